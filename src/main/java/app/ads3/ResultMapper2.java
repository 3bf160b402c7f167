/*
 * Maps one object to another; the input and output types are left to implementers.
 */
package app.ads3;

public interface ResultMapper2 {
    Object map(final Object input);
}
