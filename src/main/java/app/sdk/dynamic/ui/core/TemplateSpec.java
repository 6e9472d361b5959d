/*
 * Parses a component spec and its children recursively from JSON. A missing type becomes an empty
 * string, which the factory turns into null. Missing width and height become -1 and -2, equal to
 * ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT. Without attrs or children, the spec keeps
 * its own empty object and empty list.
 */
package app.sdk.dynamic.ui.core;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A template: a tree of component specs, read from JSON
 * ({"type": "...", "width": px, "height": px, "attrs": {...}, "children": [...]}).
 */
public class TemplateSpec {
	public static class ComponentSpec {
		public String type;
		public int width;
		public int height;
		public JSONObject attrs = new JSONObject();
		public List<ComponentSpec> children = new ArrayList<>();

		public static ComponentSpec fromJson(JSONObject json) {
			ComponentSpec spec = new ComponentSpec();
			spec.type = json.optString("type");
			spec.width = json.optInt("width", -1);
			spec.height = json.optInt("height", -2);
			JSONObject attrs = json.optJSONObject("attrs");
			if (attrs != null) {
				spec.attrs = attrs;
			}
			JSONArray children = json.optJSONArray("children");
			for (int i = 0; children != null && i < children.length(); i++) {
				spec.children.add(fromJson(children.optJSONObject(i)));
			}
			return spec;
		}
	}
}
