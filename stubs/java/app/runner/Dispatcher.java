// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.runner;

public class Dispatcher {
    public Dispatcher(app.flags.EventManager a0, int a1, java.lang.Object a2) {}

    /** The builder of an ad request component: its inputs, and build() for the component. */
    public static class Builder {
        public java.lang.Object selfRef;
        public java.lang.Object bundleHolder;
        public java.lang.Object payload;
        public java.lang.Object pipelineStep;
        public java.lang.Object listener;
        public java.lang.Object params;
        public java.lang.Object info;
        public java.lang.Object extraHolder;
        public java.lang.Object overlayHolder;

        public Component build() {
            return new Component();
        }
    }

    /** An ad request component: the suppliers of its request pipeline (none is wired in this stand-in). */
    public static class Component {
        public app.ads3.ValueSupplier pipelineSupplier = () -> null;
        public app.ads3.ValueSupplier requestPipeline = () -> null;
    }
}
