package com.ixrotra.comment01.ui.mime.launcher;

import com.viterbi.common.base.I1I_2;

public interface LauncherView extends I1I_2 {

    void toMain();
}
