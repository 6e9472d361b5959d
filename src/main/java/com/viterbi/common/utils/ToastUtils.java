package com.viterbi.common.utils;

import com.viterbi.common.util.ToastUtil;

/**
 * Short toasts, under the names the screens use.
 */
public class ToastUtils {
    public static void show(String message) {
        ToastUtil.show(message);
    }

    public static void showToast(String message) {
        ToastUtil.show(message);
    }
}
