// Stand-in for kotlin-reflect's JvmMetadataVersion (the options of a class lookup) under a minified name; not read.
package zk;

public class f_2 {
}
