/*
 * Empty marker interface. ModuleComponent implements it, and BaseApplication casts its component
 * to it.
 */
package app.di;

public interface Injectable {
}
