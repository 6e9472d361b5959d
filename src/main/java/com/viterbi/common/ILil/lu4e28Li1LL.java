package com.viterbi.common.ILil;

import android.util.Log;

import com.viterbi.common.Ilil.iIu4e28LLL1;
import com.viterbi.common.util.ToastUtil;

/**
 * Callback of a request: the parsed answer, or the failure (logged and told to the user unless
 * overridden).
 */
public abstract class lu4e28Li1LL {
    public abstract void I1I(Object result);

    public void ILil(iIu4e28LLL1 t) {
        Log.e("request", "request failed: " + t.getMessage(), t);
        ToastUtil.show("请求失败：" + t.getMessage());
    }
}
