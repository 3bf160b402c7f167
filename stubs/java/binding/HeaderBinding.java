// Stand-in for a library internal (renamed): the request item that app.sticker.nested.SuspendNestedTask hands to its host's fetcher.
package binding;

public class HeaderBinding {
}
