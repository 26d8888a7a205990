/*
 * Speech through the platform TextToSpeech. The longer constructor picks the engine by package
 * name and a voice by name, and sets the pan and volume used for every utterance.
 */
package i6.runlibrary.component;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.io.File;
import java.util.Locale;

public class TtsEngine{
	private final TextToSpeech tts;
	private final Bundle params=new Bundle();
	private String voiceName;
	/** The result of the engine's start, TextToSpeech.SUCCESS or ERROR; -2 until it reports. */
	private volatile int status=-2;

	public TtsEngine(Context context){
		tts=new TextToSpeech(context,s->status=s);
	}

	public TtsEngine(Context context,String engine,String voiceName,float pan,float volume){
		tts=new TextToSpeech(context,s->{
			status=s;
			applyVoice();
		},engine);
		this.voiceName=voiceName;
		params.putFloat(TextToSpeech.Engine.KEY_PARAM_PAN,pan);
		params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME,volume);
	}

	private void applyVoice(){
		if(voiceName==null||tts.getVoices()==null)return;
		for(Voice voice:tts.getVoices()){
			if(voice.getName().equals(voiceName))tts.setVoice(voice);
		}
	}

	public void release(){
		tts.shutdown();
	}

	public Object stop(){
		return tts.stop();
	}

	public boolean isSpeaking(){
		return tts.isSpeaking();
	}

	public int getStatus(){
		return status;
	}

	public void applyPitch(float pitch){
		tts.setPitch(pitch);
	}

	public void applySpeed(float speed){
		tts.setSpeechRate(speed);
	}

	/** A language tag such as "en-US"; gives TextToSpeech's LANG_ result. */
	public int setLanguage(String tag){
		return tts.setLanguage(Locale.forLanguageTag(tag));
	}

	/** queueMode is TextToSpeech.QUEUE_FLUSH (0) or QUEUE_ADD (1). */
	public int speak(String text,int queueMode){
		return tts.speak(text,queueMode,params,String.valueOf(text.hashCode()));
	}

	public int synthesize(String text,String path){
		return tts.synthesizeToFile(text,params,new File(path),String.valueOf(text.hashCode()));
	}
}
