/*
 * Interface for objects that write themselves into an Android JsonWriter and may throw
 * IOException.
 */
package app.ads3;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {

    void writeJson(JsonWriter jsonwriter) throws IOException;
}
