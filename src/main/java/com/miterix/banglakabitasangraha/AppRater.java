/*
 * Counts app launches in the private app_rater preferences. Once at least three launches have
 * happened and a day has passed since the first, it shows a dialog asking the user to rate the
 * app. app_launched updates the counters through one editor and passes that same editor to
 * showRateDialog, whose buttons write through it when clicked. Rate and No, thanks set a flag that
 * makes app_launched return at once from then on, while Later clears every stored value so
 * counting starts over.
 */
package com.miterix.banglakabitasangraha;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

class AppRater {
    private static final String APP_TITLE = "\u09ac\u09BE\u0982\u09B2\u09BE \u0995\u09AC\u09BF\u09A4\u09BE \u09B8\u0982\u0997\u09CD\u09B0\u09B9"; // app name
    private static final String APP_PACKAGE_NAME = "com.miterix.banglakabitasangraha"; // pkg name
    private static final int DAYS_UNTIL_PROMPT = 1;//Min number of days
    private static final int LAUNCHES_UNTIL_PROMPT = 3;//Min number of launches

    static void app_launched(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("app_rater", Context.MODE_PRIVATE);
        // Once the flag is set, nothing is counted or stored again.
        if (prefs.getBoolean("don't_show_again", false)) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong("date_first_launch", 0);
        // Zero is the default for an absent key, so the first launch stores the current time.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_first_launch", date_firstLaunch);
        }

        // Wait for at least the number of launches and the number of days used until prompt
        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // The prompt time is the first launch plus DAYS_UNTIL_PROMPT * 86,400,000 ms; for
            // example, a first launch at T prompts on the third or a later launch at or after T +
            // 86,400,000. The product uses int arithmetic, so it stays in range only for values up
            // to 24 days.
            if (System.currentTimeMillis() >= date_firstLaunch + (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
                showRateDialog(mContext, editor);
            }
        }

        // Stores the new count and date even when the dialog is shown, because the dialog's own
        // writes on the same editor happen only on later clicks.
        editor.apply();
    }

    static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {
        final Dialog dialog = new Dialog(mContext);
        dialog.setTitle("Rate " + APP_TITLE);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle("Rate and Review").setIcon(R.drawable.ic_rate).setMessage("If you enjoy using " + APP_TITLE + " please take a moment to rate it. \n\nYour reviews will encourage us to make the app better. \n\nThanks for your support!");
        alertDialogBuilder.setCancelable(true).setPositiveButton("Rate", new DialogInterface.OnClickListener() {//Rate
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // The market: URI is tried first; if no app handles it, the web store page is
                    // opened instead.
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PACKAGE_NAME)));
                } catch (ActivityNotFoundException e) {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + APP_PACKAGE_NAME)));
                }
                if (editor != null) {
                    editor.putBoolean("don't_show_again", true);
                    editor.commit();
                }
                // Here dialog is the click parameter, which shadows the outer Dialog, so this
                // dismisses the alert that was clicked.
                dialog.dismiss();
            }
        })
                .setNegativeButton("No, thanks", new DialogInterface.OnClickListener() { //negative button
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (editor != null) {
                            editor.putBoolean("don't_show_again", true);
                            editor.commit();
                        }
                        dialog.dismiss();
                    }
                }).setNeutralButton("Later", new DialogInterface.OnClickListener() { //later button
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (editor != null) {
                    // clear removes every key in app_rater, including launch_count and
                    // date_first_launch, so three more launches and another day are needed before
                    // the dialog returns.
                    editor.clear().commit();
                }
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
