/*
 * These tests drive MainActivity under Robolectric. They find composed UiNode buttons by their
 * text or icon description, click them, and then read started intents, logs and dialogs from the
 * shadows. They cover the screen layout, browser links and the store fallback, the support page
 * and the note dialog, and recomposition keeping click handlers while skipping unchanged bodies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.watchfacestudio.awfwave.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup runs onCreate, so the composer and its tree exist before any test body runs.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final Application app = RuntimeEnvironment.getApplication();

    /** The clickable node whose content shows this text or icon description. */
    private UiNode button(String label) {
        // This returns the first match in the order that clickables builds, so when two nodes
        // share a label the earlier kind wins.
        for (UiNode node : clickables(activity.composer.root)) {
            if (node.tree().contains("text=" + label) || node.tree().contains("description=" + label)) {
                return node;
            }
        }
        throw new AssertionError("no button " + label + " in\n" + activity.composer.tree());
    }

    private static List<UiNode> clickables(UiNode root) {
        List<UiNode> found = new ArrayList<>();
        // Nodes are gathered by kind: all Buttons first, then OutlinedButtons, then IconButtons.
        // Index comparisons over this list rely on that order, not on screen order.
        for (String kind : new String[] {"Button", "OutlinedButton", "IconButton"}) {
            found.addAll(root.findAll(kind));
        }
        return found;
    }

    private Intent clickAndGetIntent(UiNode node) {
        node.click();
        // This reads the next intent started on the application, which is null when the click
        // started nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void start() {
        System.out.println(activity.composer.tree());
        UiNode root = activity.composer.root;
        UiNode topBar = root.findAll("TopBar").get(0);
        // The top bar holds exactly two icon buttons, store and share.
        assertEquals(2, topBar.findAll("IconButton").size());
        button("Play Store");
        button("Share");
        UiNode column = root.findAll("Column").get(0);
        // The column's first child is the portfolio text, its second an outlined button, and its
        // third the developer page row.
        assertEquals(activity.getString(R.string.check_portfolio), column.children.get(0).props.get("text"));
        assertEquals("OutlinedButton", column.children.get(1).kind);
        assertTrue(column.children.get(2).tree().contains(activity.getString(R.string.dev_page)));
        UiNode noteCard = root.findAll("Card").get(0);
        String note = noteCard.tree();
        // The trailing space ends the match at the title's own text, so a longer text that merely
        // starts with the title cannot satisfy it.
        assertTrue(note.contains("text=" + activity.getString(R.string.note) + " "));
        assertTrue(note.contains(activity.getString(R.string.note_text)));
        assertEquals(2, noteCard.findAll("Button").size());
        UiNode options = root.findAll("Card").get(1);
        assertTrue(options.tree().contains(activity.getString(R.string.privacy)));
        UiNode follow = root.findAll("Card").get(2);
        assertTrue(follow.tree().contains(activity.getString(R.string.follow_us)));
        assertEquals(4, follow.findAll("IconButton").size());
        assertTrue(column.children.get(column.children.size() - 1).tree().contains(activity.getString(R.string.support)));
        // The total of 13 is the 8 counted above (2 in the top bar, 2 in the note card, 4 in the
        // follow card) plus 5 more buttons elsewhere on the screen.
        assertEquals(13, clickables(root).size());
    }

    @Test
    public void linksOpenInTheBrowser() {
        // Each pair is a visible label and the string the click must open with ACTION_VIEW.
        // Website and Open the guide both lead to the guide link.
        String[][] links = {
            {"Privacy policy", activity.getString(R.string.link_privacy)},
            {"Facebook", activity.getString(R.string.social_facebook)},
            {"Telegram", activity.getString(R.string.social_telegram)},
            {"GitHub", activity.getString(R.string.social_github)},
            {"Twitter", activity.getString(R.string.social_twitter)},
            {"Website", activity.getString(R.string.link_guide)},
            {"Open the guide", activity.getString(R.string.link_guide)},
        };
        for (String[] link : links) {
            Intent intent = clickAndGetIntent(button(link[0]));
            assertEquals(link[0], Intent.ACTION_VIEW, intent.getAction());
            assertEquals(link[0], Uri.parse(link[1]), intent.getData());
        }
        View view = activity.findViewById(android.R.id.content);
        // Variant 0 opens the guide link directly. Variant 13 starts a delete request for this
        // package and passes the package name as an extra.
        new LinkActionRunnable(view, activity, 0).invoke();
        assertEquals(Uri.parse(activity.getString(R.string.link_guide)), shadowOf(app).getNextStartedActivity().getData());
        new LinkActionRunnable(view, activity, 13).invoke();
        Intent uninstall = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals(Uri.parse("package:" + activity.getPackageName()), uninstall.getData());
        assertEquals(activity.getPackageName(), uninstall.getStringExtra(Intent.EXTRA_PACKAGE_NAME));
    }

    @Test
    public void storeFallsBackToTheWebPageAndMissingBrowserIsLogged() {
        String id = activity.getPackageName();
        // Before activities are checked, the market URI intent is simply recorded as started.
        assertEquals(Uri.parse("market://details?id=" + id), clickAndGetIntent(button("Play Store")).getData());
        // checkActivities(true) makes unresolvable intents fail, so the market intent fails. The
        // store button then falls back to the web page, which resolves through the fake browser
        // registered below.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        assertEquals(web.getData(), clickAndGetIntent(button("Play Store")).getData());
        ShadowLog.clear();
        // Neither the privacy link nor the guide link resolves now, so each click logs one line
        // under the ContentValues tag.
        button("Privacy policy").click();
        button("Open the guide").click();
        assertEquals(2, ShadowLog.getLogsForTag("ContentValues").size());
        assertEquals("No Browser available", ShadowLog.getLogsForTag("ContentValues").get(0).msg);
    }

    @Test
    public void supportPageAndDialogOpen() {
        ComponentName support = new ComponentName(activity, SupportActivity.class);
        assertEquals(support, clickAndGetIntent(button(activity.getString(R.string.dev_page))).getComponent());
        assertEquals(support, clickAndGetIntent(button(activity.getString(R.string.support))).getComponent());
        // The first outlined button is the column's, and its click opens the note dialog.
        activity.composer.root.findAll("OutlinedButton").get(0).click();
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.note_text), shadowOf(dialog).getMessage().toString());
        button("Share").click();
        // Share also shows a dialog, so the latest dialog changes.
        assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The Info icon's click returns the unit result and opens nothing: the latest dialog is
        // unchanged and no activity is started.
        assertSame(UnitResult.INSTANCE, button("Info").click());
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void recompositionKeepsHandlersAndSkipsUnchangedBodies() {
        ComposerHandle composer = activity.composer;
        String tree = composer.tree();
        List<UiNode> before = clickables(composer.root);
        UiNode noteRow = composer.root.findAll("Card").get(0).children.get(0);
        // A forced recompose gives the same tree text and the same click handler objects, but new
        // node instances. The note card's first child stays the same instance.
        composer.recompose(true);
        List<UiNode> forced = clickables(composer.root);
        assertEquals(tree, composer.tree());
        for (int i = 0; i < before.size(); i++) {
            assertSame(before.get(i).onClick, forced.get(i).onClick);
        }
        assertNotSame(before.get(0), forced.get(0));
        assertSame(noteRow, composer.root.findAll("Card").get(0).children.get(0));
        // A non-forced recompose skips unchanged bodies, so every clickable node is the same
        // instance as after the forced pass.
        composer.recompose(false);
        assertEquals(tree, composer.tree());
        List<UiNode> skipped = clickables(composer.root);
        for (int i = 0; i < forced.size(); i++) {
            assertSame(forced.get(i), skipped.get(i));
        }
    }
}
