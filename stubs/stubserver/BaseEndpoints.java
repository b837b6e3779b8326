/*
 * Stand-in endpoints of the base part (not the real server): the app config the server keeps
 * (state key "conf"), answered by conf/getConf, and the newest version (conf/checkUpdate).
 */
package stubserver;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class BaseEndpoints {

    public static void register(ApiServer s) {
        s.on("conf/getConf", req -> s.get("conf", BaseEndpoints::conf));
        // the newest version on offer; a test may put a newer one under "update"
        s.on("conf/checkUpdate", req -> s.get("update", () -> version(1, "1.0", "")));
    }

    private static Map<String, Object> conf() {
        Map<String, Object> conf = new LinkedHashMap<>();
        conf.put("share_video_slogan", "Watch my video");
        conf.put("share_video_description", "Made with Valrovo");
        conf.put("share_invitation_slogan", "Join me on Valrovo");
        conf.put("share_invitation_description", "Sign up with my invitation code");
        conf.put("share_install_url", "http://valrovo.example/install");
        conf.put("newcomer_task", 1);
        conf.put("redeem_flag", 0);
        conf.put("redeem_channel", "");
        conf.put("homeShowTabLive", 1);
        conf.put("homeShowTabVideo", 0);
        conf.put("greet_pic_url", "img/greet.png");
        conf.put("videoTags", Arrays.asList(tag(1, "Dance"), tag(2, "Music"), tag(3, "Funny")));
        conf.put("activityTags", Arrays.asList(tag(11, "Challenge"), tag(12, "Contest")));
        conf.put("createActivityTags", Arrays.asList(tag(11, "Challenge"), tag(12, "Contest")));
        conf.put("withVideoAuths", Arrays.asList(pair("value", 0, "Everyone"), pair("value", 1, "Friends"), pair("value", 2, "Nobody")));
        conf.put("giftNums", Arrays.asList(pair("num", 1, "One"), pair("num", 10, "Ten"), pair("num", 99, "Ninety-nine")));
        return conf;
    }

    public static Map<String, Object> version(int code, String name, String content) {
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("version_code", code);
        version.put("version_name", name);
        version.put("download_url", "http://valrovo.example/download/" + name);
        version.put("content", content);
        return version;
    }

    private static Map<String, Object> tag(int id, String name) {
        Map<String, Object> tag = new LinkedHashMap<>();
        tag.put("tag_id", id);
        tag.put("tag_name", name);
        return tag;
    }

    private static Map<String, Object> pair(String key, int value, String title) {
        Map<String, Object> pair = new LinkedHashMap<>();
        pair.put(key, value);
        pair.put("title", title);
        return pair;
    }
}
