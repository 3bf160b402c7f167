// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// The SDK's key type; the R8-merged key base app.common.Clamp implements it.
package keys;

public interface DrawableLoader {
}
