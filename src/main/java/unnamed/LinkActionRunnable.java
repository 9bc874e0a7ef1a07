/*
 * Maps an integer action code to one user-facing navigation step: each case plays the click sound
 * on the view, then either opens a link through an ACTION_VIEW intent or hands the context to a
 * UiActions method. Link cases catch ActivityNotFoundException and only log it, so a device with
 * no handler for the link stays on the current screen. A code outside 0 to 12 starts the system
 * uninstall screen for this app's own package. Each case returns the shared UnitResult.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.SoundEffectConstants;
import android.view.View;

import com.watchfacestudio.awfwave.R;

public final class LinkActionRunnable implements Producer {
    public final View view;
    public final Context context;
    /**
     * Picks the branch in invoke; codes 0 to 12 have their own cases and any other value, negative
     * ones included, reaches default.
     */
    public final int action;

    public LinkActionRunnable(View view, Context context, int action) {
        this.action = action;
        this.view = view;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        Context context = this.context;
        View view = this.view;
        switch (this.action) {
            case 0:
                view.playSoundEffect(SoundEffectConstants.CLICK);
                try {
                    // The target address comes from a string resource, so it can be changed
                    // without touching this code.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.link_guide))));
                } catch (ActivityNotFoundException anfe) {
                    Log.d("ContentValues", "No Browser available");
                }
                return unit;
            case 1:
                view.playSoundEffect(SoundEffectConstants.CLICK);
                try {
                    // Tries the store's market: scheme first; if no app handles it, the same
                    // package id is opened as a web URL, and only when that also has no handler is
                    // the failure logged.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        Log.d("ContentValues", "No Browser available");
                    }
                }
                return unit;
            case 2:
                view.playSoundEffect(SoundEffectConstants.CLICK);
                // Cases 2 and 5 both call openScreen, 3 and 12 both call openDialog, and 4 and 7
                // both call openPage, so each pair behaves the same.
                UiActions.openScreen(context);
                return unit;
            case 3:
                view.playSoundEffect(SoundEffectConstants.CLICK);
                UiActions.openDialog(context);
                return unit;
            case 4:
                view.playSoundEffect(SoundEffectConstants.CLICK);
                UiActions.openPage(context);
                return unit;
            case 5:
                view.playSoundEffect(SoundEffectConstants.CLICK);
                UiActions.openScreen(context);
                return unit;
            case 6:
                view.playSoundEffect(SoundEffectConstants.CLICK);
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.link_privacy))));
                } catch (ActivityNotFoundException anfe) {
                    Log.d("ContentValues", "No Browser available");
                }
                return unit;
            case 7:
                view.playSoundEffect(SoundEffectConstants.CLICK);
                UiActions.openPage(context);
                return unit;
            case 8:
                view.playSoundEffect(SoundEffectConstants.CLICK);
                try {
                    // Cases 8 to 11 differ only in which social-link string resource they open.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.social_facebook))));
                } catch (ActivityNotFoundException anfe) {
                    Log.d("ContentValues", "No Browser available");
                }
                return unit;
            case 9:
                view.playSoundEffect(SoundEffectConstants.CLICK);
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.social_telegram))));
                } catch (ActivityNotFoundException anfe) {
                    Log.d("ContentValues", "No Browser available");
                }
                return unit;
            case 10:
                view.playSoundEffect(SoundEffectConstants.CLICK);
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.social_github))));
                } catch (ActivityNotFoundException anfe) {
                    Log.d("ContentValues", "No Browser available");
                }
                return unit;
            case 11:
                view.playSoundEffect(SoundEffectConstants.CLICK);
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.social_twitter))));
                } catch (ActivityNotFoundException anfe) {
                    Log.d("ContentValues", "No Browser available");
                }
                return unit;
            case 12:
                view.playSoundEffect(SoundEffectConstants.CLICK);
                UiActions.openDialog(context);
                return unit;
            default:
                view.playSoundEffect(SoundEffectConstants.CLICK);
                // ACTION_DELETE with a package: URI asks the system to uninstall that package; the
                // name is this app's own, from getPackageName, and is also passed as
                // EXTRA_PACKAGE_NAME.
                final Intent intent = new Intent(Intent.ACTION_DELETE);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                intent.putExtra(Intent.EXTRA_PACKAGE_NAME, context.getPackageName());
                context.startActivity(intent);
                return unit;
        }
    }
}
