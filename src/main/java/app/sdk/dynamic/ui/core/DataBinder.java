package app.sdk.dynamic.ui.core;

import app.sdk.dynamic.ui.component.ComponentModel;

/**
 * Called after a component has rendered its bound data into its view.
 */
public interface DataBinder {
	void onBound(ComponentModel component);
}
