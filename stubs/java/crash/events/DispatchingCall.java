// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package crash.events;

public class DispatchingCall {
    public DispatchingCall(int a0, appset.AppSetClient a1) {}
}
