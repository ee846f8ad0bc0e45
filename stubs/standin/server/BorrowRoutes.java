// Stand-in for the app server's Borrow API (part of the server stand-in).
package standin.server;

final class BorrowRoutes {
    static void register(StandInServer s) {
    }
}
