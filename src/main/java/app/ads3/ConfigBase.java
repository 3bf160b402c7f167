/*
 * Empty abstract base with only a public no-argument constructor.
 */
package app.ads3;

public abstract class ConfigBase {

    public ConfigBase() {}
}
