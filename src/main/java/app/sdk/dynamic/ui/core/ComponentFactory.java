/*
 * Maps specs to components and builds whole trees. create picks a text or box component by the
 * spec's type and attaches the spec. assemble walks a container's child specs, adding each created
 * child and then assembling it in turn. A spec of unknown type yields null, so it is left out
 * together with its subtree.
 */
package app.sdk.dynamic.ui.core;

import app.sdk.dynamic.ui.component.BaseComponent;
import app.sdk.dynamic.ui.component.ComponentModel;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds component trees from specs: "text" is a text leaf, "box" a vertical container.
 */
public class ComponentFactory {
	private final Context context;

	public ComponentFactory(Context context) {
		this.context = context;
	}

	public ComponentModel create(TemplateSpec.ComponentSpec spec) {
		if (spec == null) {
			return null;
		}
		ComponentModel model;
		if ("text".equals(spec.type)) {
			model = new TextComponent(context);
		} else if ("box".equals(spec.type)) {
			model = new BoxComponent(context);
		} else {
			// An unknown or missing type gives null rather than throwing.
			return null;
		}
		model.setSpec(spec);
		return model;
	}

	/** Creates and adds the children of a container from its spec, depth-first. */
	public void assemble(ComponentModel model) {
		if (!(model instanceof BaseComponent)) {
			return;
		}
		// Each child is attached before its own children are built, so its view is already inside
		// this container when its subtree is assembled.
		for (TemplateSpec.ComponentSpec childSpec : model.getSpec().children) {
			ComponentModel child = create(childSpec);
			if (child != null) {
				((BaseComponent<?>) model).addChild(child);
				assemble(child);
			}
		}
	}

	static class TextComponent extends ComponentModel {
		TextComponent(Context context) {
			super(context);
		}

		@Override
		public View createView() {
			return new TextView(context);
		}

		@Override
		public void render() {
			TextView tv = (TextView) getView();
			// The text comes from the attribute map, not from the spec's raw attrs.
			tv.setText(getAttribute("text"));
			if (viewConfig != null) {
				tv.setTextColor(viewConfig.textColor);
				tv.setTextSize(viewConfig.textSizeSp);
			}
			// The binder is notified only after the text and style are applied.
			super.render();
		}
	}

	static class BoxComponent extends BaseComponent<LinearLayout> {
		BoxComponent(Context context) {
			super(context);
		}

		@Override
		public View createView() {
			LinearLayout layout = new LinearLayout(context);
			layout.setOrientation(LinearLayout.VERTICAL);
			return layout;
		}
	}
}
