// Stand-in for the Mob SDK's reflection helper: public methods found by exact parameter types.
package com.mob.tools.utils;

public class ReflectHelper {

    public static Class<?> importClass(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    /** Finds the method by the runtime classes of args. */
    public static <T> T invokeStaticMethod(Class<?> type, String name, Object... args) throws Exception {
        return (T) type.getMethod(name, typesOf(args)).invoke(null, args);
    }

    /** Finds the method by the runtime classes of args. */
    public static <T> T invokeInstanceMethod(Object receiver, String name, Object... args) throws Exception {
        return invokeInstanceMethod(receiver, name, args, typesOf(args));
    }

    public static <T> T invokeInstanceMethod(Object receiver, String name, Object[] args, Class<?>[] types) throws Exception {
        return (T) receiver.getClass().getMethod(name, types).invoke(receiver, args);
    }

    private static Class<?>[] typesOf(Object[] args) {
        Class<?>[] types = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) {
            types[i] = args[i].getClass();
        }
        return types;
    }
}
