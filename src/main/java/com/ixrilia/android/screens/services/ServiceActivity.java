/*
 * Shows a services screen with two buttons, each opening the service list screen. The layout goes
 * into the container inherited from BaseActivity, and a string extra named "flag" records which
 * button was pressed.
 */
package com.ixrilia.android.screens.services;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrilia.android.R;
import com.ixrilia.android.screens.baseactivity.BaseActivity;
import com.ixrilia.android.screens.servicelist.ServiceListActivity;

public class ServiceActivity extends BaseActivity{

    @BindView(R.id.btnMaintanance)
    Button btnMaintanance;

    @BindView(R.id.btnInterior)
    Button btnInterior;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into rl_app_container before ButterKnife.bind runs, because
        // binding looks up the buttons in views that already exist.
        getLayoutInflater().inflate(R.layout.activity_services,rl_app_container);
        ButterKnife.bind(this);
        setTitle("Services");

    }

    /**
     * One handler serves both buttons. Code that reads the "flag" extra must compare against these
     * exact strings, including the spelling "maintanance".
     */
    @OnClick({R.id.btnInterior, R.id.btnMaintanance})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnInterior:
                startActivity(new Intent(ServiceActivity.this, ServiceListActivity.class).putExtra("flag","interior"));
                break;
            case R.id.btnMaintanance:
                startActivity(new Intent(ServiceActivity.this, ServiceListActivity.class).putExtra("flag","maintanance"));
                break;
        }
    }
}
