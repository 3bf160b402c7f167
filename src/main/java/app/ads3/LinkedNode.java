/*
 * Immutable singly linked node holding a long timestamp and a name, pointing to the next node.
 */
package app.ads3;

public final class LinkedNode {
    public final LinkedNode next;
    public final String name;
    public final long timestamp;

    public LinkedNode(long j, String str, LinkedNode linkedNode) {
        this.timestamp = j;
        this.name = str;
        this.next = linkedNode;
    }
}
