// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// Creates security engine instances (ciphers, MACs, digests) for an algorithm from a provider.
package app.ads3;

public interface ProviderInstanceFactory {
}
