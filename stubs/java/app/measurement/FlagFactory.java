// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class FlagFactory {
    public static app.certificate.AdState INSTANCE;
    public static appset.AppSetIdStore instance;
    public static java.lang.Object registry;
}
