/*
 * Static helpers for building time text and checking the network state; the private constructor
 * prevents any instances.
 */
package com.sydalor.diamondking.utills;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;

import com.sydalor.diamondking.application.MyApp;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class Utils {

    private Utils() {
    }

    /**
     * Formats time with the given pattern, then removes every occurrence of the text
     * MyApp.getDateOrTimeFormat returns for the current moment with pattern "dd MMM". If that text
     * is "05 Mar", a time of 05 Mar 14:30 under pattern "dd MMM HH:mm" becomes " 14:30", leading
     * space included, while other days keep their date.
     */
    public static String formatTime(long time, String datePattern) {
        return new SimpleDateFormat(datePattern, Locale.getDefault()).
                format(time).replace(MyApp.getDateOrTimeFormat(System.currentTimeMillis(), "dd MMM"), "");
    }

    public static String formatTime(long time) {
        return new SimpleDateFormat("dd MMM HH:mm", Locale.getDefault()).
                format(time).replace(MyApp.getDateOrTimeFormat(System.currentTimeMillis(), "dd MMM"), "");
    }

    /**
     * Returns true only when an active network exists and is Wi-Fi or mobile; other network types,
     * no active network, or a missing service all give false.
     */
    public static boolean checkConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {
                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    return true;
                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void displayRoundImageFromUrl(final Context ctx, final String url, final ImageView img) {

    }

}
