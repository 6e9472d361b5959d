package com.ixrotra.comment01.ui.mime.launcher;

import com.viterbi.common.base.IL1Iii_2;

/**
 * Launcher's presenter: once the permissions are granted, the launcher goes on to the main screen.
 */
public class LauncherPresenterImpl extends IL1Iii_2<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void onPermissionsGranted() {
        I丨L.toMain();
    }
}
