/*
 * Four constants in fixed order: VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER.
 */
package app.ads3;

public enum ObstructionReason {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER;
}
