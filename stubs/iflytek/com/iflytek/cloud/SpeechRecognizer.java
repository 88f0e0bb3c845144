/*
 * Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), which no registry serves and whose engine is
 * native code talking to the vendor's cloud. There is no speech engine here: the recognizer keeps the
 * parameters it is given, reports ready to the InitListener, and a listening session begins and then ends
 * with error 20006 (recording not available), the code the SDK gives when it can't record.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    public static final int ERROR_AUDIO_RECORD = 20006;

    private final Map<String, String> parameters = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecognizerListener listening;

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            recognizer.handler.post(() -> listener.onInit(0));
        }
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    public String getParameter(String key) {
        return parameters.get(key);
    }

    public int startListening(RecognizerListener listener) {
        listening = listener;
        handler.post(() -> {
            if (listening != listener) {
                return;
            }
            listener.onBeginOfSpeech();
            listener.onEndOfSpeech();
            listening = null;
            listener.onError(new SpeechError(ERROR_AUDIO_RECORD, "录音不可用"));
        });
        return 0;
    }

    public boolean isListening() {
        return listening != null;
    }

    public void stopListening() {
        listening = null;
    }

    public void cancel() {
        listening = null;
    }

    public boolean destroy() {
        listening = null;
        return true;
    }
}
