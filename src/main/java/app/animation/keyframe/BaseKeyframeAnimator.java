/*
 * Turns a map of fractions to string values into an ObjectAnimator for a component's view. The
 * constructor copies the values into a sorted map and resolves the animation kind from the
 * property name. A subclass turns values into Keyframes and PropertyValuesHolders through the
 * abstract hooks, and prepareKeyframes calls those hooks in ascending fraction order.
 */
package app.animation.keyframe;

import app.sdk.dynamic.ui.animation.AnimationType;
import app.sdk.dynamic.ui.component.ComponentModel;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds an animator for a component from keyframe values keyed by fraction (0..1).
 */
public abstract class BaseKeyframeAnimator {
	protected final Context context;
	protected final ComponentModel component;
	protected final AnimationType animationType;
	protected final List<Keyframe> keyframes = new ArrayList<>();
	protected final List<PropertyValuesHolder> valuesHolders = new ArrayList<>();
	private final Map<Float, String> values;

	protected BaseKeyframeAnimator(Context context, ComponentModel component, String property, Map<Float, String> values) {
		this.context = context;
		this.component = component;
		// AnimationType.of falls back to TRANSLATE for an unknown or null property name.
		this.animationType = AnimationType.of(property);
		// The TreeMap copy sorts by fraction and leaves the caller's map alone; a null map becomes
		// empty, so prepareKeyframes then adds only the start frames.
		this.values = values == null ? new TreeMap<>() : new TreeMap<>(values);
	}

	public abstract void addKeyframe(float fraction, String value);

	public abstract void addStartKeyframes();

	public abstract List<PropertyValuesHolder> buildValuesHolders();

	public abstract TypeEvaluator createEvaluator();

	/** Adds the start frames, then every given value in fraction order. */
	protected void prepareKeyframes() {
		// Start frames are added only when no value sits at fraction 0; for {0.5: "10", 1: "20"}
		// the calls run start frames, then 0.5, then 1.
		if (!values.containsKey(0f)) {
			addStartKeyframes();
		}
		for (Map.Entry<Float, String> e : values.entrySet()) {
			addKeyframe(e.getKey(), e.getValue());
		}
	}

	/**
	 * Uses whatever buildValuesHolders returns; it does not call prepareKeyframes itself.
	 */
	public ObjectAnimator createAnimator(long duration) {
		ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(component.getView(),
				buildValuesHolders().toArray(new PropertyValuesHolder[0]));
		animator.setDuration(duration);
		return animator;
	}
}
