package app.provider;

/** A screen that holds a component: gives the object its injection is read from. */
public interface ComponentProvider {
    Object getInjector();
}
