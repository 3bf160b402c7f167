// Stand-in for an AndroidX / Glide / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package fetch;

public interface DataFetcher {
    void cleanup();

    void cancel();

    Class getDataClass();
}
