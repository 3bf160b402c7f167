/*
 * Exposes accessors for request, response, settings and a pipeline named zzb.
 */
package app.ads3;

public interface ResponseProvider {
    RequestPipeline getRequest();

    AdRequestParams getResponse();

    SettingsHolder getSettings();

    AdRequestPipeline zzb();
}
