// Stand-in for Compose's SemanticsPropertiesKt delegated-property table under an invented name.
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static final reflect.PropertyRef[] properties = new reflect.PropertyRef[2];
}
