// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package collection;

public class IntRingBuffer {
    public int capacityMask;
    public int[] elements;
    public int head;
    public int tail;
}
