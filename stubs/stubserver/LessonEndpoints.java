/*
 * Stand-in server endpoints for the lessons part (not the real server): lesson home (banner, my
 * lessons, live lessons, top list), lesson info and sign-up, categories with their lessons and
 * videos, play counts, video comments (posted, then listed) and collected videos. Sign-ups and
 * collections are kept per signed-in user (Lesson.subscribers, Video.collectors: user ids) and
 * answered as the caller's sub_status and collect; a comment carries its author's nickname and avatar.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public class LessonEndpoints {
    private static final Gson GSON = new Gson();

    static class Video {
        int id, lesson_id, pv, collect_num;
        String title, content_cover, content_url;
        transient Set<Long> collectors = ConcurrentHashMap.newKeySet();
    }

    static class Lesson {
        int id, type, category_id, group_id, price, sort, top, live_status, sub_num, pv,
                lesson_num, current_index, comment_num;
        long start_time;
        String title, content, cover, describe, user_nickname, user_avatar, user_desc;
        List<Video> video = new ArrayList<>();
        transient Set<Long> subscribers = ConcurrentHashMap.newKeySet();
    }

    static class Comment {
        int video_id;
        String nickname, avatar, content;
        long create_time;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Lesson lesson(String base, int id, int type, int category, String title, int liveStatus, String teacher, String... videos) {
        Lesson l = new Lesson();
        l.id = id;
        l.type = type;
        l.category_id = category;
        l.group_id = 100 + id;
        l.title = title;
        l.describe = title + " for beginners";
        l.content = "<p>" + l.describe + "</p>";
        l.cover = base + "img/lesson_" + id + ".png";
        l.live_status = liveStatus;
        l.start_time = System.currentTimeMillis() / 1000 + 86400;
        l.user_nickname = teacher;
        l.user_avatar = base + "img/teacher_" + id + ".png";
        l.user_desc = teacher + " has taught for ten years";
        for (int i = 0; i < videos.length; i++) {
            Video v = new Video();
            v.id = id * 10 + i + 1;
            v.lesson_id = id;
            v.title = videos[i];
            v.content_cover = base + "img/video_" + v.id + ".png";
            v.content_url = base + "media/video_" + v.id + ".mp4";
            l.video.add(v);
        }
        l.lesson_num = videos.length;
        return l;
    }

    static Map<String, Object> card(Lesson l, long me) {
        return map("id", l.id, "type", l.type, "title", l.title, "user_nickname", l.user_nickname,
                "user_avatar", l.user_avatar, "start_time", l.start_time, "live_status", l.live_status,
                "sub_status", l.subscribers.contains(me) ? 1 : 0);
    }

    /** A lesson as the caller sees it: their sign-up and their collected videos. */
    static JsonObject view(Lesson l, long me) {
        JsonObject o = GSON.toJsonTree(l).getAsJsonObject();
        o.addProperty("sub_status", l.subscribers.contains(me) ? 1 : 0);
        JsonArray videos = o.getAsJsonArray("video");
        for (int i = 0; i < l.video.size(); i++) {
            videos.get(i).getAsJsonObject().addProperty("collect", l.video.get(i).collectors.contains(me) ? 1 : 0);
        }
        return o;
    }

    /** The signed-in caller's id, 0 when signed out. */
    static long caller(ApiServer s, ApiServer.Request r) {
        AccountEndpoints.Acct me = s.<Map<String, AccountEndpoints.Acct>>get("account.tokens", ConcurrentHashMap::new).get(String.valueOf(r.param("token")));
        return me == null ? 0 : me.id;
    }

    static Map<String, Object> item(Lesson l) {
        return map("id", l.id, "title", l.title, "cover", l.cover, "num", l.lesson_num);
    }

    public static void register(ApiServer s) {
        List<Lesson> lessons = s.get("lesson.lessons", ArrayList::new);
        List<Comment> comments = s.get("lesson.comments", ArrayList::new);
        Predicate<Lesson> live = l -> l.type == 2;

        on(s, lessons, "v20/lessonBanner", r -> List.of(
                map("type", "3", "content", "2", "cover", s.baseUrl() + "img/banner_2.png"),
                map("type", "4", "content", "1&2", "cover", s.baseUrl() + "img/banner_1.png")));
        on(s, lessons, "v20/lessonLiveMine", r -> {
            List<Object> near = new ArrayList<>(), end = new ArrayList<>();
            for (Lesson l : lessons) {
                if (live.test(l) && l.subscribers.contains(caller(s, r))) (l.live_status == 3 ? end : near).add(card(l, caller(s, r)));
            }
            return map("near", near, "end", end);
        });
        on(s, lessons, "v20/lessonLiveTop", r -> lessons.stream().filter(live).map(l -> card(l, caller(s, r))).toList());
        on(s, lessons, "v20/lessonTop", r -> lessons.stream().filter(live.negate()).map(LessonEndpoints::item).toList());
        on(s, lessons, "v20/lessonCategory", r -> List.of(map("id", 1, "name", "Dance"), map("id", 2, "name", "Singing")));
        on(s, lessons, "v20/lessonCategoryLesson", r -> {
            int category = r.intParam("category_id", 0);
            return r.intParam("page", 1) > 1 ? List.of() : lessons.stream()
                    .filter(l -> l.category_id == category).map(LessonEndpoints::item).toList();
        });
        on(s, lessons, "v20/lessonCategoryVideo", r -> {
            int category = r.intParam("category_id", 0);
            return r.intParam("page", 1) > 1 ? List.of() : lessons.stream()
                    .filter(l -> !l.video.isEmpty() && (category == 0 || l.category_id == category))
                    .map(l -> map("lesson_id", l.id, "video_id", l.video.get(0).id, "title", l.title,
                            "content_cover", l.cover, "user_nickname", l.user_nickname,
                            "user_avatar", l.user_avatar, "lesson_num", l.lesson_num, "pv", l.pv)).toList();
        });
        on(s, lessons, "v20/lessonInfo", r -> view(find(lessons, r.intParam("lesson_id", 0)), caller(s, r)));
        on(s, lessons, "v20/lessonSubscribe", r -> {
            Lesson l = find(lessons, r.intParam("lesson_id", 0));
            if (l.subscribers.add(AccountEndpoints.me(s, r).id)) {
                l.sub_num++;
            }
            return "ok";
        });
        on(s, lessons, "v20/lessonPlayRecord", r -> {
            Video v = video(lessons, r.intParam("video_id", 0));
            v.pv++;
            find(lessons, v.lesson_id).pv++;
            return "ok";
        });
        on(s, lessons, "v20/lessonCommentAdd", r -> {
            String content = r.param("content");
            if (content == null || content.trim().isEmpty()) throw new ApiServer.Failure(1, "The comment is empty");
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            Video v = video(lessons, r.intParam("video_id", 0));
            Comment c = new Comment();
            c.video_id = v.id;
            c.content = content.trim();
            c.nickname = (String) me.user.get("nickname");
            c.avatar = (String) me.user.get("avatar");
            c.create_time = System.currentTimeMillis() / 1000;
            comments.add(0, c);
            find(lessons, v.lesson_id).comment_num++;
            return "ok";
        });
        on(s, lessons, "v20/lessonCommentRecord", r -> {
            int id = r.intParam("id", 0);
            boolean ofLesson = "lesson".equals(r.param("type"));
            return r.intParam("page", 1) > 1 ? List.of() : comments.stream()
                    .filter(c -> ofLesson ? video(lessons, c.video_id).lesson_id == id : c.video_id == id).toList();
        });
        on(s, lessons, "v20/lessonCollectAdd", r -> {
            long me = AccountEndpoints.me(s, r).id;
            Video v = video(lessons, r.intParam("video_id", 0));
            boolean add = "add".equals(r.param("opt"));
            if (add ? v.collectors.add(me) : v.collectors.remove(me)) {
                v.collect_num += add ? 1 : -1;
            }
            return "ok";
        });
        on(s, lessons, "v20/lessonCollectRecord", r -> {
            List<Object> list = new ArrayList<>();
            if (r.intParam("page", 1) == 1) {
                for (Lesson l : lessons) {
                    for (Video v : l.video) {
                        if (v.collectors.contains(caller(s, r))) list.add(map("content_cover", v.content_cover, "lesson_id", l.id,
                                "title", v.title, "video_id", v.id, "pv", v.pv));
                    }
                }
            }
            return list;
        });
        on(s, lessons, "v20/lessonShareImg", r -> map("url", s.baseUrl() + "img/share_" + r.param("type") + "_" + r.param("id") + ".png"));
    }

    static void on(ApiServer s, List<Lesson> lessons, String path, ApiServer.Handler handler) {
        s.on(path, r -> {
            synchronized (lessons) {
                if (lessons.isEmpty()) {
                    String b = s.baseUrl();
                    lessons.addAll(List.of(
                            lesson(b, 1, 1, 1, "Street dance basics", 3, "Ann", "Warm up", "First steps", "Put together"),
                            lesson(b, 2, 2, 1, "Jazz dance live class", 1, "Bob"),
                            lesson(b, 3, 1, 2, "Singing basics", 2, "Cat", "Breathing"),
                            lesson(b, 4, 2, 2, "Singing live class", 2, "Dan")));
                }
            }
            return handler.handle(r);
        });
    }

    static Lesson find(List<Lesson> lessons, int id) {
        return lessons.stream().filter(l -> l.id == id).findFirst()
                .orElseThrow(() -> new ApiServer.Failure(1, "No such lesson"));
    }

    static Video video(List<Lesson> lessons, int id) {
        return lessons.stream().flatMap(l -> l.video.stream()).filter(v -> v.id == id).findFirst()
                .orElseThrow(() -> new ApiServer.Failure(1, "No such video"));
    }
}
