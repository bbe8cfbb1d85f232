/*
 * Fills a RecyclerView with contact rows. Each item's home field becomes the service label and its
 * mntn field the phone number, and tapping the call view opens the dialer with that number. The
 * constructor stores the list it is given directly rather than copying it, and that list's size is
 * the item count. Rows are inflated with the given context, and their views are bound through
 * ContactsHolder.
 */
package com.ixrilia.android.screens.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrilia.android.R;
import com.ixrilia.android.customwidget.RegularTextView;
import com.ixrilia.android.screens.home.model.contactsmodel.ContactsItem;

import java.util.ArrayList;
import java.util.List;

public class ContactsAdapter  extends RecyclerView.Adapter<ContactsAdapter.ContactsHolder> {

    List<ContactsItem> listOfContacts = new ArrayList<>();
    Context context;

    public ContactsAdapter(Context context, List<ContactsItem> contacts) {
        this.context = context;
        this.listOfContacts = contacts;
    }

    @Override
    public ContactsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent still
        // supplies the layout params.
        return new ContactsHolder(LayoutInflater.from(context).inflate(R.layout.item_contacts, parent, false));
    }

    @Override
    public void onBindViewHolder(ContactsHolder holder, int position) {
        holder.tvServiceType.setText(listOfContacts.get(position).getIxriliaAdspaceContactHome());
        holder.tvCallNumber.setText(listOfContacts.get(position).getIxriliaAdspaceContactMntn());

        holder.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only fills in the dialer with the tel: URI, and the user must still
                // press call. The item is looked up again using the position captured at bind
                // time.
                intent.setData(Uri.parse("tel:" + listOfContacts.get(position).getIxriliaAdspaceContactMntn()));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listOfContacts.size();
    }

    public class ContactsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvServiceType)
        RegularTextView tvServiceType;
        @BindView(R.id.tvCallNumber)
        RegularTextView tvCallNumber;
        @BindView(R.id.tvCall)
        RegularTextView tvCall;


        public ContactsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
