/*
 * Runs one of two single-row reads against the book table for a given id, chosen by queryKind.
 * Kind 0 maps the whole row to a Book, and any other kind returns the content string alone. Both
 * kinds throw IllegalStateException when no row matches. Both close their statement in a finally
 * block, and any failure is rethrown unchanged.
 */
package app.book.db;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BookQuery implements Function1 {
    /**
     * 0 selects the full-row read; every other value falls to the content-only branch.
     */
    public final int queryKind;
    public final int bookId;

    public BookQuery(int id, int queryKind) {
        this.queryKind = queryKind;
        this.bookId = id;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.queryKind) {
                case 0: {
                    O1.a_2 connection = (O1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Filtering on the primary key leaves at most one row, so ORDER BY has nothing
                    // to reorder.
                    O1.c_2 statement = connection.K("SELECT * from alkamladb where id = ? ORDER BY id");
                    try {
                        // Placeholders are 1-based, so index 1 is the single id placeholder.
                        statement.a(1, this.bookId);
                        // Column positions are resolved by name once, before stepping, and reused
                        // for the row that follows.
                        int idIndex = f3.e.z(statement, "id");
                        int chapterIndex = f3.e.z(statement, "chapter");
                        int titleIndex = f3.e.z(statement, "title");
                        int contentIndex = f3.e.z(statement, "content");
                        int favoriteIndex = f3.e.z(statement, "favorite");
                        // H steps to the next row. Only the first row is read, and a false result
                        // means no book has this id.
                        if (statement.H()) {
                            // Every column is null-checked first. Integer columns are read as long
                            // and narrowed to int, so a stored value above Integer.MAX_VALUE would
                            // wrap.
                            Integer id = statement.isNull(idIndex) ? null : Integer.valueOf((int) statement.getLong(idIndex));
                            String chapter = statement.isNull(chapterIndex) ? null : statement.g(chapterIndex);
                            String title = statement.isNull(titleIndex) ? null : statement.g(titleIndex);
                            String content = statement.isNull(contentIndex) ? null : statement.g(contentIndex);
                            return new Book(id, chapter, title, content, statement.isNull(favoriteIndex) ? null : Integer.valueOf((int) statement.getLong(favoriteIndex)));
                        }
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.alienshome.alkmelfealadb.`data`.Book>.");
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    O1.a_2 connection = (O1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    O1.c_2 statement = connection.K("SELECT content from alkamladb where id = ? ORDER BY id");
                    try {
                        statement.a(1, this.bookId);
                        if (!statement.H()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.String>.");
                        }
                        // content is the only selected column, so it sits at position 0.
                        return statement.g(0);
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // By the time this runs, the finally blocks have already closed the statement.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the statement without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable leaves as is. The
        // RuntimeException return type only lets callers write it after throw.
        throw (T) thrown;
    }
}
