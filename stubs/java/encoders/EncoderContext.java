// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package encoders;

public class EncoderContext {
    public <R> R add(encoders.ParcelUtil a0, java.lang.Object a1) { return null; }
    public <R> R addLong(encoders.ParcelUtil a0, java.lang.Object a1) { return null; }
    public <R> R addLong(encoders.ParcelUtil a0, long a1) { return null; }
}
