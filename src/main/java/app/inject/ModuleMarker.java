package app.inject;

/** Marker: the app component's type as the application sees it. */
public interface ModuleMarker {
}
