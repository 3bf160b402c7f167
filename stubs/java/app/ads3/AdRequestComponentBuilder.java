// Stand-in for a Google Mobile Ads SDK internal (renamed): the builder of an ad-request component; takes the
// request and response inputs and builds the component (the decompiled code gives it the name ComponentBuilder,
// which the first commit uses for another class).
package app.ads3;

public interface AdRequestComponentBuilder {
    app.ads3.AdRequestComponentBuilder setRequestInput(app.ads3.NamedValue requestInput);

    app.ads3.AdRequestComponentBuilder setResponseInput(app.ads3.ResponseInput responseInput);

    java.lang.Object build();
}
