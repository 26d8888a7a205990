/*
 * Member helpers for ReflectionHelper: its positive guard, method lookup in a class, field names,
 * the instance a static read uses, and the unwrapping of an invoked method's exception.
 */
package protect;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public class MemberUtil {
    /** decodeShortChars forwards only when this is positive; it always is. */
    public static int computeBits2() {
        return 1;
    }

    /** The instance a field is read from when none is given: null, which static fields accept. */
    public static Object defaultValueOf(Field field) {
        return null;
    }

    /** The exception the invoked method threw, so callers see it rather than the wrapper. */
    public static Throwable wrapInvocation(InvocationTargetException ex) {
        return ex.getCause();
    }

    /** The same search as ReflectionHelper.findMethodSafe: declared, public, then superclass. */
    public static Object findMethodIn(Class cls, String name, String returnType, String[] paramTypes) {
        return ReflectionHelper.findMethodSafe(cls, name, returnType, paramTypes);
    }

    public static String fieldNameOf(Field field) {
        return field.getName();
    }

    public static String keyPartC() {
        return "\u06e1\u06d8\u06e3";
    }

    public static String keyPartD() {
        return "\u06d9\u06e4\u06df";
    }

    public static String keyPartE() {
        return "\u06e3\u06da\u06d7";
    }
}
