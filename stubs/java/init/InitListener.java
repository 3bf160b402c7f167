// Stand-in for a Guava / Google Mobile Ads SDK internal (renamed, merged by R8): declares only what the first-commit code uses.
package init;

/** Guava FutureCallback: hears how a future ended. */
public interface InitListener {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
