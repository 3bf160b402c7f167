// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.runner;

public class Dispatcher {
    public Dispatcher(app.flags.EventManager a0, int a1, java.lang.Object a2) {}
}
