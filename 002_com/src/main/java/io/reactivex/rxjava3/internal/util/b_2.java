/*
 * Hash set using open addressing with linear probing: d holds the slots, a is the index mask, b is
 * the element count and c is the count that triggers doubling. Method a adds an element, and
 * method b removes one by shifting later entries of the same probe run back.
 */
package io.reactivex.rxjava3.internal.util;

import io.reactivex.rxjava3.disposables.a_2;

public final class b_2<T> {
    public T[] d;
    public int a;
    public int b;
    public int c;

    public final void a(a_2 input) {
        T[] table = this.d;
        // Indexing with the mask only works while the slot array length is a power of two and a is
        // that length minus one.
        int mask = this.a;
        // golden-ratio multiplier spreads the hash before masking
        int hash = input.hashCode() * -1640531527;
        int index = (hash ^ hash >>> 16) & mask;
        T entry = table[index];
        // If an equal entry is already present, the method returns and leaves the set and its
        // count unchanged, so duplicates are ignored.
        if (entry != null) {
            if (entry.equals(input)) {
                return;
            }
            while (true) {
                index = index + 1 & mask;
                entry = table[index];
                if (entry == null) {
                    break;
                }
                if (entry.equals(input)) {
                    return;
                }
            }
        }
        table[index] = (T) input;
        int size = this.b + 1;
        this.b = size;
        // For example, with 16 slots and c at 12, the twelfth insertion grows the table to 32
        // slots, with mask 31 and c of 24.
        if (size >= this.c) {
            // double the capacity and reinsert every entry
            T[] oldTable = this.d;
            int position = oldTable.length;
            int capacity = position << 1;
            int newMask = capacity - 1;
            Object[] newTable = new Object[capacity];
            // Walks the old array downward from its end, skipping empty slots, until all counted
            // entries have been rehashed into the new array.
            while (size != 0) {
                T moved;
                do {
                    moved = oldTable[--position];
                } while (moved == null);
                int movedHash = moved.hashCode() * -1640531527;
                int slot = (movedHash ^ movedHash >>> 16) & newMask;
                while (newTable[slot] != null) {
                    slot = slot + 1 & newMask;
                }
                newTable[slot] = oldTable[position];
                --size;
            }
            this.a = newMask;
            this.c = (int)((float)capacity * 0.75f);
            this.d = (T[]) newTable;
            return;
        }
    }

    public final void b(int index, int mask, Object[] table) {
        // The caller passes the slot of the element being removed; this method does not search for
        // that element.
        --this.b;
        while (true) {
            int next = index + 1;
            while (true) {
                next &= mask;
                Object entry = table[next];
                // An empty slot ends the probe run, so the slot that was vacated last is cleared.
                if (entry == null) {
                    table[index] = null;
                    return;
                }
                int hash = entry.hashCode() * -1640531527;
                int home = (hash ^ hash >>> 16) & mask;
                // move the entry into the freed slot unless its home slot lies cyclically between the two
                if (index <= next ? index >= home || home > next : index >= home && home > next) {
                    table[index] = entry;
                    index = next;
                    break;
                }
                next++;
            }
        }
    }
}
