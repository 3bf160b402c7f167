/*
 * Wraps either a java.util.logging Logger or a plain name, depending on the kind, and forwards
 * messages at debug level when it holds a Logger.
 */
package app.ads3;

import app.logging.Clamp;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogAdapter extends Clamp {

  public final Object delegate;
  public final int kind;

  /**
   * Type 1 looks up a Logger by name; any other type keeps the name string itself as the delegate.
   */
  public LogAdapter(String name, int type) {
    this.kind = type;
    switch (this.kind) {
      case 1:
        this.delegate = Logger.getLogger(name);
        break;
      default:
        this.delegate = name;
        break;
    }
  }

  public final void log(String tag) {
    switch (this.kind) {
      case 0:
        String name = (String) delegate;
        StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 1 + String.valueOf(tag).length());
        break;
      default:
        Logger logger = (Logger) this.delegate;
        Level level = Level.FINE;
        // Logged at FINE with a fixed source class and method, so the message appears only when
        // the logger's level admits FINE.
        logger.logp(level, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", tag);
        break;
    }
  }
}
