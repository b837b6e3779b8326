/*
 * Stand-in server endpoints for the music part (not the real server): music categories, the music
 * list of a category (0 is the recommended list of all) and search by name or singer, each paged
 * by start and count. Each listed piece's file (media/music_N.mp3) is served: a short silence.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class MusicEndpoints {

    static Map<String, Object> music(String base, long id, int category, String name, String singer, int duration) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("music_id", id);
        m.put("category", category);
        m.put("name", name);
        m.put("singer", singer);
        m.put("url", base + "media/music_" + id + ".mp3");
        m.put("cover_pic_url", base + "img/music_" + id + ".png");
        m.put("duration", duration);
        m.put("type", 1);
        m.put("use_count", (int) id * 7);
        m.put("user_id", 1000 + id);
        return m;
    }

    static List<Map<String, Object>> page(List<Map<String, Object>> all, ApiServer.Request r, Predicate<Map<String, Object>> keep) {
        List<Map<String, Object>> found = all.stream().filter(keep).toList();
        int start = Math.min(r.intParam("start", 0), found.size());
        return new ArrayList<>(found.subList(start, Math.min(found.size(), start + r.intParam("count", 20))));
    }

    public static void register(ApiServer s) {
        List<Map<String, Object>> musics = s.get("music.musics", ArrayList::new);
        List<Map<String, Object>> categories = s.get("music.categories", ArrayList::new);
        Runnable seed = () -> {
            synchronized (musics) {
                String b = s.baseUrl();
                if (musics.isEmpty()) {
                    musics.addAll(List.of(music(b, 1, 1, "Summer Wind", "Lily", 95), music(b, 2, 1, "Blue Sky", "Tom", 120),
                            music(b, 3, 2, "Night Drive", "Lily", 180), music(b, 4, 2, "Rain Dance", "Mia", 60)));
                    categories.addAll(List.of(Map.of("id", 1, "name", "Happy", "avatar", b + "img/category_1.png"),
                            Map.of("id", 2, "name", "Calm", "avatar", b + "img/category_2.png")));
                    // each listed piece's file: a short silence
                    for (Map<String, Object> m : musics) {
                        s.on("media/music_" + m.get("music_id") + ".mp3", r -> new ApiServer.Bytes("audio/wav", ApiServer.silence()));
                    }
                }
            }
        };

        s.on("music/getMusicCategoryList", r -> {
            seed.run();
            return page(categories, r, c -> true);
        });
        s.on("music/getMusicList", r -> {
            seed.run();
            int category = r.intParam("category", 0);
            return page(musics, r, m -> category == 0 || m.get("category").equals(category));
        });
        s.on("music/search", r -> {
            seed.run();
            String keyword = r.param("keyword") == null ? "" : r.param("keyword").trim().toLowerCase();
            return page(musics, r, m -> !keyword.isEmpty() && (m.get("name").toString().toLowerCase().contains(keyword)
                    || m.get("singer").toString().toLowerCase().contains(keyword)));
        });
    }
}
