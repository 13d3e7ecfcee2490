/*
 * Open-addressing set of long values that describes each slot with one control byte, packed eight
 * to a long in control, and stores the values in the parallel keys array. A lookup hashes the
 * value, uses the upper bits to pick a starting slot and the low seven bits as a tag, then reads
 * eight control bytes at a time. It compares tags in parallel and checks keys only on tag hits. A
 * full slot's byte is below 0x80, and allocate places a 0xFF sentinel after the last slot. equals,
 * hashCode and toString walk the control words to visit the full slots.
 */
package app.hash;

import app.hash.N_2;
import app.hash.q_2;

public final class LongSet {
    /**
     * Control bytes, eight per long, read as groups of eight starting at any slot index.
     */
    public long[] control = N_2.a;
    /**
     * Serves as both the probe mask and the length of keys; it is 0, or at least 7 once allocated.
     */
    public int capacityMask;
    /**
     * Remaining insert budget, set in allocate from the mask minus size.
     */
    public int growthLeft;
    public int size;
    public long[] keys = q_2.a;

    /**
     * A negative capacity is rejected; the throw only runs if the call before it returns.
     */
    public LongSet(int capacity) {
        if (capacity < 0) {
            q.a_2.c("Capacity must be a positive value.");
            throw null;
        }
        allocate(N_2.d(capacity));
    }

    public final boolean contains(long value) {
        // The low seven bits of spread become the tag held in a full slot's control byte, and the
        // bits above them pick the start slot.
        int hash = Long.hashCode(value) * -862048943;
        int spread = hash ^ hash << 16;
        int hash2 = spread & 0x7f;
        int mask = this.capacityMask;
        int index = spread >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // When shift is 0, shifting the next word by 64 is a shift by 0 in Java, so the
            // -(long) shift >> 63 mask, which is all ones only for a nonzero shift, drops that
            // word.
            long low = control[word] >>> shift;
            // Eight control bytes starting at index, spanning two longs when unaligned
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying by 0x0101010101010101 repeats the tag in every byte, so the XOR leaves a
            // zero byte wherever a control byte equals the tag.
            long matches = hash2 * 72340172838076673L ^ group;
            // Sets the high bit of each zero byte; it can also flag a neighbouring byte, which is
            // harmless because every candidate's key is compared.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    // The trailing-zero count divided by eight gives the byte offset inside the
                    // group, which is added to index and wrapped by the mask.
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                    if (this.keys[slot] != value) {
                        // Clears the lowest candidate bit to try the next one.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: keep probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        // Probe steps grow by eight each round, moving 8, 16, then 24 slots past
                        // the previous start.
                        index = index + probeOffset & mask;
                        break;
                    }
                    // An empty byte in the group ends the search with no match.
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Returns the first slot whose control byte has the high bit set and bit 0 clear: the empty
     * byte qualifies, but neither the 0xFF sentinel nor full bytes do. hash is masked directly,
     * unlike in contains, which drops the seven tag bits first. The method never returns if no
     * such byte exists.
     */
    public final int findSlot(int hash) {
        int mask = this.capacityMask;
        int index = hash & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long canUse = group & ~group << 7 & 0x8080808080808080L;
            if (canUse != 0L) {
                return index + (Long.numberOfTrailingZeros(canUse) >> 3) & mask;
            }
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    public final void allocate(int capacity) {
        int mask;
        // A capacity of zero or less leaves mask 0 and keeps the initial control array.
        if (capacity > 0) {
            mask = Math.max(7, N_2.c(capacity));
        } else {
            mask = 0;
        }
        this.capacityMask = mask;
        long[] control;
        if (mask == 0) {
            control = N_2.a;
        } else {
            // Rounds mask + 8 up to a multiple of eight bytes; for mask 7 that is 16 bytes in two
            // longs, so a group read at the last slots still has a following word.
            control = new long[(mask + 15 & ~7) >> 3];
            // -9187201950435737472L is 0x8080808080808080, the byte pattern that the emptiness
            // checks look for.
            z4.k_2.v0(control, -9187201950435737472L);
        }
        this.control = control;
        // Write the sentinel byte right after the last slot
        int index = mask >> 3;
        long bits = control[index];
        // For mask 7 this sets byte 7 of word 0 to 0xFF; for mask 15 it sets byte 7 of word 1,
        // which is byte 15 overall.
        long sentinel = 255L << ((mask & 7) << 3);
        control[index] = bits & ~sentinel | sentinel;
        this.growthLeft = N_2.a(this.capacityMask) - this.size;
        // keys holds one entry for each slot index below the mask.
        this.keys = new long[mask];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Equal sizes, plus every full slot's key being present in the other set, mean equal
        // contents.
        if (!(other instanceof LongSet) || ((LongSet) other).size != this.size) {
            return false;
        }
        LongSet otherSet = (LongSet) other;
        long[] contentArr = this.keys;
        long[] control = this.control;
        // The final control word is never scanned as a group.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // Skip groups without any full slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for each group before lastGroup and 7 for lastGroup, which leaves
                    // out the sentinel byte; with mask 15, the scan covers 8 + 7 = 15 slots.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A slot is full when its control byte is below 0x80
                        if ((0xffL & word) < 128L && !otherSet.contains(contentArr[(group << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] contentArr = this.keys;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int result = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            // Sums the element hashes, so the result does not depend on slot
                            // positions and equal sets hash equally.
                            result = Long.hashCode(contentArr[(group << 3) + j]) + result;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        // An unallocated table hashes to 0.
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Full slots are listed in slot order, separated by commas, for example [3, 7]; an empty
        // table prints [].
        stringBuilder.append((CharSequence) "[");
        long[] contentArr = this.keys;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int index = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            long contentVal = contentArr[(group << 3) + j];
                            if (index == -1) {
                                stringBuilder.append((CharSequence) "...");
                                return stringBuilder.toString();
                            }
                            if (index != 0) {
                                stringBuilder.append((CharSequence) ", ");
                            }
                            stringBuilder.append(contentVal);
                            index++;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        stringBuilder.append((CharSequence) "]");
        return stringBuilder.toString();
    }
}
