package com.dranotec.vkclean2;

import androidx.appcompat.app.AppCompatActivity;

/** Another screen of the app that FoundationgroupActivity opens by class. */
public class FoundationActivity extends AppCompatActivity {
}
