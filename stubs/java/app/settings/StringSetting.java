// Stand-in for a Firebase Analytics (measurement) internal (renamed): a string kept in the measurement preferences.
package app.settings;

public class StringSetting {
    public String value;

    public String get() { return value; }

    public void set(String a0) { this.value = a0; }
}
