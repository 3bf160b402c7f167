package app.ads3;

/**
 * Constructing does nothing, because all the work runs once in the static initializer.
 */
public final class ConfigInitializer implements ConfigComponent {

    // Hands the shared provider to a new supplier when the class loads.
    static {
        ConfigValueProvider value = ConfigValueProvider.INSTANCE;
        new MemoizedSupplier().delegate = value;
    }

    public ConfigInitializer() {
    }
}
