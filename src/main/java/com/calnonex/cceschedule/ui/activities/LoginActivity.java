/*
 * Shows the login screen by placing a LoginFragment in the activity once the layout is bound.
 */
package com.calnonex.cceschedule.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calnonex.cceschedule.R;
import com.calnonex.cceschedule.databinding.ActivityLoginBinding;
import com.calnonex.cceschedule.ui.Base;
import com.calnonex.cceschedule.ui.fragments.LoginFragment;

public class LoginActivity extends Base {

    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        init();
    }

    private void init() {
        // The fragment gets null arguments; the two false flags go to Base's changeFrag.
        changeFrag(LoginFragment.newInstance(null), false, false);
    }
}
