/*
 * Shared base for four screens whose behavior depends on type: in inject, 0, 1, 2 and any other
 * value line up with ActivityCategory, ActivityFeedback, HomeActivity and ActivitySelectSketch.
 * The constructor registers an OnContextAvailableListener. The screen's ComponentManager is
 * created lazily on first use by getInjector, the view model factory, onCreate or inject. onCreate
 * fetches the component's AdLoadListener, keeps it as presenter, and fills its extras with the
 * default view model creation extras when they are empty; onDestroy clears those extras again.
 * Apart from the constructor and inject, every type runs the same code.
 */
package app.ui.binding;

import android.os.Bundle;

import com.privivik.ar.sketch.trace.picture.draw.ui.category.ActivityCategory;
import com.privivik.ar.sketch.trace.picture.draw.ui.feedback.ActivityFeedback;
import com.privivik.ar.sketch.trace.picture.draw.ui.home.HomeActivity;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;

import app.activity.OnContextAvailableListener;
import app.base.BaseBindingActivity;
import app.category.GeneratedComponentHolder;
import app.component.AdLoadListener;
import app.component.ComponentManager;
import app.feedback.FeedbackInjector;
import app.provider.ComponentProvider;
import androidx.lifecycle.ViewModelProvider;
import app.sketch.SortableItem;

public abstract class BaseActivity extends BaseBindingActivity implements ComponentProvider {
    /**
     * Read by every switch in the class. The constructor matches it against 1, 2 and 3, while the
     * other methods compare it against 0, 1 and 2.
     */
    public final int type;

    /**
     * Registered in the constructor so the listener is in place before the activity's context
     * becomes available. Type 0 and any other unmatched value fall to the default and register
     * variant 1, while types 1, 2 and 3 register variants 2, 3 and 4.
     */
    public BaseActivity(int i) {
        this.type = i;
        switch (i) {
            case 1:
                addOnContextAvailableListener(new OnContextAvailableListener(this, 2));
                return;
            case 2:
                addOnContextAvailableListener(new OnContextAvailableListener(this, 3));
                return;
            case 3:
                addOnContextAvailableListener(new OnContextAvailableListener(this, 4));
                return;
            default:
                addOnContextAvailableListener(new OnContextAvailableListener(this, 1));
                return;
        }
    }

    /**
     * Double-checked creation. The unlocked test skips the lock once the component exists, and the
     * second test inside the lock keeps two threads that both saw null from each creating one.
     */
    private final ComponentManager lazyComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Same double-checked creation as lazyComponent, used by type 0.
     */
    private final ComponentManager lazyComponentB() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Same double-checked creation, used by type 2.
     */
    private final ComponentManager lazyComponentC() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Must stay volatile for the double-checked creation, so a thread that reads it without the
     * lock sees a fully built ComponentManager rather than a partly published one.
     */
    public volatile ComponentManager component = null;
    /**
     * Guards component creation only; reads of an existing component never take it.
     */
    public final Object lock = new Object();
    /**
     * Makes inject run its casts at most once per instance; it is not synchronized.
     */
    public boolean injected = false;
    /**
     * Set in onCreate only when the application is a ComponentProvider. Otherwise it stays null
     * and onDestroy skips clearing extras.
     */
    public AdLoadListener presenter;

    /**
     * Returns the component's instance, creating the ComponentManager first if this is the first
     * request.
     */
    @Override
    public final Object getInjector() {
        switch (this.type) {
            case 0:
                return getComponent().getComponentInstance();
            case 1:
                return getComponent().getComponentInstance();
            case 2:
                return getComponent().getComponentInstance();
            default:
                return getComponent().getComponentInstance();
        }
    }

    /**
     * Wraps the superclass factory in the screen component's view model factory on each call. The
     * type makes no difference.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.type) {
            case 0:
                return getComponent().getComponentInstance().viewModelFactory(super.getDefaultViewModelProviderFactory());
            case 1:
                return getComponent().getComponentInstance().viewModelFactory(super.getDefaultViewModelProviderFactory());
            case 2:
                return getComponent().getComponentInstance().viewModelFactory(super.getDefaultViewModelProviderFactory());
            default:
                return getComponent().getComponentInstance().viewModelFactory(super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Every type ends in the same lazy creation of the single component field, so one
     * ComponentManager serves the whole activity whichever path creates it.
     */
    public final ComponentManager getComponent() {
        switch (this.type) {
            case 0:
                return lazyComponentB();
            case 1:
                return lazyComponent();
            case 2:
                return lazyComponentC();
            default:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = createComponent();
                        }
                    }
                }
                return this.component;
        }
    }

    /**
     * The casts check that the injector and this activity have the types that match type. For
     * example, type 3 expects a SortableItem injector and an ActivitySelectSketch, and a mismatch
     * throws ClassCastException. The flag is set before the casts, so a failed cast is not
     * retried.
     */
    public final void inject() {
        switch (this.type) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    ((CategoryInjector) getInjector()).getClass();
                    ((ActivityCategory) this).getClass();
                    return;
                } else {
                    return;
                }
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    ((FeedbackInjector) getInjector()).getClass();
                    ((ActivityFeedback) this).getClass();
                    return;
                } else {
                    return;
                }
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    ((GeneratedComponentHolder) getInjector()).getClass();
                    ((HomeActivity) this).getClass();
                    return;
                } else {
                    return;
                }
            default:
                if (!this.injected) {
                    this.injected = true;
                    ((SortableItem) getInjector()).getClass();
                    ((ActivitySelectSketch) this).getClass();
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * Builds a new manager bound to this activity. Callers go through getComponent so that it is
     * created once.
     */
    public final ComponentManager createComponent() {
        switch (this.type) {
            case 0:
                return new ComponentManager(this);
            case 1:
                return new ComponentManager(this);
            case 2:
                return new ComponentManager(this);
            default:
                return new ComponentManager(this);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first. The extras are then filled only if still null, so values
        // already present on the listener are kept.
        switch (this.type) {
            case 0:
                super.onCreate(bundle);
                if (getApplication() instanceof ComponentProvider) {
                    AdLoadListener adLoadListener = getComponent().getLoadListener();
                    this.presenter = adLoadListener;
                    if (adLoadListener.extras == null) {
                        adLoadListener.extras = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 1:
                super.onCreate(bundle);
                if (getApplication() instanceof ComponentProvider) {
                    AdLoadListener adLoadListener2 = getComponent().getLoadListener();
                    this.presenter = adLoadListener2;
                    if (adLoadListener2.extras == null) {
                        adLoadListener2.extras = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 2:
                super.onCreate(bundle);
                if (getApplication() instanceof ComponentProvider) {
                    AdLoadListener adLoadListener3 = getComponent().getLoadListener();
                    this.presenter = adLoadListener3;
                    if (adLoadListener3.extras == null) {
                        adLoadListener3.extras = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            default:
                super.onCreate(bundle);
                if (getApplication() instanceof ComponentProvider) {
                    AdLoadListener adLoadListener4 = getComponent().getLoadListener();
                    this.presenter = adLoadListener4;
                    if (adLoadListener4.extras == null) {
                        adLoadListener4.extras = getDefaultViewModelCreationExtras();
                    }
                }
                return;
        }
    }

    @Override
    public final void onDestroy() {
        // Clears the listener's extras after super.onDestroy, which lets the null check in
        // onCreate fill them again if the same listener is handed out later.
        switch (this.type) {
            case 0:
                super.onDestroy();
                AdLoadListener adLoadListener = this.presenter;
                if (adLoadListener != null) {
                    adLoadListener.extras = null;
                }
                return;
            case 1:
                super.onDestroy();
                AdLoadListener adLoadListener2 = this.presenter;
                if (adLoadListener2 != null) {
                    adLoadListener2.extras = null;
                }
                return;
            case 2:
                super.onDestroy();
                AdLoadListener adLoadListener3 = this.presenter;
                if (adLoadListener3 != null) {
                    adLoadListener3.extras = null;
                }
                return;
            default:
                super.onDestroy();
                AdLoadListener adLoadListener4 = this.presenter;
                if (adLoadListener4 != null) {
                    adLoadListener4.extras = null;
                }
                return;
        }
    }
}
