// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {
    public <R> R OooO0Oo() { return null; }
    public <R> R OooO0o() { return null; }
    public <R> R OooO0oO() { return null; }
    public <R> R onActivityResult(int a0, int a1, android.content.Intent a2) { return null; }
    public <R> R onCreate(java.lang.Object a0) { return null; }
    public <R> R onResume() { return null; }
    public <R> R onSaveInstanceState(android.os.Bundle a0) { return null; }
    public <R> R onStart() { return null; }
    public <R> R onStop() { return null; }
}
