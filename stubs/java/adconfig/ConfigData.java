// Stand-in for a Google Mobile Ads SDK internal (renamed): a part of an ad's configuration (whether it is enabled and
// its items). Declares only what the first-commit code uses.
package adconfig;

public class ConfigData {
    public boolean enabled;
    public String items;
}
