package app.ads3;

/**
 * Exposes an ad request pipeline, its response and its settings.
 */
public interface ResponseProvider {
    AdRequestPipeline getRequest();

    AdResponse getResponse();

    AdRequestParams getSettings();
}
