/*
 * Binds the item_my_jangad_requested layout, a CardView root with twenty-four required child
 * views: three AppCompatButtons, a CircleImageView, seven LinearLayouts and thirteen TextViews.
 * Each overload of inflate creates the tree and passes it to bind. bind looks up all twenty-four
 * ids in a fixed order inside a labeled block and breaks out on the first null. That break leads
 * to a NullPointerException naming the missing view, so a constructed binding always has every
 * field set. The private constructor only stores the references it is given; it copies nothing and
 * validates nothing.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyJangadRequestedBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot typed as CardView; bind casts the passed view to CardView,
     * so the layout's top element must be one.
     */
    @NonNull
    private final CardView rootView;

    /**
     * btnAccept, btnDelete and btnReject are all required by bind; a layout that lacks any one of
     * them cannot be bound at all.
     */
    @NonNull
    public final AppCompatButton btnAccept;

    @NonNull
    public final AppCompatButton btnDelete;

    @NonNull
    public final AppCompatButton btnReject;

    @NonNull
    public final CircleImageView imgUser;

    /**
     * Seven LinearLayout fields follow, one per ll_ id. Like every other field, each must be
     * present in the inflated tree.
     */
    @NonNull
    public final LinearLayout llDiamondAddress;

    @NonNull
    public final LinearLayout llDiamondCarat;

    @NonNull
    public final LinearLayout llDiamondGst;

    @NonNull
    public final LinearLayout llDiamondNote;

    @NonNull
    public final LinearLayout llDiamondShape;

    @NonNull
    public final LinearLayout llDiamondType;

    @NonNull
    public final LinearLayout llRoughType;

    /**
     * Thirteen TextView fields follow. Because they share one type, the compiler cannot catch a
     * mix-up between them in the constructor call.
     */
    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtCarat;

    @NonNull
    public final TextView txtCompany;

    @NonNull
    public final TextView txtGst;

    @NonNull
    public final TextView txtNote;

    @NonNull
    public final TextView txtPhoneNumber;

    @NonNull
    public final TextView txtPostDate;

    @NonNull
    public final TextView txtRoughType;

    @NonNull
    public final TextView txtShape;

    @NonNull
    public final TextView txtShapeType;

    @NonNull
    public final TextView txtSign;

    @NonNull
    public final TextView txtType;

    @NonNull
    public final TextView txtUserName;

    /**
     * Takes the root plus all twenty-four children in the same order that bind looks them up.
     * Swapping two arguments of the same type, such as txtShape and txtShapeType, would still
     * compile but would bind the wrong view.
     */
    private ItemMyJangadRequestedBinding(@NonNull CardView rootView,
                                         @NonNull AppCompatButton btnAccept, @NonNull AppCompatButton btnDelete,
                                         @NonNull AppCompatButton btnReject, @NonNull CircleImageView imgUser,
                                         @NonNull LinearLayout llDiamondAddress,
                                         @NonNull LinearLayout llDiamondCarat,
                                         @NonNull LinearLayout llDiamondGst, @NonNull LinearLayout llDiamondNote,
                                         @NonNull LinearLayout llDiamondShape,
                                         @NonNull LinearLayout llDiamondType, @NonNull LinearLayout llRoughType,
                                         @NonNull TextView txtAddress, @NonNull TextView txtCarat,
                                         @NonNull TextView txtCompany, @NonNull TextView txtGst,
                                         @NonNull TextView txtNote, @NonNull TextView txtPhoneNumber,
                                         @NonNull TextView txtPostDate, @NonNull TextView txtRoughType,
                                         @NonNull TextView txtShape, @NonNull TextView txtShapeType,
                                         @NonNull TextView txtSign, @NonNull TextView txtType,
                                         @NonNull TextView txtUserName) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnDelete = btnDelete;
        this.btnReject = btnReject;
        this.imgUser = imgUser;
        this.llDiamondAddress = llDiamondAddress;
        this.llDiamondCarat = llDiamondCarat;
        this.llDiamondGst = llDiamondGst;
        this.llDiamondNote = llDiamondNote;
        this.llDiamondShape = llDiamondShape;
        this.llDiamondType = llDiamondType;
        this.llRoughType = llRoughType;
        this.txtAddress = txtAddress;
        this.txtCarat = txtCarat;
        this.txtCompany = txtCompany;
        this.txtGst = txtGst;
        this.txtNote = txtNote;
        this.txtPhoneNumber = txtPhoneNumber;
        this.txtPostDate = txtPostDate;
        this.txtRoughType = txtRoughType;
        this.txtShape = txtShape;
        this.txtShapeType = txtShapeType;
        this.txtSign = txtSign;
        this.txtType = txtType;
        this.txtUserName = txtUserName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the CardView that bind cast, not a wrapper around it.
        return rootView;
    }

    @NonNull
    public static ItemMyJangadRequestedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated CardView gets no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyJangadRequestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so that inflate returns the CardView rather than parent,
        // which is what bind expects; parent only supplies layout params here.
        View root = inflater.inflate(R.layout.item_my_jangad_requested, parent, false);
        if (attachToParent) {
            // Attaching is done manually, so passing true with a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyJangadRequestedBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            // id is assigned before each lookup so that the break leaves it naming the view that
            // was not found. For a layout missing both ll_diamond_gst and txt_gst, only
            // ll_diamond_gst is reported, because it is checked earlier.
            id = R.id.btn_accept;
            AppCompatButton btnAccept = rootView.findViewById(id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            AppCompatButton btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_reject;
            AppCompatButton btnReject = rootView.findViewById(id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.img_user;
            // The declared local type must match the view's class in the layout; on a mismatch,
            // findViewById's generic return throws ClassCastException here instead of breaking
            // out.
            CircleImageView imgUser = rootView.findViewById(id);
            if (imgUser == null) {
                break missingId;
            }

            // The seven ll_ lookups run in field declaration order, which is the order the
            // constructor expects.
            id = R.id.ll_diamond_address;
            LinearLayout llDiamondAddress = rootView.findViewById(id);
            if (llDiamondAddress == null) {
                break missingId;
            }

            id = R.id.ll_diamond_carat;
            LinearLayout llDiamondCarat = rootView.findViewById(id);
            if (llDiamondCarat == null) {
                break missingId;
            }

            id = R.id.ll_diamond_gst;
            LinearLayout llDiamondGst = rootView.findViewById(id);
            if (llDiamondGst == null) {
                break missingId;
            }

            id = R.id.ll_diamond_note;
            LinearLayout llDiamondNote = rootView.findViewById(id);
            if (llDiamondNote == null) {
                break missingId;
            }

            id = R.id.ll_diamond_shape;
            LinearLayout llDiamondShape = rootView.findViewById(id);
            if (llDiamondShape == null) {
                break missingId;
            }

            id = R.id.ll_diamond_type;
            LinearLayout llDiamondType = rootView.findViewById(id);
            if (llDiamondType == null) {
                break missingId;
            }

            id = R.id.ll_rough_type;
            LinearLayout llRoughType = rootView.findViewById(id);
            if (llRoughType == null) {
                break missingId;
            }

            // The thirteen TextView lookups follow in alphabetical order by id, from txt_address
            // to txt_user_name.
            id = R.id.txt_address;
            TextView txtAddress = rootView.findViewById(id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txt_carat;
            TextView txtCarat = rootView.findViewById(id);
            if (txtCarat == null) {
                break missingId;
            }

            id = R.id.txt_company;
            TextView txtCompany = rootView.findViewById(id);
            if (txtCompany == null) {
                break missingId;
            }

            id = R.id.txt_gst;
            TextView txtGst = rootView.findViewById(id);
            if (txtGst == null) {
                break missingId;
            }

            id = R.id.txt_note;
            TextView txtNote = rootView.findViewById(id);
            if (txtNote == null) {
                break missingId;
            }

            id = R.id.txt_phone_number;
            TextView txtPhoneNumber = rootView.findViewById(id);
            if (txtPhoneNumber == null) {
                break missingId;
            }

            id = R.id.txt_post_date;
            TextView txtPostDate = rootView.findViewById(id);
            if (txtPostDate == null) {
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

            id = R.id.txt_shape_type;
            TextView txtShapeType = rootView.findViewById(id);
            if (txtShapeType == null) {
                break missingId;
            }

            id = R.id.txt_sign;
            TextView txtSign = rootView.findViewById(id);
            if (txtSign == null) {
                break missingId;
            }

            id = R.id.txt_type;
            TextView txtType = rootView.findViewById(id);
            if (txtType == null) {
                break missingId;
            }

            id = R.id.txt_user_name;
            TextView txtUserName = rootView.findViewById(id);
            if (txtUserName == null) {
                break missingId;
            }

            // Reached only after all twenty-four lookups succeed; the cast to CardView is the last
            // check and throws ClassCastException if the root is some other type.
            return new ItemMyJangadRequestedBinding((CardView) rootView, btnAccept, btnDelete,
                    btnReject, imgUser, llDiamondAddress, llDiamondCarat, llDiamondGst, llDiamondNote,
                    llDiamondShape, llDiamondType, llRoughType, txtAddress, txtCarat, txtCompany,
                    txtGst, txtNote, txtPhoneNumber, txtPostDate, txtRoughType, txtShape, txtShapeType,
                    txtSign, txtType, txtUserName);
        }
        // getResourceName gives the package:type/entry form of the failed id, so the message names
        // the view rather than printing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
