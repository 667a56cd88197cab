/*
 * Implements the form binding as a final class that forwards every view to FormBinding and keeps a
 * single dirty-flag word. A static table, built when the class loads, maps view ids to binding
 * indices. invalidateAll marks the binding dirty and asks the base class to rebind,
 * executeBindings clears the mark without writing anything into the views, and hasPendingBindings
 * reports whether a mark is still set. The dirty flags are read and written only inside blocks
 * synchronized on the instance.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

public final class FormBindingImpl extends FormBinding {
  // View ids mapped to their binding index.
  public static final android.util.SparseIntArray MAP;

  static {
    MAP = new android.util.SparseIntArray();
    MAP.put(2131297553, 1);
    MAP.put(2131297797, 2);
    MAP.put(2131297542, 3);
    MAP.put(2131297536, 4);
    MAP.put(2131297541, 5);
    MAP.put(2131297535, 6);
    MAP.put(2131297534, 7);
    MAP.put(2131297540, 8);
    MAP.put(2131297539, 9);
    MAP.put(2131297538, 10);
    MAP.put(2131297543, 11);
    MAP.put(2131297545, 12);
    MAP.put(2131297549, 13);
    MAP.put(2131297550, 14);
    MAP.put(2131297548, 15);
    MAP.put(2131297544, 16);
    MAP.put(2131297546, 17);
    MAP.put(2131297547, 18);
    MAP.put(2131297551, 19);
    MAP.put(2131297552, 20);
    MAP.put(2131297510, 21);
    MAP.put(2131297512, 22);
    MAP.put(2131297511, 23);
    MAP.put(2131297509, 24);
    MAP.put(2131297508, 25);
    MAP.put(2131297514, 26);
    MAP.put(2131297513, 27);
    MAP.put(2131297537, 28);
    MAP.put(2131297558, 29);
    MAP.put(2131297557, 30);
    MAP.put(2131297560, 31);
    MAP.put(2131297559, 32);
    MAP.put(2131297555, 33);
    MAP.put(2131297554, 34);
    MAP.put(2131297566, 35);
    MAP.put(2131297565, 36);
    MAP.put(2131297564, 37);
    MAP.put(2131297563, 38);
    MAP.put(2131297562, 39);
    MAP.put(2131297561, 40);
    MAP.put(2131297556, 41);
    MAP.put(2131297529, 42);
    MAP.put(2131297507, 43);
    MAP.put(2131297531, 44);
    MAP.put(2131297533, 45);
    MAP.put(2131297532, 46);
    MAP.put(2131297530, 47);
    MAP.put(2131297526, 48);
    MAP.put(2131297525, 49);
    MAP.put(2131297524, 50);
    MAP.put(2131297528, 51);
    MAP.put(2131297527, 52);
    MAP.put(2131297523, 53);
    MAP.put(2131297519, 54);
    MAP.put(2131297518, 55);
    MAP.put(2131297517, 56);
    MAP.put(2131297521, 57);
    MAP.put(2131297522, 58);
    MAP.put(2131297520, 59);
  }
  /**
   * Zero means nothing is pending. Within this class the only value ever set besides 0 is 0x1,
   * written by invalidateAll and reset to 0 by executeBindings.
   */
  public long dirtyFlags;

  /**
   * Arguments are passed to FormBinding in the same positions, so names pair up by position, not
   * by spelling. For example, bindViewModelHelperInputField becomes titleInput,
   * bindViewModelHelperKeyOne becomes optionOne, bindViewModelHelperOptions becomes extraGroup,
   * bindViewModelHelperReference becomes extraInput, bindViewModelHelperSecondDivider2 becomes
   * footerDivider and bindViewModelHelperStatusOptions becomes statusLayout.
   */
  public  FormBindingImpl(
    DataBindingComponent bindingComponent,
    View root,
    com.google.android.material.textfield.TextInputEditText bindViewModelHelperInputField,
    com.google.android.material.textfield.TextInputLayout bindViewModelHelperInputLayout,
    android.widget.TextView bindViewModelHelperSummary,
    android.widget.AutoCompleteTextView bindViewModelHelperCategory,
    com.google.android.material.textfield.TextInputLayout bindViewModelHelperCategoryLayout,
    android.widget.AutoCompleteTextView bindViewModelHelperRegion,
    com.google.android.material.textfield.TextInputLayout bindViewModelHelperRegionLayout,
    com.google.android.material.textfield.TextInputEditText bindViewModelHelperNote,
    com.google.android.material.radiobutton.MaterialRadioButton bindViewModelHelperKeyOne,
    android.widget.TextView bindViewModelHelperOptionLabel,
    android.view.View bindViewModelHelperOptionDivider,
    com.google.android.material.textfield.TextInputEditText bindViewModelHelperAmount,
    com.google.android.material.radiobutton.MaterialRadioButton bindViewModelHelperKeyTwo,
    android.view.View bindViewModelHelperSecondDivider,
    com.google.android.material.radiobutton.MaterialRadioButton bindViewModelHelperKeyThree,
    android.view.View bindViewModelHelperThirdDivider,
    com.google.android.material.textfield.TextInputEditText bindViewModelHelperCode,
    android.view.View bindViewModelHelperFirstDivider,
    android.widget.AutoCompleteTextView bindViewModelHelperCurrency,
    android.widget.ToggleButton bindViewModelHelperToggleOne,
    android.widget.ToggleButton bindViewModelHelperToggleTwo,
    android.widget.ToggleButton bindViewModelHelperToggleThree,
    android.widget.ToggleButton bindViewModelHelperToggleFour,
    android.widget.ToggleButton bindViewModelHelperToggleFive,
    android.widget.ToggleButton bindViewModelHelperToggleSix,
    android.widget.ToggleButton bindViewModelHelperToggleSeven,
    androidx.constraintlayout.widget.Group bindViewModelHelperOptions,
    com.google.android.material.textfield.TextInputEditText bindViewModelHelperReference,
    com.google.android.material.textfield.TextInputLayout bindViewModelHelperReferenceLayout,
    android.view.View bindViewModelHelperSecondDivider2,
    android.widget.AutoCompleteTextView bindViewModelHelperUnit,
    com.google.android.material.textfield.TextInputLayout bindViewModelHelperUnitLayout,
    android.widget.AutoCompleteTextView bindViewModelHelperType,
    com.google.android.material.textfield.TextInputLayout bindViewModelHelperTypeLayout,
    android.widget.AutoCompleteTextView bindViewModelHelperStatus,
    com.google.android.material.textfield.TextInputLayout bindViewModelHelperStatusOptions,
    android.widget.AutoCompleteTextView bindViewModelHelperOwner,
    com.google.android.material.textfield.TextInputLayout bindViewModelHelperOwnerLayout,
    android.widget.AutoCompleteTextView bindViewModelHelperCountry,
    com.google.android.material.textfield.TextInputLayout bindViewModelHelperCountryLayout,
    com.google.android.material.appbar.MaterialToolbar bindViewModelHelperToolbar
  ) {
    super(bindingComponent, root
      , bindViewModelHelperInputField, bindViewModelHelperInputLayout, bindViewModelHelperSummary, bindViewModelHelperCategory, bindViewModelHelperCategoryLayout, bindViewModelHelperRegion, bindViewModelHelperRegionLayout, bindViewModelHelperNote, bindViewModelHelperKeyOne, bindViewModelHelperOptionLabel, bindViewModelHelperOptionDivider, bindViewModelHelperAmount, bindViewModelHelperKeyTwo, bindViewModelHelperSecondDivider, bindViewModelHelperKeyThree, bindViewModelHelperThirdDivider, bindViewModelHelperCode, bindViewModelHelperFirstDivider, bindViewModelHelperCurrency, bindViewModelHelperToggleOne, bindViewModelHelperToggleTwo, bindViewModelHelperToggleThree, bindViewModelHelperToggleFour, bindViewModelHelperToggleFive, bindViewModelHelperToggleSix, bindViewModelHelperToggleSeven, bindViewModelHelperOptions, bindViewModelHelperReference, bindViewModelHelperReferenceLayout, bindViewModelHelperSecondDivider2, bindViewModelHelperUnit, bindViewModelHelperUnitLayout, bindViewModelHelperType, bindViewModelHelperTypeLayout, bindViewModelHelperStatus, bindViewModelHelperStatusOptions, bindViewModelHelperOwner, bindViewModelHelperOwnerLayout, bindViewModelHelperCountry, bindViewModelHelperCountryLayout, bindViewModelHelperToolbar
    );
  }
  /**
   * Clears the flags under the lock and does nothing else. A rebind requested by invalidateAll
   * therefore ends with hasPendingBindings returning false while every view stays as it was.
   */
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    // Reading under the same lock as the writers ensures a value set by invalidateAll on another
    // thread is seen. For example, right after invalidateAll the flags are 0x1 and this returns
    // true; after executeBindings it returns false.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    // The flag is set before requestRebind so that the scheduled rebind finds pending work. The
    // assignment replaces any earlier bits rather than OR-ing into them.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  /**
   * Always returns false. The base was constructed with zero local fields, so there are no
   * observed fields whose change could require a rebind.
   */
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
