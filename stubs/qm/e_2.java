// Stand-in for kotlinx.serialization's SerialDescriptor under a minified name.
package qm;

public interface e_2 {
}
