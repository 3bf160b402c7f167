/*
 * Declares one conversion from an input object to a result that may throw
 * GeneralSecurityException.
 */
package app.ads3;

import java.security.GeneralSecurityException;

import app.crypto.Clamp;

public interface Resolver {
    Object resolve(Object input) throws GeneralSecurityException;
}
