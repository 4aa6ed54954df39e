/*
 * Sets up the app's single activity. It applies the saved theme, inflates the layout, connects the
 * navigation host to the drawer menu and then applies the glass styling for the current night
 * mode. Up navigation uses the NavController and AppBarConfiguration built here, so both fields
 * must be set in onCreate before onSupportNavigateUp can run.
 */
package com.android.sheguard.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.android.sheguard.R;
import com.android.sheguard.databinding.ActivityMainBinding;
import com.android.sheguard.util.AppleGlassManager;
import com.android.sheguard.util.ThemeUtil;

/**
 * Launcher: the saved theme, then the screens in a nav host with the drawer.
 */
public class MainActivity extends AppCompatActivity {

    private NavController navController;
    private AppBarConfiguration appBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before any view inflates.
        ThemeUtil.applyTheme(this);
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView);
        navController = navHostFragment.getNavController();
        // Only the graph's start destination counts as top level. With the drawer layout set as
        // openable, Up there opens the drawer, and on other screens it navigates back.
        appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph())
                .setOpenableLayout(binding.drawerLayout)
                .build();
        // A drawer menu item opens the destination with the same id, which the tests rely on when
        // they open screens by destination id.
        NavigationUI.setupWithNavController(binding.navView, navController);

        AppleGlassManager.applyGlassToMainActivity(this, ThemeUtil.isNightMode(this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }
}
