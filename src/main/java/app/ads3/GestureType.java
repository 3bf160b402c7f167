/*
 * Lists three gesture kinds in declaration order: NONE, SHAKE and FLICK.
 */
package app.ads3;

public enum GestureType
{
    NONE,
    SHAKE,
    FLICK
}
