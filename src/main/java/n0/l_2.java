package n0;

/** The passes an event goes through. */
public enum l_2 {
    Initial,
    Main,
    Final
}
