/*
 * Turns a past timestamp into a short Turkish relative-time label, or null when it lies in the
 * future or is not positive.
 */
package com.zennevex.sdk.model;

public class TimeAgo {

    public static String getTimeAgo(long time) {
        // Values below 10^12 are taken as seconds, so 1,600,000,000 becomes 1,600,000,000,000 ms
        // before the range check.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        if (time > now || time <= 0) {
            return null;
        }

        final long diff = now - time;
        final long MINUTE_MILLIS = 60 * 1000;
        final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
        final long DAY_MILLIS = 24 * HOUR_MILLIS;
        // Buckets the elapsed time with integer division. 75 minutes falls in the 50 to 90 minute
        // band and gives one hour, 3 h 10 min gives 3 hours, and 30 hours gives the fixed label
        // for 24 to 48 hours.
        if (diff < MINUTE_MILLIS) {
            return "Şuan";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "1 dakika önce";
        } else if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " dakika önce";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "1 saat önce";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " saat önce";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "dün";
        } else {
            return diff / DAY_MILLIS + " gün önce";
        }
    }
}
