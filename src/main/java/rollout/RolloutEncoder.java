/*
 * Writes a rollout assignment into an encoder context as five named fields. It shares one encoder
 * instance, and each field name is a ParcelUtil constant built once. encode reads the values off
 * the assignment in a fixed order.
 */
package rollout;

import java.io.IOException;

import encoders.EncoderContext;
import encoders.ParcelUtil;
import encoders.ValueEncoder;

public final class RolloutEncoder implements ValueEncoder {
  /**
   * The class has no instance state, so this one object can serve every registration.
   */
  public static final RolloutEncoder instance = new RolloutEncoder();
  public static final ParcelUtil rolloutId = ParcelUtil.of("rolloutId");
  public static final ParcelUtil variantId = ParcelUtil.of("variantId");
  public static final ParcelUtil parameterKey = ParcelUtil.of("parameterKey");
  public static final ParcelUtil parameterValue = ParcelUtil.of("parameterValue");
  public static final ParcelUtil templateVersion = ParcelUtil.of("templateVersion");

  @Override
  public final void encode(Object value, Object context)
      throws IOException {
    // These casts throw ClassCastException unless the value is a RolloutsEncoderConfig that is
    // also an AdLoadListener, and the context is an EncoderContext.
    RolloutsEncoderConfig rolloutAssignment = (RolloutsEncoderConfig) value;
    EncoderContext objectEncoderContext = (EncoderContext) context;
    AdLoadListener assignment = (AdLoadListener) rolloutAssignment;
    objectEncoderContext.add(rolloutId, assignment.rolloutId);
    objectEncoderContext.add(variantId, assignment.variantId);
    objectEncoderContext.add(parameterKey, assignment.parameterKey);
    objectEncoderContext.add(parameterValue, assignment.parameterValue);
    // The template version goes through addLong rather than add, so it is written as a long.
    objectEncoderContext.addLong(templateVersion, assignment.templateVersion);
  }
}
