/*
 * Holds the captured arguments of one of six composable calls so the call can be replayed when its
 * restart scope recomposes. LabeledChip in this package stores one as its restart block. Each
 * constructor records a fixed kind plus its arguments in shared Object fields whose meaning
 * differs per kind. invoke casts those fields back and calls the matching composable with the
 * composer it is given. The stored changedFlags, not the integer passed to invoke, become the
 * callee's change mask, and the final fields mean one instance always replays the same arguments.
 */
package app.compose.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import entries.Entry;

import functions.TowerUtils;

import graphics.ShapeSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import labels.Label;

import lambdas.ComposableLambda;

import layout.InsetValues;

import material.ButtonPalette;
import material.Buttons;
import material.ItemPalette;
import material.LabeledRows;
import material.MenuItems;
import app.ui.compose.Refresher;
import material.ToggleStyle;
import material.Toggles;

import androidx.compose.runtime.MutableState;
import runtime.ComposeHelpers;
import runtime.Composer2;

import sheets.Sheets;

import state.TriState;

import visuals.VisualSpec;

/** Restart lambda that re-invokes a composable with its captured arguments; {@code kind} selects which one. */
public final class ComposeContentWrapper implements Function2 {
    /**
     * The six untyped fields are reused across kinds. For example, value holds the tag for kind 0
     * but the TriState for kind 1, and modifier holds an Entry for kind 5. Each constructor and
     * its invoke branch must therefore agree on the slot for every argument.
     */
    public final Object modifier;
    public final Object content;
    public final boolean flag;
    public final Object value;
    public final Object state;
    public final Object callback;
    /**
     * Holds the changed mask the composable received on its original call, which is replayed on
     * every invoke.
     */
    public final int changedFlags;
    /**
     * Values 0 to 4 select a case in invoke; 5, set only by the Entry constructor, lands in the
     * default branch.
     */
    public final int kind;

    /**
     * Builds kind 2 (button); unlike the other constructors it takes changedFlags first.
     */
    public ComposeContentWrapper(int changedFlags, Modifier modifier, ButtonPalette state, ShapeSpec value, Function0 content, Function2 callback, boolean flag) {
        this.kind = 2;
        this.modifier = modifier;
        this.content = content;
        this.flag = flag;
        this.value = value;
        this.state = state;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        switch (this.kind) {
            case 0:
                String tag = (String) this.value;
                TowerRequest clock = (TowerRequest) this.state;
                Modifier modifier = (Modifier) this.modifier;
                TowerUtils alignment = (TowerUtils) this.callback;
                Function0 onChipBodyPass = (Function0) this.content;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) value).getClass();
                // Bit 0 is ORed into the stored mask before updateChangedFlags, and the callees
                // pass that bit as the first argument of shouldExecute. Every other branch repeats
                // this step.
                int invalidationMask = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                ToggleChipContent.LabeledChip(tag, this.flag, clock, modifier, alignment, onChipBodyPass, composer2, invalidationMask);
                break;
            case 1:
                TriState m0Value = (TriState) this.value;
                Modifier modifier2 = (Modifier) this.modifier;
                ToggleStyle m0Style = (ToggleStyle) this.state;
                VisualSpec m0Modifier = (VisualSpec) this.callback;
                VisualSpec content = (VisualSpec) this.content;
                Composer2 composer3 = (Composer2) composer;
                ((Integer) value).getClass();
                int invalidationMask2 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                Toggles.toggle(this.flag, m0Value, modifier2, m0Style, m0Modifier, content, composer3, invalidationMask2);
                break;
            case 2:
                Modifier modifier3 = (Modifier) this.modifier;
                Function0 onClick = (Function0) this.content;
                ShapeSpec content2 = (ShapeSpec) this.value;
                ButtonPalette palette = (ButtonPalette) this.state;
                Function2 buttonContent = (Function2) this.callback;
                Composer2 composer4 = (Composer2) composer;
                ((Integer) value).getClass();
                // Buttons.button takes the mask first and onClick after the composer, so the
                // argument order differs from the constructor's.
                Buttons.button(ComposeHelpers.updateChangedFlags(this.changedFlags | 1), modifier3, palette, content2, composer4, onClick, buttonContent, this.flag);
                break;
            case 3:
                ComposableLambda label = (ComposableLambda) this.value;
                Function0 onItemClick = (Function0) this.content;
                Modifier modifier4 = (Modifier) this.modifier;
                ItemPalette itemPalette = (ItemPalette) this.state;
                InsetValues insets = (InsetValues) this.callback;
                Composer2 composer5 = (Composer2) composer;
                ((Integer) value).getClass();
                int invalidationMask3 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                MenuItems.menuItem(label, onItemClick, modifier4, this.flag, itemPalette, insets, composer5, invalidationMask3);
                break;
            case 4:
                Label textsLength = (Label) this.value;
                ComposableLambda colors = (ComposableLambda) this.state;
                Refresher onClickDefault = (Refresher) this.callback;
                Modifier modifierDefault = (Modifier) this.modifier;
                ComposableLambda textsDefault = (ComposableLambda) this.content;
                Composer2 composer6 = (Composer2) composer;
                ((Integer) value).getClass();
                int invalidationMask4 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                LabeledRows.labeledRow(textsLength, colors, onClickDefault, modifierDefault, this.flag, textsDefault, composer6, invalidationMask4);
                break;
            default:
                Label confTextLabel = (Label) this.value;
                Refresher onClickCallback = (Refresher) this.state;
                // For kind 5 the modifier field carries an Entry and callback carries a
                // MutableState, not a Modifier.
                Entry onClickScope = (Entry) this.modifier;
                MutableState showFilesBackup = (MutableState) this.callback;
                ComposableLambda content3 = (ComposableLambda) this.content;
                Composer2 composer7 = (Composer2) composer;
                ((Integer) value).getClass();
                int mask = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                Sheets.sheet(confTextLabel, onClickCallback, onClickScope, this.flag, showFilesBackup, content3, composer7, mask);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 0, created by LabeledChip's restart scope with the same arguments and changed
     * mask LabeledChip received.
     */
    public ComposeContentWrapper(String tag, boolean isActive, TowerRequest clock, Modifier modifier, TowerUtils alignment, Function0 onChipBodyPass, int changedFlags) {
        this.kind = 0;
        this.value = tag;
        this.flag = isActive;
        this.state = clock;
        this.modifier = modifier;
        this.callback = alignment;
        this.content = onChipBodyPass;
        this.changedFlags = changedFlags;
    }

    public ComposeContentWrapper(ComposableLambda label, Function0 onItemClick, Modifier modifier, boolean flag, ItemPalette itemPalette, InsetValues insets, int changedFlags) {
        this.kind = 3;
        this.value = label;
        this.content = onItemClick;
        this.modifier = modifier;
        this.flag = flag;
        this.state = itemPalette;
        this.callback = insets;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 5; the parameter named textsLength is stored in value and passed first to
     * Sheets.sheet.
     */
    public ComposeContentWrapper(Label textsLength, Refresher onClickDefault, Entry onClickScope, boolean flag, MutableState showFilesBackup, ComposableLambda content3, int changedFlags) {
        this.kind = 5;
        this.value = textsLength;
        this.state = onClickDefault;
        this.modifier = onClickScope;
        this.flag = flag;
        this.callback = showFilesBackup;
        this.content = content3;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 4; colors, a ComposableLambda, is kept in state and passed second to
     * LabeledRows.labeledRow.
     */
    public ComposeContentWrapper(Label textsLength, ComposableLambda colors, Refresher onClickDefault, Modifier modifierDefault, boolean flag, ComposableLambda textsDefault, int changedFlags) {
        this.kind = 4;
        this.value = textsLength;
        this.state = colors;
        this.callback = onClickDefault;
        this.modifier = modifierDefault;
        this.flag = flag;
        this.content = textsDefault;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds kind 1; leading goes to callback and trailing to content, and invoke passes them to
     * Toggles.toggle in that order.
     */
    public ComposeContentWrapper(boolean flag, TriState toggleState, Modifier modifier, ToggleStyle style, VisualSpec leading, VisualSpec trailing, int changedFlags) {
        this.kind = 1;
        this.flag = flag;
        this.value = toggleState;
        this.modifier = modifier;
        this.state = style;
        this.callback = leading;
        this.content = trailing;
        this.changedFlags = changedFlags;
    }
}
