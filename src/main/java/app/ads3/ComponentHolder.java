/*
 * Holds final copies of the components gathered in a RenderStep builder, plus one mutable
 * heldValue slot. toBuilder turns the copy back into a new builder.
 */
package app.ads3;

import android.content.Context;
import android.os.Bundle;

public final class ComponentHolder {
  public final Context context;
  public final AdRequestParams config;
  public final Bundle extras;
  public final StringPair manager;
  public final AdSignalsOptions navigator;
  public final AdapterResponseCollector analytics;
  public HeldValue heldValue;

  /**
   * Each cast throws ClassCastException if the builder field holds another type. A null field
   * stays null.
   */
  public ComponentHolder(RenderStep builder) {
    this.context = (Context) builder.context;
    this.config = (AdRequestParams) builder.requestParams;
    this.extras = (Bundle) builder.extras;
    this.manager = (StringPair) builder.stringPair;
    this.navigator = (AdSignalsOptions) builder.signalsOptions;
    this.analytics = (AdapterResponseCollector) builder.responseCollector;
  }

  /**
   * manager and heldValue are not carried over, so the returned builder has only five of the
   * fields set.
   */
  public final RenderStep toBuilder() {
    RenderStep builder = new RenderStep();
    builder.context = this.context;
    builder.requestParams = this.config;
    builder.extras = this.extras;
    builder.signalsOptions = this.navigator;
    builder.responseCollector = this.analytics;
    return builder;
  }
}
