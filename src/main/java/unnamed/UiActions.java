/*
 * renderContent builds the main screen as nested UiNode groups, where each open is matched by an
 * end(true). The three open helpers are what its click handlers start. openScreen starts
 * SupportActivity, and openDialog shows the note text with an OK button that only dismisses.
 * openPage opens the guide link in a browser and logs instead of throwing when no browser is
 * installed.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.watchfacestudio.awfwave.R;

/**
 * The main screen and the actions its buttons open.
 */
public final class UiActions {
    private UiActions() {
    }

    /** Top bar with the store and share actions, then the screen's sections in a column. */
    public static void renderContent(ScreenState state, ScreenModel model, ScreenStyle style, float threshold,
            ComposerHandle composer, int flags) {
        View view = state.view;
        Context context = state.context;
        composer.open(new UiNode("TopBar").set("title", context.getString(R.string.app_name)));
        RowContent actions = new RowContent();
        // Variants 0 and 5 share one row scope, so both appear as actions inside the top bar
        // group.
        composer.compose(actions, new ContentLambda(view, context, 0));
        composer.compose(actions, new ContentLambda(view, context, 5));
        // The top bar must be closed before the column opens, or the column would nest inside it.
        composer.end(true);
        composer.open(new UiNode("Column"));
        ItemScope item = new ItemScope();
        composer.compose(item, new ContentLambda(view, context, 1));
        composer.compose(item, new ContentLambda(view, context, 2));
        // Variant 3 sits inside an AnimatedVisibility group that is always marked visible. Its end
        // must come before variant 7 is composed, or the later items would nest inside it.
        composer.open(new UiNode("AnimatedVisibility").set("visible", true));
        composer.compose(new VisibilityScope(), new ContentLambda(view, context, 3));
        composer.end(true);
        composer.compose(item, new ContentLambda(view, context, 7));
        composer.compose(item, new ContentLambda(view, context, 8));
        composer.compose(item, new ContentLambda(view, context, 9));
        // This closes the column opened above, ending the screen's last open group.
        composer.end(true);
    }

    public static void openScreen(Context context) {
        context.startActivity(new Intent(context, SupportActivity.class));
    }

    public static void openDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.note)
                .setMessage(R.string.note_text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void openPage(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.link_guide))));
        } catch (ActivityNotFoundException anfe) {
            Log.d("ContentValues", "No Browser available");
        }
    }
}
