// Stand-in for a Firebase Analytics (measurement) internal (renamed): turns event, parameter and user-property names
// (and whole events) into the readable form used in log messages.
package app.flags;

public class NameFormatter {
    public java.lang.String formatName(java.lang.String name) { return name; }
    public java.lang.String formatEventName(java.lang.String name) { return name; }
    public java.lang.String formatUserProperty(java.lang.String name) { return name; }
    public java.lang.String formatEvent(java.lang.Object event) { return java.lang.String.valueOf(event); }
    public java.lang.String sanitize(java.lang.String name) { return name; }
}
