package app.ui.binding;

import app.tasks.ActivityHost;

import app.lazy.PrimaryHolder;
import app.lazy.SecondaryHolder;

import app.func.Supplier;

import app.lambda.BaseBinder;

/**
 * Modes 0, 2 and 4 return the host's primary holder. Modes 1 and 3, and any other value, return
 * the secondary holder.
 */
public final class ProviderFactory extends BaseBinder implements Supplier {
    public final ActivityHost owner;
    public final int mode;

    @Override
    public final Object invoke() {
        // Holders are fetched from host on every invoke and nothing is cached here, so the result
        // follows whatever host currently returns.
        ActivityHost host = owner;
        int currentMode = mode;

        // The outer switch alone decides primary versus secondary. Each inner switch reruns on the
        // same mode, and every inner branch makes the same call.
        switch (currentMode) {
            case 0:
                PrimaryHolder holder;
                switch (currentMode) {
                    case 0:
                        holder = host.getPrimaryHolder();
                        break;
                    case 2:
                        holder = host.getPrimaryHolder();
                        break;
                    default:
                        holder = host.getPrimaryHolder();
                }
                return holder;
            case 1:
                SecondaryHolder secondaryHolder;
                switch (currentMode) {
                    case 1:
                        secondaryHolder = host.getSecondaryHolder();
                        break;
                    case 3:
                        secondaryHolder = host.getSecondaryHolder();
                        break;
                    default:
                        secondaryHolder = host.getSecondaryHolder();
                }
                return secondaryHolder;
            case 2:
                PrimaryHolder holder2;
                switch (currentMode) {
                    case 0:
                        holder2 = host.getPrimaryHolder();
                        break;
                    case 2:
                        holder2 = host.getPrimaryHolder();
                        break;
                    default:
                        holder2 = host.getPrimaryHolder();
                }
                return holder2;
            case 3:
                SecondaryHolder secondaryHolder2;
                switch (currentMode) {
                    case 1:
                        secondaryHolder2 = host.getSecondaryHolder();
                        break;
                    case 3:
                        secondaryHolder2 = host.getSecondaryHolder();
                        break;
                    default:
                        secondaryHolder2 = host.getSecondaryHolder();
                }
                return secondaryHolder2;
            case 4:
                PrimaryHolder holder3;
                switch (currentMode) {
                    case 0:
                        holder3 = host.getPrimaryHolder();
                        break;
                    case 2:
                        holder3 = host.getPrimaryHolder();
                        break;
                    default:
                        holder3 = host.getPrimaryHolder();
                }
                return holder3;
            // The default branch covers 5 and any unexpected value, including negatives, and
            // yields the secondary holder.
            default:
                SecondaryHolder secondaryHolder3;
                switch (currentMode) {
                    case 1:
                        secondaryHolder3 = host.getSecondaryHolder();
                        break;
                    case 3:
                        secondaryHolder3 = host.getSecondaryHolder();
                        break;
                    default:
                        secondaryHolder3 = host.getSecondaryHolder();
                }
                return secondaryHolder3;
        }
    }

    /**
     * Mode is not validated: any int is accepted, and values outside 0 to 4 fall to the default
     * branch.
     */
    public ProviderFactory(ActivityHost owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }
}
