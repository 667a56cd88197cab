/*
 * Declares the abstract data-binding holder for a form screen. It keeps one public final reference
 * to each view of the form: text inputs with their surrounding layouts, dropdown fields, radio
 * buttons, toggle buttons, dividers, a constraint group and a toolbar. The constructor receives
 * every view as a positional argument and stores each one in its field, and a subclass supplies
 * the binding behaviour. Because the fields are final, each one keeps the same view for the life
 * of the binding.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come only from a subclass. The ViewDataBinding base supplies the root
 * view and the rebinding machinery, while this class only exposes the views by name.
 */
public abstract class FormBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one field can show or hide a whole set of views at once.
   */
  public final androidx.constraintlayout.widget.Group extraGroup;

  public final com.google.android.material.textfield.TextInputEditText extraInput;

  /**
   * Each TextInputEditText here is paired with a TextInputLayout field of the same prefix, and the
   * layout is where a hint or error text is displayed.
   */
  public final com.google.android.material.textfield.TextInputLayout extraLayout;

  public final android.view.View footerDivider;

  public final com.google.android.material.textfield.TextInputEditText codeInput;

  public final com.google.android.material.textfield.TextInputEditText amountInput;

  /**
   * optionOne, optionTwo and optionThree are stored as independent fields, and this class adds no
   * logic that links their checked states.
   */
  public final com.google.android.material.radiobutton.MaterialRadioButton optionOne;

  public final android.widget.TextView optionLabel;

  public final android.view.View optionDivider;

  public final com.google.android.material.radiobutton.MaterialRadioButton optionTwo;

  public final android.view.View secondDivider;

  public final com.google.android.material.radiobutton.MaterialRadioButton optionThree;

  public final android.view.View thirdDivider;

  public final android.view.View firstDivider;

  /**
   * Each of the seven ToggleButton fields keeps its own checked state, and nothing in this class
   * reads or combines them.
   */
  public final android.widget.ToggleButton toggleOne;

  public final android.widget.ToggleButton toggleTwo;

  public final android.widget.ToggleButton toggleThree;

  public final android.widget.ToggleButton toggleFour;

  public final android.widget.ToggleButton toggleFive;

  public final android.widget.ToggleButton toggleSix;

  public final android.widget.ToggleButton toggleSeven;

  public final android.widget.TextView summaryLabel;

  public final com.google.android.material.textfield.TextInputEditText noteInput;

  public final com.google.android.material.textfield.TextInputEditText titleInput;

  public final com.google.android.material.textfield.TextInputLayout titleLayout;

  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  public final android.widget.AutoCompleteTextView unitDropdown;

  public final com.google.android.material.textfield.TextInputLayout unitLayout;

  public final android.widget.AutoCompleteTextView typeDropdown;

  public final com.google.android.material.textfield.TextInputLayout typeLayout;

  public final android.widget.AutoCompleteTextView statusDropdown;

  public final com.google.android.material.textfield.TextInputLayout statusLayout;

  public final android.widget.AutoCompleteTextView ownerDropdown;

  public final com.google.android.material.textfield.TextInputLayout ownerLayout;

  public final android.widget.AutoCompleteTextView countryDropdown;

  public final com.google.android.material.textfield.TextInputLayout countryLayout;

  public final android.widget.AutoCompleteTextView categoryDropdown;

  public final com.google.android.material.textfield.TextInputLayout categoryLayout;

  public final android.widget.AutoCompleteTextView regionDropdown;

  public final com.google.android.material.textfield.TextInputLayout regionLayout;

  /**
   * Unlike the other seven dropdowns, currencyDropdown has no paired TextInputLayout field in this
   * class.
   */
  public final android.widget.AutoCompleteTextView currencyDropdown;

  /**
   * Parameters arrive in an order that differs from the field declarations, starting with
   * titleInput and ending with toolbar. Callers must pass views in this parameter order. Swapping
   * two arguments of the same type, such as two TextInputLayout values, still compiles but binds
   * the wrong view.
   */
  public FormBinding(DataBindingComponent _bindingComponent, View _root,
      TextInputEditText titleInput, TextInputLayout titleLayout, TextView summaryLabel,
      AutoCompleteTextView categoryDropdown, TextInputLayout categoryLayout,
      AutoCompleteTextView regionDropdown, TextInputLayout regionLayout,
      TextInputEditText noteInput, MaterialRadioButton optionOne, TextView optionLabel,
      View optionDivider, TextInputEditText amountInput, MaterialRadioButton optionTwo,
      View secondDivider, MaterialRadioButton optionThree, View thirdDivider,
      TextInputEditText codeInput, View firstDivider, AutoCompleteTextView currencyDropdown,
      ToggleButton toggleOne, ToggleButton toggleTwo, ToggleButton toggleThree,
      ToggleButton toggleFour, ToggleButton toggleFive, ToggleButton toggleSix,
      ToggleButton toggleSeven, Group extraGroup, TextInputEditText extraInput,
      TextInputLayout extraLayout, View footerDivider,
      AutoCompleteTextView unitDropdown, TextInputLayout unitLayout,
      AutoCompleteTextView typeDropdown, TextInputLayout typeLayout,
      AutoCompleteTextView statusDropdown, TextInputLayout statusLayout,
      AutoCompleteTextView ownerDropdown, TextInputLayout ownerLayout,
      AutoCompleteTextView countryDropdown, TextInputLayout countryLayout,
      MaterialToolbar toolbar) {
    // The final argument 0 tells ViewDataBinding that there are no observable local fields to
    // track, so the base class registers no change listeners.
    super(_bindingComponent, _root, 0);
    // Each assignment copies one parameter into the field of the same name. Nothing here checks
    // for null, so a field holds exactly the value passed in.
    this.extraGroup = extraGroup;
    this.extraInput = extraInput;
    this.extraLayout = extraLayout;
    this.footerDivider = footerDivider;
    this.codeInput = codeInput;
    this.amountInput = amountInput;
    this.optionOne = optionOne;
    this.optionLabel = optionLabel;
    this.optionDivider = optionDivider;
    this.optionTwo = optionTwo;
    this.secondDivider = secondDivider;
    this.optionThree = optionThree;
    this.thirdDivider = thirdDivider;
    this.firstDivider = firstDivider;
    this.toggleOne = toggleOne;
    this.toggleTwo = toggleTwo;
    this.toggleThree = toggleThree;
    this.toggleFour = toggleFour;
    this.toggleFive = toggleFive;
    this.toggleSix = toggleSix;
    this.toggleSeven = toggleSeven;
    this.summaryLabel = summaryLabel;
    this.noteInput = noteInput;
    this.titleInput = titleInput;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.unitDropdown = unitDropdown;
    this.unitLayout = unitLayout;
    this.typeDropdown = typeDropdown;
    this.typeLayout = typeLayout;
    this.statusDropdown = statusDropdown;
    this.statusLayout = statusLayout;
    this.ownerDropdown = ownerDropdown;
    this.ownerLayout = ownerLayout;
    this.countryDropdown = countryDropdown;
    this.countryLayout = countryLayout;
    this.categoryDropdown = categoryDropdown;
    this.categoryLayout = categoryLayout;
    this.regionDropdown = regionDropdown;
    this.regionLayout = regionLayout;
    this.currencyDropdown = currencyDropdown;
  }
}
