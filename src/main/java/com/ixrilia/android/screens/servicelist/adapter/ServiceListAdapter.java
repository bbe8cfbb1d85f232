/*
 * Shows sub-services as rows, each with a name and a checkbox. Each tick is kept in the matching
 * SubserviceItem rather than in the view, so the state survives row recycling. getCheckedServices
 * reads those flags back to build the selection string that ServiceListActivity sends on.
 */
package com.ixrilia.android.screens.servicelist.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrilia.android.R;
import com.ixrilia.android.customwidget.RegularTextView;
import com.ixrilia.android.screens.home.model.services.SubserviceItem;

import java.util.ArrayList;
import java.util.List;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ServiceHolder> {

    List<SubserviceItem> listOfSubService = new ArrayList<>();
    Context context;


    public ServiceListAdapter(Context context,List<SubserviceItem> listOfSubService) {
        this.context = context;
        // The given list is stored as is, not copied, so ticks are saved on the caller's items.
        // The empty ArrayList above is replaced.
        this.listOfSubService = listOfSubService;
    }

    @Override
    public ServiceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent supplies the layout params, and RecyclerView attaches
        // the row itself.
        return new ServiceHolder(LayoutInflater.from(context).inflate(R.layout.item_service_list_box, parent, false));
    }

    @Override
    public void onBindViewHolder(ServiceHolder holder, final int position) {

        holder.tvServices.setText(listOfSubService.get(position).getIxriliaSubserviceName());
        holder.tvServices.setSelected(true);
        // The listener for this position is set before setChecked below. Restoring the tick
        // therefore writes the same value back to this item instead of firing the previous
        // position's listener on a recycled row.
        holder.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked){
                    listOfSubService.get(position).setChecked(true);
                }else {
                    listOfSubService.get(position).setChecked(false);
                }
            }
        });
        // A recycled row shows its own item's flag, not the last row's tick.
        holder.check.setChecked(listOfSubService.get(position).isChecked());
    }

    @Override
    public int getItemCount() {
        return listOfSubService.size();
    }

    public class ServiceHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvServices)
        RegularTextView tvServices;
        @BindView(R.id.check)
        CheckBox check;

        public ServiceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    // Names of checked sub-services, each preceded by a comma
    public String getCheckedServices(){
        // Builds, for example, ",A,C" when items A and C are checked, in list order, and returns
        // "" when none are checked.
        String serviceList = "";
        for (int i=0; i<listOfSubService.size();i++){
            if (listOfSubService.get(i).isChecked()){
                serviceList = serviceList+","+listOfSubService.get(i).getIxriliaSubserviceName();
            }
        }

        return serviceList;
    }

}
