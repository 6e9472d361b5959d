package com.ixrotra.comment01.ui.mime.main;

import com.viterbi.common.base.I1I_2;
import com.ixrotra.comment01.entitys.MovieEntity;

import java.util.List;

public interface MainView extends I1I_2 {

    void queryJsonSuccess(List<MovieEntity> entityList);

}
