// Stand-in for a Google Mobile Ads SDK internal (renamed): an interface the R8-merged Task class implements;
// it declares nothing the first-commit code uses.
package app.ads3;

public interface Readable {
}
