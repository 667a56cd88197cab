/*
 * Keeps a shared object that opens an OkHttp server-sent events stream of call states and
 * publishes the latest states to observers as LiveData. getInstance creates the object with an
 * empty map and an empty LiveData. startSse builds the client and the request, then enqueues an
 * SseCall that is handed this object. postCallStates copies the map's values into a fresh list and
 * posts it. stopSse cancels the stream and clears the shared slot, so the next getInstance returns
 * a new object with empty state.
 */
package app.calls;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.evrizo.mobile.android.MobileConfig;
import com.evrizo.mobile.android.ApiConfig;
import com.evrizo.mobile.android.rx.services.cti.model.CTICallStateDTO;
import com.evrizo.mobile.android.rx.services.cti.model.CallActionDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import logging.Logger2;
import network.HttpClientFactory;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import sse.SseCall;
import sse.SseCallback;
import sse.SseFactory;

public final class CallRecordingSse {
    public static CallRecordingSse instance = null;
    public RequestHelper requestHelper;
    /**
     * Latest call states by key; postCallStates publishes its values in HashMap order, which is
     * unspecified.
     */
    public HashMap<String, CTICallStateDTO> callStates;
    public MutableLiveData<ArrayList<CTICallStateDTO>> callStatesLiveData;
    public Request request;
    public SseCall sseCall;
    public SseFactory sseFactory;

    // Sets or clears the recording start time from the recording event and the available actions.
    public static void applyRecordingState(CTICallStateDTO callStateDTO) {
        if (callStateDTO.getRecordingEvent() != null) {
            switch (callStateDTO.getRecordingEvent()) {
                case RECORDING_STARTED:
                    callStateDTO.setRecordingStarted(new Date());
                    break;
                case RECORDING_STOPPED:
                    callStateDTO.setRecordingStarted((Date) null);
                    break;
            }
        }
        // Resetting the start time here runs after the event switch, so a RECORDING_STOPPED event
        // that cleared the time is overridden when STOP_REC is still offered. getActions must not
        // return null, because contains is called on its result.
        if (!callStateDTO.isRecording()) {
            callStateDTO.getActions();
            if (callStateDTO.getActions().contains(CallActionDTO.Action.STOP_REC)) {
                callStateDTO.setRecordingStarted(new Date());
                return;
            }
            return;
        }
        // A recording that is running and not paused gets its start time reset to now on every
        // call, while a paused one keeps its earlier value.
        if (callStateDTO.isRecording() && !callStateDTO.isRecordingPaused()) {
            callStateDTO.setRecordingStarted(new Date());
        }
    }

    public static CallRecordingSse getInstance() {
        if (instance == null) {
            CallRecordingSse callRecordingSse = new CallRecordingSse();
            callRecordingSse.callStates = new HashMap<>();
            callRecordingSse.callStatesLiveData = new MutableLiveData<>();
            instance = callRecordingSse;
        }
        return instance;
    }

    /**
     * The request is built once and cached, so later changes to ApiConfig have no effect until
     * stopSse drops this instance. The URL is the base URL plus "/api/call/state/v1/sse/", then
     * the account id and the user id as path segments. If the account id, base URL or user name is
     * empty, the ternary yields null and toString throws; startSse checks the same three values
     * first. The check tests the user name but the path uses the user id.
     */
    public final Request buildRequest() {
        if (this.request == null) {
            Request.Builder builder = new Request.Builder();
            if (this.requestHelper == null) {
                this.requestHelper = new RequestHelper();
            }
            this.request = builder.url((!TextUtils.isEmpty(ApiConfig.getAccountId()) && !TextUtils.isEmpty(ApiConfig.getBaseUrl()) && !TextUtils.isEmpty(ApiConfig.getUserName()) ? Uri.parse(ApiConfig.getBaseUrl() + "/api/call/state/v1/sse/").buildUpon().appendPath(ApiConfig.getAccountId()).appendPath(ApiConfig.getUserId())
                    .build() : null).toString()).addHeader("Authorization", ApiConfig.getAuthorizationHeader()).build();
        }
        return this.request;
    }

    /**
     * The copy means observers never see later map changes, and postValue delivers on the main
     * thread, where only the latest of several quick posts arrives.
     */
    public final synchronized void postCallStates() {
        HashMap<String, CTICallStateDTO> hashMap = this.callStates;
        this.callStatesLiveData.postValue(new ArrayList<>(hashMap.values()));
    }

    public final synchronized void startSse() {
        Logger2.log(3, "CTICallRecordingSSE", "startSSE : " + this.sseCall);
        // This runs only when no stream is open and the FeatureCTIV5 flag is set, since the flag
        // defaults to false; repeated calls while a stream is open do nothing.
        if (this.sseCall == null && MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureCTIV5, false)) {
            if (TextUtils.isEmpty(ApiConfig.getAccountId()) || TextUtils.isEmpty(ApiConfig.getBaseUrl()) || TextUtils.isEmpty(ApiConfig.getUserName())) {
                return;
            }
            Logger2.log(3, "CTICallRecordingSSE", "starting sse--");
            // The factory and its client are kept and reused when this instance restarts its
            // stream.
            if (this.sseFactory == null) {
                OkHttpClient okHttpClient = HttpClientFactory.createClient();
                // No read timeout: the event stream stays open
                OkHttpClient sseClient = okHttpClient.newBuilder().readTimeout(0, TimeUnit.SECONDS).build();
                this.sseFactory = new SseFactory(sseClient);
            }
            SseFactory factory = this.sseFactory;
            Request sseRequest = buildRequest();
            SseCall newCall = new SseCall(sseRequest, this);
            newCall.client = factory.client;
            // prepareCall must run first, because it fills the call field that the next line
            // enqueues on.
            newCall.prepareCall(newCall.request);
            newCall.call.enqueue(new SseCallback(newCall));
            // Storing the call makes later startSse calls do nothing until stopSse clears it.
            this.sseCall = newCall;
        }
    }

    public final void stopSse() {
        Logger2.log(3, "CTICallRecordingSSE", "stopSSE : " + this.sseCall);
        if (this.sseCall != null) {
            Call call = this.sseCall.call;
            // The call is cancelled only when it exists and is not already cancelled.
            if (call != null && !call.isCanceled()) {
                this.sseCall.call.cancel();
            }
            this.sseCall = null;
            // Clearing the shared slot means the next getInstance builds a new object, so these
            // callStates and this LiveData are no longer reached through it.
            instance = null;
        }
    }

    public final class RequestHelper {
    }
}
