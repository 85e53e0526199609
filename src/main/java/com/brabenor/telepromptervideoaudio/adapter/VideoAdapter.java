/*
 * Shows a list of AudioVideoModal entries as rows from item_video_list, each with an image that
 * Glide loads from the entry's path, its name, and the text Constants.getSize gives for its size.
 * Adapter positions equal list indices. The list is kept by reference, so the caller must notify
 * the adapter after changing it. Row taps and taps on the delete area reach two separate
 * ItemClickListner callbacks as that position.
 */
package com.brabenor.telepromptervideoaudio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.databinding.ItemVideoListBinding;
import com.brabenor.telepromptervideoaudio.listner.ItemClickListner;
import com.brabenor.telepromptervideoaudio.modal.AudioVideoModal;
import com.brabenor.telepromptervideoaudio.utils.Constants;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.DataHolder> {


    Context context;
    ArrayList<AudioVideoModal> AudioVideoList;
    ItemClickListner itemClickListner;
    ItemClickListner deleteClick;
    LayoutInflater inflater;

    public VideoAdapter(Context context, ArrayList<AudioVideoModal> audioVideoList, ItemClickListner itemClickListner, ItemClickListner deleteClick) {
        this.context = context;
        this.AudioVideoList = audioVideoList;
        this.itemClickListner = itemClickListner;
        this.deleteClick = deleteClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_video_list, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {

        // Calling into() on a recycled image view replaces the request started for its previous
        // row, so a slow load does not leave an earlier row's picture showing.
        Glide.with(context).load(AudioVideoList.get(position).getaPath()).into(holder.binding.image);
        holder.binding.txtName.setText(AudioVideoList.get(position).getaName());
        holder.binding.FileSize.setText(Constants.getSize(AudioVideoList.get(position).getSize()));
    }

    @Override
    public int getItemCount() {
        // Counts the shared list directly; removals done by the deleteClick receiver show only
        // after it notifies the adapter.
        return AudioVideoList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemVideoListBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is made once per holder. Both listeners below read getAdapterPosition at
            // tap time, so they report the row's current position even after items move.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
