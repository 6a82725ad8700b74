/*
 * Collects the details of a diamond listing through one long form of toggle buttons, then passes
 * them to CreateJangadDetailsActivity. Taps on the form reach onClick. It highlights the tapped
 * option and records it in the paramValues map, and for multi-pick groups it also appends the
 * option to a comma-joined string; reset helpers restore the inactive look of a whole group. A
 * wheel at the top switches which form section is visible by way of goneAll, and the diamond-type
 * buttons swap the wheel's labels. Sieve rows and a picker strip are built at runtime, and image
 * slots go through a permission check and ImagePickerActivity. The upload button checks weight and
 * shape or rough, then stores the map and image list in SingleInstance.
 */
package com.sydalor.diamondking;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sydalor.diamondking.adapter.GroupDataDialogAdapter;
import com.sydalor.diamondking.adapter.PickerAdapter;
import com.sydalor.diamondking.application.AppConstants;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.application.SingleInstance;
import com.sydalor.diamondking.models.MyGroup;
import com.sydalor.diamondking.models.SeivesValid;
import com.sydalor.diamondking.models.Sieve;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.lukedeighton.wheelview.WheelView;
import com.lukedeighton.wheelview.adapter.WheelAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager;

/**
 * Keeps every form selection in its own fields. paramValues is the map handed on at upload. The
 * comma-joined strings, URI fields and group member list are screen-local state that the matching
 * clear buttons reset. Each option group has a reset helper that restores inactive backgrounds,
 * and single-choice handlers call it before highlighting the tapped view, so at most one view in
 * such a group looks active.
 */
public class CreateJangadActivity extends CustomActivity {
    /**
     * Request code used for both ImagePickerActivity launches. onActivityResult acts only on
     * results with this code, so the result of the settings screen, started with 101, is ignored
     * there.
     */
    private static final int REQUEST_IMAGE = 5;
    /**
     * Inclusion buttons for single stones. This row belongs to the white grid and the next row to
     * the black grid, and each row ends with its back button. The handlers store the chosen phrase
     * under the inclusion key and restyle the button with white text on the active background.
     */
    private TextView txt_vlfs,txt_white,txt_vlfsc,txt_lfs,txt_lfcs,txt_fis,txt_fics,txt_mfs,txt_mfcs,txt_color_single_white_back;
    private TextView txt_vvbc,txt_vvbs,txt_vvbcs,txt_lbc,txt_lbcs,txt_bic,txt_bics,txt_mbc,txt_mbcs,txt_color_single_black_back;
    private TextView txt_color_single_white,txt_color_single_black,txt_title;
    /**
     * Written as White or Black by the two single color buttons and copied into the
     * color_inclusion key when the post is uploaded.
     */
    public static String singlecolorString="";
    /**
     * Section containers of the form. goneAll hides every one of them, and the wheel and
     * diamond-type handlers then make one visible, so after any such switch a single section is on
     * screen.
     */
    private View layout_rough_type, layout_pic, layout_view_to, layout_shape, layout_weight, layout_polish, layout_tenes,
            layout_natural, layout_symmentry, layout_fluorescent, layout_sieves, layout_color, layout_clarity, layout_note, layout_size,
            layout_cut, layout_lab, layout_caret,layout_sieves_rough,layout_rough,layout_color_white,layout_inclusion,layout_color_single_black,layout_color_single_white;
    private TextView txt_polished, txt_rough, txt_craft,txt_single,txt_cibjo,txt_idc,txt_igi,txt_gia,txt_other,txt_british,txt_rough_type_side,rxt_rough_type_selection,rxt_rough_type_outside,txt_lc,txt_lb;
    private ImageView currentImage;
    private LinearLayout layout_sieves_polished;
    private ImageView img_1, img_2, img_3, img_4;
    private RelativeLayout rl_asscher,rl_single_shape,rl_marquise, rl_upload_post, rl_heart,
            rl_cushion, rl_oval,
            rl_princess, rl_radiant, rl_pearl, rl_trilliant, rl_emerald, rl_shape_round;
    private TextView clear_white_selections,txt_white_d,txt_white_e,txt_white_f,txt_white_g,txt_white_h,txt_white_i,txt_white_j,
            txt_white_k,txt_white_l,txt_white_m,txt_white_n,txt_white_o,txt_white_p,txt_white_q,txt_white_r,txt_white_s,
            txt_white_t,txt_white_u,txt_white_v,txt_white_w,txt_white_x,txt_white_y,txt_white_z,txt_color_mix;
    private TextView txt_my_group, txt_all_market, clear_lab_selections;
    RecyclerView rv_rough;
    private TextView clear_image_selections,txt_color_fancy;
    private Button btn_sieve_reset,btn_sieve_more;
    /**
     * Rebuilt from nothing on each calculateSieves call, holding one Sieve per row then present in
     * layout_sieves_polished. addSieveRow tags each new row with this list's size at that moment,
     * so the tag reflects the last calculation rather than the row's live position.
     */
    private List<Sieve> sieveList = new ArrayList<>();
    private TextView txt_off_white,txt_white_back;
    private RelativeLayout rl_tenes_db, rl_tenes_lb,  rl_tenes_vb,rl_fluorescent_n,rl_fluorescent_f,rl_fluorescent_m,rl_fluorescent_s,rl_fluorescent_vs,rl_natural_n,rl_natural_n1,rl_natural_n2,
            rl_db, rl_clarity_si3, rl_clarity_vi1, rl_clarity_vi2, rl_clarity_vs2, rl_clarity_vs1, rl_clarity_vvs2,
            rl_clarity_vvs1, rl_clarity_if, rl_clarity_fl, rl_clarity_mix, rl_clarity_i3, rl_clarity_i2, rl_clarity_i1;
    private RelativeLayout rl_rough_aebar, rl_rough_angola, rl_rough_obc, rl_rough_abcl, rl_rough_anaba, rl_rough_african,
            rl_rough_congo, rl_rough_zimba, rl_russian, rl_rough_canadian, rl_rough_australian,rl_rough_other;
    private TextView clear_clarity_selections, clear_rough_selections;
    private EditText edt_note,edt_price,edt_weight,edt_size_from, edt_size_to,edt_certificate;
    private View ll_certificate;
    private LinearLayout ll_diamond_type;

    private TextView clear_cut_selections, clear_shapes, clear_rough_type;

    private TextView txt_polish_fair, txt_polish_good, txt_polish_poor, txt_polish_excellent, txt_polish_very_good;

    private TextView clear_color_selections;
    private RelativeLayout rl_color_black,rl_square,rl_baguette_shape,rl_color_red, rl_color_blue, rl_color_pink, rl_color_green,rl_color_other,rl_color_gold;
    private RelativeLayout  rl_other_shape;
    private TextView txt_cut_fair, txt_cut_good, txt_cut_poor, txt_cut_very_good, txt_cut_excellent;

    private RelativeLayout rl_color_violet, rl_color_yellow,rl_color_olive,rl_color_gray,rl_color_brown,rl_color_orange;
    private TextView txt_symmetry_fair, txt_symmetry_very_good, txt_symmetry_excellent, txt_symmetry_good, txt_symmetry_poor;
    private RelativeLayout rl_color_purple;
    private TextView txt_price_inr, txt_price_usd;

    private WheelView wheelViewPolished;
    /**
     * Comma-joined list of each fancy color tapped since the last clear. For example, Red then
     * Blue then Red gives Red,Blue, because a value is appended only when the string does not
     * already contain it. The color key in paramValues keeps only the latest tap.
     */
    private String colorString = "";
    /**
     * Labs tapped since the last lab clear, joined with commas in tap order, for example GIA,IGI,.
     * The lab key in paramValues keeps only the most recent lab.
     */
    private String labString = "";
    /**
     * Clarity grades tapped since the last clarity clear, comma-joined like the color list, while
     * the clerity key in paramValues keeps only the latest grade.
     */
    private String clarityString = "";
    /**
     * White grades, lc, lb, white and mix tapped since the last white clear. It is kept apart from
     * colorString, though both grids write the same color key, so the last tap on either grid
     * decides that key.
     */
    private String colorStringWhite = "";
    /**
     * Slot number 1 to 4 of the image being picked. It is set on the slot tap, before the
     * permission check, and onActivityResult maps it to allImagesUri index imgPosition minus 1.
     */
    private int imgPosition = 1;
    /**
     * Wheel item bitmaps, one list per diamond type. setupViews draws the three non-demand lists,
     * and the type handlers pick the demand variant when isDemand is true.
     */
    private List<BitmapDrawable> textDrawablesRoughDemand = new ArrayList<>();
    private List<BitmapDrawable> textDrawablesRough = new ArrayList<>();
    private List<BitmapDrawable> textDrawablesPolished = new ArrayList<>();
    private List<BitmapDrawable> textDrawablesPolishedDemand = new ArrayList<>();
    private List<BitmapDrawable> textDrawablesSingle= new ArrayList<>();
    private List<BitmapDrawable> textDrawablesSingleDemand = new ArrayList<>();
    /**
     * Three labels per diamond type, filled in onCreate. Their order fixes what wheel positions 0,
     * 1 and 2 open: shape or rough, then weight, then note.
     */
    private String[] menuPolished = new String[3];
    private String[] menuSingle = new String[3];
    private String[] menuRough = new String[3];
    /**
     * Current diamond type. It starts as polish to match the diamond_type value Polished that
     * setupViews seeds. The wheel listener branches on it, and upload uses it to pick which field
     * must be filled.
     */
    private AppConstants.DiamondType diamondType = AppConstants.DiamondType.polish;
    /**
     * Form values handed to SingleInstance at upload. setupViews seeds the base keys with
     * defaults, so the containsKey checks on shape and rough at upload find an entry from the
     * start, and the empty-string test decides.
     */
    private Map<String, String> paramValues = new HashMap<>();
    /**
     * Chooses the demand drawable lists in the four diamond-type handlers. It starts false.
     */
    private boolean isDemand = false;
    private String groupMembers = "";
    /**
     * Ids already written into groupMembers. An id is appended only when it is absent here, so
     * choosing two groups that share a member adds that member once.
     */
    private List<Integer> myGroupMembers = new ArrayList<>();
    /**
     * Label last picked on the rv_rough strip, or the text saved in the Other dialog. A cancelled
     * Other dialog leaves the earlier value in place.
     */
    private String polishedSieveSelectionRough = "";
    /**
     * True while ll_diamond_type is slid up. The wheel listener reads the previous value to decide
     * whether a slide down is needed, so the row is not animated down when it is already at rest.
     */
    private boolean playShowHide = false;
    /**
     * Adapter of the rough picker strip. It is created in setupViews from getDataRough and given
     * the strip's RecyclerView.
     */
    PickerAdapter adapterRough;
    /**
     * Picked image URIs per slot. allImagesUri mirrors them at indices 0 to 3, and it is the list
     * that is handed on at upload.
     */
    private Uri uri1 = null, uri2 = null, uri3 = null, uri4 = null;
    /**
     * setupViews fills it with four nulls, so set with indices 0 to 3 in onActivityResult and in
     * the clear loop stays within its size. Slots that were never picked are still null when the
     * list is passed on.
     */
    private List<Uri> allImagesUri = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before setupViews, because every field there comes from
        // findViewById on this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jangand_details);
        singlecolorString = "";
        // The three menu arrays are filled before setupViews, which draws each label onto a wheel
        // bitmap. A null entry would fail at the split call inside writeOnDrawable.
        menuPolished[0] = getString(R.string.shape);
        menuPolished[1] = getString(R.string.weight);
        menuPolished[2] = getString(R.string.note);
        menuSingle[0] = getString(R.string.shape);
        menuSingle[1] = getString(R.string.weight);
        menuSingle[2] = getString(R.string.note);
        menuRough[0] = getString(R.string.rough);
        menuRough[1] = getString(R.string.weight);
        menuRough[2] = getString(R.string.note);
        setupViews();
    }

    /**
     * One long if/else chain matched by view identity or, for a few views, by resource id. The
     * first matching branch wins, so a view must appear in only one branch. Single-choice groups
     * call their reset helper first; multi-choice groups only add highlights and append to their
     * joined string until their clear button runs.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The back button closes the screen and plays the slide-right animation, the same as
        // onBackPressed.
        if (v.getId() == R.id.btn_back) {
            finish();
            Animatoo.animateSlideRight(this);
        } else if (v == txt_single) {
            diamondType = AppConstants.DiamondType.single;
            goneAll();
            layout_shape.setVisibility(View.VISIBLE);
            // This is the text stored for single stones. Upload treats single like polished and
            // requires a shape.
            paramValues.put("diamond_type", "Single/Polish");
            txt_polished.setTextColor(Color.BLACK);
            txt_rough.setTextColor(Color.BLACK);
            txt_craft.setTextColor(Color.BLACK);
            txt_single.setTextColor(Color.WHITE);
            txt_polished.setBackgroundResource(R.drawable.medium_inactive_button);
            txt_single.setBackgroundResource(R.drawable.medium_active_button);
            txt_rough.setBackgroundResource(R.drawable.medium_inactive_button);
            txt_craft.setBackgroundResource(R.drawable.medium_inactive_button);
            if (!isDemand) {
                setupWheelData(textDrawablesSingle);
            } else {
                setupWheelData(textDrawablesSingleDemand);
            }
        } else if (v == txt_polished) {
            // Polished is the starting type. Tapping it again redoes the same setup as on launch:
            // shape section, Polished value and polished wheel labels.
            diamondType = AppConstants.DiamondType.polish;
            goneAll();
            layout_shape.setVisibility(View.VISIBLE);
            paramValues.put("diamond_type", "Polished");
            txt_polished.setTextColor(Color.WHITE);
            txt_rough.setTextColor(Color.BLACK);
            txt_craft.setTextColor(Color.BLACK);
            txt_single.setTextColor(Color.BLACK);
            txt_polished.setBackgroundResource(R.drawable.medium_active_button);
            txt_rough.setBackgroundResource(R.drawable.medium_inactive_button);
            txt_craft.setBackgroundResource(R.drawable.medium_inactive_button);
            txt_single.setBackgroundResource(R.drawable.medium_inactive_button);
            if (!isDemand) {
                setupWheelData(textDrawablesPolished);
            } else {
                setupWheelData(textDrawablesPolishedDemand);
            }
        } else if (v == txt_rough) {
            // Rough shows the rough origin section instead of shape, and upload then requires the
            // rough key rather than shape.
            diamondType = AppConstants.DiamondType.rough;
            goneAll();
            layout_rough.setVisibility(View.VISIBLE);
            paramValues.put("diamond_type", "Rough");
            txt_polished.setTextColor(Color.BLACK);
            txt_rough.setTextColor(Color.WHITE);
            txt_craft.setTextColor(Color.BLACK);
            txt_single.setTextColor(Color.BLACK);
            txt_polished.setBackgroundResource(R.drawable.medium_inactive_button);
            txt_rough.setBackgroundResource(R.drawable.medium_active_button);
            txt_single.setBackgroundResource(R.drawable.medium_inactive_button);
            if (!isDemand) {
                setupWheelData(textDrawablesRough);
            } else {
                setupWheelData(textDrawablesRoughDemand);
            }
            txt_craft.setBackgroundResource(R.drawable.medium_inactive_button);
        } else if (v == txt_craft) {
            // Craft shares rough's section and wheel labels. Only diamondType and the diamond_type
            // value differ, so upload checks the rough key for both types.
            diamondType = AppConstants.DiamondType.craft;
            goneAll();
            layout_rough.setVisibility(View.VISIBLE);
            paramValues.put("diamond_type", "Craft");
            if (!isDemand) {
                setupWheelData(textDrawablesRough);
            } else {
                setupWheelData(textDrawablesRoughDemand);
            }
            txt_polished.setTextColor(Color.BLACK);
            txt_rough.setTextColor(Color.BLACK);
            txt_craft.setTextColor(Color.WHITE);
            txt_single.setTextColor(Color.BLACK);
            txt_polished.setBackgroundResource(R.drawable.medium_inactive_button);
            txt_rough.setBackgroundResource(R.drawable.medium_inactive_button);
            txt_craft.setBackgroundResource(R.drawable.medium_active_button);
            txt_single.setBackgroundResource(R.drawable.medium_inactive_button);
        } else if (v == txt_price_inr) {
            // Currency toggle. The active side gets the black background and white text. Its value
            // comes from a string resource and replaces the INR default seeded in setupViews.
            txt_price_inr.setTextColor(Color.WHITE);
            txt_price_usd.setTextColor(Color.BLACK);
            txt_price_inr.setBackgroundResource(R.drawable.rounded_black_shadow);
            txt_price_usd.setBackgroundResource(R.drawable.rounded_white_shadow);
            paramValues.put("priceCurrency", getString(R.string.inr));
        } else if (v == txt_price_usd) {
            txt_price_inr.setTextColor(Color.BLACK);
            txt_price_usd.setTextColor(Color.WHITE);
            txt_price_inr.setBackgroundResource(R.drawable.rounded_white_shadow);
            txt_price_usd.setBackgroundResource(R.drawable.rounded_black_shadow);
            paramValues.put("priceCurrency", getString(R.string.usd));
        } else if (v == clear_lab_selections) {
            // Hides the certificate field, removes the highlight from the five fixed lab buttons,
            // and empties both the lab key and labString.
            ll_certificate.setVisibility(View.GONE);
            resetLabSelections();
            paramValues.put("lab", "");
            labString = "";
        } else if (v == txt_gia) {
            // GIA and IGI show the certificate number field, while CIBIO, IDC and British hide it.
            // Each tap adds the lab to labString once, for example GIA then IGI gives GIA,IGI,
            // with the lab key left at IGI.
            ll_certificate.setVisibility(View.VISIBLE);
            if (!labString.contains("GIA")) {
                labString = labString + "GIA,";
            }
            paramValues.put("lab", "GIA");
            txt_gia.setBackground(getResources().getDrawable(R.drawable.create_post_circle_active_button2));
        } else if (v == txt_igi) {
            ll_certificate.setVisibility(View.VISIBLE);
            if (!labString.contains("IGI")) {
                labString = labString + "IGI,";
            }
            paramValues.put("lab", "IGI");
            txt_igi.setBackground(getResources().getDrawable(R.drawable.create_post_circle_active_button2));
        } else if (v == txt_cibjo) {
            ll_certificate.setVisibility(View.GONE);
            if (!labString.contains("CIBIO")) {
                labString = labString + "CIBIO,";
            }
            paramValues.put("lab", "CIBIO");
            txt_cibjo.setBackground(getResources().getDrawable(R.drawable.create_post_circle_active_button2));
        } else if (v == txt_idc) {
            ll_certificate.setVisibility(View.GONE);
            if (!labString.contains("IDC")) {
                labString = labString + "IDC,";
            }
            paramValues.put("lab", "IDC");
            txt_idc.setBackground(getResources().getDrawable(R.drawable.create_post_circle_active_button2));
        } else if (v == txt_british) {
            ll_certificate.setVisibility(View.GONE);
            if (!labString.contains("British")) {
                labString = labString + "British,";
            }
            txt_british.setBackground(getResources().getDrawable(R.drawable.create_post_circle_active_button2));
            paramValues.put("lab", "British");
        } else if (v == txt_other) {
            // Custom lab entry in a dialog that cannot be cancelled by touch. Save adds the typed
            // text to labString and makes it the lab value. The certificate field and the lab
            // highlights are left as they were.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_other);
            final EditText edt_other = dialog.findViewById(R.id.edt_other);
            Button btn_save = dialog.findViewById(R.id.btn_save);
            Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Appends the typed lab unless labString already contains that text, then
                    // dismisses. Cancel dismisses without touching any value.
                    if (!labString.contains(edt_other.getText().toString())) {
                        labString = labString + edt_other.getText().toString() + ",";

                    }
                    paramValues.put("lab", edt_other.getText().toString());
                    dialog.dismiss();
                }
            });
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();

        } else if (v == rl_color_red) {
            // Fancy colors allow several picks. Each tap highlights its circle and appends its
            // name to colorString once, but the color key is overwritten, so after Red then Blue
            // it holds Blue with both circles lit.
            if (!colorString.contains("Red")) {
                colorString = colorString + "Red,";
            }
            paramValues.put("color", "Red");
            rl_color_red.setBackground(getResources().getDrawable(R.drawable.create_post_circle_active_button2));
        } else if (v == rl_color_orange) {
            if (!colorString.contains("Orange")) {
                colorString = colorString + "Orange,";
            }
            paramValues.put("color", "Orange");
            rl_color_orange.setBackground(getResources().getDrawable(R.drawable.create_post_circle_active_button2));
        } else if (v == rl_color_gray) {
            if (!colorString.contains("Gray")) {
                colorString = colorString + "Gray,";
            }
            paramValues.put("color", "Gray");
            rl_color_gray.setBackground(getResources().getDrawable(R.drawable.create_post_circle_active_button2));
        } else if (v == rl_color_brown) {
            if (!colorString.contains("Brown")) {
                colorString = colorString + "Brown,";
            }
            paramValues.put("color", "Brown");
            rl_color_brown.setBackground(getResources().getDrawable(R.drawable.create_post_circle_active_button2));
        } else if (v == rl_color_olive) {
            if (!colorString.contains("Olive")) {
                colorString = colorString + "Olive,";
            }
            paramValues.put("color", "Olive");
            rl_color_olive.setBackground(getResources().getDrawable(R.drawable.create_post_circle_active_button2));
        } else if (v == rl_color_purple) {
            if (!colorString.contains("Purple")) {
                colorString = colorString + "Purple,";
            }
            paramValues.put("color", "Purple");
            rl_color_purple.setBackground(getResources().getDrawable(R.drawable.create_post_circle_active_button2));
        } else if (v == txt_off_white) {
            // Off white sits in the fancy color handlers, but its highlight is cleared by
            // resetWhiteColors, not by resetPolishedColors.
            if (!colorString.contains("Off white")) {
                colorString = colorString + "Off white,";
            }
            paramValues.put("color", "Off white");
            txt_off_white.setBackground(getResources().getDrawable(R.drawable.create_post_circle_active_button2));
        } else if (v == txt_color_fancy) {
            // Swaps the white grade grid for the fancy color grid. No values change, so earlier
            // white picks stay in colorStringWhite and in the color key.
            layout_color_white.setVisibility(View.GONE);
            layout_color.setVisibility(View.VISIBLE);
        } else if (v == txt_white_back) {
            // Going back to white clears the fancy highlights, colorString and the color key
            // before swapping grids, so fancy picks do not survive the switch. colorStringWhite is
            // not touched.
            resetPolishedColors();
            colorString = "";
            paramValues.put("color", "");
            layout_color_white.setVisibility(View.VISIBLE);
            layout_color.setVisibility(View.GONE);
        } else if (v == rl_color_violet) {
            if (!colorString.contains("Violet")) {
                colorString = colorString + "Violet,";
            }
            paramValues.put("color", "Violet");
            rl_color_violet.setBackground(getResources().getDrawable(R.drawable.create_post_circle_active_button2));
        } else if (v == rl_color_black) {
            if (!colorString.contains("Black")) {
                colorString = colorString + "Black,";
            }
            paramValues.put("color", "Black");
            rl_color_black.setBackground(getResources().getDrawable(R.drawable.create_post_circle_active_button2));
        } else if (v == rl_color_yellow) {
            if (!colorString.contains("Yellow")) {
                colorString = colorString + "Yellow,";
            }
            paramValues.put("color", "Yellow");
            rl_color_yellow.setBackground(getResources().getDrawable(R.drawable.create_post_circle_active_button2));
        } else if (v == rl_color_blue) {
            if (!colorString.contains("Blue")) {
                colorString = colorString + "Blue,";
            }
            paramValues.put("color", "Blue");
            rl_color_blue.setBackground(getResources().getDrawable(R.drawable.create_post_circle_active_button2));
        } else if (v == rl_color_pink) {
            if (!colorString.contains("Pink")) {
                colorString = colorString + "Pink,";
            }
            paramValues.put("color", "Pink");
            rl_color_pink.setBackground(getResources().getDrawable(R.drawable.create_post_circle_active_button2));
        } else if (v == rl_color_green) {
            if (!colorString.contains("Green")) {
                colorString = colorString + "Green,";
            }
            paramValues.put("color", "Green");
            rl_color_green.setBackground(getResources().getDrawable(R.drawable.create_post_circle_active_button2));
        } else if (v == rl_color_gold) {
            if (!colorString.contains("Gold")) {
                colorString = colorString + "Gold,";
            }
            paramValues.put("color", "Gold");
            rl_color_gold.setBackground(getResources().getDrawable(R.drawable.create_post_circle_active_button2));
        } else if (v == clear_color_selections) {
            // Clears the fancy color highlights and values without changing which grid is visible.
            resetPolishedColors();
            colorString = "";
            paramValues.put("color", "");
        } else if (v == rl_color_other) {
            // The Other circle is lit before the dialog opens, so Cancel leaves it highlighted
            // while the color value stays as it was.
            rl_color_other.setBackground(getResources().getDrawable(R.drawable.create_post_circle_active_button2));
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_other);
            final EditText edt_other = (EditText) dialog.findViewById(R.id.edt_other);
            edt_other.setHint(getString(R.string.color));
            Button btn_save = (Button) dialog.findViewById(R.id.btn_save);
            Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saving a custom color first empties both joined color strings and the white
                    // highlights. The typed text then becomes the single entry of colorString and
                    // the color value.
                    colorString = "";
                    colorStringWhite = "";
                    resetWhiteColors();
                    if (!colorString.contains(edt_other.getText().toString())) {
                        colorString = colorString + edt_other.getText().toString() + ",";
                    }
                    paramValues.put("color", edt_other.getText().toString());
                    dialog.dismiss();
                }
            });
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (v == txt_rough_type_side) {
            // Rough type is one of Side, Selection or Outside. Each handler styles all three
            // buttons, so exactly one shows black with white text, and writes the matching
            // roughType value.
            txt_rough_type_side.setBackground(getResources().getDrawable(R.drawable.rounded_black_shadow));
            rxt_rough_type_selection.setBackground(getResources().getDrawable(R.drawable.rounded_white_shadow));
            rxt_rough_type_outside.setBackground(getResources().getDrawable(R.drawable.rounded_white_shadow));
            paramValues.put("roughType", "Side");
            txt_rough_type_side.setTextColor(Color.WHITE);
            rxt_rough_type_selection.setTextColor(Color.BLACK);
            rxt_rough_type_outside.setTextColor(Color.BLACK);
        } else if (v == rxt_rough_type_selection) {
            txt_rough_type_side.setBackground(getResources().getDrawable(R.drawable.rounded_white_shadow));
            rxt_rough_type_selection.setBackground(getResources().getDrawable(R.drawable.rounded_black_shadow));
            rxt_rough_type_outside.setBackground(getResources().getDrawable(R.drawable.rounded_white_shadow));
            paramValues.put("roughType", "Selection");
            txt_rough_type_side.setTextColor(Color.BLACK);
            rxt_rough_type_selection.setTextColor(Color.WHITE);
            rxt_rough_type_outside.setTextColor(Color.BLACK);
        } else if (v == clear_rough_type) {
            // Clearing restores all three rough type buttons to white and stores an empty
            // roughType.
            txt_rough_type_side.setBackground(getResources().getDrawable(R.drawable.rounded_white_shadow));
            rxt_rough_type_selection.setBackground(getResources().getDrawable(R.drawable.rounded_white_shadow));
            rxt_rough_type_outside.setBackground(getResources().getDrawable(R.drawable.rounded_white_shadow));
            paramValues.put("roughType", "");
            txt_rough_type_side.setTextColor(Color.BLACK);
            rxt_rough_type_selection.setTextColor(Color.BLACK);
            rxt_rough_type_outside.setTextColor(Color.BLACK);
        } else if (v == rxt_rough_type_outside) {
            txt_rough_type_side.setBackground(getResources().getDrawable(R.drawable.rounded_white_shadow));
            rxt_rough_type_selection.setBackground(getResources().getDrawable(R.drawable.rounded_white_shadow));
            rxt_rough_type_outside.setBackground(getResources().getDrawable(R.drawable.rounded_black_shadow));
            paramValues.put("roughType", "Outside");
            txt_rough_type_side.setTextColor(Color.BLACK);
            rxt_rough_type_selection.setTextColor(Color.BLACK);
            rxt_rough_type_outside.setTextColor(Color.WHITE);
        } else if (v == txt_cut_poor) {
            // Cut is single-choice. Each handler sets all five backgrounds itself instead of
            // calling a reset helper. The stored text comes from string resources, with poor
            // mapped to R.string.bad, so it is resolved in the device's language.
            txt_cut_fair.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            txt_cut_poor.setBackgroundResource(R.drawable.create_post_circle_active_button2);
            txt_cut_good.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            txt_cut_very_good.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            txt_cut_excellent.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            paramValues.put("cut", getString(R.string.bad));
        } else if (v == txt_cut_excellent) {
            txt_cut_fair.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            txt_cut_excellent.setBackgroundResource(R.drawable.create_post_circle_active_button2);
            txt_cut_good.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            txt_cut_poor.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            txt_cut_very_good.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            paramValues.put("cut", getString(R.string.Excellent));
        } else if (v == txt_cut_very_good) {
            txt_cut_fair.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            txt_cut_very_good.setBackgroundResource(R.drawable.create_post_circle_active_button2);
            txt_cut_good.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            txt_cut_excellent.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            txt_cut_poor.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            paramValues.put("cut", getString(R.string.very_good));
        } else if (v == txt_cut_good) {
            txt_cut_fair.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            txt_cut_very_good.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            txt_cut_good.setBackgroundResource(R.drawable.create_post_circle_active_button2);
            txt_cut_excellent.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            txt_cut_poor.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            paramValues.put("cut", getString(R.string.good));
        } else if (v == txt_cut_fair) {
            txt_cut_fair.setBackgroundResource(R.drawable.create_post_circle_active_button2);
            txt_cut_very_good.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            txt_cut_good.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            txt_cut_excellent.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            txt_cut_poor.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            paramValues.put("cut", getString(R.string.fair));
        } else if (v == clear_cut_selections) {
            // Empties the cut value and shows all five cut circles as inactive.
            paramValues.put("cut", "");
            txt_cut_fair.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            txt_cut_very_good.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            txt_cut_excellent.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            txt_cut_poor.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
            txt_cut_good.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        } else if (v == txt_all_market) {
            // All market sets viewTo to 0 and drops any picked group members, so nothing is
            // appended to the note at upload.
            txt_my_group.setBackgroundResource(R.drawable.creat_post_sell_demand_inactive_button);
            txt_all_market.setBackgroundResource(R.drawable.creat_post_sell_demand_active_button);
            txt_all_market.setTextColor(Color.WHITE);
            txt_my_group.setTextColor(Color.BLACK);
            paramValues.put("viewTo", "0");
            groupMembers = "";
            myGroupMembers = new ArrayList<>();

        } else if (v == txt_my_group) {
            // viewTo becomes 1 before the group dialog opens, so it stays 1 even when there are no
            // groups or the dialog is closed without a pick.
            txt_my_group.setBackgroundResource(R.drawable.creat_post_sell_demand_active_button);
            txt_all_market.setTextColor(Color.BLACK);
            txt_my_group.setTextColor(Color.WHITE);
            txt_all_market.setBackgroundResource(R.drawable.creat_post_sell_demand_inactive_button);
            paramValues.put("viewTo", "1");
            selectUsersOrGroup();
        } else if (v == rl_square) {
            // Shapes are single-choice. resetShapes clears every circle, including Other, and the
            // tapped shape's name replaces the shape value.
            resetShapes();
            paramValues.put("shape", "Square");
            rl_square.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_baguette_shape) {
            resetShapes();
            paramValues.put("shape", "Baguette");
            rl_baguette_shape.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_shape_round) {
            resetShapes();
            paramValues.put("shape", "Round");
            rl_shape_round.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == clear_shapes) {
            // Clears the shape highlights and value. A polished or single post then fails the
            // shape check at upload until another shape is picked.
            resetShapes();
            paramValues.put("shape", "");
        } else if (v == rl_other_shape) {
            // The Other circle is lit at once, but only Save writes the typed text as the shape.
            // After Cancel the earlier shape value, possibly empty, stays in paramValues while no
            // named circle is highlighted.
            resetShapes();
            rl_other_shape.setBackgroundResource(R.drawable.create_post_circle_active_button2);
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_other);
            final EditText edt_other = (EditText) dialog.findViewById(R.id.edt_other);
            edt_other.setHint(getString(R.string.shape));
            Button btn_save = (Button) dialog.findViewById(R.id.btn_save);
            Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    paramValues.put("shape", edt_other.getText().toString());
                    dialog.dismiss();
                }
            });
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (v == rl_pearl) {
            resetShapes();
            paramValues.put("shape", "Pear");
            rl_pearl.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_emerald) {
            resetShapes();
            paramValues.put("shape", "Emerald");
            rl_emerald.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_trilliant) {
            resetShapes();
            paramValues.put("shape", "Trillant");
            rl_trilliant.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_radiant) {
            resetShapes();
            paramValues.put("shape", "Radiant");
            rl_radiant.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_oval) {
            resetShapes();
            paramValues.put("shape", "Oval");
            rl_oval.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_heart) {
            resetShapes();
            paramValues.put("shape", "Heart");
            rl_heart.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_cushion) {
            resetShapes();
            paramValues.put("shape", "Cushion");
            rl_cushion.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_princess) {
            resetShapes();
            paramValues.put("shape", "Princess");
            rl_princess.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_asscher) {
            resetShapes();
            paramValues.put("shape", "Asscher");
            rl_asscher.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_single_shape) {
            resetShapes();
            paramValues.put("shape", "Single");
            rl_single_shape.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_marquise) {
            resetShapes();
            paramValues.put("shape", "Marquise");
            rl_marquise.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_clarity_vi2) {
            // Clarity allows several picks like fancy colors. The clerity key, as seeded in
            // setupViews, keeps only the latest tap. The rl_clarity_vi2 and rl_clarity_vi1 circles
            // store SI2 and SI1.
            if (!clarityString.contains("SI2")) {
                clarityString = clarityString + "SI2,";
            }
            paramValues.put("clerity", "SI2");
            rl_clarity_vi2.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_clarity_vi1) {
            if (!clarityString.contains("SI1")) {
                clarityString = clarityString + "SI1,";
            }
            paramValues.put("clerity", "SI1");
            rl_clarity_vi1.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_clarity_vs2) {
            if (!clarityString.contains("VS2")) {
                clarityString = clarityString + "VS2,";
            }
            paramValues.put("clerity", "VS2");
            rl_clarity_vs2.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_clarity_vs1) {
            if (!clarityString.contains("VS1")) {
                clarityString = clarityString + "VS1,";
            }
            paramValues.put("clerity", "VS1");
            rl_clarity_vs1.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_clarity_vvs2) {
            if (!clarityString.contains("VVS2")) {
                clarityString = clarityString + "VVS2,";
            }
            paramValues.put("clerity", "VVS2");
            rl_clarity_vvs2.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_clarity_vvs1) {
            paramValues.put("clerity", "VVS1");
            if (!clarityString.contains("VVS1")) {
                clarityString = clarityString + "VVS1,";
            }
            rl_clarity_vvs1.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_clarity_if) {
            if (!clarityString.contains("IF")) {
                clarityString = clarityString + "IF,";
            }
            paramValues.put("clerity", "IF");
            rl_clarity_if.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_clarity_si3) {
            if (!clarityString.contains("SI3")) {
                clarityString = clarityString + "SI3,";
            }
            paramValues.put("clerity", "SI3");
            rl_clarity_si3.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_db) {
            if (!clarityString.contains("db")) {
                clarityString = clarityString + "db,";
            }
            paramValues.put("clerity", "db");
            rl_db.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_clarity_i1) {
            if (!clarityString.contains("I1")) {
                clarityString = clarityString + "I1,";
            }
            paramValues.put("clerity", "I1");
            rl_clarity_i1.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_clarity_i2) {
            if (!clarityString.contains("I2")) {
                clarityString = clarityString + "I2,";
            }
            paramValues.put("clerity", "I2");
            rl_clarity_i2.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_clarity_mix) {
            if (!clarityString.contains("mix")) {
                clarityString = clarityString + "mix,";
            }
            paramValues.put("clerity", "mix");
            rl_clarity_mix.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_clarity_i3) {
            if (!clarityString.contains("I3")) {
                clarityString = clarityString + "I3,";
            }
            paramValues.put("clerity", "I3");
            rl_clarity_i3.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == clear_clarity_selections) {
            // Clears all fourteen clarity highlights, clarityString and the clerity value.
            resetClarity();
            clarityString = "";
            paramValues.put("clerity", "");
        } else if (v == rl_clarity_fl) {
            if (!clarityString.contains("FL")) {
                clarityString = clarityString + "FL,";
            }
            paramValues.put("clerity", "FL");
            rl_clarity_fl.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v.getId() == R.id.txt_symmetry_poor) {
            resetSymmentry();
            paramValues.put("symmetry", "Poor");
            txt_symmetry_poor.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v.getId() == R.id.txt_symmetry_fair) {
            resetSymmentry();
            paramValues.put("symmetry", "Fair");
            txt_symmetry_fair.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v.getId() == R.id.txt_symmetry_good) {
            resetSymmentry();
            paramValues.put("symmetry", "Good");
            txt_symmetry_good.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v.getId() == R.id.txt_symmetry_very_good) {
            resetSymmentry();
            paramValues.put("symmetry", "Very good");
            txt_symmetry_very_good.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v.getId() == R.id.txt_symmetry_excellent) {
            resetSymmentry();
            paramValues.put("symmetry", "Excellent");
            txt_symmetry_excellent.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_fluorescent_n) {
            resetfloroscent();
            paramValues.put("fluorescent", "None");
            rl_fluorescent_n.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_fluorescent_f) {
            resetfloroscent();
            paramValues.put("fluorescent", "Fait");
            rl_fluorescent_f.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_fluorescent_m) {
            resetfloroscent();
            paramValues.put("fluorescent", "Medium");
            rl_fluorescent_m.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_fluorescent_s) {
            resetfloroscent();
            paramValues.put("fluorescent", "Strong");
            rl_fluorescent_s.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_fluorescent_vs) {
            resetfloroscent();
            paramValues.put("fluorescent", "Very strong");
            rl_fluorescent_vs.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v.getId() == R.id.clear_floursecent) {
            resetfloroscent();
            paramValues.put("fluorescent", "");
        }else if (v.getId() == R.id.clear_natural) {
            resetNatural();
            paramValues.put("natural", "");
        }  else if (v == rl_natural_n) {
            resetNatural();
            paramValues.put("natural", "None");
            rl_natural_n.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_natural_n1) {
            resetNatural();
            paramValues.put("natural", "N1");
            rl_natural_n1.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_natural_n2) {
            resetNatural();
            paramValues.put("natural", "N2");
            rl_natural_n2.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v.getId() == R.id.clear_tenes) {
            resetTenes();
            paramValues.put("tenes", "");
        } else if (v == rl_tenes_vb) {
            resetTenes();
            paramValues.put("tenes", "Vb");
            rl_tenes_vb.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_tenes_lb) {
            resetTenes();
            paramValues.put("tenes", "Lb");
            rl_tenes_lb.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_tenes_db) {
            resetTenes();
            paramValues.put("tenes", "Db");
            rl_tenes_db.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v.getId() == R.id.clear_clarity_symmentry_selections) {
            resetSymmentry();
            paramValues.put("symmetry", "");
        } else if (v.getId() == R.id.txt_polish_excellent) {
            resetPolish();
            paramValues.put("polish", "Excellent");
            txt_polish_excellent.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v.getId() == R.id.txt_polish_very_good) {
            resetPolish();
            paramValues.put("polish", "Very good");
            txt_polish_very_good.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v.getId() == R.id.txt_polish_good) {
            resetPolish();
            paramValues.put("polish", "Good");
            txt_polish_good.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v.getId() == R.id.txt_polish_fair) {
            resetPolish();
            paramValues.put("polish", "Fair");
            txt_polish_fair.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v.getId() == R.id.txt_polish_poor) {
            resetPolish();
            paramValues.put("polish", "Poor");
            txt_polish_poor.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v.getId() == R.id.clear_clarity_polish_selections) {
            resetPolish();
            paramValues.put("polish", "");
        } else if (v == clear_rough_selections) {
            paramValues.put("rough", "");
            resetRough();
        } else if (v == rl_rough_aebar) {
            resetRough();
            paramValues.put("rough", "Aebar");
            rl_rough_aebar.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_rough_angola) {
            resetRough();
            paramValues.put("rough", "Angola");
            rl_rough_angola.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_rough_obc) {
            resetRough();
            paramValues.put("rough", "OBC");
            rl_rough_obc.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_rough_abcl) {
            resetRough();
            paramValues.put("rough", "ABCL");
            rl_rough_abcl.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_rough_anaba) {
            resetRough();
            paramValues.put("rough", "Anaba");
            rl_rough_anaba.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_rough_african) {
            resetRough();
            paramValues.put("rough", "African");
            rl_rough_african.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_rough_congo) {
            resetRough();
            paramValues.put("rough", "Congo");
            rl_rough_congo.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_rough_zimba) {
            resetRough();
            paramValues.put("rough", "Zimba");
            rl_rough_zimba.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_russian) {
            resetRough();
            paramValues.put("rough", "Russian");
            rl_russian.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        }else if (v == rl_rough_other) {
            // Custom rough origin. Unlike the shape and color dialogs, the highlight and reset
            // happen only on Save, so Cancel leaves the earlier rough pick lit and stored.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_other);
            final EditText edt_other = (EditText) dialog.findViewById(R.id.edt_other);
            edt_other.setHint(getString(R.string.rough));
            Button btn_save = (Button) dialog.findViewById(R.id.btn_save);
            Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resetRough();
                    rl_rough_other.setBackgroundResource(R.drawable.create_post_circle_active_button2);
                    paramValues.put("rough", edt_other.getText().toString());
                    dialog.dismiss();
                }
            });
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }else if (v == rl_rough_canadian) {
            resetRough();
            paramValues.put("rough", "Canadian");
            rl_rough_canadian.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == rl_rough_australian) {
            resetRough();
            paramValues.put("rough", "Australian");
            rl_rough_australian.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == img_1) {
            // Both the target view and slot number are saved before the permission flow, because
            // onActivityResult later reads them to know where the picked image goes.
            currentImage = img_1;
            imgPosition = 1;
            uploadPicture();
        } else if (v == img_2) {
            currentImage = img_2;
            imgPosition = 2;
            uploadPicture();
        } else if (v == img_3) {
            currentImage = img_3;
            imgPosition = 3;
            uploadPicture();
        } else if (v == img_4) {
            currentImage = img_4;
            imgPosition = 4;
            uploadPicture();
        } else if (v == clear_image_selections) {
            // Restores the placeholder images and nulls every slot while keeping allImagesUri at
            // four entries, so later set calls stay in range.
            img_1.setImageResource(R.drawable.defualt_pic);
            img_2.setImageResource(R.drawable.defualt_pic);
            img_3.setImageResource(R.drawable.defualt_pic);
            img_4.setImageResource(R.drawable.defualt_pic);
            uri1 = null;
            uri2 = null;
            uri3 = null;
            uri4 = null;
            for (int i = 0; i < allImagesUri.size(); i++) {
                allImagesUri.set(i, null);
            }
        } else if (v == txt_lc) {
            // White grades allow several picks and collect in colorStringWhite. They write the
            // same color key as fancy colors, so the last tap on either grid decides the stored
            // color.
            if (!colorStringWhite.contains("lc")) {
                colorStringWhite = colorStringWhite + "lc,";
            }
            paramValues.put("color", "lc");
            txt_lc.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == txt_lb) {
            if (!colorStringWhite.contains("lb")) {
                colorStringWhite = colorStringWhite + "lb,";
            }
            paramValues.put("color", "lb");
            txt_lb.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == txt_white_d) {
            if (!colorStringWhite.contains("D")) {
                colorStringWhite = colorStringWhite + "D,";
            }
            paramValues.put("color", "D");
            txt_white_d.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == txt_white) {
            if (!colorStringWhite.contains("white")) {
                colorStringWhite = colorStringWhite + "white,";
            }
            paramValues.put("color", "white");
            txt_white.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == txt_white_e) {
            if (!colorStringWhite.contains("E")) {
                colorStringWhite = colorStringWhite + "E,";
            }
            paramValues.put("color", "E");
            txt_white_e.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == txt_white_f) {
            if (!colorStringWhite.contains("F")) {
                colorStringWhite = colorStringWhite + "F,";
            }
            paramValues.put("color", "F");
            txt_white_f.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == txt_white_g) {
            if (!colorStringWhite.contains("G")) {
                colorStringWhite = colorStringWhite + "G,";
            }
            paramValues.put("color", "G");
            txt_white_g.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == txt_white_h) {
            if (!colorStringWhite.contains("H")) {
                colorStringWhite = colorStringWhite + "H,";
            }
            paramValues.put("color", "H");
            txt_white_h.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == txt_white_i) {
            if (!colorStringWhite.contains("I")) {
                colorStringWhite = colorStringWhite + "I,";
            }
            paramValues.put("color", "I");
            txt_white_i.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == txt_white_j) {
            if (!colorStringWhite.contains("J")) {
                colorStringWhite = colorStringWhite + "J,";
            }
            paramValues.put("color", "J");
            txt_white_j.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == txt_white_k) {
            if (!colorStringWhite.contains("K")) {
                colorStringWhite = colorStringWhite + "K,";
            }
            paramValues.put("color", "K");
            txt_white_k.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        }  else if (v == txt_white_l) {
            if (!colorStringWhite.contains("L")) {
                colorStringWhite = colorStringWhite + "L,";
            }
            paramValues.put("color", "L");
            txt_white_l.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == txt_white_m) {
            if (!colorStringWhite.contains("M")) {
                colorStringWhite = colorStringWhite + "M,";
            }
            paramValues.put("color", "M");
            txt_white_m.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == txt_white_n) {
            if (!colorStringWhite.contains("N")) {
                colorStringWhite = colorStringWhite + "N,";
            }
            paramValues.put("color", "N");
            txt_white_n.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        }   else if (v == txt_white_o) {
            if (!colorStringWhite.contains("O")) {
                colorStringWhite = colorStringWhite + "O,";
            }
            paramValues.put("color", "O");
            txt_white_o.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        }   else if (v == txt_white_p) {
            if (!colorStringWhite.contains("P")) {
                colorStringWhite = colorStringWhite + "P,";
            }
            paramValues.put("color", "P");
            txt_white_p.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        }   else if (v == txt_white_q) {
            if (!colorStringWhite.contains("Q")) {
                colorStringWhite = colorStringWhite + "Q,";
            }
            paramValues.put("color", "Q");
            txt_white_q.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        }   else if (v == txt_white_r) {
            if (!colorStringWhite.contains("R")) {
                colorStringWhite = colorStringWhite + "R,";
            }
            paramValues.put("color", "R");
            txt_white_r.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == txt_white_s) {
            if (!colorStringWhite.contains("S")) {
                colorStringWhite = colorStringWhite + "S,";
            }
            paramValues.put("color", "S");
            txt_white_s.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == txt_white_t) {
            if (!colorStringWhite.contains("T")) {
                colorStringWhite = colorStringWhite + "T,";
            }
            paramValues.put("color", "T");
            txt_white_t.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == txt_white_u) {
            if (!colorStringWhite.contains("U")) {
                colorStringWhite = colorStringWhite + "U,";
            }
            paramValues.put("color", "U");
            txt_white_u.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == txt_white_v) {
            if (!colorStringWhite.contains("V")) {
                colorStringWhite = colorStringWhite + "V,";
            }
            paramValues.put("color", "V");
            txt_white_v.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == txt_white_w) {
            if (!colorStringWhite.contains("W")) {
                colorStringWhite = colorStringWhite + "W,";
            }
            paramValues.put("color", "W");
            txt_white_w.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == txt_white_x) {
            if (!colorStringWhite.contains("X")) {
                colorStringWhite = colorStringWhite + "X,";
            }
            paramValues.put("color", "X");
            txt_white_x.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == txt_white_y) {
            if (!colorStringWhite.contains("Y")) {
                colorStringWhite = colorStringWhite + "Y,";
            }
            paramValues.put("color", "Y");
            txt_white_y.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == txt_white_z) {
            if (!colorStringWhite.contains("Z")) {
                colorStringWhite = colorStringWhite + "Z,";
            }
            paramValues.put("color", "Z");
            txt_white_z.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        }  else if (v == txt_color_mix) {
            if (!colorStringWhite.contains("mix")) {
                colorStringWhite = colorStringWhite + "mix,";
            }
            paramValues.put("color", "mix");
            txt_color_mix.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        } else if (v == clear_white_selections) {
            // Clears the white grade highlights, colorStringWhite and the color value. colorString
            // is left as it is.
            colorStringWhite = "";
            paramValues.put("color", "");
            resetWhiteColors();
        }
        else if (v == btn_sieve_reset) {
            // Drops every sieve row and starts again with one row holding the whole stone: 100
            // percent, sieve 0000, and a carat text copied as typed from the weight field, so a
            // weight of 2.5 gives a row of 100 and 2.5.
            layout_sieves_polished.removeAllViews();
            Sieve sieve = new Sieve();
            sieve.setPercent(100);
            sieve.setSieveSelection("0000");
            sieve.setCtValue(edt_weight.getText().toString());
            addSieveRow(sieve);
        }

        else if (v == btn_sieve_more) {
           // calculateSieves first refreshes each row's carats and returns what is left. A new row
           // is added only while weight remains, filled with the leftover. For example, weight 2
           // with one 75 percent row leaves 25 percent and about 0.5 carat. An empty weight gives
           // a remainder of 0, and percentages over 100 give a negative remainder, so no row is
           // added in either case.
           SeivesValid seivesValid = calculateSieves();
           if(seivesValid.getRemainWeight()>0){
               Sieve sieve = new Sieve();
               sieve.setPercent(seivesValid.getRemainPercentage());
               sieve.setSieveSelection("0000");
               sieve.setCtValue(""+seivesValid.getRemainWeight());
               addSieveRow(sieve);
           }

        } else if (v == txt_color_single_white) {
            // Picking white shows the white inclusion grid and hides the black grid and
            // layout_inclusion. resetSingleColor also empties colorString before the static choice
            // is set.
            layout_color_single_white.setVisibility(View.VISIBLE);
            layout_color_single_black.setVisibility(View.GONE);
            layout_inclusion.setVisibility(View.GONE);
            resetSingleColor();
            singlecolorString="White";
            txt_color_single_white.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        }  else if (v == txt_color_single_black) {
            // Mirror of the white branch: it shows the black inclusion grid and records Black as
            // the single color.
            layout_color_single_white.setVisibility(View.GONE);
            layout_color_single_black.setVisibility(View.VISIBLE);
            layout_inclusion.setVisibility(View.GONE);
            resetSingleColor();
            singlecolorString="Black";
            txt_color_single_black.setBackgroundResource(R.drawable.create_post_circle_active_button2);
        }
        //single black
        else if (v ==txt_vvbc) {
            // Black inclusions are single-choice. resetSingleBlackColor restores black text and
            // inactive backgrounds on all nine buttons and the back button. The tapped one is then
            // lit and its phrase stored under inclusion.
            resetSingleBlackColor();
            paramValues.put("inclusion", "Very light black center");
            txt_vvbc.setBackgroundResource(R.drawable.creat_post_sell_demand_active_button);
            txt_vvbc.setTextColor(Color.WHITE);
        }
        else if (v ==txt_vvbs) {
            resetSingleBlackColor();
            paramValues.put("inclusion", "Very light black site");
            txt_vvbs.setBackgroundResource(R.drawable.creat_post_sell_demand_active_button);
            txt_vvbs.setTextColor(Color.WHITE);
        }
        else if (v ==txt_vvbcs) {
            resetSingleBlackColor();
            paramValues.put("inclusion", "Very light black center site");
            txt_vvbcs.setBackgroundResource(R.drawable.creat_post_sell_demand_active_button);
            txt_vvbcs.setTextColor(Color.WHITE);
        }
        else if (v ==txt_lbc) {
            resetSingleBlackColor();
            paramValues.put("inclusion", "Light black center");
            txt_lbc.setBackgroundResource(R.drawable.creat_post_sell_demand_active_button);
            txt_lbc.setTextColor(Color.WHITE);
        }
        else if (v ==txt_lbcs) {
            resetSingleBlackColor();
            paramValues.put("inclusion", "Light black center site");
            txt_lbcs.setBackgroundResource(R.drawable.creat_post_sell_demand_active_button);
            txt_lbcs.setTextColor(Color.WHITE);
        }
        else if (v ==txt_bic) {
            resetSingleBlackColor();
            paramValues.put("inclusion", "Black in center");
            txt_bic.setBackgroundResource(R.drawable.creat_post_sell_demand_active_button);
            txt_bic.setTextColor(Color.WHITE);
        }
        else if (v ==txt_bics) {
            resetSingleBlackColor();
            paramValues.put("inclusion", "Black in center site");
            txt_bics.setBackgroundResource(R.drawable.creat_post_sell_demand_active_button);
            txt_bics.setTextColor(Color.WHITE);
        }
        else if (v ==txt_mbc) {
            resetSingleBlackColor();
            paramValues.put("inclusion", "Major black center");
            txt_mbc.setBackgroundResource(R.drawable.creat_post_sell_demand_active_button);
            txt_mbc.setTextColor(Color.WHITE);
        }
        else if (v ==txt_mbcs) {
            resetSingleBlackColor();
            paramValues.put("inclusion", "Major black center site");
            txt_mbcs.setBackgroundResource(R.drawable.creat_post_sell_demand_active_button);
            txt_mbcs.setTextColor(Color.WHITE);
        }

        else if (v ==txt_color_single_black_back) {
            // Back removes the black grid highlights and returns to layout_inclusion. The
            // inclusion value is not cleared here; only the clear button empties it.
            resetSingleBlackColor();
            layout_color_single_black.setVisibility(View.GONE);
            layout_inclusion.setVisibility(View.VISIBLE);
        }
        else if (v.getId() == R.id.clear_single_black_selections) {
            paramValues.put("inclusion", "");
            resetSingleBlackColor();
        }

        //single white
        else if (v ==txt_vlfs) {
            // White inclusions follow the black pattern: reset all eight buttons and the back
            // button, then light the tapped one and store its phrase under inclusion.
            resetSingleWhiteColor();
            paramValues.put("inclusion", "Very light feather site");
            txt_vlfs.setBackgroundResource(R.drawable.creat_post_sell_demand_active_button);
            txt_vlfs.setTextColor(Color.WHITE);
        }
        else if (v ==txt_vlfsc) {
            resetSingleWhiteColor();
            paramValues.put("inclusion", "Very light feather site center");
            txt_vlfsc.setBackgroundResource(R.drawable.creat_post_sell_demand_active_button);
            txt_vlfsc.setTextColor(Color.WHITE);
        }
        else if (v ==txt_lfs) {
            resetSingleWhiteColor();
            paramValues.put("inclusion", "Light feather site");
            txt_lfs.setBackgroundResource(R.drawable.creat_post_sell_demand_active_button);
            txt_lfs.setTextColor(Color.WHITE);
        }
        else if (v ==txt_lfcs) {
            resetSingleWhiteColor();
            paramValues.put("inclusion", "Light feather center site");
            txt_lfcs.setBackgroundResource(R.drawable.creat_post_sell_demand_active_button);
            txt_lfcs.setTextColor(Color.WHITE);
        }
        else if (v ==txt_fis) {
            resetSingleWhiteColor();
            paramValues.put("inclusion", "Feather in site");
            txt_fis.setBackgroundResource(R.drawable.creat_post_sell_demand_active_button);
            txt_fis.setTextColor(Color.WHITE);
        }
        else if (v ==txt_fics) {
            resetSingleWhiteColor();
            paramValues.put("inclusion", "Feather in center site");
            txt_fics.setBackgroundResource(R.drawable.creat_post_sell_demand_active_button);
            txt_fics.setTextColor(Color.WHITE);
        }
        else if (v ==txt_mfs) {
            resetSingleWhiteColor();
            paramValues.put("inclusion", "Major feather site");
            txt_mfs.setBackgroundResource(R.drawable.creat_post_sell_demand_active_button);
            txt_mfs.setTextColor(Color.WHITE);
        }
        else if (v ==txt_mfcs) {
            resetSingleWhiteColor();
            paramValues.put("inclusion", "Major feather center site");
            txt_mfcs.setBackgroundResource(R.drawable.creat_post_sell_demand_active_button);
            txt_mfcs.setTextColor(Color.WHITE);
        }

        else if (v ==txt_color_single_white_back) {
            // Back returns to layout_inclusion with the white highlights removed while keeping the
            // inclusion value.
            resetSingleWhiteColor();
            layout_color_single_white.setVisibility(View.GONE);
            layout_inclusion.setVisibility(View.VISIBLE);
        }
        else if (v.getId() == R.id.clear_single_white_selections) {
            paramValues.put("inclusion", "");
            resetSingleWhiteColor();
        } else if (v == rl_upload_post) {

            // The note first takes the plain text. When group members were picked it is replaced
            // by the text followed by their ids, so a note of ok with members 12 and 40 becomes
            // ok@@@12@@@40.
            paramValues.put("note", edt_note.getText().toString());
            // singlecolorString is static; onCreate clears it, so it holds only this screen's
            // single white or black choice.
            paramValues.put("color_inclusion", singlecolorString);
            if (groupMembers.length() > 1) {
                paramValues.put("note", edt_note.getText().toString() + groupMembers);
            }
            // Price is stored as typed and is not checked, so an empty field replaces the 0 seeded
            // in setupViews with an empty string.
            paramValues.put("price", edt_price.getText().toString());
            // Weight is the one field tested for emptiness. The test comes after note,
            // color_inclusion and price are stored, so an aborted upload still leaves those values
            // in paramValues.
            if(edt_weight.getText().toString().isEmpty()){
                MyApp.popMessage(getString(R.string.alert),getString(R.string.please_enter_weight_first),CreateJangadActivity.this);
                return;
            }
            paramValues.put("weight", edt_weight.getText().toString());
            paramValues.put("sizeFrom", edt_size_from.getText().toString());
            paramValues.put("sizeTo", edt_size_to.getText().toString());
            paramValues.put("certificate_no", edt_certificate.getText().toString());
            // Polished and single posts need a non-empty shape, and rough and craft posts need a
            // non-empty rough. setupViews seeds both keys with empty strings, so the isEmpty test
            // normally decides, and the containsKey else is reached only if a key were missing.
            if (diamondType == AppConstants.DiamondType.polish|| diamondType == AppConstants.DiamondType.single) {
                if (paramValues.containsKey("shape")) {
                    if (paramValues.get("shape").isEmpty()) {
                        MyApp.popMessage(getString(R.string.alert),getString(R.string.select_shape_first),CreateJangadActivity.this);
                    } else {
                        // The map and image list go through the SingleInstance holder, not the
                        // intent; only userid travels as an extra.
                        SingleInstance.getInstance().setPostParams(paramValues);
                        SingleInstance.getInstance().setImgList(allImagesUri);
                        Intent intent1 = new Intent(CreateJangadActivity.this, CreateJangadDetailsActivity.class);
                        // getIntent().getExtras() must not be null, so whoever starts this
                        // activity has to pass extras. If userid is missing, getInt returns its
                        // default of 0.
                        intent1.putExtra("userid",getIntent().getExtras().getInt("userid"));
                        startActivity(intent1);
                        Animatoo.animateSlideLeft(this);
                    }
                } else {
                    MyApp.popMessage(getString(R.string.alert),getString(R.string.select_shape_first),CreateJangadActivity.this);
                }
            } else if (diamondType == AppConstants.DiamondType.rough || diamondType == AppConstants.DiamondType.craft) {
                if (paramValues.containsKey("rough")) {
                    if (paramValues.get("rough").isEmpty()) {
                        MyApp.popMessage(getString(R.string.alert),getString(R.string.select_rough_first),CreateJangadActivity.this);
                    }else {
                        SingleInstance.getInstance().setImgList(allImagesUri);
                        SingleInstance.getInstance().setPostParams(paramValues);
                        Intent intent1 = new Intent(CreateJangadActivity.this, CreateJangadDetailsActivity.class);
                        intent1.putExtra("userid",getIntent().getExtras().getInt("userid"));
                        startActivity(intent1);
                        Animatoo.animateSlideLeft(this);
                    }
                } else {
                    MyApp.popMessage(getString(R.string.alert),getString(R.string.select_rough_first),CreateJangadActivity.this);
                }

            }
        }
    }

    /**
     * Lets the user pick saved groups whose members are added to groupMembers for the note. Groups
     * come from MyApp's stored list. When it is empty, a message is shown instead of the dialog.
     */
    private void selectUsersOrGroup() {
        List<MyGroup.Data> myGroups = MyApp.getApplication().readMyGroups();
        if (myGroups.size() > 0) {
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The window is sized to full width with content height before the content view is
            // set.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setContentView(R.layout.dialog_layout);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.show();
            FloatingActionButton fb_go = dialog.findViewById(R.id.fb_go);
            RecyclerView rv_list = dialog.findViewById(R.id.rv_list);
            rv_list.setHasFixedSize(true);
            rv_list.setLayoutManager(new LinearLayoutManager(CreateJangadActivity.this));
            final GroupDataDialogAdapter rvAdapter = new GroupDataDialogAdapter(CreateJangadActivity.this, myGroups);
            // Maps each group id, as a string, to its group, so the adapter's selection values can
            // be looked up when the go button is pressed.
            final Map<String, MyGroup.Data> userMap = new HashMap<>();
            for (int i = 0; i < myGroups.size(); i++) {
                userMap.put("" + myGroups.get(i).getId(), myGroups.get(i));
            }
            rv_list.setAdapter(rvAdapter);
            fb_go.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With nothing chosen a message is shown and the dialog stays open. With a
                    // pick, each chosen group's members are merged and the dialog is closed.
                    if (rvAdapter.ids.keySet().size() > 0) {
                        Iterator iterator = rvAdapter.ids.keySet().iterator();

                        while (iterator.hasNext()) {
                            Integer key = (Integer) iterator.next();
                            // The values in rvAdapter.ids must be group id strings matching
                            // userMap keys. A value with no match returns null here, and the
                            // getGroupmember call on it then fails.
                            List<MyGroup.GroupMember> groupMembers1 = userMap.get(rvAdapter.ids.get(key)).getGroupmember();
                            for (int i = 0; i < groupMembers1.size(); i++) {
                                // Members already taken from an earlier group or an earlier round
                                // are skipped, so picking groups that share user 12 writes @@@12
                                // once.
                                if (!myGroupMembers.contains(Integer.valueOf(groupMembers1.get(i).getUser_id()))) {
                                    myGroupMembers.add(Integer.valueOf(groupMembers1.get(i).getUser_id()));
                                    groupMembers += "@@@" + groupMembers1.get(i).getUser_id();
                                }
                            }
                        }
                        dialog.dismiss();
                    } else {
                        MyApp.showMassage(CreateJangadActivity.this, "No User selected");
                    }
                }
            });
        } else {
            MyApp.popMessage(getString(R.string.sync_contact),getString(R.string.dont_have_contact),CreateJangadActivity.this);
        }
    }

    /**
     * Walks the sieve rows in order, reads each percent, writes its carat share back into the row
     * and rebuilds sieveList. It returns the percentage and weight not yet assigned. For example,
     * weight 2.5 with rows of 40 and 60 gives 1.0 and 1.5 carats and a remainder of 0 percent and
     * about 0 carats.
     */
    private SeivesValid calculateSieves() {
        // Remainders start at 100 percent and the whole weight, and each row subtracts its share.
        // An empty weight field leaves weightValue at 0, so every row shows 0 carats.
        float weightValue=0,remainWeight=0,sum=0,remainPercentage=100;
        if (!TextUtils.isEmpty(edt_weight.getText().toString())) {
            // Weight text that is not a number makes parseFloat throw NumberFormatException, and
            // this method does not catch it.
            weightValue = Float.parseFloat(edt_weight.getText().toString());
        }
        // A fresh list, so rows removed with their cancel button drop out of sieveList on the next
        // run.
        sieveList= new ArrayList<>();
        remainWeight=weightValue;
        for (int i = 0; i < layout_sieves_polished.getChildCount(); i++) {
            View view = layout_sieves_polished.getChildAt(i);
            RecyclerView rv = view.findViewById(R.id.rv);
            EditText edit_sieve_percent_value = view.findViewById(R.id.edit_sieve_percent_value);
            TextView txt_sieve_carat = view.findViewById(R.id.txt_sieve_carat);
            float percent=0;
            // An empty percent field counts as 0, which also marks that row red below.
            if (!TextUtils.isEmpty(edit_sieve_percent_value.getText().toString())) {
                 percent = Float.parseFloat(edit_sieve_percent_value.getText().toString());
            }
            remainPercentage=remainPercentage-percent;
            // Carats are weight times percent over 100, for example 2.5 times 40 times 0.01 gives
            // 1.0. Float arithmetic can leave small rounding digits in the text shown.
            float carats = weightValue * percent * 0.01f;
            txt_sieve_carat.setText(carats + "");

            remainWeight= remainWeight-carats;
            sum=sum+percent;
            Sieve sieve= new Sieve();
            sieve.setCtValue(carats+"");
            sieve.setPercent(percent);
            // The tag holds the row's picker selection. addSieveRow sets it before the row is
            // added, and the picker updates it when scrolling stops.
            sieve.setSieveSelection(rv.getTag().toString());
            sieveList.add(sieve);


            // total over 100% or an empty row is marked red
            if (sum>100 || percent==0) {
                // With rows of 60 and 50 the running sum reaches 110 at the second row, so only
                // that row turns red while the first stays white.
                edit_sieve_percent_value.setBackgroundResource(R.drawable.rounded_red_box);
            } else {
                edit_sieve_percent_value.setBackgroundResource(R.drawable.rounded_whitenormal_box);
            }
        }
        // A negative remaining weight means the percentages add up to more than 100. The
        // more-button handler adds a row only when the remaining weight is above 0.
        return new SeivesValid(remainPercentage,remainWeight);
    }
    /**
     * Inflates one sieve row from a Sieve template, wires its horizontal picker, cancel button and
     * focus recalculation, and appends it to layout_sieves_polished. The caller sets the starting
     * percent, carats and selection.
     */
    private void addSieveRow(Sieve sieve) {
        // Inflated without a parent. addView at the end attaches it to the container.
        final View view = getLayoutInflater().inflate(R.layout.sieve_more_layout, null);
        EditText edit_sieve_percent_value = (EditText) view.findViewById(R.id.edit_sieve_percent_value);
        TextView txt_sieve_carat = (TextView) view.findViewById(R.id.txt_sieve_carat);
        edit_sieve_percent_value.setText(sieve.getPercent()+"");
        txt_sieve_carat.setText(sieve.getCtValue()+"");
        final RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
        // calculateSieves reads this tag as the row's selection, so the tag is set before the
        // row is added.
        rv.setTag(sieve.getSieveSelection());
        // Horizontal picker that fades and shrinks items away from the center. The scroll-stop
        // callback below reports the centered item.
        PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(this, PickerLayoutManager.HORIZONTAL, false);
        pickerLayoutManager.setChangeAlpha(true);
        pickerLayoutManager.setScaleDownBy(0.25f);
        pickerLayoutManager.setScaleDownDistance(0.25f);
        rv.setLayoutManager(pickerLayoutManager);
        // When scrolling stops, the centered label becomes the row's tag. Other opens a dialog,
        // and only its Save writes the typed text, so Cancel leaves the earlier tag although the
        // strip now shows Other.
        pickerLayoutManager.setOnScrollStopListener(new PickerLayoutManager.onScrollStopListener() {
            @Override
            public void selectedView(final View view) {
                TextView txt = (TextView) view;
                if (txt.getText().toString().equals("Other")) {
                    final Dialog dialog = new Dialog(CreateJangadActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.dialog_other);
                    final EditText edt_other = (EditText) dialog.findViewById(R.id.edt_other);
                    edt_other.setHint(getString(R.string.sieve));
                    Button btn_save = (Button) dialog.findViewById(R.id.btn_save);
                    Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            rv.setTag(edt_other.getText().toString());
                            dialog.dismiss();
                        }
                    });
                    btn_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    rv.setTag(txt.getText().toString());
                }
            }
        });
        // The adapter gets the polished sieve labels and the RecyclerView itself.
        rv.setAdapter(new PickerAdapter(this, getDataPolished(), rv));
        // The snap helper settles the strip on a single item, so the scroll-stop callback reports
        // a centered label.
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(rv);
        ImageButton btn_cancel_sieve_more = (ImageButton) view.findViewById(R.id.btn_cancel_sieve_more);
        // Tags the row with the sieveList size from the last calculation. Nothing shown here reads
        // this tag.
        view.setTag(sieveList.size());
        // Cancel removes only the view. sieveList and the carat values catch up on the next
        // calculateSieves call.
        btn_cancel_sieve_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_sieves_polished.removeView(view);
            }
        });
        // Recalculates whenever the percent field gains or loses focus, so carats and red markings
        // refresh as the user moves between rows.
        edit_sieve_percent_value.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                calculateSieves();
            }
        });
        // Added last, after the picker tag is set, so calculateSieves can read the tag as soon as
        // the row is in the container.
        layout_sieves_polished.addView(view);
    }

    /**
     * Asks for camera and storage permissions through Dexter before the image source choice
     * appears. A granted request opens the picker options, and a permanently denied permission
     * offers the app's settings page.
     */
    private void uploadPicture() {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA,
                        AppConstants.WRITE_STORAGE_PERMISSION).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // The two checks are independent. The picker opens only when both permissions are
                // granted, and a permanently denied permission adds the settings prompt.
                if (report.areAllPermissionsGranted()) {
                    showImagePickerOptions();
                }
                if (report.isAnyPermissionPermanentlyDenied()) {
                    showSettingsDialog();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continues the request without showing a rationale, so the system dialog appears
                // again.
                token.continuePermissionRequest();
            }
        }).check();
    }


    /**
     * Resets only the appearance of the twelve origin circles, Other included. Callers change the
     * rough value themselves.
     */
    private void resetRough() {
        rl_rough_canadian.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_rough_australian.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_russian.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_rough_zimba.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_rough_congo.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_rough_african.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_rough_anaba.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_rough_abcl.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_rough_obc.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_rough_angola.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_rough_aebar.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_rough_other.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
    }

    /**
     * Restores the inactive background on all five polish grades. The value is changed by the
     * callers.
     */
    private void resetPolish() {
        txt_polish_fair.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        txt_polish_poor.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        txt_polish_excellent.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        txt_polish_good.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        txt_polish_very_good.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
    }

    /**
     * Restores the inactive background on all five fluorescence circles.
     */
    private void resetfloroscent() {
        rl_fluorescent_n.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_fluorescent_f.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_fluorescent_m.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_fluorescent_s.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_fluorescent_vs.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
    }

    /**
     * Restores the three natural circles to inactive.
     */
    private void resetNatural() {
        rl_natural_n.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_natural_n1.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_natural_n2.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
    }

    /**
     * Restores the three tenes circles to inactive.
     */
    private void resetTenes() {
        rl_tenes_vb.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_tenes_lb.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_tenes_db.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
    }

    /**
     * Restores all five symmetry grades to inactive.
     */
    private void resetSymmentry() {
        txt_symmetry_fair.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        txt_symmetry_poor.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        txt_symmetry_excellent.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        txt_symmetry_good.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        txt_symmetry_very_good.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
    }

    /**
     * Restores all fourteen clarity circles to inactive. Callers decide whether clarityString and
     * the clerity value are cleared.
     */
    private void resetClarity() {
        rl_clarity_mix.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_clarity_fl.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_clarity_if.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_clarity_vvs1.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_clarity_vvs2.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_clarity_vs1.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_clarity_vs2.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_clarity_vi1.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_clarity_vi2.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_clarity_si3.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_db.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_clarity_i1.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_clarity_i2.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_clarity_i3.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
    }

    /**
     * Restores all fifteen shape circles, Other included, to inactive without touching the shape
     * value.
     */
    private void resetShapes() {
        rl_square.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_baguette_shape.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_shape_round.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_single_shape.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_marquise.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_asscher.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_princess.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_cushion.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_heart.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_oval.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_radiant.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_trilliant.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_emerald.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_pearl.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        rl_other_shape.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
    }
    //single white/black choice
    private void resetSingleColor() {
        // Also empties colorString, so choosing single white or black drops any fancy color list
        // collected earlier.
        colorString = "";
        txt_color_single_white.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
        txt_color_single_black.setBackgroundResource(R.drawable.create_post_circle_inactive_button);
    }
    //single white color
    private void resetSingleWhiteColor() {
        // Text goes back to black and backgrounds to the inactive pill style for all eight white
        // inclusions, and the back button gets the inactive circle.
        txt_vlfs.setTextColor(Color.BLACK);
        txt_vlfsc.setTextColor(Color.BLACK);
        txt_lfs.setTextColor(Color.BLACK);
        txt_lfcs.setTextColor(Color.BLACK);
        txt_fis.setTextColor(Color.BLACK);
        txt_fics.setTextColor(Color.BLACK);
        txt_mfs.setTextColor(Color.BLACK);
        txt_mfcs.setTextColor(Color.BLACK);
        txt_color_single_white_back.setTextColor(Color.BLACK);

        txt_vlfs.setBackgroundResource(R.drawable.creat_post_sell_demand_inactive_button);
        txt_vlfsc.setBackgroundResource(R.drawable.creat_post_sell_demand_inactive_button);
        txt_lfs.setBackgroundResource(R.drawable.creat_post_sell_demand_inactive_button);
        txt_lfcs.setBackgroundResource(R.drawable.creat_post_sell_demand_inactive_button);
        txt_fis.setBackgroundResource(R.drawable.creat_post_sell_demand_inactive_button);
        txt_fics.setBackgroundResource(R.drawable.creat_post_sell_demand_inactive_button);
        txt_mfs.setBackgroundResource(R.drawable.creat_post_sell_demand_inactive_button);
        txt_mfcs.setBackgroundResource(R.drawable.creat_post_sell_demand_inactive_button);
        txt_color_single_white_back.setBackgroundResource(R.drawable.create_post_circle_inactive_button);

    }
    //single black color
    private void resetSingleBlackColor() {
        // Same reset for the nine black inclusions and their back button.
        txt_vvbc.setTextColor(Color.BLACK);
        txt_vvbs.setTextColor(Color.BLACK);
        txt_vvbcs.setTextColor(Color.BLACK);
        txt_lbc.setTextColor(Color.BLACK);
        txt_lbcs.setTextColor(Color.BLACK);
        txt_bic.setTextColor(Color.BLACK);
        txt_bics.setTextColor(Color.BLACK);
        txt_mbc.setTextColor(Color.BLACK);
        txt_mbcs.setTextColor(Color.BLACK);
        txt_color_single_black_back.setTextColor(Color.BLACK);

        txt_vvbc.setBackgroundResource(R.drawable.creat_post_sell_demand_inactive_button);
        txt_vvbs.setBackgroundResource(R.drawable.creat_post_sell_demand_inactive_button);
        txt_vvbcs.setBackgroundResource(R.drawable.creat_post_sell_demand_inactive_button);
        txt_lbc.setBackgroundResource(R.drawable.creat_post_sell_demand_inactive_button);
        txt_lbcs.setBackgroundResource(R.drawable.creat_post_sell_demand_inactive_button);
        txt_bic.setBackgroundResource(R.drawable.creat_post_sell_demand_inactive_button);
        txt_bics.setBackgroundResource(R.drawable.creat_post_sell_demand_inactive_button);
        txt_mbc.setBackgroundResource(R.drawable.creat_post_sell_demand_inactive_button);
        txt_mbcs.setBackgroundResource(R.drawable.creat_post_sell_demand_inactive_button);
        txt_color_single_black_back.setBackgroundResource(R.drawable.create_post_circle_inactive_button);


    }


    /**
     * Restores the fourteen fancy color circles, including Other, to inactive. Off white is reset
     * by resetWhiteColors instead.
     */
    private void resetPolishedColors() {
        rl_color_red.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        rl_color_purple.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        rl_color_violet.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        rl_color_black.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        rl_color_yellow.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        rl_color_blue.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        rl_color_pink.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        rl_color_green.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        rl_color_gold.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        rl_color_gray.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        rl_color_olive.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        rl_color_brown.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        rl_color_orange.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        rl_color_other.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
    }


    /**
     * Restores the five fixed lab buttons. The Other lab entry has no highlight to reset.
     */
    private void resetLabSelections() {
        txt_idc.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_cibjo.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_gia.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_igi.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_british.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
    }

    /**
     * Restores every white grade from D to Z, plus lc, lb, white, mix and off white, to inactive.
     */
    private void resetWhiteColors() {
        txt_lb.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_lc.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_d.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_color_mix.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_e.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_f.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_i.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_j.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_k.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_l.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_m.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_n.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_o.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_off_white.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_p.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_q.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_r.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_s.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_t.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_u.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_v.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_w.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_x.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_y.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_z.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_g.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white_h.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));
        txt_white.setBackground(getResources().getDrawable(R.drawable.create_post_circle_inactive_button));

    }

    /**
     * Binds every view, seeds paramValues with defaults, registers click handling, draws the wheel
     * bitmaps and builds the rough picker strip. onCreate calls it once, after the content view
     * and menu arrays are ready.
     */
    private void setupViews() {
        img_1 = (ImageView) findViewById(R.id.img_1);
        img_2 = (ImageView) findViewById(R.id.img_2);
        img_3 = (ImageView) findViewById(R.id.img_3);
        img_4 = (ImageView) findViewById(R.id.img_4);
        clear_image_selections = (TextView) findViewById(R.id.clear_image_selections);
        // One null placeholder per image slot, so indices 0 to 3 exist before any picture is
        // chosen.
        for (int i = 0; i < 4; i++) {
            allImagesUri.add(null);
        }
        txt_title = (TextView) findViewById(R.id.txt_title);
        txt_white_d = (TextView) findViewById(R.id.txt_white_d);
        txt_lb = (TextView) findViewById(R.id.txt_lb);
        txt_lc = (TextView) findViewById(R.id.txt_lc);
        txt_color_mix = (TextView) findViewById(R.id.txt_color_mix);
        txt_white_e = (TextView) findViewById(R.id.txt_white_e);
        txt_white_f = (TextView) findViewById(R.id.txt_white_f);
        txt_white_i = (TextView) findViewById(R.id.txt_white_i);
        txt_white_j = (TextView) findViewById(R.id.txt_white_j);
        txt_white_k = (TextView) findViewById(R.id.txt_white_k);
        txt_white_l = (TextView) findViewById(R.id.txt_white_l);
        txt_white_m = (TextView) findViewById(R.id.txt_white_m);
        txt_white_n = (TextView) findViewById(R.id.txt_white_n);
        txt_white_o = (TextView) findViewById(R.id.txt_white_o);
        txt_white_p = (TextView) findViewById(R.id.txt_white_p);
        txt_white_q = (TextView) findViewById(R.id.txt_white_q);
        txt_white_r = (TextView) findViewById(R.id.txt_white_r);
        txt_white_s = (TextView) findViewById(R.id.txt_white_s);
        txt_white_t = (TextView) findViewById(R.id.txt_white_t);
        txt_white_u = (TextView) findViewById(R.id.txt_white_u);
        txt_white_v = (TextView) findViewById(R.id.txt_white_v);
        txt_white_w = (TextView) findViewById(R.id.txt_white_w);
        txt_white_x = (TextView) findViewById(R.id.txt_white_x);
        txt_white_y = (TextView) findViewById(R.id.txt_white_y);
        txt_white_z = (TextView) findViewById(R.id.txt_white_z);
        txt_white_g = (TextView) findViewById(R.id.txt_white_g);
        txt_white_h = (TextView) findViewById(R.id.txt_white_h);
        layout_sieves_polished = (LinearLayout) findViewById(R.id.layout_sieves_polished);
        btn_sieve_more = (Button)findViewById(R.id.btn_sieve_more);
        btn_sieve_reset = (Button)findViewById(R.id.btn_sieve_reset);
        rl_rough_aebar = (RelativeLayout) findViewById(R.id.rl_rough_aebar);
        rl_rough_angola = (RelativeLayout) findViewById(R.id.rl_rough_angola);
        rl_rough_obc = (RelativeLayout) findViewById(R.id.rl_rough_obc);
        rl_rough_abcl = (RelativeLayout) findViewById(R.id.rl_rough_abcl);
        rl_rough_anaba = (RelativeLayout) findViewById(R.id.rl_rough_anaba);
        rl_rough_african = (RelativeLayout) findViewById(R.id.rl_rough_african);
        rl_rough_congo = (RelativeLayout) findViewById(R.id.rl_rough_congo);
        rl_rough_zimba = (RelativeLayout) findViewById(R.id.rl_rough_zimba);
        rl_russian = (RelativeLayout) findViewById(R.id.rl_russian);
        rl_rough_canadian = (RelativeLayout) findViewById(R.id.rl_rough_canadian);
        rl_rough_australian = (RelativeLayout) findViewById(R.id.rl_rough_australian);
        rl_rough_other = (RelativeLayout) findViewById(R.id.rl_rough_other);
        rl_clarity_fl = (RelativeLayout) findViewById(R.id.rl_clarity_fl);
        rl_clarity_mix = (RelativeLayout) findViewById(R.id.rl_clarity_mix);
        rl_clarity_if = (RelativeLayout) findViewById(R.id.rl_clarity_if);
        rl_clarity_vi1 = (RelativeLayout) findViewById(R.id.rl_clarity_vi1);
        rl_clarity_si3 = (RelativeLayout) findViewById(R.id.rl_clarity_si3);
        rl_db = (RelativeLayout) findViewById(R.id.rl_db);
        rl_clarity_i1 = (RelativeLayout) findViewById(R.id.rl_clarity_i1);
        rl_clarity_i2 = (RelativeLayout) findViewById(R.id.rl_clarity_i2);
        rl_clarity_i3 = (RelativeLayout) findViewById(R.id.rl_clarity_i3);
        rl_clarity_vi2 = (RelativeLayout) findViewById(R.id.rl_clarity_vi2);
        rl_clarity_vs1 = (RelativeLayout) findViewById(R.id.rl_clarity_vs1);
        rl_clarity_vs2 = (RelativeLayout) findViewById(R.id.rl_clarity_vs2);
        rl_clarity_vvs2 = (RelativeLayout) findViewById(R.id.rl_clarity_vvs2);
        rl_clarity_vvs1 = (RelativeLayout) findViewById(R.id.rl_clarity_vvs1);
        txt_polish_excellent = (TextView) findViewById(R.id.txt_polish_excellent);
        txt_polish_very_good = (TextView) findViewById(R.id.txt_polish_very_good);
        txt_polish_good = (TextView) findViewById(R.id.txt_polish_good);
        txt_polish_fair = (TextView) findViewById(R.id.txt_polish_fair);
        txt_polish_poor = (TextView) findViewById(R.id.txt_polish_poor);
        txt_symmetry_poor = (TextView) findViewById(R.id.txt_symmetry_poor);
        txt_symmetry_fair = (TextView) findViewById(R.id.txt_symmetry_fair);
        txt_symmetry_good = (TextView) findViewById(R.id.txt_symmetry_good);
        txt_symmetry_very_good = (TextView) findViewById(R.id.txt_symmetry_very_good);
        txt_symmetry_excellent = (TextView) findViewById(R.id.txt_symmetry_excellent);
        rl_fluorescent_n = (RelativeLayout) findViewById(R.id.rl_fluorescent_n);
        rl_fluorescent_f = (RelativeLayout) findViewById(R.id.rl_fluorescent_f);
        rl_fluorescent_m = (RelativeLayout) findViewById(R.id.rl_fluorescent_m);
        rl_fluorescent_s = (RelativeLayout) findViewById(R.id.rl_fluorescent_s);
        rl_fluorescent_vs = (RelativeLayout) findViewById(R.id.rl_fluorescent_vs);
        rl_natural_n = (RelativeLayout) findViewById(R.id.rl_natural_n);
        rl_natural_n1 = (RelativeLayout) findViewById(R.id.rl_natural_n1);
        rl_natural_n2 = (RelativeLayout) findViewById(R.id.rl_natural_n2);
        rl_tenes_vb = (RelativeLayout) findViewById(R.id.rl_tenes_vb);
        rl_tenes_lb = (RelativeLayout) findViewById(R.id.rl_tenes_lb);
        rl_tenes_db = (RelativeLayout) findViewById(R.id.rl_tenes_db);
        edt_note = (EditText) findViewById(R.id.edt_note);
        edt_weight = (EditText) findViewById(R.id.edt_weight);
        edt_size_from = (EditText) findViewById(R.id.edt_size_from);
        edt_size_to = (EditText) findViewById(R.id.edt_size_to);
        rl_oval = (RelativeLayout) findViewById(R.id.rl_oval);
        rl_radiant = (RelativeLayout) findViewById(R.id.rl_radiant);
        rl_trilliant = (RelativeLayout) findViewById(R.id.rl_trilliant);
        rl_emerald = (RelativeLayout) findViewById(R.id.rl_emerald);
        rl_other_shape = (RelativeLayout) findViewById(R.id.rl_other_shape);
        rl_shape_round = (RelativeLayout) findViewById(R.id.rl_shape_round);
        rl_square = (RelativeLayout)findViewById(R.id.rl_square);
        rl_baguette_shape = (RelativeLayout)findViewById(R.id.rl_baguette_shape);
        clear_color_selections = (TextView) findViewById(R.id.clear_color_selections);
        clear_clarity_selections = (TextView) findViewById(R.id.clear_clarity_selections);
        clear_lab_selections = (TextView) findViewById(R.id.clear_lab_selections);
        clear_rough_type = (TextView) findViewById(R.id.clear_rough_type);
        clear_rough_selections = (TextView) findViewById(R.id.clear_rough_selections);
        clear_shapes = (TextView) findViewById(R.id.clear_shapes);
        clear_image_selections = (TextView) findViewById(R.id.clear_image_selections);
        rl_pearl = (RelativeLayout) findViewById(R.id.rl_pearl);
        rl_heart = (RelativeLayout) findViewById(R.id.rl_heart);
        rl_cushion = (RelativeLayout) findViewById(R.id.rl_cushion);
        rl_princess = (RelativeLayout) findViewById(R.id.rl_princess);
        rl_asscher = (RelativeLayout) findViewById(R.id.rl_asscher);
        rl_single_shape = (RelativeLayout) findViewById(R.id.rl_single_shape);
        rl_marquise = (RelativeLayout) findViewById(R.id.rl_marquise);
        txt_my_group = (TextView) findViewById(R.id.txt_my_group);
        txt_all_market = (TextView) findViewById(R.id.txt_all_market);
        txt_cut_fair = (TextView) findViewById(R.id.txt_cut_fair);
        txt_cut_good = (TextView) findViewById(R.id.txt_cut_good);
        clear_cut_selections = (TextView) findViewById(R.id.clear_cut_selections);
        txt_cut_very_good = (TextView) findViewById(R.id.txt_cut_very_good);
        txt_cut_excellent = (TextView) findViewById(R.id.txt_cut_excellent);
        txt_cut_poor = (TextView) findViewById(R.id.txt_cut_poor);
        txt_other = (TextView) findViewById(R.id.txt_other);
        rl_color_red = (RelativeLayout) findViewById(R.id.rl_color_red);
        rl_color_other = (RelativeLayout) findViewById(R.id.rl_color_other);
        rl_color_orange = (RelativeLayout) findViewById(R.id.rl_color_orange);
        rl_color_brown = (RelativeLayout) findViewById(R.id.rl_color_brown);
        edt_certificate = (EditText) findViewById(R.id.edt_certificate);
        ll_certificate = findViewById(R.id.ll_certificate);
        rl_color_olive = (RelativeLayout) findViewById(R.id.rl_color_olive);
        rl_color_gray = (RelativeLayout) findViewById(R.id.rl_color_gray);
        rl_color_purple = (RelativeLayout) findViewById(R.id.rl_color_purple);
        txt_off_white = (TextView) findViewById(R.id.txt_off_white);
        rl_color_violet = (RelativeLayout) findViewById(R.id.rl_color_violet);
        txt_white_back = (TextView) findViewById(R.id.txt_white_back);
        txt_color_single_black = (TextView) findViewById(R.id.txt_color_single_black);
        txt_color_single_white = (TextView) findViewById(R.id.txt_color_single_white);
        txt_vlfs = (TextView) findViewById(R.id.txt_vlfs);
        txt_vlfsc = (TextView) findViewById(R.id.txt_vlfsc);
        txt_lfs = (TextView) findViewById(R.id.txt_lfs);
        txt_lfcs = (TextView) findViewById(R.id.txt_lfcs);
        txt_fis = (TextView) findViewById(R.id.txt_fis);
        txt_fics = (TextView) findViewById(R.id.txt_fics);
        txt_mfs = (TextView) findViewById(R.id.txt_mfs);
        txt_mfcs = (TextView) findViewById(R.id.txt_mfcs);
        txt_color_single_white_back  = (TextView) findViewById(R.id.txt_color_single_white_back);

        txt_vvbc = (TextView) findViewById(R.id.txt_vvbc);
        txt_vvbs = (TextView) findViewById(R.id.txt_vvbs);
        txt_vvbcs = (TextView) findViewById(R.id.txt_vvbcs);
        txt_lbc = (TextView) findViewById(R.id.txt_lbc);
        txt_lbcs = (TextView) findViewById(R.id.txt_lbcs);
        txt_bic = (TextView) findViewById(R.id.txt_bic);
        txt_bics = (TextView) findViewById(R.id.txt_bics);
        txt_mbc = (TextView) findViewById(R.id.txt_mbc);
        txt_mbcs = (TextView) findViewById(R.id.txt_mbcs);
        txt_color_single_black_back  = (TextView) findViewById(R.id.txt_color_single_black_back);

        txt_color_fancy = (TextView) findViewById(R.id.txt_color_fancy);
        txt_white = (TextView) findViewById(R.id.txt_white);
        // The back label of the fancy grid is set in code rather than in the layout.
        txt_white_back.setText("< Back");
        rl_color_gold = (RelativeLayout) findViewById(R.id.rl_color_gold);
        rl_color_green = (RelativeLayout) findViewById(R.id.rl_color_green);
        rl_color_pink = (RelativeLayout) findViewById(R.id.rl_color_pink);
        rl_color_blue = (RelativeLayout) findViewById(R.id.rl_color_blue);
        rl_color_yellow = (RelativeLayout) findViewById(R.id.rl_color_yellow);
        rl_color_black = (RelativeLayout) findViewById(R.id.rl_color_black);
        txt_british = (TextView) findViewById(R.id.txt_british);
        txt_idc = (TextView) findViewById(R.id.txt_idc);
        txt_cibjo = (TextView) findViewById(R.id.txt_cibjo);
        txt_igi = (TextView) findViewById(R.id.txt_igi);
        txt_gia = (TextView) findViewById(R.id.txt_gia);
        clear_white_selections = (TextView) findViewById(R.id.clear_white_selections);
        txt_price_inr = (TextView) findViewById(R.id.txt_price_inr);
        edt_price = (EditText) findViewById(R.id.edt_price);
        txt_price_usd = (TextView) findViewById(R.id.txt_price_usd);
        layout_cut = findViewById(R.id.layout_cut);
        layout_sieves_rough=findViewById(R.id.layout_sieves_rough);
        layout_color_white=findViewById(R.id.layout_color_white);
        rl_upload_post = (RelativeLayout) findViewById(R.id.rl_upload_post);
        ll_diamond_type = (LinearLayout) findViewById(R.id.ll_diamond_type);
        layout_pic = findViewById(R.id.layout_pic);
        layout_view_to = findViewById(R.id.layout_view_to);
        layout_shape = findViewById(R.id.layout_shape);
        layout_color_single_white = findViewById(R.id.layout_color_single_white);
        layout_color_single_black = findViewById(R.id.layout_color_single_black);
        layout_weight = findViewById(R.id.layout_weight);
        layout_polish = findViewById(R.id.layout_polish);
        layout_tenes = findViewById(R.id.layout_tenes);
        layout_inclusion= findViewById(R.id.layout_inclusion);
        layout_natural = findViewById(R.id.layout_natural);
        layout_symmentry = findViewById(R.id.layout_symmentry);
        layout_fluorescent = findViewById(R.id.layout_fluorescent);
        layout_sieves = findViewById(R.id.layout_sieves);
        layout_color = findViewById(R.id.layout_color);
        layout_rough_type = findViewById(R.id.layout_rough_type);
        layout_rough=findViewById(R.id.layout_rough);
        layout_size = findViewById(R.id.layout_size);
        layout_clarity = findViewById(R.id.layout_clarity);
        layout_note = findViewById(R.id.layout_note);
        wheelViewPolished = (WheelView) findViewById(R.id.wheelview);
        layout_caret = findViewById(R.id.layout_caret);
        layout_lab = findViewById(R.id.layout_lab);
        txt_polished = (TextView) findViewById(R.id.txt_polished);
        txt_rough = (TextView) findViewById(R.id.txt_rough);
        txt_single = (TextView) findViewById(R.id.txt_single);
        txt_craft = (TextView) findViewById(R.id.txt_craft);
        rxt_rough_type_outside = (TextView) findViewById(R.id.rxt_rough_type_outside);
        txt_rough_type_side = (TextView) findViewById(R.id.txt_rough_type_side);
        rxt_rough_type_selection = (TextView) findViewById(R.id.rxt_rough_type_selection);
        // Default values for the base keys. INR currency, post type SELL, price 0 and viewTo 0 are
        // preset, and the rest are empty strings until the user picks something.
        paramValues.put("priceCurrency", getString(R.string.inr));
        paramValues.put("post_type", "SELL");
        paramValues.put("diamond_type", "Polished");
        paramValues.put("color", "");
        paramValues.put("cut", "");
        paramValues.put("lab", "");
        paramValues.put("price", "0");
        paramValues.put("note", "");
        paramValues.put("viewTo", "0");
        paramValues.put("shape", "");
        paramValues.put("weight", "");
        paramValues.put("sieves", "");
        paramValues.put("sizeFrom", "");
        paramValues.put("sizeTo", "");
        paramValues.put("clerity", "");
        paramValues.put("roughType", "");
        paramValues.put("rough", "");
        // Registers each view with the activity's touch and click handling. A view missing from
        // this list does not reach onClick, so a new option needs both a registration here and a
        // branch there.
        setTouchNClick(R.id.txt_lc);
        setTouchNClick(R.id.clear_natural);
        setTouchNClick(R.id.txt_lb);
        setTouchNClick(R.id.txt_white_d);
        setTouchNClick(R.id.txt_white_e);
        setTouchNClick(R.id.txt_white_f);
        setTouchNClick(R.id.btn_sieve_more);
        setTouchNClick(R.id.btn_sieve_reset);
        setTouchNClick(R.id.txt_white_g);
        setTouchNClick(R.id.txt_white_h);
        setTouchNClick(R.id.txt_white_i);
        setTouchNClick(R.id.txt_white_j);
        setTouchNClick(R.id.txt_white_k);
        setTouchNClick(R.id.txt_white_l);
        setTouchNClick(R.id.txt_white_m);
        setTouchNClick(R.id.txt_white_n);
        setTouchNClick(R.id.txt_white_o);
        setTouchNClick(R.id.txt_white_p);
        setTouchNClick(R.id.txt_white_q);
        setTouchNClick(R.id.txt_white_r);
        setTouchNClick(R.id.txt_white_s);
        setTouchNClick(R.id.txt_white_t);
        setTouchNClick(R.id.txt_white_u);
        setTouchNClick(R.id.txt_white_v);
        setTouchNClick(R.id.txt_white_w);
        setTouchNClick(R.id.txt_white_x);
        setTouchNClick(R.id.txt_white_y);
        setTouchNClick(R.id.txt_white_z);
        setTouchNClick(R.id.txt_color_mix);
        setTouchNClick(R.id.img_1);
        setTouchNClick(R.id.img_2);
        setTouchNClick(R.id.img_3);
        setTouchNClick(R.id.img_4);
        setTouchNClick(R.id.img_5);
        setTouchNClick(R.id.img_6);
        setTouchNClick(R.id.img_8);
        setTouchNClick(R.id.img_9);
        setTouchNClick(R.id.rl_rough_canadian);
        setTouchNClick(R.id.rl_rough_australian);
        setTouchNClick(R.id.rl_rough_other);
        setTouchNClick(R.id.rl_russian);
        setTouchNClick(R.id.rl_rough_zimba);
        setTouchNClick(R.id.rl_rough_congo);
        setTouchNClick(R.id.rl_rough_african);
        setTouchNClick(R.id.rl_rough_anaba);
        setTouchNClick(R.id.rl_rough_abcl);
        setTouchNClick(R.id.rl_rough_obc);
        setTouchNClick(R.id.rl_rough_angola);
        setTouchNClick(R.id.rl_rough_aebar);
        setTouchNClick(R.id.txt_color_fancy);
        setTouchNClick(R.id.txt_white_back);
        setTouchNClick(R.id.txt_vlfs);
        setTouchNClick(R.id.txt_vlfsc);
        setTouchNClick(R.id.txt_lfs);
        setTouchNClick(R.id.txt_lfcs);
        setTouchNClick(R.id.txt_fis);
        setTouchNClick(R.id.txt_fics);
        setTouchNClick(R.id.txt_mfs);
        setTouchNClick(R.id.txt_mfcs);
        setTouchNClick(R.id.txt_color_single_white_back);
        setTouchNClick(R.id.clear_single_white_selections);

        setTouchNClick(R.id.txt_vvbc);
        setTouchNClick(R.id.txt_vvbs);
        setTouchNClick(R.id.txt_vvbcs);
        setTouchNClick(R.id.txt_lbc);
        setTouchNClick(R.id.txt_lbcs);
        setTouchNClick(R.id.txt_bic);
        setTouchNClick(R.id.txt_bics);
        setTouchNClick(R.id.txt_mbc);
        setTouchNClick(R.id.txt_mbcs);
        setTouchNClick(R.id.txt_color_single_black_back);
        setTouchNClick(R.id.clear_single_black_selections);
        setTouchNClick(R.id.txt_color_single_white);
        setTouchNClick(R.id.txt_color_single_black);

        setTouchNClick(R.id.txt_white);
        setTouchNClick(R.id.rl_clarity_fl);
        setTouchNClick(R.id.rl_clarity_if);
        setTouchNClick(R.id.rl_clarity_vvs1);
        setTouchNClick(R.id.rl_clarity_vvs2);
        setTouchNClick(R.id.rl_clarity_vs1);
        setTouchNClick(R.id.rl_clarity_vs2);
        setTouchNClick(R.id.rl_oval);
        setTouchNClick(R.id.rl_trilliant);
        setTouchNClick(R.id.rl_clarity_vi2);
        setTouchNClick(R.id.rl_clarity_vi1);
        setTouchNClick(R.id.rl_clarity_si3);
        setTouchNClick(R.id.rl_clarity_i3);
        setTouchNClick(R.id.rl_clarity_i2);
        setTouchNClick(R.id.rl_clarity_mix);
        setTouchNClick(R.id.rl_clarity_i1);
        setTouchNClick(R.id.txt_polish_excellent);
        setTouchNClick(R.id.txt_polish_very_good);
        setTouchNClick(R.id.txt_polish_good);
        setTouchNClick(R.id.txt_polish_fair);
        setTouchNClick(R.id.txt_polish_poor);
        setTouchNClick(R.id.clear_clarity_polish_selections);
        setTouchNClick(R.id.clear_clarity_symmentry_selections);
        setTouchNClick(R.id.txt_symmetry_poor);
        setTouchNClick(R.id.txt_symmetry_fair);
        setTouchNClick(R.id.txt_symmetry_good);
        setTouchNClick(R.id.txt_symmetry_very_good);
        setTouchNClick(R.id.txt_symmetry_excellent);
        setTouchNClick(R.id.rl_fluorescent_n);
        setTouchNClick(R.id.rl_fluorescent_f);
        setTouchNClick(R.id.rl_fluorescent_m);
        setTouchNClick(R.id.rl_fluorescent_s);
        setTouchNClick(R.id.rl_fluorescent_vs);
        setTouchNClick(R.id.rl_natural_n);
        setTouchNClick(R.id.rl_natural_n1);
        setTouchNClick(R.id.rl_natural_n2);
        setTouchNClick(R.id.clear_tenes);
        setTouchNClick(R.id.rl_tenes_vb);
        setTouchNClick(R.id.rl_tenes_lb);
        setTouchNClick(R.id.rl_tenes_db);
        setTouchNClick(R.id.rl_db);
        setTouchNClick(R.id.rl_princess);
        setTouchNClick(R.id.rl_heart);
        setTouchNClick(R.id.rl_radiant);
        setTouchNClick(R.id.rl_shape_round);
        setTouchNClick(R.id.clear_shapes);
        setTouchNClick(R.id.clear_lab_selections);
        setTouchNClick(R.id.clear_white_selections);
        setTouchNClick(R.id.clear_clarity_selections);
        setTouchNClick(R.id.clear_color_selections);
        setTouchNClick(R.id.clear_rough_type);
        setTouchNClick(R.id.clear_rough_selections);
        setTouchNClick(R.id.clear_image_selections);
        setTouchNClick(R.id.rl_other_shape);
        setTouchNClick(R.id.rl_pearl);
        setTouchNClick(R.id.rl_emerald);
        setTouchNClick(R.id.rl_cushion);
        setTouchNClick(R.id.rl_asscher);
        setTouchNClick(R.id.rl_marquise);
        setTouchNClick(R.id.rl_single_shape);
        setTouchNClick(R.id.txt_all_market);
        setTouchNClick(R.id.txt_my_group);
        setTouchNClick(R.id.txt_cut_fair);
        setTouchNClick(R.id.txt_cut_good);
        setTouchNClick(R.id.clear_cut_selections);
        setTouchNClick(R.id.txt_cut_very_good);
        setTouchNClick(R.id.txt_cut_excellent);
        setTouchNClick(R.id.txt_cut_poor);
        setTouchNClick(R.id.txt_rough_type_side);
        setTouchNClick(R.id.rxt_rough_type_selection);
        setTouchNClick(R.id.rxt_rough_type_outside);
        setTouchNClick(R.id.txt_price_usd);
        setTouchNClick(R.id.rl_color_red);
        setTouchNClick(R.id.rl_color_other);
        setTouchNClick(R.id.rl_color_orange);
        setTouchNClick(R.id.rl_color_brown);
        setTouchNClick(R.id.rl_color_olive);
        setTouchNClick(R.id.rl_color_gray);
        setTouchNClick(R.id.rl_color_purple);
        setTouchNClick(R.id.txt_off_white);
        setTouchNClick(R.id.clear_floursecent);
        setTouchNClick(R.id.rl_color_violet);
        setTouchNClick(R.id.rl_color_gold);
        setTouchNClick(R.id.txt_other);
        setTouchNClick(R.id.rl_color_pink);
        setTouchNClick(R.id.rl_color_green);
        setTouchNClick(R.id.rl_color_blue);
        setTouchNClick(R.id.rl_color_yellow);
        setTouchNClick(R.id.rl_color_black);
        setTouchNClick(R.id.txt_igi);
        setTouchNClick(R.id.txt_cibjo);
        setTouchNClick(R.id.txt_british);
        setTouchNClick(R.id.txt_idc);
        setTouchNClick(R.id.txt_gia);
        setTouchNClick(R.id.txt_price_inr);
        setTouchNClick(R.id.btn_back);
        setTouchNClick(R.id.txt_polished);
        setTouchNClick(R.id.rl_square);
        setTouchNClick(R.id.rl_baguette_shape);
        setTouchNClick(R.id.txt_rough);
        setTouchNClick(R.id.txt_craft);
        setTouchNClick(R.id.rl_upload_post);
        setTouchNClick(R.id.txt_single);
        // One labelled bitmap per menu entry and type, each drawn on the inactive circle drawable.
        // The demand lists are not drawn here.
        for (int i = 0; i < menuPolished.length; i++) {
            textDrawablesPolished.add(writeOnDrawable(R.drawable.create_post_circle_inactive_button, i, menuPolished));
        }
        for (int i = 0; i < menuRough.length; i++) {
            textDrawablesRough.add(writeOnDrawable(R.drawable.create_post_circle_inactive_button, i, menuRough));
        }
        for (int i = 0; i < menuSingle.length; i++) {
            textDrawablesSingle.add(writeOnDrawable(R.drawable.create_post_circle_inactive_button, i, menuSingle));
        }

        // The wheel starts with the polished labels, matching the initial diamondType.
        setupWheelData(textDrawablesPolished);
        // The rough picker strip uses the same fade and scale settings as the sieve rows, but
        // stores its pick in a field instead of a view tag.
        rv_rough = (RecyclerView) findViewById(R.id.rv_rough);
        PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(this, PickerLayoutManager.HORIZONTAL, false);
        pickerLayoutManager.setChangeAlpha(true);
        pickerLayoutManager.setScaleDownBy(0.25f);
        pickerLayoutManager.setScaleDownDistance(0.25f);
        // The centered label becomes polishedSieveSelectionRough. Other opens a dialog whose Save
        // stores the typed text and whose Cancel keeps the earlier value.
        pickerLayoutManager.setOnScrollStopListener(new PickerLayoutManager.onScrollStopListener() {
            @Override
            public void selectedView(final View view) {
                TextView txt = (TextView) view;
                if (txt.getText().toString().equals("Other")) {
                    final Dialog dialog = new Dialog(CreateJangadActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.dialog_other);
                    final EditText edt_other = (EditText) dialog.findViewById(R.id.edt_other);
                    edt_other.setHint(getString(R.string.sieve));
                    Button btn_save = (Button) dialog.findViewById(R.id.btn_save);
                    Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            polishedSieveSelectionRough = edt_other.getText().toString();
                            dialog.dismiss();
                        }
                    });
                    btn_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    polishedSieveSelectionRough = txt.getText().toString();
                }
            }
        });
        rv_rough.setLayoutManager(pickerLayoutManager);
        adapterRough = new PickerAdapter(this, getDataRough(), rv_rough);
        rv_rough.setAdapter(adapterRough);
        // Snapping keeps one centered item, so the scroll-stop callback reads a single label.
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(rv_rough);
    }

    /**
     * Installs a wheel adapter over the given bitmap list and selects item 0. It attaches the
     * listener that shows the section for the chosen item and slides the type row. Each
     * diamond-type switch calls it again, replacing the adapter and listeners.
     */
    private void setupWheelData(final List<BitmapDrawable> list) {
        wheelViewPolished.setAdapter(new WheelAdapter() {
            @Override
            public Drawable getDrawable(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
        // Selecting item 0 after setting the adapter resets the wheel on every type switch.
        wheelViewPolished.setSelectionDrawable(R.drawable.create_post_circle_active_button);
        wheelViewPolished.setSelected(0);
        wheelViewPolished.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectListener() {
            @Override
            public void onWheelItemSelected(WheelView parent, Drawable itemDrawable, final int position) {
                // The highlight color is set on the first selection, from a hex string parsed by
                // Color.parseColor.
                wheelViewPolished.setSelectionColor(Color.parseColor("#FF9502"));
                // The old flag is saved before the branches update it, so a slide down happens
                // only when the row was slid up before this selection.
                boolean playShowHide1 = playShowHide;
                // For single stones, item 0 or 2 (shape or note) slides the type row up, while
                // item 1 (weight) brings it down again if it was up.
                if (diamondType == AppConstants.DiamondType.single) {
                    if (position == 0 || position == 2||position == 7||position == 4) {
                        playShowHide = true;
                        slideUp(ll_diamond_type);
                    } else {
                        if (playShowHide1) {
                            slideDown(ll_diamond_type);
                        }
                        playShowHide = false;
                    }
                    // Posting with no delay runs the section switch on the next pass of this
                    // thread's looper, after the wheel's own callback has returned. Each branch
                    // hides every section and then shows the chosen one.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (position == 0) {
                                goneAll();
                                layout_shape.setVisibility(View.VISIBLE);
                            } else if (position == 1) {
                                goneAll();
                                layout_weight.setVisibility(View.VISIBLE);
                            } else if (position == 2) {
                                goneAll();
                                layout_note.setVisibility(View.VISIBLE);
                            }
                             else {
                                goneAll();
                            }
                        }
                    }, 0);
                }
                else if (diamondType == AppConstants.DiamondType.polish) {

                    // The polished branch repeats the single branch step for step: the same slide
                    // rules and the same shape, weight and note sections.
                    if (position == 0 || position == 2||position == 7||position == 4) {
                        playShowHide = true;
                        slideUp(ll_diamond_type);
                    } else {
                        if (playShowHide1) {
                            slideDown(ll_diamond_type);
                        }
                        playShowHide = false;
                    }
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (position == 0) {
                                goneAll();
                                layout_shape.setVisibility(View.VISIBLE);
                            } else if (position == 1) {
                                goneAll();
                                layout_weight.setVisibility(View.VISIBLE);
                            } else if (position == 2) {
                                goneAll();
                                layout_note.setVisibility(View.VISIBLE);
                            }
                            else {
                                goneAll();
                            }
                        }
                    }, 0);
                }
                else if (list.size() == menuRough.length) {
                    if (position == 0 || position == 2||position == 6||position == 4) {
                        playShowHide = true;
                        slideUp(ll_diamond_type);
                    } else {
                        if (playShowHide1) {
                            slideDown(ll_diamond_type);
                        }
                        playShowHide = false;
                    }
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (position == 0) {
                                goneAll();
                                layout_rough.setVisibility(View.VISIBLE);
                            } else if (position == 1) {
                                goneAll();
                                layout_weight.setVisibility(View.VISIBLE);
                            } else if (position == 2) {
                                goneAll();
                                layout_note.setVisibility(View.VISIBLE);
                            }
                            else {
                                goneAll();
                            }
                        }
                    }, 0);

                }

            }
        });
        wheelViewPolished.setOnWheelItemClickListener(new WheelView.OnWheelItemClickListener() {
            @Override
            public void onWheelItemClick(WheelView parent, int position, boolean isSelected) {
                Log.d("wheel", "setOnWheelItemClickListener : " + position);
                // A tap on an item selects it, so picking by tap and by scrolling go through the
                // same selection handling.
                wheelViewPolished.setSelected(position);

            }
        });

    }

    /**
     * Labels for the rough picker strip in display order. The scroll listener compares against the
     * exact text Other to open the custom entry dialog.
     */
    public List<String> getDataRough() {
        List<String> datelist = new ArrayList<String>();
        datelist.add("");
        datelist.add("2/3");
        datelist.add("4/3");
        datelist.add("5/3");
        datelist.add("7/3");
        datelist.add("6/5");
        datelist.add("7/5");
        datelist.add("7/9");
        datelist.add("9/11");
        datelist.add("11/12");
        datelist.add("7/13");
        datelist.add("11/13");
        datelist.add("11/21");
        datelist.add("2to4");
        datelist.add("2to10");
        datelist.add("6to6");
        datelist.add("4to8");
        datelist.add("Mix");
        datelist.add("Other");
        return datelist;
    }

    /**
     * Sieve labels for every sieve row's picker. New rows from reset and more buttons start with
     * the selection 0000, one of these labels.
     */
    public List<String> getDataPolished() {
        List<String> datelist = new ArrayList<String>();
        datelist.add("");
        datelist.add("0000");
        datelist.add("000");
        datelist.add("00");
        datelist.add("0");
        datelist.add("Star");
        datelist.add("Melle");
        datelist.add("-2");
        datelist.add("1");
        datelist.add("2");
        datelist.add("3");
        datelist.add("4");
        datelist.add("5");
        datelist.add("6");
        datelist.add("7");
        datelist.add("8");
        datelist.add("9");
        datelist.add("10");
        datelist.add("11");
        datelist.add("12");
        datelist.add("13");
        datelist.add("14");
        datelist.add("15");
        datelist.add("16");
        datelist.add("Other");
        return datelist;
    }

    @Override
    public void onBackPressed() {
        // The slide-right animation runs after finish, the same as with the on-screen back button.
        super.onBackPressed();
        finish();
        Animatoo.animateSlideRight(this);
    }

    /**
     * Returns a bitmap of the given drawable with menu[pos] written in black across its center.
     * The decoded resource is copied into a mutable ARGB_8888 bitmap because a Canvas draws only
     * on mutable bitmaps.
     */
    public BitmapDrawable writeOnDrawable(int drawableId, int pos, String[] menu) {
        Bitmap bm = BitmapFactory.decodeResource(getResources(), drawableId).copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setTextSize(35);
        paint.setTextAlign(Paint.Align.CENTER);
        Canvas canvas = new Canvas(bm);

        String text = menu[pos];

        // Centered alignment makes x the middle of each line. The first baseline sits at half the
        // height, so a single-line label lies slightly above the vertical center.
        int x = bm.getWidth() / 2;
        int y = bm.getHeight() / 2;

        for (String line : text.split("\n")) {
            canvas.drawText(line, x, y, paint);
            // A newline in a label moves each later line down by descent minus ascent, a positive
            // line height because ascent is negative.
            y += paint.descent() - paint.ascent();
        }
        BitmapDrawable bg = new BitmapDrawable(bm);
        return bg;
    }

    /**
     * Performs the same steps as writeOnDrawable with the same paint settings and returns an
     * equally drawn bitmap.
     */
    public BitmapDrawable writeOnDrawableDemand(int drawableId, int pos, String[] menu) {
        Bitmap bm = BitmapFactory.decodeResource(getResources(), drawableId).copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setTextSize(35);
        paint.setTextAlign(Paint.Align.CENTER);
        Canvas canvas = new Canvas(bm);

        String text = menu[pos];

        int x = bm.getWidth() / 2;
        int y = bm.getHeight() / 2;

        for (String line : text.split("\n")) {
            canvas.drawText(line, x, y, paint);
            y += paint.descent() - paint.ascent();
        }
        BitmapDrawable bg = new BitmapDrawable(bm);
        return bg;
    }

    /**
     * Hides all twenty-four section containers. Callers show the wanted one right after, so one
     * section is visible after a switch. ll_diamond_type is not among them.
     */
    private void goneAll() {
        layout_caret.setVisibility(View.GONE);
        layout_clarity.setVisibility(View.GONE);
        layout_color.setVisibility(View.GONE);
        layout_cut.setVisibility(View.GONE);
        layout_lab.setVisibility(View.GONE);
        layout_note.setVisibility(View.GONE);
        layout_pic.setVisibility(View.GONE);
        layout_shape.setVisibility(View.GONE);
        layout_sieves.setVisibility(View.GONE);
        layout_size.setVisibility(View.GONE);
        layout_view_to.setVisibility(View.GONE);
        layout_weight.setVisibility(View.GONE);
        layout_polish.setVisibility(View.GONE);
        layout_tenes.setVisibility(View.GONE);
        layout_inclusion.setVisibility(View.GONE);
        layout_natural.setVisibility(View.GONE);
        layout_symmentry.setVisibility(View.GONE);
        layout_fluorescent.setVisibility(View.GONE);
        layout_rough_type.setVisibility(View.GONE);
        layout_rough.setVisibility(View.GONE);

        layout_sieves_rough.setVisibility(View.GONE);
        layout_color_white.setVisibility(View.GONE);
        layout_color_single_white.setVisibility(View.GONE);
        layout_color_single_black.setVisibility(View.GONE);
    }

    /**
     * The view is made visible first, then moved 450 pixels up from its resting place. The
     * translation remains after the animation ends.
     */
    public void slideUp(final View view) {
        view.setVisibility(View.VISIBLE);
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, "translationY", 0, -450);
        animation.start();
    }

    /**
     * Moves the view from 450 pixels up back to its resting place, undoing slideUp.
     */
    public void slideDown(View view) {
        view.setVisibility(View.VISIBLE);
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, "translationY", -450, 0);
        animation.start();
    }

    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(CreateJangadActivity.this);
        builder.setTitle("Manual permission required");
        builder.setMessage("You denied permission, so you required it to allow manually.");
        // Go to settings closes the dialog and opens the app's details page in system settings.
        builder.setPositiveButton("Go to settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings();
            }
        });
        builder.setNegativeButton(getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();

    }

    /**
     * Lets the user choose between camera and gallery through ImagePickerActivity's chooser. Each
     * choice starts the picker for a result.
     */
    private void showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(this, new ImagePickerActivity.PickerOptionListener() {
            @Override
            public void onTakeCameraSelected() {
                launchCameraIntent();
            }

            @Override
            public void onChooseGallerySelected() {
                launchGalleryIntent();
            }
        });
    }

    /**
     * Camera mode is option 0. The crop is locked to a 2:1 aspect ratio and the result is capped
     * at 1000 by 500 pixels, which is the same ratio.
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(CreateJangadActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 2);
        intent.putExtra("aspect_ratio_Y", 1);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 500);

        // The result comes back to onActivityResult under REQUEST_IMAGE and is matched to the slot
        // saved in imgPosition.
        startActivityForResult(intent, REQUEST_IMAGE);
    }


    /**
     * Launching gallery intent
     */
    private void launchGalleryIntent() {
        // Gallery mode is option 1, with the same 2:1 crop lock but no size limit.
        Intent intent = new Intent(CreateJangadActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 2);
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Stores the returned image in the slot chosen before the picker opened and shows it in the
     * remembered view. The result must carry a Uri under the path key, because toString is called
     * on it straight away.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            switch (imgPosition) {
                case 1: {
                    uri1 = data.getParcelableExtra("path");
                    allImagesUri.set(0, uri1);
                    loadProfile(uri1.toString(), currentImage);
                    break;
                }
                case 2: {
                    uri2 = data.getParcelableExtra("path");
                    allImagesUri.set(1, uri2);
                    loadProfile(uri2.toString(), currentImage);
                    break;
                }
                case 3: {
                    uri3 = data.getParcelableExtra("path");
                    allImagesUri.set(2, uri3);
                    loadProfile(uri3.toString(), currentImage);
                    break;
                }
                case 4: {
                    uri4 = data.getParcelableExtra("path");
                    allImagesUri.set(3, uri4);
                    loadProfile(uri4.toString(), currentImage);
                    break;
                }
            }
        }
    }

    /**
     * Loads the image into the slot with Glide, showing the same user icon while loading and on
     * failure. The URL is also logged under the ProfileActivity tag.
     */
    private void loadProfile(String url,ImageView imgView) {
        Log.d("ProfileActivity", "Image cache path: " + url);

        Glide.with(this).load(url)
                .placeholder(R.drawable.navigation_user_image_icon)
                .error(R.drawable.navigation_user_image_icon)
                .into(imgView);
        // Sets a transparent color filter on the slot view.
        imgView.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));

    }


    // navigating user to app settings
    private void openSettings() {
        // Points system settings at this app's details page using a package URI. Its request code
        // 101 is not handled in onActivityResult.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Returns the activity itself as a Context.
     */
    private Context getContext() {
        return this;
    }
}
