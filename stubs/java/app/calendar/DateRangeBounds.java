// Stand-in for a Material Components internal (renamed): the date picker's bounds (CalendarConstraints);
// declares only what the first-commit code uses.
package app.calendar;

import android.os.Parcel;
import android.os.Parcelable;

public final class DateRangeBounds implements Parcelable {
    public final MonthValue start;
    public final MonthValue end;
    public final DateFilter validator;
    public final MonthValue openAt;
    public final int firstDayOfWeek;

    public DateRangeBounds(MonthValue start, MonthValue end, DateFilter validator, MonthValue openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Start, end, open month, validator, first day of week: the order the creator reads them. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(start, 0);
        out.writeParcelable(end, 0);
        out.writeParcelable(openAt, 0);
        out.writeParcelable(validator, 0);
        out.writeInt(firstDayOfWeek);
    }
}
