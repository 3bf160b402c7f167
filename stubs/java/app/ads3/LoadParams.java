// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// The listener an ad load reports its progress to.
package app.ads3;

public interface LoadParams {
}
