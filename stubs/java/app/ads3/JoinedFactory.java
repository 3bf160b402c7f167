// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class JoinedFactory {
    public JoinedFactory(app.ads3.NamedMapSupplier a0, app.ads3.SetWrapper a1) {}
}
