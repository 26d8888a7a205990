/*
 * Checks ReflectionHelper's lookups and calls on two small nested classes. Field and method
 * searches climb to superclasses and match by type names, and calls give null on failure unless
 * the invoked method itself throws. A third test feeds a mixed List of a string, fields and a
 * method through the index-based forms, and checks class loading by name.
 */
package protect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The public lookups and invocations of ReflectionHelper, run through its helper classes. */
public class ReflectionHelperTest{
	/**
	 * Base holds a private field so that the field search is shown to reach a superclass's
	 * declarations.
	 */
	static class Base{
		private String inherited="base";
		public int shared=2;
	}

	static class Child extends Base{
		private int own=7;
		static String label="L";

		private int twice(int a){
			return a*2;
		}

		public String fail(String why){
			throw new IllegalStateException(why);
		}
	}

	@Test
	public void findsFieldsInTheClassAndItsSuperclasses(){
		// The last argument is the field's type name; the same name with type long is expected to
		// give null below.
		Object own=ReflectionHelper.findFieldSafe(Child.class,"own","int");
		assertEquals(7,ReflectionHelper.getFieldValue(own,new Child()));
		Object inherited=ReflectionHelper.findFieldSafe(Child.class,"inherited","java.lang.String");
		assertEquals("base",ReflectionHelper.getFieldValue(inherited,new Child()));
		assertNull(ReflectionHelper.findFieldSafe(Child.class,"own","long"));
		assertNull(ReflectionHelper.findFieldSafe(Child.class,"none","int"));
		assertTrue(ReflectionHelper.findFieldByName(Child.class.getName(),"own","int") instanceof Field);
		assertNull(ReflectionHelper.getFieldValue("not a field",null));
	}

	@Test
	public void findsAndInvokesMethods() throws Throwable{
		// After the name come the return type and then the parameter types, so hashCode with only
		// "int" means no parameters, and it is found on Object.
		Object twice=ReflectionHelper.findMethodSafe(Child.class,"twice","int","int");
		assertEquals(8,ReflectionHelper.invokeSafe(twice,new Child(),new Object[]{4}));
		assertEquals(Object.class,((Method)ReflectionHelper.findMethodSafe(Child.class,"hashCode","int")).getDeclaringClass());
		assertNull(ReflectionHelper.findMethodSafe(Child.class,"twice","long","int"));
		assertEquals("length",((Method)ReflectionHelper.findMethodByName("java.lang.String","length","int")).getName());
		// An argument of the wrong type gives null, but an exception thrown inside the method
		// reaches the caller as itself, not wrapped.
		assertNull(ReflectionHelper.invokeSafe(twice,new Child(),new Object[]{"x"}));
		Object fail=ReflectionHelper.findMethodSafe(Child.class,"fail","java.lang.String","java.lang.String");
		try{
			ReflectionHelper.invokeSafe(fail,new Child(),new Object[]{"why"});
			fail();
		}catch(IllegalStateException e){
			assertEquals("why",e.getMessage());
		}
		try{
			ReflectionHelper.matchMethod("Child",Child.class.getDeclaredMethods(),"none","int",new String[0]);
			fail();
		}catch(NoSuchMethodException e){
			// The message is expected to start with the first argument, here "Child".
			assertTrue(e.getMessage().startsWith("Child"));
		}
	}

	@Test
	public void listFormsReadStringsFieldsAndMethods() throws Throwable{
		Field label=Child.class.getDeclaredField("label");
		Field own=Child.class.getDeclaredField("own");
		own.setAccessible(true);
		List<Object> list=Arrays.asList("text",label,own,Child.class.getDeclaredMethod("twice",int.class));
		assertEquals("text",ReflectionHelper.listValue(list,0));
		assertEquals("L",ReflectionHelper.listValue(list,1));
		// own is an instance field and no instance is given, so null is expected; setListField
		// with a Child below yields 7.
		assertNull(ReflectionHelper.listValue(list,2));
		assertEquals(7,ReflectionHelper.setListField(list,2,new Child()));
		assertNull(ReflectionHelper.listValue(list,9));
		((Method)list.get(3)).setAccessible(true);
		assertEquals(6,ReflectionHelper.invokeListMethod(list,3,new Child(),new Object[]{3}));
		assertSame(String.class,ReflectionHelper.loadClassSafe("java.lang.String"));
		assertNull(ReflectionHelper.loadClassSafe("no.such.Type"));
	}
}
