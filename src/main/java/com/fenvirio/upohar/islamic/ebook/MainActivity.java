/*
 * Menu screen whose three click handlers each start one screen by explicit intent, leaving the
 * menu open beneath it.
 */
package com.fenvirio.upohar.islamic.ebook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.BaseActivity;

/**
 * Main menu: opens the day reader, the night reader and the DMCA policy. Each method is bound by
 * android:onClick in activity_main.
 */
public class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * android:onClick finds these handlers by name, so each must stay public, return void and take
     * a single View.
     */
    public void daymode(View v) {
        startActivity(new Intent(this, PDF_Day_Mode.class));
    }

    public void nightmode(View v) {
        startActivity(new Intent(this, PDF_Night_Mode.class));
    }

    public void dmca(View v) {
        startActivity(new Intent(this, DMCA_Policy.class));
    }
}
