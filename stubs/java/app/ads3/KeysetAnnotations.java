// Stand-in for a crypto library internal (renamed): the monitoring annotations a primitive set carries.
// Declares only what the first-commit code uses.
package app.ads3;

public class KeysetAnnotations {
    public java.util.Map entries;
}
