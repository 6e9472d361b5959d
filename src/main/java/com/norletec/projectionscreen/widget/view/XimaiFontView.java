/*
 * TextView that applies the bundled asset font font/ximaiti.ttf from every constructor. It loads
 * the font through FontCache, so all instances share one Typeface after the first load.
 */
package com.norletec.projectionscreen.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.norletec.projectionscreen.utils.FontCache;

public class XimaiFontView extends AppCompatTextView {

    public XimaiFontView(Context context) {
        super(context);
        init(context);
    }


    public XimaiFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public XimaiFontView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }


    private void init(Context context) {
        // Removes the extra top and bottom font padding, so the text sits tight within its bounds.
        setIncludeFontPadding(false);
        // Type 1 loads the font from app assets. If the load fails, FontCache returns null, and
        // that null is what gets passed on to setTypeface.
        Typeface typeface = FontCache.getTypeface("font/ximaiti.ttf", context, 1);
        setTypeface(typeface);

    }
}
