// Stand-in for androidx.compose.runtime.ComposerImpl (Composer merged in) under its obfuscated name; also Composer2, ComposerState and Composer: R = shouldExecute, O = rememberedValue, j0 = updateRememberedValue, U = skipToGroupEnd, Z = startReplaceGroup, p = end(isNode), f/h = changed/changedInstance, g/d/e/c = changed(boolean/int/long/float), j = consume, l/y = currentCompositionLocalMap, c0 = startReusableNode, k = createNode, m0 = useNode, r = endNode, a0/s = start/endRestartGroup, S_3/C() = inserting, T_3 = compositeKeyHashCode.
package E0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The plain Compose stand-in's one composer. Every body runs (shouldExecute answers true); groups keep their slots
 * by key and order, remember and changed() read the group's next slot, and a group no longer composed forgets its
 * slots (RememberObserver.onForgotten). Node groups hold s1.g_2 nodes; platform.ComposeView shows them as views.
 */
public final class u_2 extends compose.runtime.Composer2 {
    public boolean S_3;
    public long T_3;

    /** A group: its key, its slots (remembered values and changed() keys), its child groups, and the node of a node group. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        s1.g_2 node;
        A0_2 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Where composition stands inside one open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        u0_2 locals;
        int slot;
        int child;

        Frame(Group group, boolean inserting, long hash, u0_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    /** A slot holding a remembered RememberObserver, so that only remembered objects get onForgotten. */
    private static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }

    private static final int NODE_KEY = 125, DEFAULTS_KEY = -127, PROVIDER_KEY = 201;

    private final CoroutineContext effectContext;
    private final Runnable invalidate;
    private final u0_2 rootLocals;
    private final Group root = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>(), forgetting = new ArrayList<>(),
            abandoning = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    /** True while a composition pass runs, its snapshot's apply included. */
    public volatile boolean composing;

    public u_2(CoroutineContext effectContext, Runnable invalidate, u0_2 rootLocals) {
        this.effectContext = effectContext;
        this.invalidate = invalidate;
        this.rootLocals = rootLocals;
        root.node = new s1.g_2(s1.g_2.LAYOUT);
    }

    /** The node whose children are the content's top-level nodes. */
    public s1.g_2 rootNode() {
        return root.node;
    }

    /** Runs content once as the whole composition, in a snapshot of its own; then the forget/remember callbacks and side effects. */
    public void compose(Function2 content) {
        composing = true;
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(null, null);
        try {
            snapshot.enter(() -> {
                stack.clear();
                stack.add(new Frame(root, false, 0, rootLocals));
                sync();
                content.invoke(this, 0);
                endGroup();
                return Unit.INSTANCE;
            });
            snapshot.apply();
        } finally {
            snapshot.dispose();
            composing = false;
        }
        dispatch();
    }

    /** Forgets the whole composition. */
    public void dispose() {
        drop(root, 0, 0);
        root.node.children.clear();
        dispatch();
    }

    private void dispatch() {
        List<RememberObserver> forgot = new ArrayList<>(forgetting), abandoned = new ArrayList<>(abandoning),
                remembered = new ArrayList<>(remembering);
        List<Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        abandoning.clear();
        remembering.clear();
        sideEffects.clear();
        for (RememberObserver o : forgot) o.onForgotten();
        for (RememberObserver o : abandoned) o.onAbandoned();
        for (RememberObserver o : remembered) o.onRemembered();
        for (Function0 f : effects) f.invoke();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame f = top();
        S_3 = inserting = f.inserting;
        T_3 = compoundKeyHash = compositeKeyHash = f.hash;
    }

    private void startGroup(int key, Object dataKey) {
        Frame top = top();
        ArrayList<Group> children = top.group.children;
        Group group = null;
        for (int i = top.child; i < children.size(); i++) {
            Group c = children.get(i);
            if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                group = c;
                if (i != top.child) {
                    children.remove(i);
                    children.add(top.child, c);
                }
                break;
            }
        }
        boolean inserting = top.inserting;
        if (group == null) {
            group = new Group(key, dataKey);
            children.add(top.child, group);
            inserting = true;
        }
        top.child++;
        stack.add(new Frame(group, inserting, Long.rotateLeft(top.hash, 3) ^ key ^ Objects.hashCode(dataKey), top.locals));
        sync();
    }

    private void endGroup() {
        Frame f = stack.remove(stack.size() - 1);
        drop(f.group, f.slot, f.child);
        if (f.group.node != null) {
            f.group.node.children.clear();
            collectNodes(f.group, f.group.node.children);
        }
        if (!stack.isEmpty()) sync();
    }

    private static void collectNodes(Group group, List<s1.g_2> out) {
        for (Group c : group.children) {
            if (c.node != null) out.add(c.node);
            else collectNodes(c, out);
        }
    }

    /** Drops the group's slots from slot on and its children from child on, forgetting what they remembered. */
    private void drop(Group group, int slot, int child) {
        for (int i = group.children.size() - 1; i >= child; i--) {
            Group c = group.children.remove(i);
            drop(c, 0, 0);
        }
        for (int i = group.slots.size() - 1; i >= slot; i--) forget(group.slots.remove(i));
    }

    private void forget(Object slot) {
        if (!(slot instanceof Remembered)) return;
        RememberObserver o = ((Remembered) slot).observer;
        if (remembering.remove(o)) abandoning.add(o);
        else forgetting.add(o);
    }

    private void setSlot(Object value, boolean remember) {
        Frame f = top();
        forget(f.group.slots.get(f.slot - 1));
        if (remember && value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
            value = new Remembered((RememberObserver) value);
        }
        f.group.slots.set(f.slot - 1, value);
    }

    /** The node of the innermost open node group (the one Updater.set and the node setters change). */
    public s1.g_2 currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).group.node != null) return stack.get(i).group.node;
        }
        return null;
    }

    // Obfuscated members.

    public boolean R(int flags, boolean changed) {
        // This always returns true in this stub, so every body runs, whereas Compose's
        // ComposerImpl can return false to skip a body whose inputs are unchanged.
        return true;
    }

    public Object O() {
        return rememberedValue();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public void U() {
        skipToGroupEnd();
    }

    public void Z(int key) {
        startGroup(key, null);
    }

    public void p(boolean isNode) {
        endGroup();
    }

    public void r() {
        endGroup();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public u0_2 l() {
        return top().locals;
    }

    public u0_2 y() {
        return top().locals;
    }

    public void c0() {
        startGroup(NODE_KEY, null);
    }

    public void k(Function0 factory) {
        // The node is set on the group at once, and endGroup later gathers child nodes into their
        // parent node, whereas ComposerImpl records the insert for its Applier.
        top().group.node = (s1.g_2) factory.invoke();
    }

    public void m0() {
    }

    public u_2 a0(int key) {
        return startRestartGroup(key);
    }

    public A0_2 s() {
        return endRestartGroup();
    }

    public boolean C() {
        return S_3;
    }

    // Composer2 / ComposerState members.

    public boolean shouldExecute(int flags, boolean changed) {
        // This also always returns true here, unlike ComposerImpl.
        return true;
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public Object current(CompositionLocal local) {
        return consume(local);
    }

    public u0_2 currentCompositionLocalMap() {
        return top().locals;
    }

    public u0_2 getCompositionContext() {
        return top().locals;
    }

    public u0_2 currentCompositionLocals() {
        return top().locals;
    }

    // androidx.compose.runtime.Composer.

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public Object rememberedValue() {
        Frame f = top();
        if (f.slot == f.group.slots.size()) f.group.slots.add(Composer.Companion.getEmpty());
        Object value = f.group.slots.get(f.slot++);
        return value instanceof Remembered ? ((Remembered) value).observer : value;
    }

    public void updateRememberedValue(Object value) {
        setSlot(value, true);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        setSlot(value, false);
        return true;
    }

    // The interface's primitive changed() defaults call themselves; every implementation overrides them.
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        setSlot(value, false);
        return true;
    }

    public Object consume(CompositionLocal local) {
        return top().locals.get(local);
    }

    public u0_2 getCurrentCompositionLocalMap() {
        return top().locals;
    }

    public void startProviders(ProvidedValue[] values) {
        startGroup(PROVIDER_KEY, null);
        top().locals = top().locals.with(Arrays.asList(values));
    }

    public void endProviders() {
        endGroup();
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public void endProvider() {
        endGroup();
    }

    public boolean getInserting() {
        return S_3;
    }

    public boolean getSkipping() {
        // This is never true in this stub, whereas ComposerImpl reports true while recomposing a
        // group whose inputs are unchanged, so that its body can be skipped.
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public long getCompositeKeyHashCode() {
        return T_3;
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endReusableGroup() {
        endGroup();
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        endGroup();
    }

    public u_2 startRestartGroup(int key) {
        startGroup(key, null);
        Group g = top().group;
        if (g.scope == null) g.scope = new A0_2(invalidate);
        return this;
    }

    public A0_2 endRestartGroup() {
        A0_2 scope = top().group.scope;
        endGroup();
        return scope;
    }

    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }

    public void skipCurrentGroup() {
        top().child++;
    }

    public void startNode() {
        startGroup(NODE_KEY, null);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    public void createNode(Function0 factory) {
        k(factory);
    }

    public void useNode() {
    }

    public void endNode() {
        endGroup();
    }

    public void apply(Object value, Function2 block) {
        // The block runs on the current node at once, whereas ComposerImpl records it as a change
        // that is applied later through the Applier.
        block.invoke(currentNode(), value);
    }

    public Object joinKey(Object left, Object right) {
        // This returns a two-element List in this stub, where ComposerImpl builds a JoinedKey of
        // the two.
        return Arrays.asList(left, right);
    }

    public int getCurrentMarker() {
        return stack.size();
    }

    public void endToMarker(int marker) {
        while (stack.size() > marker) endGroup();
    }

    public RecomposeScope getRecomposeScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).group.scope != null) return stack.get(i).group.scope;
        }
        return null;
    }

    public Object getRecomposeScopeIdentity() {
        return getRecomposeScope();
    }

    /**
     * This does nothing in this stub, whereas ComposerImpl marks the scope as used.
     */
    public void recordUsed(RecomposeScope scope) {
    }

    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    public CancellationHandle scheduleFrameEndCallback(Function0 callback) {
        sideEffects.add(callback);
        return () -> sideEffects.remove(callback);
    }

    public CoroutineContext getApplyCoroutineContext() {
        return effectContext;
    }

    public void deactivateToEndGroup(boolean changed) {
    }

    public void disableReusing() {
    }

    public void enableReusing() {
    }

    public void sourceInformation(String info) {
    }

    public void sourceInformationMarkerStart(int key, String info) {
    }

    public void sourceInformationMarkerEnd() {
    }

    public void collectParameterInformation() {
    }

    public void disableSourceInformation() {
    }

    public Applier getApplier() {
        // This returns null in this stub, whereas ComposerImpl returns the Applier that inserts
        // and moves nodes.
        return null;
    }

    public ControlledComposition getComposition() {
        // This returns null in this stub instead of the composition the composer belongs to.
        return null;
    }

    public CompositionData getCompositionData() {
        // This returns null in this stub, whereas ComposerImpl exposes its slot table here for
        // tooling.
        return null;
    }

    public CompositionContext buildContext() {
        throw new UnsupportedOperationException("no subcomposition in the plain Compose stand-in");
    }

    public void insertMovableContent(MovableContent content, Object parameter) {
        throw new UnsupportedOperationException("no movable content in the plain Compose stand-in");
    }

    public void insertMovableContentReferences(List references) {
        throw new UnsupportedOperationException("no movable content in the plain Compose stand-in");
    }
}
