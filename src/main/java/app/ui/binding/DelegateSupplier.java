package app.ui.binding;

import app.tasks.ActivityHost;

import app.result.ResultHolder;

import app.func.Supplier;

import app.lambda.BaseBinder;

/**
 * Every mode returns host.getResultHolder(); mode only selects an identical branch. The holder is
 * fetched from host on each call and not kept here.
 */
public final class DelegateSupplier extends BaseBinder implements Supplier {
    public final ActivityHost owner;
    public final int mode;

    public final ResultHolder createDelegate() {
        int currentMode = mode;
        ActivityHost host = owner;

        switch (currentMode) {
            case 0:
                return host.getResultHolder();
            case 1:
                return host.getResultHolder();
            case 2:
            default:
                return host.getResultHolder();
        }
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return createDelegate();
            case 1:
                return createDelegate();
            case 2:
            default:
                return createDelegate();
        }
    }

    public DelegateSupplier(ActivityHost owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }
}
