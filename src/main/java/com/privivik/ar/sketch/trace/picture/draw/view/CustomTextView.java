/*
 * Builds a text view with no extra font padding; when its XML sets the first attribute in
 * ResourceIds.sizeAttrs, that value is appended to the asset path font/ to load a typeface. A
 * failed load is only printed, and the view keeps its default font.
 */
package com.privivik.ar.sketch.trace.picture.draw.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import app.di.ResourceIds;

public class CustomTextView extends TextView {
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIncludeFontPadding(false);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ResourceIds.sizeAttrs);
            String fontFamily = typedArray.getString(0);
            if (fontFamily != null) {
                try {
                    setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/" + fontFamily));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            typedArray.recycle();
        }
    }
}
