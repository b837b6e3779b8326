/*
 * Stand-in server endpoints for the account and wallet part (not the real server): SMS sign-in
 * (the code sent is the code that signs in), WeChat sign-in, binding a mobile, WeChat or QQ (type
 * 2, 1: the platform's id; a bound WeChat id then signs in too), sign-out,
 * invitation codes, newcomer tasks, hourly gold, and the wallet (gold, points, diamonds, recharge
 * orders that stay unpaid, withdrawals, redeem codes), all kept per account in memory.
 * Accounts are in state "account.users" (id -> Acct), signed-in tokens in "account.tokens",
 * the last code sent to each mobile in "account.codes", unused redeem codes in
 * "account.redeemCodes" (code -> fen).
 */
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class AccountEndpoints {
    static final int GOLD_PER_YUAN = 10000;
    static final float GOLD_TO_DIAMOND = 0.01f;
    static final float POINT_TO_DIAMOND = 1f;
    private static final Random RANDOM = new Random();
    private static final AtomicLong IDS = new AtomicLong(10000);

    /** One account: its profile (UserBean fields) and its wallet. */
    public static class Acct {
        public final long id = IDS.incrementAndGet();
        public final Map<String, Object> user = new LinkedHashMap<>();
        public final String inviteCode = "V" + id;
        public long gold, todayGold, totalGold, point, diamond, fen;
        public Acct invitor;
        public long lastHourlyGold;
        public final List<Acct> invitees = new ArrayList<>();
        public final List<Map<String, Object>> goldRecords = new ArrayList<>();
        public final List<Map<String, Object>> orders = new ArrayList<>();
        public final List<Map<String, Object>> incomes = new ArrayList<>();
        public final List<Map<String, Object>> tributes = new ArrayList<>();
        public final Map<Integer, Boolean> claimedTasks = new ConcurrentHashMap<>();

        Acct(String nickname) {
            user.put("user_id", id);
            user.put("nickname", nickname);
            user.put("avatar", "img/avatar_" + id + ".png");
            user.put("create_time", System.currentTimeMillis() / 1000);
        }

        void addGold(long amount, int type, int subType, String remark, int sendStatus) {
            gold += type == 1 ? amount : -amount;
            if (type == 1) {
                todayGold += amount;
                totalGold += amount;
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", IDS.incrementAndGet());
            r.put("remark", remark);
            r.put("create_time", now());
            r.put("type", type);
            r.put("sub_type", subType);
            r.put("send_status", sendStatus);
            r.put("amount", amount);
            goldRecords.add(0, r);
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    static <T> List<T> page(List<T> all, ApiServer.Request r) {
        int start = Math.min(r.intParam("start", 0), all.size());
        return new ArrayList<>(all.subList(start, Math.min(all.size(), start + r.intParam("count", 20))));
    }

    static List<Object> profiles(ApiServer s, List<Acct> accts, long viewer) {
        List<Object> users = new ArrayList<>();
        accts.forEach(a -> users.add(UserEndpoints.view(s, a, viewer)));
        return users;
    }

    /** The signed-in account of a request (its "token" parameter); refused when there is none. */
    public static Acct me(ApiServer s, ApiServer.Request r) {
        Acct a = s.<Map<String, Acct>>get("account.tokens", ConcurrentHashMap::new).get(String.valueOf(r.param("token")));
        if (a == null) {
            throw new ApiServer.Failure(401, "Please sign in");
        }
        return a;
    }

    static String checkCode(Map<String, String> codes, ApiServer.Request r, String codeParam) {
        String mobile = r.param("mobile");
        String code = r.param(codeParam);
        if (code == null || !code.equals(codes.get(mobile))) {
            throw new ApiServer.Failure(1002, "Wrong verification code");
        }
        codes.remove(mobile);
        return mobile;
    }

    static Map<String, Object> signIn(ApiServer s, Acct a, boolean isNew) {
        String token = UUID.randomUUID().toString();
        s.<Map<String, Acct>>get("account.tokens", ConcurrentHashMap::new).put(token, a);
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("token", token);
        account.put("user_id", a.id);
        account.put("is_new", isNew ? 1 : 0);
        account.put("userSig", "sig-" + a.id);
        account.put("user", UserEndpoints.view(s, a, a.id));
        return account;
    }

    static Map<String, Object> task(int id, String title, int bonus, int now, int max, int go, boolean claimed) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", id);
        t.put("title", title);
        t.put("bonus", bonus);
        t.put("progress_now", Math.min(now, max));
        t.put("progress_max", max);
        t.put("status", claimed ? 2 : now >= max ? 1 : 0);
        t.put("goto", go);
        return t;
    }

    static List<Map<String, Object>> tasks(Acct a) {
        List<Map<String, Object>> tasks = new ArrayList<>();
        tasks.add(task(1, "Bind your phone number", 100, a.user.get("mobile") == null ? 0 : 1, 1, 4, a.claimedTasks.containsKey(1)));
        tasks.add(task(2, "Enter an invitation code", 100, a.invitor == null ? 0 : 1, 1, 5, a.claimedTasks.containsKey(2)));
        tasks.add(task(3, "Invite a friend", 200, a.invitees.size(), 1, 5, a.claimedTasks.containsKey(3)));
        return tasks;
    }

    static Map<String, Object> gold(Acct a, int amount, int canClick) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("user_id", a.id);
        g.put("sub_type", 11);
        g.put("amount", amount);
        g.put("can_click", canClick);
        return g;
    }

    public static void register(ApiServer s) {
        Map<String, String> codes = s.get("account.codes", ConcurrentHashMap::new);
        Map<Long, Acct> users = s.get("account.users", ConcurrentHashMap::new);
        Map<String, Acct> logins = s.get("account.logins", ConcurrentHashMap::new);
        Map<String, Integer> redeemCodes = s.get("account.redeemCodes", ConcurrentHashMap::new);

        s.on("register/sendCode", r -> {
            String mobile = r.param("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                throw new ApiServer.Failure(1001, "Invalid phone number");
            }
            codes.put(mobile, String.format("%04d", RANDOM.nextInt(10000)));
            return 0;
        });
        s.on("register/checkCode", r -> {
            String mobile = checkCode(codes, r, "code");
            Acct a = logins.get("mobile:" + mobile);
            boolean isNew = a == null;
            if (isNew) {
                a = new Acct("User" + mobile.substring(7));
                a.user.put("mobile", mobile);
                users.put(a.id, a);
                logins.put("mobile:" + mobile, a);
            }
            return signIn(s, a, isNew);
        });
        s.on("register/login", r -> {
            String openId = r.param("id");
            if (openId == null || openId.isEmpty()) {
                throw new ApiServer.Failure(1003, "Sign-in was not authorized");
            }
            Acct a = logins.get("wx:" + openId);
            boolean isNew = a == null;
            if (isNew) {
                a = new Acct(r.param("nickname") == null || r.param("nickname").isEmpty() ? "WeChat user" : r.param("nickname"));
                a.user.put("wxId", openId);
                a.user.put("gender", "2".equals(r.param("gender")) ? 2 : "1".equals(r.param("gender")) ? 1 : 0);
                users.put(a.id, a);
                logins.put("wx:" + openId, a);
            }
            return signIn(s, a, isNew);
        });
        s.on("register/bind", r -> {
            Acct a = me(s, r);
            String type = String.valueOf(r.param("type"));
            if (type.equals("1") || type.equals("2")) { // QQ or WeChat: the id the platform's sign-in gave
                String id = r.param("id");
                if (id == null || id.isEmpty()) throw new ApiServer.Failure(1003, "Sign-in was not authorized");
                String login = (type.equals("2") ? "wx:" : "qq:") + id;
                Acct other = logins.get(login);
                if (other != null && other != a) throw new ApiServer.Failure(1005, "This account is bound to another user");
                a.user.put(type.equals("2") ? "wxId" : "qqId", id);
                logins.put(login, a);
                return null;
            }
            String mobile = checkCode(codes, r, "verify_code");
            Acct other = logins.get("mobile:" + mobile);
            if (other != null && other != a) {
                throw new ApiServer.Failure(1004, "This number is bound to another account");
            }
            a.user.put("mobile", mobile);
            logins.put("mobile:" + mobile, a);
            return null;
        });
        s.on("register/signOut", r -> {
            me(s, r);
            s.<Map<String, Acct>>get("account.tokens", ConcurrentHashMap::new).remove(r.param("token"));
            return 0;
        });

        s.on("conf/walletInfo", r -> {
            Acct a = me(s, r);
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("exchange_rate_gold", GOLD_PER_YUAN);
            w.put("amount_gold", a.gold);
            w.put("income_sum_gold", a.totalGold);
            w.put("today_amount_gold", a.todayGold);
            w.put("yesterday_point", 0);
            w.put("last_month_point", 0);
            w.put("amount_point", a.point);
            w.put("amount_point_rmb", a.point / 100f);
            w.put("amount_rmb", a.fen / 100f);
            w.put("diamond_amount", a.diamond);
            w.put("rmb_to_diamond_rate", 100f);
            w.put("wallet_to_diamond_rate", POINT_TO_DIAMOND);
            w.put("gold_to_diamond_rate", GOLD_TO_DIAMOND);
            return w;
        });
        s.on("chat/exchangeDiamond", r -> {
            Acct a = me(s, r);
            int amount = r.intParam("amount", 0);
            boolean gold = "gold".equals(r.param("type"));
            if (amount <= 0 || amount > (gold ? a.gold : a.point)) {
                throw new ApiServer.Failure(2001, "Not enough balance");
            }
            if (gold) {
                a.addGold(amount, 2, 5, "Exchanged for diamonds", 1);
                a.diamond += (long) (amount * GOLD_TO_DIAMOND);
            } else {
                a.point -= amount;
                a.diamond += (long) (amount * POINT_TO_DIAMOND);
            }
            return (int) a.diamond;
        });
        s.on("wallet/redeem", r -> {
            Acct a = me(s, r);
            Integer fen = r.param("code") == null ? null : redeemCodes.remove(r.param("code"));
            if (fen == null) {
                throw new ApiServer.Failure(2002, "Invalid redemption code");
            }
            a.fen += fen;
            Map<String, Object> red = new LinkedHashMap<>();
            red.put("amount", fen);
            red.put("desc", "Redemption code");
            return red;
        });
        s.on("chat/rechargeOption", r -> {
            List<Map<String, Object>> options = new ArrayList<>();
            for (int yuan : new int[]{6, 30, 98}) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("icon_num", yuan * 100);
                o.put("price", yuan * 100);
                options.add(o);
            }
            return options;
        });
        s.on("chat/rechargeDiamond", r -> {
            Acct a = me(s, r);
            int fee = r.intParam("total_fee", 0);
            if (fee <= 0) {
                throw new ApiServer.Failure(2003, "Choose an amount");
            }
            long orderId = IDS.incrementAndGet();
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("amount", String.valueOf(fee));
            order.put("price", fee);
            order.put("price_msg", "Unpaid");
            order.put("create_time", now());
            a.orders.add(0, order);
            Map<String, Object> pay = new LinkedHashMap<>();
            if ("alipay".equals(r.param("method"))) {
                pay.put("orderString", "out_trade_no=" + orderId + "&total_fee=" + fee);
            } else {
                pay.put("appid", "stub-app");
                pay.put("partnerid", "stub-partner");
                pay.put("prepayid", String.valueOf(orderId));
                pay.put("noncestr", UUID.randomUUID().toString());
                pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                pay.put("package", "Sign=WXPay");
                pay.put("sign", "unsigned");
            }
            return pay;
        });
        s.on("chat/rechargeDiamondRecord", r -> page(me(s, r).orders, r));
        s.on("motivation/withdrawalInfo", r -> {
            Acct a = me(s, r);
            List<Map<String, Object>> options = new ArrayList<>();
            for (int yuan : new int[]{1, 5, 10}) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("id", yuan);
                o.put("rmb_amount", yuan);
                o.put("amount", yuan * GOLD_PER_YUAN);
                options.add(o);
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("item", options);
            info.put("rmb_amount", a.gold / (float) GOLD_PER_YUAN);
            info.put("amount", a.gold);
            info.put("allow_withdrawal", 1);
            info.put("exchange_rate", GOLD_PER_YUAN);
            info.put("total_count", options.size());
            return info;
        });
        s.on("motivation/withdrawal", r -> {
            Acct a = me(s, r);
            int yuan = r.intParam("rmb_amount", 0);
            if (yuan <= 0 || (long) yuan * GOLD_PER_YUAN > a.gold) {
                throw new ApiServer.Failure(2004, "Not enough gold");
            }
            a.addGold((long) yuan * GOLD_PER_YUAN, 2, 3, "Withdrawal ", 0);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("amount", yuan * 100);
            result.put("order_id", IDS.incrementAndGet());
            return result;
        });
        s.on("motivation/goldRecord", r -> {
            Acct a = me(s, r);
            List<Map<String, Object>> records = new ArrayList<>(a.goldRecords);
            if (r.intParam("type", 2) == 3) {
                records.removeIf(g -> !Integer.valueOf(3).equals(g.get("sub_type")));
            }
            Map<String, Object> entity = new LinkedHashMap<>();
            entity.put("item", page(records, r));
            entity.put("today_amount", a.todayGold);
            entity.put("total_count", records.size());
            return entity;
        });
        s.on("motivation/preGoldInfo", r -> {
            Acct a = me(s, r);
            return gold(a, 10, System.currentTimeMillis() / 3600000 > a.lastHourlyGold / 3600000 ? 1 : 0);
        });
        s.on("motivation/goldHandle", r -> {
            Acct a = me(s, r);
            long now = System.currentTimeMillis();
            if (now / 3600000 <= a.lastHourlyGold / 3600000) {
                throw new ApiServer.Failure(2005, "Come back next hour");
            }
            a.lastHourlyGold = now;
            a.addGold(10, 1, 11, "Hourly gold", 1);
            return gold(a, 10, 0);
        });

        s.on("motivation/invitedBase", r -> {
            Acct a = me(s, r);
            StringBuilder marquee = new StringBuilder("Invite a friend and both of you earn gold");
            users.values().stream().filter(u -> !u.invitees.isEmpty())
                    .forEach(u -> marquee.append('\n').append(u.user.get("nickname")).append(" invited ").append(u.invitees.size()));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("my_invite_code", a.inviteCode);
            info.put("invite_user_count", a.invitees.size());
            info.put("invite_point", a.point);
            info.put("show_bind_button", a.invitor == null ? 1 : 0);
            info.put("marquee", marquee.toString());
            return info;
        });
        s.on("user/inviteCodeBinding", r -> {
            Acct a = me(s, r);
            String code = r.param("invite_code");
            Acct invitor = users.values().stream().filter(u -> u.inviteCode.equalsIgnoreCase(String.valueOf(code))).findFirst().orElse(null);
            if (invitor == null) {
                throw new ApiServer.Failure(3001, "Invalid invitation code");
            }
            if (invitor == a) {
                throw new ApiServer.Failure(3002, "This is your own code");
            }
            if (a.invitor != null) {
                throw new ApiServer.Failure(3003, "An invitation code is already bound");
            }
            a.invitor = invitor;
            invitor.invitees.add(a);
            invitor.point += 100;
            Map<String, Object> income = new LinkedHashMap<>();
            income.put("user_id", a.id);
            income.put("amount", 100);
            income.put("remark", "Friend joined");
            invitor.incomes.add(0, income);
            Map<String, Object> tribute = new LinkedHashMap<>();
            tribute.put("id", IDS.incrementAndGet());
            tribute.put("user_id", a.id);
            tribute.put("tribute_time", now());
            tribute.put("last_activity", now());
            tribute.put("gold", 100);
            tribute.put("status", 0);
            invitor.tributes.add(0, tribute);
            return true;
        });
        s.on("user/myInvitor", r -> {
            Acct a = me(s, r);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user", a.invitor == null ? List.of() : List.of(UserEndpoints.view(s, a.invitor, a.id)));
            return m;
        });
        s.on("motivation/invitedUserList", r -> {
            Acct a = me(s, r);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Acct f : page(a.invitees, r)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("user_id", f.id);
                row.put("reg_time", new SimpleDateFormat("yyyy-MM-dd").format(new Date((Long) f.user.get("create_time") * 1000)));
                row.put("last_activity", "Active today");
                row.put("status", 0);
                rows.add(row);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user", profiles(s, a.invitees, a.id));
            m.put("invited_user", rows);
            m.put("share_title", "Join me");
            m.put("share_description", "My invitation code is " + a.inviteCode);
            m.put("share_icon", "img/share_icon.png");
            m.put("share_url", "invite/" + a.inviteCode);
            return m;
        });
        s.on("motivation/invitedGoldList", r -> {
            Acct a = me(s, r);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", a.id);
            m.put("invited_user", page(a.tributes, r));
            m.put("user", profiles(s, a.invitees, a.id));
            return m;
        });
        s.on("motivation/getFriendGold", r -> {
            Acct a = me(s, r);
            String id = r.param("id");
            Map<String, Object> t = a.tributes.stream().filter(x -> String.valueOf(x.get("id")).equals(id)
                    || String.valueOf(x.get("user_id")).equals(id)).findFirst().orElse(null);
            if (t == null || !Integer.valueOf(0).equals(t.get("status"))) {
                throw new ApiServer.Failure(3004, "Nothing to collect");
            }
            t.put("status", 1);
            a.addGold((Integer) t.get("gold"), 1, 13, "Tribute from a friend", 1);
            return t;
        });
        s.on("user/invitedList", r -> {
            Acct a = me(s, r);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user", profiles(s, page(a.invitees, r), a.id));
            return m;
        });
        s.on("wallet/income", r -> {
            Acct a = me(s, r);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("history", page(a.incomes, r));
            m.put("user", profiles(s, a.invitees, a.id));
            return m;
        });
        s.on("wallet/weekly_rank", r -> {
            Acct a = me(s, r);
            List<Acct> ranked = new ArrayList<>(users.values());
            ranked.removeIf(u -> u.invitees.isEmpty());
            ranked.sort((x, y) -> y.invitees.size() - x.invitees.size());
            List<Map<String, Object>> history = new ArrayList<>();
            for (Acct u : ranked) {
                Map<String, Object> h = new LinkedHashMap<>();
                h.put("user_id", u.id);
                h.put("amount", u.point);
                h.put("invite_count", u.invitees.size());
                history.add(h);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user", profiles(s, ranked, a.id));
            m.put("history", history);
            return m;
        });

        // The app asks for "task/list " with a trailing space (see VideoShareService).
        ApiServer.Handler taskList = r -> Map.of("task", tasks(me(s, r)));
        s.on("task/list ", taskList);
        s.on("task/list", taskList);
        s.on("task/rewards", r -> {
            Acct a = me(s, r);
            int id = r.intParam("id", 0);
            Map<String, Object> t = tasks(a).stream().filter(x -> x.get("id").equals(id)).findFirst()
                    .orElseThrow(() -> new ApiServer.Failure(4001, "No such task"));
            if (!Integer.valueOf(1).equals(t.get("status"))) {
                throw new ApiServer.Failure(4002, (Integer) t.get("status") == 2 ? "Reward already claimed" : "Task not completed yet");
            }
            a.claimedTasks.put(id, true);
            a.addGold((Integer) t.get("bonus"), 1, 14, (String) t.get("title"), 1);
            return t.get("bonus");
        });
    }
}
