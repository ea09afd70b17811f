/*
 * Shows a map screen: it sets the map layout, places a MapFragment built from the launching
 * intent's extras, titles the toolbar "Map", and makes the toolbar's navigation button act as the
 * back button.
 */
package com.calnonex.cceschedule.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calnonex.cceschedule.R;
import com.calnonex.cceschedule.databinding.ActivityMapBinding;
import com.calnonex.cceschedule.ui.Base;
import com.calnonex.cceschedule.ui.fragments.MapFragment;

public class MapActivity extends Base implements View.OnClickListener {

    private ActivityMapBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because init writes the title and the
        // navigation listener into its toolbar views.
        binding = DataBindingUtil.setContentView(MapActivity.this, R.layout.activity_map);
        init();
    }

    private void init() {

        changeFrag(MapFragment.newInstance(getIntent().getExtras()),false,false);
        binding.top.tvTitle.setText("Map");
        binding.top.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
