/*
 * Manages coroutine-based pointer input for one node. C0 registers handler coroutines, and D0
 * hands each event pass to the handlers waiting on that pass. o0 records every incoming event,
 * starts an input job on the first event, dispatches the event, and keeps it while any of its
 * changes is not up. On Z, a kept event that still has a pressed change is turned into an
 * unpressed copy and sent through all three passes. E0 cancels the job so the next event starts a
 * new one; X, a and v0 each call E0.
 */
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

public final class I_2 extends U.o_2 implements PointerInputScope, Q0.c_2, r0_2 {

    /**
     * Overwritten on each o0 call with the bounds passed alongside the event.
     */
    public long boundsSize;

    public Object key1;

    public Object key2;

    public PointerInputEventHandler pointerInputEventHandler;

    /**
     * Starts as the empty event. It is replaced on Initial passes and by the synthesized event in
     * Z.
     */
    public PointerEvent currentEvent;

    /**
     * Null until o0 keeps an event. Z reads it and clears it.
     */
    public PointerEvent lastPointerEvent;

    /**
     * Null until the first event. E0 cancels it and sets it back to null so the next o0 starts a
     * fresh job.
     */
    public Job pointerInputJob;

    public final K.e pointerHandlers;

    public final K.e pointerHandlersLock;

    public final K.e dispatchingPointerHandlers;

    public I_2(Object key1, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputEventHandler = pointerInputEventHandler;
        this.currentEvent = EmptyPointerEvent.INSTANCE;
        // the handler list doubles as the lock that guards it
        K.e handlers = new K.e(new PointerEventHandlerCoroutine[16]);
        this.pointerHandlers = handlers;
        this.pointerHandlersLock = handlers;
        // A scratch list that D0 fills from pointerHandlers for each dispatch and empties
        // afterwards.
        this.dispatchingPointerHandlers = new K.e(new PointerEventHandlerCoroutine[16]);
        this.boundsSize = 0L;
    }

    /**
     * The handler wraps a new continuation built over the caller's completion. It is added to the
     * handler list and block is started with it as both receiver and completion, all under the
     * lock. Because of this, D0 never snapshots a half-registered handler. The return comes from
     * continuation.t().
     */
    public final Object C0(Function2 block, Continuation completion) {
        L3.g_2 continuation = new L3.g_2(1, IntrinsicsKt.intercepted(completion));
        continuation.u();
        final PointerEventHandlerCoroutine handler = new PointerEventHandlerCoroutine(this, continuation);
        synchronized (this.pointerHandlersLock) {
            this.pointerHandlers.c(handler);
            new t3.k_2(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, handler, handler))).h(Unit.INSTANCE);
        }
        continuation.w(new A.D(27, handler));
        return continuation.t();
    }

    public final void D0(PointerEvent event, PointerEventPass pass) {
        synchronized (this.pointerHandlersLock) {
            K.e dispatching = this.dispatchingPointerHandlers;
            // The handlers are copied into the scratch list while holding the lock. Dispatch then
            // walks the copy unlocked, so a handler registered during dispatch is not seen until
            // the next event.
            dispatching.d(dispatching.o, this.pointerHandlers);
        }
        try {
            // Ordinal 1 (Main) walks the handlers from last to first, while 0 and 2 (Initial and
            // Final) fall through to the forward loop below. With handlers [A, B, C], Initial
            // reaches A, B, C and Main reaches C, B, A.
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        return;
                    }
                } else {
                    K.e reversed = this.dispatchingPointerHandlers;
                    int i = reversed.o - 1;
                    Object[] content = reversed.m;
                    if (i < content.length) {
                        for (; i >= 0; i--) {
                            PointerEventHandlerCoroutine handler = (PointerEventHandlerCoroutine) content[i];
                            if (pass == handler.awaitPass) {
                                L3.g_2 awaiter = handler.awaiter;
                                if (awaiter != null) {
                                    // The awaiter is cleared before it is resumed, so each wait
                                    // receives at most one event. A handler waiting on a different
                                    // pass is skipped.
                                    handler.awaiter = null;
                                    awaiter.h(event);
                                }
                            }
                        }
                    }
                    return;
                }
            }
            K.e forward = this.dispatchingPointerHandlers;
            Object[] content = forward.m;
            int count = forward.o;
            for (int index = 0; index < count; index++) {
                PointerEventHandlerCoroutine handler = (PointerEventHandlerCoroutine) content[index];
                if (pass == handler.awaitPass) {
                    L3.g_2 awaiter = handler.awaiter;
                    if (awaiter != null) {
                        handler.awaiter = null;
                        awaiter.h(event);
                    }
                }
            }
        } finally {
            // The scratch list is emptied even if resuming a handler throws, so the next D0
            // appends into an empty list.
            this.dispatchingPointerHandlers.h();
        }
    }

    public final void E0() {
        Job job = this.pointerInputJob;
        if (job != null) {
            job.cancel(new P3.p_2("Pointer input was reset", 4));
            this.pointerInputJob = null;
        }
    }

    @Override
    public final void X() {
        E0();
    }

    @Override
    public final void Z() {
        // If the last kept event still has a pressed change, a synthesized event goes through
        // all three passes before the kept event is forgotten.
        PointerEvent pending = this.lastPointerEvent;
        if (pending != null) {
            List changes = pending.changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                // One pressed change is enough to trigger the synthesized event, and every change,
                // pressed or not, is copied into it.
                if (((PointerInputChange) changes.get(i)).pressed) {
                    ArrayList releasedChanges = new ArrayList(size);
                    for (int index = 0; index < size; index++) {
                        PointerInputChange change = (PointerInputChange) changes.get(index);
                        // Each copy keeps id, uptime, position, pressure and type, is not pressed,
                        // and reuses the same uptime and position as the previous values.
                        releasedChanges.add(new PointerInputChange(change.id, change.uptime, change.position, false, change.pressure, change.uptime, change.position, change.pressed, change.pressed, change.type, 0L));
                    }
                    PointerEvent cancelEvent = new PointerEvent(releasedChanges, null);
                    // Setting currentEvent before dispatch lets handlers that read it during these
                    // passes see the synthesized event.
                    this.currentEvent = cancelEvent;
                    D0(cancelEvent, PointerEventPass.Initial);
                    D0(cancelEvent, PointerEventPass.Main);
                    D0(cancelEvent, PointerEventPass.Final);
                    // Clearing the kept event makes a second Z call do nothing.
                    this.lastPointerEvent = null;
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
    public final void o0(PointerEvent event, PointerEventPass pass, long boundsSize) {
        this.boundsSize = boundsSize;
        // currentEvent follows only Initial passes, so later passes of the same event don't
        // overwrite it.
        if (pass == PointerEventPass.Initial) {
            this.currentEvent = event;
        }
        if (this.pointerInputJob == null) {
            // The job starts lazily on the first event and is reused for later events until E0
            // cancels it.
            this.pointerInputJob = L3.A_2.s(q0(), null, new PointerInputHandlerBlock(this, null), 1);
        }
        // Dispatch happens on every pass, after currentEvent and boundsSize have been updated.
        D0(event, pass);
        List changes = event.changes;
        int size = changes.size();
        int i = 0;
        // Keep the event for Z unless every change went up. An event with no changes is dropped as
        // well.
        while (true) {
            // With changes [up, still down] the loop breaks at i = 1 and the event is kept. With
            // [up, up], i reaches size and nothing is kept.
            if (i < size) {
                if (!PointerInputChanges.changedToUp((PointerInputChange) changes.get(i))) {
                    break;
                } else {
                    i++;
                }
            } else {
                event = null;
                break;
            }
        }
        this.lastPointerEvent = event;
    }

    @Override
    public final void v0() {
        E0();
    }
}
