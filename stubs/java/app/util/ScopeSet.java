// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
// The set of scopes a client asks for (an ArraySet's role).
package app.util;

public class ScopeSet extends java.util.HashSet {
}
