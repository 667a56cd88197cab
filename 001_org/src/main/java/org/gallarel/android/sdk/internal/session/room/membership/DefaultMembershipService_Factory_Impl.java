package org.gallarel.android.sdk.internal.session.room.membership;

import jg.c;
import jg.e;

/**
 * Adapts the delegate to DefaultMembershipService.Factory by forwarding create(roomId) to
 * get(roomId).
 */
public final class DefaultMembershipService_Factory_Impl implements DefaultMembershipService.Factory {
  private final DefaultMembershipService_Factory delegateFactory;

  public DefaultMembershipService_Factory_Impl(DefaultMembershipService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultMembershipService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  /**
   * Both static methods wrap a new Impl with c.a and differ only in the type the result is cast
   * to.
   */
  public static ih.a<DefaultMembershipService.Factory> create(
      DefaultMembershipService_Factory delegateFactory) {
    return (ih.a) c.a(new DefaultMembershipService_Factory_Impl(delegateFactory));
  }

  public static e<DefaultMembershipService.Factory> createFactoryProvider(
      DefaultMembershipService_Factory delegateFactory) {
    return (e) c.a(new DefaultMembershipService_Factory_Impl(delegateFactory));
  }
}
