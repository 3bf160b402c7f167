// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ScratchBuffer {
    public final byte[] data;
    public ScratchBuffer(int a0) {
        this.data = new byte[a0];
    }
}
