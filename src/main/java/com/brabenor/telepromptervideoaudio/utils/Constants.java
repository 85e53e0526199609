/*
 * Groups app-wide constants with static helpers for files, media export, dialogs and intents.
 * Recordings are staged in private storage, audio under files/temp and video under
 * files/VideoTemp. SaveFile and SaveVideo insert a MediaStore Downloads row and hand its uri to
 * saveAudioFile or saveVideoFile, which stream the staged file into it. The BELOW28 variants
 * instead copy by path into public Downloads/AudioScript and ask the media scanner to index the
 * result. The two rating dialogs share AppPref flags and pass written feedback to EmailUs, and
 * every save call expects a file already staged under the given name.
 */
package com.brabenor.telepromptervideoaudio.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.brabenor.telepromptervideoaudio.R;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Every member is static, so the class is used as a shared namespace rather than an object with
 * state.
 */
public class Constants {

    private static final int VIDEO_CAPTURE = 101;
    /**
     * The pattern prints the short day name, day, short month and year, then two spaces, then
     * 12-hour time with an AM/PM marker, using the default locale.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("EEE dd MMM yyyy  hh:mm aa");
    public static final String DBNAME = "Script.db";
    /**
     * getDownloadFolder uses this folder name on the pre-Q path, while SaveFile and SaveVideo
     * spell the same name as a literal in RELATIVE_PATH, so the two must change together.
     */
    public static final String FOLDER = "AudioScript";
    public static final int DBVERSION = 1;
    public static final int REQUEST_ACCESS = 1;
    public static final String ISCHANGE = "ISCHANGE";
    public static final String MODAL = "MODAL";
    public static final String BLACK = "BLACK";
    public static final String WHITE = "WHITE";
    public static final int CLICK_TYPE_EDIT = 1000;
    public static final int CLICK_TYPE_DELETE = 111;
    public static final int REQUEST_ADD = 1010;
    public static final int SAHRE = 1111;
    public static final int maxsize = 1000;
    public static int MEDIA_TYPE_IMAGE = 1;
    public static int MEDIA_TYPE_VIDEO = 2;
    /**
     * Both rating dialogs complete this prefix by appending the app's package name.
     */
    public static final String APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";
    public static String APP_TITLE = "Professional Teleprompter, Audio & Video Recording";
    public static String INAPP_SHARE = "https://play.google.com/store/apps/details?id=com.example.shiftlog";
    public static String EMAIL = "feedback@apps.example";
    public static String PRIVACY_POLICY_URL = "https://policies.example/privacy-policy/";
    public static String TERMS_OF_SERVICE_URL = "https://policies.example/terms-of-service";
    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of PostFeed'\n\nTo record audio and video with script, allow camera and audio access permission\n\nTo store recorded audio and video with script, allow storage access permission\n\nWe store your data on your device only, we don’t store them on our server.";
    public static final String RATTING_BAR_TITLE = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";
    /**
     * shareapp inserts this between APP_TITLE and the store link, which is why it ends in blank
     * lines that separate the two.
     */
    public static String SHARE_TEXT = "\u2981 Record your video clips with the front-facing camera all at the same time.\n" +
            "\u2981 Adjust the font size and scrolling speed. \n" +
            "\u2981 Change scrolling speed.\n" +
            "\u2981 Change text size.\n\n\n";

    /**
     * Formats an epoch millisecond value with whatever format the caller passes, for example
     * FILE_DATE_FORMAT.
     */
    public static String getFormattedDate(long dateInMillis, DateFormat dateFormat) {
        return dateFormat.format(new Date(dateInMillis));
    }

    /**
     * Returns a random version 4 UUID as a 36-character string with hyphens.
     */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Returns the path of files/temp, the audio staging directory that saveAudioFile and
     * saveAudioFileBELOW28 read from. It is the same directory getTempFile returns, and the mkdir
     * result is not checked.
     */
    public static String getLocalFileDir(Context context) {
        File file = new File(context.getFilesDir(), "temp");
        if (!file.exists())
            file.mkdir();
        return file.getAbsolutePath();
    }

    /**
     * Returns files/VideoTemp and creates it on first use. The video save helpers read from it and
     * getOutputMediaFile names new recordings inside it.
     */
    public static File getLocalFile(Context context) {
        File file = new File(context.getFilesDir(), "VideoTemp");
        if (!file.exists())
            file.mkdir();
        return file;
    }

    /**
     * Empties VideoTemp one level deep by deleting each direct child and ignoring the boolean
     * results. A null listing, for instance when the directory cannot be read, does nothing.
     */
    public static void DeleteUserFile(Context context) {
        File file = getLocalFile(context);
        File[] files = file.listFiles();
        if (files != null) {
            if (files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    files[i].delete();
                }
            }
        }
    }

    /**
     * Points at the same files/temp directory as getLocalFileDir, returned as a File.
     */
    public static File getTempFile(Context context) {
        File file = new File(context.getFilesDir(), "temp");
        if (!file.exists())
            file.mkdir();
        return file;
    }

    /**
     * Clears the audio staging directory one level deep, the same way DeleteUserFile clears
     * VideoTemp, so any staged audio not yet exported is lost.
     */
    public static void DeleteTempFile(Context context) {
        File file = getTempFile(context);
        File[] files = file.listFiles();
        if (files != null) {
            if (files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    files[i].delete();
                }
            }
        }
    }

    /**
     * Reads the media duration through a MediaPlayer and formats it as minutes:seconds. When
     * MediaPlayer.create returns null, the duration stays 0 and the result is 00:00. The player is
     * released right after the read.
     */
    public static String GetTime(Context context, String data) {
        int duration = 0;
        MediaPlayer mp = MediaPlayer.create(context, Uri.parse(data));
        if (mp != null) {
            duration = mp.getDuration();
        }
        if (mp != null) {
            mp.release();
        }
        // Seconds are the total seconds minus the whole minutes. For 125000 ms this gives 2
        // minutes and 125 minus 120 = 5 seconds, so 02:05. Minutes are not capped, so 6000000 ms
        // prints 100:00.
        String time = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));
        return time;
    }

    /**
     * Exports a staged audio file to Downloads/AudioScript through MediaStore;
     * MediaStore.Downloads and RELATIVE_PATH exist from API 29. The row is inserted first and only
     * filled by saveAudioFile, so an IOException after the insert removes the row again. Failures
     * are not rethrown, and nothing is returned to tell the caller whether the export worked.
     */
    public static void SaveFile(String AudioName, Context context) {
        Uri contentUri = null;
        OutputStream outputStream = null;
        ContentResolver resolver = context.getContentResolver();
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Downloads.DISPLAY_NAME, AudioName);
            values.put(MediaStore.Downloads.MIME_TYPE, "audio/*");
            values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/AudioScript");

            // The Files collection on the external volume, combined with the Downloads relative
            // path, places the entry in shared Downloads. A null uri throws, but contentUri is
            // then null, so the catch shows no toast.
            Uri uri = resolver.insert(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), values);

            contentUri = uri;

            if (uri == null)
                throw new IOException("Failed to create new MediaStore record.");

            outputStream = resolver.openOutputStream(uri);

            if (outputStream == null)
                throw new IOException("Failed to get output stream.");
            // The copy opens its own stream to the same uri. A failed copy throws into the catch
            // here, which deletes the row.
            saveAudioFile(uri, AudioName, context);

        } catch (IOException e) {

            // The delete and toast run only when the insert succeeded and a later step threw. The
            // row goes first, as a toast off the main thread throws.
            if (contentUri != null) {

                resolver.delete(contentUri, null, null);
                Toast.makeText(context, "Error When Creating", Toast.LENGTH_SHORT).show();
            }

        } finally {

            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Streams temp/AudioName into the content uri with a channel transfer. The cast needs a
     * file-backed stream from the resolver. Any failure, including a failed cast, is printed and
     * thrown on as an IOException; both streams are closed either way.
     */
    public static void saveAudioFile(Uri uri, String AudioName, Context context) throws IOException {

        // output stream
        try (FileOutputStream fileOutputStream =
                    (FileOutputStream) context.getContentResolver().openOutputStream(uri);
             FileInputStream inStream = new FileInputStream(new File(Constants.getLocalFileDir(context), AudioName))) {
            FileChannel inChannel = inStream.getChannel();
            FileChannel outChannel = fileOutputStream.getChannel();
            inChannel.transferTo(0, inChannel.size(), outChannel);

            // The explicit closes make the try-with-resources close a second call, which both
            // stream types ignore.
            fileOutputStream.flush();
            // close resources
            fileOutputStream.close();
            inStream.close();

        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException(e);
        }
    }

    /**
     * Video counterpart of saveAudioFile that streams VideoTemp/AudioName, not temp/AudioName,
     * into the uri with a channel transfer. The resolver stream is cast to FileOutputStream, so a
     * stream of another type fails the cast. Every exception is printed and rethrown wrapped in an
     * IOException, which SaveVideo catches to delete its row.
     */
    public static void saveVideoFile(Uri uri, String AudioName, Context context) throws IOException {

        // output stream
        try (FileOutputStream fileOutputStream =
                    (FileOutputStream) context.getContentResolver().openOutputStream(uri);
             FileInputStream inStream = new FileInputStream(new File(Constants.getLocalFile(context), AudioName))) {
            FileChannel inChannel = inStream.getChannel();
            FileChannel outChannel = fileOutputStream.getChannel();
            inChannel.transferTo(0, inChannel.size(), outChannel);

            fileOutputStream.flush();
            // close resources
            fileOutputStream.close();
            inStream.close();

        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException(e);
        }
    }

    public static void SaveVideo(String AudioName, Context context) {
        Uri contentUri = null;
        OutputStream outputStream = null;
        ContentResolver resolver = context.getContentResolver();
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Downloads.DISPLAY_NAME, AudioName);
            values.put(MediaStore.Downloads.MIME_TYPE, "video/*");
            values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/AudioScript");

            Uri uri = resolver.insert(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), values);

            contentUri = uri;

            if (uri == null)
                throw new IOException("Failed to create new MediaStore record.");

            outputStream = resolver.openOutputStream(uri);

            if (outputStream == null)
                throw new IOException("Failed to get output stream.");
            saveVideoFile(uri, AudioName, context);

        } catch (IOException e) {

            if (contentUri != null) {

                resolver.delete(contentUri, null, null);
                Toast.makeText(context, "Error When Creating", Toast.LENGTH_SHORT).show();
            }

        } finally {

            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /*        #############################       LOWER VERSION       #####################################        */


    public static void saveAudioFileBELOW28(String AudioName, Context context) {

        // Writes straight to public Downloads/AudioScript by file path, replacing any file with
        // the same name. This needs storage permission on the device. Both streams are closed
        // also when the copy fails.
        File outputFile = new File(getDownloadFolder(FOLDER), AudioName);
        // output stream
        try (FileOutputStream fileOutputStream =
                    new FileOutputStream(outputFile);
             FileInputStream inStream = new FileInputStream(new File(Constants.getLocalFileDir(context), AudioName))) {
            FileChannel inChannel = inStream.getChannel();
            FileChannel outChannel = fileOutputStream.getChannel();
            inChannel.transferTo(0, inChannel.size(), outChannel);

            fileOutputStream.flush();
            // close resources
            fileOutputStream.close();
            inStream.close();

            // The scan request is sent only when SDK_INT is at most Q, so media apps can index the
            // copy. Any failure, including a missing staged file, is printed and swallowed,
            // leaving callers without a signal.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                refreshGallery(String.valueOf(outputFile), context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pre-Q video export that copies VideoTemp/AudioName by path over any same-named file in
     * public Downloads/AudioScript, then requests a media scan. It needs storage permission, and
     * errors are only printed.
     */
    public static void saveVideoFileBELOW28(String AudioName, Context context) {

        File outputFile = new File(getDownloadFolder(FOLDER), AudioName);
        // output stream
        try (FileOutputStream fileOutputStream =
                    new FileOutputStream(outputFile);
             FileInputStream inStream = new FileInputStream(new File(Constants.getLocalFile(context), AudioName))) {
            FileChannel inChannel = inStream.getChannel();
            FileChannel outChannel = fileOutputStream.getChannel();
            inChannel.transferTo(0, inChannel.size(), outChannel);

            fileOutputStream.flush();
            // close resources
            fileOutputStream.close();
            inStream.close();

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                refreshGallery(String.valueOf(outputFile), context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a folder inside the public Downloads directory, creating missing parents with
     * mkdirs. The mkdirs result is ignored, so the returned File may not exist.
     */
    public static File getDownloadFolder(String folder_name) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), folder_name);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static void refreshGallery(String fileFullPath, Context context) {

        File file = new File(fileFullPath);
        try {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            Log.i("refreshGallery", "refreshGallery: " + contentUri);
            mediaScanIntent.setData(contentUri);
            context.sendBroadcast(mediaScanIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*############################################    VIDEO CAMERA   ###############################################*/

    /**
     * Create a File for saving a video
     */
    public static File getOutputMediaFile(Context context) {
        File mediaStorageDir = getLocalFile(context);

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // getLocalFile has already tried mkdir, so this branch only runs when that attempt
            // failed. mkdirs is tried again, and null is returned if it also fails, which callers
            // must handle.
            if (!mediaStorageDir.mkdirs()) {
                Log.d("TAG", "failed to create directory");
                return null;
            }
        }

        // Create a media file name
        File mediaFile;
        // Only a path is built here and no file is created on disk. The name uses the current
        // millisecond, so two calls within the same millisecond get the same path.
        mediaFile = new File(getLocalFile(context) + "/VID_" + System.currentTimeMillis() + ".mp4");

        return mediaFile;
    }

    /**
     * Formats a byte count in decimal units, each step a factor of 1000. For example, 1536000 is
     * at least 1000000 and below 1000000000, so it is divided by 1000000 and printed as 1.54 MB.
     * Values under 1000, including negative ones, print as a plain count such as 999 Bytes.
     */
    public static String getSize(long fileSize) {
        long s1 = 1000;
        long s2 = s1 * s1;
        long s3 = s2 * s1;
        long s4 = s3 * s1;

        String unit = "";
        double size = 0;

        if (fileSize < s1) {
            unit = fileSize + " Bytes";
        } else if (fileSize >= s1 && fileSize < s2) {
            size = (double) fileSize / s1;
            // %.2f follows the default locale, so the decimal separator can be a comma.
            unit = String.format("%.2f", size) + " KB";
        } else if (fileSize >= s2 && fileSize < s3) {
            size = (double) fileSize / s2;
            unit = String.format("%.2f", size) + " MB";
        } else if (fileSize >= s3 && fileSize < s4) {
            size = (double) fileSize / s3;
            unit = String.format("%.2f", size) + " GB";
        } else if (fileSize >= s4) {
            size = (double) fileSize / s4;
            unit = String.format("%.2f", size) + " TB";
        }
        return unit;
    }

    /**
     * Builds the rating dialog with threshold 4 and session 1, and shows it only while
     * AppPref.ShowNever is unset; that flag is set after a form submission. Submitting written
     * feedback sets both AppPref flags and forwards the text to EmailUs. When the dialog is
     * suppressed, showToastOnNever decides whether the user sees a toast. The dialog is built in
     * both cases.
     */
    public static void showDialogRate(Activity context, boolean showToastOnNever) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(RATTING_BAR_TITLE)
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.fontColor1)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.fontColor1)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(APP_PLAY_STORE_URL + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        AppPref.setShowRateUsAction(context, true);
                        AppPref.setShowNever(context, true);
                        EmailUs(feedback, context);
                    }
                }).build();
        if (AppPref.ShowNever(context)) {
            if (showToastOnNever)
                Toast.makeText(context, "Already Submitted", Toast.LENGTH_SHORT).show();
        } else
            ratingDialog.show();
    }

    /**
     * Variant that ignores the ShowNever flag and always shows the dialog, with threshold 5. A
     * rating of exactly 5 sets the rate-us action flag at once. A form submission sets both flags
     * and emails the feedback, as in showDialogRate.
     */
    public static void showDialogRateAction(Activity context) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(RATTING_BAR_TITLE)
                .threshold(5)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.fontColor1)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.fontColor1)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(APP_PLAY_STORE_URL + context.getPackageName())
                .onRatingChanged(new RatingDialog.Builder.RatingDialogListener() {
                    @Override
                    public void onRatingSelected(float rating, boolean thresholdCleared) {
                        if (rating == 5)
                            AppPref.setShowRateUsAction(context, true);
                    }
                })
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        AppPref.setShowRateUsAction(context, true);
                        AppPref.setShowNever(context, true);
                        EmailUs(feedback, context);
                    }
                }).build();
        ratingDialog.show();
    }

    /**
     * Opens an email composer addressed to EMAIL, with the app title and package name in the
     * subject. Device manufacturer, model, Android release and a fixed app version string are
     * appended to the body. The mailto: selector limits handlers to email apps while the extras
     * travel on the outer intent. If starting the activity throws, a toast reports that no email
     * app was found.
     */
    public static void EmailUs(String body, Activity context) {
        try {
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            final Intent emailSelectorIntent = new Intent(Intent.ACTION_SENDTO);
            emailSelectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            String[] emails = {EMAIL};
            emailIntent.putExtra(Intent.EXTRA_EMAIL, emails);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, APP_TITLE + "(" + context.getPackageName() + ")");
            emailIntent.putExtra(Intent.EXTRA_TEXT, body + "\n\nDevice Manufacturer : " + manufacturer + "\nDevice Model : " + model +
                    "\nAndroid Version : " + Build.VERSION.RELEASE + "\nApp Version : 1.6");
            emailIntent.setSelector(emailSelectorIntent);

            // The intent is started for a result with request code 9, so the calling activity's
            // onActivityResult receives that code.
            ActivityCompat.startActivityForResult(
                    context, emailIntent, 9,
                    null);
        } catch (Exception exp) {
            Toast.makeText(context, "No email app found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares a plain-text message through the system chooser: APP_TITLE, then SHARE_TEXT, then a
     * store link ending in the package name. Any exception is swallowed without feedback.
     */
    public static void shareapp(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, APP_TITLE);
            String shareMessage = APP_TITLE + "\n\n" + SHARE_TEXT + "https://play.google.com/store/apps/details?id=" + context.getPackageName() + "";
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            context.startActivity(Intent.createChooser(intent, "Share via"));
        } catch (Exception e) {
        }
    }

    /**
     * Opens the uri in a viewer as a separate task that keeps no history entry. When no app can
     * handle it, the catch opens PRIVACY_POLICY_URL instead, whatever url was requested.
     */
    public static void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intentToShowPrivacyPolicy = new Intent(Intent.ACTION_VIEW, uri);
        intentToShowPrivacyPolicy.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intentToShowPrivacyPolicy);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(PRIVACY_POLICY_URL)));
        }
    }

    /**
     * Shows a short snackbar on the given view with the custom background drawable and centered
     * white text. The snackbar_text id looks up the Material snackbar's own message view.
     */
    public static void Snackbar(View view, String text) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
        View sbView = snackbar.getView();
        sbView.setBackgroundResource(R.drawable.custom_snakbar_bkg);
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Returns a new list of three drawable ids in fixed order, so each caller gets its own list to
     * modify.
     */
    public static ArrayList<Integer> getListImage() {
        ArrayList<Integer> integers = new ArrayList<>();
        integers.add(R.drawable.pro_top);
        integers.add(R.drawable.top2);
        integers.add(R.drawable.top3);
        return integers;
    }

    /**
     * Checks whether an exported file already exists. On Q and later it queries MediaStore for a
     * row whose relative path contains savePath followed by a slash and whose display name equals
     * fileName ignoring case. For savePath Download/AudioScript the LIKE pattern is
     * %Download/AudioScript/%. Before Q, savePath is treated as a directory and the file is
     * checked on disk.
     */
    public static boolean isFileExists(Context context, String savePath, String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                        new String[]{MediaStore.Files.FileColumns._ID},
                        MediaStore.Files.FileColumns.RELATIVE_PATH + " like ? and lower(" + MediaStore.MediaColumns.DISPLAY_NAME + ") = lower(?)", new String[]{"%" + savePath + "/%", fileName}, null);
            } catch (Exception e) {
                // A failed query leaves cursor null, and the check below then reports not found.
                Log.e("exception", "error :- " + e);
            }
            if (cursor != null && cursor.getCount() > 0) {
                cursor.close();
                return true;
            } else {
                if (cursor != null) {
                    cursor.close();
                }
                return false;
            }
        } else {
            File imageFile = new File(savePath, fileName);
            if (imageFile.exists()) {
                return true;
            }
        }
        return false;
    }
}
