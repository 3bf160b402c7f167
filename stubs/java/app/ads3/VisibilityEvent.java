// Stand-in for a Google Mobile Ads SDK internal (renamed): a visibility event (its details carry the view's status).
// Declares only what the first-commit code uses.
package app.ads3;

public class VisibilityEvent {
    public Details details;

    public static class Details {
        public Status status;
    }

    public static class Status {
        public boolean active;

        public boolean isActive() { return active; }
    }
}
