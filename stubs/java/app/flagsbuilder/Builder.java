// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.flagsbuilder;

public class Builder {
    public boolean first;
    public boolean second;
    public boolean third;
    public <R> R build() { return null; }
}
