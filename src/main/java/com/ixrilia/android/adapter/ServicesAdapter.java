/*
 * Shows a list of SubserviceItem entries in a RecyclerView, one row per item, with each row's text
 * showing the item's sub-service name. onCreateViewHolder inflates item_service_list and wraps it
 * in a ServiceHolder, whose constructor has ButterKnife fill tvService. onBindViewHolder then
 * reads the item at the row's position from the list given to the constructor, and getItemCount
 * reports that list's size.
 */
package com.ixrilia.android.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrilia.android.R;
import com.ixrilia.android.customwidget.RegularTextView;
import com.ixrilia.android.screens.home.model.services.SubserviceItem;

import java.util.ArrayList;
import java.util.List;

public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ServiceHolder> {

    private String[] services = new String[]{"Planning and Designing", "Bathroom and Toilet Decor", "Modular Kitchen", "Furniture Work", "False Seiling", "Electric Work", "Civil Renovation", "Painting Work", "Plumbing", "Trading of Home Material"};
    List<SubserviceItem> listSubServices = new ArrayList<>();
    Context context;

    public ServicesAdapter(Context context, List<SubserviceItem> listSubServices) {
        this.context = context;
        // The list is held by reference, so getItemCount follows its current size, and changes to
        // it show only after the adapter is notified.
        this.listSubServices = listSubServices;
    }

    @Override
    public ServiceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServiceHolder(LayoutInflater.from(context).inflate(R.layout.item_service_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ServiceHolder holder, int position) {
        holder.tvService.setText(listSubServices.get(position).getIxriliaSubserviceName());
        // Runs on every bind because holders are recycled, so each reused row is marked selected
        // again.
        holder.tvService.setSelected(true);
    }

    @Override
    public int getItemCount() {
        return listSubServices.size();
    }

    public class ServiceHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvService)
        RegularTextView tvService;

        public ServiceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
