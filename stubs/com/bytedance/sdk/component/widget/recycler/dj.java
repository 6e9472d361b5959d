// Stand-in for the ad SDK's bundled linear layout manager (com.bytedance.sdk.component.widget.recycler,
// not served): AndroidX's LinearLayoutManager.
package com.bytedance.sdk.component.widget.recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class dj extends LinearLayoutManager implements RecyclerView.rl {
    public dj(Context context) {
        super(context);
    }

    /** First visible adapter position. */
    public int n() {
        return findFirstVisibleItemPosition();
    }

    /** Last visible adapter position. */
    public int yx() {
        return findLastVisibleItemPosition();
    }
}
