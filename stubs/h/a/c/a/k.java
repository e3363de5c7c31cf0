// Stand-in for Flutter's method channel over the messenger stand-in b_2.
package h.a.c.a;

public class k {

    private final b_2 messenger;
    private final String name;

    public k(b_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void e(c handler) {
        messenger.handlers.put(name, handler);
    }

    /** Invokes method on the Dart side. */
    public void c(String method, Object arguments) {
        // This only records the call for b_2.received, whereas Flutter's
        // MethodChannel.invokeMethod encodes the call and sends it to Dart through the messenger.
        messenger.received(name).add(new j(method, arguments));
    }

    /** The method call handler. */
    public interface c {
        void a(j call, d result);
    }

    /** The result of a call. */
    public interface d {
        void a(Object value);

        void b(String errorCode, String errorMessage, Object errorDetails);
    }
}
