// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.runner;

public class ComponentContainer {
    public <R> R getSetOf(java.lang.Class a0) { return null; }
}
