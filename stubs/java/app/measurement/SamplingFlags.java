// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public enum SamplingFlags {
    SAMPLING_FLAG_C, SAMPLING_FLAG_B, SAMPLING_FLAG_A;
    public Object get() { return null; }
}
