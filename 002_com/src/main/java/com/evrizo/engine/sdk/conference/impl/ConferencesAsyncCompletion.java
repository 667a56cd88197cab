/*
 * Adapts the engine's conference-list result callbacks to an SDK AsyncCompletion of a List of
 * Conference. Success hands the completion an AsyncResult that converts the engine collection
 * through the list overload of ConferenceMarshaller.unmarshal. Failure and timeout both reach the
 * completion's onFailure with an exception built from the result code, so the completion cannot
 * tell them apart.
 */
package com.evrizo.engine.sdk.conference.impl;

import com.evrizo.engine.ConferencesAsyncResult;
import com.evrizo.engine.ConferencesAsyncResultListener;
import com.evrizo.engine.sdk.async.AsyncCompletion;
import com.evrizo.engine.sdk.async.AsyncResult;
import com.evrizo.engine.sdk.async.impl.AsyncExceptionFactory;
import com.evrizo.engine.sdk.conference.Conference;

import java.util.List;

public class ConferencesAsyncCompletion extends ConferencesAsyncResultListener {

    //region Members
    private AsyncCompletion<List<Conference>> transaction;
    //endregion

    //region Constructor
    public ConferencesAsyncCompletion(AsyncCompletion<List<Conference>> completion) {
        this.transaction = completion;
    }
    //endregion

    //region Private methods
    private AsyncResult<List<Conference>> createAsyncResult(final ConferencesAsyncResult result) {
        // The conversion is deferred to getResult, so each call builds a new list of new
        // ConferenceImpl objects from the captured engine result.
        return new AsyncResult<List<Conference>>()
        {
            @Override
            public List<Conference> getResult()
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

    //region ConferencesAsyncResultListener override
    @Override
    public void onFailure(ConferencesAsyncResult conferencesAsyncResult) {
        // AsyncExceptionFactory maps the numeric result code to the exception handed to the
        // completion.
        transaction.onFailure(AsyncExceptionFactory.fromResultCode(conferencesAsyncResult.getResultCode()));
    }

    @Override
    public void onSuccess(ConferencesAsyncResult conferencesAsyncResult) {
        transaction.onSuccess(createAsyncResult(conferencesAsyncResult));
    }

    @Override
    public void onTimeout(ConferencesAsyncResult conferencesAsyncResult) {
        // A timeout follows the same failure path as onFailure, distinguished only by whatever
        // result code the engine supplies.
        transaction.onFailure(AsyncExceptionFactory.fromResultCode(conferencesAsyncResult.getResultCode()));
    }
    //endregion
}
