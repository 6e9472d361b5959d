/*
 * Shows a two-button AlertDialog that routes the confirm button to onConfirm and the cancel button
 * to cancel.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Common dialogs.
 */
public class DialogUtils {

    public static void showConfirmDialog(Context context, String title, String message, ConfirmDialog.OnConfirmListener listener) {
        // The dialog keeps the default cancelable setting, so back or an outside touch closes it
        // without calling either listener method.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> listener.onConfirm())
                .setNegativeButton("取消", (dialog, which) -> listener.cancel())
                .show();
    }
}
