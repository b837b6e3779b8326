/*
 * Stand-in server endpoints for the live rooms (not the real server): the room list, a room's info,
 * entering (IM signature, mics, members), the gift list, the mic queue, following a room, the rank of
 * gift senders; and the
 * app server's side of the IM service (the IM stand-in's callback): a gift is paid from the
 * sender's diamonds (refused with 10016 "Not enough balance") and credited to the receiver's points
 * (one a diamond, with an income record), taking and leaving a mic update the
 * room's mic seats and queue and answer with a "MicUpdate" notice; the owner or an admin edits
 * the room and its mic time (a new cover is uploaded with an OSS token from upload/getAvatarToken) and manages its admins, blocked, silenced and kicked users. Rooms are in state
 * "chatroom.rooms" (id -> Room); diamonds are the account part's (AccountEndpoints.Acct.diamond).
 * chat/enter imports the user's nickname and avatar into the IM service (TIMManager.importAccount);
 * a room's members are those who entered (chat/enterData) and the server's users in its IM group;
 * a member's heartbeat is answered with an "UpdateOnlineNumber" notice with their number.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ChatRoomEndpoints {
    static final int SEATS = 3;
    private static final Gson GSON = new Gson();

    public static class Room {
        public final Map<String, Object> info = new LinkedHashMap<>();
        /** Mic seats: user_id 0 is a free seat. */
        public final List<Map<String, Object>> team = new ArrayList<>();
        public final List<Map<String, Object>> queue = new ArrayList<>();
        public final Map<Long, Map<String, Object>> members = new ConcurrentHashMap<>();
        public final Set<Long> followers = new LinkedHashSet<>();
        /** Diamonds spent on gifts in the room, by sender id (the rank list). */
        public final Map<Long, Long> contribution = new ConcurrentHashMap<>();
        /** Blocked (field "block", seconds) and silenced (field "until_time") users by id. */
        public final Map<Long, Map<String, Object>> blocked = new ConcurrentHashMap<>(), silenced = new ConcurrentHashMap<>();

        Room(int id, String name, String intro, boolean open, Map<String, Object> owner) {
            info.put("group_id", id);
            info.put("name", name);
            info.put("avatar", "img/room_" + id + ".png");
            info.put("introduction", intro);
            info.put("is_open", open);
            info.put("owner", owner);
            info.put("open_time", "2026-12-20 20:00:00");
            info.put("live_push_url", "rtmp://live.stand-in/room" + id);
            info.put("admin", new ArrayList<>());
            for (int i = 0; i < SEATS; i++) team.add(seat(null));
        }

        /** The server's accounts (set by rooms()). */
        Map<Long, AccountEndpoints.Acct> users = new ConcurrentHashMap<>();

        /** Who entered and which of the server's users are in the room's IM group, by user id. */
        Set<Long> memberIds() {
            Set<Long> ids = new LinkedHashSet<>(members.keySet());
            for (String id : TIMGroupManager.members(String.valueOf(info.get("group_id")))) {
                if (users.containsKey(Long.parseLong(id))) ids.add(Long.parseLong(id));
            }
            return ids;
        }

        Map<String, Object> view(long me) {
            Map<String, Object> v = new LinkedHashMap<>(info);
            v.put("member_num", memberIds().size());
            v.put("focus", followers.contains(me));
            v.put("mic_team_list", team);
            v.put("mic_queue_list", queue);
            return v;
        }
    }

    static Map<String, Object> seat(Map<String, Object> user) {
        Map<String, Object> s = user == null ? new LinkedHashMap<>() : new LinkedHashMap<>(user);
        s.putIfAbsent("user_id", 0L);
        s.put("time", 600);
        return s;
    }

    static Map<String, Object> owner(long id, String nickname) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("user_id", id);
        u.put("nickname", nickname);
        u.put("role", "owner");
        return u;
    }

    public static Map<Integer, Room> rooms(ApiServer s) {
        return s.get("chatroom.rooms", () -> {
            Map<Integer, Room> rooms = new ConcurrentHashMap<>();
            rooms.put(101, new Room(101, "Street dance night", "Dance with us", true, owner(1, "Ann")));
            rooms.put(102, new Room(102, "Sing along", "Karaoke every evening", true, owner(2, "Bob")));
            rooms.put(103, new Room(103, "Morning yoga", "Opens at eight", false, owner(3, "Cat")));
            for (Room room : rooms.values()) room.users = s.get("account.users", ConcurrentHashMap::new);
            return rooms;
        });
    }

    static Room room(ApiServer s, ApiServer.Request r) {
        Room room = rooms(s).get(r.intParam("group_id", 0));
        if (room == null) throw new ApiServer.Failure(404, "No such room");
        return room;
    }

    static List<Map<String, Object>> gifts(ApiServer s) {
        return s.get("chatroom.gifts", () -> {
            List<Map<String, Object>> gifts = new ArrayList<>();
            String[] names = {"Rose", "Heart", "Rocket"};
            int[] prices = {1, 10, 100};
            for (int i = 0; i < names.length; i++) {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("giftId", i + 1);
                g.put("giftName", names[i]);
                g.put("giftPrice", prices[i]);
                g.put("giftImage", "img/gift_" + (i + 1) + ".png");
                g.put("isAdvanced", i == 2 ? 1 : 0);
                g.put("giftUrl", "img/gift_" + (i + 1) + ".svga");
                gifts.add(g);
            }
            return gifts;
        });
    }

    @SuppressWarnings("unchecked")
    public static void register(ApiServer s) {
        s.on("chat/groupList", r -> {
            List<Object> list = new ArrayList<>();
            rooms(s).values().stream().sorted((a, b) -> (int) a.info.get("group_id") - (int) b.info.get("group_id"))
                    .forEach(room -> list.add(room.view(0)));
            return list;
        });
        s.on("chat/liveList", r -> {
            List<Object> list = new ArrayList<>();
            for (Room room : rooms(s).values()) {
                if (!(boolean) room.info.get("is_open")) continue;
                Map<String, Object> live = new LinkedHashMap<>();
                live.put("group_id", room.info.get("group_id"));
                live.put("name", room.info.get("name"));
                live.put("avatar", room.info.get("avatar"));
                live.put("member_num", room.memberIds().size());
                list.add(live);
            }
            return list;
        });
        s.on("chat/groupInfo", r -> room(s, r).view(AccountEndpoints.me(s, r).id));
        s.on("chat/enter", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            TIMManager.importAccount(String.valueOf(me.id), (String) me.user.get("nickname"), s.url((String) me.user.get("avatar")));
            Map<String, Object> key = new LinkedHashMap<>();
            key.put("user_sig", "sig-" + me.id);
            return key;
        });
        s.on("chat/enterData", r -> {
            AccountEndpoints.Acct me = AccountEndpoints.me(s, r);
            Room room = room(s, r);
            room.members.put(me.id, UserEndpoints.view(s, me, me.id));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("teamList", room.team);
            data.put("queueList", room.queue);
            data.put("rankList", new ArrayList<>(room.members.values()));
            return data;
        });
        s.on("chat/groupUserList", r -> {
            Room room = room(s, r);
            Map<Long, AccountEndpoints.Acct> users = s.get("account.users", ConcurrentHashMap::new);
            List<Map<String, Object>> list = new ArrayList<>();
            for (long id : room.memberIds()) {
                if (room.members.containsKey(id)) list.add(room.members.get(id));
                else if (users.containsKey(id)) list.add(UserEndpoints.view(s, users.get(id), 0));
            }
            return list;
        });
        s.on("chat/queueList", r -> room(s, r).queue);
        s.on("chat/giftList", r -> gifts(s));
        s.on("chat/groupShareQr", r -> {
            Map<String, Object> share = new LinkedHashMap<>();
            share.put("url", "img/room_share_" + room(s, r).info.get("group_id") + ".png");
            return share;
        });
        s.on("chat/groupFocus", r -> {
            Room room = room(s, r);
            long me = AccountEndpoints.me(s, r).id;
            if ("add".equals(r.param("operate"))) room.followers.add(me);
            else room.followers.remove(me);
            return 0;
        });
        s.on("chat/groupMine", r -> {
            long me = AccountEndpoints.me(s, r).id;
            Map<String, Object> mine = new LinkedHashMap<>();
            List<Object> team = new ArrayList<>(), focus = new ArrayList<>();
            for (Room room : rooms(s).values()) {
                if (room.members.containsKey(me)) team.add(room.view(me));
                if (room.followers.contains(me)) focus.add(room.view(me));
            }
            mine.put("team", team);
            mine.put("manage", new ArrayList<>());
            mine.put("focus", focus);
            return mine;
        });
        s.on("chat/groupModify", r -> {
            Room room = room(s, r);
            long me = AccountEndpoints.me(s, r).id;
            if (!isManager(room, me)) throw new ApiServer.Failure(403, "Only the owner or an admin can change the room");
            for (String key : new String[]{"introduction", "avatar"}) {
                if (r.param(key) != null) room.info.put(key, r.param(key));
            }
            return 0;
        });
        s.on("chat/groupManage", r -> {
            Room room = manage(s, r);
            List<Map<String, Object>> admins = (List<Map<String, Object>>) room.info.get("admin");
            Map<String, Object> user = target(s, r);
            admins.removeIf(u -> ((Number) u.get("user_id")).longValue() == ((Number) user.get("user_id")).longValue());
            if ("add".equals(r.param("operate"))) {
                user.put("role", "admin");
                admins.add(user);
            }
            return 0;
        });
        s.on("chat/groupUserInfo", r -> {
            Room room = room(s, r);
            Map<String, Object> user = target(s, r);
            long id = ((Number) user.get("user_id")).longValue();
            user.put("role", ((Number) ((Map<String, Object>) room.info.get("owner")).get("user_id")).longValue() == id ? "owner"
                    : has((List<Map<String, Object>>) room.info.get("admin"), id) ? "admin" : "member");
            user.put("block", room.blocked.containsKey(id) ? room.blocked.get(id).get("block") : 0);
            user.put("until_time", room.silenced.containsKey(id) ? room.silenced.get(id).get("until_time") : 0);
            return user;
        });
        s.on("chat/groupBlockUser", r -> mark(s, r, manage(s, r).blocked, "block", r.param("block")));
        s.on("chat/groupForbidSendMsg", r -> mark(s, r, manage(s, r).silenced, "until_time", r.param("second")));
        s.on("chat/groupKickUser", r -> {
            manage(s, r).members.remove(((Number) target(s, r).get("user_id")).longValue());
            return 0;
        });
        s.on("chat/groupBlockUserList", r -> new ArrayList<>(room(s, r).blocked.values()));
        s.on("chat/groupShutUpUserList", r -> new ArrayList<>(room(s, r).silenced.values()));
        s.on("upload/getAvatarToken", r -> {
            AccountEndpoints.me(s, r);
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("AccessKeyId", "stand-in");
            token.put("AccessKeySecret", "stand-in");
            token.put("SecurityToken", java.util.UUID.randomUUID().toString());
            token.put("Expiration", "2099-01-01T00:00:00Z");
            token.put("bucketName", "avatars");
            return token;
        });
        s.on("chat/groupSetMicTime", r -> {
            manage(s, r).info.put("mic_time", Long.parseLong(r.param("mic_time")));
            return 0;
        });
        s.on("chat/guildReport", r -> {
            Room room = room(s, r);
            long me = AccountEndpoints.me(s, r).id;
            Map<Long, AccountEndpoints.Acct> users = s.get("account.users", ConcurrentHashMap::new);
            List<Map<String, Object>> list = new ArrayList<>();
            Map<String, Object> mine = UserEndpoints.view(s, users.get(me), me);
            room.contribution.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> {
                Map<String, Object> u = UserEndpoints.view(s, users.get(e.getKey()), me);
                u.put("contribute", e.getValue());
                u.put("position", list.size() + 1);
                list.add(u);
                if (e.getKey() == me) mine.putAll(u);
            });
            Map<String, Object> rank = new LinkedHashMap<>();
            rank.put("mineInfo", mine);
            rank.put("listAll", list);
            return rank;
        });
        TIMGroupManager.appServerCallback = (groupId, sender, msg) -> onGroupMessage(s, groupId, sender, msg);
    }

    /** The app server's IM callback: pays gifts and keeps the mic seats and queue. */
    static byte[][] onGroupMessage(ApiServer s, String groupId, String sender, TIMMessage msg) {
        if (!(msg.getElement(0) instanceof TIMCustomElem)) return null;
        JsonObject cmd = GSON.fromJson(new String(((TIMCustomElem) msg.getElement(0)).getData(), StandardCharsets.UTF_8), JsonObject.class);
        String command = cmd.has("command") ? cmd.get("command").getAsString() : "";
        Room room = rooms(s).get(Integer.parseInt(groupId));
        AccountEndpoints.Acct acct = s.<Map<Long, AccountEndpoints.Acct>>get("account.users", ConcurrentHashMap::new)
                .get(Long.parseLong(sender));
        if (room == null || acct == null) return null;
        synchronized (room) {
            switch (command) {
                case "BuyGift": {
                    int giftId = cmd.get("gift_id").getAsInt();
                    int num = cmd.get("gift_num").getAsInt();
                    Map<String, Object> gift = gifts(s).stream().filter(g -> (int) g.get("giftId") == giftId).findFirst()
                            .orElseThrow(() -> new TIMGroupManager.Refused(10016, "No such gift"));
                    long total = (long) (int) gift.get("giftPrice") * num;
                    if (num <= 0 || acct.diamond < total) throw new TIMGroupManager.Refused(10016, "Not enough balance");
                    acct.diamond -= total;
                    room.contribution.merge(acct.id, total, Long::sum);
                    AccountEndpoints.Acct receiver = s.<Map<Long, AccountEndpoints.Acct>>get("account.users", ConcurrentHashMap::new)
                            .get(cmd.has("to_user_id") ? cmd.get("to_user_id").getAsLong() : 0L);
                    if (receiver != null) {
                        receiver.point += (long) (total / AccountEndpoints.POINT_TO_DIAMOND);
                        Map<String, Object> income = new LinkedHashMap<>();
                        income.put("user_id", acct.id);
                        income.put("amount", (long) (total / AccountEndpoints.POINT_TO_DIAMOND));
                        income.put("remark", "Gift " + gift.get("giftName") + " x" + num);
                        receiver.incomes.add(0, income);
                    }
                    return null;
                }
                case "Heartbeat": { // the room's number of members, for everyone in it
                    Map<String, Object> online = new LinkedHashMap<>();
                    online.put("command", "UpdateOnlineNumber");
                    online.put("number", room.memberIds().size());
                    return new byte[][]{GSON.toJson(online).getBytes(StandardCharsets.UTF_8)};
                }
                case "ApplyMic": {
                    if (has(room.team, acct.id) || has(room.queue, acct.id)) return null;
                    Map<String, Object> user = UserEndpoints.view(s, acct, acct.id);
                    user.put("live_type", cmd.has("liveType") ? cmd.get("liveType").getAsString() : "voice");
                    for (int i = 0; i < room.team.size(); i++) {
                        if (((Number) room.team.get(i).get("user_id")).longValue() == 0) {
                            room.team.set(i, seat(user));
                            return new byte[][]{micUpdate("team", room.team)};
                        }
                    }
                    room.queue.add(user);
                    return new byte[][]{micUpdate("queue", room.queue)};
                }
                case "AbandonMic":
                case "MicOffLine": {
                    room.queue.removeIf(u -> ((Number) u.get("user_id")).longValue() == acct.id);
                    for (int i = 0; i < room.team.size(); i++) {
                        if (((Number) room.team.get(i).get("user_id")).longValue() == acct.id) {
                            room.team.set(i, room.queue.isEmpty() ? seat(null) : seat(room.queue.remove(0)));
                        }
                    }
                    return new byte[][]{micUpdate("team", room.team), micUpdate("queue", room.queue)};
                }
                default:
                    return null;
            }
        }
    }

    static Room manage(ApiServer s, ApiServer.Request r) {
        Room room = room(s, r);
        if (!isManager(room, AccountEndpoints.me(s, r).id)) throw new ApiServer.Failure(403, "Only the owner or an admin can manage the room");
        return room;
    }

    /** The user named by "user_id", as the account part keeps them. */
    static Map<String, Object> target(ApiServer s, ApiServer.Request r) {
        AccountEndpoints.Acct acct = s.<Map<Long, AccountEndpoints.Acct>>get("account.users", ConcurrentHashMap::new)
                .get(Long.parseLong(r.param("user_id")));
        if (acct == null) throw new ApiServer.Failure(404, "No such user");
        return UserEndpoints.view(s, acct, 0);
    }

    /** Puts the user in the list with the given seconds, or takes them out when the seconds are 0. */
    static int mark(ApiServer s, ApiServer.Request r, Map<Long, Map<String, Object>> list, String field, String seconds) {
        Map<String, Object> user = target(s, r);
        long id = ((Number) user.get("user_id")).longValue();
        if (Long.parseLong(seconds) == 0) list.remove(id);
        else {
            user.put(field, Long.parseLong(seconds));
            list.put(id, user);
        }
        return 0;
    }

    @SuppressWarnings("unchecked")
    static boolean isManager(Room room, long id) {
        return ((Number) ((Map<String, Object>) room.info.get("owner")).get("user_id")).longValue() == id
                || has((List<Map<String, Object>>) room.info.get("admin"), id);
    }

    static boolean has(List<Map<String, Object>> list, long id) {
        return list.stream().anyMatch(u -> ((Number) u.get("user_id")).longValue() == id);
    }

    static byte[] micUpdate(String micType, List<Map<String, Object>> list) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("command", "MicUpdate");
        m.put("Mic_type", micType);
        m.put("new_list", list);
        return GSON.toJson(m).getBytes(StandardCharsets.UTF_8);
    }
}
