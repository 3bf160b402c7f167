// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Play services' NamedThreadFactory: the default factory's threads, each given the factory's name. */
public class NamedThreadFactory implements ThreadFactory {
    public final String name;
    private final ThreadFactory base = Executors.defaultThreadFactory();

    public NamedThreadFactory(java.lang.String a0) {
        this.name = a0;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = base.newThread(runnable);
        thread.setName(name);
        return thread;
    }
}
