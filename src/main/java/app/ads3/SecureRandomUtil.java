/*
 * Returns a new byte array of the requested length, filled by a SecureRandom taken from a shared
 * ObjectPool.
 */
package app.ads3;

import app.dynamite.ObjectPool;

import java.security.SecureRandom;

public abstract class SecureRandomUtil {
    public static final ObjectPool randomPool = new ObjectPool(4);

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        ((SecureRandom) randomPool.get()).nextBytes(bytes);
        return bytes;
    }
}
