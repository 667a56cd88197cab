/*
 * Stand-in for the native SIP/media engine behind the SDK (its SWIG proxy com.evrizo.engine.Engine
 * and the native library can't be had). There is no SIP and no media. Sign-in asks the backend
 * stand-in for this device's VoIP settings:
 *   GET <server>/api/mobile/voip/settings/<instance>?jsonver=2
 *   Authorization: Basic base64(user@domain:ticket)
 * 200 or 404 (no settings stored yet) signs in; 401 fails as AuthenticationFailed, 403 as
 * UserDisabled, no answer as NetworkError. Sign-in events come on the main looper. Calls are in
 * CallService; the scheduled conferences are a list in memory.
 */
package com.evrizo.engine;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.UUID;

public class Engine {
    private static final String TAG = "EngineStandIn";
    private static Engine last;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CallService callService = new CallService(this);
    private final ArrayList<Conference> conferences = new ArrayList<>();
    private EngineListener listener;
    private boolean started;
    private boolean signingIn;
    private boolean loggedIn;
    private String domain = "";
    private String instanceId = "";
    private String userAgent = "";

    public Engine() {
        last = this;
    }

    /**
     * The engine the SDK made last, for a test or the start command to act as the remote side
     * (e.g. getCallService().raiseIncomingCall(...)).
     */
    public static Engine getLast() {
        return last;
    }

    public void start() {
        started = true;
    }

    public boolean isStarted() {
        return started;
    }

    public void setEngineListener(EngineListener listener) {
        this.listener = listener;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public CallService getCallService() {
        return callService;
    }

    public Version getVersion() {
        return new Version();
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    String getDomain() {
        return domain;
    }

    private String server;
    private String authorization;

    /**
     * The PBX keeps a record of each call in the user's call log: the call is posted to the
     * backend's history (POST <server>/api/history/<domain>/<user>) when it ends.
     */
    void recordCall(Call call) {
        if (server == null || authorization == null) {
            return;
        }
        final String type = !call.isIncoming() ? "OUTGOING_CALL" : call.getStartTime() == 0 ? "MISSED_CALL" : "INCOMING_CALL";
        final String body = "{\"itemType\":\"" + type + "\",\"number\":\"" + json(call.getRemotePartyId())
                + "\",\"displayName\":\"" + json(call.getRemotePartyDisplayName()) + "\",\"duration\":" + call.getDuration()
                + ",\"callItemId\":\"" + json(call.getUniqueId()) + "\",\"isSeen\":" + !"MISSED_CALL".equals(type) + "}";
        final String url = server + "/api/history/" + domain + "/" + user;
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Authorization", authorization);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
                Log.d(TAG, "call recorded: " + connection.getResponseCode());
            } catch (Exception e) {
                Log.w(TAG, "call not recorded: " + e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }, "engine-standin-record").start();
    }

    /** The PBX's reports to the backend, in the order they happen. */
    private final java.util.concurrent.ExecutorService ctiReports = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "engine-standin-cti");
        t.setDaemon(true);
        return t;
    });

    /**
     * The PBX reports the user's connected call on the backend's CTI call-state stream while it lasts
     * (PUT <server>/pbx/cti/<domain>/<user>/<callId> with its status ACTIVE or HELD; DELETE when it ends).
     */
    void reportToCti(Call call, String status) {
        if (server == null || authorization == null) {
            return;
        }
        final String body = status == null ? null : "{\"inbound\":" + call.isIncoming() + ",\"number\":\"" + json(call.getRemotePartyId())
                + "\",\"displayName\":\"" + json(call.getRemotePartyDisplayName()) + "\",\"status\":\"" + status + "\"}";
        final String url;
        try {
            url = server + "/pbx/cti/" + domain + "/" + user + "/" + URLEncoder.encode(call.getCallId(), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        ctiReports.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(body == null ? "DELETE" : "PUT");
                connection.setRequestProperty("Authorization", authorization);
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
                }
                Log.d(TAG, "call reported to CTI: " + connection.getResponseCode());
            } catch (Exception e) {
                Log.w(TAG, "call not reported to CTI: " + e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    private static String json(String s) {
        return s == null ? "" : s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private String user;

    /** Asynchronous: onSigningIn now, then onSignedIn or onSigningInFailed. Ignored while signing in or signed in. */
    public void login(String user, String domain, String ticket, String server) {
        if (!started || signingIn || loggedIn) {
            return;
        }
        signingIn = true;
        this.domain = domain;
        if (listener != null) {
            listener.onSigningIn();
        }
        new Thread(() -> {
            EngineListener.SigningInFailure failure = register(user, domain, ticket, server);
            handler.post(() -> {
                signingIn = false;
                loggedIn = failure == null;
                Log.i(TAG, loggedIn ? "signed in as " + user + "@" + domain : "sign-in failed: " + failure);
                if (listener != null) {
                    if (loggedIn) {
                        listener.onSignedIn();
                    } else {
                        listener.onSigningInFailed(failure);
                    }
                }
            });
        }, "engine-standin-login").start();
    }

    /** Null when the server takes the credentials. */
    private EngineListener.SigningInFailure register(String user, String domain, String ticket, String server) {
        if (isEmpty(user) || isEmpty(domain) || isEmpty(ticket) || isEmpty(server)) {
            return EngineListener.SigningInFailure.AuthenticationFailed;
        }
        HttpURLConnection connection = null;
        try {
            String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
            URL url = new URL(base + "/api/mobile/voip/settings/"
                    + URLEncoder.encode(instanceId, "UTF-8") + "?jsonver=2");
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            String credentials = user + "@" + domain + ":" + ticket;
            connection.setRequestProperty("Authorization", "Basic "
                    + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            connection.setRequestProperty("User-Agent", userAgent);
            int status = connection.getResponseCode();
            if (status == 200 || status == 404) {
                this.server = base;
                this.user = user;
                this.authorization = "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
                return null;
            } else if (status == 401) {
                return EngineListener.SigningInFailure.AuthenticationFailed;
            } else if (status == 403) {
                return EngineListener.SigningInFailure.UserDisabled;
            }
            return EngineListener.SigningInFailure.Unknown;
        } catch (Exception e) {
            Log.w(TAG, "server not reachable: " + e);
            return EngineListener.SigningInFailure.NetworkError;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Ends every call and signs out; the events come before this returns. */
    public void logout() {
        if (!loggedIn) {
            return;
        }
        if (listener != null) {
            listener.onSigningOut(EngineListener.SignoutReason.UserRequest);
        }
        callService.endAll();
        loggedIn = false;
        Log.i(TAG, "signed out");
        if (listener != null) {
            listener.onSignedOut(EngineListener.SignoutReason.UserRequest);
        }
    }

    /** The scheduled conferences; fails with result code 1 while signed out. */
    public void getConferences(ConferencesAsyncResultListener resultListener) {
        handler.post(() -> {
            Conferences result = new Conferences();
            for (Conference conference : conferences) {
                result.add(conference);
            }
            if (loggedIn) {
                resultListener.onSuccess(new ConferencesAsyncResult(result, 0));
            } else {
                resultListener.onFailure(new ConferencesAsyncResult(result, 1));
            }
        });
    }

    /** Creates a scheduled conference (a new id is given when it has none) or replaces the one with its id. */
    public void saveConference(Conference conference, ConferenceAsyncResultListener resultListener) {
        handler.post(() -> {
            if (!loggedIn) {
                resultListener.onFailure(new ConferenceAsyncResult(conference, 1));
                return;
            }
            if (isEmpty(conference.getId())) {
                conference.setId(UUID.randomUUID().toString());
            }
            for (int i = 0; i < conferences.size(); i++) {
                if (conferences.get(i).getId().equals(conference.getId())) {
                    conferences.remove(i);
                    break;
                }
            }
            conferences.add(conference);
            resultListener.onSuccess(new ConferenceAsyncResult(conference, 0));
        });
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
