/*
 * Loads Typefaces from app assets or from a file path and keeps each one in a static table keyed
 * by name, so later requests reuse it.
 */
package com.norletec.projectionscreen.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {

    private static Hashtable<String, Typeface> fontCache = new Hashtable<>();

    public static Typeface getTypeface(String fontname, Context context, int type) {

        Typeface tf = fontCache.get(fontname);

        if (tf == null) {

            try {
                // A type of 1 reads the name as an asset path, and any other value reads it as a
                // file path. The cache key ignores type.
                if (type == 1) {
                    tf = Typeface.createFromAsset(context.getAssets(), fontname);

                } else {
                    tf = Typeface.createFromFile(new File(fontname));
                }

            } catch (Exception e) {

                // A failed load returns null and caches nothing, so the next call tries again.
                return null;
            }

            fontCache.put(fontname, tf);
        }

        return tf;
    }
}
