/*
 * Lets the user type two texts, encodes each into a QR bitmap and writes a one-page PDF to the
 * public Downloads folder. The PDF holds both codes, fixed outlet text and a logo. The generate
 * button checks both fields and stores the two bitmaps in fields, and the save button reads those
 * fields through buildPdfElements. Saving depends on storage permissions: savePdf writes at once
 * when they are held, otherwise it requests them and onRequestPermissionsResult repeats the same
 * write.
 */
package com.dalveno.generic.ui.qr;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.rak.R;
import com.google.zxing.WriterException;

import api.QrCodeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.PdfElement;

import viewmodel.QrCodeViewModel;

import util.StringUtils;

import z1.QrCodeGeneratorFragmentBinding;

import util.DialogUtils;

public class QrCodeGeneratorFragment extends Fragment {
    /**
     * Kept from onAttach and used for toasts, dialogs, colours and resources, so it is only usable
     * while the fragment is attached.
     */
    private Context context;
    private QrCodeGeneratorFragmentBinding binding;
    private QrCodeViewModel viewModel;
    /**
     * Target PDF name, fixed once per onActivityCreated, so every save from this fragment instance
     * writes to the same path.
     */
    private String fileName;
    /**
     * Both bitmaps stay null until the first successful generation and are then replaced together,
     * never one alone.
     */
    private Bitmap primaryQrBitmap;
    private Bitmap secondaryQrBitmap;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(QrCodeViewModel.class);
        // Epoch seconds form the name: a clock of 1234567 ms gives 1234 and the name
        // Test_1234.pdf.
        fileName = "Test_" + Long.toString(System.currentTimeMillis() / 1000) + ".pdf";
        // binding is assigned in onCreateView, which the fragment lifecycle calls before
        // onActivityCreated, so the buttons exist by the time listeners are attached.
        setClickListeners();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.qr_code_generator_fragment, container, false);
        // Makes the fragment the lifecycle owner, so data-bound expressions in the layout can
        // observe LiveData.
        binding.setLifecycleOwner(this);
        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            // Throws a NullPointerException straight away if the hosting activity has no support
            // action bar.
            Objects.requireNonNull(actionBar);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
        }
        return binding.getRoot();
    }

    private void setClickListeners() {
        binding.btnGenerate.setOnClickListener(this::onGenerateClicked);
        binding.btnSave.setOnClickListener(this::onSaveClicked);
    }

    private void onGenerateClicked(View view) {
        generateQrCodes();
    }

    private void onSaveClicked(View view) {
        savePdf();
    }

    private void savePdf() {
        // The storage permissions this version uses must be granted. Otherwise the save happens in
        // onRequestPermissionsResult once the user grants them.
        if (hasStoragePermission()) {
            Toast.makeText(context, "Permission Granted", Toast.LENGTH_SHORT).show();
            // The path is the Downloads folder plus fileName; onRequestPermissionsResult builds
            // the same string again, so both must change together.
            String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                    + File.separator
                    + fileName;
            // The page is 792 by 1120 units and the elements are built from the current bitmap
            // fields, which generateQrCodes fills just before it makes the save button visible.
            DialogUtils.createPdf(
                    context,
                    filePath,
                    /*sizeX=*/792,
                    /*sizeY=*/1120,
                    buildPdfElements()
            );
        } else {
            requestStoragePermission();
        }
    }

    private void requestStoragePermission() {
        // Request code 200 must match the case in onRequestPermissionsResult.
        requestPermissions(storagePermissions().toArray(new String[0]), 200);
    }

    /** The storage permissions this version uses, as PermissionHelper asks them: write up to Android 10, read up to Android 12. */
    private static List<String> storagePermissions() {
        List<String> permissions = new ArrayList<>();
        // Worked cases: on API 29 both permissions are listed, on API 30 and 31 only read, and
        // from API 32 the list is empty.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return permissions;
    }

    private boolean hasStoragePermission() {
        // An empty list skips the loop, so on API 32 and later this returns true and saving never
        // asks for a permission.
        for (String permission : storagePermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void generateQrCodes() {
        try {
            // A null text, or one that StringUtils.isEmpty rejects, shows the validation message
            // and leaves the earlier bitmaps and views untouched.
            if (binding.etPrimaryText.getText() == null || StringUtils.isEmpty(binding.etPrimaryText.getText().toString())) {
                DialogUtils.showMessage(context, R.string.qr_validation_empty_string);
                return;
            }

            // The secondary text gets the same check and the same message, so the message does not
            // say which field is empty.
            if (binding.etSecondaryText.getText() == null || StringUtils.isEmpty(binding.etSecondaryText.getText().toString())) {
                DialogUtils.showMessage(context, R.string.qr_validation_empty_string);
                return;
            }

            String qrTextPrimary = binding.etPrimaryText.getText().toString();
            // Both texts are encoded into locals first. The fields change only once both
            // encodings have succeeded, so they always match the views.
            Bitmap newPrimaryQrBitmap = QrCodeUtils.generateQrBitmap(qrTextPrimary, 300, 400);

            String qrTextSecondary = binding.etSecondaryText.getText().toString();
            Bitmap newSecondaryQrBitmap = QrCodeUtils.generateQrBitmap(qrTextSecondary, 300, 400);
            primaryQrBitmap = newPrimaryQrBitmap;
            secondaryQrBitmap = newSecondaryQrBitmap;
            binding.ivPrimaryQr.setImageBitmap(primaryQrBitmap);
            binding.ivSecondaryQr.setImageBitmap(secondaryQrBitmap);
            // Saving becomes reachable only from here, after both bitmap fields hold fresh codes.
            binding.btnSave.setVisibility(View.VISIBLE);
        } catch (WriterException e) {
            // views stay unchanged when encoding fails
            DialogUtils.showMessage(context, R.string.qr_generation_failed);
        }
    }

    /**
     * Builds a black paint of the given size; the style argument, such as Typeface.BOLD, decides
     * the final typeface because the later setTypeface replaces the first one.
     */
    private Paint createTextPaint(float textSize, int style) {
        Paint paint = new Paint();
        Typeface tf = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        paint.setTypeface(tf);
        paint.setTextSize(textSize);
        paint.setColor(ContextCompat.getColor(context, R.color.colorBlack));
        paint.setTypeface(Typeface.defaultFromStyle(style));
        paint.setColor(ContextCompat.getColor(context, R.color.colorBlack));
        return paint;
    }

    /**
     * Images are drawn with a default Paint, with x and y giving the drawing position on the page.
     */
    private PdfElement createImageElement(float x, float y, Bitmap bitmap) {
        PdfElement element = new PdfElement();
        element.setX(x);
        element.setY(y);
        element.setBitmap(bitmap);
        Paint paint = new Paint();
        element.setPaint(paint);
        return element;
    }

    private PdfElement createTextElement(String text, float textSize, int style, float x, float y) {
        PdfElement element = new PdfElement();
        element.setText(text);
        element.setX(x);
        element.setY(y);
        Paint paint = createTextPaint(textSize, style);
        element.setPaint(paint);
        return element;
    }

    /**
     * Elements are added in this order: outlet name, code label, code value, the two QR codes,
     * then the logo. The code value sits at x 260 on the label's y of 90, so it reads after the
     * "Code: " label placed at x 200.
     */
    private List<PdfElement> buildPdfElements() {
        List<PdfElement> pdfElementList = new ArrayList<>();

        String outletName = "Demo Outlet";
        float outletTextSize = 25;
        int outletFont = Typeface.NORMAL;
        float outletX = 200;
        float outletY = 60;
        PdfElement outletNameElement = createTextElement(outletName, outletTextSize, outletFont, outletX, outletY);
        pdfElementList.add(outletNameElement);

        String customerCodeLabel = "Code: ";
        float customerCodeLabelTextSize = 20;
        int customerCodeLabelFont = Typeface.NORMAL;
        float customerCodeLabelX = 200;
        float customerCodeLabelY = 90;
        PdfElement customerCodeLabelElement = createTextElement(customerCodeLabel, customerCodeLabelTextSize, customerCodeLabelFont, customerCodeLabelX, customerCodeLabelY);
        pdfElementList.add(customerCodeLabelElement);

        String customerCode = "00286";
        float customerCodeTextSize = 20;
        int customerCodeFont = Typeface.BOLD;
        float customerCodeX = 260;
        float customerCodeY = 90;
        PdfElement customerCodeElement = createTextElement(customerCode, customerCodeTextSize, customerCodeFont, customerCodeX, customerCodeY);
        pdfElementList.add(customerCodeElement);

        float primaryQrX = 150;
        // The primary code starts at y 95 and the secondary at y 480, 385 units lower on the
        // 1120-unit page.
        float primaryQrY = 95;
        PdfElement primaryQrElement = createImageElement(primaryQrX, primaryQrY, primaryQrBitmap);
        pdfElementList.add(primaryQrElement);

        float secondaryQrX = 150;
        float secondaryQrY = 480;
        PdfElement secondaryQrElement = createImageElement(secondaryQrX, secondaryQrY, secondaryQrBitmap);
        pdfElementList.add(secondaryQrElement);

        float logoX = 230;
        float logoY = 830;
        // The logo resource must be a BitmapDrawable, or this cast throws ClassCastException.
        Bitmap logoBitmap = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.logo_biz_motion)).getBitmap();
        PdfElement logoElement = createImageElement(logoX, logoY, logoBitmap);
        pdfElementList.add(logoElement);
        return pdfElementList;
    }

    /**
     * Callback received when a permissions request has been completed.
     *
     * @param requestCode  The request code passed in requestPermissions(android.app.Activity, String[], int)
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     *                     which is either PERMISSION_GRANTED or PERMISSION_DENIED. Never null.
     * @see ContextCompat#checkSelfPermission(Context, String)
     * @see ActivityCompat#requestPermissions(android.app.Activity, String[], int)
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 200:
                // An empty results array means the request was interrupted, and then nothing is
                // written or shown.
                if (grantResults.length > 0) {
                    // Rechecks every storage permission instead of reading grantResults, so a
                    // request that is only partly granted ends in the denied branch.
                    if (hasStoragePermission()) {
                        Toast.makeText(context, "Permission Granted..", Toast.LENGTH_SHORT).show();
                        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                                + File.separator
                                + fileName;
                        // Same path, page size and elements as savePdf, so a granted request ends
                        // in the same write.
                        DialogUtils.createPdf(
                                context,
                                filePath,
                                /*sizeX=*/792,
                                /*sizeY=*/1120,
                                buildPdfElements()
                        );

                    } else {
                        Toast.makeText(context, "Permission Denied.", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
}
