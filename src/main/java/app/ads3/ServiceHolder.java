package app.ads3;

/**
 * Holds one PlayerState reference that is set only in the constructor.
 */
public final class ServiceHolder {

    public final PlayerState service;

    public ServiceHolder(PlayerState service) {
        this.service = service;
    }
}
