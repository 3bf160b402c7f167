package start;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric, with each test in a fresh sandbox: like a fresh app process on the phone, every test starts with the
 * app's static state (AdState, AdConfig, the ad managers' flags) as the process start leaves it. Robolectric keeps one
 * sandbox per configuration, so each test gets a configuration of its own (a class name nothing loads).
 */
public class FreshProcessRunner extends RobolectricTestRunner {
    public FreshProcessRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .addInstrumentedClass("process." + method.getDeclaringClass().getName() + "." + method.getName())
                .build();
    }
}
