/*
 * One-to-one chat message: sender, content string, datetime and an integer type, where 0 is text,
 * 1 is a gift and 2 is a video call. For gift messages the content holds nested JSON. getGift
 * unwraps it with org.json and then has Gson build a VideoCallGift from the innermost string.
 */
package manager.hades.com.model;

import android.text.TextUtils;

import com.google.gson.Gson;

import manager.hades.com.model.SingleVideoCall.VideoCallGift;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 1对1 聊天的消息
 */

public class PrivateChatMessage {

    public static final int TYPE_TEXT = 0;
    public static final int TYPE_GIFT = 1;
    public static final int TYPE_VIDEO = 2;

    public static final String EXTRA = "extra";
    public static final String DATA = "data";

    private From from;
    private String content;
    private String datetime;
    private int type; // 0: 普通聊天; 1: 礼物; 2. 视频聊天


    public PrivateChatMessage(From from, String content, String datetime, int type) {
        this.from = from;
        this.content = content;
        this.datetime = datetime;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public String getDatetime() {
        return datetime;
    }

    public From getFrom() {
        return from;
    }

    public VideoCallGift getGift(Gson gson) {
        VideoCallGift gift = null;
        // Returns null when content is empty, when gson is null, or when type is not TYPE_GIFT. It
        // also returns null when a key is missing, because that JSONException is printed and
        // swallowed.
        if (TextUtils.isEmpty(content) || gson == null) {
        } else {
            if (type == TYPE_GIFT) {
                try {
                    JSONObject contentObject = new JSONObject(content);
                    // Two layers are unwrapped in order. First content is parsed and its extra
                    // value is read as a string. Then that string is parsed and its data value is
                    // read. Skipping a layer would hand Gson the wrong object.
                    String extraStr = contentObject.getString(EXTRA);
                    JSONObject extraObject = new JSONObject(extraStr);
                    String data = extraObject.getString(DATA);

                    gift = gson.fromJson(data, VideoCallGift.class);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return gift;
    }


    public int getType() {
        return type;
    }

    /**
     * 判断是否是视频消息
     */
    public boolean isVideoMessage() {
        return type == TYPE_VIDEO;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setFrom(From from) {
        this.from = from;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "PrivateChatMessage{" +
                "from=" + from +
                ", content='" + content + '\'' +
                ", datetime='" + datetime + '\'' +
                ", type='" + type + '\'' +
                '}';
    }


}
