// Stand-in for the app server's user records (part of the server stand-in): one signed-up user and the orders they made.
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Account {
    final int id;
    final String mobile;
    String guestId = "", token, password = "", avatar = "", realName = "", identityNo = "";
    /** Saved forms by name: personal, work, contacts, identity, gps, wifi, contactBook, xjdBase. */
    final Map<String, JsonObject> forms = new HashMap<>();
    /** Authorisations finished through the web pages: carrier, eb, zm. */
    final Map<String, Long> authorised = new HashMap<>();
    JsonObject card;           // confirmed bank card {cardNo, mobile, bankName, cardId}
    JsonObject pendingCard;    // saved, waiting for the SMS code {bindId, cardNo, mobile, bankName}
    long facePassedAt;         // last passed face check
    final List<Order> orders = new ArrayList<>();
    JsonObject pendingPay, lastPay;   // {payNo, type (repay|extend), payAmount, status}
    Order payOrder;

    Account(int id, String mobile) { this.id = id; this.mobile = mobile; }

    static final class Order {
        long id, createdAt, decidedAt, dueAt, repaidAt;
        String orderNo, productCode, purpose;
        double accountCapital, realCapital, serviceFee;
        int duration, extendCount, lateDaysAtRepay;
        boolean rejected;
    }
}
