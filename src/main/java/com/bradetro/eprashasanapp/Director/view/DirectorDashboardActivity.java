package com.bradetro.eprashasanapp.Director.view;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The dashboard that the Sanstha Officer and Super Officer roles open; this part of the app gives it no content.
 */
public class DirectorDashboardActivity extends AppCompatActivity {
}
