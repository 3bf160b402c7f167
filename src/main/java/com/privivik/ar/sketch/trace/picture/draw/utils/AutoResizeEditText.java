/*
 * Shrinks an editable text view's font until its text fits the box left inside the compound
 * padding, searching between a minimum that starts at 12sp and the last requested text size. Text
 * changes, size changes and the line and size setters call autoFitText, which reuses a size cached
 * by text length or runs binarySearchTextSize. The search measures with the separate paint field
 * and the view's line settings, and the chosen size goes through the superclass so it does not
 * replace the upper bound. The initialized flag keeps any fit from running before the constructor
 * ends.
 */
package com.privivik.ar.sketch.trace.picture.draw.utils;

import widget.BaseEditText;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

import app.di.TaggedHolder;

public class AutoResizeEditText extends BaseEditText {
    /**
     * Measuring paint used by the search; the first setTypeface call creates it as a copy of the
     * view's paint, so sizes tried on it do not change the view's own paint.
     */
    public TextPaint paint;

    public float minTextSize;
    public float maxTextSize;

    public float lineSpacingMultiplier = 1.0f;
    public float lineSpacingExtra = 0.0f;

    /**
     * -1 means no line limit; 1 switches the search to single-line measurement.
     */
    public int maxLines;

    public boolean initialized = false;

    public final TaggedHolder sizeTester;

    public final RectF textRect = new RectF();

    /**
     * Best size per text length; a stored 0 reads as absent, because SparseIntArray.get returns 0
     * for a missing key.
     */
    public final SparseIntArray textCachedSizes = new SparseIntArray();
    public int layoutWidth;

    public boolean enableSizeCache = true;

    public AutoResizeEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initialized = false;

        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics());

        maxTextSize = getTextSize();

        // The field initializers ran after the super constructor, so the spacing is read back.
        lineSpacingMultiplier = getLineSpacingMultiplier();
        lineSpacingExtra = getLineSpacingExtra();

        // maxLines may already have been set by the super constructor
        if (maxLines == 0) {
            maxLines = -1;
        }
        sizeTester = new TaggedHolder(this);

        initialized = true;
    }

    /**
     * Searches pixel sizes from start to end - 1, measuring the text at each tried size into the
     * RectF held by sizeTester and testing whether str contains it. For start 12 and end 40 the
     * first try is (12 + 39) >>> 1 = 25; a fit sets lastBest to the current low and moves low to
     * 26, while a miss moves high to 24 and sets lastBest to 24. The unsigned shift keeps the
     * midpoint from going negative if low + high overflows.
     */
    public static int binarySearchTextSize(int start, int end, TaggedHolder sizeTester, RectF str) {
        int lastBest = start;
        int low = start;
        int high = end - 1;
        int sizeToTry;
        while (low <= high) {
            sizeToTry = (low + high) >>> 1;

            ((AutoResizeEditText) sizeTester.second).paint.setTextSize((int) sizeToTry);


            String text = ((AutoResizeEditText) sizeTester.second).getText().toString();

            boolean isValid = true;
            if (((AutoResizeEditText) sizeTester.second).getMaxLines() == 1) {
                // if we are in singleLine mode we calculate the measured width of the string based on the current
                // paint: break if the string is too wide
                ((RectF) sizeTester.first).bottom = ((AutoResizeEditText) sizeTester.second).paint.getFontSpacing();
                ((RectF) sizeTester.first).right = ((AutoResizeEditText) sizeTester.second).paint.measureText(text);
            } else {
                // StaticLayout is the only way to really get the resulting line count of a text when constrained
                // horizontally into the given bounds
                StaticLayout layout = new StaticLayout(text, ((AutoResizeEditText) sizeTester.second).paint,
                        ((AutoResizeEditText) sizeTester.second).layoutWidth, Layout.Alignment.ALIGN_NORMAL,
                        ((AutoResizeEditText) sizeTester.second).lineSpacingMultiplier, ((AutoResizeEditText) sizeTester.second).lineSpacingExtra, true);
                // Too many lines fails the size at once and leaves the rectangle from the previous
                // try; the containment test below can only fail a size, never pass it again.
                if (((AutoResizeEditText) sizeTester.second).getMaxLines() != -1 && layout.getLineCount() > ((AutoResizeEditText) sizeTester.second).getMaxLines()) {
                    isValid = false;
                } else {
                    ((RectF) sizeTester.first).bottom = layout.getHeight();
                    // The width is that of the widest laid-out line, not the layout width.
                    int maxWidth = -1;
                    for (int i = 0; i < layout.getLineCount(); i++) {
                        if (maxWidth < layout.getLineWidth(i))
                            maxWidth = (int) layout.getLineWidth(i);
                    }
                    ((RectF) sizeTester.first).right = maxWidth;
                }
            }
            ((RectF) sizeTester.first).offsetTo(0, 0);

            if (!str.contains(((RectF) sizeTester.first))) {
                isValid = false;
            }

            if (isValid) {
                lastBest = low;
                low = sizeToTry + 1;
            } else {
                high = sizeToTry - 1;
                lastBest = high;
            }
        }
        return lastBest;
    }

    /**
     * Re size the font so the specified text fits in the text box assuming the text box is the
     * specified width.
     */
    public final void autoFitText() {
        // Overridden setters and onTextChanged can run from the superclass constructor, before
        // sizeTester exists; the flag stays false until the constructor ends, so those calls do
        // nothing.
        if (!initialized) {
            return;
        }

        int minTextSize = (int) this.minTextSize;

        int targetHeight = getMeasuredHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();
        int targetWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        layoutWidth = targetWidth;
        // Before the view is first measured, the width is 0 or less and no fit is tried.
        if (layoutWidth <= 0) {
            return;
        }
        textRect.right = targetWidth;
        textRect.bottom = targetHeight;

        int startSize = (int) maxTextSize;

        int bestSize;
        if (enableSizeCache) {
            String text = getText().toString();
            // The key is only the text's length, so two texts of equal length share one cached
            // size.
            int key = text == null ? 0 : text.length();
            int cachedSize = textCachedSizes.get(key);
            if (cachedSize != 0) {
                bestSize = cachedSize;
            } else {
                bestSize = binarySearchTextSize(minTextSize, startSize, sizeTester, textRect);
                textCachedSizes.put(key, bestSize);
            }
        } else {
            bestSize = binarySearchTextSize(minTextSize, startSize, sizeTester, textRect);
        }

        // Calling this class's own setTextSize would overwrite maxTextSize with the fitted size
        // and start another fit.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) bestSize);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Cached sizes depend on the box size, so they are dropped on every size change.
        textCachedSizes.clear();
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            autoFitText();
        }
    }

    @Override
    public final void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        autoFitText();
    }

    public void setEnableSizeCache(boolean enable) {
        enableSizeCache = enable;
        textCachedSizes.clear();
        autoFitText();
    }

    @Override
    public final void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        // The new spacing is only stored for the next fit; no fit runs here.
        lineSpacingMultiplier = mult;
        lineSpacingExtra = add;
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        maxLines = lines;
        autoFitText();
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        this.maxLines = maxLines;
        autoFitText();
    }

    @Override
    public int getMaxLines() {
        return maxLines;
    }

    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        autoFitText();
    }

    @Override
    public final void setSingleLine() {
        super.setSingleLine();
        maxLines = 1;
        autoFitText();
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);
        if (singleLine) {
            maxLines = 1;
        } else {
            maxLines = -1;
        }
        autoFitText();
    }

    @Override
    public void setTextSize(float size) {
        // The value is in scaled pixels and is converted to a pixel size.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    @Override
    public final void setTextSize(int unit, float size) {
        Context c = getContext();
        Resources r;
        if (c == null) {
            r = Resources.getSystem();
        } else {
            r = c.getResources();
        }

        // The requested size, converted to pixels, becomes the search's upper bound, and sizes
        // cached under the old bound are dropped.
        maxTextSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
        textCachedSizes.clear();
        autoFitText();
    }

    @Override
    public void setTypeface(Typeface tf) {
        if (paint == null) {
            paint = new TextPaint(getPaint());
        }
        paint.setTypeface(tf);
        super.setTypeface(tf);
    }
}
