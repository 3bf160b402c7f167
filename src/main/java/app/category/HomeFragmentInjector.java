package app.category;

/**
 * The injector of HomeFragment: the fragment has no injected fields (its view model comes from the
 * screen component's view model factory), so it only marks the screen component.
 */
public interface HomeFragmentInjector {
}
