package com.viterbi.common.util;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * Asks for permissions: with all of them held the answer comes at once; otherwise a dialog tells
 * why, and on its confirm the system asks. A refusal answers false and shows the prompt.
 */
public class PermissionHelper {
    private static int requests;

    public interface OnPermissionResultListener {
        void onResult(boolean allGranted);
    }

    public interface PermissionCallback extends OnPermissionResultListener {
    }

    public static void requestWithPrompt(Object owner, boolean showDialog, boolean showPrompt, String title, String message, boolean cancelable, String prompt, PermissionCallback callback, String... permissions) {
        requestWithDialog(owner, showDialog, showPrompt, title, message, cancelable, prompt, callback, permissions);
    }

    public static void requestWithDialog(Object owner, boolean showDialog, boolean showPrompt, String title, String message, boolean cancelable, String prompt, OnPermissionResultListener listener, String... permissions) {
        ComponentActivity activity = owner instanceof Fragment ? ((Fragment) owner).requireActivity() : (ComponentActivity) owner;
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            listener.onResult(true);
            return;
        }
        Runnable request = () -> {
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register("permissions#" + requests++, new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                launcher[0].unregister();
                boolean granted = !result.isEmpty() && !result.containsValue(false);
                if (!granted && showPrompt) {
                    ToastUtil.show(prompt);
                }
                listener.onResult(granted);
            });
            launcher[0].launch(permissions);
        };
        if (!showDialog) {
            request.run();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> request.run())
                .setNegativeButton("取消", (dialog, which) -> listener.onResult(false))
                .show();
    }
}
