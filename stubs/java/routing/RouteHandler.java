// Stand-in for a Hilt internal (renamed): builds the view models the filtering factory routes to it (the Hilt view-model
// component; Hilt is not in this build).
package routing;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public class RouteHandler {
    public final ClassFilterRouter owner;
    public final int kind;
    public final components.ComponentMarker component;

    public RouteHandler(ClassFilterRouter owner, int kind, components.ComponentMarker component) {
        this.owner = owner;
        this.kind = kind;
        this.component = component;
    }

    /** A routed type needs creation extras; the plain path is refused as in Hilt. */
    public void handle(Class type) {
        throw new UnsupportedOperationException("Hilt view model " + type.getName() + " needs CreationExtras");
    }

    /** Creates the view model through its no-argument constructor. */
    public ViewModel handleWithContext(Class type, CreationExtras extras) {
        try {
            return (ViewModel) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
