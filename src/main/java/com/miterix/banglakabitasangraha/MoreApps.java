package com.miterix.banglakabitasangraha;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the store's list of this publisher's apps.
 */
class MoreApps {
    private static final String PUBLISHER = "Miterix";

    static void showMoreApps(Context context) {
        try {
            // As in AppRater: the market: scheme needs a store app, else the web page opens.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + PUBLISHER)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:" + PUBLISHER)));
        }
    }
}
