// Stand-in for the ad SDK's plugin context wrapper (com.bytedance.sdk.openadsdk, not served):
// a plain ContextWrapper around the app context, so the log database lives in the app's own files.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.ContextWrapper;

public class b_2 extends ContextWrapper {
    public b_2(Context base) {
        super(base == null ? null : base.getApplicationContext() != null ? base.getApplicationContext() : base);
    }
}
