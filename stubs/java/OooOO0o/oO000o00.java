// Stand-in for Firebase components' ComponentContainer (obfuscated name kept by the first commit): the container a
// component factory reads its dependencies from; declares only what the first-commit code uses.
package OooOO0o;

public interface oO000o00 {
}
