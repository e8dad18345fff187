/*
 * Resolves every view of the settings layout by resource id, checks that each exists, and exposes
 * them as final public fields alongside the layout's root. Control runs from inflate, which builds
 * the layout detached and can add it to a parent, into bind. Bind looks up ids one after another
 * and stops at the first absent one through missingId. Only bind reaches the private constructor,
 * so any instance holds a full set of non-null views. The binding keeps no other state and does no
 * work after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.audiosmaxs.bassboostermusic.R;

/**
 * View binding for fragment_setting: the settings sheet's rows (an item, title and description
 * for each clickable row; a switch, title and description for each toggle), its close button,
 * version text and the upgrade views that Pro hides.
 */
public final class FragmentSettingBinding {
    /**
     * The layout's top view, which is the view bind was given, cast to LinearLayout. It is private
     * with a getter, so callers cannot replace it, though the view itself can still be changed.
     */
    private final LinearLayout rootView;

    /**
     * Each public field refers to the live view found in the tree, not a copy, so setting text,
     * checked state or visibility through it changes what is on screen. Fields are assigned once
     * in the constructor. Because bind throws before construction on any absent id, none of them
     * is null.
     */
    public final TextView broadcastServiceDescription;
    /**
     * Switch fields are typed SwitchMaterial, and bind's generic assignment casts to that class. A
     * plain Switch or CheckBox at the id would fail with ClassCastException instead of binding.
     */
    public final SwitchMaterial broadcastServiceSwitch;
    public final TextView broadcastServiceTitle;
    public final TextView buyProDescription;
    /**
     * The buyPro views are bound like every other row. Bind gives them no special handling, so any
     * change to their visibility is left to callers.
     */
    public final LinearLayout buyProItem;
    public final TextView buyProTitle;
    public final TextView changelogDescription;
    public final LinearLayout changelogItem;
    public final TextView changelogTitle;
    /**
     * The only ImageView field. Bind's assignment casts the found view, so a view of another type
     * at close_button throws ClassCastException rather than yielding null.
     */
    public final ImageView closeButton;
    public final TextView darkModeDescription;
    public final SwitchMaterial darkModeSwitch;
    public final TextView darkModeTitle;
    public final TextView developerPageDescription;
    public final LinearLayout developerPageItem;
    public final TextView developerPageTitle;
    public final TextView edgeDescription;
    public final SwitchMaterial edgeSwitch;
    public final TextView edgeTitle;
    public final TextView feedbackDescription;
    public final LinearLayout feedbackItem;
    public final TextView feedbackTitle;
    public final TextView flipHorizontalDescription;
    public final SwitchMaterial flipHorizontalSwitch;
    public final TextView flipHorizontalTitle;
    public final TextView floatingDescription;
    public final SwitchMaterial floatingSwitch;
    public final TextView floatingTitle;
    public final TextView immersiveDescription;
    public final SwitchMaterial immersiveSwitch;
    public final TextView immersiveTitle;
    public final TextView languageDescription;
    public final LinearLayout languageItem;
    public final TextView languageTitle;
    public final TextView licensesDescription;
    public final LinearLayout licensesItem;
    public final TextView licensesTitle;
    public final TextView marqueeDescription;
    public final LinearLayout marqueeItem;
    public final TextView marqueeTitle;
    public final TextView serviceRestartDescription;
    public final LinearLayout serviceRestartItem;
    public final TextView serviceRestartTitle;
    public final TextView showLogoWhenPausedDescription;
    public final SwitchMaterial showLogoWhenPausedSwitch;
    public final TextView showLogoWhenPausedTitle;
    public final TextView storePageDescription;
    public final LinearLayout storePageItem;
    public final TextView storePageTitle;
    public final TextView stripedAnimationDescription;
    public final SwitchMaterial stripedAnimationSwitch;
    public final TextView stripedAnimationTitle;
    /**
     * Fields follow the alphabetical order of their ids, the same order bind checks them in, which
     * is why the three upgrade views sit together. Keeping that order means the first reported
     * missing id is also the alphabetically first absent one.
     */
    public final TextView upgradeBanner;
    /**
     * Typed as plain View, so unlike the other fields, bind accepts any kind of view at
     * upgrade_group. Code using it can rely only on View methods such as setVisibility.
     */
    public final View upgradeGroup;
    public final TextView upgradeSection;
    /**
     * A lone TextView with no title or description partner, unlike the grouped rows around it.
     */
    public final TextView versionText;
    public final TextView vibrationDescription;
    public final SwitchMaterial vibrationSwitch;
    public final TextView vibrationTitle;
    public final TextView websiteDescription;
    public final LinearLayout websiteItem;
    public final TextView websiteTitle;

    /**
     * Private, so bind is the only path to an instance and every argument has already passed its
     * null check. Parameters follow field order, and long runs of them share a type. Two swapped
     * TextView arguments would still compile and silently wire a title into a description field.
     * Any edit here must match the call at the end of bind position for position.
     */
    private FragmentSettingBinding(LinearLayout rootView,
            TextView broadcastServiceDescription,
            SwitchMaterial broadcastServiceSwitch,
            TextView broadcastServiceTitle,
            TextView buyProDescription,
            LinearLayout buyProItem,
            TextView buyProTitle,
            TextView changelogDescription,
            LinearLayout changelogItem,
            TextView changelogTitle,
            ImageView closeButton,
            TextView darkModeDescription,
            SwitchMaterial darkModeSwitch,
            TextView darkModeTitle,
            TextView developerPageDescription,
            LinearLayout developerPageItem,
            TextView developerPageTitle,
            TextView edgeDescription,
            SwitchMaterial edgeSwitch,
            TextView edgeTitle,
            TextView feedbackDescription,
            LinearLayout feedbackItem,
            TextView feedbackTitle,
            TextView flipHorizontalDescription,
            SwitchMaterial flipHorizontalSwitch,
            TextView flipHorizontalTitle,
            TextView floatingDescription,
            SwitchMaterial floatingSwitch,
            TextView floatingTitle,
            TextView immersiveDescription,
            SwitchMaterial immersiveSwitch,
            TextView immersiveTitle,
            TextView languageDescription,
            LinearLayout languageItem,
            TextView languageTitle,
            TextView licensesDescription,
            LinearLayout licensesItem,
            TextView licensesTitle,
            TextView marqueeDescription,
            LinearLayout marqueeItem,
            TextView marqueeTitle,
            TextView serviceRestartDescription,
            LinearLayout serviceRestartItem,
            TextView serviceRestartTitle,
            TextView showLogoWhenPausedDescription,
            SwitchMaterial showLogoWhenPausedSwitch,
            TextView showLogoWhenPausedTitle,
            TextView storePageDescription,
            LinearLayout storePageItem,
            TextView storePageTitle,
            TextView stripedAnimationDescription,
            SwitchMaterial stripedAnimationSwitch,
            TextView stripedAnimationTitle,
            TextView upgradeBanner,
            View upgradeGroup,
            TextView upgradeSection,
            TextView versionText,
            TextView vibrationDescription,
            SwitchMaterial vibrationSwitch,
            TextView vibrationTitle,
            TextView websiteDescription,
            LinearLayout websiteItem,
            TextView websiteTitle) {
        // Plain assignments with no checks, since bind has already rejected nulls. Adding a view
        // means changing four places: the field list, this parameter list, this block, and bind's
        // lookup and call.
        this.rootView = rootView;
        this.broadcastServiceDescription = broadcastServiceDescription;
        this.broadcastServiceSwitch = broadcastServiceSwitch;
        this.broadcastServiceTitle = broadcastServiceTitle;
        this.buyProDescription = buyProDescription;
        this.buyProItem = buyProItem;
        this.buyProTitle = buyProTitle;
        this.changelogDescription = changelogDescription;
        this.changelogItem = changelogItem;
        this.changelogTitle = changelogTitle;
        this.closeButton = closeButton;
        this.darkModeDescription = darkModeDescription;
        this.darkModeSwitch = darkModeSwitch;
        this.darkModeTitle = darkModeTitle;
        this.developerPageDescription = developerPageDescription;
        this.developerPageItem = developerPageItem;
        this.developerPageTitle = developerPageTitle;
        this.edgeDescription = edgeDescription;
        this.edgeSwitch = edgeSwitch;
        this.edgeTitle = edgeTitle;
        this.feedbackDescription = feedbackDescription;
        this.feedbackItem = feedbackItem;
        this.feedbackTitle = feedbackTitle;
        this.flipHorizontalDescription = flipHorizontalDescription;
        this.flipHorizontalSwitch = flipHorizontalSwitch;
        this.flipHorizontalTitle = flipHorizontalTitle;
        this.floatingDescription = floatingDescription;
        this.floatingSwitch = floatingSwitch;
        this.floatingTitle = floatingTitle;
        this.immersiveDescription = immersiveDescription;
        this.immersiveSwitch = immersiveSwitch;
        this.immersiveTitle = immersiveTitle;
        this.languageDescription = languageDescription;
        this.languageItem = languageItem;
        this.languageTitle = languageTitle;
        this.licensesDescription = licensesDescription;
        this.licensesItem = licensesItem;
        this.licensesTitle = licensesTitle;
        this.marqueeDescription = marqueeDescription;
        this.marqueeItem = marqueeItem;
        this.marqueeTitle = marqueeTitle;
        this.serviceRestartDescription = serviceRestartDescription;
        this.serviceRestartItem = serviceRestartItem;
        this.serviceRestartTitle = serviceRestartTitle;
        this.showLogoWhenPausedDescription = showLogoWhenPausedDescription;
        this.showLogoWhenPausedSwitch = showLogoWhenPausedSwitch;
        this.showLogoWhenPausedTitle = showLogoWhenPausedTitle;
        this.storePageDescription = storePageDescription;
        this.storePageItem = storePageItem;
        this.storePageTitle = storePageTitle;
        this.stripedAnimationDescription = stripedAnimationDescription;
        this.stripedAnimationSwitch = stripedAnimationSwitch;
        this.stripedAnimationTitle = stripedAnimationTitle;
        this.upgradeBanner = upgradeBanner;
        this.upgradeGroup = upgradeGroup;
        this.upgradeSection = upgradeSection;
        this.versionText = versionText;
        this.vibrationDescription = vibrationDescription;
        this.vibrationSwitch = vibrationSwitch;
        this.vibrationTitle = vibrationTitle;
        this.websiteDescription = websiteDescription;
        this.websiteItem = websiteItem;
        this.websiteTitle = websiteTitle;
    }

    /**
     * Returns the exact view passed to bind, not a wrapper or copy, so it is the same object
     * inflate produced. For a binding made by bind it is never null.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the settings layout and binds it in one call. When attachToParent is true, parent
     * must be non-null, since addView is called on it directly. When attachToParent is false,
     * parent may be null, and the caller adds getRoot() to a container itself.
     */
    public static FragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own top view rather than parent,
        // which bind needs for its cast. A non-null parent is still used to build that view's
        // layout params, so sizes declared on the layout's root take effect.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            // Runs before bind, so if a lookup then fails, the view stays attached to parent while
            // the exception propagates.
            parent.addView(root);
        }
        // Bind gets the layout's root whether or not it was attached, so its result is the same
        // either way.
        return bind(root);
    }

    /**
     * Looks up each required id under root in field order, so the first absent id in that order is
     * the one reported and later ones are never checked. findViewById searches root and its
     * descendants and returns the first match the tree walk reaches, so a duplicated id binds only
     * one view. A view of the wrong class at an id fails with ClassCastException from the generic
     * assignment, not through missingId. Nothing is cached; each call walks the tree afresh.
     */
    public static FragmentSettingBinding bind(View root) {
        // id is reassigned before every lookup and passed straight to missingId, so it always
        // names the view whose lookup just returned null.
        int id;
        id = R.id.broadcast_service_description;
        TextView broadcastServiceDescription = root.findViewById(id);
        // Example: if the layout had no broadcast_service_description, this first check fails and
        // the message ends with that id's resource name. None of the other lookups run.
        if (broadcastServiceDescription == null) throw missingId(root, id);
        id = R.id.broadcast_service_switch;
        SwitchMaterial broadcastServiceSwitch = root.findViewById(id);
        if (broadcastServiceSwitch == null) throw missingId(root, id);
        id = R.id.broadcast_service_title;
        TextView broadcastServiceTitle = root.findViewById(id);
        if (broadcastServiceTitle == null) throw missingId(root, id);
        id = R.id.buy_pro_description;
        TextView buyProDescription = root.findViewById(id);
        if (buyProDescription == null) throw missingId(root, id);
        id = R.id.buy_pro_item;
        LinearLayout buyProItem = root.findViewById(id);
        if (buyProItem == null) throw missingId(root, id);
        id = R.id.buy_pro_title;
        TextView buyProTitle = root.findViewById(id);
        if (buyProTitle == null) throw missingId(root, id);
        id = R.id.changelog_description;
        TextView changelogDescription = root.findViewById(id);
        if (changelogDescription == null) throw missingId(root, id);
        id = R.id.changelog_item;
        LinearLayout changelogItem = root.findViewById(id);
        if (changelogItem == null) throw missingId(root, id);
        id = R.id.changelog_title;
        TextView changelogTitle = root.findViewById(id);
        if (changelogTitle == null) throw missingId(root, id);
        id = R.id.close_button;
        ImageView closeButton = root.findViewById(id);
        // Example: with close_button removed but every earlier id present, the nine lookups before
        // this one succeed and this one returns null. The message then reads Missing required view
        // with ID: followed by the full name ending in id/close_button.
        if (closeButton == null) throw missingId(root, id);
        id = R.id.dark_mode_description;
        TextView darkModeDescription = root.findViewById(id);
        if (darkModeDescription == null) throw missingId(root, id);
        id = R.id.dark_mode_switch;
        SwitchMaterial darkModeSwitch = root.findViewById(id);
        if (darkModeSwitch == null) throw missingId(root, id);
        id = R.id.dark_mode_title;
        TextView darkModeTitle = root.findViewById(id);
        if (darkModeTitle == null) throw missingId(root, id);
        id = R.id.developer_page_description;
        TextView developerPageDescription = root.findViewById(id);
        if (developerPageDescription == null) throw missingId(root, id);
        id = R.id.developer_page_item;
        LinearLayout developerPageItem = root.findViewById(id);
        if (developerPageItem == null) throw missingId(root, id);
        id = R.id.developer_page_title;
        TextView developerPageTitle = root.findViewById(id);
        if (developerPageTitle == null) throw missingId(root, id);
        id = R.id.edge_description;
        TextView edgeDescription = root.findViewById(id);
        if (edgeDescription == null) throw missingId(root, id);
        id = R.id.edge_switch;
        SwitchMaterial edgeSwitch = root.findViewById(id);
        if (edgeSwitch == null) throw missingId(root, id);
        id = R.id.edge_title;
        TextView edgeTitle = root.findViewById(id);
        if (edgeTitle == null) throw missingId(root, id);
        id = R.id.feedback_description;
        TextView feedbackDescription = root.findViewById(id);
        if (feedbackDescription == null) throw missingId(root, id);
        id = R.id.feedback_item;
        LinearLayout feedbackItem = root.findViewById(id);
        if (feedbackItem == null) throw missingId(root, id);
        id = R.id.feedback_title;
        TextView feedbackTitle = root.findViewById(id);
        if (feedbackTitle == null) throw missingId(root, id);
        id = R.id.flip_horizontal_description;
        TextView flipHorizontalDescription = root.findViewById(id);
        if (flipHorizontalDescription == null) throw missingId(root, id);
        id = R.id.flip_horizontal_switch;
        SwitchMaterial flipHorizontalSwitch = root.findViewById(id);
        if (flipHorizontalSwitch == null) throw missingId(root, id);
        id = R.id.flip_horizontal_title;
        TextView flipHorizontalTitle = root.findViewById(id);
        if (flipHorizontalTitle == null) throw missingId(root, id);
        id = R.id.floating_description;
        TextView floatingDescription = root.findViewById(id);
        if (floatingDescription == null) throw missingId(root, id);
        id = R.id.floating_switch;
        SwitchMaterial floatingSwitch = root.findViewById(id);
        if (floatingSwitch == null) throw missingId(root, id);
        id = R.id.floating_title;
        TextView floatingTitle = root.findViewById(id);
        if (floatingTitle == null) throw missingId(root, id);
        id = R.id.immersive_description;
        TextView immersiveDescription = root.findViewById(id);
        if (immersiveDescription == null) throw missingId(root, id);
        id = R.id.immersive_switch;
        SwitchMaterial immersiveSwitch = root.findViewById(id);
        if (immersiveSwitch == null) throw missingId(root, id);
        id = R.id.immersive_title;
        TextView immersiveTitle = root.findViewById(id);
        if (immersiveTitle == null) throw missingId(root, id);
        id = R.id.language_description;
        TextView languageDescription = root.findViewById(id);
        if (languageDescription == null) throw missingId(root, id);
        id = R.id.language_item;
        LinearLayout languageItem = root.findViewById(id);
        if (languageItem == null) throw missingId(root, id);
        id = R.id.language_title;
        TextView languageTitle = root.findViewById(id);
        if (languageTitle == null) throw missingId(root, id);
        id = R.id.licenses_description;
        TextView licensesDescription = root.findViewById(id);
        if (licensesDescription == null) throw missingId(root, id);
        id = R.id.licenses_item;
        LinearLayout licensesItem = root.findViewById(id);
        if (licensesItem == null) throw missingId(root, id);
        id = R.id.licenses_title;
        TextView licensesTitle = root.findViewById(id);
        if (licensesTitle == null) throw missingId(root, id);
        id = R.id.marquee_description;
        TextView marqueeDescription = root.findViewById(id);
        if (marqueeDescription == null) throw missingId(root, id);
        id = R.id.marquee_item;
        LinearLayout marqueeItem = root.findViewById(id);
        if (marqueeItem == null) throw missingId(root, id);
        id = R.id.marquee_title;
        TextView marqueeTitle = root.findViewById(id);
        if (marqueeTitle == null) throw missingId(root, id);
        id = R.id.service_restart_description;
        TextView serviceRestartDescription = root.findViewById(id);
        if (serviceRestartDescription == null) throw missingId(root, id);
        id = R.id.service_restart_item;
        LinearLayout serviceRestartItem = root.findViewById(id);
        if (serviceRestartItem == null) throw missingId(root, id);
        id = R.id.service_restart_title;
        TextView serviceRestartTitle = root.findViewById(id);
        if (serviceRestartTitle == null) throw missingId(root, id);
        id = R.id.show_logo_when_paused_description;
        TextView showLogoWhenPausedDescription = root.findViewById(id);
        if (showLogoWhenPausedDescription == null) throw missingId(root, id);
        id = R.id.show_logo_when_paused_switch;
        SwitchMaterial showLogoWhenPausedSwitch = root.findViewById(id);
        if (showLogoWhenPausedSwitch == null) throw missingId(root, id);
        id = R.id.show_logo_when_paused_title;
        TextView showLogoWhenPausedTitle = root.findViewById(id);
        if (showLogoWhenPausedTitle == null) throw missingId(root, id);
        id = R.id.store_page_description;
        TextView storePageDescription = root.findViewById(id);
        if (storePageDescription == null) throw missingId(root, id);
        id = R.id.store_page_item;
        LinearLayout storePageItem = root.findViewById(id);
        if (storePageItem == null) throw missingId(root, id);
        id = R.id.store_page_title;
        TextView storePageTitle = root.findViewById(id);
        if (storePageTitle == null) throw missingId(root, id);
        id = R.id.striped_animation_description;
        TextView stripedAnimationDescription = root.findViewById(id);
        if (stripedAnimationDescription == null) throw missingId(root, id);
        id = R.id.striped_animation_switch;
        SwitchMaterial stripedAnimationSwitch = root.findViewById(id);
        if (stripedAnimationSwitch == null) throw missingId(root, id);
        id = R.id.striped_animation_title;
        TextView stripedAnimationTitle = root.findViewById(id);
        if (stripedAnimationTitle == null) throw missingId(root, id);
        id = R.id.upgrade_banner;
        TextView upgradeBanner = root.findViewById(id);
        if (upgradeBanner == null) throw missingId(root, id);
        id = R.id.upgrade_group;
        View upgradeGroup = root.findViewById(id);
        if (upgradeGroup == null) throw missingId(root, id);
        id = R.id.upgrade_section;
        TextView upgradeSection = root.findViewById(id);
        if (upgradeSection == null) throw missingId(root, id);
        id = R.id.version_text;
        TextView versionText = root.findViewById(id);
        if (versionText == null) throw missingId(root, id);
        id = R.id.vibration_description;
        TextView vibrationDescription = root.findViewById(id);
        if (vibrationDescription == null) throw missingId(root, id);
        id = R.id.vibration_switch;
        SwitchMaterial vibrationSwitch = root.findViewById(id);
        if (vibrationSwitch == null) throw missingId(root, id);
        id = R.id.vibration_title;
        TextView vibrationTitle = root.findViewById(id);
        if (vibrationTitle == null) throw missingId(root, id);
        id = R.id.website_description;
        TextView websiteDescription = root.findViewById(id);
        if (websiteDescription == null) throw missingId(root, id);
        id = R.id.website_item;
        LinearLayout websiteItem = root.findViewById(id);
        if (websiteItem == null) throw missingId(root, id);
        id = R.id.website_title;
        TextView websiteTitle = root.findViewById(id);
        // Reaching past this check means all sixty-two lookups found a view, so the constructor
        // receives no nulls.
        if (websiteTitle == null) throw missingId(root, id);
        // The cast requires the layout's top view to be a LinearLayout. It runs only after every
        // lookup passes, so a layout with both an absent id and a different root type reports the
        // absent id. Arguments follow the constructor's order exactly.
        return new FragmentSettingBinding((LinearLayout) root,
                broadcastServiceDescription, broadcastServiceSwitch,
                broadcastServiceTitle, buyProDescription, buyProItem, buyProTitle,
                changelogDescription, changelogItem, changelogTitle, closeButton,
                darkModeDescription, darkModeSwitch, darkModeTitle,
                developerPageDescription, developerPageItem, developerPageTitle,
                edgeDescription, edgeSwitch, edgeTitle, feedbackDescription,
                feedbackItem, feedbackTitle, flipHorizontalDescription,
                flipHorizontalSwitch, flipHorizontalTitle, floatingDescription,
                floatingSwitch, floatingTitle, immersiveDescription,
                immersiveSwitch, immersiveTitle, languageDescription, languageItem,
                languageTitle, licensesDescription, licensesItem, licensesTitle,
                marqueeDescription, marqueeItem, marqueeTitle,
                serviceRestartDescription, serviceRestartItem, serviceRestartTitle,
                showLogoWhenPausedDescription, showLogoWhenPausedSwitch,
                showLogoWhenPausedTitle, storePageDescription, storePageItem,
                storePageTitle, stripedAnimationDescription, stripedAnimationSwitch,
                stripedAnimationTitle, upgradeBanner, upgradeGroup, upgradeSection,
                versionText, vibrationDescription, vibrationSwitch, vibrationTitle,
                websiteDescription, websiteItem, websiteTitle);
    }

    /** The exception for a view the layout lacks, naming its id. */
    private static NullPointerException missingId(View root, int id) {
        // Returns the exception instead of throwing it, so each call site can write throw and the
        // compiler knows that branch ends. getResourceName gives a package:type/entry string. If
        // the id is unknown to root's resources, it throws Resources.NotFoundException, which then
        // replaces this exception.
        return new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));
    }
}
