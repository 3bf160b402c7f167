// Stand-in for a Play services / Firebase internal (renamed): holds the current value handed to listeners.
package app.state;

public class ValueSource {
    public volatile Object value;
}
