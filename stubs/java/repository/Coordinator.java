// Stand-in for a Firebase datatransport runtime internal (renamed, Dagger-built): declares only what the first-commit code uses.
package repository;

/** The SQLite event store: clocks, configuration, schema manager and the lazily read package name. */
public class Coordinator implements Cache {
    public final core.DataSource wallClock;
    public final core.DataSource monotonicClock;
    public final Loader config;
    public final Mapper schemaManager;
    public final supplier.Supplier packageName;

    public Coordinator(core.DataSource wallClock, core.DataSource monotonicClock, Loader config, Mapper schemaManager,
                       supplier.Supplier packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }
}
