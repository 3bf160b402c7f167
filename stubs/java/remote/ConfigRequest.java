// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package remote;

public class ConfigRequest {
    public java.lang.Object delivery;
    public java.lang.Object report;
    public ConfigRequest(int a0) {}
}
