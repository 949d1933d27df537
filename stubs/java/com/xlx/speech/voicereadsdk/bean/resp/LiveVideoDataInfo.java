// Stand-in for the voice-ad SDK (com.xlx.speech.voicereadsdk) bean of this name, which no registry serves:
// the fields its stand-in server (stubs/server/java/stubs/voice) answers with.
package com.xlx.speech.voicereadsdk.bean.resp;

public class LiveVideoDataInfo {
    public String adId;
    public int onlineCount;
}
