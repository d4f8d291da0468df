/*
 * Holds fixed integer tables: 194 int constants, all between 0 and 0x7e, and 34 int arrays, all
 * filled once in the static initializer when the class is first used. The class is abstract and
 * has no methods, so it is never instantiated and its members are only read as statics. Many
 * constants share a value, so a value alone does not say which array it belongs with. A constant
 * used as an index is valid only below the length of the array it is used with.
 */
package resources;

// Attribute index constants and attribute id arrays.
public abstract class ResourceIds {

  /**
   * Each field is a blank final assigned in the static block below. Java requires exactly one
   * assignment there, so dropping or repeating an assignment fails to compile. Because no
   * declaration has an initializer, none of these is a compile-time constant: other classes read
   * the value at run time instead of inlining it, and the fields cannot serve as case labels in a
   * switch.
   */
  public static final int resA;
  public static final int resA0;
  public static final int resA1;
  public static final int resA2;
  public static final int resB;
  public static final int resB0;
  public static final int resB1;
  public static final int resB2;
  public static final int resC;
  public static final int resC0;
  public static final int resC1;
  public static final int resC2;
  public static final int resD;
  public static final int resD0;
  public static final int resD2;
  public static final int resE0;
  public static final int resE1;
  public static final int resE2;
  public static final int resF0;
  public static final int resF1;
  public static final int resG;
  public static final int resG0;
  public static final int resG1;
  public static final int resG2;
  public static final int resH;
  public static final int resH0;
  public static final int resH1;
  public static final int resH2;
  public static final int resI;
  public static final int resI0;
  public static final int resI1;
  public static final int resI2;
  public static final int resJ;
  public static final int resJ0;
  public static final int resJ1;
  public static final int resJ2;
  public static final int resK;
  public static final int resK0;
  public static final int resK1;
  public static final int resK2;
  public static final int resL;
  public static final int resL0;
  public static final int resL1;
  public static final int resL2;
  public static final int resM;
  public static final int resM0;
  public static final int resM1;
  public static final int resM2;
  public static final int resN;
  public static final int resN1;
  public static final int resN2;
  public static final int resO0;
  public static final int resO1;
  public static final int resO2;
  public static final int resP1;
  public static final int resP2;
  public static final int resQ;
  public static final int resQ0;
  public static final int resQ1;
  public static final int resQ2;
  public static final int resR;
  public static final int resR0;
  public static final int resR1;
  public static final int resR2;
  public static final int resS;
  public static final int resS0;
  public static final int resS1;
  public static final int resS2;
  public static final int resT0;
  public static final int resT1;
  public static final int resT2;
  public static final int resU;
  public static final int resU1;
  public static final int resU2;
  public static final int resV;
  public static final int resV0;
  public static final int resV1;
  public static final int resV2;
  public static final int resW;
  public static final int resW0;
  public static final int resW1;
  public static final int resW2;
  public static final int resX;
  public static final int resX0;
  public static final int resX1;
  public static final int resX2;
  public static final int resY0;
  public static final int resY1;
  public static final int resY2;
  public static final int resZ;
  public static final int resZ1;
  public static final int resZ2;
  /**
   * The resLow series repeats the same suffix digits, here 0 to 3. Its values range from 0 to 0x1d
   * (29).
   */
  public static final int resLowA0;
  public static final int resLowA1;
  public static final int resLowA2;
  public static final int resLowA3;
  public static final int resLowB;
  public static final int resLowB0;
  public static final int resLowB1;
  public static final int resLowB3;
  public static final int resLowC;
  public static final int resLowC0;
  public static final int resLowC1;
  public static final int resLowC2;
  public static final int resLowC3;
  public static final int resLowD;
  public static final int resLowD0;
  public static final int resLowD1;
  public static final int resLowD2;
  public static final int resLowD3;
  public static final int resLowE;
  public static final int resLowE0;
  public static final int resLowE1;
  public static final int resLowE2;
  public static final int resLowE3;
  public static final int resLowF;
  public static final int resLowF0;
  public static final int resLowF1;
  public static final int resLowF2;
  public static final int resLowF3;
  public static final int resLowG;
  public static final int resLowG1;
  public static final int resLowG3;
  public static final int resLowH;
  public static final int resLowH0;
  public static final int resLowH1;
  public static final int resLowH2;
  public static final int resLowH3;
  public static final int resLowI;
  public static final int resLowI0;
  public static final int resLowI2;
  public static final int resLowI3;
  public static final int resLowJ;
  public static final int resLowJ0;
  public static final int resLowJ1;
  public static final int resLowK;
  public static final int resLowK0;
  public static final int resLowK1;
  public static final int resLowK3;
  public static final int resLowL;
  public static final int resLowL0;
  public static final int resLowL1;
  public static final int resLowL2;
  public static final int resLowL3;
  public static final int resLowM;
  public static final int resLowM0;
  public static final int resLowM1;
  public static final int resLowM2;
  public static final int resLowN;
  public static final int resLowN0;
  public static final int resLowN1;
  public static final int resLowN3;
  public static final int resLowO;
  public static final int resLowO0;
  public static final int resLowO1;
  public static final int resLowO3;
  public static final int resLowP;
  public static final int resLowP0;
  public static final int resLowP1;
  public static final int resLowP2;
  public static final int resLowP3;
  public static final int resLowQ;
  public static final int resLowQ0;
  public static final int resLowQ1;
  public static final int resLowQ2;
  public static final int resLowR;
  public static final int resLowR0;
  public static final int resLowR1;
  public static final int resLowR2;
  public static final int resLowR3;
  public static final int resLowS;
  public static final int resLowS0;
  public static final int resLowS2;
  public static final int resLowS3;
  public static final int resLowT0;
  public static final int resLowT2;
  public static final int resLowT3;
  public static final int resLowU;
  public static final int resLowU0;
  public static final int resLowU1;
  public static final int resLowV0;
  public static final int resLowV1;
  public static final int resLowW;
  public static final int resLowW0;
  public static final int resLowW2;
  public static final int resLowX0;
  public static final int resLowX1;
  public static final int resLowX2;
  public static final int resLowY1;
  public static final int resLowY2;
  public static final int resLowZ;
  public static final int resLowZ0;
  public static final int resLowZ1;
  public static final int resLowZ2;
  /**
   * Each array reference is final, but the elements are not, so writing any element changes it for
   * every reader in the process. Treat these arrays as read-only. Within every array the values
   * are in strictly ascending order with no repeats.
   */
  public static final int[] styleableLowA;
  public static final int[] styleableLowT;
  public static final int[] styleableLowV;
  public static final int[] styleableLowX;
  public static final int[] styleableLowY;
  public static final int[] styleableE;
  public static final int[] styleableF;
  public static final int[] styleableO;
  public static final int[] styleableP;
  public static final int[] styleableT;
  public static final int[] styleableY;
  public static final int[] styleableLowG0;
  public static final int[] styleableLowY0;
  public static final int[] styleableN0;
  public static final int[] styleableP0;
  public static final int[] styleableU0;
  public static final int[] styleableZ0;
  public static final int[] styleableLowI1;
  public static final int[] styleableLowS1;
  public static final int[] styleableLowT1;
  public static final int[] styleableLowW1;
  public static final int[] styleableD1;
  public static final int[] styleableLowB2;
  public static final int[] styleableLowG2;
  public static final int[] styleableLowJ2;
  public static final int[] styleableLowK2;
  public static final int[] styleableLowN2;
  public static final int[] styleableLowO2;
  public static final int[] styleableLowU2;
  public static final int[] styleableLowV2;
  public static final int[] styleableF2;
  public static final int[] styleableLowJ3;
  public static final int[] styleableLowM3;
  public static final int[] styleableLowQ3;

  /**
   * This block runs once, when the class is initialized, before other classes can read any of
   * these fields. The constants are set first and the arrays after, though neither depends on the
   * other.
   */
  static
  {
    // The first series pairs a plain name with the suffixes 0, 1 and 2, and values repeat across
    // names. For example, resA, resI, resR and resW are all 0x2, so a constant only makes sense
    // with the array it is meant for.
    resA = 0x2;
    resA0 = 0x1;
    resA1 = 0x3;
    resA2 = 0xb;
    resB = 0x3;
    resB0 = 0x56;
    resB1 = 0x4;
    resB2 = 0xc;
    resC = 0x4;
    // resC0 through resM0 run from 0x74 to 0x7e, that is 116 to 126 in steps of one. The top
    // value, 126, is the last valid position of styleableLowY0, which holds 127 entries.
    resC0 = 0x74;
    resC1 = 0x5;
    resC2 = 0xd;
    resD = 0x5;
    resD0 = 0x75;
    resD2 = 0xe;
    resE0 = 0x76;
    // resE1 through resZ1 form an unbroken run from 0 to 0x15 (21), one value per letter from E to
    // Z, so each value is the previous one plus one.
    resE1 = 0x0;
    resE2 = 0xf;
    resF0 = 0x77;
    resF1 = 0x1;
    resG = 0x0;
    resG0 = 0x78;
    resG1 = 0x2;
    resG2 = 0x0;
    resH = 0x1;
    resH0 = 0x79;
    resH1 = 0x3;
    resH2 = 0x2;
    resI = 0x2;
    resI0 = 0x7a;
    resI1 = 0x4;
    resI2 = 0x3;
    resJ = 0x3;
    resJ0 = 0x7b;
    resJ1 = 0x5;
    resJ2 = 0x4;
    resK = 0x4;
    resK0 = 0x7c;
    resK1 = 0x6;
    resK2 = 0x5;
    resL = 0x5;
    resL0 = 0x7d;
    resL1 = 0x7;
    resL2 = 0x6;
    resM = 0x6;
    resM0 = 0x7e;
    resM1 = 0x8;
    resM2 = 0x7;
    resN = 0x7;
    resN1 = 0x9;
    resN2 = 0x8;
    resO0 = 0x0;
    resO1 = 0xa;
    resO2 = 0x9;
    resP1 = 0xb;
    resP2 = 0xa;
    resQ = 0x1;
    resQ0 = 0x0;
    resQ1 = 0xc;
    resQ2 = 0xb;
    resR = 0x2;
    resR0 = 0x1;
    resR1 = 0xd;
    resR2 = 0xc;
    resS = 0x3;
    resS0 = 0x2;
    resS1 = 0xe;
    resS2 = 0xd;
    resT0 = 0x3;
    resT1 = 0xf;
    resT2 = 0xe;
    resU = 0x0;
    resU1 = 0x10;
    resU2 = 0xf;
    resV = 0x1;
    resV0 = 0x0;
    resV1 = 0x11;
    resV2 = 0x10;
    resW = 0x2;
    resW0 = 0x1;
    resW1 = 0x12;
    resW2 = 0x11;
    resX = 0x3;
    resX0 = 0x2;
    resX1 = 0x13;
    resX2 = 0x12;
    resY0 = 0x3;
    resY1 = 0x14;
    resY2 = 0x13;
    resZ = 0x0;
    resZ1 = 0x15;
    resZ2 = 0x14;
    resLowA0 = 0x1;
    resLowA1 = 0x0;
    resLowA2 = 0x16;
    // resLowA3 through resLowI3 continue in sequence from 0x15 to 0x1d (21 to 29). Later suffix-3
    // names restart at 0, 1 and 2, so a suffix alone does not fix the range of a value.
    resLowA3 = 0x15;
    resLowB = 0x0;
    resLowB0 = 0x2;
    resLowB1 = 0x1;
    resLowB3 = 0x16;
    resLowC = 0x1;
    resLowC0 = 0x3;
    resLowC1 = 0x2;
    resLowC2 = 0x1;
    resLowC3 = 0x17;
    resLowD = 0x2;
    resLowD0 = 0x4;
    resLowD1 = 0x3;
    resLowD2 = 0x5;
    resLowD3 = 0x18;
    resLowE = 0x3;
    resLowE0 = 0x5;
    resLowE1 = 0x4;
    resLowE2 = 0x7;
    resLowE3 = 0x19;
    resLowF = 0x7;
    resLowF0 = 0x6;
    resLowF1 = 0x5;
    resLowF2 = 0x8;
    resLowF3 = 0x1a;
    resLowG = 0x9;
    resLowG1 = 0x6;
    resLowG3 = 0x1b;
    resLowH = 0xa;
    resLowH0 = 0x1;
    resLowH1 = 0x7;
    resLowH2 = 0x0;
    resLowH3 = 0x1c;
    resLowI = 0xc;
    resLowI0 = 0x2;
    resLowI2 = 0x2;
    resLowI3 = 0x1d;
    resLowJ = 0xd;
    resLowJ0 = 0x3;
    resLowJ1 = 0x0;
    resLowK = 0xe;
    resLowK0 = 0x4;
    resLowK1 = 0x1;
    resLowK3 = 0x0;
    resLowL = 0xf;
    resLowL0 = 0x5;
    resLowL1 = 0x2;
    resLowL2 = 0x0;
    resLowL3 = 0x4;
    resLowM = 0x11;
    resLowM0 = 0x6;
    resLowM1 = 0x3;
    resLowM2 = 0x1;
    resLowN = 0x14;
    resLowN0 = 0x7;
    resLowN1 = 0x4;
    resLowN3 = 0x0;
    resLowO = 0x16;
    resLowO0 = 0x8;
    resLowO1 = 0x5;
    resLowO3 = 0x1;
    resLowP = 0x19;
    resLowP0 = 0x9;
    resLowP1 = 0x6;
    resLowP2 = 0x0;
    resLowP3 = 0x2;
    resLowQ = 0x1a;
    resLowQ0 = 0xa;
    resLowQ1 = 0x7;
    resLowQ2 = 0x1;
    resLowR = 0x1b;
    resLowR0 = 0xb;
    resLowR1 = 0x8;
    resLowR2 = 0x2;
    resLowR3 = 0x0;
    resLowS = 0x1c;
    resLowS0 = 0xc;
    resLowS2 = 0x3;
    resLowS3 = 0x1;
    resLowT0 = 0xd;
    resLowT2 = 0x4;
    resLowT3 = 0x2;
    resLowU = 0x0;
    resLowU0 = 0xe;
    resLowU1 = 0x0;
    resLowV0 = 0xf;
    resLowV1 = 0x1;
    resLowW = 0x0;
    resLowW0 = 0x12;
    resLowW2 = 0x0;
    resLowX0 = 0x13;
    resLowX1 = 0x0;
    resLowX2 = 0x1;
    resLowY1 = 0x1;
    resLowY2 = 0x2;
    resLowZ = 0x0;
    resLowZ0 = 0x0;
    resLowZ1 = 0x2;
    resLowZ2 = 0xa;

    // styleableLowA holds 29 values, so indices 0 to 28 are valid for it.
    styleableLowA = new int[]{2130968650, 2130968657, 2130968658, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900,
        2130968901, 2130968942, 2130968961, 2130968962, 2130968994, 2130969112, 2130969120, 2130969126,
        2130969127, 2130969131, 2130969150, 2130969173, 2130969298, 2130969429, 2130969479, 2130969486,
        2130969487, 2130969607, 2130969611, 2130969747, 2130969761};
    // A single-entry array like this one, styleableLowV, styleableN0 or styleableLowJ2 accepts
    // only index 0.
    styleableLowT = new int[]{16842931};
    styleableLowV = new int[]{16843071};
    // styleableLowX and styleableO have length zero, so any index into them, even 0, throws
    // ArrayIndexOutOfBoundsException. Their length has to be checked before reading.
    styleableLowX = new int[0];
    // styleableLowY repeats five of styleableLowA's values; only 2130968811 is its own. Values are
    // therefore not unique across arrays.
    styleableLowY = new int[]{2130968650, 2130968657, 2130968811, 2130969112, 2130969611, 2130969761};
    styleableE = new int[]{2130969021, 2130969157};
    styleableF = new int[]{16842994, 2130968725, 2130968728, 2130969287, 2130969288, 2130969425, 2130969551, 2130969559};
    styleableO = new int[0];
    styleableP = new int[]{16843033, 2130969577, 2130969744, 2130969745};
    styleableT = new int[]{16843074, 2130969738, 2130969739, 2130969740};
    styleableY = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    // styleableLowG0 shares its first value with styleableY and styleableLowN2, and shares its
    // last four values with styleableLowV2. It has 22 entries, indices 0 to 21.
    styleableLowG0 = new int[]{16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968974, 2130968975,
        2130968976, 2130968977, 2130968979, 2130968980, 2130968981, 2130968982, 2130968998, 2130969054,
        2130969090, 2130969099, 2130969201, 2130969280, 2130969653, 2130969708};
    // This is the largest table, with 127 entries laid out as fifteen rows of eight plus seven, so
    // valid indices run from 0 to 126.
    styleableLowY0 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
        2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
        2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
        2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
        2130968609, 2130968610, 2130968615, 2130968620, 2130968621, 2130968622, 2130968623, 2130968641,
        2130968698, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968730, 2130968731,
        2130968758, 2130968769, 2130968824, 2130968825, 2130968826, 2130968828, 2130968829, 2130968830,
        2130968831, 2130968856, 2130968858, 2130968880, 2130968911, 2130968958, 2130968959, 2130968960,
        2130968964, 2130968969, 2130968987, 2130968988, 2130968991, 2130968992, 2130968993, 2130969126,
        2130969144, 2130969283, 2130969284, 2130969285, 2130969286, 2130969289, 2130969290, 2130969291,
        2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969456, 2130969457,
        2130969458, 2130969478, 2130969480, 2130969494, 2130969496, 2130969497, 2130969498, 2130969523,
        2130969524, 2130969525, 2130969526, 2130969569, 2130969570, 2130969618, 2130969676, 2130969678,
        2130969679, 2130969680, 2130969682, 2130969683, 2130969684, 2130969685, 2130969696, 2130969697,
        2130969764, 2130969765, 2130969767, 2130969768, 2130969806, 2130969820, 2130969821, 2130969822,
        2130969823, 2130969824, 2130969825, 2130969826, 2130969827, 2130969828, 2130969829};
    styleableN0 = new int[]{2130968624};
    styleableP0 = new int[]{16843016, 2130968755, 2130968756, 2130968757};
    styleableU0 = new int[]{16843015, 2130968722, 2130968732, 2130968733};
    // styleableZ0 has eight entries, indices 0 to 7. A constant such as resLowZ2 = 0xa (10) would
    // fall outside it.
    styleableZ0 = new int[]{2130968636, 2130968637, 2130968678, 2130968823, 2130968978, 2130969105, 2130969568, 2130969719};
    styleableLowI1 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968962, 2130968967, 2130969363, 2130969546};
    styleableLowS1 = new int[]{16842931, 16842996, 16842997, 16843137};
    styleableLowT1 = new int[]{16843436, 16843437};
    styleableLowW1 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    // styleableD1 holds 23 entries (nine, nine and five per row), so valid indices run from 0 to
    // 22.
    styleableD1 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968626, 2130968895,
        2130969137, 2130969138, 2130969436, 2130969544, 2130969770};
    styleableLowB2 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969484, 2130969601};
    styleableLowG2 = new int[]{16843126, 16843465, 2130969445};
    styleableLowJ2 = new int[]{2130969587};
    styleableLowK2 = new int[]{2130969447, 2130969454};
    // styleableLowN2 holds 29 entries, indices 0 to 28, the same length as styleableLowA though
    // the contents differ.
    styleableLowN2 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968629, 2130968630,
        2130968642, 2130968649, 2130968659, 2130968804, 2130968885, 2130968952, 2130969107, 2130969111,
        2130969119, 2130969139, 2130969203, 2130969491, 2130969492, 2130969520, 2130969521, 2130969522,
        2130969606, 2130969615, 2130969801, 2130969812};
    styleableLowO2 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969479};
    styleableLowU2 = new int[]{16843044, 16843045, 16843074, 2130969550, 2130969571, 2130969616, 2130969617, 2130969619,
        2130969730, 2130969731, 2130969732, 2130969775, 2130969787, 2130969788};
    styleableLowV2 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130969090, 2130969099, 2130969653, 2130969708};
    // styleableF2 holds 30 entries, indices 0 to 29. It shares ten values with styleableLowA,
    // among them the six consecutive values 2130968896 to 2130968901.
    styleableF2 = new int[]{16842927, 16843072, 2130968723, 2130968812, 2130968813, 2130968896, 2130968897, 2130968898,
        2130968899, 2130968900, 2130968901, 2130969298, 2130969300, 2130969355, 2130969364, 2130969426,
        2130969427, 2130969479, 2130969607, 2130969609, 2130969610, 2130969747, 2130969751, 2130969752,
        2130969753, 2130969754, 2130969755, 2130969756, 2130969758, 2130969759};
    styleableLowJ3 = new int[]{16842752, 16842970, 2130969449, 2130969452, 2130969718};
    styleableLowM3 = new int[]{16842964, 2130968659, 2130968660};
    // styleableLowQ3 holds three entries, so only constants equal to 0x0, 0x1 or 0x2 are valid
    // indices for it; any larger one would throw.
    styleableLowQ3 = new int[]{16842960, 16842994, 16842995};
  }
}
