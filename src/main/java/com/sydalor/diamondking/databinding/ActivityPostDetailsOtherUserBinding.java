/*
 * Gives typed, final references to the views of the activity_post_details_other_user layout so
 * screen code reads fields instead of looking views up itself. Either inflate method inflates that
 * layout and passes its root to bind, and a caller that already holds an inflated root can call
 * bind directly. bind searches under the root for 53 required IDs in a fixed order and, only when
 * all are found, hands them to the private constructor, which stores them. If any ID is absent, no
 * instance is made and a NullPointerException naming that ID is thrown. Each instance stays tied
 * to one view tree.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose contract here is getRoot alone. The root is private and reached
 * only through that method, while every child view is a public final field. Code holding a binding
 * can therefore read and change the views, but cannot swap one view for another after bind has
 * built the instance.
 */
public final class ActivityPostDetailsOtherUserBinding implements ViewBinding {
    /**
     * Outermost view of the layout, kept as a LinearLayout because bind casts the root to that
     * type. It is the same view that every lookup in bind searched under, so each field below was
     * found within its tree.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field from here through verifyGreen matches one ID looked up in bind, and its
     * name is that ID in camel case, as btn_back becomes btnBack. NonNull holds for every field
     * because bind throws before construction if any lookup returns null.
     */
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final AppCompatButton btnDelete;

    @NonNull
    public final AppCompatButton btnFollow;

    @NonNull
    public final AppCompatButton btnShare;

    /**
     * Typed as the circular image view from the hdodenhof library rather than a platform class.
     * The layout has to declare that class, or a subclass of it, at img_profile for the assignment
     * in bind to succeed.
     */
    @NonNull
    public final CircleImageView imgProfile;

    @NonNull
    public final LinearLayout llCertificate;

    @NonNull
    public final LinearLayout llClarity;

    @NonNull
    public final LinearLayout llCount;

    @NonNull
    public final LinearLayout llCut;

    @NonNull
    public final LinearLayout llLab;

    @NonNull
    public final LinearLayout llRough;

    @NonNull
    public final LinearLayout llRoughType;

    @NonNull
    public final LinearLayout llShape;

    @NonNull
    public final LinearLayout llSieves;

    @NonNull
    public final LinearLayout llSingle;

    @NonNull
    public final LinearLayout llSize;

    @NonNull
    public final RelativeLayout rlOthers;

    @NonNull
    public final RelativeLayout rlProfile;

    /**
     * Only the view reference is stored. Nothing in this class attaches an adapter or layout
     * manager, so the caller has to supply both before the list can show any items.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtCertificate;

    @NonNull
    public final TextView txtClarity;

    @NonNull
    public final TextView txtColor;

    @NonNull
    public final TextView txtCompany;

    @NonNull
    public final TextView txtCurrency;

    @NonNull
    public final TextView txtCut;

    @NonNull
    public final TextView txtDeal;

    @NonNull
    public final TextView txtDiamondPostType;

    @NonNull
    public final TextView txtDiamondType;

    @NonNull
    public final TextView txtFluorescent;

    @NonNull
    public final TextView txtInclusion;

    @NonNull
    public final TextView txtLab;

    @NonNull
    public final TextView txtLabLabel;

    @NonNull
    public final TextView txtMutualFriend;

    @NonNull
    public final TextView txtNatural;

    @NonNull
    public final TextView txtNote;

    @NonNull
    public final TextView txtOtherPosts;

    @NonNull
    public final TextView txtPolish;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtRough;

    @NonNull
    public final TextView txtRoughProcessSelection;

    @NonNull
    public final TextView txtRoughType;

    @NonNull
    public final TextView txtShape;

    @NonNull
    public final TextView txtSieve;

    @NonNull
    public final TextView txtSize;

    @NonNull
    public final TextView txtSymmetric;

    @NonNull
    public final TextView txtTenses;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtUserName;

    @NonNull
    public final TextView txtVideo;

    @NonNull
    public final TextView txtVillage;

    @NonNull
    public final TextView txtWeight;

    @NonNull
    public final ImageView verifyGreen;

    /**
     * Private, so bind is the only way to build an instance, and every instance has passed all 53
     * lookups. Most parameters share the type TextView, so type checking cannot catch two of them
     * swapped. The argument list in bind must keep exactly this order, or a field would silently
     * point at the wrong view on screen.
     */
    private ActivityPostDetailsOtherUserBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btnBack, @NonNull AppCompatButton btnDelete,
            @NonNull AppCompatButton btnFollow, @NonNull AppCompatButton btnShare,
            @NonNull CircleImageView imgProfile, @NonNull LinearLayout llCertificate,
            @NonNull LinearLayout llClarity, @NonNull LinearLayout llCount,
            @NonNull LinearLayout llCut, @NonNull LinearLayout llLab, @NonNull LinearLayout llRough,
            @NonNull LinearLayout llRoughType, @NonNull LinearLayout llShape,
            @NonNull LinearLayout llSieves, @NonNull LinearLayout llSingle,
            @NonNull LinearLayout llSize, @NonNull RelativeLayout rlOthers,
            @NonNull RelativeLayout rlProfile, @NonNull RecyclerView rv,
            @NonNull TextView txtAddress, @NonNull TextView txtCertificate,
            @NonNull TextView txtClarity, @NonNull TextView txtColor, @NonNull TextView txtCompany,
            @NonNull TextView txtCurrency, @NonNull TextView txtCut, @NonNull TextView txtDeal,
            @NonNull TextView txtDiamondPostType, @NonNull TextView txtDiamondType,
            @NonNull TextView txtFluorescent, @NonNull TextView txtInclusion,
            @NonNull TextView txtLab, @NonNull TextView txtLabLabel,
            @NonNull TextView txtMutualFriend, @NonNull TextView txtNatural,
            @NonNull TextView txtNote, @NonNull TextView txtOtherPosts, @NonNull TextView txtPolish,
            @NonNull TextView txtPrice, @NonNull TextView txtRough,
            @NonNull TextView txtRoughProcessSelection, @NonNull TextView txtRoughType,
            @NonNull TextView txtShape, @NonNull TextView txtSieve, @NonNull TextView txtSize,
            @NonNull TextView txtSymmetric, @NonNull TextView txtTenses, @NonNull TextView txtTitle,
            @NonNull TextView txtUserName, @NonNull TextView txtVideo, @NonNull TextView txtVillage,
            @NonNull TextView txtWeight, @NonNull ImageView verifyGreen) {
        // Plain stores with no checks. The NonNull annotations are promises kept by bind, which
        // only reaches the constructor after every lookup returned a non-null view.
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnFollow = btnFollow;
        this.btnShare = btnShare;
        this.imgProfile = imgProfile;
        this.llCertificate = llCertificate;
        this.llClarity = llClarity;
        this.llCount = llCount;
        this.llCut = llCut;
        this.llLab = llLab;
        this.llRough = llRough;
        this.llRoughType = llRoughType;
        this.llShape = llShape;
        this.llSieves = llSieves;
        this.llSingle = llSingle;
        this.llSize = llSize;
        this.rlOthers = rlOthers;
        this.rlProfile = rlProfile;
        this.rv = rv;
        this.txtAddress = txtAddress;
        this.txtCertificate = txtCertificate;
        this.txtClarity = txtClarity;
        this.txtColor = txtColor;
        this.txtCompany = txtCompany;
        this.txtCurrency = txtCurrency;
        this.txtCut = txtCut;
        this.txtDeal = txtDeal;
        this.txtDiamondPostType = txtDiamondPostType;
        this.txtDiamondType = txtDiamondType;
        this.txtFluorescent = txtFluorescent;
        this.txtInclusion = txtInclusion;
        this.txtLab = txtLab;
        this.txtLabLabel = txtLabLabel;
        this.txtMutualFriend = txtMutualFriend;
        this.txtNatural = txtNatural;
        this.txtNote = txtNote;
        this.txtOtherPosts = txtOtherPosts;
        this.txtPolish = txtPolish;
        this.txtPrice = txtPrice;
        this.txtRough = txtRough;
        this.txtRoughProcessSelection = txtRoughProcessSelection;
        this.txtRoughType = txtRoughType;
        this.txtShape = txtShape;
        this.txtSieve = txtSieve;
        this.txtSize = txtSize;
        this.txtSymmetric = txtSymmetric;
        this.txtTenses = txtTenses;
        this.txtTitle = txtTitle;
        this.txtUserName = txtUserName;
        this.txtVideo = txtVideo;
        this.txtVillage = txtVillage;
        this.txtWeight = txtWeight;
        this.verifyGreen = verifyGreen;
    }

    /**
     * Returns the same LinearLayout that bind received, held in the field rather than copied, so
     * changes made through it show on screen. After the one-argument inflate it has no parent yet,
     * and the caller must attach it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate with no parent and no attachment. With a null parent the inflater has
     * no container to build LayoutParams for, so the root's own layout_ attributes are not applied
     * until the root is added somewhere.
     */
    @NonNull
    public static ActivityPostDetailsOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView runs on it
     * directly. Passing true with a null parent ends in a NullPointerException before any view
     * lookup happens.
     */
    @NonNull
    public static ActivityPostDetailsOtherUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asked to attach. The inflater
        // then uses parent only to build the root's LayoutParams and returns the layout root
        // itself rather than parent, which is the view bind needs. Attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.activity_post_details_other_user, parent, false);
        if (attachToParent) {
            // Attachment runs before bind. If bind then throws for a missing ID, the inflated root
            // has already been added to parent and stays there, with no binding pointing at it.
            parent.addView(root);
        }
        // bind receives the inflated root, not parent, so the lookups cover only this layout's
        // tree and never sibling views already inside parent.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout and must contain all 53 IDs somewhere in its tree. If an ID
     * occurs more than once, findViewById returns only the first match its traversal reaches, so a
     * later duplicate is never bound. Lookups stop at the first missing ID, so the error names one
     * view even when several are absent.
     */
    @NonNull
    public static ActivityPostDetailsOtherUserBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is declared before the block and reassigned before each lookup. Whichever null check
        // fails, it still holds the ID being sought when control leaves the block. A variable
        // declared inside the block would be out of scope on the error path.
        missingId: {
            id = R.id.btn_back;
            // Each declared local type is also a check. findViewById is generic, so a view of the
            // wrong class at this ID fails here with a ClassCastException rather than with the
            // missing-view error.
            ImageButton btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            AppCompatButton btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_follow;
            AppCompatButton btnFollow = rootView.findViewById(id);
            if (btnFollow == null) {
                break missingId;
            }

            id = R.id.btn_share;
            AppCompatButton btnShare = rootView.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.img_profile;
            CircleImageView imgProfile = rootView.findViewById(id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.ll_certificate;
            LinearLayout llCertificate = rootView.findViewById(id);
            if (llCertificate == null) {
                break missingId;
            }

            id = R.id.ll_clarity;
            LinearLayout llClarity = rootView.findViewById(id);
            if (llClarity == null) {
                break missingId;
            }

            id = R.id.ll_count;
            LinearLayout llCount = rootView.findViewById(id);
            if (llCount == null) {
                break missingId;
            }

            id = R.id.ll_cut;
            LinearLayout llCut = rootView.findViewById(id);
            if (llCut == null) {
                break missingId;
            }

            id = R.id.ll_lab;
            LinearLayout llLab = rootView.findViewById(id);
            if (llLab == null) {
                break missingId;
            }

            id = R.id.ll_rough;
            LinearLayout llRough = rootView.findViewById(id);
            if (llRough == null) {
                break missingId;
            }

            id = R.id.ll_rough_type;
            LinearLayout llRoughType = rootView.findViewById(id);
            if (llRoughType == null) {
                break missingId;
            }

            id = R.id.ll_shape;
            LinearLayout llShape = rootView.findViewById(id);
            if (llShape == null) {
                break missingId;
            }

            id = R.id.ll_sieves;
            LinearLayout llSieves = rootView.findViewById(id);
            if (llSieves == null) {
                break missingId;
            }

            id = R.id.ll_single;
            LinearLayout llSingle = rootView.findViewById(id);
            if (llSingle == null) {
                break missingId;
            }

            id = R.id.ll_size;
            LinearLayout llSize = rootView.findViewById(id);
            if (llSize == null) {
                break missingId;
            }

            id = R.id.rl_others;
            RelativeLayout rlOthers = rootView.findViewById(id);
            if (rlOthers == null) {
                break missingId;
            }

            id = R.id.rl_profile;
            RelativeLayout rlProfile = rootView.findViewById(id);
            if (rlProfile == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            // From here on the lookups are all TextView, in the same order as the fields and the
            // constructor parameters. Adding a view means adding a field, a constructor parameter
            // and assignment, a lookup here, and an argument in the return call, all in matching
            // positions.
            id = R.id.txt_address;
            TextView txtAddress = rootView.findViewById(id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txt_certificate;
            TextView txtCertificate = rootView.findViewById(id);
            if (txtCertificate == null) {
                break missingId;
            }

            id = R.id.txt_clarity;
            TextView txtClarity = rootView.findViewById(id);
            if (txtClarity == null) {
                break missingId;
            }

            id = R.id.txt_color;
            TextView txtColor = rootView.findViewById(id);
            if (txtColor == null) {
                break missingId;
            }

            id = R.id.txt_company;
            TextView txtCompany = rootView.findViewById(id);
            if (txtCompany == null) {
                break missingId;
            }

            id = R.id.txt_currency;
            TextView txtCurrency = rootView.findViewById(id);
            if (txtCurrency == null) {
                break missingId;
            }

            id = R.id.txt_cut;
            TextView txtCut = rootView.findViewById(id);
            if (txtCut == null) {
                break missingId;
            }

            id = R.id.txt_deal;
            TextView txtDeal = rootView.findViewById(id);
            if (txtDeal == null) {
                break missingId;
            }

            id = R.id.txt_diamond_post_type;
            TextView txtDiamondPostType = rootView.findViewById(id);
            if (txtDiamondPostType == null) {
                break missingId;
            }

            id = R.id.txt_diamond_type;
            TextView txtDiamondType = rootView.findViewById(id);
            if (txtDiamondType == null) {
                break missingId;
            }

            id = R.id.txt_fluorescent;
            TextView txtFluorescent = rootView.findViewById(id);
            if (txtFluorescent == null) {
                break missingId;
            }

            id = R.id.txt_inclusion;
            TextView txtInclusion = rootView.findViewById(id);
            if (txtInclusion == null) {
                break missingId;
            }

            id = R.id.txt_lab;
            TextView txtLab = rootView.findViewById(id);
            if (txtLab == null) {
                break missingId;
            }

            id = R.id.txt_lab_label;
            TextView txtLabLabel = rootView.findViewById(id);
            if (txtLabLabel == null) {
                break missingId;
            }

            id = R.id.txt_mutual_friend;
            TextView txtMutualFriend = rootView.findViewById(id);
            if (txtMutualFriend == null) {
                break missingId;
            }

            id = R.id.txt_natural;
            TextView txtNatural = rootView.findViewById(id);
            if (txtNatural == null) {
                break missingId;
            }

            id = R.id.txt_note;
            TextView txtNote = rootView.findViewById(id);
            if (txtNote == null) {
                break missingId;
            }

            id = R.id.txt_other_posts;
            TextView txtOtherPosts = rootView.findViewById(id);
            if (txtOtherPosts == null) {
                break missingId;
            }

            id = R.id.txt_polish;
            TextView txtPolish = rootView.findViewById(id);
            if (txtPolish == null) {
                break missingId;
            }

            id = R.id.txt_price;
            TextView txtPrice = rootView.findViewById(id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txt_rough;
            TextView txtRough = rootView.findViewById(id);
            if (txtRough == null) {
                break missingId;
            }

            id = R.id.txt_rough_process_selection;
            TextView txtRoughProcessSelection = rootView.findViewById(id);
            if (txtRoughProcessSelection == null) {
                break missingId;
            }

            id = R.id.txt_rough_type;
            TextView txtRoughType = rootView.findViewById(id);
            if (txtRoughType == null) {
                break missingId;
            }

            id = R.id.txt_shape;
            TextView txtShape = rootView.findViewById(id);
            if (txtShape == null) {
                break missingId;
            }

            id = R.id.txt_sieve;
            TextView txtSieve = rootView.findViewById(id);
            if (txtSieve == null) {
                break missingId;
            }

            id = R.id.txt_size;
            TextView txtSize = rootView.findViewById(id);
            if (txtSize == null) {
                break missingId;
            }

            id = R.id.txt_symmetric;
            TextView txtSymmetric = rootView.findViewById(id);
            if (txtSymmetric == null) {
                break missingId;
            }

            id = R.id.txt_tenses;
            TextView txtTenses = rootView.findViewById(id);
            if (txtTenses == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_user_name;
            TextView txtUserName = rootView.findViewById(id);
            if (txtUserName == null) {
                break missingId;
            }

            id = R.id.txt_video;
            TextView txtVideo = rootView.findViewById(id);
            if (txtVideo == null) {
                break missingId;
            }

            id = R.id.txt_village;
            TextView txtVillage = rootView.findViewById(id);
            if (txtVillage == null) {
                break missingId;
            }

            id = R.id.txt_weight;
            TextView txtWeight = rootView.findViewById(id);
            if (txtWeight == null) {
                break missingId;
            }

            // Last of the 53 lookups. Only after this check passes can control reach the return
            // below, so no path builds a binding with a null field.
            id = R.id.verify_green;
            ImageView verifyGreen = rootView.findViewById(id);
            if (verifyGreen == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after every lookup has succeeded. A root of
            // another type therefore passes all the ID checks and then fails here with a
            // ClassCastException, not the missing-view NullPointerException. The arguments follow
            // the constructor's parameter order one for one.
            return new ActivityPostDetailsOtherUserBinding((LinearLayout) rootView, btnBack,
                    btnDelete, btnFollow, btnShare, imgProfile, llCertificate, llClarity, llCount,
                    llCut, llLab, llRough, llRoughType, llShape, llSieves, llSingle, llSize,
                    rlOthers, rlProfile, rv, txtAddress, txtCertificate, txtClarity, txtColor,
                    txtCompany, txtCurrency, txtCut, txtDeal, txtDiamondPostType, txtDiamondType,
                    txtFluorescent, txtInclusion, txtLab, txtLabLabel, txtMutualFriend, txtNatural,
                    txtNote, txtOtherPosts, txtPolish, txtPrice, txtRough, txtRoughProcessSelection,
                    txtRoughType, txtShape, txtSieve, txtSize, txtSymmetric, txtTenses, txtTitle,
                    txtUserName, txtVideo, txtVillage, txtWeight, verifyGreen);
        }
        // The label block is only left early by a break, so control reaches this line only when a
        // lookup returned null, and id still holds the first missing ID in lookup order. For
        // example, a layout without btn_back reports "Missing required view with ID:
        // com.sydalor.diamondking:id/btn_back" and never checks the rest.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is not caught in this class, so it reaches whoever called bind or inflate.
        // No caller ever receives a binding with some fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
