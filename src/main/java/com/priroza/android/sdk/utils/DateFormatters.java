package com.priroza.android.sdk.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The date formats the app shows. SimpleDateFormat is not thread-safe: these are meant for the
 * main thread.
 */
public final class DateFormatters {

  public static final SimpleDateFormat shortDayOfTheWeekFormatter = new SimpleDateFormat("EEE", Locale.US);

  public static final SimpleDateFormat fullDayOfTheWeekFormatter = new SimpleDateFormat("EEEE", Locale.US);

  public static final SimpleDateFormat timeFormatter = new SimpleDateFormat("h:mm a", Locale.US);

  public static final SimpleDateFormat dayNumberFormatter = new SimpleDateFormat("d", Locale.US);

  public static final SimpleDateFormat shortMonthNameFormatter = new SimpleDateFormat("MMM", Locale.US);

  public static final SimpleDateFormat fullMonthNameFormatter = new SimpleDateFormat("MMMM", Locale.US);

  public static final SimpleDateFormat yearNumberFormatter = new SimpleDateFormat("yyyy", Locale.US);

  /** For example "6/20/2021". */
  public static final SimpleDateFormat shortDateFormatter = new SimpleDateFormat("M/d/yyyy", Locale.US);

  /** The calendar date of an event as the server writes it, for example "2021-06-20". */
  public static final SimpleDateFormat eventDateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

  private DateFormatters() {}

  public static SimpleDateFormat getShortDateFormatter() {
    return shortDateFormatter;
  }
}
