/*
 * Static helpers shared across the app. They parse, shift and format timestamps in the
 * yyyy-MM-dd'T'HH:mm:ss'Z' form; read the active network's transports and capabilities from
 * ConnectivityManager; read typed values from the current Cursor row with fallback values; and
 * build diagnostic text for intents, bundles, the device and the app version. The only mutable
 * process-wide state is the device id, the device-info text and the last user-activity time. The
 * device id is loaded from a private preferences file or created on first use, and the device-info
 * text is built once and then reused. Several methods reach the application through its companion
 * getInstance, so that instance must exist before they run.
 */
package com.evrizo.mobile.android;

import android.Manifest;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import com.evrizo.mobile.android.voip.VoipForegroundService;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

import logging.AppLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppUtils {
    /**
     * Accepts either of two forms. The first is an optional +country prefix, an optional "1
     * (area)" group and a digit run that may contain dashes, spaces or dots but starts and ends
     * with a digit and is at least four characters long. The second is a bare two- or three-digit
     * number. For example, "+1 (555) 123-4567" fits the first form, and "911" is too short for it
     * and fits the second.
     */
    public static final Pattern phonePattern =
            Pattern.compile("((\\+[0-9]+[\\- \\.]*)?(1?[ ]*\\([0-9]+\\)[\\- \\.]*)?([0-9][0-9\\- \\.][0-9\\- \\.]+[0-9]))|([0-9]{2,3})");
    /**
     * Public and non-final: while it is null or empty, the next getDeviceInfo call rebuilds the
     * text, and after that the call returns the stored string.
     */
    public static String deviceInfoCache;

    static {
        // e-mail address pattern, compiled but not kept
        Pattern.compile("^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
    }

    /**
     * Splits a second count into hours, minutes and seconds and pads each part below 10 with a
     * leading zero. For example, 3725 gives 3725/3600 = 1 hour, (3725%3600)/60 = 2 minutes and
     * 3725%60 = 5 seconds, so the result is "01:02:05". Hours are not capped, so 360000 gives
     * "100:00:00".
     */
    public static String formatDuration(final int secondsNotRoundedTo15) {
        int hours, minutes, seconds;

        hours = secondsNotRoundedTo15 / 3600;
        minutes = (secondsNotRoundedTo15 % 3600) / 60;
        seconds = secondsNotRoundedTo15 % 60;

        return (hours < 10 ? "0" : "") + hours + ":" +
                (minutes < 10 ? "0" : "") + minutes + ":" +
                (seconds < 10 ? "0" : "") + seconds;

    }// format Duration

    /**
     * Shifts the instant by the difference between the two zones' offsets, so that the returned
     * Date carries the wall-clock reading of the target zone. For example, with source UTC (offset
     * 0) and a target at UTC+2 (offset 7200000 ms), the result is fromTime - (0 - 7200000), which
     * is two hours later. A null argument returns the current time instead of throwing.
     */
    public static Date convertTimeZone(Date date, TimeZone sourceTimeZone, TimeZone targetTimeZone) {
        Calendar calendar = Calendar.getInstance();
        if (date == null || sourceTimeZone == null || targetTimeZone == null)
            return calendar.getTime();
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(date);
        long fromTimeInMillis = fromCalendar.getTimeInMillis();

        // Both offsets are measured at the original instant, so near a daylight-saving change the
        // target offset is the one in force before the shift.
        final long fromTimeZone = sourceTimeZone.getOffset(fromTimeInMillis);
        final long toTimeZone = targetTimeZone.getOffset(fromTimeInMillis);

        calendar.setTimeInMillis(fromTimeInMillis - (fromTimeZone - toTimeZone));
        calendar.setTimeZone(targetTimeZone);

        return calendar.getTime();
    }// convert Time Zone

    /** The device id, read or made once per process by getDeviceId. */
    static final class DeviceIdHolder {
        /**
         * Volatile so that the unlocked first check in getDeviceId sees a UUID that another thread
         * has fully published.
         */
        static volatile UUID deviceId;
    }

    /**
     * Double-checked locking: the fast path reads the volatile field without a lock. Only while
     * the field is null does a thread lock the holder class and check again, so the preferences
     * file is read, or a random UUID is created and stored, once per process. The id is stored in
     * preferences, so the same value returns after a restart as long as the app data stays.
     */
    public static String getDeviceId(EvrizoApplication application) {
        if (DeviceIdHolder.deviceId == null) {
            synchronized (DeviceIdHolder.class) {
                if (DeviceIdHolder.deviceId == null) {
                    SharedPreferences preferences = application.getSharedPreferences("device_id.xml", Context.MODE_PRIVATE);
                    String deviceId = preferences.getString("device_id", null);
                    // A stored value that is not in UUID text form makes UUID.fromString throw
                    // IllegalArgumentException, and that exception leaves this method.
                    if (deviceId != null)
                        DeviceIdHolder.deviceId = UUID.fromString(deviceId);
                    else {
                        DeviceIdHolder.deviceId = UUID.randomUUID();
                        // commit() writes synchronously and blocks this thread, still inside the
                        // lock, until the preferences file is written.
                        preferences.edit().putString("device_id", DeviceIdHolder.deviceId.toString()).commit();
                    }
                }
            }
        }
        return DeviceIdHolder.deviceId.toString();
    }// get Device ID

    /**
     * Returns true only when all three hold: the active network is cellular, READ_PHONE_STATE is
     * granted and the network type is in the listed group (UMTS/HSPA family, EVDO revisions,
     * eHRPD, LTE, NR). Older types such as GPRS or EDGE, and unknown types, fall to default and
     * give false.
     */
    public static boolean isMobileDataFast(ContextWrapper c) {
        if (c == null || !isCellularConnected(c))
            return false;
        TelephonyManager tm = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
        // Checked before getNetworkType because that call can demand this permission. Without it
        // the method answers false rather than throwing SecurityException.
        if (ContextCompat.checkSelfPermission(c, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
            return false;
        return switch (tm.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSPA,
                 TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
                 TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_HSPAP,
                 TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_NR -> true;
            default -> false;
        };
    }// is Mobile Data Fast

    /**
     * Joins the intent's own toString with a full dump of its extras; an intent without extras
     * ends in "Bundle[null]".
     */
    public static String intentToString(Intent intent) {
        if (intent == null)
            return null;
        return intent + " " + bundleToString(intent.getExtras());
    }// intent To String

    /**
     * Looks only at the default (active) network. A null context, a missing service, no active
     * network or missing capabilities each give false.
     */
    public static boolean isCellularConnected(Context context) {
        if (context == null)
            return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null)
            return false;
        Network net = cm.getActiveNetwork();
        if (net == null)
            return false;
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(net);
        if (capabilities == null)
            return false;
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }// is Cellular Connected

    /** True when the default network has internet access (Wi-Fi, cellular or any other). */
    public static boolean isNetworkAvailable(Context context) {
        // Each null in the chain (context, service, active network, capabilities) gives false.
        // NET_CAPABILITY_INTERNET only says the network claims internet access; it is not a check
        // that a server is reachable.
        if (context == null)
            return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null)
            return false;
        Network net = cm.getActiveNetwork();
        if (net == null)
            return false;
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(net);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * Despite the name, this is true whenever background data is allowed and the active network
     * has internet capability. A metered network with Data Saver off still passes; only Data Saver
     * together with a metered network blocks.
     */
    public static boolean isUnmeteredConnection(Context context) {
        // A null context answers true, the opposite of the other connectivity checks here, while a
        // missing ConnectivityManager below answers false.
        if (context == null)
            return true;

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null)
            return false;

        // RESTRICT_BACKGROUND_STATUS_ENABLED means Data Saver is on and this app is not exempt.
        // When the app is exempt or Data Saver is off, a metered network moves on to the
        // internet-capability test.
        if ((cm.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED) &&
                cm.isActiveNetworkMetered())
            return false;

        Network net = cm.getActiveNetwork();
        if (net == null)
            return false;

        NetworkCapabilities capabilities = cm.getNetworkCapabilities(net);
        if (capabilities == null)
            return false;
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }// Unmetered Connection

    /**
     * Follows the same chain as isCellularConnected but tests for TRANSPORT_WIFI. A true result
     * does not mean internet access, which isNetworkAvailable checks separately.
     */
    public static boolean isWifiConnected(Context context) {
        if (context == null)
            return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null)
            return false;
        Network net = cm.getActiveNetwork();
        if (net == null)
            return false;
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(net);
        if (capabilities == null)
            return false;
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }// is Wifi Connected

    /**
     * True only when the keyguard reports the device unlocked and the screen is interactive, so a
     * lit lock screen gives false. Both services come from the application instance, so no caller
     * context is needed.
     */
    public static boolean isDeviceActive() {
        PowerManager powerManager = (PowerManager) EvrizoApplication.Companion.getInstance().getSystemService(Context.POWER_SERVICE);
        KeyguardManager keyguardManager = (KeyguardManager) EvrizoApplication.Companion.getInstance().getSystemService(Context.KEYGUARD_SERVICE);
        return !keyguardManager.isDeviceLocked() && powerManager.isInteractive();
    }// is Device Active

    /**
     * When the user last acted in the app (SystemClock.elapsedRealtime()), as notifyUserActivity
     * records it; 0 before any.
     */
    public static volatile long lastUserActivity;

    /**
     * Records that the user acts in the app now, e.g. a long press that opens a row's menu.
     */
    public static void notifyUserActivity(Context context) {
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
        // subtracting this value from a later reading gives the real idle time.
        lastUserActivity = android.os.SystemClock.elapsedRealtime();
    }

    /**
     * Hashes the string's bytes in the platform default charset, so non-ASCII text depends on that
     * charset. The result is 32 lowercase hex characters (16 digest bytes, two characters each). A
     * null s throws NullPointerException at getBytes.
     */
    public static String md5(String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF maps the signed byte to 0-255, so -1 becomes "ff" rather than
                // "ffffffff". The loop below pads single digits, so 10 becomes "0a".
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when no MD5 provider exists; callers then receive an empty string, not
        // null.
        return "";
    }// md5

    /**
     * Tries a JSON object first and an array second, and rejects the text only when both parsers
     * throw. Bare scalars such as "42" are neither, so they return false.
     */
    public static boolean isJson(String jsonInString) {
        try {
            new JSONObject(jsonInString);
        } catch (JSONException ex) {
            try {
                new JSONArray(jsonInString);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }// is Json

    /**
     * Finds this app's VoipForegroundService by class name and returns true only when that entry's
     * foreground flag is set, so a running background instance gives false. Since API 26,
     * getRunningServices lists only the caller's own services, which covers this lookup. Every
     * entry scanned is logged at debug level.
     */
    public static boolean isVoipServiceInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            AppLogger.log(Log.DEBUG, "isServiceRunningInForeground", "Name: " + service.service.getClassName() + " , " + service.foreground);
            if (VoipForegroundService.class.getName().equals(service.service.getClassName())) {
                if (service.foreground) {
                    return true;
                }
            }
        }
        return false;
    }// is Voip Service In Foreground

    public static boolean isPhoneNumber(String phone) {

        // Uses matches(), so the whole string must fit phonePattern, not just a part of it. A null
        // phone throws NullPointerException.
        return phonePattern.matcher(phone).matches();
    }// is Phone Number

    public static String stripPhoneFormatting(String number) {
        // Removes parentheses, whitespace and dashes but keeps dots and the plus sign. For
        // example, "+1 (555) 123-4567" becomes "+15551234567".
        return number.replaceAll("[()\\s-]+", "");
    }// strip Phone Formatting

    /**
     * Parse a UTC time and get it as a {@link java.util.Calendar calendar}
     * converted with the specified time zone.
     *
     * @param stringDate The string date
     * @param timeZoneId The time zone id
     * @return Corresponding calendar
     */
    public static Calendar parseUtcInZone(String stringDate, String timeZoneId) {

        final TimeZone tz = TimeZone.getTimeZone(timeZoneId);
        final TimeZone utc = TimeZone.getTimeZone("UTC");

        Date date = null;
        try {
            DateFormat dfm = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            // Unparsable text leaves date null. convertTimeZone then returns the current time, so
            // this method yields a calendar at now rather than failing.
            date = dfm.parse(stringDate);
        } catch (Exception ex) {
        }
        // Shifts by the target zone's offset from UTC, so a zone at UTC+2 moves the instant two
        // hours later.
        final Date dateInTz = convertTimeZone(date, utc, tz);
        final Calendar result = Calendar.getInstance();
        result.setTime(dateInTz);
        return result;
    }// parse Utc In Zone

    /**
     * @param serverTimeStamp timestamp string given from the server at UTC
     * @return string representing the temporal distance to serverTimeStamp
     */
    public static String formatMessageTime(Context context, String serverTimeStamp) {

        // parseUtcDate returns null for text it cannot parse, so a serverTimeStamp not in the
        // yyyy-MM-dd'T'HH:mm:ss'Z' form gives an empty string.
        final Date messageDate = parseUtcDate(serverTimeStamp);
        if (messageDate == null)
            return "";
        // Epoch millis of the parsed instant; the DateUtils calls render it in the device's zone.
        // For any day other than today, a relative label from formatRelativeDate is put in front
        // of the clock time.
        Long localMessageTime = messageDate.getTime();

        // if the message is from today, just show the time
        if (DateUtils.isToday(localMessageTime))
            return DateUtils.formatDateTime(context, localMessageTime, DateUtils.FORMAT_SHOW_TIME);

            // if the message is from a different day show date and time
        else
            return formatRelativeDate(parseUtcDate(serverTimeStamp), false, true) + " " + DateUtils.formatDateTime(context, localMessageTime, DateUtils.FORMAT_SHOW_TIME);

    }// format Message Time

    /**
     * Sets the formatter to UTC, so the digits before the literal Z are read as UTC. Any failure,
     * including null or malformed text, is caught and gives null. A new formatter per call means
     * no SimpleDateFormat instance is shared between threads.
     */
    public static Date parseUtcDate(String stringDate) {
        Date date = null;
        try {
            DateFormat dfm = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            dfm.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = dfm.parse(stringDate);
            return date;
        } catch (Exception ex) {
            return null;
        }
    }// parse Utc Date

    /**
     * Reads the text in the device's default zone, then adds the named zone's UTC offset at that
     * instant. For example, a zone at UTC-5 moves the result 18000000 ms earlier. Null or
     * unparsable text, or any other exception, gives null.
     */
    public static Date parseDateInZone(String stringDate, String timeZoneId) {

        Date date = null;
        try {
            DateFormat dfm = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            date = new Date(dfm.parse(stringDate).getTime());
            final TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
            final int offsetFromUTC = timeZone.getOffset(date.getTime());
            return new Date(date.getTime() + offsetFromUTC);
        } catch (Exception ex) {
            return null;
        }
    }// parse Date In Zone

    /**
     * Creates a bitmap 8 px larger in each dimension and fills a circle of the given color whose
     * radius is half the new width. It then draws the source offset by 4 px, so a 4 px ring shows
     * around it. For example, a 100x100 source gives a 108x108 result with a radius-54 circle
     * centred at 54,54. The radius comes from the width only.
     */
    public static Bitmap addCircleBorder(Bitmap bmp, int color) {
        // Define the border width
        int borderWidth = 8;
        // Create a new buffer with room for the border
        Bitmap resultBitmap = Bitmap.createBitmap(bmp.getWidth() + borderWidth, bmp.getHeight() + borderWidth, bmp.getConfig());
        Canvas canvas = new Canvas(resultBitmap);
        // set the color to the circular border
        Paint paint = new Paint();
        paint.setColor(color);
        canvas.drawCircle(resultBitmap.getWidth() / 2f, resultBitmap.getHeight() / 2f, resultBitmap.getWidth() / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bmp, borderWidth / 2f, borderWidth / 2f, null);
        return resultBitmap;
    }// add Circle Border

    /**
     * Prints key=value pairs separated by ", ". It expands primitive, String, CharSequence and
     * Parcelable arrays with Arrays.toString and recurses into nested bundles, giving output such
     * as Bundle[a=1, b=[1, 2], c=Bundle[x=y]]. Any other value uses its own toString.
     */
    public static String bundleToString(Bundle bundle) {
        StringBuilder out = new StringBuilder("Bundle[");
        if (bundle == null) {
            out.append("null");
        } else {
            // Suppresses the separator before the first pair, so an empty bundle prints "Bundle[]"
            // and a null one prints "Bundle[null]".
            boolean first = true;
            for (String key : bundle.keySet()) {
                if (!first)
                    out.append(", ");
                out.append(key).append('=');
                Object value = bundle.get(key);
                if (value instanceof int[]) {
                    out.append(Arrays.toString((int[]) value));
                } else if (value instanceof byte[]) {
                    out.append(Arrays.toString((byte[]) value));
                } else if (value instanceof boolean[]) {
                    out.append(Arrays.toString((boolean[]) value));
                } else if (value instanceof short[]) {
                    out.append(Arrays.toString((short[]) value));
                } else if (value instanceof long[]) {
                    out.append(Arrays.toString((long[]) value));
                } else if (value instanceof float[]) {
                    out.append(Arrays.toString((float[]) value));
                } else if (value instanceof double[]) {
                    out.append(Arrays.toString((double[]) value));
                } else if (value instanceof String[]) {
                    out.append(Arrays.toString((String[]) value));
                } else if (value instanceof CharSequence[]) {
                    out.append(Arrays.toString((CharSequence[]) value));
                } else if (value instanceof Parcelable[]) {
                    out.append(Arrays.toString((Parcelable[]) value));
                } else if (value instanceof Bundle) {
                    out.append(bundleToString((Bundle) value));
                } else {
                    out.append(value);
                }
                first = false;
            }
        }
        out.append("]");
        return out.toString();
    }// bundle To String

    /**
     * Moves the calendar to midnight at the start of its own day in its own zone, changing the
     * argument in place; null is ignored.
     */
    public static void clearTimeOfDay(Calendar cal) {
        if (cal != null) {
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
        }
    }// clear Time Of day

    /**
     * Follows the user's 12/24-hour setting; the 12-hour pattern prints, for example, 9:05 AM.
     */
    public static String formatTime(final Date date, final Context mContext) {
        // if 24h time is correct format or not
        final boolean am_pm = !android.text.format.DateFormat.is24HourFormat(mContext);
        if (am_pm) {
            return android.text.format.DateFormat.format("h:mm aa", date).toString();
        } else {
            return android.text.format.DateFormat.format("kk:mm", date).toString();
        }
    }// format Time

    /**
     * A message counts as today when its year and day-of-year match now in the default zone; then
     * only the time is shown. Any other day adds the abbreviated month and two-digit day-of-month
     * in front of the time. Both branches follow the 12/24-hour setting.
     */
    public static String formatTimeOrDate(final Date date, final ContextWrapper mContext) {
        final Calendar msgDay = Calendar.getInstance();
        msgDay.setTime(date);
        final Calendar thisDay = Calendar.getInstance();
        // if message is today show only the time
        if (msgDay.get(Calendar.YEAR) == thisDay.get(Calendar.YEAR)
                && msgDay.get(Calendar.DAY_OF_YEAR) == thisDay.get(Calendar.DAY_OF_YEAR)) {
            // if 24h time is correct format or not
            final boolean am_pm = !android.text.format.DateFormat.is24HourFormat(mContext);
            if (am_pm) {
                return android.text.format.DateFormat.format("h:mm aa", date).toString();
            } else {
                return android.text.format.DateFormat.format("kk:mm", date).toString();
            }
        } else {
            final boolean am_pm = !android.text.format.DateFormat.is24HourFormat(mContext);
            if (am_pm) {
                return android.text.format.DateFormat.format("MMM dd, h:mm aa", date).toString();
            } else {
                return android.text.format.DateFormat.format("MMM dd, kk:mm", date).toString();
            }
        }
    }// format Time Or Date

    /**
     * Today gives formatTime's clock text; any other day gives formatDateAndTime, whose date part
     * uses the user's short date format.
     */
    public static String formatTodayOrDate(final Date date, final Context mContext) {
        if (android.text.format.DateUtils.isToday(date.getTime()))
            return formatTime(date, mContext);

        return formatDateAndTime(date, mContext);
    }// format Today Or Date

    /**
     * The formatter keeps the device's default zone, so the digits show the instant's local
     * wall-clock time followed by the literal Z; the calendar's own zone is not consulted.
     */
    public static String formatCalendarAsUtc(Calendar dateInTz) {
        final SimpleDateFormat dateFormatterObj = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        return dateFormatterObj.format(new Date(dateInTz.getTimeInMillis()));
    }

    /**
     * For the same instant, gives the same text as formatCalendarAsUtc; the Calendar round trip
     * leaves the millis unchanged.
     */
    public static String formatDateAsUtc(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        final SimpleDateFormat dateFormatterObj = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        return dateFormatterObj.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * The date part comes from the system's short date format and the time part from the
     * 12/24-hour choice, joined by one space.
     */
    public static String formatDateAndTime(final Date date, final Context mContext) {
        String tempDate = android.text.format.DateFormat.getDateFormat(mContext).format(date.getTime());
        // if 24h time is in correct format or not
        final boolean am_pm = !android.text.format.DateFormat.is24HourFormat(mContext);
        String temptime = null;
        if (am_pm) {
            temptime = android.text.format.DateFormat.format("h:mm aa", date).toString();
        } else {
            temptime = android.text.format.DateFormat.format("kk:mm", date).toString();
        }
        return tempDate + " " + temptime;
    }// format Date And Time

    /**
     * Subtracts the named zone's offset at the calendar's instant, then formats in the default
     * zone. For example, a zone at UTC+2 moves the instant 7200000 ms earlier. An unknown id makes
     * TimeZone.getTimeZone return GMT with offset 0, so the instant stays unchanged.
     */
    public static String formatCalendarInZoneAsUtc(Calendar dateInTz, String encodedIds) {
        final SimpleDateFormat dateFormatterObj = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        final TimeZone timeZone = TimeZone.getTimeZone(encodedIds);
        final int offsetFromUTC = timeZone.getOffset(dateInTz.getTimeInMillis());
        return dateFormatterObj.format(new Date(dateInTz.getTimeInMillis() - offsetFromUTC));
    }// format Calendar In Zone As Utc

    /**
     * Sets the formatter to UTC, so the digits are UTC time and parseUtcDate reads them back.
     * Milliseconds are not written, so that round trip truncates to the whole second.
     */
    public static String formatUtcDate(Date date) {
        DateFormat dfm = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        dfm.setTimeZone(TimeZone.getTimeZone("UTC"));
        dfm.format(date);
        return dfm.format(date);
    }

    /**
     * Appends the engine API version in brackets after versionName, so the result looks like "name
     * [api]". When no engine exists, the brackets are empty. A failed package lookup returns an
     * empty string.
     */
    public static String getAppVersion() {
        String appVersion = "";
        try {
            PackageInfo pInfo = EvrizoApplication.Companion.getInstance().getPackageManager().getPackageInfo(EvrizoApplication.Companion.getInstance().getPackageName(), 0);
            appVersion = pInfo.versionName;
            return appVersion.concat(" [" + getApiVersion() + "]");
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return appVersion;
    }// get App Version

    /**
     * Joins versionName and the long version code with a dot. An empty or missing versionName, or
     * a failed lookup, gives an empty string. The package is looked up twice: with GET_META_DATA
     * for the name and plainly for the code.
     */
    public static String getVersionWithCode(EvrizoApplication application) {
        try {
            String pkgName = application.getPackageManager().getPackageInfo(application.getPackageName(), PackageManager.GET_META_DATA).versionName;
            long pkgCode = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).getLongVersionCode();
            if (!TextUtils.isEmpty(pkgName)) {
                return pkgName + "." + pkgCode;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "";
    }// get Version With Code

    public static String getUserAgent() {
        // Rebuilt on every call: a fixed label, then manufacturer, model and the Android release
        // in parentheses.
        return "Acmevoice on " + Build.MANUFACTURER + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ")";
    }// get User Agent

    /**
     * Builds a multi-line report on the first call and keeps it in deviceInfoCache. Later calls
     * return that text even if the server version in MobileConfig changes afterwards. The check
     * and store are not locked, so two threads may both build the report on first use, and the
     * last write stays.
     */
    public static String getDeviceInfo() {
        if (TextUtils.isEmpty(deviceInfoCache)) {
            String newLine = System.lineSeparator();
            // The app version line is a fixed literal and does not come from getAppVersion's
            // package lookup.
            StringBuilder sb = new StringBuilder("App Version : 6.21.0.10528" + newLine);
            sb.append("Server Version : ")
                    .append(MobileConfig.getInstance().getString(MobileConfig.Keys.ServerVersion, ""))
                    .append(newLine);
            sb.append("OS : ").append(android.os.Build.VERSION.BASE_OS)
                    .append(newLine);
            sb.append("RELEASE : ").append(android.os.Build.VERSION.RELEASE)
                    .append(newLine);
            sb.append("DEVICE : ").append(android.os.Build.DEVICE)
                    .append(newLine);
            sb.append("MODEL : ").append(android.os.Build.MODEL)
                    .append(newLine);
            sb.append("PRODUCT : ").append(Build.PRODUCT)
                    .append(newLine);
            sb.append("MANUFACTURER : ").append(Build.MANUFACTURER)
                    .append(newLine);
            sb.append("BRAND : ").append(Build.BRAND)
                    .append(newLine);
            sb.append("ABIs : ").append(Arrays.toString(Build.SUPPORTED_ABIS))
                    .append(newLine);
            sb.append("HARDWARE : ").append(Build.HARDWARE)
                    .append(newLine);
            sb.append("DISPLAY : ").append(Build.DISPLAY)
                    .append(newLine);
            sb.append("ID : ").append(Build.ID)
                    .append(newLine);
            deviceInfoCache = sb.toString();
        }
        return deviceInfoCache;
    }// get Device Info

    public static String getApiVersion() {
        // Gives an empty string until the engine manager holds an engine; then it returns the
        // engine's reported API version.
        if (EvrizoApplication.Companion.getInstance().getEngineManager().engine != null) {
            return EvrizoApplication.Companion.getInstance().getEngineManager().engine.getVersion().GetApiVersion();
        }
        return "";
    }// get Api Version

    /**
     * Gives -1 for a null cursor, an empty name or a missing column; getColumnIndexOrThrow's
     * IllegalArgumentException is caught. Otherwise it reads the int at the cursor's current row,
     * so the caller must position the cursor on a row first.
     */
    public static int getIntColumn(final Cursor cursor, final String colName) {

        int index = -1;

        if (cursor == null || TextUtils.isEmpty(colName)) {
            return index;
        }
        try {
            index = cursor.getInt(cursor.getColumnIndexOrThrow(colName));
        } catch (IllegalArgumentException ignored) {
        }
        return index;
    }// get Int Column

    /**
     * Reads the long in the "time" column of the current row. A missing column throws
     * IllegalArgumentException, which is caught, and the method gives 0.
     */
    public static long getTimeColumn(final Cursor cursor) {
        long index = 0;
        if (TextUtils.isEmpty("time")) {
            return index;
        }
        try {
            index = cursor.getLong(cursor.getColumnIndexOrThrow("time"));
        } catch (IllegalArgumentException ignored) {
        }
        return index;
    }// get Time Column

    /**
     * Gives "" for a null cursor, an empty name, a missing column or an SQL NULL value; otherwise
     * it gives the text at the current row.
     */
    public static String getStringColumn(final Cursor cursor, final String colName) {
        String index = "";
        if (cursor == null || TextUtils.isEmpty(colName)) {
            return index;
        }
        try {
            final int columnIndex = cursor.getColumnIndexOrThrow(colName);
            // SQL NULL is checked before getString so that it yields "" like a missing column.
            if (cursor.isNull(columnIndex)) return "";
            index = cursor.getString(columnIndex);
        } catch (IllegalArgumentException ignored) {
        }
        return index;
    }// get String Column

    /**
     * In 12-hour mode, formats today's 00:00 with "h:mm aa", which prints as 12:00 AM in English.
     * In 24-hour mode, returns the fixed "00:00".
     */
    public static String getMidnightTimeString() {
        if (!android.text.format.DateFormat.is24HourFormat(EvrizoApplication.Companion.getInstance())) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            return new SimpleDateFormat("h:mm aa", Locale.getDefault()).format(cal.getTime());
        } else {
            return "00:00";
        }
    }// get Midnight Time String

    /**
     * Picks a label by age. Dates before the moment six days ago give DateUtils' context-based
     * relative string, and today gives the clock time. Yesterday gives a day-level relative phrase
     * when useRelativeDay is set. Anything else within the six days gives the weekday name, short
     * or long according to useShortestVariant.
     */
    public static String formatRelativeDate(Date date, boolean useShortestVariant, boolean useRelativeDay) {
        long time = date.getTime();

        Calendar sixDaysBeforeCal = Calendar.getInstance();
        sixDaysBeforeCal.add(Calendar.DAY_OF_MONTH, -6);
        Date sixDaysBefore = sixDaysBeforeCal.getTime();
        // compareTo > 0 means date is strictly earlier than now minus six days at the same time of
        // day. For example, six days and one hour back lands here, while five days and twenty
        // hours back does not.
        if (sixDaysBefore.compareTo(date) > 0) {
            // older than six days ago
            return DateUtils.getRelativeTimeSpanString(EvrizoApplication.Companion.getInstance(), time).toString();
        } else if (DateUtils.isToday(time)) {
            return DateUtils.formatDateTime(EvrizoApplication.Companion.getInstance(), time, DateUtils.FORMAT_SHOW_TIME);
        } else if (useRelativeDay && DateUtils.isToday(date.getTime() + DateUtils.DAY_IN_MILLIS)) {
            // With DAY_IN_MILLIS as the smallest unit, the span is reported in whole days, which
            // yields phrases such as "Yesterday".
            return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_ABBREV_ALL).toString();
        } else {
            Calendar dayCal = Calendar.getInstance();
            dayCal.setTime(date);
            return switch (dayCal.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.MONDAY ->
                        (useShortestVariant ? EvrizoApplication.Companion.getInstance().getString(R.string.date_mon) : EvrizoApplication.Companion.getInstance().getString(R.string.date_monday));
                case Calendar.TUESDAY ->
                        (useShortestVariant ? EvrizoApplication.Companion.getInstance().getString(R.string.date_tue) :
                                EvrizoApplication.Companion.getInstance().getString(R.string.date_tuesday));
                case Calendar.WEDNESDAY ->
                        (useShortestVariant ? EvrizoApplication.Companion.getInstance().getString(R.string.date_wed) : EvrizoApplication.Companion.getInstance().getString(R.string.date_wednesday));
                case Calendar.THURSDAY ->
                        (useShortestVariant ? EvrizoApplication.Companion.getInstance().getString(R.string.date_thu) : EvrizoApplication.Companion.getInstance().getString(R.string.date_thursday));
                case Calendar.FRIDAY ->
                        (useShortestVariant ? EvrizoApplication.Companion.getInstance().getString(R.string.date_fri) : EvrizoApplication.Companion.getInstance().getString(R.string.date_friday));
                case Calendar.SATURDAY ->
                        (useShortestVariant ? EvrizoApplication.Companion.getInstance().getString(R.string.date_sat) : EvrizoApplication.Companion.getInstance().getString(R.string.date_saturday));
                case Calendar.SUNDAY ->
                        (useShortestVariant ? EvrizoApplication.Companion.getInstance().getString(R.string.date_sun) : EvrizoApplication.Companion.getInstance().getString(R.string.date_sunday));
                // DAY_OF_WEEK is always 1 to 7, which the seven cases above cover.
                default -> "";
            };
        }
    }// format Relative Date

    /**
     * Gives the window width minus the left and right system-bar insets. On API 30 and up, it
     * takes the current window metrics and insets that ignore visibility. Below that, it needs an
     * attached decor view with root insets; without one, it falls back to the default display's
     * full width with no inset subtraction. A null activity gives 0.
     */
    public static int getScreenWidth(FragmentActivity context) {
        if (context == null)
            return 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics wm = context.getWindowManager().getCurrentWindowMetrics();
            // Gets all excluding insets
            final WindowInsets windowInsets = wm.getWindowInsets();
            // Counts the bars even when they are hidden, so the result does not change when the
            // bars are shown or hidden.
            Insets insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());

            int insetsWidth = insets.right + insets.left;
            return wm.getBounds().width() - insetsWidth;
        } else {
            View rootView = context.getWindow().getDecorView();
            if (rootView != null && rootView.getRootWindowInsets() != null) {
                WindowInsetsCompat rootWindowInsets = WindowInsetsCompat.toWindowInsetsCompat(rootView.getRootWindowInsets(), rootView);
                androidx.core.graphics.Insets insets = rootWindowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                return context.getResources().getDisplayMetrics().widthPixels - insets.left - insets.right;
            }
        }
        // Reached only below API 30 when root insets are unavailable, for example before the decor
        // view is attached.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;

    }// get Screen Width

    /**
     * Maps Spanish in a Latin American, Caribbean or US country to "es_419". Everything else
     * returns Locale.toString(), for example "en_GB" or "es_ES". Locale extensions are stripped
     * first, so they do not appear in the result.
     */
    public static String getLocaleTag() {
        Locale locale = Locale.getDefault().stripExtensions();
        final Locale LATIN_AMERICAN_SPANISH = new Locale("es");
        if (locale.getLanguage().equals(LATIN_AMERICAN_SPANISH.getLanguage())) {
            String country = locale.getCountry();
            // A Spanish locale with no country skips the mapping and returns "es".
            if (!country.isEmpty()) {
                final List<String> SOUTH_AMERICA_COUNTRIES =
                        new ArrayList<>(Arrays.asList("AR", "BO", "BV", "BR", "CL", "CO", "EC", "FK", "GS", "GF", "GY", "PY", "PE", "SR", "UY", "VE"));
                final List<String> CENTRAL_AMERICA_COUNTRIES =
                        new ArrayList<>(Arrays.asList("BZ", "CR", "SV", "GT", "HN", "MX", "NI", "PA"));
                final List<String> NORTH_AMERICA_COUNTRIES =
                        new ArrayList<>(Arrays.asList("AG", "BS", "BB", "VG", "KY", "CU", "DM", "DO", "GD", "GP", "HT", "JM", "MQ",
                                "MS", "CW", "AW", "SX", "BQ", "PR", "BL", "KN", "AI", "LC", "MF", "VC", "TT", "TC", "VI"));
                // Codes are compared in upper case against the three lists and "US". For example,
                // es_MX, es_PR and es_US become es_419, while es_ES keeps its own tag.
                if ((!TextUtils.isEmpty(country) ? SOUTH_AMERICA_COUNTRIES.contains(country.toUpperCase()) : false) ||
                        (!TextUtils.isEmpty(country) ? CENTRAL_AMERICA_COUNTRIES.contains(country.toUpperCase()) : false) ||
                        (!TextUtils.isEmpty(country) ? NORTH_AMERICA_COUNTRIES.contains(country.toUpperCase()) : false) ||
                        TextUtils.equals(country.toUpperCase(), "US")) {
                    return "es_419";
                }
            }
        }
        return locale.toString();
    }// get Locale Tag
}
