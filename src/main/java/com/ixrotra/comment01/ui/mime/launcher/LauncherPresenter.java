package com.ixrotra.comment01.ui.mime.launcher;

import com.viterbi.common.base.ILil_2;

public interface LauncherPresenter extends ILil_2 {
    /**
     * 权限允许之后调用
     */
    void onPermissionsGranted();
}
