package app.ads3;

public interface Flags {
    /**
     * With no bits set, OR-ing this into other flags changes nothing.
     */
    int NONE = 0x0;
}
