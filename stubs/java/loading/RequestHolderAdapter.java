// Stand-in for a piece of the ad SDK's internals (not served): the request argument a loader's load() takes,
// wrapping the request holder with an optional extra value and a kind code.
package loading;

public class RequestHolderAdapter {
    public final app.ads3.AdRequestHolder holder;
    public final Object extra;
    public final int kind;

    public RequestHolderAdapter(app.ads3.AdRequestHolder holder, Object extra, int kind) {
        this.holder = holder;
        this.extra = extra;
        this.kind = kind;
    }
}
