// Stand-in for kotlinx.serialization's EnumDescriptor under a minified name.
package sm;

public final class x_2 extends a1 {
}
