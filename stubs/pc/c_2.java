// Stand-in for the ad mediation SDK's mediation manager under a minified name.
package pc;

public interface c_2 {
}
