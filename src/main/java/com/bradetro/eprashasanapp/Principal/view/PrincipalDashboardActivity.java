package com.bradetro.eprashasanapp.Principal.view;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The dashboard that the Principal role open; this part of the app gives it no content.
 */
public class PrincipalDashboardActivity extends AppCompatActivity {
}
