package com.sydalor.diamondking.application;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.sydalor.diamondking.R;
import com.sydalor.diamondking.models.MyGroup;
import com.sydalor.diamondking.models.User;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The application: saved objects (by class, as JSON in SharedPreferences), the shared-preference
 * helpers, the progress spinner, message dialogs and date helpers both halves of the app use.
 */
public class MyApp extends Application {

    /**
     * Set, e.g. to http://127.0.0.1:8080, it takes the place of the scheme and host of every
     * server URL the app names; unset, those URLs stand as written.
     */
    public static final String SERVER_PROPERTY = "diamondking.server";

    public static MyApp application;
    private static ProgressDialog spinner;
    private final Gson gson = new Gson();
    private SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        preferences = getSharedPreferences("diamondking", MODE_PRIVATE);
    }

    public static MyApp getApplication() {
        return application;
    }

    public static MyApp getInstance() {
        return application;
    }

    /**
     * The URL a request goes out to: the app's URL, or its path on the server the setting names.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (TextUtils.isEmpty(server)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        String rest = url.substring(url.indexOf(uri.getAuthority()) + uri.getAuthority().length());
        return server.replaceAll("/+$", "") + rest;
    }

    /**
     * Saves the object under its class; null saves nothing.
     */
    public void write(Context context, Object object) {
        if (object != null) {
            preferences.edit().putString(object.getClass().getName(), gson.toJson(object)).apply();
        }
    }

    /**
     * The object last saved under this class, or null.
     */
    public Object read(Context context, Class<?> type) {
        String json = preferences.getString(type.getName(), null);
        return json == null ? null : gson.fromJson(json, type);
    }

    /**
     * Forgets the object saved under this class.
     */
    public void forget(Class<?> type) {
        preferences.edit().remove(type.getName()).apply();
    }

    public User readUser() {
        User user = (User) read(this, User.class);
        return user == null ? new User() : user;
    }

    public void writeUser(User user) {
        write(this, user);
    }

    /**
     * The phone's contacts, number to name, saved off the main thread.
     */
    public void writePhoneContactsMap(final Map<String, String> contacts) {
        new Thread(() -> preferences.edit().putString("phoneContacts", gson.toJson(contacts)).apply()).start();
    }

    public List<MyGroup.Data> readMyGroups() {
        MyGroup groups = (MyGroup) read(this, MyGroup.class);
        return groups == null || groups.getData() == null ? new ArrayList<>() : groups.getData();
    }

    public static String getSharedPrefString(String key) {
        return application.preferences.getString(key, "");
    }

    public static void setSharedPrefString(String key, String value) {
        application.preferences.edit().putString(key, value).apply();
    }

    public static void setSharedPrefInteger(String key, int value) {
        application.preferences.edit().putInt(key, value).apply();
    }

    public static void setStatus(String key, boolean value) {
        application.preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * The date's milliseconds, or 0 when it doesn't parse.
     */
    public static long getMilliFromDateString(String date, String pattern) {
        try {
            Date parsed = new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
            return parsed == null ? 0 : parsed.getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static String getDateOrTimeFormat(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(millis));
    }

    public static void popMessage(String title, String message, Context context) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.ok, null).show();
    }

    /**
     * The message, whose OK closes the screen.
     */
    public static void popFinishableMessage(String title, String message, final Activity activity) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> activity.finish()).show();
    }

    public static void showMassage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void spinnerStart(Context context, String message) {
        spinnerStop();
        spinner = new ProgressDialog(context);
        spinner.setMessage(message);
        spinner.setCancelable(false);
        spinner.show();
    }

    public static void spinnerStop() {
        if (spinner != null && spinner.isShowing()) {
            try {
                spinner.dismiss();
            } catch (IllegalArgumentException ignored) {
                // its window is already gone with its screen
            }
        }
        spinner = null;
    }

    /**
     * Asks to open the app's settings page, where a permanently denied permission can be granted.
     */
    public void showSettingsDialog(final Context context) {
        new AlertDialog.Builder(context).setTitle(R.string.alert)
                .setMessage(R.string.permission_settings)
                .setPositiveButton(R.string.open_settings, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                })
                .setNegativeButton(R.string.cancel, null).show();
    }

    public void shareAppToWhatsapp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_app_text,
                "https://play.google.com/store/apps/details?id=" + context.getPackageName()));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showMassage(context, context.getString(R.string.whatsapp_missing));
        }
    }
}
