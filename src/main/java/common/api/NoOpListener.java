/*
 * Empty implementation whose instance ApiDefaults exposes as NO_OP.
 */
package common.api;

public final class NoOpListener implements ApiDefaults {
}
