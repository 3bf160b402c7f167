// Stand-in for a Material Components internal (renamed): a date validator that accepts dates from a point on
// (DateValidatorPointForward); declares only what the first-commit code uses.
package app.calendar;

import android.os.Parcel;

public final class StartDateFilter implements DateFilter {
    public final long point;

    public StartDateFilter(long point) {
        this.point = point;
    }

    @Override
    public boolean isValid(long date) {
        return date >= point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(point);
    }
}
