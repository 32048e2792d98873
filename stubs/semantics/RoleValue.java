// Stand-in for Compose's Role under an invented name: a plain value (nothing here draws semantics roles).
package semantics;

public final class RoleValue {
    private RoleValue() {}

    public static final RoleValue defaultRole = new RoleValue();
}
