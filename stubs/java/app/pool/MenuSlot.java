// Stand-in for an AndroidX constraintlayout-core internal (renamed, merged by R8): declares only what the first-commit
// code uses.
package app.pool;

/** A variable of the layout solver (SolverVariable); the solver cache indexes them in an array. */
public class MenuSlot {
}
