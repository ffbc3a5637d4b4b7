// Stand-in for the UI toolkit's density Q0.c_2.
package Q0;

public interface c_2 {
    float b();

    float j();
}
