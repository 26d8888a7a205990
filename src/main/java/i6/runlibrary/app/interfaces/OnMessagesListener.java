/*
 * Told by Aid_ServerSocket about its connections: type is 0 for text (a String), 1 for a file
 * and 2 for bytes (both byte[]), -1 when a connection opened and -2 when it closed (data null).
 */
package i6.runlibrary.app.interfaces;

import i6.app.Aid_ServerSocket;

public interface OnMessagesListener{
	void onMessages(Aid_ServerSocket.socketServer socket,int type,Object data);
}
