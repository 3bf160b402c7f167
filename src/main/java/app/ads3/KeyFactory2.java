package app.ads3;

import java.security.GeneralSecurityException;

/**
 * Factory that creates objects from key material.
 */
public interface KeyFactory2 {

  Object create(KeyedPrimitives keyMaterial) throws GeneralSecurityException;

  Class getKeyClass();

  Class getPrimitiveClass();
}
