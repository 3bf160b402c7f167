/*
 * Supplies a ComponentActivity's view-model plumbing on demand: modes 0, 2 and 4 return its
 * default ViewModelProvider.Factory, while modes 1, 3 and any other value return its
 * ViewModelStore. Nothing is cached, so each invoke asks the activity again. The return type is
 * Object, so the caller must know from the mode which of the two types comes back.
 */
package app.ui.binding;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements Function0 {
    public final ComponentActivity owner;
    public final int mode;

    @Override
    public final Object invoke() {
        ComponentActivity host = owner;
        int currentMode = mode;

        // Only this outer switch decides the result. Every branch of each inner switch calls the
        // same getter, so their case labels have no effect. For example, mode 4 reaches its inner
        // default and still returns the factory, while mode 7 falls to the outer default and
        // returns the store.
        switch (currentMode) {
            case 0:
                Factory holder;
                switch (currentMode) {
                    case 0:
                        holder = host.getDefaultViewModelProviderFactory();
                        break;
                    case 2:
                        holder = host.getDefaultViewModelProviderFactory();
                        break;
                    default:
                        holder = host.getDefaultViewModelProviderFactory();
                }
                return holder;
            // getViewModelStore throws IllegalStateException if the activity is not yet attached
            // to its Application, so store modes must be invoked after the activity is created.
            case 1:
                ViewModelStore secondaryHolder;
                switch (currentMode) {
                    case 1:
                        secondaryHolder = host.getViewModelStore();
                        break;
                    case 3:
                        secondaryHolder = host.getViewModelStore();
                        break;
                    default:
                        secondaryHolder = host.getViewModelStore();
                }
                return secondaryHolder;
            case 2:
                Factory holder2;
                switch (currentMode) {
                    case 0:
                        holder2 = host.getDefaultViewModelProviderFactory();
                        break;
                    case 2:
                        holder2 = host.getDefaultViewModelProviderFactory();
                        break;
                    default:
                        holder2 = host.getDefaultViewModelProviderFactory();
                }
                return holder2;
            case 3:
                ViewModelStore secondaryHolder2;
                switch (currentMode) {
                    case 1:
                        secondaryHolder2 = host.getViewModelStore();
                        break;
                    case 3:
                        secondaryHolder2 = host.getViewModelStore();
                        break;
                    default:
                        secondaryHolder2 = host.getViewModelStore();
                }
                return secondaryHolder2;
            case 4:
                Factory holder3;
                switch (currentMode) {
                    case 0:
                        holder3 = host.getDefaultViewModelProviderFactory();
                        break;
                    case 2:
                        holder3 = host.getDefaultViewModelProviderFactory();
                        break;
                    default:
                        holder3 = host.getDefaultViewModelProviderFactory();
                }
                return holder3;
            default:
                ViewModelStore secondaryHolder3;
                switch (currentMode) {
                    case 1:
                        secondaryHolder3 = host.getViewModelStore();
                        break;
                    case 3:
                        secondaryHolder3 = host.getViewModelStore();
                        break;
                    default:
                        secondaryHolder3 = host.getViewModelStore();
                }
                return secondaryHolder3;
        }
    }

    /**
     * super(0) declares a no-argument function to the Kotlin Lambda base class. The owner is held
     * by a plain field for as long as this object lives.
     */
    public ProviderFactory(ComponentActivity owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }
}
