/*
 * Provider that builds a new SketchViewModel on each get. It feeds the model the ModelHolder from
 * the component's viewModelProvider, which sits at the end of the network chain.
 */
package app.di;

import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.SketchViewModel;

import app.net.request.ModelHolder;

import app.provider.ConsentSettings;

public final class ViewModelProvider implements ConsentSettings {

    public final ModuleComponent component;

    public ViewModelProvider(final ModuleComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SketchViewModel((ModelHolder) component.viewModelProvider.get());
    }
}
