// Stand-in for a Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package loader;

import model.LoaderRegistry;
import model.ModelLoader;

/** Glide ModelLoaderFactory: builds a loader from the registry; teardown frees what the factory holds. */
public interface ModelLoaderFactory {
    ModelLoader build(LoaderRegistry registry);

    void teardown();
}
