/*
 * Drives the home screen. onCreate inflates the layout into the base container, binds the views
 * and asks HomePresenter for banners, ad banners, contacts and services. The presenter answers
 * through the IHomeView callbacks below, and each success callback fills one section from its
 * response. Banner images and their BannerItem details are kept in two lists filled in the same
 * order, so the page-selected listener can show the details for the visible image. The services
 * grid switches between the first and second service group when the interior or maintenance tab is
 * tapped, and the tab backgrounds mark which one is active.
 */
package com.ixrilia.android.screens.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrilia.android.R;
import com.ixrilia.android.adapter.ServicesAdapter;
import com.ixrilia.android.customwidget.BoldButton;
import com.ixrilia.android.customwidget.RegularTextView;
import com.ixrilia.android.customwidget.autoscrollviewpager.view.AutoScrollViewPager;
import com.ixrilia.android.customwidget.autoscrollviewpager.view.BaseViewPagerAdapter;
import com.ixrilia.android.screens.baseactivity.BaseActivity;
import com.ixrilia.android.screens.home.model.BannerItem;
import com.ixrilia.android.screens.home.model.BannerResponse;
import com.ixrilia.android.screens.home.model.adbanner.AdBannerResponse;
import com.ixrilia.android.screens.home.model.adbanner.AdbannerItem;
import com.ixrilia.android.screens.home.model.contactsmodel.ContactsResponse;
import com.ixrilia.android.screens.home.model.services.AllserviceItem;
import com.ixrilia.android.screens.home.model.services.PayloadItem;
import com.ixrilia.android.screens.home.model.services.ServicesResponse;
import com.ixrilia.android.screens.services.ServiceActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity implements  IHomeView{

    @BindView(R.id.viewPager)
    AutoScrollViewPager viewPager;
    @BindView(R.id.tvInterior)
    RegularTextView tvInterior;
    @BindView(R.id.tvMaintanance)
    RegularTextView tvMaintanance;
    @BindView(R.id.rcvServices)
    RecyclerView rcvServices;
    @BindView(R.id.btnServices)
    BoldButton btnServices;

    @BindView(R.id.bannerName)
    RegularTextView bannerName;
    @BindView(R.id.bannerDate)
    RegularTextView bannerDate;
    @BindView(R.id.bannerRate)
    RegularTextView bannerRate;
    @BindView(R.id.bannerUser)
    RegularTextView bannerUser;
    @BindView(R.id.bannerAddress)
    RegularTextView bannerAddress;


    @BindView(R.id.vwpagerBanner)
    ViewPager vwpagerBanner;
    @BindView(R.id.rcvContacts)
    RecyclerView rcvContacts;
    @BindView(R.id.imgBannerTwo)
    ImageView imgBannerTwo;

    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.linInterior)
    LinearLayout linInterior;
    @BindView(R.id.linMaintainance)
    LinearLayout linMaintainance;


    private String[] paths = {"https://i.ytimg.com/vi/7IvTlbLaCfo/maxresdefault.jpg",
    "http://www.fotor.com/fotor.test/1cfc51f911e7409db17ad5ae56f8a861/1cfc51f911e7409db17ad5ae56f8a861_p_400.jpg",
            "https://cms-assets.tutsplus.com/uploads/users/346/posts/28646/image/ytban29.jpg"};

    /**
     * banners and bannerDetails each grow by one entry per BannerItem, so index i in one matches
     * index i in the other.
     */
    private   List<String> banners = new ArrayList<>();
    private   List<BannerItem> bannerDetails = new ArrayList<>();
    /**
     * Holds the maintenance image of each ad banner; this is the page list handed to
     * BannerAdapter.
     */
    private   List<String> adBanners = new ArrayList<>();
    IHomePresenter iHomePresenter;
    /**
     * Replaced on each services response and on each tab tap.
     */
    ServicesAdapter servicesAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before ButterKnife.bind, which looks up every bound view and
        // fails if one is missing.
        getLayoutInflater().inflate(R.layout.activity_home, rl_app_container);
        ButterKnife.bind(this);

        rcvServices.setLayoutManager(new GridLayoutManager(this, 2));
        // servicesAdapter is still null at this point, so the grid stays empty until
        // successServices sets a real adapter.
        rcvServices.setAdapter(servicesAdapter);

        // Each response is handled by its own IHomeView method and touches only its own section,
        // so the order in which the four requests finish does not matter.
        iHomePresenter = new HomePresenter(this);
        iHomePresenter.getBanners();
        iHomePresenter.getAdBanner();
        iHomePresenter.getContacts();
        iHomePresenter.getServices();

        btnServices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, ServiceActivity.class));
            }
        });

        // The interior tab starts highlighted, matching the first service group that
        // successServices shows.
        linInterior.setBackgroundColor(getResources().getColor(R.color.golden));
        linMaintainance.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes destruction on to the auto-scroll pager after the activity's own teardown.
        viewPager.onDestroy();
    }

    private BaseViewPagerAdapter.OnAutoViewPagerItemClickListener<String> listener = new BaseViewPagerAdapter.OnAutoViewPagerItemClickListener<String>() {
        @Override
        public void onItemClick(int index, String item) {
        }
    };

    // Shows the details of the banner currently displayed
    private BaseViewPagerAdapter.OnPageSelectedListener pageSelectedListener = new BaseViewPagerAdapter.OnPageSelectedListener() {
        @Override
        public void onPageSelect(int position) {
            // position indexes bannerDetails, which successBanners fills in the same order as
            // banners, so page i shows the details of image i. An empty list leaves the fields
            // unchanged.
            if(bannerDetails!=null && bannerDetails.size()>0){
                BannerItem item = bannerDetails.get(position);
                // Concatenating with an empty string turns each value into text, so a null date,
                // for example, shows as the word null.
                bannerName.setText(""+item.getIxriliaAppBannerServiceCode());
                bannerDate.setText(""+item.getIxriliaAppBannerDate());
                bannerUser.setText(""+item.getIxriliaAppBannerCustomerName());
                bannerRate.setText(""+item.getIxriliaAppBannerRating());
                bannerAddress.setText(""+item.getIxriliaAppBannerAddress());
            }
        }
    };

    /**
     * Copies banners into a new list, so the adapter receives a separate list rather than the
     * field itself.
     */
    private List<String> initData() {
        List<String> data = new ArrayList<>();
        for(int i=0;i<banners.size();i++)
            data.add(banners.get(i));

        return data;
    }

    @Override
    public void successBanners(BannerResponse body) {
        // body is null-checked, but its payload and banner list are expected to be present. An
        // empty list creates no adapter and leaves the pager without one.
        if(body!=null && body.getPayload().getBanner().size()>0){
            // Each call appends to the lists, so a second response would add its banners after the
            // first ones.
            for (int i = 0; i <body.getPayload().getBanner().size() ; i++) {
                banners.add(body.getPayload().getBanner().get(i).getIxriliaAppBannerImages());
                bannerDetails.add(body.getPayload().getBanner().get(i));
            }

            // Pages are image path strings: loadImage fetches each one with Picasso, and the
            // subtitle is left blank.
            BaseViewPagerAdapter<String> adapter = new BaseViewPagerAdapter<String>(this, listener, pageSelectedListener) {
                @Override
                public void loadImage(ImageView imageView, int position, String item) {
                    Picasso.with(HomeActivity.this).load(item).into(imageView);
                }

                @Override
                public void setSubTitle(TextView textView, int position, String t) {
                }
            };
            viewPager.setAdapter(adapter);
            adapter.add(initData());
        }
    }

    @Override
    public void failBanner(String message) {
        // Shows the presenter's message briefly and leaves the banner area as it was.
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void successAdBanner(AdBannerResponse body) {
        // Expects a payload with an ad banner list; an empty list leaves the ad pager and
        // imgBannerTwo untouched.
        if(body!=null && body.getPayload().getAdbanner().size()>0){
            for(int i=0;i<body.getPayload().getAdbanner().size();i++){
                adBanners.add(body.getPayload().getAdbanner().get(i).getIxriliaAdspaceImgMaintn());
                // Each pass loads into the same imgBannerTwo, so with three ad banners the image
                // that stays is the third one's home image.
                Picasso.with(this).load(body.getPayload().getAdbanner().get(i).getIxriliaAdspaceImgHome()).into(imgBannerTwo);
            }

            // BannerAdapter receives adBanners itself, not a copy, and the list keeps growing if
            // another response arrives.
            BannerAdapter bannerAdapter = new BannerAdapter(this,adBanners);
            vwpagerBanner.setAdapter(bannerAdapter);

        }
    }

    @Override
    public void successContacts(ContactsResponse body) {
        // The adapter and a horizontal, non-reversed layout manager are set only when the list has
        // at least one entry.
        if(body!=null && body.getPayload().getContacts().size()>0){
            ContactsAdapter contactsAdapter = new ContactsAdapter(this,body.getPayload().getContacts());
            rcvContacts.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
            rcvContacts.setAdapter(contactsAdapter);

        }
    }

    @Override
    public void successServices(ServicesResponse body) {
        // Only body and payload are checked. Payload item 0 needs at least one service group, and
        // the maintenance tab needs a second one, or get(1) throws IndexOutOfBoundsException when
        // the tab is tapped.
        if(body!=null && body.getPayload()!=null){
            servicesAdapter = new ServicesAdapter(this,body.getPayload().get(0).getAllservice().get(0).getSubservice());
            rcvServices.setAdapter(servicesAdapter);


            // The tab listeners capture body, so each tap rebuilds the adapter from this same
            // response.
            tvInterior.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    servicesAdapter = new ServicesAdapter(HomeActivity.this,body.getPayload().get(0).getAllservice().get(0).getSubservice());
                    rcvServices.setAdapter(servicesAdapter);

                    // The selected tab gets the golden background and the other tab white; the
                    // maintenance listener does the reverse.
                    linInterior.setBackgroundColor(getResources().getColor(R.color.golden));
                    linMaintainance.setBackgroundColor(getResources().getColor(R.color.white));
                }
            });
            tvMaintanance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    servicesAdapter = new ServicesAdapter(HomeActivity.this,body.getPayload().get(0).getAllservice().get(1).getSubservice());
                    rcvServices.setAdapter(servicesAdapter);
                    linInterior.setBackgroundColor(getResources().getColor(R.color.white));
                    linMaintainance.setBackgroundColor(getResources().getColor(R.color.golden));
                }
            });
        }
    }
}
