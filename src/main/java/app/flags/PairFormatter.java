/*
 * Turns a key and a value into one string; implementations choose the format.
 */
package app.flags;

public interface PairFormatter {
   String format(String key, String value);
}
