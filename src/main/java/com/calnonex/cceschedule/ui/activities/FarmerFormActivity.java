/*
 * Hosts the farmer form screen, placing FarmerFormFragment, created from this activity's Intent
 * extras, under a toolbar titled Farmer Form.
 */
package com.calnonex.cceschedule.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calnonex.cceschedule.R;
import com.calnonex.cceschedule.databinding.ActivityFarmerFormBinding;
import com.calnonex.cceschedule.ui.Base;
import com.calnonex.cceschedule.ui.fragments.FarmerFormFragment;

public class FarmerFormActivity extends Base {

    ActivityFarmerFormBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farmer_form);
        init();
    }

    private void init(){
        // The Intent extras go to the fragment unchanged, so it sees what the caller supplied.
        changeFrag(FarmerFormFragment.newInstance(getIntent().getExtras()),false,false);
        binding.top.tvTitle.setText("Farmer Form");
        // Tapping the navigation icon runs onBackPressed, matching the system back button.
        binding.top.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

}
