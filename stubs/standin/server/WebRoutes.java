// Stand-in for the app server's Web API (part of the server stand-in).
package standin.server;

final class WebRoutes {
    static void register(StandInServer s) {
    }
}
