// Stand-in for a merged hub interface (renamed; role unclear): the hub SchemaHolder implements it and it declares
// nothing the first-commit code calls.
package extractor;

public interface ExtractorHolder {
}
