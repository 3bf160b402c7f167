/*
 * Shared stateless writer that casts each delivered object to the Google Mobile Ads
 * OnAdMetadataChangedListener and calls onAdMetadataChanged on it.
 */
package app.ads3;

import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

public final class MetadataChangedNotifier implements ValueWriter {
  public static final MetadataChangedNotifier INSTANCE = new MetadataChangedNotifier();

  @Override
  public final void deliver(Object object) {
    ((OnAdMetadataChangedListener) object).onAdMetadataChanged();
  }
}
