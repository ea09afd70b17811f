/*
 * Offers a Camera or Gallery choice and turns the result into file paths. A tap starts the chosen
 * intent from this fragment, so this fragment's onActivityResult gets the answer. Camera results
 * arrive as a bitmap that is written out as JPEG; gallery results are streamed from their content
 * URIs. The multipleImage flag, set before showing, decides both whether the gallery may return
 * several items and which listener method receives the paths.
 */
package com.calnonex.cceschedule.image_utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.calnonex.cceschedule.utils.AppLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Lets the user take a photo with the camera or pick one from the gallery. The image is copied to
 * a file in the app's cache dir and its path handed to the listener; with multiple set, the gallery
 * allows several images and the list form is called. The dialog stays open while the camera or
 * gallery runs, so the result comes back here; the listener dismisses it.
 */
public class FragmentSelectImageDialog extends DialogFragment {

    private static final String TAG = "FragmentSelectImage";
    /**
     * These request codes tell the two results apart; any code other than REQUEST_CAMERA takes the
     * gallery branches.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;

    /**
     * Exactly one of the two methods is called per successful result: the single-path form when
     * multipleImage is false, the list form when it is true.
     */
    public interface ImageSelectListener {
        void onImageSelected(String imagePath);

        void onImageSelected(ArrayList<String> imagePaths);
    }

    private ImageSelectListener listener;
    /**
     * Read both when the gallery intent is built and when the result is delivered, so it should
     * not change while the picker is open.
     */
    private boolean multipleImage;

    public static FragmentSelectImageDialog newInstance() {
        return new FragmentSelectImageDialog();
    }

    public void setListener(ImageSelectListener listener) {
        this.listener = listener;
    }

    public void setMultipleImage(boolean multipleImage) {
        this.multipleImage = multipleImage;
    }

    /**
     * A plain list in the dialog's view: unlike AlertDialog's own items, a tap doesn't close the
     * dialog, which must stay to receive the result.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new String[]{"Camera", "Gallery"}));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is Camera and 1 is Gallery, matching the adapter's array order.
                if (position == 0) {
                    // Without EXTRA_OUTPUT the camera returns a small bitmap in the "data" extra.
                    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                } else {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    // With false the picker returns one item through getData. With true it may
                    // return one item that way or several in ClipData; onActivityResult handles
                    // both.
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multipleImage);
                    startActivityForResult(intent, REQUEST_GALLERY);
                }
            }
        });
        return new AlertDialog.Builder(getActivity())
                .setTitle("Select Image")
                .setView(listView)
                .setNegativeButton("Cancel", null)
                .create();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing intent ends here: the listener is not called and the
        // dialog stays open.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        try {
            ArrayList<String> paths = new ArrayList<>();
            if (requestCode == REQUEST_CAMERA) {
                // The bitmap from the data extra is compressed at quality 100 into a new cache
                // file with index 0.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                File file = newImageFile(0);
                OutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                paths.add(file.getAbsolutePath());
            } else if (data.getClipData() != null) {
                ClipData clipData = data.getClipData();
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    // The loop index goes into the file name, so items copied in the same
                    // millisecond still get distinct names, e.g. IMG_<ms>_0.jpg and
                    // IMG_<ms>_1.jpg.
                    paths.add(copyToCache(clipData.getItemAt(i).getUri(), i));
                }
            } else {
                paths.add(copyToCache(data.getData(), 0));
            }
            if (multipleImage) {
                listener.onImageSelected(paths);
            } else {
                // Single mode passes only the first path. The camera branch and the getData branch
                // each add exactly one.
                listener.onImageSelected(paths.get(0));
            }
        } catch (IOException e) {
            // An I/O failure is only logged. No listener call follows, so the caller gets no
            // result.
            AppLog.e(TAG, "onActivityResult: " + e);
        }
    }

    /**
     * Copies the content URI into a new cache file in 8192-byte chunks until read returns -1, then
     * returns the file's absolute path.
     */
    private String copyToCache(Uri uri, int index) throws IOException {
        File file = newImageFile(index);
        InputStream in = getActivity().getContentResolver().openInputStream(uri);
        OutputStream out = new FileOutputStream(file);
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        in.close();
        out.close();
        return file.getAbsolutePath();
    }

    /**
     * Builds IMG_<current millis>_<index>.jpg in the activity's cache dir, so it needs the
     * fragment to be attached to an activity.
     */
    private File newImageFile(int index) {
        return new File(getActivity().getCacheDir(), "IMG_" + System.currentTimeMillis() + "_" + index + ".jpg");
    }
}
