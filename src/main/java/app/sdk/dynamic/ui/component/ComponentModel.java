/*
 * One node of a template-built view tree, holding its spec, parent, shared view settings,
 * callbacks, bound data and an attribute map. The view is built on the first getView call. Layout
 * params, translation and scale all go through getView, so any of them can trigger that creation.
 * render ensures the view exists and then notifies the DataBinder, so subclasses fill their view
 * before calling super.render.
 */
package app.sdk.dynamic.ui.component;

import app.sdk.dynamic.ui.core.DataBinder;
import app.sdk.dynamic.ui.core.InteractionCallback;
import app.sdk.dynamic.ui.core.TemplateSpec;
import app.sdk.dynamic.ui.core.ViewConfig;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * A node of a template-driven view tree: its spec, resolved attributes and view.
 */
public abstract class ComponentModel {
	protected final Context context;
	protected View view;
	protected TemplateSpec.ComponentSpec spec;
	protected BaseComponent<?> parent;
	protected ViewConfig viewConfig;
	protected DataBinder dataBinder;
	protected InteractionCallback interactionCallback;
	protected JSONObject data;
	protected boolean dataBound;
	/**
	 * Resolved attribute strings set through setAttribute, kept apart from the spec's raw attrs
	 * JSON.
	 */
	protected final Map<String, String> attributes = new HashMap<>();

	protected ComponentModel(Context context) {
		this.context = context;
	}

	public abstract View createView();

	public View getView() {
		// createView runs only while view is null, so the view is built on first access and reused
		// afterwards.
		if (view == null) {
			view = createView();
		}
		return view;
	}

	public void render() {
		getView();
		if (dataBinder != null) {
			dataBinder.onBound(this);
		}
	}

	public void bindData(JSONObject data) {
		// Only stores the data; nothing is drawn here.
		this.data = data;
	}

	public void setAttribute(String key, String value) {
		attributes.put(key, value);
	}

	public String getAttribute(String key) {
		return attributes.get(key);
	}

	public JSONObject getRawAttributes() {
		// Without a spec, a new empty object is returned on each call, so changes to it are lost.
		return spec == null ? new JSONObject() : spec.attrs;
	}

	public void setSpec(TemplateSpec.ComponentSpec spec) {
		this.spec = spec;
	}

	public TemplateSpec.ComponentSpec getSpec() {
		return spec;
	}

	public String getType() {
		return spec == null ? null : spec.type;
	}

	public BaseComponent<?> getParent() {
		return parent;
	}

	public void setParent(BaseComponent<?> parent) {
		this.parent = parent;
	}

	public void setViewConfig(ViewConfig viewConfig) {
		this.viewConfig = viewConfig;
	}

	public void setDataBinder(DataBinder dataBinder) {
		this.dataBinder = dataBinder;
	}

	public void setInteractionCallback(InteractionCallback interactionCallback) {
		this.interactionCallback = interactionCallback;
	}

	public void setDataBound(boolean dataBound) {
		this.dataBound = dataBound;
	}

	public void setLayoutParams(ViewGroup.LayoutParams params) {
		getView().setLayoutParams(params);
	}

	public int getLayoutWidth() {
		// Without a spec the size is MATCH_PARENT wide and WRAP_CONTENT high. With a spec, the
		// spec's values are used, and those default to the same constants.
		return spec == null ? ViewGroup.LayoutParams.MATCH_PARENT : spec.width;
	}

	public int getLayoutHeight() {
		return spec == null ? ViewGroup.LayoutParams.WRAP_CONTENT : spec.height;
	}

	public float getTranslateX() {
		return getView().getTranslationX();
	}

	public float getTranslateY() {
		return getView().getTranslationY();
	}

	public float getScaleX() {
		return getView().getScaleX();
	}

	public float getScaleY() {
		return getView().getScaleY();
	}
}
