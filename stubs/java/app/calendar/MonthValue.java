// Stand-in for a Material Components internal (renamed): the date picker's month value
// (com.google.android.material.datepicker.Month is package-private); declares only what the first-commit code uses.
package app.calendar;

import android.os.Parcel;
import android.os.Parcelable;

public final class MonthValue implements Parcelable {
    public final int year;
    public final int month;

    private MonthValue(int year, int month) {
        this.year = year;
        this.month = month;
    }

    /** A month of a year; month is 0-based as in java.util.Calendar. */
    public static MonthValue create(int year, int month) {
        return new MonthValue(year, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(year);
        out.writeInt(month);
    }
}
