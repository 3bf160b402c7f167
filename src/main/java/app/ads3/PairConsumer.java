/*
 * Callback that takes one key and one value, both strings.
 */
package app.ads3;

public interface PairConsumer {

    void accept(String key, String value);

}
