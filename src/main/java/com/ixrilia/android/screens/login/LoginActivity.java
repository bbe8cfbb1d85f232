/*
 * Collects a name and mobile number, checks them, and passes them to LoginPresenter with the
 * services string from the launching intent so it can register a booking. The presenter reports
 * back through successBooking or failBooking. On success the task is replaced with
 * BookingSuccessActivity; on failure the given message is shown as a toast.
 */
package com.ixrilia.android.screens.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrilia.android.R;
import com.ixrilia.android.customwidget.BoldButton;
import com.ixrilia.android.customwidget.RegularEditText;
import com.ixrilia.android.screens.baseactivity.BaseActivity;
import com.ixrilia.android.screens.bookingsuccess.BookingSuccessActivity;
import com.ixrilia.android.screens.login.model.BookingResponse;

public class LoginActivity extends BaseActivity implements ILoginView {

    ILoginPresenter iLoginPresenter;

    @BindView(R.id.etName)
    RegularEditText etName;
    @BindView(R.id.etMobile)
    RegularEditText etMobile;
    @BindView(R.id.btnSubmit)
    BoldButton btnSubmit;

    String services = null;
    String name = null;
    String mobile = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into rl_app_container from BaseActivity, and it must be in place
        // before ButterKnife.bind looks up etName, etMobile and btnSubmit.
        getLayoutInflater().inflate(R.layout.activity_login, rl_app_container);
        ButterKnife.bind(this);

        setTitle("Share Info");
        iLoginPresenter = new LoginPresenter(this);
        // This is null when the intent carries no "services" extra, and it is passed to the
        // presenter unchanged.
        services = getIntent().getStringExtra("services");
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });


    }

    private void validate() {

        boolean isValid = true;

        // Checks run in order and only the first failing one shows a toast. The mobile number must
        // be exactly 10 characters long, so "98765" stops at the length check.
        if (TextUtils.isEmpty(etName.getText().toString())) {
            isValid = false;
            Toast.makeText(LoginActivity.this, "Please enter name.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etMobile.getText().toString())) {
            isValid = false;
            Toast.makeText(LoginActivity.this, "Please enter mobile no.", Toast.LENGTH_SHORT).show();
        } else if (etMobile.getText().toString().length() != 10) {
            isValid = false;
            Toast.makeText(LoginActivity.this, "Please enter mobile no.", Toast.LENGTH_SHORT).show();
        } else {
            isValid = true;
            name = etName.getText().toString();
            mobile = etMobile.getText().toString();
        }

        if (isValid) {
            iLoginPresenter.registerBooking(name, mobile, services);
        }

    }

    @Override
    public void successBooking(BookingResponse body) {

        if (body != null) {
            // CLEAR_TASK together with NEW_TASK removes this screen and the ones before it, so
            // Back from the success screen does not return here. A null body does nothing.
            startActivity(new Intent(this, BookingSuccessActivity.class).
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public void failBooking(String s) {

        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }
}
