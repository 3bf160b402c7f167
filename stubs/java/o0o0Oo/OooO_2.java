// Stand-in for Firebase components' ComponentFactory (obfuscated name kept by the first commit): builds a
// component from its container.
package o0o0Oo;

public interface OooO_2 {
    Object OooO0O0(OooOO0o.oO000o00 container);
}
