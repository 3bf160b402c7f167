package app.ads3;

/**
 * Holds one PlayerState reference that is set only in the constructor.
 */
public final class ServiceHolder {

    public final PlayerState service;

    /** Whether the service is connected; InsetsPaddingHelper.apply sends nothing until it is. */
    public boolean connected;

    public ServiceHolder(PlayerState service) {
        this.service = service;
    }
}
