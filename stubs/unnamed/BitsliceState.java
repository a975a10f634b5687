package unnamed;

/**
 * Stand-in for the ads SDK's bitsliced state: one word per wire of the four Permutation circuits,
 * each read and written in place by them.
 */
final class BitsliceState {
    long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, R, T, U, V, W, X, Y, Z, a, aA, aB;
    long aC, aD, aE, aH, aI, aJ, aK, aL, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ;
    long aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au;
    long av, aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO;
    long bP, bQ, bR, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bg, bh, bi, bj, bk, bl;
    long bm, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, cb, cc, cd, ce, cf, cg, ch;
    long ci, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, w, w0, w1, w2, w3, w4, w5;
    long w6, w7, w8, w10, w11, w12, w13, w14, w15, w17, w18, w19, w20, w21, w23, w24, w26, w27;
    long w28, w29, w30, w31, w33, w34, w35, w36, w37, w38, w39, w40, w41, w42, w43, w44, w45;
    long w47, w48, w49, w50, w51, w52, w53, w55, w56, w57, w58, w60, w63, w64, w65, w66, w67;
    long w68, w69, w70, w71, w72, w73, w74, w76, w78, w81, w82, w83, w84, w85, w86, w87, w88;
    long w89, w90, w91, w92, w93, w94, w95, w96, w97, w98, w99, w100, w101, w102, w104, w105;
    long w108, w109, w110, w111, w112, w113, w114, w115, w117, w118, w119, w121, w122, w123;
    long w124, w125, w126, w127, w128, w130, w131, w132, w133, w134, w135, w136, w137, w138;
    long w139, w140, w141, w142, w143, w144, w146, w147, w148, w149, w150, w151, w153, w154;
    long w155, w156, w157, w158, w160, w161, w162, w163, w164, w165, w166, w167, w168, w171;
    long w172, w173, w174, w175, w176, w177, w178, w179, w180, w181, w182, w183, w184, w185;
    long w186, w187, wA, wB, wC, wD, wF, wG, wH, wI, wJ, wK, wL, wM, wN, wO, wP, wQ, wS, wT;
    long wV, wW, wX, wY, wa, waA, waB, waC, waD, waE, waG, waH, waI, waJ, waK, waL, waN, waO;
    long waP, waQ, waR, waS, waT, waU, waV, waW, waX, waY, waZ, waa, wab, wac, wae, waf, wag;
    long wah, wai, waj, wak, wal, wam, wan, wao, wap, waq, war, was, wat, wau, wav, waw, wax;
    long way, waz, wb, wbA, wbB, wbC, wbD, wbE, wbF, wbG, wbH, wbI, wbJ, wbK, wbL, wbM, wbN;
    long wbO, wbP, wbQ, wbR, wbT, wbU, wbV, wbW, wbX, wbY, wbZ, wba, wbb, wbc, wbd, wbe, wbg;
    long wbh, wbi, wbj, wbk, wbl, wbm, wbn, wbo, wbp, wbq, wbr, wbs, wbt, wbu, wbv, wbw, wbx;
    long wby, wbz, wc, wcb, wcc, wcd, wce, wcf, wcg, wch, wci, wd, we, wf, wg, wh, wi, wire0;
    long wire1, wire2, wire3, wire4, wire6, wire7, wire8, wire9, wire10, wire11, wire12, wire13;
    long wire14, wire15, wire16, wire17, wire18, wire19, wire21, wire22, wire23, wire24, wire25;
    long wire26, wire27, wire29, wire30, wire31, wire32, wire33, wire34, wire35, wire36, wire37;
    long wire38, wire39, wire40, wire41, wire42, wire43, wire44, wire45, wire46, wire47, wire48;
    long wire50, wire51, wire52, wire53, wire54, wire55, wire56, wire57, wire58, wire59, wire60;
    long wire61, wire62, wire63, wire64, wire65, wire66, wire67, wire68, wire69, wire70, wire71;
    long wire72, wire73, wire74, wire75, wire76, wire77, wire78, wire79, wire80, wire81, wire82;
    long wire83, wire85, wire86, wire87, wire88, wire89, wire90, wire91, wire92, wire93, wire94;
    long wire95, wire96, wire97, wire98, wire99, wire100, wire101, wire102, wire103, wire104;
    long wire105, wire106, wire107, wire108, wire109, wire110, wire111, wire112, wire113, wire114;
    long wire115, wire116, wire117, wire118, wire119, wire120, wire121, wire122, wire124, wire125;
    long wire126, wire127, wire128, wire129, wire130, wire131, wire132, wire133, wire134, wire136;
    long wire137, wire138, wire139, wire140, wire141, wire142, wire143, wire144, wire145, wire146;
    long wire147, wire148, wire149, wire150, wire151, wire152, wire153, wire154, wire155, wire156;
    long wire157, wire158, wire159, wire160, wire161, wire162, wire163, wire164, wire165, wire166;
    long wire167, wire168, wire169, wire170, wire171, wire172, wire173, wire174, wire175, wire176;
    long wire177, wire178, wire179, wire180, wire181, wire182, wire183, wire184, wire185, wire186;
    long wire187, wire188, wj, wk, wl, wn, wo, wp, wq, wr, ws, wt, wu, wv, ww, wx, wy, wz, x;
    long z;
}
