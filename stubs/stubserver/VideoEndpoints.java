/*
 * Stand-in server endpoints for the video part (not the real server): the video lists (hall
 * channels by tag, the recommend feed, the follow feed, a user's videos and likes, an event's
 * videos: types 5 and 9 by activitys_id) with paging,
 * one video by id, like/unlike, share and play counts, following an author, deleting one's own
 * video, the comments of a video (a posted comment or reply is then listed), the follow feed's
 * new-video count and watch records. State: "video.videos" (newest first), "video.likes"
 * (video id -> user ids), "follows" (user id -> followed user ids), "video.comments" (video id ->
 * comments, newest first), "video.watches" (the watch records received).
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class VideoEndpoints {
    private static final AtomicLong IDS = new AtomicLong(500);

    public static void register(ApiServer s) {
        s.on("video/list", r -> {
            int type = r.intParam("type", 0);
            long userId = longParam(r, "user_id");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> v : videos(s)) {
                long author = (Long) v.get("user_id");
                if (type == 11 && !v.get("tag_id").equals(r.intParam("tag_id", 0))
                        || type == 2 && !follows(s, userId).contains(author)
                        || type == 3 && !likes(s, (Long) v.get("video_id")).contains(userId)
                        || type == 4 && author != userId
                        || (type == 5 || type == 9) && !Long.valueOf(longParam(r, "activitys_id")).equals(v.get("activity_id"))) continue;
                list.add(v);
            }
            return entity(s, r, AccountEndpoints.page(list, r), list.size());
        });
        s.on("video/v", r -> {
            List<Map<String, Object>> one = new ArrayList<>();
            one.add(video(s, longParam(r, "video_id")));
            return entity(s, r, one, 1);
        });
        s.on("user/praise", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            Map<String, Object> v = video(s, longParam(r, "video_id"));
            Set<Long> likes = likes(s, (Long) v.get("video_id"));
            if (r.intParam("isAdd", 1) == 1) likes.add(me.id);
            else likes.remove(me.id);
            v.put("praise_count", likes.size());
            return 0;
        });
        s.on("video/shareLog", r -> count(video(s, longParam(r, "video_id")), "share_count"));
        s.on("user/play", r -> count(video(s, longParam(r, "video_id")), "play_count"));
        s.on("video/remove", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            Map<String, Object> v = video(s, longParam(r, "video_id"));
            if ((Long) v.get("user_id") != me.id) throw new ApiServer.Failure(403, "Only your own videos can be deleted");
            videos(s).remove(v);
            return 0;
        });
        s.on("user/follow", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            // user_id may list several ids, comma separated (follow all)
            for (String id : r.param("user_id").split(",")) {
                if (r.intParam("isAdd", 1) == 1) follows(s, me.id).add(Long.parseLong(id.trim()));
                else follows(s, me.id).remove(Long.parseLong(id.trim()));
            }
            return 0;
        });
        s.on("video/getFollowsNewCount", r -> {
            Set<Long> followed = follows(s, AccountEndpoints.me(s, r).id);
            long since = longParam(r, "last_time");
            int count = 0;
            for (Map<String, Object> v : videos(s)) {
                if (followed.contains(v.get("user_id")) && (Long) v.get("create_time") > since) count++;
            }
            Map<String, Object> unread = new LinkedHashMap<>();
            unread.put("new_video_count", count);
            return unread;
        });
        s.on("comment/getComment", r -> {
            List<Map<String, Object>> all = comments(s, longParam(r, "video_id"));
            return comments(s, r, AccountEndpoints.page(all, r), all.size());
        });
        s.on("comment/sendComment", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            String content = r.param("content") == null ? "" : r.param("content").trim();
            if (content.isEmpty()) throw new ApiServer.Failure(1, "The comment is empty");
            Map<String, Object> v = video(s, longParam(r, "video_id"));
            List<Map<String, Object>> all = comments(s, (Long) v.get("video_id"));
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("comment_id", IDS.incrementAndGet());
            c.put("user_id", me.id);
            c.put("content", content);
            c.put("create_time", System.currentTimeMillis() / 1000);
            long replyId = longParam(r, "reply_comment_id");
            for (Map<String, Object> other : all) {
                if (other.get("comment_id").equals(replyId)) c.put("reply", other);
            }
            all.add(0, c);
            v.put("comment_count", all.size());
            List<Map<String, Object>> sent = new ArrayList<>();
            sent.add(c);
            return comments(s, r, sent, all.size());
        });
        s.on("collect/watch", r -> {
            s.<List<Map<String, String>>>get("video.watches", CopyOnWriteArrayList::new).add(r.params);
            return 0;
        });
    }

    private static long longParam(ApiServer.Request r, String name) {
        String value = r.param(name);
        return value == null || value.isEmpty() ? 0 : Long.parseLong(value);
    }

    private static int count(Map<String, Object> video, String field) {
        video.put(field, (Integer) video.get(field) + 1);
        return 0;
    }

    private static Set<Long> likes(ApiServer s, long videoId) {
        return s.<Map<Long, Set<Long>>>get("video.likes", ConcurrentHashMap::new)
                .computeIfAbsent(videoId, k -> ConcurrentHashMap.newKeySet());
    }

    private static Set<Long> follows(ApiServer s, long userId) {
        return s.<Map<Long, Set<Long>>>get("follows", ConcurrentHashMap::new)
                .computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet());
    }

    private static List<Map<String, Object>> comments(ApiServer s, long videoId) {
        return s.<Map<Long, List<Map<String, Object>>>>get("video.comments", ConcurrentHashMap::new)
                .computeIfAbsent(videoId, k -> new CopyOnWriteArrayList<>());
    }

    private static Map<Long, AccountEndpoints.Acct> users(ApiServer s) {
        return s.get("account.users", ConcurrentHashMap::new);
    }

    private static Map<String, Object> video(ApiServer s, long videoId) {
        for (Map<String, Object> v : videos(s)) {
            if (v.get("video_id").equals(videoId)) return v;
        }
        throw new ApiServer.Failure(404, "This video is no longer available");
    }

    /** A page of videos as the app reads it: items, their authors, the total, is_praise for the caller. */
    private static Map<String, Object> entity(ApiServer s, ApiServer.Request r, List<Map<String, Object>> page, int total) {
        AccountEndpoints.Acct me = s.<Map<String, AccountEndpoints.Acct>>get("account.tokens", ConcurrentHashMap::new)
                .get(String.valueOf(r.param("token")));
        List<Object> items = new ArrayList<>();
        List<Object> authors = new ArrayList<>();
        for (Map<String, Object> v : page) {
            Map<String, Object> video = new LinkedHashMap<>(v);
            video.put("is_praise", me != null && likes(s, (Long) v.get("video_id")).contains(me.id) ? 1 : 0);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("type", "video");
            item.put("video", video);
            items.add(item);
            AccountEndpoints.Acct author = users(s).get(v.get("user_id"));
            authors.add(UserEndpoints.view(s, author, me == null ? 0 : me.id));
        }
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("item", items);
        entity.put("user", authors);
        entity.put("total_count", total);
        return entity;
    }

    private static Map<String, Object> comments(ApiServer s, ApiServer.Request r, List<Map<String, Object>> page, int total) {
        AccountEndpoints.Acct me = s.<Map<String, AccountEndpoints.Acct>>get("account.tokens", ConcurrentHashMap::new)
                .get(String.valueOf(r.param("token")));
        long viewer = me == null ? 0 : me.id;
        List<Object> users = new ArrayList<>();
        for (Map<String, Object> c : page) {
            users.add(UserEndpoints.view(s, users(s).get(c.get("user_id")), viewer));
            Object reply = c.get("reply");
            if (reply != null) users.add(UserEndpoints.view(s, users(s).get(((Map<?, ?>) reply).get("user_id")), viewer));
        }
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("comment", page);
        entity.put("user", users);
        entity.put("total_count", total);
        return entity;
    }

    /** 25 videos of the first hall tag and 3 of the second, by two authors, newest first. */
    private static List<Map<String, Object>> videos(ApiServer s) {
        return s.get("video.videos", () -> {
            AccountEndpoints.Acct mia = new AccountEndpoints.Acct("Mia");
            AccountEndpoints.Acct leo = new AccountEndpoints.Acct("Leo");
            users(s).put(mia.id, mia);
            users(s).put(leo.id, leo);
            List<Map<String, Object>> list = new CopyOnWriteArrayList<>();
            long now = System.currentTimeMillis() / 1000;
            for (int i = 28; i >= 1; i--) {
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("video_id", (long) i);
                v.put("user_id", i % 2 == 0 ? mia.id : leo.id);
                v.put("tag_id", i <= 25 ? 1 : 2);
                v.put("description", "Video " + i);
                v.put("cover_pic_url", "img/cover_" + i + ".png");
                v.put("video_url", "video/" + i + ".mp4");
                v.put("share_url", "http://valrovo.example/v/" + i);
                v.put("create_time", now - 3600L * (29 - i));
                v.put("video_width", 720);
                v.put("video_height", 1280);
                v.put("praise_count", 0);
                v.put("share_count", 0);
                v.put("play_count", 0);
                v.put("comment_count", 0);
                list.add(v);
            }
            return list;
        });
    }

    /** Adds a video by the given account to a hall tag (as if it had published one); returns its id. */
    public static long publish(ApiServer s, AccountEndpoints.Acct author, String description, int tagId) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("description", description);
        fields.put("tag_id", tagId);
        return publish(s, author, fields);
    }

    /** Adds a video by the given account with the given fields (see CameraEndpoints); returns its id. */
    public static long publish(ApiServer s, AccountEndpoints.Acct author, Map<String, Object> fields) {
        videos(s);
        Map<String, Object> v = new LinkedHashMap<>(videos(s).get(0));
        v.put("activity_id", 0L);
        v.put("music_id", 0L);
        v.putAll(fields);
        v.put("video_id", IDS.incrementAndGet());
        v.put("user_id", author.id);
        v.put("create_time", System.currentTimeMillis() / 1000);
        v.put("praise_count", 0);
        v.put("share_count", 0);
        v.put("play_count", 0);
        v.put("comment_count", 0);
        videos(s).add(0, v);
        return (Long) v.get("video_id");
    }
}
