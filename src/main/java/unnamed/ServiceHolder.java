/*
 * Holds the service component passed at construction as its delegate.
 */
package unnamed;

public final class ServiceHolder {

    public final ServiceComponent delegate;

    public ServiceHolder(ServiceComponent component, ServiceOptions options) {
        this.delegate = component;
    }
}
