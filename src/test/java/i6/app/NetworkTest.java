/*
 * Drives HTTP, upload, download and socket commands and compares their results with what a local
 * server saw. The @Before method starts a JDK HttpServer on a free loopback port. Its handler
 * echoes each request as method, URI, body and Cookie header separated by spaces, sets sid cookies
 * on /login and /renew, and answers /missing with 404. @After stops the server. The socket test
 * starts its own server through the command under test and talks to it with a plain Socket, using
 * a type byte, an int length and the payload.
 */
package i6.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import i6.runlibrary.app.interfaces.OnFileDownStatusListener;
import i6.runlibrary.app.interfaces.OnMessagesListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** HTTP, download and socket commands against servers on this machine's loopback address. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest{
	private iCv6 i;
	private HttpServer http;
	private String base;

	@Before
	public void start() throws Exception{
		i=Robolectric.buildActivity(iActivity.class).setup().get().i;
		// Asks the JDK HTTP server to set TCP_NODELAY on its connections.
		System.setProperty("sun.net.httpserver.nodelay","true");
		http=HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),0),0);
		http.createContext("/",exchange->{
			String method=exchange.getRequestMethod();
			String cookie=exchange.getRequestHeaders().getFirst("Cookie");
			byte[] in=exchange.getRequestBody().readAllBytes();
			String path=exchange.getRequestURI().getPath();
			// A missing header turns into the string null, so a request with no cookie and no body
			// echoes as "GET /a  null", the double space marking the empty body.
			byte[] body=(method+" "+exchange.getRequestURI()+" "+new String(in,"UTF-8")+" "+cookie).getBytes("UTF-8");
			if(path.equals("/login"))exchange.getResponseHeaders().add("Set-Cookie","sid=42; Path=/");
			if(path.equals("/renew"))exchange.getResponseHeaders().add("Set-Cookie","sid=43; Path=/");
			int status=path.equals("/missing")?404:200;
			exchange.sendResponseHeaders(status,body.length);
			try(OutputStream out=exchange.getResponseBody()){
				out.write(body);
			}
		});
		http.start();
		base="http://"+InetAddress.getLoopbackAddress().getHostAddress()+":"+http.getAddress().getPort();
	}

	@After
	public void stop(){
		http.stop(0);
		i.hs("del cookie");
	}

	@Test
	public void requestsKeepCookies(){
		assertEquals("GET /a  null",i.hs(base+"/a"));
		// The third argument comes back in the Cookie field of the echo, and x=1 comes back as the
		// body.
		assertEquals("POST /b x=1 c=2",i.hs(base+"/b","x=1","c=2"));
		i.hs(base+"/login");
		assertEquals("sid=42",i.hs("cookie"));
		assertEquals("PUT /c  sid=42",i.hs(base+"/c","PUT","",null,true));
		assertEquals("a=1",i.hs("cookie:a=1"));
		i.hs(base+"/login");
		i.hs(base+"/renew");
		// The query z=9 shows up in the URI, and the cookie field holds a=1 together with sid=43:
		// the /renew reply replaced the sid=42 from /login rather than adding a second sid.
		assertEquals("GET /g?z=9  a=1; sid=43",i.hs(base+"/g","GET","z=9",null,true));
	}

	@Test
	public void uploadSendsTheFileAsMultipart(){
		i.fw("$up/a.txt","payload");
		String echo=i.huf(base+"/up",null,"$up/a.txt","file","note=hi");
		assertTrue(echo.startsWith("POST /up "));
		assertTrue(echo.contains("name=\"file\"; filename=\"a.txt\""));
		assertTrue(echo.contains("payload"));
		assertTrue(echo.contains("name=\"note\"\r\n\r\nhi"));
	}

	@Test
	public void downloads() throws Exception{
		assertEquals(200,i.hd(base+"/f","$dl/f.txt"));
		assertEquals("GET /f  null",i.fr("$dl/f.txt"));
		// Fetching again onto the existing $dl/f.txt is expected to give 0 rather than an HTTP
		// status.
		assertEquals(0,i.hd(base+"/g","$dl/f.txt"));
		// With the extra true, the 404 status is returned and no file is left behind, as the next
		// line checks.
		assertEquals(404,i.hd(base+"/missing","$dl/m.txt",true));
		assertTrue(!i.fe("$dl/m.txt"));

		BlockingQueue<Integer> statuses=new ArrayBlockingQueue<>(8);
		OnFileDownStatusListener listener=(status,task)->statuses.add(status);
		Aid_Downcenter center=i.hdfl(base+"/files/","$center",listener);
		i.hdfla(center,"one.txt",1,"extra");
		// Status 0 is expected first and 1 once the file is done; poll returns null after 5
		// seconds, and the int cast then throws.
		assertEquals(0,(int)statuses.poll(5,TimeUnit.SECONDS));
		assertEquals(1,(int)statuses.poll(5,TimeUnit.SECONDS));
		assertEquals(base+"/files/one.txt",i.ulag(center,0,"url"));
		assertEquals(200,center.resultStatusCode);
		assertEquals("GET /files/one.txt  null",i.fr("$center/one.txt"));
	}

	@Test
	public void everyQueuedDownloadRuns() throws Exception{
		BlockingQueue<Integer> ends=new ArrayBlockingQueue<>(8);
		Aid_Downcenter center=i.hdfl(base+"/files/","$queue",(OnFileDownStatusListener)(status,task)->{
			if(status!=0)ends.add(status);
		});
		for(int n=0;n<1000;n++){
			i.hdfla(center,"f"+n+".txt",n,null);
			// Each download must end before the next is added, so the queue of 8 never fills, and
			// a lost item fails here with its number in the message.
			assertEquals("download "+n,Integer.valueOf(1),ends.poll(5,TimeUnit.SECONDS));
			// waits up to 59 microseconds, so that some calls fall while the worker is ending
			for(long until=System.nanoTime()+n%60*1000;System.nanoTime()<until;);
		}
	}

	@Test
	public void serverSocketSendsAndReceivesFrames() throws Exception{
		BlockingQueue<Object> received=new ArrayBlockingQueue<>(8);
		// Byte arrays are recorded by their length and other data as text, so "0:hi" means type 0
		// with "hi" delivered as text.
		OnMessagesListener listener=(socket,type,data)->received.add(type+":"+(data instanceof byte[]?((byte[])data).length:data));
		String loopback=InetAddress.getLoopbackAddress().getHostAddress();
		Aid_ServerSocket server=i.sot(loopback,0,2,false,listener);
		try(Socket client=new Socket(loopback,server.getServer().getLocalPort())){
			assertEquals("-1:null",received.poll(5,TimeUnit.SECONDS));
			DataOutputStream out=new DataOutputStream(client.getOutputStream());
			// The frame is one type byte, a big-endian int length and then that many bytes: 0, 2,
			// "hi".
			out.writeByte(0);
			out.writeInt(2);
			out.write("hi".getBytes("UTF-8"));
			out.flush();
			assertEquals("0:hi",received.poll(5,TimeUnit.SECONDS));
			assertEquals(1,i.sot(server,"size"));
			Aid_ServerSocket.socketServer link=i.sot(server,"list",0);
			assertEquals(loopback,i.sota(link,"ht"));
			i.sot(server,"bt","7 8");
			DataInputStream in=new DataInputStream(client.getInputStream());
			// The reply to "bt" with "7 8" is expected as type byte 2, length 2, then the bytes 7
			// and 8.
			assertEquals(2,in.readByte());
			assertEquals(2,in.readInt());
			assertEquals(7,in.readByte());
			assertEquals(8,in.readByte());
			i.sot(server,"re");
			assertEquals(true,i.sot(server,"ip"));
			// After "re", the listener is expected to get type -2 with null data.
			assertEquals("-2:null",received.poll(5,TimeUnit.SECONDS));
		}
	}
}
