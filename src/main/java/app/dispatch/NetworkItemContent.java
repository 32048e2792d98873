/*
 * Renders one lazy list or grid item by index. The variant chooses the item type and the
 * composable that draws it, and list is the same list the caller uses for the item count. Every
 * variant fills in change bits for the scope and the index, asks the composer whether to compose,
 * and then either draws list.get(index) inside a replace group or skips to the group's end.
 * Variants 0 to 2 take a list item scope; variant 3 and the default take a grid item scope.
 */
package app.dispatch;

import app.datasource.GroupedOperatorStat;
import app.datasource.NetworkBadges;
import app.finder.ui.SearchComposables;
import app.tools.ToolItem;
import app.tools.ToolsScreensKt;

import kotlin.Unit;

import com.obvovan.finder.data.model.MobileOperatorInfo;
import com.obvovan.finder.data.model.NetworkInfo;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import runtime.UiComposerImpl;

public final class NetworkItemContent implements Function4 {
    public final int variant;
    public final List list;

    public NetworkItemContent(List items, int i) {
        this.variant = i;
        this.list = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        switch (i) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposerImpl composer = (UiComposerImpl) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The bits in mask 6 hold the scope's change state. When the caller left them at
                // 0, they are set to 4 if the composer reports the scope as changed and to 2
                // otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(items) ? 4 : 2;
                }
                // The bits in mask 48 do the same for the index, with 32 for changed and 16 for
                // unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146. For incoming
                // flags 128 with scope and index unchanged, 128|2|16 gives 146, so it is false; if
                // either one changed, or bit 128 is clear, it is true.
                if (composer.shouldCompose(intValue2 & 1, (intValue2 & 147) != 146)) {
                    NetworkInfo item = (NetworkInfo) this.list.get(intValue);
                    // The start and end group calls must stay paired around the item call, and
                    // each variant uses its own group key.
                    composer.startReplaceGroup(-1581271589);
                    NetworkComposables.NetworkInfoItem(item, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope items2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                UiComposerImpl composer2 = (UiComposerImpl) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(items2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (composer2.shouldCompose(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // Variants 1 and 2 repeat the same steps for GroupedOperatorStat and
                    // MobileOperatorInfo items.
                    GroupedOperatorStat item2 = (GroupedOperatorStat) this.list.get(intValue3);
                    composer2.startReplaceGroup(524773368);
                    NetworkBadges.showOperatorStat(item2, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope items3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                UiComposerImpl composer3 = (UiComposerImpl) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(items3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changedInt(intValue5) ? 32 : 16;
                }
                if (composer3.shouldCompose(intValue6 & 1, (intValue6 & 147) != 146)) {
                    MobileOperatorInfo item3 = (MobileOperatorInfo) this.list.get(intValue5);
                    composer3.startReplaceGroup(385111701);
                    SearchComposables.OperatorInfoCard(item3, composer3, 0);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyGridItemScope Row = (LazyGridItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                UiComposerImpl composer4 = (UiComposerImpl) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.changed(Row) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.changedInt(intValue7) ? 32 : 16;
                }
                if (composer4.shouldCompose(intValue8 & 1, (intValue8 & 147) != 146)) {
                    ToolItem toolItem = (ToolItem) this.list.get(intValue7);
                    composer4.startReplaceGroup(-688048782);
                    // The grid variants pass the ToolItem's icon, label and action to
                    // ActionButton; the two differ only in group key.
                    ToolsScreensKt.ActionButton(toolItem.icon, toolItem.label, toolItem.action, composer4, 0);
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyGridItemScope Row2 = (LazyGridItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                UiComposerImpl composer5 = (UiComposerImpl) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.changed(Row2) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.changedInt(intValue9) ? 32 : 16;
                }
                if (composer5.shouldCompose(intValue10 & 1, (intValue10 & 147) != 146)) {
                    ToolItem toolItem2 = (ToolItem) this.list.get(intValue9);
                    composer5.startReplaceGroup(-1512038465);
                    ToolsScreensKt.ActionButton(toolItem2.icon, toolItem2.label, toolItem2.action, composer5, 0);
                    composer5.endGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
