/*
 * Applies one fixed boolean circuit to the words of a shared BitsliceState and updates them in
 * place. BitslicePermutation2 holds only a reference to that state. permute reads and rewrites the
 * state's words in one long straight-line run of AND, OR, XOR, AND-NOT and NOT steps, with no
 * loops or branches. Because every operator is bitwise, each bit position of the words is computed
 * on its own, so one call evaluates the circuit for every bit lane at once. Many words serve both
 * as circuit inputs and as scratch registers that are overwritten later, so the exact order of the
 * assignments is part of the result.
 */
package unnamed;

/**
 * Keeps nothing besides the BitsliceState reference. Two instances built on the same state object
 * rewrite the same words, so a second permute call starts from the words the first one left
 * behind.
 */
final class BitslicePermutation2 implements Permutation{
    
    /**
     * Every step of permute reads and writes fields of this object in place, so the result
     * depends on its field values at the moment of the call.
     */
    private final BitsliceState state;
    
    /**
     * Constructs a processing unit for the permutation function on the
     * bitsliced state
     * 
     * @param state The state the function works on
     */
    BitslicePermutation2(final BitsliceState state){
        
        // Only the reference is kept. Any other holder of the same BitsliceState sees every word
        // that permute rewrites.
        this.state = state;
    }

    /**
     * Runs a fixed boolean circuit over the bitsliced words of the state;
     * the byte arrays are not read or written.
     */
    @Override
    public final void permute(final byte[] input, final byte[] output) {
    	// Each statement reads the fields as they stand at that point, so a word rewritten earlier
    	// in this method contributes its new value. w1 is built in four steps: AND of w26 and w66,
    	// XOR with w139, OR with w42, then cleared wherever w124 is set. For a lane with w26=1,
    	// w66=1, w139=1 and w42=0, the first two steps give 0 and the OR leaves 0.
    	state.w1 = state.w26 & state.w66;
    	state.w1 = state.w139 ^ state.w1;
    	state.w1 = state.w1 | state.w42;
    	state.w1 = state.w1 & ~state.w124;
    	// w177 holds the lanes where w26 is set and w4 is clear, flipped by w50. It is folded into
    	// w144, and w144 is then folded into the four-step w1, so w1 ends up as the XOR of both
    	// branches.
    	state.w177 = state.w26 & ~state.w4;
    	state.w177 = state.w50 ^ state.w177;
    	state.w144 = state.w177 ^ state.w144;
    	state.w1 = state.w144 ^ state.w1;
    	// The new w181 keeps only the lanes where w26 is set and the entry value of w181 was
    	// clear, and then takes w184 by XOR.
    	state.w181 = state.w26 & ~state.w181;
    	state.w181 = state.w184 ^ state.w181;
    	state.w138 = state.w181 ^ state.w138;
    	state.w174 = state.w138 ^ state.w174;
    	// w138 is reused as scratch only after its earlier value has been absorbed into w174. The
    	// same reuse-after-consume pattern repeats through the whole method, and swapping any such
    	// pair would change the result.
    	state.w138 = state.w26 & ~state.w4;
    	state.w138 = state.w66 ^ state.w138;
    	// The new w138 is XORed into the existing w100, and that sum into w148, so both words keep
    	// a dependence on the values they held before.
    	state.w100 = state.w138 ^ state.w100;
    	state.w148 = state.w100 ^ state.w148;
    	state.w100 = state.w26 & ~state.w50;
    	state.w44 = state.w100 ^ state.w44;
    	state.w64 = state.w44 ^ state.w64;
    	state.w139 = state.w26 & state.w139;
    	state.w139 = state.w180 ^ state.w139;
    	state.w168 = state.w139 ^ state.w168;
    	// w139 is masked by w42 only after its unmasked form has gone into w168, so w168 and the
    	// later w139 see different versions of the same intermediate.
    	state.w139 = state.w42 & state.w139;
    	state.w139 = state.w71 ^ state.w139;
    	// w186 starts from its entry value XOR w26. The AND-NOT keeps lanes where w42 is 1 and
    	// that XOR is 0. For example, w42=1, w186=1 and w26=1 give 1 before w127 is XORed in.
    	state.w186 = state.w186 ^ state.w26;
    	state.w186 = state.w42 & ~state.w186;
    	state.w186 = state.w127 ^ state.w186;
    	// Where w124 is 1 the OR gives 1, so the following XOR leaves the complement of w168 in
    	// those lanes. Elsewhere it XORs w168 with the masked value.
    	state.w186 = state.w124 | state.w186;
    	state.w186 = state.w168 ^ state.w186;
    	// Four chained XORs fold w122 into w128, that into w101, that into w82 and finally into
    	// w5. w5 therefore ends as the XOR of the entry values of all five words, and the four
    	// intermediate words are free to be reused as scratch just below.
    	state.w128 = state.w122 ^ state.w128;
    	state.w101 = state.w128 ^ state.w101;
    	state.w82 = state.w101 ^ state.w82;
    	state.w5 = state.w82 ^ state.w5;
    	state.w82 = state.w21 | state.w5;
    	state.w101 = state.w37 | state.w82;
    	// With w82 = w21 | w5, this AND-NOT reduces to w5 & ~w21. A lane with w5=1 and w21=0 gives
    	// 1, and any lane with w21=1 gives 0.
    	state.w128 = state.w82 & ~state.w21;
    	state.w82 = state.w82 & ~state.w37;
    	state.w82 = state.w5 ^ state.w82;
    	state.w122 = state.w5 & state.w21;
    	state.w168 = state.w37 | state.w122;
    	state.w168 = state.w128 ^ state.w168;
    	state.w165 = state.w168 ^ state.w165;
    	// w37 | w122 XORed with w122 leaves w37 & ~w122. With w37=1 and w122=0 the OR is 1 and the
    	// XOR is 1. With w122=1 both sides are 1 and the XOR is 0.
    	state.w128 = state.w37 | state.w122;
    	state.w128 = state.w122 ^ state.w128;
    	state.w127 = state.w122 & ~state.w37;
    	state.w71 = state.w37 | state.w122;
    	state.w71 = state.w29 & state.w71;
    	// w122 & ~w37 XORed with w122 equals w122 & w37, so w180 becomes w29 & ~(w122 & w37).
    	state.w180 = state.w122 & ~state.w37;
    	state.w180 = state.w122 ^ state.w180;
    	state.w180 = state.w29 & ~state.w180;
    	// w122 is reassigned to the lanes of w154 outside the new w5. Its previous value has
    	// already been read into w168, w128, w127, w71 and w180.
    	state.w122 = state.w154 & ~state.w5;
    	state.w49 = state.w122 ^ state.w49;
    	state.w49 = state.w121 | state.w49;
    	// w33 & ~w122 XORed with w122 equals w122 | w33. The AND-NOT with w121 then drops the
    	// lanes where w121 is set.
    	state.w44 = state.w33 & ~state.w122;
    	state.w44 = state.w122 ^ state.w44;
    	state.w44 = state.w44 & ~state.w121;
    	state.w100 = state.w33 & ~state.w122;
    	state.w100 = state.w5 ^ state.w100;
    	state.w49 = state.w100 ^ state.w49;
    	// w100 is recomputed as plain w33 & ~w122. Its previous value had w5 XORed in and has
    	// already gone into w49, and this plain form is what later absorbs w91.
    	state.w100 = state.w33 & ~state.w122;
    	state.w138 = state.w5 | state.w122;
    	state.w66 = state.w138 & ~state.w121;
    	// w28 takes w5 | w122 by XOR in place, so its prior contents are combined with the new
    	// value rather than replaced.
    	state.w28 = state.w138 ^ state.w28;
    	state.w181 = state.w138 ^ state.w33;
    	state.w138 = state.w33 & state.w138;
    	state.w138 = state.w122 ^ state.w138;
    	state.w184 = state.w138 & ~state.w121;
    	state.w144 = state.w33 & ~state.w5;
    	state.w177 = state.w121 | state.w144;
    	state.w177 = state.w181 ^ state.w177;
    	state.w177 = state.w51 | state.w177;
    	state.w181 = state.w5 ^ state.w21;
    	state.w52 = state.w181 & ~state.w37;
    	state.w52 = state.w5 ^ state.w52;
    	state.w166 = state.w29 & ~state.w181;
    	state.w166 = state.w82 ^ state.w166;
    	// The AND with w84 gates the whole term. In lanes where w84 is 0, w166 becomes 0 whatever
    	// the steps before produced.
    	state.w166 = state.w84 & ~state.w166;
    	state.w101 = state.w181 ^ state.w101;
    	state.w101 = state.w29 & ~state.w101;
    	state.w101 = state.w52 ^ state.w101;
    	state.w52 = state.w181 & ~state.w37;
    	state.w52 = state.w21 ^ state.w52;
    	state.w82 = state.w29 & ~state.w52;
    	state.w82 = state.w5 ^ state.w82;
    	state.w82 = state.w84 & state.w82;
    	state.w82 = state.w165 ^ state.w82;
    	state.w52 = state.w29 & ~state.w52;
    	state.w52 = state.w128 ^ state.w52;
    	state.w52 = state.w84 & ~state.w52;
    	state.w128 = state.w29 & ~state.w181;
    	state.w128 = state.w168 ^ state.w128;
    	state.w128 = state.w84 & state.w128;
    	state.w128 = state.w101 ^ state.w128;
    	// Both values derive from the same w128. The OR has to be taken first because the AND on
    	// the next statement overwrites w128.
    	state.w101 = state.w121 | state.w128;
    	state.w128 = state.w128 & state.w121;
    	state.w127 = state.w181 ^ state.w127;
    	state.w180 = state.w127 ^ state.w180;
    	state.w166 = state.w180 ^ state.w166;
    	state.w180 = state.w121 | state.w166;
    	state.w180 = state.w82 ^ state.w180;
    	// w180 is folded into w108 before it is reused, and its new value reads the updated w108,
    	// so these two statements cannot be swapped.
    	state.w108 = state.w180 ^ state.w108;
    	state.w180 = state.w93 ^ state.w108;
    	state.w166 = state.w121 & state.w166;
    	state.w166 = state.w82 ^ state.w166;
    	state.w164 = state.w166 ^ state.w164;
    	// Where w164 is 0 the AND clears the lane and w119 becomes w131. Where w164 is 1, w119
    	// becomes w131 XOR its old value. The result is then XORed into w41.
    	state.w119 = state.w164 & state.w119;
    	state.w119 = state.w131 ^ state.w119;
    	state.w41 = state.w119 ^ state.w41;
    	state.w119 = state.w164 ^ state.w38;
    	state.w131 = state.w38 & state.w164;
    	state.w6 = state.w164 & ~state.w6;
    	state.w6 = state.w173 ^ state.w6;
    	state.w84 = state.w6 ^ state.w84;
    	state.w6 = state.w38 & ~state.w164;
    	state.w173 = state.w38 & ~state.w164;
    	state.w58 = state.w164 & ~state.w58;
    	state.w58 = state.w172 ^ state.w58;
    	state.w31 = state.w58 ^ state.w31;
    	state.w58 = state.w38 & state.w164;
    	// w83 keeps its entry value only in lanes where w164 is 0, then takes w172 and w154 by
    	// XOR. With w164=1 the first step clears the lane, which leaves w172 ^ w154.
    	state.w83 = state.w83 & ~state.w164;
    	state.w83 = state.w172 ^ state.w83;
    	state.w83 = state.w83 ^ state.w154;
    	state.w71 = state.w127 ^ state.w71;
    	state.w52 = state.w71 ^ state.w52;
    	state.w101 = state.w52 ^ state.w101;
    	state.w34 = state.w101 ^ state.w34;
    	// The next groups share one shape: gate an intermediate by the updated w34 (AND or
    	// AND-NOT), XOR it with a partner, and XOR the result into a destination (w161, w7, w47,
    	// and later w21). Each destination changes by an amount that depends on w34 lane by lane.
    	state.w148 = state.w34 & state.w148;
    	state.w148 = state.w68 ^ state.w148;
    	state.w161 = state.w148 ^ state.w161;
    	state.w174 = state.w34 & state.w174;
    	state.w174 = state.w186 ^ state.w174;
    	state.w7 = state.w174 ^ state.w7;
    	state.w64 = state.w34 & ~state.w64;
    	state.w64 = state.w74 ^ state.w64;
    	state.w47 = state.w64 ^ state.w47;
    	// Four words get the same value w47 & w31. Each copy is later updated in place by a
    	// different XOR (with w155, w167, w100 and w39), so they cannot share one word.
    	state.w64 = state.w47 & state.w31;
    	state.w74 = state.w47 & state.w31;
    	state.w174 = state.w47 & state.w31;
    	state.w186 = state.w47 & state.w31;
    	state.w139 = state.w34 & ~state.w139;
    	state.w139 = state.w1 ^ state.w139;
    	// From here on w21 carries this updated value. The earlier derived words, such as w128,
    	// w181 and w52, used the value w21 had at entry.
    	state.w21 = state.w139 ^ state.w21;
    	state.w139 = state.w84 | state.w21;
    	state.w128 = state.w52 ^ state.w128;
    	state.w149 = state.w128 ^ state.w149;
    	// A long block follows in which each term is gated by the updated w149 (AND, AND-NOT or OR
    	// with it), often gated again by w2, and then XORed with another word.
    	state.w114 = state.w114 & state.w149;
    	state.w114 = state.w171 ^ state.w114;
    	state.w60 = state.w60 & state.w149;
    	state.w60 = state.w97 ^ state.w60;
    	// With w2=1 the AND-NOT clears the lane, so w60 equals w114 there. With w2=0 it is w114
    	// XOR (w97 XOR (w60 & w149)).
    	state.w60 = state.w60 & ~state.w2;
    	state.w60 = state.w114 ^ state.w60;
    	state.w114 = state.w149 & ~state.w81;
    	state.w114 = state.w175 ^ state.w114;
    	// The OR with w2 sets every lane where w2 is 1, so in those lanes w114 is 1 before w171 is
    	// XORed into it below.
    	state.w114 = state.w114 | state.w2;
    	state.w175 = state.w149 & ~state.w142;
    	state.w175 = state.w19 ^ state.w175;
    	state.w175 = state.w175 | state.w2;
    	state.w94 = state.w149 & ~state.w94;
    	state.w94 = state.w142 ^ state.w94;
    	state.w94 = state.w2 & state.w94;
    	state.w56 = state.w56 & state.w149;
    	state.w56 = state.w40 ^ state.w56;
    	// w171 feeds both w114 and w94 through the next two XORs, and it is overwritten only after
    	// both have read it.
    	state.w171 = state.w149 | state.w171;
    	state.w171 = state.w81 ^ state.w171;
    	state.w114 = state.w171 ^ state.w114;
    	state.w94 = state.w171 ^ state.w94;
    	state.w102 = state.w102 ^ state.w149;
    	state.w175 = state.w102 ^ state.w175;
    	state.w167 = state.w149 & state.w167;
    	state.w167 = state.w97 ^ state.w167;
    	state.w167 = state.w167 | state.w2;
    	state.w167 = state.w56 ^ state.w167;
    	// w56 is rebuilt only after its previous value has been consumed by w167. The OR with w2
    	// then forces lanes where w2 is set to 1.
    	state.w56 = state.w19 & ~state.w149;
    	state.w56 = state.w2 | state.w56;
    	state.w97 = state.w149 & ~state.w97;
    	state.w97 = state.w95 ^ state.w97;
    	state.w56 = state.w97 ^ state.w56;
    	state.w97 = state.w149 & ~state.w24;
    	state.w97 = state.w72 ^ state.w97;
    	state.w97 = state.w97 & ~state.w2;
    	// w19 is read with its entry value in the terms above before this XOR changes it in place.
    	state.w19 = state.w19 ^ state.w149;
    	state.w97 = state.w19 ^ state.w97;
    	state.w136 = state.w149 & ~state.w136;
    	state.w136 = state.w158 ^ state.w136;
    	state.w136 = state.w2 | state.w136;
    	state.w183 = state.w149 & state.w183;
    	state.w183 = state.w185 ^ state.w183;
    	state.w136 = state.w183 ^ state.w136;
    	// w33 & ~w5 here uses the w5 formed by the chained XORs, not the value w5 had at entry.
    	state.w183 = state.w33 & ~state.w5;
    	state.w185 = state.w33 & ~state.w5;
    	state.w185 = state.w122 ^ state.w185;
    	state.w185 = state.w185 & ~state.w121;
    	state.w158 = state.w154 | state.w5;
    	state.w19 = state.w33 & ~state.w158;
    	state.w72 = state.w33 & ~state.w158;
    	state.w72 = state.w122 ^ state.w72;
    	// w33 & ~w158 XORed with w158 equals w158 | w33.
    	state.w122 = state.w33 & ~state.w158;
    	state.w122 = state.w158 ^ state.w122;
    	state.w158 = state.w154 & state.w5;
    	state.w95 = state.w5 & ~state.w154;
    	state.w185 = state.w95 ^ state.w185;
    	state.w185 = state.w51 | state.w185;
    	state.w185 = state.w49 ^ state.w185;
    	// w33 & ~w95 XORed with w95 equals w95 | w33. The AND-NOT with w121 then keeps lanes where
    	// w121 is 0.
    	state.w49 = state.w33 & ~state.w95;
    	state.w49 = state.w95 ^ state.w49;
    	state.w49 = state.w121 & ~state.w49;
    	state.w49 = state.w144 ^ state.w49;
    	state.w49 = state.w51 | state.w49;
    	// With w95 = w5 & ~w154, this gives w5 & w154. A lane with w5=1 and w154=1 has w95=0 and
    	// so yields 1. A lane with w5=1 and w154=0 has w95=1 and yields 0.
    	state.w144 = state.w5 & ~state.w95;
    	state.w102 = state.w121 | state.w144;
    	state.w91 = state.w144 ^ state.w91;
    	state.w177 = state.w91 ^ state.w177;
    	// w33 & w95 XORed with w95 equals w95 & ~w33. This value feeds w171, w66, w144 and w102
    	// before w91 is reassigned.
    	state.w91 = state.w33 & state.w95;
    	state.w91 = state.w95 ^ state.w91;
    	state.w171 = state.w91 & state.w121;
    	state.w171 = state.w144 ^ state.w171;
    	state.w171 = state.w51 | state.w171;
    	state.w66 = state.w91 ^ state.w66;
    	state.w66 = state.w51 | state.w66;
    	state.w144 = state.w121 | state.w91;
    	state.w144 = state.w138 ^ state.w144;
    	state.w171 = state.w144 ^ state.w171;
    	state.w102 = state.w91 ^ state.w102;
    	state.w102 = state.w102 & ~state.w51;
    	// w91 is reassigned to w154 ^ w5. Several later terms read this value, down to the final
    	// statement of the method.
    	state.w91 = state.w154 ^ state.w5;
    	state.w100 = state.w91 ^ state.w100;
    	state.w100 = state.w100 & ~state.w121;
    	state.w100 = state.w122 ^ state.w100;
    	state.w102 = state.w100 ^ state.w102;
    	// The AND-NOT with w123 gates the combined term. Where w123 is 0 the lane is 0 and only
    	// w171 passes on to w135.
    	state.w102 = state.w123 & ~state.w102;
    	state.w102 = state.w171 ^ state.w102;
    	// w135 takes this result in place. The block that follows is driven by the updated w135
    	// together with w26, w10, w34 and w105.
    	state.w135 = state.w102 ^ state.w135;
    	state.w102 = state.w26 & state.w135;
    	state.w102 = state.w102 & ~state.w34;
    	state.w102 = state.w105 | state.w102;
    	state.w171 = state.w10 ^ state.w135;
    	state.w100 = state.w26 & state.w171;
    	state.w122 = state.w171 ^ state.w26;
    	state.w144 = state.w10 & ~state.w135;
    	state.w138 = state.w26 & state.w144;
    	state.w138 = state.w10 ^ state.w138;
    	state.w81 = state.w138 | state.w34;
    	state.w81 = state.w10 ^ state.w81;
    	state.w81 = state.w105 | state.w81;
    	state.w142 = state.w26 & state.w144;
    	state.w128 = state.w34 & ~state.w142;
    	state.w128 = state.w10 ^ state.w128;
    	state.w52 = state.w34 & ~state.w142;
    	state.w52 = state.w171 ^ state.w52;
    	state.w142 = state.w34 & state.w142;
    	state.w142 = state.w26 ^ state.w142;
    	state.w142 = state.w142 & ~state.w105;
    	state.w142 = state.w52 ^ state.w142;
    	state.w52 = state.w26 & ~state.w144;
    	state.w52 = state.w135 ^ state.w52;
    	// w26 & ~w135 XORed with w135 equals w135 | w26. w148 reads it before the narrowing by w34
    	// that follows.
    	state.w1 = state.w26 & ~state.w135;
    	state.w1 = state.w135 ^ state.w1;
    	state.w148 = state.w1 & ~state.w34;
    	state.w148 = state.w26 ^ state.w148;
    	state.w148 = state.w105 | state.w148;
    	state.w1 = state.w1 & ~state.w34;
    	state.w175 = state.w135 & ~state.w175;
    	state.w175 = state.w94 ^ state.w175;
    	state.w37 = state.w175 ^ state.w37;
    	// With w37 updated, pairwise combinations of w7 and w37 are taken: XOR, AND, w37 minus the
    	// AND (which equals w37 & ~w7), w37 & ~w7 again, the OR, and the OR minus w37 (which
    	// equals w7 & ~w37, the same as w172).
    	state.w175 = state.w7 ^ state.w37;
    	state.w94 = state.w7 & state.w37;
    	state.w68 = state.w37 & ~state.w94;
    	state.w101 = state.w37 & ~state.w7;
    	state.w71 = state.w7 | state.w37;
    	state.w127 = state.w71 & ~state.w37;
    	state.w172 = state.w7 & ~state.w37;
    	state.w167 = state.w135 & ~state.w167;
    	state.w167 = state.w114 ^ state.w167;
    	state.w89 = state.w167 ^ state.w89;
    	state.w167 = state.w135 & state.w10;
    	state.w167 = state.w26 & state.w167;
    	state.w167 = state.w144 ^ state.w167;
    	state.w167 = state.w34 & state.w167;
    	state.w114 = state.w10 | state.w135;
    	state.w166 = state.w26 & ~state.w114;
    	state.w166 = state.w144 ^ state.w166;
    	state.w166 = state.w166 & ~state.w34;
    	// w144, which holds w10 & ~w135, is read by w167 and w166 above before being replaced here
    	// by (w10 | w135) ^ w26.
    	state.w144 = state.w114 ^ state.w26;
    	state.w167 = state.w144 ^ state.w167;
    	state.w81 = state.w167 ^ state.w81;
    	state.w100 = state.w114 ^ state.w100;
    	state.w100 = state.w100 | state.w34;
    	state.w100 = state.w138 ^ state.w100;
    	state.w60 = state.w135 & ~state.w60;
    	state.w60 = state.w136 ^ state.w60;
    	state.w67 = state.w60 ^ state.w67;
    	state.w60 = state.w26 & ~state.w135;
    	state.w60 = state.w34 & ~state.w60;
    	state.w136 = state.w26 & state.w135;
    	state.w136 = state.w171 ^ state.w136;
    	state.w136 = state.w136 | state.w34;
    	state.w136 = state.w10 ^ state.w136;
    	state.w136 = state.w136 & ~state.w105;
    	state.w136 = state.w100 ^ state.w136;
    	// Where w2 is 0 this term is 0 and only w81 is XORed into w134. Where w2 is 1 the
    	// complement of the w136 chain is XORed in together with w81.
    	state.w136 = state.w2 & ~state.w136;
    	state.w136 = state.w81 ^ state.w136;
    	state.w134 = state.w136 ^ state.w134;
    	state.w97 = state.w135 & ~state.w97;
    	state.w97 = state.w56 ^ state.w97;
    	state.w15 = state.w97 ^ state.w15;
    	state.w97 = state.w135 & ~state.w10;
    	// With w97 = w135 & ~w10, the expression w135 & ~w97 equals w135 & w10.
    	state.w56 = state.w135 & ~state.w97;
    	state.w56 = state.w34 & ~state.w56;
    	state.w56 = state.w105 | state.w56;
    	state.w56 = state.w128 ^ state.w56;
    	state.w56 = state.w2 & ~state.w56;
    	state.w1 = state.w97 ^ state.w1;
    	state.w1 = state.w105 | state.w1;
    	state.w1 = state.w166 ^ state.w1;
    	state.w1 = state.w2 & state.w1;
    	state.w1 = state.w142 ^ state.w1;
    	state.w39 = state.w1 ^ state.w39;
    	// w1 is reused as w39 & w31 only after its previous value has been XORed into w39. A dense
    	// block on w39, w31, w47 and w7 follows, with many terms gated by w89.
    	state.w1 = state.w39 & state.w31;
    	state.w142 = state.w47 & state.w1;
    	state.w142 = state.w39 ^ state.w142;
    	state.w142 = state.w89 & ~state.w142;
    	state.w166 = state.w47 & state.w1;
    	state.w128 = state.w47 & ~state.w39;
    	state.w128 = state.w31 ^ state.w128;
    	state.w128 = state.w128 | state.w89;
    	state.w136 = state.w39 & state.w7;
    	state.w81 = state.w7 & ~state.w136;
    	state.w186 = state.w39 ^ state.w186;
    	state.w100 = state.w47 & ~state.w39;
    	state.w171 = state.w39 & ~state.w7;
    	state.w167 = state.w31 ^ state.w39;
    	state.w144 = state.w47 & ~state.w167;
    	state.w144 = state.w31 ^ state.w144;
    	state.w144 = state.w89 & state.w144;
    	state.w144 = state.w39 ^ state.w144;
    	state.w82 = state.w47 & ~state.w167;
    	state.w82 = state.w1 ^ state.w82;
    	state.w82 = state.w82 & ~state.w89;
    	state.w181 = state.w47 & state.w167;
    	state.w168 = state.w47 & state.w167;
    	state.w74 = state.w167 ^ state.w74;
    	state.w74 = state.w74 & ~state.w89;
    	state.w165 = state.w47 & ~state.w167;
    	state.w176 = state.w39 & state.w15;
    	// Several scratch words in this block (w100, w182, w168, w174, w178) are rewritten more
    	// than once, so each read takes the most recent preceding write, not the first one.
    	state.w182 = state.w31 | state.w39;
    	state.w100 = state.w182 ^ state.w100;
    	state.w111 = state.w100 | state.w89;
    	state.w111 = state.w168 ^ state.w111;
    	state.w142 = state.w100 ^ state.w142;
    	state.w182 = state.w47 & ~state.w182;
    	state.w182 = state.w1 ^ state.w182;
    	state.w74 = state.w182 ^ state.w74;
    	state.w182 = state.w89 & state.w182;
    	state.w1 = state.w7 & ~state.w39;
    	state.w100 = state.w31 & ~state.w39;
    	state.w181 = state.w100 ^ state.w181;
    	state.w128 = state.w181 ^ state.w128;
    	state.w181 = state.w100 | state.w89;
    	state.w178 = state.w47 & ~state.w100;
    	state.w174 = state.w100 ^ state.w174;
    	state.w99 = state.w174 & ~state.w89;
    	state.w99 = state.w186 ^ state.w99;
    	state.w174 = state.w174 & ~state.w89;
    	state.w174 = state.w31 ^ state.w174;
    	// OR-ing w39 back into w31 & ~w39 gives w31 | w39, which is the value w163 and w168 are
    	// built from below.
    	state.w100 = state.w100 | state.w39;
    	state.w163 = state.w47 & state.w100;
    	state.w163 = state.w163 & ~state.w89;
    	state.w165 = state.w100 ^ state.w165;
    	state.w165 = state.w89 & state.w165;
    	state.w165 = state.w168 ^ state.w165;
    	// w47 & w100 XORed with w100 equals w100 & ~w47. The result is then masked by ~w89 and
    	// XORed with w186.
    	state.w168 = state.w47 & state.w100;
    	state.w168 = state.w100 ^ state.w168;
    	state.w168 = state.w168 & ~state.w89;
    	state.w168 = state.w186 ^ state.w168;
    	state.w186 = state.w39 | state.w7;
    	// With w186 = w39 | w7, removing w7 leaves w39 & ~w7, which w113 then ORs with w15.
    	state.w100 = state.w186 & ~state.w7;
    	state.w113 = state.w15 | state.w100;
    	state.w155 = state.w39 & ~state.w31;
    	state.w166 = state.w155 ^ state.w166;
    	state.w182 = state.w166 ^ state.w182;
    	state.w166 = state.w166 & ~state.w89;
    	state.w166 = state.w39 ^ state.w166;
    	state.w178 = state.w155 ^ state.w178;
    	state.w181 = state.w178 ^ state.w181;
    	state.w178 = state.w47 & state.w155;
    	state.w178 = state.w167 ^ state.w178;
    	state.w163 = state.w178 ^ state.w163;
    	state.w64 = state.w155 ^ state.w64;
    	state.w178 = state.w64 & ~state.w89;
    	state.w178 = state.w155 ^ state.w178;
    	state.w64 = state.w64 & ~state.w89;
    	state.w64 = state.w47 ^ state.w64;
    	state.w155 = state.w39 ^ state.w7;
    	state.w167 = state.w26 & state.w97;
    	state.w60 = state.w167 ^ state.w60;
    	state.w60 = state.w60 & ~state.w105;
    	state.w167 = state.w34 & ~state.w97;
    	state.w167 = state.w122 ^ state.w167;
    	state.w60 = state.w167 ^ state.w60;
    	state.w56 = state.w60 ^ state.w56;
    	// The XOR writes to w56, not w33, so w33 keeps its value for the many later terms that
    	// read it.
    	state.w56 = state.w56 ^ state.w33;
    	state.w97 = state.w26 & ~state.w97;
    	state.w97 = state.w114 ^ state.w97;
    	state.w114 = state.w34 & ~state.w97;
    	state.w114 = state.w52 ^ state.w114;
    	state.w148 = state.w114 ^ state.w148;
    	state.w148 = state.w2 & ~state.w148;
    	state.w97 = state.w34 & state.w97;
    	state.w97 = state.w138 ^ state.w97;
    	state.w102 = state.w97 ^ state.w102;
    	state.w148 = state.w102 ^ state.w148;
    	state.w45 = state.w148 ^ state.w45;
    	// w148 and w102 both take w7 & w45. Each is later updated in place with a different
    	// partner (w151 and w98).
    	state.w148 = state.w7 & state.w45;
    	state.w102 = state.w7 & state.w45;
    	state.w127 = state.w45 & ~state.w127;
    	state.w19 = state.w91 ^ state.w19;
    	state.w184 = state.w19 ^ state.w184;
    	state.w183 = state.w91 ^ state.w183;
    	state.w44 = state.w183 ^ state.w44;
    	state.w49 = state.w44 ^ state.w49;
    	state.w44 = state.w33 & ~state.w91;
    	state.w44 = state.w154 ^ state.w44;
    	state.w44 = state.w44 & ~state.w51;
    	state.w44 = state.w72 ^ state.w44;
    	state.w44 = state.w123 & ~state.w44;
    	state.w44 = state.w49 ^ state.w44;
    	state.w20 = state.w44 ^ state.w20;
    	// (w4 | w20) & ~w4 equals w20 & ~w4, for example w20=1 and w4=0 give 1. The same value is
    	// rebuilt later because w44 is overwritten in between.
    	state.w44 = state.w4 | state.w20;
    	state.w44 = state.w44 & ~state.w4;
    	state.w49 = state.w36 | state.w44;
    	state.w49 = state.w4 ^ state.w49;
    	// Three words get the same w36 | w44. Each is read by a different later term, and w72 and
    	// w154 are also updated in place.
    	state.w72 = state.w36 | state.w44;
    	state.w154 = state.w36 | state.w44;
    	state.w183 = state.w36 | state.w44;
    	state.w19 = state.w4 & ~state.w20;
    	state.w19 = state.w19 & ~state.w36;
    	state.w19 = state.w44 ^ state.w19;
    	state.w19 = state.w140 & ~state.w19;
    	state.w44 = state.w20 & state.w4;
    	// With w44 = w20 & w4, the expression w4 & ~w44 equals w4 & ~w20.
    	state.w97 = state.w4 & ~state.w44;
    	state.w138 = state.w36 | state.w97;
    	state.w138 = state.w44 ^ state.w138;
    	state.w44 = state.w20 & ~state.w4;
    	state.w72 = state.w44 ^ state.w72;
    	state.w72 = state.w140 & ~state.w72;
    	state.w114 = state.w44 & ~state.w36;
    	state.w114 = state.w140 & ~state.w114;
    	state.w44 = state.w44 & ~state.w36;
    	state.w44 = state.w97 ^ state.w44;
    	state.w72 = state.w44 ^ state.w72;
    	state.w114 = state.w44 ^ state.w114;
    	state.w44 = state.w140 & state.w20;
    	state.w97 = state.w20 ^ state.w4;
    	state.w154 = state.w97 ^ state.w154;
    	state.w44 = state.w154 ^ state.w44;
    	state.w154 = state.w140 & state.w97;
    	state.w154 = state.w49 ^ state.w154;
    	state.w154 = state.w154 & state.w12;
    	state.w49 = state.w36 | state.w97;
    	state.w49 = state.w20 ^ state.w49;
    	state.w19 = state.w49 ^ state.w19;
    	state.w154 = state.w19 ^ state.w154;
    	// w154 is split by w124, which still holds its entry value. w19 keeps the lanes where w124
    	// is set and w154 is clear, while w154 keeps its lanes where w124 is clear. The split must
    	// be taken before w154 is narrowed.
    	state.w19 = state.w124 & ~state.w154;
    	state.w154 = state.w154 & ~state.w124;
    	// w49 is rebuilt with w4 instead of w20. The earlier w36 | w97 ^ w20 has already been
    	// consumed by w19.
    	state.w49 = state.w36 | state.w97;
    	state.w49 = state.w4 ^ state.w49;
    	state.w52 = state.w140 & ~state.w49;
    	state.w52 = state.w183 ^ state.w52;
    	state.w52 = state.w12 & state.w52;
    	state.w52 = state.w72 ^ state.w52;
    	state.w19 = state.w52 ^ state.w19;
    	state.w63 = state.w19 ^ state.w63;
    	// Eight intermediates prepared above are each gated by the updated w63 and XORed with a
    	// partner. Where w63 is 0 every gate gives 0, so each result equals its partner alone, for
    	// example w178 becomes w166 and w99 becomes w168.
    	state.w178 = state.w63 & state.w178;
    	state.w178 = state.w166 ^ state.w178;
    	state.w142 = state.w63 & state.w142;
    	state.w142 = state.w181 ^ state.w142;
    	state.w99 = state.w63 & ~state.w99;
    	state.w99 = state.w168 ^ state.w99;
    	state.w174 = state.w63 & ~state.w174;
    	state.w174 = state.w163 ^ state.w174;
    	state.w82 = state.w63 & ~state.w82;
    	state.w82 = state.w74 ^ state.w82;
    	state.w111 = state.w63 & state.w111;
    	state.w111 = state.w165 ^ state.w111;
    	state.w182 = state.w63 & ~state.w182;
    	state.w182 = state.w128 ^ state.w182;
    	state.w64 = state.w63 & state.w64;
    	state.w64 = state.w144 ^ state.w64;
    	state.w154 = state.w52 ^ state.w154;
    	state.w53 = state.w154 ^ state.w53;
    	state.w49 = state.w140 & ~state.w49;
    	state.w49 = state.w4 ^ state.w49;
    	state.w49 = state.w12 & ~state.w49;
    	state.w49 = state.w44 ^ state.w49;
    	state.w97 = state.w140 & state.w97;
    	state.w97 = state.w138 ^ state.w97;
    	state.w97 = state.w12 & state.w97;
    	state.w97 = state.w114 ^ state.w97;
    	state.w114 = state.w124 & ~state.w97;
    	state.w114 = state.w49 ^ state.w114;
    	state.w11 = state.w114 ^ state.w11;
    	// w11 & ~w41 XORed with w41 equals w41 | w11. Two statements later, w11 & w41 XORed with
    	// w41 gives w41 & ~w11.
    	state.w114 = state.w11 & ~state.w41;
    	state.w114 = state.w41 ^ state.w114;
    	state.w138 = state.w11 & state.w41;
    	state.w44 = state.w11 & state.w41;
    	state.w44 = state.w41 ^ state.w44;
    	state.w154 = state.w44 & ~state.w134;
    	state.w154 = state.w138 ^ state.w154;
    	state.w44 = state.w44 & ~state.w134;
    	state.w138 = state.w11 & ~state.w41;
    	state.w97 = state.w97 & ~state.w124;
    	state.w97 = state.w49 ^ state.w97;
    	// This XOR updates w97, not w123. The pairwise terms that follow combine this w97 with
    	// w83.
    	state.w97 = state.w97 ^ state.w123;
    	state.w49 = state.w97 & ~state.w83;
    	// (w97 & ~w83) | w83 equals w97 | w83, the same as w144. Likewise w83 & ~w168 with w168 =
    	// w83 & ~w97 equals w83 & w97, the same as w163.
    	state.w52 = state.w49 | state.w83;
    	state.w144 = state.w97 | state.w83;
    	state.w128 = state.w67 | state.w144;
    	state.w165 = state.w67 | state.w144;
    	state.w74 = state.w97 ^ state.w83;
    	state.w163 = state.w83 & state.w97;
    	state.w168 = state.w83 & ~state.w97;
    	state.w165 = state.w168 ^ state.w165;
    	state.w181 = state.w83 & ~state.w168;
    	state.w166 = state.w33 & state.w91;
    	state.w166 = state.w158 ^ state.w166;
    	state.w125 = state.w166 ^ state.w125;
    	state.w125 = state.w125 & ~state.w51;
    	state.w125 = state.w184 ^ state.w125;
    	state.w125 = state.w123 & state.w125;
    	state.w125 = state.w185 ^ state.w125;
    	state.w132 = state.w125 ^ state.w132;
    	// w125 is reused for w0 ^ w132 only after its previous chain has been folded into w132.
    	state.w125 = state.w0 ^ state.w132;
    	state.w185 = state.w36 | state.w132;
    	state.w184 = state.w132 & ~state.w48;
    	state.w184 = state.w141 ^ state.w184;
    	// The OR with w30 sets the lane wherever w30 is 1, so these w30-gated terms are 1 there
    	// before they are XORed with a partner.
    	state.w184 = state.w30 | state.w184;
    	state.w166 = state.w104 & ~state.w132;
    	state.w166 = state.w187 ^ state.w166;
    	state.w166 = state.w30 | state.w166;
    	state.w156 = state.w132 & ~state.w156;
    	state.w156 = state.w3 ^ state.w156;
    	state.w184 = state.w156 ^ state.w184;
    	state.w156 = state.w132 & state.w14;
    	state.w156 = state.w18 ^ state.w156;
    	state.w156 = state.w30 | state.w156;
    	state.w156 = state.w125 ^ state.w156;
    	state.w141 = state.w132 & ~state.w141;
    	state.w141 = state.w48 ^ state.w141;
    	state.w141 = state.w30 | state.w141;
    	// w132 & w104 XORed with w104 equals w104 & ~w132. The next pair, (w48 & ~w30) XORed with
    	// w48, reduces to w48 & w30.
    	state.w48 = state.w132 & state.w104;
    	state.w48 = state.w104 ^ state.w48;
    	state.w125 = state.w48 & ~state.w30;
    	state.w125 = state.w48 ^ state.w125;
    	state.w125 = state.w125 | state.w38;
    	state.w48 = state.w132 & ~state.w93;
    	state.w18 = state.w108 & state.w48;
    	state.w3 = state.w48 ^ state.w108;
    	state.w3 = state.w3 & state.w36;
    	state.w3 = state.w3 & ~state.w187;
    	state.w158 = state.w48 & state.w36;
    	state.w162 = state.w132 & ~state.w162;
    	state.w162 = state.w137 ^ state.w162;
    	state.w17 = state.w162 ^ state.w17;
    	state.w125 = state.w17 ^ state.w125;
    	state.w112 = state.w125 ^ state.w112;
    	// With w112 updated, a block of terms on w41, w112 and w11 follows, many of them gated by
    	// w134. w19, w8, w114, w125 and w162 each take several values inside it.
    	state.w125 = state.w41 ^ state.w112;
    	state.w17 = state.w125 ^ state.w11;
    	state.w17 = state.w17 | state.w134;
    	state.w162 = state.w11 & ~state.w125;
    	state.w137 = state.w11 & ~state.w125;
    	// w11 & ~w125 XORed with w125 equals w125 | w11, which is then OR-ed with w134.
    	state.w137 = state.w125 ^ state.w137;
    	state.w137 = state.w137 | state.w134;
    	state.w19 = state.w112 & ~state.w41;
    	state.w138 = state.w19 ^ state.w138;
    	state.w138 = state.w134 & state.w138;
    	state.w138 = state.w114 ^ state.w138;
    	// With w19 = w112 & ~w41, the expression w112 & ~w19 equals w112 & w41. A lane with w112=1
    	// and w41=1 gives w19=0 and so 1 here.
    	state.w72 = state.w112 & ~state.w19;
    	state.w72 = state.w11 & ~state.w72;
    	state.w72 = state.w19 ^ state.w72;
    	state.w72 = state.w72 | state.w134;
    	state.w183 = state.w11 & state.w19;
    	state.w183 = state.w183 & ~state.w134;
    	state.w60 = state.w19 & ~state.w134;
    	state.w60 = state.w11 ^ state.w60;
    	state.w167 = state.w19 ^ state.w11;
    	state.w122 = state.w167 | state.w134;
    	state.w122 = state.w114 ^ state.w122;
    	state.w114 = state.w11 & ~state.w19;
    	state.w114 = state.w125 ^ state.w114;
    	// w125 and the new w114 both come from the same w114, so the OR must be taken before w114
    	// absorbs w134.
    	state.w125 = state.w114 | state.w134;
    	state.w114 = state.w114 ^ state.w134;
    	state.w8 = state.w41 & ~state.w112;
    	state.w162 = state.w8 ^ state.w162;
    	state.w44 = state.w162 ^ state.w44;
    	// w112 | (w41 & ~w112) equals w112 | w41. For example, w112=0 and w41=1 give 1.
    	state.w162 = state.w112 | state.w8;
    	state.w85 = state.w11 & state.w162;
    	state.w85 = state.w8 ^ state.w85;
    	state.w179 = state.w134 & state.w162;
    	state.w179 = state.w167 ^ state.w179;
    	state.w167 = state.w11 & state.w162;
    	state.w167 = state.w19 ^ state.w167;
    	state.w167 = state.w167 ^ state.w134;
    	state.w160 = state.w11 & state.w162;
    	state.w160 = state.w112 ^ state.w160;
    	state.w160 = state.w160 | state.w134;
    	state.w8 = state.w11 & state.w8;
    	state.w8 = state.w19 ^ state.w8;
    	state.w160 = state.w8 ^ state.w160;
    	state.w8 = state.w11 & state.w112;
    	state.w72 = state.w8 ^ state.w72;
    	state.w8 = state.w11 & state.w112;
    	state.w19 = state.w41 & state.w112;
    	state.w8 = state.w19 ^ state.w8;
    	state.w137 = state.w8 ^ state.w137;
    	state.w19 = state.w19 ^ state.w11;
    	state.w125 = state.w19 ^ state.w125;
    	state.w19 = state.w112 | state.w41;
    	state.w19 = state.w11 & ~state.w19;
    	state.w19 = state.w162 ^ state.w19;
    	state.w19 = state.w19 & ~state.w134;
    	state.w19 = state.w85 ^ state.w19;
    	state.w96 = state.w132 & ~state.w96;
    	state.w96 = state.w98 ^ state.w96;
    	state.w96 = state.w96 & ~state.w30;
    	state.w98 = state.w93 ^ state.w132;
    	state.w158 = state.w98 ^ state.w158;
    	state.w158 = state.w187 | state.w158;
    	state.w85 = state.w108 & state.w132;
    	state.w162 = state.w93 & state.w132;
    	// Both terms share the factor w132, so their XOR equals w132 & (w93 ^ w108).
    	state.w85 = state.w162 ^ state.w85;
    	state.w85 = state.w36 | state.w85;
    	state.w8 = state.w108 & ~state.w162;
    	state.w8 = state.w162 ^ state.w8;
    	state.w8 = state.w8 & ~state.w187;
    	state.w153 = state.w108 & ~state.w162;
    	state.w153 = state.w48 ^ state.w153;
    	state.w153 = state.w153 & ~state.w36;
    	state.w133 = state.w108 & ~state.w162;
    	state.w133 = state.w132 ^ state.w133;
    	state.w153 = state.w133 ^ state.w153;
    	state.w3 = state.w153 ^ state.w3;
    	state.w3 = state.w140 | state.w3;
    	state.w153 = state.w108 & state.w162;
    	state.w153 = state.w48 ^ state.w153;
    	state.w153 = state.w153 & ~state.w36;
    	state.w133 = state.w132 & ~state.w162;
    	// With w162 = w93 & w132, the expression w132 & ~w162 equals w132 & ~w93. w133 then keeps
    	// the lanes of w108 outside it.
    	state.w133 = state.w108 & ~state.w133;
    	state.w150 = state.w108 & state.w162;
    	state.w150 = state.w36 | state.w150;
    	state.w150 = state.w98 ^ state.w150;
    	state.w8 = state.w150 ^ state.w8;
    	state.w3 = state.w8 ^ state.w3;
    	// w117 takes the assembled term in place. The following block gates most of its results by
    	// this w117 and by w67.
    	state.w117 = state.w3 ^ state.w117;
    	state.w52 = state.w117 & state.w52;
    	state.w52 = state.w168 ^ state.w52;
    	state.w52 = state.w67 | state.w52;
    	state.w3 = state.w117 & ~state.w168;
    	// w117 & ~w168 XORed with w168 equals w168 | w117. Further down, w117 & w168 XORed with
    	// w168 gives w168 & ~w117.
    	state.w3 = state.w168 ^ state.w3;
    	state.w8 = state.w67 | state.w3;
    	state.w150 = state.w117 & ~state.w168;
    	state.w98 = state.w117 & state.w168;
    	state.w98 = state.w83 ^ state.w98;
    	state.w72 = state.w117 & state.w72;
    	state.w72 = state.w125 ^ state.w72;
    	state.w125 = state.w117 & state.w97;
    	state.w125 = state.w74 ^ state.w125;
    	state.w146 = state.w67 | state.w125;
    	state.w126 = state.w67 | state.w125;
    	state.w65 = state.w117 & state.w74;
    	state.w128 = state.w65 ^ state.w128;
    	state.w65 = state.w117 & state.w49;
    	state.w143 = state.w117 & state.w97;
    	state.w143 = state.w143 & ~state.w67;
    	state.w143 = state.w98 ^ state.w143;
    	state.w17 = state.w117 & ~state.w17;
    	state.w17 = state.w60 ^ state.w17;
    	state.w17 = state.w161 & state.w17;
    	state.w49 = state.w49 ^ state.w117;
    	state.w49 = state.w67 | state.w49;
    	state.w49 = state.w3 ^ state.w49;
    	state.w3 = state.w117 & state.w168;
    	state.w3 = state.w168 ^ state.w3;
    	state.w3 = state.w3 & ~state.w67;
    	state.w60 = state.w67 & ~state.w117;
    	// w168 still holds w83 & ~w97 here. It is narrowed by w117 only after the three terms
    	// above have read it.
    	state.w168 = state.w117 & state.w168;
    	state.w168 = state.w97 ^ state.w168;
    	state.w168 = state.w67 | state.w168;
    	state.w98 = state.w117 & ~state.w97;
    	state.w98 = state.w83 ^ state.w98;
    	state.w90 = state.w98 & state.w67;
    	state.w90 = state.w125 ^ state.w90;
    	state.w126 = state.w98 ^ state.w126;
    	state.w163 = state.w117 & state.w163;
    	state.w163 = state.w144 ^ state.w163;
    	state.w146 = state.w163 ^ state.w146;
    	state.w163 = state.w117 & ~state.w83;
    	state.w163 = state.w97 ^ state.w163;
    	state.w168 = state.w163 ^ state.w168;
    	state.w160 = state.w117 & ~state.w160;
    	state.w160 = state.w19 ^ state.w160;
    	state.w163 = state.w117 & ~state.w97;
    	state.w163 = state.w144 ^ state.w163;
    	state.w183 = state.w117 & ~state.w183;
    	state.w183 = state.w114 ^ state.w183;
    	state.w17 = state.w183 ^ state.w17;
    	state.w14 = state.w17 ^ state.w14;
    	state.w17 = state.w117 & ~state.w74;
    	state.w17 = state.w181 ^ state.w17;
    	state.w17 = state.w67 | state.w17;
    	state.w17 = state.w163 ^ state.w17;
    	state.w163 = state.w117 & state.w97;
    	// w117 & w97 XORed with w97 equals w97 & ~w117, and this value is then XORed into w8.
    	state.w163 = state.w97 ^ state.w163;
    	state.w8 = state.w163 ^ state.w8;
    	state.w167 = state.w167 | state.w117;
    	state.w167 = state.w19 ^ state.w167;
    	state.w137 = state.w117 & ~state.w137;
    	state.w137 = state.w138 ^ state.w137;
    	state.w137 = state.w137 & state.w161;
    	state.w137 = state.w72 ^ state.w137;
    	state.w105 = state.w137 ^ state.w105;
    	state.w44 = state.w117 & state.w44;
    	state.w44 = state.w154 ^ state.w44;
    	state.w44 = state.w161 & ~state.w44;
    	state.w44 = state.w160 ^ state.w44;
    	state.w44 = state.w44 ^ state.w76;
    	// w160 takes the bitwise complement of the finished w44, so in every lane exactly one of
    	// the two is 1.
    	state.w160 = ~state.w44;
    	state.w122 = state.w117 & ~state.w122;
    	state.w122 = state.w179 ^ state.w122;
    	state.w122 = state.w161 & ~state.w122;
    	state.w122 = state.w167 ^ state.w122;
    	state.w122 = state.w122 ^ state.w36;
    	// w122 here is XORed with the value w36 held at entry, and w167 stores the complement of
    	// the result.
    	state.w167 = ~state.w122;
    	// w74 held w97 ^ w83, so after this XOR it is w97 ^ w83 ^ w117. That value is then folded
    	// into w52.
    	state.w74 = state.w74 ^ state.w117;
    	state.w52 = state.w74 ^ state.w52;
    	state.w147 = state.w132 & state.w147;
    	state.w147 = state.w187 ^ state.w147;
    	state.w141 = state.w147 ^ state.w141;
    	state.w141 = state.w38 | state.w141;
    	state.w147 = state.w108 & state.w132;
    	state.w147 = state.w132 ^ state.w147;
    	state.w147 = state.w147 & ~state.w36;
    	state.w147 = state.w93 ^ state.w147;
    	state.w147 = state.w187 | state.w147;
    	state.w74 = state.w108 & ~state.w132;
    	state.w74 = state.w74 & ~state.w36;
    	state.w0 = state.w132 & ~state.w0;
    	state.w0 = state.w27 ^ state.w0;
    	state.w166 = state.w0 ^ state.w166;
    	state.w141 = state.w166 ^ state.w141;
    	// w51 is updated here. The terms below that read w51 see this value, whereas the
    	// OR-with-w51 terms earlier used its entry value.
    	state.w51 = state.w141 ^ state.w51;
    	state.w141 = state.w51 & ~state.w56;
    	state.w166 = state.w51 & ~state.w56;
    	state.w73 = state.w132 & ~state.w73;
    	state.w73 = state.w104 ^ state.w73;
    	state.w73 = state.w73 & ~state.w30;
    	state.w130 = state.w132 & ~state.w130;
    	state.w130 = state.w57 ^ state.w130;
    	state.w96 = state.w130 ^ state.w96;
    	state.w96 = state.w96 & ~state.w38;
    	state.w96 = state.w184 ^ state.w96;
    	state.w55 = state.w96 ^ state.w55;
    	// Four results gated by the updated w55 are finished here, going into w124, w64, w86 and
    	// w10. Three of them are also stored complemented, in w174, w82 and w178. The XOR with
    	// w187 writes to w64, not to w187.
    	state.w174 = state.w55 & ~state.w174;
    	state.w174 = state.w182 ^ state.w174;
    	state.w124 = state.w174 ^ state.w124;
    	state.w174 = ~state.w124;
    	state.w64 = state.w55 & state.w64;
    	state.w64 = state.w82 ^ state.w64;
    	state.w64 = state.w64 ^ state.w187;
    	state.w82 = ~state.w64;
    	state.w178 = state.w55 & ~state.w178;
    	state.w178 = state.w111 ^ state.w178;
    	state.w86 = state.w178 ^ state.w86;
    	state.w178 = ~state.w86;
    	state.w99 = state.w55 & state.w99;
    	state.w99 = state.w142 ^ state.w99;
    	state.w10 = state.w99 ^ state.w10;
    	state.w99 = state.w132 ^ state.w108;
    	state.w85 = state.w99 ^ state.w85;
    	state.w99 = state.w93 | state.w132;
    	state.w142 = state.w108 & ~state.w99;
    	state.w142 = state.w162 ^ state.w142;
    	state.w162 = state.w108 & state.w99;
    	// w108 & w99 XORed with w99 equals w99 & ~w108, which is then OR-ed with w36 and combined
    	// with w142.
    	state.w162 = state.w99 ^ state.w162;
    	state.w162 = state.w36 | state.w162;
    	state.w162 = state.w142 ^ state.w162;
    	state.w18 = state.w99 ^ state.w18;
    	state.w18 = state.w18 & ~state.w187;
    	state.w18 = state.w162 ^ state.w18;
    	state.w162 = state.w108 & ~state.w99;
    	state.w162 = state.w93 ^ state.w162;
    	state.w162 = state.w162 & ~state.w36;
    	state.w162 = state.w180 ^ state.w162;
    	state.w158 = state.w162 ^ state.w158;
    	state.w162 = state.w108 & ~state.w99;
    	state.w162 = state.w48 ^ state.w162;
    	state.w162 = state.w162 & state.w36;
    	state.w162 = state.w93 ^ state.w162;
    	state.w147 = state.w162 ^ state.w147;
    	state.w147 = state.w147 | state.w140;
    	state.w147 = state.w18 ^ state.w147;
    	// w5 receives its second in-place update. The block that follows builds terms from this w5
    	// together with w21, w51, w56 and w84. The values built from the earlier w5 are not
    	// recomputed.
    	state.w5 = state.w147 ^ state.w5;
    	state.w147 = state.w5 & ~state.w84;
    	state.w18 = state.w5 & ~state.w56;
    	// With w18 = w5 & ~w56, the expression w5 & ~w18 equals w5 & w56. A lane with w5=1 and
    	// w56=0 has w18=1 and so gives 0.
    	state.w162 = state.w5 & ~state.w18;
    	state.w162 = state.w51 & ~state.w162;
    	state.w166 = state.w18 ^ state.w166;
    	state.w48 = state.w18 ^ state.w51;
    	state.w180 = state.w51 & state.w18;
    	state.w142 = state.w51 & state.w18;
    	state.w111 = state.w5 & ~state.w84;
    	state.w111 = state.w21 ^ state.w111;
    	state.w182 = state.w5 & ~state.w21;
    	state.w96 = state.w5 ^ state.w21;
    	// Two value pairs are computed here: w84 | w96 into w184 and w57, and w96 & ~w84 into w130
    	// and w104. Each word is later updated in place in a different way.
    	state.w184 = state.w84 | state.w96;
    	state.w130 = state.w96 & ~state.w84;
    	state.w57 = state.w84 | state.w96;
    	state.w104 = state.w96 & ~state.w84;
    	state.w0 = state.w51 & state.w5;
    	state.w179 = state.w51 & ~state.w5;
    	state.w154 = state.w84 | state.w5;
    	state.w154 = state.w96 ^ state.w154;
    	state.w96 = state.w21 | state.w5;
    	state.w137 = state.w84 | state.w96;
    	// w96 is read by w137 as w21 | w5 before this statement narrows it to w5 & ~w21.
    	state.w96 = state.w96 & ~state.w21;
    	state.w72 = state.w84 | state.w96;
    	state.w137 = state.w96 ^ state.w137;
    	state.w96 = state.w51 & state.w5;
    	state.w138 = state.w51 & ~state.w5;
    	state.w19 = state.w56 | state.w5;
    	state.w163 = state.w19 ^ state.w51;
    	state.w181 = state.w51 & ~state.w19;
    	state.w181 = state.w56 ^ state.w181;
    	state.w183 = state.w51 & ~state.w19;
    	state.w141 = state.w19 ^ state.w141;
    	state.w141 = state.w97 & ~state.w141;
    	state.w19 = state.w51 & ~state.w5;
    	state.w19 = state.w18 ^ state.w19;
    	state.w114 = state.w5 & state.w21;
    	// With w114 = w5 & w21, the expression w21 & ~w114 equals w21 & ~w5.
    	state.w144 = state.w21 & ~state.w114;
    	state.w184 = state.w144 ^ state.w184;
    	state.w104 = state.w144 ^ state.w104;
    	state.w98 = state.w84 | state.w144;
    	state.w98 = state.w144 ^ state.w98;
    	state.w139 = state.w114 ^ state.w139;
    	state.w114 = state.w56 & ~state.w5;
    	state.w144 = state.w51 & ~state.w114;
    	state.w162 = state.w114 ^ state.w162;
    	state.w96 = state.w114 ^ state.w96;
    	state.w142 = state.w114 ^ state.w142;
    	// (w56 & ~w5) | w5 equals w56 | w5. This value feeds both w180 and w144.
    	state.w125 = state.w114 | state.w5;
    	state.w180 = state.w125 ^ state.w180;
    	state.w144 = state.w125 ^ state.w144;
    	state.w144 = state.w97 & state.w144;
    	state.w125 = state.w51 & ~state.w114;
    	// w51 & ~w114 XORed with w114 equals w114 | w51.
    	state.w125 = state.w114 ^ state.w125;
    	state.w70 = state.w51 & state.w114;
    	state.w70 = state.w18 ^ state.w70;
    	state.w138 = state.w114 ^ state.w138;
    	state.w157 = state.w114 ^ state.w51;
    	state.w88 = state.w51 & state.w5;
    	state.w88 = state.w56 ^ state.w88;
    	state.w87 = state.w56 ^ state.w5;
    	state.w43 = state.w51 & state.w87;
    	state.w43 = state.w56 ^ state.w43;
    	state.w92 = state.w87 ^ state.w51;
    	state.w179 = state.w87 ^ state.w179;
    	state.w87 = state.w21 & ~state.w5;
    	state.w147 = state.w87 ^ state.w147;
    	state.w69 = state.w5 ^ state.w84;
    	// w99 held w93 | w132, so removing w132 leaves w93 & ~w132. This is OR-ed into the entry
    	// value of w36.
    	state.w99 = state.w99 & ~state.w132;
    	state.w36 = state.w36 | state.w99;
    	state.w36 = state.w133 ^ state.w36;
    	state.w36 = state.w36 & ~state.w187;
    	state.w133 = state.w108 & ~state.w132;
    	state.w133 = state.w132 ^ state.w133;
    	state.w153 = state.w133 ^ state.w153;
    	state.w36 = state.w153 ^ state.w36;
    	state.w36 = state.w36 & ~state.w140;
    	state.w36 = state.w158 ^ state.w36;
    	state.w115 = state.w36 ^ state.w115;
    	// After its value has been folded into w115, w36 is reused as scratch. w133 and w109 get
    	// the same w89 & ~w115, and w153 and w118 the same OR.
    	state.w36 = state.w89 & ~state.w115;
    	state.w158 = state.w89 ^ state.w115;
    	state.w153 = state.w115 | state.w89;
    	state.w133 = state.w89 & ~state.w115;
    	state.w118 = state.w115 | state.w89;
    	state.w109 = state.w89 & ~state.w115;
    	state.w35 = state.w89 & ~state.w115;
    	// w89 & ~w115 XORed with w89 equals w89 & w115. That is then masked by w112 and removed
    	// from w134.
    	state.w35 = state.w89 ^ state.w35;
    	state.w35 = state.w35 & state.w112;
    	state.w35 = state.w134 & ~state.w35;
    	state.w78 = state.w132 & ~state.w78;
    	state.w78 = state.w27 ^ state.w78;
    	state.w73 = state.w78 ^ state.w73;
    	state.w73 = state.w73 | state.w38;
    	state.w73 = state.w156 ^ state.w73;
    	// w29 is updated in place. The remaining block builds on it together with w7, w37, w45,
    	// w53 and w71.
    	state.w29 = state.w73 ^ state.w29;
    	state.w73 = state.w71 & ~state.w29;
    	state.w73 = state.w37 ^ state.w73;
    	state.w73 = state.w45 | state.w73;
    	state.w156 = state.w172 & ~state.w29;
    	// w172 & ~w29 XORed with w172 equals w172 & w29.
    	state.w156 = state.w172 ^ state.w156;
    	state.w78 = state.w156 & ~state.w45;
    	state.w182 = state.w182 & state.w29;
    	state.w182 = state.w98 ^ state.w182;
    	state.w182 = state.w37 & state.w182;
    	state.w27 = state.w29 | state.w71;
    	state.w27 = state.w7 ^ state.w27;
    	state.w27 = state.w45 & ~state.w27;
    	state.w130 = state.w29 & ~state.w130;
    	state.w130 = state.w137 ^ state.w130;
    	state.w137 = state.w101 & ~state.w29;
    	state.w151 = state.w29 | state.w37;
    	// w37 is XORed with w29 | w37, which leaves w29 & ~w37.
    	state.w151 = state.w37 ^ state.w151;
    	state.w78 = state.w151 ^ state.w78;
    	state.w148 = state.w151 ^ state.w148;
    	state.w148 = state.w53 & ~state.w148;
    	state.w148 = state.w78 ^ state.w148;
    	state.w151 = state.w151 & ~state.w45;
    	state.w78 = state.w29 | state.w7;
    	state.w110 = state.w45 & ~state.w78;
    	state.w110 = state.w101 ^ state.w110;
    	state.w110 = state.w53 & state.w110;
    	state.w13 = state.w45 & ~state.w78;
    	state.w13 = state.w137 ^ state.w13;
    	state.w110 = state.w13 ^ state.w110;
    	// This statement reads w78 as w29 | w7 and replaces it. It must come after the two terms
    	// above that also read that OR.
    	state.w78 = state.w45 & ~state.w78;
    	state.w78 = state.w37 ^ state.w78;
    	state.w78 = state.w53 & ~state.w78;
    	state.w68 = state.w29 | state.w68;
    	state.w68 = state.w71 ^ state.w68;
    	state.w127 = state.w68 ^ state.w127;
    	state.w78 = state.w127 ^ state.w78;
    	// w175 held w7 ^ w37, so w127 becomes w7 ^ w37 ^ w29.
    	state.w127 = state.w175 ^ state.w29;
    	state.w151 = state.w127 ^ state.w151;
    	state.w184 = state.w184 & ~state.w29;
    	state.w184 = state.w98 ^ state.w184;
    	state.w184 = state.w37 & ~state.w184;
    	state.w98 = state.w94 & ~state.w29;
    	state.w98 = state.w172 ^ state.w98;
    	state.w102 = state.w98 ^ state.w102;
    	state.w102 = state.w53 & state.w102;
    	state.w73 = state.w98 ^ state.w73;
    	// w94 still holds w7 & w37. Its w29-masked form is rebuilt here because the first copy
    	// went into w98.
    	state.w94 = state.w94 & ~state.w29;
    	state.w94 = state.w45 & ~state.w94;
    	state.w94 = state.w127 ^ state.w94;
    	state.w111 = state.w29 & state.w111;
    	state.w111 = state.w69 ^ state.w111;
    	// w69 is reused as w45 | w29 only after its previous value, w5 ^ w84, has been folded into
    	// w111.
    	state.w69 = state.w45 | state.w29;
    	state.w102 = state.w69 ^ state.w102;
    	state.w57 = state.w29 | state.w57;
    	state.w57 = state.w87 ^ state.w57;
    	state.w57 = state.w37 & state.w57;
    	state.w57 = state.w111 ^ state.w57;
    	state.w87 = state.w29 & state.w87;
    	state.w87 = state.w72 ^ state.w87;
    	state.w87 = state.w37 & ~state.w87;
    	state.w87 = state.w130 ^ state.w87;
    	state.w130 = state.w172 & ~state.w29;
    	state.w130 = state.w175 ^ state.w130;
    	state.w130 = state.w130 & ~state.w45;
    	state.w130 = state.w156 ^ state.w130;
    	state.w130 = state.w53 & ~state.w130;
    	state.w147 = state.w29 & state.w147;
    	state.w147 = state.w154 ^ state.w147;
    	state.w184 = state.w147 ^ state.w184;
    	state.w104 = state.w29 & ~state.w104;
    	state.w104 = state.w139 ^ state.w104;
    	state.w182 = state.w104 ^ state.w182;
    	state.w104 = state.w71 & ~state.w29;
    	state.w104 = state.w101 ^ state.w104;
    	state.w104 = state.w104 & ~state.w45;
    	state.w104 = state.w127 ^ state.w104;
    	state.w130 = state.w104 ^ state.w130;
    	state.w175 = state.w29 | state.w175;
    	state.w175 = state.w71 ^ state.w175;
    	state.w27 = state.w175 ^ state.w27;
    	state.w27 = state.w53 & ~state.w27;
    	state.w27 = state.w151 ^ state.w27;
    	state.w151 = state.w7 & ~state.w29;
    	// w7 & ~w29 XORed with w7 equals w7 & w29, which is then masked by ~w45 and has w29 XORed
    	// back in.
    	state.w151 = state.w7 ^ state.w151;
    	state.w151 = state.w151 & ~state.w45;
    	state.w151 = state.w29 ^ state.w151;
    	state.w151 = state.w53 & state.w151;
    	state.w151 = state.w73 ^ state.w151;
    	state.w172 = state.w172 & ~state.w29;
    	// w172 keeps only the lanes where w29 is clear and w45 is set. The AND-NOT with w53 then
    	// clears the lanes where w53 is set, before w94 is XORed in.
    	state.w172 = state.w172 & state.w45;
    	state.w172 = state.w53 & ~state.w172;
    	state.w172 = state.w94 ^ state.w172;
    	// w94 is reused only after its previous value has fed w172. Here it becomes w108 & w93 &
    	// ~w132.
    	state.w94 = state.w93 & ~state.w132;
    	state.w94 = state.w108 & state.w94;
    	state.w185 = state.w94 ^ state.w185;
    	state.w185 = state.w187 | state.w185;
    	state.w185 = state.w99 ^ state.w185;
    	// Where w140 is 1 this clears the w185 term, so in those lanes w23 changes only by w74.
    	state.w185 = state.w185 & ~state.w140;
    	state.w74 = state.w94 ^ state.w74;
    	state.w74 = state.w187 | state.w74;
    	state.w74 = state.w85 ^ state.w74;
    	state.w185 = state.w74 ^ state.w185;
    	state.w23 = state.w185 ^ state.w23;
    	// The final write leaves w33 & ~w91 in w91, using the w91 set from w154 ^ w5. Like every
    	// other write here, it stays in the shared state after permute returns.
    	state.w91 = state.w33 & ~state.w91;
    }
}
