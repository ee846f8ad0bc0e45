// Stand-in for the app server's Mine API (part of the server stand-in).
package standin.server;

final class MineRoutes {
    static void register(StandInServer s) {
    }
}
