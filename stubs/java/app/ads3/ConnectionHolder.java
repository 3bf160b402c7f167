// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ConnectionHolder {
    public app.messaging.FragmentHost client;
    public java.lang.Object connection;
    public java.lang.Object lock;
}
