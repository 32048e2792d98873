// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under a minified name: e = element names.
package sm;

public class a1 {
    /**
     * Starts empty here, whereas the real descriptor sizes its names to the element count.
     */
    public String[] e = new String[0];
}
