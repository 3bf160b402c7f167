/*
 * Provider that casts the handler's secondary value to zzbh and returns it. It reads the value
 * again on every get rather than keeping what it held at construction.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzbh;

public final class ResponseProvider2 implements Provider2 {
  public final TaggedHandler handler;

  public ResponseProvider2(TaggedHandler handler) {
    this.handler = handler;
  }

  @Override
  public final Object get() {
    TaggedHandler handler = this.handler;
    zzbh response = (zzbh) handler.secondary;
    return response;
  }
}
