/*
 * A download queue. add queues a URL under an id; start downloads the waiting tasks one after
 * another on a background thread, into the task's own path or the center's folder under the
 * URL's file name. Each task is a row of getArrayList with the keys "url", "id", "extra", "path"
 * and "status" (0 waiting, 1 running, 2 done, -1 failed); the listener hears each start and end.
 */
package i6.app;

import i6.runlibrary.app.interfaces.OnFileDownStatusListener;
import i6.runlibrary.util.HttpHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class Aid_Downcenter{
	/** The HTTP status of the last finished task, and 1 or -1 for whether it completed. */
	public Object resultStatusCode,completeCode;
	private final String baseUrl,dir;
	private final int timeout,retry;
	private final boolean overwrite;
	private final ArrayList<HashMap<String,Object>> tasks=new ArrayList<>();
	private OnFileDownStatusListener listener;
	private Thread worker;

	public Aid_Downcenter(String dir){
		this(null,dir,20000,0,true);
	}

	public Aid_Downcenter(String baseUrl,String dir){
		this(baseUrl,dir,20000,0,true);
	}

	/**
	 * baseUrl, when not null, is what relative task URLs are read against. timeout is in
	 * milliseconds, retry is how many more tries follow a failed one, and an existing file is
	 * downloaded again only with overwrite.
	 */
	public Aid_Downcenter(String baseUrl,String dir,int timeout,int retry,boolean overwrite){
		this.baseUrl=baseUrl;
		this.dir=dir;
		this.timeout=timeout;
		this.retry=retry;
		this.overwrite=overwrite;
	}

	public void setOnFileDownStatusListener(OnFileDownStatusListener listener){
		this.listener=listener;
	}

	public void add(String url,int id,Object extra){
		add(url,id,extra,new File(dir,new File(url.split("[?#]")[0]).getName()).getPath());
	}

	public void add(String url,int id,Object extra,String path){
		HashMap<String,Object> task=new HashMap<>();
		try{
			if(baseUrl!=null)url=new java.net.URL(new java.net.URL(baseUrl),url).toString();
		}catch(java.net.MalformedURLException e){}
		task.put("url",url);
		task.put("id",id);
		task.put("extra",extra);
		task.put("path",path);
		task.put("status",0);
		synchronized(tasks){
			tasks.add(task);
		}
	}

	public ArrayList<HashMap<String,Object>> getArrayList(){
		return tasks;
	}

	/** Starts the worker unless it is already running; it stops when no task is waiting. */
	public synchronized void start(){
		if(worker!=null&&worker.isAlive())return;
		worker=new Thread(()->{
			HashMap<String,Object> task;
			while((task=next())!=null){
				task.put("status",1);
				if(listener!=null)listener.onFileDownStatus(0,task);
				int code=-1;
				for(int i=0;i<=retry&&code<0;i++)code=HttpHelper.download((String)task.get("url"),(String)task.get("path"),overwrite,timeout);
				boolean ok=code>=200&&code<300||code==0;
				task.put("status",ok?2:-1);
				resultStatusCode=code;
				completeCode=ok?1:-1;
				if(listener!=null)listener.onFileDownStatus(ok?1:-1,task);
			}
		});
		worker.start();
	}

	/** Under the lock of start, so that a task queued as the worker ends starts a new worker. */
	private synchronized HashMap<String,Object> next(){
		synchronized(tasks){
			for(HashMap<String,Object> task:tasks)if(Integer.valueOf(0).equals(task.get("status")))return task;
		}
		worker=null;
		return null;
	}
}
