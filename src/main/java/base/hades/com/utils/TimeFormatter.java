/*
 * Turns epoch-millisecond timestamps into display strings in the default time zone.
 * formatTimestamp chooses between time of day, "Yesterday" plus time, and full date-time by
 * calendar day within the current month. formatRelativeTime turns a numeric string into an
 * elapsed-time phrase, falling back to the full format for old or future times.
 */
package base.hades.com.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeFormatter {
    private static SimpleDateFormat fullFormat;

    public static String formatTimestamp(final long timeSince1970) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeSince1970);
        boolean sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        boolean sameMonth = now.get(Calendar.MONTH) == then.get(Calendar.MONTH);
        // Only used within the same year and month: now the 15th and then the 14th gives 1 and
        // "Yesterday 09:30", while the 31st of last month takes the full format.
        int difference = now.get(Calendar.DAY_OF_MONTH) - then.get(Calendar.DAY_OF_MONTH);

        if (!sameYear || !sameMonth) {
            return formatDateTime(timeSince1970);
        } else {
            switch (difference) {
                case 0:
                    return formatTimeOfDay(timeSince1970);
                case 1:
                    return "Yesterday " + formatTimeOfDay(timeSince1970);
                default:
                    return formatDateTime(timeSince1970);
            }
        }
    }

    public static String formatRelativeTime(String timeSince1970s) {
        String result = "";
        if (TextUtils.isEmpty(timeSince1970s)) {
            return result;
        }
        // Non-numeric text makes parseLong throw NumberFormatException, which is not caught here.
        long timeSince1970 = Long.parseLong(timeSince1970s);
        long now = System.currentTimeMillis();

        long diffSecond = (now - timeSince1970) / 1000;
        // These unit values count seconds, not milliseconds: 1, 60, 3600 and 86400, matching
        // diffSecond.
        long secondsInMilli = 1;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        long elapsedDays = diffSecond / daysInMilli;
        long elapsedHours = diffSecond / hoursInMilli;
        long elapsedMinutes = diffSecond / minutesInMilli;
        // E.g. 90 000 ms ago gives diffSecond 90 and elapsedMinutes 1, so "1min ago"; 31 days
        // gives the full date, 30 days gives "30 days ago"; diffSecond of 0 or less also ends in
        // the full date.
        if (elapsedDays > 30) {
            result = formatDateTime(timeSince1970);
        } else if (elapsedDays > 0) {
            result = elapsedDays + " days ago";
        } else if (elapsedHours > 0) {
            result = elapsedHours + "hrs ago";
        } else if (elapsedMinutes > 0) {
            result = elapsedMinutes + "min ago";
        } else if (diffSecond > 0) {
            result = diffSecond + "sec ago";
        } else {
            result = formatDateTime(timeSince1970);
        }
        return result;
    }

    private static String formatTimeOfDay(final long timeSince1970) {
        SimpleDateFormat timeOfDayFormat = new SimpleDateFormat("HH:mm");
        timeOfDayFormat.setTimeZone(TimeZone.getDefault());
        return timeOfDayFormat.format(new Date(timeSince1970));
    }

    private static String formatDateTime(final long timeSince1970) {
        // Built once and reused; its zone is fixed to the default at first use.
        if (fullFormat == null) {
            fullFormat = new SimpleDateFormat("M/d/yyyy HH:mm");
            fullFormat.setTimeZone(TimeZone.getDefault());
        }
        return fullFormat.format(new Date(timeSince1970));
    }
}
