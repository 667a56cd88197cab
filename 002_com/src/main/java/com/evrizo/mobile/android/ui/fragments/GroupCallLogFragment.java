/*
 * Shows a paged list of group call-log entries fetched with Volley, with four call-type tabs and,
 * when the FeatureGroupsCallLogV2 flag is on, lets agents mark missed calls as in progress,
 * handled or unhandled, add notes and assign calls to other agents. onCreate creates the
 * GroupCallLog repository, and onCreateView fills it from the fragment arguments and config,
 * builds the tabs and RecyclerView, and requests the first page through fetchCallLogPage. Row
 * clicks in CallLogViewHolder lead to updateHandledStatus, which PUTs the new state, swaps the
 * parsed item into adapter.items and then calls loadGroupCallLog. Fields such as selectedGroupId,
 * callItemType, agentsCache, requestQueue and the adapter's click positions are shared between the
 * fragment, its rows and the network callbacks, so requestQueue and the repository must be set up
 * before any request runs.
 */
package com.evrizo.mobile.android.ui.fragments;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.appbar.AppBarLayout;
import com.evrizo.mobile.android.AgentInfo;
import com.evrizo.mobile.android.AppUtils;
import com.evrizo.mobile.android.MobileConfig;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.EvrizoAlertsManager;
import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.EvrizoCallsManager;
import com.evrizo.mobile.android.groups.AcdGroup;
import com.evrizo.mobile.android.groups.GroupCallLog;
import com.evrizo.mobile.android.groups.GroupsLogItem;
import com.evrizo.mobile.android.groups.HandledInfo;
import com.evrizo.mobile.android.ui.DonutTabItem;
import com.evrizo.mobile.android.ui.MainFragmentActivity;
import com.evrizo.mobile.android.ui.TabDonutSegment;
import com.evrizo.mobile.android.ui.ThemeAndEmojiUtils;

import concurrency.AsyncExecutor;
import concurrency.BackgroundTask;
import agents.AgentRequests;
import app.volley.JsonObjectHeadersRequest;
import app.volley.RequestManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * Implements the swipe-refresh listener so that a pull on swipeRefresh calls onRefresh, which
 * reloads the first page.
 */
public class GroupCallLogFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

	public DonutTabItem allTab = null;
	public DonutTabItem missedTab = null;
	public DonutTabItem forwardedTab = null;
	public DonutTabItem answeredTab = null;

	public AppBarLayout appBar = null;

	public TextView titleText = null;
	public TextView footerText = null;
	public TextView statusText = null;
	public TextView infoText = null;

	public View emptyView;
	public RecyclerView recyclerView;
	public GroupCallLogAdapter adapter;
	public LinearLayoutManager layoutManager;
	public SwipeRefreshLayout swipeRefresh;
	
	/**
	 * Fallback colors that onCreateView replaces with resource colors before any tab segment is
	 * built from colorAccent.
	 */
	public int colorLight = -4111056;
	public int colorPrimary = -1064137;
	public int colorMuted = -5387960;
	public int colorAccent = -13882322;

	/**
	 * Drives both which tab starts selected in onCreateView and the call type passed to
	 * buildCallLogUrl; it is also forwarded to the detail view as selectedItemType.
	 */
	public GroupsLogItem.GroupCallItemType callItemType = GroupsLogItem.GroupCallItemType.ALL;

	/**
	 * -1 means all groups, as in the fetchCallLogPage contract; the options menu shows an
	 * unchecked radio icon for -1 and a checked one otherwise.
	 */
	public int selectedGroupId = -1;

	/**
	 * Index into the group picker dialog, where entry 0 is the all-calls entry and the group at
	 * list index i sits at entry i + 1.
	 */
	public int selectedIndex = 0;

	public int savedScrollPosition;
	public int lastPageOffset;

	public int pendingPosition;
	public boolean autoRefresh = true;

	/**
	 * Set only from the fragment arguments; while it is -1 the group picker menu is inflated,
	 * otherwise the fragment is fixed to this group and the menu is left out.
	 */
	public int preSelectedGroupId = -1;
	public String preSelectedGroupName = null;
	public String groupDomain = null;
	
	/**
	 * Comes from the arguments, is stored as the repository's ownAgents and is passed on to the
	 * detail view and to the assigned-calls copy of this fragment.
	 */
	public ArrayList<AcdGroup.GroupAgent> agentsInGroup = null;

	// list of groups
	public ArrayList<AcdGroup> groups = null;

	// keep the repository instance here
	public GroupCallLog callLogRepository = null;

	/**
	 * Created in onCreateView; fetchCallLogPage, updateHandledStatus and loadGroupCallLog all add
	 * to it, so none of them may run before the view exists.
	 */
	public RequestQueue requestQueue;

	// indicate whether this fragment is showing only the calls assigned to
	// the current agent.
	public boolean callsAssignedToMe = false;

	// cache of the agents loaded per group.
	public HashMap<Integer, ArrayList<AcdGroup.GroupAgent>> agentsCache = new HashMap<>();

	/**
	 * Counts row binds that found no agent name; a groups reload is submitted only while the value
	 * before increment is 0 or 1, so at most two reloads happen, and nothing here resets it.
	 */
	public int emptyRetries = 0;

	public boolean initialLoad = true;

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// Rebuilds a GroupsLogItem from the extras of the menu item's intent; a missing intent or
		// missing extras skips the rebuild, and the nested agent, forwardedTo and handledStatus
		// bundles are each optional.
		Bundle data = item.getIntent() != null?
				item.getIntent().getExtras(): null;

		if (data != null) {
			GroupsLogItem selectedItem = new GroupsLogItem();
			selectedItem.itemId = data.getLong("itemId");
			selectedItem.groupId = data.getInt("groupId");
			selectedItem.callCount = data.getInt("callCount");
			selectedItem.itemType = GroupsLogItem.GroupCallItemType.fromInt(data.getInt("itemType"));
			selectedItem.forwardReason = GroupsLogItem.GroupCallForwardReason.fromInt(data.getInt("forwardReason"));
			selectedItem.startTime = data.getString("startTime");
			selectedItem.callDuration = data.getInt("callDuration");
			selectedItem.queueDuration = data.getInt("queueDuration");
			selectedItem.callMetaData = data.getString("callMetaData");
			selectedItem.diversionNumber = data.getString("diversionNumber");
			selectedItem.callerNumber = data.getString("callerNumber");
			selectedItem.noteIncluded = data.getBoolean("noteIncluded");

			// read the agent and forwarded agent in as bundle then create agent
			// info object.
			Bundle agentBundle = data.getBundle("agent");
			if (agentBundle != null)
				selectedItem.agent = AgentInfo.fromBundle(agentBundle);

			agentBundle = data.getBundle("forwardedTo");
			if (agentBundle != null)
				selectedItem.forwardedTo = AgentInfo.fromBundle(agentBundle);

			Bundle statusBundle = data.getBundle("handledStatus");
			if (statusBundle != null) {
				HandledInfo info = new HandledInfo();
				// The handled state travels as an int under "state" and is mapped back to the enum
				// with fromInt.
				info.status = GroupsLogItem.GroupCallHandledStatus.fromInt(statusBundle.getInt("state"));

				Bundle handledByBundle = statusBundle.getBundle("agent");
				if (handledByBundle != null) {
					info.handledBy = AgentInfo.fromBundle(handledByBundle);
				}

				String timeStamp = statusBundle.getString("timeStamp");
				info.note = statusBundle.getString("note");

				selectedItem.handledStatus = info;
			}
		}

		// Whatever was rebuilt above, the menu selection is finally handed to the base class.
		return super.onContextItemSelected(item);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The repository must exist before onCreateView copies the arguments and user settings
		// into it.
		this.callLogRepository = new GroupCallLog();
	}

	@Override
	public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
		// the group selection menu is only shown when no group is preselected.
		if (preSelectedGroupId == -1) {
			// The icon shows whether a specific group is chosen: an unchecked radio for -1 (all
			// groups), a checked one otherwise.
			inflater.inflate(R.menu.menu_calllog_request, menu);

			// initial state of the menu item icon.
			if (selectedGroupId == -1)
				menu.findItem(R.id.menu_calllog_selectgroup).setIcon(R.drawable.ic_menu_radio_nochecked);
			else
				menu.findItem(R.id.menu_calllog_selectgroup).setIcon(R.drawable.ic_menu_radio_checked);

		}
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// theme colors
		colorLight = requireActivity().getColor(R.color.css_grey_light);
		colorPrimary = requireActivity().getColor(R.color.primary);
		colorMuted = requireActivity().getColor(R.color.menu_icon_tint);
		colorAccent = requireActivity().getColor(R.color.callicon_missed);

		// get a request queue and use in requests
		requestQueue = RequestManager.getInstance(requireActivity()).initQueue();

		// Any of these may be absent; groups and agentsInGroup then stay null, and the preselected
		// id falls back to -1.
		if (getArguments() != null) {
			groups = getArguments().getParcelableArrayList("groups");
			preSelectedGroupId = getArguments().getInt("preSelectedGroupId", -1);
			preSelectedGroupName = getArguments().getString("preSelectedGroupName", null);
			groupDomain = getArguments().getString("group_domain", null);
			agentsInGroup = getArguments().getParcelableArrayList("agentsInGroup");
		}

		// A preselected group overrides the current selection so the first fetch targets it.
		if (preSelectedGroupId != -1) {
			selectedGroupId = preSelectedGroupId;
		}

		// when flag is on, this means calls assigned to me.
		callsAssignedToMe = getArguments() != null && getArguments().getBoolean("callsAssignedToMeMode", false);
		if (callsAssignedToMe) {
			// keep the group that was selected in the calling list.
			selectedGroupId = getArguments().getInt("selectedGroupId", -1);
		}

		// get the current agent address
		String serverAddress = MobileConfig.getInstance().getString(MobileConfig.Keys.ServerAddress, "");
		// Missing config keys give empty strings, which are copied into the repository as domain
		// and username.
		String domain = MobileConfig.getInstance().getString(MobileConfig.Keys.UserDomain, "");
		String username = MobileConfig.getInstance().getString(MobileConfig.Keys.UserName, "");
		String ticket = MobileConfig.getInstance().getString(MobileConfig.Keys.Ticket, "");

		// update the repository properties
		this.callLogRepository.ownId = preSelectedGroupId;
		this.callLogRepository.groups = groups;
		this.callLogRepository.ownAgents = agentsInGroup;
		this.callLogRepository.ownName = preSelectedGroupName;
		this.callLogRepository.domain = domain;
		this.callLogRepository.username = username;

		View rootView = inflater.inflate(R.layout.fragment_group_calllog, container, false);

		// This fragment is the refresh listener, so a pull-to-refresh ends up in onRefresh.
		this.swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
		this.swipeRefresh.setOnRefreshListener(this);
		this.swipeRefresh.setSize(SwipeRefreshLayout.DEFAULT);

		this.statusText = rootView.findViewById(R.id.call_status_text);

		// if feature is on, this will hide the current UI strip
		View statusStrip = rootView.findViewById(R.id.status_strip);

		// only displayed in the "calls assigned to me" mode when the feature
		// is on.
		View infoStrip = rootView.findViewById(R.id.assign_strip);

		// root view of the tab strip
		appBar = rootView.findViewById(R.id.appbar);

		// bind the allTab
		allTab = rootView.findViewById(R.id.tabAllLogs);

		// find the missed in list
		missedTab = rootView.findViewById(R.id.tabMissedLogs);

		// find forwarded calls tab
		forwardedTab = rootView.findViewById(R.id.tabForwardedLogs);

		// find answered calls tab
		answeredTab = rootView.findViewById(R.id.tabAnsweredLogs);

		// The title starts empty here; nothing in this class sets it later.
		this.titleText = rootView.findViewById(R.id.groupName);
		this.titleText.setText("");

		// Needed so that onCreateOptionsMenu runs and the group picker appears when no group is
		// preselected.
		this.setHasOptionsMenu(true);

		// the secondary textview
		this.infoText = rootView.findViewById(R.id.infotext);
		this.footerText = rootView.findViewById(R.id.footerText);

		// setup count texts
		allTab.setCount(0);
		// Every tab starts with a zero count and its title; the counts are not updated anywhere in
		// this class.
		allTab.setTabTitle(getString(R.string.label_all_calls));

		missedTab.setCount(0);
		missedTab.setTabTitle(getString(R.string.label_missed_calls));

		forwardedTab.setCount(0);
		forwardedTab.setTabTitle(getString(R.string.label_forwarded_calls));

		answeredTab.setCount(0);
		answeredTab.setTabTitle(getString(R.string.label_answered_calls));

		allTab.setTabIconHidden(false);

		missedTab.setTabIconImage(R.drawable.ic_call_missed_24dp);

		forwardedTab.setTabIconImage(R.drawable.ic_nav_forwarded_calls);

		answeredTab.setTabIconImage(R.drawable.ic_call_answered_24dp);

		// segments colors
		allTab.setSegments(new TabDonutSegment[] { new TabDonutSegment(colorAccent, 100, 100) });
		// Each tab gets the same single accent-colored segment.
		missedTab.setSegments(new TabDonutSegment[] { new TabDonutSegment(colorAccent, 100, 100) });
		forwardedTab.setSegments(new TabDonutSegment[] { new TabDonutSegment(colorAccent, 100, 100) });
		answeredTab.setSegments(new TabDonutSegment[] { new TabDonutSegment(colorAccent, 100, 100) });

		// All tabs are cleared first so that exactly one tab is selected for the four handled call
		// types; any other enum value leaves none selected.
		allTab.setSelected(false);
		missedTab.setSelected(false);
		forwardedTab.setSelected(false);
		answeredTab.setSelected(false);

		switch (callItemType) {
		case ALL:
			allTab.setSelected(true);
			break;
		case MISSED:
			missedTab.setSelected(true);
			break;
		case ANSWERED:
			answeredTab.setSelected(true);
			break;
		case FORWARDED:
			forwardedTab.setSelected(true);
			break;
		default:
			break;
		}

		// Each tab listener receives this fragment so it can act on its fields.
		allTab.setOnClickListener(new AllTabClickListener(this));
		missedTab.setOnClickListener(new MissedTabClickListener(this));
		forwardedTab.setOnClickListener(new ForwardedTabClickListener(this));
		answeredTab.setOnClickListener(new AnsweredTabClickListener(this));

		// now the recycler view and call log objects
		this.recyclerView = rootView.findViewById(R.id.recyclerView);

		// item changes do not change the size of the list
		this.recyclerView.setHasFixedSize(true);
		this.layoutManager = new LinearLayoutManager(getActivity());
		this.recyclerView.setLayoutManager(layoutManager);

		// the empty text
		emptyView = rootView.findViewById(R.id.emptyResultsLayout);

		// finally, bind to adapter
		this.adapter = new GroupCallLogAdapter();
		// The adapter starts with null items, and getItemCount returns 0 until a response listener
		// fills the list.
		this.recyclerView.setAdapter(adapter);

		// Registers the list for context menus, although the row handler onCreateContextMenu adds
		// no entries.
		registerForContextMenu(this.recyclerView);

		// The first page is requested with id -1, before the pagination scroll listener is
		// attached.
		fetchCallLogPage(selectedGroupId, -1);

		// add scrolling listener for pagination
		this.recyclerView.addOnScrollListener(new ScrollListener(this));

		// configure the status strips and footer based on the mode.
		if (MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureGroupsCallLogV2, false)) {
			if (callsAssignedToMe) {
				// hide status strip and show the assigned calls strip
				statusStrip.setVisibility(View.GONE);
				infoStrip.setVisibility(View.VISIBLE);
			} else {
				// Outside assigned-to-me mode, tapping the footer opens a copy of this fragment in
				// assigned-to-me mode.
				this.footerText.setOnClickListener(openCallsListener);
			}
		}

		return rootView;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Builds the picker entries and marks the current selection.
		if (item.getItemId() == R.id.menu_calllog_selectgroup) {
			// show the list of groups and let user select. start from 0

			// now show the current list of groups items
			CharSequence[] items = null;
			if (groups != null) {

				// One extra slot for the all-calls entry, for example groups [A, B] become ["all
				// calls", A, B].
				items = new CharSequence[groups.size() + 1];

				// start from 1
				int itemNo = 1;
				for (int idx = 0; idx < groups.size(); idx++, itemNo++) {
					items[itemNo] = groups.get(idx).getName();
				}

				// the first entry selects all groups
				items[0] = getString(R.string.label_all_calls);
			}

			// When groups is null, the items array stays null and the dialog shows no choices.
			AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
			builder.setTitle(getString(R.string.pick_group_title));

			// find the in-list index for the selected group id.
			int groupIndex = -1;
			if (groups != null) {
				for (int idx = 0; idx < groups.size(); idx++) {
					if (groups.get(idx).getId() == selectedGroupId) {
						groupIndex = idx;
						break;
					}
				}
			}
			selectedIndex = groupIndex + 1;

			// update the selected item and save the selected name to show it.
			builder.setSingleChoiceItems(items, selectedIndex, new AgentSelectionListener(this));

			// Confirm, cancel and dismiss are handled by separate listener classes; the confirm
			// listener is given this fragment.
			builder.setPositiveButton(R.string.label_select, new AgentSelectionConfirmListener(this));
			builder.setNegativeButton(android.R.string.cancel, new AgentSelectionCancelListener());
			builder.setOnDismissListener(new AgentSelectionDismissListener());

			// create alert dialog
			Dialog dlg = builder.create();
			dlg.show();

			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();

		// set the title
		((MainFragmentActivity)requireActivity()).setToolbarTitle(getString(R.string.section_call_log));
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Both listeners are registered on the activity's fragment manager and tied to the view
		// lifecycle, so they stop receiving results once this view is destroyed.
		FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();

		//
		// Receives the agent from the dialog
		//
		fragmentManager.setFragmentResultListener("req_code_agent_selector", getViewLifecycleOwner(),
				(requestKey, result) -> {
					// The target row comes from adapter.lastClickedPosition, which the status
					// button sets before the popup opens.
					AcdGroup.GroupAgent selectedAgent = result.getParcelable("selected_agent");
					int position = adapter.lastClickedPosition;

					// The bounds check guards against the list having been replaced or shrunk by a
					// page fetch while the selector was open.
					if (selectedAgent != null && adapter.items != null && position >= 0
							&& position < adapter.items.size()) {
						// mark the call as handled by the chosen agent
						updateHandledStatus(null, GroupsLogItem.GroupCallHandledStatus.HANDLED.name(),
								selectedAgent.getId(), adapter.items.get(position).itemId, false, true,
								true, position);
					}
				});

		//
		// Refresh call on exiting from the Call Details view
		//
		fragmentManager.setFragmentResultListener("req_code_details_view", getViewLifecycleOwner(),
				(requestKey, result) -> {
					// The detail view asks for a reload by setting refresh_log_items; the list
					// then restarts at the first page for the current group.
					if (result.getBoolean("refresh_log_items")) {
						fetchCallLogPage(selectedGroupId, -1);
					}
				});
	}

	/**
	 * Opens a new instance of this fragment in assigned-to-me mode, passing the current groups,
	 * agents, group selection and domain.
	 */
	public final View.OnClickListener openCallsListener = new View.OnClickListener() {
		@Override public void onClick(View view) {
			Fragment fragment = new GroupCallLogFragment();
			Bundle bundle = new Bundle();

			if (groups != null) {
				bundle.putParcelableArrayList("groups", groups);
			}

			if (agentsInGroup != null) {
				bundle.putParcelableArrayList("agentsInGroup", agentsInGroup);
			}

			if (preSelectedGroupId != -1) {
				// Re-read from the arguments; getArguments is non-null here because
				// preSelectedGroupId can only differ from -1 when it was set from them.
				preSelectedGroupId =
						getArguments().getInt("preSelectedGroupId", -1);
				bundle.putInt("preSelectedGroupId", preSelectedGroupId);
			}

			// Always passed, because the new instance reads selectedGroupId from its arguments
			// when callsAssignedToMeMode is true.
			bundle.putInt("selectedGroupId", selectedGroupId);

			if (!TextUtils.isEmpty(preSelectedGroupName)) {
				bundle.putString("preSelectedGroupName", preSelectedGroupName);
			}

			if (!TextUtils.isEmpty(groupDomain)) {
				bundle.putString("group_domain", groupDomain);
			}

			bundle.putBoolean("callsAssignedToMeMode", true);
			fragment.setArguments(bundle);

			MainFragmentActivity activity =
					((MainFragmentActivity)requireActivity());
			activity.showFragment(fragment, true);
		}
	};

	/**
	 * Binds one call-log row; onBindViewHolder sets item and position, and onClick sends each
	 * tapped child view to note editing, calling back, details or status marking.
	 */
	public final class CallLogViewHolder extends RecyclerView.ViewHolder
			implements View.OnClickListener, View.OnCreateContextMenuListener,
			PopupMenu.OnMenuItemClickListener, View.OnTouchListener {

		public final TextView nameText, numberText;
		public final TextView durationText;
		public final View handledRow;
		public final View expandRow;
		public final TextView countText;
		public final TextView timeText;
		public final TextView dateText;
		public final ImageView unhandledIcon;
		public final View rowContent;
		public final ImageView expandIcon;
		public final RelativeLayout actionLayout;
		public final ImageView noteIcon;
		public final View detailRow;
		public final View agentRow;
		public final ImageView noteButton;
		public final TextView noteText;
		public final ImageView avatar;

		public GroupsLogItem item;
		/**
		 * Stays -1 until the first bind and is used as the adapter index for status updates and
		 * expansion.
		 */
		public int position = -1;

		public CallLogViewHolder(View view) {
			super(view);

			// The row root's clicks reach onClick, whose R.id.call_row branch handles them.
			view.setOnClickListener(this);
			view.setOnCreateContextMenuListener(this);

			this.nameText = view.findViewById(R.id.call_name);
			this.numberText = view.findViewById(R.id.call_number);
			this.durationText = view.findViewById(R.id.call_duration);
			this.handledRow = view.findViewById(R.id.groupstrip);
			this.expandRow = view.findViewById(R.id.expandList);
			View expandView = view.findViewById(R.id.details_button);
			this.countText = view.findViewById(R.id.call_count);
			this.timeText = view.findViewById(R.id.call_time);
			this.dateText = view.findViewById(R.id.call_date);
			this.rowContent = view.findViewById(R.id.legacy_content);
			this.expandIcon = view.findViewById(R.id.expand_status);
			this.actionLayout = view.findViewById(R.id.called_status_layout);
			this.unhandledIcon = view.findViewById(R.id.called_status);
			this.noteIcon = view.findViewById(R.id.call_note);
			this.detailRow = view.findViewById(R.id.additional_details);
			this.agentRow = view.findViewById(R.id.assign_area);
			this.noteText = view.findViewById(R.id.call_notes);
			this.noteButton = view.findViewById(R.id.add_note);
			this.avatar = view.findViewById(R.id.avatar);

			// listen to click
			this.noteButton.setOnClickListener(this);
			this.noteText.setOnClickListener(this);

			expandView.setOnClickListener(this);
			// The touch listener only dims the details button while pressed; the click still goes
			// to onClick.
			expandView.setOnTouchListener(this);

			// only allow marking the call status if feature flag is on
			if (MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureGroupsCallLogV2, false)) {
				this.actionLayout.setOnClickListener(this);
			}
		}

		@Override
		public void onClick(View view) {
			if (view.getId() == R.id.add_note || view.getId() == R.id.call_notes) {
				// remember the clicked item
				adapter.lastClickedPosition = position;

				// build and show the dialog
				AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
				builder.setTitle(R.string.label_note);

				EditText editText = new EditText(getActivity());

				// input will have multi-lines with carriage return enabled.
				editText.setInputType(InputType.TYPE_CLASS_TEXT);
				editText.setSingleLine(false);
				editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
				// Notes are capped at 255 characters.
				editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(255) });

				builder.setView(editText);

				// set current text value and then move cursor at end
				String currentText = null;
				if (item.handledStatus != null) {
					currentText = item.handledStatus.note;
					if (!TextUtils.isEmpty(currentText)) {
						editText.setText(item.handledStatus.note);
						editText.setSelection(currentText.length());
					}
				}

				// listen for ok press
				builder.setPositiveButton(getString(R.string.label_save), new NoteSaveListener(
						GroupCallLogFragment.this, editText, item));

				// listen for cancel
				builder.setNegativeButton(android.R.string.cancel, new NoteCancelListener());

				builder.show();
			} else if (view.getId() == R.id.details_button) {
				// mark the call in progress when calling back, if allowed
				if (MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureGroupsCallLogV2, false) &&
						callLogRepository.canMarkInProgress(item)) {
					updateHandledStatus(null, GroupsLogItem.GroupCallHandledStatus.INPROGRESS.name(),
							callLogRepository.getAgentAddress(), item.itemId, false, true,
							false, position);
				}

				// call the caller back
				AppCompatActivity activity = (AppCompatActivity) getActivity();
				String callerNumber = item.callerNumber;
				// Only dials when the fragment is attached and the number is non-empty, so
				// anonymous entries are never called back.
				if (activity != null && !TextUtils.isEmpty(callerNumber)) {
					EvrizoCallsManager.getInstance().callContact(callerNumber, activity, null,
							null);
				}
			} else if (view.getId() == R.id.call_row) {
				// if view is on list of current agent
				if (callsAssignedToMe) {
					// determine whether we just have to expand the view.
					if (agentRow.getVisibility() == View.VISIBLE) {
						int newLinesCount = noteText.getMaxLines() == 1?
								Integer.MAX_VALUE : 1;
						noteText.setMaxLines(newLinesCount);

						// Tapping the expanded row collapses it; tapping another row first rebinds
						// the old one so it collapses, for example expanded 3 and tap 5 refreshes
						// row 3, records 5 and refreshes row 5.
						if (position == adapter.expandedPosition)
							adapter.expandedPosition = -1;
						else {
							adapter.notifyItemChanged(adapter.expandedPosition);
							adapter.expandedPosition = position;
						}

						adapter.notifyItemChanged(position);
					}
				} else {
					// this will open the detail view.
					Fragment fragment = new CallLogDetailFragment();
					Bundle bundle = new Bundle();

					// The detail view gets either the whole group list or, when there is none, the
					// single preselected group with its domain and agents.
					if (groups == null) {
						bundle.putString("preSelectedGroupName", preSelectedGroupName);
						bundle.putInt("preSelectedGroupId", preSelectedGroupId);
						bundle.putString("group_domain", groupDomain);
						bundle.putParcelableArrayList("agentsInGroup", agentsInGroup);
					} else {
						bundle.putParcelableArrayList("groups", GroupCallLogFragment.this.groups);
					}

					// The agents cache is handed over so the detail view can reuse agents already
					// loaded per group.
					bundle.putSerializable("agentsMap", agentsCache);
					bundle.putString("callerNumber", item.callerNumber);
					bundle.putString("selectedItemType", callItemType.name());
					bundle.putString("itemGroupLogType", item.itemType.name());
					bundle.putInt("selectedGroupId", selectedGroupId);
					bundle.putInt("itemGroupId", item.groupId);

					fragment.setArguments(bundle);

					MainFragmentActivity activity = ((MainFragmentActivity) requireActivity());
					activity.showFragment(fragment, true);
				}
			} else if (view.getId() == R.id.called_status_layout &&
					MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureGroupsCallLogV2, false)) {
				// update the last click item
				adapter.lastClickedPosition = position;

				final boolean isCurrentAgent = callLogRepository.isHandledByMe(item);

				// show the status list based on status other than handled.
				if (item.itemType == GroupsLogItem.GroupCallItemType.MISSED &&
						item.handledStatus != null) {
					// if handled, only allow if current agent in supervisor mode
					// or if it is handled by the current agent.

					final GroupsLogItem.GroupCallHandledStatus status =
							item.handledStatus.status;
					// HANDLED and INPROGRESS rows open only for a supervisor of the group or when
					// the repository reports the current agent as the handler; UNHANDLED rows
					// always open; any other status returns.
					switch (status) {
					case HANDLED:
						if (callLogRepository.isSupervisor(item.groupId) ||
								isCurrentAgent) {
							break;
						}
						return;

					case UNHANDLED:
						break;

					case INPROGRESS:
						if (callLogRepository.isHandledByMe(item) ||
								callLogRepository.isSupervisor(item.groupId)) {
							break;
						}
						return;

					default:
						return;
					}

					final PopupMenu popmenu = new PopupMenu(requireContext(), view);

					boolean isInAgentGroup = callLogRepository.isAgent(item.groupId);
					boolean isSupervisor =
							callLogRepository.isSupervisor(item.groupId);

					MenuItem markByMe = null, markByOther = null;

					// based on status, add the menu item.
					switch (item.handledStatus.status) {

					case HANDLED:
						if (isSupervisor || (isInAgentGroup && isCurrentAgent))
							popmenu.getMenu().add(0, 105, 0, R.string.label_unhandled);
						break;

					case INPROGRESS:
						// markByMe and markByOther record what was added so that a supervisor who
						// also holds the call gets 105 and 108 only once, plus 107.
						if (isInAgentGroup && isCurrentAgent) {
							markByMe = popmenu.getMenu().add(0, 105, 0, R.string.label_unhandled);
							markByOther = popmenu.getMenu().add(0, 108, 0, R.string.label_handled);
						}

						// if the user is a member of a supervisor group
						if (isSupervisor) {
							if (markByMe == null)
								popmenu.getMenu().add(0, 105, 0, R.string.label_unhandled);

							if (markByOther == null)
								popmenu.getMenu().add(0, 108, 0, R.string.label_handled);
							popmenu.getMenu().add(0, 107, 0, R.string.label_handledby);
						}
						break;

					case UNHANDLED:
						// only add when member of agent group
						if (isInAgentGroup)
							popmenu.getMenu().add(0, 104, 0, R.string.label_inprogress);

						if (isSupervisor)
							popmenu.getMenu().add(0, 107, 0, R.string.label_handledby);
						break;

					default:
						break;
					}

					// The notes entry is added for every status that reaches this point.
					popmenu.getMenu().add(0, 106, 0, R.string.label_notes);

					// listen to the menu item click
					ThemeAndEmojiUtils.tintMenuItems(
							getContext(), popmenu.getMenu());
					popmenu.setOnMenuItemClickListener(this);

					popmenu.show();
				}
			}
		}

		/**
		 * Opens the agent picker with the given list, preselecting the agent whose id equals the
		 * address of the current handler; a null list shows nothing.
		 */
		public void showAgentSelector(ArrayList<AcdGroup.GroupAgent> agents) {
			AgentSelectorFragment fragment = new AgentSelectorFragment();
			Bundle bundle = new Bundle();

			if (agents != null) {
				//
				// Find agent that has handled the call and pass it
				//
				AcdGroup.GroupAgent selectedAgent = null;
				if (item.handledStatus != null && item.handledStatus.handledBy != null) {
					String handledByAddr = item.handledStatus.handledBy.address;
					for (AcdGroup.GroupAgent agent : agents) {
						// Agent ids are compared with handler addresses by equals, so both must
						// use the same address form.
						if (agent.getId().equals(handledByAddr)) {
							selectedAgent = agent;
							break;
						}
					}
				}

				if (selectedAgent != null) {
					bundle.putParcelable("selected_agent", selectedAgent);
				}

				bundle.putParcelableArrayList("agent_arraylist", agents);

				fragment.setArguments(bundle);
				fragment.show(requireActivity().getSupportFragmentManager(), "tag");
			}
		}

		@Override
		public void onCreateContextMenu(ContextMenu contextMenu, View view,
				ContextMenu.ContextMenuInfo contextMenuInfo) {
		}

		/**
		 * Each branch acts only while the flag is on, and the method returns false on every path.
		 */
		@Override
		public boolean onMenuItemClick(MenuItem menuItem) {
			MobileConfig instance = MobileConfig.getInstance();
			if (instance.getBoolean(MobileConfig.Keys.FeatureGroupsCallLogV2, false)) {
				switch (menuItem.getItemId()) {
				case 104: // in progress
					// Takes the call into progress under the current agent's address.
					updateHandledStatus(null, GroupsLogItem.GroupCallHandledStatus.INPROGRESS.name(),
							callLogRepository.getAgentAddress(), item.itemId, false, true,
							false, position);
					break;

				case 105: // unhandled
					// update status to unhandled
					updateHandledStatus(null, GroupsLogItem.GroupCallHandledStatus.UNHANDLED.name(),
							callLogRepository.getAgentAddress(), item.itemId, false, true,
							false, position);
					return false;

				// Agents are looked up in agentsCache first, then in the repository, and only then
				// fetched from the server; each successful source fills the cache for this group
				// id.
				case 107: // handled by other
					int groupId = item.groupId;

					if (agentsCache.containsKey(groupId)) {
						showAgentSelector(agentsCache.get(groupId));
						return false;
					} else {
						ArrayList<AcdGroup.GroupAgent> agents =
								callLogRepository.getAgentsInGroup(item.groupId);
						if (agents != null && agents.size() > 0) {
							agentsCache.put(groupId, agents);
							showAgentSelector(agents);
							return false;
						} else {
							String groupDomain;
							// The fragment's own domain is used only for the preselected group;
							// any other group takes the domain of the group the repository finds,
							// or an empty string if none.
							if (!TextUtils.isEmpty(GroupCallLogFragment.this.groupDomain) &&
									preSelectedGroupId == groupId) {
								groupDomain = GroupCallLogFragment.this.groupDomain;
							} else {
								AcdGroup group = callLogRepository.getAgentById(groupId);
								groupDomain = group != null? group.getDomain(): "";
							}

							if (getActivity() != null) {
								MainFragmentActivity activity =
										((MainFragmentActivity)getActivity());
								activity.setLoadingIndicator(true);
							}

							// call the async api then display the selector
							AgentRequests.getInstance().fetchAgentGroups(
									groupId + "",
									groupDomain, Boolean.FALSE, new AgentRequests.GroupsCallback() {
										@Override public void onFailure() {
											// notify and dismiss loading dialog
											EvrizoAlertsManager.showResourceToast(
													R.string.error_failed_to_load_agents, 0);

											if (getActivity() != null) {
												MainFragmentActivity activity =
														((MainFragmentActivity)getActivity());
												activity.setLoadingIndicator(false);
											}
										}

										@Override public void onSuccess2(AcdGroup group) {
											ArrayList<AcdGroup
													.GroupAgent> agents =
													(ArrayList<AcdGroup.GroupAgent>) group.getAgentsSortedByName();
											agentsCache.put(groupId, agents);

											showAgentSelector(agents);
											if (getActivity() != null) {
												MainFragmentActivity activity =
														((MainFragmentActivity)getActivity());
												activity.setLoadingIndicator(false);
											}
										}
									});
							return false;
						}
					}

				case 108:
					// When the current agent holds the call it is marked handled under their own
					// address.
					if (callLogRepository.isHandledByMe(item)) {
						// mark by the current agent
						updateHandledStatus(null, GroupsLogItem.GroupCallHandledStatus.HANDLED.name(),
								callLogRepository.getAgentAddress(), item.itemId, false, true,
								false, position);
						return false;
					} else if (item.handledStatus != null) {
						// Otherwise the call is marked handled for the agent holding it, using the
						// address part before "@", for example "a@b" becomes "a".
						String address = item.handledStatus.handledBy.address;
						int idx = address.indexOf("@");
						String value = address;
						if (idx > -1) {
							value = address.substring(0, idx);
						}

						// mark as handled by the agent that has the call in progress
						updateHandledStatus(null, GroupsLogItem.GroupCallHandledStatus.HANDLED.name(),
								value,
								item.itemId, false, true, true, position);
						return false;
					}

					break;

				default:
					break;
				}
			}

			return false;
		}

		/**
		 * Dims the details button to half opacity on press and restores it on release or cancel;
		 * returning false lets the click through.
		 */
		@Override public boolean onTouch(View view, MotionEvent event) {
			if (view.getId() == R.id.details_button) {
				int action = event.getAction();

				switch (action) {
				default:
					break;

				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					view.setAlpha(1.0f);
					break;

				case MotionEvent.ACTION_DOWN:
					view.setAlpha(0.5f);
					break;
				}
			}

			return false;
		}

		/**
		 * Gives the adapter access to the enclosing fragment during binding.
		 */
		GroupCallLogFragment outerFragment() {
			return GroupCallLogFragment.this; }
	}

	/**
	 * Reloads the group list in the background; prepare switches the loading indicator on, call
	 * fetches the groups, and onResult stores them and switches the indicator off.
	 */
	public final class AgentsLoadTask extends BackgroundTask {

		@Override
		public Object call() throws Exception {
			ArrayList<AcdGroup> activeGroups = new ArrayList<>();

			if (getActivity() != null) {
				// Without an attached activity the task returns an empty list, which onResult
				// still stores.
				activeGroups = AgentRequests.getInstance().fetchDistGroups(getActivity());
			}

			return activeGroups;
		}

		@Override
		public void prepare() {
			if (GroupCallLogFragment.this.getActivity() != null) {
				MainFragmentActivity activity =
						(MainFragmentActivity) GroupCallLogFragment.this.getActivity();
				activity.setLoadingIndicator(true);
			}
		}

		@Override
		public void onResult(Object result) {
			// Replaces the groups (the picker's and the repository's) and rebinds every row so the names appear.
			List<AcdGroup> ags = (List<AcdGroup>) result;

			// Both fields point to the same list so the picker and the repository's agent-name
			// lookups see the same groups.
			callLogRepository.groups = groups = (ArrayList<AcdGroup>)ags;
			adapter.notifyDataSetChanged();

			if (GroupCallLogFragment.this.getActivity() != null) {
				MainFragmentActivity activity = (MainFragmentActivity) GroupCallLogFragment.this.getActivity();
				activity.setLoadingIndicator(false);
			}
		}
	}

	/**
	 * Adapter over adapter.items, which the response listeners and updateHandledStatus replace or
	 * change in place.
	 */
	public final class GroupCallLogAdapter extends RecyclerView.Adapter<CallLogViewHolder> {

		public ArrayList<GroupsLogItem> items;
		/**
		 * Set by the note and status taps so later callbacks can find the row.
		 */
		public int lastClickedPosition = -1;

		// keep reference to item that is expanded earlier
		public int expandedPosition = -1;

		@NotNull
		@Override
		public CallLogViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			View view = inflater.inflate(R.layout.item_calllog_entry, parent, false);

			return new CallLogViewHolder(view);
		}

		@Override
		public void onBindViewHolder(@NotNull CallLogViewHolder viewHolder, int itemIndex) {
			// get the item and bind data
			final GroupsLogItem item = items.get(viewHolder.getAbsoluteAdapterPosition());
			View handledByStrip = viewHolder.handledRow;
			View detailButton = viewHolder.expandRow;
			View detailRow = viewHolder.detailRow;
			TextView durationText = viewHolder.durationText;
			View unhandledIcon = viewHolder.actionLayout;
			ImageView iconView = viewHolder.unhandledIcon;
			TextView countView = viewHolder.countText;
			View rowContent = viewHolder.rowContent;
			TextView nameView = viewHolder.nameText;
			TextView phoneView = viewHolder.numberText;
			ImageView selectionMark = viewHolder.expandIcon;
			TextView timeView = viewHolder.timeText;
			View assignBlockView = viewHolder.agentRow;
			View extraIconView = viewHolder.noteIcon;
			TextView noteTextView = viewHolder.noteText;
			ImageView noteIconView = viewHolder.noteButton;
			TextView dateView = viewHolder.dateText;
			ImageView avatarView = viewHolder.avatar;

			GroupCallLogFragment parent = viewHolder.outerFragment();

			boolean expand = false;
			Drawable expandIcon = null;

			// Holders are recycled, so every view is reset here before the bind sets its real
			// state; otherwise an earlier row's state would show.
			nameView.setVisibility(View.VISIBLE);
			phoneView.setVisibility(View.VISIBLE);
			durationText.setVisibility(View.VISIBLE);
			handledByStrip.setVisibility(View.VISIBLE);
			countView.setVisibility(View.VISIBLE);

			rowContent.setVisibility(View.VISIBLE);
			selectionMark.setVisibility(View.GONE);
			assignBlockView.setVisibility(View.GONE);

			viewHolder.item = item;
			if (TextUtils.isEmpty(item.callerNumber)) {
				nameView.setText(parent.getString(R.string.anonymous_number));
			} else {
				nameView.setText(viewHolder.item.callerNumber);
			}

			// An empty name means the groups were not yet known, so a reload is submitted; the
			// post-increment lets it happen for counts 0 and 1 only.
			String agentName =
					parent.callLogRepository.getAgentName(viewHolder.item.groupId);

			if (TextUtils.isEmpty(agentName)) {
				if (parent.emptyRetries++ <= 1) {
					AsyncExecutor.submit(parent.new AgentsLoadTask());
				}
			}

			phoneView.setText(agentName);

			// hide the unhandled icon
			handledByStrip.setVisibility(View.INVISIBLE);
			durationText.setVisibility(View.INVISIBLE);
			durationText.setTextColor(ThemeAndEmojiUtils.getPrimaryTextColor(parent.getContext()));

			iconView.setVisibility(View.INVISIBLE);

			// Status area defaults: hidden, not clickable for non-missed rows, with the selectable
			// background.
			unhandledIcon.setBackgroundResource(R.drawable.selectablebutton);
			unhandledIcon.setVisibility(View.INVISIBLE);

			if (viewHolder.item.itemType == GroupsLogItem.GroupCallItemType.MISSED) {
				// Missed rows show the status area and make it clickable only when the flag is on.
				unhandledIcon.setClickable(MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureGroupsCallLogV2, false));

				if (viewHolder.item.handledStatus != null) {
					String handledByValue = "";

					if (viewHolder.item.handledStatus.handledBy != null) {

						// Shows the handler's name, or fallbackName when the name is null.
						handledByValue = viewHolder.item.handledStatus.handledBy.name != null
								? viewHolder.item.handledStatus.handledBy.name
								: viewHolder.item.handledStatus.handledBy.fallbackName;
					}

					switch (viewHolder.item.handledStatus.status) {

					// Unhandled shows the status icon with no agent text.
					case UNHANDLED:
						durationText.setVisibility(View.INVISIBLE);
						handledByStrip.setVisibility(View.VISIBLE);
						iconView.setVisibility(View.VISIBLE);
						unhandledIcon.setVisibility(View.VISIBLE);
						unhandledIcon.setBackgroundResource(R.drawable.selectable_none);
						unhandledIcon.setTag("");
						break;

					// In progress and handled both show the agent holding the call in the duration
					// text, while the status icon stays hidden.
					case INPROGRESS:
						// bind the handled by here
						durationText.setVisibility(View.VISIBLE);
						handledByStrip.setVisibility(View.VISIBLE);
						iconView.setVisibility(View.INVISIBLE);
						unhandledIcon.setVisibility(View.VISIBLE);
						unhandledIcon.setBackgroundResource(R.drawable.selectable_none);
						durationText.setTextColor(ThemeAndEmojiUtils.getPrimaryTextColor(parent.getContext()));
						durationText.setText(handledByValue);
						break;

					case HANDLED:
						durationText.setVisibility(View.VISIBLE);
						handledByStrip.setVisibility(View.VISIBLE);
						iconView.setVisibility(View.INVISIBLE);
						unhandledIcon.setVisibility(View.VISIBLE);
						unhandledIcon.setBackgroundResource(R.drawable.selectablebutton);
						durationText.setText(handledByValue);
						break;

					default:
						break;
					}
				}
			} else {
				// marking the call status is disabled in all other call types.
				unhandledIcon.setClickable(false);

				// Forwarded rows show the agent the call went to, other types the agent on the
				// call; with no name the whole strip is hidden.
				AgentInfo agentInfo = viewHolder.item.itemType ==
						GroupsLogItem.GroupCallItemType.FORWARDED ? viewHolder.item.forwardedTo :
						viewHolder.item.agent;
				String addressValue = agentInfo == null ? null : agentInfo.name != null ? agentInfo.name : agentInfo.fallbackName;

				if (TextUtils.isEmpty(addressValue)) {
					handledByStrip.setVisibility(View.INVISIBLE);
					durationText.setVisibility(View.INVISIBLE);
					unhandledIcon.setVisibility(View.INVISIBLE);
				} else {
					unhandledIcon.setBackgroundResource(R.drawable.selectablebutton);
					unhandledIcon.setVisibility(View.VISIBLE);
					handledByStrip.setVisibility(View.VISIBLE);
					durationText.setVisibility(View.VISIBLE);
					durationText.setText(addressValue);
				}
			}

			switch (viewHolder.item.itemType) {
			default:
				break;

			case ANSWERED:
				detailButton.setBackgroundResource(R.drawable.scb_state_answered);
				break;

			case FORWARDED:
				detailButton.setBackgroundResource(R.drawable.scb_state_forward);

				// show the forward reason icon instead of the row content
				if (viewHolder.item.forwardReason != null) {
					switch (viewHolder.item.forwardReason) {
					default:
						break;

					case QUEUE_CLOSED:
						expand = true;
						expandIcon = parent.getContext().getDrawable(R.drawable.ic_overflow_forward);
						break;

					case NIGHTMODE:
						expand = true;
						expandIcon =
								parent.getContext().getDrawable(R.drawable.ic_nightmode_forward);
						break;
					}
				}
				break;

			case MISSED:
				detailButton.setBackgroundResource(R.drawable.scb_state_missed);

				// show the assign area only on the assigned call log
				if (MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureGroupsCallLogV2, false) &&
						parent.callsAssignedToMe) {
					assignBlockView.setVisibility(View.VISIBLE);
				}
				break;
			}

			// expand is true only for the two forward reasons above; it hides content, count, note
			// icon and details in favour of the reason icon.
			if (expand) {
				rowContent.setVisibility(View.INVISIBLE);
				countView.setVisibility(View.INVISIBLE);
				extraIconView.setVisibility(View.INVISIBLE);
				detailRow.setVisibility(View.INVISIBLE);

				selectionMark.setVisibility(View.VISIBLE);
				selectionMark.setImageDrawable(expandIcon);
			} else {
				rowContent.setVisibility(View.VISIBLE);
				countView.setVisibility(View.VISIBLE);
				extraIconView.setVisibility(View.INVISIBLE);
				detailRow.setVisibility(View.INVISIBLE);

				selectionMark.setVisibility(View.INVISIBLE);
			}

			// display the notes icon
			if (!parent.callsAssignedToMe) {
				if (viewHolder.item.noteIncluded) {
					extraIconView.setVisibility(View.VISIBLE);
				} else {
					if (viewHolder.item.handledStatus != null &&
							!TextUtils.isEmpty(viewHolder.item.handledStatus.note)) {
						extraIconView.setVisibility(View.VISIBLE);
					}
				}
			}

			// A count above 1 is shown in brackets, for example 3 gives "(3)".
			if (viewHolder.item.callCount > 1) {
				// display number displayed in brackets.
				countView.setVisibility(View.VISIBLE);
				countView.setText("(" + viewHolder.item.callCount + ")");
			} else {
				countView.setVisibility(View.INVISIBLE);
			}

			// startTime is parsed as UTC and shown in local time; the date line is shown only when
			// the call was not today.
			Calendar cal = Calendar.getInstance();
			cal.clear();

			// parse the utc date string and display using current locale time
			// zone.
			cal.setTime(AppUtils.parseUtcDate(viewHolder.item.startTime));

			// set the time inside the row also
			timeView.setText(AppUtils.formatTime(cal.getTime(),
					parent.requireContext()));

			// if same date, then don't display the date below time.
			if (DateUtils.isToday(cal.getTimeInMillis())) {
				dateView.setVisibility(View.GONE);
			} else {
				dateView.setVisibility(View.VISIBLE);
				dateView.setText(AppUtils
						.formatRelativeDate(
								AppUtils.parseUtcDate(viewHolder.item.startTime),
								true, false));
			}

			// bind the note or handled status
			if (assignBlockView.getVisibility() == View.VISIBLE) {

				// Holds whether the current agent supervises the row's group; the next flag holds
				// whether the repository reports the current agent as the handler.
				boolean isHandledByCurrentAgent = parent.callLogRepository.isSupervisor(viewHolder.item.groupId);
				boolean isHandledBycurrentAgent =
						parent.callLogRepository.isHandledByMe(viewHolder.item);
				String agentNote = "";
				boolean isUnhandled = false;

				if (viewHolder.item.handledStatus != null) {
					if (!TextUtils.isEmpty(viewHolder.item.handledStatus.note))
						agentNote = viewHolder.item.handledStatus.note;

					isUnhandled = viewHolder.item.handledStatus.status ==
							GroupsLogItem.GroupCallHandledStatus.UNHANDLED;
				}

				// only enable edit note when appropriate
				if (isHandledByCurrentAgent || isHandledBycurrentAgent || isUnhandled) {
					noteIconView.setVisibility(View.VISIBLE);
				} else {
					noteIconView.setVisibility(View.INVISIBLE);
				}

				noteTextView.setText(agentNote);

				// With no note the text itself is tappable under the same rule and the avatar is
				// dimmed to 0.7; with a note, text taps are off and the avatar is opaque.
				if (TextUtils.isEmpty(agentNote)) {
					noteTextView.setClickable(isHandledByCurrentAgent || isHandledBycurrentAgent ||
							isUnhandled);
					avatarView.setAlpha(0.7f);
				} else {
					noteTextView.setClickable(false);
					avatarView.setAlpha(1.0f);
				}
			}

			// Stores the item on the row and the bound index used by click handlers.
			viewHolder.itemView.setTag(item);
			viewHolder.position = itemIndex;

			// In assigned-to-me mode the expanded row shows the whole note and every other row is
			// limited to 2 lines.
			if (parent.callsAssignedToMe) {
				if (this.expandedPosition == itemIndex) {
					noteTextView.setMaxLines(Integer.MAX_VALUE);
				} else {
					noteTextView.setMaxLines(2);
				}
			}
		}

		@Override
		public int getItemCount() {
			return items == null? 0: items.size();
		}
	}

	/**
	 * Without a group list, returns the preselected name for any groupId, or null when none is
	 * set; with a list, returns the matching group's name, for example id 5 finds the group with
	 * id 5, or null if no group matches.
	 */
	public static String getGroupName(GroupCallLogFragment fragment, int groupId) {
		if (fragment.groups == null) {
			if (fragment.preSelectedGroupId == -1 ||
					TextUtils.isEmpty(fragment.preSelectedGroupName)) {
				return null;
			} else {
				return fragment.preSelectedGroupName;
			}
		} else {
			int index = 0;
			for (index = 0; index < fragment.groups.size(); index++) {
				if (fragment.groups.get(index).getId() == groupId)
					return fragment.groups.get(index).getName();
			}

			return null;
		}
	}

	/**
	 * Reloads the first page for the current group and clears agentsCache so the next handled-by
	 * pick fetches agents again.
	 */
	@Override
	public void onRefresh() {
		fetchCallLogPage(selectedGroupId, -1);

		if (agentsCache != null)
			agentsCache.clear();

		// just clear the progress after 3 seconds
		Runnable clearSpinner = new Runnable() {
			@Override public void run() {
				swipeRefresh.setRefreshing(false); } };

		EvrizoApplication instance = EvrizoApplication.Companion.getInstance();
		EvrizoApplication.MainThreadHelper.INSTANCE.runOnMainThreadDelayed(clearSpinner, 3000);
	}

	/**
	 * Fetches a page of the group call log, 30 items per page.
	 *
	 * @param groupId
	 *            the group to load, -1 for all groups
	 * @param id
	 *            the id of the last item fetched, -1 for the first page
	 */
	public void fetchCallLogPage(int groupId, long id) {
		final String url;

		// Assigned-to-me mode builds its URL from group and last id only; otherwise the page size
		// 30 and the current call type are included.
		if (callsAssignedToMe) {
			url = callLogRepository.buildAssignedUrl(groupId, id);
		} else {
			url = callLogRepository.buildCallLogUrl(groupId, 30, id, callItemType, true, null);
		}

		// The loading indicator is switched on here; the listeners receive id and groupId so they
		// can tell a first page (-1) from a follow-up page.
		if (getActivity() != null) {
			MainFragmentActivity activity = (MainFragmentActivity) getActivity();
			activity.setLoadingIndicator(true);
		}

		JsonObjectHeadersRequest request = new JsonObjectHeadersRequest(Request.Method.GET,
				url, null, new CallLogResponseListener(this, id, groupId),
				new CallLogErrorListener(this));

		// Volley starts at 2500 ms and allows 3 retries, each adding the timeout times 2.0, so the
		// timeouts run 2500, 7500, 22500 and 67500 ms.
		request.setRetryPolicy(new DefaultRetryPolicy(2500, 3, 2.0F));

		requestQueue.add(request);
	}

	/**
	 * Sends a PUT for one log item; the body holds "state" when isMarking and "note" when
	 * isViewingNote, and with both false it is an empty JSON object.
	 */
	public void updateHandledStatus(final String note, final String stateValue, final String handledBy,
			final long itemId, final boolean isViewingNote, final boolean isMarking,
			final boolean isMarkingByOther, final int position) {

		String assignedCallUrl =
				callLogRepository.buildLogItemUrl(itemId, handledBy, isMarkingByOther);

		HashMap <String, String> params = new HashMap<String, String>();
		JSONObject jObject;

		if (isMarking)
			params.put("state", stateValue);

		if (isViewingNote)
			params.put("note", note);

		jObject = new JSONObject(params);
		JsonObjectHeadersRequest postRequest = new JsonObjectHeadersRequest(Request.Method.PUT,
				assignedCallUrl, jObject,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						// replace the item in the adapter with the updated one
						GroupsLogItem updateItem = callLogRepository.parseLogItem(response);
						if (updateItem != null) {
							// The bounds check covers the list having been replaced or shrunk by a
							// page fetch while the PUT was in flight.
							if (position >= 0 && (position < adapter.items.size())) {

								// replace the item in current position
								GroupsLogItem item = adapter.items.get(position);
								if (item != null)
									updateItem.callCount = item.callCount;

								adapter.items.set(position, updateItem);
							}
							adapter.notifyItemChanged(position);
							loadGroupCallLog(GroupCallLogFragment.this, selectedGroupId);
						}
					}
				}, new Response.ErrorListener() {
			// Errors toast only when the fragment is attached; a note failure takes precedence and
			// returns before the marking message.
			@Override public void onErrorResponse(VolleyError error) {
				if (getActivity() != null) {
					if (isViewingNote) {
						EvrizoAlertsManager.showResourceToast(
								R.string.error_failed_to_update_handled_status, 0);
						return;
					}

					if (isMarking) {
						EvrizoAlertsManager.showResourceToast(
								R.string.error_failed_to_update_marking_status, 0);
					}
				}
			}
		});

		requestQueue.add(postRequest);
	}

	/**
	 * With the flag on, requests the first page of assigned calls for the given group; its
	 * response and errors go to GroupLogErrorListener and GroupLogErrorHandler, both bound to this
	 * fragment.
	 */
	public static void loadGroupCallLog(final GroupCallLogFragment parent, int lastGroupId) {
		final GroupCallLogFragment fragment = parent;

		if (MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureGroupsCallLogV2, false)) {
			// The loading indicator is switched on only while the fragment is added, but the
			// request is sent either way.
			if (fragment.getActivity() != null && fragment.isAdded()) {
				MainFragmentActivity activity = ((MainFragmentActivity) fragment.getActivity());
				activity.setLoadingIndicator(true);
			}

			String assignedCallUrl =
					parent.callLogRepository
							.buildAssignedUrl(lastGroupId, -1);

			JsonObjectHeadersRequest assignedRequest = new JsonObjectHeadersRequest(Request.Method.GET,
					assignedCallUrl, null, new GroupLogErrorListener(parent),
					new GroupLogErrorHandler(parent));

			// Same retry schedule as fetchCallLogPage: 2500, 7500, 22500 and 67500 ms over four
			// attempts.
			assignedRequest.setRetryPolicy(new DefaultRetryPolicy(2500, 3, 2.0F));

			fragment.requestQueue.add(assignedRequest);
		}
	}
}
