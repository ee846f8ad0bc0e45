// Stand-in for the web pages the app opens (part of the server stand-in): carrier (JuXinLi), e-commerce (GXB),
// Zhima credit and face check, and the agreements. They finish through the app's JavaScript bridge "android".
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;

import static standin.server.StandInServer.obj;

final class WebRoutes {
    static void register(StandInServer s) {
        s.prefix("/h5/", (ex, c) -> {
            String p = c.path, t = c.str("ticket"), biz = c.str("bizNo");
            switch (p) {
                case "/h5/carrier":
                    page(ex, "运营商认证", owner(s, t, "carrier") == null ? expired() : "<form action='/carrier/jxl/h5/notify'>"
                            + "<input type='hidden' name='ticket' value='" + esc(t) + "'>手机号 <b>" + owner(s, t, "carrier").mobile
                            + "</b><br>服务密码 <input name='password' type='password'><br><button>授权</button></form>");
                    return;
                case "/h5/eb":
                    page(ex, "电商认证", owner(s, t, "eb") == null ? expired() : "<form action='/h5/eb/done'>"
                            + "<input type='hidden' name='ticket' value='" + esc(t) + "'>电商账号 <input name='account'><br>"
                            + "密码 <input name='password' type='password'><br><button>授权</button></form>");
                    return;
                case "/h5/eb/done":
                    page(ex, "电商认证", finish(s, t, "eb", !c.str("account").isEmpty() && !c.str("password").isEmpty(), "closeCarriersH5()"));
                    return;
                case "/h5/zm":
                    page(ex, "芝麻信用", owner(s, t, "zm") == null ? expired() : "<p>授权芝麻信用评估您的信用</p>"
                            + "<a href='/h5/zm/done?ticket=" + esc(t) + "'><button>同意授权</button></a>");
                    return;
                case "/h5/zm/done":
                    page(ex, "芝麻信用", finish(s, t, "zm", true, "closeZmxyAction()"));
                    return;
                case "/h5/zmface":
                    page(ex, "人脸识别", owner(s, biz, "zmface") == null ? expired() : "<p>请正对屏幕，完成刷脸认证</p>"
                            + "<a href='/h5/zmface/done?bizNo=" + esc(biz) + "'><button>开始刷脸</button></a>");
                    return;
                case "/h5/zmface/done": {
                    String[] f = s.tickets.get(biz);
                    // Any visit with a known zmface bizNo marks the check passed, with no camera
                    // capture or face match, unlike a real face check, which verifies the user's
                    // face before passing.
                    if (f != null && f[1].equals("zmface")) f[1] = "zmface:passed";
                    page(ex, "人脸识别", f == null ? expired() : "<p>认证完成</p>" + bridge("closeZmxyAction()"));
                    return;
                }
                case "/h5/agreement": {
                    String kind = c.str("kind").equals("apply") ? "借款协议" : "注册协议";
                    page(ex, kind, "<p>本协议由" + StartRoutes.MERCHANT + "（甲方）与用户<span id='who'></span>（乙方）签订。</p>"
                            + "<p id='loan'></p><p>乙方同意甲方按本协议提供服务并收集必要信息。</p>"
                            + "<script>function onInit(h){var x=new XMLHttpRequest();x.open('GET','/h5/agreement/data');"
                            + "x.setRequestHeader('basicParams',h);x.onload=function(){var d=JSON.parse(x.responseText).data;"
                            + "document.getElementById('who').textContent=d.name||'';document.getElementById('loan').textContent=d.loan||'';};x.send();}"
                            + "if(window.android&&android.getInitDataAction){android.getInitDataAction(JSON.stringify({callback:'onInit'}));}</script>");
                    return;
                }
                default:
                    StandInServer.send(ex, 404, "text/plain", "no such page".getBytes(StandardCharsets.UTF_8));
            }
        });
        s.prefix("/carrier/jxl/h5/notify", (ex, c) -> page(ex, "运营商认证",
                finish(s, c.str("ticket"), "carrier", !c.str("password").isEmpty(), "closeCarriersH5()")));
        s.route("/h5/agreement/data", c -> {
            Account a = s.byToken.get(c.head("token"));
            if (a == null) return obj("name", "", "loan", "");
            Account.Order o = a.orders.isEmpty() ? null : a.orders.get(a.orders.size() - 1);
            return obj("name", (a.realName.isEmpty() ? "" : a.realName + " ") + a.mobile, "loan", o == null ? ""
                    : "借款编号" + o.orderNo + "，借款金额" + o.accountCapital + "元，期限" + o.duration + "天，用途：" + o.purpose);
        });
    }

    static Account owner(StandInServer s, String ticket, String kind) {
        String[] t = s.tickets.get(ticket);
        return t == null || !t[1].equals(kind) ? null : s.byMobile.get(t[0]);
    }

    /** Completes an authorisation for the ticket's owner and hands control back to the app. */
    static String finish(StandInServer s, String ticket, String kind, boolean ok, String call) {
        Account a = owner(s, ticket, kind);
        if (a == null) return expired();
        if (!ok) return "<p>请填写完整后重试</p><a href='javascript:history.back()'>返回</a>";
        s.tickets.remove(ticket);
        a.authorised.put(kind, s.now());
        return "<p>认证成功</p>" + bridge(call);
    }

    static String bridge(String call) {
        return "<script>if(window.android){android." + call + ";}</script>";
    }

    static String expired() { return "<p>链接已失效，请返回重新进入</p>"; }

    static String esc(String v) { return v.replace("&", "&amp;").replace("'", "&#39;").replace("<", "&lt;"); }

    static void page(HttpExchange ex, String title, String body) throws Exception {
        String html = "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'>"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
        StandInServer.send(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
