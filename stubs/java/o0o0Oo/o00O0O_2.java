// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package o0o0Oo;

public class o00O0O_2 {
    public <R> R OooO00o(crash.events.CrashListener a0) { return null; }
}
