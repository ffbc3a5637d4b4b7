/*
 * Ties the database file to its schema: each open gets a fresh BookDatabaseOpenCallback from
 * createOpenDelegate, while one BookDao, built during construction, is returned by every bookDao()
 * call.
 */
package com.alienshome.alkmelfealadb.data;

import E1.A_2;
import E1.C_2;

import app.book.db.BookDao;
import app.book.db.BookDatabaseOpenCallback;

/** The book database on a file path; BookDatabaseOpenCallback opens it. */
public final class BookDataBase_Impl extends A_2 {
    private final BookDao bookDao = new BookDao(this);

    public BookDataBase_Impl(String path) {
        super(path);
    }

    @Override // E1.A_2
    protected C_2 createOpenDelegate() {
        return new BookDatabaseOpenCallback(this);
    }

    public BookDao bookDao() {
        return this.bookDao;
    }
}
