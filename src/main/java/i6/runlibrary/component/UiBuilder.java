/*
 * Builds a view for nuibs: a view class, given as a Class or a name ("TextView" or a full class
 * name), created with the screen's context, given an id and added to a parent group.
 */
package i6.runlibrary.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.runlibrary.util.TypeConverter;

public class UiBuilder{
	private final AppInfo app;

	public UiBuilder(AppInfo app){
		this.app=app;
	}

	/**
	 * parent is a ViewGroup, an id of one, or null for none; id is skipped when null. Gives the
	 * new view, or null when the class cannot be made.
	 */
	public Object build(Object type,Object parent,Object id){
		try{
			Class<?> cls;
			if(type instanceof Class)cls=(Class<?>)type;
			else{
				String name=String.valueOf(type);
				cls=Class.forName(name.contains(".")?name:"android.widget."+name);
			}
			View view=(View)cls.getConstructor(Context.class).newInstance(app.context);
			if(id!=null)view.setId(TypeConverter.toInt(id));
			View group=parent instanceof View||parent==null?(View)parent:app.findViewById(parent,String.valueOf(parent));
			if(group instanceof ViewGroup)((ViewGroup)group).addView(view);
			return view;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
}
