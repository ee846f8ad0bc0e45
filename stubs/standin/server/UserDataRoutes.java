// Stand-in for the app server's user-data API (part of the server stand-in): personal/work/contacts forms with the
// province-city list, real name (ID-number checksum), bank card binding with an SMS code, identity photos.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.server.StandInServer.Fail;

import static standin.server.StandInServer.obj;

final class UserDataRoutes {
    /** provinceId, name, then cityId/name pairs. */
    static final Object[][] PLACES = {{11, "北京", 1101, "北京市"}, {31, "上海", 3101, "上海市"},
            {33, "浙江", 3301, "杭州市", 3302, "宁波市"}, {44, "广东", 4401, "广州市", 4403, "深圳市"}, {51, "四川", 5101, "成都市"}};
    static final String[][] BINS = {{"622202", "工商银行"}, {"622700", "建设银行"}, {"622848", "农业银行"},
            {"621661", "中国银行"}, {"622588", "招商银行"}};

    static void register(StandInServer s) {
        s.route("/user/profile/base/personal/get", c -> withPlaces(c.user().forms.get("personal")));
        s.route("/user/profile/base/work/get", c -> withPlaces(c.user().forms.get("work")));
        s.route("/user/profile/base/contacts/get", c -> {
            JsonObject f = c.user().forms.get("contacts");
            return f == null ? obj("contacts", new JsonArray()) : f;
        });
        s.route("/user/profile/base/personal/save", c -> {
            Account a = c.user();
            for (String k : new String[]{"wechatId", "education", "address", "liveTime", "marriage"}) need(c, k);
            place(c.str("provinceId"), c.str("cityId"));
            a.forms.put("personal", c.body);
            c.msg = "个人信息已保存";
            return null;
        });
        s.route("/user/profile/base/work/save", c -> {
            Account a = c.user();
            need(c, "profession");
            if (!c.str("profession").equals("学生")) {
                need(c, "companyName");
                need(c, "companyAddress");
                need(c, "income");
                place(c.str("companyProvinceId"), c.str("companyCityId"));
            }
            a.forms.put("work", c.body);
            c.msg = "工作信息已保存";
            return null;
        });
        s.route("/user/profile/base/contacts/save", c -> {
            Account a = c.user();
            JsonElement list = c.body.get("contacts");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() < 2) throw new Fail("40001", "请填写两位紧急联系人");
            JsonArray kept = new JsonArray();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                String mobile = p.has("mobile") ? p.get("mobile").getAsString().replaceAll("[\\s-]", "") : "";
                if (!p.has("relation") || !p.has("inputName") || p.get("inputName").getAsString().isEmpty()) {
                    throw new Fail("40001", "请填写联系人关系和姓名");
                }
                StandInServer.checkMobile(mobile);
                if (mobile.equals(a.mobile) || !seen.add(mobile)) throw new Fail("40001", "联系人手机号不能重复或与本人相同");
                kept.add(obj("relation", p.get("relation").getAsString(), "mobile", mobile, "inputName", p.get("inputName").getAsString()));
            }
            a.forms.put("contacts", obj("contacts", kept));
            c.msg = "联系人已保存";
            return null;
        });
        s.route("/xjd/base/save", c -> {
            Account a = c.user();
            need(c, "name");
            StandInServer.checkMobile(c.str("mobile"));
            a.forms.put("xjdBase", c.body);
            return null;
        });
        s.route("/xjd/auth/real-name", c -> {
            Account a = c.user();
            String name = c.str("realName").trim(), no = c.str("identityNo").trim().toUpperCase();
            if (!name.matches("[\\u4e00-\\u9fa5·]{2,15}")) throw new Fail("40001", "请输入真实姓名");
            // Only the 18-character format and the check character are tested, and the name is
            // never matched to the ID number, unlike a real real-name check, which confirms that
            // the two belong to the same person.
            if (!idValid(no)) throw new Fail("40005", "身份证号码有误");
            if (!a.realName.isEmpty() && !(a.realName.equals(name) && a.identityNo.equals(no))) throw new Fail("40006", "已实名认证，不能修改");
            a.realName = name;
            a.identityNo = no;
            c.msg = "实名认证成功";
            return obj("realName", name, "identityNo", no.substring(0, 4) + "**********" + no.substring(14));
        });
        s.route("/user/profile/bank/get", c -> {
            Account a = c.user();
            JsonObject card = a.card == null ? new JsonObject() : a.card;
            return obj("realName", a.realName, "identityNo", a.identityNo, "bankName", str(card, "bankName"),
                    "cardNo", str(card, "cardNo"), "mobile", card.has("mobile") ? str(card, "mobile") : a.mobile);
        });
        s.route("/user/profile/bank/save", c -> {
            Account a = c.user();
            String no = c.str("cardNo").replaceAll("\\s", ""), mobile = c.str("mobile");
            if (a.realName.isEmpty()) throw new Fail("50046", "请先完成实名认证");
            if (!luhn(no)) throw new Fail("50007", "银行卡号有误");
            StandInServer.checkMobile(mobile);
            String bank = "银联卡";
            for (String[] b : BINS) if (no.startsWith(b[0])) bank = b[1];
            a.pendingCard = obj("bindId", "B" + StandInServer.random(10), "cardNo", no, "mobile", mobile, "bankName", bank);
            s.sendCode(mobile, "bind_card");
            c.msg = "验证码已发送至银行预留手机号";
            return obj("bindId", a.pendingCard.get("bindId").getAsString());
        });
        s.route("/user/profile/bank/confirm", c -> {
            Account a = c.user();
            if (a.pendingCard == null || !str(a.pendingCard, "bindId").equals(c.str("bindId"))) throw new Fail("50008", "绑卡申请不存在，请重新提交");
            s.checkCode(str(a.pendingCard, "mobile"), "bind_card", c.str("verifyCode"), true);
            a.card = a.pendingCard;
            a.card.addProperty("cardId", a.id * 100L + 1);
            a.pendingCard = null;
            c.msg = "银行卡绑定成功";
            return obj("cardId", a.card.get("cardId").getAsLong(), "bankName", str(a.card, "bankName"));
        });
        s.route("/user/profile/identity/save", c -> {
            Account a = c.user();
            String type = c.str("type");
            JsonObject id = a.forms.containsKey("identity") ? a.forms.get("identity") : new JsonObject();
            String[] keys = type.equals("live_face") ? new String[]{"faceBestUrl"}
                    : type.equals("id_front") ? new String[]{"frontUrl"} : type.equals("id_back") ? new String[]{"backUrl"}
                    : type.equals("id_front_back") ? new String[]{"frontUrl", "backUrl"} : null;
            if (keys == null) throw new Fail("40001", "认证类型有误");
            for (String k : keys) FileRoutes.checkUrl(s, c.str(k), "照片");
            for (java.util.Map.Entry<String, JsonElement> e : c.body.entrySet()) {
                if (e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isEmpty() && !e.getKey().equals("type")) id.add(e.getKey(), e.getValue());
            }
            a.forms.put("identity", id);
            c.msg = "身份信息已保存";
            return null;
        });
        s.route("/user/ref/url/get", c -> {
            JsonObject id = c.user().forms.get("identity");
            return obj("faceRefUrl", id == null ? "" : str(id, "frontUrl"));
        });
    }

    static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    static void need(StandInServer.Call c, String key) {
        if (c.str(key).trim().isEmpty()) throw new Fail("40001", "请填写完整信息(" + key + ")");
    }

    /** The city must belong to the province. */
    static void place(String province, String city) {
        for (Object[] p : PLACES) {
            if (String.valueOf(p[0]).equals(province)) {
                for (int i = 2; i < p.length; i += 2) if (String.valueOf(p[i]).equals(city)) return;
            }
        }
        throw new Fail("40001", "请选择所在省市");
    }

    static JsonObject withPlaces(JsonObject form) {
        JsonObject o = form == null ? new JsonObject() : form.deepCopy();
        JsonArray list = new JsonArray();
        for (Object[] p : PLACES) {
            JsonArray cities = new JsonArray();
            for (int i = 2; i < p.length; i += 2) cities.add(obj("cityId", p[i], "name", p[i + 1]));
            list.add(obj("provinceId", p[0], "name", p[1], "cityVos", cities));
        }
        o.add("locationVoList", list);
        return o;
    }

    /** 18-digit resident ID with its ISO 7064 check character. */
    static boolean idValid(String no) {
        if (!no.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (no.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == no.charAt(17);
    }

    static boolean luhn(String no) {
        if (!no.matches("\\d{15,19}")) return false;
        int sum = 0;
        for (int i = 0; i < no.length(); i++) {
            int d = no.charAt(no.length() - 1 - i) - '0';
            if (i % 2 == 1 && (d *= 2) > 9) d -= 9;
            sum += d;
        }
        return sum % 10 == 0;
    }
}
