// Stand-in for Compose's ComposerImpl under a minified name: wraps the real composer so that compiled code
// written against the minified names and Kotlin @Composable functions run in one composition.
package g1;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every Composer call is forwarded to the wrapped composer. Unlike the real ComposerImpl, which
 * keeps the slot table itself, this bridge holds no composition state beyond the snapshots S and
 * T.
 */
public final class i0_2 implements n_2, app.ui.compose.UiComposerImpl, composition.Composer, composition.Composer2, app.runtime.ComposerImpl, app.runtime.ComposeContextImpl, app.ui.runtime.ComposerRuntime, runtime.UiComposerImpl, runtime.Composer2 {
    public final Composer composer;
    /** inserting, as read after startReusableNode (e0). */
    public boolean S;
    /** compoundKeyHash, as read after the last group or node this bridge opened or closed. */
    public long T;
    /** The change-list writer (changeList b, implicit root start e), slot reader G, provider updates o, invalidations v. */
    public final Writer M = new Writer();
    public j1.g_2 G;
    public Object o;
    public u.w_2 v;

    /** ComposerChangeListWriter. */
    public static final class Writer {
        public k1.a_2 b;
        public boolean e;
    }

    private i0_2(Composer composer) {
        this.composer = composer;
        this.T = composer.getCompoundKeyHash();
    }

    @Override public boolean Q(int flags, boolean parametersChanged) {
        // T is refreshed only here, in a0, X, q, e0 and the constructor. Calls through the
        // forwarding overrides below leave it unchanged until one of these runs again.
        T = composer.getCompoundKeyHash();
        return parametersChanged || !composer.getSkipping();
    }

    @Override public void a0(int key) {
        composer.startReplaceGroup(key);
        T = composer.getCompoundKeyHash();
    }

    /** startMovableGroup(key, dataKey). */
    public void X(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        T = composer.getCompoundKeyHash();
    }

    @Override public void q(boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        T = composer.getCompoundKeyHash();
    }

    @Override public void e0() {
        composer.startReusableNode();
        S = composer.getInserting();
        T = composer.getCompoundKeyHash();
    }

    /** currentCompositionLocalMap, as the minified holder (v2.g_2.e hands the map itself to the node). */
    @Override public q1.h_2 m() {
        return new q1.h_2(composer.getCurrentCompositionLocalMap());
    }

    /** The bridge over a composer; a bridge is returned as it is. */
    public static i0_2 of(Composer composer) {
        return composer instanceof i0_2 ? (i0_2) composer : new i0_2(composer);
    }

    /** endRestartGroup: the block that compiled code stores in the scope reruns with a bridge. */
    public n1_2 t() {
        // When the composer gives no scope, this returns null, as the real call does. Otherwise
        // the rerun does nothing while d is still null, and the block is handed of(c), a bridge
        // over whichever composer recomposes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return null;
        n1_2 restart = new n1_2();
        scope.updateScope((c, changed) -> {
            if (restart.d != null) restart.d.invoke(of(c), changed);
            return Unit.INSTANCE;
        });
        return restart;
    }

    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); }
    @Override public void startDefaults() { composer.startDefaults(); }
    @Override public void endDefaults() { composer.endDefaults(); }
    @Override public Composer startRestartGroup(int key) { composer.startRestartGroup(key); return this; }
    @Override public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return null;
        // The real ComposerImpl returns the scope itself. This one wraps the block, so on
        // recomposition the block receives a bridge over the recomposing composer instead of that
        // composer.
        return block -> scope.updateScope((c, changed) -> block.invoke(of(c), changed));
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); }
    @Override public void startNode() { composer.startNode(); }
    @Override public void startReusableNode() { composer.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); }
    @Override public void useNode() { composer.useNode(); }
    @Override public void endNode() { composer.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return composer.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); }
    @Override public void endProviders() { composer.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); }
    @Override public void endProvider() { composer.endProvider(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
