/*
 * Drives MainActivity under Robolectric and checks what the user can reach from it: the presets
 * list and its download buttons, the network toast, refresh, exit, rating, sharing, YouTube,
 * settings and the navigation drawer. Each test builds a fresh activity with create, triggers
 * items through the toolbar or drawer menus, and reads the intents the activity started from its
 * shadow. nextStarted removes one recorded intent per call, so checks must read intents in the
 * order they were started.
 */
package com.lanrotix.feeltypreset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String WEB_LISTING = "http://play.google.com/store/apps/details?id=com.lanrotix.feeltypreset";
    private static final String CHANNEL = "https://www.youtube.com/channel/UCexamplechannel0000000000";

    /**
     * Clearing the active network before the activity is built makes its start-up connectivity
     * check see no network; setup() then runs the lifecycle through to resume.
     */
    private static MainActivity create(boolean online) {
        if (!online) {
            Context app = RuntimeEnvironment.getApplication();
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * performIdentifierAction runs the same handler that a tap on the item would, without the menu
     * being shown.
     */
    private static void chooseToolbarItem(MainActivity activity, int id) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
    }

    private static void chooseDrawerItem(MainActivity activity, int id) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
    }

    private static Intent nextStarted(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    // Robolectric draws no frames, so the drawer's slide is stepped here as drawing would step it.
    private static void settle(DrawerLayout drawer) {
        // Fifty steps of 20 ms give the drawer one second of simulated time, which is enough for
        // an open or close to finish.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    private static void clickDownload(RecyclerView recyclerView, int position) {
        // Only rows on screen have a holder, so the list scrolls first and the looper is idled to
        // let layout bind the row; otherwise findViewHolderForAdapterPosition returns null.
        recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.download).performClick();
    }

    @Test
    public void presetsListShowsEveryPresetAndEachDownloadOpensItsOwnLink() {
        MainActivity activity = create(true);
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerview);
        // There are 35 rows; the first row and the last, at index 34, are clicked so that each end
        // of the list is checked to open its own link.
        assertEquals(35, recyclerView.getAdapter().getItemCount());

        clickDownload(recyclerView, 0);
        Intent first = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, first.getAction());
        assertEquals("https://www.dropbox.com/s/kuxggyiinh2yrah/1.dng?dl=0", first.getDataString());

        clickDownload(recyclerView, 34);
        assertEquals("https://www.dropbox.com/s/cumfscho45r3jhj/Purple%20Preset.dng?dl=0", nextStarted(activity).getDataString());
    }

    @Test
    public void toastTellsWhetherANetworkIsUp() {
        create(true);
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
        // The second activity, built offline, posts the newer toast, so the latest toast now comes
        // from it.
        create(false);
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshRelaunchesTheListAndWarnsWhenItWasOffline() {
        MainActivity activity = create(true);
        chooseToolbarItem(activity, R.id.action_search);
        // When online, refresh is expected to finish the activity and start one whose intent
        // matches its own by filterEquals, which ignores extras.
        assertTrue(activity.isFinishing());
        assertTrue(nextStarted(activity).filterEquals(activity.getIntent()));

        activity = create(false);
        chooseToolbarItem(activity, R.id.action_search);
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitAsksFirstAndOnlyYesFinishes() {
        MainActivity activity = create(true);
        chooseToolbarItem(activity, R.id.action_exit);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to Exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Dialog buttons dismiss through a posted message, so the looper is idled before the
        // dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The drawer's exit item opens the same confirmation; this time the positive button is
        // expected to finish the activity.
        chooseDrawerItem(activity, R.id.exit);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateUsOpensTheStoreAppOrElseTheWebListing() {
        MainActivity activity = create(true);
        chooseDrawerItem(activity, R.id.rate_us);
        // Robolectric does not check intent resolution by default, so the store-app link is simply
        // recorded as started.
        assertEquals("market://details?id=com.lanrotix.feeltypreset", nextStarted(activity).getDataString());

        // With no store app, only a browser resolves the web listing.
        Application app = RuntimeEnvironment.getApplication();
        // From this point, a started intent that nothing resolves fails, which pushes the code
        // into its web-listing fallback.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_LISTING)), browser);
        chooseDrawerItem(activity, R.id.rate_us);
        assertEquals(WEB_LISTING, nextStarted(activity).getDataString());
    }

    @Test
    public void shareOffersTheStoreLink() {
        MainActivity activity = create(true);
        chooseDrawerItem(activity, R.id.shere);
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The ACTION_SEND intent travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Preset Villa", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=com.lanrotix.feeltypreset"));
    }

    @Test
    public void settingsAndYouTubeOpenFromToolbarAndDrawer() {
        MainActivity activity = create(true);
        chooseToolbarItem(activity, R.id.utube);
        assertEquals(CHANNEL, nextStarted(activity).getDataString());
        // The toolbar item and the drawer item have different ids, but both are expected to open
        // the same channel link.
        chooseDrawerItem(activity, R.id.utub);
        Intent youTube = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, youTube.getAction());
        assertEquals(CHANNEL, youTube.getDataString());

        chooseDrawerItem(activity, R.id.Settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void toggleOpensTheDrawerAndBackClosesItBeforeLeaving() {
        MainActivity activity = create(true);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ArrayList<View> found = new ArrayList<>();
        // The drawer toggle has no id, so it is found by the content description that
        // navigation_drawer_open gives it.
        toolbar.findViewsWithText(found, activity.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View toggle = found.get(0);
        toggle.performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // Back with the drawer open is expected only to close the drawer, leaving the activity
        // running.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        toggle.performClick();
        settle(drawer);
        // Picking a drawer item is expected to close the drawer as well.
        chooseDrawerItem(activity, R.id.rate_us);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // With the drawer shut, back falls through to the default behaviour and finishes the
        // activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
