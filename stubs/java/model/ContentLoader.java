// Stand-in for an AndroidX / Glide / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package model;

public interface ContentLoader {
    ModelLoader createLoader(LoaderRegistry registry);
}
