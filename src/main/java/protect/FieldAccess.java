/*
 * Field and class helpers for ReflectionHelper: superclass and public-field reads, field lookup
 * by name and type name, accessibility, field reads and class loading.
 */
package protect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class FieldAccess {
    public static Class superClassOf(Class cls) {
        return cls.getSuperclass();
    }

    /** Public fields, inherited ones included. */
    public static Field[] superFieldsOf(Class cls) {
        return cls.getFields();
    }

    /** The same three-stage search as ReflectionHelper.findFieldSafe. */
    public static Object findFieldIn(Class cls, String name, String type) {
        return ReflectionHelper.findFieldSafe(cls, name, type);
    }

    public static void makeAccessible(Field field, boolean flag) {
        field.setAccessible(flag);
    }

    public static void makeMethodAccessible(Method method, boolean flag) {
        method.setAccessible(flag);
    }

    public static Object readField(Field field, Object instance) throws IllegalAccessException {
        return field.get(instance);
    }

    public static Class loadClassNamed(String className) {
        return ReflectionHelper.loadClassSafe(className);
    }

    public static String keyPartA() {
        return "\u06d7\u06e2\u06da";
    }

    public static String keyPartB() {
        return "\u06e5\u06d9\u06e1";
    }

    public static String keyPartD() {
        return "\u06da\u06e6\u06d8";
    }

    /** Stands in for the table slicer; it reads nothing from the table and gives empty text. */
    public static String decodeShortCharsImpl(short[] value, int b, int e, int xBits) {
        return "";
    }
}
