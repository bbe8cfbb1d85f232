/*
 * Base screen that sets up a shared layout with a toolbar, title, side drawer and navigation
 * links. onCreate inflates activity_base, looks up each shared view and stores it in a public
 * field. It then wires the menu icon to toggle the drawer, and the drawer items and two header
 * links to start Home or Services in a cleared new task. The header helpers use views found in
 * onCreate, so they work only after it has run. shareApp sends a plain-text recommendation through
 * the system chooser.
 */
package com.ixrilia.android.screens.baseactivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrilia.android.R;
import com.ixrilia.android.screens.home.HomeActivity;
import com.ixrilia.android.screens.services.ServiceActivity;

public class BaseActivity extends AppCompatActivity {
    /**
     * Public so subclasses can reach the shared views; each stays null until onCreate assigns it.
     */
    public ImageView imgMenu = null;
    public ImageView imgLogout = null;
    public TextView tvTitle = null;
    public RelativeLayout rl_app_container = null;
    public DrawerLayout drawerLayout = null;
    public Toolbar toolbar = null;
    public NavigationView nav_view = null;
    public View navHeader = null;
    public LinearLayout linHomer = null;
    public LinearLayout linServices = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, which search this layout; a view missing from it
        // leaves its field null, and the listener setup then throws.
        setContentView(R.layout.activity_base);
        imgMenu = findViewById(R.id.imgMenu);
        imgLogout = findViewById(R.id.imgLogout);
        tvTitle = findViewById(R.id.tvTitle);
        rl_app_container = findViewById(R.id.rl_app_container);
        drawerLayout = findViewById(R.id.drawerLayout);
        toolbar = findViewById(R.id.toolbar);
        nav_view = findViewById(R.id.nav_view);
        linHomer = findViewById(R.id.linHomer);
        linServices = findViewById(R.id.linServices);

        //Common Header initialize
        navHeader = nav_view.getHeaderView(0);
        imgLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        imgMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap closes the start-side drawer when it is open and opens it otherwise.
                if (drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.closeDrawer(Gravity.START);
                } else {
                    drawerLayout.openDrawer(Gravity.START);
                }
            }
        });

        nav_view.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.home:
                        // CLEAR_TASK with NEW_TASK removes every activity in the current task
                        // before starting the target, so Back does not return to the previous
                        // screen.
                        startActivity(new Intent(BaseActivity.this, HomeActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        break;
                    case R.id.services:
                        startActivity(new Intent(BaseActivity.this, ServiceActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        break;
                }
                // Returning true shows the tapped item as selected, for any id, including ones no
                // case matches.
                return true;
            }
        });

        // These links repeat the drawer's home and services actions with the same flags.
        linHomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(BaseActivity.this, HomeActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });

        linServices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(BaseActivity.this, ServiceActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
    }

    /**
     * Overload taking a String, so a String argument selects this method over the Activity title
     * setter and writes to the toolbar's title view instead.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setHomeHeader() {
        imgMenu.setVisibility(View.VISIBLE);
    }

    public void setHeaderWithBack() {
        // GONE also removes the icon's space from the toolbar layout.
        imgMenu.setVisibility(View.GONE);
    }

    public void hideToolBar() {
        toolbar.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main_drawer, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    public void shareApp() {
        try {
            // A text/plain ACTION_SEND wrapped in a chooser makes the user pick the receiving app
            // on each share.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "Helpen");
            String sAux = "\nLet me recommend you this application\n\n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=com.example.app \n\n";
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(i, "Share Via"));
        } catch (Exception e) {
            e.toString();
        }
    }
}
