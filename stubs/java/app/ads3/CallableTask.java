// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface CallableTask {
    default Object call(Object a0) throws app.ads3.WrappedException, app.ads3.AdapterException { return null; }
    default void execute() throws app.ads3.WrappedException {  }
}
