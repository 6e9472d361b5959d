/*
 * Adapts a list of ItemData rows to a RecyclerView. Each view holder gets one component tree,
 * built from the spec registered for the row's view type, and that tree is rebound to each row's
 * JSON. onCreateViewHolder builds and assembles the tree with a ComponentFactory. A full bind
 * first pushes the row JSON into every node with applyAttributes, then resolves templated
 * attributes and renders with bindComponent. Specs, viewConfig, dataBinder and the callbacks come
 * from setters and should be set before the RecyclerView creates holders. Binds that carry a
 * payload skip rendering and only notify the ItemBindListener.
 */
package app.sdk.dynamic.ui.recycler;

import app.sdk.dynamic.ui.component.BaseComponent;
import app.sdk.dynamic.ui.component.ComponentModel;
import app.sdk.dynamic.ui.core.ComponentFactory;
import app.sdk.dynamic.ui.core.DataBinder;
import app.sdk.dynamic.ui.core.InteractionCallback;
import app.sdk.dynamic.ui.core.TemplateSpec;
import app.sdk.dynamic.ui.core.ViewConfig;
import app.sdk.dynamic.ui.template.TemplateResolver;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ComponentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Created lazily by addItems. getItemCount and getItemViewType read it without a null check,
	 * so addItems must run before the RecyclerView queries the adapter.
	 */
	private List<ItemData> items;
	private Context context;
	private ViewConfig viewConfig;
	private VisibilityCallback visibilityCallback;
	private DataBinder dataBinder;
	private InteractionCallback interactionCallback;
	private Map<Integer, TemplateSpec.ComponentSpec> specs;
	private AdapterCallback adapterCallback;
	private Object payload;
	private ItemBindListener itemBindListener;
	/**
	 * Makes the first-item visibility report fire once per adapter instance. It is cleared on the
	 * first full bind of position 0.
	 */
	private boolean firstItemPending = true;

	public ComponentAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Sets the adapter callback.
	 */
	public void setAdapterCallback(AdapterCallback callback) {
		this.adapterCallback = callback;
	}

	/**
	 * Applies the row data JSON to the component and, for containers, to all children recursively.
	 */
	public void applyAttributes(JSONObject jsonObject, ComponentModel c) {
		if (c == null) {
			return;
		}
		// A container binds the row data to itself and then recurses depth-first into its
		// children. A leaf only binds itself.
		if (c instanceof BaseComponent) {
			c.bindData(jsonObject);
			List<ComponentModel> children = ((BaseComponent) c).getChildren();
			if (children != null && children.size() > 0) {
				for (ComponentModel child : children) {
					applyAttributes(jsonObject, child);
				}
			}
		} else {
			c.bindData(jsonObject);
		}
	}

	/**
	 * Resolves template attributes against the row data and renders the component tree.
	 */
	public void bindComponent(Context context, JSONObject jsonObject, ComponentModel c) {
		if (c == null) {
			return;
		}
		// A container is rendered before its children are bound, so every child renders after its
		// parent.
		if (c instanceof BaseComponent) {
			c.setViewConfig(viewConfig);
			c.setDataBinder(dataBinder);
			c.setDataBound(true);
			c.render();

			List<ComponentModel> children = ((BaseComponent) c).getChildren();
			if (children != null && children.size() > 0) {
				for (ComponentModel model : children) {
					bindComponent(context, jsonObject, model);
				}
			}
		} else {
			// Each raw attribute value is resolved against the row JSON, stored on the component
			// and forwarded to the parent's attribute listener if there is one. getRawAttributes
			// must return a non-null object.
			JSONObject attributes = c.getRawAttributes();
			Iterator<String> iterator = attributes.keys();
			BaseComponent.ComponentAttributeListener attributeListener = null;
			// The root has no parent, so no listener is notified for it.
			if (c.getParent() != null) {
				attributeListener = c.getParent().getAttributeListener();
			}
			while (iterator.hasNext()) {
				String key = iterator.next();
				String jsonValue = attributes.optString(key);
				String resolvedValue = TemplateResolver.resolve(jsonValue, jsonObject);
				c.setAttribute(key, resolvedValue);
				c.setViewConfig(viewConfig);
				c.setDataBinder(dataBinder);
				if (attributeListener != null) {
					attributeListener.onAttribute(context, key, resolvedValue);
				}
			}
			// The component is marked bound and rendered once, only after all its attributes are
			// set.
			c.setDataBound(true);
			c.render();
		}
	}


	/**
	 * Set the ViewConfig to apply to child components.
	 */
	public void setViewConfig(ViewConfig viewConfig) {
		this.viewConfig = viewConfig;
	}

	/**
	 * Set the callback notified when items become visible or hidden, including the first bound item.
	 */
	public void setVisibilityCallback(VisibilityCallback visibilityCallback) {
		this.visibilityCallback = visibilityCallback;
	}

	/**
	 * Set the listener notified on partial binds whose payload matches the adapter payload.
	 */
	public void setItemBindListener(ItemBindListener itemBindListener) {
		this.itemBindListener = itemBindListener;
	}

	/**
	 * Set the DataBinder passed to the item components.
	 */
	public void setDataBinder(DataBinder dataBinder) {
		this.dataBinder = dataBinder;
	}

	/**
	 * Payload compared against the payloads of partial binds.
	 */
	public void setPayload(Object payload) {
		this.payload = payload;
	}

	/**
	 * Stores the interaction callback.
	 */
	public void setInteractionCallback(InteractionCallback interactionCallback) {
		this.interactionCallback = interactionCallback;
	}

	/**
	 * Provide specs map used to instantiate item-level components.
	 */
	public void setSpecs(Map<Integer, TemplateSpec.ComponentSpec> specs) {
		this.specs = specs;
	}

	/**
	 * Append items into the adapter's backing list.
	 */
	public void addItems(List<ItemData> items) {
		// Appends to any existing rows and sends no change notification. The caller must notify
		// the inserted range itself.
		if (this.items == null) {
			this.items = new ArrayList<>();
		}
		this.items.addAll(items);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// viewType is the key that getItemViewType returned. A type with no matching entry passes
		// a null spec to the factory.
		TemplateSpec.ComponentSpec spec = specs.get(viewType);
		ComponentFactory factory = new ComponentFactory(context);
		ComponentModel componentModel = factory.create(spec);
		factory.assemble(componentModel);
		// If the factory yields no model, an empty placeholder holder is returned. Later full
		// binds skip it because it is not a ComponentViewHolder.
		if (componentModel != null) {
			componentModel.setLayoutParams(new ViewGroup.LayoutParams(componentModel.getLayoutWidth(), componentModel.getLayoutHeight()));
			View view = componentModel.getView();
			ComponentViewHolder cvh = new ComponentViewHolder(view);
			cvh.setModel(componentModel);
			cvh.setFactory(factory);
			// The model is read from the holder at click time, not captured when the listener is
			// set.
			if (interactionCallback != null) view.setOnClickListener(v -> interactionCallback.onClick(cvh.getModel()));
			return cvh;
		}
		return new PlaceholderViewHolder(new View(context));
	}

	/**
	 * Handle binding items with payloads (partial updates).
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
		if (payloads != null && !payloads.isEmpty()) {
			for (Object payload : payloads) {
				// Payloads are matched by their toString values. Each matching entry in the list
				// triggers one onBind call, and non-matching entries cause no rebind at all.
				if (payload != null && this.payload != null && TextUtils.equals(payload.toString(), this.payload.toString())) {
					if (itemBindListener != null)
						itemBindListener.onBind(holder, position);
				}
			}
		} else {
			// A null or empty payload list means a full bind.
			onBindViewHolder(holder, position);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder == null) {
			return;
		}
		// A null row is skipped, so the holder keeps showing its previous content.
		ItemData itemData = items.get(position);
		if (itemData != null && holder instanceof ComponentViewHolder) {
			JSONObject jsonObject = itemData.getData();
			ComponentViewHolder cvh = (ComponentViewHolder) holder;
			// Layout params are reset from the model's own width and height before each rebind.
			cvh.getModel().setLayoutParams(new ViewGroup.LayoutParams(cvh.getModel().getLayoutWidth(), cvh.getModel().getLayoutHeight()));
			applyAttributes(jsonObject, cvh.getModel());
			bindComponent(context, jsonObject, cvh.getModel());
			// Only the first full bind of position 0 reports visibility here. Later binds of
			// position 0 do not.
			if (position == 0 && visibilityCallback != null && firstItemPending) {
				firstItemPending = false;
				visibilityCallback.onComponentVisible(cvh.getModel());
			}
		}

	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		ItemData itemData = items.get(position);

		// The returned type must be a key in specs for onCreateViewHolder to find a spec.
		// RecyclerComponent keys specs by the hash code of a child's type.
		return itemData.getViewType();
	}

	public class PlaceholderViewHolder extends RecyclerView.ViewHolder {
		public PlaceholderViewHolder(View itemView) {
			super(itemView);
		}
	}

	/**
	 * Holds the component tree built for this holder and its factory. Visibility events are
	 * forwarded to the adapter's visibilityCallback with that model.
	 */
	public class ComponentViewHolder extends RecyclerView.ViewHolder implements VisibilityAware {
		ComponentModel model;
		ComponentFactory factory;

		ComponentViewHolder(View itemView) {
			super(itemView);
		}

		public ComponentModel getModel() {
			return model;
		}

		public void setModel(ComponentModel componentModel) {
			this.model = componentModel;
		}

		public void setFactory(ComponentFactory factory) {
			this.factory = factory;
		}

		@Override
		public void onHidden() {
			if (visibilityCallback != null) {
				visibilityCallback.onComponentHidden(model);
			}
		}

		@Override
		public void onVisible() {
			if (visibilityCallback != null) {
				visibilityCallback.onComponentVisible(model);
			}

		}

		@Override
		public View getView() {
			// Requires a model. onCreateViewHolder sets one on every holder of this type before
			// returning it.
			return model.getView();
		}
	}

	/**
	 * Notified when a partial bind's payload matches the adapter payload.
	 */
	public interface ItemBindListener {
		void onBind(RecyclerView.ViewHolder holder, int position);
	}

	public interface AdapterCallback {

	}

	/**
	 * ComponentViewHolder implements this interface. ItemVisibilityTracker calls onVisible and
	 * onHidden on it and uses getView to measure how much of the item is on screen.
	 */
	public interface VisibilityAware {
		/**
		 * Called when the item becomes visible enough.
		 */
		void onVisible();

		/**
		 * Called when the item should be hidden or released.
		 */
		void onHidden();

		/**
		 * Return the underlying view for this item.
		 */
		View getView();
	}
}
