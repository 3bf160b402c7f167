// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ResultCombiner {
    public ResultCombiner(app.ads3.ListHolder a0, app.ads3.ListProvider a1, app.ads3.Combiner a2, app.ads3.ValueSupplier a3, int a4) {}
}
