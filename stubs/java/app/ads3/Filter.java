// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Filter {
    public static java.nio.ByteBuffer EMPTY_BUFFER;
    public <R> R apply(app.ads3.FilterResult a0) { return null; }
    public <R> R getOutput() { return null; }
    public boolean isActive() { return false; }
    public boolean isFinished() { return false; }
    public <R> R prepare() { return null; }
    public <R> R process(java.nio.ByteBuffer a0) { return null; }
    public <R> R release() { return null; }
    public <R> R start() { return null; }
}
