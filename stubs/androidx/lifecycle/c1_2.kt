// Stand-in for lifecycle's ViewModelStoreOwner under a minified name: the real interface.
package androidx.lifecycle

interface c1_2 : ViewModelStoreOwner
