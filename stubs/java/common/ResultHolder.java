// Stand-in for an AndroidX activity internal (renamed): a synchronously produced activity result, held for dispatch.
package common;

public class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
