/*
 * Display helpers. dpToPx multiplies by screen density, so 16 dp on a density-2.0 screen is 32 px.
 * getScreenHeight returns the display height in pixels.
 */
package app.sdk.dynamic.ui.util;

import android.content.Context;

public final class ViewUtils {
	private ViewUtils() {
	}

	public static float dpToPx(Context context, float dp) {
		return dp * context.getResources().getDisplayMetrics().density;
	}

	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}
}
