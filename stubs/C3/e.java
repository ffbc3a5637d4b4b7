// Stand-in for the shrunk two-argument function type C3.e, a kotlin Function2 so that it goes to
// kotlinx-coroutines as it is.
package C3;

import kotlin.jvm.functions.Function2;

public interface e extends Function2<Object, Object, Object> {
}
