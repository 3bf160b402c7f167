// Stand-in for an AndroidX internal (renamed): a host whose dispatch action is not supported here.
package host;

public class HostStub {
}
