// Stand-in for Flutter's method call: a method name and its arguments.
package h.a.c.a;

import java.util.Map;

public class j {

    public final String a;
    public final Object b;

    public j(String method, Object arguments) {
        a = method;
        b = arguments;
    }

    /** One argument of map arguments. */
    public Object a(String key) {
        // Null arguments throw NullPointerException here, whereas Flutter's MethodCall.argument
        // gives null for them.
        return ((Map<?, ?>) b).get(key);
    }
}
