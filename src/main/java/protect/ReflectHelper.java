/*
 * Reflection helpers for ReflectionHelper: its negative guard, class and member reads, the field
 * and method matchers, list access, invocation, and one of its table slicers.
 */
package protect;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class ReflectHelper {
    /** The text helpers, appendTo and valuesEqual do their work when this is negative; it is. */
    public static int computeFlags() {
        return -1;
    }

    public static Object getListItem(List list, int index) {
        return list.get(index);
    }

    public static String getClassName(Class cls) {
        return cls.getName();
    }

    public static Object invokeMethod(Method method, Object instance, Object[] args) throws IllegalAccessException, InvocationTargetException {
        return method.invoke(instance, args);
    }

    public static Method[] getPublicMethods(Class cls) {
        return cls.getMethods();
    }

    public static Method[] declaredMethodsOf(Class cls) {
        return cls.getDeclaredMethods();
    }

    /** className only starts the NoSuchMethodException message that matchMethod throws. */
    public static Method findMethod(String className, Method[] methods, String name, String returnType, String[] paramTypes) throws NoSuchMethodException {
        return ReflectionHelper.matchMethod(className, methods, name, returnType, paramTypes);
    }

    public static Object findField(String name, String type, Field[] fields) {
        return ReflectionHelper.matchField(name, type, fields);
    }

    public static Class getFieldType(Field field) {
        return field.getType();
    }

    public static String getKeyStringA() {
        return "\u06e2\u06d7\u06e5";
    }

    public static String getKeyStringC() {
        return "\u06d8\u06e1\u06e4";
    }

    public static String getKeyStringC2() {
        return "\u06e6\u06df\u06d9";
    }

    /** Stands in for the table slicer; it reads nothing from the table and gives empty text. */
    public static String decodeString(short[] r, int g, int b, int bBits) {
        return "";
    }
}
