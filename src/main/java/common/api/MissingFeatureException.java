/*
 * Unchecked exception naming a feature that is not available.
 */
package common.api;

import app.certificate.FeatureInfo;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final FeatureInfo feature;

    public MissingFeatureException(FeatureInfo featureInfo) {
        this.feature = featureInfo;
    }

    @Override
    public final String getMessage() {
        // String.valueOf turns a null feature into "Missing null" instead of throwing.
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
