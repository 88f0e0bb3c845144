/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: an appointment
 * ("约时间") one user sends another: the server's appointment id, title, who invites whom, start
 * and end, place with its coordinates, a note and the answer status.
 */
package cn.wildfirechat.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 1106, flag = PersistFlag.Persist_And_Count)
public class AppointmentMessageContent extends MessageContent {
    private int id;
    private String title;
    /** 被邀请人 */
    private String targetId;
    /** 邀请人 */
    private String senderId;
    private String start;
    private String end;
    private String location;
    private String address;
    private double lat;
    private double log;
    private String desc;
    private int status;

    public AppointmentMessageContent() {
    }

    public AppointmentMessageContent(int id, String title, String targetId, String senderId, String start, String end,
                                     String location, String address, double lat, double log, String desc, int status) {
        this.id = id;
        this.title = title;
        this.targetId = targetId;
        this.senderId = senderId;
        this.start = start;
        this.end = end;
        this.location = location;
        this.address = address;
        this.lat = lat;
        this.log = log;
        this.desc = desc;
        this.status = status;
    }

    protected AppointmentMessageContent(Parcel in) {
        super(in);
        id = in.readInt();
        title = in.readString();
        targetId = in.readString();
        senderId = in.readString();
        start = in.readString();
        end = in.readString();
        location = in.readString();
        address = in.readString();
        lat = in.readDouble();
        log = in.readDouble();
        desc = in.readString();
        status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(targetId);
        dest.writeString(senderId);
        dest.writeString(start);
        dest.writeString(end);
        dest.writeString(location);
        dest.writeString(address);
        dest.writeDouble(lat);
        dest.writeDouble(log);
        dest.writeString(desc);
        dest.writeInt(status);
    }

    public static final Creator<AppointmentMessageContent> CREATOR = new Creator<AppointmentMessageContent>() {
        @Override
        public AppointmentMessageContent createFromParcel(Parcel in) {
            return new AppointmentMessageContent(in);
        }

        @Override
        public AppointmentMessageContent[] newArray(int size) {
            return new AppointmentMessageContent[size];
        }
    };

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.searchableContent = title;
        try {
            JSONObject o = new JSONObject();
            o.put("id", id);
            o.put("title", title);
            o.put("targetId", targetId);
            o.put("senderId", senderId);
            o.put("start", start);
            o.put("end", end);
            o.put("location", location);
            o.put("address", address);
            o.put("lat", lat);
            o.put("log", log);
            o.put("desc", desc);
            o.put("status", status);
            payload.content = o.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        if (payload.content == null) {
            return;
        }
        try {
            JSONObject o = new JSONObject(payload.content);
            id = o.optInt("id");
            title = o.optString("title", null);
            targetId = o.optString("targetId", null);
            senderId = o.optString("senderId", null);
            start = o.optString("start", null);
            end = o.optString("end", null);
            location = o.optString("location", null);
            address = o.optString("address", null);
            lat = o.optDouble("lat", 0);
            log = o.optDouble("log", 0);
            desc = o.optString("desc", null);
            status = o.optInt("status");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String digest(Message message) {
        return "[约时间]" + (title == null ? "" : title);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLog() {
        return log;
    }

    public void setLog(double log) {
        this.log = log;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
