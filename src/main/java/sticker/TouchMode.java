/*
 * Lists five touch modes: none, drag, two-finger zoom, icon and click.
 */
package sticker;

public enum TouchMode {
  NONE,
  DRAG,
  ZOOM_WITH_TWO_FINGER,
  ICON,
  CLICK
}
