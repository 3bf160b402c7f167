/*
 * Bridges a JSON callback into a result holder. A received object is parsed and stored, an error
 * string becomes an IpcException, and on both paths the completer runs last, even when storing
 * fails.
 */
package app.ads3;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.service.IpcException;

public final class JsonCallback2 implements JsonCallback {
    public final AdRenderFunction converter;
    public final Completer completer;
    public final ErrorReporter2 listener;

    public JsonCallback2(final AdRenderFunction cjd,
                         final Completer cwc, final ErrorReporter2 cwl) {
        converter = cjd;
        completer = cwc;
        listener = cwl;
    }

    @Override
    public final void onJsonReceived(final JSONObject cjsonObject) {
        final Completer cwc = completer;
        final ErrorReporter2 cwl = listener;
        try {
            cwl.setResult(((JsonParser)converter.parser).parse(
                    cjsonObject));
        } catch (
                final IllegalStateException ignored) {
        } catch (final JSONException e) {
            cwl.setError(e);
        } finally {
            cwc.complete();
        }
    }

    @Override
    public final void onError(final String cstr) {
        final Completer cwc = completer;
        final ErrorReporter2 cwl = listener;
        try {
            // A null message yields an IpcException built without text; otherwise the text is
            // carried over.
            if (cstr == null) {
            cwl.setError(new IpcException());
        }
            else {
            cwl.setError(new IpcException(cstr));
        }
        }
        catch (
        final IllegalStateException ignored) {
        }

        finally {
            cwc.complete();
        }

    }
}
