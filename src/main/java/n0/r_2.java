package n0;

public final class r_2 {
    /** True when the change went from pressed to released. */
    public static boolean c(s_2 change) {
        return change.previousPressed && !change.d;
    }
}
