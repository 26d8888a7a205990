/*
 * A TCP server that starts listening when it is built. Each accepted connection is a
 * socketServer with its own reader thread. SendMessage sends a frame: one type byte (0 text, 1
 * file, 2 bytes), a four-byte length and the payload, text in UTF-8; with encode set the payload
 * travels as Base64. SendMessage2 sends bytes as they are. Frames that arrive go to the
 * OnMessagesListener with their type.
 */
package i6.app;

import android.util.Base64;

import i6.runlibrary.app.interfaces.OnMessagesListener;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

public class Aid_ServerSocket{
	/** Whether new connections are taken; when false they are closed at once. */
	public boolean accept=true;
	private final ServerSocket server;
	private final int maxLinks,timeout;
	private final boolean encode;
	private final ArrayList<socketServer> sockets=new ArrayList<>();
	private int ids;
	private OnMessagesListener listener;

	public Aid_ServerSocket(String ip,int port,int maxLinks,boolean encode){
		this(port,ip,maxLinks,0,encode);
	}

	/**
	 * Listens on ip (null or "" for every address) and port. maxLinks above 0 caps the open
	 * connections; timeout above 0 closes a connection silent for that many milliseconds.
	 */
	public Aid_ServerSocket(int port,String ip,int maxLinks,int timeout,boolean encode){
		this.maxLinks=maxLinks;
		this.timeout=timeout;
		this.encode=encode;
		ServerSocket s=null;
		try{
			s=new ServerSocket(port,50,ip==null||ip.isEmpty()?null:InetAddress.getByName(ip));
		}catch(IOException e){
			e.printStackTrace();
		}
		server=s;
		if(server!=null)new Thread(this::acceptLoop).start();
	}

	public void setOnMessagesListener(OnMessagesListener listener){
		this.listener=listener;
	}

	private void acceptLoop(){
		while(!server.isClosed()){
			try{
				Socket socket=server.accept();
				if(!accept||(maxLinks>0&&getLinkSize()>=maxLinks)){
					socket.close();
					continue;
				}
				if(timeout>0)socket.setSoTimeout(timeout);
				socketServer link=new socketServer(socket,ids++);
				synchronized(sockets){
					sockets.add(link);
				}
				if(listener!=null)listener.onMessages(link,-1,null);
				new Thread(link::readLoop).start();
			}catch(IOException e){
				// The server was closed.
			}
		}
	}

	public socketServer getsocketServer(int index){
		synchronized(sockets){
			return sockets.get(index);
		}
	}

	public ArrayList<socketServer> getSocketList(){
		synchronized(sockets){
			return new ArrayList<>(sockets);
		}
	}

	/** How many connections were ever taken; the next one gets this id. */
	public int getIdSize(){
		return ids;
	}

	public int getLinkSize(){
		synchronized(sockets){
			return sockets.size();
		}
	}

	public ServerSocket getServer(){
		return server;
	}

	public boolean isClosed(){
		return server==null||server.isClosed();
	}

	/** Closes the server and every connection. */
	public void close(){
		try{
			if(server!=null)server.close();
		}catch(IOException e){}
		for(socketServer link:getSocketList())link.close();
	}

	public void SendMessage(String text){
		for(socketServer link:getSocketList())link.SendMessage(text);
	}

	public void SendMessage(File file){
		for(socketServer link:getSocketList())link.SendMessage(file);
	}

	public void SendMessage(byte[] bytes){
		for(socketServer link:getSocketList())link.SendMessage(bytes);
	}

	public void SendMessage2(byte[] bytes){
		for(socketServer link:getSocketList())link.SendMessage2(bytes);
	}

	/** One accepted connection. */
	public class socketServer{
		private final Socket socket;
		private final int id;

		socketServer(Socket socket,int id){
			this.socket=socket;
			this.id=id;
		}

		private void readLoop(){
			try{
				DataInputStream in=new DataInputStream(socket.getInputStream());
				while(true){
					int type=in.readByte();
					byte[] payload=new byte[in.readInt()];
					in.readFully(payload);
					if(encode)payload=Base64.decode(payload,Base64.NO_WRAP);
					if(listener!=null)listener.onMessages(this,type,type==0?new String(payload,StandardCharsets.UTF_8):payload);
				}
			}catch(IOException|IllegalArgumentException e){
				close();
			}
		}

		private synchronized void send(int type,byte[] payload){
			try{
				if(encode)payload=Base64.encode(payload,Base64.NO_WRAP);
				DataOutputStream out=new DataOutputStream(socket.getOutputStream());
				out.writeByte(type);
				out.writeInt(payload.length);
				out.write(payload);
				out.flush();
			}catch(IOException e){
				close();
			}
		}

		public void SendMessage(String text){
			send(0,text.getBytes(StandardCharsets.UTF_8));
		}

		public void SendMessage(File file){
			try{
				send(1,Files.readAllBytes(file.toPath()));
			}catch(IOException e){
				e.printStackTrace();
			}
		}

		public void SendMessage(byte[] bytes){
			send(2,bytes);
		}

		public synchronized void SendMessage2(byte[] bytes){
			try{
				OutputStream out=socket.getOutputStream();
				out.write(bytes);
				out.flush();
			}catch(IOException e){
				close();
			}
		}

		/** Closes the connection and drops it from the server's list; the listener hears -2 once. */
		public void close(){
			boolean removed;
			synchronized(sockets){
				removed=sockets.remove(this);
			}
			try{
				socket.close();
			}catch(IOException e){}
			if(removed&&listener!=null)listener.onMessages(this,-2,null);
		}

		public boolean isClosed(){
			return socket.isClosed();
		}

		public int getID(){
			return id;
		}

		public Socket getSocket(){
			return socket;
		}

		public String getHost(){
			return socket.getInetAddress().getHostAddress();
		}
	}
}
