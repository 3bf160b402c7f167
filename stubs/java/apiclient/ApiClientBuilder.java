// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package apiclient;

public class ApiClientBuilder {
    public ApiClientBuilder(int a0) {}
}
