/*
 * Shows one onboarding consequence as a themed dialog with a title, text and optional image,
 * serving as the coordinator's reactor while its screen is resumed. The host calls onResume to
 * register and onPause to dismiss any open dialog and unregister; in between, the coordinator
 * calls reactToConsequence, which asks the nested view model for content and builds the dialog.
 * The alertDialog field is the shared state: it is non-null from creation until dismissal, and
 * isCurrentlyReactingOnConsequence reads it so the coordinator holds back further consequences
 * meanwhile.
 */
package dk.brarono.games.loyalty.legacy.onboarding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import dk.brarono.games.loyalty.R;

import static dk.brarono.games.loyalty.utils.extensions.TypeExtensionsKt.getResourceIdFromAttr;

public class OnBoardingDialogView implements OnboardingReactor {

    private OnboardingCoordinator onboardingCoordinator;
    private AlertDialog alertDialog;
    private Context context;
    private OnBoardingDialogViewModel viewModel = new OnBoardingDialogViewModel();

    /**
     * Constructing the OnBoardingDialogView for the given Onboarding Coordinator.
     */
    public OnBoardingDialogView(Context context, OnboardingCoordinator coordinator) {
        this.context = context;
        this.onboardingCoordinator = coordinator;
    }

    /**
     * Setting the OnBoardingDialogView as the reactor for the OnboardingCoordinator when the view
     * resumes.
     */
    public void onResume() {
        // The coordinator keeps only a weak reference, so the host must keep this view alive for
        // it to keep receiving consequences.
        onboardingCoordinator.setReactor(this);
    }

    /**
     * Removing the OnBoardingDialogView as the reactor for the OnboardingCoordinator when the view
     * is about to pause.
     */
    public void onPause() {

        // Clearing the field directly makes isCurrentlyReactingOnConsequence false at once,
        // without waiting for the dismiss listener.
        if (alertDialog != null) {

            alertDialog.dismiss();
            alertDialog = null;
        }

        // With no reactor, the coordinator's handleEvent returns early, so events arriving while
        // paused are neither shown nor marked triggered.
        onboardingCoordinator.setReactor(null);
    }

    /**
     * OnboardingReactor conformance implementation
     */
    @Override
    public void reactToConsequence(OnboardingConsequence consequence) {

        // Content is null for a null consequence and for any consequence without a loyalty intro;
        // the coordinator has already stored it as triggered, so it is recorded without a dialog.
        final OnBoardingDialogViewModel.DialogContent content = viewModel.formatContentForConsequence(context, consequence);
        if (content == null) {

            // Leaving the field null keeps this reactor free, so later events are not blocked.
            alertDialog = null;
            return;
        }

        final View contentView = View.inflate(context, R.layout.loyalty_dialog_onboarding, null);

        alertDialog = new AlertDialog.Builder(context, R.style.LoyaltyAlertDialogStyle)
                .setView(contentView)
                .create();

        alertDialog.getWindow().getAttributes().windowAnimations = R.style.LoyaltyDialogAnimations;
        // A transparent window background leaves only the inflated layout visible.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Any dismissal, including back key or outside touch, frees the reactor for this dialog.
        final AlertDialog createdDialog = alertDialog;
        createdDialog.setOnDismissListener(d -> {
            // A newer dialog may already occupy the field, for example after onPause cleared it
            // and another consequence arrived, so only this dialog's own reference is cleared.
            if (alertDialog == createdDialog) {
                alertDialog = null;
            }
        });

        // A tap anywhere on the content dismisses; the null check covers a dialog already cleared
        // by pause or the dismiss listener.
        contentView.setOnClickListener(v -> {
            if (alertDialog != null) {
                alertDialog.dismiss();
                alertDialog = null;
            }
        });

        Drawable image = null;
        int contentDialogImgRes = content.getDialogImageResource();
        // A non-positive resource id is treated as no image, leaving the image null and the
        // heights below at zero.
        if (contentDialogImgRes > 0) {
            image = ContextCompat.getDrawable(context, content.getDialogImageResource());
        }

        TextView titleTextView = contentView.findViewById(R.id.onboarding_text_title);
        titleTextView.setText(content.getDialogTitle());

        // Without an image, the image view keeps whatever the layout defines.
        if (image != null) {
            ImageView imageView = contentView.findViewById(R.id.image_help);
            imageView.setImageResource(content.getDialogImageResource());
        }

        TextView textView = contentView.findViewById(R.id.onboarding_text_help);
        textView.setText(content.getDialogText());

        final View cardViewContentContainer = contentView.findViewById(R.id.cardViewContentContainer);
        final View cardContent = contentView.findViewById(R.id.cardContent);

        // The cast needs the container's parent to supply margin layout params; any other kind
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cardViewContentContainer.getLayoutParams();

        int imageHeight = 0;
        if (image != null) {
            imageHeight = image.getIntrinsicHeight();
        }

        // The card is shifted down by half the image height and its content padded by the same
        // half, so the image overlaps the card's top edge; an image 240 px high gives 120 for
        // both, 241 also gives 120 by integer division, and no image gives 0.
        layoutParams.topMargin = imageHeight / 2;
        cardViewContentContainer.setLayoutParams(layoutParams);
        cardContent.setPadding(cardContent.getPaddingLeft(), imageHeight / 2, cardContent.getPaddingRight(), cardContent.getPaddingBottom());

        // Shown only after all content and layout changes are applied.
        alertDialog.show();
    }

    @Override
    public boolean isCurrentlyReactingOnConsequence() {

        // True from show until the dialog is dismissed, whether by tap, pause, back key or outside
        // touch.
        return alertDialog != null;
    }

    /**
     * The view model that'll generate the content for the various onboarding consequences.
     */
    public static class OnBoardingDialogViewModel {

        /**
         * The content for the on boarding dialog
         */
        public static class DialogContent {

            private String dialogTitle;
            private String dialogText;
            /**
             * A value of zero or less means no image, as checked in reactToConsequence.
             */
            private int dialogImageResource;

            public DialogContent(String title, String text, int imageResource) {

                this.dialogTitle = title;
                this.dialogText = text;
                this.dialogImageResource = imageResource;
            }

            public int getDialogImageResource() {
                return dialogImageResource;
            }

            public String getDialogText() {
                return dialogText;
            }

            public String getDialogTitle() {
                return dialogTitle;
            }
        }

        /**
         * Maps each of the seven Loyalty intro consequences to its title, description and theme
         * image, and returns null for every other value.
         */
        public DialogContent formatContentForConsequence(Context context, OnboardingConsequence consequence) {

            // A switch on a null enum throws NullPointerException, so null is handled first.
            if (consequence == null) {
                return null;
            }

            switch (consequence) {

                case LoyaltyStatisticsIntro:

                    // The image id is resolved from a theme attribute, so the picture follows the
                    // context's current theme.
                    return new DialogContent(context.getString(R.string.onboarding_statistics_title),
                            context.getString(R.string.onboarding_statistics_description),
                            getResourceIdFromAttr(context,
                                    R.attr.loyalty_Onboarding_Image_Statistics_Intro,
                                    new TypedValue(), true));

                case LoyaltyRecordsIntro:

                    return new DialogContent(context.getString(R.string.onboarding_records_title),
                            context.getString(R.string.onboarding_records_description),
                            getResourceIdFromAttr(context,
                                    R.attr.loyalty_Onboarding_Image_Records_Intro,
                                    new TypedValue(), true));

                case LoyaltyTrophiesIntro:

                    return new DialogContent(context.getString(R.string.onboarding_trophies_title),
                            context.getString(R.string.onboarding_trophies_description),
                            getResourceIdFromAttr(context,
                                    R.attr.loyalty_Onboarding_Image_Trophies_Intro,
                                    new TypedValue(), true));

                case LoyaltyRankingsIntro:

                    return new DialogContent(context.getString(R.string.onboarding_rankings_title),
                                context.getString(R.string.onboarding_rankings_description),
                                getResourceIdFromAttr(context,
                                        R.attr.loyalty_Onboarding_Image_Rankings_Intro,
                                        new TypedValue(), true));

                case LoyaltyActivityFeedIntro:

                    return new DialogContent(context.getString(R.string.onboarding_activityFeed_title),
                                context.getString(R.string.onboarding_activityFeed_description),
                                getResourceIdFromAttr(context,
                                        R.attr.loyalty_Onboarding_Image_Activity_Feed_Intro,
                                        new TypedValue(), true));

                case LoyaltyChallengesIntro:

                    return new DialogContent(context.getString(R.string.onboarding_challenges_title),
                                context.getString(R.string.onboarding_challenges_description),
                                getResourceIdFromAttr(context,
                                        R.attr.loyalty_Onboarding_Image_Challenges_Intro,
                                        new TypedValue(), true));

                case LoyaltyProfileIntro:

                    return new DialogContent(context.getString(R.string.onboarding_profile_title),
                                context.getString(R.string.onboarding_profile_description),
                                getResourceIdFromAttr(context,
                                        R.attr.loyalty_Onboarding_Image_Profile_Intro,
                                        new TypedValue(), true));

                // The ten non-loyalty consequences land here and produce no dialog.
                default:

                    return null;
            }
        }
    }
}
