package app.ads3;

import app.ads3.a71;

public final class LiteWrapper extends AbstractBridge {

    // Passes the message on to the superclass
    public LiteWrapper(a71 message) {
        super(message);
    }
}
