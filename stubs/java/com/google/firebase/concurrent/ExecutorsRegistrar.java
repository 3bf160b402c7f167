// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package com.google.firebase.concurrent;

public class ExecutorsRegistrar {
    public static app.components.ExecutorProvider OooO00o;
    public static app.components.ExecutorProvider OooO0O0;
    public static app.components.ExecutorProvider OooO0OO;
}
