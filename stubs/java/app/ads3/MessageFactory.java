// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MessageFactory {
    public MessageFactory(int a0, int a1) {}
    public MessageFactory(int a0) {}
}
