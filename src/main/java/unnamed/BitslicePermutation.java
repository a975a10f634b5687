/*
 * Evaluates a fixed boolean circuit over the integer fields of a BitsliceState. Every bit position
 * of those fields is an independent lane of the same circuit, because each statement applies XOR,
 * AND, OR or AND-NOT bitwise. The class keeps one state reference, given at construction. Each
 * permute call makes one straight-line pass that reads and writes only that state. Many fields
 * serve both as persistent wires, updated by XOR with their own old value, and as scratch values
 * overwritten partway through the pass. The order of statements therefore decides which version of
 * a field each read sees, and a later call starts from the wires the previous call left behind.
 */
package unnamed;

/**
 * Has no state of its own beyond the wrapped reference. Two instances built on the same
 * BitsliceState read and overwrite the same wires, and each call sees the other's last results.
 */
final class BitslicePermutation implements Permutation {

    /**
     * Final, so the reference never changes after construction. The fields behind it are rewritten
     * on every permute call.
     */
    private final BitsliceState state;

    /**
     * The state is stored as passed; nothing here copies or checks it, so a null state fails at
     * the first field access in permute.
     */
    BitslicePermutation(BitsliceState state) {
        this.state = state;
    }

    /**
     * Returns nothing; its result is the set of field values it leaves in state. Fields such as
     * wire140, wire81, wire73 and wire142 are reassigned several times within the pass, and each
     * later read depends on one particular assignment. Swapping any two statements that share a
     * field can therefore change the outcome.
     */
    @Override
    public final void permute(byte[] x, byte[] y) {
        // One pass of a bitsliced boolean circuit: every state field holds one wire, updated in place.
        state.wire83 = state.wire81 ^ state.wire83;
        state.wire83 = state.wire164 & ~state.wire83;
        state.wire83 = state.wire140 ^ state.wire83;
        state.wire31 = state.wire83 ^ state.wire31;
        state.wire83 = state.wire15 | state.wire31;
        state.wire140 = state.wire63 | state.wire31;
        state.wire81 = state.wire31 & state.wire63;
        state.wire18 = state.wire39 & state.wire81;
        state.wire155 = state.wire63 ^ state.wire31;
        state.wire153 = state.wire39 & ~state.wire155;
        state.wire153 = state.wire140 ^ state.wire153;
        state.wire48 = state.wire39 & state.wire155;
        // wire155 ^ (wire39 & wire155) reduces to wire155 & ~wire39. Lane wire155=1, wire39=1
        // gives 1 ^ 1 = 0, while wire155=1, wire39=0 gives 1 ^ 0 = 1.
        state.wire48 = state.wire155 ^ state.wire48;
        state.wire160 = state.wire39 & ~state.wire155;
        state.wire95 = state.wire155 ^ state.wire39;
        state.wire58 = state.wire39 & ~state.wire31;
        state.wire178 = state.wire39 & state.wire31;
        state.wire178 = state.wire140 ^ state.wire178;
        state.wire140 = state.wire39 & state.wire31;
        state.wire140 = state.wire81 ^ state.wire140;
        state.wire81 = state.wire31 & state.wire15;
        state.wire179 = state.wire63 & ~state.wire31;
        state.wire180 = state.wire39 & ~state.wire179;
        state.wire181 = state.wire179 | state.wire31;
        state.wire182 = state.wire39 & state.wire181;
        state.wire182 = state.wire179 ^ state.wire182;
        state.wire147 = state.wire181 ^ state.wire147;
        state.wire181 = state.wire39 & state.wire181;
        state.wire181 = state.wire155 ^ state.wire181;
        state.wire179 = state.wire39 & ~state.wire179;
        state.wire155 = state.wire39 & state.wire31;
        state.wire155 = state.wire63 ^ state.wire155;
        state.wire183 = state.wire39 & ~state.wire31;
        state.wire184 = state.wire31 & ~state.wire63;
        state.wire185 = state.wire31 & ~state.wire184;
        state.wire180 = state.wire185 ^ state.wire180;
        state.wire85 = state.wire185 ^ state.wire85;
        state.wire185 = state.wire39 & ~state.wire184;
        state.wire185 = state.wire184 ^ state.wire185;
        state.wire183 = state.wire184 ^ state.wire183;
        state.wire186 = state.wire39 & ~state.wire184;
        state.wire186 = state.wire31 ^ state.wire186;
        state.wire187 = state.wire184 ^ state.wire39;
        state.wire145 = state.wire24 ^ state.wire145;
        state.wire188 = state.wire145 & state.wire149;
        state.wire188 = state.wire62 ^ state.wire188;
        state.wire188 = state.wire40 & ~state.wire188;
        state.wire188 = state.wire170 ^ state.wire188;
        state.wire107 = state.wire188 ^ state.wire107;
        // wire37 is updated with the new wire107, not its entry value, so these two statements
        // cannot be swapped.
        state.wire37 = state.wire107 ^ state.wire37;
        state.wire120 = state.wire145 ^ state.wire120;
        state.wire120 = state.wire40 & ~state.wire120;
        state.wire120 = state.wire77 ^ state.wire120;
        state.wire120 = state.wire120 & ~state.wire32;
        state.wire25 = state.wire145 ^ state.wire25;
        state.wire103 = state.wire25 ^ state.wire103;
        state.wire120 = state.wire103 ^ state.wire120;

        state.wire89 = state.wire120 ^ state.wire89;

        state.wire0 = state.wire0 & ~state.wire129;
        state.wire169 = state.wire0 ^ state.wire169;
        state.wire109 = state.wire169 ^ state.wire109;
        state.wire109 = state.wire75 & ~state.wire109;
        state.wire109 = state.wire16 ^ state.wire109;
        state.wire42 = state.wire109 ^ state.wire42;

        state.wire109 = state.wire152 ^ state.wire42;
        state.wire80 = state.wire42 & ~state.wire80;
        state.wire141 = state.wire42 & state.wire141;
        state.wire141 = state.wire151 ^ state.wire141;
        state.wire141 = state.wire26 & ~state.wire141;
        state.wire151 = state.wire42 & ~state.wire34;
        state.wire151 = state.wire13 ^ state.wire151;
        state.wire151 = state.wire26 & state.wire151;
        state.wire13 = state.wire42 & state.wire50;
        state.wire13 = state.wire59 ^ state.wire13;
        state.wire144 = state.wire42 & state.wire144;
        state.wire144 = state.wire26 & state.wire144;
        state.wire144 = state.wire80 ^ state.wire144;
        // An OR with wire124 forces every lane where wire124=1 to 1. For example, wire124=1 and
        // wire144=0 gives 1, so only the wire124=0 lanes carry the gated term.
        state.wire144 = state.wire124 | state.wire144;
        state.wire78 = state.wire42 & state.wire78;
        state.wire78 = state.wire138 ^ state.wire78;
        state.wire27 = state.wire42 & state.wire27;
        state.wire27 = state.wire26 & ~state.wire27;
        state.wire165 = state.wire42 & ~state.wire165;
        state.wire165 = state.wire152 ^ state.wire165;
        state.wire165 = state.wire26 & ~state.wire165;
        state.wire165 = state.wire78 ^ state.wire165;
        state.wire165 = state.wire124 | state.wire165;
        state.wire52 = state.wire42 & ~state.wire52;
        state.wire52 = state.wire137 ^ state.wire52;
        state.wire141 = state.wire52 ^ state.wire141;
        state.wire165 = state.wire141 ^ state.wire165;

        state.wire7 = state.wire165 ^ state.wire7;

        state.wire81 = state.wire7 & ~state.wire81;
        state.wire165 = state.wire7 & ~state.wire37;
        state.wire141 = state.wire37 | state.wire7;
        state.wire52 = state.wire141 & ~state.wire37;
        state.wire137 = state.wire7 & state.wire37;
        state.wire78 = state.wire37 & ~state.wire7;
        state.wire79 = state.wire42 & state.wire79;
        state.wire79 = state.wire106 ^ state.wire79;

        state.wire151 = state.wire79 ^ state.wire151;
        state.wire151 = state.wire124 | state.wire151;

        state.wire110 = state.wire42 & ~state.wire110;
        state.wire110 = state.wire116 ^ state.wire110;
        state.wire110 = state.wire26 & state.wire110;
        state.wire110 = state.wire13 ^ state.wire110;

        state.wire151 = state.wire110 ^ state.wire151;

        state.wire47 = state.wire151 ^ state.wire47;

        state.wire85 = state.wire47 & ~state.wire85;
        state.wire166 = state.wire42 & state.wire166;
        state.wire166 = state.wire35 ^ state.wire166;
        state.wire166 = state.wire26 & state.wire166;
        state.wire166 = state.wire109 ^ state.wire166;

        state.wire142 = state.wire42 & ~state.wire142;
        state.wire142 = state.wire118 ^ state.wire142;
        state.wire73 = state.wire42 & ~state.wire73;

        state.wire73 = state.wire69 ^ state.wire73;
        state.wire73 = state.wire26 & ~state.wire73;
        state.wire73 = state.wire142 ^ state.wire73;
        state.wire73 = state.wire73 & ~state.wire124;
        state.wire73 = state.wire166 ^ state.wire73;

        state.wire161 = state.wire73 ^ state.wire161;
        state.wire73 = state.wire161 | state.wire134;

        state.wire3 = state.wire3 & ~state.wire42;
        state.wire3 = state.wire138 ^ state.wire3;
        state.wire27 = state.wire3 ^ state.wire27;
        state.wire144 = state.wire27 ^ state.wire144;

        state.wire21 = state.wire144 ^ state.wire21;

        state.wire19 = state.wire19 & ~state.wire0;
        state.wire19 = state.wire117 & ~state.wire19;
        state.wire19 = state.wire131 ^ state.wire19;

        state.wire128 = state.wire19 ^ state.wire128;

        state.wire38 = state.wire128 ^ state.wire38;
        state.wire128 = state.wire38 & ~state.wire66;
        state.wire128 = state.wire43 ^ state.wire128;

        state.wire19 = state.wire128 & ~state.wire54;
        state.wire128 = state.wire54 | state.wire128;
        state.wire131 = state.wire157 ^ state.wire38;

        state.wire144 = state.wire131 & ~state.wire54;
        state.wire111 = state.wire131 ^ state.wire111;

        state.wire27 = state.wire125 ^ state.wire38;
        state.wire27 = state.wire27 & ~state.wire54;
        state.wire3 = state.wire38 & state.wire164;
        state.wire3 = state.wire43 ^ state.wire3;

        state.wire88 = state.wire88 | state.wire38;
        state.wire88 = state.wire17 ^ state.wire88;

        state.wire143 = state.wire38 | state.wire143;
        state.wire143 = state.wire104 ^ state.wire143;
        state.wire143 = state.wire132 | state.wire143;

        state.wire104 = state.wire57 ^ state.wire38;
        state.wire100 = state.wire104 ^ state.wire100;

        state.wire104 = state.wire38 & ~state.wire164;
        state.wire104 = state.wire157 ^ state.wire104;
        state.wire90 = state.wire90 | state.wire38;
        state.wire90 = state.wire96 ^ state.wire90;
        state.wire17 = state.wire68 | state.wire38;
        state.wire17 = state.wire132 | state.wire17;

        state.wire138 = state.wire38 & state.wire43;
        state.wire166 = state.wire138 & ~state.wire54;

        state.wire142 = state.wire38 & state.wire30;
        // (wire38 & wire30) ^ wire30 reduces to wire30 & ~wire38. Lane wire30=1, wire38=0 gives 0
        // ^ 1 = 1, and wire30=1, wire38=1 gives 1 ^ 1 = 0.
        state.wire142 = state.wire30 ^ state.wire142;

        state.wire144 = state.wire142 ^ state.wire144;
        state.wire142 = state.wire38 & ~state.wire91;
        state.wire142 = state.wire43 ^ state.wire142;
        state.wire19 = state.wire142 ^ state.wire19;
        state.wire19 = state.wire76 | state.wire19;
        state.wire146 = state.wire38 & state.wire146;
        state.wire146 = state.wire126 ^ state.wire146;
        state.wire142 = state.wire133 & ~state.wire38;
        state.wire142 = state.wire92 ^ state.wire142;
        state.wire142 = state.wire142 & ~state.wire132;
        state.wire142 = state.wire113 ^ state.wire142;
        state.wire142 = state.wire56 & ~state.wire142;

        state.wire142 = state.wire100 ^ state.wire142;
        state.wire112 = state.wire142 ^ state.wire112;

        state.wire142 = state.wire38 & state.wire30;
        state.wire142 = state.wire142 & ~state.wire54;

        state.wire100 = state.wire38 & ~state.wire30;
        state.wire100 = state.wire43 ^ state.wire100;
        state.wire100 = state.wire100 & ~state.wire54;

        state.wire100 = state.wire104 ^ state.wire100;
        state.wire100 = state.wire100 & ~state.wire76;
        state.wire100 = state.wire3 ^ state.wire100;
        state.wire100 = state.wire46 | state.wire100;
        state.wire3 = state.wire38 & state.wire126;

        state.wire17 = state.wire3 ^ state.wire17;
        state.wire17 = state.wire56 & state.wire17;

        state.wire3 = state.wire38 & ~state.wire164;
        state.wire3 = state.wire139 ^ state.wire3;
        state.wire104 = state.wire54 | state.wire3;

        state.wire142 = state.wire3 ^ state.wire142;

        state.wire150 = state.wire150 | state.wire38;
        state.wire150 = state.wire87 ^ state.wire150;
        state.wire150 = state.wire150 & ~state.wire132;
        state.wire150 = state.wire88 ^ state.wire150;

        state.wire88 = state.wire38 & state.wire164;
        state.wire88 = state.wire139 ^ state.wire88;
        state.wire27 = state.wire88 ^ state.wire27;
        state.wire27 = state.wire76 | state.wire27;
        state.wire27 = state.wire144 ^ state.wire27;
        state.wire27 = state.wire27 | state.wire46;

        state.wire144 = state.wire38 & state.wire157;
        state.wire144 = state.wire139 ^ state.wire144;

        state.wire65 = state.wire38 & state.wire65;
        state.wire65 = state.wire70 ^ state.wire65;
        state.wire143 = state.wire65 ^ state.wire143;
        state.wire65 = state.wire38 & ~state.wire139;
        state.wire65 = state.wire157 ^ state.wire65;
        state.wire148 = state.wire65 ^ state.wire148;
        state.wire166 = state.wire65 ^ state.wire166;
        state.wire166 = state.wire166 & ~state.wire76;
        state.wire57 = state.wire57 | state.wire38;
        state.wire57 = state.wire70 ^ state.wire57;
        state.wire57 = state.wire132 | state.wire57;
        state.wire57 = state.wire90 ^ state.wire57;
        state.wire57 = state.wire56 & state.wire57;
        state.wire57 = state.wire143 ^ state.wire57;

        state.wire51 = state.wire57 ^ state.wire51;
        state.wire57 = state.wire38 & state.wire30;
        state.wire57 = state.wire91 ^ state.wire57;
        state.wire91 = state.wire54 & ~state.wire57;
        state.wire91 = state.wire65 ^ state.wire91;
        state.wire91 = state.wire91 & ~state.wire76;
        state.wire91 = state.wire142 ^ state.wire91;
        state.wire91 = state.wire46 | state.wire91;
        state.wire57 = state.wire54 | state.wire57;
        state.wire57 = state.wire138 ^ state.wire57;
        state.wire57 = state.wire76 | state.wire57;
        state.wire57 = state.wire148 ^ state.wire57;
        state.wire57 = state.wire57 & ~state.wire46;

        state.wire148 = state.wire38 & ~state.wire66;
        state.wire148 = state.wire54 | state.wire148;
        state.wire148 = state.wire144 ^ state.wire148;
        state.wire19 = state.wire148 ^ state.wire19;
        state.wire100 = state.wire19 ^ state.wire100;
        state.wire9 = state.wire100 ^ state.wire9;

        state.wire100 = state.wire9 ^ state.wire134;
        state.wire19 = state.wire100 & ~state.wire63;
        state.wire148 = state.wire134 & ~state.wire9;
        state.wire144 = state.wire148 & state.wire63;
        state.wire138 = state.wire134 & ~state.wire9;
        state.wire142 = state.wire134 & state.wire9;
        state.wire142 = state.wire9 ^ state.wire142;
        state.wire19 = state.wire142 ^ state.wire19;
        state.wire19 = state.wire89 & ~state.wire19;
        state.wire133 = state.wire38 & ~state.wire133;
        state.wire133 = state.wire126 ^ state.wire133;
        state.wire133 = state.wire132 | state.wire133;
        state.wire133 = state.wire146 ^ state.wire133;
        state.wire133 = state.wire56 & ~state.wire133;
        state.wire133 = state.wire150 ^ state.wire133;
        state.wire55 = state.wire133 ^ state.wire55;
        // Here wire140 still holds the line-38 value, (wire31 & wire63) ^ (wire39 & wire31).
        state.wire140 = state.wire140 & state.wire55;
        state.wire140 = state.wire153 ^ state.wire140;
        state.wire140 = state.wire47 & ~state.wire140;

        state.wire179 = state.wire55 | state.wire179;
        state.wire179 = state.wire153 ^ state.wire179;
        state.wire85 = state.wire179 ^ state.wire85;

        state.wire58 = state.wire58 & ~state.wire55;
        state.wire58 = state.wire147 ^ state.wire58;
        state.wire58 = state.wire47 & state.wire58;

        state.wire179 = state.wire180 & state.wire55;
        state.wire179 = state.wire160 ^ state.wire179;
        state.wire140 = state.wire179 ^ state.wire140;
        state.wire140 = state.wire89 & ~state.wire140;
        state.wire140 = state.wire85 ^ state.wire140;
        state.wire86 = state.wire140 ^ state.wire86;

        state.wire140 = state.wire55 & state.wire147;
        state.wire140 = state.wire63 ^ state.wire140;
        state.wire187 = state.wire55 & ~state.wire187;
        state.wire187 = state.wire8 ^ state.wire187;
        state.wire187 = state.wire47 & ~state.wire187;
        state.wire184 = state.wire184 & state.wire55;
        state.wire184 = state.wire182 ^ state.wire184;
        state.wire184 = state.wire47 & ~state.wire184;
        state.wire184 = state.wire140 ^ state.wire184;
        state.wire140 = state.wire183 & state.wire55;
        state.wire140 = state.wire185 ^ state.wire140;
        state.wire140 = state.wire47 & state.wire140;
        state.wire185 = state.wire55 | state.wire63;
        state.wire185 = state.wire95 ^ state.wire185;
        state.wire182 = state.wire55 & ~state.wire95;
        state.wire182 = state.wire155 ^ state.wire182;
        state.wire182 = state.wire47 & state.wire182;
        state.wire182 = state.wire185 ^ state.wire182;

        state.wire186 = state.wire186 & ~state.wire55;
        state.wire186 = state.wire147 ^ state.wire186;
        state.wire180 = state.wire55 & ~state.wire180;
        state.wire180 = state.wire63 ^ state.wire180;
        state.wire187 = state.wire180 ^ state.wire187;
        state.wire187 = state.wire89 & ~state.wire187;
        state.wire187 = state.wire182 ^ state.wire187;
        state.wire187 = state.wire187 ^ state.wire56;

        state.wire178 = state.wire55 & ~state.wire178;
        state.wire178 = state.wire95 ^ state.wire178;
        state.wire58 = state.wire178 ^ state.wire58;

        state.wire18 = state.wire18 & state.wire55;
        state.wire18 = state.wire48 ^ state.wire18;
        state.wire140 = state.wire18 ^ state.wire140;
        state.wire140 = state.wire89 & ~state.wire140;
        state.wire140 = state.wire184 ^ state.wire140;
        // wire10 is updated once, here.
        state.wire10 = state.wire140 ^ state.wire10;

        state.wire183 = state.wire183 & state.wire55;
        state.wire183 = state.wire181 ^ state.wire183;
        state.wire183 = state.wire47 & ~state.wire183;
        state.wire183 = state.wire186 ^ state.wire183;
        state.wire183 = state.wire89 & state.wire183;
        state.wire183 = state.wire58 ^ state.wire183;
        state.wire124 = state.wire183 ^ state.wire124;
        state.wire96 = state.wire38 & ~state.wire96;
        state.wire96 = state.wire68 ^ state.wire96;
        state.wire96 = state.wire96 & ~state.wire132;
        state.wire68 = state.wire38 & ~state.wire30;
        state.wire68 = state.wire139 ^ state.wire68;
        state.wire68 = state.wire68 & state.wire54;
        state.wire68 = state.wire131 ^ state.wire68;
        state.wire131 = state.wire38 & ~state.wire164;
        state.wire131 = state.wire125 ^ state.wire131;
        state.wire104 = state.wire131 ^ state.wire104;
        state.wire166 = state.wire104 ^ state.wire166;
        state.wire57 = state.wire166 ^ state.wire57;
        state.wire129 = state.wire57 ^ state.wire129;

        state.wire125 = state.wire38 & state.wire125;
        state.wire125 = state.wire30 ^ state.wire125;
        state.wire125 = state.wire54 | state.wire125;
        state.wire125 = state.wire3 ^ state.wire125;
        state.wire125 = state.wire125 & ~state.wire76;
        state.wire125 = state.wire68 ^ state.wire125;
        state.wire91 = state.wire125 ^ state.wire91;
        // wire121 is updated once, here.
        state.wire121 = state.wire91 ^ state.wire121;

        state.wire91 = state.wire121 | state.wire33;
        state.wire125 = state.wire154 & ~state.wire121;
        state.wire66 = state.wire38 & ~state.wire66;
        state.wire66 = state.wire127 ^ state.wire66;
        state.wire128 = state.wire66 ^ state.wire128;
        state.wire128 = state.wire76 | state.wire128;
        state.wire128 = state.wire111 ^ state.wire128;
        state.wire27 = state.wire128 ^ state.wire27;
        state.wire61 = state.wire27 ^ state.wire61;

        // Several temporaries here start from the same product. wire27 and wire57 both begin as
        // wire61 & ~wire7. wire128, wire66, wire48 and wire185 all begin as wire61 & wire7. Each
        // then takes a different XOR partner, or none.
        state.wire27 = state.wire61 & ~state.wire7;
        state.wire128 = state.wire61 & state.wire7;
        state.wire128 = state.wire37 ^ state.wire128;
        state.wire111 = state.wire61 & state.wire137;
        state.wire66 = state.wire61 & state.wire7;
        state.wire66 = state.wire141 ^ state.wire66;

        state.wire127 = state.wire31 & ~state.wire61;
        state.wire68 = state.wire61 & ~state.wire15;
        state.wire3 = state.wire61 & state.wire78;
        state.wire3 = state.wire137 ^ state.wire3;
        state.wire57 = state.wire61 & ~state.wire7;
        state.wire57 = state.wire137 ^ state.wire57;
        state.wire166 = state.wire61 & ~state.wire37;
        state.wire166 = state.wire141 ^ state.wire166;
        state.wire104 = state.wire52 ^ state.wire61;

        state.wire131 = state.wire61 | state.wire31;
        state.wire139 = state.wire131 & ~state.wire31;
        state.wire183 = state.wire15 | state.wire131;
        state.wire58 = state.wire131 & ~state.wire15;
        state.wire186 = state.wire61 & state.wire31;
        state.wire181 = state.wire31 & ~state.wire186;
        state.wire140 = state.wire181 & ~state.wire15;
        state.wire184 = state.wire15 | state.wire181;
        state.wire18 = state.wire141 ^ state.wire61;
        state.wire48 = state.wire61 & state.wire7;
        state.wire178 = state.wire61 ^ state.wire31;
        state.wire95 = state.wire61 & ~state.wire137;
        state.wire95 = state.wire7 ^ state.wire95;
        state.wire52 = state.wire61 & ~state.wire52;
        state.wire52 = state.wire37 ^ state.wire52;
        state.wire182 = state.wire61 & state.wire78;
        state.wire182 = state.wire7 ^ state.wire182;
        state.wire180 = state.wire61 & ~state.wire31;
        state.wire180 = state.wire180 & ~state.wire15;
        state.wire147 = state.wire61 & state.wire165;
        state.wire147 = state.wire137 ^ state.wire147;
        state.wire185 = state.wire61 & state.wire7;

        state.wire185 = state.wire137 ^ state.wire185;

        state.wire137 = state.wire38 & ~state.wire30;
        state.wire137 = state.wire113 ^ state.wire137;

        state.wire96 = state.wire137 ^ state.wire96;
        state.wire17 = state.wire96 ^ state.wire17;
        state.wire29 = state.wire17 ^ state.wire29;

        state.wire17 = state.wire29 & ~state.wire7;
        state.wire17 = state.wire128 ^ state.wire17;

        state.wire182 = state.wire182 & ~state.wire29;
        state.wire182 = state.wire18 ^ state.wire182;

        state.wire18 = state.wire111 & ~state.wire29;
        state.wire18 = state.wire37 ^ state.wire18;
        state.wire18 = state.wire18 & ~state.wire53;

        state.wire147 = state.wire147 & ~state.wire29;
        state.wire147 = state.wire48 ^ state.wire147;

        state.wire141 = state.wire141 | state.wire29;
        state.wire141 = state.wire66 ^ state.wire141;
        state.wire141 = state.wire141 & ~state.wire53;

        state.wire66 = state.wire185 & ~state.wire29;
        state.wire66 = state.wire78 ^ state.wire66;
        state.wire66 = state.wire66 & ~state.wire53;
        state.wire78 = state.wire165 & ~state.wire29;
        state.wire78 = state.wire185 ^ state.wire78;
        state.wire78 = state.wire78 & ~state.wire53;
        state.wire78 = state.wire147 ^ state.wire78;
        state.wire78 = state.wire45 & ~state.wire78;
        state.wire147 = state.wire29 & ~state.wire7;
        state.wire147 = state.wire165 ^ state.wire147;
        state.wire165 = state.wire3 & ~state.wire29;
        state.wire165 = state.wire52 ^ state.wire165;
        state.wire66 = state.wire165 ^ state.wire66;
        state.wire66 = state.wire45 & ~state.wire66;
        state.wire165 = state.wire21 & ~state.wire29;
        state.wire52 = state.wire29 | state.wire104;
        state.wire52 = state.wire52 & ~state.wire53;
        state.wire166 = state.wire166 | state.wire29;
        state.wire166 = state.wire57 ^ state.wire166;
        state.wire166 = state.wire53 | state.wire166;
        state.wire166 = state.wire17 ^ state.wire166;
        state.wire78 = state.wire166 ^ state.wire78;
        // wire2 is updated once, here.
        state.wire2 = state.wire78 ^ state.wire2;
        state.wire78 = state.wire29 & state.wire27;
        state.wire78 = state.wire78 & ~state.wire53;
        state.wire78 = state.wire147 ^ state.wire78;
        state.wire78 = state.wire45 & ~state.wire78;
        state.wire147 = state.wire95 & ~state.wire29;
        state.wire147 = state.wire128 ^ state.wire147;
        state.wire52 = state.wire147 ^ state.wire52;
        state.wire66 = state.wire52 ^ state.wire66;
        state.wire159 = state.wire66 ^ state.wire159;
        state.wire111 = state.wire29 & ~state.wire111;
        state.wire111 = state.wire95 ^ state.wire111;
        state.wire18 = state.wire111 ^ state.wire18;
        state.wire104 = state.wire29 & ~state.wire104;
        state.wire104 = state.wire128 ^ state.wire104;
        state.wire141 = state.wire104 ^ state.wire141;
        state.wire141 = state.wire45 & ~state.wire141;
        state.wire141 = state.wire18 ^ state.wire141;
        state.wire4 = state.wire141 ^ state.wire4;
        state.wire27 = state.wire29 & state.wire27;
        state.wire27 = state.wire3 ^ state.wire27;
        state.wire27 = state.wire53 | state.wire27;
        state.wire27 = state.wire182 ^ state.wire27;
        state.wire78 = state.wire27 ^ state.wire78;
        state.wire22 = state.wire78 ^ state.wire22;

        state.wire78 = state.wire187 | state.wire22;
        state.wire27 = state.wire187 ^ state.wire22;
        state.wire182 = state.wire187 & ~state.wire22;
        state.wire3 = state.wire182 | state.wire22;
        state.wire141 = state.wire22 & ~state.wire187;
        state.wire18 = state.wire22 & ~state.wire141;
        state.wire104 = state.wire22 & state.wire187;

        state.wire71 = state.wire0 ^ state.wire71;
        state.wire114 = state.wire71 ^ state.wire114;
        state.wire114 = state.wire117 & ~state.wire114;
        state.wire114 = state.wire94 ^ state.wire114;

        state.wire102 = state.wire114 ^ state.wire102;
        state.wire44 = state.wire102 ^ state.wire44;

        state.wire102 = state.wire44 & ~state.wire132;
        state.wire114 = state.wire102 & ~state.wire122;

        state.wire102 = state.wire102 & ~state.wire122;

        state.wire94 = state.wire132 | state.wire44;
        state.wire71 = state.wire122 | state.wire94;

        // wire94 ^ (wire122 | wire94) reduces to wire122 & ~wire94. Lane wire122=1, wire94=0 gives
        // 0 ^ 1 = 1; wire94=1 gives 1 ^ 1 = 0.
        state.wire71 = state.wire94 ^ state.wire71;

        state.wire82 = state.wire71 ^ state.wire82;
        state.wire82 = state.wire36 | state.wire82;
        state.wire71 = state.wire94 & ~state.wire132;
        state.wire71 = state.wire122 | state.wire71;
        state.wire102 = state.wire94 ^ state.wire102;
        state.wire102 = state.wire56 & ~state.wire102;
        state.wire102 = state.wire132 ^ state.wire102;
        state.wire162 = state.wire102 ^ state.wire162;
        state.wire162 = state.wire108 | state.wire162;

        state.wire102 = state.wire132 & ~state.wire44;
        state.wire99 = state.wire102 ^ state.wire99;

        state.wire99 = state.wire56 & state.wire99;
        state.wire82 = state.wire99 ^ state.wire82;
        state.wire82 = state.wire82 & ~state.wire108;
        state.wire99 = state.wire102 & ~state.wire122;
        state.wire99 = state.wire99 & ~state.wire56;
        state.wire99 = state.wire36 | state.wire99;
        state.wire102 = state.wire102 & ~state.wire122;
        state.wire102 = state.wire94 ^ state.wire102;
        state.wire101 = state.wire102 ^ state.wire101;
        state.wire101 = state.wire36 | state.wire101;

        state.wire102 = state.wire44 ^ state.wire132;
        state.wire0 = state.wire122 | state.wire102;
        state.wire0 = state.wire94 ^ state.wire0;
        state.wire128 = state.wire56 & ~state.wire0;
        state.wire114 = state.wire102 ^ state.wire114;
        state.wire114 = state.wire56 | state.wire114;

        state.wire111 = state.wire44 & state.wire132;
        state.wire72 = state.wire111 ^ state.wire72;
        state.wire72 = state.wire36 | state.wire72;

        state.wire95 = state.wire111 & ~state.wire122;
        state.wire95 = state.wire94 ^ state.wire95;
        state.wire95 = state.wire36 | state.wire95;

        state.wire66 = state.wire122 | state.wire111;
        state.wire66 = state.wire111 ^ state.wire66;
        state.wire163 = state.wire66 ^ state.wire163;
        state.wire163 = state.wire36 | state.wire163;

        state.wire66 = state.wire111 & state.wire56;
        state.wire52 = state.wire122 | state.wire111;
        state.wire52 = state.wire102 ^ state.wire52;
        state.wire66 = state.wire52 ^ state.wire66;
        state.wire99 = state.wire66 ^ state.wire99;
        state.wire66 = state.wire132 & ~state.wire111;
        state.wire52 = state.wire122 | state.wire66;
        state.wire52 = state.wire56 & ~state.wire52;
        state.wire147 = state.wire122 | state.wire66;
        state.wire147 = state.wire94 ^ state.wire147;
        state.wire52 = state.wire147 ^ state.wire52;
        state.wire95 = state.wire52 ^ state.wire95;
        state.wire95 = state.wire95 & ~state.wire108;
        state.wire71 = state.wire66 ^ state.wire71;
        state.wire156 = state.wire71 ^ state.wire156;
        state.wire72 = state.wire156 ^ state.wire72;
        state.wire162 = state.wire72 ^ state.wire162;
        state.wire23 = state.wire162 ^ state.wire23;

        state.wire162 = state.wire139 ^ state.wire23;
        state.wire72 = state.wire15 | state.wire162;
        state.wire156 = state.wire162 & state.wire15;
        // (wire162 & wire15) ^ wire162 reduces to wire162 & ~wire15. Lane wire162=1, wire15=1
        // gives 1 ^ 1 = 0.
        state.wire156 = state.wire162 ^ state.wire156;
        state.wire156 = state.wire7 & ~state.wire156;

        state.wire162 = state.wire23 & ~state.wire186;

        state.wire162 = state.wire131 ^ state.wire162;
        state.wire68 = state.wire162 ^ state.wire68;
        state.wire68 = state.wire7 & ~state.wire68;

        state.wire66 = state.wire23 & state.wire178;
        state.wire66 = state.wire131 ^ state.wire66;
        state.wire66 = state.wire15 | state.wire66;

        state.wire52 = state.wire23 & ~state.wire131;
        state.wire52 = state.wire127 ^ state.wire52;
        state.wire72 = state.wire52 ^ state.wire72;
        state.wire72 = state.wire7 & ~state.wire72;

        state.wire52 = state.wire23 & state.wire61;
        state.wire66 = state.wire52 ^ state.wire66;
        state.wire72 = state.wire66 ^ state.wire72;
        state.wire72 = state.wire39 & state.wire72;

        state.wire66 = state.wire23 & ~state.wire186;
        state.wire66 = state.wire127 ^ state.wire66;
        state.wire180 = state.wire66 ^ state.wire180;
        state.wire68 = state.wire180 ^ state.wire68;
        state.wire68 = state.wire39 & state.wire68;

        state.wire180 = state.wire23 & state.wire61;
        state.wire180 = state.wire31 ^ state.wire180;
        state.wire140 = state.wire180 ^ state.wire140;
        state.wire140 = state.wire7 & state.wire140;

        state.wire180 = state.wire23 & ~state.wire131;
        state.wire180 = state.wire139 ^ state.wire180;
        state.wire140 = state.wire180 ^ state.wire140;
        state.wire140 = state.wire39 & ~state.wire140;

        state.wire178 = state.wire23 & ~state.wire178;
        state.wire178 = state.wire186 ^ state.wire178;
        state.wire58 = state.wire178 ^ state.wire58;

        state.wire178 = state.wire23 & state.wire131;
        state.wire178 = state.wire181 ^ state.wire178;
        state.wire184 = state.wire178 ^ state.wire184;
        state.wire184 = state.wire7 & state.wire184;

        state.wire83 = state.wire178 ^ state.wire83;
        state.wire81 = state.wire83 ^ state.wire81;

        state.wire140 = state.wire81 ^ state.wire140;
        state.wire140 = state.wire140 ^ state.wire122;

        state.wire81 = state.wire23 & state.wire61;
        // (wire23 & wire61) ^ wire61 reduces to wire61 & ~wire23. Lane wire61=1, wire23=0 gives 0
        // ^ 1 = 1.
        state.wire81 = state.wire61 ^ state.wire81;
        state.wire81 = state.wire81 & state.wire15;
        state.wire81 = state.wire7 & ~state.wire81;

        state.wire81 = state.wire58 ^ state.wire81;
        state.wire58 = state.wire23 & ~state.wire131;
        // wire131 ^ (wire23 & ~wire131) equals wire131 | wire23. Lane wire131=0, wire23=1 gives 0
        // ^ 1 = 1; wire131=1 gives 1 ^ 0 = 1.
        state.wire58 = state.wire131 ^ state.wire58;
        state.wire183 = state.wire58 ^ state.wire183;
        state.wire183 = state.wire7 & state.wire183;
        state.wire183 = state.wire39 & ~state.wire183;
        state.wire183 = state.wire81 ^ state.wire183;
        state.wire32 = state.wire183 ^ state.wire32;

        state.wire183 = state.wire32 & ~state.wire159;
        state.wire81 = state.wire32 & ~state.wire159;
        state.wire58 = state.wire32 & ~state.wire159;
        state.wire131 = state.wire159 | state.wire32;
        state.wire131 = state.wire32 ^ state.wire131;
        state.wire83 = state.wire159 | state.wire32;

        state.wire178 = state.wire23 & ~state.wire61;
        state.wire178 = state.wire139 ^ state.wire178;
        state.wire139 = state.wire178 ^ state.wire15;
        state.wire184 = state.wire139 ^ state.wire184;
        state.wire68 = state.wire184 ^ state.wire68;
        // wire50 is updated once, here.
        state.wire50 = state.wire68 ^ state.wire50;

        // wire186 = wire4 & ~(wire4 & ~wire50) equals wire4 & wire50, the same as wire184. wire66
        // = wire4 | (wire50 & ~wire4) equals wire4 | wire50, the same as wire68.
        state.wire68 = state.wire4 | state.wire50;
        state.wire184 = state.wire50 & state.wire4;
        state.wire139 = state.wire50 ^ state.wire4;
        state.wire181 = state.wire4 & ~state.wire50;
        state.wire186 = state.wire4 & ~state.wire181;
        state.wire180 = state.wire50 & ~state.wire4;
        state.wire66 = state.wire4 | state.wire180;

        state.wire178 = state.wire15 | state.wire178;
        state.wire178 = state.wire162 ^ state.wire178;

        state.wire156 = state.wire178 ^ state.wire156;
        state.wire72 = state.wire156 ^ state.wire72;

        // wire54 is updated, after every read of its entry value.
        state.wire54 = state.wire72 ^ state.wire54;

        // wire71 here is the line-608 value; nothing writes wire71 between those two lines.
        state.wire71 = state.wire56 | state.wire71;
        state.wire71 = state.wire0 ^ state.wire71;
        state.wire71 = state.wire71 & ~state.wire36;

        state.wire111 = state.wire56 | state.wire111;
        state.wire163 = state.wire111 ^ state.wire163;
        state.wire163 = state.wire108 | state.wire163;
        state.wire163 = state.wire99 ^ state.wire163;
        state.wire117 = state.wire163 ^ state.wire117;
        state.wire163 = state.wire117 & ~state.wire134;
        state.wire99 = state.wire163 & ~state.wire11;
        state.wire99 = state.wire117 ^ state.wire99;
        state.wire111 = state.wire161 | state.wire99;
        state.wire111 = state.wire117 ^ state.wire111;
        state.wire111 = state.wire41 | state.wire111;
        state.wire56 = state.wire163 & ~state.wire161;
        state.wire0 = state.wire163 & ~state.wire161;

        state.wire158 = state.wire117 & ~state.wire158;
        state.wire158 = state.wire1 ^ state.wire158;
        state.wire1 = state.wire129 & state.wire158;

        state.wire72 = state.wire117 | state.wire67;
        state.wire72 = state.wire72 & ~state.wire129;
        state.wire72 = state.wire158 ^ state.wire72;

        state.wire158 = state.wire134 & ~state.wire117;
        state.wire156 = state.wire158 & ~state.wire11;
        state.wire178 = state.wire156 & ~state.wire161;
        state.wire156 = state.wire161 | state.wire156;

        state.wire130 = state.wire117 | state.wire130;
        state.wire130 = state.wire64 ^ state.wire130;
        state.wire1 = state.wire130 ^ state.wire1;

        state.wire130 = state.wire134 | state.wire117;
        state.wire162 = state.wire11 | state.wire130;
        state.wire127 = state.wire161 | state.wire130;
        // (wire161 | wire130) ^ wire130 reduces to wire161 & ~wire130.
        state.wire127 = state.wire130 ^ state.wire127;

        // wire52, wire147 and wire17 all begin as wire130 & ~wire11, then diverge through
        // different partners.
        state.wire52 = state.wire130 & ~state.wire11;
        state.wire52 = state.wire134 ^ state.wire52;
        state.wire0 = state.wire52 ^ state.wire0;
        state.wire0 = state.wire41 | state.wire0;
        state.wire52 = state.wire130 & ~state.wire11;

        state.wire147 = state.wire130 & ~state.wire11;
        state.wire94 = state.wire130 & ~state.wire117;
        state.wire166 = state.wire11 | state.wire94;
        state.wire166 = state.wire163 ^ state.wire166;

        state.wire17 = state.wire130 & ~state.wire11;
        state.wire17 = state.wire161 | state.wire17;

        state.wire168 = state.wire117 & state.wire168;
        state.wire168 = state.wire129 & ~state.wire168;

        state.wire57 = state.wire134 & state.wire117;
        state.wire185 = state.wire57 & ~state.wire11;
        state.wire185 = state.wire117 ^ state.wire185;
        state.wire48 = state.wire161 | state.wire185;
        state.wire185 = state.wire185 & state.wire161;
        state.wire185 = state.wire117 ^ state.wire185;
        state.wire185 = state.wire41 | state.wire185;

        state.wire96 = state.wire117 & ~state.wire57;
        state.wire137 = state.wire11 | state.wire96;
        state.wire137 = state.wire130 ^ state.wire137;

        state.wire156 = state.wire137 ^ state.wire156;
        state.wire111 = state.wire156 ^ state.wire111;
        state.wire147 = state.wire96 ^ state.wire147;
        state.wire73 = state.wire147 ^ state.wire73;
        state.wire73 = state.wire73 & ~state.wire41;
        state.wire73 = state.wire127 ^ state.wire73;
        state.wire73 = state.wire112 & ~state.wire73;
        state.wire178 = state.wire57 ^ state.wire178;
        state.wire127 = state.wire57 & ~state.wire11;
        state.wire127 = state.wire158 ^ state.wire127;
        state.wire158 = state.wire11 | state.wire117;
        state.wire158 = state.wire130 ^ state.wire158;
        state.wire158 = state.wire161 & ~state.wire158;
        state.wire158 = state.wire117 ^ state.wire158;
        state.wire158 = state.wire158 & ~state.wire41;

        state.wire6 = state.wire6 & ~state.wire117;
        state.wire74 = state.wire117 & state.wire74;
        state.wire74 = state.wire98 ^ state.wire74;
        state.wire74 = state.wire129 & state.wire74;
        state.wire74 = state.wire176 ^ state.wire74;
        state.wire74 = state.wire161 | state.wire74;
        state.wire74 = state.wire1 ^ state.wire74;

        state.wire42 = state.wire74 ^ state.wire42;
        state.wire74 = state.wire42 & ~state.wire186;

        state.wire74 = state.wire50 ^ state.wire74;
        state.wire74 = state.wire124 | state.wire74;

        state.wire1 = state.wire42 & ~state.wire180;
        state.wire176 = state.wire134 ^ state.wire117;
        state.wire98 = state.wire176 & ~state.wire11;
        state.wire98 = state.wire57 ^ state.wire98;
        state.wire48 = state.wire98 ^ state.wire48;
        state.wire185 = state.wire48 ^ state.wire185;
        state.wire162 = state.wire176 ^ state.wire162;
        state.wire17 = state.wire162 ^ state.wire17;
        state.wire0 = state.wire17 ^ state.wire0;
        state.wire73 = state.wire0 ^ state.wire73;
        state.wire14 = state.wire73 ^ state.wire14;

        state.wire73 = state.wire14 & state.wire187;
        state.wire73 = state.wire187 ^ state.wire73;

        state.wire0 = state.wire78 ^ state.wire14;
        state.wire17 = state.wire14 & state.wire187;
        state.wire17 = state.wire22 ^ state.wire17;
        state.wire162 = state.wire14 & state.wire141;
        state.wire48 = state.wire14 & ~state.wire187;
        state.wire48 = state.wire187 ^ state.wire48;
        state.wire98 = state.wire14 & state.wire22;
        state.wire98 = state.wire141 ^ state.wire98;
        state.wire57 = state.wire14 & state.wire182;
        state.wire57 = state.wire3 ^ state.wire57;
        state.wire3 = state.wire14 & state.wire3;
        state.wire3 = state.wire104 ^ state.wire3;
        state.wire130 = state.wire14 & ~state.wire27;
        state.wire130 = state.wire141 ^ state.wire130;
        state.wire147 = state.wire14 & ~state.wire187;
        state.wire147 = state.wire22 ^ state.wire147;
        state.wire96 = state.wire14 & ~state.wire187;
        state.wire96 = state.wire182 ^ state.wire96;
        state.wire156 = state.wire14 & state.wire27;
        state.wire156 = state.wire27 ^ state.wire156;
        state.wire137 = state.wire14 & ~state.wire78;
        state.wire137 = state.wire104 ^ state.wire137;
        state.wire104 = state.wire14 & state.wire187;
        state.wire104 = state.wire182 ^ state.wire104;

        state.wire182 = state.wire176 & ~state.wire11;
        state.wire182 = state.wire163 ^ state.wire182;
        state.wire56 = state.wire182 ^ state.wire56;

        state.wire56 = state.wire56 & ~state.wire41;
        state.wire56 = state.wire112 & ~state.wire56;

        state.wire182 = state.wire161 | state.wire176;
        state.wire182 = state.wire99 ^ state.wire182;
        state.wire182 = state.wire182 & ~state.wire41;

        state.wire182 = state.wire178 ^ state.wire182;
        state.wire182 = state.wire112 & state.wire182;
        state.wire182 = state.wire111 ^ state.wire182;
        // wire105 is updated once, here.
        state.wire105 = state.wire182 ^ state.wire105;

        state.wire52 = state.wire176 ^ state.wire52;
        state.wire52 = state.wire161 | state.wire52;
        state.wire52 = state.wire166 ^ state.wire52;
        state.wire158 = state.wire52 ^ state.wire158;
        state.wire56 = state.wire158 ^ state.wire56;
        state.wire36 = state.wire56 ^ state.wire36;

        state.wire172 = state.wire172 & ~state.wire117;
        state.wire93 = state.wire117 & state.wire93;

        state.wire93 = state.wire129 & state.wire93;
        state.wire119 = state.wire117 & ~state.wire119;
        state.wire119 = state.wire177 ^ state.wire119;
        state.wire119 = state.wire129 & state.wire119;
        state.wire119 = state.wire6 ^ state.wire119;
        state.wire119 = state.wire161 | state.wire119;

        state.wire173 = state.wire117 & state.wire173;
        state.wire173 = state.wire97 ^ state.wire173;
        state.wire173 = state.wire129 & state.wire173;

        state.wire173 = state.wire172 ^ state.wire173;
        state.wire173 = state.wire161 | state.wire173;

        state.wire173 = state.wire72 ^ state.wire173;
        state.wire38 = state.wire173 ^ state.wire38;
        state.wire173 = state.wire161 | state.wire117;
        state.wire173 = state.wire127 ^ state.wire173;

        state.wire173 = state.wire41 | state.wire173;
        state.wire174 = state.wire117 & ~state.wire174;
        state.wire174 = state.wire60 ^ state.wire174;

        state.wire60 = state.wire11 | state.wire117;

        state.wire60 = state.wire161 | state.wire60;

        state.wire60 = state.wire94 ^ state.wire60;
        state.wire173 = state.wire60 ^ state.wire173;

        state.wire173 = state.wire112 & ~state.wire173;
        state.wire173 = state.wire185 ^ state.wire173;

        state.wire76 = state.wire173 ^ state.wire76;

        state.wire173 = state.wire32 | state.wire76;
        state.wire185 = state.wire159 | state.wire173;
        state.wire173 = state.wire159 | state.wire173;
        state.wire173 = state.wire76 ^ state.wire173;

        state.wire60 = state.wire76 ^ state.wire32;

        state.wire94 = state.wire159 | state.wire60;
        state.wire127 = state.wire60 & ~state.wire159;
        state.wire72 = state.wire60 ^ state.wire159;
        state.wire172 = state.wire32 & ~state.wire76;
        // wire32 & ~(wire32 & ~wire76) reduces to wire32 & wire76. Lane wire32=1, wire76=0:
        // wire172=1, so wire97=0.
        state.wire97 = state.wire32 & ~state.wire172;

        state.wire97 = state.wire159 | state.wire97;
        state.wire97 = state.wire172 ^ state.wire97;

        state.wire183 = state.wire172 ^ state.wire183;
        state.wire127 = state.wire172 ^ state.wire127;

        state.wire6 = state.wire76 & state.wire32;
        state.wire6 = state.wire6 ^ state.wire159;
        state.wire177 = state.wire76 & ~state.wire32;

        state.wire56 = state.wire32 | state.wire177;
        state.wire94 = state.wire56 ^ state.wire94;
        state.wire56 = state.wire56 & ~state.wire159;
        state.wire56 = state.wire76 ^ state.wire56;

        state.wire158 = state.wire159 | state.wire177;
        state.wire158 = state.wire60 ^ state.wire158;

        state.wire60 = state.wire177 & ~state.wire159;
        state.wire58 = state.wire177 ^ state.wire58;

        state.wire171 = state.wire117 & ~state.wire171;
        state.wire171 = state.wire154 ^ state.wire171;
        state.wire171 = state.wire129 & ~state.wire171;
        state.wire171 = state.wire174 ^ state.wire171;

        state.wire119 = state.wire171 ^ state.wire119;
        state.wire24 = state.wire119 ^ state.wire24;

        state.wire173 = state.wire173 & ~state.wire24;
        state.wire173 = state.wire72 ^ state.wire173;

        state.wire119 = state.wire131 & state.wire24;
        state.wire119 = state.wire83 ^ state.wire119;

        state.wire119 = state.wire86 & ~state.wire119;
        state.wire56 = state.wire24 | state.wire56;

        state.wire81 = state.wire24 & ~state.wire81;
        state.wire81 = state.wire94 ^ state.wire81;

        state.wire131 = state.wire131 & state.wire24;
        state.wire131 = state.wire185 ^ state.wire131;
        state.wire119 = state.wire131 ^ state.wire119;
        state.wire131 = state.wire172 & ~state.wire24;
        // wire172 ^ (wire172 & ~wire24) reduces to wire172 & wire24.
        state.wire131 = state.wire172 ^ state.wire131;
        state.wire131 = state.wire86 & ~state.wire131;
        state.wire131 = state.wire81 ^ state.wire131;

        state.wire158 = state.wire24 & ~state.wire158;
        state.wire158 = state.wire72 ^ state.wire158;
        state.wire83 = state.wire24 & ~state.wire83;
        state.wire83 = state.wire127 ^ state.wire83;
        state.wire83 = state.wire86 & ~state.wire83;
        state.wire83 = state.wire56 ^ state.wire83;

        state.wire172 = state.wire24 & ~state.wire172;
        state.wire172 = state.wire76 ^ state.wire172;

        state.wire172 = state.wire86 & ~state.wire172;
        state.wire172 = state.wire173 ^ state.wire172;

        state.wire97 = state.wire97 ^ state.wire24;
        state.wire173 = state.wire24 & ~state.wire6;
        state.wire173 = state.wire76 ^ state.wire173;
        state.wire173 = state.wire173 & state.wire86;
        state.wire173 = state.wire97 ^ state.wire173;

        state.wire6 = state.wire24 | state.wire6;
        state.wire6 = state.wire72 ^ state.wire6;
        state.wire6 = state.wire86 & ~state.wire6;

        state.wire72 = state.wire32 | state.wire24;
        state.wire58 = state.wire58 & state.wire24;
        state.wire58 = state.wire183 ^ state.wire58;
        state.wire58 = state.wire86 & ~state.wire58;
        state.wire58 = state.wire158 ^ state.wire58;

        state.wire158 = state.wire24 & ~state.wire32;
        state.wire60 = state.wire60 & state.wire24;
        state.wire60 = state.wire32 ^ state.wire60;
        state.wire6 = state.wire60 ^ state.wire6;
        state.wire60 = state.wire24 & ~state.wire32;
        state.wire175 = state.wire117 & state.wire175;
        state.wire175 = state.wire136 ^ state.wire175;
        state.wire93 = state.wire175 ^ state.wire93;
        state.wire93 = state.wire93 & ~state.wire161;
        state.wire64 = state.wire117 & ~state.wire64;
        state.wire64 = state.wire167 ^ state.wire64;
        state.wire168 = state.wire64 ^ state.wire168;

        state.wire93 = state.wire168 ^ state.wire93;
        state.wire93 = state.wire93 ^ state.wire44;
        state.wire122 = state.wire44 & ~state.wire122;

        state.wire122 = state.wire102 ^ state.wire122;
        state.wire114 = state.wire122 ^ state.wire114;
        state.wire71 = state.wire114 ^ state.wire71;
        state.wire95 = state.wire71 ^ state.wire95;

        state.wire115 = state.wire95 ^ state.wire115;

        state.wire95 = state.wire9 & ~state.wire115;
        state.wire71 = state.wire134 & state.wire95;

        state.wire114 = state.wire115 & state.wire9;
        state.wire102 = state.wire134 & state.wire114;
        state.wire102 = state.wire95 ^ state.wire102;
        state.wire102 = state.wire63 | state.wire102;

        state.wire95 = state.wire9 | state.wire115;
        state.wire95 = state.wire134 & ~state.wire95;
        state.wire95 = state.wire95 & state.wire63;
        state.wire95 = state.wire100 ^ state.wire95;

        state.wire100 = state.wire115 & ~state.wire9;
        state.wire44 = state.wire134 & state.wire100;
        state.wire44 = state.wire100 ^ state.wire44;
        state.wire44 = state.wire44 & state.wire63;
        state.wire71 = state.wire100 ^ state.wire71;
        state.wire168 = state.wire63 | state.wire71;
        state.wire71 = state.wire71 & state.wire63;
        state.wire100 = state.wire9 | state.wire100;
        state.wire64 = state.wire134 & state.wire100;
        state.wire64 = state.wire114 ^ state.wire64;
        state.wire71 = state.wire64 ^ state.wire71;
        state.wire100 = state.wire100 ^ state.wire134;
        state.wire100 = state.wire63 & state.wire100;
        state.wire100 = state.wire142 ^ state.wire100;
        state.wire100 = state.wire89 & ~state.wire100;
        state.wire142 = state.wire115 & ~state.wire63;
        state.wire142 = state.wire148 ^ state.wire142;
        state.wire142 = state.wire89 & ~state.wire142;
        state.wire142 = state.wire71 ^ state.wire142;
        state.wire142 = state.wire142 & ~state.wire112;
        state.wire71 = state.wire115 ^ state.wire9;
        state.wire144 = state.wire71 ^ state.wire144;

        state.wire144 = state.wire89 & state.wire144;
        state.wire144 = state.wire95 ^ state.wire144;
        state.wire95 = state.wire134 & ~state.wire71;
        state.wire95 = state.wire9 ^ state.wire95;
        state.wire148 = state.wire63 | state.wire95;
        state.wire95 = state.wire63 | state.wire95;

        state.wire64 = state.wire134 & ~state.wire71;
        state.wire64 = state.wire115 ^ state.wire64;
        state.wire95 = state.wire64 ^ state.wire95;
        state.wire95 = state.wire89 & ~state.wire95;

        state.wire95 = state.wire168 ^ state.wire95;
        state.wire95 = state.wire95 & ~state.wire112;
        state.wire168 = state.wire134 & ~state.wire71;
        state.wire168 = state.wire63 | state.wire168;
        state.wire114 = state.wire134 & ~state.wire115;
        state.wire114 = state.wire71 ^ state.wire114;
        state.wire114 = state.wire114 ^ state.wire63;

        state.wire138 = state.wire115 ^ state.wire138;
        state.wire102 = state.wire138 ^ state.wire102;
        state.wire19 = state.wire102 ^ state.wire19;
        state.wire95 = state.wire19 ^ state.wire95;

        state.wire30 = state.wire95 ^ state.wire30;

        state.wire17 = state.wire17 & ~state.wire30;
        state.wire95 = state.wire89 & state.wire138;
        state.wire95 = state.wire114 ^ state.wire95;
        state.wire142 = state.wire95 ^ state.wire142;

        state.wire40 = state.wire142 ^ state.wire40;

        state.wire142 = state.wire40 ^ state.wire24;
        state.wire95 = state.wire32 | state.wire40;
        // wire95 = (wire40 ^ wire24) ^ (wire32 | wire40). Lane wire40=1, wire24=0, wire32=0 gives
        // 1 ^ 1 = 0.
        state.wire95 = state.wire142 ^ state.wire95;

        state.wire114 = state.wire40 & ~state.wire24;
        state.wire19 = state.wire114 & ~state.wire32;
        state.wire102 = state.wire114 & ~state.wire32;
        state.wire167 = state.wire24 | state.wire114;
        state.wire175 = state.wire167 & ~state.wire32;
        state.wire136 = state.wire167 & ~state.wire32;
        state.wire136 = state.wire24 ^ state.wire136;
        state.wire60 = state.wire114 ^ state.wire60;

        state.wire183 = state.wire114 & ~state.wire32;
        state.wire183 = state.wire24 ^ state.wire183;
        state.wire97 = state.wire40 | state.wire24;
        state.wire72 = state.wire97 ^ state.wire72;

        state.wire97 = state.wire40 & ~state.wire32;
        state.wire56 = state.wire24 & ~state.wire40;
        state.wire102 = state.wire56 ^ state.wire102;
        state.wire127 = state.wire24 & ~state.wire56;
        state.wire175 = state.wire127 ^ state.wire175;

        state.wire81 = state.wire32 | state.wire127;
        state.wire81 = state.wire56 ^ state.wire81;

        state.wire185 = state.wire56 & ~state.wire32;
        state.wire185 = state.wire167 ^ state.wire185;

        state.wire167 = state.wire56 ^ state.wire32;
        state.wire94 = state.wire40 & ~state.wire32;
        state.wire94 = state.wire40 ^ state.wire94;
        state.wire171 = state.wire40 & state.wire24;
        state.wire171 = state.wire171 & ~state.wire32;
        state.wire171 = state.wire127 ^ state.wire171;

        state.wire148 = state.wire138 ^ state.wire148;
        state.wire148 = state.wire89 & state.wire148;
        state.wire168 = state.wire138 ^ state.wire168;
        state.wire148 = state.wire168 ^ state.wire148;
        state.wire148 = state.wire148 | state.wire112;
        state.wire148 = state.wire144 ^ state.wire148;

        // wire12 is updated once, here.
        state.wire12 = state.wire148 ^ state.wire12;
        state.wire148 = state.wire134 & state.wire115;
        state.wire148 = state.wire71 ^ state.wire148;
        state.wire71 = state.wire63 & state.wire148;
        state.wire71 = state.wire138 ^ state.wire71;
        state.wire100 = state.wire71 ^ state.wire100;

        state.wire148 = state.wire63 & ~state.wire148;
        state.wire148 = state.wire64 ^ state.wire148;
        state.wire148 = state.wire89 & state.wire148;
        state.wire148 = state.wire44 ^ state.wire148;
        state.wire148 = state.wire112 | state.wire148;
        state.wire148 = state.wire100 ^ state.wire148;

        state.wire26 = state.wire148 ^ state.wire26;

        state.wire148 = state.wire26 & state.wire4;
        // (wire26 & wire4) ^ wire4 reduces to wire4 & ~wire26. Lane wire4=1, wire26=1 gives 0.
        state.wire148 = state.wire4 ^ state.wire148;
        state.wire148 = state.wire42 & ~state.wire148;

        state.wire100 = state.wire26 & state.wire180;
        state.wire100 = state.wire4 ^ state.wire100;
        // wire44 and wire100 end up equal, since both are wire42 & ~wire100 computed from the same
        // line-1165 value.
        state.wire44 = state.wire42 & ~state.wire100;

        state.wire100 = state.wire42 & ~state.wire100;

        state.wire64 = state.wire4 ^ state.wire26;
        state.wire64 = state.wire42 & ~state.wire64;

        state.wire71 = state.wire26 & state.wire139;
        state.wire71 = state.wire139 ^ state.wire71;

        state.wire138 = state.wire42 & ~state.wire26;
        state.wire144 = state.wire26 & state.wire4;
        state.wire144 = state.wire186 ^ state.wire144;
        state.wire144 = state.wire42 & ~state.wire144;
        state.wire168 = state.wire26 & ~state.wire180;
        state.wire168 = state.wire181 ^ state.wire168;
        state.wire138 = state.wire168 ^ state.wire138;
        state.wire148 = state.wire168 ^ state.wire148;
        state.wire148 = state.wire148 & ~state.wire124;

        state.wire168 = state.wire26 & ~state.wire4;
        state.wire168 = state.wire181 ^ state.wire168;
        state.wire168 = state.wire42 & state.wire168;
        state.wire127 = state.wire26 & state.wire181;
        state.wire127 = state.wire181 ^ state.wire127;

        state.wire174 = state.wire26 & ~state.wire181;
        state.wire174 = state.wire50 ^ state.wire174;
        state.wire64 = state.wire174 ^ state.wire64;
        state.wire64 = state.wire64 & ~state.wire124;
        state.wire68 = state.wire26 & ~state.wire68;
        state.wire68 = state.wire68 & ~state.wire42;
        state.wire68 = state.wire124 | state.wire68;
        state.wire68 = state.wire138 ^ state.wire68;

        state.wire138 = state.wire26 & state.wire50;
        state.wire138 = state.wire186 ^ state.wire138;
        state.wire138 = state.wire42 & ~state.wire138;
        state.wire174 = state.wire26 & state.wire4;
        state.wire174 = state.wire42 & ~state.wire174;
        state.wire174 = state.wire71 ^ state.wire174;
        state.wire174 = state.wire174 & ~state.wire124;
        state.wire177 = state.wire26 & ~state.wire181;
        state.wire177 = state.wire4 ^ state.wire177;
        state.wire1 = state.wire177 ^ state.wire1;

        state.wire74 = state.wire1 ^ state.wire74;
    }
}
