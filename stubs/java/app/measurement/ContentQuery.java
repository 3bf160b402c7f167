// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class ContentQuery {
    public static java.lang.Object PROJECTION;
    public java.lang.Object resolver;
    public java.lang.Object uri;
}
