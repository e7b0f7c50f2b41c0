/*
 * Checks the theme-colour round trip: opening settings from MainActivity's toolbar and picking
 * Red, then seeing the choice saved, held in Constant and painted on the relaunched MainActivity
 * and on a fresh SettingsActivity. A second test checks that with no saved colour, MainActivity's
 * toolbar keeps the theme colour.
 */
package com.lanrotix.feeltypreset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static final int RED = -769226;

    /**
     * Works only for views whose background is a plain ColorDrawable; any other drawable makes the
     * cast throw.
     */
    private static int backgroundColor(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void chosenColourIsSavedAndPaintsThePresetsList() {
        // Clearing the static theme first means the later AppTheme check shows what choosing a
        // colour set, not a value left over in the field.
        Constant.theme = 0;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_settings, 0);
        Intent toSettings = shadowOf(main).getNextStartedActivity();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, toSettings).setup().get();

        ListView colors = settings.findViewById(R.id.colors);
        assertEquals(20, colors.getCount());
        assertEquals("Red", colors.getItemAtPosition(15));
        // The view can be null because the click listener uses only the position.
        colors.performItemClick(null, 15, 15);

        assertEquals(RED, PreferenceManager.getDefaultSharedPreferences(settings).getInt("color", 0));
        assertEquals(RED, Constant.color);
        assertEquals(R.style.AppTheme, Constant.theme);
        Intent back = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // Masking checks that CLEAR_TOP is among the flags without requiring it to be the only
        // flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Building MainActivity from the intent that settings started shows the colour reaching
        // both the toolbar and the drawer header.
        main = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        assertEquals(RED, backgroundColor(main.findViewById(R.id.toolbar)));
        assertEquals(RED, backgroundColor(((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0)));
        // Settings itself now shows the saved colour too.
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(RED, backgroundColor(settings.findViewById(R.id.toolbar)));
    }

    @Test
    public void withNothingSavedTheToolbarKeepsTheThemeColour() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // AppTheme's colorPrimary, which the layout's toolbar takes.
        assertEquals(0xFF1A237E, backgroundColor(main.findViewById(R.id.toolbar)));
    }
}
