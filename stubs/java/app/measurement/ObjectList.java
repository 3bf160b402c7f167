// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// A message's repeated message field (protobuf's ProtobufList); ObjectArrayList implements it.
package app.measurement;

public interface ObjectList extends app.measurement.MessageList {
}
