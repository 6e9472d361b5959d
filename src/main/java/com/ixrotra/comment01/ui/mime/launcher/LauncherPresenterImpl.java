package com.ixrotra.comment01.ui.mime.launcher;

import com.viterbi.common.base.BasePresenterImpl;

/**
 * Launcher's presenter: once the permissions are granted, the launcher goes on to the main screen.
 */
public class LauncherPresenterImpl extends BasePresenterImpl<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void onPermissionsGranted() {
        view.toMain();
    }
}
