// Stand-in for the app server's sign-in API (part of the server stand-in): SMS codes, login/registration by code,
// device binding, password reset with the face check ("61039"), and logout.
package standin.server;

import static standin.server.StandInServer.obj;

final class SignInRoutes {
    static final long FACE_VALID_MS = 600_000L;

    static void register(StandInServer s) {
        s.route("/verifyCode/login/send", c -> {
            String mobile = c.str("mobile");
            StandInServer.checkMobile(mobile);
            s.sendCode(mobile, "login");
            c.msg = "验证码已发送";
            return ""; // the app reads this data as a String
        });
        s.route("/verifyCode/send", c -> {
            String mobile = c.str("mobile"), type = c.str("type");
            StandInServer.checkMobile(mobile);
            boolean known = s.byMobile.containsKey(mobile);
            if (type.equals("register") && known) throw new StandInServer.Fail("50001", "该手机号已注册");
            if ((type.equals("bind_device") || type.equals("reset_password") || type.equals("modify_mobile")) && !known) {
                throw new StandInServer.Fail("50002", "该手机号尚未注册");
            }
            if (!type.matches("register|bind_device|reset_password|modify_mobile")) throw new StandInServer.Fail("50005", "不支持的验证码类型");
            s.sendCode(mobile, type);
            c.msg = "验证码已发送";
            return null;
        });
        s.route("/user/login/mobile", c -> {
            String mobile = c.str("mobile");
            StandInServer.checkMobile(mobile);
            s.checkCode(mobile, "login", c.str("verifyCode"), true);
            Account a = s.byMobile.get(mobile);
            if (a == null) {
                a = new Account(s.nextId++, mobile);
                a.guestId = c.head("guestId");
                s.byMobile.put(mobile, a);
            } else if (!a.guestId.equals(c.head("guestId"))) {
                throw new StandInServer.Fail("50017", "检测到您在新设备登录，请验证手机号绑定新设备");
            }
            return signIn(s, a);
        });
        s.route("/user/device/bind", c -> {
            String mobile = c.str("mobile");
            Account a = s.byMobile.get(mobile);
            if (a == null) throw new StandInServer.Fail("50002", "该手机号尚未注册");
            s.checkCode(mobile, "bind_device", c.str("verifyCode"), true);
            a.guestId = c.head("guestId");
            c.msg = "设备绑定成功";
            return signIn(s, a);
        });
        s.route("/user/password/reset", c -> {
            String mobile = c.str("mobile"), password = c.str("password");
            Account a = s.byMobile.get(mobile);
            if (a == null) throw new StandInServer.Fail("50002", "该手机号尚未注册");
            s.checkCode(mobile, "reset_password", c.str("verifyCode"), false);
            if (password.length() < 6 || password.length() > 20) throw new StandInServer.Fail("50011", "密码需为6-20位");
            // a user with a verified real name must pass the face check first
            if (!a.realName.isEmpty() && s.now() - a.facePassedAt > FACE_VALID_MS) {
                throw new StandInServer.Fail("61039", "为保障账户安全，请先完成人脸识别");
            }
            s.checkCode(mobile, "reset_password", c.str("verifyCode"), true);
            a.password = password;
            a.facePassedAt = 0;
            c.msg = "密码重置成功";
            return null;
        });
        s.route("/user/profile/zmface/post", c -> {
            Account a = s.byMobile.get(c.str("mobile"));
            if (a == null) throw new StandInServer.Fail("50002", "该手机号尚未注册");
            if (a.realName.isEmpty() || !a.realName.equals(c.str("name")) || !a.identityNo.equalsIgnoreCase(c.str("idNumber"))) {
                throw new StandInServer.Fail("61040", "姓名或身份证号与实名信息不符");
            }
            String bizNo = "ZM" + StandInServer.token();
            s.tickets.put(bizNo, new String[]{a.mobile, "zmface"});
            return obj("bizNo", bizNo, "url", s.baseUrl() + "/h5/zmface?bizNo=" + bizNo);
        });
        s.route("/user/profile/zmface/notify", c -> {
            String[] t = s.tickets.get(c.str("bizNo"));
            if (t == null || !t[1].startsWith("zmface")) throw new StandInServer.Fail("61041", "认证记录不存在");
            boolean passed = t[1].equals("zmface:passed");
            if (passed) s.byMobile.get(t[0]).facePassedAt = s.now();
            return obj("passed", passed);
        });
        s.route("/user/logout", c -> {
            Account a = c.user();
            s.byToken.remove(a.token);
            a.token = null;
            c.msg = "已退出登录";
            return null;
        });
    }

    /** Issues a fresh token; the user's previous token stops working. */
    static Object signIn(StandInServer s, Account a) {
        if (a.token != null) s.byToken.remove(a.token);
        a.token = StandInServer.token();
        s.byToken.put(a.token, a);
        return obj("mobile", a.mobile, "token", a.token);
    }
}
