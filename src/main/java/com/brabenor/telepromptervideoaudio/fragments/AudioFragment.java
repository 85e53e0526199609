/*
 * Lists audio recordings from the shared media store, opens one in PlayAudioListActivity on tap,
 * and deletes one after confirmation. onCreateView inflates the layout and InitView starts the
 * scan: directly on Android 10 and later, and below that only once read-storage permission is
 * held. FileModalList runs the scan off the main thread to fill audioVideoList, then CheckData
 * builds the adapter over that same list on the main thread. The list, the path field and the
 * isDeleted flag are shared across these methods, and isAvailable switches between the list and
 * the empty view after each change.
 */
package com.brabenor.telepromptervideoaudio.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.activity.PlayAudioListActivity;
import com.brabenor.telepromptervideoaudio.adapter.AudioAdapter;
import com.brabenor.telepromptervideoaudio.databinding.DialogDeleteBinding;
import com.brabenor.telepromptervideoaudio.databinding.FragmentAudioBinding;
import com.brabenor.telepromptervideoaudio.listner.ItemClickListner;
import com.brabenor.telepromptervideoaudio.modal.AudioVideoModal;
import com.brabenor.telepromptervideoaudio.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class AudioFragment extends Fragment implements EasyPermissions.PermissionCallbacks {
    FragmentAudioBinding binding;
    /**
     * The one list shared by the scan methods, the adapter and the delete dialog; adapter
     * positions index straight into it.
     */
    ArrayList<AudioVideoModal> audioVideoList = new ArrayList<>();
    AudioAdapter audioAdapter;
    /**
     * Holds the scan subscription so onDestroy can cancel it.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    private String[] READ_EXTERNAL_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Request code passed to EasyPermissions with the storage request.
     */
    private int READ = 123;
    /**
     * Result of the last delete attempt, written in the dialog's ok handler or by delete and read
     * right after to decide whether to drop the row.
     */
    boolean isDeleted = false;
    /**
     * Passed to scanDeviceForMp3FilesAbove28, which reassigns it to Download/AudioScript before
     * building its query.
     */
    String path;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot false, since the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio, container, false);
        View root = binding.getRoot();
        InitView();
        return root;
    }


    private void InitView() {
        // From Android 10 the scan runs with no permission request here; below that, getPermission
        // decides whether it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            FileModalList();
        } else {
            getPermission();
        }
        // Runs before the asynchronous scan finishes, so on first display the list is still empty
        // and the empty view shows until CheckData calls isAvailable again.
        isAvailable();
    }

    /*Get File Modal List*/

    public void FileModalList() {
        binding.progressbar.setVisibility(View.VISIBLE);
        // The query runs on the io scheduler and the result is handled on the main thread. The
        // list is emptied first, since a rebuilt view scans again into the same fragment's list.
        audioVideoList.clear();
        disposable.add(Observable.fromCallable(() -> {
            // Below Android 10 rows are matched by absolute file path, from Android 10 on by
            // MediaStore's RELATIVE_PATH column.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                scanDeviceForMp3Files("AudioScript");
            } else {
                scanDeviceForMp3FilesAbove28(path);
            }
            // The returned value is ignored; the scans fill audioVideoList as a side effect.
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (audioVideoList != null) {
                Log.e("kjbdfvdfvdsv", "in 2444444444");
                // CheckData builds a new adapter each time, so a repeated scan replaces the old
                // adapter rather than notifying it.
                CheckData();
            }
            // Hidden only after the list is bound, so the progress bar covers the whole scan.
            binding.progressbar.setVisibility(View.GONE);
        }));

    }


    /*Set up the audio list*/


    private void CheckData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        // The first listener opens the player with the row's path, a file path or a content URI
        // depending on which scan ran, and its name; the second opens the delete confirmation.
        audioAdapter = new AudioAdapter(getContext(), audioVideoList, new ItemClickListner() {
            @Override
            public void onClick(int position) {
                startActivity(new Intent(getContext(), PlayAudioListActivity.class)
                        .putExtra("path", audioVideoList.get(position).getaPath())
                        .putExtra("name", audioVideoList.get(position).getaName()));
            }
        }, new ItemClickListner() {
            @Override
            public void onClick(int position) {
                ShowAlertDialog(position);

            }
        });
        binding.recyclerview.setAdapter(audioAdapter);
        // Re-evaluates list versus empty view now that the scan result is bound.
        isAvailable();
    }


    /*Show Alert Dialog*/

    public void ShowAlertDialog(final int position) {
        DialogDeleteBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        // Not cancelable, so back or an outside tap leaves it open and only the ok or dismiss
        // views close it.
        dialog.setCancelable(false);
        dialogBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset on each attempt, so a success from an earlier delete cannot remove this
                // row.
                isDeleted = false;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // Below Android 10 getaPath holds an absolute file path from the DATA column,
                    // so the file is deleted directly.
                    File file = new File(audioVideoList.get(position).getaPath());
                    try {
                        if (file.exists()) {
                            isDeleted = file.delete();
                            // The gallery refresh runs with this path whether or not the delete
                            // succeeded.
                            Constants.refreshGallery(audioVideoList.get(position).getaPath(), getContext());
                            Toast.makeText(getContext(), isDeleted ? "File deleted." : "File can't be deleted.", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getContext(), "File can't be deleted.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                } else {
                    // From Android 10 getaPath holds a content URI, and delete sets isDeleted from
                    // the number of rows the resolver removed.
                    delete(getContext(), Uri.parse(audioVideoList.get(position).getaPath()));
                }
                // A deleted row leaves the list before the adapter is notified. isAvailable then
                // switches to the empty view when the last row goes.
                dialog.dismiss();
                if (isDeleted) {
                    audioVideoList.remove(position);
                    audioAdapter.notifyItemRemoved(position);
                    isAvailable();
                }
            }
        });
        dialogBinding.imgDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /*Delete File */

    public void delete(final Context context, final Uri uri) {
        // Any exception from the resolver leaves deletedRows at 0, so a toast is shown and the row
        // stays in the list.
        int deletedRows = 0;
        ContentResolver resolver = context.getContentResolver();
        try {
            deletedRows = resolver.delete(uri, null, null);
        } catch (Exception e) {
            Toast.makeText(context, "Unable to delete this file", Toast.LENGTH_SHORT).show();
        }
        // Example: one matching media row removed gives 1 and isDeleted true; 0 rows means nothing
        // was removed and the list is left unchanged.
        if (deletedRows > 0) {
            isDeleted = true;
        } else {
            isDeleted = false;
        }
    }

    /*Get MP3 Files on API 28 and below*/

    private ArrayList<AudioVideoModal> scanDeviceForMp3Files(final String savedFolderName) {

        try {
            // Order matters: the loop reads path, name, duration and size by positions 0 to 3 of
            // this array.
            final String[] columns = {MediaStore.Audio.AudioColumns.DATA
                    , MediaStore.Audio.AudioColumns.DISPLAY_NAME
                    , MediaStore.Audio.AudioColumns.DURATION
                    , MediaStore.Audio.AudioColumns.SIZE
                    , MediaStore.Audio.AudioColumns.ALBUM_ID
                    , MediaStore.Audio.AudioColumns.DISPLAY_NAME};
            Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            // Example: the pattern %/AudioScript/% matches
            // /storage/emulated/0/AudioScript/take1.mp3 but not a file in a folder named
            // AudioScript2; rows come newest first by DATE_MODIFIED.
            String[] selectionargs = {"%/" + savedFolderName + "/%"};
            String selection = MediaStore.Audio.AudioColumns.DATA + " like?";
            final Cursor cursor = getActivity().getContentResolver()
                    .query(uri, columns, selection, selectionargs, MediaStore.Audio.AudioColumns.DATE_MODIFIED + " DESC");
            Log.d("ContentValues", "Audio " + cursor.getCount());
            if (cursor != null) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    Log.e("kjbdfvdfvdsv", "in 23" + savedFolderName);
                    String absolutePathOfAudio = cursor.getString(0);
                    String displayName = cursor.getString(1);
                    long duration = cursor.getLong(2);
                    long size = cursor.getLong(3);
                    // The cursor advances right after the four values are copied out, so building
                    // the model below does not depend on the cursor position.
                    cursor.moveToNext();
                    AudioVideoModal audioVideoModal = null;
                    try {
                        audioVideoModal = new AudioVideoModal();
                        audioVideoModal.setaPath(absolutePathOfAudio);
                        audioVideoModal.setaName(displayName);
                        audioVideoModal.setTime(duration);
                        audioVideoModal.setSize(size);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Rows are appended to the shared list on the io thread, after FileModalList
                    // has cleared it.
                    audioVideoList.add(audioVideoModal);
                }
                cursor.close();
            }
        } catch (Exception e) {
            // Any exception ends the scan; rows already added stay in the list.
            e.printStackTrace();
        }

        // Returns the shared list itself, not a copy.
        return audioVideoList;

    }

    /*Get MP3 Files Above API 28*/


    private ArrayList<AudioVideoModal> scanDeviceForMp3FilesAbove28(final String savedFolderName) {

        try {
            final String[] columns = {MediaStore.Audio.AudioColumns._ID
                    , MediaStore.Audio.AudioColumns.DISPLAY_NAME
                    , MediaStore.Audio.AudioColumns.DURATION
                    , MediaStore.Audio.AudioColumns.SIZE
                    , MediaStore.Audio.AudioColumns.ALBUM_ID
                    , MediaStore.Audio.AudioColumns.DISPLAY_NAME};
            // Environment.DIRECTORY_DOWNLOADS is Download, so the query looks under
            // Download/AudioScript.
            path = Environment.DIRECTORY_DOWNLOADS + "/" + "AudioScript";
            // Example: RELATIVE_PATH Download/AudioScript/ matches %Download/AudioScript%, and so
            // does Download/AudioScript/old/, since the pattern is open at both ends.
            String[] selectionargs = {"%" + path + "%"};
            String selection = MediaStore.Audio.AudioColumns.RELATIVE_PATH + " like ? ";
            final Cursor cursor = getContext().getContentResolver()
                    .query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns, selection, selectionargs, MediaStore.Audio.AudioColumns.DATE_MODIFIED + " DESC");
            int count = cursor.getCount();
            if (cursor != null) {
                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    // The id column is found by name; the other values use fixed positions 1 to 3
                    // of columns.
                    int idColumn = cursor.getColumnIndex(MediaStore.Audio.Media._ID);
                    String id = cursor.getString(idColumn);
                    // The stored path is EXTERNAL_CONTENT_URI with the row id appended, for
                    // example id 42 gives that URI plus /42, which delete later hands to the
                    // ContentResolver.
                    Uri contentUri = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                    String displayName = cursor.getString(1);
                    long duration = cursor.getLong(2);
                    long size = cursor.getLong(3);
                    AudioVideoModal audioVideoModal = null;
                    try {
                        audioVideoModal = new AudioVideoModal();
                        audioVideoModal.setaPath(contentUri.toString());
                        audioVideoModal.setaName(displayName);
                        audioVideoModal.setTime(duration);
                        audioVideoModal.setSize(size);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    audioVideoList.add(audioVideoModal);
                    cursor.moveToNext();
                }
                cursor.close();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return audioVideoList;

    }

    /*Show the list or the empty view*/

    private void isAvailable() {
        // Both branches set both views, so exactly one of the list and the empty view is visible
        // afterwards.
        if (audioVideoList.size() > 0) {
            binding.recyclerview.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerview.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
            // Glide loads the raw nodata resource into imgNoData each time the list is found
            // empty.
            Glide.with(binding.noData)
                    .load(R.raw.nodata)
                    .into(binding.imgNoData);

        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Permanently denied: send the user to the app settings
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(getActivity()).build().show();
        }
    }

    /**
     * Forwards a permission result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    public void ResultPermission(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private boolean hasReadPermission() {
        return EasyPermissions.hasPermissions(getContext(), READ_EXTERNAL_STORAGE);
    }

    public void getPermission() {
        // With permission already held the scan starts at once; otherwise the system request is
        // shown with the storage rationale under request code READ.
        if (hasReadPermission()) {
            FileModalList();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_Storage), READ, READ_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onDestroy() {
        // Disposing cancels a scan still in flight, so its result callback no longer runs against
        // this fragment's views.
        if (disposable != null) disposable.dispose();
        super.onDestroy();
    }
}
