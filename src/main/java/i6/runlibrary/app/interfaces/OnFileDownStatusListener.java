/*
 * Told by Aid_Downcenter about each queued download: status is 0 when it starts, 1 when it
 * completed and -1 when it failed; task is the row that getArrayList holds for it.
 */
package i6.runlibrary.app.interfaces;

import java.util.HashMap;

public interface OnFileDownStatusListener{
	void onFileDownStatus(int status,HashMap<String,Object> task);
}
