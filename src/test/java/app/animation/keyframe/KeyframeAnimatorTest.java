/*
 * Builds a text component through the component factory, then drives a keyframe animator on its
 * translation by setting play times directly, and checks the view's translation at two keyframes.
 * The animator is never started: setCurrentPlayTime moves it to a fixed fraction of its 1000 ms
 * duration.
 */
package app.animation.keyframe;

import static org.junit.Assert.*;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import app.sdk.dynamic.ui.component.ComponentModel;
import app.sdk.dynamic.ui.core.ComponentFactory;
import app.sdk.dynamic.ui.core.TemplateSpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyframeAnimatorTest {

    @Test
    public void movesViewThroughKeyframes() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ComponentModel text = new ComponentFactory(ctx).create(TemplateSpec.ComponentSpec.fromJson(new JSONObject("{\"type\":\"text\"}")));
        Map<Float, String> values = new HashMap<>();
        // Keys are fractions of the duration and values are x,y pairs written as strings, so at
        // 500 of 1000 ms the fraction is 0.5 and the view should sit at 10, 20.
        values.put(0.5f, "[10, 20]");
        values.put(1f, "[30, 40]");
        ObjectAnimator animator = new KeyframeAnimator(ctx, text, "translate", values).createAnimator(1000);
        View view = text.getView();
        animator.setCurrentPlayTime(500);
        assertEquals(10f, view.getTranslationX(), 0.01f);
        assertEquals(20f, view.getTranslationY(), 0.01f);
        animator.setCurrentPlayTime(1000);
        assertEquals(30f, view.getTranslationX(), 0.01f);
        assertEquals(40f, view.getTranslationY(), 0.01f);
    }
}
