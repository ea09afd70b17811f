/*
 * Hosts the farmer search screen: it reuses the farm form layout, puts a SearchFragment built from
 * the launching intent's extras into it, titles the toolbar, and sends the toolbar's navigation
 * tap to the back action.
 */
package com.calnonex.cceschedule.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calnonex.cceschedule.R;
import com.calnonex.cceschedule.databinding.ActivityFarmFormBinding;
import com.calnonex.cceschedule.ui.Base;
import com.calnonex.cceschedule.ui.fragments.SearchFragment;

public class SearchFarmerActivity extends Base {


    private ActivityFarmFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SearchFarmerActivity.this, R.layout.activity_farm_form);
        init();
    }

    private void init() {
        // The intent's extras are handed on as they are, so whatever the caller put in the intent
        // reaches the fragment.
        changeFrag(SearchFragment.newInstance(getIntent().getExtras()), false, false);
        binding.top.tvTitle.setText("Search Farmer");
        binding.top.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

}
