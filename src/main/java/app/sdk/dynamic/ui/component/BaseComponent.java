/*
 * A component that owns child components. addChild appends the child, sets this container as the
 * child's parent and, only when this container's view is a ViewGroup, attaches the child's view.
 * That call creates the child's view if it does not exist yet.
 */
package app.sdk.dynamic.ui.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A container component: holds child components and adds their views to its own.
 */
public abstract class BaseComponent<V extends View> extends ComponentModel {
	protected final List<ComponentModel> children = new ArrayList<>();

	public interface ComponentAttributeListener {
		void onAttribute(Context context, String key, String value);
	}

	protected BaseComponent(Context context) {
		super(context);
	}

	public List<ComponentModel> getChildren() {
		return children;
	}

	public void addChild(ComponentModel child) {
		// Layout size comes from the child's spec, or MATCH_PARENT by WRAP_CONTENT when it has no
		// spec.
		addChild(child, new ViewGroup.LayoutParams(child.getLayoutWidth(), child.getLayoutHeight()));
	}

	public void addChild(ComponentModel child, ViewGroup.LayoutParams params) {
		children.add(child);
		child.setParent(this);
		if (getView() instanceof ViewGroup) {
			((ViewGroup) getView()).addView(child.getView(), params);
		}
	}

	public ComponentAttributeListener getAttributeListener() {
		// Returns no listener by default.
		return null;
	}
}
