// Stand-in for a Google Mobile Ads SDK internal (renamed): sends a message (an event name or a map of fields) to
// the ad's script side.
package app.ads3;

public class MessageSender {
    public void send(java.lang.Object message) {  }
}
