/*
 * Converts PendingThreePidEntity records for an app.solteno.Monarchy query by delegating to one of
 * two static DefaultProfileService methods, chosen by the variant number given at construction.
 */
package org.gallarel.android.sdk.internal.session.profile;

import org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity;

import app.solteno.Monarchy;

/* Maps a PendingThreePidEntity through DefaultProfileService; the variant selects the conversion. */
public final class PendingThreePidEntityMapper implements Monarchy.Mapper {

    public final int variant;

    public final DefaultProfileService service;

    public PendingThreePidEntityMapper(DefaultProfileService defaultProfileService, int i) {
        this.variant = i;
        this.service = defaultProfileService;
    }

    @Override
    public final Object map(Object obj) {
        // Variant 0 uses mapPendingThreePidEntity, and every other value, such as 1 or -1, falls
        // to convertPendingThreePidEntity. Either cast throws ClassCastException for an object of
        // another type.
        switch (this.variant) {
            case 0:
                return DefaultProfileService.mapPendingThreePidEntity(this.service, (PendingThreePidEntity) obj);
            default:
                return DefaultProfileService.convertPendingThreePidEntity(this.service, (PendingThreePidEntity) obj);
        }
    }
}
