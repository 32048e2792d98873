/*
 * Content lambda for a navigation entry. It shows NetworkBadges.showViewModelScreen with a
 * remembered NavigateAction(sheetState, 12) as its first callback and the stored onDismiss as its
 * second.
 */
package app.tower.ui;

import navigation.NavEntry;
import navigation.SettingsState;
import navigation.NavigateAction;

import anim.ContentScope;

import app.datasource.NetworkBadges;

import kotlin.jvm.functions.Function4;

import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.ComposerBase;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SheetContent implements Function4 {
    public final SettingsState sheetState;
    public final Function0 onDismiss;

    public SheetContent(SettingsState sheetState, Function0 onDismiss) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ContentScope scope = (ContentScope)object;
        NavEntry entry = (NavEntry)object2;
        ComposerBase composerBase = (ComposerBase)object3;
        Integer changedFlags = (Integer)object4;
        // Null checks on the animation scope and the entry; neither is used otherwise.
        scope.getClass();
        entry.getClass();
        Composer composer = (Composer)composerBase;
        SettingsState sheetState = this.sheetState;
        // The NavigateAction is recreated only when sheetState is a different instance or no value
        // has been remembered yet. This keeps the callback identity stable across recompositions.
        boolean z = composer.changedInstance(sheetState);
        Object obj = composer.rememberedValue();
        if (z || obj == ComposeDefaults.empty) {
            obj = new NavigateAction(sheetState, 12);
            composer.updateRememberedValue(obj);
        }
        NetworkBadges.showViewModelScreen((Function0)obj, this.onDismiss, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
