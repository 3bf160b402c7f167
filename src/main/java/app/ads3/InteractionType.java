/*
 * Four interaction kinds; ordinal order follows declaration, UNKNOWN first.
 */
package app.ads3;

public enum InteractionType {
         UNKNOWN,
         API,
        GESTURE,
         DEBUG_MENU;
}
