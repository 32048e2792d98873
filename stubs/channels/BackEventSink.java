// Stand-in for kotlinx.coroutines' SendChannel under an invented name (non-suspending send).
package channels;

public interface BackEventSink {
    Object send(Object element);
}
