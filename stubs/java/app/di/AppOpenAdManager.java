// Stand-in for an SDK internal (renamed): the owner object kept by app.di.TaggedHolder's type 0.
// Declares only what the first-commit code uses.
package app.di;

public class AppOpenAdManager {
}
