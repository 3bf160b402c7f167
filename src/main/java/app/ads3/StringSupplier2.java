/*
 * Provider that reads the name from its SchemaHolder on each call, passes it through
 * Preconditions2.checkNotNull and returns it; get simply delegates to getValue.
 */
package app.ads3;

public final class StringSupplier2 implements Provider2 {
    public final SchemaHolder source;

    public StringSupplier2(SchemaHolder schemaHolder) {
        this.source = schemaHolder;
    }

    @Override
    public final Object getValue() {
        String name = this.source.getName();
        Preconditions2.checkNotNull(name);
        return name;
    }

    @Override
    public final Object get() {
        return getValue();
    }
}
