/*
 * Loads the service catalogue through ServiceListPresenter and lists the sub-services of one
 * group, chosen by the "flag" extra, with a checkbox on each row. When the data arrives it sets
 * the adapter and title, then enables the submit area. Submit sends the checked names to
 * LoginActivity as one comma-separated "services" extra, or asks the user to pick a service if
 * none is checked.
 */
package com.ixrilia.android.screens.servicelist;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrilia.android.R;
import com.ixrilia.android.screens.baseactivity.BaseActivity;
import com.ixrilia.android.screens.home.model.services.ServicesResponse;
import com.ixrilia.android.screens.login.LoginActivity;
import com.ixrilia.android.screens.servicelist.adapter.ServiceListAdapter;

public class ServiceListActivity extends BaseActivity implements IServiceListView {

    @BindView(R.id.rcvServiceList)
    RecyclerView rcvServiceList;
    @BindView(R.id.relSubmit)
    RelativeLayout relSubmit;

    IServiceListPresenter iServiceListPresenter;
    String flag; // "interior" or "maintanance": selects which service group is listed
    ServiceListAdapter serviceListAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_service_list, rl_app_container);
        ButterKnife.bind(this);

        rcvServiceList.setLayoutManager(new LinearLayoutManager(this));
        flag = getIntent().getStringExtra("flag");

        iServiceListPresenter = new ServiceListPresenter(this);
        // The request starts as soon as the screen is created, and the results come back later
        // through successServices.
        iServiceListPresenter.getServices();

    }

    @Override
    public void successServices(ServicesResponse body) {

        if (body != null && body.getPayload() != null) {

            // Both groups come from the first payload entry: "interior" uses allservice entry 0
            // and "maintanance" uses entry 1. The same entry supplies both the rows and the title.
            // Any other flag sets neither an adapter nor a title.
            if (flag.equalsIgnoreCase("interior")) {
                serviceListAdapter = new ServiceListAdapter(ServiceListActivity.this, body.getPayload().get(0).getAllservice().get(0).
                        getSubservice());
                rcvServiceList.setAdapter(serviceListAdapter);
                setTitle(body.getPayload().get(0).getAllservice().get(0).getIxriliaServiceName());
            } else if (flag.equalsIgnoreCase("maintanance")){
                serviceListAdapter = new ServiceListAdapter(ServiceListActivity.this, body.getPayload().get(0).getAllservice().get(1).
                        getSubservice());
                rcvServiceList.setAdapter(serviceListAdapter);
                setTitle(body.getPayload().get(0).getAllservice().get(1).getIxriliaServiceName());

            }

            // The submit listener is attached only after data has arrived, so taps before that do
            // nothing.
            relSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String checkedServices = serviceListAdapter.getCheckedServices();
                    // getCheckedServices returns, for example, ",A,C" when rows A and C are
                    // ticked, and substring(1) sends "A,C". An empty string means nothing is
                    // ticked.
                    if (!TextUtils.isEmpty(checkedServices)){
                        // drop the leading comma
                        startActivity(new Intent(ServiceListActivity.this, LoginActivity.class).
                                putExtra("services", checkedServices.substring(1, checkedServices.length())));
                    }else {
                        Toast.makeText(ServiceListActivity.this, "Please select some service.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
