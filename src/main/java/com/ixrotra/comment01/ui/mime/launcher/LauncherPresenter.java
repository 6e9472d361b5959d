/*
 * Presenter contract for the launcher, which the activity notifies once consent is given.
 */
package com.ixrotra.comment01.ui.mime.launcher;

import com.viterbi.common.base.IPresenter;

public interface LauncherPresenter extends IPresenter {
    /**
     * 权限允许之后调用
     */
    void onPermissionsGranted();
}
