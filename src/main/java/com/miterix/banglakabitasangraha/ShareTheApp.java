/*
 * Shares a store link built from this app's package name as plain text, through a chooser titled
 * with the nav_share string so the user picks the receiving app.
 */
package com.miterix.banglakabitasangraha;

import android.content.Context;
import android.content.Intent;

/**
 * Offers the app's store link through the system share sheet.
 */
class ShareTheApp {

    static void share(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.nav_share)));
    }
}
