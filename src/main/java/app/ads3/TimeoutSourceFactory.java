/*
 * Creates a new HttpContentSource on each call, with 8000 ms connect and read timeouts, and every
 * source shares this factory's single BufferAllocator.
 */
package app.ads3;

public final class TimeoutSourceFactory implements ContentSourceFactory {
    public final BufferAllocator allocator = new BufferAllocator();
    public final int connectTimeoutMs = 8000;
    public final int readTimeoutMs = 8000;

    @Override
    public final ContentSource createSource() {
        return new HttpContentSource(null, connectTimeoutMs, readTimeoutMs, false, allocator);
    }
}
