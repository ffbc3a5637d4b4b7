// Stand-in for the shrunk schema check result E1.B_2.
package E1;

public record B_2(boolean valid, String message) {
}
