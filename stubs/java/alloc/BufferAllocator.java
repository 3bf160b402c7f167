// Stand-in for a Google Mobile Ads SDK internal (renamed): the value MapPairSupplier builds from its two maps.
package alloc;

public class BufferAllocator {
    public final java.util.Map first;
    public final java.util.Map second;

    public BufferAllocator(java.util.Map first, java.util.Map second) {
        this.first = first;
        this.second = second;
    }
}
