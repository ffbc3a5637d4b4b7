package n0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import t0.r0_2;

/**
 * Pointer input node that runs the handler coroutine and hands each event pass to the handlers
 * that are waiting on it.
 */
public final class I_2 extends U.o_2 implements v_2, Q0.c_2, r0_2 {

    public long J;

    public Object A;

    public Object B;

    public PointerInputEventHandler C;

    public k_2 E;

    public k_2 I;

    public Job D;

    public final K.e F;

    public final K.e G;

    public final K.e H;

    public I_2(Object key1, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        this.A = key1;
        this.B = key2;
        this.C = pointerInputEventHandler;
        this.E = C_2.a;
        // the handler list doubles as the lock that guards it
        K.e handlers = new K.e(new G_2[16]);
        this.F = handlers;
        this.G = handlers;
        // H is a scratch list that D0 fills from F for each dispatch and empties afterwards.
        this.H = new K.e(new G_2[16]);
        this.J = 0L;
    }

    /**
     * Registers a handler under the lock and starts block with that handler as both receiver and
     * completion. The cancellation callback is attached only after the lock is released.
     */
    public final Object C0(Function2 block, Continuation completion) {
        L3.g_2 continuation = new L3.g_2(1, IntrinsicsKt.intercepted(completion));
        continuation.u();
        final G_2 handler = new G_2(this, continuation);
        synchronized (this.G) {
            K.e handlers = this.F;
            handlers.c(handler);
            new t3.k_2(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, handler, handler))).h(Unit.INSTANCE);
        }
        continuation.w(new A.D(27, handler));
        return continuation.t();
    }

    public final void D0(k_2 event, l_2 pass) {
        // Snapshot the handlers under the lock and resume them outside it. Handlers added or
        // removed while resuming then don't change this pass's iteration.
        synchronized (this.G) {
            K.e dispatching = this.H;
            dispatching.d(dispatching.o, this.F);
        }
        try {
            int ordinal = pass.ordinal();
            // Ordinal 1 visits handlers from last to first. Ordinals 0 and 2 go from first to
            // last, and any other ordinal delivers nothing.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        return;
                    }
                } else {
                    K.e reversed = this.H;
                    int i = reversed.o - 1;
                    Object[] content = reversed.m;
                    if (i < content.length) {
                        for (; i >= 0; i--) {
                            G_2 handler = (G_2) content[i];
                            if (pass == handler.p) {
                                L3.g_2 awaiter = handler.o;
                                if (awaiter != null) {
                                    // Clear the awaiter before resuming, so a handler gets at most
                                    // one event per await.
                                    handler.o = null;
                                    awaiter.h(event);
                                }
                            }
                        }
                    }
                    return;
                }
            }
            K.e forward = this.H;
            Object[] content = forward.m;
            int count = forward.o;
            for (int index = 0; index < count; index++) {
                G_2 handler = (G_2) content[index];
                if (pass == handler.p) {
                    L3.g_2 awaiter = handler.o;
                    if (awaiter != null) {
                        // Clear the awaiter before resuming, so a handler gets at most one event
                        // per await.
                        handler.o = null;
                        awaiter.h(event);
                    }
                }
            }
        } finally {
            // Emptied even when a handler throws, so the snapshot keeps no handlers between
            // dispatches.
            this.H.h();
        }
    }

    public final void E0() {
        // Cancel the running handler job and drop it, so the next event starts a fresh one.
        Job job = this.D;
        if (job != null) {
            job.cancel(new P3.p_2("Pointer input was reset", 4));
            this.D = null;
        }
    }

    @Override
    public final void X() {
        E0();
    }

    @Override
    public final void Z() {
        // If the last kept event still has a change with d set, a synthesized event goes through
        // all three passes before the kept event is forgotten.
        k_2 pending = this.I;
        if (pending != null) {
            List list = (List) pending.a;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (((s_2) list.get(i)).d) {
                    List changes = (List) pending.a;
                    ArrayList arrayList = new ArrayList(changes.size());
                    int changeCount = changes.size();
                    for (int index = 0; index < changeCount; index++) {
                        s_2 change = (s_2) changes.get(index);
                        long changeId = change.a;
                        long position = change.c;
                        long uptime = change.b;
                        float pressure = change.e;
                        boolean pressed = change.d;
                        int type = change.i;
                        // Each copy keeps id, uptime, position, pressure and type. It reuses the
                        // same uptime and position as the previous values and passes false in
                        // place of d.
                        arrayList.add(new s_2(changeId, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L));
                    }
                    k_2 cancelEvent = new k_2(arrayList, null);
                    this.E = cancelEvent;
                    D0(cancelEvent, l_2.Initial);
                    D0(cancelEvent, l_2.Main);
                    D0(cancelEvent, l_2.Final);
                    this.I = null;
                    return;
                }
            }
        }
    }

    @Override
    public final void a() {
        E0();
    }

    @Override
    public final float b() {
        return t0.l_2.u(this).K.b();
    }

    @Override
    public final float j() {
        return t0.l_2.u(this).K.j();
    }

    @Override
    public final void o0(k_2 event, l_2 pass, long boundsSize) {
        this.J = boundsSize;
        // E follows only Initial passes, so later passes of the same event don't overwrite it.
        if (pass == l_2.Initial) {
            this.E = event;
        }
        // The handler job starts lazily on the first event, and again after each reset.
        if (this.D == null) {
            this.D = L3.A_2.s(q0(), null, new H_2(this, null), 1);
        }
        D0(event, pass);
        List list = (List) event.a;
        int size = list.size();
        int i = 0;
        // Keep the event for Z unless every change satisfies r_2.c. An event with no changes is
        // dropped as well.
        while (true) {
            if (i < size) {
                if (!r_2.c((s_2) list.get(i))) {
                    break;
                } else {
                    i++;
                }
            } else {
                event = null;
                break;
            }
        }
        this.I = event;
    }

    @Override
    public final void v0() {
        E0();
    }
}
