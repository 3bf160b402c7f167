// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
// Marks a service client whose failures start the manager's delayed retry (an interface, so any client may be one).
package service;

public interface ThrottledServiceClient {
}
