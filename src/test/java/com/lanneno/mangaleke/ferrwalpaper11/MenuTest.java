package com.lanneno.mangaleke.ferrwalpaper11;

import static com.lanneno.mangaleke.ferrwalpaper11.GridTest.goOffline;
import static com.lanneno.mangaleke.ferrwalpaper11.GridTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private static final String LISTING = "play.google.com/store/apps/details?id=com.lanneno.mangaleke.ferrwalpaper11";

    /** Selects an item of the toolbar's own menu, inflated from R.menu.main. */
    private static void select(Activi1 activity, int id) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Fails early when the menu lacks the item, since performIdentifierAction would just
        // return false.
        assertNotNull(toolbar.getMenu().findItem(id));
        toolbar.getMenu().performIdentifierAction(id, 0);
        // Idling runs work posted by the item, such as dialogs and toasts, before the test
        // inspects them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String opened(Activi1 activity) {
        // Each call takes the oldest started intent not yet read, so calls must follow the order
        // in which the items were selected.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    /** No app takes market:// any more; a browser still takes web addresses. */
    private static void withoutStore() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);
        ComponentName browser = new ComponentName("test.browser", "test.browser.Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
    }

    @Test
    public void settingsOpensSettingsActivityOverTheGrid() {
        Activi1 activity = launch();
        select(activity, R.id.action_settings);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(activity.isFinishing());
        // The settings screen is built from the very intent the menu started; its first content
        // child is expected to show the activity's title.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        TextView shown = (TextView) ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(settings.getTitle().toString(), shown.getText().toString());
    }

    @Test
    public void moreAppsOpensStoreSearchElseWebSearch() {
        Activi1 activity = launch();
        select(activity, R.id.action_more);
        assertEquals("market://search?q=pub:Sample_Studio", opened(activity));

        withoutStore();
        select(activity, R.id.action_more);
        assertEquals("https://play.google.com/store/search?q=pub:Sample_Studio", opened(activity));
    }

    @Test
    public void shareSendsStoreLinkAsPlainText() {
        Activi1 activity = launch();
        select(activity, R.id.action_share);

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
    }

    @Test
    public void exitDialogRatesOrQuits() {
        Activi1 activity = launch();
        select(activity, R.id.action_exit);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Thank You", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Thank You For Using Our Application Please Give Us Your Suggestions and Feedback ",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // The negative button is the rate choice: it opens the listing and leaves the activity
        // running. The positive button, tested below, finishes it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://" + LISTING, opened(activity));
        assertEquals("Thank you for your Rating", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        select(activity, R.id.action_exit);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reloadRestartsFromOwnIntentAndWarnsWithoutNetwork() {
        Activi1 activity = launch();
        // Kept to show after the reload that the adapter field was rebuilt.
        CustomAdapter before = activity.adapter;
        select(activity, R.id.action_search);
        assertTrue(activity.isFinishing());
        // filterEquals compares action, data, type, component and categories but not extras, so
        // the restart must reuse the activity's own intent.
        assertTrue(activity.getIntent().filterEquals(shadowOf(activity).getNextStartedActivity()));
        assertNotSame(before, activity.adapter);

        // From here the network is gone, so the second launch starts offline and its reload also
        // shows the warning toast.
        goOffline();
        Activi1 offline = launch();
        select(offline, R.id.action_search);
        assertTrue(offline.isFinishing());
        assertTrue(offline.getIntent().filterEquals(shadowOf(offline).getNextStartedActivity()));
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppAndRatemeOpenStoreElseWeb() {
        Activi1 activity = launch();
        // MoreApp and rateme are called directly rather than through the menu.
        activity.MoreApp();
        assertEquals("market://developer?id=Sample_Studio!", opened(activity));
        activity.rateme();
        assertEquals("market://details?id=com.lanneno.mangaleke.ferrwalpaper11", opened(activity));

        // After this, both helpers must fall back to web addresses the registered browser accepts.
        withoutStore();
        activity.MoreApp();
        assertEquals("https://play.google.com/store/apps/developer?id=Sample_Studio!", opened(activity));
        activity.rateme();
        assertEquals("http://" + LISTING, opened(activity));
    }
}
