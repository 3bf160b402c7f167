// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.rpc;

public class RpcExecutors {
    public static final java.util.concurrent.Executor IMMEDIATE = Runnable::run;
}
