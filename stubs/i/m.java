// Stand-in under the shrunk name of Kotlin's TuplesKt: hands on to kotlin-stdlib.
package i;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class m {

    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
