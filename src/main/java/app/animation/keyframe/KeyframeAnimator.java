/*
 * Builds paired X and Y float keyframe tracks from two-element JSON arrays and turns them into two
 * PropertyValuesHolders named after the animation type's property name plus an "X" or "Y" suffix.
 * addKeyframe adds the X value to the inherited keyframes list and the Y value to yKeyframes at
 * the same fraction, so the two tracks stay in step. addStartKeyframes adds fraction-0 frames
 * taken from the component's current translate or scale values. buildValuesHolders reads both
 * lists after prepareKeyframes, so keyframes must be added before it is called.
 */
package app.animation.keyframe;

import app.sdk.dynamic.ui.animation.AnimationType;
import app.sdk.dynamic.ui.component.ComponentModel;
import app.sdk.dynamic.ui.util.ViewUtils;

import android.animation.FloatEvaluator;
import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Concrete keyframe animator that animates X/Y using FloatEvaluator.
 */
public class KeyframeAnimator extends BaseKeyframeAnimator {
	/**
	 * Y track, kept parallel to the inherited keyframes list, which holds X.
	 */
	private final List<Keyframe> yKeyframes = new ArrayList<>();

	public KeyframeAnimator(Context context, ComponentModel component, String property, Map<Float, String> values) {
		super(context, component, property, values);
	}

	@Override
	public void addKeyframe(float fraction, String value) {
		if (TextUtils.isEmpty(value)) {
			return;
		}
		try {
			final JSONArray array = new JSONArray(value);
			// An array of any other length is skipped silently and adds to neither track.
			if (array.length() != 2) {
				return;
			}
			// optDouble yields NaN rather than throwing when an entry is missing or not numeric.
			float x = (float) array.optDouble(0);
			float y = (float) array.optDouble(1);

			// Only translate values are converted from dp to pixels. A scale pair such as [1.2,
			// 0.8] is kept as is.
			if (animationType == AnimationType.TRANSLATE) {
				x = ViewUtils.dpToPx(context, x);
				y = ViewUtils.dpToPx(context, y);
			}

			keyframes.add(Keyframe.ofFloat(fraction, x));
			yKeyframes.add(Keyframe.ofFloat(fraction, y));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void addStartKeyframes() {
		Keyframe k0x = null;
		Keyframe k0y = null;
		switch (animationType) {
			case TRANSLATE:
				k0x = Keyframe.ofFloat(0, component.getTranslateX());
				k0y = Keyframe.ofFloat(0, component.getTranslateY());
				break;
			case SCALE:
				k0x = Keyframe.ofFloat(0, component.getScaleX());
				k0y = Keyframe.ofFloat(0, component.getScaleY());
				break;
			default:
				break;
		}
		// Any other animation type adds no start frame, so both tracks begin at the first explicit
		// keyframe.
		if (k0x != null) {
			keyframes.add(k0x);
		}
		if (k0y != null) {
			yKeyframes.add(k0y);
		}
	}

	@Override
	public List<PropertyValuesHolder> buildValuesHolders() {
		String property = animationType.getPropertyName();
		prepareKeyframes();

		PropertyValuesHolder pvX = PropertyValuesHolder.ofKeyframe(property + "X",
				keyframes.toArray(new Keyframe[]{}));
		valuesHolders.add(pvX);
		PropertyValuesHolder pvY = PropertyValuesHolder.ofKeyframe(property + "Y",
				yKeyframes.toArray(new Keyframe[]{}));
		valuesHolders.add(pvY);

		// A subclass may override createEvaluator. A null result leaves the holders on their
		// default evaluator.
		TypeEvaluator evaluator = createEvaluator();
		if (evaluator != null) {
			pvX.setEvaluator(evaluator);
			pvY.setEvaluator(evaluator);
		}
		return valuesHolders;
	}

	@Override
	public TypeEvaluator createEvaluator() {
		return new FloatEvaluator();
	}
}
