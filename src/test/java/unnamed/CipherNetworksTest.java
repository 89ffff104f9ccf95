/*
 * Property tests for three BlockTransform networks that change the public long fields of a zzca in
 * place. Reflection reads and writes those fields in name order, so a long[] and a state stand for
 * each other one-to-one. One test checks that every network treats each of the 64 bit positions on
 * its own. The other checks that a second pass on the same state continues from the first pass,
 * with both results pinned by digests.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.internal.zzca;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;

public class CipherNetworksTest {
    /**
     * getFields gives only public fields, in no set order. Sorting by name keeps each array index
     * tied to the same field. getLong and setLong require every one of these fields to be a long.
     */
    private static final Field[] FIELDS = zzca.class.getFields();

    static {
        Arrays.sort(FIELDS, new Comparator<Field>() {
            @Override
            public int compare(Field a, Field b) {
                return a.getName().compareTo(b.getName());
            }
        });
    }

    /**
     * 0 and 1 pick the two networks built with CipherParams. Any other value picks
     * BitsliceTransform with an AccessMarker.
     */
    private static BlockTransform network(int which, zzca state) {
        switch (which) {
            case 0:
                return new CipherCore(state, new CipherParams());
            case 1:
                return new BitsliceCipher(state, new CipherParams());
            default:
                return new BitsliceTransform(state, new AccessMarker());
        }
    }

    private static long[] values(zzca state) throws Exception {
        long[] values = new long[FIELDS.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = FIELDS[i].getLong(state);
        }
        return values;
    }

    private static zzca state(long[] values) throws Exception {
        zzca state = new zzca();
        for (int i = 0; i < values.length; i++) {
            FIELDS[i].setLong(state, values[i]);
        }
        return state;
    }

    private static long[] pass(int which, long[] input) throws Exception {
        zzca state = state(input);
        // The byte arrays are empty and the result is read back from the state's fields, not from
        // the arrays.
        network(which, state).process(new byte[0], new byte[0]);
        return values(state);
    }

    @Test
    public void eachBitPositionIsTransformedOnItsOwn() throws Exception {
        Random random = new Random(17);
        for (int which = 0; which < 3; which++) {
            long[] input = new long[FIELDS.length];
            for (int i = 0; i < input.length; i++) {
                input[i] = random.nextLong();
            }
            long[] combined = new long[input.length];
            for (int bit = 0; bit < 64; bit++) {
                long[] lane = new long[input.length];
                for (int i = 0; i < lane.length; i++) {
                    lane[i] = (input[i] >>> bit & 1) == 1 ? -1L : 0L;
                }
                long[] laneResult = pass(which, lane);
                for (int i = 0; i < lane.length; i++) {
                    // Shift binds tighter than &, so this is laneResult[i] & (1L << bit).
                    combined[i] |= laneResult[i] & 1L << bit;
                }
            }
            assertArrayEquals(pass(which, input), combined);
        }
    }

    /**
     * Folds the words in order as digest*31+value, wrapping on long overflow, so both the values
     * and their order change the result.
     */
    private static long digest(long[] values) {
        long digest = 0;
        for (long value : values) {
            digest = digest * 31 + value;
        }
        return digest;
    }

    @Test
    public void stateCarriesOverFromOnePassToTheNext() throws Exception {
        // Digests of the first and second pass from a fixed seed, recorded from the networks as the first
        // commit gives them: a changed step changes them.
        long[] known = {-877598623770927370L, 7647285381665906694L, 9127831673497181565L, 4128970287849633644L,
                5400994793165719506L, -1196566877662070176L};
        for (int which = 0; which < 3; which++) {
            long[] seed = new long[FIELDS.length];
            for (int i = 0; i < seed.length; i++) {
                // Each word is i+1 times a fixed constant. The multiplication wraps in long
                // arithmetic.
                seed[i] = (i + 1) * 0x9E3779B97F4A7C15L;
            }
            zzca shared = state(seed);
            // Both passes act on the same shared object, so the second pass starts from exactly
            // what the first one left.
            network(which, shared).process(null, null);
            long[] first = values(shared);
            network(which, shared).process(null, null);
            long[] second = values(shared);

            // Building a fresh state from first and running one pass gives second again, so
            // nothing outside the fields carries from one pass to the next. The next assert shows
            // that a pass does change the state.
            assertArrayEquals(second, pass(which, first));
            assertFalse(Arrays.equals(first, second));
            assertEquals(known[2 * which], digest(first));
            assertEquals(known[2 * which + 1], digest(second));
        }
    }
}
