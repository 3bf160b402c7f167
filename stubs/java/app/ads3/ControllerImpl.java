// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// The client-side controller that ControllerStub dispatches its binder transactions to.
package app.ads3;

public abstract class ControllerImpl extends ControllerStub {
    protected ControllerImpl(String descriptor) {
        super(descriptor);
    }
}
