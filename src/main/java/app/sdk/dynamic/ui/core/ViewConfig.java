package app.sdk.dynamic.ui.core;

/**
 * View settings shared by the components of one tree.
 */
public class ViewConfig {
	public int textColor = 0xFF212121;
	public float textSizeSp = 14f;
}
