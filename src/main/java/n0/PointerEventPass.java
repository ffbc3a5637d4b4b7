/*
 * The declaration order Initial, Main, Final is what values() returns and what send walks through.
 */
package n0;

/** The passes an event goes through. */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
