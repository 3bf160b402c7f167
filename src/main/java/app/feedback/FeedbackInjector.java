package app.feedback;

/**
 * The injector of ActivityFeedback: the screen has no injected fields (its view model comes from the
 * screen component's view model factory), so it only marks the screen component.
 */
public interface FeedbackInjector {
}
