package com.elravo.youjiebao.config;

/**
 * Points the base URLs the app names at another server: when the system property
 * {@code yjb.server} is set (e.g. "http://localhost:8080"), {@link #resolve(String)} swaps the
 * scheme and host of a URL for it and keeps the path and query; unset, URLs stay as they are.
 */
public final class ServerSetting {
    public static final String PROPERTY = "yjb.server";

    private ServerSetting() {
    }

    public static String resolve(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        int hostStart = url.indexOf("://");
        hostStart = hostStart < 0 ? 0 : hostStart + 3;
        int pathStart = hostStart;
        while (pathStart < url.length() && url.charAt(pathStart) != '/' && url.charAt(pathStart) != '?') {
            pathStart++;
        }
        String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        return base + url.substring(pathStart);
    }
}
