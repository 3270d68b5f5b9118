/*
 * Converts epoch-millisecond timestamps into displayed text and dates. Elapsed minutes are
 * computed against an Instant and rendered as plural minute or hour strings, either as a relative
 * "ago" phrase or as a duration. The overloads without an end point use the current Instant.
 * Formatting and today checks defer to Android DateUtils, with the device's locale and time zone.
 */
package co.cyrevik.betterhroffice.time;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.temporal.ChronoUnit;

import ysh.tablet.better.hr.R;

/**
 * Time Utils
 */
public final class TimeUtils {

  private TimeUtils() {}

  public static final long minutesBetween(long millis, Instant to) {
    return Instant.ofEpochMilli(millis).until(to, ChronoUnit.MINUTES);
  }

  public static final String formatDateTime(long millis, Context context) {
    return DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_SHOW_TIME).toString();
  }

  public static final String timeAgo(long millis, Context context, Instant to) {
    // The count is in whole minutes and truncates, so 59 minutes 59 seconds gives 59.
    int minute = (int) minutesBetween(millis, to);
    if (minute < 60) {
      // The count both picks the plural form and fills the format argument.
      String result = context.getResources().getQuantityString(R.plurals.minute, minute, minute);
      return String.format(context.getResources().getString(R.string.format_time_ago, result));
    } else {
      // Hours truncate, so 119 minutes reads as 1 hour and the leftover minutes are dropped.
      int hour = minute / 60;
      String result = context.getResources().getQuantityString(R.plurals.hour, hour, hour);
      return String.format(context.getResources().getString(R.string.format_time_ago, result));
    }
  }

  /**
   * This overload uses Instant.now() as the end point.
   */
  public static String timeAgo(long millis, Context context) {
    return timeAgo(millis, context, Instant.now());
  }

  public static final LocalDateTime toLocalDateTime(Instant instant) {
    return LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
  }

  public static final boolean isToday(long millis) {
    return DateUtils.isToday(millis);
  }

  public static final String formatAbbrevDate(long millis, Context context) {
    return DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_ABBREV_MONTH);
  }

  public static final String durationText(long millis, Context context, Instant to) {
    long t = minutesBetween(millis, to);

    // Under an hour, only the minute plural is shown.
    if (t < 60) {
      Resources resources = context.getResources();
      int minutes = (int) t;
      return resources.getQuantityString(R.plurals.minute, minutes, minutes);
    } else {
      // For example, 135 minutes gives "2 hours 15 minutes", while 120 gives the hour text alone.
      long minute = t % 60;
      int hour = (int) (t / 60);

      if (minute != 0L) {
        int minutes = (int) minute;
        return context.getResources().getQuantityString(R.plurals.hour, hour, hour) + " "
            + context.getResources().getQuantityString(R.plurals.minute, minutes, minutes);
      }
      return context.getResources().getQuantityString(R.plurals.hour, hour, hour);
    }
  }

  public static String durationText(long millis, Context context) {
    return durationText(millis, context, Instant.now());
  }
}
