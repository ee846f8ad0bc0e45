// Stand-in for the app server's File API (part of the server stand-in).
package standin.server;

final class FileRoutes {
    static void register(StandInServer s) {
    }
}
