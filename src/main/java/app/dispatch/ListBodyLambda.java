/*
 * Supplies the bodies of several Compose lambdas, chosen by variant, and each one reads a single
 * captured State. Three fill a lazy list from an item list in a UI state, one paints a background
 * color, and two copy a number into a float sink. getValue is called inside invoke, so each run
 * sees the state's value at that moment.
 */
package app.dispatch;

import app.datasource.OperatorStatUiState;
import app.finder.ui.SearchComposables;
import app.finder.ui.SearchOperatorUiState;
import app.search.BackNavHandler;

import kotlin.Unit;

import blocks.ComposableBlock;

import drawing.DrawTarget;

import kotlin.jvm.functions.Function1;

import graphics.ColorValue;
import graphics.FloatSink;
import graphics.FloatState;

import java.util.List;

import lazy.LazyListBuilder;

import androidx.compose.runtime.State;

public final class ListBodyLambda implements Function1 {
    public final int variant;
    public final State state;

    public ListBodyLambda(State composeState, int i) {
        this.variant = i;
        this.state = composeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyListBuilder LazyColumn = (LazyListBuilder) obj;
                List items = ((NetworkInfoUiState) this.state.getValue()).networkInfos;
                ScreenLambda screenLambda = new ScreenLambda(2);
                // size is read once, and the same list is passed to CallbackHandler case 0,
                // ListIndexAccessor and NetworkItemContent. All three therefore index the list
                // that set the item count.
                int size = items.size();
                CallbackHandler callbackHandler = new CallbackHandler(screenLambda, items, 0);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(items, 0);
                NetworkItemContent networkItemContent = new NetworkItemContent(items, 0);
                LazyColumn.items(size, callbackHandler, listIndexAccessor, new ComposableBlock(2039820996, networkItemContent, true));
                // The spacer is added after the items, so it is the last entry of this builder
                // run, even when the list is empty.
                LazyListBuilder.item(LazyColumn, "bottom_spacer", NetworkComposables.bottomSpacer);
                return Unit.INSTANCE;
            case 1:
                LazyListBuilder LazyColumn2 = (LazyListBuilder) obj;
                List items2 = ((OperatorStatUiState) this.state.getValue()).stats;
                ScreenLambda screenLambda2 = new ScreenLambda(6);
                int size2 = items2.size();
                CallbackHandler callbackHandler2 = new CallbackHandler(screenLambda2, items2, 1);
                ListIndexAccessor listIndexAccessor2 = new ListIndexAccessor(items2, 1);
                NetworkItemContent networkItemContent2 = new NetworkItemContent(items2, 1);
                // Unlike variant 0, no trailing spacer is added here.
                LazyColumn2.items(size2, callbackHandler2, listIndexAccessor2, new ComposableBlock(2039820996, networkItemContent2, true));
                return Unit.INSTANCE;
            case 2:
                DrawTarget Canvas = (DrawTarget) obj;
                long providedValue = ((ColorValue) this.state.getValue()).value;
                // Nothing is drawn when the color equals ColorValue.unspecified.
                if (!ColorValue.equalsValue(providedValue, ColorValue.unspecified)) {
                    DrawTarget.fillRect(0.0f, 126, providedValue, 0L, Canvas);
                }
                return Unit.INSTANCE;
            case 3:
                ((FloatState) (FloatSink) obj).setFloat(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                ((FloatState) (FloatSink) obj).setFloat(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                LazyListBuilder LazyColumn3 = (LazyListBuilder) obj;
                State composeState = this.state;
                // The banner appears only when both flags are true, and it comes before the
                // results because it is added first.
                if (((SearchOperatorUiState) composeState.getValue()).miniBannerEnable && ((SearchOperatorUiState) composeState.getValue()).searchLimitExceed) {
                    LazyListBuilder.item(LazyColumn3, "limit_banner", SearchComposables.limitBanner);
                }
                List items3 = ((SearchOperatorUiState) composeState.getValue()).searchResults;
                BackNavHandler backNavHandler = new BackNavHandler(9);
                int size3 = items3.size();
                // Case 9 of CallbackHandler casts firstArg to BackNavHandler, which matches the
                // handler built just above.
                CallbackHandler callbackHandler3 = new CallbackHandler(backNavHandler, items3, 9);
                ListIndexAccessor listIndexAccessor3 = new ListIndexAccessor(items3, 6);
                NetworkItemContent networkItemContent3 = new NetworkItemContent(items3, 2);
                LazyColumn3.items(size3, callbackHandler3, listIndexAccessor3, new ComposableBlock(2039820996, networkItemContent3, true));
                return Unit.INSTANCE;
        }
    }
}
