/*
 * View callbacks for the main screen, where queryJsonSuccess receives a non-empty movie list after
 * content extraction.
 */
package com.ixrotra.comment01.ui.mime.main;

import com.viterbi.common.base.IView;
import com.ixrotra.comment01.entitys.MovieEntity;

import java.util.List;

public interface MainView extends IView {

    void queryJsonSuccess(List<MovieEntity> entityList);

}
