// Stand-in for a Play services internal (renamed): maps a failed Status to the exception an API task fails with
// (ApiExceptionMapper).
package app.camera;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class CameraState {
    public final int kind;

    public CameraState(int kind) {
        this.kind = kind;
    }

    public Exception getException(Status status) {
        return new ApiException(status);
    }
}
