/*
 * Shows saved Script objects in a list with one native ad row inserted at adapter position 1, so
 * adapter positions and list indices differ by one after that row. Data rows bind the Script
 * through data binding, a formatted creation date, a word-count background taken from colorList,
 * and a highlight chosen from the Script's own selected flag together with
 * MainActivity.IsSelected. A row tap records the tapped adapter position in the static
 * SelectedItemPos, redraws the old and new rows and reports the list index. The row menu reports
 * edit or delete through one listener method. The ad row shows the NativeAd once one is set, or
 * collapses when loading has failed.
 */
package com.brabenor.telepromptervideoaudio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.activity.MainActivity;
import com.brabenor.telepromptervideoaudio.databinding.ItemNativeMediumBinding;
import com.brabenor.telepromptervideoaudio.databinding.ItemScriptBinding;
import com.brabenor.telepromptervideoaudio.listner.EditDeleteListner;
import com.brabenor.telepromptervideoaudio.listner.ItemClickListner;
import com.brabenor.telepromptervideoaudio.modal.Script;
import com.brabenor.telepromptervideoaudio.utils.AdConstant;
import com.brabenor.telepromptervideoaudio.utils.Constants;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public class ScriptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Adapter position, not list index, of the last tapped row, and -1 until a row is tapped.
     * Being static, it is shared by every ScriptAdapter instance and outlives each one.
     */
    public static int SelectedItemPos = -1;
    int DATA_ITEM = 1;
    int AD_ITEM = 2;
    NativeAd nativeAd;
    boolean isNativeAdFailed;
    Context context;
    /**
     * Elements reached by data rows are cast to Script, so anything else at those indices throws
     * ClassCastException; the ad row has no entry here.
     */
    List<Object> scriptList;
    ItemClickListner itemClickListner;
    EditDeleteListner editDeleteListner;
    LayoutInflater inflater;
    /**
     * Only written, in onBindViewHolder, with the isSelected value of the last bound Script.
     */
    private boolean selectedItem;
    /**
     * Fourteen colours; data rows pick one by list index modulo 14, which matches this length.
     */
    String[] colorList = {"#f5a623", "#4a90e2", "#51c27e", "#ff6565", "#ad7990", "#d192ff", "#51c27e", "#9ec596", "#4cb1b3", "#9662eb", "#d78984", "#999d34", "#ff77dd", "#5fb6ff"};

    public ScriptAdapter(NativeAd nativeAd, boolean isNativeAdFailed, Context context, List<Object> scriptList, ItemClickListner itemClickListner, EditDeleteListner editDeleteListner) {
        this.nativeAd = nativeAd;
        this.isNativeAdFailed = isNativeAdFailed;
        this.context = context;
        this.scriptList = scriptList;
        this.itemClickListner = itemClickListner;
        this.editDeleteListner = editDeleteListner;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == DATA_ITEM) {
            View view = inflater.inflate(R.layout.item_script, parent, false);
            return new DataHolder(view);
        } else if (viewType == AD_ITEM) {
            // Ad rows get only the item_native_medium shell here; the real ad view is inflated in
            // onBindViewHolder once a NativeAd exists.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_native_medium, parent, false);
            return new AdViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == DATA_ITEM) {
            DataHolder dataHolder = (DataHolder) holder;
            dataHolder.binding.setModal((Script) scriptList.get(getPositionInList(position)));
            dataHolder.binding.txtDateTime.setText(Constants.getFormattedDate(((Script) scriptList.get(getPositionInList(position))).getCreatedTime(), Constants.FILE_DATE_FORMAT));
            dataHolder.binding.executePendingBindings();
            // The colour follows the list index, not the adapter position. For example, list index
            // 15 gives 15 % 14 = 1, the second colour.
            dataHolder.binding.llWordCount.setBackgroundColor(Color.parseColor(colorList[getPositionInList(position) % 14]));

            // The highlight box and visible check icon appear only when this Script is selected
            // and MainActivity.IsSelected is also true; a selected Script with that flag off looks
            // like an unselected one.
            if ((selectedItem = ((Script) scriptList.get(getPositionInList(position))).isSelected())) {
                if (!MainActivity.IsSelected) {
                    dataHolder.binding.imgSelect.setVisibility(View.INVISIBLE);
                    dataHolder.binding.linear.setBackground(context.getResources().getDrawable(R.drawable.custom_box_black));
                } else {
                    dataHolder.binding.imgSelect.setVisibility(View.VISIBLE);
                    dataHolder.binding.linear.setBackground(context.getResources().getDrawable(R.drawable.custom_box));
                }
            } else {
                dataHolder.binding.imgSelect.setVisibility(View.INVISIBLE);
                dataHolder.binding.linear.setBackground(context.getResources().getDrawable(R.drawable.custom_box_black));

            }
        } else if (getItemViewType(position) == AD_ITEM) {
            // Each bind of the ad row inflates a fresh NativeAdView, fills it through
            // AdConstant.populateMedium, hides the shimmer and puts the view into flAdPlaceHolder
            // after clearing it, so rebinding never stacks two ad views. Exceptions are printed
            // and dropped, leaving the row as it was. With no ad and isNativeAdFailed set, the row
            // is shrunk to zero height; with neither, it is left untouched.
            if (nativeAd != null) {
                ((AdViewHolder) holder).adBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                try {
                    NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_admob_native_medium_new, null);
                    AdConstant.populateMedium(nativeAd, nativeAdView);
                    ((AdViewHolder) holder).adBinding.shimmerView.setVisibility(View.GONE);
                    ((AdViewHolder) holder).adBinding.flAdPlaceHolder.removeAllViews();
                    ((AdViewHolder) holder).adBinding.flAdPlaceHolder.addView(nativeAdView);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (isNativeAdFailed) {
                ((AdViewHolder) holder).adBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));

            }
        }
    }

    /**
     * Only stores the ad; the ad row shows it after the caller notifies the adapter, for example
     * with notifyItemChanged(1).
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setNativeAdFailed(boolean nativeAdFailed) {
        isNativeAdFailed = nativeAdFailed;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the ad row, so 3 scripts give 4 rows. An empty list gives 0 rows, so
        // an ad row never appears on its own.
        if (scriptList.size() > 0) {
            return scriptList.size() + 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 1 is an ad, whatever the list size; with a single script the rows are that
        // script, then the ad.
        if (position == 1) {
            return AD_ITEM;
        }
        return DATA_ITEM;
    }

    // The ad sits at adapter position 1, so every later item is shifted by one.
    public int getPositionInList(int adapterPos) {
        // Positions 0 and 1 both give index 0, position 2 gives 1 and position 4 gives 3.
        return adapterPos > 0 ? adapterPos - 1 : adapterPos;
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        ItemScriptBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The old position is kept so both the previously and the newly tapped rows
                    // are rebound. SelectedItemPos stores an adapter position, while the listener
                    // receives the list index.
                    int backUp = SelectedItemPos;
                    SelectedItemPos = getAdapterPosition();
                    notifyItemChanged(backUp);
                    notifyItemChanged(SelectedItemPos);
                    itemClickListner.onClick(getPositionInList(getAdapterPosition()));
                }
            });
            binding.icMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupMenu popupMenu = new PopupMenu(context, v);
                    popupMenu.getMenuInflater().inflate(R.menu.edit_delete, popupMenu.getMenu());
                    // Attaching the listener after show still works, because menu clicks arrive
                    // only after the user picks an item.
                    popupMenu.show();
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.icEdit:
                                    // Edit and delete both go through onDeleteClick. The second
                                    // argument tells them apart, so the receiver must check it.
                                    editDeleteListner.onDeleteClick(getPositionInList(getAdapterPosition()), Constants.CLICK_TYPE_EDIT);
                                    return true;
                                case R.id.icDelete:
                                    editDeleteListner.onDeleteClick(getPositionInList(getAdapterPosition()), Constants.CLICK_TYPE_DELETE);
                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });
                }
            });
        }
    }

    class AdViewHolder extends RecyclerView.ViewHolder {

        ItemNativeMediumBinding adBinding;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);

            adBinding = DataBindingUtil.bind(itemView);
        }
    }
}
