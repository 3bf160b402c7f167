// Stand-in for a Google Mobile Ads SDK internal (renamed): a listener told when an ad load starts and ends (the
// first-commit code names it Callbacks, which is also the name of an unrelated listener registry class).
// Declares only what the first-commit code uses.
package app.ads3;

public interface LoadEventCallbacks {
    void onStart();

    void onEnd();
}
