package eventservice;

import android.content.Context;
import android.net.Uri;

import app.volley.GsonObjectRequest;
import app.volley.JsonObjectHeadersRequest;
import app.volley.RequestManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.evrizo.mobile.android.ApiConfig;
import com.evrizo.mobile.android.rx.services.events.model.EventsList;

import org.json.JSONObject;

/**
 * The user's meetings on the events service: <server>/api/events/<domain>/<user> lists them (GET,
 * {"events": [Event...]}), creates one (POST), .../<id> changes one (PUT) or deletes one (DELETE). Requests go through the app's request
 * queue, which signs them in (network.HeaderInterceptor).
 */
public final class EventRepository {
    private static EventRepository instance;

    public final RequestQueue queue;

    private EventRepository(Context context) {
        this.queue = RequestManager.getInstance(context).getRequestQueue();
    }

    public static synchronized EventRepository getInstance(Context context) {
        if (instance == null) {
            instance = new EventRepository(context.getApplicationContext());
        }
        return instance;
    }

    /** The user's events URI, or null while the account settings are incomplete. */
    public static Uri eventsUri() {
        Uri base = ApiConfig.getBaseUri();
        if (base == null || ApiConfig.getApiPath().isEmpty()) {
            return null;
        }
        return base.buildUpon().appendPath("events").appendPath(ApiConfig.getDomain()).appendPath(ApiConfig.getUserName()).build();
    }

    public void fetchEvents(Response.Listener<EventsList> listener, Response.ErrorListener errorListener) {
        Uri uri = eventsUri();
        GsonObjectRequest<EventsList> request = new GsonObjectRequest<>(Request.Method.GET,
                uri == null ? "" : uri.toString(), EventsList.class, listener, errorListener);
        request.setShouldCache(false);
        queue.add(request);
    }

    /** Creates a meeting (POST to the events URI); the answer is the meeting with its id. */
    public void createEvent(JSONObject event, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Uri uri = eventsUri();
        queue.add(new JsonObjectHeadersRequest(Request.Method.POST, uri == null ? "" : uri.toString(), event, listener, errorListener));
    }

    /** Changes the meeting with the id (PUT to its URI); the answer is the changed meeting. */
    public void updateEvent(long eventId, JSONObject event, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Uri uri = eventsUri();
        queue.add(new JsonObjectHeadersRequest(Request.Method.PUT,
                uri == null ? "" : uri.buildUpon().appendPath(String.valueOf(eventId)).build().toString(), event, listener, errorListener));
    }

    public void deleteEvent(String eventId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Uri uri = eventsUri();
        JsonObjectHeadersRequest request = new JsonObjectHeadersRequest(Request.Method.DELETE,
                uri == null ? "" : uri.buildUpon().appendPath(eventId).build().toString(), new JSONObject(), listener, errorListener);
        queue.add(request);
    }
}
