/*
 * Holds a number and some text; only getText reads under the lock.
 */
package app.ads3;

import java.math.BigInteger;

public final class BigValueHolder {
    public BigInteger number;
    public String text;

    public final synchronized String getText() {
        return this.text;
    }
}
