/*
 * Builds and starts intents for four actions: sharing the app's store page, opening its store
 * listing or the publisher's apps, and writing feedback by mail. The two store actions share
 * openStore, which prefers an app that handles market: links and falls back to the store's web
 * pages.
 */
package com.cyleren.nurshuryrhymes;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The options menu's actions: share the app, rate it, the studio's other apps and feedback mail.
 */
public class Utils {
    private static final String STORE_WEB = "https://play.google.com/store/";

    public static void shareEasySpa(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The shared text is the store's web address followed by apps/details?id= and this
        // package's name.
        intent.putExtra(Intent.EXTRA_TEXT, STORE_WEB + "apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }

    public static void rateUs(Activity activity) {
        openStore(activity, "details?id=" + activity.getPackageName(), "apps/details?id=" + activity.getPackageName());
    }

    public static void moreApp(Activity activity) {
        openStore(activity, "search?q=pub:Example%20Studio", "apps/developer?id=Example+Studio");
    }

    public static void shareToGMail(Activity activity) {
        shareToGMailDynamic(activity, "contact@studio.example");
    }

    public static void shareToGMailDynamic(Activity activity, String address) {
        // SENDTO with a mailto: URI limits the choices to apps that handle mail addresses. The
        // subject is the app name, a space, and the feedback string.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " " + activity.getString(R.string.feedback));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.feedback)));
    }

    /**
     * Opens market://{marketPath}, or the store's web page {webPath} where nothing handles market:.
     */
    private static void openStore(Activity activity, String marketPath, String webPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + marketPath));
        // resolveActivity returns null when no installed activity matches a VIEW of the market:
        // URI. Only then is the data swapped for the web address, keeping the same action. For
        // rateUs, that address is the store base followed by apps/details?id= and the package
        // name.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent.setData(Uri.parse(STORE_WEB + webPath));
        }
        activity.startActivity(intent);
    }
}
