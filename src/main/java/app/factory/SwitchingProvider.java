/*
 * Builds one of three objects from five held suppliers, chosen by the caseId fixed at
 * construction. Each get call asks the suppliers again and casts their values to the types the
 * chosen constructor needs, so one supplier slot carries a different type in each case.
 */
package app.factory;

import java.util.concurrent.Executor;

import handlers.ButtonHandlerHolder;
import handlers.AdMobBannerListener;

import ui.Config;
import ui.DialogViewHolder;
import ui.ParcelUtil;

import services.Settings;

import supplier.Supplier;

import factory.Factory;

import core.DataSource;

import data.Storage;

import repository.Cache;
import repository.Coordinator;
import repository.Loader;
import repository.Mapper;

public final class SwitchingProvider implements Factory {
    /**
     * Only 0 and 1 have their own cases; any other value, negatives included, falls through to the
     * Coordinator case.
     */
    public final int caseId;
    public final Supplier appProvider;
    public final Supplier executorProvider;
    public final Supplier contextProvider;
    public final Supplier cacheProvider;
    public final Supplier configProvider;

    public SwitchingProvider(Supplier appProvider, Supplier executorProvider, Factory contextProvider, Supplier cacheProvider, Supplier configProvider, int caseId) {
        this.caseId = caseId;
        this.appProvider = appProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
    }

    // Builds the binding selected by caseId from the held suppliers.
    @Override
    public final Object get() {
        // Every call builds a new instance, and a supplier value of the wrong type for the chosen
        // case throws ClassCastException.
        switch (caseId) {
            case 0:
                return new ParcelCreator((DataSource) appProvider.get(), (DataSource) executorProvider.get(), (AdMobBannerListener) contextProvider.get(), (DialogViewHolder) cacheProvider.get(), (Config) configProvider.get());
            case 1:
                return new ButtonHandlerHolder((Executor) appProvider.get(), (Storage) executorProvider.get(), (ParcelUtil) contextProvider.get(), (Cache) cacheProvider.get(), (Settings) configProvider.get());
            default:
                // Unlike the other two cases, configProvider is passed on as the supplier itself,
                // not resolved here.
                return new Coordinator((DataSource) appProvider.get(), (DataSource) executorProvider.get(), (Loader) contextProvider.get(), (Mapper) cacheProvider.get(), configProvider);
        }
    }
}
