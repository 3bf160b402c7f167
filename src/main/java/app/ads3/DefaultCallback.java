/*
 * Single shared instance of an AbstractCallback subclass adding no members.
 */
package app.ads3;

public final class DefaultCallback extends AbstractCallback {
    public static final DefaultCallback INSTANCE = new DefaultCallback();
}
