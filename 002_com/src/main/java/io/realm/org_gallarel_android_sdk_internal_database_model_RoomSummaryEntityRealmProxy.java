/*
 * Binds a RoomSummaryEntity to one row of the RoomSummaryEntity table and moves data between that
 * row and plain objects. RoomSummaryEntityColumnInfo looks the 45 column keys up by name in the
 * schema, and the accessors read and write the bound row through those keys once
 * realm$injectObjectContext has taken the Realm, row and column info from a thread-local object
 * context. copyOrUpdate chooses between copy, which inserts a new row and then attaches its links,
 * and update, which rewrites the row found by roomId; insert and insertOrUpdate reuse that path
 * and keep only the row keys. createDetachedCopy goes the other way and builds plain objects down
 * to a depth limit. In every walk a shared identity cache makes each source object copy only once,
 * even when the objects form cycles.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy of RoomSummaryEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxyInterface {

    /**
     * Holds the table key of each of the 45 persisted columns. The keys are looked up by field
     * name once, so the accessors never search for a column by name while they run. The fields
     * must stay in step with the schema constructor below, with copy(src, dst) and with
     * createExpectedObjectSchemaInfo.
     */
    public static final class RoomSummaryEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. Besides the accessors, copyOrUpdate searches this column
         * to find the row that an update should rewrite.
         */
        long roomIdColKey;
        long roomTypeColKey;
        long parentsColKey;
        long childrenColKey;
        long directParentNamesColKey;
        long displayNameColKey;
        long normalizedDisplayNameColKey;
        long avatarUrlColKey;
        long nameColKey;
        long topicColKey;
        long latestPreviewableEventColKey;
        long lastActivityTimeColKey;
        long heroesColKey;
        long joinedMembersCountColKey;
        long invitedMembersCountColKey;
        long isDirectColKey;
        long directUserIdColKey;
        long otherMemberIdsColKey;
        long notificationCountColKey;
        long highlightCountColKey;
        long threadNotificationCountColKey;
        long threadHighlightCountColKey;
        long readMarkerIdColKey;
        long hasUnreadMessagesColKey;
        long tagsColKey;
        long isFavouriteColKey;
        long isLowPriorityColKey;
        long isServerNoticeColKey;
        long userDraftsColKey;
        long breadcrumbsIndexColKey;
        long canonicalAliasColKey;
        long aliasesColKey;
        long flatAliasesColKey;
        long isEncryptedColKey;
        long e2eAlgorithmColKey;
        long encryptionEventTsColKey;
        long roomEncryptionTrustLevelStrColKey;
        long inviterIdColKey;
        long directUserPresenceColKey;
        long hasFailedSendingColKey;
        long flattenParentIdsColKey;
        long membershipStrColKey;
        long isHiddenFromUserColKey;
        long versioningStateStrColKey;
        /**
         * Adding a column takes four matching edits: a field here, a lookup in the schema
         * constructor, a line in copy(src, dst) and a property in createExpectedObjectSchemaInfo.
         * If one of them is missing, the keys fall out of step with the table.
         */
        long joinRulesStrColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        RoomSummaryEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Converts a CharSequence internal name to the String that the ColumnInfo overload
         * expects, then returns the key that overload resolves. That key is what the schema
         * constructor stores in each field.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Applies the same CharSequence to String conversion for backlink details, then delegates
         * to the ColumnInfo method.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Resolves every key by name in the RoomSummaryEntity object schema. The capacity of 45
         * matches the number of lookups below and the persisted property count given to the schema
         * builder. The Java name and the internal name are the same in every lookup, so no field
         * is stored under another column name.
         */
        RoomSummaryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(45);
            // Uses the same class name as getSimpleClassName, ClassNameHelper and the schema
            // builder. If one of them changed alone, the lookups would run against a different
            // object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoomSummaryEntity");
            this.roomIdColKey = addColumnDetails("roomId", "roomId", objectSchemaInfo);
            this.roomTypeColKey = addColumnDetails("roomType", "roomType", objectSchemaInfo);
            this.parentsColKey = addColumnDetails("parents", "parents", objectSchemaInfo);
            this.childrenColKey = addColumnDetails("children", "children", objectSchemaInfo);
            this.directParentNamesColKey = addColumnDetails("directParentNames", "directParentNames", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.normalizedDisplayNameColKey = addColumnDetails("normalizedDisplayName", "normalizedDisplayName", objectSchemaInfo);
            this.avatarUrlColKey = addColumnDetails("avatarUrl", "avatarUrl", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.topicColKey = addColumnDetails("topic", "topic", objectSchemaInfo);
            this.latestPreviewableEventColKey = addColumnDetails("latestPreviewableEvent", "latestPreviewableEvent", objectSchemaInfo);
            this.lastActivityTimeColKey = addColumnDetails("lastActivityTime", "lastActivityTime", objectSchemaInfo);
            this.heroesColKey = addColumnDetails("heroes", "heroes", objectSchemaInfo);
            this.joinedMembersCountColKey = addColumnDetails("joinedMembersCount", "joinedMembersCount", objectSchemaInfo);
            this.invitedMembersCountColKey = addColumnDetails("invitedMembersCount", "invitedMembersCount", objectSchemaInfo);
            this.isDirectColKey = addColumnDetails("isDirect", "isDirect", objectSchemaInfo);
            this.directUserIdColKey = addColumnDetails("directUserId", "directUserId", objectSchemaInfo);
            this.otherMemberIdsColKey = addColumnDetails("otherMemberIds", "otherMemberIds", objectSchemaInfo);
            this.notificationCountColKey = addColumnDetails("notificationCount", "notificationCount", objectSchemaInfo);
            this.highlightCountColKey = addColumnDetails("highlightCount", "highlightCount", objectSchemaInfo);
            this.threadNotificationCountColKey = addColumnDetails("threadNotificationCount", "threadNotificationCount", objectSchemaInfo);
            this.threadHighlightCountColKey = addColumnDetails("threadHighlightCount", "threadHighlightCount", objectSchemaInfo);
            this.readMarkerIdColKey = addColumnDetails("readMarkerId", "readMarkerId", objectSchemaInfo);
            this.hasUnreadMessagesColKey = addColumnDetails("hasUnreadMessages", "hasUnreadMessages", objectSchemaInfo);
            this.tagsColKey = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.isFavouriteColKey = addColumnDetails("isFavourite", "isFavourite", objectSchemaInfo);
            this.isLowPriorityColKey = addColumnDetails("isLowPriority", "isLowPriority", objectSchemaInfo);
            this.isServerNoticeColKey = addColumnDetails("isServerNotice", "isServerNotice", objectSchemaInfo);
            this.userDraftsColKey = addColumnDetails("userDrafts", "userDrafts", objectSchemaInfo);
            this.breadcrumbsIndexColKey = addColumnDetails("breadcrumbsIndex", "breadcrumbsIndex", objectSchemaInfo);
            this.canonicalAliasColKey = addColumnDetails("canonicalAlias", "canonicalAlias", objectSchemaInfo);
            this.aliasesColKey = addColumnDetails("aliases", "aliases", objectSchemaInfo);
            this.flatAliasesColKey = addColumnDetails("flatAliases", "flatAliases", objectSchemaInfo);
            this.isEncryptedColKey = addColumnDetails("isEncrypted", "isEncrypted", objectSchemaInfo);
            this.e2eAlgorithmColKey = addColumnDetails("e2eAlgorithm", "e2eAlgorithm", objectSchemaInfo);
            this.encryptionEventTsColKey = addColumnDetails("encryptionEventTs", "encryptionEventTs", objectSchemaInfo);
            this.roomEncryptionTrustLevelStrColKey = addColumnDetails("roomEncryptionTrustLevelStr", "roomEncryptionTrustLevelStr", objectSchemaInfo);
            this.inviterIdColKey = addColumnDetails("inviterId", "inviterId", objectSchemaInfo);
            this.directUserPresenceColKey = addColumnDetails("directUserPresence", "directUserPresence", objectSchemaInfo);
            this.hasFailedSendingColKey = addColumnDetails("hasFailedSending", "hasFailedSending", objectSchemaInfo);
            this.flattenParentIdsColKey = addColumnDetails("flattenParentIds", "flattenParentIds", objectSchemaInfo);
            this.membershipStrColKey = addColumnDetails("membershipStr", "membershipStr", objectSchemaInfo);
            this.isHiddenFromUserColKey = addColumnDetails("isHiddenFromUser", "isHiddenFromUser", objectSchemaInfo);
            this.versioningStateStrColKey = addColumnDetails("versioningStateStr", "versioningStateStr", objectSchemaInfo);
            this.joinRulesStrColKey = addColumnDetails("joinRulesStr", "joinRulesStr", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes over the source's state
         * with the requested mutability, and then copy(src, this) moves the 45 keys across.
         */
        RoomSummaryEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent duplicate with the requested mutability, so reassigning a key in
         * one instance leaves the other untouched.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RoomSummaryEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RoomSummaryEntityColumnInfo instances, or the casts below throw
         * ClassCastException. Each key is copied field by field, so a field left out here would
         * keep its Java default in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RoomSummaryEntityColumnInfo src = (RoomSummaryEntityColumnInfo) rawSrc;
            final RoomSummaryEntityColumnInfo dst = (RoomSummaryEntityColumnInfo) rawDst;
            dst.roomIdColKey = src.roomIdColKey;
            dst.roomTypeColKey = src.roomTypeColKey;
            dst.parentsColKey = src.parentsColKey;
            dst.childrenColKey = src.childrenColKey;
            dst.directParentNamesColKey = src.directParentNamesColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.normalizedDisplayNameColKey = src.normalizedDisplayNameColKey;
            dst.avatarUrlColKey = src.avatarUrlColKey;
            dst.nameColKey = src.nameColKey;
            dst.topicColKey = src.topicColKey;
            dst.latestPreviewableEventColKey = src.latestPreviewableEventColKey;
            dst.lastActivityTimeColKey = src.lastActivityTimeColKey;
            dst.heroesColKey = src.heroesColKey;
            dst.joinedMembersCountColKey = src.joinedMembersCountColKey;
            dst.invitedMembersCountColKey = src.invitedMembersCountColKey;
            dst.isDirectColKey = src.isDirectColKey;
            dst.directUserIdColKey = src.directUserIdColKey;
            dst.otherMemberIdsColKey = src.otherMemberIdsColKey;
            dst.notificationCountColKey = src.notificationCountColKey;
            dst.highlightCountColKey = src.highlightCountColKey;
            dst.threadNotificationCountColKey = src.threadNotificationCountColKey;
            dst.threadHighlightCountColKey = src.threadHighlightCountColKey;
            dst.readMarkerIdColKey = src.readMarkerIdColKey;
            dst.hasUnreadMessagesColKey = src.hasUnreadMessagesColKey;
            dst.tagsColKey = src.tagsColKey;
            dst.isFavouriteColKey = src.isFavouriteColKey;
            dst.isLowPriorityColKey = src.isLowPriorityColKey;
            dst.isServerNoticeColKey = src.isServerNoticeColKey;
            dst.userDraftsColKey = src.userDraftsColKey;
            dst.breadcrumbsIndexColKey = src.breadcrumbsIndexColKey;
            dst.canonicalAliasColKey = src.canonicalAliasColKey;
            dst.aliasesColKey = src.aliasesColKey;
            dst.flatAliasesColKey = src.flatAliasesColKey;
            dst.isEncryptedColKey = src.isEncryptedColKey;
            dst.e2eAlgorithmColKey = src.e2eAlgorithmColKey;
            dst.encryptionEventTsColKey = src.encryptionEventTsColKey;
            dst.roomEncryptionTrustLevelStrColKey = src.roomEncryptionTrustLevelStrColKey;
            dst.inviterIdColKey = src.inviterIdColKey;
            dst.directUserPresenceColKey = src.directUserPresenceColKey;
            dst.hasFailedSendingColKey = src.hasFailedSendingColKey;
            dst.flattenParentIdsColKey = src.flattenParentIdsColKey;
            dst.membershipStrColKey = src.membershipStrColKey;
            dst.isHiddenFromUserColKey = src.isHiddenFromUserColKey;
            dst.versioningStateStrColKey = src.versioningStateStrColKey;
            dst.joinRulesStrColKey = src.joinRulesStrColKey;
        }
    }

    /**
     * Passed as the first argument of every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys taken from the object context when the proxy is injected. Every accessor indexes
     * the bound row with them.
     */
    private RoomSummaryEntityColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields of this proxy. It is null until
     * realm$injectObjectContext runs, and the constructor, every accessor, hashCode and equals
     * dereference it.
     */
    private ProxyState<org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity> proxyState;
    /**
     * Lazily created wrappers over the row's list columns, one field per list. Each getter returns
     * the same wrapper on every call, and the string-list setters compare their argument against
     * these fields to detect self-assignment.
     */
    private RealmList<org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity> parentsRealmList;
    private RealmList<org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity> childrenRealmList;
    private RealmList<String> directParentNamesRealmList;
    private RealmList<String> heroesRealmList;
    private RealmList<String> otherMemberIdsRealmList;
    private RealmList<org.gallarel.android.sdk.internal.database.model.RoomTagEntity> tagsRealmList;
    private RealmList<String> aliasesRealmList;

    /**
     * The field has no initializer, so a proxyState set by realm$injectObjectContext during
     * superclass construction survives into this body. Marking construction as finished switches
     * every setter from the default-value branch to ordinary row writes.
     */
    org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes a repeated call a no-op, so the proxy keeps its first binding even if
     * the thread-local context has since moved on to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must be set on this thread before the proxy is constructed. newProxyInstance
        // and copyOrUpdate set it just before calling new and clear it afterwards, and it supplies
        // the Realm, row, column info, accept-default flag and excluded field names.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RoomSummaryEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both newProxyInstance and copyOrUpdate pass false for accept-default and an empty
        // exclude list. As a result, any setter that runs while the proxy is under construction
        // returns before it writes anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$roomId() {
        // checkIfValid throws if the Realm instance is closed or used from a thread other than its
        // own, so a stale proxy fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Reads straight from the row on each call. Scalar fields are never cached, so a value
        // committed elsewhere is visible as soon as this Realm's version advances.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored, and
     * afterwards it always throws, even when value equals the stored key.
     */
    @Override
    public void realmSet$roomId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // The validity check runs before the throw, so on a closed Realm the caller sees that
        // error rather than the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'roomId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$roomType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomTypeColKey);
    }

    @Override
    public void realmSet$roomType(String value) {
        // During construction a value is written only if the context accepts defaults. The Table
        // call with a final argument of true stores it as a default value rather than an ordinary
        // set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // roomType is nullable in the schema, so null clears the cell here instead of
            // throwing.
            if (value == null) {
                row.getTable().setNull(columnInfo.roomTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.roomTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // This is the ordinary path after construction. The row write fails outside a write
        // transaction, so callers must already be inside one.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roomTypeColKey, value);
    }

    /**
     * Returns the cached wrapper when there is one, so every caller shares one RealmList over the
     * column and sees the others' changes at once.
     */
    @Override
    public RealmList<org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity> realmGet$parents() {
        proxyState.getRealm$realm().checkIfValid();
        if (parentsRealmList != null) {
            return parentsRealmList;
        }
        // getModelList returns the native list of object links stored in the parents column, and
        // the wrapper is built on it for this proxy's Realm.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.parentsColKey);
        parentsRealmList = new RealmList<org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity>(org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity.class, osList, proxyState.getRealm$realm());
        return parentsRealmList;
    }

    /**
     * Replaces all links in the parents column with the items of value, keeping their order; null
     * leaves the column empty.
     */
    @Override
    public void realmSet$parents(RealmList<org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclude set is skipped during construction, leaving it for the
            // caller to fill.
            if (proxyState.getExcludeFields$realm().contains("parents")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged items are copied into the Realm only while the proxy is under
                // construction. After construction every item must already be managed by this
                // Realm, and checkValidObject enforces that in the loops below.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity> original = value;
                // Builds a fresh list so the caller's list keeps its original items. Null entries
                // and items that are already managed pass through unchanged.
                value = new RealmList<org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity>();
                for (org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm always inserts a new row for the item rather than merging it
                        // with a stored one.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
            // Unmanaged lists are copied in below.
        }

        proxyState.getRealm$realm().checkIfValid();
        // The native list is fetched again instead of using parentsRealmList, which may not have
        // been created yet.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.parentsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: the column holds links [A, B] and value is [B, A]. Slot 0 is overwritten
            // with B and slot 1 with A, and nothing is removed, so passing realmGet$parents() back
            // in leaves it intact.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // This branch is reached only when the lengths differ, and value cannot then be this
            // same list, so clearing first cannot wipe out the items about to be added.
            osList.removeAll();
            // null leaves the column empty rather than keeping its old links.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity linkedObject = value.get(i);
                // Each object is checked just before its link is appended, so an object that is
                // not managed by this Realm or has been deleted throws here.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The same lazy wrapper as realmGet$parents, here over the children link column holding
     * SpaceChildSummaryEntity links.
     */
    @Override
    public RealmList<org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity> realmGet$children() {
        proxyState.getRealm$realm().checkIfValid();
        if (childrenRealmList != null) {
            return childrenRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenColKey);
        childrenRealmList = new RealmList<org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity>(org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity.class, osList, proxyState.getRealm$realm());
        return childrenRealmList;
    }

    /**
     * Mirrors realmSet$parents for SpaceChildSummaryEntity links. Unmanaged items are copied in
     * only during construction, a list of equal length is overwritten slot by slot, and a list of
     * any other length is cleared and then appended.
     */
    @Override
    public void realmSet$children(RealmList<org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("children")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // A Realm instance is needed here only for copyToRealm. The cast assumes the proxy
                // belongs to a typed Realm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity> original = value;
                value = new RealmList<org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity>();
                for (org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
            // Unmanaged lists are copied in below.
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // setRow writes the object key into slot i, so the order of value becomes the
                // stored order.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Example: the column holds [A, B, C] and value is [D]. The sizes are 3 and 1, so all
            // three links are removed and then D is appended.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<String> realmGet$directParentNames() {
        proxyState.getRealm$realm().checkIfValid();
        if (directParentNamesRealmList != null) {
            return directParentNamesRealmList;
        }
        // This column is a value list of strings. It is read with getValueList and the STRING_LIST
        // type instead of getModelList, because its entries hold strings, not links.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.directParentNamesColKey, RealmFieldType.STRING_LIST);
        directParentNamesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return directParentNamesRealmList;
    }

    /**
     * String lists hold values, not links, so there is nothing to copy into the Realm and no
     * managed check. The setter replaces the whole content in order, and null leaves the list
     * empty.
     */
    @Override
    public void realmSet$directParentNames(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("directParentNames")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.directParentNamesColKey, RealmFieldType.STRING_LIST);
        // Assigning the cached wrapper back to itself does nothing. Without this check, removeAll
        // would empty the very list the loop then reads, and the column would end up empty.
        if (value != null && value == directParentNamesRealmList) {
            return;
        }
        // Any other list replaces the stored contents: the column is cleared, then each element is
        // appended in order.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            // Null elements are kept as null entries, so a list ["a", null] stores two entries,
            // which the not-required element flag in the schema allows.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    /**
     * displayName is nullable and follows the same two-step pattern as roomType: a default-value
     * write while under construction, then an ordinary row write.
     */
    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null clears the cell. A nullable column raises no error for it in either step.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
    }

    @Override
    public String realmGet$normalizedDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.normalizedDisplayNameColKey);
    }

    /**
     * normalizedDisplayName is a plain nullable string column, written separately from
     * displayName; this setter does not derive one from the other.
     */
    @Override
    public void realmSet$normalizedDisplayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.normalizedDisplayNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.normalizedDisplayNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.normalizedDisplayNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.normalizedDisplayNameColKey, value);
    }

    @Override
    public String realmGet$avatarUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarUrlColKey);
    }

    /**
     * avatarUrl is nullable in the schema, so null clears the cell both during and after
     * construction.
     */
    @Override
    public void realmSet$avatarUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.avatarUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarUrlColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * name is nullable. Writes follow the same default-value rule during construction as the other
     * string setters.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public String realmGet$topic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topicColKey);
    }

    /**
     * topic is nullable. After construction the write needs an open write transaction, like every
     * setter here.
     */
    @Override
    public void realmSet$topic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topicColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.topicColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topicColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.topicColKey, value);
    }

    @Override
    public org.gallarel.android.sdk.internal.database.model.TimelineEventEntity realmGet$latestPreviewableEvent() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without any lookup. Otherwise the stored object key is resolved
        // through the Realm into a managed TimelineEventEntity.
        if (proxyState.getRow$realm().isNullLink(columnInfo.latestPreviewableEventColKey)) {
            return null;
        }
        // The false and the empty list mean the resolved object ignores default values and
        // excludes no fields. Each call builds a new proxy object, so results should be compared
        // with equals, not ==.
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class, proxyState.getRow$realm().getLink(columnInfo.latestPreviewableEventColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$latestPreviewableEvent(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity value) {
        // The Realm is cast before the construction check because copyToRealmOrUpdate in that
        // branch needs a typed Realm.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("latestPreviewableEvent")) {
                return;
            }
            // copyToRealmOrUpdate merges an unmanaged event into the row with the same primary key
            // instead of inserting a second one. The userDrafts setter uses copyToRealm instead,
            // which always inserts.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.latestPreviewableEventColKey);
                return;
            }
            // Even during construction the linked object must belong to this Realm. Its key is
            // then stored as a default value through the Table call.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.latestPreviewableEventColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null removes only the link. The TimelineEventEntity row it pointed to stays in the
        // table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.latestPreviewableEventColKey);
            return;
        }
        // Outside construction nothing is copied, so an unmanaged event or one from another Realm
        // is rejected by checkValidObject.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.latestPreviewableEventColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Long realmGet$lastActivityTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable integer column. The null check must come first because getLong returns a
        // primitive and cannot report a null cell.
        if (proxyState.getRow$realm().isNull(columnInfo.lastActivityTimeColKey)) {
            return null;
        }
        // The stored 64-bit value is returned unchanged and boxed into a Long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastActivityTimeColKey);
    }

    /**
     * lastActivityTime is indexed in the schema but may be null, so both null and non-null values
     * are accepted in each step.
     */
    @Override
    public void realmSet$lastActivityTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastActivityTimeColKey, row.getObjectKey(), true);
                return;
            }
            // The Long argument unboxes to long for the Table call; it is reached only after the
            // null case has returned.
            row.getTable().setLong(columnInfo.lastActivityTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastActivityTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastActivityTimeColKey, value);
    }

    /**
     * Same lazy wrapper as realmGet$directParentNames, here over the heroes string list.
     */
    @Override
    public RealmList<String> realmGet$heroes() {
        proxyState.getRealm$realm().checkIfValid();
        if (heroesRealmList != null) {
            return heroesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.heroesColKey, RealmFieldType.STRING_LIST);
        heroesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return heroesRealmList;
    }

    /**
     * Uses the same replace-all rule as realmSet$directParentNames. Assigning the cached wrapper
     * to itself does nothing, any other list clears the column and refills it in order, and null
     * entries are kept.
     */
    @Override
    public void realmSet$heroes(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("heroes")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.heroesColKey, RealmFieldType.STRING_LIST);
        // The identity check compares against the cached wrapper only, so it applies only after
        // realmGet$heroes has created that wrapper.
        if (value != null && value == heroesRealmList) {
            return;
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Nullable integer read as Integer: a null cell returns null, and any other value is read as a
     * long and narrowed with an int cast.
     */
    @Override
    public Integer realmGet$joinedMembersCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.joinedMembersCountColKey)) {
            return null;
        }
        // The int cast keeps only the low 32 bits, so a value stored through the Integer setter
        // reads back unchanged because it always fits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.joinedMembersCountColKey);
    }

    /**
     * The Integer argument widens to long for storage, and null is accepted because the column is
     * nullable.
     */
    @Override
    public void realmSet$joinedMembersCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.joinedMembersCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.joinedMembersCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.joinedMembersCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.joinedMembersCountColKey, value);
    }

    /**
     * Same nullable Integer handling as joinedMembersCount, applied to invitedMembersCount.
     */
    @Override
    public Integer realmGet$invitedMembersCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.invitedMembersCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.invitedMembersCountColKey);
    }

    /**
     * Passing null clears the count instead of storing zero, so readers can tell "unknown" from 0.
     */
    @Override
    public void realmSet$invitedMembersCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invitedMembersCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.invitedMembersCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.invitedMembersCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.invitedMembersCountColKey, value);
    }

    /**
     * Primitive boolean getter: the column is required, so it holds no null and needs no null
     * check.
     */
    @Override
    public boolean realmGet$isDirect() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDirectColKey);
    }

    /**
     * No null branch is needed for a primitive argument. isDirect is indexed and required in the
     * schema.
     */
    @Override
    public void realmSet$isDirect(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDirectColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDirectColKey, value);
    }

    @Override
    public String realmGet$directUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.directUserIdColKey);
    }

    /**
     * directUserId is nullable; null clears it, and no link to a member row is involved.
     */
    @Override
    public void realmSet$directUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.directUserIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.directUserIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.directUserIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.directUserIdColKey, value);
    }

    /**
     * Lazy wrapper over the otherMemberIds string list, created on the first call and then shared.
     */
    @Override
    public RealmList<String> realmGet$otherMemberIds() {
        proxyState.getRealm$realm().checkIfValid();
        if (otherMemberIdsRealmList != null) {
            return otherMemberIdsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.otherMemberIdsColKey, RealmFieldType.STRING_LIST);
        otherMemberIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return otherMemberIdsRealmList;
    }

    /**
     * Uses the same replace-all rule as the other string-list setters: self-assignment does
     * nothing, null empties the list, and any other list is copied element by element.
     */
    @Override
    public void realmSet$otherMemberIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("otherMemberIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.otherMemberIdsColKey, RealmFieldType.STRING_LIST);
        // Only the exact cached wrapper counts as self-assignment. Any other RealmList instance is
        // read into the column after the clear.
        if (value != null && value == otherMemberIdsRealmList) {
            return;
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Required integer column read as an int. The schema does not allow null here, so there is no
     * null check, unlike joinedMembersCount.
     */
    @Override
    public int realmGet$notificationCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.notificationCountColKey);
    }

    /**
     * The int widens to long for storage, so any int value round-trips exactly through the
     * getter's cast.
     */
    @Override
    public void realmSet$notificationCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.notificationCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.notificationCountColKey, value);
    }

    /**
     * highlightCount uses the same required integer pattern as notificationCount, stored and read
     * separately from it.
     */
    @Override
    public int realmGet$highlightCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.highlightCountColKey);
    }

    /**
     * During construction the value is stored as a default only when defaults are accepted;
     * otherwise the call does nothing.
     */
    @Override
    public void realmSet$highlightCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.highlightCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.highlightCountColKey, value);
    }

    /**
     * threadNotificationCount is a required integer with the same int narrowing on read.
     */
    @Override
    public int realmGet$threadNotificationCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.threadNotificationCountColKey);
    }

    /**
     * Same two-step write as the other required counters; no null value can reach a primitive int
     * parameter.
     */
    @Override
    public void realmSet$threadNotificationCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.threadNotificationCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.threadNotificationCountColKey, value);
    }

    /**
     * threadHighlightCount is a required integer, read back through the same int cast.
     */
    @Override
    public int realmGet$threadHighlightCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.threadHighlightCountColKey);
    }

    /**
     * Writes go straight to the row after construction and fail outside a write transaction.
     */
    @Override
    public void realmSet$threadHighlightCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.threadHighlightCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.threadHighlightCountColKey, value);
    }

    @Override
    public String realmGet$readMarkerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.readMarkerIdColKey);
    }

    /**
     * readMarkerId is a nullable string, stored as given without checking it against any event
     * row.
     */
    @Override
    public void realmSet$readMarkerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.readMarkerIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.readMarkerIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.readMarkerIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.readMarkerIdColKey, value);
    }

    @Override
    public boolean realmGet$hasUnreadMessages() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasUnreadMessagesColKey);
    }

    /**
     * hasUnreadMessages is a required boolean, so writes never need a null branch.
     */
    @Override
    public void realmSet$hasUnreadMessages(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasUnreadMessagesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasUnreadMessagesColKey, value);
    }

    /**
     * Lazy wrapper over the tags link list. Like parents and children, it is created once per
     * proxy and then shared.
     */
    @Override
    public RealmList<org.gallarel.android.sdk.internal.database.model.RoomTagEntity> realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        if (tagsRealmList != null) {
            return tagsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsColKey);
        tagsRealmList = new RealmList<org.gallarel.android.sdk.internal.database.model.RoomTagEntity>(org.gallarel.android.sdk.internal.database.model.RoomTagEntity.class, osList, proxyState.getRealm$realm());
        return tagsRealmList;
    }

    /**
     * Replaces the RoomTagEntity links under the same rules as realmSet$parents. Unmanaged tags
     * are copied with copyToRealm only during construction, equal lengths are overwritten in
     * place, and other lengths are cleared and appended.
     */
    @Override
    public void realmSet$tags(RealmList<org.gallarel.android.sdk.internal.database.model.RoomTagEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.gallarel.android.sdk.internal.database.model.RoomTagEntity> original = value;
                value = new RealmList<org.gallarel.android.sdk.internal.database.model.RoomTagEntity>();
                for (org.gallarel.android.sdk.internal.database.model.RoomTagEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged tag becomes a new row. No lookup by any key happens
                        // before the insert.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
            // Unmanaged lists are copied in below.
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.RoomTagEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ here, so value cannot be this same list. Clearing first therefore
            // cannot erase the source of the loop below.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.RoomTagEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$isFavourite() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFavouriteColKey);
    }

    /**
     * isFavourite is a required boolean, stored separately from the tags list; this setter does
     * not touch the tags.
     */
    @Override
    public void realmSet$isFavourite(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFavouriteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFavouriteColKey, value);
    }

    @Override
    public boolean realmGet$isLowPriority() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLowPriorityColKey);
    }

    /**
     * isLowPriority is a required boolean with the same two-step write as the other flags.
     */
    @Override
    public void realmSet$isLowPriority(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLowPriorityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLowPriorityColKey, value);
    }

    @Override
    public boolean realmGet$isServerNotice() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isServerNoticeColKey);
    }

    /**
     * isServerNotice is a required boolean. During construction a value is written only when
     * defaults are accepted.
     */
    @Override
    public void realmSet$isServerNotice(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isServerNoticeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isServerNoticeColKey, value);
    }

    /**
     * A null link returns null. Otherwise the key is resolved into a new managed UserDraftsEntity
     * proxy on each call.
     */
    @Override
    public org.gallarel.android.sdk.internal.database.model.UserDraftsEntity realmGet$userDrafts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userDraftsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.UserDraftsEntity.class, proxyState.getRow$realm().getLink(columnInfo.userDraftsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single userDrafts link. During construction an unmanaged draft is copied
     * in first, and afterwards the draft must already be managed by this Realm.
     */
    @Override
    public void realmSet$userDrafts(org.gallarel.android.sdk.internal.database.model.UserDraftsEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userDrafts")) {
                return;
            }
            // copyToRealm always inserts a new UserDraftsEntity row for an unmanaged draft, unlike
            // the copyToRealmOrUpdate merge used for the event and presence links.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.userDraftsColKey);
                return;
            }
            // Even during construction the draft must belong to this Realm before its key is
            // stored as a default link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.userDraftsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Clearing the link leaves the UserDraftsEntity row itself in its table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userDraftsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userDraftsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Required integer read through the same int narrowing as the counters.
     */
    @Override
    public int realmGet$breadcrumbsIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.breadcrumbsIndexColKey);
    }

    /**
     * No null branch is needed, because a primitive int is always written as a number.
     */
    @Override
    public void realmSet$breadcrumbsIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.breadcrumbsIndexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.breadcrumbsIndexColKey, value);
    }

    @Override
    public String realmGet$canonicalAlias() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.canonicalAliasColKey);
    }

    /**
     * canonicalAlias is a nullable string, kept apart from the aliases list; writing one does not
     * update the other.
     */
    @Override
    public void realmSet$canonicalAlias(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canonicalAliasColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.canonicalAliasColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.canonicalAliasColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.canonicalAliasColKey, value);
    }

    /**
     * Lazy wrapper over the aliases string list, shared by all callers of this proxy.
     */
    @Override
    public RealmList<String> realmGet$aliases() {
        proxyState.getRealm$realm().checkIfValid();
        if (aliasesRealmList != null) {
            return aliasesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.aliasesColKey, RealmFieldType.STRING_LIST);
        aliasesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return aliasesRealmList;
    }

    /**
     * Replace-all setter for the aliases string list. Self-assignment does nothing, null empties
     * the list, and null elements become null entries.
     */
    @Override
    public void realmSet$aliases(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("aliases")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.aliasesColKey, RealmFieldType.STRING_LIST);
        // Example: calling realmSet$aliases(realmGet$aliases()) returns here and keeps the list,
        // while a separate unmanaged copy with the same strings clears the column and refills it.
        if (value != null && value == aliasesRealmList) {
            return;
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * flatAliases is required, so the getter can return the row value without a null branch.
     */
    @Override
    public String realmGet$flatAliases() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flatAliasesColKey);
    }

    /**
     * flatAliases is required in the schema, so null throws IllegalArgumentException in both steps
     * instead of being stored, and the cell keeps its old value.
     */
    @Override
    public void realmSet$flatAliases(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // If defaults are not accepted during construction, the method returns before this
            // check, so a null is ignored silently in that case.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'flatAliases' to null.");
            }
            row.getTable().setString(columnInfo.flatAliasesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The null check runs after the validity check, so a closed Realm reports that first.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'flatAliases' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.flatAliasesColKey, value);
    }

    @Override
    public boolean realmGet$isEncrypted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEncryptedColKey);
    }

    /**
     * isEncrypted is a required boolean; this setter writes only the flag and leaves e2eAlgorithm
     * and encryptionEventTs as they are.
     */
    @Override
    public void realmSet$isEncrypted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEncryptedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEncryptedColKey, value);
    }

    @Override
    public String realmGet$e2eAlgorithm() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.e2eAlgorithmColKey);
    }

    /**
     * e2eAlgorithm is a nullable string, so null clears it in both steps.
     */
    @Override
    public void realmSet$e2eAlgorithm(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.e2eAlgorithmColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.e2eAlgorithmColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.e2eAlgorithmColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.e2eAlgorithmColKey, value);
    }

    /**
     * Nullable long column: null is returned for an empty cell, otherwise the stored value is
     * returned as given.
     */
    @Override
    public Long realmGet$encryptionEventTs() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.encryptionEventTsColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.encryptionEventTsColKey);
    }

    /**
     * The Long unboxes to long only after the null case has returned, so no NullPointerException
     * comes from unboxing.
     */
    @Override
    public void realmSet$encryptionEventTs(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.encryptionEventTsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.encryptionEventTsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.encryptionEventTsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.encryptionEventTsColKey, value);
    }

    @Override
    public String realmGet$roomEncryptionTrustLevelStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomEncryptionTrustLevelStrColKey);
    }

    /**
     * roomEncryptionTrustLevelStr is a nullable string, stored as given without any parsing.
     */
    @Override
    public void realmSet$roomEncryptionTrustLevelStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomEncryptionTrustLevelStrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.roomEncryptionTrustLevelStrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomEncryptionTrustLevelStrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roomEncryptionTrustLevelStrColKey, value);
    }

    @Override
    public String realmGet$inviterId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inviterIdColKey);
    }

    /**
     * inviterId is a nullable string; null clears it.
     */
    @Override
    public void realmSet$inviterId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inviterIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.inviterIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inviterIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.inviterIdColKey, value);
    }

    /**
     * A null link returns null. Otherwise a new managed UserPresenceEntity proxy is built for the
     * stored key on each call.
     */
    @Override
    public org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity realmGet$directUserPresence() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.directUserPresenceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity.class, proxyState.getRow$realm().getLink(columnInfo.directUserPresenceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the directUserPresence link with the same two steps as the
     * latestPreviewableEvent setter.
     */
    @Override
    public void realmSet$directUserPresence(org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("directUserPresence")) {
                return;
            }
            // As with latestPreviewableEvent, an unmanaged presence is merged into the row with
            // the same primary key by copyToRealmOrUpdate, not inserted as a duplicate.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.directUserPresenceColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.directUserPresenceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null removes only the link; the presence row stays in its table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.directUserPresenceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.directUserPresenceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public boolean realmGet$hasFailedSending() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasFailedSendingColKey);
    }

    /**
     * hasFailedSending is a required boolean, written directly with no null branch.
     */
    @Override
    public void realmSet$hasFailedSending(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasFailedSendingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasFailedSendingColKey, value);
    }

    @Override
    public String realmGet$flattenParentIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flattenParentIdsColKey);
    }

    /**
     * flattenParentIds is a nullable string, stored apart from the parents link list; this setter
     * does not touch those links.
     */
    @Override
    public void realmSet$flattenParentIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flattenParentIdsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flattenParentIdsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flattenParentIdsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flattenParentIdsColKey, value);
    }

    /**
     * membershipStr is required, so the getter returns the row string without a null branch.
     */
    @Override
    public String realmGet$membershipStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.membershipStrColKey);
    }

    /**
     * membershipStr is required and indexed. null throws IllegalArgumentException in both steps,
     * except during construction when defaults are not accepted, where the method returns first.
     */
    @Override
    public void realmSet$membershipStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // This throws before any Table write, so a rejected null leaves the default cell
                // unchanged.
                throw new IllegalArgumentException("Trying to set non-nullable field 'membershipStr' to null.");
            }
            row.getTable().setString(columnInfo.membershipStrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'membershipStr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.membershipStrColKey, value);
    }

    @Override
    public boolean realmGet$isHiddenFromUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHiddenFromUserColKey);
    }

    /**
     * isHiddenFromUser is a required boolean, written with the same two steps as the other flags.
     */
    @Override
    public void realmSet$isHiddenFromUser(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHiddenFromUserColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHiddenFromUserColKey, value);
    }

    @Override
    public String realmGet$versioningStateStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versioningStateStrColKey);
    }

    /**
     * versioningStateStr is required, so null is rejected with IllegalArgumentException instead of
     * being stored.
     */
    @Override
    public void realmSet$versioningStateStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // As with flatAliases, this null check is reached during construction only if defaults
            // are accepted.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'versioningStateStr' to null.");
            }
            row.getTable().setString(columnInfo.versioningStateStrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'versioningStateStr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.versioningStateStrColKey, value);
    }

    @Override
    public String realmGet$joinRulesStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.joinRulesStrColKey);
    }

    /**
     * joinRulesStr is nullable, so unlike versioningStateStr a null clears the cell without error.
     */
    @Override
    public void realmSet$joinRulesStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.joinRulesStrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.joinRulesStrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.joinRulesStrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.joinRulesStrColKey, value);
    }

    /**
     * Describes the table that Realm expects for this class: 45 persisted properties in the same
     * order as the column info fields, with no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // After the two names, the arguments mean: not embedded, room for 45 persisted properties
        // and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RoomSummaryEntity", false, 45, 0);
        // The three flags are primary key, indexed and required, so roomId is a required primary
        // key string.
        builder.addPersistedProperty(NO_ALIAS, "roomId", RealmFieldType.STRING, true, false, true);
        // false, false, false: a plain nullable string column with no index.
        builder.addPersistedProperty(NO_ALIAS, "roomType", RealmFieldType.STRING, false, false, false);
        // Link properties take the target table name instead of the three flags.
        builder.addPersistedLinkProperty(NO_ALIAS, "parents", RealmFieldType.LIST, "SpaceParentSummaryEntity");
        builder.addPersistedLinkProperty(NO_ALIAS, "children", RealmFieldType.LIST, "SpaceChildSummaryEntity");
        // The final false marks list elements as not required, which matches the setters that
        // store null entries.
        builder.addPersistedValueListProperty(NO_ALIAS, "directParentNames", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "normalizedDisplayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "avatarUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "topic", RealmFieldType.STRING, false, false, false);
        // A single link to one TimelineEventEntity row; a missing target reads back as null.
        builder.addPersistedLinkProperty(NO_ALIAS, "latestPreviewableEvent", RealmFieldType.OBJECT, "TimelineEventEntity");
        // lastActivityTime is indexed but nullable, matching its Long accessors.
        builder.addPersistedProperty(NO_ALIAS, "lastActivityTime", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "heroes", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "joinedMembersCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "invitedMembersCount", RealmFieldType.INTEGER, false, false, false);
        // isDirect is both indexed and required, matching its primitive boolean accessors.
        builder.addPersistedProperty(NO_ALIAS, "isDirect", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "directUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "otherMemberIds", RealmFieldType.STRING_LIST, false);
        // Required integers match the int getters, which read without a null check.
        builder.addPersistedProperty(NO_ALIAS, "notificationCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "highlightCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "threadNotificationCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "threadHighlightCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "readMarkerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hasUnreadMessages", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "tags", RealmFieldType.LIST, "RoomTagEntity");
        builder.addPersistedProperty(NO_ALIAS, "isFavourite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isLowPriority", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isServerNotice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "userDrafts", RealmFieldType.OBJECT, "UserDraftsEntity");
        builder.addPersistedProperty(NO_ALIAS, "breadcrumbsIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canonicalAlias", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "aliases", RealmFieldType.STRING_LIST, false);
        // flatAliases is required, which is why its setter throws on null.
        builder.addPersistedProperty(NO_ALIAS, "flatAliases", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isEncrypted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "e2eAlgorithm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "encryptionEventTs", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "roomEncryptionTrustLevelStr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "inviterId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "directUserPresence", RealmFieldType.OBJECT, "UserPresenceEntity");
        builder.addPersistedProperty(NO_ALIAS, "hasFailedSending", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "flattenParentIds", RealmFieldType.STRING, false, false, false);
        // membershipStr is indexed and required, matching the null rejection in its setter.
        builder.addPersistedProperty(NO_ALIAS, "membershipStr", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "isHiddenFromUser", RealmFieldType.BOOLEAN, false, false, true);
        // versioningStateStr is required but not indexed.
        builder.addPersistedProperty(NO_ALIAS, "versioningStateStr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "joinRulesStr", RealmFieldType.STRING, false, false, false);
        // Builds the immutable description that expectedObjectSchemaInfo holds for the life of the
        // process.
        return builder.build();
    }

    /**
     * Returns the shared description built at class initialization, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info by looking every key up in the given schema. Proxies instead receive
     * theirs through the object context.
     */
    public static RoomSummaryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoomSummaryEntityColumnInfo(schemaInfo);
    }

    /**
     * Table name, which must match the name given to the schema builder and used in the column
     * info lookup.
     */
    public static String getSimpleClassName() {
        return "RoomSummaryEntity";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RoomSummaryEntity";
    }

    static org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from this Realm's schema, and accept-default false with no
        // excluded fields means setters reached during construction write nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy();
        // The context is cleared right after construction so that no later proxy built on this
        // thread picks up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RoomSummaryEntity for object. That is the object itself when it already
     * lives in this Realm, a cached copy when this walk has met it before, or else an updated
     * existing row or a new row.
     */
    public static org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity copyOrUpdate(Realm realm, RoomSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this test and are copied like unmanaged ones. Live managed objects
        // must come from the same thread.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file on the same thread means the object already lives here, so it is
            // returned untouched. A managed object from another file goes on to be copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed copy for the whole walk, so a second
        // visit, even through a cycle, returns the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity realmObject = null;
        // Example: with update true and a stored row whose roomId is "r1", an unmanaged summary
        // with roomId "r1" rewrites that row. With roomId "r2" and no such row, a new row is
        // created instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity.class);
            long pkColumnKey = columnInfo.roomIdColKey;
            String value = ((org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxyInterface) object).realmGet$roomId();
            // Finds the row by roomId; a null id searches for a row with a null key.
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            // If no row has that id, the method falls back to creating one. The update flag is
            // still passed to copy, so linked objects are merged by their primary keys.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row through the object context and caches it
                    // before update runs, so links back to this summary resolve to the same proxy.
                    // The finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy bound to the found row. copy receives the original flag, which
        // it passes to the linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged summary. Scalar and string-list fields go into one
     * OsObjectBuilder insert, then the link fields are set on the new proxy.
     */
    public static org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity copy(Realm realm, RoomSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because callers such as the linked copyOrUpdate calls can reach copy
        // directly with the same shared cache.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity) cachedRealmObject;
        }

        // The model class implements the proxy interface, so the source fields are read through
        // realmGet$ calls without touching a Realm.
        org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity.class);
        // The import flags are passed to the builder and apply to this insert.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.roomIdColKey, unmanagedSource.realmGet$roomId());
        builder.addString(columnInfo.roomTypeColKey, unmanagedSource.realmGet$roomType());
        // String lists are copied by value into the new row along with the other non-link fields,
        // before the row exists.
        builder.addStringList(columnInfo.directParentNamesColKey, unmanagedSource.realmGet$directParentNames());
        builder.addString(columnInfo.displayNameColKey, unmanagedSource.realmGet$displayName());
        builder.addString(columnInfo.normalizedDisplayNameColKey, unmanagedSource.realmGet$normalizedDisplayName());
        builder.addString(columnInfo.avatarUrlColKey, unmanagedSource.realmGet$avatarUrl());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.topicColKey, unmanagedSource.realmGet$topic());
        builder.addInteger(columnInfo.lastActivityTimeColKey, unmanagedSource.realmGet$lastActivityTime());
        builder.addStringList(columnInfo.heroesColKey, unmanagedSource.realmGet$heroes());
        builder.addInteger(columnInfo.joinedMembersCountColKey, unmanagedSource.realmGet$joinedMembersCount());
        builder.addInteger(columnInfo.invitedMembersCountColKey, unmanagedSource.realmGet$invitedMembersCount());
        builder.addBoolean(columnInfo.isDirectColKey, unmanagedSource.realmGet$isDirect());
        builder.addString(columnInfo.directUserIdColKey, unmanagedSource.realmGet$directUserId());
        builder.addStringList(columnInfo.otherMemberIdsColKey, unmanagedSource.realmGet$otherMemberIds());
        builder.addInteger(columnInfo.notificationCountColKey, unmanagedSource.realmGet$notificationCount());
        builder.addInteger(columnInfo.highlightCountColKey, unmanagedSource.realmGet$highlightCount());
        builder.addInteger(columnInfo.threadNotificationCountColKey, unmanagedSource.realmGet$threadNotificationCount());
        builder.addInteger(columnInfo.threadHighlightCountColKey, unmanagedSource.realmGet$threadHighlightCount());
        builder.addString(columnInfo.readMarkerIdColKey, unmanagedSource.realmGet$readMarkerId());
        builder.addBoolean(columnInfo.hasUnreadMessagesColKey, unmanagedSource.realmGet$hasUnreadMessages());
        builder.addBoolean(columnInfo.isFavouriteColKey, unmanagedSource.realmGet$isFavourite());
        builder.addBoolean(columnInfo.isLowPriorityColKey, unmanagedSource.realmGet$isLowPriority());
        builder.addBoolean(columnInfo.isServerNoticeColKey, unmanagedSource.realmGet$isServerNotice());
        builder.addInteger(columnInfo.breadcrumbsIndexColKey, unmanagedSource.realmGet$breadcrumbsIndex());
        builder.addString(columnInfo.canonicalAliasColKey, unmanagedSource.realmGet$canonicalAlias());
        builder.addStringList(columnInfo.aliasesColKey, unmanagedSource.realmGet$aliases());
        builder.addString(columnInfo.flatAliasesColKey, unmanagedSource.realmGet$flatAliases());
        builder.addBoolean(columnInfo.isEncryptedColKey, unmanagedSource.realmGet$isEncrypted());
        builder.addString(columnInfo.e2eAlgorithmColKey, unmanagedSource.realmGet$e2eAlgorithm());
        builder.addInteger(columnInfo.encryptionEventTsColKey, unmanagedSource.realmGet$encryptionEventTs());
        builder.addString(columnInfo.roomEncryptionTrustLevelStrColKey, unmanagedSource.realmGet$roomEncryptionTrustLevelStr());
        builder.addString(columnInfo.inviterIdColKey, unmanagedSource.realmGet$inviterId());
        builder.addBoolean(columnInfo.hasFailedSendingColKey, unmanagedSource.realmGet$hasFailedSending());
        builder.addString(columnInfo.flattenParentIdsColKey, unmanagedSource.realmGet$flattenParentIds());
        builder.addString(columnInfo.membershipStrColKey, unmanagedSource.realmGet$membershipStr());
        builder.addBoolean(columnInfo.isHiddenFromUserColKey, unmanagedSource.realmGet$isHiddenFromUser());
        builder.addString(columnInfo.versioningStateStrColKey, unmanagedSource.realmGet$versioningStateStr());
        builder.addString(columnInfo.joinRulesStrColKey, unmanagedSource.realmGet$joinRulesStr());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped with newProxyInstance, so setters that run during that
        // construction write nothing.
        org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity> parentsUnmanagedList = unmanagedSource.realmGet$parents();
        // A null source list leaves the new row's list empty.
        if (parentsUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity> parentsManagedList = managedCopy.realmGet$parents();
            // The new row's list starts empty. Clearing it makes this loop the only source of
            // entries.
            parentsManagedList.clear();
            for (int i = 0; i < parentsUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity parentsUnmanagedItem = parentsUnmanagedList.get(i);
                // Items already copied in this walk are reused. Others are copied or merged
                // through their own copyOrUpdate with this call's update flag.
                org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity cacheparents = (org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity) cache.get(parentsUnmanagedItem);
                if (cacheparents != null) {
                    parentsManagedList.add(cacheparents);
                } else {
                    // The column info for each linked class comes from the Realm schema, and the
                    // result is appended in source order.
                    parentsManagedList.add(org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.SpaceParentSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity.class), parentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity> childrenUnmanagedList = unmanagedSource.realmGet$children();
        if (childrenUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity> childrenManagedList = managedCopy.realmGet$children();
            childrenManagedList.clear();
            for (int i = 0; i < childrenUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity childrenUnmanagedItem = childrenUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity cachechildren = (org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity) cache.get(childrenUnmanagedItem);
                if (cachechildren != null) {
                    childrenManagedList.add(cachechildren);
                } else {
                    childrenManagedList.add(org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.SpaceChildSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity.class), childrenUnmanagedItem, update, cache, flags));
                }
            }
        }

        org.gallarel.android.sdk.internal.database.model.TimelineEventEntity latestPreviewableEventObj = unmanagedSource.realmGet$latestPreviewableEvent();
        // A null link is set explicitly through the setter, which after construction removes any
        // link.
        if (latestPreviewableEventObj == null) {
            managedCopy.realmSet$latestPreviewableEvent(null);
        } else {
            org.gallarel.android.sdk.internal.database.model.TimelineEventEntity cachelatestPreviewableEvent = (org.gallarel.android.sdk.internal.database.model.TimelineEventEntity) cache.get(latestPreviewableEventObj);
            if (cachelatestPreviewableEvent != null) {
                managedCopy.realmSet$latestPreviewableEvent(cachelatestPreviewableEvent);
            } else {
                // The event is made managed first; the setter then checks that it belongs to this
                // Realm before storing its key.
                managedCopy.realmSet$latestPreviewableEvent(org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.TimelineEventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class), latestPreviewableEventObj, update, cache, flags));
            }
        }

        RealmList<org.gallarel.android.sdk.internal.database.model.RoomTagEntity> tagsUnmanagedList = unmanagedSource.realmGet$tags();
        if (tagsUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.RoomTagEntity> tagsManagedList = managedCopy.realmGet$tags();
            tagsManagedList.clear();
            for (int i = 0; i < tagsUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.RoomTagEntity tagsUnmanagedItem = tagsUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.RoomTagEntity cachetags = (org.gallarel.android.sdk.internal.database.model.RoomTagEntity) cache.get(tagsUnmanagedItem);
                if (cachetags != null) {
                    tagsManagedList.add(cachetags);
                } else {
                    tagsManagedList.add(org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.RoomTagEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomTagEntity.class), tagsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // A draft is handled like the event link: null clears it, a cached copy is reused, and
        // otherwise a new copy is made through UserDraftsEntity's copyOrUpdate.
        org.gallarel.android.sdk.internal.database.model.UserDraftsEntity userDraftsObj = unmanagedSource.realmGet$userDrafts();
        if (userDraftsObj == null) {
            managedCopy.realmSet$userDrafts(null);
        } else {
            org.gallarel.android.sdk.internal.database.model.UserDraftsEntity cacheuserDrafts = (org.gallarel.android.sdk.internal.database.model.UserDraftsEntity) cache.get(userDraftsObj);
            if (cacheuserDrafts != null) {
                managedCopy.realmSet$userDrafts(cacheuserDrafts);
            } else {
                managedCopy.realmSet$userDrafts(org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.UserDraftsEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.UserDraftsEntity.class), userDraftsObj, update, cache, flags));
            }
        }

        // Presence follows the same cache-first rule, so one presence object shared by several
        // summaries in a walk is copied once.
        org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity directUserPresenceObj = unmanagedSource.realmGet$directUserPresence();
        if (directUserPresenceObj == null) {
            managedCopy.realmSet$directUserPresence(null);
        } else {
            org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity cachedirectUserPresence = (org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity) cache.get(directUserPresenceObj);
            if (cachedirectUserPresence != null) {
                managedCopy.realmSet$directUserPresence(cachedirectUserPresence);
            } else {
                managedCopy.realmSet$directUserPresence(org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.UserPresenceEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity.class), directUserPresenceObj, update, cache, flags));
            }
        }

        // Returns the proxy over the new row, which is also the value cached for newObject.
        return managedCopy;
    }

    /**
     * Rewrites every field of the row bound to realmObject from newObject in one builder pass.
     * Lists are rebuilt in full, a null list becomes an empty one, and links are resolved before
     * the write.
     */
    static org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity update(Realm realm, RoomSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity realmObject, org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity.class);
        // The builder collects the values first, and nothing reaches the row until
        // updateExistingTopLevelObject runs at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is included so the builder can find the row; its value equals the key
        // copyOrUpdate searched for.
        builder.addString(columnInfo.roomIdColKey, realmObjectSource.realmGet$roomId());
        builder.addString(columnInfo.roomTypeColKey, realmObjectSource.realmGet$roomType());

        // Unlike copy, each linked item here is merged with update true, whatever flag the caller
        // started with.
        RealmList<org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity> parentsUnmanagedList = realmObjectSource.realmGet$parents();
        if (parentsUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity> parentsManagedCopy = new RealmList<org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity>();
            for (int i = 0; i < parentsUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity parentsItem = parentsUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity cacheparents = (org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity) cache.get(parentsItem);
                if (cacheparents != null) {
                    parentsManagedCopy.add(cacheparents);
                } else {
                    // Example: a parent that is not in the cache and whose key is already stored
                    // rewrites that stored parent instead of adding another.
                    parentsManagedCopy.add(org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.SpaceParentSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity.class), parentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.parentsColKey, parentsManagedCopy);
        } else {
            // A null source list clears the stored links rather than keeping them.
            builder.addObjectList(columnInfo.parentsColKey, new RealmList<org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity>());
        }

        RealmList<org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity> childrenUnmanagedList = realmObjectSource.realmGet$children();
        if (childrenUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity> childrenManagedCopy = new RealmList<org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity>();
            for (int i = 0; i < childrenUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity childrenItem = childrenUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity cachechildren = (org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity) cache.get(childrenItem);
                if (cachechildren != null) {
                    childrenManagedCopy.add(cachechildren);
                } else {
                    childrenManagedCopy.add(org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.SpaceChildSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity.class), childrenItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.childrenColKey, childrenManagedCopy);
        } else {
            builder.addObjectList(columnInfo.childrenColKey, new RealmList<org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity>());
        }
        // String lists replace the stored values in the same single write.
        builder.addStringList(columnInfo.directParentNamesColKey, realmObjectSource.realmGet$directParentNames());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addString(columnInfo.normalizedDisplayNameColKey, realmObjectSource.realmGet$normalizedDisplayName());
        builder.addString(columnInfo.avatarUrlColKey, realmObjectSource.realmGet$avatarUrl());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.topicColKey, realmObjectSource.realmGet$topic());

        org.gallarel.android.sdk.internal.database.model.TimelineEventEntity latestPreviewableEventObj = realmObjectSource.realmGet$latestPreviewableEvent();
        if (latestPreviewableEventObj == null) {
            // A null link clears the stored link.
            builder.addNull(columnInfo.latestPreviewableEventColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.TimelineEventEntity cachelatestPreviewableEvent = (org.gallarel.android.sdk.internal.database.model.TimelineEventEntity) cache.get(latestPreviewableEventObj);
            if (cachelatestPreviewableEvent != null) {
                // A cached managed copy is linked directly, with no second copy.
                builder.addObject(columnInfo.latestPreviewableEventColKey, cachelatestPreviewableEvent);
            } else {
                builder.addObject(columnInfo.latestPreviewableEventColKey, org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.TimelineEventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class), latestPreviewableEventObj, true, cache, flags));
            }
        }
        // Nullable numbers are passed boxed, so a null Long or Integer is written as null.
        builder.addInteger(columnInfo.lastActivityTimeColKey, realmObjectSource.realmGet$lastActivityTime());
        builder.addStringList(columnInfo.heroesColKey, realmObjectSource.realmGet$heroes());
        builder.addInteger(columnInfo.joinedMembersCountColKey, realmObjectSource.realmGet$joinedMembersCount());
        builder.addInteger(columnInfo.invitedMembersCountColKey, realmObjectSource.realmGet$invitedMembersCount());
        builder.addBoolean(columnInfo.isDirectColKey, realmObjectSource.realmGet$isDirect());
        builder.addString(columnInfo.directUserIdColKey, realmObjectSource.realmGet$directUserId());
        builder.addStringList(columnInfo.otherMemberIdsColKey, realmObjectSource.realmGet$otherMemberIds());
        builder.addInteger(columnInfo.notificationCountColKey, realmObjectSource.realmGet$notificationCount());
        builder.addInteger(columnInfo.highlightCountColKey, realmObjectSource.realmGet$highlightCount());
        builder.addInteger(columnInfo.threadNotificationCountColKey, realmObjectSource.realmGet$threadNotificationCount());
        builder.addInteger(columnInfo.threadHighlightCountColKey, realmObjectSource.realmGet$threadHighlightCount());
        builder.addString(columnInfo.readMarkerIdColKey, realmObjectSource.realmGet$readMarkerId());
        builder.addBoolean(columnInfo.hasUnreadMessagesColKey, realmObjectSource.realmGet$hasUnreadMessages());

        RealmList<org.gallarel.android.sdk.internal.database.model.RoomTagEntity> tagsUnmanagedList = realmObjectSource.realmGet$tags();
        if (tagsUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.RoomTagEntity> tagsManagedCopy = new RealmList<org.gallarel.android.sdk.internal.database.model.RoomTagEntity>();
            for (int i = 0; i < tagsUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.RoomTagEntity tagsItem = tagsUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.RoomTagEntity cachetags = (org.gallarel.android.sdk.internal.database.model.RoomTagEntity) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsManagedCopy.add(cachetags);
                } else {
                    tagsManagedCopy.add(org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.RoomTagEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomTagEntity.class), tagsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.tagsColKey, tagsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.tagsColKey, new RealmList<org.gallarel.android.sdk.internal.database.model.RoomTagEntity>());
        }
        builder.addBoolean(columnInfo.isFavouriteColKey, realmObjectSource.realmGet$isFavourite());
        builder.addBoolean(columnInfo.isLowPriorityColKey, realmObjectSource.realmGet$isLowPriority());
        builder.addBoolean(columnInfo.isServerNoticeColKey, realmObjectSource.realmGet$isServerNotice());

        // Drafts are merged with update true here, while copy passes the caller's flag to the same
        // copyOrUpdate.
        org.gallarel.android.sdk.internal.database.model.UserDraftsEntity userDraftsObj = realmObjectSource.realmGet$userDrafts();
        if (userDraftsObj == null) {
            builder.addNull(columnInfo.userDraftsColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.UserDraftsEntity cacheuserDrafts = (org.gallarel.android.sdk.internal.database.model.UserDraftsEntity) cache.get(userDraftsObj);
            if (cacheuserDrafts != null) {
                builder.addObject(columnInfo.userDraftsColKey, cacheuserDrafts);
            } else {
                builder.addObject(columnInfo.userDraftsColKey, org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.UserDraftsEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.UserDraftsEntity.class), userDraftsObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.breadcrumbsIndexColKey, realmObjectSource.realmGet$breadcrumbsIndex());
        builder.addString(columnInfo.canonicalAliasColKey, realmObjectSource.realmGet$canonicalAlias());
        builder.addStringList(columnInfo.aliasesColKey, realmObjectSource.realmGet$aliases());
        builder.addString(columnInfo.flatAliasesColKey, realmObjectSource.realmGet$flatAliases());
        builder.addBoolean(columnInfo.isEncryptedColKey, realmObjectSource.realmGet$isEncrypted());
        builder.addString(columnInfo.e2eAlgorithmColKey, realmObjectSource.realmGet$e2eAlgorithm());
        builder.addInteger(columnInfo.encryptionEventTsColKey, realmObjectSource.realmGet$encryptionEventTs());
        builder.addString(columnInfo.roomEncryptionTrustLevelStrColKey, realmObjectSource.realmGet$roomEncryptionTrustLevelStr());
        builder.addString(columnInfo.inviterIdColKey, realmObjectSource.realmGet$inviterId());

        org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity directUserPresenceObj = realmObjectSource.realmGet$directUserPresence();
        if (directUserPresenceObj == null) {
            builder.addNull(columnInfo.directUserPresenceColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity cachedirectUserPresence = (org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity) cache.get(directUserPresenceObj);
            if (cachedirectUserPresence != null) {
                builder.addObject(columnInfo.directUserPresenceColKey, cachedirectUserPresence);
            } else {
                builder.addObject(columnInfo.directUserPresenceColKey, org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.UserPresenceEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity.class), directUserPresenceObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.hasFailedSendingColKey, realmObjectSource.realmGet$hasFailedSending());
        builder.addString(columnInfo.flattenParentIdsColKey, realmObjectSource.realmGet$flattenParentIds());
        builder.addString(columnInfo.membershipStrColKey, realmObjectSource.realmGet$membershipStr());
        builder.addBoolean(columnInfo.isHiddenFromUserColKey, realmObjectSource.realmGet$isHiddenFromUser());
        builder.addString(columnInfo.versioningStateStrColKey, realmObjectSource.realmGet$versioningStateStr());
        builder.addString(columnInfo.joinRulesStrColKey, realmObjectSource.realmGet$joinRulesStr());

        // Writes all collected values to the row with the same primary key in one step.
        builder.updateExistingTopLevelObject();
        // Returns the proxy created in copyOrUpdate, which now reads the newly written values.
        return realmObject;
    }

    /**
     * Public entry point for one object; it starts a fresh proxy cache for this call.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * Returns the row key, and records it in cache so the iterator version skips objects already
     * written.
     */
    private static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity object, Map<RealmModel, Long> cache, Map<RealmModel, RealmObjectProxy> proxyCache) {
        // An object already managed by this same file returns its own key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity managed = copyOrUpdate(realm, (RoomSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity.class), object, false, proxyCache, EnumSet.noneOf(ImportFlag.class));
        // The key comes from the managed result. Because update was false above, no row was looked
        // up by roomId and copy created it.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // Only the top-level object is recorded here; linked objects appear only in the proxy
        // cache.
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Writes many summaries in one walk. A single proxy cache is shared across them, so a linked
     * object reached from two summaries is copied once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> proxyCache = new HashMap<RealmModel, RealmObjectProxy>();
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity) objects.next();
            // Objects that already have a key, from this loop or an earlier call with the same
            // map, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache, proxyCache);
        }
    }

    /**
     * Public entry point for one object with a fresh proxy cache; stored rows with the same roomId
     * are rewritten.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * Same steps as insert, except that update is true.
     */
    private static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity object, Map<RealmModel, Long> cache, Map<RealmModel, RealmObjectProxy> proxyCache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity managed = copyOrUpdate(realm, (RoomSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity.class), object, true, proxyCache, EnumSet.noneOf(ImportFlag.class));
        // update was true, so a stored row with the same roomId was rewritten and its existing key
        // is returned.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // One proxy cache for the whole iteration, as in the insert version.
        Map<RealmModel, RealmObjectProxy> proxyCache = new HashMap<RealmModel, RealmObjectProxy>();
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity) objects.next();
            // Skipping cached objects keeps a summary listed twice from being written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache, proxyCache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity d(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity realmObject, int currentDepth, Map cache) {
        // The raw Map is cast unchecked, so it must hold CacheData values or later reads in
        // createDetachedCopy fail with ClassCastException.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Builds an unmanaged RoomSummaryEntity from a managed one. Links are copied recursively down
     * to maxDepth, and the cache keeps one unmanaged copy per managed object.
     */
    public static org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null link, the result is null. This is how single links beyond
        // the limit end up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so two proxies over the same row are looked up
        // by their equals and hashCode, which compare row location.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity unmanagedObject;
        // On the first visit the new object is cached before its fields are filled, so a cycle
        // back to this summary returns it instead of recursing.
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity) cachedObject.object;
            }
            // Example: an object met first at depth 2 and again at depth 1 has its cached copy
            // refilled from depth 1, and minDepth becomes 1, so it gains one more level of links.
            // Met later at depth 3, it is returned as is.
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The plain model object implements the proxy interface, so the same realmSet$ and
        // realmGet$ names work on both sides.
        org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$roomId(realmSource.realmGet$roomId());
        unmanagedCopy.realmSet$roomType(realmSource.realmGet$roomType());

        // Deep copy of parents
        if (currentDepth == maxDepth) {
            // At the depth limit, link lists become empty lists rather than null.
            unmanagedCopy.realmSet$parents(new RealmList<org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity>());
        } else {
            RealmList<org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity> managedparentsList = realmSource.realmGet$parents();
            RealmList<org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity> unmanagedparentsList = new RealmList<org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity>();
            unmanagedCopy.realmSet$parents(unmanagedparentsList);
            // nextDepth never exceeds maxDepth in this branch, so each item comes back as a copy.
            // Example: currentDepth 0 and maxDepth 1 copy each parent at depth 1, and that
            // parent's own link lists come back empty.
            int nextDepth = currentDepth + 1;
            int size = managedparentsList.size();
            for (int i = 0; i < size; i++) {
                // The shared cache passes into the linked class, so a parent reached again
                // elsewhere in the graph reuses its first copy.
                org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity item = org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.createDetachedCopy(managedparentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedparentsList.add(item);
            }
        }

        // Deep copy of children
        if (currentDepth == maxDepth) {
            // Children follow the same depth rule as parents: an empty list at the limit, full
            // copies below it.
            unmanagedCopy.realmSet$children(new RealmList<org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity>());
        } else {
            RealmList<org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity> managedchildrenList = realmSource.realmGet$children();
            RealmList<org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity> unmanagedchildrenList = new RealmList<org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity>();
            unmanagedCopy.realmSet$children(unmanagedchildrenList);
            int nextDepth = currentDepth + 1;
            int size = managedchildrenList.size();
            for (int i = 0; i < size; i++) {
                org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity item = org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.createDetachedCopy(managedchildrenList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildrenList.add(item);
            }
        }

        // String lists are copied in full at any depth, since they hold values rather than links.
        unmanagedCopy.realmSet$directParentNames(new RealmList<String>());
        // addAll copies the strings out of the managed list into the new unmanaged list, so the
        // copy does not read the Realm later.
        unmanagedCopy.realmGet$directParentNames().addAll(realmSource.realmGet$directParentNames());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$normalizedDisplayName(realmSource.realmGet$normalizedDisplayName());
        unmanagedCopy.realmSet$avatarUrl(realmSource.realmGet$avatarUrl());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$topic(realmSource.realmGet$topic());

        // Deep copy of latestPreviewableEvent
        unmanagedCopy.realmSet$latestPreviewableEvent(org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.createDetachedCopy(realmSource.realmGet$latestPreviewableEvent(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$lastActivityTime(realmSource.realmGet$lastActivityTime());

        // heroes is copied by value, like directParentNames, regardless of depth.
        unmanagedCopy.realmSet$heroes(new RealmList<String>());
        unmanagedCopy.realmGet$heroes().addAll(realmSource.realmGet$heroes());
        unmanagedCopy.realmSet$joinedMembersCount(realmSource.realmGet$joinedMembersCount());
        unmanagedCopy.realmSet$invitedMembersCount(realmSource.realmGet$invitedMembersCount());
        unmanagedCopy.realmSet$isDirect(realmSource.realmGet$isDirect());
        unmanagedCopy.realmSet$directUserId(realmSource.realmGet$directUserId());

        unmanagedCopy.realmSet$otherMemberIds(new RealmList<String>());
        unmanagedCopy.realmGet$otherMemberIds().addAll(realmSource.realmGet$otherMemberIds());
        unmanagedCopy.realmSet$notificationCount(realmSource.realmGet$notificationCount());
        unmanagedCopy.realmSet$highlightCount(realmSource.realmGet$highlightCount());
        unmanagedCopy.realmSet$threadNotificationCount(realmSource.realmGet$threadNotificationCount());
        unmanagedCopy.realmSet$threadHighlightCount(realmSource.realmGet$threadHighlightCount());
        unmanagedCopy.realmSet$readMarkerId(realmSource.realmGet$readMarkerId());
        unmanagedCopy.realmSet$hasUnreadMessages(realmSource.realmGet$hasUnreadMessages());

        // Deep copy of tags
        if (currentDepth == maxDepth) {
            // Tags use the same depth rule as parents and children.
            unmanagedCopy.realmSet$tags(new RealmList<org.gallarel.android.sdk.internal.database.model.RoomTagEntity>());
        } else {
            RealmList<org.gallarel.android.sdk.internal.database.model.RoomTagEntity> managedtagsList = realmSource.realmGet$tags();
            RealmList<org.gallarel.android.sdk.internal.database.model.RoomTagEntity> unmanagedtagsList = new RealmList<org.gallarel.android.sdk.internal.database.model.RoomTagEntity>();
            unmanagedCopy.realmSet$tags(unmanagedtagsList);
            int nextDepth = currentDepth + 1;
            int size = managedtagsList.size();
            for (int i = 0; i < size; i++) {
                org.gallarel.android.sdk.internal.database.model.RoomTagEntity item = org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagsList.add(item);
            }
        }
        unmanagedCopy.realmSet$isFavourite(realmSource.realmGet$isFavourite());
        unmanagedCopy.realmSet$isLowPriority(realmSource.realmGet$isLowPriority());
        unmanagedCopy.realmSet$isServerNotice(realmSource.realmGet$isServerNotice());

        // Deep copy of userDrafts
        unmanagedCopy.realmSet$userDrafts(org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.createDetachedCopy(realmSource.realmGet$userDrafts(), currentDepth + 1, maxDepth, cache));
        // Primitive and string fields are copied at every depth, even when the links at this level
        // are cut off.
        unmanagedCopy.realmSet$breadcrumbsIndex(realmSource.realmGet$breadcrumbsIndex());
        unmanagedCopy.realmSet$canonicalAlias(realmSource.realmGet$canonicalAlias());

        // aliases is copied by value into a fresh list, independent of the managed one.
        unmanagedCopy.realmSet$aliases(new RealmList<String>());
        unmanagedCopy.realmGet$aliases().addAll(realmSource.realmGet$aliases());
        unmanagedCopy.realmSet$flatAliases(realmSource.realmGet$flatAliases());
        unmanagedCopy.realmSet$isEncrypted(realmSource.realmGet$isEncrypted());
        unmanagedCopy.realmSet$e2eAlgorithm(realmSource.realmGet$e2eAlgorithm());
        unmanagedCopy.realmSet$encryptionEventTs(realmSource.realmGet$encryptionEventTs());
        unmanagedCopy.realmSet$roomEncryptionTrustLevelStr(realmSource.realmGet$roomEncryptionTrustLevelStr());
        unmanagedCopy.realmSet$inviterId(realmSource.realmGet$inviterId());

        // Deep copy of directUserPresence
        unmanagedCopy.realmSet$directUserPresence(org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.createDetachedCopy(realmSource.realmGet$directUserPresence(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$hasFailedSending(realmSource.realmGet$hasFailedSending());
        unmanagedCopy.realmSet$flattenParentIds(realmSource.realmGet$flattenParentIds());
        unmanagedCopy.realmSet$membershipStr(realmSource.realmGet$membershipStr());
        unmanagedCopy.realmSet$isHiddenFromUser(realmSource.realmGet$isHiddenFromUser());
        unmanagedCopy.realmSet$versioningStateStr(realmSource.realmGet$versioningStateStr());
        unmanagedCopy.realmSet$joinRulesStr(realmSource.realmGet$joinRulesStr());

        // Returns the cached instance, so callers sharing the cache get the same object for the
        // same source.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose Realm was closed, prints a
        // fixed text instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field prints as {name:value} and fields are separated by commas, all wrapped in
        // proxy[ ... ].
        StringBuilder stringBuilder = new StringBuilder("RoomSummaryEntity = proxy[");
        stringBuilder.append("{roomId:");
        // roomId is appended without a null check; StringBuilder prints a null String as "null"
        // anyway.
        stringBuilder.append(realmGet$roomId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomType:");
        // The getter runs twice here, reading the row each time.
        stringBuilder.append(realmGet$roomType() != null ? realmGet$roomType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parents:");
        // Lists print as their element type and size. Reading them creates the cached list
        // wrappers as a side effect.
        stringBuilder.append("RealmList<SpaceParentSummaryEntity>[").append(realmGet$parents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children:");
        stringBuilder.append("RealmList<SpaceChildSummaryEntity>[").append(realmGet$children().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{directParentNames:");
        stringBuilder.append("RealmList<String>[").append(realmGet$directParentNames().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{normalizedDisplayName:");
        stringBuilder.append(realmGet$normalizedDisplayName() != null ? realmGet$normalizedDisplayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarUrl:");
        stringBuilder.append(realmGet$avatarUrl() != null ? realmGet$avatarUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topic:");
        stringBuilder.append(realmGet$topic() != null ? realmGet$topic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestPreviewableEvent:");
        // Links print only the target class name or null, never their fields, so cycles between
        // objects cannot recurse.
        stringBuilder.append(realmGet$latestPreviewableEvent() != null ? "TimelineEventEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastActivityTime:");
        // A nullable Long prints as "null" when the cell is empty.
        stringBuilder.append(realmGet$lastActivityTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heroes:");
        stringBuilder.append("RealmList<String>[").append(realmGet$heroes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{joinedMembersCount:");
        stringBuilder.append(realmGet$joinedMembersCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invitedMembersCount:");
        stringBuilder.append(realmGet$invitedMembersCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDirect:");
        stringBuilder.append(realmGet$isDirect());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{directUserId:");
        stringBuilder.append(realmGet$directUserId() != null ? realmGet$directUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherMemberIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$otherMemberIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationCount:");
        stringBuilder.append(realmGet$notificationCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{highlightCount:");
        stringBuilder.append(realmGet$highlightCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threadNotificationCount:");
        stringBuilder.append(realmGet$threadNotificationCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threadHighlightCount:");
        stringBuilder.append(realmGet$threadHighlightCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readMarkerId:");
        stringBuilder.append(realmGet$readMarkerId() != null ? realmGet$readMarkerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasUnreadMessages:");
        stringBuilder.append(realmGet$hasUnreadMessages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<RoomTagEntity>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavourite:");
        stringBuilder.append(realmGet$isFavourite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLowPriority:");
        stringBuilder.append(realmGet$isLowPriority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isServerNotice:");
        stringBuilder.append(realmGet$isServerNotice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userDrafts:");
        stringBuilder.append(realmGet$userDrafts() != null ? "UserDraftsEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{breadcrumbsIndex:");
        stringBuilder.append(realmGet$breadcrumbsIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canonicalAlias:");
        stringBuilder.append(realmGet$canonicalAlias() != null ? realmGet$canonicalAlias() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aliases:");
        stringBuilder.append("RealmList<String>[").append(realmGet$aliases().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flatAliases:");
        // flatAliases is required, so it is appended directly.
        stringBuilder.append(realmGet$flatAliases());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEncrypted:");
        stringBuilder.append(realmGet$isEncrypted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{e2eAlgorithm:");
        stringBuilder.append(realmGet$e2eAlgorithm() != null ? realmGet$e2eAlgorithm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{encryptionEventTs:");
        stringBuilder.append(realmGet$encryptionEventTs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomEncryptionTrustLevelStr:");
        stringBuilder.append(realmGet$roomEncryptionTrustLevelStr() != null ? realmGet$roomEncryptionTrustLevelStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inviterId:");
        stringBuilder.append(realmGet$inviterId() != null ? realmGet$inviterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{directUserPresence:");
        stringBuilder.append(realmGet$directUserPresence() != null ? "UserPresenceEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasFailedSending:");
        stringBuilder.append(realmGet$hasFailedSending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flattenParentIds:");
        stringBuilder.append(realmGet$flattenParentIds() != null ? realmGet$flattenParentIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipStr:");
        stringBuilder.append(realmGet$membershipStr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHiddenFromUser:");
        stringBuilder.append(realmGet$isHiddenFromUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versioningStateStr:");
        stringBuilder.append(realmGet$versioningStateStr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{joinRulesStr:");
        stringBuilder.append(realmGet$joinRulesStr() != null ? realmGet$joinRulesStr() : "null");
        stringBuilder.append("}");
        // No field contents are truncated, so long strings appear in full.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies call this to read a linked object's row key when they store a link.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from Realm path, table name and object key, so field values never affect
        // it and editing a field keeps the hash stable.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 31-multiplier combination starting at 17; a null path or table name contributes
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5, and key 2^32 + 1 gives (2^32 + 1) ^ 1
        // = 2^32, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * file, at the same version and frozen state; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects plain RoomSummaryEntity objects and any other class.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realm instances at different versions are unequal even for the same row,
        // although their hashCode is the same.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, like the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key settles equality once file, state and table match.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
