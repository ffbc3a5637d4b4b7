/*
 * Runs one of two keyword searches over the book table, chosen by queryKind, and collects every
 * matching row into a list. Kind 0 matches content and builds full Book objects. Any other kind
 * matches chapter and builds BookTitle entries from id, title and favorite. No match yields an
 * empty list rather than an exception. Each statement is closed in a finally block, and failures
 * are rethrown unchanged.
 */
package app.book.db;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BookSearch implements Function1 {
    /**
     * 0 selects the content search; every other value falls to the chapter search.
     */
    public final int queryKind;
    public final String keyword;

    public BookSearch(String keyword, int queryKind) {
        this.queryKind = queryKind;
        this.keyword = keyword;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.queryKind) {
                case 0: {
                    O1.a_2 connection = (O1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The keyword is bound as a parameter and wrapped in % inside the SQL, so
                    // "sun" becomes the pattern %sun%. A % or _ inside the keyword still acts as a
                    // LIKE wildcard. An empty keyword matches every row whose content is not NULL.
                    O1.c_2 statement = connection.K("SELECT *  from alkamladb where content LIKE '%' || ? || '%'");
                    try {
                        // This binds the keyword to the statement's only placeholder.
                        statement.n(this.keyword);
                        int idIndex = f3.e.z(statement, "id");
                        int chapterIndex = f3.e.z(statement, "chapter");
                        int titleIndex = f3.e.z(statement, "title");
                        int contentIndex = f3.e.z(statement, "content");
                        int favoriteIndex = f3.e.z(statement, "favorite");
                        // The list gets one Book per row in the order the database returns them,
                        // since this query has no ORDER BY.
                        ArrayList books = new ArrayList();
                        while (statement.H()) {
                            Integer id = statement.isNull(idIndex) ? null : Integer.valueOf((int) statement.getLong(idIndex));
                            String chapter = statement.isNull(chapterIndex) ? null : statement.g(chapterIndex);
                            String title = statement.isNull(titleIndex) ? null : statement.g(titleIndex);
                            String content = statement.isNull(contentIndex) ? null : statement.g(contentIndex);
                            books.add(new Book(id, chapter, title, content, statement.isNull(favoriteIndex) ? null : Integer.valueOf((int) statement.getLong(favoriteIndex))));
                        }
                        return books;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    O1.a_2 connection = (O1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Unlike the content search, results here are ordered by id.
                    O1.c_2 statement = connection.K("SELECT id,title,favorite from alkamladb where chapter LIKE '%' ||?  || '%' ORDER BY id");
                    try {
                        statement.n(this.keyword);
                        ArrayList titles = new ArrayList();
                        while (statement.H()) {
                            // Columns are read by their position in the select list: 0 is id, 1 is
                            // title and 2 is favorite.
                            Integer id = statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0));
                            String title = statement.g(1);
                            // favorite is narrowed from long to int.
                            int favorite = (int) statement.getLong(2);
                            titles.add(new BookTitle(id, title, favorite));
                        }
                        return titles;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, passes through unchanged after the statement is
            // closed.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the statement without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
