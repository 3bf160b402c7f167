// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package encoderconfig;

public class EncoderRegistry {
    public <R> R register(java.lang.Class a0, rollout.RolloutEncoder a1) { return null; }
}
