package com.viterbi.common.net;

import android.util.Log;

import com.viterbi.common.util.ToastUtil;

/**
 * Callback of a request: the parsed answer, or the failure (logged and told to the user unless
 * overridden).
 */
public abstract class RequestCallback {
    public abstract void onSuccess(Object result);

    public void onFailure(RequestException t) {
        Log.e("request", "request failed: " + t.getMessage(), t);
        ToastUtil.show("请求失败：" + t.getMessage());
    }
}
