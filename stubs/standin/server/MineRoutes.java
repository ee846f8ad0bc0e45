// Stand-in for the app server's "mine" API (part of the server stand-in): the personal centre and the avatar.
package standin.server;

import static standin.server.StandInServer.obj;

final class MineRoutes {
    static void register(StandInServer s) {
        s.route("/user/personal/center", c -> {
            Account a = c.user();
            String name = a.realName.isEmpty() ? a.mobile.substring(0, 3) + "****" + a.mobile.substring(7) : a.realName;
            return obj("userName", name, "mobile", a.mobile, "avatar", a.avatar);
        });
        s.route("/user/avatar/save", c -> {
            Account a = c.user();
            a.avatar = FileRoutes.checkUrl(s, c.str("avatar"), "头像");
            c.msg = "头像已更新";
            return obj("avatar", a.avatar);
        });
    }
}
