/*
 * Lets the user pick diamond filter criteria and returns them through the static paramValues map
 * when the screen finishes with RESULT_OK. onCreate reads the diamond kind from the launching
 * intent and builds the wheel labels in position order. setupViews then binds the views, seeds
 * paramValues with defaults, and wires the label wheel and the sieve picker; choosing a wheel
 * position hides every panel with goneAll and shows the one for that position. onClick appends
 * comma-terminated codes to one selection string per criterion, and the upload button trims these
 * strings and writes them, with price, weight, size and sieve, into paramValues. menuPolished must
 * be filled before setupViews, because writeOnDrawable reads labels from it by position.
 */
package com.sydalor.diamondking.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.sydalor.diamondking.CustomActivity;
import com.sydalor.diamondking.R;
import com.sydalor.diamondking.adapter.PickerAdapter;
import com.sydalor.diamondking.application.AppConstants.DiamondType;
import com.sydalor.diamondking.application.SingleInstance;
import com.sydalor.diamondking.models.Sieve;
import com.lukedeighton.wheelview.WheelView;
import com.lukedeighton.wheelview.adapter.WheelAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager;

/**
 * Every tap first goes to CustomActivity's own onClick, because the override below calls
 * super.onClick before its own branches; the tappable ids are registered through the inherited
 * setTouchNClick.
 */
public class FilterActivity extends CustomActivity  {

    /**
     * Static and public, so the map belongs to the class rather than to one instance and still
     * holds its values after finish(). setupViews reseeds the default keys on every creation,
     * txt_clear_filter empties the whole map, and the upload branch overwrites each criterion key.
     * Keys are used exactly as spelled here, for example "clerity" and "tenes".
     */
    public static Map<String, String> paramValues = new HashMap< String, String> ( );

    /**
     * Chips in the white colour panel, layout_color_white. A tap appends the chip's code to
     * colorStringWhite and turns the chip's background active; resetWhiteColors sets all of them,
     * together with txt_off_white and txt_white, back to the inactive drawable.
     */
    private TextView txt_lb;
    private TextView txt_lc;
    private TextView txt_white_d;
    private TextView txt_color_mix;
    private TextView txt_white_e;
    private TextView txt_white_f;
    private TextView txt_white_i;
    private TextView txt_white_j;
    private TextView txt_white_k;
    private TextView txt_white_l;
    private TextView txt_white_m;
    private TextView txt_white_n;
    private TextView txt_white_o;
    private TextView txt_white_p;
    private TextView txt_white_q;
    private TextView txt_white_r;
    private TextView txt_white_s;
    private TextView txt_white_t;
    private TextView txt_white_u;
    private TextView txt_white_v;
    private TextView txt_white_w;
    private TextView txt_white_x;
    private TextView txt_white_y;
    private TextView txt_white_z;
    private TextView txt_white_g;
    private TextView txt_white_h;
    /**
     * Tapping it gives the shown carat amount back to remainingWeight and blanks txt_sieve_carat;
     * see its branch in onClick.
     */
    private ImageButton btn_cancel_sieve;
    /**
     * Rough origin chips. Their codes are appended to shapeString, the same string the polished
     * shape chips use, so they are sent under the "shape" key. resetRough greys the eleven named
     * origins but not rl_rough_other.
     */
    private RelativeLayout rl_rough_aebar;
    private RelativeLayout rl_rough_angola;
    private RelativeLayout rl_rough_obc;
    private RelativeLayout rl_rough_abcl;
    private RelativeLayout rl_rough_anaba;
    private RelativeLayout rl_rough_african;
    private RelativeLayout rl_rough_congo;
    private RelativeLayout rl_rough_zimba;
    private RelativeLayout rl_russian;
    private RelativeLayout rl_rough_canadian;
    private RelativeLayout rl_rough_australian;
    private RelativeLayout rl_rough_other;
    /**
     * Clarity chips, fourteen in all; all of them are greyed by resetClarity. Each tap appends a
     * grade code to clarityString. rl_clarity_vi1 and rl_clarity_vi2 append "SI1" and "SI2".
     */
    private RelativeLayout rl_clarity_fl;
    private RelativeLayout rl_clarity_mix;
    private RelativeLayout rl_clarity_if;
    private RelativeLayout rl_db;
    private RelativeLayout rl_clarity_vi1;
    private RelativeLayout rl_clarity_si3;
    private RelativeLayout rl_clarity_i1;
    private RelativeLayout rl_clarity_i2;
    private RelativeLayout rl_clarity_i3;
    private RelativeLayout rl_clarity_vi2;
    private RelativeLayout rl_clarity_vs1;
    private RelativeLayout rl_clarity_vs2;
    private RelativeLayout rl_clarity_vvs2;
    private RelativeLayout rl_clarity_vvs1;
    /**
     * Polish grade chips. They accumulate codes in polishString, which the upload branch trims and
     * stores under "polish".
     */
    private TextView txt_polish_excellent;
    private TextView txt_polish_very_good;
    private TextView txt_polish_good;
    private TextView txt_polish_fair;
    private TextView txt_polish_poor;
    /**
     * Symmetry chips, following the same pattern as polish; their string is stored under
     * "symmetry" on upload.
     */
    private TextView txt_symmetry_poor, txt_symmetry_fair, txt_symmetry_good, txt_symmetry_very_good, txt_symmetry_excellent;
    /**
     * Panels reached only on the ten-label wheel built for the single kind, at positions 5, 7 and
     * 8.
     */
    private LinearLayout layout_fluorescent, layout_natural, layout_tenes;
    /**
     * Shape chips. Together with the seven on the later shape line, these fifteen views are
     * exactly the ones resetShapes greys.
     */
    private RelativeLayout rl_oval, rl_radiant, rl_trilliant, rl_emerald, rl_other_shape, rl_shape_round, rl_square, rl_baguette_shape;
    /**
     * Fluorescence and natural chips. Each group has its own selection string and its own reset
     * method.
     */
    private RelativeLayout rl_fluorescent_n, rl_fluorescent_f, rl_fluorescent_m, rl_fluorescent_s, rl_fluorescent_vs, rl_natural_n, rl_natural_n1, rl_natural_n2;
    /**
     * Tenes chips, collected in tensString and greyed by resetTenes.
     */
    private RelativeLayout rl_tenes_vb, rl_tenes_lb, rl_tenes_db;
    /**
     * Clear buttons for each criterion, plus the HPHT and CVD process chips. The process chips
     * write into roughType, the same string the rough-type chips use.
     */
    private TextView clear_color_selections, clear_clarity_selections, clear_lab_selections, clear_rough_type, clear_rough_selections, clear_shapes, txt_hpht_selection, rxt_cvd_selection, clear_process_type;
    private RelativeLayout rl_pearl, rl_heart, rl_cushion, rl_princess, rl_asscher, rl_single_shape, rl_marquise;
    /**
     * Fancy colour chips inside layout_color. Each tap appends to colorString, and most also put
     * the single tapped colour under "color"; the upload branch replaces that value with the
     * combined fancy and white list.
     */
    private RelativeLayout rl_color_red, rl_color_other, rl_color_orange, rl_color_brown, rl_color_olive, rl_color_gray, rl_color_purple, rl_color_violet,
            rl_color_gold, rl_color_pink, rl_color_green, rl_color_blue, rl_color_yellow, rl_color_black;
    /**
     * txt_other opens a dialog for a custom lab name. txt_color_fancy and txt_white_back swap
     * between the white and fancy colour panels. txt_off_white adds to the fancy string, while
     * txt_white adds to the white string.
     */
    private TextView txt_other, txt_color_fancy, txt_off_white, txt_white_back, txt_white;
    /**
     * Lab chips append to labString. The INR/USD pair sets "priceCurrency". The cut chips are
     * single-choice and write "cut" directly. The three rough-type chips append to roughType.
     */
    private TextView txt_cibjo, txt_igi, txt_british, txt_gia, txt_idc, clear_white_selections, txt_price_inr, txt_price_usd, txt_cut_fair, txt_cut_good, txt_cut_very_good, txt_cut_excellent,
            txt_cut_poor, clear_cut_selections, clear_sieve_selections, rxt_rough_type_outside, rxt_rough_type_selection, txt_rough_type_side;
    /**
     * rv receives adapterPolished. rv_rough receives the picker layout manager, whose scroll-stop
     * callback records the chosen sieve.
     */
    RecyclerView rv, rv_rough;
    PickerAdapter adapterPolished, adapterRough;
    private TextView txt_polished, txt_rough, txt_craft;
    /**
     * Read from the "isDemand" intent extra in onCreate. It decides the wheel labels, which panel
     * positions 0, 4, 5 and 6 open, and which sieve list the rough picker shows.
     */
    public DiamondType diamondType;
    /**
     * Free-text inputs. The upload branch reads the weight, size and price pairs from them.
     */
    private EditText edt_weight_min, edt_weight_max, edt_size_from, edt_size_to, edit_sieve_percent_value, edt_note, edt_price_min, edt_price_max;
    /**
     * Circular menu whose items are the drawables rendered by writeOnDrawable; its selected
     * position decides which criterion panel is visible.
     */
    private WheelView wheelViewPolished;
    /**
     * btn_cancel_sieve removes index 0 from this list when the list is not empty and a carat value
     * is shown.
     */
    private List<Sieve> sieveList = new ArrayList<> ( );
    /**
     * Criterion panels. goneAll hides all of them, and the wheel selection listener then shows
     * one.
     */
    private View layout_weight, layout_sieves, layout_sieves_rough, layout_color, layout_rough_type, layout_rough, layout_size, layout_clarity, layout_shape;
    private View layout_note, layout_pic, layout_lab, layout_view_to, layout_cut, layout_symmentry, layout_caret, layout_color_white, layout_process_type;
    /**
     * Hidden by goneAll on every wheel change, together with the criterion panels.
     */
    private LinearLayout ll_diamond_type;
    private RelativeLayout rl_upload_post;

    /**
     * Holds the carat amount that btn_cancel_sieve parses and adds back to remainingWeight.
     */
    private TextView txt_sieve_carat;
    /**
     * Selection strings. Each holds codes in tap order, each code followed by a comma, for example
     * "Red,Blue,". A contains check skips duplicate taps, and the matching clear button sets the
     * string back to "".
     */
    private String colorString = "", clarityString = "", shapeString = "", colorStringWhite = "", roughType = "";
    /**
     * Same comma-terminated form. The upload branch drops the final comma before writing each
     * string to its paramValues key.
     */
    private String labString = "", fluoresentString = "", tensString = "", naturalString = "", polishString = "", symmetryString = "";


    /**
     * One rendered circle per wheel label, in menuPolished order; the wheel adapter returns them
     * by position.
     */
    private List<BitmapDrawable> textDrawablesPolished = new ArrayList<> ( );
    /**
     * Wheel labels in position order. A label's index is the position the wheel listener switches
     * on, so adding or reordering entries in onCreate changes which panel each position opens.
     */
    private ArrayList<String> menuPolished = new ArrayList<> ( );
    /**
     * Running carat total. btn_cancel_sieve increases it by the amount it takes back from
     * txt_sieve_carat.
     */
    private float remainingWeight = 0;
    /**
     * The sieve chosen in the rough picker, or the text typed into its Other dialog. It is copied
     * to "sieves" on upload and reset by clear_sieve_selections.
     */
    private String polishedSieveSelectionRough = "";


    /**
     * Builds menuPolished before calling setupViews, because setupViews renders one wheel circle
     * per label. Example: a polish launch gives shape, price, color, weight, size, sieve and
     * clarity, seven labels for positions 0 to 6.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.filter_post );

        // The launching intent must carry a DiamondType under "isDemand". With no extras at all,
        // getExtras() returns null and this line throws. A missing key leaves diamondType null, and
        // the switch below then throws.
        diamondType = (DiamondType) getIntent ( ).getExtras ( ).get ( "isDemand" );

        // Position 0 is labelled rough for the craft and rough kinds and shape for the rest; the
        // wheel listener and the end of setupViews show layout_rough or layout_shape to match.
        if (diamondType == DiamondType.craft || diamondType == DiamondType.rough) {
            menuPolished.add ( getString ( R.string.rough ) );
        } else {
            menuPolished.add ( getString ( R.string.shape ) );
        }

        // Positions 1 to 3 are the same for every kind: price, colour and weight.
        menuPolished.add ( getString ( R.string.price ) );
        menuPolished.add ( getString ( R.string.color ) );
        menuPolished.add ( getString ( R.string.weight ) );

        // The end of the list depends on the kind. single adds six labels (positions 4 to 9),
        // while polish, craft and rough add three each, so the wheel has ten or seven items. Any
        // other kind adds nothing and leaves four.
        switch (diamondType) {
            case single:
                menuPolished.add ( getString ( R.string.lab ) );
                menuPolished.add ( getString ( R.string.fluorescent ) );
                menuPolished.add ( getString ( R.string.clarity ) );
                menuPolished.add ( getString ( R.string.natural ) );
                menuPolished.add ( getString ( R.string.tenses ) );
                menuPolished.add ( getString ( R.string.symmetry ) );

                break;
            case polish:
                menuPolished.add ( getString ( R.string.size ) );
                menuPolished.add ( getString ( R.string.sieve ) );
                menuPolished.add ( getString ( R.string.clarity ) );
                break;
            case craft:
            case rough:
                menuPolished.add ( getString ( R.string.size ) );
                menuPolished.add ( getString ( R.string.sieve ) );
                // A main post type of "Lab", compared without regard to case, turns the last rough
                // label into process. The position 6 branch of the wheel listener makes the same
                // test to choose layout_process_type or layout_rough_type.
                if (SingleInstance.getInstance ( ).getPostMainType ( ).equalsIgnoreCase ( "Lab" )) {
                    menuPolished.add ( getString ( R.string.process ) );
                } else {
                    menuPolished.add ( getString ( R.string.rough_type ) );
                }
                break;
            default:
                break;
        }
        setupViews ( );

    }

    /**
     * Binds every view, seeds paramValues, registers tap targets, builds the wheel and both sieve
     * pickers, and finally shows the panel for position 0. It relies on menuPolished and
     * diamondType being set already by onCreate.
     */
    private void setupViews() {
        layout_symmentry = findViewById ( R.id.layout_symmentry );
        txt_symmetry_poor = findViewById ( R.id.txt_symmetry_poor );
        txt_symmetry_fair = findViewById ( R.id.txt_symmetry_fair );
        txt_symmetry_good = findViewById ( R.id.txt_symmetry_good );
        txt_symmetry_very_good = findViewById ( R.id.txt_symmetry_very_good );
        txt_symmetry_excellent = findViewById ( R.id.txt_symmetry_excellent );
        rl_fluorescent_n = findViewById ( R.id.rl_fluorescent_n );
        rl_fluorescent_f = findViewById ( R.id.rl_fluorescent_f );
        rl_fluorescent_m = findViewById ( R.id.rl_fluorescent_m );
        rl_fluorescent_s = findViewById ( R.id.rl_fluorescent_s );
        rl_fluorescent_vs = findViewById ( R.id.rl_fluorescent_vs );
        rl_natural_n = findViewById ( R.id.rl_natural_n );
        rl_natural_n1 = findViewById ( R.id.rl_natural_n1 );
        rl_natural_n2 = findViewById ( R.id.rl_natural_n2 );
        rl_tenes_vb = findViewById ( R.id.rl_tenes_vb );
        rl_tenes_lb = findViewById ( R.id.rl_tenes_lb );
        rl_tenes_db = findViewById ( R.id.rl_tenes_db );
        txt_lb = findViewById ( R.id.txt_lb );
        txt_lc = findViewById ( R.id.txt_lc );
        layout_fluorescent = findViewById ( R.id.layout_fluorescent );
        layout_natural = findViewById ( R.id.layout_natural );
        layout_tenes = findViewById ( R.id.layout_tenes );
        layout_process_type = findViewById ( R.id.layout_process_type );
        txt_white_d = findViewById ( R.id.txt_white_d );
        txt_color_mix = findViewById ( R.id.txt_color_mix );
        txt_white_e = findViewById ( R.id.txt_white_e );
        txt_white_f = findViewById ( R.id.txt_white_f );
        txt_white_i = findViewById ( R.id.txt_white_i );
        txt_white_j = findViewById ( R.id.txt_white_j );
        txt_white_k = findViewById ( R.id.txt_white_k );
        txt_white_l = findViewById ( R.id.txt_white_l );
        txt_white_m = findViewById ( R.id.txt_white_m );
        txt_white_n = findViewById ( R.id.txt_white_n );
        txt_white_o = findViewById ( R.id.txt_white_o );
        txt_white_p = findViewById ( R.id.txt_white_p );
        txt_white_q = findViewById ( R.id.txt_white_q );
        txt_white_r = findViewById ( R.id.txt_white_r );
        txt_white_s = findViewById ( R.id.txt_white_s );
        txt_white_t = findViewById ( R.id.txt_white_t );
        txt_white_u = findViewById ( R.id.txt_white_u );
        txt_white_v = findViewById ( R.id.txt_white_v );
        txt_white_w = findViewById ( R.id.txt_white_w );
        txt_white_x = findViewById ( R.id.txt_white_x );
        txt_white_y = findViewById ( R.id.txt_white_y );
        txt_white_z = findViewById ( R.id.txt_white_z );
        txt_white_g = findViewById ( R.id.txt_white_g );
        txt_white_h = findViewById ( R.id.txt_white_h );
        btn_cancel_sieve = findViewById ( R.id.btn_cancel_sieve );
        rl_rough_aebar = findViewById ( R.id.rl_rough_aebar );
        rl_rough_angola = findViewById ( R.id.rl_rough_angola );
        rl_rough_obc = findViewById ( R.id.rl_rough_obc );
        rl_rough_abcl = findViewById ( R.id.rl_rough_abcl );
        rl_rough_anaba = findViewById ( R.id.rl_rough_anaba );
        rl_rough_african = findViewById ( R.id.rl_rough_african );
        rl_rough_congo = findViewById ( R.id.rl_rough_congo );
        rl_rough_zimba = findViewById ( R.id.rl_rough_zimba );
        rl_russian = findViewById ( R.id.rl_russian );
        rl_rough_canadian = findViewById ( R.id.rl_rough_canadian );
        rl_rough_australian = findViewById ( R.id.rl_rough_australian );
        rl_rough_other = findViewById ( R.id.rl_rough_other );
        rl_clarity_fl = findViewById ( R.id.rl_clarity_fl );
        rl_clarity_mix = findViewById ( R.id.rl_clarity_mix );
        rl_clarity_if = findViewById ( R.id.rl_clarity_if );
        rl_db = findViewById ( R.id.rl_db );
        rl_clarity_vi1 = findViewById ( R.id.rl_clarity_vi1 );
        rl_clarity_si3 = findViewById ( R.id.rl_clarity_si3 );
        rl_clarity_i1 = findViewById ( R.id.rl_clarity_i1 );
        rl_clarity_i2 = findViewById ( R.id.rl_clarity_i2 );
        rl_clarity_i3 = findViewById ( R.id.rl_clarity_i3 );
        rl_clarity_vi2 = findViewById ( R.id.rl_clarity_vi2 );
        rl_clarity_vs1 = findViewById ( R.id.rl_clarity_vs1 );
        rl_clarity_vs2 = findViewById ( R.id.rl_clarity_vs2 );
        rl_clarity_vvs2 = findViewById ( R.id.rl_clarity_vvs2 );
        rl_clarity_vvs1 = findViewById ( R.id.rl_clarity_vvs1 );
        txt_polish_excellent = findViewById ( R.id.txt_polish_excellent );
        txt_polish_very_good = findViewById ( R.id.txt_polish_very_good );
        txt_polish_good = findViewById ( R.id.txt_polish_good );
        txt_polish_fair = findViewById ( R.id.txt_polish_fair );
        txt_polish_poor = findViewById ( R.id.txt_polish_poor );
        edt_note = findViewById ( R.id.edt_note );
        edt_weight_min = findViewById ( R.id.edt_weight_min );
        edt_weight_max = findViewById ( R.id.edt_weight_max );
        txt_sieve_carat = findViewById ( R.id.txt_sieve_carat );
        edt_size_from = findViewById ( R.id.edt_size_from );
        edt_size_to = findViewById ( R.id.edt_size_to );
        edit_sieve_percent_value = findViewById ( R.id.edit_sieve_percent_value );
        rl_oval = findViewById ( R.id.rl_oval );
        rl_radiant = findViewById ( R.id.rl_radiant );
        rl_trilliant = findViewById ( R.id.rl_trilliant );
        rl_emerald = findViewById ( R.id.rl_emerald );
        rl_other_shape = findViewById ( R.id.rl_other_shape );
        rl_shape_round = findViewById ( R.id.rl_shape_round );
        rl_square = findViewById ( R.id.rl_square );
        rl_baguette_shape = findViewById ( R.id.rl_baguette_shape );
        clear_color_selections = findViewById ( R.id.clear_color_selections );
        clear_clarity_selections = findViewById ( R.id.clear_clarity_selections );
        clear_lab_selections = findViewById ( R.id.clear_lab_selections );
        clear_rough_type = findViewById ( R.id.clear_rough_type );
        clear_rough_selections = findViewById ( R.id.clear_rough_selections );
        clear_shapes = findViewById ( R.id.clear_shapes );
        rl_pearl = findViewById ( R.id.rl_pearl );
        rl_heart = findViewById ( R.id.rl_heart );
        rl_cushion = findViewById ( R.id.rl_cushion );
        rl_princess = findViewById ( R.id.rl_princess );
        rl_asscher = findViewById ( R.id.rl_asscher );
        rl_single_shape = findViewById ( R.id.rl_single_shape );
        rl_marquise = findViewById ( R.id.rl_marquise );
        txt_hpht_selection = findViewById ( R.id.txt_hpht_selection );
        rxt_cvd_selection = findViewById ( R.id.rxt_cvd_selection );
        clear_process_type = findViewById ( R.id.clear_process_type );
        txt_cut_fair = findViewById ( R.id.txt_cut_fair );
        txt_cut_good = findViewById ( R.id.txt_cut_good );
        clear_cut_selections = findViewById ( R.id.clear_cut_selections );
        txt_cut_very_good = findViewById ( R.id.txt_cut_very_good );
        txt_cut_excellent = findViewById ( R.id.txt_cut_excellent );
        txt_cut_poor = findViewById ( R.id.txt_cut_poor );
        txt_other = findViewById ( R.id.txt_other );
        rl_color_red = findViewById ( R.id.rl_color_red );
        rl_color_other = findViewById ( R.id.rl_color_other );
        rl_color_orange = findViewById ( R.id.rl_color_orange );
        rl_color_brown = findViewById ( R.id.rl_color_brown );
        rl_color_olive = findViewById ( R.id.rl_color_olive );
        rl_color_gray = findViewById ( R.id.rl_color_gray );
        rl_color_purple = findViewById ( R.id.rl_color_purple );
        rl_color_violet = findViewById ( R.id.rl_color_violet );
        txt_white_back = findViewById ( R.id.txt_white_back );
        txt_color_fancy = findViewById ( R.id.txt_color_fancy );
        txt_off_white = findViewById ( R.id.txt_off_white );
        txt_white = findViewById ( R.id.txt_white );
        // The back label text is set here in code and not taken from a string resource.
        txt_white_back.setText ( "< Back" );
        rl_color_gold = findViewById ( R.id.rl_color_gold );
        rl_color_green = findViewById ( R.id.rl_color_green );
        rl_color_pink = findViewById ( R.id.rl_color_pink );
        rl_color_blue = findViewById ( R.id.rl_color_blue );
        rl_color_yellow = findViewById ( R.id.rl_color_yellow );
        rl_color_black = findViewById ( R.id.rl_color_black );
        txt_british = findViewById ( R.id.txt_british );
        txt_idc = findViewById ( R.id.txt_idc );
        txt_cibjo = findViewById ( R.id.txt_cibjo );
        txt_igi = findViewById ( R.id.txt_igi );
        txt_gia = findViewById ( R.id.txt_gia );
        clear_white_selections = findViewById ( R.id.clear_white_selections );
        txt_price_inr = findViewById ( R.id.txt_price_inr );
        edt_price_min = findViewById ( R.id.edt_price_min );
        edt_price_max = findViewById ( R.id.edt_price_max );
        txt_price_usd = findViewById ( R.id.txt_price_usd );
        layout_cut = findViewById ( R.id.layout_cut );
        clear_sieve_selections = findViewById ( R.id.clear_sieve_selections );
        layout_sieves_rough = findViewById ( R.id.layout_sieves_rough );
        layout_color_white = findViewById ( R.id.layout_color_white );
        rl_upload_post = findViewById ( R.id.rl_upload_post );

        ll_diamond_type = findViewById ( R.id.ll_diamond_type );
        layout_pic = findViewById ( R.id.layout_pic );
        layout_view_to = findViewById ( R.id.layout_view_to );
        layout_shape = findViewById ( R.id.layout_shape );
        layout_weight = findViewById ( R.id.layout_weight );
        layout_sieves = findViewById ( R.id.layout_sieves );
        layout_color = findViewById ( R.id.layout_color );
        layout_rough_type = findViewById ( R.id.layout_rough_type );
        layout_rough = findViewById ( R.id.layout_rough );
        layout_size = findViewById ( R.id.layout_size );
        layout_clarity = findViewById ( R.id.layout_clarity );
        layout_note = findViewById ( R.id.layout_note );
        wheelViewPolished = (WheelView) findViewById ( R.id.wheelview );
        layout_caret = findViewById ( R.id.layout_caret );
        layout_lab = findViewById ( R.id.layout_lab );
        txt_polished = findViewById ( R.id.txt_polished );
        txt_rough = findViewById ( R.id.txt_rough );
        txt_craft = findViewById ( R.id.txt_craft );
        rxt_rough_type_outside = findViewById ( R.id.rxt_rough_type_outside );
        txt_rough_type_side = findViewById ( R.id.txt_rough_type_side );
        rxt_rough_type_selection = findViewById ( R.id.rxt_rough_type_selection );

        // Defaults written on each creation. Because paramValues is static, this replaces whatever
        // an earlier instance left under these keys. Keys set only elsewhere, such as "polish" and
        // "symmetry", keep an earlier value until the upload branch or a clear button writes them.
        paramValues.put ( "priceCurrency", getString ( R.string.inr ) );
        paramValues.put ( "post_type", "SELL" );
        paramValues.put ( "diamond_type", "Polished" );
        paramValues.put ( "color", "None" );
        paramValues.put ( "cut", "None" );
        paramValues.put ( "lab", "" );
        paramValues.put ( "price", "0-0" );
        paramValues.put ( "note", "" );
        paramValues.put ( "viewTo", "0" );
        paramValues.put ( "shape", "" );
        paramValues.put ( "weight", "" );
        paramValues.put ( "sieves", "" );
        paramValues.put ( "sizeFrom", "" );
        paramValues.put ( "sizeTo", "" );
        paramValues.put ( "clerity", "" );
        paramValues.put ( "roughType", "" );
        paramValues.put ( "rough", "" );
        paramValues.put ( "fluorescent", "" );
        paramValues.put ( "natural", "" );
        paramValues.put ( "tenes", "" );

        // Passes to the inherited setTouchNClick the ids whose taps onClick tells apart below,
        // either by id or by comparing the bound view.
        setTouchNClick ( R.id.txt_lc );
        setTouchNClick ( R.id.txt_lb );
        setTouchNClick ( R.id.txt_clear_filter );
        setTouchNClick ( R.id.txt_white_d );
        setTouchNClick ( R.id.txt_white_e );
        setTouchNClick ( R.id.txt_white_f );
        setTouchNClick ( R.id.btn_sieve_more );
        setTouchNClick ( R.id.clear_tenes );
        setTouchNClick ( R.id.clear_natural );
        setTouchNClick ( R.id.clear_clarity_symmentry_selections );
        setTouchNClick ( R.id.clear_floursecent );
        setTouchNClick ( R.id.clear_process_type );

        setTouchNClick ( R.id.txt_hpht_selection );
        setTouchNClick ( R.id.rxt_cvd_selection );
        setTouchNClick ( R.id.btn_sieve_reset );
        setTouchNClick ( R.id.txt_white_g );
        setTouchNClick ( R.id.txt_white_h );
        setTouchNClick ( R.id.txt_white_i );
        setTouchNClick ( R.id.txt_white_j );
        setTouchNClick ( R.id.txt_white_k );
        setTouchNClick ( R.id.txt_white_l );
        setTouchNClick ( R.id.txt_white_m );
        setTouchNClick ( R.id.txt_white_n );
        setTouchNClick ( R.id.txt_white_o );
        setTouchNClick ( R.id.txt_white_p );
        setTouchNClick ( R.id.txt_white_q );
        setTouchNClick ( R.id.txt_white_r );
        setTouchNClick ( R.id.txt_white_s );
        setTouchNClick ( R.id.txt_white_t );
        setTouchNClick ( R.id.txt_white_u );
        setTouchNClick ( R.id.txt_white_v );
        setTouchNClick ( R.id.txt_white_w );
        setTouchNClick ( R.id.txt_white_x );
        setTouchNClick ( R.id.txt_white_y );
        setTouchNClick ( R.id.txt_white_z );
        setTouchNClick ( R.id.txt_color_mix );
        setTouchNClick ( R.id.btn_cancel_sieve );
        setTouchNClick ( R.id.clear_sieve_selections );


        setTouchNClick ( R.id.txt_polish_excellent );
        setTouchNClick ( R.id.txt_polish_very_good );
        setTouchNClick ( R.id.txt_polish_good );
        setTouchNClick ( R.id.txt_polish_fair );
        setTouchNClick ( R.id.txt_polish_poor );

        setTouchNClick ( R.id.clear_clarity_polish_selections );

        setTouchNClick ( R.id.rl_fluorescent_n );
        setTouchNClick ( R.id.rl_fluorescent_f );
        setTouchNClick ( R.id.rl_fluorescent_m );
        setTouchNClick ( R.id.rl_fluorescent_s );
        setTouchNClick ( R.id.rl_fluorescent_vs );
        setTouchNClick ( R.id.rl_natural_n );
        setTouchNClick ( R.id.rl_natural_n1 );
        setTouchNClick ( R.id.rl_natural_n2 );

        setTouchNClick ( R.id.rl_tenes_vb );
        setTouchNClick ( R.id.rl_tenes_lb );
        setTouchNClick ( R.id.rl_tenes_db );


        setTouchNClick ( R.id.txt_symmetry_poor );
        setTouchNClick ( R.id.txt_symmetry_fair );
        setTouchNClick ( R.id.txt_symmetry_good );
        setTouchNClick ( R.id.txt_symmetry_very_good );
        setTouchNClick ( R.id.txt_symmetry_excellent );
        setTouchNClick ( R.id.img_1 );
        setTouchNClick ( R.id.img_2 );
        setTouchNClick ( R.id.img_3 );
        setTouchNClick ( R.id.img_4 );
        setTouchNClick ( R.id.img_5 );
        setTouchNClick ( R.id.img_6 );
        setTouchNClick ( R.id.img_8 );
        setTouchNClick ( R.id.img_9 );
        setTouchNClick ( R.id.rl_rough_canadian );
        setTouchNClick ( R.id.rl_rough_australian );
        setTouchNClick ( R.id.rl_rough_other );
        setTouchNClick ( R.id.rl_russian );
        setTouchNClick ( R.id.rl_rough_zimba );
        setTouchNClick ( R.id.rl_rough_congo );
        setTouchNClick ( R.id.rl_rough_african );
        setTouchNClick ( R.id.rl_rough_anaba );
        setTouchNClick ( R.id.rl_rough_abcl );
        setTouchNClick ( R.id.rl_rough_obc );
        setTouchNClick ( R.id.rl_rough_angola );
        setTouchNClick ( R.id.rl_rough_aebar );
        setTouchNClick ( R.id.txt_color_fancy );
        setTouchNClick ( R.id.txt_off_white );
        setTouchNClick ( R.id.txt_white_back );
        setTouchNClick ( R.id.txt_white );
        setTouchNClick ( R.id.rl_clarity_fl );
        setTouchNClick ( R.id.rl_clarity_if );
        setTouchNClick ( R.id.rl_db );
        setTouchNClick ( R.id.rl_clarity_vvs1 );
        setTouchNClick ( R.id.rl_clarity_vvs2 );
        setTouchNClick ( R.id.rl_clarity_vs1 );
        setTouchNClick ( R.id.rl_clarity_vs2 );
        setTouchNClick ( R.id.rl_oval );
        setTouchNClick ( R.id.rl_trilliant );
        setTouchNClick ( R.id.rl_clarity_vi2 );
        setTouchNClick ( R.id.rl_clarity_vi1 );
        setTouchNClick ( R.id.rl_clarity_si3 );
        setTouchNClick ( R.id.rl_clarity_i3 );
        setTouchNClick ( R.id.rl_clarity_i2 );
        setTouchNClick ( R.id.rl_clarity_mix );
        setTouchNClick ( R.id.rl_clarity_i1 );
        setTouchNClick ( R.id.rl_princess );
        setTouchNClick ( R.id.rl_heart );
        setTouchNClick ( R.id.rl_radiant );
        setTouchNClick ( R.id.rl_shape_round );
        setTouchNClick ( R.id.clear_shapes );
        setTouchNClick ( R.id.clear_lab_selections );
        setTouchNClick ( R.id.clear_white_selections );
        setTouchNClick ( R.id.clear_clarity_selections );
        setTouchNClick ( R.id.clear_color_selections );
        setTouchNClick ( R.id.clear_rough_type );
        setTouchNClick ( R.id.clear_rough_selections );
        setTouchNClick ( R.id.clear_image_selections );
        setTouchNClick ( R.id.rl_other_shape );
        setTouchNClick ( R.id.rl_pearl );
        setTouchNClick ( R.id.rl_emerald );
        setTouchNClick ( R.id.rl_cushion );
        setTouchNClick ( R.id.rl_single_shape );
        setTouchNClick ( R.id.rl_asscher );
        setTouchNClick ( R.id.rl_marquise );
        setTouchNClick ( R.id.txt_all_market );
        setTouchNClick ( R.id.txt_my_group );
        setTouchNClick ( R.id.txt_cut_fair );
        setTouchNClick ( R.id.txt_cut_good );
        setTouchNClick ( R.id.clear_cut_selections );
        setTouchNClick ( R.id.txt_cut_very_good );
        setTouchNClick ( R.id.txt_cut_excellent );
        setTouchNClick ( R.id.txt_cut_poor );
        setTouchNClick ( R.id.txt_rough_type_side );
        setTouchNClick ( R.id.rxt_rough_type_selection );
        setTouchNClick ( R.id.rxt_rough_type_outside );
        setTouchNClick ( R.id.txt_price_usd );
        setTouchNClick ( R.id.rl_color_red );
        setTouchNClick ( R.id.rl_color_other );
        setTouchNClick ( R.id.rl_color_orange );
        setTouchNClick ( R.id.rl_color_brown );
        setTouchNClick ( R.id.rl_color_olive );
        setTouchNClick ( R.id.rl_color_gray );
        setTouchNClick ( R.id.rl_color_purple );
        setTouchNClick ( R.id.rl_color_violet );
        setTouchNClick ( R.id.rl_color_gold );
        setTouchNClick ( R.id.txt_other );
        setTouchNClick ( R.id.rl_color_pink );
        setTouchNClick ( R.id.rl_color_green );
        setTouchNClick ( R.id.rl_color_blue );
        setTouchNClick ( R.id.rl_color_yellow );
        setTouchNClick ( R.id.rl_color_black );
        setTouchNClick ( R.id.txt_igi );
        setTouchNClick ( R.id.txt_cibjo );
        setTouchNClick ( R.id.txt_british );
        setTouchNClick ( R.id.txt_idc );
        setTouchNClick ( R.id.txt_gia );
        setTouchNClick ( R.id.txt_price_inr );
        setTouchNClick ( R.id.btn_back );
        setTouchNClick ( R.id.rl_square );
        setTouchNClick ( R.id.rl_baguette_shape );
        setTouchNClick ( R.id.txt_polished );
        setTouchNClick ( R.id.txt_rough );
        setTouchNClick ( R.id.txt_craft );
        setTouchNClick ( R.id.rl_upload_post );


        // Renders one inactive circle per wheel label. The loop index is the label position that
        // writeOnDrawable reads back from menuPolished, so the two lists stay aligned one to one.
        for (int i = 0; i < menuPolished.size ( ); i++) {
            textDrawablesPolished.add ( writeOnDrawable ( R.drawable.create_post_circle_inactive_button, i, false ) );
        }

        // Hands the rendered list to the wheel; its size equals the label count, which the
        // selection listener checks before it switches panels.
        setupWheelData ( textDrawablesPolished );

        /* Recycler view setup for the sieve pickers */
        rv = findViewById ( R.id.rv );
        rv_rough = findViewById ( R.id.rv_rough );

        // Horizontal picker for rv_rough. Items fade and shrink the farther they are from the
        // centre, scaled down by 0.25 over a quarter of the distance, and the listener is given
        // the view left selected when scrolling stops.
        final PickerLayoutManager pickerLayoutManager = new PickerLayoutManager ( this, PickerLayoutManager.HORIZONTAL, false );
        pickerLayoutManager.setChangeAlpha ( true );
        pickerLayoutManager.setScaleDownBy ( 0.25f );
        pickerLayoutManager.setScaleDownDistance ( 0.25f );
        pickerLayoutManager.setOnScrollStopListener ( new PickerLayoutManager.onScrollStopListener ( ) {
            @Override
            public void selectedView(View view) {
                // Each picker item is a TextView holding one sieve label, so the selected view is
                // cast to read its text.
                TextView txt_selected_rough = (TextView) view;
                // The Other entry opens a text dialog instead of storing its own label.
                // setCancelable(false) stops back presses and outside taps from closing it, so
                // only Save or Cancel dismiss it.
                if (txt_selected_rough.getText ( ).toString ( ).equals ( "Other" )) {
                    final Dialog dialog = new Dialog ( FilterActivity.this );
                    dialog.requestWindowFeature ( Window.FEATURE_NO_TITLE );
                    dialog.getWindow ( ).setBackgroundDrawable ( new ColorDrawable ( android.graphics.Color.TRANSPARENT ) );
                    dialog.setCancelable ( false );
                    dialog.setContentView ( R.layout.dialog_other );
                    final EditText edt_other = dialog.findViewById ( R.id.edt_other );
                    edt_other.setHint ( (getString ( R.string.sieve )) );
                    final Button btn_save = dialog.findViewById ( R.id.btn_save );
                    final Button btn_cancel = dialog.findViewById ( R.id.btn_cancel );

                    btn_save.setOnClickListener ( new View.OnClickListener ( ) {
                        @Override
                        public void onClick(View v) {
                            // Save stores whatever was typed, empty text included, replacing the
                            // earlier sieve choice; Cancel keeps the earlier choice.
                            polishedSieveSelectionRough = edt_other.getText ( ).toString ( );
                            dialog.dismiss ( );
                        }
                    } );

                    btn_cancel.setOnClickListener ( new View.OnClickListener ( ) {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss ( );
                        }
                    } );

                    dialog.show ( );
                } else {
                    // Any other stop, including the blank first entry, becomes the selection.
                    // Example: stopping on "7/9" stores "7/9", and stopping on the first entry
                    // stores "".
                    polishedSieveSelectionRough = txt_selected_rough.getText ( ).toString ( );
                }
            }
        } );
        rv_rough.setLayoutManager ( pickerLayoutManager );
        // A fresh polished list goes to rv; getDataPolished builds a new list on each call, so the
        // two adapters never share one.
        adapterPolished = new PickerAdapter ( FilterActivity.this, getDataPolished ( ), rv );
        rv.setAdapter ( adapterPolished );
        // A LinearSnapHelper makes a fling settle with one item centred; each RecyclerView gets
        // its own helper.
        LinearSnapHelper snapHelperPolished = new LinearSnapHelper ( );
        snapHelperPolished.attachToRecyclerView ( rv );

        // For the polish kind the rough picker shows the polished sieve sizes; for every other
        // kind it shows the rough sieve list. clear_sieve_selections repeats this choice when it
        // rebuilds the adapter.
        adapterRough = new PickerAdapter ( FilterActivity.this, ((diamondType == DiamondType.polish) ? getDataPolished ( ) : getDataRough ( )), rv_rough );
        rv_rough.setAdapter ( adapterRough );
        LinearSnapHelper snapHelperRough = new LinearSnapHelper ( );
        snapHelperRough.attachToRecyclerView ( rv_rough );

        // Shows the panel for wheel position 0 at start: shape for polish and single, rough for
        // every other kind.
        if (diamondType == DiamondType.polish || diamondType == DiamondType.single) {
            layout_shape.setVisibility ( View.VISIBLE );
        } else {
            layout_rough.setVisibility ( View.VISIBLE );
        }
    }

    /**
     * Handles every registered tap after CustomActivity's own handling. Chip taps append to a
     * selection string and mark the chip active; clear taps restore backgrounds and empty the
     * string; the upload branch builds paramValues and finishes. Branches compare either the view
     * reference or the id, and only the first branch that matches runs.
     */
    @Override
    public void onClick(View view) {
        super.onClick ( view );
        // HPHT and CVD both write into roughType, the string the rough-type chips also fill, and
        // the upload branch sends it as "roughType". Each chip is highlighted with a dark
        // background and white text.
        if (view == txt_hpht_selection) {
            txt_hpht_selection.setBackground ( getResources ( ).getDrawable ( R.drawable.rounded_black_shadow ) );
            if (!roughType.contains ( "HPHT" )) {
                roughType = roughType + "HPHT,";
            }
            txt_hpht_selection.setTextColor ( Color.WHITE );


        } else if (view == rxt_cvd_selection) {
            rxt_cvd_selection.setBackground ( getResources ( ).getDrawable ( R.drawable.rounded_black_shadow ) );
            if (!roughType.contains ( "CVD" )) {
                roughType = roughType + "CVD,";
            }
            rxt_cvd_selection.setTextColor ( Color.WHITE );

        } else if (view == clear_process_type) {
            // Unlike clear_rough_type, this branch also writes the emptied roughType into
            // paramValues straight away.
            rxt_cvd_selection.setBackground ( getResources ( ).getDrawable ( R.drawable.rounded_white_shadow ) );
            txt_hpht_selection.setBackground ( getResources ( ).getDrawable ( R.drawable.rounded_white_shadow ) );
            roughType = ""; paramValues.put ( "roughType", roughType );
            txt_hpht_selection.setTextColor ( Color.BLACK );
            rxt_cvd_selection.setTextColor ( Color.BLACK );

        } else if (view.getId ( ) == R.id.txt_symmetry_poor) {
            // Symmetry chips are multi-select. A second tap on the same chip leaves symmetryString
            // unchanged and the chip active; only the clear button deselects.
            if (!symmetryString.contains ( "poor" )) {
                symmetryString = symmetryString + "poor,";
            }
            txt_symmetry_poor.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view.getId ( ) == R.id.txt_symmetry_fair) {
            if (!symmetryString.contains ( "fair" )) {
                symmetryString = symmetryString + "fair,";
            }
            txt_symmetry_fair.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view.getId ( ) == R.id.txt_symmetry_good) {
            // Good is matched with commas on both sides because a plain contains would also match
            // inside "very good,". Example: symmetryString "very good," becomes ",very good,",
            // which has no ",good,", so "good," is still appended.
            if (!("," + symmetryString).contains ( ",good," )) {
                symmetryString = symmetryString + "good,";
            }
            txt_symmetry_good.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view.getId ( ) == R.id.txt_symmetry_very_good) {
            if (!symmetryString.contains ( "very good" )) {
                symmetryString = symmetryString + "very good,";
            }
            txt_symmetry_very_good.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view.getId ( ) == R.id.txt_symmetry_excellent) {
            if (!symmetryString.contains ( "excellent" )) {
                symmetryString = symmetryString + "excellent,";
            }
            txt_symmetry_excellent.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view.getId ( ) == R.id.clear_clarity_symmentry_selections) {
            // Clearing symmetry only greys the chips and empties the string; the "symmetry" key is
            // written on upload.
            resetSymmentry ( );
            symmetryString = "";

        } else if (view.getId ( ) == R.id.clear_clarity_polish_selections) {
            // Clears the polish chips and, unlike most clear buttons, also blanks the "polish" key
            // immediately.
            resetPolish ( );
            polishString = "";
            paramValues.put ( "polish", "" );


        } else if (view.getId ( ) == R.id.txt_polish_excellent) {
            if (!polishString.contains ( "excellent" )) {
                polishString = polishString + "excellent,";
            }
            txt_polish_excellent.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view.getId ( ) == R.id.txt_polish_very_good) {
            if (!polishString.contains ( "very good" )) {
                polishString = polishString + "very good,";
            }
            txt_polish_very_good.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view.getId ( ) == R.id.txt_polish_good) {
            // Uses the same comma test as symmetry good, so an earlier "very good," does not stop
            // "good," from being added.
            if (!("," + polishString).contains ( ",good," )) {
                polishString = polishString + "good,";
            }
            txt_polish_good.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view.getId ( ) == R.id.txt_polish_fair) {
            if (!polishString.contains ( "fair" )) {
                polishString = polishString + "fair,";
            }
            txt_polish_fair.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view.getId ( ) == R.id.txt_polish_poor) {
            if (!polishString.contains ( "poor" )) {
                polishString = polishString + "poor,";
            }
            txt_polish_poor.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view.getId ( ) == R.id.clear_clarity_polish_selections) {
            resetPolish ( );
            polishString = "";

        } else if (view.getId ( ) == R.id.clear_floursecent) {
            // Each of these clear buttons greys its chip group and empties its string. The
            // matching paramValues key is rewritten from the empty string on upload.
            resetfloroscent ( );
            fluoresentString = "";

        } else if (view.getId ( ) == R.id.clear_natural) {
            resetNatural ( );
            naturalString = "";

        } else if (view.getId ( ) == R.id.clear_tenes) {
            resetTenes ( );
            tensString = "";

        } else if (view == rl_tenes_vb) {
            // Tenes chips append short codes. A repeated tap is skipped by the contains test, so
            // the string holds each code at most once.
            if (!tensString.contains ( "vb" )) {
                tensString = tensString + "vb,";
            }
            rl_tenes_vb.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_tenes_lb) {
            if (!tensString.contains ( "lb" )) {
                tensString = tensString + "lb,";
            }
            rl_tenes_lb.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_tenes_db) {
            if (!tensString.contains ( "db" )) {
                tensString = tensString + "db,";
            }
            rl_tenes_db.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_natural_n) {
            // The natural chips store the codes "None", "n1" and "n2", which the upload branch
            // sends under "natural".
            if (!naturalString.contains ( "None" )) {
                naturalString = naturalString + "None,";
            }
            rl_natural_n.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_natural_n1) {
            if (!naturalString.contains ( "n1" )) {
                naturalString = naturalString + "n1,";
            }
            rl_natural_n1.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_natural_n2) {
            if (!naturalString.contains ( "n2" )) {
                naturalString = naturalString + "n2,";
            }
            rl_natural_n2.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view.getId ( ) == R.id.txt_clear_filter) {
            // Clear filter empties the whole shared map, defaults included, and returns RESULT_OK,
            // so the caller finds an empty map rather than the defaults seeded in setupViews.
            paramValues.clear ( );
            setResult ( Activity.RESULT_OK );
            finish ( );

        } else if (view == rl_fluorescent_n) {
            // Fluorescence codes are stored as spelled in these branches and sent under
            // "fluorescent" on upload.
            if (!fluoresentString.contains ( "none" )) {
                fluoresentString = fluoresentString + "none,";
            }
            rl_fluorescent_n.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_fluorescent_f) {
            if (!fluoresentString.contains ( "fait" )) {
                fluoresentString = fluoresentString + "fait,";
            }
            rl_fluorescent_f.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_fluorescent_m) {
            if (!fluoresentString.contains ( "medium" )) {
                fluoresentString = fluoresentString + "medium,";
            }
            rl_fluorescent_m.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_fluorescent_s) {
            // Wrapped in commas so that an earlier "very strong," does not count as strong: ",very
            // strong," contains no ",strong,".
            if (!("," + fluoresentString).contains ( ",strong," )) {
                fluoresentString = fluoresentString + "strong,";
            }
            rl_fluorescent_s.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_fluorescent_vs) {
            if (!fluoresentString.contains ( "very strong" )) {
                fluoresentString = fluoresentString + "very strong,";
            }
            rl_fluorescent_vs.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view.getId ( ) == R.id.btn_back) {
            // Closes without setting a result and slides the screen out to the right.
            finish ( );
            Animatoo.animateSlideRight ( this );
        } else if (view == txt_polished) {
            // Diamond kind toggle. It sets "diamond_type", highlights the tapped label, and hides
            // the panel that does not apply to that kind. The matching shape or rough panel is
            // made visible only when the wheel's current position is 1.
            paramValues.put ( "diamond_type", "Polished" );
            txt_polished.setTextColor ( Color.WHITE );
            txt_rough.setTextColor ( Color.BLACK );
            txt_craft.setTextColor ( Color.BLACK );
            txt_polished.setBackgroundResource ( R.drawable.medium_active_button );
            txt_rough.setBackgroundResource ( R.drawable.medium_inactive_button );
            txt_craft.setBackgroundResource ( R.drawable.medium_inactive_button );
            if (wheelViewPolished.getSelectedPosition ( ) == 1) {
                layout_shape.setVisibility ( View.VISIBLE );
            }
            layout_rough.setVisibility ( View.GONE );
        } else if (view == txt_rough) {
            // Rough and Craft differ only in the stored "diamond_type" value and the highlighted
            // label; both use the rough panel instead of the shape panel.
            paramValues.put ( "diamond_type", "Rough" );
            txt_polished.setTextColor ( Color.BLACK );
            txt_rough.setTextColor ( Color.WHITE );
            txt_craft.setTextColor ( Color.BLACK );
            txt_polished.setBackgroundResource ( R.drawable.medium_inactive_button );
            txt_rough.setBackgroundResource ( R.drawable.medium_active_button );
            if (wheelViewPolished.getSelectedPosition ( ) == 1) {
                layout_rough.setVisibility ( View.VISIBLE );
            }
            layout_shape.setVisibility ( View.GONE );
            txt_craft.setBackgroundResource ( R.drawable.medium_inactive_button );
        } else if (view == txt_craft) {
            paramValues.put ( "diamond_type", "Craft" );
            txt_polished.setTextColor ( Color.BLACK );
            txt_rough.setTextColor ( Color.BLACK );
            txt_craft.setTextColor ( Color.WHITE );
            txt_polished.setBackgroundResource ( R.drawable.medium_inactive_button );
            txt_rough.setBackgroundResource ( R.drawable.medium_inactive_button );
            txt_craft.setBackgroundResource ( R.drawable.medium_active_button );
            if (wheelViewPolished.getSelectedPosition ( ) == 1) {
                layout_rough.setVisibility ( View.VISIBLE );
            }
            layout_shape.setVisibility ( View.GONE );
        } else if (view == rl_upload_post) {
            // Starts the upload branch, which reads every input and selection string at this
            // moment and overwrites each criterion key, replacing any value written per tap.
            // shapeString is sent as it stands, trailing comma included, and also carries rough
            // origins. Example: Round and Oval give "Round,Oval,".
            paramValues.put ( "shape", shapeString );
            // Price with no minimum is the maximum alone; otherwise it is "min-max". Example: 100
            // and 500 give "100-500", an empty minimum and 500 give "500", and two empty boxes
            // give "", replacing the "0-0" default.
            String minPrice = edt_price_min.getText ( ).toString ( );
            String price = "";
            if (TextUtils.isEmpty ( minPrice )) {
                price = edt_price_max.getText ( ).toString ( );
            } else
                price = minPrice + "-" + edt_price_max.getText ( ).toString ( );

            paramValues.put ( "price", price );
            // The sieve goes out exactly as the picker or its Other dialog left it.
            paramValues.put ( "sieves", polishedSieveSelectionRough );

            // Weight follows the same rule as price. Example: 2 and 5 give "2-5"; an empty minimum
            // and 5 give "5".
            String minCarate = edt_weight_min.getText ( ).toString ( );
            String weight = "";
            if (TextUtils.isEmpty ( minCarate )) {
                weight = edt_weight_max.getText ( ).toString ( );
            } else
                weight = minCarate + "-" + edt_weight_max.getText ( ).toString ( );

            paramValues.put ( "weight", weight );
            // Size is always joined with a dash and stored under "sizeFrom", so two empty boxes
            // give "-"; "sizeTo" keeps its default.
            paramValues.put ( "sizeFrom", edt_size_from.getText ( ).toString ( ) + "-" + edt_size_to.getText ( ).toString ( ) );

            // Each selection string ends with a trailing comma, which is dropped here
            String colorParam = colorString;
            // The fancy list is trimmed only when it is longer than two characters. Example:
            // "Red,Blue," becomes "Red,Blue".
            if (colorParam.length ( ) > 2) {
                colorParam = colorParam.substring ( 0, colorParam.length ( ) - 1 );
            }

            String colorWhiteString = colorStringWhite;
            // The white list is trimmed from two characters up, so a single grade such as "D,"
            // becomes "D".
            if (colorWhiteString.length ( ) >= 2) {
                colorWhiteString = colorWhiteString.substring ( 0, colorWhiteString.length ( ) - 1 );
                // Fancy and white colours are joined with ", ". For example, "Red,Blue," and
                // "D,E," give "Red,Blue, D,E", and with no fancy colour the result is "D,E". When
                // colorStringWhite is empty, colorParam stays the fancy list alone.
                if (colorParam.length ( ) > 2)
                    colorParam = colorParam + ", " + colorWhiteString;
                else
                    colorParam = colorWhiteString;
            }

            // The local copy shadows the field, so trimming leaves the stored clarityString with
            // its comma for later taps. Example: "IF,VS1," goes out as "IF,VS1".
            String clarityString = this.clarityString;
            if (clarityString.length ( ) > 2) {
                clarityString = clarityString.substring ( 0, clarityString.length ( ) - 1 );
            }

            paramValues.put ( "clerity", clarityString );
            // Despite its local name, this holds the fluorescence list. Each of the following
            // blocks trims one selection string the same way and writes it to its key.
            String lab = fluoresentString;
            if (lab.length ( ) > 2) {
                lab = lab.substring ( 0, lab.length ( ) - 1 );
            }
            paramValues.put ( "fluorescent", lab );

            // One local variable is reused in turn for natural, tenes and symmetry. Each is
            // trimmed before it is written, for example "n1,n2," to "n1,n2".
            String colorWhiteStringFCandy = naturalString;
            if (colorWhiteStringFCandy.length ( ) > 2) {
                colorWhiteStringFCandy = colorWhiteStringFCandy.substring ( 0, colorWhiteStringFCandy.length ( ) - 1 );
            }
            paramValues.put ( "natural", colorWhiteStringFCandy );

            colorWhiteStringFCandy = tensString;
            if (colorWhiteStringFCandy.length ( ) > 2) {
                colorWhiteStringFCandy = colorWhiteStringFCandy.substring ( 0, colorWhiteStringFCandy.length ( ) - 1 );
            }
            paramValues.put ( "tenes", colorWhiteStringFCandy );


            colorWhiteStringFCandy = symmetryString;
            if (colorWhiteStringFCandy.length ( ) > 2) {
                colorWhiteStringFCandy = colorWhiteStringFCandy.substring ( 0, colorWhiteStringFCandy.length ( ) - 1 );
            }
            paramValues.put ( "symmetry", colorWhiteStringFCandy );
            // The lab list, including names typed through the txt_other dialog, goes out without
            // its final comma.
            String labStringPolish = labString;
            if (labStringPolish.length ( ) > 2) {
                labStringPolish = labStringPolish.substring ( 0, labStringPolish.length ( ) - 1 );
            }
            paramValues.put ( "lab", labStringPolish );

            labStringPolish = polishString;
            if (labStringPolish.length ( ) > 2) {
                labStringPolish = labStringPolish.substring ( 0, labStringPolish.length ( ) - 1 );
            }
            paramValues.put ( "polish", labStringPolish );


            // Rough type and process codes share this value. Example: "Side,Outside," goes out as
            // "Side,Outside", and "HPHT," as "HPHT".
            labStringPolish = roughType;
            if (labStringPolish.length ( ) > 2) {
                labStringPolish = labStringPolish.substring ( 0, labStringPolish.length ( ) - 1 );
            }


            paramValues.put ( "roughType", labStringPolish );
            paramValues.put ( "color", colorParam );

            // RESULT_OK tells the caller that paramValues now holds the new filter; finish() then
            // closes the screen.
            setResult ( Activity.RESULT_OK );
            finish ( );

        } else if (view == txt_price_inr) {
            // Currency toggle. One of the pair is highlighted, and "priceCurrency" takes the INR
            // or USD string resource.
            txt_price_inr.setTextColor ( Color.WHITE );
            txt_price_usd.setTextColor ( Color.BLACK );
            txt_price_inr.setBackgroundResource ( R.drawable.rounded_black_shadow );
            txt_price_usd.setBackgroundResource ( R.drawable.rounded_white_shadow );
            paramValues.put ( "priceCurrency", getString ( R.string.inr ) );
        } else if (view == txt_price_usd) {
            txt_price_inr.setTextColor ( Color.BLACK );
            txt_price_usd.setTextColor ( Color.WHITE );
            txt_price_inr.setBackgroundResource ( R.drawable.rounded_white_shadow );
            txt_price_usd.setBackgroundResource ( R.drawable.rounded_black_shadow );
            paramValues.put ( "priceCurrency", getString ( R.string.usd ) );
        } else if (view == clear_lab_selections) {
            // Greys the lab chips and empties labString, which also drops names added through the
            // custom lab dialog.
            resetLabSelections ( );
            labString = "";

        } else if (view == txt_gia) {
            // Lab chips append their code once. txt_cibjo appends "CIBIO".
            if (!labString.contains ( "GIA" )) {
                labString = labString + "GIA,";
            }
            txt_gia.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_active_button2 ) );

        } else if (view == txt_igi) {
            if (!labString.contains ( "IGI" )) {
                labString = labString + "IGI,";
            }
            txt_igi.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_active_button2 ) );

        } else if (view == txt_cibjo) {
            if (!labString.contains ( "CIBIO" )) {
                labString = labString + "CIBIO,";
            }
            txt_cibjo.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_active_button2 ) );

        } else if (view == txt_idc) {
            if (!labString.contains ( "IDC" )) {
                labString = labString + "IDC,";
            }
            txt_idc.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_active_button2 ) );

        } else if (view == txt_british) {
            if (!labString.contains ( "British" )) {
                labString = labString + "British,";
            }
            txt_british.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_active_button2 ) );

        } else if (view == txt_other) {
            // Custom lab name dialog. It cannot be dismissed except by its own buttons.
            final Dialog dialog = new Dialog ( FilterActivity.this );
            dialog.requestWindowFeature ( Window.FEATURE_NO_TITLE );
            dialog.getWindow ( ).setBackgroundDrawable ( new ColorDrawable ( android.graphics.Color.TRANSPARENT ) );
            dialog.setCancelable ( false );
            dialog.setContentView ( R.layout.dialog_other );
            final EditText edt_other = dialog.findViewById ( R.id.edt_other );
            final Button btn_save = dialog.findViewById ( R.id.btn_save );
            final Button btn_cancel = dialog.findViewById ( R.id.btn_cancel );

            btn_save.setOnClickListener ( new View.OnClickListener ( ) {
                @Override
                public void onClick(View v) {
                    // The typed text is appended with a comma unless labString already contains it
                    // as a substring.
                    if (!labString.contains ( edt_other.getText ( ).toString ( ) )) {
                        labString = labString + edt_other.getText ( ).toString ( ) + ",";
                    }
                    dialog.dismiss ( );
                }
            } );

            btn_cancel.setOnClickListener ( new View.OnClickListener ( ) {
                @Override
                public void onClick(View v) {
                    dialog.dismiss ( );
                }
            } );

            dialog.show ( );
        } else if (view == rl_color_red) {
            // Fancy colour chips append to colorString and put only the tapped colour under
            // "color"; the upload branch later replaces that key with the joined fancy and white
            // list.
            if (!colorString.contains ( "Red" )) {
                colorString = colorString + "Red,";
            }

            paramValues.put ( "color", "Red" );
            rl_color_red.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_active_button2 ) );

        } else if (view == rl_color_orange) {
            if (!colorString.contains ( "Orange" )) {
                colorString = colorString + "Orange,";
            }

            paramValues.put ( "color", "Orange" );
            rl_color_orange.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_active_button2 ) );

        } else if (view == rl_color_gray) {
            if (!colorString.contains ( "Gray" )) {
                colorString = colorString + "Gray,";
            }

            paramValues.put ( "color", "Gray" );
            rl_color_gray.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_active_button2 ) );

        } else if (view == rl_color_brown) {
            if (!colorString.contains ( "Brown" )) {
                colorString = colorString + "Brown,";
            }

            paramValues.put ( "color", "Brown" );
            rl_color_brown.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_active_button2 ) );

        } else if (view == rl_color_olive) {
            if (!colorString.contains ( "Olive" )) {
                colorString = colorString + "Olive,";
            }

            paramValues.put ( "color", "Olive" );
            rl_color_olive.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_active_button2 ) );

        } else if (view == rl_color_purple) {
            if (!colorString.contains ( "Purple" )) {
                colorString = colorString + "Purple,";
            }

            paramValues.put ( "color", "Purple" );
            rl_color_purple.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_active_button2 ) );

        } else if (view == txt_off_white) {
            if (!colorString.contains ( "Off white" )) {
                colorString = colorString + "Off white,";
            }

            paramValues.put ( "color", "Off white" );
            txt_off_white.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_active_button2 ) );

        } else if (view == txt_color_fancy) {
            // Switches from the white grades to the fancy colour panel without touching either
            // selection.
            layout_color_white.setVisibility ( View.GONE );
            layout_color.setVisibility ( View.VISIBLE );


        } else if (view == txt_white_back) {
            // Going back clears every fancy colour, its string and the "color" key, then shows the
            // white panel again. White grades stay selected.
            resetPolishedColors ( );
            colorString = "";
            paramValues.put ( "color", "" );
            layout_color_white.setVisibility ( View.VISIBLE );
            layout_color.setVisibility ( View.GONE );

        } else if (view == rl_color_violet) {
            if (!colorString.contains ( "Violet" )) {
                colorString = colorString + "Violet,";
            }

            paramValues.put ( "color", "Violet" );
            rl_color_violet.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_active_button2 ) );

        } else if (view == rl_color_black) {
            if (!colorString.contains ( "Black" )) {
                colorString = colorString + "Black,";
            }

            paramValues.put ( "color", "Black" );
            rl_color_black.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_active_button2 ) );

        } else if (view == rl_color_yellow) {
            if (!colorString.contains ( "Yellow" )) {
                colorString = colorString + "Yellow,";
            }

            rl_color_yellow.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_active_button2 ) );

        } else if (view == rl_color_blue) {
            if (!colorString.contains ( "Blue" )) {
                colorString = colorString + "Blue,";
            }

            paramValues.put ( "color", "Blue" );
            rl_color_blue.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_active_button2 ) );

        } else if (view == rl_color_pink) {
            if (!colorString.contains ( "Pink" )) {
                colorString = colorString + "Pink,";
            }

            paramValues.put ( "color", "Pink" );
            rl_color_pink.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_active_button2 ) );

        } else if (view == rl_color_green) {
            if (!colorString.contains ( "Green" )) {
                colorString = colorString + "Green,";
            }

            paramValues.put ( "color", "Green" );
            rl_color_green.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_active_button2 ) );

        } else if (view == rl_color_gold) {
            if (!colorString.contains ( "Gold" )) {
                colorString = colorString + "Gold,";
            }

            paramValues.put ( "color", "Gold" );
            rl_color_gold.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_active_button2 ) );

        } else if (view == clear_color_selections) {
            // Greys the fancy chips and empties both colorString and the "color" key; the white
            // grades are not affected.
            resetPolishedColors ( );
            colorString = "";
            paramValues.put ( "color", "" );

        } else if (view == rl_color_other) {
            // The Other chip turns active as soon as it is tapped, before the dialog opens, and
            // stays active if the dialog is cancelled.
            rl_color_other.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_active_button2 ) );
            final Dialog dialog = new Dialog ( FilterActivity.this );
            dialog.requestWindowFeature ( Window.FEATURE_NO_TITLE );
            dialog.getWindow ( ).setBackgroundDrawable ( new ColorDrawable ( android.graphics.Color.TRANSPARENT ) );
            dialog.setCancelable ( false );
            dialog.setContentView ( R.layout.dialog_other );
            final EditText edt_other = dialog.findViewById ( R.id.edt_other );
            edt_other.setHint ( (getString ( R.string.color )) );
            final Button btn_save = dialog.findViewById ( R.id.btn_save );
            final Button btn_cancel = dialog.findViewById ( R.id.btn_cancel );

            btn_save.setOnClickListener ( new View.OnClickListener ( ) {
                @Override
                public void onClick(View v) {
                    // Save appends the typed colour once, tested as a substring of colorString,
                    // and also puts it under "color".
                    if (!colorString.contains ( edt_other.getText ( ).toString ( ) )) {
                        colorString = colorString + edt_other.getText ( ).toString ( ) + ",";
                    }
                    paramValues.put ( "color", edt_other.getText ( ).toString ( ) );
                    dialog.dismiss ( );
                }
            } );

            btn_cancel.setOnClickListener ( new View.OnClickListener ( ) {
                @Override
                public void onClick(View v) {
                    dialog.dismiss ( );
                }
            } );

            dialog.show ( );
        } else if (view == txt_rough_type_side) {
            // Rough-type chips are multi-select. Each tap darkens the chip, turns its text white,
            // and appends the code to roughType once.
            txt_rough_type_side.setBackground ( getResources ( ).getDrawable ( R.drawable.rounded_black_shadow ) );
            if (!roughType.contains ( "Side" )) {
                roughType = roughType + "Side,";
            }
            txt_rough_type_side.setTextColor ( Color.WHITE );


        } else if (view == rxt_rough_type_selection) {
            rxt_rough_type_selection.setBackground ( getResources ( ).getDrawable ( R.drawable.rounded_black_shadow ) );
            if (!roughType.contains ( "Selection" )) {
                roughType = roughType + "Selection,";
            }
            rxt_rough_type_selection.setTextColor ( Color.WHITE );

        } else if (view == clear_rough_type) {
            // Restores the three rough-type chips and empties roughType. Because HPHT and CVD
            // share that string, their codes are dropped too.
            txt_rough_type_side.setBackground ( getResources ( ).getDrawable ( R.drawable.rounded_white_shadow ) );
            rxt_rough_type_selection.setBackground ( getResources ( ).getDrawable ( R.drawable.rounded_white_shadow ) );
            rxt_rough_type_outside.setBackground ( getResources ( ).getDrawable ( R.drawable.rounded_white_shadow ) );
            roughType = "";
            txt_rough_type_side.setTextColor ( Color.BLACK );
            rxt_rough_type_selection.setTextColor ( Color.BLACK );
            rxt_rough_type_outside.setTextColor ( Color.BLACK );

        } else if (view == rxt_rough_type_outside) {
            rxt_rough_type_outside.setBackground ( getResources ( ).getDrawable ( R.drawable.rounded_black_shadow ) );
            if (!roughType.contains ( "Outside" )) {
                roughType = roughType + "Outside,";
            }
            rxt_rough_type_outside.setTextColor ( Color.WHITE );

        } else if (view == txt_cut_poor) {
            // Cut is single-choice. Each tap sets all five chips so that only the tapped one is
            // active, and writes that grade's string resource to "cut"; the poor chip writes
            // R.string.bad.
            txt_cut_fair.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            txt_cut_poor.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );
            txt_cut_good.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            txt_cut_very_good.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            txt_cut_excellent.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            paramValues.put ( "cut", getString ( R.string.bad ) );

        } else if (view == txt_cut_excellent) {
            txt_cut_fair.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            txt_cut_excellent.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );
            txt_cut_good.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            txt_cut_poor.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            txt_cut_very_good.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            paramValues.put ( "cut", getString ( R.string.Excellent ) );

        } else if (view == txt_cut_very_good) {
            txt_cut_fair.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            txt_cut_very_good.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );
            txt_cut_good.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            txt_cut_excellent.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            txt_cut_poor.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            paramValues.put ( "cut", getString ( R.string.very_good ) );

        } else if (view == txt_cut_good) {
            txt_cut_fair.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            txt_cut_very_good.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            txt_cut_good.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );
            txt_cut_excellent.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            txt_cut_poor.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            paramValues.put ( "cut", getString ( R.string.good ) );

        } else if (view == txt_cut_fair) {
            txt_cut_fair.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );
            txt_cut_very_good.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            txt_cut_good.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            txt_cut_excellent.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            txt_cut_poor.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            paramValues.put ( "cut", getString ( R.string.fair ) );

        } else if (view == clear_cut_selections) {
            // Writes "" to "cut", replacing the "None" default, and greys all five chips.
            paramValues.put ( "cut", "" );
            txt_cut_fair.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            txt_cut_very_good.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            txt_cut_excellent.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            txt_cut_poor.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
            txt_cut_good.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );

        } else if (view == rl_baguette_shape) {
            // Shape chips append to shapeString once. rl_pearl appends "Pear", and rl_trilliant
            // appends "Trillant".
            if (!shapeString.contains ( "Baguette" )) {
                shapeString = shapeString + "Baguette,";
            }
            rl_baguette_shape.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_square) {
            if (!shapeString.contains ( "Square" )) {
                shapeString = shapeString + "Square,";
            }
            rl_square.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_shape_round) {
            if (!shapeString.contains ( "Round" )) {
                shapeString = shapeString + "Round,";
            }
            rl_shape_round.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == clear_shapes) {
            // Greys all shape chips and empties both shapeString and the "shape" key. Because
            // rough origins share shapeString, they are emptied as well.
            resetShapes ( );
            shapeString = "";
            paramValues.put ( "shape", "" );

        } else if (view == rl_other_shape) {
            // Other greys all shape chips and highlights itself before the dialog opens, while
            // shapeString keeps the earlier shapes. Save appends the typed text and a comma with
            // no duplicate check; Cancel adds nothing but leaves the chips greyed.
            resetShapes ( );
            rl_other_shape.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );
            final Dialog dialog = new Dialog ( FilterActivity.this );
            dialog.requestWindowFeature ( Window.FEATURE_NO_TITLE );
            dialog.getWindow ( ).setBackgroundDrawable ( new ColorDrawable ( android.graphics.Color.TRANSPARENT ) );
            dialog.setCancelable ( false );
            dialog.setContentView ( R.layout.dialog_other );
            final EditText edt_other = dialog.findViewById ( R.id.edt_other );
            edt_other.setHint ( (getString ( R.string.shape )) );
            final Button btn_save = dialog.findViewById ( R.id.btn_save );
            final Button btn_cancel = dialog.findViewById ( R.id.btn_cancel );

            btn_save.setOnClickListener ( new View.OnClickListener ( ) {
                @Override
                public void onClick(View v) {
                    shapeString = shapeString + edt_other.getText ( ).toString ( ) + ",";
                    dialog.dismiss ( );
                }
            } );

            btn_cancel.setOnClickListener ( new View.OnClickListener ( ) {
                @Override
                public void onClick(View v) {
                    dialog.dismiss ( );
                }
            } );

            dialog.show ( );
        } else if (view == rl_pearl) {
            if (!shapeString.contains ( "Pear" )) {
                shapeString = shapeString + "Pear,";
            }
            rl_pearl.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_emerald) {
            if (!shapeString.contains ( "Emerald" )) {
                shapeString = shapeString + "Emerald,";
            }
            rl_emerald.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_trilliant) {
            if (!shapeString.contains ( "Trillant" )) {
                shapeString = shapeString + "Trillant,";
            }
            rl_trilliant.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_radiant) {
            if (!shapeString.contains ( "Radiant" )) {
                shapeString = shapeString + "Radiant,";
            }
            rl_radiant.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_oval) {
            if (!shapeString.contains ( "Oval" )) {
                shapeString = shapeString + "Oval,";
            }
            rl_oval.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_heart) {
            if (!shapeString.contains ( "Heart" )) {
                shapeString = shapeString + "Heart,";
            }
            rl_heart.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_cushion) {
            if (!shapeString.contains ( "Cushion" )) {
                shapeString = shapeString + "Cushion,";
            }
            rl_cushion.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_princess) {
            if (!shapeString.contains ( "Princess" )) {
                shapeString = shapeString + "Princess,";
            }
            rl_princess.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_asscher) {
            if (!shapeString.contains ( "Asscher" )) {
                shapeString = shapeString + "Asscher,";
            }
            rl_asscher.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_single_shape) {
            if (!shapeString.contains ( "Single" )) {
                shapeString = shapeString + "Single,";
            }
            rl_single_shape.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_marquise) {
            if (!shapeString.contains ( "Marquise" )) {
                shapeString = shapeString + "Marquise,";
            }
            rl_marquise.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_clarity_vi2) {
            // Clarity chips append a grade once and also put a single value under "clerity", which
            // the upload branch replaces with the trimmed list.
            if (!clarityString.contains ( "SI2" )) {
                clarityString = clarityString + "SI2,";
            }
            paramValues.put ( "clerity", "SI2" );
            rl_clarity_vi2.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_clarity_vi1) {
            if (!clarityString.contains ( "SI1" )) {
                clarityString = clarityString + "SI1,";
            }
            paramValues.put ( "clerity", "VI1" );
            rl_clarity_vi1.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_clarity_vs2) {
            // VS2 and VS1 are tested with commas on both sides so that a stored "VVS2," or "VVS1,"
            // does not count: ",VVS1," contains "VS1," but not ",VS1,".
            if (!("," + clarityString).contains ( ",VS2," )) {
                clarityString = clarityString + "VS2,";
            }
            paramValues.put ( "clerity", "VS2" );
            rl_clarity_vs2.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_clarity_vs1) {
            if (!("," + clarityString).contains ( ",VS1," )) {
                clarityString = clarityString + "VS1,";
            }
            paramValues.put ( "clerity", "VS1" );
            rl_clarity_vs1.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_clarity_vvs2) {
            if (!clarityString.contains ( "VVS2" )) {
                clarityString = clarityString + "VVS2,";
            }
            paramValues.put ( "clerity", "VVS2" );
            rl_clarity_vvs2.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_clarity_vvs1) {
            // Here the key is written before the string check; both run on every tap, so the order
            // has no effect.
            paramValues.put ( "clerity", "VVS1" );
            if (!clarityString.contains ( "VVS1" )) {
                clarityString = clarityString + "VVS1,";
            }
            rl_clarity_vvs1.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_db) {
            if (!clarityString.contains ( "db" )) {
                clarityString = clarityString + "db,";
            }
            paramValues.put ( "clerity", "db" );
            rl_db.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_clarity_if) {
            if (!clarityString.contains ( "IF" )) {
                clarityString = clarityString + "IF,";
            }
            paramValues.put ( "clerity", "IF" );
            rl_clarity_if.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_clarity_si3) {
            if (!clarityString.contains ( "SI3" )) {
                clarityString = clarityString + "SI3,";
            }
            paramValues.put ( "clerity", "SI3" );
            rl_clarity_si3.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_clarity_i1) {
            // I1, I2 and I3 need the same comma test because "SI1,", "SI2," and "SI3," contain
            // "I1,", "I2," and "I3,". Example: ",SI1," has no ",I1,", so I1 is still added.
            if (!("," + clarityString).contains ( ",I1," )) {
                clarityString = clarityString + "I1,";
            }
            paramValues.put ( "clerity", "I1" );
            rl_clarity_i1.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_clarity_i2) {
            if (!("," + clarityString).contains ( ",I2," )) {
                clarityString = clarityString + "I2,";
            }
            paramValues.put ( "clerity", "I2" );
            rl_clarity_i2.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_clarity_mix) {
            if (!clarityString.contains ( "mix" )) {
                clarityString = clarityString + "mix,";
            }
            paramValues.put ( "clerity", "mix" );
            rl_clarity_mix.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_clarity_i3) {
            if (!("," + clarityString).contains ( ",I3," )) {
                clarityString = clarityString + "I3,";
            }
            paramValues.put ( "clerity", "I3" );
            rl_clarity_i3.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == clear_clarity_selections) {
            // Greys every clarity chip and empties clarityString and the "clerity" key.
            resetClarity ( );
            clarityString = "";
            paramValues.put ( "clerity", "" );

        } else if (view == rl_clarity_fl) {
            if (!clarityString.contains ( "FL" )) {
                clarityString = clarityString + "FL,";
            }
            paramValues.put ( "clerity", "FL" );
            rl_clarity_fl.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == clear_rough_selections) {
            // Clearing rough origins empties shapeString, which also removes any polished shapes
            // held there, and greys the origin chips. The "shape" key is rewritten on upload.
            shapeString = "";
            resetRough ( );

        } else if (view == rl_rough_aebar) {
            // Rough origin chips append their name to shapeString once; clear_rough_selections
            // undoes them all.
            if (!shapeString.contains ( "Aebar" )) {
                shapeString = shapeString + "Aebar,";
            }
            rl_rough_aebar.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_rough_angola) {
            if (!shapeString.contains ( "Angola" )) {
                shapeString = shapeString + "Angola,";
            }
            rl_rough_angola.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_rough_obc) {
            if (!shapeString.contains ( "OBC" )) {
                shapeString = shapeString + "OBC,";
            }
            rl_rough_obc.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_rough_abcl) {
            if (!shapeString.contains ( "ABCL" )) {
                shapeString = shapeString + "ABCL,";
            }
            rl_rough_abcl.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_rough_anaba) {
            if (!shapeString.contains ( "Anaba" )) {
                shapeString = shapeString + "Anaba,";
            }
            rl_rough_anaba.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_rough_african) {
            if (!shapeString.contains ( "African" )) {
                shapeString = shapeString + "African,";
            }
            rl_rough_african.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_rough_congo) {
            if (!shapeString.contains ( "Congo" )) {
                shapeString = shapeString + "Congo,";
            }
            rl_rough_congo.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_rough_zimba) {
            if (!shapeString.contains ( "Zimba" )) {
                shapeString = shapeString + "Zimba,";
            }
            rl_rough_zimba.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_russian) {
            if (!shapeString.contains ( "Russian" )) {
                shapeString = shapeString + "Russian,";
            }
            rl_russian.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_rough_canadian) {
            if (!shapeString.contains ( "Canadian" )) {
                shapeString = shapeString + "Canadian,";
            }
            rl_rough_canadian.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_rough_australian) {
            if (!shapeString.contains ( "Australian" )) {
                shapeString = shapeString + "Australian,";
            }
            rl_rough_australian.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == rl_rough_other) {
            // Custom rough origin dialog. Save appends the typed origin and a comma to shapeString
            // with no duplicate check.
            final Dialog dialog = new Dialog ( FilterActivity.this );
            dialog.requestWindowFeature ( Window.FEATURE_NO_TITLE );
            dialog.getWindow ( ).setBackgroundDrawable ( new ColorDrawable ( android.graphics.Color.TRANSPARENT ) );
            dialog.setCancelable ( false );
            dialog.setContentView ( R.layout.dialog_other );
            final EditText edt_other = dialog.findViewById ( R.id.edt_other );
            edt_other.setHint ( (getString ( R.string.rough )) );
            final Button btn_save = dialog.findViewById ( R.id.btn_save );
            final Button btn_cancel = dialog.findViewById ( R.id.btn_cancel );

            btn_save.setOnClickListener ( new View.OnClickListener ( ) {
                @Override
                public void onClick(View v) {
                    shapeString = shapeString + edt_other.getText ( ).toString ( ) + ",";
                    dialog.dismiss ( );
                }
            } );

            btn_cancel.setOnClickListener ( new View.OnClickListener ( ) {
                @Override
                public void onClick(View v) {
                    dialog.dismiss ( );
                }
            } );

            dialog.show ( );
        } else if (view == txt_lb) {
            // White grade chips append their code once. The duplicate test is contains on the
            // whole colorStringWhite.
            if (!colorStringWhite.contains ( "lb" )) {
                colorStringWhite = colorStringWhite + "lb,";
            }
            txt_lb.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_lc) {
            if (!colorStringWhite.contains ( "lc" )) {
                colorStringWhite = colorStringWhite + "lc,";
            }
            txt_lc.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_d) {
            if (!colorStringWhite.contains ( "D" )) {
                colorStringWhite = colorStringWhite + "D,";
            }
            txt_white_d.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white) {
            if (!colorStringWhite.contains ( "white" )) {
                colorStringWhite = colorStringWhite + "white,";
            }
            txt_white.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_e) {
            if (!colorStringWhite.contains ( "E" )) {
                colorStringWhite = colorStringWhite + "E,";
            }
            txt_white_e.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_f) {
            if (!colorStringWhite.contains ( "F" )) {
                colorStringWhite = colorStringWhite + "F,";
            }
            txt_white_f.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_g) {
            if (!colorStringWhite.contains ( "G" )) {
                colorStringWhite = colorStringWhite + "G,";
            }
            txt_white_g.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_h) {
            if (!colorStringWhite.contains ( "H" )) {
                colorStringWhite = colorStringWhite + "H,";
            }
            txt_white_h.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_i) {
            if (!colorStringWhite.contains ( "I" )) {
                colorStringWhite = colorStringWhite + "I,";
            }
            txt_white_i.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_j) {
            if (!colorStringWhite.contains ( "J" )) {
                colorStringWhite = colorStringWhite + "J,";
            }
            txt_white_j.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_k) {
            if (!colorStringWhite.contains ( "K" )) {
                colorStringWhite = colorStringWhite + "K,";
            }
            txt_white_k.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_l) {
            if (!colorStringWhite.contains ( "L" )) {
                colorStringWhite = colorStringWhite + "L,";
            }
            txt_white_l.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_m) {
            if (!colorStringWhite.contains ( "M" )) {
                colorStringWhite = colorStringWhite + "M,";
            }
            txt_white_m.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_n) {
            if (!colorStringWhite.contains ( "N" )) {
                colorStringWhite = colorStringWhite + "N,";
            }
            txt_white_n.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_o) {
            if (!colorStringWhite.contains ( "O" )) {
                colorStringWhite = colorStringWhite + "O,";
            }
            txt_white_o.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_p) {
            if (!colorStringWhite.contains ( "P" )) {
                colorStringWhite = colorStringWhite + "P,";
            }
            txt_white_p.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_q) {
            if (!colorStringWhite.contains ( "Q" )) {
                colorStringWhite = colorStringWhite + "Q,";
            }
            txt_white_q.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_r) {
            if (!colorStringWhite.contains ( "R" )) {
                colorStringWhite = colorStringWhite + "R,";
            }
            txt_white_r.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_s) {
            if (!colorStringWhite.contains ( "S" )) {
                colorStringWhite = colorStringWhite + "S,";
            }
            txt_white_s.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_t) {
            if (!colorStringWhite.contains ( "T" )) {
                colorStringWhite = colorStringWhite + "T,";
            }
            txt_white_t.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_u) {
            if (!colorStringWhite.contains ( "U" )) {
                colorStringWhite = colorStringWhite + "U,";
            }
            txt_white_u.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_v) {
            if (!colorStringWhite.contains ( "V" )) {
                colorStringWhite = colorStringWhite + "V,";
            }
            txt_white_v.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_w) {
            if (!colorStringWhite.contains ( "W" )) {
                colorStringWhite = colorStringWhite + "W,";
            }
            txt_white_w.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_x) {
            if (!colorStringWhite.contains ( "X" )) {
                colorStringWhite = colorStringWhite + "X,";
            }
            txt_white_x.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_y) {
            if (!colorStringWhite.contains ( "Y" )) {
                colorStringWhite = colorStringWhite + "Y,";
            }
            txt_white_y.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_white_z) {
            if (!colorStringWhite.contains ( "Z" )) {
                colorStringWhite = colorStringWhite + "Z,";
            }
            txt_white_z.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == txt_color_mix) {
            if (!colorStringWhite.contains ( "mix" )) {
                colorStringWhite = colorStringWhite + "mix,";
            }
            txt_color_mix.setBackgroundResource ( R.drawable.create_post_circle_active_button2 );

        } else if (view == clear_white_selections) {
            // Empties the white grades and greys their chips. The "color" key is rebuilt from both
            // colour strings on upload.
            colorStringWhite = "";
            resetWhiteColors ( );

        } else if (view == btn_cancel_sieve) {
            // Removes the first sieve entry only when one exists and the carat field is not empty.
            if (sieveList.size ( ) > 0) {
                if (txt_sieve_carat.getText ( ).toString ( ).length ( ) > 0)
                    sieveList.remove ( 0 );

            }
            // Adds the shown carat value back and blanks the field. Example: remainingWeight 2.5
            // and "0.75" give 3.25. A blank or non-numeric field makes parseFloat throw, and the
            // empty catch leaves both the weight and the text unchanged.
            try {
                remainingWeight = remainingWeight + Float.parseFloat ( txt_sieve_carat.getText ( ).toString ( ) );
                txt_sieve_carat.setText ( "" );
            } catch (Exception e) {

            }

        } else if (view == clear_sieve_selections) {
            // A fresh adapter resets the picker to a new list, using the same polish-or-rough
            // choice as setupViews. The stored sieve and the "sieves" key are emptied too.
            adapterRough = new PickerAdapter ( FilterActivity.this, ((diamondType == DiamondType.polish) ? getDataPolished ( ) : getDataRough ( )), rv_rough );
            rv_rough.setAdapter ( adapterRough );
            polishedSieveSelectionRough = "";
            paramValues.put ( "sieves", "" );
        }

    }

    /**
     * Only backgrounds change here; callers empty shapeString themselves.
     */
    private void resetRough() {
        rl_rough_canadian.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_rough_australian.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_russian.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_rough_zimba.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_rough_congo.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_rough_african.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_rough_anaba.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_rough_abcl.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_rough_obc.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_rough_angola.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_rough_aebar.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
    }

    /**
     * Restores all fourteen clarity chips to the inactive drawable; clarityString is cleared by
     * the caller.
     */
    private void resetClarity() {
        rl_clarity_mix.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_clarity_fl.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_clarity_if.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_db.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_clarity_vvs1.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_clarity_vvs2.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_clarity_vs1.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_clarity_vs2.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_clarity_vi1.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_clarity_vi2.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_clarity_si3.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_clarity_i1.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_clarity_i2.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_clarity_i3.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
    }

    /**
     * Includes rl_other_shape, so the Other shape branch calls this first and then highlights
     * itself.
     */
    private void resetShapes() {
        rl_square.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_baguette_shape.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_shape_round.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_marquise.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_asscher.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_single_shape.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_princess.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_cushion.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_heart.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_oval.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_radiant.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_trilliant.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_emerald.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_pearl.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_other_shape.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
    }

    /**
     * Restores the five symmetry chips; symmetryString is emptied by the caller.
     */
    private void resetSymmentry() {
        txt_symmetry_poor.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        txt_symmetry_fair.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        txt_symmetry_good.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        txt_symmetry_very_good.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        txt_symmetry_excellent.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
    }

    /**
     * Restores the five polish chips; callers clear polishString.
     */
    private void resetPolish() {
        txt_polish_poor.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        txt_polish_fair.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        txt_polish_good.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        txt_polish_very_good.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        txt_polish_excellent.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
    }


    /**
     * Restores the fancy colour chips, including rl_color_other. txt_off_white is restored by
     * resetWhiteColors instead.
     */
    private void resetPolishedColors() {
        rl_color_red.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        rl_color_purple.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        rl_color_violet.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        rl_color_black.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        rl_color_yellow.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        rl_color_blue.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        rl_color_pink.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        rl_color_green.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        rl_color_gold.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );

        rl_color_gray.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        rl_color_olive.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        rl_color_brown.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        rl_color_orange.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        rl_color_other.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
    }

    /**
     * Restores the five fluorescence chips; fluoresentString is emptied by the caller.
     */
    private void resetfloroscent() {
        rl_fluorescent_n.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_fluorescent_f.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_fluorescent_m.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_fluorescent_s.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_fluorescent_vs.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
    }

    /**
     * Restores the three natural chips.
     */
    private void resetNatural() {
        rl_natural_n.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_natural_n1.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_natural_n2.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
    }

    /**
     * Restores the three tenes chips.
     */
    private void resetTenes() {
        rl_tenes_vb.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_tenes_lb.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );
        rl_tenes_db.setBackgroundResource ( R.drawable.create_post_circle_inactive_button );

    }

    /**
     * Restores the five lab chips. Custom names typed through txt_other have no chip, and they
     * leave labString only when the caller empties it.
     */
    private void resetLabSelections() {
        txt_idc.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_cibjo.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_gia.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_igi.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_british.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );

    }

    /**
     * Restores every white grade chip, plus txt_off_white and txt_white.
     */
    private void resetWhiteColors() {
        txt_lc.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_lb.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_d.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_off_white.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );


        txt_color_mix.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_e.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_f.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );


        txt_white_i.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_j.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_k.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_l.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_m.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_n.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_o.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_p.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_q.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_r.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_s.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_t.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_u.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_v.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_w.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_x.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_y.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_z.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_g.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white_h.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
        txt_white.setBackground ( getResources ( ).getDrawable ( R.drawable.create_post_circle_inactive_button ) );
    }

    /**
     * Installs an adapter that returns the given drawables by position, marks item 0 selected, and
     * wires the selection and click listeners. The list must hold one drawable per menuPolished
     * entry, or the selection listener ignores every change.
     */
    private void setupWheelData(final List<BitmapDrawable> list) {
        wheelViewPolished.setAdapter ( new WheelAdapter ( ) {
            @Override
            public Drawable getDrawable(int position) {
                return list.get ( position );
            }

            @Override
            public int getCount() {
                return list.size ( );
            }
        } );

        // The selected item is drawn over the active circle drawable.
        wheelViewPolished.setSelectionDrawable ( R.drawable.create_post_circle_active_button );


        // Starts on position 0, which matches the panel that setupViews shows at its end.
        wheelViewPolished.setSelected ( 0 );

        wheelViewPolished.setOnWheelItemSelectedListener ( new WheelView.OnWheelItemSelectListener ( ) {
            @Override
            public void onWheelItemSelected(WheelView parent, Drawable itemDrawable, final int position) {
                // Sets the highlight colour on every selection change, from a hex string parsed by
                // Color.parseColor.
                wheelViewPolished.setSelectionColor ( Color.parseColor ( "#FF9502" ) );
                // Guards the panel switch: it runs only when the drawable count equals the label
                // count, which holds when setupViews built one drawable per label.
                if (list.size ( ) == menuPolished.size ( )) {
                    // Posting with zero delay runs the panel switch on a later turn of the current
                    // thread's message queue, not inside the wheel callback.
                    new Handler ( ).postDelayed ( new Runnable ( ) {
                        @Override
                        public void run() {
                            // Each branch hides all panels with goneAll and shows the one for its
                            // position; the positions follow the label order built in onCreate.
                            if (position == 0) {
                                goneAll ( );

                                if (diamondType == DiamondType.polish || diamondType == DiamondType.single) {
                                    layout_shape.setVisibility ( View.VISIBLE );
                                } else {
                                    layout_rough.setVisibility ( View.VISIBLE );
                                }


                            } else if (position == 1) {
                                goneAll ( );

                                layout_caret.setVisibility ( View.VISIBLE );

                            } else if (position == 2) {
                                goneAll ( );

                                layout_color_white.setVisibility ( View.VISIBLE );

                            } else if (position == 3) {
                                goneAll ( );

                                layout_weight.setVisibility ( View.VISIBLE );

                            } else if (position == 4) {
                                // Position 4 is lab for single and size for the other kinds.
                                // Position 5 is fluorescence or sieve, and position 6 is clarity
                                // for polish and single, or process or rough type otherwise.
                                goneAll ( );
                                if (diamondType == DiamondType.single) {
                                    layout_lab.setVisibility ( View.VISIBLE );
                                } else
                                    layout_size.setVisibility ( View.VISIBLE );

                            } else if (position == 5) {
                                goneAll ( );
                                if (diamondType == DiamondType.single) {
                                    layout_fluorescent.setVisibility ( View.VISIBLE );
                                } else {
                                    layout_sieves_rough.setVisibility ( View.VISIBLE );
                                }

                            } else if (position == 6) {
                                goneAll ( );

                                if (diamondType == DiamondType.polish || diamondType == DiamondType.single) {
                                    layout_clarity.setVisibility ( View.VISIBLE );
                                } else {
                                    if (SingleInstance.getInstance ( ).getPostMainType ( ).equalsIgnoreCase ( "Lab" )) {
                                        layout_process_type.setVisibility ( View.VISIBLE );
                                    } else
                                        layout_rough_type.setVisibility ( View.VISIBLE );

                                }


                            } else if (position == 7) {
                                // Positions 7 to 9 exist only on the ten-label single wheel.
                                goneAll ( );

                                layout_natural.setVisibility ( View.VISIBLE );

                            } else if (position == 8) {
                                goneAll ( );

                                layout_tenes.setVisibility ( View.VISIBLE );
                            } else if (position == 9) {
                                goneAll ( );

                                layout_symmentry.setVisibility ( View.VISIBLE );
                            }


                        }
                    }, 0 );
                }
            }
        } );

        // Tapping an item moves the wheel selection to it, and the tap is logged under the "wheel"
        // tag.
        wheelViewPolished.setOnWheelItemClickListener ( new WheelView.OnWheelItemClickListener ( ) {
            @Override
            public void onWheelItemClick(WheelView parent, int position, boolean isSelected) {
                Log.d ( "wheel", "setOnWheelItemClickListener : " + position );
                wheelViewPolished.setSelected ( position );
            }
        } );
    }

    /**
     * Rough sieve labels for the picker, 19 entries. The list starts with a blank entry and ends
     * with "Other", which the scroll-stop callback turns into a text dialog. A new list is built
     * on each call.
     */
    public List<String> getDataRough() {
        List<String> mData = new ArrayList<> ( );
        mData.add ( "" );
        mData.add ( "2/3" );
        mData.add ( "4/3" );
        mData.add ( "5/3" );
        mData.add ( "7/3" );
        mData.add ( "6/5" );
        mData.add ( "7/5" );
        mData.add ( "7/9" );
        mData.add ( "9/11" );
        mData.add ( "11/12" );
        mData.add ( "7/13" );
        mData.add ( "11/13" );
        mData.add ( "11/21" );
        mData.add ( "2to4" );
        mData.add ( "2to10" );
        mData.add ( "6to6" );
        mData.add ( "4to8" );
        mData.add ( "Mix" );
        mData.add ( "Other" );
        return mData;
    }

    /**
     * Polished sieve sizes for the pickers, 25 entries, also starting blank and ending with
     * "Other". A new list is built on each call, so each adapter owns its data.
     */
    public List<String> getDataPolished() {
        List<String> mData = new ArrayList<> ( );
        mData.add ( "" );
        mData.add ( "0000" );
        mData.add ( "000" );
        mData.add ( "00" );
        mData.add ( "0" );
        mData.add ( "Star" );
        mData.add ( "Melle" );
        mData.add ( "-2" );
        mData.add ( "1" );
        mData.add ( "2" );
        mData.add ( "3" );
        mData.add ( "4" );
        mData.add ( "5" );
        mData.add ( "6" );
        mData.add ( "7" );
        mData.add ( "8" );
        mData.add ( "9" );
        mData.add ( "10" );
        mData.add ( "11" );
        mData.add ( "12" );
        mData.add ( "13" );
        mData.add ( "14" );
        mData.add ( "15" );
        mData.add ( "16" );
        mData.add ( "Other" );
        return mData;
    }

    /**
     * Lets the base class handle back, calls finish, and applies the slide-right transition. No
     * result is set, so the caller receives RESULT_CANCELED and paramValues keeps whatever it
     * held.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed ( );
        finish ( );
        Animatoo.animateSlideRight ( FilterActivity.this );

    }

    /**
     * Draws the menuPolished label at the given position onto a copy of the drawable resource and
     * wraps it for the wheel. The copy is a mutable ARGB_8888 bitmap because a Canvas can draw
     * only into a mutable bitmap. Text is black, 35 px, anti-aliased and centred.
     */
    public BitmapDrawable writeOnDrawable(int drawableId, int position, boolean isRough) {
        Bitmap bm = BitmapFactory.decodeResource ( getResources ( ), drawableId ).copy ( Bitmap.Config.ARGB_8888, true );

        Paint paint = new Paint ( Paint.ANTI_ALIAS_FLAG );
        paint.setStyle ( Paint.Style.FILL );
        paint.setColor ( Color.BLACK );
        paint.setTextSize ( 35f );
        paint.setTextAlign ( Paint.Align.CENTER );
        Canvas canvas = new Canvas ( bm );
        String name = "";


        // A position outside menuPolished throws, so callers pass indexes below its size.
        name = menuPolished.get ( position );
        String[] texts = name.split ( "\n" );

        // The x value is the centre because the paint is centre-aligned, and the first baseline
        // sits at half the height. Example: a 200 by 200 bitmap puts the first line at (100, 100).
        int xPos = (bm.getWidth ( ) / 2);
        int yPos = (int) ((bm.getHeight ( ) / 2));

        // Draw each line of the label centred, moving down one text height per line
        for (String text : texts) {
            canvas.drawText ( text, xPos, yPos, paint );

            yPos += (paint.descent ( ) - paint.ascent ( ));
        }
        return new BitmapDrawable ( bm );
    }

    /**
     * Hides every criterion panel so that the caller can show exactly one. A panel added to the
     * layout must be listed here, or it stays visible after a wheel change.
     */
    private void goneAll() {
        layout_caret.setVisibility ( View.GONE );
        ll_diamond_type.setVisibility ( View.GONE );
        layout_clarity.setVisibility ( View.GONE );
        layout_color.setVisibility ( View.GONE );
        layout_cut.setVisibility ( View.GONE );
        layout_lab.setVisibility ( View.GONE );
        layout_note.setVisibility ( View.GONE );
        layout_pic.setVisibility ( View.GONE );
        layout_shape.setVisibility ( View.GONE );
        layout_sieves.setVisibility ( View.GONE );
        layout_size.setVisibility ( View.GONE );
        layout_view_to.setVisibility ( View.GONE );
        layout_weight.setVisibility ( View.GONE );
        layout_rough_type.setVisibility ( View.GONE );
        layout_rough.setVisibility ( View.GONE );
        layout_sieves_rough.setVisibility ( View.GONE );
        layout_color_white.setVisibility ( View.GONE );
        layout_fluorescent.setVisibility ( View.GONE );
        layout_natural.setVisibility ( View.GONE );
        layout_tenes.setVisibility ( View.GONE );
        layout_symmentry.setVisibility ( View.GONE );
        layout_process_type.setVisibility ( View.GONE );
    }

    /**
     * Returns the activity itself as its Context.
     */
    private Context getContext() {
        return this;
    }
}
