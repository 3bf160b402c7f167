// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EntryList2Builder extends app.ads3.ProtoBuilder {
    public EntryList2Builder(app.ads3.EntryList2 a0) {}
}
