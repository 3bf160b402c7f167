/*
 * Holds one conditional user property: a name, its origin, creation time, whether it is
 * triggerable and its time to live. Every field is fixed at construction except active, which
 * always starts false.
 */
package app.flags;

public final class ConditionalUserProperty {

    public final String name;
    public final String origin;
    public final long creationTime;
    public boolean active;
    public final boolean triggerable;
    public final long timeToLive;

    public ConditionalUserProperty(String name, String origin, long creationTime, boolean triggerable, long timeToLive) {
        this.name = name;
        this.origin = origin;
        this.creationTime = creationTime;
        this.active = false;
        this.triggerable = triggerable;
        this.timeToLive = timeToLive;
    }

    public ConditionalUserProperty(long creationTime, String name, String origin) {
        // The short form makes a property that is not triggerable and has a time to live of zero.
        this(name, origin, creationTime, false, 0L);
    }
}
