// Stand-in for an AndroidX / Glide / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package model;

public class StreamModelLoader implements ModelLoader {
    public final AdHolder2 factory;

    public StreamModelLoader(AdHolder2 factory) { this.factory = factory; }

    @Override
    public boolean handles(Object model) {
        String scheme = ((android.net.Uri) model).getScheme();
        return "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme);
    }
}
