// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class UserProperty {
    public String name;
    public String origin;
    public long timestamp;
    public UserProperty(long a0, java.lang.Long a1, java.lang.String a2, java.lang.String a3) {}
    public <R> R getName() { return null; }
    public <R> R getValue() { return null; }
    public static <R> R newBuilder() { return null; }
}
