// Stand-in for the voice-ad SDK (com.xlx.speech.voicereadsdk) bean of this name, which no registry serves:
// the fields its stand-in server (stubs/server/java/stubs/voice) answers with.
package com.xlx.speech.voicereadsdk.bean;

/** The envelope of every answer: code 200 is success, msg says why not, data is the payload. */
public class HttpResponse<T> {
    public int code;
    public String msg;
    public T data;
}
