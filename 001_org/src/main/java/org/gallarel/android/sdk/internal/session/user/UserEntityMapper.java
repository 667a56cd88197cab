/*
 * Adapts UserDataSource.mapUserEntity to both androidx Function and Monarchy.Mapper, so the same
 * UserEntity conversion can be passed wherever either callback type is expected.
 */
package org.gallarel.android.sdk.internal.session.user;

import org.gallarel.android.sdk.internal.database.model.UserEntity;

import app.solteno.Monarchy;

public final class UserEntityMapper implements androidx.arch.core.util.Function, Monarchy.Mapper {
    /**
     * Goes through UserDataSource, like map
     * does.
     */
    public Object apply(Object obj) {
        return UserDataSource.mapUserEntity((UserEntity) obj);
    }

    @Override
    public Object map(Object obj) {
        // The cast throws ClassCastException if Monarchy hands over anything other than a
        // UserEntity.
        return UserDataSource.mapUserEntity((UserEntity) obj);
    }
}
