// Stand-in for a library internal (renamed) merged into app.sticker.compat.CompatHelper: declares only what the first-commit code uses.
package session;

public interface SessionCallbacks {
    void onStart();
    void onProgress(int index);
    void onFinish();
    void onError(Throwable e);
}
