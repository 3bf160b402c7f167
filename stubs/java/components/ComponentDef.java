// Stand-in for a library internal (renamed) merged into app.sticker.compat.CompatHelper: declares only what the first-commit code uses.
package components;

import java.util.Set;

// A registered component: name, interfaces, dependencies, instantiation, type, factory, events.
public class ComponentDef {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Set publishedEvents;
    public ComponentDef(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, Object factory, Set publishedEvents) {
        this.name = name; this.providedInterfaces = providedInterfaces; this.dependencies = dependencies;
        this.instantiation = instantiation; this.type = type; this.factory = factory; this.publishedEvents = publishedEvents;
    }
}
