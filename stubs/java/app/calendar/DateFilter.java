// Stand-in for a Material Components type (renamed): the date picker's date validator
// (CalendarConstraints.DateValidator); declares only what the first-commit code uses.
package app.calendar;

import android.os.Parcelable;

public interface DateFilter extends Parcelable {
    boolean isValid(long date);
}
