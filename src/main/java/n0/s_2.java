package n0;

/** A pointer change: id a, uptime b, position c, pressed d, pressure e and type i, with the previous state. */
public final class s_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final boolean consumed;
    public final int i;
    public final long scrollDelta;

    public s_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta) {
        this.a = id;
        this.b = uptime;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.i = type;
        this.scrollDelta = scrollDelta;
    }
}
