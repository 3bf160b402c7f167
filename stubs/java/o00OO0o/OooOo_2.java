// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package o00OO0o;

public class OooOo_2 {
}
