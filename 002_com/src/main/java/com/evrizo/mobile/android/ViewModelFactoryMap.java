/*
 * Supplies view models by class for a ViewModelFactoryBase. provideViewModelMap pairs each view
 * model's fully qualified class name with a ViewModelSupplier field, and LazyClassKeyMap turns
 * that name-keyed map into the Class-keyed map the return type requires. Each supplier builds a
 * new view model on every get() call, choosing which one by its id. It takes the chat service
 * repository, the contact directory repository and the application context from the
 * ApplicationComponent.
 */
package com.evrizo.mobile.android;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.evrizo.mobile.android.contacts.directory.repository.ContactDirectoryRepository;
import com.evrizo.mobile.android.ui.chat.viewmodel.AddParticipantsViewModel;
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatListViewModel;
import com.evrizo.mobile.android.ui.chat.viewmodel.CreateEditGroupViewModel;
import com.evrizo.mobile.android.ui.viewmodels.MainFragmentActivityViewModel;
import com.evrizo.mobile.android.ui.viewmodels.MenuViewModel;

import java.util.Map;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;

public final class ViewModelFactoryMap extends ViewModelFactoryBase {
  public ViewModelSupplier chatItemViewModelProvider;

  public ViewModelSupplier chatListViewModelProvider;

  public ViewModelSupplier createEditGroupViewModelProvider;

  public ViewModelSupplier contactsViewModelProvider;

  public ViewModelSupplier appViewModelProvider;

  @Override
  public final Map<Class<?>, javax.inject.Provider<ViewModel>> provideViewModelMap() {
    // Keys are class-name strings rather than Class objects, so renaming or moving a view model
    // class requires updating its key here.
    ImmutableMap map = ImmutableMap.of(
        "com.evrizo.mobile.android.ui.chat.viewmodel.AddParticipantsViewModel", chatItemViewModelProvider,
        "com.evrizo.mobile.android.ui.chat.viewmodel.ChatListViewModel", chatListViewModelProvider,
        "com.evrizo.mobile.android.ui.chat.viewmodel.CreateEditGroupViewModel", createEditGroupViewModelProvider,
        "com.evrizo.mobile.android.ui.viewmodels.MainFragmentActivityViewModel", contactsViewModelProvider,
        "com.evrizo.mobile.android.ui.viewmodels.MenuViewModel", appViewModelProvider);
    return LazyClassKeyMap.of(map);
  }

  @Override
  public final ImmutableMap provideAdditionalViewModelMap() {
    // No additional view models are registered.
    return ImmutableMap.of();
  }

  public static final class ViewModelSupplier<T> implements dagger.internal.Provider<T> {
    public final ApplicationComponent component;

    public final int id;

    /**
     * The id must be one that the switch in get() handles; it is not checked until get() runs.
     */
    public ViewModelSupplier(ApplicationComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @Override
    public final T get() {
      // Ids 0 to 4 select AddParticipantsViewModel, ChatListViewModel, CreateEditGroupViewModel,
      // MainFragmentActivityViewModel and MenuViewModel, in that order. Any other id throws an
      // AssertionError carrying the id. chatServiceRepositoryProvider.get() is called again on
      // each build.
      switch (id) {
       case 0:
        return (T) new AddParticipantsViewModel(component.chatServiceRepositoryProvider.get(), component.contactDirectoryRepository());

       case 1:
        return (T) new ChatListViewModel(component.chatServiceRepositoryProvider.get(), component.contactDirectoryRepository());

       case 2:
        return (T) new CreateEditGroupViewModel(component.chatServiceRepositoryProvider.get(), component.contactDirectoryRepository());

       case 3: {
        ContactDirectoryRepository directoryRepository = component.contactDirectoryRepository();
        return (T) new MainFragmentActivityViewModel(component.chatServiceRepositoryProvider.get(), directoryRepository);
       }

       case 4:
        return (T) new MenuViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.chatServiceRepositoryProvider.get());

       default: throw new AssertionError(id);
      }
    }
  }
}
