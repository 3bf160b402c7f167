package app.category;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;


import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider.Factory;


import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two suppliers chosen by caseIndex: 0 returns a CreationExtras, and any other
 * value returns a Factory.
 */
public final class DefaultViewModelFactoryLazy extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object target;
    public final Lazy lazyValue;

    public DefaultViewModelFactoryLazy(Object target, Lazy lazyValue, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        int i = caseIndex;
        Object target = this.target;
        Lazy lazy = lazyValue;
        switch (i) {
            case 0:
                Function0 supplier = (Function0) target;
                CreationExtras resultHolder;
                // A non-null result from target wins, and lazy is read only when target is null or
                // yields null. If the lazy value is not a HasDefaultViewModelProviderFactory, the result falls back to
                // Empty.INSTANCE.
                if (supplier != null && (resultHolder = (CreationExtras) supplier.invoke()) != null) {
                    return resultHolder;
                }
                ViewModelStoreOwner messageBuilder = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider = messageBuilder instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) messageBuilder : null;
                return provider != null ? provider.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            default:
                ViewModelStoreOwner messageBuilder2 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory holderProvider = messageBuilder2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) messageBuilder2 : null;
                Factory providedHolder;
                // The lazy holder wins here. Only when it is absent is target cast to
                // HasDefaultViewModelProviderFactory, so target must be one in that case.
                if (holderProvider != null && (providedHolder = holderProvider.getDefaultViewModelProviderFactory()) != null) {
                    return providedHolder;
                }
                Factory primaryHolder = ((HasDefaultViewModelProviderFactory) target).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(primaryHolder, "defaultViewModelProviderFactory");
                return primaryHolder;
        }
    }
}
