/*
 * Holds a user's profile (id, name, avatar, integral score, device id, ptype) in public mutable
 * fields. getMas turns it into a string map. Both constructors leave ext, and ptype at 2,
 * unchanged.
 */
package com.zj.zjsdk;

import c.t.util.Logger;

import java.util.HashMap;
import java.util.Map;

public class ZjUser {
	public String userID;
	public String ext = "";
	public String userName;
	public String userAvatar;
	public int userIntegral;
	public int ptype=2;
	public String deviceid = "sdk_moren";

	public ZjUser() {

	}

	/**
	 * deviceid keeps its default "sdk_moren" here.
	 */
	public ZjUser(String userID, String userName, String userAvatar, int userIntegral) {
		this.userID = userID;
		this.userName = userName;
		this.userAvatar = userAvatar;
		this.userIntegral = userIntegral;
	}

	public ZjUser(String userID, String userName, String userAvatar, int userIntegral,String deviceid) {
		this.userID = userID;
		this.userName = userName;
		this.userAvatar = userAvatar;
		this.userIntegral = userIntegral;
		this.deviceid=deviceid;
	}

    /**
     * Each value becomes a string: the int fields go through concatenation or String.valueOf. Null
     * fields are stored as null values, which HashMap allows. The device id is also logged.
     */
    public Map<String, String> getMas() {
        Map<String, String> map = new HashMap<>();
        map.put("userID", userID);
        map.put("userName", userName);
        map.put("userAvatar", userAvatar);
        map.put("userIntegral", userIntegral + "");
        map.put("", ext);
        map.put("deviceid", deviceid);
		Logger.logInfo("main","deviceid="+deviceid);
        map.put("ptype", String.valueOf(ptype));
        return map;
    }
}
