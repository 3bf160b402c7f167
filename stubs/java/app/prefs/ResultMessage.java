// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.prefs;

public class ResultMessage {
    public java.lang.String name;
    public java.lang.Object version;
}
