// Stand-in for a library internal (renamed) merged into app.sticker.compat.CompatHelper: declares only what the first-commit code uses.
package components;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

// Component registrar processor.
public interface ResultListener {
    List<Object> wrapComponents(ComponentRegistrar registrar);
}
