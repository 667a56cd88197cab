/*
 * Hilt setup for the add-participants dialog. It lazily builds one FragmentComponentManager per
 * fragment, wraps the fragment's context and layout inflater with it, and routes view-model
 * creation through Hilt's fragment factory. On the first onAttach, through either overload, it
 * fetches the component as ChatDialogEntryPoint and sets injected so later attaches skip that
 * step. Because of the cast to AddParticipantsFragment, only that class may extend this base.
 */
package com.evrizo.mobile.android.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.evrizo.mobile.android.ui.fragments.BaseDialogFragment;

public abstract class ChatDialogBaseFragment extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper componentContext;
    /**
     * Taken from Hilt's flag for disabling the getContext fix; while it is false, getContext
     * returns null whenever the fragment has no base context.
     */
    public boolean contextChecked;
    /**
     * Created at most once under componentLock; volatile, so the unlocked first null check sees a
     * fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach so the component lookup runs only once, even though both onAttach
     * overloads contain it.
     */
    public boolean injected = false;

    public ChatDialogBaseFragment() {
        contextChecked = false;
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so this returns null instead of building a
        // wrapper around a null context.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models of this fragment receive their
        // dependencies, with the default factory as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // Throws if the fragment is attached again to an activity other than the one its existing
        // wrapper was built for, because that wrapper and component would then be stale.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ChatDialogEntryPoint entryPoint = (ChatDialogEntryPoint) generatedComponent();
            AddParticipantsFragment fragment = (AddParticipantsFragment) this;
            // getClass only forces a null check on the component; the cast above throws
            // ClassCastException for any subclass other than AddParticipantsFragment.
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt context wrapper so that views inflated for this
        // fragment can reach its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initComponentContext() {
        // Builds the wrapper only once, and later calls keep it; onAttach's same-activity check
        // compares against this first wrapper.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Same one-time setup as the Activity overload, but without the same-activity check.
        if (!this.injected) {
            this.injected = true;
            ChatDialogEntryPoint entryPoint = (ChatDialogEntryPoint) generatedComponent();
            AddParticipantsFragment fragment = (AddParticipantsFragment) this;
            entryPoint.getClass();
        }
    }
}
