package app.sdk.dynamic.ui.animation;

/**
 * Animation kinds; the property name is the View property prefix ("translation" + X/Y, "scale" + X/Y).
 */
public enum AnimationType {
	TRANSLATE("translation"), SCALE("scale");

	private final String propertyName;

	AnimationType(String propertyName) {
		this.propertyName = propertyName;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public static AnimationType of(String property) {
		for (AnimationType t : values()) {
			if (t.name().equalsIgnoreCase(property) || t.propertyName.equalsIgnoreCase(property)) {
				return t;
			}
		}
		return TRANSLATE;
	}
}
