// Stand-in for the shrunk one-argument function type C3.c_2.
package C3;

public interface c_2 {
    Object f(Object argument);
}
