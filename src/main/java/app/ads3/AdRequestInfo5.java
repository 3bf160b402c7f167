/*
 * Binder interface that reports a tag and a list of values.
 */
package app.ads3;

import android.os.IInterface;

import java.util.List;

public interface AdRequestInfo5 extends IInterface {
   String getTag() throws android.os.RemoteException;

   List getValues() throws android.os.RemoteException;
}
