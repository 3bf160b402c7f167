package app.ads3;

import app.analytics.service.IpcException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Forwards a received JSON result or an error to an {@link ErrorReporter2}.
 */
public final class ResultForwarder implements JsonCallback {

  public final ErrorReporter2 completer;

  public ResultForwarder(ErrorReporter2 completer) {
    this.completer = completer;
  }

  @Override
  public final void onJsonReceived(JSONObject jsonObject) {
    try {
      // keeps the JSONException handler below valid for the compiler
      if (false) {
        throw (JSONException) null;
      }
      this.completer.set(jsonObject);
    } catch (IllegalStateException e) {
    } catch (JSONException e) {
      this.completer.setException(e);
    }
  }

  @Override
  public final void onError(String message) {
    try {
      if (message == null) {
        this.completer.setException(new IpcException());
      } else {
        this.completer.setException(new IpcException(message));
      }
    } catch (IllegalStateException e) {
    }
  }
}
