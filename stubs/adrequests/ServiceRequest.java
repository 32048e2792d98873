// Stand-in for the mediation SDK's consent flow settings under an invented name: whether the flow runs and its dismiss listener.
package adrequests;

public class ServiceRequest {
    public final boolean enabled;
    public oc.h_2 callback;

    public ServiceRequest(boolean enabled) {
        this.enabled = enabled;
    }
}
