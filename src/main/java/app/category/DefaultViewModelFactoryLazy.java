package app.category;

import app.holder.AdHolder;
import app.holder.ResultHolder;

import app.callbacks.ViewModelFactoryOwner;

import app.lazy.HolderProvider;
import app.lazy.MessageBuilder;
import app.lazy.PrimaryHolder;

import app.prefs.AppUtilsKt;

import app.lang.Lazy;

import app.lambda.BaseBinder;

import app.functions.Supplier;

/**
 * One class serves two suppliers chosen by caseIndex: 0 returns a ResultHolder, and any other
 * value returns a PrimaryHolder.
 */
public final class DefaultViewModelFactoryLazy extends BaseBinder implements Supplier {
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
                Supplier supplier = (Supplier) target;
                ResultHolder resultHolder;
                // A non-null result from target wins, and lazy is read only when target is null or
                // yields null. If the lazy value is not a HolderProvider, the result falls back to
                // AdHolder.INSTANCE.
                if (supplier != null && (resultHolder = (ResultHolder) supplier.invoke()) != null) {
                    return resultHolder;
                }
                MessageBuilder messageBuilder = (MessageBuilder) lazy.getValue();
                HolderProvider provider = messageBuilder instanceof HolderProvider ? (HolderProvider) messageBuilder : null;
                return provider != null ? provider.getResultHolder() : AdHolder.INSTANCE;
            default:
                MessageBuilder messageBuilder2 = (MessageBuilder) lazy.getValue();
                HolderProvider holderProvider = messageBuilder2 instanceof HolderProvider ? (HolderProvider) messageBuilder2 : null;
                PrimaryHolder providedHolder;
                // The lazy holder wins here. Only when it is absent is target cast to
                // ViewModelFactoryOwner, so target must be one in that case.
                if (holderProvider != null && (providedHolder = holderProvider.getPrimaryHolder()) != null) {
                    return providedHolder;
                }
                PrimaryHolder primaryHolder = ((ViewModelFactoryOwner) target).getDefaultViewModelProviderFactory();
                AppUtilsKt.checkNotNullNamed(primaryHolder, "defaultViewModelProviderFactory");
                return primaryHolder;
        }
    }
}
