// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.components;

public class ExecutorProvider {
    public java.util.Set get() throws java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException, java.lang.InterruptedException { return null; }
}
