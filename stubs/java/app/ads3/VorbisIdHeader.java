// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class VorbisIdHeader {
    public int channels;
    public int maxBlockSize;
    public int sampleRate;
    public int sampleRateCode;
    public int windowSize;
}
