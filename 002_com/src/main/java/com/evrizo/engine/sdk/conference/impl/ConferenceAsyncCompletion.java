/*
 * Adapts the engine's single-conference result callbacks to an SDK AsyncCompletion of Conference.
 * Success hands the completion an AsyncResult that converts the engine value through
 * ConferenceMarshaller. Failure and timeout both go to the completion's onFailure with an
 * exception built from the result code, so the completion cannot tell them apart.
 */
package com.evrizo.engine.sdk.conference.impl;

import com.evrizo.engine.ConferenceAsyncResult;
import com.evrizo.engine.ConferenceAsyncResultListener;
import com.evrizo.engine.sdk.async.AsyncCompletion;
import com.evrizo.engine.sdk.async.AsyncResult;
import com.evrizo.engine.sdk.async.impl.AsyncExceptionFactory;
import com.evrizo.engine.sdk.conference.Conference;

public class ConferenceAsyncCompletion extends ConferenceAsyncResultListener {

    //region Members
    private AsyncCompletion<Conference> transaction;
    //endregion

    //region Constructor
    public ConferenceAsyncCompletion(AsyncCompletion<Conference> completion) {
        this.transaction = completion;
    }

    //endregion

    //region Private methods
    private AsyncResult<Conference> createAsyncResult(final ConferenceAsyncResult result) {
        // The conversion runs inside getResult, not here, so each call to getResult builds a new
        // ConferenceImpl from the engine value held by the captured result.
        return new AsyncResult<Conference>()
        {
            @Override
            public Conference getResult()
            {
                return ConferenceMarshaller.unmarshal(result.getValue());
            }

            @Override
            public int getResultCode()
            {
                return result.getResultCode();
            }
        };

    }
    //endregion

    //region ConferenceAsyncResultListener override
    @Override
    public void onFailure(ConferenceAsyncResult conferenceAsyncResult) {
        // AsyncExceptionFactory turns the numeric result code into the exception the completion
        // receives.
        transaction.onFailure(AsyncExceptionFactory.fromResultCode(conferenceAsyncResult.getResultCode()));
    }

    @Override
    public void onSuccess(ConferenceAsyncResult conferenceAsyncResult) {
        transaction.onSuccess(createAsyncResult(conferenceAsyncResult));
    }

    @Override
    public void onTimeout(ConferenceAsyncResult conferenceAsyncResult) {
        // A timeout is reported through the same failure path as onFailure, keyed only by the
        // result code.
        transaction.onFailure(AsyncExceptionFactory.fromResultCode(conferenceAsyncResult.getResultCode()));
    }
    //endregion
}
