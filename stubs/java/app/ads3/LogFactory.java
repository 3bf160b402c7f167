// Stand-in for the mp4 parser's logger factory (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LogFactory {
    public static final LogFactory INSTANCE = new LogFactory();
    public LogAdapter getLogger(Class<?> c) { return new LogAdapter(c.getSimpleName(), 1); }
}
