/*
 * Reflection for the java commands. target may be an object or, for static members, a Class.
 * Members are found by name in the class and its superclasses, private ones included; methods and
 * constructors also by argument count and types. Failures are printed and give null.
 */
package i6.runlibrary.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import protect.ReflectionHelper;

public class ReflectHelper{
	public static Class<?> findClass(String name){
		return ReflectionHelper.loadClassSafe(name);
	}

	public static Class<?> forName(String name){
		return ReflectionHelper.loadClassSafe(name);
	}

	/**
	 * A Class target means a static access, so members are searched in that class itself rather
	 * than in java.lang.Class; any other target is searched in its runtime class.
	 */
	private static Class<?> classOf(Object target){
		return target instanceof Class?(Class<?>)target:target.getClass();
	}

	/**
	 * Static fields and methods take a null receiver; reaching an instance member through a Class
	 * target throws inside the caller's try, which prints it and gives null.
	 */
	private static Object instance(Object target){
		return target instanceof Class?null:target;
	}

	/**
	 * The nearest declaration wins, so a subclass field hides a same-named superclass one; a null
	 * cls skips the loop and throws at once.
	 */
	private static Field field(Class<?> cls,String name) throws NoSuchFieldException{
		for(Class<?> c=cls;c!=null;c=c.getSuperclass()){
			try{
				Field f=c.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			}catch(NoSuchFieldException e){}
		}
		throw new NoSuchFieldException(name);
	}

	public static Object getField(Object target,String name){
		return getFieldOf(target,classOf(target),name);
	}

	public static Object getFieldOf(Object target,Class<?> cls,String name){
		try{
			return field(cls,name).get(instance(target));
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	public static Object getFieldIn(Object target,String className,String name){
		return getFieldOf(target,forName(className),name);
	}

	/** Gives the value set, or null when it could not be set. */
	public static Object setField(Object target,String name,Object value){
		return setFieldOf(target,classOf(target),name,value);
	}

	/**
	 * A failed set and a successful set to null both give null, so callers cannot tell them apart
	 * by the result.
	 */
	public static Object setFieldOf(Object target,Class<?> cls,String name,Object value){
		try{
			field(cls,name).set(instance(target),value);
			return value;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	public static Object setFieldIn(Object target,String className,String name,Object value){
		return setFieldOf(target,forName(className),name,value);
	}

	public static Object invoke(Object target,String name,Object[] args){
		return invokeOf(target,classOf(target),name,args);
	}

	/**
	 * The first fitting method in getDeclaredMethods order is taken, subclass before superclass,
	 * so which of two overloads that both fit is used depends on that order. A void method, an
	 * exception thrown by the method and no match all give null.
	 */
	public static Object invokeOf(Object target,Class<?> cls,String name,Object[] args){
		if(args==null)args=new Object[0];
		try{
			for(Class<?> c=cls;c!=null;c=c.getSuperclass()){
				for(Method m:c.getDeclaredMethods()){
					if(m.getName().equals(name)&&fits(m.getParameterTypes(),args)){
						m.setAccessible(true);
						return m.invoke(instance(target),args);
					}
				}
			}
			throw new NoSuchMethodException(cls.getName()+"."+name);
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	public static Object invokeIn(Object target,String className,String name,Object[] args){
		return invokeOf(target,forName(className),name,args);
	}

	/**
	 * Only cls's own constructors are tried, none inherited; for Target given {5}, Target() fails
	 * on count and Target(Integer) fits.
	 */
	public static Object newInstance(Class<?> cls,Object[] args){
		if(args==null)args=new Object[0];
		try{
			for(Constructor<?> c:cls.getDeclaredConstructors()){
				if(fits(c.getParameterTypes(),args)){
					c.setAccessible(true);
					return c.newInstance(args);
				}
			}
			throw new NoSuchMethodException(cls.getName()+".<init>");
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * A class name that cannot be loaded makes cls null; getDeclaredConstructors then throws
	 * inside newInstance's try, which prints it and gives null.
	 */
	public static Object newInstanceOf(String className,Object[] args){
		return newInstance(forName(className),args);
	}

	/**
	 * PRIMITIVES and BOXES are paired by index, so reordering one without the other breaks fits.
	 */
	private static final Class<?>[] PRIMITIVES={int.class,long.class,float.class,double.class,boolean.class,char.class,byte.class,short.class};
	private static final Class<?>[] BOXES={Integer.class,Long.class,Float.class,Double.class,Boolean.class,Character.class,Byte.class,Short.class};

	/** Each argument is an instance of its parameter's type, primitives taking their box; null fits objects. */
	private static boolean fits(Class<?>[] types,Object[] args){
		if(types.length!=args.length)return false;
		for(int i=0;i<types.length;i++){
			Class<?> type=types[i];
			for(int p=0;p<PRIMITIVES.length;p++)if(type==PRIMITIVES[p])type=BOXES[p];
			if(args[i]==null?types[i].isPrimitive():!type.isInstance(args[i]))return false;
		}
		return true;
	}
}
