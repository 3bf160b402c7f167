// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.components;

public class ExecutorProvider {
    public java.lang.Object get() { return null; }
}
