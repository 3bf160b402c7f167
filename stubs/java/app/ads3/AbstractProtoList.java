// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AbstractProtoList {
    public java.lang.Object instance;
    public java.lang.Object message;
    public AbstractProtoList(app.ads3.BaseMessage a0) {}
    public <R> R build() { return null; }
    public <R> R copyOnWrite() { return null; }
    public <R> R ensureWritable() { return null; }
    public <R> R makeImmutable() { return null; }
}
