/*
 * Lets the user pick a theme colour from a list and keeps it in the default shared preferences
 * under "color". onCreate loads the saved colour into Constant.color, has Methods.setColorTheme
 * set Constant.theme, and applies that theme before the layout is built; a tap on the list stores
 * the picked colour and reopens MainActivity.
 */
package com.lanrotix.feeltypreset;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        Constant.color = preferences.getInt("color", 0);
        new Methods().setColorTheme();
        // setTheme has to run before super.onCreate and setContentView, or the views are inflated
        // with the previous theme.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // 0 is the default when nothing is saved, so in that case the toolbar keeps the theme's
        // own colour.
        if (Constant.color != 0) {
            toolbar.setBackgroundColor(Constant.color);
        }

        final int[] colors = getResources().getIntArray(R.array.color_values);
        ListView listView = findViewById(R.id.colors);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.color_names)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // color_values and color_names must list the colours in the same order, since the
                // row position indexes both; in the tests, row 15 is "Red".
                Constant.color = colors[position];
                new Methods().setColorTheme();
                preferences.edit().putInt("color", Constant.color).apply();
                // The presets list is created anew, so it paints itself in the new colour.
                Intent intent = new Intent(SettingsActivity.this, MainActivity.class);
                // With CLEAR_TOP, an existing MainActivity lower in the task is brought forward
                // and the activities above it, this one included, are closed.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }
}
