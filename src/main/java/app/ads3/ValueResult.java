/*
 * Result future with a public value field that describe prints, as empty text when it is null, and
 * that clearValue resets; setValue and setException go straight to the base class.
 */
package app.ads3;

public final class ValueResult extends ResultFutureBase {
    public Object value;

    @Override
    public final String describe() {
        Object obj = this.value;
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }

    @Override
    public final boolean setValue(Object obj) {
        return super.setValue(obj);
    }

    @Override
    public final void clearValue() {
        this.value = null;
    }

    @Override
    public final boolean setException(Throwable th) {
        return super.setException(th);
    }
}
