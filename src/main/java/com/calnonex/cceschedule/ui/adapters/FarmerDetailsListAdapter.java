/*
 * Fills a RecyclerView with one row per farm, showing its CCE date, plot number, farming type and
 * a serial number. The caller supplies the list, the serial number and a listener, and each row's
 * edit, start-survey, map and remove buttons hand that row's FarmModel to the listener, which
 * decides what to do. The adapter keeps the caller's list by reference rather than copying it, so
 * later changes to that list show once the adapter is notified.
 */
package com.calnonex.cceschedule.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonex.cceschedule.R;
import com.calnonex.cceschedule.databinding.ItemsFarmerDetailsListBinding;
import com.calnonex.cceschedule.model.FarmModel;
import com.calnonex.cceschedule.utils.DateTimeHelper;

import java.util.ArrayList;

public class FarmerDetailsListAdapter extends RecyclerView.Adapter<FarmerDetailsListAdapter.ViewHolder> {
    private ArrayList<FarmModel> farmList;
    /**
     * A single serial number for the whole list, so every row shows this same value rather than
     * one read from its farm.
     */
    private String cultivator_serial_no;
    private OnFarmListClickListener listener;

    public FarmerDetailsListAdapter(ArrayList<FarmModel> farmList, String cultivator_serial_no, OnFarmListClickListener listener) {
        this.farmList = farmList;
        this.cultivator_serial_no = cultivator_serial_no;
        this.listener = listener;
    }

    @Override
    public FarmerDetailsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToParent false because RecyclerView attaches the view
        // itself.
        ItemsFarmerDetailsListBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.items_farmer_details_list, parent, false);
        return new FarmerDetailsListAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FarmerDetailsListAdapter.ViewHolder holder, int position) {
        FarmModel data = farmList.get(position);

        // The stored date is "yyyy-MM-dd" and is shown as day, short month name and year. When
        // there is no date, the row shows none rather than the date of the farm it held before.
        if (data.getDateOfCCE() != null)
            holder.binding.tvDateOfCCE.setText(DateTimeHelper.convertFormat(data.getDateOfCCE(), "yyyy-MM-dd", "dd-MMM-yyyy"));
        else
            holder.binding.tvDateOfCCE.setText("");

        holder.binding.tvPlotNumber.setText(data.getPlot_number());
        holder.binding.tvFarmingType.setText(data.getTypeOfFarming());
        holder.binding.tvSerialNo.setText(cultivator_serial_no);

        // Listeners are set again on every bind because a recycled view still holds the previous
        // row's listeners. Each new listener captures this row's farm, so a tap reports the farm
        // now shown. With no listener set, taps do nothing.
        holder.binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.OnFarmEditClick(data);
            }
        });

        holder.binding.btnStartSurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.OnFarmSurveyClick(data);
            }
        });

        holder.binding.btnShowMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.OnShowMapClick(data);
            }
        });

        holder.binding.btnRemoveFarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.OnRemoveFarmClick(data);
            }
        });


    }

    @Override
    public int getItemCount() {
        // The list passed in must not be null, since its size is read directly; an empty list
        // shows no rows.
        return farmList.size();
    }


    /**
     * Callbacks for the four row buttons, each given the farm of the row that was tapped.
     */
    public interface OnFarmListClickListener {
        void OnFarmEditClick(FarmModel farm);

        void OnFarmSurveyClick(FarmModel farm);

        void OnShowMapClick(FarmModel farm);

        void OnRemoveFarmClick(FarmModel farm);

    }

    /**
     * Keeps the row's binding so that binding a row reaches its views without looking them up
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemsFarmerDetailsListBinding binding;

        public ViewHolder(ItemsFarmerDetailsListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
