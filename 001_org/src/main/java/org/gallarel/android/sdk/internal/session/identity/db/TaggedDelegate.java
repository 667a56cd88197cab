/*
 * Lets one class stand in for many small callbacks: it implements several callback interfaces and
 * routes each to a static helper or to a method on the wrapped object. Every callback casts
 * delegate to the type it needs, so an instance only works through the interface matching what it
 * wraps. Only map and n read tag; the other methods act the same for any tag.
 */
package org.gallarel.android.sdk.internal.session.identity.db;

import ac.g;

import android.content.Context;

import com.google.firebase.heartbeatinfo.a;

import io.realm.e0;

import java.util.concurrent.Executor;

import org.dmfs.jems2.BiFunction;
import org.dmfs.jems2.FragileBiFunction;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;
import org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity;
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity;
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity;
import org.gallarel.android.sdk.internal.session.identity.model.IdentityHashDetailResponse;
import org.gallarel.android.sdk.internal.session.profile.DefaultValidateSmsCodeTask;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultPollHistoryService;
import org.sqlite.core.DB;
import org.sqlite.core.SafeStmtPtr;
import org.sqlite.jdbc3.JDBC3PreparedStatement;
import org.sqlite.jdbc3.JDBC3Statement;

import sa.d_2;
import sa.p;
import sa.q;

import t8.c;
import t8.j;

import app.solteno.Monarchy;

import firebase.m;

/** Shared callback whose behaviour, where it varies, is chosen by {@link #tag}. */
public final class TaggedDelegate implements e0.a, Monarchy.Mapper, SafeStmtPtr.SafePtrConsumer, JDBC3Statement.SQLCallable, FragileBiFunction, d_2, c {
  /**
   * Checked only by map (1, 2, otherwise default) and by n (7, otherwise default).
   */
  public final int tag;

  /**
   * A delegate of the wrong type for the called method shows up as a ClassCastException at call
   * time, not at construction.
   */
  public final Object delegate;

  public TaggedDelegate(Object obj, int tag) {
    this.tag=tag;
    this.delegate=obj;
  }

  @Override
  public Object call() {
    return JDBC3PreparedStatement.B((JDBC3PreparedStatement) this.delegate);
  }

  @Override public void j(e0 realm) {
    RealmIdentityStore.f((IdentityHashDetailResponse) this.delegate, realm);
  }

  /**
   * Tag 1 sends a PendingThreePidEntity through DefaultValidateSmsCodeTask.a, and tag 2 sends a
   * TimelineEventEntity through DefaultPollHistoryService.b. Any other tag, such as 0 or 7, treats
   * delegate as an AccountDataMapper.
   */
  @Override public Object map(Object it) {
    switch (this.tag) {
      case 1: 
        return DefaultValidateSmsCodeTask.a((DefaultValidateSmsCodeTask) this.delegate, (PendingThreePidEntity) it);
      case 2: 
        return DefaultPollHistoryService.b((DefaultPollHistoryService) this.delegate, (TimelineEventEntity) it);
      default: 
        return ((AccountDataMapper) this.delegate).map((UserAccountDataEntity) it);
    }
  }

  /**
   * With tag 7 a fresh a is assembled from values looked up in it, the Executor being keyed by the
   * delegate. Every other tag returns delegate itself, whatever argument is passed.
   */
  @Override public Object n(q it) {
    switch (this.tag) {
      case 7: 
        p qualified = (p) this.delegate;
        return new a((Context) it.get(Context.class), ((pa.e) it.get(pa.e.class)).f(), it.d(p.a(qb.d_2.class)), it.e(g.class), (Executor) it.c(qualified));
      default: 
        return this.delegate;
    }
  }

  @Override
  public void run(DB db, long pointer) {
    DB.d((DB) this.delegate, db, pointer);
  }

  public Object then(j it) {
    return (j) ((m) this.delegate).call();
  }

  @Override
  public Object value(Object obj, Object obj2) {
    return ((BiFunction) this.delegate).value(obj, obj2);
  }
}
