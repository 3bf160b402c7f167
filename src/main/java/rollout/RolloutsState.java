/*
 * Wraps a set of rollout assignments as a value object whose equality, hash and text all come from
 * that set.
 */
package rollout;

import java.util.HashSet;
import java.util.Set;

public final class RolloutsState {
  public final Set assignments;

  public RolloutsState(HashSet assignments) {
    // Keeps the caller's set itself, so later changes to that set alter the results of equals and
    // hashCode.
    this.assignments = assignments;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof RolloutsState) {
      RolloutsState that = (RolloutsState) obj;
      return this.assignments.equals(that.assignments);
    }
    return false;
  }

  public int hashCode() {
    // XORs the set's hash with a fixed constant, so equal sets still give equal hashes.
    return 1000003 ^ this.assignments.hashCode();
  }

  public String toString() {
    return "RolloutsState{rolloutAssignments=" + assignments + "}";
  }
}
