// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package rollout;

public class AdLoadListener {
    public java.lang.Object parameterKey;
    public java.lang.Object parameterValue;
    public java.lang.Object rolloutId;
    public java.lang.Object templateVersion;
    public java.lang.Object variantId;
}
