// Stand-in for a Google Mobile Ads SDK internal (renamed, from the bundled ExoPlayer): the builder of a set of int flags
// (a Payload holding them in a SparseBooleanArray). Declares only what the first-commit code uses.
package app.ads3;

public class FlagSets {
    public static final class Builder {
        private final android.util.SparseBooleanArray flags = new android.util.SparseBooleanArray();

        public Builder(int kind) {}

        public Builder add(int flag) {
            flags.append(flag, true);
            return this;
        }

        public Payload build() {
            Payload payload = new Payload();
            payload.flags = flags.clone();
            return payload;
        }
    }
}
