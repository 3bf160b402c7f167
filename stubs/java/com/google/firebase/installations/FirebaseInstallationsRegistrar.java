// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
    public static <R> R OooO00o(app.runner.ComponentContainer a0) { return null; }
}
