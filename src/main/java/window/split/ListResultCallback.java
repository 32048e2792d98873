/*
 * Receives a List from the window extension, converts it through the action context mapper's
 * convertToToken, and delivers the result to the sink.
 */
package window.split;

import androidx.window.reflection.Consumer2;

import callback.ResultSink;

import java.util.List;

public final class ListResultCallback implements Consumer2 {
    public final ResultSink sink;
    public final ActionContext converter;

    public ListResultCallback(ResultSink resultSink, ActionContext actionContext) {
        this.sink = resultSink;
        this.converter = actionContext;
    }

    public final void accept(Object obj) {
        List list = (List) obj;
        this.sink.deliver(this.converter.mapper.convertToToken(list));
    }
}
