/*
 * Routes the data binding runtime's requests for this app's layouts to binding objects. A static
 * table turns each R.layout id into a case number from 1 to 31. getDataBinder looks up that number
 * and requires the root view's tag to read "layout/<name>_0". It then either passes the root
 * straight to a binding constructor, or maps the tagged child views with
 * ViewDataBinding.mapBindings, builds the binding from that array, clears the tags, stores the
 * binding on the root and calls invalidateAll. getLayoutId turns such a tag back into a layout id
 * through reflection on R.layout and the same table, and collectDependencies adds the library's
 * base adapters mapper.
 */
package com.evrizo.mobile.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckedTextView;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import logging.Logger2;
import app.util.StringFormatter;
import app.ui.binding.AgentSelectDialogBinding;
import app.ui.binding.GroupNameBinding;
import app.ui.binding.DiversionItemBinding;
import app.ui.binding.RecordingItemBindingImpl;
import app.ui.binding.ContactDetailBinding;
import app.ui.binding.ContactListItemBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.CreateEventFragmentBinding;
import app.ui.binding.CallRecordingBinding;
import app.ui.binding.EventDetailsFragmentBindingImpl;
import app.ui.binding.EventItemHeaderBinding;
import app.ui.binding.EventItemViewBinding;
import app.ui.binding.FragmentEntryChipsBinding;
import app.ui.binding.FormBindingImpl;
import app.ui.binding.CallHeaderBinding;
import app.ui.binding.SelectableItemBinding;
import app.ui.binding.ContactActionBinding;
import app.ui.binding.SimpleContainerBinding;
import app.ui.binding.PresenceItemBinding;
import app.ui.binding.CallControlsBindingImpl;
import app.ui.binding.CallRowBinding;
import app.ui.binding.VoipConfCallRowBase;
import app.ui.binding.VoipConfCallRowBinding;
import app.ui.binding.VoipConfHeaderListItemBinding;
import app.ui.binding.VoipConfHeaderListItem2Binding;
import app.ui.binding.ActiveCallControlsBinding;
import app.ui.binding.DialpadBinding;
import app.ui.binding.DialpadBinding2;
import app.ui.binding.VoipActionBarBinding;
import app.ui.binding.ToolbarListItemBinding;
import app.ui.binding.PresenceBinding;
import app.ui.binding.VoipSecondCallRowBinding;

/**
 * Mapper subclass whose answers are all keyed on the layoutIds table; every value put in that
 * table has a matching case in the switch of getDataBinder, and the two must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids to case numbers 1 to 31. SparseIntArray.get returns 0 for a key
     * that was never put, which is why each lookup tests for a value above 0; a new layout needs a
     * unique positive number here and a case with that label.
     */
    public static final SparseIntArray layoutIds;
    static {
        // The initial capacity of 31 equals the number of put calls below, so filling the table
        // does not have to grow the array.
        layoutIds = new SparseIntArray(31);
        
        // Numbers follow the alphabetical order of the layout names, from agent_select_dialog as 1
        // to voip_second_call_row as 31; each number is the case label that builds that layout's
        // binding.
        layoutIds.put(R.layout.agent_select_dialog, 1);
        layoutIds.put(R.layout.agent_select_item, 2);
        layoutIds.put(R.layout.call_diversion_item, 3);
        layoutIds.put(R.layout.call_recording_item, 4);
        layoutIds.put(R.layout.comhist_list_item, 5);
        layoutIds.put(R.layout.contacts_list_item_rx2, 6);
        layoutIds.put(R.layout.contacts_list_permission_item, 7);
        layoutIds.put(R.layout.create_event_fragment, 8);
        layoutIds.put(R.layout.cti_call_recording_item, 9);
        layoutIds.put(R.layout.event_details_fragment, 10);
        layoutIds.put(R.layout.event_item_header, 11);
        layoutIds.put(R.layout.event_item_view, 12);
        layoutIds.put(R.layout.fragment_entry_chips, 13);
        layoutIds.put(R.layout.meeting_recurrence_layout, 14);
        layoutIds.put(R.layout.modals_bottom_bar, 15);
        layoutIds.put(R.layout.participant_list_item, 16);
        layoutIds.put(R.layout.pick_contact_list_item, 17);
        layoutIds.put(R.layout.rounded_list_footer, 18);
        layoutIds.put(R.layout.user_activity_data_binding, 19);
        layoutIds.put(R.layout.voip_actionbar, 20);
        layoutIds.put(R.layout.voip_call_row, 21);
        layoutIds.put(R.layout.voip_conf_call_row, 22);
        layoutIds.put(R.layout.voip_conf_header_list_item, 23);
        layoutIds.put(R.layout.voip_conf_header_list_item_2, 24);
        layoutIds.put(R.layout.voip_control, 25);
        layoutIds.put(R.layout.voip_dialer, 26);
        layoutIds.put(R.layout.voip_dialpad, 27);
        layoutIds.put(R.layout.voip_incall, 28);
        layoutIds.put(R.layout.voip_search, 29);
        layoutIds.put(R.layout.voip_search_row, 30);
        layoutIds.put(R.layout.voip_second_call_row, 31);
    }
    
    /**
     * Returns the other mappers the runtime should also consult, so layouts served by the base
     * adapters library are answered by that mapper and not by this table.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single mapper added next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    
    /**
     * Builds the binding for one inflated root view. Returns null when layoutId is not in the
     * table or when the root tag names another layout, and throws when the root carries no tag at
     * all.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id reads as 0 and skips the switch to the final return;
        // R.layout.voip_dialpad, for example, reads as 27 and selects case 27.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only layouts of this module get past this test, so a missing tag on a foreign view never
        // throws here.
        if(localizedLayoutId > 0) {
            // The root tag has the form "layout/<name>_0", and each case compares it with its own
            // layout name before building anything.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag is treated as an error and thrown, unlike a
                // wrong tag, which is only logged below.
                throw new RuntimeException("view must have a tag");
            }
            // Every case returns, either the binding or null, so control never falls from one case
            // into the next.
            switch(localizedLayoutId) {
                case 1: {
                    if ("layout/agent_select_dialog_0".equals(tag)) {
                        // mapBindings walks the view tree and fills an array of 6 slots: slot 0 is
                        // the root, and the others hold views found by their binding tags or by
                        // the ids in sViewsWithIds. Slots 1, 3 and 4 are read here, so the count
                        // must stay above the highest index read.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, AgentSelectDialogBinding.sViewsWithIds);
                        AgentSelectDialogBinding binding = new AgentSelectDialogBinding(bindingComponent, view,
                                (RecyclerView) bindings[4], (TextView) bindings[1], (Toolbar) bindings[3]);
                        // mark every binding as dirty
                        binding.dirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        // The root and the text view had binding tags that mapBindings matched on;
                        // clearing them after mapping leaves those views without the layout
                        // markers.
                        binding.textView.setTag(null);
                        // links the root view to its binding
                        view.setTag(2131296700, binding);
                        // invalidateAll comes after the dirty flags, the cleared tags and the root
                        // tag are set, so the first rebind it requests sees a fully wired binding.
                        binding.invalidateAll();
                        return binding;
                    }
                    // A mismatched tag is logged together with the received value and answered
                    // with null instead of an exception.
                    Logger2.error(StringFormatter.format(tag, "The tag for agent_select_dialog is invalid. Received: "));
                    return null;
                }
                case 2: {
                    if ("layout/agent_select_item_0".equals(tag)) {
                        // This case does no mapping of its own: the constructor gets only the
                        // component and the root view, and the result is returned as it comes.
                        return new GroupNameBinding(bindingComponent, view);
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for agent_select_item is invalid. Received: "));
                    return null;
                }
                case 3: {
                    if ("layout/call_diversion_item_0".equals(tag)) {
                        // 10 slots are allocated; slots 1 to 5 go to the constructor in the order
                        // of its parameters, text, icon, text, icon, text, and the remaining slots
                        // are not read here.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, DiversionItemBinding.sViewsWithIds);
                        DiversionItemBinding binding = new DiversionItemBinding(bindingComponent, view,
                                (TextView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2],
                                (ImageView) bindings[5], (TextView) bindings[4]);
                        // -1L has all 64 bits set in two's complement, so every flag bit this
                        // binding tracks starts dirty and the first rebind evaluates each of its
                        // expressions.
                        binding.mDirtyFlags = -1L;
                        // Each of the five mapped views has its tag cleared, as does the
                        // ConstraintLayout root in slot 0.
                        binding.mNumberText.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.mNumberIcon.setTag(null);
                        binding.mStatusText.setTag(null);
                        binding.mStatusIcon.setTag(null);
                        binding.mDetailText.setTag(null);
                        // The binding is stored on the root under the same key every case uses,
                        // and this happens before invalidateAll runs.
                        view.setTag(2131296700, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for call_diversion_item is invalid. Received: "));
                    return null;
                }
                case 4: {
                    if ("layout/call_recording_item_0".equals(tag)) {
                        // As with the other constructor-only cases, the binding class receives the
                        // root view and nothing else.
                        return new RecordingItemBindingImpl(bindingComponent, view);
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for call_recording_item is invalid. Received: "));
                    return null;
                }
                case 5: {
                    if ("layout/comhist_list_item_0".equals(tag)) {
                        // 27 slots are allocated but 18 views are passed on, with indices from 3
                        // up to 25; slots 1, 2 and the others not listed are not read here.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 27, null, ContactDetailBinding.sViewsWithIds);
                        ContactDetailBinding binding = new ContactDetailBinding(bindingComponent, view,
                                (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[9],
                                (LinearLayout) bindings[7], (View) bindings[12], (TextView) bindings[22],
                                (TextView) bindings[19], (CircleImageView) bindings[5], (ImageView) bindings[11],
                                (LinearLayout) bindings[18], (ImageView) bindings[24], (ImageView) bindings[23],
                                (ImageView) bindings[25], (ImageView) bindings[13], (DiscreteSeekBar) bindings[20],
                                (LinearLayout) bindings[14], (ImageView) bindings[8], (TextView) bindings[3]);
                        // Only the LinearLayout root has its tag cleared in this case; none of the
                        // 18 views given to the constructor are touched.
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(2131296700, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for comhist_list_item is invalid. Received: "));
                    return null;
                }
                case 6: {
                    if ("layout/contacts_list_item_rx2_0".equals(tag)) {
                        return new ContactListItemBinding(bindingComponent, view);
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for contacts_list_item_rx2 is invalid. Received: "));
                    return null;
                }
                case 7: {
                    if ("layout/contacts_list_permission_item_0".equals(tag)) {
                        // Of the 7 mapped slots only slot 0, the ConstraintLayout root, is read,
                        // and only to clear its tag; the constructor receives the integer 0
                        // instead of views.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ToolbarBinding.viewIds);
                        ToolbarBinding binding = new ToolbarBinding(bindingComponent, view, 0);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(2131296700, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for contacts_list_permission_item is invalid. Received: "));
                    return null;
                }
                case 8: {
                    if ("layout/create_event_fragment_0".equals(tag)) {
                        return new CreateEventFragmentBinding(bindingComponent, view);
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for create_event_fragment is invalid. Received: "));
                    return null;
                }
                case 9: {
                    if ("layout/cti_call_recording_item_0".equals(tag)) {
                        return new CallRecordingBinding(bindingComponent, view);
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for cti_call_recording_item is invalid. Received: "));
                    return null;
                }
                case 10: {
                    if ("layout/event_details_fragment_0".equals(tag)) {
                        return new EventDetailsFragmentBindingImpl(bindingComponent, view);
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for event_details_fragment is invalid. Received: "));
                    return null;
                }
                case 11: {
                    if ("layout/event_item_header_0".equals(tag)) {
                        // A null id table means that only views carrying binding tags are
                        // collected; with 2 slots, slot 1 is the text view passed as the event
                        // text.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
                        EventItemHeaderBinding binding = new EventItemHeaderBinding(bindingComponent, view, (TextView) bindings[1]);
                        binding.dirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.eventText.setTag(null);
                        view.setTag(2131296700, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for event_item_header is invalid. Received: "));
                    return null;
                }
                case 12: {
                    if ("layout/event_item_view_0".equals(tag)) {
                        return new EventItemViewBinding(bindingComponent, view);
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for event_item_view is invalid. Received: "));
                    return null;
                }
                case 13: {
                    if ("layout/fragment_entry_chips_0".equals(tag)) {
                        // 8 slots; the chip group, text entry, scroll view, toolbar and text view
                        // come from slots 4, 6, 3, 2 and 7, so slots 1 and 5 are not read.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, FragmentEntryChipsBinding.sViewsWithIds);
                        FragmentEntryChipsBinding binding = new FragmentEntryChipsBinding(bindingComponent, view,
                                (ChipGroup) bindings[4], (AutoCompleteTextView) bindings[6], (ScrollView) bindings[3],
                                (MaterialToolbar) bindings[2], (TextView) bindings[7]);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(2131296700, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for fragment_entry_chips is invalid. Received: "));
                    return null;
                }
                case 14: {
                    if ("layout/meeting_recurrence_layout_0".equals(tag)) {
                        // The largest mapping here: 60 slots, and the highest index read is 59, a
                        // radio button, so a view at index 60 would need this count raised before
                        // the cast could reach it.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 60, null, FormBindingImpl.MAP);
                        FormBindingImpl binding = new FormBindingImpl(bindingComponent, view,
                                (TextInputEditText) bindings[25], (TextInputLayout) bindings[24], (TextView) bindings[21],
                                (AutoCompleteTextView) bindings[23], (TextInputLayout) bindings[22],
                                (AutoCompleteTextView) bindings[27], (TextInputLayout) bindings[26],
                                (TextInputEditText) bindings[56], (MaterialRadioButton) bindings[59], (TextView) bindings[57],
                                (View) bindings[58], (TextInputEditText) bindings[50], (MaterialRadioButton) bindings[52],
                                (View) bindings[51], (MaterialRadioButton) bindings[46], (View) bindings[45],
                                (TextInputEditText) bindings[7], (View) bindings[28], (AutoCompleteTextView) bindings[9],
                                (ToggleButton) bindings[16], (ToggleButton) bindings[12], (ToggleButton) bindings[17],
                                (ToggleButton) bindings[18], (ToggleButton) bindings[15], (ToggleButton) bindings[13],
                                (ToggleButton) bindings[14], (Group) bindings[20], (TextInputEditText) bindings[34],
                                (TextInputLayout) bindings[33], (View) bindings[41], (AutoCompleteTextView) bindings[30],
                                (TextInputLayout) bindings[29], (AutoCompleteTextView) bindings[32],
                                (TextInputLayout) bindings[31], (AutoCompleteTextView) bindings[40],
                                (TextInputLayout) bindings[39], (AutoCompleteTextView) bindings[38],
                                (TextInputLayout) bindings[37], (AutoCompleteTextView) bindings[36],
                                (TextInputLayout) bindings[35], (MaterialToolbar) bindings[2]);
                        // Only the CoordinatorLayout root has its tag cleared; the 42 views handed
                        // to the constructor are left as they are.
                        binding.dirtyFlags = -1L;
                        ((CoordinatorLayout) bindings[0]).setTag(null);
                        view.setTag(2131296700, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for meeting_recurrence_layout is invalid. Received: "));
                    return null;
                }
                case 15: {
                    if ("layout/modals_bottom_bar_0".equals(tag)) {
                        // 3 slots are mapped with the CallHeaderBinding id table, but only slot 0,
                        // the root LinearLayout, is read.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, CallHeaderBinding.sViewsWithIds);
                        // The root becomes the constructor's only view argument, and the tag
                        // cleared next is read back through binding.root.
                        CallHeaderBinding binding = new CallHeaderBinding(bindingComponent, view, (LinearLayout) bindings[0]);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) binding.root).setTag(null);
                        view.setTag(2131296700, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for modals_bottom_bar is invalid. Received: "));
                    return null;
                }
                case 16: {
                    if ("layout/participant_list_item_0".equals(tag)) {
                        // With a null id table the two CheckedTextViews in slots 1 and 2 are found
                        // by their binding tags alone, and both tags are cleared below.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
                        SelectableItemBinding binding = new SelectableItemBinding(bindingComponent, view,
                                (CheckedTextView) bindings[1], (CheckedTextView) bindings[2]);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.primaryCheck.setTag(null);
                        binding.secondaryCheck.setTag(null);
                        view.setTag(2131296700, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for participant_list_item is invalid. Received: "));
                    return null;
                }
                case 17: {
                    if ("layout/pick_contact_list_item_0".equals(tag)) {
                        return new ContactActionBinding(bindingComponent, view);
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for pick_contact_list_item is invalid. Received: "));
                    return null;
                }
                case 18: {
                    if ("layout/rounded_list_footer_0".equals(tag)) {
                        // One slot is enough: index 0 is the root LinearLayout, which is also the
                        // container handed to the binding and whose tag is then cleared.
                        LinearLayout container = (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                        SimpleContainerBinding binding = new SimpleContainerBinding(bindingComponent, view, container);
                        binding.dirtyFlags = -1L;
                        binding.container.setTag(null);
                        view.setTag(2131296700, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for rounded_list_footer is invalid. Received: "));
                    return null;
                }
                case 19: {
                    if ("layout/user_activity_data_binding_0".equals(tag)) {
                        return new PresenceItemBinding(bindingComponent, view);
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for user_activity_data_binding is invalid. Received: "));
                    return null;
                }
                case 20: {
                    if ("layout/voip_actionbar_0".equals(tag)) {
                        return new CallControlsBindingImpl(bindingComponent, view);
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for voip_actionbar is invalid. Received: "));
                    return null;
                }
                case 21: {
                    if ("layout/voip_call_row_0".equals(tag)) {
                        // CallRowBinding.includedLayouts tells mapBindings which child layouts are
                        // included, so a slot can hold the included layout's binding; slot 6 is
                        // read as the VoipConfCallRowBase row, and the other eight slots, 0 to 5,
                        // 7 and 8, are views.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, CallRowBinding.includedLayouts, CallRowBinding.sViewsWithIds);
                        CallRowBinding binding = new CallRowBinding(bindingComponent, view,
                                (Chronometer) bindings[3], (VoipConfCallRowBase) bindings[6], (RelativeLayout) bindings[8],
                                (ImageView) bindings[4], (FrameLayout) bindings[7], (CircleImageView) bindings[5],
                                (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
                        binding.dirtyFlags = -1L;
                        binding.durationChronometer.setTag(null);
                        // the included row reports its changes to this binding
                        ViewDataBinding includedRow = binding.includedBinding;
                        // A null included binding skips the link instead of failing, so the rest
                        // of the setup still runs.
                        if (includedRow != null) {
                            includedRow.mContainingBinding = binding;
                        }
                        binding.iconView.setTag(null);
                        binding.avatar.setTag(null);
                        binding.detailsRow.setTag(null);
                        binding.nameText.setTag(null);
                        binding.numberText.setTag(null);
                        view.setTag(2131296700, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for voip_call_row is invalid. Received: "));
                    return null;
                }
                case 22: {
                    if ("layout/voip_conf_call_row_0".equals(tag)) {
                        // Two slots: the LinearLayout root and the spinner; only the root's tag is
                        // cleared, read back through the container field.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VoipConfCallRowBinding.sViewsWithIds);
                        VoipConfCallRowBinding binding = new VoipConfCallRowBinding(bindingComponent, view,
                                (LinearLayout) bindings[0], (AppCompatSpinner) bindings[1]);
                        binding.dirtyFlags = -1L;
                        binding.container.setTag(null);
                        view.setTag(2131296700, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for voip_conf_call_row is invalid. Received: "));
                    return null;
                }
                case 23: {
                    if ("layout/voip_conf_header_list_item_0".equals(tag)) {
                        // 8 slots are mapped, but the constructor takes only the RelativeLayout
                        // root from slot 0.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VoipConfHeaderListItemBinding.sViewsWithIds);
                        VoipConfHeaderListItemBinding binding = new VoipConfHeaderListItemBinding(bindingComponent, view,
                                (RelativeLayout) bindings[0]);
                        binding.dirtyFlags = -1L;
                        ((RelativeLayout) binding.root).setTag(null);
                        view.setTag(2131296700, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for voip_conf_header_list_item is invalid. Received: "));
                    return null;
                }
                case 24: {
                    if ("layout/voip_conf_header_list_item_2_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VoipConfHeaderListItem2Binding.sViewsWithIds);
                        // This constructor receives the integer 1 instead of mapped views; slot 0
                        // is read only to clear the root's tag.
                        VoipConfHeaderListItem2Binding binding = new VoipConfHeaderListItem2Binding(bindingComponent, view, 1);
                        binding.dirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        view.setTag(2131296700, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for voip_conf_header_list_item_2 is invalid. Received: "));
                    return null;
                }
                case 25: {
                    if ("layout/voip_control_0".equals(tag)) {
                        return new ActiveCallControlsBinding(bindingComponent, view);
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for voip_control is invalid. Received: "));
                    return null;
                }
                case 26: {
                    if ("layout/voip_dialer_0".equals(tag)) {
                        return new DialpadBinding(bindingComponent, view);
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for voip_dialer is invalid. Received: "));
                    return null;
                }
                case 27: {
                    if ("layout/voip_dialpad_0".equals(tag)) {
                        return new DialpadBinding2(bindingComponent, view);
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for voip_dialpad is invalid. Received: "));
                    return null;
                }
                case 28: {
                    if ("layout/voip_incall_0".equals(tag)) {
                        return new VoipActionBarBinding(bindingComponent, view);
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for voip_incall is invalid. Received: "));
                    return null;
                }
                case 29: {
                    if ("layout/voip_search_0".equals(tag)) {
                        // The id table here is ToolbarListItemBinding.sIncludes; the root, toolbar
                        // and list come from slots 0, 1 and 2 of 4, and slot 3 is not read.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ToolbarListItemBinding.sIncludes);
                        ToolbarListItemBinding binding = new ToolbarListItemBinding(bindingComponent, view,
                                (LinearLayout) bindings[0], (RecyclerView) bindings[2], (Toolbar) bindings[1]);
                        binding.mDirtyFlags = -1L;
                        binding.containerLayout.setTag(null);
                        view.setTag(2131296700, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for voip_search is invalid. Received: "));
                    return null;
                }
                case 30: {
                    if ("layout/voip_search_row_0".equals(tag)) {
                        return new PresenceBinding(bindingComponent, view);
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for voip_search_row is invalid. Received: "));
                    return null;
                }
                case 31: {
                    if ("layout/voip_second_call_row_0".equals(tag)) {
                        // Same include handling as voip_call_row: the included row comes from slot
                        // 5, and the views come from slots 0 to 4, 6 and 7 of the 9, leaving slot
                        // 8 unread.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, VoipSecondCallRowBinding.sIncludes, VoipSecondCallRowBinding.sViewsWithIds);
                        VoipSecondCallRowBinding binding = new VoipSecondCallRowBinding(bindingComponent, view,
                                (Chronometer) bindings[3], (VoipConfCallRowBase) bindings[5], (ImageView) bindings[4],
                                (LinearLayout) bindings[6], (CircleImageView) bindings[7], (LinearLayout) bindings[0],
                                (TextView) bindings[2], (TextView) bindings[1]);
                        binding.dirtyFlags = -1L;
                        binding.chronometer.setTag(null);
                        // The containing link is set before invalidateAll, in the same order used
                        // for voip_call_row.
                        ViewDataBinding includedRow = binding.includedRow;
                        if (includedRow != null) {
                            includedRow.mContainingBinding = binding;
                        }
                        binding.icon.setTag(null);
                        binding.rowLayout.setTag(null);
                        binding.subtitleText.setTag(null);
                        binding.titleText.setTag(null);
                        view.setTag(2131296700, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    Logger2.error(StringFormatter.format(tag, "The tag for voip_second_call_row is invalid. Received: "));
                    return null;
                }
            }
        }
        // Reached only for a layout id missing from the table, because each value 1 to 31 has a
        // case that returns.
        return null;
    }
    
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array yields null before the table is consulted, so views[0] below is never
        // read out of range.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            // As in the single-view overload, a known layout whose first view has no tag throws.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The layout of a root tag "layout/<name>_0", for the layouts in the table; else 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Rejects anything that is not of the form layout/<name>_0 before any reflection, for
        // example a null tag or "layout/voip_dialpad_1".
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // Drops the 7 characters of "layout/" and the 2 of "_0": "layout/voip_dialpad_0" gives
            // "voip_dialpad", and that static R.layout field is read with a null receiver.
            int id = R.layout.class.getField(tag.substring("layout/".length(), tag.length() - 2)).getInt(null);
            // A layout that exists in R but has no table entry reads as 0 and is rejected, so
            // every id returned here has a case in getDataBinder; voip_dialpad maps to 27 and its
            // id is returned.
            return layoutIds.get(id) > 0 ? id : 0;
        } catch (ReflectiveOperationException e) {
            // A name with no R.layout field fails the lookup with NoSuchFieldException, which
            // lands here and returns 0.
            return 0;
        }
    }

    /**
     * The bindings take their variables through their own setters: no BR id is named here.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
