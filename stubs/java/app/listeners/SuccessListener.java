// Stand-in for a Firebase internal (renamed) implemented by app.ads.TaskDispatcher: declares only what the first-commit code uses.
package app.listeners;

public interface SuccessListener {
    void onSuccess(SuccessResult result);

    void onFailure(Exception e);
}
