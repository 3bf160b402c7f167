/*
 * Gives a fragment a dependency component built lazily from its hosting activity, a context and
 * layout inflater wrapped in HiltContextWrapper, and a default view model factory wrapped by the
 * component's own factory. getComponent creates the ComponentManager once under componentLock.
 * Both onAttach overloads, getDefaultViewModelProviderFactory and (through them) injection reach
 * the component only through getComponent. ensureContext builds the wrapper from
 * super.getContext(), so it must first run after attach. The injected flag makes the attach-time
 * component cast happen only on the first attach.
 */
package app.category;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Objects;
import java.util.Set;

import app.base.BindingFragment;
import app.component.ComponentManager;
import app.generated.ComponentSource;
import app.hilt.HiltContextWrapper;
import androidx.lifecycle.ViewModelProvider.Factory;
import viewbinding.ViewBinding;

public abstract class BaseHiltFragment<B extends ViewBinding> extends BindingFragment<B> implements ComponentSource {
    /**
     * Created once by ensureContext around the fragment's base context and then kept; onAttach
     * compares it against a newly attached activity.
     */
    public HiltContextWrapper fragmentContext;
    /**
     * Stays false until ensureContext runs, then becomes true, so after the first attach
     * getContext keeps returning the wrapper even when the fragment has no base context.
     */
    public boolean contextFixEnabled;
    /**
     * Volatile so the double-checked creation in getComponent publishes a fully built manager to
     * other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object getComponent() {
        // Double-checked locking: the outer check skips the lock after the first call, the inner
        // one stops two threads that both saw null from building two managers. requireActivity
        // throws if the fragment is not attached, so the first call must come after attach.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(requireActivity());
                }
            }
        }
        return componentManager.getComponentInstance();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped in the screen component's view model factory (as the
        // activities' BaseActivity does). requireNonNull makes a null factory fail here.
        Factory allInjectedVm = super.getDefaultViewModelProviderFactory();
        // Called for its side effect: it guarantees componentManager is non-null before the next
        // line dereferences it.
        getComponent();
        return componentManager.getComponentInstance().viewModelFactory(Objects.requireNonNull(allInjectedVm));
    }

    @Override
    public final Context getContext() {
        // Before the first attach contextFixEnabled is still false, so a fragment without a base
        // context gets null here instead of a wrapper around a null context.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContext();
        return fragmentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context curContext = fragmentContext;
        boolean isSame = true;
        // Walks through nested wrappers until an Activity or a non-wrapper is reached, so the old
        // wrapper can be compared by identity with the new activity. On the first attach
        // fragmentContext is null and the check is skipped.
        if (curContext != null) {
            // Unwrap context wrappers down to the hosting activity
            while (curContext instanceof ContextWrapper
                    && !(curContext instanceof Activity)) {
                curContext = ((ContextWrapper) curContext).getBaseContext();
            }
            isSame = (curContext == activity);
        }
        Object[] args = new Object[0];
        if (!isSame) {
            // Thrown when the fragment is attached to a different activity while still holding the
            // previous one's wrapped context; the format call has no arguments, so the text is
            // used as written.
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not"
                            + " be retained.",
                    args));
        }
        ensureContext();
        if (!injected) {
            injected = true;
            // The casts throw ClassCastException if the component is not a HomeFragmentInjector or
            // this is not a HomeFragment; injected is set first, so a later attach does not repeat
            // this.
            HomeFragmentInjector injector = (HomeFragmentInjector) getComponent();
            HomeFragment fragment = (HomeFragment) this;
            // Only a null check on the component remains here
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            HomeFragmentInjector injector = (HomeFragmentInjector) getComponent();
            HomeFragment fragment = (HomeFragment) this;
            // Only a null check on the component remains here
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the superclass inflater onto a HiltContextWrapper tied to this fragment, so views
        // inflated for it get that wrapper as their context.
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        return baseLayoutInflater.cloneInContext(
                new HiltContextWrapper(baseLayoutInflater, BaseHiltFragment.this));
    }

    public final void ensureContext() {
        // Runs at most once: fragmentContext stays set afterwards, so later calls and attaches
        // reuse the first wrapper.
        if (fragmentContext == null) {
            Context context = super.getContext();
            fragmentContext = new HiltContextWrapper(context, BaseHiltFragment.this);
            // No @DisableFragmentGetContextFix binding exists in this app: the flag set is empty.
            java.util.Set<Boolean> flags = java.util.Collections.emptySet();
            int count = flags.size();
            boolean defaultValue = true;
            Object[] args = new Object[0];
            // With the empty set, count is 0, so nothing is thrown, isEmpty is true and
            // contextFixEnabled takes defaultValue, true.
            if (count > 1) {
                throw new IllegalStateException(String.format(
                        "Cannot bind the flag @DisableFragmentGetContextFix more than once.", args));
            }
            contextFixEnabled = !flags.isEmpty()
                    ? ((Boolean) flags.iterator().next()).booleanValue()
                    : defaultValue;
        }
    }
}
