// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppTask {
    public String appId;
    public java.util.Queue payload;
}
