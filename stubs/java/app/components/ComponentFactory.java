// Stand-in for a Firebase internal (renamed) implemented by app.ads.TaskDispatcher: declares only what the first-commit code uses.
package app.components;

public interface ComponentFactory {
    Object create(app.runner.ComponentContainer container);
}
