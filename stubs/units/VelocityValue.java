// Stand-in for Compose UI's Velocity under an invented name: the packed value.
package units;

public class VelocityValue {
    public long packed;
}
