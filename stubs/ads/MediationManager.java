// Stand-in for the mediation SDK's MediationManager under an invented name: the app's ad manager with its CAS id.
package ads;

public interface MediationManager {
    String getManagerID();
}
