/*
 * Lists the videos found in an AudioScript folder through MediaStore and lets the user play or
 * delete them. On Android 10 (Q) and later the scan starts at once, while older versions first ask
 * for read-storage permission through EasyPermissions. FileModalList runs the scan on an IO thread
 * into audioVideoList. Then, on the main thread, CheckData wraps that list in a VideoAdapter: a
 * row tap opens PlayVideoListActivity and a delete tap opens a confirm dialog. audioVideoList,
 * isDeleted and the binding are shared by these steps, and isAvailable switches between the list
 * and a no-data image when the list size may have changed.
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
import com.brabenor.telepromptervideoaudio.activity.PlayVideoListActivity;
import com.brabenor.telepromptervideoaudio.adapter.VideoAdapter;
import com.brabenor.telepromptervideoaudio.databinding.DialogDeleteBinding;
import com.brabenor.telepromptervideoaudio.databinding.FragmentVideoBinding;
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

/**
 * Implements EasyPermissions.PermissionCallbacks so that results passed to ResultPermission reach
 * onPermissionsGranted and onPermissionsDenied here.
 */
public class VideoFragment extends Fragment implements EasyPermissions.PermissionCallbacks {

    /**
     * The scan, the adapter, the delete handler and isAvailable all work on this one instance,
     * which the shown code only clears, appends to and removes from and never replaces.
     */
    ArrayList<AudioVideoModal> audioVideoList = new ArrayList<>();
    /**
     * Collects the scan subscription so that onDestroy can cancel it; RxJava disposes at once
     * anything added after the container itself is disposed.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    FragmentVideoBinding binding;
    VideoAdapter videoAdapter;


    /**
     * The permission set used below Android 10, both for the check in hasReadPermission and for
     * the request in getPermission.
     */
    private String[] READ_EXTERNAL_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Request code for the storage request; EasyPermissions passes it back in the callbacks.
     */
    private int READ = 123;

    /**
     * Relative folder searched on Android 10 and later, assigned inside
     * scanDeviceForMp4FilesAbove28 before its query is built.
     */
    String path;

    /**
     * Outcome of the last delete attempt. The confirm handler resets it to false, then File.delete
     * or delete() sets it, and the row is removed only when it ends up true.
     */
    boolean isDeleted = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false);
        View v = binding.getRoot();
        InitView();
        return v;
    }

    private void InitView() {
        // On Android 10 and later the scan starts at once; older versions go through
        // getPermission, which scans only if the grant is already held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            FileModalList();
        } else {
            getPermission();
        }
        // Runs before the asynchronous scan finishes, so with the list still empty the no-data
        // image shows until CheckData calls isAvailable again.
        isAvailable();
    }

    public void FileModalList() {
        binding.progressbar.setVisibility(View.VISIBLE);
        // A rebuilt view scans again into the same fragment's list, so it is emptied first.
        audioVideoList.clear();
        // The callable fills audioVideoList on an IO thread and its false return only marks
        // completion; the subscriber runs on the main thread because it touches views.
        disposable.add(Observable.fromCallable(() -> {
            // Below Android 10 rows are matched on the absolute DATA path; from Android 10 on they
            // are matched by RELATIVE_PATH and stored as content URIs.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                scanDeviceForMp4Files("AudioScript");
            } else {
                scanDeviceForMp4FilesAbove28(path);
            }
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (audioVideoList != null) {
                        Log.e("kjbdfvdfvdsv", "in 2444444444");
                        CheckData();
                    }
                    // Hidden only after the adapter is attached, so the spinner covers the whole
                    // scan.
                    binding.progressbar.setVisibility(View.GONE);

                }));
    }

    /**
     * Builds a fresh layout manager and adapter on each call and hands the adapter the live list,
     * so a later removal needs only a notify call.
     */
    private void CheckData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        // The first listener opens the player with the row's stored path, a file path below
        // Android 10 and a content URI string from Android 10 on; the second opens the delete
        // dialog.
        videoAdapter = new VideoAdapter(getContext(), audioVideoList, new ItemClickListner() {
            @Override
            public void onClick(int position) {
                startActivity(new Intent(getContext(), PlayVideoListActivity.class).putExtra("path", audioVideoList.get(position).getaPath()).putExtra("name", audioVideoList.get(position).getaName()));
            }
        }, new ItemClickListner() {
            @Override
            public void onClick(int position) {
                ShowAlertDialog(position);
            }
        });
        binding.recyclerview.setAdapter(videoAdapter);
        isAvailable();

    }


    //create & show the delete confirmation dialog
    public void ShowAlertDialog(int position) {
        // This local binding shadows the fragment's binding field, so ok and imgDismiss below
        // belong to the dialog layout.
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The transparent window background lets the dialog layout's own shape show instead of
            // the default frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        // Not cancelable, so back presses and outside taps do not close it; only ok or imgDismiss
        // do.
        dialog.setCancelable(false);
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset first so that a failed or skipped delete leaves the row in place.
                isDeleted = false;
                // Below Android 10 the stored path is a real file path and is deleted directly;
                // from Android 10 on it is a content URI and goes through the content resolver.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    File file = new File(audioVideoList.get(position).getaPath());
                    try {
                        if (file.exists()) {
                            isDeleted = file.delete();
                            // Called with the old path after the delete attempt, whether or not it
                            // succeeded.
                            Constants.refreshGallery(audioVideoList.get(position).getaPath(), getContext());
                            Toast.makeText(getContext(),
                                    isDeleted ? "File deleted." : "File can't be deleted.", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getContext(),
                                    "File can't be deleted.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    // delete() sets isDeleted itself and shows a toast only when the resolver
                    // throws.
                    delete(getContext(), Uri.parse(audioVideoList.get(position).getaPath()));

                }
                dialog.dismiss();
                // A deleted row leaves the list before notifyItemRemoved so the adapter sees the
                // new size; a row whose file stays is kept.
                if (isDeleted) {
                    audioVideoList.remove(position);
                    videoAdapter.notifyItemRemoved(position);
                    isAvailable();
                }
            }
        });
        binding.imgDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Deletes one MediaStore row by its content URI, and any count above zero counts as success.
     * If the resolver throws, a toast is shown and isDeleted keeps its prior value, which the
     * confirm handler has just set to false.
     */
    public void delete(final Context context, final Uri videouri) {
        final ContentResolver resolver = context.getContentResolver();
        int deletedRows;
        try {
            deletedRows = resolver.delete(videouri, null, null);
        } catch (Exception e) {
            Toast.makeText(context, "Unable to delete this file",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        if (deletedRows > 0) {
            isDeleted = true;
        } else {
            isDeleted = false;
        }

    }

    /**
     * The pre-Android 10 scan queries the video table for rows whose DATA path holds the folder as
     * a whole segment, newest modified first. It appends one model per row to audioVideoList and
     * returns that same list.
     */
    private ArrayList<AudioVideoModal> scanDeviceForMp4Files(String savedFolderName) {
        try {
            String[] projection = {
                    MediaStore.Audio.Media.DATA, // this is the absolute path of the file
                    MediaStore.Audio.Media.DISPLAY_NAME,
                    MediaStore.Audio.Media.DURATION,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Audio.Media.ALBUM,
                    MediaStore.Video.Media.DISPLAY_NAME

            };

            Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

            String selection = MediaStore.Video.Media.DATA + " like?";

            // With AudioScript the pattern %/AudioScript/% matches
            // /storage/emulated/0/AudioScript/take1.mp4 but not a folder named AudioScriptOld,
            // since slashes must surround the name.
            String[] selectionArgs = new String[]{"%/" + savedFolderName + "/%"};

            final String sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " DESC";
            Cursor cursor = getActivity().getContentResolver().query(uri,
                    projection,
                    selection,
                    selectionArgs,
                    sortOrder);

            int count = cursor.getCount();
            if (cursor != null) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    Log.e("kjbdfvdfvdsv", "in 23" + savedFolderName);
                    // Columns are read by position, so the first four projection entries must stay
                    // path, display name, duration and size, in that order.
                    String absolutePath = cursor.getString(0);
                    String displayName = cursor.getString(1);
                    long time = cursor.getLong(2);
                    long size = cursor.getLong(3);

                    // Advancing before the model is built does not matter, because the four values
                    // have already been copied out.
                    cursor.moveToNext();


                    AudioVideoModal audioModal = null;
                    try {
                        audioModal = new AudioVideoModal();
                        audioModal.setaPath(absolutePath);
                        audioModal.setaName(displayName);
                        audioModal.setTime(time);
                        audioModal.setSize(size);
                    } catch (NumberFormatException e) {

                        e.printStackTrace();
                    }
                    audioVideoList.add(audioModal);
                }
                cursor.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return audioVideoList;

    }

    /**
     * The Android 10+ scan matches on RELATIVE_PATH and stores each row as a content URI built
     * from its _ID, which is the form delete() later parses and the player receives.
     */
    private ArrayList<AudioVideoModal> scanDeviceForMp4FilesAbove28(String savedFolderName) {
        try {
            String[] projection = {
                    MediaStore.Video.VideoColumns._ID,
                    MediaStore.Video.VideoColumns.DISPLAY_NAME,
                    MediaStore.Video.VideoColumns.DURATION,
                    MediaStore.Video.VideoColumns.SIZE,
                    MediaStore.Video.VideoColumns.DISPLAY_NAME

            };
            // DIRECTORY_DOWNLOADS is Download, giving Download/AudioScript, so the pattern
            // %Download/AudioScript% matches a RELATIVE_PATH such as Download/AudioScript/.
            path = Environment.DIRECTORY_DOWNLOADS + "/AudioScript";
            String selection = MediaStore.Video.Media.RELATIVE_PATH + " like ? ";

            String[] selectionArgs = new String[]{"%" + path + "%"};

            final String sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " DESC";
            Cursor cursor = getActivity().getContentResolver().query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs,
                    sortOrder);

            int count = cursor.getCount();
            if (cursor != null) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {

                    String id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns._ID));
                    Uri contentUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                    String displayName = cursor.getString(1);
                    long time = cursor.getLong(2);
                    long size = cursor.getLong(3);

                    AudioVideoModal audioModal = null;
                    try {
                        audioModal = new AudioVideoModal();

                        audioModal.setaPath(contentUri.toString());
                        audioModal.setaName(displayName);
                        audioModal.setTime(time);
                        audioModal.setSize(size);
                    } catch (NumberFormatException e) {

                        e.printStackTrace();
                    }
                    audioVideoList.add(audioModal);

                    cursor.moveToNext();
                }
                cursor.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return audioVideoList;

    }


    /**
     * Called at start, after each adapter build and after each removed row. On an empty list it
     * hides the list, shows the no-data view and loads the raw nodata resource into it with Glide.
     */
    private void isAvailable() {
        if (audioVideoList.size() > 0) {
            binding.recyclerview.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerview.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
            Glide.with(binding.noData).load(R.raw.nodata).into(binding.imgNoData);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permission marked never ask again can no longer be requested from the app, so the user
        // is sent to the app's settings screen instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(getActivity()).build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {


    }

    /**
     * Forwards raw permission results to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    public void ResultPermission(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //storage read permission check
    private boolean hasReadPermission() {
        return EasyPermissions.hasPermissions(getContext(), READ_EXTERNAL_STORAGE);
    }

    public void getPermission() {
        if (!hasReadPermission()) {
            // EasyPermissions shows the rationale string when needed and reports back under
            // request code READ.
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_Storage), READ, READ_EXTERNAL_STORAGE);

        } else {

            // The permission is already held, so the scan can start now.
            FileModalList();
        }
    }

    @Override
    public void onDestroy() {
        // As in AudioFragment, a scan still running when the fragment goes is dropped, so its
        // result never reaches a fragment without a context.
        if (disposable != null) disposable.dispose();
        super.onDestroy();
    }
}
