// Stand-in for javax.inject.Provider under a minified name.
package zh;

public interface c_2 extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
