// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
// An API description (Api's role): its name, the factory that builds its client, and its client key.
package apidef;

public class ApiDefinition {
    public final String name;
    public final java.lang.Object factory;
    public final preview.PreviewHolder clientKey;

    public ApiDefinition(String name, java.lang.Object factory, preview.PreviewHolder clientKey) {
        this.name = name;
        this.factory = factory;
        this.clientKey = clientKey;
    }
}
