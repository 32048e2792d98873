// Stand-in for androidx.lifecycle's ViewModel under a minified name: the real class.
package androidx.lifecycle;

public abstract class w0_2 extends ViewModel {
}
