// Stand-in for Play services' DynamiteModule: a loaded module, from which a named class is instantiated as a binder.
// Without Play services no module is downloaded; the classes come from the app's own class path.
package app.dynamite;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteModule {
    public final Context context;
    public final String moduleId;

    public DynamiteModule(Context context, String moduleId) {
        this.context = context;
        this.moduleId = moduleId;
    }

    /** Builds the module's class of that name with its no-argument constructor. */
    public IBinder instantiate(String className) throws ParseException {
        try {
            return (IBinder) Class.forName(className, true, DynamiteModule.class.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new ParseException("Failed to instantiate module class: " + className, e);
        }
    }
}
