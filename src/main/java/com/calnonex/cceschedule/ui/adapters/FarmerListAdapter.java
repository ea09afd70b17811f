/*
 * Fills a RecyclerView with one row per farmer, showing the farmer's serial id, surname, district
 * and registration day. Tapping the row, its edit button, its map button or its remove button
 * hands that row's FarmerFormModel to the listener given at construction, which acts on it. The
 * list is held by reference, and a null list shows no rows.
 */
package com.calnonex.cceschedule.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonex.cceschedule.R;
import com.calnonex.cceschedule.databinding.ItemsFarmerListBinding;
import com.calnonex.cceschedule.model.FarmerFormModel;
import com.calnonex.cceschedule.utils.DateTimeHelper;

import java.util.ArrayList;

public class FarmerListAdapter extends RecyclerView.Adapter<FarmerListAdapter.ViewHolder> {

    private ArrayList<FarmerFormModel> farmerList;
    private OnFarmerClickListener listener;
    private Context context;

    public FarmerListAdapter(ArrayList<FarmerFormModel> farmerList, OnFarmerClickListener listener) {
        this.farmerList = farmerList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemsFarmerListBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.items_farmer_list, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        FarmerFormModel data = farmerList.get(position);
        holder.binding.tvFarmerID.setText(data.getFarmer_serial_id());
        holder.binding.tvCutivatorName.setText(data.getCultivator_surname());
        holder.binding.tvDistrict.setText(data.getDistrict());
        // The stored value carries a time of day, but the output pattern keeps only the day, short
        // month name and year, so the time is dropped.
        holder.binding.tvDate.setText(DateTimeHelper.convertFormat(data.getRegister_date(), "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy"));

        // Each bind replaces the listeners left over from the recycled row's previous farmer. With
        // no listener set, taps do nothing.
        holder.binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.OnEditClick(data);
            }
        });

        // A tap on the row itself, rather than on one of its buttons, reports the farmer as a
        // view-details request.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.OnViewDetailsClick(data);
            }
        });

        holder.binding.btnShowMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.OnMapClick(data);
            }
        });

        holder.binding.btnremoveFarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.OnRemoveFarmerClick(data);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return farmerList != null ? farmerList.size() : 0;
    }


    /**
     * Callbacks for the row tap and its three buttons, each given the farmer of the row that was
     * tapped.
     */
    public interface OnFarmerClickListener {
        void OnEditClick(FarmerFormModel farmer);

        void OnViewDetailsClick(FarmerFormModel farmer);

        void OnMapClick(FarmerFormModel farmer);

        void OnRemoveFarmerClick(FarmerFormModel farmer);


    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemsFarmerListBinding binding;

        public ViewHolder(ItemsFarmerListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
