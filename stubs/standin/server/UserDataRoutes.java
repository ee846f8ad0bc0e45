// Stand-in for the app server's UserData API (part of the server stand-in).
package standin.server;

final class UserDataRoutes {
    static void register(StandInServer s) {
    }
}
