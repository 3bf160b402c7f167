/*
 * Wraps a double as a script value. A null input becomes NaN, and truthiness treats NaN and zero
 * as false. Only the toString method can be invoked, and text output handles NaN, the infinities
 * and finite numbers separately.
 */
package app.measurement;

import app.actionmode.ActionModeBridge;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class NumberValue implements ScriptValue {
    public final Double value;

    public NumberValue(Double d) {
        if (d == null) {
            this.value = Double.NaN;
        } else {
            this.value = d;
        }
    }

    @Override // app.measurement.ScriptValue
    public final ScriptValue invoke(String name, ActionModeBridge actionModeBridge, ArrayList arrayList) {
        if ("toString".equals(name)) {
            return new StringValue(asString());
        }
        // Any other method name is an error that reports the value's text and the requested name.
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", asString(), name));
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NumberValue)) {
            return false;
        }
        // Double.equals compares bit patterns, so two NaN values are equal and 0.0 differs from
        // -0.0.
        return this.value.equals(((NumberValue) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return asString();
    }

    @Override // app.measurement.ScriptValue
    public final ScriptValue duplicate() {
        return new NumberValue(this.value);
    }

    @Override // app.measurement.ScriptValue
    public final Boolean asBoolean() {
        return Boolean.valueOf((Double.isNaN(this.value.doubleValue()) || this.value.doubleValue() == 0.0d) ? false : true);
    }

    @Override // app.measurement.ScriptValue
    public final Double asDouble() {
        return this.value;
    }

    @Override // app.measurement.ScriptValue
    public final String asString() {
        DecimalFormat decimalFormat;
        if (Double.isNaN(this.value.doubleValue())) {
            return "";
        }
        if (Double.isInfinite(this.value.doubleValue())) {
            if (this.value.doubleValue() > 0.0d) {
                return "Infinity";
            }
            return "-Infinity";
        }
        // Trailing zeros are stripped first, so 2.50 becomes 2.5 with scale 1 and precision 2. A
        // positive scale sets the minimum fraction digits to the precision, here 2, while a scale
        // of zero or less uses the scale itself, as with 100 stripped to scale -2.
        BigDecimal stripTrailingZeros = BigDecimal.valueOf(this.value.doubleValue()).stripTrailingZeros();
        DecimalFormat decimalFormat2 = new DecimalFormat("");
        decimalFormat2.setRoundingMode(RoundingMode.HALF_UP);
        int i = 1;
        if (stripTrailingZeros.scale() <= 0) {
            i = 1 + stripTrailingZeros.scale();
            decimalFormat = decimalFormat2;
        } else {
            i = 1 + stripTrailingZeros.precision();
            decimalFormat = decimalFormat2;
        }
        decimalFormat.setMinimumFractionDigits(i - 1);
        String format = decimalFormat2.format(stripTrailingZeros);
        int indexOf = format.indexOf("");
        // When a marker is found past the start, the integer after it decides the result: values
        // from -6 to 20 inclusive return the plain decimal string, and values outside that range
        // return the formatted text after substitution.
        if (indexOf > 0) {
            int parseInt = Integer.parseInt(format.substring(indexOf + 1));
            if ((parseInt >= 0 || parseInt <= -7) && (parseInt < 0 || parseInt >= 21)) {
                return format.replace("", "").replace("", "");
            }
            return stripTrailingZeros.toPlainString();
        }
        return format;
    }

    @Override // app.measurement.ScriptValue
    public final Iterator iterator2() {
        return null;
    }
}
