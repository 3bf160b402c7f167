// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.util;

public class BufferAllocator {
    public java.util.Map toProtoMap;
    public <R> R fromProtoEnum(java.lang.Object a0) { return null; }
}
