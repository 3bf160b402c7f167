// Stand-in for an AndroidX fragment internal (renamed): declares only what the first-commit code uses.
package app.callbacks;

public class AnimationInfo {
    public void complete() {}
}
