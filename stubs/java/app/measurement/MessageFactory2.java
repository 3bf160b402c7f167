// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class MessageFactory2 {
    public MessageFactory2(int a0, java.lang.Object a1) {}
}
