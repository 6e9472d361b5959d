package app.sdk.dynamic.ui.recycler;

import app.sdk.dynamic.ui.component.ComponentModel;

/**
 * Told when a row's component becomes visible or hidden.
 */
public interface VisibilityCallback {
	void onComponentVisible(ComponentModel component);

	void onComponentHidden(ComponentModel component);
}
