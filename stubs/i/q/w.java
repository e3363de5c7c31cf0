// Stand-in under the shrunk name of Kotlin's MapsKt: hands on to kotlin-stdlib.
package i.q;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w {

    @SafeVarargs
    public static <K, V> Map<K, V> e(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
