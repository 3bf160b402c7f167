// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.executor;

public class ExecutorHolder {
    public ExecutorHolder(app.executor.ExecutorHolder a0) {}
}
