/*
 * Single-method callback that receives a result as a raw HashMap.
 */
package app.ads3;

import java.util.HashMap;

public interface MapCallback
{
    void onResult(HashMap result);
}
