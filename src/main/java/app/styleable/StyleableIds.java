/*
 * Builds, once, a fixed set of int arrays of attribute resource ids and publishes each through a
 * public static final field. The class has no methods and no instances; being abstract only blocks
 * direct construction, and callers read the fields by class name. Every field is a blank final
 * assigned exactly once in the static block below, in the same order as it is declared. Because
 * positions carry no names, an entry is found by its array and its index, and the same value often
 * sits at different indices in different arrays.
 */
package app.styleable;

/**
 * Arrays of attribute resource ids, each one the attribute set of a styleable.
 */
public abstract class StyleableIds {
    /**
     * The declarations form six lettered series of 26 each (lower, upper, lower with 0, upper with
     * 0, lower with 1, upper with 1) and a seventh lower series with 2 that stops at M. Since each
     * is a blank final, a new field here with no assignment in the static block, or assigned there
     * twice, fails to compile.
     */
    public static final int[] styleableIdsLowerA;
    public static final int[] styleableIdsLowerB;
    public static final int[] styleableIdsLowerC;
    public static final int[] styleableIdsLowerD;
    public static final int[] styleableIdsLowerE;
    public static final int[] styleableIdsLowerF;
    public static final int[] styleableIdsLowerG;
    public static final int[] styleableIdsLowerH;
    public static final int[] styleableIdsLowerI;
    public static final int[] styleableIdsLowerJ;
    public static final int[] styleableIdsLowerK;
    public static final int[] styleableIdsLowerL;
    public static final int[] styleableIdsLowerM;
    public static final int[] styleableIdsLowerN;
    public static final int[] styleableIdsLowerO;
    public static final int[] styleableIdsLowerP;
    public static final int[] styleableIdsLowerQ;
    public static final int[] styleableIdsLowerR;
    public static final int[] styleableIdsLowerS;
    public static final int[] styleableIdsLowerT;
    public static final int[] styleableIdsLowerU;
    public static final int[] styleableIdsLowerV;
    public static final int[] styleableIdsLowerW;
    public static final int[] styleableIdsLowerX;
    public static final int[] styleableIdsLowerY;
    public static final int[] styleableIdsLowerZ;
    /**
     * final fixes only the reference held by each field; the elements stay writable, and any write
     * through any reference is seen by every reader of that field for the life of the class.
     */
    public static final int[] styleableIdsUpperA;
    public static final int[] styleableIdsUpperB;
    public static final int[] styleableIdsUpperC;
    public static final int[] styleableIdsUpperD;
    public static final int[] styleableIdsUpperE;
    public static final int[] styleableIdsUpperF;
    public static final int[] styleableIdsUpperG;
    public static final int[] styleableIdsUpperH;
    public static final int[] styleableIdsUpperI;
    public static final int[] styleableIdsUpperJ;
    public static final int[] styleableIdsUpperK;
    public static final int[] styleableIdsUpperL;
    public static final int[] styleableIdsUpperM;
    public static final int[] styleableIdsUpperN;
    public static final int[] styleableIdsUpperO;
    public static final int[] styleableIdsUpperP;
    public static final int[] styleableIdsUpperQ;
    public static final int[] styleableIdsUpperR;
    public static final int[] styleableIdsUpperS;
    public static final int[] styleableIdsUpperT;
    public static final int[] styleableIdsUpperU;
    public static final int[] styleableIdsUpperV;
    public static final int[] styleableIdsUpperW;
    public static final int[] styleableIdsUpperX;
    public static final int[] styleableIdsUpperY;
    public static final int[] styleableIdsUpperZ;
    /**
     * From here the letter names repeat with a digit suffix; the suffix only tells fields apart,
     * and nothing in the shown code reads any field by its name pattern.
     */
    public static final int[] styleableIdsLowerA0;
    public static final int[] styleableIdsLowerB0;
    public static final int[] styleableIdsLowerC0;
    public static final int[] styleableIdsLowerD0;
    public static final int[] styleableIdsLowerE0;
    public static final int[] styleableIdsLowerF0;
    public static final int[] styleableIdsLowerG0;
    public static final int[] styleableIdsLowerH0;
    public static final int[] styleableIdsLowerI0;
    public static final int[] styleableIdsLowerJ0;
    public static final int[] styleableIdsLowerK0;
    public static final int[] styleableIdsLowerL0;
    public static final int[] styleableIdsLowerM0;
    public static final int[] styleableIdsLowerN0;
    public static final int[] styleableIdsLowerO0;
    public static final int[] styleableIdsLowerP0;
    public static final int[] styleableIdsLowerQ0;
    public static final int[] styleableIdsLowerR0;
    public static final int[] styleableIdsLowerS0;
    public static final int[] styleableIdsLowerT0;
    public static final int[] styleableIdsLowerU0;
    public static final int[] styleableIdsLowerV0;
    public static final int[] styleableIdsLowerW0;
    public static final int[] styleableIdsLowerX0;
    public static final int[] styleableIdsLowerY0;
    public static final int[] styleableIdsLowerZ0;
    public static final int[] styleableIdsUpperA0;
    public static final int[] styleableIdsUpperB0;
    public static final int[] styleableIdsUpperC0;
    public static final int[] styleableIdsUpperD0;
    public static final int[] styleableIdsUpperE0;
    public static final int[] styleableIdsUpperF0;
    public static final int[] styleableIdsUpperG0;
    public static final int[] styleableIdsUpperH0;
    public static final int[] styleableIdsUpperI0;
    public static final int[] styleableIdsUpperJ0;
    public static final int[] styleableIdsUpperK0;
    public static final int[] styleableIdsUpperL0;
    public static final int[] styleableIdsUpperM0;
    public static final int[] styleableIdsUpperN0;
    public static final int[] styleableIdsUpperO0;
    public static final int[] styleableIdsUpperP0;
    public static final int[] styleableIdsUpperQ0;
    public static final int[] styleableIdsUpperR0;
    public static final int[] styleableIdsUpperS0;
    public static final int[] styleableIdsUpperT0;
    public static final int[] styleableIdsUpperU0;
    public static final int[] styleableIdsUpperV0;
    public static final int[] styleableIdsUpperW0;
    public static final int[] styleableIdsUpperX0;
    public static final int[] styleableIdsUpperY0;
    public static final int[] styleableIdsUpperZ0;
    /**
     * Third pass through the letters, with suffix 1; names still carry no meaning the code depends
     * on.
     */
    public static final int[] styleableIdsLowerA1;
    public static final int[] styleableIdsLowerB1;
    public static final int[] styleableIdsLowerC1;
    public static final int[] styleableIdsLowerD1;
    public static final int[] styleableIdsLowerE1;
    public static final int[] styleableIdsLowerF1;
    public static final int[] styleableIdsLowerG1;
    public static final int[] styleableIdsLowerH1;
    public static final int[] styleableIdsLowerI1;
    public static final int[] styleableIdsLowerJ1;
    public static final int[] styleableIdsLowerK1;
    public static final int[] styleableIdsLowerL1;
    public static final int[] styleableIdsLowerM1;
    public static final int[] styleableIdsLowerN1;
    public static final int[] styleableIdsLowerO1;
    public static final int[] styleableIdsLowerP1;
    public static final int[] styleableIdsLowerQ1;
    public static final int[] styleableIdsLowerR1;
    public static final int[] styleableIdsLowerS1;
    public static final int[] styleableIdsLowerT1;
    public static final int[] styleableIdsLowerU1;
    public static final int[] styleableIdsLowerV1;
    public static final int[] styleableIdsLowerW1;
    public static final int[] styleableIdsLowerX1;
    public static final int[] styleableIdsLowerY1;
    public static final int[] styleableIdsLowerZ1;
    public static final int[] styleableIdsUpperA1;
    public static final int[] styleableIdsUpperB1;
    public static final int[] styleableIdsUpperC1;
    public static final int[] styleableIdsUpperD1;
    public static final int[] styleableIdsUpperE1;
    public static final int[] styleableIdsUpperF1;
    public static final int[] styleableIdsUpperG1;
    public static final int[] styleableIdsUpperH1;
    public static final int[] styleableIdsUpperI1;
    public static final int[] styleableIdsUpperJ1;
    public static final int[] styleableIdsUpperK1;
    public static final int[] styleableIdsUpperL1;
    public static final int[] styleableIdsUpperM1;
    public static final int[] styleableIdsUpperN1;
    public static final int[] styleableIdsUpperO1;
    public static final int[] styleableIdsUpperP1;
    public static final int[] styleableIdsUpperQ1;
    public static final int[] styleableIdsUpperR1;
    public static final int[] styleableIdsUpperS1;
    public static final int[] styleableIdsUpperT1;
    public static final int[] styleableIdsUpperU1;
    public static final int[] styleableIdsUpperV1;
    public static final int[] styleableIdsUpperW1;
    public static final int[] styleableIdsUpperX1;
    public static final int[] styleableIdsUpperY1;
    public static final int[] styleableIdsUpperZ1;
    /**
     * Last series, lower letters A to M with suffix 2; declaring a further field here also needs a
     * matching assignment at the end of the static block.
     */
    public static final int[] styleableIdsLowerA2;
    public static final int[] styleableIdsLowerB2;
    public static final int[] styleableIdsLowerC2;
    public static final int[] styleableIdsLowerD2;
    public static final int[] styleableIdsLowerE2;
    public static final int[] styleableIdsLowerF2;
    public static final int[] styleableIdsLowerG2;
    public static final int[] styleableIdsLowerH2;
    public static final int[] styleableIdsLowerI2;
    public static final int[] styleableIdsLowerJ2;
    public static final int[] styleableIdsLowerK2;
    public static final int[] styleableIdsLowerL2;
    public static final int[] styleableIdsLowerM2;

    static {
        // The static block runs once, when the class is first initialized, for example on the
        // first read of any field, since array fields are not constant expressions and cannot be
        // inlined into callers. The JVM lets only one thread run it, and later readers see the
        // finished arrays. Here LowerA gets 29 values, indices 0 to 28, rising throughout;
        // 2130968920 sits at index 12.
        styleableIdsLowerA = new int[]
                {
                        2130968648, 2130968655, 2130968656, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968867, 2130968892, 2130968893,
                        2130968920, 2130969013, 2130969020, 2130969026, 2130969027, 2130969030, 2130969048, 2130969072, 2130969206, 2130969299, 2130969355, 2130969376,
                        2130969377, 2130969501, 2130969505, 2130969620, 2130969632,
                };
        // A one-element array, so 0 is its only valid index. The trailing comma is legal in an
        // array initializer and adds no element. The same single value also opens UpperX and
        // UpperC0 at index 0.
        styleableIdsLowerB = new int[]{16842931,};
        // One value, 16843071, which also opens UpperD at index 0 and appears in UpperQ, UpperR,
        // UpperV, LowerA2 and LowerD2 at other positions.
        styleableIdsLowerC = new int[]{16843071,};
        // An empty array, not null: length reads 0, a loop over it runs zero times, and any index
        // throws ArrayIndexOutOfBoundsException.
        styleableIdsLowerD = new int[0];
        // Six values. The first two match LowerA at the same indices 0 and 1, but 2130969013 is at
        // index 3 here and at index 13 in LowerA, so an index found in one array must not be used
        // in another.
        styleableIdsLowerE = new int[]
                {
                        2130968648, 2130968655, 2130968785, 2130969013, 2130969505, 2130969632,
                };
        // Two values; valid indices are 0 and 1.
        styleableIdsLowerF = new int[]{2130968945, 2130969057,};
        // Eight values: one small value at index 0, then seven large ones rising from 2130968706
        // to 2130969451.
        styleableIdsLowerG = new int[]
                {
                        16842994, 2130968706, 2130968707, 2130969195, 2130969196, 2130969295, 2130969448, 2130969451,
                };
        // Eight consecutive values, so the element at index i is 2130969473 plus i; index 5, for
        // example, holds 2130969478, and the last, index 7, holds 2130969480.
        styleableIdsLowerH = new int[]
                {
                        2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480,
                };
        // Same six values in the same order as UpperM1, yet each new expression makes its own
        // object: the two fields compare unequal with == but equal under Arrays.equals, and a
        // write to one leaves the other unchanged.
        styleableIdsLowerI = new int[]
                {
                        16843036, 16843156, 16843157, 16843158, 16843532, 16843533,
                };
        // Two small values; 16843161 here at index 1 is also the sole element of UpperN1 and index
        // 0 of LowerK.
        styleableIdsLowerJ = new int[]{16842960, 16843161,};
        // Four values: 16843161 at index 0, then a run of three consecutive values from 16843849
        // to 16843851.
        styleableIdsLowerK = new int[]{16843161, 16843849, 16843850, 16843851,};
        // Eight values, three small then five large. 2130968920 lands at index 3 here but at 12 in
        // LowerA, an example of how one value's position depends on which array holds it.
        styleableIdsLowerL = new int[]{16842964, 16843919, 16844096, 2130968920, 2130968946, 2130969185, 2130969186, 2130969495,};
        // Four values rising from 2130969489 to 2130969493, skipping 2130969491, which appears
        // instead in UpperO0.
        styleableIdsLowerM = new int[]{2130969489, 2130969490, 2130969492, 2130969493,};
        // Two consecutive values, 2130969181 and 2130969182.
        styleableIdsLowerN = new int[]{2130969181, 2130969182,};
        // Another empty array. Each new int[0] is a distinct object, so LowerO != LowerD even
        // though both have length 0.
        styleableIdsLowerO = new int[0];
        // Four values; 2130969618 and 2130969619 are consecutive at indices 2 and 3.
        styleableIdsLowerP = new int[]{16843033, 2130969470, 2130969618, 2130969619,};
        // Four values; 16843074 at index 0 also sits at index 2 in UpperR1, followed here by a
        // consecutive run 2130969613 to 2130969615.
        styleableIdsLowerQ = new int[]{16843074, 2130969613, 2130969614, 2130969615,};
        // Seven values, all small; 16842804 at index 0 also opens LowerS, UpperH, UpperT0, LowerB2
        // and LowerD2.
        styleableIdsLowerR = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667,};
        // 22 values, one small then 21 large. Its tail 2130968992, 2130969001, 2130969553,
        // 2130969587 also appears in UpperX1, but there without 2130969102 and 2130969188, so the
        // last two values are at indices 20 and 21 here and 14 and 15 there.
        styleableIdsLowerS = new int[]
                {
                        16842804, 2130968639, 2130968640, 2130968641, 2130968642, 2130968643, 2130968901, 2130968902, 2130968903, 2130968904, 2130968906, 2130968907,
                        2130968908, 2130968909, 2130968923, 2130968970, 2130968992, 2130969001, 2130969102, 2130969188, 2130969553, 2130969587,
                };
        // 127 values, indices 0 to 126: two small values, then 125 large ones that rise
        // throughout, the last, 2130969693, at index 126. Inserting an element anywhere shifts the
        // index of every later one.
        styleableIdsLowerT = new int[]
                {
                        16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
                        2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                        2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968616,
                        2130968617, 2130968618, 2130968619, 2130968638, 2130968682, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968708, 2130968709,
                        2130968735, 2130968744, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968806, 2130968807, 2130968813,
                        2130968839, 2130968883, 2130968888, 2130968889, 2130968894, 2130968896, 2130968911, 2130968912, 2130968915, 2130968916, 2130968918, 2130969026,
                        2130969042, 2130969191, 2130969192, 2130969193, 2130969194, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203,
                        2130969204, 2130969205, 2130969331, 2130969332, 2130969333, 2130969354, 2130969356, 2130969395, 2130969397, 2130969398, 2130969399, 2130969423,
                        2130969426, 2130969428, 2130969429, 2130969462, 2130969463, 2130969518, 2130969564, 2130969566, 2130969567, 2130969568, 2130969570, 2130969571,
                        2130969572, 2130969573, 2130969581, 2130969582, 2130969634, 2130969635, 2130969636, 2130969637, 2130969669, 2130969684, 2130969685, 2130969686,
                        2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693,
                };
        // Nine values; 2130968926 at index 0 also appears at index 4 in UpperY and within LowerQ1.
        styleableIdsLowerU = new int[]
                {
                        2130968926, 2130969247, 2130969373, 2130969374, 2130969375, 2130969378, 2130969379, 2130969413, 2130969601,
                };
        // Two values; 2130969428 at index 1 also appears within LowerT.
        styleableIdsLowerV = new int[]{16843534, 2130969428,};
        // Seven values, all large and rising, from 2130968649 to 2130969668.
        styleableIdsLowerW = new int[]{2130968649, 2130968659, 2130968661, 2130969028, 2130969243, 2130969306, 2130969668,};
        // Nine values, one small then eight large; 2130969644 at index 6 also appears in UpperH1.
        styleableIdsLowerX = new int[]
                {
                        16843065, 2130969018, 2130969049, 2130969256, 2130969440, 2130969442, 2130969644, 2130969647, 2130969649,
                };
        // Eleven values. The last three, 2130969324, 2130969326 and 2130969327 at indices 8 to 10,
        // also open LowerR0 at 0 to 2 and sit at 12 to 14 in UpperA.
        styleableIdsLowerY = new int[]
                {
                        2130968657, 2130968920, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130969021, 2130969324, 2130969326, 2130969327,
                };
        // A single value, 2130969067; only index 0 is valid.
        styleableIdsLowerZ = new int[]{2130969067,};
        // 18 values, two small then sixteen large. Indices 12 to 15 hold the four values of
        // LowerR0 in the same order, so 2130969330 is at index 15 here and at 3 there.
        styleableIdsUpperA = new int[]
                {
                        16843039, 16843840, 2130968657, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968675, 2130968676, 2130968677, 2130969008,
                        2130969324, 2130969326, 2130969327, 2130969330, 2130969433, 2130969436,
                };
        // A single value, 2130968623.
        styleableIdsUpperB = new int[]{2130968623,};
        // Two values, 2130969394 and 2130969438.
        styleableIdsUpperC = new int[]{2130969394, 2130969438,};
        // 13 values, two small then eleven large; it holds 2130968830, 2130968831, 2130968833,
        // 2130968834 and 2130968836, all of which recur in UpperG1, whose run also fills in
        // 2130968832 and 2130968835.
        styleableIdsUpperD = new int[]
                {
                        16843071, 16843072, 2130968712, 2130968713, 2130968714, 2130968716, 2130968717, 2130968718, 2130968830, 2130968831, 2130968833, 2130968834,
                        2130968836,
                };
        // Ten consecutive values, so index i holds 2130968720 plus i; index 9, the last, holds
        // 2130968729.
        styleableIdsUpperE = new int[]
                {
                        2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729,
                };
        // Six values. UpperT1 and UpperU1 hold all six plus four more, which moves 2130968891 from
        // index 3 here to index 5 there.
        styleableIdsUpperF = new int[]{16843247, 16843248, 16843249, 2130968891, 2130969511, 2130969512,};
        // Four values, one small then a consecutive run 2130968732 to 2130968734.
        styleableIdsUpperG = new int[]{16843016, 2130968732, 2130968733, 2130968734,};
        // 42 values, seven small then 35 large. The pair 2130969433 and 2130969436 near the end
        // recurs together in many arrays, and is the whole of UpperR0.
        styleableIdsUpperH = new int[]
                {
                        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968738, 2130968739, 2130968742, 2130968743, 2130968745, 2130968746,
                        2130968747, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968760, 2130968761, 2130968762, 2130968764,
                        2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968935, 2130969019, 2130969031, 2130969036, 2130969410,
                        2130969433, 2130969436, 2130969444, 2130969583, 2130969592,
                };
        // Seven values; the last, 2130969454, and 2130969430 at index 4 also appear in UpperL0, at
        // indices 2 and 1.
        styleableIdsUpperI = new int[]{2130968737, 2130968756, 2130968757, 2130968758, 2130969430, 2130969452, 2130969454,};
        // Three values, 2130969050, 2130969052 and 2130969053.
        styleableIdsUpperJ = new int[]{2130969050, 2130969052, 2130969053,};
        // Two values, 2130968774 and 2130968777.
        styleableIdsUpperK = new int[]{2130968774, 2130968777,};
        // Three values; 2130969234 at index 1 is also the only element of LowerX1.
        styleableIdsUpperL = new int[]{2130968775, 2130969234, 2130969431,};
        // 20 values, all large; 2130968948 to 2130968954 form a consecutive run at indices 3 to 9.
        styleableIdsUpperM = new int[]
                {
                        2130968789, 2130968790, 2130968837, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968957, 2130969003,
                        2130969246, 2130969418, 2130969420, 2130969496, 2130969620, 2130969622, 2130969623, 2130969633,
                };
        // Two consecutive values, 2130969111 and 2130969112.
        styleableIdsUpperN = new int[]{2130969111, 2130969112,};
        // Five values, three small then two large; 16843173 at index 0 also opens LowerP0.
        styleableIdsUpperO = new int[]{16843173, 16843551, 16844359, 2130968624, 2130969092,};
        // Four values, one small then three large.
        styleableIdsUpperP = new int[]{16843015, 2130968704, 2130968710, 2130968711,};
        // A long array that opens with 27 small values, so the first large value, 2130968627, is
        // at index 27 and 2130968663 at index 29. UpperU shares this opening and the same two
        // indices, while UpperV and UpperR differ.
        styleableIdsUpperQ = new int[]
                {
                        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551,
                        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968627, 2130968628,
                        2130968663, 2130968664, 2130968665, 2130968730, 2130968819, 2130968820, 2130968900, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977,
                        2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130969113,
                        2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126,
                        2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139,
                        2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152,
                        2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166,
                        2130969167, 2130969168, 2130969172, 2130969184, 2130969289, 2130969290, 2130969339, 2130969347, 2130969352, 2130969389, 2130969390, 2130969391, 2130969652,
                        2130969654, 2130969656, 2130969674,
                };
        // Opens with 25 small values, including a run 16842965 to 16842969 not found in UpperQ, so
        // 2130968663 sits at index 25 here against 29 in UpperQ. The long run from 2130969113 to
        // 2130969168 is shared with UpperQ.
        styleableIdsUpperR = new int[]
                {
                        16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039,
                        16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968663, 2130968664, 2130968665, 2130968730,
                        2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968816, 2130968819, 2130968820, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976,
                        2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990,
                        2130969104, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124,
                        2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137,
                        2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150,
                        2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164,
                        2130969165, 2130969166, 2130969167, 2130969168, 2130969172, 2130969180, 2130969184,
                };
        // Four consecutive values, index i holding 2130969400 plus i.
        styleableIdsUpperS = new int[]{2130969400, 2130969401, 2130969402, 2130969403,};
        // Two values, 2130968822 and 2130969351.
        styleableIdsUpperT = new int[]{2130968822, 2130969351,};
        // Starts like UpperQ, with 2130968627 at index 27, but later diverges: it has no
        // 2130968820 and skips 2130969116 to 2130969118, while it adds 2130969291, which UpperQ
        // lacks. Indices after the first difference therefore do not line up between the two
        // arrays.
        styleableIdsUpperU = new int[]
                {
                        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551,
                        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968627, 2130968628,
                        2130968663, 2130968664, 2130968665, 2130968730, 2130968819, 2130968900, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978,
                        2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130969113, 2130969114,
                        2130969115, 2130969119, 2130969123, 2130969124, 2130969125, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135,
                        2130969136, 2130969137, 2130969138, 2130969139, 2130969142, 2130969147, 2130969148, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156,
                        2130969157, 2130969158, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969172, 2130969184,
                        2130969289, 2130969290, 2130969291, 2130969339, 2130969347, 2130969352, 2130969389, 2130969390, 2130969391, 2130969652, 2130969654, 2130969656, 2130969674,
                };
        // Like UpperQ, but two extra small values, 16843189 and 16843190, make 29 small entries,
        // so 2130968627 moves from index 27 in UpperQ to index 29 here.
        styleableIdsUpperV = new int[]
                {
                        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190,
                        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968627,
                        2130968628, 2130968663, 2130968664, 2130968665, 2130968730, 2130968815, 2130968819, 2130968820, 2130968882, 2130968900, 2130968972, 2130968973, 2130968974,
                        2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968986, 2130968987, 2130968988,
                        2130968989, 2130968990, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123,
                        2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137,
                        2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150,
                        2130969151, 2130969152, 2130969153, 2130969155, 2130969156, 2130969157, 2130969158, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165,
                        2130969166, 2130969167, 2130969168, 2130969172, 2130969184, 2130969289, 2130969290, 2130969339, 2130969347, 2130969352, 2130969391, 2130969654, 2130969656,
                };
        // Two values, 2130969091 and 2130969494.
        styleableIdsUpperW = new int[]{2130969091, 2130969494,};
        // Seven values; 16842931 at index 0 matches the only value of LowerB.
        styleableIdsUpperX = new int[]{16842931, 2130969107, 2130969108, 2130969110, 2130969159, 2130969170, 2130969171,};
        // 32 values, all large; 2130969380 to 2130969388 form a consecutive run of nine.
        styleableIdsUpperY = new int[]
                {
                        2130968630, 2130968645, 2130968646, 2130968647, 2130968926, 2130969054, 2130969055, 2130969056, 2130969063, 2130969093, 2130969097, 2130969098,
                        2130969099, 2130969100, 2130969101, 2130969208, 2130969209, 2130969210, 2130969239, 2130969254, 2130969380, 2130969381, 2130969382, 2130969383,
                        2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969486, 2130969487, 2130969513,
                };
        // Eleven values; 2130968861 to 2130968866 and 2130968868 to 2130968870 form two
        // consecutive runs.
        styleableIdsUpperZ = new int[]
                {
                        2130968636, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968868, 2130968869, 2130968870, 2130969253,
                };
        // Twelve values: six consecutive small ones, 16843250 to 16843255, then six large ones.
        styleableIdsLowerA0 = new int[]
                {
                        16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968884, 2130968885, 2130968886, 2130968890, 2130969302, 2130969357,
                };
        // Eight values, all large and rising.
        styleableIdsLowerB0 = new int[]
                {
                        2130968634, 2130968635, 2130968662, 2130968792, 2130968905, 2130969007, 2130969461, 2130969600,
                };
        // A single value, 2130969666, which is also the last element of UpperF0, at index 4.
        styleableIdsLowerC0 = new int[]{2130969666,};
        // Six values; 2130968920 at index 1 here, another position for a value found in many
        // arrays.
        styleableIdsLowerD0 = new int[]{2130968788, 2130968920, 2130968955, 2130969019, 2130969444, 2130969449,};
        // Two consecutive values; LowerH0 holds only the first, 2130968667, also at index 0.
        styleableIdsLowerE0 = new int[]{2130968667, 2130968668,};
        styleableIdsLowerF0 = new int[]{2130969450, 2130969593, 2130969617,};
        // 17 values, one small then sixteen large; it ends with 2130969433, 2130969436,
        // 2130969444, 2130969664.
        styleableIdsLowerG0 = new int[]
                {
                        16842766, 2130968657, 2130968658, 2130968681, 2130968920, 2130968935, 2130968963, 2130968964, 2130969019, 2130969029, 2130969245, 2130969372, 2130969410,
                        2130969433, 2130969436, 2130969444, 2130969664,
                };
        // A single value, 2130968667, the same as index 0 of LowerE0.
        styleableIdsLowerH0 = new int[]{2130968667,};
        // Two values, 2130969081 and 2130969189.
        styleableIdsLowerI0 = new int[]{2130969081, 2130969189,};
        // Seven consecutive values, index i holding 2130968993 plus i, up to 2130968999 at index
        // 6.
        styleableIdsLowerJ0 = new int[]{2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999,};
        // Ten values, five small then five large.
        styleableIdsLowerK0 = new int[]
                {
                        16844082, 16844083, 16844095, 16844143, 16844144, 2130968991, 2130969000, 2130969001, 2130969002, 2130969661,
                };
        // Three values, two small then 2130969004.
        styleableIdsLowerL0 = new int[]{16843017, 16843264, 2130969004,};
        // Three small values; LowerN0 drops the middle one, so 16842961 is at index 2 here and
        // index 1 there.
        styleableIdsLowerM0 = new int[]{16842755, 16842960, 16842961,};
        // Two small values, the first and last of LowerM0.
        styleableIdsLowerN0 = new int[]{16842755, 16842961,};
        // Twelve values, all small.
        styleableIdsLowerO0 = new int[]
                {
                        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051,
                };
        // Two small values; 16843173 also opens UpperO.
        styleableIdsLowerP0 = new int[]{16843173, 16844052,};
        // 14 values, all large; 2130969043 to 2130969046 form a consecutive run at indices 5 to 8.
        styleableIdsLowerQ0 = new int[]
                {
                        2130968626, 2130968678, 2130968698, 2130968838, 2130968858, 2130969043, 2130969044, 2130969045, 2130969046, 2130969322, 2130969412, 2130969414,
                        2130969415, 2130969676,
                };
        // Four values, matching indices 12 to 15 of UpperA in the same order.
        styleableIdsLowerR0 = new int[]{2130969324, 2130969326, 2130969327, 2130969330,};
        // 19 values. Unlike LowerT0 it keeps 16843552 and 16843553 after 16843551, so the two
        // arrays line up only at index 0.
        styleableIdsLowerS0 = new int[]
                {
                        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968860, 2130969006,
                        2130969289, 2130969291, 2130969652, 2130969654, 2130969656,
                };
        // 21 values ending with the consecutive run 2130969678 to 2130969682; 2130969678 sits at
        // index 16 here and at 17 in LowerY0.
        styleableIdsLowerT0 = new int[]
                {
                        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968860, 2130969006, 2130969289, 2130969291, 2130969654,
                        2130969656, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682,
                };
        // Three empty arrays in a row, each its own length-0 object.
        styleableIdsLowerU0 = new int[0];
        styleableIdsLowerV0 = new int[0];
        styleableIdsLowerW0 = new int[0];
        // Twelve values, all large; 2130969341 to 2130969344 are consecutive at indices 7 to 10.
        styleableIdsLowerX0 = new int[]
                {
                        2130968860, 2130968900, 2130969006, 2130969089, 2130969291, 2130969339, 2130969341, 2130969342, 2130969343, 2130969344, 2130969455, 2130969654,
                };
        // 21 values, the same count as LowerT0, but its tail runs 2130969677 to 2130969681, one
        // lower, which shifts matching values by one index.
        styleableIdsLowerY0 = new int[]
                {
                        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968860, 2130969006, 2130969289,
                        2130969291, 2130969654, 2130969656, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681,
                };
        // 13 values, all large.
        styleableIdsLowerZ0 = new int[]
                {
                        2130969006, 2130969291, 2130969292, 2130969293, 2130969310, 2130969314, 2130969315, 2130969658, 2130969659, 2130969660, 2130969671,
                        2130969672, 2130969673,
                };
        // Opens with nine small values, so 2130968663 sits at index 9 here, against 29 in UpperQ
        // and 25 in UpperR. It ends with 2130969244, 2130969249, 2130969255, 2130969259; the first
        // two also appear in LowerU1.
        styleableIdsUpperA0 = new int[]
                {
                        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968663, 2130968664, 2130968665, 2130968730,
                        2130968819, 2130968820, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
                        2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134,
                        2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146,
                        2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969160,
                        2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969172, 2130969184, 2130969244, 2130969249,
                        2130969255, 2130969259,
                };
        // Nine values, five small then four large.
        styleableIdsUpperB0 = new int[]
                {
                        16842927, 16842948, 16843046, 16843047, 16843048, 2130968893, 2130968895, 2130969250, 2130969443,
                };
        // Four small values; 16842931 at index 0 matches LowerB.
        styleableIdsUpperC0 = new int[]{16842931, 16842996, 16842997, 16843137,};
        // Two values, 2130969047 and 2130969051.
        styleableIdsUpperD0 = new int[]{2130969047, 2130969051,};
        // Two consecutive small values.
        styleableIdsUpperE0 = new int[]{16843436, 16843437,};
        // Five values; the first four equal LowerH1 at the same indices, and the fifth,
        // 2130969666, is LowerC0's only value.
        styleableIdsUpperF0 = new int[]{16842930, 16843256, 2130968936, 2130968937, 2130969666,};
        // Two values, 2130968666 and 2130968919.
        styleableIdsUpperG0 = new int[]{2130968666, 2130968919,};
        // Four consecutive values, 2130968650 to 2130968653.
        styleableIdsUpperH0 = new int[]{2130968650, 2130968651, 2130968652, 2130968653,};
        // Five consecutive values, 2130969211 to 2130969215.
        styleableIdsUpperI0 = new int[]{2130969211, 2130969212, 2130969213, 2130969214, 2130969215,};
        // A single value, 16843296, which also sits at index 2 in UpperD1.
        styleableIdsUpperJ0 = new int[]{16843296,};
        // 21 values, six small then fifteen large; 16843191 to 16843194 are at indices 1 to 4 here
        // and at 0 to 3 in UpperN0.
        styleableIdsUpperK0 = new int[]
                {
                        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968657, 2130968658, 2130968846, 2130968920, 2130969030, 2130969032,
                        2130969033, 2130969034, 2130969037, 2130969038, 2130969410, 2130969433, 2130969436, 2130969497, 2130969498,
                };
        // Three values, shared with UpperI except the first.
        styleableIdsUpperL0 = new int[]{2130968736, 2130969430, 2130969454,};
        // Ten values; it ends with the consecutive run 2130969694 to 2130969696.
        styleableIdsUpperM0 = new int[]
                {
                        16843277, 2130968871, 2130968872, 2130968873, 2130968874, 2130969305, 2130969396, 2130969694, 2130969695, 2130969696,
                };
        // Ten values: the four small consecutive values 16843191 to 16843194, then six large.
        styleableIdsUpperN0 = new int[]
                {
                        16843191, 16843192, 16843193, 16843194, 2130969065, 2130969074, 2130969075, 2130969082, 2130969083, 2130969087,
                };
        // Twelve values, one small then eleven large.
        styleableIdsUpperO0 = new int[]
                {
                        16843237, 2130968715, 2130968738, 2130968740, 2130968741, 2130968742, 2130969410, 2130969433, 2130969436, 2130969491, 2130969497, 2130969498,
                };
        // Same two values as UpperQ0, in distinct objects; 2130969665 at index 1 here is the only
        // element of UpperS1.
        styleableIdsUpperP0 = new int[]{2130968710, 2130969665,};
        // Equal in content to UpperP0 but a separate array, so writes to one do not reach the
        // other.
        styleableIdsUpperQ0 = new int[]{2130968710, 2130969665,};
        // The pair 2130969433 and 2130969436, which many larger arrays also carry, at varying
        // indices.
        styleableIdsUpperR0 = new int[]{2130969433, 2130969436,};
        // Three values; it differs from UpperT0 only at index 0.
        styleableIdsUpperS0 = new int[]{16843958, 16844159, 2130969188,};
        // Three values; indices 1 and 2 match UpperS0.
        styleableIdsUpperT0 = new int[]{16842804, 16844159, 2130969188,};
        // Two values, 2130968776 and 2130969090.
        styleableIdsUpperU0 = new int[]{2130968776, 2130969090,};
        // Three values, 2130969298, 2130969502 and 2130969621.
        styleableIdsUpperV0 = new int[]{2130969298, 2130969502, 2130969621,};
        // Six small values.
        styleableIdsUpperW0 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232,};
        // 23 values, thirteen small then ten large.
        styleableIdsUpperX0 = new int[]
                {
                        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591,
                        2130968611, 2130968613, 2130968625, 2130968823, 2130969037, 2130969038, 2130969307, 2130969441, 2130969639,
                };
        // Nine values, seven small then two large; 16843052 to 16843057 are consecutive at indices
        // 1 to 6.
        styleableIdsUpperY0 = new int[]
                {
                        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969371, 2130969499,
                };
        // Six consecutive values, index i holding 2130969260 plus i.
        styleableIdsUpperZ0 = new int[]{2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265,};
        // Ten values, all large.
        styleableIdsLowerA1 = new int[]
                {
                        2130968627, 2130968628, 2130968900, 2130969288, 2130969290, 2130969339, 2130969389, 2130969390, 2130969391, 2130969654,
                };
        // Eight consecutive values, index i holding 2130969278 plus i.
        styleableIdsLowerB1 = new int[]{2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285,};
        // Two values, 2130969311 and 2130969316.
        styleableIdsLowerC1 = new int[]{2130969311, 2130969316,};
        // 25 values, nine small then sixteen large.
        styleableIdsLowerD1 = new int[]
                {
                        16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085, 2130968679, 2130968680, 2130969417, 2130969576,
                        2130969577, 2130969578, 2130969579, 2130969580, 2130969588, 2130969589, 2130969590, 2130969591, 2130969594, 2130969595, 2130969596, 2130969597,
                };
        // Six values, all large.
        styleableIdsLowerE1 = new int[]
                {
                        2130968632, 2130968859, 2130969104, 2130969266, 2130969289, 2130969445,
                };
        // Two values; 2130969105 also appears in LowerF2.
        styleableIdsLowerF1 = new int[]{2130968875, 2130969105,};
        // Three consecutive values, 2130969550 to 2130969552.
        styleableIdsLowerG1 = new int[]{2130969550, 2130969551, 2130969552,};
        // Four values, equal to the first four of UpperF0 at the same indices.
        styleableIdsLowerH1 = new int[]{16842930, 16843256, 2130968936, 2130968937,};
        // Eleven values, all large; 2130969087 here also appears in LowerK1 and UpperN0.
        styleableIdsLowerI1 = new int[]
                {
                        2130968657, 2130968920, 2130969064, 2130969069, 2130969070, 2130969073, 2130969085, 2130969086, 2130969087, 2130969096, 2130969251,
                };
        // Two values; 2130969012 also appears in LowerK1 at index 4.
        styleableIdsLowerJ1 = new int[]{2130969012, 2130969252,};
        // 23 values, three small then twenty large; it ends with the pair 2130969433 and
        // 2130969436 at indices 21 and 22.
        styleableIdsLowerK1 = new int[]
                {
                        16842964, 16842973, 16843039, 2130968920, 2130969012, 2130969064, 2130969066, 2130969068, 2130969069, 2130969070, 2130969071, 2130969074,
                        2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969084, 2130969087, 2130969251, 2130969433, 2130969436,
                };
        // Two values, 2130968773 and 2130969549.
        styleableIdsLowerL1 = new int[]{2130968773, 2130969549,};
        // 19 values, all large; 2130969465 to 2130969469 are consecutive.
        styleableIdsLowerM1 = new int[]
                {
                        2130968637, 2130968897, 2130968898, 2130968899, 2130969187, 2130969240, 2130969248, 2130969294, 2130969303, 2130969318, 2130969411,
                        2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969640, 2130969641, 2130969642,
                };
        // Ten values; 2130969173 to 2130969179 form a consecutive run.
        styleableIdsLowerN1 = new int[]
                {
                        2130969109, 2130969169, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969183,
                };
        // Three values, two small then 2130969321.
        styleableIdsLowerO1 = new int[]{16843126, 16843465, 2130969321,};
        // A single value, 2130969488.
        styleableIdsLowerP1 = new int[]{2130969488,};
        // 36 values, sixteen small then twenty large, indices 0 to 35.
        styleableIdsLowerQ1 = new int[]
                {
                        16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491,
                        16844124, 16844129, 2130968620, 2130968622, 2130968878, 2130968881, 2130968924, 2130968926, 2130969005, 2130969030, 2130969035, 2130969062, 2130969088,
                        2130969103, 2130969319, 2130969346, 2130969427, 2130969439, 2130969453, 2130969510, 2130969620, 2130969683,
                };
        // Four values, equal in content to LowerS1 but a separate object.
        styleableIdsLowerR1 = new int[]{16842994, 16843049, 16843050, 2130968621,};
        // Same four values as LowerR1, in its own array.
        styleableIdsLowerS1 = new int[]{16842994, 16843049, 16843050, 2130968621,};
        // Three values, one small then two large.
        styleableIdsLowerT1 = new int[]{16843239, 2130969058, 2130969320,};
        // Four values, two small then 2130969244 and 2130969249.
        styleableIdsLowerU1 = new int[]{16843039, 16843040, 2130969244, 2130969249,};
        // 16 values, all large; 2130969358 to 2130969366 form a consecutive run of nine.
        styleableIdsLowerV1 = new int[]
                {
                        2130968731, 2130968887, 2130968913, 2130968917, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365,
                        2130969366, 2130969425, 2130969516, 2130969517,
                };
        // Five values, two small then three large.
        styleableIdsLowerW1 = new int[]{16842972, 16843551, 2130969147, 2130969289, 2130969674,};
        // A single value, 2130969234, which is also index 1 of UpperL.
        styleableIdsLowerX1 = new int[]{2130969234,};
        // Two values, 2130969257 and 2130969667.
        styleableIdsLowerY1 = new int[]{2130969257, 2130969667,};
        // Two values, 2130969323 and 2130969329.
        styleableIdsLowerZ1 = new int[]{2130969323, 2130969329,};
        // Twelve values, three small then nine large.
        styleableIdsUpperA1 = new int[]
                {
                        16842948, 16842987, 16842993, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130969106, 2130969409, 2130969460, 2130969471,
                };
        // A single value, 2130969059.
        styleableIdsUpperB1 = new int[]{2130969059,};
        // A single value, 2130968674.
        styleableIdsUpperC1 = new int[]{2130968674,};
        // 17 values, four small then thirteen large.
        styleableIdsUpperD1 = new int[]
                {
                        16842970, 16843039, 16843296, 16843364, 2130968778, 2130968814, 2130968876, 2130969009, 2130969039, 2130969103, 2130969392,
                        2130969393, 2130969421, 2130969422, 2130969500, 2130969509, 2130969675,
                };
        // Seven values, two small then five large.
        styleableIdsUpperE1 = new int[]
                {
                        16842994, 16843062, 2130968615, 2130969254, 2130969424, 2130969446, 2130969663,
                };
        // Ten values, all large; 2130968841 to 2130968845 and 2130968847 to 2130968851 form two
        // consecutive runs.
        styleableIdsUpperF1 = new int[]
                {
                        2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851,
                };
        // Eleven values: the consecutive run 2130968830 to 2130968836, then four large values.
        styleableIdsUpperG1 = new int[]
                {
                        2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130969433, 2130969436, 2130969497, 2130969498,
                };
        // 22 values, five small then seventeen large.
        styleableIdsUpperH1 = new int[]
                {
                        16842766, 16842788, 16843078, 16843486, 16843487, 2130969010, 2130969011, 2130969094, 2130969095, 2130969602, 2130969603, 2130969604,
                        2130969605, 2130969606, 2130969610, 2130969611, 2130969612, 2130969616, 2130969644, 2130969645, 2130969646, 2130969648,
                };
        // Three consecutive values, 2130969457 to 2130969459.
        styleableIdsUpperI1 = new int[]{2130969457, 2130969458, 2130969459,};
        // Eight values, one small then seven large.
        styleableIdsUpperJ1 = new int[]
                {
                        16843039, 2130968612, 2130968629, 2130968654, 2130968657, 2130968658, 2130968920, 2130969241,
                };
        // Five values, four small then 2130969355.
        styleableIdsUpperK1 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969355,};
        // Two values, one small then 2130968821, which also opens LowerG2.
        styleableIdsUpperL1 = new int[]{16842960, 2130968821,};
        // Same six values as LowerI, in its own array.
        styleableIdsUpperM1 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533,};
        // A single value, 16843161, also found in LowerJ and LowerK.
        styleableIdsUpperN1 = new int[]{16843161,};
        // A single value, 2130968877, which also opens UpperQ1.
        styleableIdsUpperO1 = new int[]{2130968877,};
        // Four values, all large.
        styleableIdsUpperP1 = new int[]{2130969308, 2130969312, 2130969367, 2130969416,};
        // Three values; 2130968877 at index 0 matches UpperO1.
        styleableIdsUpperQ1 = new int[]{2130968877, 2130969309, 2130969313,};
        // 14 values, three small then eleven large.
        styleableIdsUpperR1 = new int[]
                {
                        16843044, 16843045, 16843074, 2130969447, 2130969464, 2130969514, 2130969515, 2130969519, 2130969607, 2130969608, 2130969609,
                        2130969643, 2130969650, 2130969651,
                };
        // A single value, 2130969665, the same as index 1 of UpperP0 and UpperQ0.
        styleableIdsUpperS1 = new int[]{2130969665,};
        // Ten values, the six of UpperF plus four more; identical in content to UpperU1.
        styleableIdsUpperT1 = new int[]
                {
                        16843247, 16843248, 16843249, 16843627, 16843628, 2130968891, 2130969511, 2130969512, 2130969520, 2130969521,
                };
        // Same ten values as UpperT1, in a separate array.
        styleableIdsUpperU1 = new int[]
                {
                        16843247, 16843248, 16843249, 16843627, 16843628, 2130968891, 2130969511, 2130969512, 2130969520, 2130969521,
                };
        // Three small values.
        styleableIdsUpperV1 = new int[]{16842754, 16842994, 16843087,};
        // 26 values, all large, rising by one except a step from 2130969544 to 2130969546, so
        // index 23 holds 2130969546 and index 25, the last, 2130969548.
        styleableIdsUpperW1 = new int[]
                {
                        2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533,
                        2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969546,
                        2130969547, 2130969548,
                };
        // 16 values, twelve small then four large.
        styleableIdsUpperX1 = new int[]
                {
                        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968992,
                        2130969001, 2130969553, 2130969587,
                };
        // 14 values, nine small then five large.
        styleableIdsUpperY1 = new int[]
                {
                        16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692, 2130968679, 2130968680, 2130969584,
                        2130969588, 2130969589,
                };
        // A single value, 2130969585.
        styleableIdsUpperZ1 = new int[]{2130969585,};
        // 65 values, indices 0 to 64: five small, then sixty large ones; 2130968687 to 2130968697
        // form a consecutive run at indices 5 to 15.
        styleableIdsLowerA2 = new int[]
                {
                        16842766, 16842906, 16843039, 16843071, 16843088, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693,
                        2130968694, 2130968695, 2130968696, 2130968697, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130968927,
                        2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944,
                        2130968947, 2130969014, 2130969015, 2130969016, 2130969017, 2130969022, 2130969023, 2130969024, 2130969025, 2130969334, 2130969335, 2130969336,
                        2130969337, 2130969338, 2130969348, 2130969349, 2130969350, 2130969368, 2130969369, 2130969370, 2130969433, 2130969436, 2130969481, 2130969482,
                        2130969483, 2130969484, 2130969485, 2130969506, 2130969507, 2130969508,
                };
        // Three values, one small then two consecutive large ones.
        styleableIdsLowerB2 = new int[]{16842804, 2130968933, 2130968934,};
        // 30 values. The consecutive run 2130968824 to 2130968829 sits at indices 5 to 10 here and
        // at 3 to 8 in LowerA.
        styleableIdsLowerC2 = new int[]
                {
                        16842927, 16843072, 2130968705, 2130968786, 2130968787, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130969206,
                        2130969207, 2130969242, 2130969251, 2130969296, 2130969297, 2130969355, 2130969501, 2130969503, 2130969504, 2130969620, 2130969624, 2130969625,
                        2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631,
                };
        // Seven values, six small then 2130968657.
        styleableIdsLowerD2 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968657,};
        // Twelve values, eleven small then 2130969652.
        styleableIdsLowerE2 = new int[]
                {
                        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969652,
                };
        // Eleven values; it shares 16842960 at index 0, and 2130968914, 2130969286, 2130969339 and
        // 2130969653, with LowerL2.
        styleableIdsLowerF2 = new int[]
                {
                        16842960, 2130968644, 2130968817, 2130968818, 2130968914, 2130969105, 2130969286, 2130969339, 2130969472, 2130969653, 2130969655,
                };
        // Five values: 2130968821, then the consecutive run 2130969405 to 2130969408.
        styleableIdsLowerG2 = new int[]{2130968821, 2130969405, 2130969406, 2130969407, 2130969408,};
        // Five values, two small then three large.
        styleableIdsLowerH2 = new int[]{16842752, 16842970, 2130969325, 2130969328, 2130969598,};
        // Three values, one small then two consecutive large ones.
        styleableIdsLowerI2 = new int[]{16842964, 2130968657, 2130968658,};
        // A single small value, 16842948.
        styleableIdsLowerJ2 = new int[]{16842948,};
        // Three small values.
        styleableIdsLowerK2 = new int[]{16842960, 16842994, 16842995,};
        // 15 values, one small then fourteen large, opening with 2130968576 and 2130968577 at
        // indices 1 and 2.
        styleableIdsLowerL2 = new int[]
                {
                        16842960, 2130968576, 2130968577, 2130968772, 2130968914, 2130969040, 2130969041, 2130969286, 2130969291, 2130969317, 2130969339,
                        2130969432, 2130969653, 2130969662, 2130969670,
                };
        // Last assignment of the block; its single value, 2130968816, also appears in UpperR. Any
        // new field must be assigned in this block too.
        styleableIdsLowerM2 = new int[]{2130968816,};
    }
}
