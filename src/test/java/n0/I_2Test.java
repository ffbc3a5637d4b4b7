/*
 * Drives I_2 through Example's helpers and compares what Recorder handlers write into log with the
 * order each test expects. Each test builds its own node from two nulls and a handler, so no state
 * carries over from one test to another.
 */
package n0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import example.Example;
import example.Example.Recorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import org.junit.Test;

public class I_2Test {
    private final List<String> log = new ArrayList<>();

    @Test
    public void firstEventStartsTheHandlerAndEachPassKeepsItsOrder() {
        Recorder first = new Recorder("first", log::add);
        Recorder second = new Recorder("second", log::add);
        // The handler starts first with a continuation that drops its result, then returns
        // second's result, so two C0 blocks share the scope and only second's outcome reaches the
        // real continuation.
        I_2 node = new I_2(null, null, (scope, continuation) -> {
            first.invoke(scope, new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
            return second.invoke(scope, continuation);
        });
        Example.send(node, Example.event(true, false));
        // The expected log puts first before second for Initial and Final, but second before first
        // for Main.
        assertEquals(List.of("first Initial: pressed", "second Initial: pressed", "second Main: pressed",
                "first Main: pressed", "first Final: pressed", "second Final: pressed"), log);
    }

    @Test
    public void resetCancelsTheHandlerAndTheNextEventStartsAFreshOne() {
        I_2 node = new I_2(null, null, new Recorder("handler", log::add));
        // Each round sends only the Initial pass before running the reset, one reset per round.
        for (Runnable reset : List.<Runnable>of(node::X, node::v0, node::a)) {
            node.o0(Example.event(true, false), PointerEventPass.Initial, 0L);
            Job job = node.pointerInputJob;
            reset.run();
            assertTrue(job.isCancelled());
            assertNull(node.pointerInputJob);
            // o is K.e's size, so this asserts that no handler coroutine is still registered.
            assertEquals(0, node.pointerHandlers.o);
        }
        // Three rounds log Initial once each, and none of them reaches Main.
        assertEquals(Collections.nCopies(3, "handler Initial: pressed"), log);
    }

    @Test
    public void cancelSendsAReleasedCopyOfAPressedEventOnly() {
        I_2 node = new I_2(null, null, new Recorder("handler", log::add));
        Example.send(node, Example.event(true, false));
        node.Z();
        // The expected log holds only one released copy, so a second Z in a row must add nothing;
        // the Z after the real release adds nothing either.
        node.Z();
        Example.send(node, Example.event(false, true));
        node.Z();
        List<String> expected = new ArrayList<>();
        for (String state : List.of("pressed", "released", "released")) {
            for (PointerEventPass pass : PointerEventPass.values()) {
                expected.add("handler " + pass + ": " + state);
            }
        }
        assertEquals(expected, log);
    }

    @Test
    public void densityAndFontScaleComeFromTheLayoutNode() {
        // A null handler is enough here because no event is sent.
        I_2 node = new I_2(null, null, null);
        node.layoutNode = new t0.l_2(Example.density(2f, 1.5f));
        assertEquals(2f, node.b(), 0f);
        assertEquals(1.5f, node.j(), 0f);
    }
}
