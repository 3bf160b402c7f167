// Stand-in for an AndroidX core / Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package loaders;

/** Model loader that passes the model through unchanged (Glide UnitModelLoader). */
public class BindingLoader implements model.ModelLoader {
    public final binding.DownloadItemBinding binding;

    public BindingLoader(binding.DownloadItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public boolean handles(Object model) {
        return true;
    }
}
