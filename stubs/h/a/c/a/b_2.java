// Stand-in for Flutter's binary messenger: channels meet in memory, the tests play the Dart side.
package h.a.c.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class b_2 {

    final Map<String, k.c> handlers = new HashMap<>();
    private final Map<String, List<j>> received = new HashMap<>();

    /** Dart side: calls method on channel and gives the value its handler answers with; an error is thrown. */
    public Object send(String channel, String method, Object arguments) {
        Object[] reply = new Object[1];
        handlers.get(channel).a(new j(method, arguments), new k.d() {
            public void a(Object value) {
                reply[0] = value;
            }

            public void b(String errorCode, String errorMessage, Object errorDetails) {
                throw new IllegalStateException(errorCode);
            }
        });
        return reply[0];
    }

    /** Dart side: the calls native code has invoked on channel, oldest first. */
    public List<j> received(String channel) {
        return received.computeIfAbsent(channel, name -> new ArrayList<>());
    }
}
