// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package o0o0Oo;

public interface OooO_2 {
    default Object OooO0O0(java.lang.Object a0) { return null; }
}
