/*
 * Plays a raw PCM file through an AudioTrack on its own thread, for blp. open takes the sample
 * rate, the channel mask, the encoding and the buffer size in bytes; playback starts with
 * setRunning(true) and loops over the file until setRunning(false) or release.
 */
package i6.runlibrary.component;

import android.app.Activity;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.io.FileInputStream;
import java.io.IOException;

public class SoundPlayer{
	public static SoundPlayer instance;
	private AudioTrack track;
	private String path;
	private int bufferSize;
	private volatile boolean running;
	private Thread thread;

	public SoundPlayer(Activity activity){
	}

	public void open(String path,int sampleRate,int channelConfig,int audioFormat,int bufferSize){
		this.path=path;
		this.bufferSize=Math.max(bufferSize,AudioTrack.getMinBufferSize(sampleRate,channelConfig,audioFormat));
		track=new AudioTrack(AudioManager.STREAM_MUSIC,sampleRate,channelConfig,audioFormat,this.bufferSize,AudioTrack.MODE_STREAM);
	}

	/** Stops and frees the current track, then opens the new file. */
	public void reopen(String path,int sampleRate,int channelConfig,int audioFormat,int bufferSize){
		release();
		open(path,sampleRate,channelConfig,audioFormat,bufferSize);
	}

	public void release(){
		setRunning(false);
		if(track!=null)track.release();
		track=null;
	}

	public boolean isRunning(){
		return running;
	}

	public void setRunning(boolean on){
		if(on==running||(on&&track==null))return;
		running=on;
		if(on){
			thread=new Thread(this::play);
			thread.start();
		}else{
			try{
				thread.join();
			}catch(InterruptedException e){}
			track.stop();
		}
	}

	private void play(){
		byte[] buffer=new byte[bufferSize];
		track.play();
		while(running){
			try(FileInputStream in=new FileInputStream(path)){
				int n;
				while(running&&(n=in.read(buffer))>0)track.write(buffer,0,n);
			}catch(IOException e){
				e.printStackTrace();
				running=false;
			}
		}
	}
}
