// Stand-in for a library internal (renamed): the owner of app.sticker.nested.SuspendNestedTask; declares only what that task uses.
package app.sticker.nested;

public class NestedHost {
    public Fetcher config;

    public static class Fetcher {
        public Object fetch(binding.HeaderBinding item) { return null; }
    }
}
