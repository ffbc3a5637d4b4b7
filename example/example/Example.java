/*
 * Exercises the book database and a pointer input node from plain Java. main recreates a database
 * file, fills it through putBooks over raw JDBC, and prints DAO reads before and after
 * setFavorite. It then gives an I_2 a Recorder as its handler and a layout node built by
 * density(). It feeds the node events through send, which calls o0 once for each pass in enum
 * order. The Recorder prints each event it receives, cycling its awaited pass through Initial,
 * Main and Final, until a failed result ends its block.
 */
package example;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.book.db.BookDao;

import com.alienshome.alkmelfealadb.data.BookDataBase_Impl;

import java.io.File;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import n0.I_2;
import n0.PointerEvent;
import n0.PointerEventHandlerCoroutine;
import n0.PointerEventPass;
import n0.PointerInputChange;
import n0.PointerInputScope;

/** Plays the library's callers: the book database through its DAO, then a pointer input node. */
public final class Example {
    public static void main(String[] args) throws Exception {
        File file = new File("target/example-books.db");
        // Creates the target folder so that it exists before the database file is opened in it.
        file.getParentFile().mkdirs();
        // Starting with no file means each run holds only the three rows inserted below, not the
        // rows from earlier runs as well.
        file.delete();
        BookDataBase_Impl database = new BookDataBase_Impl(file.getPath());
        putBooks(database);
        BookDao dao = database.bookDao();
        System.out.println("Book 2: " + dao.getBook(2, null));
        System.out.println("Content of book 3: " + dao.getContent(3, null));
        // 'merchant' occurs in the content of rows 1 and 3; row 3's "merchant's" counts as a
        // match.
        System.out.println("Content with 'merchant': " + dao.searchContent("merchant", null));
        // 'Night t' is found in "Night two" and "Night three" but not in "Night one", so rows 2
        // and 3 are expected, as in the test's searchesChapters.
        System.out.println("Chapters with 'Night t': " + dao.searchChapters("Night t", null));
        dao.setFavorite(2, 1, null);
        System.out.println("After setFavorite(2, 1): " + dao.getBook(2, null));

        I_2 node = new I_2(null, null, new Recorder("handler", System.out::println));
        // The last line prints node.b() and node.j(); the I_2 test expects both to come from this
        // layout node, which gives 2.5 and 1.
        node.layoutNode = new t0.l_2(density(2.5f, 1f));
        System.out.println("Pressed, then released:");
        send(node, event(true, false));
        // event(false, true) carries a change that went from pressed to released, so changedToUp
        // holds for it.
        send(node, event(false, true));
        System.out.println("Pressed, then cancelled (Z):");
        send(node, event(true, false));
        node.Z();
        System.out.println("Density " + node.b() + ", font scale " + node.j());
    }

    /** Puts in, with plain JDBC, the rows that the app's prepackaged database would hold. */
    public static void putBooks(BookDataBase_Impl database) throws SQLException {
        // id is not bound; the tests read these rows back as ids 1, 2 and 3 in insert order, and
        // favorite starts at 0 for every row.
        String sql = "INSERT INTO alkamladb (chapter, title, content, favorite) VALUES (?, ?, ?, 0)";
        // connection() returns the database's wrapped connection and opens the file first if it is
        // not open yet; try-with-resources closes only the statement, and the connection stays
        // with the database.
        try (PreparedStatement insert = database.connection().connection.prepareStatement(sql)) {
            String[][] rows = {{"Night one", "The merchant", "A merchant sat down under a tree"},
                    {"Night two", "The fisherman", "A fisherman cast his net at dawn"},
                    {"Night three", "The porter", "A porter carried a merchant's baskets"}};
            for (String[] row : rows) {
                for (int column = 0; column < 3; column++) {
                    // JDBC parameters count from 1, so row[0], row[1] and row[2] bind to chapter,
                    // title and content.
                    insert.setString(column + 1, row[column]);
                }
                // The same prepared statement is rebound and run once per row, making three
                // inserts in all.
                insert.executeUpdate();
            }
        }
    }

    /**
     * Builds a fixed density for a layout node: b() always gives density and j() always gives
     * fontScale.
     */
    public static Q0.c_2 density(float density, float fontScale) {
        return new Q0.c_2() {
            @Override
            public float b() {
                return density;
            }

            @Override
            public float j() {
                return fontScale;
            }
        };
    }

    /** An event with one change, pressed or not, after one that was pressed or not. */
    public static PointerEvent event(boolean pressed, boolean previousPressed) {
        // Positional arguments: id 1, uptime 0, position 0, pressed, pressure 1, previous uptime
        // and position 0, previousPressed, not consumed, type 1 and no scroll; the event has no
        // source.
        return new PointerEvent(List.of(new PointerInputChange(1L, 0L, 0L, pressed, 1f, 0L, 0L, previousPressed, false, 1, 0L)), null);
    }

    /** Sends event through the three passes, as the host does. */
    public static void send(I_2 node, PointerEvent event) {
        // values() yields Initial, Main, Final, which is the enum's declaration order.
        for (PointerEventPass pass : PointerEventPass.values()) {
            node.o0(event, pass, 0L);
        }
    }

    /** A handler written in Java: it awaits the passes in turn through C0 and tells each event it gets. */
    public static final class Recorder implements PointerInputEventHandler {
        private final String name;
        private final Consumer<String> out;

        public Recorder(String name, Consumer<String> out) {
            this.name = name;
            this.out = out;
        }

        @Override
        public Object invoke(PointerInputScope scope, Continuation continuation) {
            // C0's block receives the handler coroutine and the continuation that ends the block;
            // await starts at count 0, which is the Initial pass.
            return scope.C0((handler, blockEnd) -> await((PointerEventHandlerCoroutine) handler, (Continuation) blockEnd, 0), continuation);
        }

        // On an event, tells it and awaits the next pass; once cancelled, ends the block.
        private Object await(PointerEventHandlerCoroutine handler, Continuation blockEnd, int count) {
            // count % 3 walks through the passes: counts 0, 1 and 2 await Initial, Main and Final,
            // and count 3 waits for the next event's Initial.
            PointerEventPass pass = PointerEventPass.values()[count % 3];
            return handler.awaitPointerEvent(pass, new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    // Using the handler's context keeps each await inside the handler's job, so
                    // cancelling that job also reaches this await.
                    return handler.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    // A cancelled awaiter resumes with a failure; passing it to blockEnd ends the
                    // block, and no further await is registered.
                    if (result instanceof Result.Failure) {
                        blockEnd.resumeWith(result);
                        return;
                    }
                    // Only the first change is read; Example.event always builds exactly one
                    // change.
                    PointerInputChange change = (PointerInputChange) ((PointerEvent) result).changes.get(0);
                    out.accept(name + " " + pass + ": " + (change.pressed ? "pressed" : "released"));
                    // Registers the next await; its return value is dropped because this runs
                    // inside resumeWith, not in a suspending caller.
                    await(handler, blockEnd, count + 1);
                }
            });
        }
    }
}
