/*
 * Lets the user write a new script or edit an existing one, then stores it through ScriptDao. When
 * the launching intent carries a MODAL Script, the screen edits that object; otherwise it fills a
 * fresh one. The text can be typed or loaded from a plain-text document chosen in the system
 * picker. Saving goes through a dialog that asks for a subject, inserts or updates the row, shows
 * an ad and then leaves through onBackPressed, which returns the Script and whether anything was
 * saved.
 */
package com.brabenor.telepromptervideoaudio.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.brabenor.telepromptervideoaudio.Database.AppDatabase;
import com.brabenor.telepromptervideoaudio.R;
import com.brabenor.telepromptervideoaudio.baseClass.BaseActivityBinding;
import com.brabenor.telepromptervideoaudio.databinding.ActivityAddScriptActivtyBinding;
import com.brabenor.telepromptervideoaudio.databinding.DialogSaveBinding;
import com.brabenor.telepromptervideoaudio.modal.Script;
import com.brabenor.telepromptervideoaudio.utils.AppPref;
import com.brabenor.telepromptervideoaudio.utils.Constants;
import com.brabenor.telepromptervideoaudio.utils.adBackScreenListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AddScriptActivity extends BaseActivityBinding {

    ActivityAddScriptActivtyBinding binding;

    /**
     * Becomes true only after an insert or update has run, and is reported back to the caller as
     * ISCHANGE.
     */
    boolean isChange = false;
    AppDatabase database;
    boolean isEdit = false;
    Script scriptModel;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_script_activty);
        // Gets the shared database instance, whose main-thread queries let the save dialog write
        // directly from a click handler.
        database = AppDatabase.getInstance(context);
    }

    @Override
    protected void setToolbar() {
        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.llSave.setOnClickListener(this::onClick);
        binding.llFileManager.setOnClickListener(this::onClick);
        binding.UnlimitedCharacters.setOnClickListener(this::onClick);
    }

    @Override
    protected void initVariable() {
        // Relies on setBinding having already set binding, since the chosen model is bound into
        // the layout at the end of this method.
        if (getIntent().hasExtra("MODAL")) {
            scriptModel = getIntent().getParcelableExtra("MODAL");
            isEdit = true;
        } else {
            scriptModel = new Script();
            isEdit = false;
        }
        binding.setModal(scriptModel);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {
        // Users without the ad-free flag are capped at Constants.maxsize characters by a length
        // filter; ad-free users lose the upgrade button, and their counter starts blank.
        if (!AppPref.getIsAdfree()) {
            binding.etScript.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Constants.maxsize)});
        } else {
            binding.UnlimitedCharacters.setVisibility(View.GONE);
            binding.llSize.setText("");
        }

        binding.etScript.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The value is the character count of the editor, not a word count; for example,
                // 120 characters shows as 120 followed by a slash and Constants.maxsize for capped
                // users, and as plain 120 otherwise.
                String word = String.valueOf(binding.etScript.length());
                if (!AppPref.getIsAdfree()) {
                    binding.llSize.setText(word + "/" + Constants.maxsize);
                } else {
                    binding.llSize.setText(word);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.UnlimitedCharacters) {
            startActivity(new Intent(this, PremiumActivity.class));
        } else if (id == R.id.llFileManager) {
            // Opens the system document picker for a single plain-text file, and the chosen file's
            // contents replace whatever is in the editor.
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);

            activityLauncher.launch(intent, result -> {
                Intent data = result.getData();
                // A cancelled picker returns no data, which leaves the editor unchanged.
                if (data == null) {
                    return;
                } else {
                    Uri selectedFile = data.getData();
                    String script = readFile(selectedFile);
                    binding.etScript.setText(script);
                }
            });

        } else if (id == R.id.llSave) {
            OpenSaveDialog();
        }
    }

    private void OpenSaveDialog() {
        DialogSaveBinding saveBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_save, null, false);
        Dialog dialog = new Dialog(AddScriptActivity.this);
        dialog.setContentView(saveBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        saveBinding.imgDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // When editing, the subject field starts with the current subject, so saving without
        // touching it keeps that subject.
        if (isEdit) {
            saveBinding.etSubject.setText(scriptModel.getSubject());
        }
        saveBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String subject = saveBinding.etSubject.getText().toString().trim();
                String script = binding.etScript.getText().toString().trim();
                // The count is the untrimmed editor length, so text with one leading and one
                // trailing space around hello is saved as hello with a count of 7.
                int wordCount = binding.etScript.length();

                // A blank subject keeps the dialog open with an inline error, while blank script
                // text closes the dialog and shows a snackbar instead.
                if (TextUtils.isEmpty(subject)) {
                    saveBinding.txtError.setText("please enter subject name to save script!");
                } else {
                    if (TextUtils.isEmpty(script)) {
                        Constants.Snackbar(binding.llMain,"please enter script text for save");
                        dialog.dismiss();
                    } else {


                        saveBinding.txtError.setText("");
                        scriptModel.setSubject(subject);
                        scriptModel.setScriptText(script);
                        scriptModel.setWordCount(wordCount);
                        // CreatedTime is reset on every save, so an edited script moves to the top
                        // of the newest-first list from getAllScript.
                        scriptModel.setCreatedTime(System.currentTimeMillis());
                        if (isEdit) {
                            if (scriptModel.isSelected()) {
                                scriptModel.setSelected(true);
                            } else {
                                scriptModel.setSelected(false);
                            }
                            database.scriptDao().Update(scriptModel);
                        } else {
                            // Only new scripts get an id here; an edited script keeps its id so
                            // that Update can find the existing row.
                            scriptModel.setScriptId(Constants.getUniqueId());
                            database.scriptDao().Insert(scriptModel);
                        }
                        isChange = true;
                        dialog.dismiss();

                        // Leaving waits for the ad flow to call BackScreen, so the result is set
                        // only after that callback runs.
                        MainActivity.BackPressedAd(AddScriptActivity.this, new adBackScreenListener() {
                            @Override
                            public void BackScreen() {
                                onBackPressed();
                            }
                        });

                    }

                }
            }
        });
    }

    /**
     * Reads the document line by line and appends a newline after each line, so a file holding a
     * and b on CRLF-separated lines becomes a and b each followed by a single newline. An
     * IOException, including a file that cannot be opened, is logged, and whatever was read so far
     * is returned, possibly an empty string.
     */
    private String readFile(Uri script) {
        StringBuilder builder = new StringBuilder();
        try {
            InputStream is = getContentResolver().openInputStream(script);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line).append('\n');
            }
            reader.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    @Override
    public void onBackPressed() {
        // Reuses the launching intent as the result and always reports RESULT_OK, carrying the
        // possibly edited Script and the isChange flag so the caller can tell whether anything was
        // stored.
        Intent intent = getIntent();
        intent.putExtra("MODAL", scriptModel);
        intent.putExtra("ISCHANGE", isChange);
        setResult(RESULT_OK, intent);
        finish();
    }
}
