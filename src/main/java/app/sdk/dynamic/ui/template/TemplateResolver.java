package app.sdk.dynamic.ui.template;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Replaces each "${key}" in a template value with that key's value in the row data.
 */
public final class TemplateResolver {
	private static final Pattern VAR = Pattern.compile("\\$\\{([^}]+)\\}");

	private TemplateResolver() {
	}

	public static String resolve(String value, JSONObject data) {
		if (value == null || data == null) {
			return value;
		}
		Matcher m = VAR.matcher(value);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			m.appendReplacement(sb, Matcher.quoteReplacement(data.optString(m.group(1))));
		}
		m.appendTail(sb);
		return sb.toString();
	}
}
