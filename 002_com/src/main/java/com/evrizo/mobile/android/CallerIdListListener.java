/*
 * Turns a Volley JSON response into a list of CallerId objects and hands it to a settings-screen
 * callback. The list is looked for in three shapes, tried in order: a "lines" array, a "lines"
 * object holding a "line" array, or a top-level "line" array. Each element is parsed by
 * CallerIdsManager.parseCallerId.
 */
package com.evrizo.mobile.android;

import com.android.volley.Response;
import com.evrizo.mobile.android.ui.fragments.CallerIdSettingsFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CallerIdListListener implements Response.Listener<JSONObject> {

    public final CallerIdSettingsFragment.CallerIdListCallback callback;

    /**
     * Only the callback is kept, and onResponse invokes it once per response.
     */
    public CallerIdListListener(CallerIdsManager manager, final CallerIdSettingsFragment.CallerIdListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (response != null) {
            ArrayList<CallerId> callerIds = new ArrayList<>();

            // A JSONException stops parsing but is only logged, so the callback still gets
            // whatever entries were added before the failing element.
            try {
                JSONArray jsonArray = response.optJSONArray("lines");

                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        callerIds.add(CallerIdsManager.parseCallerId(jsonArray.getJSONObject(i)));
                    }
                } else if (response.optJSONObject("lines") != null) {
                    jsonArray = response.optJSONObject("lines").optJSONArray("line");
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            callerIds.add(CallerIdsManager.parseCallerId(jsonArray.getJSONObject(i)));
                        }
                    }
                } else if (response.optJSONArray("line") != null) {
                    jsonArray = response.optJSONArray("line");
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            callerIds.add(CallerIdsManager.parseCallerId(jsonArray.getJSONObject(i)));
                        }
                    }
                }
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
            callback.onCallerIdsLoaded(callerIds);
        } else {
            // A null response is reported as an empty list, so the callback is still called.
            callback.onCallerIdsLoaded(new ArrayList<>());
        }
    }
}
