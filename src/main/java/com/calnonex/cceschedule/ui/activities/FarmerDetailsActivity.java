/*
 * Shows a farmer's farm list in FramerDetailsFragment, built from the Intent extras, and opens the
 * farm form when the add control is tapped.
 */
package com.calnonex.cceschedule.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calnonex.cceschedule.R;
import com.calnonex.cceschedule.databinding.ActivityFarmerDetailsBinding;
import com.calnonex.cceschedule.ui.Base;
import com.calnonex.cceschedule.ui.fragments.FramerDetailsFragment;

public class FarmerDetailsActivity extends Base implements View.OnClickListener {

    private ActivityFarmerDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farmer_details);
        init();
    }

    private void init() {
        changeFrag(FramerDetailsFragment.newInstance(getIntent().getExtras()),false,false);
        binding.top.tvTitle.setText("Farm List");
        binding.top.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The activity itself handles this click, dispatched by view ID in onClick.
        binding.rlAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rlAdd :
                // Passes the same extras on, so FarmFormActivity and its fragment get the data
                // this screen was opened with.
                gotoActivity(FarmFormActivity.class,getIntent().getExtras(),false);
                break;
        }
    }

    /**
     * Only delegates to the default back handling; the toolbar's navigation icon also ends up
     * here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
