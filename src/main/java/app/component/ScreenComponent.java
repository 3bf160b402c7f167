package app.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.SketchViewModel;

import app.category.GeneratedComponentHolder;
import app.di.ModuleComponent;
import app.di.ViewModelProvider;
import app.feedback.FeedbackInjector;
import app.sketch.SortableItem;
import app.ui.binding.CategoryInjector;

/**
 * A screen's component: the injector of the four component screens, and the view model factory
 * that builds their SketchViewModel from the app component's providers.
 */
public final class ScreenComponent implements CategoryInjector, FeedbackInjector, GeneratedComponentHolder, SortableItem, app.category.HomeFragmentInjector {
    public final ModuleComponent appComponent;

    public ScreenComponent(ModuleComponent appComponent) {
        this.appComponent = appComponent;
    }

    /** SketchViewModel comes from the app component; any other view model from delegate. */
    public final Factory viewModelFactory(final Factory delegate) {
        return new Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (modelClass == SketchViewModel.class) {
                    return modelClass.cast(new ViewModelProvider(appComponent).get());
                }
                return delegate.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                if (modelClass == SketchViewModel.class) {
                    return create(modelClass);
                }
                return delegate.create(modelClass, extras);
            }
        };
    }
}
