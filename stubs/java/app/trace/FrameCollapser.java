// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.trace;

public interface FrameCollapser {
    default StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] frames) { return frames; }
}
