package agents;

import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.volley.JsonObjectHeadersRequest;
import app.volley.StringBodyRequest;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.RequestFuture;
import com.evrizo.mobile.android.FileStorage;
import com.evrizo.mobile.android.MobileConfig;
import com.evrizo.mobile.android.ApiConfig;
import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.groups.AcdGroup;
import com.evrizo.mobile.android.groups.AcdGroupParser;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class to create agent-related requests
 */
public final class AgentRequests {

	public static AgentRequests instance;

	/**
	 * Created lazily on the first call. Every request method here is static.
	 */
	public static AgentRequests getInstance() {
		if (instance == null) {
			instance = new AgentRequests();
		}
		return instance;
	}

	/**
	 * onSuccess2 also receives an empty AcdGroup when the body is empty or cannot be parsed.
	 */
	public interface GroupsCallback {
		void onSuccess2(final AcdGroup agentGroup);

		void onFailure();
	}

	public interface LoginCallback {
		void onSuccess();

		void onFailure();
	}

	/**
	 * This method can be used to fetch the list of Distributed ACD skill groups from the
	 * Server.
	 * <p/>
	 * <b>NOTE<b/> - This is a synchronous call, so it should be invoked from a background thread.
	 *
	 * @param activity - Activity from which the call is made.
	 * @return - list of Distributed ACD skill groups, an empty list if the request failed,
	 * or null if the response was empty or could not be parsed.
	 */
	public static ArrayList fetchDistGroups(FragmentActivity activity) {

		// With an empty path and domain, the uri is the base uri plus ignoreAgents=true only.
		Uri uri = buildAgentListUri("", true, "");
		// This stays an empty list if there is no base uri or if the request or the cache write
		// fails.
		ArrayList groups = new ArrayList<>();

		if (uri != null) {
			RequestFuture<String> future = RequestFuture.newFuture();

			// The future is passed only as the response listener; request errors go to
			// NoOpErrorListener.
			StringBodyRequest stringReq = new StringBodyRequest(
					Request.Method.GET, uri.toString(), future, new NoOpErrorListener());

			EvrizoApplication.MainThreadHelper.INSTANCE.getInstance().getVolleyManager().getRequestQueue().add(stringReq);

			try {
				// Waits at most 30 seconds. On timeout or interrupt, the empty list is returned.
				String result = future.get(30, TimeUnit.SECONDS);

				// The cache is replaced before parsing, so an unparsable body is stored as well. A
				// file error here also returns the empty list.
				FileStorage.get(activity).delete("dist_groups.json");
				FileStorage.get(activity).write("dist_groups.json", result);

				// From here on, an empty or unparsable body yields null rather than the empty list
				// of a failed request.
				groups = null;
				if (!TextUtils.isEmpty(result)) {
					try {
						groups = AcdGroupParser.parseGroups(result);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			} catch (InterruptedException | ExecutionException | TimeoutException | FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		return groups;
	}

	public static void fetchAgentGroups(String domain, String queue, final Boolean ignoreAgents, final GroupsCallback callback) {

		// The arguments shift roles: domain becomes the path segment, and queue is appended only
		// with federated queues.
		Uri uri = buildAgentListUri(domain, ignoreAgents, queue);
		if (uri == null) {
			callback.onFailure();
			return;
		}
		StringBodyRequest stringReq = new StringBodyRequest(
				Request.Method.GET, uri.toString(),
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {

						// This default is delivered when the body is empty or fails to parse.
						// onFailure is called only for request errors.
						AcdGroup group = new AcdGroup();
						if (!TextUtils.isEmpty(response)) {
							try {
								group = AcdGroupParser.parseGroup(response);
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
						callback.onSuccess2(group);
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				callback.onFailure();
			}
		}
		);
		EvrizoApplication.MainThreadHelper.INSTANCE.getInstance().getVolleyManager().getRequestQueue().add(stringReq);
	}

	/**
	 * Log a user id in with a specific id
	 */
	public static void login(String domain, String queue, String userid, final LoginCallback callback) {

		// For example base/domain/agents/userid?action=login, with /queue after domain when
		// federated queues are on.
		Uri uri = buildAgentActionUri("login", domain, queue, userid);
		if (uri == null) {
			callback.onFailure();
			return;
		}
		// No request body is sent, and the response content is not read.
		JsonObjectHeadersRequest jsonReq =
				new JsonObjectHeadersRequest(Request.Method.POST, uri.toString(), null,
						new Response.Listener<JSONObject>() {
							@Override
							public void onResponse(JSONObject response) {
								callback.onSuccess();
							}
						},
						new Response.ErrorListener() {
							@Override
							public void onErrorResponse(VolleyError error) {
								callback.onFailure();
							}
						}
				);
		EvrizoApplication.MainThreadHelper.INSTANCE.getInstance().getVolleyManager().getRequestQueue().add(jsonReq);
	}

	/**
	 * Logs an agent out
	 */
	public static void logout(String domain, String queue, String userid, final LoginCallback callback) {

		Uri uri = buildAgentActionUri("logout", domain, queue, userid);
		if (uri == null) {
			callback.onFailure();
			return;
		}
		JsonObjectHeadersRequest jsonReq =
				new JsonObjectHeadersRequest(Request.Method.POST, uri.toString(), null,
						new Response.Listener<JSONObject>() {
							@Override
							public void onResponse(JSONObject response) {
								callback.onSuccess();
							}
						},
						new Response.ErrorListener() {
							@Override
							public void onErrorResponse(VolleyError error) {
								callback.onFailure();
							}
						}
				);
		EvrizoApplication.MainThreadHelper.INSTANCE.getInstance().getVolleyManager().getRequestQueue().add(jsonReq);
	}

	/**
	 * Constructs a full (relative to the base uri) uri for agent related actions
	 * against a specific user
	 *
	 * @return Uri representing the complete request url, or null if a base url cannot be obtained properly.
	 */
	public static Uri buildAgentActionUri(String action, String domain, String queue, String userid) {

		Uri baseUri = ApiConfig.getBaseUri();
		if (baseUri == null) {
			return null;
		}
		Uri.Builder builder = baseUri.buildUpon();
		builder.appendPath(domain);
		// The flag defaults to false when unset, which leaves the queue segment out.
		if (MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureFederatedQueues, false)) {
			builder.appendPath(queue);
		}
		builder.appendPath("agents");
		builder.appendPath(userid);
		builder.appendQueryParameter("action", action);
		return builder.build();
	}

	/**
	 * Constructs a full (relative to the base uri) uri for listing agent groups.
	 * <p/>
	 * If the path is empty, nothing is appended to the base uri. Otherwise the path is
	 * appended, followed by the given domain when federated queues are enabled.
	 *
	 * @return Uri representing the complete request url, or null if a base url cannot be obtained properly.
	 */
	public static Uri buildAgentListUri(String path, final Boolean ignoreAgents, String domain) {
		Uri baseUri = ApiConfig.getBaseUri();
		if (baseUri == null) {
			return null;
		}
		final Uri.Builder builder = baseUri.buildUpon();

		if (!TextUtils.isEmpty(path)) {
			builder.appendPath(path);
			if (MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureFederatedQueues, false)) {
				builder.appendPath(domain);
			}
		}
		// Only true is sent; false adds no parameter at all.
		if (ignoreAgents) {
			builder.appendQueryParameter("ignoreAgents", ignoreAgents.toString());
		}
		return builder.build();
	}
}
