/*
 * Stand-in server endpoints for the camera part (not the real server): upload tokens for the cover
 * and the video (cloud upload through the qiniu stand-in), publishing an uploaded video (it then
 * heads the video list, see VideoEndpoints.publish) and the sticker list. Uploads need a signed-in
 * account; the sticker bundles are served at res/effect_N.bundle. State: "camera.uploads" (video id -> the upload asked for, until it is published).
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
            long id = VideoEndpoints.publish(s, (AccountEndpoints.Acct) upload.get("author"), description == null || description.isEmpty() ? title : description, 1);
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

    private static Map<String, Map<String, Object>> uploads(ApiServer s) {
        return s.get("camera.uploads", ConcurrentHashMap::new);
    }
}
