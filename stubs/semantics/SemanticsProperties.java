// Stand-in for Compose's SemanticsPropertiesKt delegated-property table under an invented name.
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[2];
}
