package com.elravo.youjiebao.common.utils.baidu;

// scaffold: completed by [main]
public class QtLocationClient {
    public static class Location {
        public double getLongitude() {
            return 0;
        }

        public double getLatitude() {
            return 0;
        }
    }
}
