package app.sdk.dynamic.ui.recycler;

import org.json.JSONObject;

/**
 * One row of a RecyclerComponent: its view type (the hash of a child spec's type) and its data.
 */
public class ItemData {
	private final int viewType;
	private final JSONObject data;

	public ItemData(int viewType, JSONObject data) {
		this.viewType = viewType;
		this.data = data;
	}

	public int getViewType() {
		return viewType;
	}

	public JSONObject getData() {
		return data;
	}
}
