/*
 * Abstract base that keeps one Class object, set once at construction.
 */
package app.ads3;

public abstract class ClassHolder {
    public final Class type;

    public ClassHolder(Class cls) {
        this.type = cls;
    }
}
