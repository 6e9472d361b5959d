// Stand-in for the ad SDK's named worker thread (com.bytedance.sdk.component, not served): a plain Thread.
package com.bytedance.sdk.component.n.im;

public class g extends Thread {
    public g(Runnable task, String name) {
        super(task, name == null || name.isEmpty() ? "vendor-check" : name);
    }
}
