// Stand-in for the ad SDK's bundled RecyclerView (com.bytedance.sdk.component.widget.recycler, not served):
// hands on to AndroidX's RecyclerView; the short names are the members its callers use.
package com.bytedance.sdk.component.widget.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }

    /** Layout manager type. */
    public interface rl {
    }

    /** Layout state handed to item decorations. */
    public static class jp {
    }

    public static abstract class xc extends ViewHolder {
        public xc(View itemView) {
            super(itemView);
        }
    }

    public static abstract class jk extends ItemDecoration {
        public void b(Rect outRect, View view, RecyclerView parent, jp state) {
            outRect.set(0, 0, 0, 0);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, androidx.recyclerview.widget.RecyclerView parent, State state) {
            b(outRect, view, (RecyclerView) parent, new jp());
        }
    }

    public static abstract class b<VH extends xc> extends Adapter<VH> {
        public abstract VH b(ViewGroup parent, int viewType);

        public abstract void b(VH holder, int position);

        public void b(VH holder, int position, List<Object> payloads) {
            b(holder, position);
        }

        public abstract int b();

        public int b(int position) {
            return 0;
        }

        /** Item at this position changed, with a payload. */
        public void b(int position, Object payload) {
            notifyItemChanged(position, payload);
        }

        /** Items inserted from positionStart on. */
        public void b(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return b(parent, viewType);
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            b(holder, position);
        }

        @Override
        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            b(holder, position, payloads);
        }

        @Override
        public int getItemCount() {
            return b();
        }

        @Override
        public int getItemViewType(int position) {
            return b(position);
        }
    }

    public void setLayoutManager(rl layoutManager) {
        setLayoutManager((LayoutManager) layoutManager);
    }

    public void b(jk decoration) {
        addItemDecoration(decoration);
    }

    public void b(OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    /** Adapter position of a child view. */
    public int bi(View child) {
        return getChildAdapterPosition(child);
    }

    /** View holder at an adapter position, or null. */
    public xc im(int position) {
        return (xc) findViewHolderForAdapterPosition(position);
    }
}
