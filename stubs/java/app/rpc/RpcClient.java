// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.rpc;

public class RpcClient {
    public app.reporting.Task sendRequest(android.os.Bundle a0) { return null; }
}
