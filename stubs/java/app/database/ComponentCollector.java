// Stand-in for a Firebase internal (renamed) implemented by app.ads.TaskDispatcher: declares only what the first-commit code uses.
package app.database;

import com.google.firebase.components.ComponentRegistrar;

public interface ComponentCollector {
    java.util.List collectComponents(ComponentRegistrar registrar);
}
