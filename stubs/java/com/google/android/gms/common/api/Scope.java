// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package com.google.android.gms.common.api;

public class Scope {
    public Scope(int a0, java.lang.String a1) {}
}
