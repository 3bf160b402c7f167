package app.sketch;

/**
 * The injector of ActivitySelectSketch: the screen has no injected fields (its view model comes from the
 * screen component's view model factory), so it only marks the screen component.
 */
public interface SortableItem {
}
