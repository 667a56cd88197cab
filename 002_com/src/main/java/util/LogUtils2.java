package util;

import io.realm.internal.OsList;

/**
 * The list helper the Session Realm mediator's insertOrUpdate calls in its loop update: points
 * position index of the list at the row key and returns the next loop index.
 */
public final class LogUtils2 {

    private LogUtils2() {
    }

    public static int setListRow(Long rowKey, OsList list, int index, int current, int step) {
        list.setRow(index, rowKey);
        return current + step;
    }
}
