/*
 * Hosts the farm form screen, showing FarmFormFragment built from this activity's Intent extras
 * under a toolbar titled Farm Form.
 */
package com.calnonex.cceschedule.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calnonex.cceschedule.R;
import com.calnonex.cceschedule.databinding.ActivityFarmFormBinding;
import com.calnonex.cceschedule.ui.Base;
import com.calnonex.cceschedule.ui.fragments.FarmFormFragment;

public class FarmFormActivity extends Base {

    private ActivityFarmFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_form);
        init();
    }

    private void init() {
        // The extras are handed on unchanged, so whatever the launching screen put in them reaches
        // the fragment.
        changeFrag(FarmFormFragment.newInstance(getIntent().getExtras()),false,false);
        binding.top.tvTitle.setText("Farm Form");
        // The navigation icon goes through onBackPressed, so it behaves like the system back
        // button.
        binding.top.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
