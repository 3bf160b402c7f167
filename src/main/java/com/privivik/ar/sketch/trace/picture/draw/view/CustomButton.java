/*
 * Reads the first attribute listed in ResourceIds.themeAttrs from the XML attributes, discards its
 * value and recycles the array, so otherwise it acts as a plain Button.
 */
package com.privivik.ar.sketch.trace.picture.draw.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import app.di.ResourceIds;

public class CustomButton extends Button {
    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ResourceIds.themeAttrs);
            typedArray.getString(0);
            typedArray.recycle();
        }
    }
}
