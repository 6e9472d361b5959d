package com.viterbi.common.util;

import android.util.Log;

/**
 * Debug log under one tag.
 */
public class LogUtil {
    private static final String TAG = "VTB";

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
