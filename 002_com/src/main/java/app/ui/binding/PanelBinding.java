/*
 * Declares the abstract data-binding holder for a dialer panel. It keeps final references to the
 * panel's header, buttons, text views, input field, twelve numbered rows, and an action row and a
 * footer row. Besides storing each view it receives, the constructor fills three transferCall
 * fields by aliasing views it has already stored. A subclass implements setViewModel, and mModel
 * is the only field that is not final.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evrizo.mobile.android.ui.KeyboardlessEditText;

import app.call.ui.DialerFragment;

public abstract class PanelBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    // Because DEFAULT_VALUE is assigned in a static block rather than at its declaration, it is
    // not a compile-time constant. Other classes therefore read it at run time instead of copying
    // 0 into their own code.
    DEFAULT_VALUE = 0;
  }

  public final ImageButton backButton;

  public final RelativeLayout headerLayout;

  public final LinearLayout actionRow;

  public final LinearLayout rowOne;

  public final LinearLayout rowTwo;

  public final LinearLayout rowThree;

  public final LinearLayout rowFour;

  public final LinearLayout rowFive;

  public final LinearLayout rowSix;

  public final LinearLayout rowSeven;

  public final LinearLayout rowEight;

  public final LinearLayout rowNine;

  public final LinearLayout rowTen;

  public final ImageButton closeButton;

  public final ImageView iconView;

  public final FloatingActionButton addButton;

  public final TextView subtitleText;

  public final LinearLayout rowEleven;

  public final LinearLayout rowTwelve;

  public final KeyboardlessEditText inputField;

  public final TextView captionText;

  public final LinearLayout footerRow;

  public final TextView titleText;

  /**
   * The constructor does not set this field and it is not final, so it is null until something
   * assigns it.
   */
  public DialerFragment.DialerHelper mModel;
  /**
   * The transfer row of the dialer (the action row) with its button and text (the close button and
   * caption slots), as DialpadBinding names them.
   */
  public final LinearLayout transferCallRoot;
  public final ImageButton transferCallButton;
  public final TextView transferCallText;

  /**
   * Views arrive in an order unlike the field order, with addButton first and titleText last, and
   * each is stored by its position.
   */
  public PanelBinding(DataBindingComponent _bindingComponent, View _root,
      FloatingActionButton addButton, ImageView iconView, LinearLayout actionRow,
      LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour,
      LinearLayout rowFive, LinearLayout rowSix, LinearLayout rowSeven, LinearLayout rowEight,
      LinearLayout rowNine, LinearLayout rowTen, LinearLayout rowEleven,
      RelativeLayout headerLayout, KeyboardlessEditText inputField, TextView subtitleText,
      ImageButton backButton, TextView captionText, LinearLayout rowTwelve,
      ImageButton closeButton, LinearLayout footerRow, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.actionRow = actionRow;
    // These three assignments reuse objects that were already passed in, so transferCallRoot is
    // actionRow, transferCallButton is closeButton and transferCallText is captionText. A listener
    // or text set through either name affects the same view.
    this.transferCallRoot = actionRow;
    this.transferCallButton = closeButton;
    this.transferCallText = captionText;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.rowEight = rowEight;
    this.rowNine = rowNine;
    this.rowTen = rowTen;
    this.closeButton = closeButton;
    this.iconView = iconView;
    this.addButton = addButton;
    this.subtitleText = subtitleText;
    this.rowEleven = rowEleven;
    this.rowTwelve = rowTwelve;
    this.inputField = inputField;
    this.captionText = captionText;
    this.footerRow = footerRow;
    this.titleText = titleText;
  }

  public abstract void setViewModel(DialerFragment.DialerHelper viewModel);
}
