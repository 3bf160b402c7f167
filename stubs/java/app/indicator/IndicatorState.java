// Stand-in for a Material Components internal (renamed): a badge's saved state (BadgeState.State);
// declares only what the first-commit code uses. Written in the order the creator hub reads it back.
package app.indicator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class IndicatorState implements Parcelable {
    public int contentResId;
    public Integer backgroundColor;
    public Integer foregroundColor;
    public Integer textStyle;
    public Integer shapeStyle;
    public Integer textShapeStyle;
    public Integer secondaryShapeStyle;
    public Integer secondaryTextShapeStyle;
    public int alpha = 255;
    public String text;
    public int number = -2;
    public int maxCharacterCount = -2;
    public int maxNumber = -2;
    public String contentDescription;
    public String quantityDescription;
    public int overflowDescriptionResId;
    public Integer gravity;
    public Integer horizontalOffset;
    public Integer verticalOffset;
    public Integer horizontalOffsetWithText;
    public Integer verticalOffsetWithText;
    public Integer largeFontVerticalOffset;
    public Integer additionalHorizontalOffset;
    public Integer additionalVerticalOffset;
    public Integer horizontalPadding;
    public Integer verticalPadding;
    public Boolean visible = Boolean.TRUE;
    public Locale locale;
    public Boolean clipToBounds;

    public IndicatorState(int contentResId) {
        this.contentResId = contentResId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(contentResId);
        out.writeSerializable(backgroundColor);
        out.writeSerializable(foregroundColor);
        out.writeSerializable(textStyle);
        out.writeSerializable(shapeStyle);
        out.writeSerializable(textShapeStyle);
        out.writeSerializable(secondaryShapeStyle);
        out.writeSerializable(secondaryTextShapeStyle);
        out.writeInt(alpha);
        out.writeString(text);
        out.writeInt(number);
        out.writeInt(maxCharacterCount);
        out.writeInt(maxNumber);
        out.writeString(contentDescription);
        out.writeString(quantityDescription);
        out.writeInt(overflowDescriptionResId);
        out.writeSerializable(gravity);
        out.writeSerializable(horizontalOffset);
        out.writeSerializable(verticalOffset);
        out.writeSerializable(horizontalOffsetWithText);
        out.writeSerializable(verticalOffsetWithText);
        out.writeSerializable(largeFontVerticalOffset);
        out.writeSerializable(additionalHorizontalOffset);
        out.writeSerializable(additionalVerticalOffset);
        out.writeSerializable(horizontalPadding);
        out.writeSerializable(verticalPadding);
        out.writeSerializable(visible);
        out.writeSerializable(locale);
        out.writeSerializable(clipToBounds);
    }
}
