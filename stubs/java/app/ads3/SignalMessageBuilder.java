// Stand-in for a Google Mobile Ads SDK internal (renamed): the builder of a signal message that reflective signal tasks
// write their values into (prepareWrite() makes the message writable before each setter). Declares only what the
// first-commit code uses.
package app.ads3;

public class SignalMessageBuilder {
    public java.lang.Object message;

    public void prepareWrite() {  }
}
