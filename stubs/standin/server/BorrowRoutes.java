// Stand-in for the app server's home and borrowing API (part of the server stand-in): home data from the merchant's
// products and the caller's open order, certification steps, order create/history, repay and extend payments.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import standin.server.Account.Order;
import standin.server.StandInServer.Fail;

import static standin.server.StandInServer.obj;

final class BorrowRoutes {
    static final long DAY = 86_400_000L, REJECT_COOL_OFF = 7 * DAY;
    /** Merchant products: productCode, accountCapital (to repay), serviceFee (kept back), days. */
    static final Object[][] PRODUCTS = {{"P1000D7", 1000, 100, 7}, {"P1500D14", 1500, 150, 14}, {"P2000D14", 2000, 200, 14}};
    static final List<String> PURPOSES = Arrays.asList("日常消费", "教育培训", "旅游出行", "家居装修", "医疗健康");
    static final String[] STATUS_DESC = {"", "审核中", "待放款", "待还款", "已还款", "已逾期", "审核拒绝"};
    static final String[] STATUS_COLOR = {"", "#F5A623", "#4A90E2", "#2D7BF4", "#7ED321", "#D0021B", "#9B9B9B"};
    /** Certification steps: name, form/authorisation, intent, "need" code, required. */
    static final Object[][] STEPS = {{"个人信息", "personal", "APP/PROFILE/PERSONAL_INFO", 8801, true},
            {"身份认证", "identity", "APP/PROFILE/IDENTITY_AUTH", 8803, true},
            {"银行卡", "bank", "APP/PROFILE/BANK_CARD", 8802, true},
            {"运营商认证", "carrier", "APP/PROFILE/CARRIER_AUTH", 8804, true},
            {"芝麻信用", "zm", "APP/PROFILE/ZM_AUTH", 8806, false},
            {"电商认证", "eb", "APP/PROFILE/EB_AUTH", 8807, false}};

    static void register(StandInServer s) {
        s.route("/user/home", c -> {
            Account a = c.user();
            Order o = current(s, a);
            JsonArray products = new JsonArray();
            for (Object[] p : PRODUCTS) {
                int cap = (Integer) p[1], fee = (Integer) p[2];
                products.add(obj("productCode", p[0], "accountCapital", String.valueOf(cap), "serviceFee", String.valueOf(fee),
                        "realCapital", String.valueOf(cap - fee), "borrowDuration", String.valueOf(p[3])));
            }
            JsonObject home = obj("canApply", o == null, "appMerchantProductVo", obj("productList", products, "borrowPurposeOptions", PURPOSES));
            int st = o == null ? 0 : status(s, o);
            home.addProperty("canExtend", st == 3 || st == 5);
            home.addProperty("repaymentCapital", o == null ? 0 : o.accountCapital);
            if (o != null) home.add("orderListVo", vo(s, o));
            return home;
        });
        s.route("/order/history", c -> {
            JsonArray list = new JsonArray();
            List<Order> orders = c.user().orders;
            for (int i = orders.size() - 1; i >= 0; i--) list.add(vo(s, orders.get(i)));
            return obj("orderList", list);
        });
        s.route("/order/check", c -> {
            if (current(s, c.user()) != null) throw new Fail("61014", "您有未完成的借款，暂不能申请");
            return obj("canApply", true);
        });
        s.route("/credit/list", c -> {
            Account a = c.user();
            JsonArray list = new JsonArray();
            int done = 0;
            boolean ready = true;
            for (Object[] st : STEPS) {
                boolean d = stepDone(a, (String) st[1]);
                done += d ? 1 : 0;
                ready &= d || !(Boolean) st[4];
                list.add(obj("name", st[0], "key", st[1], "intent", st[2], "needCode", st[3], "required", st[4], "done", d));
            }
            return obj("creditList", list, "doneCount", done, "total", STEPS.length, "canCreateOrder", ready,
                    "agreementUrl", s.baseUrl() + "/h5/agreement?kind=apply");
        });
        s.route("/user/profile/identity/get", c -> {
            JsonObject id = c.user().forms.get("identity");
            String front = id == null || !id.has("frontUrl") ? "" : id.get("frontUrl").getAsString();
            return obj("needUploadIdCard", front.isEmpty(), "faceRefUrl", front);
        });
        for (String kind : new String[]{"zm", "carrier", "eb"}) {
            s.route("/" + kind + "/get/url", c -> obj("url", s.baseUrl() + "/h5/" + kind + "?ticket=" + s.ticket(c.user(), kind)));
        }
        s.route("/user/profile/contact/post", c -> {
            Account a = c.user();
            int n = 0;
            for (java.util.Map.Entry<String, JsonElement> e : c.body.entrySet()) {
                if (e.getValue().isJsonArray()) n += e.getValue().getAsJsonArray().size();
            }
            a.forms.put("contactBook", c.body);
            return obj("count", n);
        });
        s.route("/user/profile/wifi/post", c -> {
            c.user().forms.put("wifi", c.body);
            return null;
        });
        StandInServer.Route gps = c -> {
            Account a = c.user();
            double lon, lat;
            try {
                lon = Double.parseDouble(c.str("longitude"));
                lat = Double.parseDouble(c.str("latitude"));
            } catch (NumberFormatException e) {
                throw new Fail("40002", "定位信息不完整");
            }
            if (Math.abs(lon) > 180 || Math.abs(lat) > 90) throw new Fail("40002", "定位信息无效");
            a.forms.put("gps", c.body);
            return "";  // the app reads this data as a string
        };
        s.route("/user/profile/gps/post", gps);
        s.route("/user/gps/save", gps);
        s.route("/order/create", c -> {
            Account a = c.user();
            if (current(s, a) != null) throw new Fail("61014", "您有未完成的借款，暂不能申请");
            Object[] p = null;
            for (Object[] x : PRODUCTS) if (x[0].equals(c.str("productCode"))) p = x;
            if (p == null) throw new Fail("61001", "借款产品不存在");
            int cap = (Integer) p[1], fee = (Integer) p[2];
            if (!c.str("realCapital").isEmpty() && Double.parseDouble(c.str("realCapital")) != cap - fee) {
                throw new Fail("61002", "借款金额与产品不符");
            }
            String purpose = c.str("borrowPurpose").isEmpty() ? c.str("borrowerPurpose") : c.str("borrowPurpose");
            if (purpose.isEmpty()) throw new Fail("61003", "请选择借款用途");
            for (Object[] st : STEPS) {
                if ((Boolean) st[4] && !stepDone(a, (String) st[1])) throw new Fail(String.valueOf(st[3]), "请先完成" + st[0]);
            }
            Order o = new Order();
            o.id = a.orders.size() + 1 + a.id * 1000L;
            o.orderNo = new SimpleDateFormat("yyyyMMdd").format(new Date(s.now())) + o.id;
            o.productCode = (String) p[0];
            o.purpose = purpose;
            o.accountCapital = cap;
            o.serviceFee = fee;
            o.realCapital = cap - fee;
            o.duration = (Integer) p[3];
            o.createdAt = s.now();
            o.decidedAt = o.createdAt + Long.getLong("standin.reviewMillis", 0L);
            // review: a borrower who once repaid late is declined
            for (Order old : a.orders) o.rejected |= old.lateDaysAtRepay > 0;
            o.dueAt = o.decidedAt + o.duration * DAY;
            a.orders.add(o);
            c.msg = "借款申请已提交";
            return obj("orderId", o.id, "orderNo", o.orderNo, "orderStatus", status(s, o), "orderStatusDesc", STATUS_DESC[status(s, o)]);
        });
        s.route("/order/info", c -> payInfo(s, c.user(), "repay"));
        s.route("/order/extend/info", c -> payInfo(s, c.user(), "extend"));
        s.route("/order/pay/start", c -> payStart(s, c.user(), "repay"));
        s.route("/order/extend/start", c -> payStart(s, c.user(), "extend"));
        s.route("/order/pay/query", c -> payQuery(s, c.user(), "repay"));
        s.route("/order/extend/query", c -> payQuery(s, c.user(), "extend"));
    }

    static boolean stepDone(Account a, String key) {
        switch (key) {
            case "personal": return a.forms.containsKey("personal") && a.forms.containsKey("work") && a.forms.containsKey("contacts");
            case "identity": {
                JsonObject id = a.forms.get("identity");
                return id != null && id.has("frontUrl") && id.has("backUrl") && id.has("faceBestUrl");
            }
            case "bank": return a.card != null;
            default: return a.authorised.containsKey(key);
        }
    }

    /** 1 under review, 3 to repay, 4 repaid, 5 overdue, 6 declined. */
    static int status(StandInServer s, Order o) {
        long now = s.now();
        if (now < o.decidedAt) return 1;
        if (o.rejected) return 6;
        if (o.repaidAt > 0) return 4;
        return now > o.dueAt ? 5 : 3;
    }

    /** The order the home screen shows: one not settled, or one declined in the last seven days. */
    static Order current(StandInServer s, Account a) {
        if (a.orders.isEmpty()) return null;
        Order o = a.orders.get(a.orders.size() - 1);
        int st = status(s, o);
        return st == 4 || (st == 6 && s.now() - o.decidedAt > REJECT_COOL_OFF) ? null : o;
    }

    static int lateDays(StandInServer s, Order o) {
        long late = s.now() - o.dueAt;
        return late <= 0 ? 0 : (int) ((late + DAY - 1) / DAY);
    }

    /** Penalty: 1% of the capital per day overdue. */
    static double penalty(StandInServer s, Order o) { return o.accountCapital * 0.01 * lateDays(s, o); }

    static JsonObject vo(StandInServer s, Order o) {
        int st = status(s, o);
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm"), day = new SimpleDateFormat("yyyy-MM-dd");
        double due = st == 4 ? 0 : o.accountCapital + penalty(s, o);
        return obj("orderId", o.id, "orderNo", o.orderNo, "borrowDuration", o.duration,
                "loanDateTime", time.format(new Date(st == 1 || st == 6 ? o.createdAt : o.decidedAt)),
                "orderStatus", st, "orderStatusColor", STATUS_COLOR[st], "orderStatusDesc", STATUS_DESC[st],
                "repaymentAmount", due, "repaymentDt", day.format(new Date(o.dueAt)));
    }

    static Order payable(StandInServer s, Account a) {
        Order o = current(s, a);
        int st = o == null ? 0 : status(s, o);
        if (st != 3 && st != 5) throw new Fail("61060", "当前没有待还款的借款");
        if (a.card == null) throw new Fail("50006", "请先绑定银行卡");
        return o;
    }

    static String amount(StandInServer s, Order o, String type) {
        double v = (type.equals("repay") ? o.accountCapital : o.serviceFee) + penalty(s, o);
        return String.format("%.2f", v);
    }

    static Object payInfo(StandInServer s, Account a, String type) {
        Order o = payable(s, a);
        String no = a.card.get("cardNo").getAsString();
        return obj("payAmount", amount(s, o, type), "bankName", a.card.get("bankName").getAsString(),
                "bankCardNo", "**** **** **** " + no.substring(no.length() - 4),
                "bankIconUrl", s.baseUrl() + "/static/bank_" + a.card.get("bankName").getAsString().hashCode() + ".png");
    }

    static Object payStart(StandInServer s, Account a, String type) {
        Order o = payable(s, a);
        a.pendingPay = obj("payNo", "PAY" + StandInServer.random(12), "type", type, "payAmount", amount(s, o, type), "status", "processing");
        a.payOrder = o;
        return a.pendingPay;
    }

    /** The bank's debit settles when queried: a repay closes the order, an extension moves the due date. */
    static Object payQuery(StandInServer s, Account a, String type) {
        if (a.pendingPay != null && a.pendingPay.get("type").getAsString().equals(type)) {
            Order o = a.payOrder;
            if (type.equals("repay")) {
                o.lateDaysAtRepay = lateDays(s, o);
                o.repaidAt = s.now();
            } else {
                o.dueAt = Math.max(o.dueAt, s.now()) + o.duration * DAY;
                o.extendCount++;
            }
            a.pendingPay.addProperty("status", "success");
            a.lastPay = a.pendingPay;
            a.pendingPay = null;
        }
        if (a.lastPay == null || !a.lastPay.get("type").getAsString().equals(type)) throw new Fail("61061", "没有进行中的支付");
        return a.lastPay.get("status").getAsString();  // the app reads this data as a string
    }
}
