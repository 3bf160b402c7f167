package app.provider;

/** A provider of one dependency of the app's components (javax.inject.Provider in Hilt's code). */
public interface ConsentSettings {
    Object get();
}
