/*
 * Shows a single engagement, which can be a project, distributor or customer visit, and refreshes
 * it from the server only when it has an id and was not opened from the offline list. Three intent
 * flags drive most branches: isForProject is tested before isDistributor, and when neither is set
 * the visit is treated as a customer visit. Each fetch, approve and submit request reports back to
 * onResult, which dispatches on the result key. A fetch result replaces the engagement and rebinds
 * the screen, an approve result shows a dialog and refetches, and a submit result deletes the
 * stored offline copy. Submitting first routes every non-numeric field value through an attachment
 * picker, and the picker's callback re-enters the same check until every value parses as a number.
 * An ExoPlayer is built on demand for the audio recording and released in onDestroy.
 */
package com.dalveno.generic.ui.engagement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.dalveno.generic.dto.EngagementDTO;
import com.dalveno.generic.dto.VisitDTO;
import com.dalveno.generic.dto.VisitFieldDTO;
import com.dalveno.generic.dto.VisitImageDTO;
import com.dalveno.generic.dto.VisitTypeFieldDTO;
import com.dalveno.rak.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import api.AccessChecker;
import api.AppSettingsHelper;
import api.FileDownloader;
import api.ImageViewer;
import api.UserAccessChecks;

import attachment.AttachmentPickerDialog;

import base.BaseActivity;

import customerengagement.ApproveCustomerEngagementRequest;
import customerengagement.FetchCustomerEngagementRequest;

import distributorengagement.ApproveDistributorEngagementRequest;
import distributorengagement.FetchDistributorEngagementRequest;

import engagement.EngagementSubmitter;

import entity.OfflineRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import projectengagement.ApproveEngagementRequest;
import projectengagement.FetchEngagementRequest;

import app.model.types.AchievementPermission;
import app.model.types.ApprovalStatus;
import types.FieldType;
import app.model.types.Permission;
import types.PickerSource;
import app.model.types.VisitType;

import storage.OfflineEngagementStore;

import util.DialogUtils;
import utils.PreferenceUtils;
import util.StringUtils;

import z1.BooleanLayoutBinding;
import z1.FileDisplayLayoutBinding;
import z1.ImageLayoutBinding;
import z1.TextLayoutBinding;

/**
 * Shows one engagement (project, distributor or customer visit), lets a permitted user approve or
 * reject it, and resubmits it when it was opened from the offline list. All network replies come
 * back through onResult.
 */
public class EngagementDetailsActivity extends BaseActivity implements ResponseListener {

    /**
     * The engagement on screen. It starts as the intent's copy and is replaced by every successful
     * fetch reply, so later binds, approvals and submits use the newest data.
     */
    private EngagementDTO engagement;
    /**
     * Set from the IS_FOR_PROJECT extra. Wherever the visit kind is chosen, this flag wins over
     * isDistributor.
     */
    private boolean isForProject;
    /**
     * Set from the IS_PRIMARY extra. It is only consulted when isForProject is false; with both
     * flags false the customer path is taken.
     */
    private boolean isDistributor;

    private Button approveButton;
    private Button rejectButton;
    private TextView statusText;
    private TextView nameText;
    private TextView codeText;
    private TextView addressText;
    private TextView visitUserText;
    private TextView visitStatusText;
    private TextView visitTypeText;
    private TextView visitDescriptionText;
    private TextView checkInTimeText;
    private TextView checkOutTimeText;
    private TextView durationText;
    private ImageView mapImage;
    private LinearLayout fieldContainer;
    private LinearLayout imageListContainer;
    private LinearLayout imageHolder;
    private CardView previousImageCard;

    /**
     * When true, no fetch is made, the approve and reject buttons stay hidden, and the submit
     * button and already-submitted card take their place.
     */
    private boolean isFromOffline;
    /**
     * Rebuilt on each submit tap, so it stays null until the first tap. While it is null,
     * validateFieldsThenSubmit skips its loop and submits straight away.
     */
    private Map<VisitFieldDTO, String> fieldValues;
    private Button submitButton;
    private CardView alreadySubmittedCard;
    /**
     * Id of the stored offline copy, to be deleted once the submit succeeds. It stays null for
     * entries that were not opened from the offline list.
     */
    private Long savedId;
    /**
     * Read once in loadSettings. It controls whether the visit type, status, description and the
     * dynamic field list are visible.
     */
    private boolean canAddVisitSummary;
    private FloatingActionButton audioFab;
    /**
     * Assigned in initContext. It is read later by getSavedEngagementList to access preferences.
     */
    private Context activityContext;
    PlayerView playerView;
    /**
     * Built only when the audio button is tapped, and released in onDestroy if it was built.
     */
    ExoPlayer player;
    private CardView audioCard;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_engagement_details);
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        // Without extras every flag stays false and engagement stays null, so loadData sends no
        // request.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isDistributor = extras.getBoolean("IS_PRIMARY", false);
            isForProject = extras.getBoolean("IS_FOR_PROJECT", false);
            // The engagement arrives as a Serializable. It is shown as-is until a fetch reply
            // replaces it.
            engagement =
                (EngagementDTO) extras.getSerializable("VISIT_DETAILS_KEY");
            isFromOffline = extras.getBoolean("FROM_OFFLINE_VISIT_LIST", false);
        }
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        Log.d("asdCall", "here");
        // Every listener is attached to a field filled in bindViews. If those fields were still
        // null here, these calls would throw.
        mapImage.setOnClickListener(this::onMapClicked);
        approveButton.setOnClickListener(this::onApproveClicked);
        rejectButton.setOnClickListener(this::onRejectClicked);
        submitButton.setOnClickListener(this::onSubmitClicked);
        audioFab.setOnClickListener(this::onAudioClicked);
    }

    @Override
    protected void loadSettings() {
        super.loadSettings();
        // Default-free lookup of the app setting. It is applied to view visibility in
        // updateAccess.
        canAddVisitSummary = AppSettingsHelper.getBooleanSetting(EngagementDetailsActivity.this,
            AchievementPermission.VISIT_SUMMARY_CAN_BE_ADDED_WITH_ENGAGEMENT);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // A fetch needs a server id and a non-offline entry. The request class is chosen with the
        // project, then distributor, then customer precedence, and its reply comes back to
        // onResult under that class's ACTION_ID.
        if (!isFromOffline && engagement != null && engagement.getId() != null) {
            if (isForProject) {
                new FetchEngagementRequest(this, this).execute(engagement);
            } else if (isDistributor) {
                new FetchDistributorEngagementRequest(this, this).execute(engagement);
            } else {
                new FetchCustomerEngagementRequest(this, this).execute(engagement);
            }
        }
    }

    @Override
    public void onResult(ResultEvent result) {
        if (result == null) {
            return;
        }

        // Any of the three fetch keys is handled the same way, because each reply carries an
        // EngagementDTO.
        if (StringUtils.isEqual(result.getKey(), FetchDistributorEngagementRequest.ACTION_ID)
            || StringUtils.isEqual(result.getKey(), FetchCustomerEngagementRequest.ACTION_ID)
            || StringUtils.isEqual(result.getKey(), FetchEngagementRequest.ACTION_ID)) {
            try {
                // An EmptyResult marks a failed fetch. Throwing sends it to the catch, which only
                // logs, so the screen keeps its previous data.
                if (result.getData() instanceof EmptyResult) {
                    throw new Exception();
                }
                // After replacing the engagement, the screen is rebound and access is recomputed,
                // since the approval state or owning user may have changed.
                engagement = (EngagementDTO) result.getData();
                bindViewsAndFields();
                updateAccess();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (
            StringUtils.isEqual(result.getKey(), ApproveDistributorEngagementRequest.ACTION_ID)
                || StringUtils.isEqual(
                    result.getKey(),
                    ApproveCustomerEngagementRequest.ACTION_ID
                )
                || StringUtils.isEqual(result.getKey(), ApproveEngagementRequest.ACTION_ID)
        ) {
            try {
                if (result.getData() instanceof EmptyResult) {
                    throw new Exception();
                }
                // The approve reply carries a Boolean. The dialog says approved, rejected, or a
                // generic success depending on the StringUtils checks, and loadData then refetches
                // so the status text and buttons reflect the new state.
                Boolean isApproved = (Boolean) result.getData();
                DialogUtils.showDialog(
                    this,
                    R.string.dialog_title_success,
                    StringUtils.isApproved(isApproved) ? R.string.approve_successful
                        : StringUtils.isRejected(isApproved)
                        ? R.string.reject_successful
                        : R.string.operation_successful
                );
                loadData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringUtils.isEqual(result.getKey(), EngagementSubmitter.requestCode)) {
            try {
                // For a submit, an EmptyResult still counts as success if its message contains
                // "xid". A null message, or one without it, is thrown and only logged, so the
                // offline copy is kept.
                if (result.getData() instanceof EmptyResult) {
                    String payload = ((EmptyResult) result.getData()).getMessage();
                    if (payload == null || !payload.contains("xid")) {
                        throw new Exception();
                    }
                }
                // Reached for any non-empty submit reply and for an EmptyResult whose message
                // holds "xid".
                onSubmitSuccess();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initContext() {
        super.initContext();
        activityContext = this;
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        approveButton = findViewById(R.id.btn_approve);
        rejectButton = findViewById(R.id.btn_reject);
        statusText = findViewById(R.id.tv_status);
        nameText = findViewById(R.id.tv_name);
        codeText = findViewById(R.id.tv_code);
        addressText = findViewById(R.id.tv_address);
        visitUserText = findViewById(R.id.tv_visit_user);
        visitDescriptionText = findViewById(R.id.tv_visit_description);
        visitStatusText = findViewById(R.id.tv_visit_status);
        visitTypeText = findViewById(R.id.tv_visit_type);
        imageListContainer = findViewById(R.id.ll_image_list);
        imageHolder = findViewById(R.id.ll_image_holder);
        checkInTimeText = findViewById(R.id.tv_check_in_time);
        checkOutTimeText = findViewById(R.id.tv_check_out_time);
        durationText = findViewById(R.id.tv_duration);
        mapImage = findViewById(R.id.iv_map);
        fieldContainer = findViewById(R.id.ll_field);
        previousImageCard = findViewById(R.id.cv_previous_image);
        fieldContainer = findViewById(R.id.ll_field);
        submitButton = findViewById(R.id.btn_submit);
        alreadySubmittedCard = findViewById(R.id.cv_already_submitted);
        audioFab = findViewById(R.id.fb_audio);
        playerView = findViewById(R.id.exoPlayerView);
        audioCard = findViewById(R.id.cv_audio);
    }

    @Override
    protected void bindViewsAndFields() {
        super.bindViewsAndFields();
        // Runs after every successful fetch. bindEngagementDetails and populateFields both return
        // without changes when engagement is null.
        bindEngagementDetails();
        populateFields();
        loadImages();

        // The audio card only appears when the engagement has a non-empty recording URL.
        boolean isAudioAvailable =
            engagement != null && StringUtils.hasValue(engagement.getAudioRecording());
        setVisible(audioCard, isAudioAvailable);

        // Only offline entries need the store lookup that decides between the submit button and
        // the already-submitted card.
        if (isFromOffline) {
            updateSubmittedState();
        }
    }

    @Override
    protected void updateAccess() {
        super.updateAccess();
        // The engagement's user is passed to the rank check. Its result must be true before the
        // approve or reject buttons can appear.
        boolean restrictedByRank = UserAccessChecks.isRestrictedByRank(
            EngagementDetailsActivity.this,
            engagement.getUser()
        );
        // The card is shown for every offline entry here. updateSubmittedState then sets it again
        // from the offline store contents.
        setVisible(alreadySubmittedCard, isFromOffline);
        // These four views all follow the single visit-summary setting.
        setVisible(visitTypeText, canAddVisitSummary);
        setVisible(visitStatusText, canAddVisitSummary);
        setVisible(visitDescriptionText, canAddVisitSummary);
        setVisible(fieldContainer, canAddVisitSummary);

        // The permission is picked with the same project, distributor, customer precedence used
        // for the requests.
        boolean canApproveEngagement = AccessChecker.hasPermission(
            this,
            isForProject
                ? Permission.APPROVE_PROJECT_ENGAGEMENT
                : isDistributor
                ? Permission.APPROVE_DISTRIBUTOR_ENGAGEMENT
                : Permission.APPROVE_CUSTOMER_ENGAGEMENT
        );
        // Approve is shown only when the user holds the permission, the rank check passes, the
        // engagement is still pending (getIsApproved is null) and the entry is not offline. Once
        // approved or rejected, the refetch hides both buttons.
        setVisible(
            approveButton,
            canApproveEngagement &&
                restrictedByRank &&
                engagement != null &&
                engagement.getIsApproved() == null &&
                !isFromOffline
        );
        // Reject uses exactly the same condition as approve, so the two buttons always appear and
        // disappear together.
        setVisible(
            rejectButton,
            canApproveEngagement &&
                restrictedByRank &&
                engagement != null &&
                engagement.getIsApproved() == null &&
                !isFromOffline
        );
        // The map preview follows the VIEW_LOCATION permission.
        applyPermission(mapImage, Permission.VIEW_LOCATION);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    private void onMapClicked(View view) {
        openEngagementMap();
    }

    private void onApproveClicked(View view) {
        approveEngagement();
    }

    private void onRejectClicked(View view) {
        rejectEngagement();
    }

    private void onSubmitClicked(View view) {
        beginSubmit();
    }

    private void onAudioClicked(View view) {
        playAudioRecording();
    }

    private void onFileClicked(String value, View view) {
        // The raw field value is handed to the downloader. Unlike image fields, no "file:" prefix
        // is added for offline entries.
        FileDownloader.startDownload(this, value);
    }

    private void onImageClicked(String value, View view) {
        ImageViewer.display(this, value);
    }

    /**
     * Callback from the attachment picker. Its data is expected to be the new attachment id as a
     * Long, which is written both into the field and into fieldValues. Validation is then re-run,
     * so this field now parses and the next non-numeric field, if any, opens its own picker. An
     * EmptyResult or a failed cast is only logged, which ends the chain without submitting.
     */
    private void onFieldValueResult(VisitFieldDTO field, ResultEvent result) {
        try {
            if (result.getData() instanceof EmptyResult) {
                throw new Exception();
            }
            Long attachmentId = (Long) result.getData();
            field.setValue(attachmentId.toString());
            fieldValues.put(field, attachmentId.toString());
            validateFieldsThenSubmit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadImages() {
        // INVISIBLE hides the card but keeps its space in the layout.
        previousImageCard.setVisibility(View.INVISIBLE);
        // Both containers are emptied first, so rebinding after each fetch does not stack
        // duplicate images.
        imageHolder.removeAllViews();
        imageListContainer.removeAllViews();
        VisitDTO visitDTO = engagement.getVisitInfo();
        if (visitDTO != null) {
            // The holder is made visible as soon as one image is added. An empty list leaves the
            // holder as it was, while a null list hides it.
            if (visitDTO.getImageList() != null) {
                for (VisitImageDTO visitImageDTO : visitDTO.getImageList()) {
                    ImageView imageView = new ImageView(context);
                    imageView.setPadding(5, 5, 5, 5);
                    imageView.setLayoutParams(
                        new ViewGroup.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    );

                    // Picasso loads each image asynchronously, showing the visit icon while
                    // loading and the sync-problem icon if loading fails.
                    Picasso
                        .with(context)
                        .load(visitImageDTO.getImage())
                        .placeholder(getResources().getDrawable(R.drawable.ic_visit))
                        .error(
                            getResources()
                                .getDrawable(R.drawable.baseline_sync_problem_black_48)
                        )
                        .into(imageView);
                    imageListContainer.addView(imageView);
                    imageHolder.setVisibility(View.VISIBLE);
                }
            } else {
                imageHolder.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks up the engagement's xid among the stored offline entries of the same visit type,
     * comparing case-insensitively. If a match is found, the entry is still pending, so the submit
     * button shows. If there is no match, or the xid is null, the entry counts as already
     * submitted. For example, xid "AB1" matching a stored "ab1" shows the submit button.
     */
    private void updateSubmittedState() {
        if (engagement != null) {
            String xid = engagement.getXid();
            List<EngagementDTO> offlineEngagements = getOfflineEngagements();
            boolean isPending = false;
            if (xid != null) {
                for (EngagementDTO offlineEngagement : offlineEngagements) {
                    if (StringUtils.equalsIgnoreCase(offlineEngagement.getXid(), xid)) {
                        isPending = true;
                        break;
                    }
                }
            }
            if (isPending) {
                submitButton.setVisibility(View.VISIBLE);
                alreadySubmittedCard.setVisibility(View.GONE);
            } else {
                submitButton.setVisibility(View.GONE);
                alreadySubmittedCard.setVisibility(View.VISIBLE);
            }
        }
    }

    private void addTextField(String name, String value) {
        // The layout is inflated against fieldContainer for its layout parameters but not
        // attached, and it is added explicitly below.
        TextLayoutBinding binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.text_layout,
            fieldContainer,
            false
        );
        binding.setName(name);
        binding.setValue(value);
        fieldContainer.addView(binding.getRoot());
    }

    private void addImageField(String name, String value) {
        ImageLayoutBinding binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.image_layout,
            fieldContainer,
            false
        );
        binding.setName(name);
        binding.setPath(value);
        // Offline field values are local file paths, so they get a "file:" prefix; server values
        // are used unchanged. The binding keeps the raw value, while the prefixed path is used for
        // loading and for the viewer.
        String path = isFromOffline ? "file:" + value : value;
        // An empty path gets neither an image load nor a tap handler.
        if (StringUtils.isNotEmpty(path)) {
            Picasso
                .with(this)
                .load(StringUtils.normalizeUrl(path))
                .error(R.drawable.baseline_sync_problem_24)
                .into(binding.imageView);
            binding.imageView.setOnClickListener(v -> onImageClicked(path, v));
        }
        fieldContainer.addView(binding.getRoot());
    }

    private void addFileField(String name, String value, String description) {
        FileDisplayLayoutBinding binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.file_display_layout,
            fieldContainer,
            false
        );
        binding.setName(name);
        binding.setPath(value);
        binding.setDescription(description);
        // The tap handler captures this field's own value, so each open button downloads its own
        // file.
        binding.openButton.setOnClickListener(v -> onFileClicked(value, v));
        fieldContainer.addView(binding.getRoot());
    }

    private void addBooleanField(String name, String value) {
        BooleanLayoutBinding binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.boolean_layout,
            fieldContainer,
            false
        );
        binding.setName(name);
        // Only a value matching "true" is shown as "Yes"; every other value is shown as "No".
        value = StringUtils.equals(value, "true") ? "Yes" : "No";
        binding.setValue(value);
        fieldContainer.addView(binding.getRoot());
    }

    /**
     * Rebuilds the dynamic field list from the visit's fields, picking a layout by data type. Null
     * fields and fields without a type definition are skipped.
     */
    private void populateFields() {
        if (engagement == null) {
            return;
        }
        VisitDTO visitInfo = engagement.getVisitInfo();
        if (visitInfo == null) {
            return;
        }

        // The clearing happens only after the null checks above. A missing visit therefore leaves
        // the old rows in place, while an empty field list clears them and then returns.
        fieldContainer.removeAllViews();
        if (visitInfo != null) {
            List<VisitFieldDTO> fields = visitInfo.getFieldList();
            if (!StringUtils.hasItems(fields)) {
                return;
            }
            for (VisitFieldDTO field : fields) {
                if (field == null) {
                    continue;
                }
                VisitTypeFieldDTO typeField = field.getField();
                if (typeField == null) {
                    continue;
                }

                String dataType = typeField.getDataType();
                String name = typeField.getName();
                String value = field.getValue();
                String description = field.getFieldDescription();

                // IMAGE and CAMERA fields are rendered the same way, as a loaded image that opens
                // the viewer when tapped.
                if (
                    StringUtils.equals(dataType, FieldType.IMAGE.getName())
                        || StringUtils.equals(dataType, FieldType.CAMERA.getName())
                ) {
                    addImageField(name, value);
                } else if (StringUtils.equals(dataType, FieldType.FILE.getName())) {
                    addFileField(name, value, description);
                } else if (StringUtils.equals(dataType, FieldType.BOOLEAN.getName())) {
                    addBooleanField(name, value);
                } else if (
                    StringUtils.equals(dataType, FieldType.PROJECT_STATUS.getName())
                        && field.getProjectStatusInfo() != null
                ) {
                    value = field.getProjectStatusInfo().getName();
                    addTextField(name, value);
                } else {
                    addTextField(name, value);
                }
            }
        }
    }

    /**
     * Fills the header, visit summary, times, duration and approval status from the engagement.
     * The name, code and address come from the project, distributor or customer object, and each
     * is skipped when that object is null.
     */
    private void bindEngagementDetails() {
        if (engagement == null) {
            return;
        }

        if (isForProject && engagement.getProject() != null) {
            nameText.setText(DialogUtils.setLabel(this, engagement.getProject().getName()));
            codeText.setText(
                DialogUtils.formatString(
                    this,
                    R.string.project_code_tv,
                    engagement.getProject().getCode()
                )
            );
            addressText.setText(
                DialogUtils.formatString(
                    this,
                    R.string.project_address_tv,
                    engagement.getProject().getAddress()
                )
            );
        }
        if (isDistributor) {
            if (engagement.getDistributor() != null) {
                nameText.setText(
                    DialogUtils.setLabel(this, engagement.getDistributor().getName())
                );
                codeText.setText(
                    DialogUtils.formatString(
                        this,
                        R.string.customer_code_tv,
                        engagement.getDistributor().getCode()
                    )
                );
                addressText.setText(
                    DialogUtils.formatString(
                        this,
                        R.string.customer_address_tv,
                        engagement.getDistributor().getAddress()
                    )
                );
            }
        } else if (!isForProject) {
            // The customer branch runs only when neither flag is set. It reuses the customer code
            // and address formats, as the distributor branch also does.
            if (engagement.getCustomer() != null) {
                nameText.setText(
                    DialogUtils.setLabel(this, engagement.getCustomer().getCustomerName())
                );
                codeText.setText(
                    DialogUtils.formatString(
                        this,
                        R.string.customer_code_tv,
                        engagement.getCustomer().getCustomerCode()
                    )
                );
                addressText.setText(
                    DialogUtils.formatString(
                        this,
                        R.string.customer_address_tv,
                        engagement.getCustomer().getAddress()
                    )
                );
            }
        }
        if (engagement.getUser() != null) {
            visitUserText.setText(
                DialogUtils.formatString(
                    this,
                    R.string.tv_format_visit_user,
                    engagement.getUser().getUserName()
                )
            );
        }

        // Missing visit info or parts of it fall back to empty strings, so each formatted label
        // still shows with a blank value.
        String visitType = "";
        String visitStatus = "";
        String visitDescription = "";
        if (engagement.getVisitInfo() != null) {
            visitStatus =
                engagement.getVisitInfo().getVisitStatus() != null
                    ? engagement.getVisitInfo().getVisitStatus().getName()
                    : "";
            visitType =
                engagement.getVisitInfo().getVisitType() != null
                    ? engagement.getVisitInfo().getVisitType().getName()
                    : "";
            visitDescription =
                engagement.getVisitInfo().getNote() != null
                    ? engagement.getVisitInfo().getNote()
                    : "";
        }

        visitTypeText.setText(
            DialogUtils.formatString(this, R.string.tv_format_visit_type, visitType)
        );
        visitStatusText.setText(
            DialogUtils.formatString(this, R.string.tv_format_visit_status, visitStatus)
        );
        visitDescriptionText.setText(
            DialogUtils.formatString(
                this,
                R.string.tv_format_visit_description,
                visitDescription
            )
        );

        checkInTimeText.setText(
            DialogUtils.formatString(
                this,
                R.string.tv_format_visit_check_in_time,
                engagement.getCheckInTime()
            )
        );

        checkOutTimeText.setText(
            DialogUtils.formatString(
                this,
                R.string.tv_format_visit_check_out_time,
                engagement.getCheckOutTime()
            )
        );

        // A null duration is written back into the engagement as 0 before formatting.
        if (engagement.getDuration() == null) {
            engagement.setDuration(0L);
        }
        // The duration is split into its quotient and remainder by 60; for example, 135 is shown
        // with 2 and 15.
        durationText.setText(
            String.format(
                getString(R.string.engagement_duration_tv),
                engagement.getDuration() / 60,
                engagement.getDuration() % 60
            )
        );

        // The approval status has three states: null is pending, true is approved and false is
        // rejected. The true and false comparisons unbox the Boolean, which is safe here because
        // null was handled first.
        if (engagement.getIsApproved() == null) {
            statusText.setText(
                DialogUtils.styledText(context, ApprovalStatus.PENDING.getDisplayName()),
                TextView.BufferType.SPANNABLE
            );
        } else if (engagement.getIsApproved() == true) {
            statusText.setText(
                DialogUtils.styledText(context, ApprovalStatus.APPROVED.getDisplayName()),
                TextView.BufferType.SPANNABLE
            );
        } else if (engagement.getIsApproved() == false) {
            statusText.setText(
                DialogUtils.styledText(context, ApprovalStatus.REJECTED.getDisplayName()),
                TextView.BufferType.SPANNABLE
            );
        }
    }

    private void approveEngagement() {
        sendApprovalRequest(true);
    }

    private void openEngagementMap() {
        Intent intent = new Intent(this, EngagementMapActivity.class);
        // The whole engagement is passed to the map screen as an extra.
        intent.putExtra("ENGAGEMENT", this.engagement);
        startActivity(intent);
    }

    private void rejectEngagement() {
        sendApprovalRequest(false);
    }

    private void beginSubmit() {
        // Each tap starts from a fresh map built from the current field values, then runs the
        // picker-and-submit chain.
        fieldValues = new HashMap<>();
        collectFieldValues();
        validateFieldsThenSubmit();
    }

    private void submitEngagement() {
        if (engagement != null) {
            if (isFromOffline) {
                // Offline entries are sent with their visit's id; the id is kept to remove the stored copy afterwards.
                savedId = engagement.getId();

                // The saved preference is a comma-separated list. Its seventh element, at index 6,
                // is parsed as a millisecond timestamp. If the list is too short or the element is
                // not numeric, the error is logged and the age is left unset.
                List<String> savedList = getSavedEngagementList();
                Long lastSavedTimestamp = null;
                try {
                    if (StringUtils.hasItems(savedList)) {
                        lastSavedTimestamp = Long.parseLong(
                            savedList.get(6)
                        );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (lastSavedTimestamp != null) {
                    long currentTime = System.currentTimeMillis();
                    // The age is the elapsed time in whole seconds. For example, a timestamp
                    // 90,500 ms ago gives 90.
                    long ageInSeconds = (currentTime - lastSavedTimestamp) / 1000;
                    engagement.setAgeBeforeRequest(ageInSeconds);
                }
            }

            // The submitter is told the visit type, and its reply arrives in onResult under
            // EngagementSubmitter.requestCode.
            EngagementSubmitter submitter = new EngagementSubmitter(this, this);
            submitter.setVisitType(getVisitTypeName());
            submitter.submit(engagement);
        }
    }

    private void playAudioRecording() {
        if (engagement != null) {
            try {
                // The button is hidden before anything else, so it cannot start a second player.
                // It stays hidden even if setup throws.
                audioFab.setVisibility(View.GONE);
                player = new ExoPlayer.Builder(this).build();
                Uri audioUri = Uri.parse(engagement.getAudioRecording());
                // The recording is streamed over HTTP as a single progressive media item.
                DefaultHttpDataSource
                    .Factory dataSourceFactory = new DefaultHttpDataSource.Factory()
                        .setUserAgent("exoplayer_video");

                ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(
                    dataSourceFactory
                )
                    .createMediaSource(MediaItem.fromUri(audioUri));

                PlayerView playerView = findViewById(R.id.exoPlayerView);
                playerView.setVisibility(View.VISIBLE);
                playerView.setPlayer(player);
                // With a timeout of 0 and hide-on-touch turned off, the playback controls stay on
                // screen.
                playerView.setControllerHideOnTouch(false);
                playerView.setControllerAutoShow(true);
                playerView.setControllerShowTimeoutMs(0);
                player.setMediaSource(mediaSource);
                player.prepare();
                // Playback begins on its own once preparation finishes.
                player.setPlayWhenReady(true);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Checks each field's current value, not the map's stored copy. Blank values are skipped, and
     * a value that fails to parse as a long opens the picker and stops this pass. For example,
     * with "42", "" and "photo.jpg", the first parses, the second is skipped and the third opens
     * the picker. After the picker sets "77", a new pass submits. HashMap order is unspecified, so
     * the order in which fields are visited is not fixed.
     */
    private void validateFieldsThenSubmit() {
        if (fieldValues != null) {
            for (VisitFieldDTO field : fieldValues.keySet()) {
                if (field == null) {
                    continue;
                }
                String fieldValue = field.getValue();
                if (StringUtils.isBlank(fieldValue)) {
                    continue;
                }

                // A value that is not yet an id is handed to the picker first; submitting resumes from its result.
                try {
                    Long.parseLong(fieldValue);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The picker is given the field's current value. Its result goes to
                    // onFieldValueResult together with the field it belongs to.
                    new AttachmentPickerDialog(
                        this,
                        result -> onFieldValueResult(field, result)
                    )
                        .setCancelable(true)
                        .setDismissible(true)
                        .setSource(PickerSource.VISIT_FIELD)
                        .setSize(150, 10)
                        .show(fieldValue);
                    return;
                }
            }
        }
        submitEngagement();
    }

    /**
     * Sends the engagement id with true for approve or false for reject, using the request class
     * chosen by the visit kind. The reply is handled in onResult.
     */
    private void sendApprovalRequest(boolean isApproved) {
        if (isForProject) {
            new ApproveEngagementRequest(this, this).execute(
                engagement.getId(),
                isApproved
            );
        } else if (isDistributor) {
            new ApproveDistributorEngagementRequest(this, this).execute(
                engagement.getId(),
                isApproved
            );
        } else {
            new ApproveCustomerEngagementRequest(this, this).execute(
                engagement.getId(),
                isApproved
            );
        }
    }

    private void onSubmitSuccess() {
        if (savedId != null) {
            // Only an offline submit sets savedId, so online submits delete nothing.
            new OfflineEngagementStore(this).deleteRecord(savedId);
        }
        // Clearing savedId means a later success reply cannot delete the same record again.
        savedId = null;
        showMessageDialog(R.string.dialog_title_success, R.string.submit_successful);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The player exists only if audio was played, and releasing it frees the player's
        // resources.
        if (player != null) {
            player.release();
        }
    }

    /**
     * Copies every non-null field, with its current value, into fieldValues. Validation iterates
     * this key set, so these are the fields it checks.
     */
    private void collectFieldValues() {
        if (
            engagement != null &&
                engagement.getVisitInfo() != null &&
                engagement.getVisitInfo().getFieldList() != null
        ) {
            List<VisitFieldDTO> fields = engagement.getVisitInfo().getFieldList();
            if (!StringUtils.hasItems(fields)) {
                return;
            }
            for (VisitFieldDTO visitFieldDTO : fields) {
                if (visitFieldDTO == null) {
                    continue;
                }
                fieldValues.put(visitFieldDTO, visitFieldDTO.getValue());
            }
        }
    }

    /**
     * Reads the stored offline records for the current visit type and decodes each JSON payload
     * into an EngagementDTO with Gson. If the store returns null, the result is an empty list.
     */
    private List<EngagementDTO> getOfflineEngagements() {
        OfflineEngagementStore offlineEngagementStore = new OfflineEngagementStore(this);
        List<OfflineRecord> offlineRecordList = new ArrayList<>();
        List<EngagementDTO> offlineEngagementList = new ArrayList<>();
        String visitType = getVisitTypeName();
        if (visitType != null) {
            offlineRecordList = offlineEngagementStore.getRecords(visitType);
        }
        if (offlineRecordList != null) {
            Gson gson = new Gson();
            for (OfflineRecord record : offlineRecordList) {
                EngagementDTO dto = gson.fromJson(
                    record.getPayload(),
                    new TypeToken<EngagementDTO>() {}.getType()
                );
                offlineEngagementList.add(dto);
            }
        }
        return offlineEngagementList;
    }

    /**
     * The kind of the visit, with the same precedence as the rest of the screen: project first,
     * then distributor, then customer.
     */
    private String getVisitTypeName() {
        return isForProject
            ? VisitType.VISIT_FOR_PROJECT.getName()
            : (
                isDistributor
                    ? VisitType.VISIT_FOR_DISTRIBUTOR.getName()
                    : VisitType.VISIT_FOR_CUSTOMER.getName()
            );
    }

    /**
     * Splits the PREF_ENGAGEMENT preference on commas, so "a,b,c" becomes three strings. It
     * returns null when the preference is unset, and the list returned has a fixed size.
     */
    private List<String> getSavedEngagementList() {
        List<String> engagements = null;
        String engagementStr = PreferenceUtils.getString(
            activityContext,
            "PREF_ENGAGEMENT",
            null
        );

        if (engagementStr != null) {
            engagements = Arrays.asList(engagementStr.split(","));
        }
        return engagements;
    }
}
