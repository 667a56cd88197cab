package com.evrizo.mobile.android.ui;

import androidx.fragment.app.Fragment;

import com.evrizo.mobile.android.ui.chat.ChatDialogEntryPoint;
import com.evrizo.mobile.android.ui.chat.ChatListEntryPoint;
import com.evrizo.mobile.android.ui.chat.ChatViewFragment;
import com.evrizo.mobile.android.ui.chat.ChatViewInjector;
import com.evrizo.mobile.android.ui.chat.CreateEditGroupEntryPoint;
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel_Factory;
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel_Factory_Impl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * Hilt's fragment component: one per Hilt fragment (the chat fragments), built through the activity
 * component's fragmentComponentBuilder(). It injects ChatViewFragment's view model factory and gives the
 * fragments' default view model factory the activity's view model keys.
 */
public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent, ChatListEntryPoint, ChatViewInjector,
        CreateEditGroupEntryPoint, ChatDialogEntryPoint, DefaultViewModelFactories.FragmentEntryPoint {
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent, Fragment fragment) {
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public void inject(ChatViewFragment chatViewFragment) {
        chatViewFragment.setFactory(new ChatViewViewModel_Factory_Impl(ChatViewViewModel_Factory.create(
                activityComponent.retainedComponent.applicationComponent.chatServiceRepositoryProvider)));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    public static final class Builder implements FragmentComponentBuilder {
        public final ActivityComponentImpl activityComponent;
        public Fragment fragment;

        public Builder(ActivityComponentImpl activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public Builder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(activityComponent, fragment);
        }
    }
}
