/*
 * Two constants naming a low-power mode and a high-speed mode.
 */
package power;

public enum PowerMode {
    LOW_POWER,
    HIGH_SPEED,
}
