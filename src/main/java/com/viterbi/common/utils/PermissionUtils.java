package com.viterbi.common.utils;

import com.viterbi.common.util.PermissionHelper;

/**
 * Asks for permissions, as {@link PermissionHelper} does.
 */
public class PermissionUtils {

    public interface OnPermissionResult extends PermissionHelper.OnPermissionResultListener {
    }

    public static void requestPermissions(Object owner, boolean showDialog, boolean showPrompt, String title, String message, boolean cancelable, String prompt, OnPermissionResult result, String... permissions) {
        PermissionHelper.requestWithDialog(owner, showDialog, showPrompt, title, message, cancelable, prompt, result, permissions);
    }
}
