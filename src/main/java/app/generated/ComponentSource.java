package app.generated;

/** Something that builds and keeps a component (the application): returns that component. */
public interface ComponentSource {
    Object getComponent();
}
