// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package com.google.firebase.iid;

public class FirebaseInstanceIdReceiver {
    public static <R> R OooO0O0(android.content.Context a0, android.content.Intent a1) { return null; }
    public static <R> R OooO0OO(android.content.Intent a0) { return null; }
}
