/*
 * Stand-in server endpoints for the user and find part (not the real server): profile read and
 * update, users by id, follow and fans lists, recommendations, user search, contacts matched by
 * the MD5 of their mobile, feedback and reports, and the who-may-play-with-me setting. Accounts
 * are AccountEndpoints' "account.users"; who follows whom is "follows" (user id -> followed ids,
 * as user/follow keeps it); reports go to "user.reports". A profile's video_count, send_praise_count
 * (videos liked), live_room_count (rooms owned or administered) and remain (wallet fen) are counted
 * from "video.videos", "video.likes", "chatroom.rooms" and the account. The contacts (MD5 of mobiles)
 * a user uploaded last are "user.contacts" (user id -> hashes); user/getContactCount counts the
 * users among them that the user does not follow yet. Every user object that the stand-in sends
 * (lists, video authors, comments, events, room members, the inviter) is a profile as view makes it.
 */
package stubserver;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public class UserEndpoints {

    static Set<Long> follows(ApiServer s, long userId) {
        return s.<Map<Long, Set<Long>>>get("follows", ConcurrentHashMap::new)
                .computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet());
    }

    /** A user's profile as the viewer sees it: counts and follow state filled in. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> view(ApiServer s, AccountEndpoints.Acct a, long viewer) {
        Map<String, Object> u = new LinkedHashMap<>(a.user);
        u.put("follow_count", follows(s, a.id).size());
        u.put("fans_count", users(s, b -> follows(s, b.id).contains(a.id)).size());
        u.put("is_follow", follows(s, viewer).contains(a.id) ? 1 : 0);
        u.put("is_fans", follows(s, a.id).contains(viewer) ? 1 : 0);
        // works, liked videos and managed rooms counted from the video and room parts' state; remain is the wallet's fen
        List<Map<String, Object>> videos = (List<Map<String, Object>>) s.state.getOrDefault("video.videos", new ArrayList<>());
        Map<Long, Set<Long>> likes = (Map<Long, Set<Long>>) s.state.getOrDefault("video.likes", new ConcurrentHashMap<>());
        u.put("video_count", (int) videos.stream().filter(v -> v.get("user_id").equals(a.id)).count());
        u.put("send_praise_count", (int) videos.stream().filter(v -> likes.getOrDefault((Long) v.get("video_id"), Collections.emptySet()).contains(a.id)).count());
        u.put("live_room_count", (int) ChatRoomEndpoints.rooms(s).values().stream().filter(room -> ChatRoomEndpoints.isManager(room, a.id)).count());
        u.put("remain", a.fen);
        return u;
    }

    static List<AccountEndpoints.Acct> users(ApiServer s, Predicate<AccountEndpoints.Acct> which) {
        List<AccountEndpoints.Acct> out = new ArrayList<>();
        s.<Map<Long, AccountEndpoints.Acct>>get("account.users", ConcurrentHashMap::new).values().forEach(a -> {
            if (which.test(a)) out.add(a);
        });
        out.sort((x, y) -> Long.compare(x.id, y.id));
        return out;
    }

    /** A page of users in the UserEntity/FansEntity shape. */
    static Map<String, Object> list(ApiServer s, List<AccountEndpoints.Acct> all, ApiServer.Request r, long viewer) {
        List<Object> page = new ArrayList<>();
        AccountEndpoints.page(all, r).forEach(a -> page.add(view(s, a, viewer)));
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("user", page);
        entity.put("total_count", all.size());
        return entity;
    }

    static AccountEndpoints.Acct user(ApiServer s, ApiServer.Request r, AccountEndpoints.Acct me) {
        long id = r.param("user_id") == null || r.param("user_id").isEmpty() ? 0 : Long.parseLong(r.param("user_id"));
        if (id == 0) return me;
        AccountEndpoints.Acct a = s.<Map<Long, AccountEndpoints.Acct>>get("account.users", ConcurrentHashMap::new).get(id);
        if (a == null) throw new ApiServer.Failure(404, "No such user");
        return a;
    }

    static Map<Long, List<String>> contacts(ApiServer s) {
        return s.get("user.contacts", ConcurrentHashMap::new);
    }

    public static String md5(String text) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, d));
    }

    public static void register(ApiServer s) {
        List<Map<String, Object>> reports = s.get("user.reports", () -> java.util.Collections.synchronizedList(new ArrayList<>()));
        s.on("register/get", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            return view(s, me, me.id);
        });
        s.on("register/updateProfile", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            String nickname = r.param("nickname") == null ? "" : r.param("nickname").trim();
            if (nickname.isEmpty()) throw new ApiServer.Failure(1, "The nickname is empty");
            me.user.put("nickname", nickname);
            me.user.put("gender", r.intParam("gender", 0));
            for (String f : new String[]{"avatar", "birthday", "address", "describe"}) {
                if (r.param(f) != null) me.user.put(f, r.param(f));
            }
            return 0;
        });
        s.on("user/u", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            return view(s, user(s, r, me), me.id);
        });
        s.on("user/report", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            String content = r.param("content") == null ? "" : r.param("content").trim();
            if (r.intParam("type", 0) == 2 && content.isEmpty()) throw new ApiServer.Failure(1, "Please describe the problem");
            Map<String, Object> report = new LinkedHashMap<>(r.params);
            report.put("from", me.id);
            reports.add(report);
            return 0;
        });
        s.on("conf/setConf", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            me.user.put("with_video_auth", r.intParam("with_video_auth", 0));
            Map<String, Object> conf = new LinkedHashMap<>();
            conf.put("with_video_auth", me.user.get("with_video_auth"));
            return conf;
        });
        s.on("user/getFollows", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            Set<Long> followed = follows(s, user(s, r, me).id);
            return list(s, users(s, a -> followed.contains(a.id)), r, me.id);
        });
        s.on("user/getFans", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            long id = user(s, r, me).id;
            return list(s, users(s, a -> follows(s, a.id).contains(id)), r, me.id);
        });
        s.on("user/recommend", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            return list(s, users(s, a -> a != me && !follows(s, me.id).contains(a.id)), r, me.id);
        });
        s.on("user/search", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            String key = r.param("keyword") == null ? "" : r.param("keyword").trim();
            return list(s, users(s, a -> !key.isEmpty() && (String.valueOf(a.id).equals(key)
                    || String.valueOf(a.user.get("nickname")).contains(key))), r, me.id);
        });
        ApiServer.Handler contacts = r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            List<String> hashes = Arrays.asList(String.valueOf(r.param("mobile")).split(","));
            contacts(s).put(me.id, hashes);
            List<AccountEndpoints.Acct> found = new ArrayList<>();
            for (AccountEndpoints.Acct a : users(s, a -> a != me && a.user.get("mobile") != null)) {
                if (hashes.contains(md5((String) a.user.get("mobile")))) found.add(a);
            }
            return list(s, found, r, me.id);
        };
        s.on("user/searchContactV2", contacts);
        s.on("user/serachContact", contacts);
        // how many of the contacts the app uploaded last are users that I do not follow yet
        s.on("user/getContactCount", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            List<String> hashes = contacts(s).getOrDefault(me.id, new ArrayList<>());
            int count = 0;
            for (AccountEndpoints.Acct a : users(s, a -> a != me && a.user.get("mobile") != null && !follows(s, me.id).contains(a.id))) {
                if (hashes.contains(md5((String) a.user.get("mobile")))) count++;
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("new_user_count", count);
            return answer;
        });
    }
}
