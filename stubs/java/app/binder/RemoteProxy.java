// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.binder;

public class RemoteProxy {
    public java.lang.String descriptor;
    public java.lang.Object remote;
}
