package com.sigmob.sdk.base.common;

import androidx.appcompat.app.AppCompatActivity;

// The app's base screen for the pages that show an ad when they open.
public class AdActivity extends AppCompatActivity {
}
