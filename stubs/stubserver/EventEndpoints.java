/*
 * Stand-in server endpoints for the events and messages part (not the real server): events (hot
 * list by tag with an ad entry, one by id, search offering to create a missing title, create/edit/
 * delete, an official event's ranking) and the signed-in user's messages: counts since the last
 * read ids, comments on my videos, likes on my videos, fans (the user/getFans answer also carries
 * the "fans" rows), play-together videos, system notices and red packets (opened once, into the
 * wallet). Events are in "event.events" (newest first); comments, likes, follows and videos are
 * the video and user parts' state; message ids come from "msg.seq" (first seen, increasing);
 * notices are "msg.system" (user id -> notices), play-together "msg.with" (user id -> rows).
 */
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class EventEndpoints {
    private static final AtomicLong IDS = new AtomicLong(900);

    public static void register(ApiServer s) {
        s.on("activity/getHot", r -> {
            int tag = r.intParam("tag_id", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> e : events(s)) {
                if (tag == 0 || e.get("activity_tag_ids").equals(String.valueOf(tag))) list.add(view(s, r, e));
            }
            list.sort(Comparator.comparing(e -> -(Integer) e.get("video_count")));
            List<Map<String, Object>> page = AccountEndpoints.page(list, r);
            if (tag != 0 && r.intParam("start", 0) == 0 && page.size() > 1) { // the event column's pages carry an ad
                Map<String, Object> ad = new LinkedHashMap<>();
                ad.put("media_id", "event-list");
                ad.put("third_id", "event-list-ad");
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("advertising_android", ad);
                page.add(1, item);
            }
            return page;
        });
        s.on("activity/a", r -> view(s, r, event(s, longParam(r, "activity_id"))));
        s.on("activity/rank", r -> {
            AccountEndpoints.Acct me = s.<Map<String, AccountEndpoints.Acct>>get("account.tokens", ConcurrentHashMap::new).get(String.valueOf(r.param("token")));
            List<Object> users = new ArrayList<>();
            int rank = 0;
            for (Map<String, Object> entry : entries(event(s, longParam(r, "activity_id")))) {
                Map<String, Object> u = UserEndpoints.view(s, users(s).get(entry.get("user_id")), me == null ? 0 : me.id);
                u.put("activity_rank", ++rank);
                u.put("activity_praise", entry.get("praise"));
                users.add(u);
            }
            Map<String, Object> entity = new LinkedHashMap<>();
            entity.put("user", AccountEndpoints.page(users, r));
            entity.put("total_count", users.size());
            return entity;
        });
        s.on("activity/createActivity", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            Map<String, Object> e = newEvent(text(r, "title"), text(r, "description"), r.intParam("tag_id", 0), 1, me.id);
            e.put("max_video_count_peruser", r.intParam("max_video_count_peruser", 0));
            events(s).add(0, e);
            return view(s, r, e);
        });
        s.on("activity/update", r -> {
            Map<String, Object> e = own(s, r);
            e.put("title", text(r, "title"));
            e.put("description", text(r, "description"));
            e.put("activity_tag_ids", String.valueOf(r.intParam("tag_id", 0)));
            e.put("max_video_count_peruser", r.intParam("max_video_count_peruser", 0));
            return view(s, r, e);
        });
        s.on("activity/delete", r -> events(s).remove(own(s, r)) ? 0 : 1);
        s.on("activity/searchActivity", r -> {
            String key = r.param("keyword") == null ? "" : r.param("keyword").trim();
            List<Map<String, Object>> found = new ArrayList<>();
            boolean exact = false;
            for (Map<String, Object> e : events(s)) {
                if (key.isEmpty() || !((String) e.get("title")).contains(key)) continue;
                found.add(view(s, r, e));
                exact |= e.get("title").equals(key);
            }
            Map<String, Object> entity = new LinkedHashMap<>();
            entity.put("activity", AccountEndpoints.page(found, r));
            entity.put("can_create", exact || key.isEmpty() ? 0 : 1);
            return entity;
        });

        s.on("msg/getMsgCount", r -> counts(s, r));
        s.on("msg/getPanelMsg", r -> {
            Map<String, Object> entity = counts(s, r);
            entity.put("msg", new ArrayList<>());
            return entity;
        });
        s.on("msg/getComment", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            List<Map<String, Object>> all = comments(s, me.id);
            List<Map<String, Object>> page = AccountEndpoints.page(all, r);
            return withUsers(s, me.id, "comment", page, all.size());
        });
        s.on("msg/getPraise", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            List<Map<String, Object>> all = praises(s, me.id);
            return withUsers(s, me.id, "praise", AccountEndpoints.page(all, r), all.size());
        });
        // Replaces UserEndpoints' user/getFans (registered after it): the same "user" page, newest fans first,
        // plus the "fans" message rows that the fans message list reads.
        s.on("user/getFans", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            long id = UserEndpoints.user(s, r, me).id;
            List<AccountEndpoints.Acct> fans = UserEndpoints.users(s, a -> UserEndpoints.follows(s, a.id).contains(id));
            fans.sort(Comparator.comparing(a -> -seq(s, "fans:" + id + ":" + a.id)));
            Map<String, Object> entity = UserEndpoints.list(s, fans, r, me.id);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (AccountEndpoints.Acct a : AccountEndpoints.page(fans, r)) {
                rows.add(row(seq(s, "fans:" + id + ":" + a.id), a.id, me.id == id ? read(s, me.id, "fans_id") : Long.MAX_VALUE));
            }
            entity.put("fans", rows);
            return entity;
        });
        s.on("msg/getWithVideoMsg", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            List<Map<String, Object>> all = withPlays(s, me.id);
            Map<String, Object> entity = new LinkedHashMap<>();
            List<Map<String, Object>> page = AccountEndpoints.page(all, r);
            List<Object> users = new ArrayList<>();
            page.forEach(w -> users.add(UserEndpoints.view(s, users(s).get(Long.parseLong((String) w.get("with_user_id"))), me.id)));
            entity.put("with_info", page);
            entity.put("user", users);
            entity.put("total_count", all.size());
            return entity;
        });
        s.on("msg/getSystemMsg", r -> {
            List<Map<String, Object>> all = notices(s, AccountEndpoints.me(s, r));
            Map<String, Object> entity = new LinkedHashMap<>();
            entity.put("msg", AccountEndpoints.page(all, r));
            entity.put("total_count", all.size());
            return entity;
        });
        s.on("msg/sm", r -> {
            List<Map<String, Object>> one = new ArrayList<>();
            one.add(notice(s, AccountEndpoints.me(s, r), longParam(r, "sm_id")));
            Map<String, Object> entity = new LinkedHashMap<>();
            entity.put("msg", one);
            entity.put("total_count", 1);
            return entity;
        });
        s.on("wallet/open_redpacket", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            Map<String, Object> packet = notice(s, me, longParam(r, "notify_id"));
            if (!packet.get("type").equals(4)) throw new ApiServer.Failure(1, "This message is not a red packet");
            if (packet.get("recv_status").equals(1)) throw new ApiServer.Failure(2, "This red packet has already been opened");
            packet.put("recv_status", 1);
            me.fen += (Integer) packet.get("amount");
            return 0;
        });
    }

    /** Records that another user made a video with one of the owner's videos (a play-together request). */
    public static void playTogether(ApiServer s, long ownerId, long videoId, AccountEndpoints.Acct with, long withVideoId) {
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("id", (int) IDS.incrementAndGet());
        w.put("user_id", String.valueOf(ownerId));
        w.put("video_id", String.valueOf(videoId));
        w.put("cover_pic_url", "img/cover_" + videoId + ".png");
        w.put("with_user_id", String.valueOf(with.id));
        w.put("with_video_id", String.valueOf(withVideoId));
        w.put("with_cover_pic_url", "img/cover_" + withVideoId + ".png");
        w.put("create_time", String.valueOf(System.currentTimeMillis() / 1000));
        withPlays(s, ownerId).add(0, w);
    }

    private static Map<String, Object> counts(ApiServer s, ApiServer.Request r) {
        AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
        Map<String, Long> read = s.<Map<Long, Map<String, Long>>>get("msg.read", ConcurrentHashMap::new)
                .computeIfAbsent(me.id, k -> new ConcurrentHashMap<>());
        for (String p : new String[]{"comment_id", "praise_id", "fans_id", "system_id", "red_packet_id", "with_id"}) {
            read.put(p, longParam(r, p));
        }
        int system = 0, packets = 0, unopened = 0;
        for (Map<String, Object> n : notices(s, me)) {
            boolean isNew = (Long) n.get("notify_id") > (n.get("type").equals(4) ? read.get("red_packet_id") : read.get("system_id"));
            if (n.get("type").equals(4)) {
                packets += isNew ? 1 : 0;
                unopened += n.get("recv_status").equals(0) ? 1 : 0;
            } else if (isNew) system++;
        }
        Map<String, Object> entity = new LinkedHashMap<>();
        int fans = 0;
        for (AccountEndpoints.Acct a : UserEndpoints.users(s, a -> UserEndpoints.follows(s, a.id).contains(me.id))) {
            if (seq(s, "fans:" + me.id + ":" + a.id) > read.get("fans_id")) fans++;
        }
        entity.put("new_comment_count", newer(comments(s, me.id), "comment_id", read.get("comment_id")));
        entity.put("new_praise_count", newer(praises(s, me.id), "id", read.get("praise_id")));
        entity.put("new_fans_count", fans);
        entity.put("new_with_count", newer(withPlays(s, me.id), "id", read.get("with_id")));
        entity.put("new_system_count", system);
        entity.put("new_red_packet_count", packets);
        entity.put("unopen_red_packet_count", unopened);
        entity.put("new_mission_count", 0);
        entity.put("time", System.currentTimeMillis() / 1000);
        return entity;
    }

    private static int newer(List<Map<String, Object>> list, String idField, long readId) {
        int n = 0;
        for (Map<String, Object> m : list) if (((Number) m.get(idField)).longValue() > readId) n++;
        return n;
    }

    private static long read(ApiServer s, long userId, String param) {
        Map<String, Long> read = s.<Map<Long, Map<String, Long>>>get("msg.read", ConcurrentHashMap::new).get(userId);
        return read == null || read.get(param) == null ? 0 : read.get(param);
    }

    /** A message row: its id, who it is from, and is_read against the last read id. */
    private static Map<String, Object> row(long id, long userId, long readId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("user_id", userId);
        m.put("create_time", System.currentTimeMillis() / 1000);
        m.put("is_read", id <= readId ? 1 : 0);
        return m;
    }

    private static Map<String, Object> withUsers(ApiServer s, long viewer, String field, List<Map<String, Object>> page, int total) {
        List<Object> users = new ArrayList<>();
        for (Map<String, Object> m : page) users.add(UserEndpoints.view(s, users(s).get(m.get("user_id")), viewer));
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put(field, page);
        entity.put("user", users);
        entity.put("total_count", total);
        return entity;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> myVideos(ApiServer s, long userId) {
        List<Map<String, Object>> mine = new ArrayList<>();
        Object all = s.state.get("video.videos");
        if (all != null) {
            for (Map<String, Object> v : (List<Map<String, Object>>) all) if (v.get("user_id").equals(userId)) mine.add(v);
        }
        return mine;
    }

    /** Others' comments on the user's videos, newest first. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> comments(ApiServer s, long userId) {
        Map<Long, List<Map<String, Object>>> byVideo = (Map<Long, List<Map<String, Object>>>) s.state.get("video.comments");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> v : myVideos(s, userId)) {
            List<Map<String, Object>> cs = byVideo == null ? null : byVideo.get(v.get("video_id"));
            if (cs == null) continue;
            for (Map<String, Object> c : cs) {
                if (c.get("user_id").equals(userId)) continue;
                Map<String, Object> m = new LinkedHashMap<>(c);
                m.put("video", v);
                m.put("is_read", (Long) c.get("comment_id") <= read(s, userId, "comment_id") ? 1 : 0);
                list.add(m);
            }
        }
        list.sort(Comparator.comparing(m -> -(Long) m.get("comment_id")));
        return list;
    }

    /** Others' likes of the user's videos, newest first. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> praises(ApiServer s, long userId) {
        Map<Long, Set<Long>> likes = (Map<Long, Set<Long>>) s.state.get("video.likes");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> v : myVideos(s, userId)) {
            Set<Long> by = likes == null ? null : likes.get(v.get("video_id"));
            if (by == null) continue;
            for (long u : by) {
                if (u == userId) continue;
                Map<String, Object> m = row(seq(s, "praise:" + v.get("video_id") + ":" + u), u, read(s, userId, "praise_id"));
                m.put("video", v);
                list.add(m);
            }
        }
        list.sort(Comparator.comparing(m -> -(Long) m.get("id")));
        return list;
    }

    private static List<Map<String, Object>> withPlays(ApiServer s, long userId) {
        return s.<Map<Long, List<Map<String, Object>>>>get("msg.with", ConcurrentHashMap::new)
                .computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>());
    }

    /** The user's system notices, newest first: a welcome notice and a red packet to start with. */
    private static List<Map<String, Object>> notices(ApiServer s, AccountEndpoints.Acct me) {
        return s.<Map<Long, List<Map<String, Object>>>>get("msg.system", ConcurrentHashMap::new).computeIfAbsent(me.id, k -> {
            List<Map<String, Object>> list = new CopyOnWriteArrayList<>();
            list.add(notice(4, "Welcome red packet", "Open it to put it in your wallet", 188));
            list.add(notice(-4, "Welcome to Valrovo", "Record a video and join an event", 0));
            return list;
        });
    }

    private static Map<String, Object> notice(int type, String title, String text, int amount) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("notify_id", IDS.incrementAndGet());
        n.put("type", type);
        n.put("title", title);
        n.put("description", text);
        n.put("create_time", System.currentTimeMillis() / 1000);
        n.put("is_read", 0);
        n.put("amount", amount);
        n.put("recv_status", 0);
        n.put("open_words", title);
        n.put("pic_share_title", title);
        return n;
    }

    private static Map<String, Object> notice(ApiServer s, AccountEndpoints.Acct me, long id) {
        for (Map<String, Object> n : notices(s, me)) if (n.get("notify_id").equals(id)) return n;
        throw new ApiServer.Failure(404, "No such message");
    }

    private static long seq(ApiServer s, String key) {
        return s.<Map<String, Long>>get("msg.seq", ConcurrentHashMap::new).computeIfAbsent(key, k -> IDS.incrementAndGet());
    }

    private static Map<Long, AccountEndpoints.Acct> users(ApiServer s) {
        return s.get("account.users", ConcurrentHashMap::new);
    }

    /** Enters the user in the event (a video published to it), once; no event with that id: nothing. */
    public static void enter(ApiServer s, long activityId, long userId) {
        for (Map<String, Object> e : events(s)) {
            if (!e.get("activity_id").equals(activityId)) continue;
            for (Map<String, Object> entry : entries(e)) if (entry.get("user_id").equals(userId)) return;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("user_id", userId);
            entry.put("praise", 0);
            entries(e).add(entry);
        }
    }

    private static String text(ApiServer.Request r, String name) {
        String value = r.param(name) == null ? "" : r.param(name).trim();
        if (value.isEmpty()) throw new ApiServer.Failure(1, "The " + name + " is empty");
        return value;
    }

    private static long longParam(ApiServer.Request r, String name) {
        String value = r.param(name);
        return value == null || value.isEmpty() ? 0 : Long.parseLong(value);
    }

    private static Map<String, Object> newEvent(String title, String description, int tag, int type, long creator) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("activity_id", IDS.incrementAndGet());
        e.put("title", title);
        e.put("description", description);
        e.put("activity_tag_ids", String.valueOf(tag));
        e.put("type", type);
        e.put("create_time", System.currentTimeMillis() / 1000);
        e.put("creator", creator);
        e.put("enroll_status", 0);
        e.put("entries", new CopyOnWriteArrayList<Map<String, Object>>());
        return e;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> entries(Map<String, Object> e) {
        return (List<Map<String, Object>>) e.get("entries");
    }

    /** An event as the app reads it: its creator, counts, and how many more entries the caller may send. */
    private static Map<String, Object> view(ApiServer s, ApiServer.Request r, Map<String, Object> e) {
        Map<String, Object> v = new LinkedHashMap<>(e);
        v.remove("entries");
        AccountEndpoints.Acct me = s.<Map<String, AccountEndpoints.Acct>>get("account.tokens", ConcurrentHashMap::new).get(String.valueOf(r.param("token")));
        AccountEndpoints.Acct creator = users(s).get(e.get("creator"));
        if (creator != null) {
            v.put("create_user", UserEndpoints.view(s, creator, me == null ? 0 : me.id));
            v.put("avatar", creator.user.get("avatar"));
        }
        v.put("video_count", entries(e).size());
        v.put("user_count", entries(e).size());
        int rank = 0;
        for (int i = 0; me != null && i < entries(e).size(); i++) if (entries(e).get(i).get("user_id").equals(me.id)) rank = i + 1;
        boolean entered = rank > 0;
        v.put("rank", rank);
        v.put("upload_count", entered && Integer.valueOf(1).equals(e.get("max_video_count_peruser")) ? -1 : 1);
        v.put("share_url", "http://valrovo.example/a/" + e.get("activity_id"));
        v.put("video", new ArrayList<>());
        return v;
    }

    private static Map<String, Object> event(ApiServer s, long id) {
        for (Map<String, Object> e : events(s)) if (e.get("activity_id").equals(id)) return e;
        throw new ApiServer.Failure(404, "This event is no longer available");
    }

    private static Map<String, Object> own(ApiServer s, ApiServer.Request r) {
        Map<String, Object> e = event(s, longParam(r, "activity_id"));
        if (!e.get("creator").equals(AccountEndpoints.me(s, r).id)) throw new ApiServer.Failure(403, "Only your own events can be changed");
        return e;
    }

    /** Three events to start with: an open official match with two entries, a user event, a closed match. */
    private static List<Map<String, Object>> events(ApiServer s) {
        Map<Long, AccountEndpoints.Acct> users = users(s);
        return s.get("event.events", () -> {
            AccountEndpoints.Acct ava = new AccountEndpoints.Acct("Ava");
            AccountEndpoints.Acct max = new AccountEndpoints.Acct("Max");
            users.put(ava.id, ava);
            users.put(max.id, max);
            List<Map<String, Object>> list = new CopyOnWriteArrayList<>();
            Map<String, Object> dance = newEvent("Summer dance challenge", "Show your best summer dance moves in one video", 1, 3, ava.id);
            int praise = 12;
            for (AccountEndpoints.Acct a : new AccountEndpoints.Acct[]{ava, max}) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("user_id", a.id);
                entry.put("praise", praise);
                entries(dance).add(entry);
                praise -= 5;
            }
            list.add(dance);
            list.add(newEvent("Guitar covers", "Play a song you love on the guitar", 2, 1, max.id));
            Map<String, Object> closed = newEvent("Spring photo contest", "Entries closed in spring", 1, 3, ava.id);
            closed.put("enroll_status", 2);
            list.add(closed);
            return list;
        });
    }
}
