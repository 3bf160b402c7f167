// Stand-in for an AndroidX activity internal (renamed ActivityResultRegistry): the registered result callbacks and the
// results waiting for them.
package activity.result;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public class ResultRegistry {
    public final HashMap<Integer, String> keyByIndex = new HashMap<>();
    public final HashMap<String, Integer> indexByKey = new HashMap<>();
    public final HashMap<String, CallbackEntry> callbacks = new HashMap<>();
    public final HashMap<String, Object> pendingResults = new HashMap<>();
    public final ArrayList<String> pendingKeys = new ArrayList<>();
    public final Bundle savedState = new Bundle();

    /** Hands a raw result to the callback registered for the request index; false when none is. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keyByIndex.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = callbacks.get(key);
        if (entry != null && entry.callback != null && pendingKeys.contains(key)) {
            entry.callback.onResult(entry.contract.parseResult(resultCode, data));
            pendingKeys.remove(key);
        } else {
            pendingResults.remove(key);
            savedState.putParcelable(key, new ActivityResult(data, resultCode));
        }
        return true;
    }

    /** Forgets the key and everything kept for it. */
    public void release(String key) {
        if (!pendingKeys.contains(key)) {
            Integer index = indexByKey.remove(key);
            if (index != null) {
                keyByIndex.remove(index);
            }
        }
        callbacks.remove(key);
        pendingResults.remove(key);
        savedState.remove(key);
    }
}
