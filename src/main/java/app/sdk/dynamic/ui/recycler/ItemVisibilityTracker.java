package app.sdk.dynamic.ui.recycler;

import app.sdk.dynamic.ui.util.ViewUtils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Visibility tracker that notifies VisibilityAware items when enough of them
 * is visible and keeps only one item active per RecyclerView scroll update.
 */
public class ItemVisibilityTracker {

    /** Mode where the first sufficiently-visible item wins. */
    public static int MODE_FIRST_VISIBLE = 0;
    /** Prefer the visible item that sits closest to a point at 1/2.3 of the screen height. */
    public static int MODE_CENTER = 1;

    /**
     * For example, 60 means at least 60% of the measured height must be on screen.
     */
    private int visibleThreshold = 60; // percentage of item height that must be visible
    private int mode = MODE_CENTER;
    private ComponentAdapter.VisibilityAware current;

    /**
     * Compute what percentage of the view's measured height is currently visible.
     */
    private int visiblePercent(View v) {
        Rect r = new Rect();
        boolean visible = v.getLocalVisibleRect(r);
        if (!visible || v.getMeasuredHeight() <= 0) {
            // -1 covers both a hidden view and a zero measured height, which avoids dividing by
            // zero. It also fails any non-negative threshold.
            return -1;
        }
        int h = r.height();
        // Integer percent, truncated. For example, 59 px visible of 100 px gives 59.
        return h * 100 / v.getMeasuredHeight();
    }

    private int distanceFromCenter(View v) {
        // Target point is at 1/2.3 of screen height. For example, a 2300 px screen gives 1000.
        int target = (int) (ViewUtils.getScreenHeight(v.getContext()) / 2.3);
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int centerY = location[1] + v.getHeight() / 2;
        return Math.abs(centerY - target);
    }

    private boolean isVisibleEnough(View v, int thresholdPercent) {
        Rect r = new Rect();
        boolean visible = v.getLocalVisibleRect(r);
        if (!visible) {
            return false;
        }
        // A view that is not VISIBLE is rejected even when a visible rect was reported.
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        int pct = visiblePercent(v);
        return pct >= thresholdPercent;
    }

    /**
     * Release the tracked item if it is no longer visible.
     */
    public void releaseIfHidden() {
        if (current != null && current.getView() != null) {
            // current is not cleared here, so it is still compared against the next pick.
            if (!isVisibleEnough(current.getView(), visibleThreshold)) {
                current.onHidden();
            }
        }
    }

    /**
     * Finds a visible item (at least 'visibleThreshold' visible), selects it and
     * calls onVisible() and returns its adapter position. Releases previous item
     * when a new candidate is selected.
     *
     * @param rv the RecyclerView to inspect
     * @return adapter position of selected item, or -1
     */
    public int pickVisiblePosition(RecyclerView rv) {
        LinearLayoutManager rvLayoutManager = rv.getLayoutManager() instanceof LinearLayoutManager ?
                (LinearLayoutManager) rv.getLayoutManager() : null;
        // Only a linear layout manager is handled. Otherwise this returns -1 and current is left
        // unchanged.
        if (rvLayoutManager == null) {
            return -1;
        }
        int first = rvLayoutManager.findFirstVisibleItemPosition();
        int last = rvLayoutManager.findLastVisibleItemPosition();
        // LinkedHashMap keeps position order. Since only a strictly smaller distance replaces the
        // choice, ties go to the lower position.
        Map<Integer, ComponentAdapter.VisibilityAware> visibles = new LinkedHashMap<>();
        for (int pos = first; pos <= last; pos++) {
            RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(pos);
            if (!(vh instanceof ComponentAdapter.VisibilityAware)) {
                continue;
            }
            ComponentAdapter.VisibilityAware aware = (ComponentAdapter.VisibilityAware) vh;
            View v = aware.getView();
            if (v == null) {
                continue;
            }
            if (isVisibleEnough(v, visibleThreshold)) {
                if (mode == MODE_FIRST_VISIBLE) {
                    // In this mode the previous current is replaced without an onHidden call.
                    aware.onVisible();
                    current = aware;
                    return pos;
                }

                visibles.put(pos, aware);
            }
        }
        int distanceFromCenter = Integer.MAX_VALUE;
        ComponentAdapter.VisibilityAware selected = null;
        int position = -1;
        for (Map.Entry<Integer, ComponentAdapter.VisibilityAware> entry : visibles.entrySet()) {
            int distance = distanceFromCenter(entry.getValue().getView());
            if (distance < distanceFromCenter) {
                distanceFromCenter = distance;
                selected = entry.getValue();
                position = entry.getKey();
            }
        }

        // When nothing qualifies, selected is null. The old item gets onHidden, current becomes
        // null, and -1 is returned.
        if (current != selected) {
            if (current != null) {
                current.onHidden();
            }
            current = selected;
        }

        if (current != null) {
            // onVisible fires on every pick, even if the item did not change.
            current.onVisible();
            return position;
        }
        return -1;
    }
}
