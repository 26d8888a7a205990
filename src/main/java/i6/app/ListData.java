/*
 * The rows of a list command and the adapter that shows them; each row maps view ids to values.
 */
package i6.app;

import java.util.ArrayList;
import java.util.HashMap;

public class ListData{
	public Object adapter;
	public ArrayList<HashMap<Integer,Object>> items=new ArrayList<>();

	public ListData(iCv6 i){
	}
}
