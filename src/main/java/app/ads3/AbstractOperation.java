/*
 * Declares an abstract subclass of BaseTask2 that adds no fields or methods of its own.
 */
package app.ads3;

public abstract class AbstractOperation extends BaseTask2 {
}
