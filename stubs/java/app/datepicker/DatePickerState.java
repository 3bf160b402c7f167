// Stand-in for a Material components internal (renamed): the calendar of the date picker; the first-commit code
// uses only its name.
package app.datepicker;

public class DatePickerState {
}
