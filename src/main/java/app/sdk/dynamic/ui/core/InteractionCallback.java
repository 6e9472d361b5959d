package app.sdk.dynamic.ui.core;

import app.sdk.dynamic.ui.component.ComponentModel;

/**
 * Told when the user clicks a component.
 */
public interface InteractionCallback {
	void onClick(ComponentModel component);
}
