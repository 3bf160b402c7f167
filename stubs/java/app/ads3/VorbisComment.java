// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class VorbisComment {
    public VorbisComment(java.lang.String a0, java.lang.String a1) {}
}
