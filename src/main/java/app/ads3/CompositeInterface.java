/*
 * Declares nothing beyond DataSource, so implementing it only marks a type.
 */
package app.ads3;

public interface CompositeInterface extends DataSource {
}
