/*
 * Passes false to the z51 constructor and adds RandomAccess marker types.
 */
package app.ads3;

import java.util.RandomAccess;

import app.ads3.z51;

public abstract class ImmutableList2 extends z51 implements RandomAccess, RandomAccessList {

    protected ImmutableList2() {
        super(false);
    }
}
