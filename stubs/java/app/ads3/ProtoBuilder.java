// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ProtoBuilder {
    public java.lang.Object builder;
    public java.lang.Object instance;
    public <R> R build() { return null; }
    public <R> R copyOnWrite() { return null; }
    public <R> R ensureMutable() { return null; }
}
