// Stand-in for Flutter's engine: no Dart VM; it holds only the Dart executor and its messenger.
package io.flutter.embedding.engine;

import h.a.c.a.b_2;

public class b {

    private final a executor = new a();

    public a h() {
        return executor;
    }

    /** The Dart executor. */
    public static class a {

        private final b_2 messenger = new b_2();

        public b_2 l() {
            return messenger;
        }
    }
}
