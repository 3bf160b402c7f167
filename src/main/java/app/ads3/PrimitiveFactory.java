/*
 * Builds a primitive from an `AdMarker2`, failing with `GeneralSecurityException`.
 */
package app.ads3;

import app.primitive.Clamp;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory
{
    Object createPrimitive(AdMarker2 log) throws GeneralSecurityException;
}
