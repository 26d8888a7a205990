/*
 * HTTP requests, downloads and uploads over HttpURLConnection. A request with parameters is a
 * form POST unless a method is given; a GET carries them in its query. The cookies that responses
 * set are kept, and sent with later requests that bring no cookie of their own.
 */
package i6.runlibrary.util;

import i6.app.AppInfo;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class HttpHelper{
	private static String cookies;

	public static String request(String url,String params,String cookie){
		return requestWithTimeout(url,null,params,null,true,cookie,20000,20000,null);
	}

	public static String requestWithHeader(String url,String params,String userAgent,String cookie){
		return requestWithTimeout(url,null,params,userAgent,true,cookie,20000,20000,null);
	}

	public static String requestWithRedirect(String url,String method,String params,String userAgent,boolean redirect){
		return requestWithTimeout(url,method,params,userAgent,redirect,null,20000,20000,null);
	}

	/** The response body as UTF-8 text, also for error statuses; null when nothing came back. */
	public static String requestWithTimeout(String url,String method,String params,String userAgent,boolean redirect,String cookie,int connectTimeout,int readTimeout,String referrer){
		try{
			if("GET".equals(method)&&params!=null){
				url+=(url.contains("?")?"&":"?")+params;
				params=null;
			}
			HttpURLConnection c=open(url,method==null?(params==null?"GET":"POST"):method,userAgent,redirect,cookie,connectTimeout,readTimeout,referrer,null);
			if(params!=null){
				c.setDoOutput(true);
				c.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
				try(OutputStream out=c.getOutputStream()){
					out.write(params.getBytes("UTF-8"));
				}
			}
			return new String(body(c),"UTF-8");
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	private static HttpURLConnection open(String url,String method,String userAgent,boolean redirect,String cookie,int connectTimeout,int readTimeout,String referrer,String contentType) throws Exception{
		HttpURLConnection c=(HttpURLConnection)new URL(url).openConnection();
		c.setRequestMethod(method);
		c.setInstanceFollowRedirects(redirect);
		c.setConnectTimeout(connectTimeout);
		c.setReadTimeout(readTimeout);
		if(userAgent!=null)c.setRequestProperty("User-Agent",userAgent);
		if(cookie==null)cookie=cookies;
		if(cookie!=null)c.setRequestProperty("Cookie",cookie);
		if(referrer!=null)c.setRequestProperty("Referer",referrer);
		if(contentType!=null)c.setRequestProperty("Content-Type",contentType);
		return c;
	}

	private static byte[] body(HttpURLConnection c) throws Exception{
		int status=c.getResponseCode();
		for(Map.Entry<String,List<String>> header:c.getHeaderFields().entrySet()){
			if("Set-Cookie".equalsIgnoreCase(header.getKey()))for(String s:header.getValue())keepCookie(s.split(";",2)[0]);
		}
		InputStream in=status>=400?c.getErrorStream():c.getInputStream();
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		if(in!=null)try(InputStream i=in){
			FileHelper.pipe(i,out);
		}
		return out.toByteArray();
	}

	/** A cookie that comes again under the same name replaces the kept one. */
	private static synchronized void keepCookie(String pair){
		String name=pair.split("=",2)[0].trim();
		StringBuilder kept=new StringBuilder();
		if(cookies!=null)for(String c:cookies.split(";\\s*"))if(!c.split("=",2)[0].trim().equals(name))kept.append(c).append("; ");
		cookies=kept.append(pair).toString();
	}

	/**
	 * "cookie" gives the kept cookies, "del cookie" forgets them and gives null, and any other
	 * text replaces them and is given back.
	 */
	public static synchronized String handleCookie(String command){
		if("cookie".equals(command))return cookies;
		if("del cookie".equals(command))return cookies=null;
		return cookies=command;
	}

	public static int download(String url,String path,boolean overwrite){
		return downloadWith(url,path,overwrite,null,null,null,true,null);
	}

	/** timeout, in milliseconds, bounds both connecting and each read. */
	public static int download(String url,String path,boolean overwrite,int timeout){
		return save(url,path,overwrite,null,null,null,true,null,timeout);
	}

	/**
	 * Saves the response to path and gives the HTTP status. An existing file is kept, giving 0,
	 * unless overwrite; a failure gives -1 and leaves no partial file.
	 */
	public static int downloadWith(String url,String path,boolean overwrite,String cookie,String userAgent,String referrer,boolean redirect,String contentType){
		return save(url,path,overwrite,cookie,userAgent,referrer,redirect,contentType,20000);
	}

	private static int save(String url,String path,boolean overwrite,String cookie,String userAgent,String referrer,boolean redirect,String contentType,int timeout){
		File file=new File(path);
		if(file.exists()&&!overwrite)return 0;
		File part=new File(path+".part");
		try{
			HttpURLConnection c=open(url,"GET",userAgent,redirect,cookie,timeout,timeout,referrer,contentType);
			int status=c.getResponseCode();
			if(status>=400)return status;
			if(file.getParentFile()!=null)file.getParentFile().mkdirs();
			try(InputStream in=c.getInputStream();OutputStream out=new FileOutputStream(part)){
				FileHelper.pipe(in,out);
			}
			file.delete();
			part.renameTo(file);
			return status;
		}catch(Exception e){
			e.printStackTrace();
			part.delete();
			return -1;
		}
	}

	public static String upload(AppInfo app,String url,String cookie,String path,String field) throws Exception{
		return uploadWith(app,url,cookie,path,field,null);
	}

	/**
	 * Posts the file as multipart form data under field; params, "a=1&b=2", adds text fields.
	 */
	public static String uploadWith(AppInfo app,String url,String cookie,String path,String field,String params) throws Exception{
		String boundary="----i6"+System.nanoTime();
		File file=new File(FileHelper.resolvePath(app,path));
		HttpURLConnection c=open(url,"POST",null,true,cookie,20000,20000,null,"multipart/form-data; boundary="+boundary);
		c.setDoOutput(true);
		try(DataOutputStream out=new DataOutputStream(c.getOutputStream())){
			if(params!=null)for(String pair:params.split("&")){
				String[] kv=pair.split("=",2);
				out.write(("--"+boundary+"\r\nContent-Disposition: form-data; name=\""+kv[0]+"\"\r\n\r\n"+(kv.length>1?kv[1]:"")+"\r\n").getBytes("UTF-8"));
			}
			out.write(("--"+boundary+"\r\nContent-Disposition: form-data; name=\""+field+"\"; filename=\""+file.getName()+"\"\r\nContent-Type: "+FileHelper.mimeType(file.getName())+"\r\n\r\n").getBytes("UTF-8"));
			try(InputStream in=new FileInputStream(file)){
				FileHelper.pipe(in,out);
			}
			out.write(("\r\n--"+boundary+"--\r\n").getBytes("UTF-8"));
		}
		return new String(body(c),"UTF-8");
	}
}
