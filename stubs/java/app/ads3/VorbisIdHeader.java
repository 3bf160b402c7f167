// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class VorbisIdHeader {
    public java.lang.Object channels;
    public java.lang.Object maxBlockSize;
    public int sampleRate;
    public java.lang.Object sampleRateCode;
    public java.lang.Object windowSize;
}
