package app.ads3;

/**
 * Final subclass of FlowBase that adds nothing to it.
 */
public final class ExtendedFlow extends FlowBase {
}
