/*
 * Pairs an owner with a bound class; every instance's message class is fixed to SerializedKey.
 */
package app.ads3;

public final class ClassBinding {
    public final BindingOwner owner;
    public final Class<?> boundClass;
    public final Class<? extends SerializedKey> messageClass = SerializedKey.class;

    public ClassBinding(BindingOwner owner, Class<?> boundClass) {
        this.owner = owner;
        this.boundClass = boundClass;
    }
}
