package app.signature;

import java.security.MessageDigest;

import cache.CacheKey;

/**
 * Adds no bytes to the digest; share EMPTY_SIGNATURE instead of creating new instances.
 */
public final class EmptySignature implements CacheKey {
  public static final EmptySignature EMPTY_SIGNATURE = new EmptySignature();

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
