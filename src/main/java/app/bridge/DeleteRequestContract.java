package app.bridge;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.ActivityResult;
import activity.result.IntentSenderRequest;

/**
 * Starts an IntentSender for a result (the MediaStore delete confirmation of the saved-file
 * screens) and hands back the result code and data, as the AndroidX ActivityResult the screens'
 * result observer (app.events.Subscriber 4/5) reads. The request is passed on as AndroidX's own
 * IntentSenderRequest, which is what the activity's result registry reads.
 */
public final class DeleteRequestContract extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
    private final ActivityResultContracts.StartIntentSenderForResult delegate = new ActivityResultContracts.StartIntentSenderForResult();

    @Override
    public Intent createIntent(Context context, IntentSenderRequest input) {
        androidx.activity.result.IntentSenderRequest request =
                new androidx.activity.result.IntentSenderRequest.Builder(input.intentSender)
                        .setFillInIntent(input.fillInIntent)
                        .setFlags(input.flagsValues, input.flagsMask)
                        .build();
        return delegate.createIntent(context, request);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
