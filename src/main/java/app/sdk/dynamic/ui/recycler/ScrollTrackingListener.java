/*
 * Forwards RecyclerView scroll events to subclass hooks while keeping an ItemVisibilityTracker
 * informed. Every scroll step calls releaseIfHidden before the subclass's onScrolled. When
 * scrolling stops, the tracker picks a position to report.
 */
package app.sdk.dynamic.ui.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener that, when scrolling stops, lets the tracker pick the visible row and reports it.
 */
public abstract class ScrollTrackingListener extends RecyclerView.OnScrollListener {
	private final ItemVisibilityTracker tracker;

	public ScrollTrackingListener(ItemVisibilityTracker tracker) {
		this.tracker = tracker;
	}

	@Override
	public void onScrollStateChanged(RecyclerView rv, int newState) {
		onStateChanged(rv, newState);
		// On idle the order is onStateChanged, then onItemBind if the pick is 0 or more, then
		// onScrollIdle. A negative pick skips only onItemBind. The view passed to onItemBind can
		// be null when the layout manager has no view at that position.
		if (newState == RecyclerView.SCROLL_STATE_IDLE) {
			int position = tracker.pickVisiblePosition(rv);
			if (position >= 0) {
				onItemBind(position, rv.getLayoutManager().findViewByPosition(position));
			}
			onScrollIdle();
		}
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		tracker.releaseIfHidden();
		onScrolled(dx, dy);
	}

	public abstract void onScrolled(int dx, int dy);

	public abstract void onScrollIdle();

	public abstract void onItemBind(int position, View view);

	public abstract void onStateChanged(RecyclerView rv, int newState);
}
