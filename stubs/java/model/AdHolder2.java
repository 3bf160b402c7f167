// Stand-in for an AndroidX / Glide / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package model;

public interface AdHolder2 {
    fetch.DataFetcher openUri(android.net.Uri uri);
}
