// Stand-in for an AndroidX emoji2 internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.metadata;

import android.util.SparseArray;

/** A node of the emoji trie (emoji2 MetadataRepo.Node): children by codepoint, and the emoji that ends here. */
public class ContainerMessage {
    public final SparseArray<ContainerMessage> children;
    public EntryCursor data;

    public ContainerMessage() {
        this(1);
    }

    public ContainerMessage(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    public ContainerMessage get(int codepoint) {
        return children.get(codepoint);
    }

    /** Adds the codepoints start..end (inclusive) of the emoji below this node. */
    public void add(EntryCursor entry, int start, int end) {
        int codepoint = entry.codepointAt(start);
        ContainerMessage node = get(codepoint);
        if (node == null) {
            node = new ContainerMessage();
            children.put(codepoint, node);
        }
        if (end > start) {
            node.add(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
