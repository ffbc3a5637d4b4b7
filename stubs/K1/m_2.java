// Stand-in for the shrunk schema table K1.m_2, compared by value.
package K1;

import java.util.Map;
import java.util.Set;

public record m_2(String name, Map<String, j_2> columns, Set<?> foreignKeys, Set<?> indices) {
}
