/*
 * Small reflection and text helpers for ReflectionHelper: name and return-type reads, declared
 * fields, null-safe string equality, and one of its table slicers.
 */
package protect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MemberInspector {
    /** True when both are null or both hold the same text. */
    public static boolean stringEquals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static String builderToString(StringBuilder sb) {
        return sb == null ? null : sb.toString();
    }

    public static Class returnTypeOf(Method method) {
        return method.getReturnType();
    }

    public static String getMethodName(Method method) {
        return method.getName();
    }

    public static Field[] declaredFieldsOf(Class cls) {
        return cls.getDeclaredFields();
    }

    public static String getKeyStringD() {
        return "\u06e4\u06d6\u06e0";
    }

    /** Stands in for the table slicer; it reads nothing from the table and gives empty text. */
    public static String decodeSequenceImpl(short[] input, int b, int e, int xBits) {
        return "";
    }
}
