/*
 * Callbacks the launcher presenter drives, where toMain begins the move to the main screen.
 */
package com.ixrotra.comment01.ui.mime.launcher;

import com.viterbi.common.base.IView;

public interface LauncherView extends IView {

    void toMain();
}
