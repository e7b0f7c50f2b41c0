/*
 * Shows a scrolling, single-column list of Lightroom preset entries, each built from a .jpg image
 * address and a .dng file link, with a toolbar and a side drawer. onCreate sets up the toolbar and
 * drawer header using a colour saved in the default shared preferences, reports connectivity with
 * a toast, fills the list and hands it to CustomAdapter through getdata. The toolbar's options
 * menu and the drawer's items both open SettingsActivity, confirm exit, or open a video channel
 * page. The drawer can also share a store link or open the store listing, and the menu can
 * relaunch the activity. The list is filled in the same order every launch, and getdata must run
 * only after recyclerView and list are set.
 */
package com.lanrotix.feeltypreset;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing the drawer listener lets onCreate register this activity itself, so drawer taps
 * arrive in onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private RecyclerView recyclerView;
    private TextView textView;
    /**
     * Filled once in onCreate before getdata passes it to CustomAdapter, so the adapter sees every
     * entry added above that call.
     */
    private List<Custom_Items> list;
    private Toolbar toolbar;
    Button share;
    /**
     * Replaced with a new CustomAdapter on every getdata call; it is not reused across calls.
     */
    public CustomAdapter adapter;

    ProgressDialog dialog;
    /**
     * Holds the last network check; null means no active default network when it was read.
     */
    NetworkInfo info;

    @Override
    @SuppressLint("WrongConstant")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran on the line
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The default of 0 marks no saved colour. Since 0 is also the int for fully transparent
        // black, a stored 0 is treated the same as nothing stored and the layout's own colours
        // stay.
        int colorLoad = preferences.getInt("color",0);
        if (colorLoad!=0){
            toolbar.setBackgroundColor(colorLoad);
        }
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Index 0 is the first header view of the drawer, which gets the same saved colour as the
        // toolbar.
        View header =navigationView.getHeaderView(0);
        if (colorLoad!=0){
            header.setBackgroundColor(colorLoad);
        }


        dialog = new ProgressDialog(MainActivity.this);
        ConnectivityManager conMgr = (ConnectivityManager) getApplicationContext()
                .getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network. The search action
        // reads it again before its own check.
        info = conMgr.getActiveNetworkInfo();
        // The result only picks which toast to show; the list and adapter below are built whether
        // or not a network exists.
        if (info != null) {
            Toast toast = Toast.makeText(MainActivity.this, "Loading..",
                    Toast.LENGTH_SHORT);
            toast.show();
        } else {
            Toast toast = Toast.makeText(MainActivity.this,
                    "No Internet Connection!", Toast.LENGTH_LONG);
            toast.show();
        }


        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        // A grid with a span count of 1 lays the entries out as one column, one entry per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        list = new ArrayList<>();

        // Each entry takes a .jpg image address first and a .dng file link second; the order of
        // these add calls is the order the list holds.
        list.add(new Custom_Items("https://4.bp.blogspot.com/-S71MCENw4b4/XqFogKhksRI/AAAAAAAAT3U/OQn1gXTJVEkK6VARpPuVSvAwlzq7_rMRwCK4BGAYYCw/s1600/1.jpg"
                , "https://www.dropbox.com/s/kuxggyiinh2yrah/1.dng?dl=0"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-m0A8ml-YTnM/XqFqykBnjqI/AAAAAAAAT3g/92_zUy8ZgAkeTQsXPeb7B6xayjG968eUACK4BGAYYCw/s1600/2.jpg"
                , "https://www.dropbox.com/s/65mi77o4z1rsjn4/Aqua%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-KnGhGgSL2E0/XqF3iX5EQFI/AAAAAAAAT3s/J-pvPERfmEwpvnZP1Xo6afp2GNW-ojilACK4BGAYYCw/s1600/3.jpg"
                , "https://www.dropbox.com/s/bq41zjb6ycdajcj/Caramel%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://3.bp.blogspot.com/-kbb1dfDIqhQ/XqF3p_4kOOI/AAAAAAAAT30/yyA1otzYsg0kZzU_kvsB37BQeIId7-46wCK4BGAYYCw/s1600/4.jpg"
                , "https://www.dropbox.com/s/tzji2ahjf46safl/Chocolate%20Ice%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-BOdY3_3NJtA/XqF3xsGH6OI/AAAAAAAAT38/PX9dmTJAJjMhwG2s_cAqx0tFItaxfizoACK4BGAYYCw/s1600/5.jpg"
                , "https://www.dropbox.com/s/w6th661ek9pretz/Pastel%20Cream%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-IbBS3FzC6E8/XqF34zH2u0I/AAAAAAAAT4I/IYMjqT6MSiglzcjqbh21s7fmkm-vJO85ACK4BGAYYCw/s1600/6.jpg"
                , "https://www.dropbox.com/s/yjd1gok70cxo8ew/Rose%20Blush%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://4.bp.blogspot.com/-7lRXtiSRwlE/XqF3-3gdPcI/AAAAAAAAT4U/KXCE1lpdSU4lm-LpGkck6B4Hlk8iXhTDgCK4BGAYYCw/s1600/7.jpg"
                , "https://www.dropbox.com/s/6ixd95wp74ch271/Sweet%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://4.bp.blogspot.com/-pL-hvdyWPrI/XqF4JY5PAyI/AAAAAAAAT4g/9I32k7_VjpAub009FOxUEFgQ0lZWlx6yACK4BGAYYCw/s1600/8.jpg"
                , "https://www.dropbox.com/s/xj3krx06eyykwjy/Vanilla%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://2.bp.blogspot.com/-Jnm31a2Dtxk/XqF4QSSZr9I/AAAAAAAAT4o/Vj7M4C5Y3HIowPgEdLDF_FrhmwgoF5GXQCK4BGAYYCw/s1600/9.jpg"
                , "https://www.dropbox.com/s/cf7h8ed14gp34ob/White%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-5LK67PCLtFw/XqF4XHRFEZI/AAAAAAAAT4w/CKZTLpOkvB0_uFukhjFNHD4PFMn59d_OgCK4BGAYYCw/s1600/10.jpg"
                , "https://www.dropbox.com/s/re6gj3j7fotz1ff/Downtown%20Film%20Preset.dng?dl=0"));

        list.add(new Custom_Items("https://1.bp.blogspot.com/-rALR-tei44M/XqF5qWisMII/AAAAAAAAT5E/A1_SrB9qhRoIGsSDHKTivEGjVekkgkgIgCK4BGAYYCw/s1600/11.jpg"
                , "https://www.dropbox.com/s/bkt8fexrlcg5dqa/Creamy%20Earthy%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://3.bp.blogspot.com/-RfiuP-3Fveo/XqF5zGz_xzI/AAAAAAAAT5M/lYCWerLv9zg6WdfkC6RfcUu81PFTOwI-gCK4BGAYYCw/s1600/12.jpg"
                , "https://www.dropbox.com/s/idomir4ig2itkfn/Mountains%20Film%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-1maIn9KgYN8/XqF57geb63I/AAAAAAAAT5Y/jqCbKUTmOg8ZZ8LBVKFaQ1t4eSVDjM3ZgCK4BGAYYCw/s1600/13.jpg"
                , "https://www.dropbox.com/s/7i40xvshbu9649y/Nude%20Creamy%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://4.bp.blogspot.com/-CflMsP7ApsU/XqF6FgySH7I/AAAAAAAAT5g/S4py32vo7q4M6NFurq0awGh1AgC-0HL8gCK4BGAYYCw/s1600/14.jpg"
                , "https://www.dropbox.com/s/bz2xmoyw4f9t9dp/Soft%20Airy%20Creamy%20Portrait%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://4.bp.blogspot.com/-R7wBDE-Mrqg/XqF6Mm36fUI/AAAAAAAAT5s/ao6JwxOvRf8DtZIctc0mMQjaCNPUfx2bwCK4BGAYYCw/s1600/15.jpg"
                , "https://www.dropbox.com/s/vy5yexqaefbhetb/VSCO%20Film%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-ahMy0GXOiPc/XqF6aISxOkI/AAAAAAAAT54/OSrLz1LVRE44iLSXIRiYvCXU6wojQRJDwCK4BGAYYCw/s1600/16.jpg"
                , "https://www.dropbox.com/s/y6lkxq3dft6izk4/California%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-8-udmXmJ7Q8/XqF6hk7X59I/AAAAAAAAT6E/-Nfk2EqjmKwPhb3daWkvxG0ph7_PWKR8gCK4BGAYYCw/s1600/17.jpg"
                , "https://www.dropbox.com/s/nybqrhopj6fnaud/Cozy%20Love%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://3.bp.blogspot.com/-A9gNnrA0oHA/XqF6ny9UvMI/AAAAAAAAT6M/J-I11TUMUHUbAaRI-4urwaN0AZ-BwyQSACK4BGAYYCw/s1600/18.jpg"
                , "https://www.dropbox.com/s/b0qskdjmb7a31ai/Fantasyland%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://2.bp.blogspot.com/--tPnHv-WlJ8/XqF6uZ5hlEI/AAAAAAAAT6U/RlY52av8NugptRb3m0_4QMNOJzHbHrHZQCK4BGAYYCw/s1600/19.jpg"
                , "https://www.dropbox.com/s/ap3ab4h0ec2ozc9/Marshmallow%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://3.bp.blogspot.com/-9Emd5WWiEkE/XqF61wlEnuI/AAAAAAAAT6g/E48pxdwbHxEduecfNLwwxRgV4HeMJT0gACK4BGAYYCw/s1600/20.jpg"
                , "https://www.dropbox.com/s/6kj23hlvp9ziw0f/Nutella%20Preset.dng?dl=0"));


        list.add(new Custom_Items("https://4.bp.blogspot.com/-zKsgyEkrKlI/XqF8IOAkqfI/AAAAAAAAT60/dfmNd7uXA74Ekmd4yp9lTYSzy1uB1TFjgCK4BGAYYCw/s1600/21.jpg"
                , "https://www.dropbox.com/s/sv6tllvno91uify/Soft%20Pink%20Airy%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://4.bp.blogspot.com/-7t83kgVv8jE/XqF8QAJYfqI/AAAAAAAAT68/RM8CI9_S7uYc6YbqCjPrO7J9direZ75ygCK4BGAYYCw/s1600/22.jpg"
                , "https://www.dropbox.com/s/ttertutwf22d1fu/Fields%20Golden%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-AkXd96zH1Ro/XqF8XT8IaOI/AAAAAAAAT7E/ej5IuJGSwuQEwT9SU4tpYq1yc9eggTjYgCK4BGAYYCw/s1600/23.jpg"
                , "https://www.dropbox.com/s/k5kjq9z303qh8ir/Bright%20Moody%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-Dg27KcmZ1Hw/XqF8fIspAxI/AAAAAAAAT7Q/lxHJ0s0EdTI8BhyKYbwykrjcoANjGM34gCK4BGAYYCw/s1600/24.jpg"
                , "https://www.dropbox.com/s/7ifp2v5eowgbg5s/Desert%20Film%20Preset.dng?dl=0"));
        list.add(new Custom_Items("https://2.bp.blogspot.com/-xFSfly6ItU0/XqF8m543LbI/AAAAAAAAT7c/UyLAtH2LrAQbAiGLRr1eNwHxBrCvYokSwCK4BGAYYCw/s1600/25.jpg"
                , "https://www.dropbox.com/s/mzzfdc2b0gn60kn/Warm%20Preset.dng?dl=0"));



        // From here the image addresses end in descriptive file names instead of numbers; the
        // constructor takes them the same way.
        list.add(new Custom_Items("https://1.bp.blogspot.com/-bbxnBEN-Akg/XrTrSLXmcJI/AAAAAAAAUDc/c8QFMX6PIu4p7dpCcL3u9HWOIi1luosFQCK4BGAsYHg/26-Travel-Preset.jpg",
                "https://www.dropbox.com/s/jmt5cm8o0k7v9a4/Travel%20Preset.dng?dl=0"));

        list.add(new Custom_Items("https://1.bp.blogspot.com/-mwtnWjDoqH0/XrTr9ju359I/AAAAAAAAUD0/b3y5RK6WHdEpgNUl7dmEWJKbBSWj2QgOACK4BGAsYHg/Spring-Preset.jpg",
                "https://www.dropbox.com/s/vu61kiwiqjj8ikh/Spring%20Preset.dng?dl=0"));

        list.add(new Custom_Items("https://1.bp.blogspot.com/-S7TIbipfs3M/XrTslsxtW5I/AAAAAAAAUEQ/SXtdPMFEE9UYtM2DNHw1P4BuZkVDvcWRwCK4BGAsYHg/California-Preset.jpg",
                "https://www.dropbox.com/s/y6lkxq3dft6izk4/California%20Preset.dng?dl=0"));

        list.add(new Custom_Items("https://1.bp.blogspot.com/-SpwTJxnIkHg/XrTurqDSrQI/AAAAAAAAUEw/jm0mMXDGoxwKwe0DVsk6C1eWpuggEAsxQCK4BGAsYHg/Candy-Preset.jpg",
                "https://www.dropbox.com/s/ao61a60l5bpaf4i/Candy.dng?dl=0"));

        list.add(new Custom_Items("https://1.bp.blogspot.com/-KcBZnQYnmdg/XrTu8Y1vKZI/AAAAAAAAUFE/VY-c6w2YGnY3RETptS30_Ad3ZPskAA8mwCK4BGAsYHg/Love-Story-Preset.jpg",
                "https://www.dropbox.com/s/f6ai4i8hg7g3kce/Love%20Story%20Preset.dng?dl=0"));

        list.add(new Custom_Items("https://1.bp.blogspot.com/-f1V5xbdKNnw/XrTvKzH1JdI/AAAAAAAAUFQ/Ps8EqF3ehIYv00r_pL5Yykl6vFuasB-RACK4BGAsYHg/Fall-Preset.jpg",
                "https://www.dropbox.com/s/fcjyoa95zibzfl0/Fall%20Preset.dng?dl=0"));

        list.add(new Custom_Items("https://1.bp.blogspot.com/-c_LMXDSLlDg/XrTvYo6Kd_I/AAAAAAAAUFg/5k5UTSGWC5c1nUI74jqduPaIeudKIOGBQCK4BGAsYHg/Flat-Lay-Preset.jpg",
                "https://www.dropbox.com/s/b4vj2i4k92m4r4t/Flat%20Lay%20Preset.dng?dl=0"));

        list.add(new Custom_Items("https://1.bp.blogspot.com/-e_uo4ZYZt4k/XrTvjo6RXBI/AAAAAAAAUFw/akl_vHcSSQ4aUJB3v2uAGtqO4a-k3rU8ACK4BGAsYHg/Foodie-Preset.jpg",
                "https://www.dropbox.com/s/1u6jux4rkhwe2d9/Foodie%20Preset.dng?dl=0"));

        list.add(new Custom_Items("https://1.bp.blogspot.com/-uJmErQQex-g/XrTvxRnwQZI/AAAAAAAAUGE/aeDocUujg8slqTRAA3jWnvWStE2Gr3eKQCK4BGAsYHg/Light-Airy-Preset.jpg",
                "https://www.dropbox.com/s/kpualzsmohk8kf5/Light%20Airy%20Preset.dng?dl=0"));

        list.add(new Custom_Items("https://1.bp.blogspot.com/-jynUAkosr5I/XrTv845YzPI/AAAAAAAAUGU/_uk6kbIwYjEpxsQEgF8GvBojebAK_DGpgCK4BGAsYHg/Purple-Preset.jpg",
                "https://www.dropbox.com/s/cumfscho45r3jhj/Purple%20Preset.dng?dl=0"));


        // Runs after the list is complete and recyclerView is found, because getdata uses both.
        getdata();
        DrawerLayout drawer = findViewById( R.id.drawer_layout );
        // The toggle ties the toolbar's navigation icon to the drawer; syncState then sets the
        // icon to match whether the drawer is open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close );
        drawer.addDrawerListener( toggle );
        toggle.syncState();
        navigationView = findViewById( R.id.nav_view );
        navigationView.setNavigationItemSelectedListener( this );
    }
    /**
     * Makes a fresh adapter over the current list and attaches it, replacing whatever adapter the
     * view had before.
     */
    private void getdata() {
        adapter = new CustomAdapter( list, this );
        recyclerView.setAdapter( adapter );
    }
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById( R.id.drawer_layout );
        if (drawer.isDrawerOpen( GravityCompat.START )) {
            drawer.closeDrawer( GravityCompat.START );
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate( R.menu.main, menu );
        // Returning true makes the inflated menu visible.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The checks below are separate ifs, not an else-if chain, but each compares against a
        // different id, so at most one runs.
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            Intent i = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(i);
        }
        if (id == R.id.action_exit) {
            // Yes finishes this activity. No, or dismissing the dialog, leaves the activity as it
            // was.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
            alertDialogBuilder
                    .setMessage("Are you sure you want to Exit?");
            alertDialogBuilder
                    .setPositiveButton("yes",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,int id) {
                            MainActivity.this.finish();
                        }
                    })
                    .setNegativeButton("No",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
        if (id == R.id.action_search) {
            // finish only marks the activity to close, so the rest of this method still runs on
            // the current instance.
            finish();
            // This relaunches the activity through its own intent. The new instance reruns
            // onCreate, rebuilds the list and checks connectivity again. The check below reads the
            // network state afresh.
            startActivity(getIntent());
            info = ((ConnectivityManager) getApplicationContext()
                    .getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info != null) {
                // When a network is present, the current instance gets a new adapter over the same
                // list it already holds.
                getdata();

            } else {
                Toast toast = Toast.makeText(MainActivity.this,
                        "Internet Not Connected!", Toast.LENGTH_SHORT);
                toast.show();
            }
        }
        if(id == R.id.utube)
        {
            // ACTION_VIEW with an https address hands the page to whatever app handles it, usually
            // a browser or the video app.
            Intent utub = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UCexamplechannel0000000000"));
            startActivity(utub);

        }


        // The result comes from the superclass for every id, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.Settings) {
            Intent intent = new Intent( MainActivity.this, SettingsActivity.class );
            startActivity( intent );
        } else if (id == R.id.rate_us) {
            rateme();
        } else if (id == R.id.shere) {
            try {
                Intent shareIntent = new Intent( Intent.ACTION_SEND );
                shareIntent.setType( "text/plain" );
                shareIntent.putExtra( Intent.EXTRA_SUBJECT, "Preset Villa" );
                // The message is a newline, the tagline, a blank line, then the store address with
                // the package id and a final blank line.
                String shareMessage = "\n" + "100 + Free Lightroom Presets" + "\n\n";
                shareMessage = shareMessage + "https://play.google.com/store/apps/details?id="
                        + "com.lanrotix.feeltypreset" + "\n\n";
                shareIntent.putExtra( Intent.EXTRA_TEXT, shareMessage );
                startActivity( Intent.createChooser( shareIntent, "choose one" ) );
            } catch (Exception e) {
            }

        } else if (id == R.id.exit)
        {
            // Same confirmation as the toolbar's exit item. The drawer still closes after it,
            // since the dialog only appears and waits.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder( MainActivity.this );
            alertDialogBuilder
                    .setMessage( "Are you sure you want to Exit?" );
            alertDialogBuilder
                    .setPositiveButton( "yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            MainActivity.this.finish();
                        }
                    } )
                    .setNegativeButton( "No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    } );
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }   else if (id ==R.id.utub)
        {
            Intent utube = new Intent( Intent.ACTION_VIEW, Uri.parse( "https://www.youtube.com/channel/UCexamplechannel0000000000" ) );
            startActivity( utube );
        }
        // Runs after every branch, including the share branch when its exception is swallowed.
        DrawerLayout drawer = findViewById( R.id.drawer_layout );
        drawer.closeDrawer( GravityCompat.START );
       return true;
    }
    /**
     * Tries the market: scheme first, which opens a store app directly. ActivityNotFoundException
     * is thrown when no app handles that scheme, and the catch then opens the web page instead.
     */
    public void rateme()
    {
        try
        {
            // The package id here is written out, while the fallback reads getPackageName(); both
            // point to the same listing only while the package name stays the same.
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.lanrotix.feeltypreset"));
            startActivity(rateIntent);
        }
        catch (ActivityNotFoundException e)
        {
            // No store app installed; fall back to the web listing
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(rateIntent);
        }
    }
}
