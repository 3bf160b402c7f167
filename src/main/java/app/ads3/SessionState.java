package app.ads3;

public final class SessionState {
  public String name;
  public boolean active = false;
  public boolean ready = false;
  /**
   * Zero until a deadline is set; owner stays null until assigned.
   */
  public long deadlineMillis = 0L;
  public AdEvent owner = null;
  /** Registry of web views tracked for viewability. */
  public WebViewRegistry viewRegistry;
}
