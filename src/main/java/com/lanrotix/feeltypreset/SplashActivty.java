package com.lanrotix.feeltypreset;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.MobileAds;

public class SplashActivty extends Activity {
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_main2 );
        // Ads are initialised once at launch, before moving on.
        MobileAds.initialize(this,  getString(R.string.admob_menifist_id) );
        goNext();
    }

    private void goNext() {
        // After 3000 ms the splash starts MainActivity. It then finishes, so Back does not return
        // here. Leaving the splash before then cancels this in onDestroy.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getActivity(), MainActivity.class));
                finish();
            }
        }, 3000);
    }
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    private Context getActivity() {
        return SplashActivty.this;
    }
}
