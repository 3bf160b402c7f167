// Stand-in for a Firebase Analytics (measurement) internal (renamed): the Supplier of the service's Phenotype flag
// holder (the config flags the scion's FlagKeys read through their suppliers); get()/supply() give the holder.
package app.measurement;

public class FlagFactory implements Supplier {
    public static final FlagFactory INSTANCE = new FlagFactory();
    public static final FlagFactory instance = INSTANCE;
    public static final FlagFactory registry = INSTANCE;

    private final FlagHolderE holder = new FlagHolderE();

    @Override
    public Object get() {
        return holder;
    }

    public Object supply() {
        return holder;
    }
}
