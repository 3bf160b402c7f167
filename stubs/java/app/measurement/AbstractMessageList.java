// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public abstract class AbstractMessageList extends app.measurement.MutableProtoList {
}
