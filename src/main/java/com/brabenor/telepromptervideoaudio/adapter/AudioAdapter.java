/*
 * Shows a list of AudioVideoModal entries as rows inflated from item_list, each showing the
 * entry's name and the text Constants.getSize gives for its size. Adapter positions map one-to-one
 * onto indices of the list passed in. The adapter keeps that list by reference and never changes
 * it, so the caller must notify the adapter after editing it. Taps on a row and on its delete area
 * are handed, as that position, to two separate ItemClickListner callbacks, so the caller handles
 * both opening and removal.
 */
package com.brabenor.telepromptervideoaudio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.databinding.ItemListBinding;
import com.brabenor.telepromptervideoaudio.listner.ItemClickListner;
import com.brabenor.telepromptervideoaudio.modal.AudioVideoModal;
import com.brabenor.telepromptervideoaudio.utils.Constants;

import java.util.ArrayList;

public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.DataHolder> {


    Context context;
    ArrayList<AudioVideoModal> AudioVideoList;
    ItemClickListner itemClickListner;
    /**
     * Receives taps on llDelete only, while itemClickListner receives taps anywhere else on the
     * row.
     */
    ItemClickListner deleteClick;
    LayoutInflater inflater;

    public AudioAdapter(Context context, ArrayList<AudioVideoModal> audioVideoList, ItemClickListner itemClickListner, ItemClickListner deleteClick) {
        this.context = context;
        this.AudioVideoList = audioVideoList;
        this.itemClickListner = itemClickListner;
        this.deleteClick = deleteClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_list, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        holder.binding.txtName.setText(AudioVideoList.get(position).getaName());
        holder.binding.FileSize.setText(Constants.getSize(AudioVideoList.get(position).getSize()));
    }

    @Override
    public int getItemCount() {
        // Read from the shared list each time, so the count follows the caller's edits once the
        // adapter is notified.
        return AudioVideoList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemListBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is made once per holder here, so onBindViewHolder only sets text and
            // never looks views up again.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at tap time, not bind time, so it stays correct after
                    // insertions or removals the adapter was notified of.
                    itemClickListner.onClick(getAdapterPosition());
                }
            });
            binding.llDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteClick.onClick(getAdapterPosition());
                }
            });
        }
    }
}
