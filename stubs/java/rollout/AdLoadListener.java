// Stand-in for a Firebase Crashlytics internal (renamed): the value class of one rollout assignment (the generated
// implementation of RolloutsEncoderConfig, the assignment's abstract type): rollout, variant, parameter key and
// value, and the template version.
package rollout;

public class AdLoadListener extends RolloutsEncoderConfig {
    public java.lang.String parameterKey;
    public java.lang.String parameterValue;
    public java.lang.String rolloutId;
    public long templateVersion;
    public java.lang.String variantId;
}
