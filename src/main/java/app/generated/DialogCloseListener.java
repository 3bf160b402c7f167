package app.generated;

/** Marker: a generated component: what a component holder finally hands out. */
public interface DialogCloseListener {
}
