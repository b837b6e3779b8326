/*
 * Stand-in server endpoints for the camera part (not the real server): upload tokens for the cover
 * and the video (cloud upload through the qiniu stand-in), publishing an uploaded video (it then
 * heads the video list, see VideoEndpoints.publish) and the sticker list. Uploads need a signed-in
 * account; the sticker bundles are served at res/effect_N.bundle. State: "camera.uploads" (video id -> the upload asked for, until it is published).
 * A published video is added to "video.videos" (VideoEndpoints, newest first: a List of Maps), keeping
 * what upload/getUploadVideoTokenV2 sent: "description" (the title when empty), "title",
 * "cover_pic_url" (cover_url), "tag_id" (Integer, 1 when none sent), "activity_id", "music_id",
 * "with_video_id" (Long, 0 when none), "lat", "lng" (String as sent), "duration" (Float, seconds),
 * "video_width", "video_height", "video_rotate" (Integer), with "video_id", "user_id" (Long) and
 * "create_time"; a video with an activity_id enters its author in that event (EventEndpoints.enter).
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class CameraEndpoints {

    public static void register(ApiServer s) {
        s.on("upload/getUploadImageToken", r -> {
            AccountEndpoints.me(s, r);
            String ext = r.param("image_ext");
            if (ext == null || ext.isEmpty()) throw new ApiServer.Failure(400, "Unknown cover file type");
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("UploadType", "qiniu");
            token.put("UploadAuth", UUID.randomUUID().toString());
            token.put("UploadAddress", "");
            token.put("ImageURL", "");
            return token;
        });
        s.on("upload/getUploadVideoTokenV2", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            if (r.param("cover_url") == null || r.param("cover_url").isEmpty()) {
                throw new ApiServer.Failure(400, "The cover is missing");
            }
            String videoId = UUID.randomUUID().toString();
            Map<String, Object> upload = new LinkedHashMap<>(r.params);
            upload.put("author", me);
            uploads(s).put(videoId, upload);
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("UploadType", "qiniu");
            token.put("UploadAuth", UUID.randomUUID().toString());
            token.put("UploadAddress", "");
            token.put("VideoId", videoId);
            return token;
        });
        s.on("upload/publishVideoV2", r -> {
            Map<String, Object> upload = uploads(s).remove(String.valueOf(r.param("video_id")));
            if (upload == null) throw new ApiServer.Failure(404, "No such upload");
            if (r.param("key") == null || r.param("key").isEmpty()) throw new ApiServer.Failure(400, "The video file was not uploaded");
            String title = (String) upload.get("title");
            String description = (String) upload.get("description");
            // the video keeps what the app sent with the upload (see the header)
            Map<String, Object> video = new LinkedHashMap<>();
            video.put("description", description == null || description.isEmpty() ? title : description);
            video.put("title", title);
            video.put("cover_pic_url", upload.get("cover_url"));
            video.put("tag_id", number(upload, "tag_id", 1).intValue());
            video.put("activity_id", number(upload, "activity_id", 0).longValue());
            video.put("music_id", number(upload, "music_id", 0).longValue());
            video.put("with_video_id", number(upload, "with_video_id", 0).longValue());
            video.put("lat", upload.get("lat"));
            video.put("lng", upload.get("lng"));
            video.put("duration", number(upload, "duration", 0).floatValue());
            for (String side : new String[]{"video_width", "video_height", "video_rotate"}) {
                video.put(side, number(upload, side, 0).intValue());
            }
            AccountEndpoints.Acct author = (AccountEndpoints.Acct) upload.get("author");
            long id = VideoEndpoints.publish(s, author, video);
            if ((Long) video.get("activity_id") != 0) EventEndpoints.enter(s, (Long) video.get("activity_id"), author.id);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("video_id", id);
            answer.put("title", title);
            answer.put("description", description);
            answer.put("cover_pic_url", upload.get("cover_url"));
            answer.put("share_url", "http://valrovo.example/v/" + id);
            answer.put("shareType", 0);
            answer.put("sharePage", "");
            return answer;
        });
        for (int i = 1; i <= 3; i++) {
            String bundle = "sticker bundle " + i;
            s.on("res/effect_" + i + ".bundle", r -> new ApiServer.Raw(bundle));
        }
        s.on("video/effect", r -> {
            List<Map<String, Object>> effects = new ArrayList<>();
            String[] names = {"Rabbit ears", "Sunglasses", "Snow"};
            for (int i = 0; i < names.length; i++) {
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("effectId", i + 1);
                e.put("type", 3);
                e.put("category", i % 2);
                e.put("isRecommend", i == 0 ? 1 : 0);
                e.put("recommendOrder", i);
                e.put("describe", names[i]);
                e.put("coverPic", "img/effect_" + (i + 1) + ".png");
                e.put("downloadUrl", s.baseUrl() + "res/effect_" + (i + 1) + ".bundle");
                effects.add(e);
            }
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("effect", effects);
            return list;
        });
    }

    private static Number number(Map<String, Object> upload, String key, Number none) {
        Object value = upload.get(key);
        return value == null || String.valueOf(value).isEmpty() ? none : Double.valueOf(String.valueOf(value));
    }

    private static Map<String, Map<String, Object>> uploads(ApiServer s) {
        return s.get("camera.uploads", ConcurrentHashMap::new);
    }
}
