// Stand-in for kotlinx.coroutines' FlowCollector under a minified name: compiled collectors write
// emit(value, continuation) with the minified continuation type; the real form hands on to it.
package hm;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface j_2 extends FlowCollector<Object> {
    Object emit(Object value, cj.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, cj.c_2.of(continuation));
    }
}
