package app.sdk.dynamic.ui.recycler;

import app.sdk.dynamic.ui.component.BaseComponent;
import app.sdk.dynamic.ui.component.ComponentModel;
import app.sdk.dynamic.ui.core.TemplateSpec;
import app.sdk.dynamic.ui.util.ViewUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * RecyclerView component whose rows are built from child specs, keyed by the hash of each child's
 * type.
 */
public class RecyclerComponent extends BaseComponent<RecyclerView> {
	private List<ItemData> items;
	private ComponentAdapter adapter;
	private RecyclerView.LayoutManager layoutManager;
	private ComponentAdapter.AdapterCallback adapterCallback;
	private VisibilityCallback visibilityCallback;
	/**
	 * ItemData view types must equal these hashes for a row spec to be found. Children with the
	 * same type hash overwrite each other, and the last one added wins.
	 */
	private Map<Integer, TemplateSpec.ComponentSpec> specs = new HashMap<>();
	private ComponentEventListener eventListener;

	public interface ComponentEventListener {
		void onScrollStateChanged(RecyclerView rv, int newState);
		void onScrolled(int dx, int dy);
		void onItemBound(int position, View view, ItemData data);
		void onScrollIdle();
	}

	public RecyclerComponent(Context context) {
		super(context);
	}

	public void setEventListener(ComponentEventListener listener) {
		this.eventListener = listener;
	}
	/**
	 * Sets the adapter payload and notifies the adapter about the item with this payload.
	 *
	 * @param position Adapter position of the item
	 * @param payload Payload passed to the adapter
	 */
	public void updateItem(int position, Object payload) {
		// The adapter only exists after render(), so calls made before then do nothing.
		if (adapter != null) {
			adapter.setPayload(payload);
			adapter.notifyItemChanged(position, payload);
		}
	}

	public void setVisibilityCallback(VisibilityCallback visibilityCallback) {
		this.visibilityCallback = visibilityCallback;
	}

	public void setItemBindListener(ComponentAdapter.ItemBindListener listener) {
		// Requires render() first. The adapter is null until then.
		adapter.setItemBindListener(listener);
	}

	@SuppressLint("NotifyDataSetChanged")
	public void addItems(List<ItemData> newItems) {
		if (adapter == null || newItems == null || newItems.isEmpty()) {
			return;
		}

		if (this.items == null) {
			this.items = new ArrayList<>();
		}

		// positionStart is the old size. For example, 5 existing plus 3 new gives 5 and 3.
		// this.items may be the caller's list from setItems, and it is appended in place.
		int positionStart = this.items.size();
		this.items.addAll(newItems);

		// The adapter keeps its own list, so both lists must be appended.
		adapter.addItems(newItems);
		adapter.notifyItemRangeInserted(positionStart, newItems.size());
	}

	@Override
	public void bindData(JSONObject config) {
		super.bindData(config);
	}

	@Override
	public View createView() {
		return new RecyclerView(context);
	}

	@Override
	public void render() {
		super.render();
		// Collaborators are copied into a new adapter here. Callbacks set after render() do not
		// reach it, and items must be set beforehand.
		adapter = new ComponentAdapter(context);
		adapter.setViewConfig(viewConfig);
		adapter.setDataBinder(dataBinder);
		adapter.setInteractionCallback(interactionCallback);
		adapter.setVisibilityCallback(visibilityCallback);
		adapter.setAdapterCallback(adapterCallback);
		adapter.setSpecs(specs);
		adapter.addItems(items);
		((RecyclerView) view).setLayoutManager(layoutManager != null ? layoutManager : new LinearLayoutManager(context));
		((RecyclerView) view).setAdapter(adapter);
		((RecyclerView) view).addItemDecoration(new ItemSpacingDecoration((int) ViewUtils.dpToPx(context, 10.0F)));
		((RecyclerView) view).addOnScrollListener(new ScrollTrackingListener(new ItemVisibilityTracker()) {

			@Override
			public void onScrolled(int dx, int dy) {
				if (eventListener != null) {
					eventListener.onScrolled(dx, dy);
				}
			}

			@Override
			public void onScrollIdle() {
				if (eventListener != null) {
					eventListener.onScrollIdle();
				}
			}

			@Override
			public void onItemBind(int position, View view) {
				// Positions outside the component's own list are ignored.
				if (eventListener != null && position >= 0 && items != null && position < items.size()) {
					ItemData data = items.get(position);
					eventListener.onItemBound(position, view, data);
				}
			}

			@Override
			public void onStateChanged(RecyclerView rv, int newState) {
				if (eventListener != null) {
					eventListener.onScrollStateChanged(rv, newState);
				}
			}
		});
	}

	public void setItems(List<ItemData> items) {
		this.items = items;
	}

	@Override
	public void addChild(ComponentModel child) {
		if (child == null) {
			return;
		}
		children.add(child);
		if (child.getType() != null) {
			specs.put(child.getType().hashCode(), child.getSpec());
		}
	}

	@Override
	public void setLayoutParams(ViewGroup.LayoutParams params) {

	}

	@Override
	public void addChild(ComponentModel child, ViewGroup.LayoutParams params) {
		children.add(child);
		// Unlike the one-argument overload, this one has no null checks. Both child and its type must
		// be non-null.
		specs.put(child.getType().hashCode(), child.getSpec());
	}

	@Override
	public void setAttribute(String key, String value) {
		super.setAttribute(key, value);
		// key must be non-null, because a switch on a null String throws.
		switch (key) {
			case "layoutType":
				// For "grid", layoutManager keeps its previous value; render() lays out a list when it
				// is null.
				if (!TextUtils.equals("grid", value)) {
					layoutManager = new LinearLayoutManager(context);
				}
				break;
		}
	}

	@Override
	public BaseComponent.ComponentAttributeListener getAttributeListener() {
		return null;
	}

	/**
	 * Simple decoration that inserts spacing around items and applies a top offset for the first item.
	 */
	private static class ItemSpacingDecoration extends RecyclerView.ItemDecoration implements ComponentAdapter.VisibilityAware {
		private int spacing;

		public ItemSpacingDecoration(int spacing) {
			this.spacing = spacing;
		}

		@Override
		public void onHidden() {

		}

		@Override
		public void onVisible() {

		}

		@Override
		public View getView() {
			return null;
		}

		@Override
		public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
			super.getItemOffsets(outRect, view, parent, state);
			outRect.left = spacing;
			outRect.right = spacing;
			outRect.bottom = spacing;
			// Top spacing goes only to the item the parent reports as 0. Adjacent items are
			// therefore separated by a single bottom spacing.
			if (parent.getChildAdapterPosition(view) == 0) {
				outRect.top = spacing;
			}
		}
	}
}
