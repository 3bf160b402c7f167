// Stand-in for a Google Mobile Ads SDK internal (renamed; Guava's forwarding collections): Forwarding.Base is the
// base of a forwarding map, built with a kind code; subclasses return the map they forward to.
package app.ads3;

public final class Forwarding {
    private Forwarding() {}

    public abstract static class Base {
        public final int kind;

        public Base(int kind) {
            this.kind = kind;
        }

        public abstract Object getBackingMap();
    }
}
