// Stand-in for the shrunk open delegate E1.C_2: the schema's version and identity hashes, and the
// steps that E1.A_2 runs when it opens the file.
package E1;

public abstract class C_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public C_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** Creates the tables. */
    public abstract void a(O1.a_2 connection);

    /** Drops the tables. */
    public abstract void b(O1.a_2 connection);

    /** After the tables are created. */
    public abstract void c(O1.a_2 connection);

    /** Opened. */
    public abstract void d(O1.a_2 connection);

    /** Before a destructive migration. */
    public abstract void e(O1.a_2 connection);

    /** After a destructive migration. */
    public abstract void f(O1.a_2 connection);

    /** Validates the schema. */
    public abstract B_2 g(O1.a_2 connection);
}
