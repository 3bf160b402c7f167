// Stand-in for an AndroidX / Glide / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package model;

public class LoaderRegistry {
    public ModelLoader build(Class modelClass, Class dataClass) {
        throw new IllegalStateException("No loader registered for " + modelClass + " -> " + dataClass);
    }
}
