package app.ui.binding;

/**
 * The injector of ActivityCategory: the screen has no injected fields (its view model comes from the
 * screen component's view model factory), so it only marks the screen component.
 */
public interface CategoryInjector {
}
