/*
 * Holder that groups a service handle, its ad request info and its options in fields that cannot
 * be reassigned.
 */
package app.ads3;

public final class ServiceTriple {

    public final ServiceHandle first;
    public final AdRequestInfo second;
    public final ServiceOptions third;

    public ServiceTriple(ServiceHandle handle, AdRequestInfo adrequestinfo, ServiceOptions options) {
        first = handle;
        second = adrequestinfo;
        third = options;
    }

}
