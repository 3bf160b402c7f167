package rollout;

import encoderconfig.EncoderRegistry;
import encoderimpl.DefaultEncoderRegistry;

public abstract class RolloutsEncoderConfig {
  public static final int version = 0;

  // Registers the same encoder for the abstract type and its implementation.
  static {
    // Runs once, when this class is first initialised.
    EncoderRegistry encoderConfig = new DefaultEncoderRegistry();
    encoderConfig.register(RolloutsEncoderConfig.class, RolloutEncoder.instance);
    encoderConfig.register(AdLoadListener.class, RolloutEncoder.instance);
  }

}
