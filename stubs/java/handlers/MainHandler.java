// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package handlers;

public class MainHandler extends app.handler.MainHandler {
}
