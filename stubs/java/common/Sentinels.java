// Stand-in for a library internal (renamed; an "absent value" marker object): declares only what the first-commit code uses.
package common;

public class Sentinels {
    public static final Object NONE = new Object();
}
