// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PlaceholderAtom implements app.ads3.Atom {
    public PlaceholderAtom(java.lang.String a0) {}
    public String getType() { return null; }
    public void parse(app.ads3.ByteBufferReader a0, java.nio.ByteBuffer a1, long a2, app.ads3.Config2 a3) {  }
    public void release() {  }
}
