/*
 * Holds fixed int constants sorted into nine static nested classes: AttrRes, BoolRes, ColorRes,
 * DimenRes, DrawableRes, IdRes, IntegerRes, StringRes and ArrayRes. Within each nested class every
 * field carries the same imported annotation, and each of the nine imports is used by exactly one
 * nested class. Nothing here runs: there are no methods, and no state changes after class loading.
 * The value ranges of the nine classes do not overlap; they run from 2130771968 in AttrRes up to
 * 2131690136 in StringRes, so a number alone shows which nested class declared it. Many simple
 * names, such as a, z, doKey and ifKey, appear in several nested classes with different numbers,
 * so each use must name the nested class as well as the field.
 */
package home.hades.com;

import android.support.annotation.ap;
import android.support.annotation.e;
import android.support.annotation.f;
import android.support.annotation.h;
import android.support.annotation.m;
import android.support.annotation.n;
import android.support.annotation.p;
import android.support.annotation.v;
import android.support.annotation.y;

/**
 * Declares no fields or methods of its own and only nests the nine constant holders, so a value is
 * read as ResourceIds2.AttrRes.a or through an import of one nested class. Each field is a static
 * final int set from an int literal, which makes it a constant variable under the Java language
 * rules. Reading one does not start initialization of its nested class, and it may serve as a
 * switch case label or as an annotation element value. javac copies the number into every class
 * that reads it, so a changed value only reaches classes that are compiled again.
 */
public final class ResourceIds2 {
    /**
     * Holds 627 constants, each marked with the annotation f. Its lowest value is N at 2130771968
     * and its highest is cl at 2130772594; that range holds exactly 627 integers, one per field.
     * Source order puts a first, then A to Z, then two-letter names, and it says almost nothing
     * about value order: a is 2130772107 while A is 2130772114. A switch over these numbers needs
     * distinct case labels, so compare a new number with the existing ones before adding it.
     */
    public static final class AttrRes {
        /**
         * Value 2130772107 is 139 above N, the class minimum. b at 2130772108 follows it directly,
         * so a and b are an adjacent pair. The uppercase fields that sit between them in source
         * hold unrelated numbers, such as A at 2130772114.
         */
        @f
        public static final int a = 2130772107;
        /**
         * A is 2130772114 but B is 2130772111, so alphabetical order and numeric order disagree in
         * this class; never infer a value from a neighbour plus one. The local run is B 2111, r
         * 2112, q 2113, A 2114, s 2115 (last four digits), which mixes upper and lower case names.
         */
        @f
        public static final int A = 2130772114;
        @f
        public static final int B = 2130772111;
        @f
        public static final int C = 2130772122;
        /**
         * D is 131 above N. By their last four digits, h 2096, g 2097, i 2098, D 2099, E 2100 and
         * c 2101 fill the stretch from 2130772096 to 2130772101, so D and E are the only pair
         * there that follows letter order.
         */
        @f
        public static final int D = 2130772099;
        @f
        public static final int E = 2130772100;
        /**
         * F is 2130772411 and G, one below it, is 2130772410, so this pair runs against name
         * order. n at 2130772409 sits just beneath G, and Z, gz and id lie under n. Together they
         * give six consecutive values from 2130772406 to 2130772411.
         */
        @f
        public static final int F = 2130772411;
        @f
        public static final int G = 2130772410;
        @f
        public static final int H = 2130772142;
        @f
        public static final int I = 2130772372;
        @f
        public static final int J = 2130772467;
        /**
         * K, L and M hold 2130772059, 2130772060 and 2130772061, a run of three in letter order
         * that starts 91 above N. bv at 2130772062 comes next, so the run ends at M.
         */
        @f
        public static final int K = 2130772059;
        @f
        public static final int L = 2130772060;
        @f
        public static final int M = 2130772061;
        /**
         * N holds 2130771968, the smallest number in AttrRes, and offsets quoted in this class are
         * measured from it. O through S continue one by one to 2130771973, and aI, aJ and aK carry
         * on to 2130771976, giving nine consecutive values from N.
         */
        @f
        public static final int N = 2130771968;
        @f
        public static final int O = 2130771969;
        @f
        public static final int P = 2130771970;
        @f
        public static final int Q = 2130771971;
        @f
        public static final int R = 2130771972;
        @f
        public static final int S = 2130771973;
        /**
         * By their last four digits, T 2178, U 2179, V 2177 and W 2180 cover 2130772177 to
         * 2130772180, but V holds the lowest of the four. jY at 2130772181 follows W, and bX at
         * 2130772176 precedes V.
         */
        @f
        public static final int T = 2130772178;
        @f
        public static final int U = 2130772179;
        @f
        public static final int V = 2130772177;
        @f
        public static final int W = 2130772180;
        /**
         * X is 2130772258. ds at 2130772259 follows it, then eu to ey from 2130772260 to
         * 2130772264 in letter order, then bF to bI from 2130772265 to 2130772268. That gives ten
         * consecutive values under four different name prefixes.
         */
        @f
        public static final int X = 2130772258;
        /**
         * Y is 2130772296. bz 2130772297, bA 2130772298 and eY 2130772299 follow it directly,
         * while ff 2130772295 and fe 2130772294 sit just below, so Y lies in a block of six where
         * no two neighbours share a prefix.
         */
        @f
        public static final int Y = 2130772296;
        /**
         * Z at 2130772406 opens the six-value run Z, gz, id, n, G, F that ends at 2130772411. gj
         * at 2130772405, the top of a fourteen-name g block, sits directly beneath it.
         */
        @f
        public static final int Z = 2130772406;
        /**
         * By their last four digits, az 2220, aB 2221, ax 2222, ay 2223, aA 2224, aD 2225, aC 2226
         * and aw 2227 fill eight consecutive values. The a names with upper and lower second
         * letters are packed together here but shuffled, so aA is neither the lowest nor the
         * highest of them.
         */
        @f
        public static final int aA = 2130772224;
        @f
        public static final int aB = 2130772221;
        @f
        public static final int aC = 2130772226;
        @f
        public static final int aD = 2130772225;
        @f
        public static final int aE = 2130772348;
        @f
        public static final int aF = 2130772139;
        @f
        public static final int aG = 2130772307;
        @f
        public static final int aH = 2130772308;
        /**
         * aI, aJ and aK at 2130771974 to 2130771976 extend the N to S run by three in letter
         * order. bE at 2130771977, cY at 2130771978 and dV at 2130771979 continue the climb under
         * other prefixes.
         */
        @f
        public static final int aI = 2130771974;
        @f
        public static final int aJ = 2130771975;
        @f
        public static final int aK = 2130771976;
        @f
        public static final int aL = 2130772257;
        @f
        public static final int aM = 2130772256;
        @f
        public static final int aN = 2130772241;
        @f
        public static final int aO = 2130772253;
        @f
        public static final int aP = 2130772255;
        @f
        public static final int aQ = 2130772254;
        @f
        public static final int aR = 2130772231;
        @f
        public static final int aS = 2130772229;
        @f
        public static final int aT = 2130772228;
        @f
        public static final int aU = 2130772230;
        @f
        public static final int aV = 2130772237;
        @f
        public static final int aW = 2130772233;
        @f
        public static final int aX = 2130772239;
        @f
        public static final int aY = 2130772244;
        @f
        public static final int aZ = 2130772246;
        @f
        public static final int aa = 2130772331;
        @f
        public static final int ab = 2130772332;
        @f
        public static final int ac = 2130772185;
        /**
         * ad through ah count downward: ad 2130772084, ae 2130772083, af 2130772082, ag
         * 2130772081, ah 2130772080. Each later letter gets a smaller number. dX at 2130772085
         * sits just above ad, and jP at 2130772079 just below ah.
         */
        @f
        public static final int ad = 2130772084;
        @f
        public static final int ae = 2130772083;
        @f
        public static final int af = 2130772082;
        @f
        public static final int ag = 2130772081;
        @f
        public static final int ah = 2130772080;
        /**
         * ai 2130772038, al 2130772039 and ak 2130772040 are consecutive, with ak above al even
         * though k comes before l. cM at 2130772041 follows, and cT at 2130772037 sits just below
         * ai.
         */
        @f
        public static final int ai = 2130772038;
        @f
        public static final int aj = 2130772373;
        @f
        public static final int ak = 2130772040;
        @f
        public static final int al = 2130772039;
        /**
         * am and an are 609 and 610 above N, near the top of the class. kO at 2130772579 follows
         * them and kb at 2130772576 sits just below, so am and an are adjacent to each other but
         * to no other a name.
         */
        @f
        public static final int am = 2130772577;
        @f
        public static final int an = 2130772578;
        @f
        public static final int ao = 2130772215;
        @f
        public static final int ap = 2130772214;
        @f
        public static final int aq = 2130772333;
        @f
        public static final int ar = 2130772350;
        @f
        public static final int as = 2130772218;
        @f
        public static final int at = 2130772450;
        @f
        public static final int au = 2130772217;
        @f
        public static final int av = 2130772219;
        @f
        public static final int aw = 2130772227;
        @f
        public static final int ax = 2130772222;
        @f
        public static final int ay = 2130772223;
        @f
        public static final int az = 2130772220;
        @f
        public static final int b = 2130772108;
        @f
        public static final int bA = 2130772298;
        @f
        public static final int bB = 2130772473;
        @f
        public static final int bC = 2130772472;
        @f
        public static final int bD = 2130772471;
        @f
        public static final int bE = 2130771977;
        /**
         * bF through bI hold 2130772265 to 2130772268 in letter order. Then bK at 2130772270 sits
         * above bL at 2130772269, which breaks the pattern at its end, and cB at 2130772271
         * carries on upward. bJ is far away at 2130772340.
         */
        @f
        public static final int bF = 2130772265;
        @f
        public static final int bG = 2130772266;
        @f
        public static final int bH = 2130772267;
        @f
        public static final int bI = 2130772268;
        @f
        public static final int bJ = 2130772340;
        @f
        public static final int bK = 2130772270;
        @f
        public static final int bL = 2130772269;
        /**
         * bM 2130772188 and bN 2130772189 are adjacent and follow bx 2186 and by 2187 (last four
         * digits). dv at 2130772190 comes next, and hp through hs then fill 2130772191 to
         * 2130772194 in letter order.
         */
        @f
        public static final int bM = 2130772188;
        @f
        public static final int bN = 2130772189;
        @f
        public static final int bO = 2130772391;
        @f
        public static final int bP = 2130772455;
        /**
         * bQ lies between gT at 2130772055 and eN at 2130772057 in a stretch of mixed names. bR
         * and bS sit far above at 2130772568 and 2130772567, so the b names with capital second
         * letters are not clustered.
         */
        @f
        public static final int bQ = 2130772056;
        /**
         * bR is one above bS at 2130772567, so again the later letter gets the lower number. bu at
         * 2130772566 sits directly below both, and fB at 2130772565 below bu.
         */
        @f
        public static final int bR = 2130772568;
        @f
        public static final int bS = 2130772567;
        @f
        public static final int bT = 2130772291;
        @f
        public static final int bU = 2130772285;
        @f
        public static final int bV = 2130772327;
        /**
         * By their last four digits, bW 2169, cb 2170, bZ 2171, ca 2172, bY 2173, cg 2174, cH 2175
         * and bX 2176 interleave b and c names over eight consecutive values. Only the b names
         * with capital second letters are counted in it.
         */
        @f
        public static final int bW = 2130772169;
        @f
        public static final int bX = 2130772176;
        @f
        public static final int bY = 2130772173;
        @f
        public static final int bZ = 2130772171;
        @f
        public static final int ba = 2130772245;
        @f
        public static final int bb = 2130772243;
        @f
        public static final int bc = 2130772252;
        @f
        public static final int bd = 2130772250;
        @f
        public static final int be = 2130772240;
        @f
        public static final int bf = 2130772242;
        @f
        public static final int bg = 2130772247;
        @f
        public static final int bh = 2130772238;
        @f
        public static final int bi = 2130772234;
        @f
        public static final int bj = 2130772235;
        @f
        public static final int bk = 2130772249;
        @f
        public static final int bl = 2130772248;
        @f
        public static final int bm = 2130772251;
        @f
        public static final int bn = 2130772236;
        @f
        public static final int bo = 2130772232;
        @f
        public static final int bp = 2130772136;
        @f
        public static final int bq = 2130772183;
        @f
        public static final int br = 2130772184;
        @f
        public static final int bs = 2130772182;
        @f
        public static final int bt = 2130772135;
        @f
        public static final int bu = 2130772566;
        @f
        public static final int bv = 2130772062;
        @f
        public static final int bw = 2130772464;
        @f
        public static final int bx = 2130772186;
        @f
        public static final int by = 2130772187;
        @f
        public static final int bz = 2130772297;
        @f
        public static final int c = 2130772101;
        /**
         * cz 2048, cv 2049, cx 2050, cy 2051, cA 2052 and cw 2053 (last four digits) fill
         * 2130772048 to 2130772053 out of letter order, with cA ranking above cx and cy but below
         * cw.
         */
        @f
        public static final int cA = 2130772052;
        @f
        public static final int cB = 2130772271;
        @f
        public static final int cC = 2130772275;
        @f
        public static final int cD = 2130772272;
        @f
        public static final int cE = 2130772273;
        @f
        public static final int cF = 2130772274;
        @f
        public static final int cG = 2130772286;
        @f
        public static final int cH = 2130772175;
        /**
         * cI 2130772545, cJ 2130772546, cL 2130772547 and cK 2130772548 run in a row, with cL
         * before cK. dx and dy at 2130772543 and 2130772544 precede them, and en at 2130772549
         * follows.
         */
        @f
        public static final int cI = 2130772545;
        @f
        public static final int cJ = 2130772546;
        @f
        public static final int cK = 2130772548;
        @f
        public static final int cL = 2130772547;
        @f
        public static final int cM = 2130772041;
        @f
        public static final int cN = 2130772454;
        @f
        public static final int cO = 2130772202;
        @f
        public static final int cP = 2130772128;
        @f
        public static final int cQ = 2130772127;
        @f
        public static final int cR = 2130772555;
        @f
        public static final int cS = 2130772031;
        @f
        public static final int cT = 2130772037;
        @f
        public static final int cU = 2130772141;
        @f
        public static final int cV = 2130772388;
        @f
        public static final int cW = 2130772140;
        @f
        public static final int cX = 2130772329;
        @f
        public static final int cY = 2130771978;
        @f
        public static final int cZ = 2130772159;
        @f
        public static final int ca = 2130772172;
        @f
        public static final int cb = 2130772170;
        @f
        public static final int cc = 2130772201;
        /**
         * cd 2130772167 and ce 2130772168 sit just below bW at 2130772169. fn at 2130772166
         * precedes them, so the cd and ce pair is the start of the b and c cluster that reaches up
         * to 2130772176.
         */
        @f
        public static final int cd = 2130772167;
        @f
        public static final int ce = 2130772168;
        @f
        public static final int cf = 2130772465;
        @f
        public static final int cg = 2130772174;
        /**
         * ch through cs, twelve names, hold the twelve highest AttrRes values, 2130772583 to
         * 2130772594, in mixed order. cj is the lowest of them and cl the highest. ch itself is
         * 619 above N.
         */
        @f
        public static final int ch = 2130772587;
        @f
        public static final int ci = 2130772589;
        @f
        public static final int cj = 2130772583;
        @f
        public static final int ck = 2130772588;
        /**
         * cl holds the largest AttrRes value, 626 above N. This agrees with the 627 fields of the
         * class spanning N to cl inclusive.
         */
        @f
        public static final int cl = 2130772594;
        @f
        public static final int cm = 2130772590;
        @f
        public static final int cn = 2130772591;
        @f
        public static final int co = 2130772584;
        @f
        public static final int cp = 2130772585;
        @f
        public static final int cq = 2130772593;
        @f
        public static final int cr = 2130772586;
        @f
        public static final int cs = 2130772592;
        @f
        public static final int ct = 2130772460;
        @f
        public static final int cu = 2130772412;
        @f
        public static final int cv = 2130772049;
        @f
        public static final int cw = 2130772053;
        @f
        public static final int cx = 2130772050;
        @f
        public static final int cy = 2130772051;
        @f
        public static final int cz = 2130772048;
        @f
        public static final int d = 2130772106;
        @f
        public static final int dA = 2130772068;
        @f
        public static final int dB = 2130772292;
        @f
        public static final int dC = 2130772279;
        /**
         * dC 2279, dF 2280, dG 2281, dE 2282, dD 2283 and dH 2284 (last four digits) are six d
         * names in one block. iH at 2130772278 precedes them and bU at 2130772285 follows.
         */
        @f
        public static final int dD = 2130772283;
        @f
        public static final int dE = 2130772282;
        @f
        public static final int dF = 2130772280;
        @f
        public static final int dG = 2130772281;
        @f
        public static final int dH = 2130772284;
        @f
        public static final int dI = 2130772346;
        @f
        public static final int dJ = 2130772361;
        @f
        public static final int dK = 2130772367;
        @f
        public static final int dL = 2130772368;
        /**
         * dM 2444, dP 2445, dQ 2446, dN 2447 and dO 2448 (last four digits) are five d names one
         * apart, with dN and dO placed after dP and dQ in value. eO follows at 2130772449.
         */
        @f
        public static final int dM = 2130772444;
        @f
        public static final int dN = 2130772447;
        @f
        public static final int dO = 2130772448;
        @f
        public static final int dP = 2130772445;
        @f
        public static final int dQ = 2130772446;
        @f
        public static final int dR = 2130772341;
        @f
        public static final int dS = 2130772343;
        @f
        public static final int dT = 2130772344;
        @f
        public static final int dU = 2130772342;
        @f
        public static final int dV = 2130771979;
        @f
        public static final int dW = 2130772358;
        @f
        public static final int dX = 2130772085;
        /**
         * dY 2351, ec 2352, ed 2353, dZ 2354, ea 2355, eb 2356, ee 2357, dW 2358, ef 2359 and eg
         * 2360 (last four digits) interleave d and e names across ten consecutive values. dJ at
         * 2130772361 follows them.
         */
        @f
        public static final int dY = 2130772351;
        @f
        public static final int dZ = 2130772354;
        @f
        public static final int da = 2130772131;
        @f
        public static final int db = 2130772314;
        @f
        public static final int dc = 2130772318;
        @f
        public static final int dd = 2130772319;
        @f
        public static final int de = 2130772320;
        @f
        public static final int df = 2130772322;
        @f
        public static final int dg = 2130772326;
        @f
        public static final int dh = 2130772317;
        @f
        public static final int di = 2130772311;
        @f
        public static final int dj = 2130772310;
        @f
        public static final int dk = 2130772313;
        @f
        public static final int dl = 2130772315;
        @f
        public static final int dm = 2130772321;
        @f
        public static final int dn = 2130772324;
        /**
         * doKey sits between dn at 2130772324 and dg at 2130772326. The seventeen names from dj at
         * 2130772310 to dg at 2130772326 cover seventeen consecutive values. Five other nested
         * classes declare doKey with different numbers, so the field must be read through AttrRes.
         */
        @f
        public static final int doKey = 2130772325;
        @f
        public static final int dp = 2130772316;
        @f
        public static final int dq = 2130772323;
        @f
        public static final int dr = 2130772312;
        @f
        public static final int ds = 2130772259;
        @f
        public static final int dt = 2130772148;
        @f
        public static final int du = 2130772147;
        @f
        public static final int dv = 2130772190;
        @f
        public static final int dw = 2130772054;
        @f
        public static final int dx = 2130772543;
        @f
        public static final int dy = 2130772544;
        @f
        public static final int dz = 2130772058;
        @f
        public static final int e = 2130772103;
        @f
        public static final int eA = 2130772415;
        @f
        public static final int eB = 2130772469;
        @f
        public static final int eC = 2130772452;
        @f
        public static final int eD = 2130772390;
        @f
        public static final int eE = 2130772389;
        @f
        public static final int eF = 2130772149;
        @f
        public static final int eG = 2130772216;
        @f
        public static final int eH = 2130772044;
        /**
         * eM 2209, eK 2210, eL 2211, eI 2212 and eJ 2213 (last four digits) are five e names
         * packed below ap at 2130772214 and ao at 2130772215, with kx at 2130772208 just under eM.
         */
        @f
        public static final int eI = 2130772212;
        @f
        public static final int eJ = 2130772213;
        @f
        public static final int eK = 2130772210;
        @f
        public static final int eL = 2130772211;
        @f
        public static final int eM = 2130772209;
        @f
        public static final int eN = 2130772057;
        @f
        public static final int eO = 2130772449;
        @f
        public static final int eP = 2130771981;
        @f
        public static final int eQ = 2130772204;
        @f
        public static final int eR = 2130771982;
        @f
        public static final int eS = 2130772421;
        @f
        public static final int eT = 2130772468;
        /**
         * eU 2419, eX 2420, eS 2421, eW 2422 and ek 2423 (last four digits) run in a row, so eS
         * and eU are swapped relative to letter order. hd begins the next run at 2130772424.
         */
        @f
        public static final int eU = 2130772419;
        @f
        public static final int eV = 2130772046;
        @f
        public static final int eW = 2130772422;
        @f
        public static final int eX = 2130772420;
        @f
        public static final int eY = 2130772299;
        @f
        public static final int eZ = 2130772451;
        @f
        public static final int ea = 2130772355;
        @f
        public static final int eb = 2130772356;
        @f
        public static final int ec = 2130772352;
        @f
        public static final int ed = 2130772353;
        @f
        public static final int ee = 2130772357;
        @f
        public static final int ef = 2130772359;
        @f
        public static final int eg = 2130772360;
        @f
        public static final int eh = 2130772336;
        @f
        public static final int ei = 2130772330;
        @f
        public static final int ej = 2130772456;
        @f
        public static final int ek = 2130772423;
        @f
        public static final int el = 2130771980;
        @f
        public static final int em = 2130772047;
        @f
        public static final int en = 2130772549;
        @f
        public static final int eo = 2130772542;
        @f
        public static final int ep = 2130772541;
        @f
        public static final int eq = 2130772133;
        @f
        public static final int er = 2130772042;
        @f
        public static final int es = 2130772035;
        @f
        public static final int et = 2130772470;
        @f
        public static final int eu = 2130772260;
        @f
        public static final int ev = 2130772261;
        @f
        public static final int ew = 2130772262;
        @f
        public static final int ex = 2130772263;
        @f
        public static final int ey = 2130772264;
        @f
        public static final int ez = 2130772414;
        @f
        public static final int f = 2130772102;
        @f
        public static final int fA = 2130772501;
        @f
        public static final int fB = 2130772565;
        /**
         * fC through fZ are 24 names holding 2130771985 to 2130772008 in strict letter order, one
         * apart. gb to ge continue from 2130772009 to 2130772012 and gH follows at 2130772013. fm
         * and fs, outside this run, sit just below at 2130771983 and 2130771984.
         */
        @f
        public static final int fC = 2130771985;
        @f
        public static final int fD = 2130771986;
        @f
        public static final int fE = 2130771987;
        @f
        public static final int fF = 2130771988;
        @f
        public static final int fG = 2130771989;
        @f
        public static final int fH = 2130771990;
        @f
        public static final int fI = 2130771991;
        @f
        public static final int fJ = 2130771992;
        @f
        public static final int fK = 2130771993;
        @f
        public static final int fL = 2130771994;
        @f
        public static final int fM = 2130771995;
        @f
        public static final int fN = 2130771996;
        @f
        public static final int fO = 2130771997;
        @f
        public static final int fP = 2130771998;
        @f
        public static final int fQ = 2130771999;
        @f
        public static final int fR = 2130772000;
        @f
        public static final int fS = 2130772001;
        @f
        public static final int fT = 2130772002;
        @f
        public static final int fU = 2130772003;
        @f
        public static final int fV = 2130772004;
        @f
        public static final int fW = 2130772005;
        @f
        public static final int fX = 2130772006;
        @f
        public static final int fY = 2130772007;
        @f
        public static final int fZ = 2130772008;
        @f
        public static final int fa = 2130772440;
        @f
        public static final int fb = 2130772302;
        @f
        public static final int fc = 2130772304;
        @f
        public static final int fd = 2130772301;
        @f
        public static final int fe = 2130772294;
        @f
        public static final int ff = 2130772295;
        @f
        public static final int fg = 2130772306;
        @f
        public static final int fh = 2130772305;
        @f
        public static final int fi = 2130772303;
        @f
        public static final int fj = 2130772071;
        @f
        public static final int fk = 2130772072;
        @f
        public static final int fl = 2130772500;
        @f
        public static final int fm = 2130771983;
        @f
        public static final int fn = 2130772166;
        @f
        public static final int fo = 2130772129;
        @f
        public static final int fp = 2130772066;
        @f
        public static final int fq = 2130772063;
        @f
        public static final int fr = 2130772198;
        @f
        public static final int fs = 2130771984;
        /**
         * By their last four digits, ft 2154, fv 2155, fu 2156, fw 2157 and fx 2158 put fu and fv
         * in swapped order. hZ at 2130772153 sits below and cZ at 2130772159 above.
         */
        @f
        public static final int ft = 2130772154;
        @f
        public static final int fu = 2130772156;
        @f
        public static final int fv = 2130772155;
        @f
        public static final int fw = 2130772157;
        @f
        public static final int fx = 2130772158;
        @f
        public static final int fy = 2130772036;
        @f
        public static final int fz = 2130772571;
        @f
        public static final int g = 2130772097;
        @f
        public static final int gA = 2130772436;
        @f
        public static final int gB = 2130772435;
        @f
        public static final int gC = 2130772374;
        @f
        public static final int gD = 2130772438;
        @f
        public static final int gE = 2130772575;
        @f
        public static final int gF = 2130772574;
        @f
        public static final int gG = 2130772439;
        @f
        public static final int gH = 2130772013;
        @f
        public static final int gI = 2130772163;
        @f
        public static final int gJ = 2130772165;
        @f
        public static final int gK = 2130772164;
        @f
        public static final int gL = 2130772552;
        @f
        public static final int gM = 2130772551;
        @f
        public static final int gN = 2130772550;
        @f
        public static final int gO = 2130772553;
        /**
         * gN 2550, gM 2551, gL 2552, gO 2553 and gP 2554 (last four digits) hold five g names; the
         * first three count down as the letters count up. en at 2130772549 is below and cR at
         * 2130772555 above.
         */
        @f
        public static final int gP = 2130772554;
        @f
        public static final int gQ = 2130772363;
        @f
        public static final int gR = 2130772364;
        @f
        public static final int gS = 2130772145;
        @f
        public static final int gT = 2130772055;
        @f
        public static final int gU = 2130772146;
        @f
        public static final int gV = 2130772416;
        @f
        public static final int gW = 2130772375;
        @f
        public static final int gX = 2130772347;
        @f
        public static final int gY = 2130772371;
        @f
        public static final int gZ = 2130772369;
        /**
         * ga opens fourteen g names up to 2130772405: ga 2392, gm 2393, gr 2394, gt 2395, gs 2396,
         * gh 2397, gn 2398, go 2399, gp 2400, gq 2401, gk 2402, gl 2403, gi 2404, gj 2405 (last
         * four digits). Z at 2130772406 follows gj.
         */
        @f
        public static final int ga = 2130772392;
        @f
        public static final int gb = 2130772009;
        @f
        public static final int gc = 2130772010;
        @f
        public static final int gd = 2130772011;
        @f
        public static final int ge = 2130772012;
        @f
        public static final int gf = 2130772386;
        @f
        public static final int gg = 2130772418;
        @f
        public static final int gh = 2130772397;
        @f
        public static final int gi = 2130772404;
        @f
        public static final int gj = 2130772405;
        @f
        public static final int gk = 2130772402;
        @f
        public static final int gl = 2130772403;
        @f
        public static final int gm = 2130772393;
        @f
        public static final int gn = 2130772398;
        @f
        public static final int go = 2130772399;
        @f
        public static final int gp = 2130772400;
        @f
        public static final int gq = 2130772401;
        @f
        public static final int gr = 2130772394;
        @f
        public static final int gs = 2130772396;
        @f
        public static final int gt = 2130772395;
        @f
        public static final int gu = 2130772064;
        @f
        public static final int gv = 2130772570;
        @f
        public static final int gw = 2130772569;
        @f
        public static final int gx = 2130772030;
        @f
        public static final int gy = 2130772556;
        @f
        public static final int gz = 2130772407;
        @f
        public static final int h = 2130772096;
        /**
         * hx 2376, hD 2377, hA 2378, hB 2379, hz 2380, hy 2381, hC 2382, hG 2383, hE 2384 and hF
         * 2385 (last four digits) are ten h names in one shuffled block. gW at 2130772375 is below
         * it and gf at 2130772386 above.
         */
        @f
        public static final int hA = 2130772378;
        @f
        public static final int hB = 2130772379;
        @f
        public static final int hC = 2130772382;
        @f
        public static final int hD = 2130772377;
        @f
        public static final int hE = 2130772384;
        @f
        public static final int hF = 2130772385;
        @f
        public static final int hG = 2130772383;
        /**
         * Twelve h names with capital second letters, hH to hS, cover 2130772502 to 2130772513. hI
         * holds the lowest of these and hQ the highest; hH itself is 2130772509, seventh in the
         * block.
         */
        @f
        public static final int hH = 2130772509;
        @f
        public static final int hI = 2130772502;
        @f
        public static final int hJ = 2130772508;
        @f
        public static final int hK = 2130772507;
        @f
        public static final int hL = 2130772505;
        @f
        public static final int hM = 2130772506;
        @f
        public static final int hN = 2130772511;
        @f
        public static final int hO = 2130772510;
        @f
        public static final int hP = 2130772503;
        @f
        public static final int hQ = 2130772513;
        @f
        public static final int hR = 2130772504;
        @f
        public static final int hS = 2130772512;
        @f
        public static final int hT = 2130772466;
        @f
        public static final int hU = 2130772290;
        @f
        public static final int hV = 2130772289;
        @f
        public static final int hW = 2130772203;
        @f
        public static final int hX = 2130772458;
        @f
        public static final int hY = 2130772457;
        @f
        public static final int hZ = 2130772153;
        @f
        public static final int ha = 2130772370;
        @f
        public static final int hb = 2130772045;
        @f
        public static final int hc = 2130772043;
        /**
         * hd 2424, he 2425, hm 2426, hg 2427, hf 2428, hl 2429, hj 2430, hh 2431, hi 2432 and hk
         * 2433 (last four digits) are ten h names with lowercase second letters. kM follows at
         * 2130772434.
         */
        @f
        public static final int hd = 2130772424;
        @f
        public static final int he = 2130772425;
        @f
        public static final int hf = 2130772428;
        @f
        public static final int hg = 2130772427;
        @f
        public static final int hh = 2130772431;
        @f
        public static final int hi = 2130772432;
        @f
        public static final int hj = 2130772430;
        @f
        public static final int hk = 2130772433;
        @f
        public static final int hl = 2130772429;
        @f
        public static final int hm = 2130772426;
        @f
        public static final int hn = 2130772462;
        @f
        public static final int ho = 2130772453;
        @f
        public static final int hp = 2130772191;
        @f
        public static final int hq = 2130772192;
        @f
        public static final int hr = 2130772193;
        @f
        public static final int hs = 2130772194;
        @f
        public static final int ht = 2130772365;
        @f
        public static final int hu = 2130772366;
        @f
        public static final int hv = 2130772442;
        @f
        public static final int hw = 2130772345;
        @f
        public static final int hx = 2130772376;
        @f
        public static final int hy = 2130772381;
        @f
        public static final int hz = 2130772380;
        @f
        public static final int i = 2130772098;
        @f
        public static final int iA = 2130772020;
        @f
        public static final int iB = 2130772021;
        /**
         * Fourteen i names with capital second letters fill 2130772482 to 2130772495: iP, iI, iF,
         * iE, iN, iC, iL, iO, iK, iQ, iR, iJ, iD, iM. iC is the sixth of them. iu and it at
         * 2130772496 and 2130772497 follow.
         */
        @f
        public static final int iC = 2130772487;
        @f
        public static final int iD = 2130772494;
        @f
        public static final int iE = 2130772485;
        @f
        public static final int iF = 2130772484;
        @f
        public static final int iG = 2130772022;
        @f
        public static final int iH = 2130772278;
        @f
        public static final int iI = 2130772483;
        @f
        public static final int iJ = 2130772493;
        @f
        public static final int iK = 2130772490;
        @f
        public static final int iL = 2130772488;
        @f
        public static final int iM = 2130772495;
        @f
        public static final int iN = 2130772486;
        @f
        public static final int iO = 2130772489;
        @f
        public static final int iP = 2130772482;
        @f
        public static final int iQ = 2130772491;
        @f
        public static final int iR = 2130772492;
        @f
        public static final int iS = 2130772023;
        @f
        public static final int iT = 2130772499;
        @f
        public static final int iU = 2130772498;
        @f
        public static final int iV = 2130772476;
        @f
        public static final int iW = 2130772479;
        @f
        public static final int iX = 2130772481;
        @f
        public static final int iY = 2130772475;
        @f
        public static final int iZ = 2130772478;
        @f
        public static final int ia = 2130772195;
        @f
        public static final int ib = 2130772137;
        @f
        public static final int ic = 2130772138;
        @f
        public static final int id = 2130772408;
        @f
        public static final int ie = 2130772335;
        /**
         * ifKey sits between gf at 2130772386 and cV at 2130772388. Like doKey, this name recurs
         * in other nested classes with other numbers, so an unqualified ifKey is ambiguous once
         * two of those classes are imported.
         */
        @f
        public static final int ifKey = 2130772387;
        @f
        public static final int ig = 2130772524;
        @f
        public static final int ih = 2130772067;
        @f
        public static final int ii = 2130772339;
        @f
        public static final int ij = 2130772338;
        @f
        public static final int ik = 2130772065;
        @f
        public static final int il = 2130772441;
        @f
        public static final int im = 2130772328;
        @f
        public static final int in = 2130772132;
        @f
        public static final int io = 2130772196;
        @f
        public static final int ip = 2130772523;
        @f
        public static final int iq = 2130772073;
        @f
        public static final int ir = 2130772014;
        @f
        public static final int is = 2130772015;
        @f
        public static final int it = 2130772497;
        @f
        public static final int iu = 2130772496;
        @f
        public static final int iv = 2130772477;
        @f
        public static final int iw = 2130772016;
        @f
        public static final int ix = 2130772017;
        @f
        public static final int iy = 2130772018;
        @f
        public static final int iz = 2130772019;
        @f
        public static final int j = 2130772104;
        /**
         * Sixteen j names with capital second letters fill 2130772525 to 2130772540. jC and jD
         * take the first two, jA is third, and the run from jN at 2130772533 ends with jH at
         * 2130772540. jz at 2130772528 is the one lowercase j name mixed into the block.
         */
        @f
        public static final int jA = 2130772527;
        @f
        public static final int jB = 2130772530;
        @f
        public static final int jC = 2130772525;
        @f
        public static final int jD = 2130772526;
        @f
        public static final int jE = 2130772532;
        @f
        public static final int jF = 2130772531;
        @f
        public static final int jG = 2130772529;
        @f
        public static final int jH = 2130772540;
        @f
        public static final int jI = 2130772539;
        @f
        public static final int jJ = 2130772538;
        @f
        public static final int jK = 2130772536;
        @f
        public static final int jL = 2130772537;
        @f
        public static final int jM = 2130772535;
        @f
        public static final int jN = 2130772533;
        @f
        public static final int jO = 2130772534;
        @f
        public static final int jP = 2130772079;
        /**
         * jQ 2124, jX 2125, jU 2126, cQ 2127 and cP 2128 (last four digits) follow x at
         * 2130772123. In that stretch the j names and the c pair each run against letter order. fo
         * 2129 and m 2130 come next.
         */
        @f
        public static final int jQ = 2130772124;
        /**
         * jR, jS and jT follow cZ at 2130772159 in letter order, one apart. gI, gK and gJ come
         * next from 2130772163 to 2130772165, so the g trio is again not in letter order.
         */
        @f
        public static final int jR = 2130772160;
        @f
        public static final int jS = 2130772161;
        @f
        public static final int jT = 2130772162;
        @f
        public static final int jU = 2130772126;
        @f
        public static final int jV = 2130772151;
        @f
        public static final int jW = 2130772150;
        @f
        public static final int jX = 2130772125;
        @f
        public static final int jY = 2130772181;
        @f
        public static final int jZ = 2130772309;
        @f
        public static final int ja = 2130772480;
        @f
        public static final int jb = 2130772024;
        @f
        public static final int jc = 2130772474;
        @f
        public static final int jd = 2130772025;
        @f
        public static final int je = 2130772026;
        @f
        public static final int jf = 2130772277;
        @f
        public static final int jg = 2130772443;
        @f
        public static final int jh = 2130772437;
        @f
        public static final int ji = 2130772069;
        @f
        public static final int jj = 2130772070;
        @f
        public static final int jk = 2130772300;
        @f
        public static final int jl = 2130772287;
        @f
        public static final int jm = 2130772276;
        @f
        public static final int jn = 2130772417;
        @f
        public static final int jo = 2130772463;
        @f
        public static final int jp = 2130772032;
        @f
        public static final int jq = 2130772558;
        @f
        public static final int jr = 2130772573;
        @f
        public static final int js = 2130772034;
        @f
        public static final int jt = 2130772461;
        @f
        public static final int ju = 2130772027;
        @f
        public static final int jv = 2130772521;
        @f
        public static final int jw = 2130772522;
        @f
        public static final int jx = 2130772197;
        @f
        public static final int jy = 2130772520;
        @f
        public static final int jz = 2130772528;
        @f
        public static final int k = 2130772105;
        @f
        public static final int kA = 2130772029;
        @f
        public static final int kB = 2130772288;
        @f
        public static final int kC = 2130772144;
        @f
        public static final int kD = 2130772143;
        @f
        public static final int kE = 2130772200;
        @f
        public static final int kF = 2130772199;
        @f
        public static final int kG = 2130772413;
        /**
         * ke 2514, kf 2515, kH 2516, kI 2517, kJ 2518 and kd 2519 (last four digits) are six k
         * names. kd holds the highest of them although d precedes e. jy at 2130772520 follows.
         */
        @f
        public static final int kH = 2130772516;
        @f
        public static final int kI = 2130772517;
        @f
        public static final int kJ = 2130772518;
        @f
        public static final int kK = 2130772337;
        @f
        public static final int kL = 2130772349;
        @f
        public static final int kM = 2130772434;
        @f
        public static final int kN = 2130772362;
        @f
        public static final int kO = 2130772579;
        @f
        public static final int kP = 2130772459;
        /**
         * kQ opens a block of ten k names up to kY at 2130772095: kQ, kZ, kR, kS, kV, kU, kW, kT,
         * kX, kY. kZ is second in value though last in letter order. h at 2130772096 follows kY.
         */
        @f
        public static final int kQ = 2130772086;
        @f
        public static final int kR = 2130772088;
        @f
        public static final int kS = 2130772089;
        @f
        public static final int kT = 2130772093;
        @f
        public static final int kU = 2130772091;
        @f
        public static final int kV = 2130772090;
        @f
        public static final int kW = 2130772092;
        @f
        public static final int kX = 2130772094;
        @f
        public static final int kY = 2130772095;
        @f
        public static final int kZ = 2130772087;
        /**
         * ka lies between jV at 2130772151 and hZ at 2130772153, with jW at 2130772150 below jV.
         * So the j pair here is also in reverse letter order.
         */
        @f
        public static final int ka = 2130772152;
        @f
        public static final int kb = 2130772576;
        @f
        public static final int kc = 2130772334;
        @f
        public static final int kd = 2130772519;
        @f
        public static final int ke = 2130772514;
        @f
        public static final int kf = 2130772515;
        @f
        public static final int kg = 2130772076;
        @f
        public static final int kh = 2130772077;
        @f
        public static final int ki = 2130772078;
        @f
        public static final int kj = 2130772074;
        @f
        public static final int kk = 2130772075;
        @f
        public static final int kl = 2130772028;
        @f
        public static final int km = 2130772293;
        /**
         * kt 2557, jq 2558, kn 2559, kq 2560, kp 2561, kr 2562, ko 2563 and ks 2564 (last four
         * digits) are seven k names out of letter order plus jq, all within 2130772557 to
         * 2130772564.
         */
        @f
        public static final int kn = 2130772559;
        @f
        public static final int ko = 2130772563;
        @f
        public static final int kp = 2130772561;
        @f
        public static final int kq = 2130772560;
        @f
        public static final int kr = 2130772562;
        @f
        public static final int ks = 2130772564;
        @f
        public static final int kt = 2130772557;
        @f
        public static final int ku = 2130772572;
        @f
        public static final int kv = 2130772033;
        /**
         * kw 2205, ky 2206, kz 2207 and kx 2208 (last four digits) put kx at the top, just below
         * eM at 2130772209. eQ at 2130772204 sits just under kw.
         */
        @f
        public static final int kw = 2130772205;
        @f
        public static final int kx = 2130772208;
        @f
        public static final int ky = 2130772206;
        @f
        public static final int kz = 2130772207;
        @f
        public static final int l = 2130772134;
        /**
         * la at 2130772582 sits above lb at 2130772580 and lc at 2130772581. kO at 2130772579 is
         * below the trio and cj at 2130772583 above, where the twelve-name c block at the top of
         * the class begins.
         */
        @f
        public static final int la = 2130772582;
        @f
        public static final int lb = 2130772580;
        @f
        public static final int lc = 2130772581;
        @f
        public static final int m = 2130772130;
        @f
        public static final int n = 2130772409;
        @f
        public static final int o = 2130772109;
        @f
        public static final int p = 2130772110;
        @f
        public static final int q = 2130772113;
        @f
        public static final int r = 2130772112;
        @f
        public static final int s = 2130772115;
        @f
        public static final int t = 2130772117;
        @f
        public static final int u = 2130772116;
        @f
        public static final int v = 2130772121;
        @f
        public static final int w = 2130772118;
        @f
        public static final int x = 2130772123;
        @f
        public static final int y = 2130772119;
        /**
         * z is the last AttrRes field in source order but not the largest value. y 2130772119 and
         * z sit right after w at 2130772118 and below v 2130772121, C 2130772122 and x 2130772123.
         */
        @f
        public static final int z = 2130772120;
    }

    /**
     * Holds 244 constants, each marked with the annotation m, from ch at 2131558400 to dB at
     * 2131558643. No value repeats, so every integer in that span belongs to exactly one field.
     * The capital letters and two-letter names mostly rise in letter order through the middle,
     * while most single lowercase letters and a dozen two-letter names hold a separate top block
     * from 2131558608.
     */
    public static final class BoolRes {
        /**
         * A through Z hold 2131558415 to 2131558440 in strict letter order, 15 to 40 above ch. aa
         * continues at 2131558441, so the capital single letters and the aa to az run form one
         * unbroken sequence.
         */
        @m
        public static final int A = 2131558415;
        @m
        public static final int B = 2131558416;
        @m
        public static final int C = 2131558417;
        @m
        public static final int D = 2131558418;
        @m
        public static final int E = 2131558419;
        @m
        public static final int F = 2131558420;
        @m
        public static final int G = 2131558421;
        @m
        public static final int H = 2131558422;
        @m
        public static final int I = 2131558423;
        @m
        public static final int J = 2131558424;
        @m
        public static final int K = 2131558425;
        @m
        public static final int L = 2131558426;
        @m
        public static final int M = 2131558427;
        @m
        public static final int N = 2131558428;
        @m
        public static final int O = 2131558429;
        @m
        public static final int P = 2131558430;
        @m
        public static final int Q = 2131558431;
        @m
        public static final int R = 2131558432;
        @m
        public static final int S = 2131558433;
        @m
        public static final int T = 2131558434;
        @m
        public static final int U = 2131558435;
        @m
        public static final int V = 2131558436;
        @m
        public static final int W = 2131558437;
        @m
        public static final int X = 2131558438;
        @m
        public static final int Y = 2131558439;
        @m
        public static final int Z = 2131558440;
        /**
         * a opens the top block. By last three digits, a to g hold 608 to 614, i to m hold 615 to
         * 619, and q to x hold 620 to 627. h, n, o, p, y and z are not in it; they sit low at
         * 2131558409 to 2131558414.
         */
        @m
        public static final int a = 2131558608;
        @m
        public static final int aA = 2131558467;
        /**
         * aB follows x at 2131558627. The high stragglers aB, aH, aJ, aO, aT and aU hold
         * 2131558628 to 2131558633, while their letter neighbours such as aC at 2131558468 stay in
         * the middle sequence.
         */
        @m
        public static final int aB = 2131558628;
        @m
        public static final int aC = 2131558468;
        @m
        public static final int aD = 2131558469;
        @m
        public static final int aE = 2131558470;
        @m
        public static final int aF = 2131558471;
        @m
        public static final int aG = 2131558472;
        @m
        public static final int aH = 2131558629;
        @m
        public static final int aI = 2131558473;
        @m
        public static final int aJ = 2131558630;
        /**
         * aK to aN hold 2131558401 to 2131558404, and aP to aS hold 2131558405 to 2131558408, just
         * above ch at 2131558400. So these eight lie below A even though they sort after it by
         * name.
         */
        @m
        public static final int aK = 2131558401;
        @m
        public static final int aL = 2131558402;
        @m
        public static final int aM = 2131558403;
        @m
        public static final int aN = 2131558404;
        @m
        public static final int aO = 2131558631;
        @m
        public static final int aP = 2131558405;
        @m
        public static final int aQ = 2131558406;
        @m
        public static final int aR = 2131558407;
        @m
        public static final int aS = 2131558408;
        @m
        public static final int aT = 2131558632;
        @m
        public static final int aU = 2131558633;
        @m
        public static final int aV = 2131558474;
        @m
        public static final int aW = 2131558475;
        @m
        public static final int aX = 2131558476;
        @m
        public static final int aY = 2131558477;
        @m
        public static final int aZ = 2131558478;
        /**
         * aa through az are 26 names at 2131558441 to 2131558466, one apart in letter order. aA at
         * 2131558467 carries on, then aC to aG and aI take 468 to 473 (last three digits).
         */
        @m
        public static final int aa = 2131558441;
        @m
        public static final int ab = 2131558442;
        @m
        public static final int ac = 2131558443;
        @m
        public static final int ad = 2131558444;
        @m
        public static final int ae = 2131558445;
        @m
        public static final int af = 2131558446;
        @m
        public static final int ag = 2131558447;
        @m
        public static final int ah = 2131558448;
        @m
        public static final int ai = 2131558449;
        @m
        public static final int aj = 2131558450;
        @m
        public static final int ak = 2131558451;
        @m
        public static final int al = 2131558452;
        @m
        public static final int am = 2131558453;
        @m
        public static final int an = 2131558454;
        @m
        public static final int ao = 2131558455;
        @m
        public static final int ap = 2131558456;
        @m
        public static final int aq = 2131558457;
        @m
        public static final int ar = 2131558458;
        @m
        public static final int as = 2131558459;
        @m
        public static final int at = 2131558460;
        @m
        public static final int au = 2131558461;
        @m
        public static final int av = 2131558462;
        @m
        public static final int aw = 2131558463;
        @m
        public static final int ax = 2131558464;
        @m
        public static final int ay = 2131558465;
        @m
        public static final int az = 2131558466;
        @m
        public static final int b = 2131558609;
        /**
         * bA, bB and bC at 2131558502 to 2131558504 continue the bt to bz run. bD is out at 637
         * (last three digits), bE picks up at 505, bF at 638 and bI at 639 are out as well, and bJ
         * to bZ hold 508 to 524.
         */
        @m
        public static final int bA = 2131558502;
        @m
        public static final int bB = 2131558503;
        @m
        public static final int bC = 2131558504;
        @m
        public static final int bD = 2131558637;
        @m
        public static final int bE = 2131558505;
        @m
        public static final int bF = 2131558638;
        @m
        public static final int bG = 2131558506;
        @m
        public static final int bH = 2131558507;
        @m
        public static final int bI = 2131558639;
        @m
        public static final int bJ = 2131558508;
        @m
        public static final int bK = 2131558509;
        @m
        public static final int bL = 2131558510;
        @m
        public static final int bM = 2131558511;
        @m
        public static final int bN = 2131558512;
        @m
        public static final int bO = 2131558513;
        @m
        public static final int bP = 2131558514;
        @m
        public static final int bQ = 2131558515;
        @m
        public static final int bR = 2131558516;
        @m
        public static final int bS = 2131558517;
        @m
        public static final int bT = 2131558518;
        @m
        public static final int bU = 2131558519;
        @m
        public static final int bV = 2131558520;
        @m
        public static final int bW = 2131558521;
        @m
        public static final int bX = 2131558522;
        @m
        public static final int bY = 2131558523;
        @m
        public static final int bZ = 2131558524;
        @m
        public static final int ba = 2131558479;
        @m
        public static final int bb = 2131558480;
        @m
        public static final int bc = 2131558481;
        @m
        public static final int bd = 2131558482;
        @m
        public static final int be = 2131558483;
        /**
         * bf sits in the top block after aU at 633 (last three digits), and bo at 635 and bs at
         * 636 follow. So bf, bo and bs break out of the b run that otherwise climbs from ba at
         * 2131558479 to bZ at 2131558524.
         */
        @m
        public static final int bf = 2131558634;
        @m
        public static final int bg = 2131558484;
        @m
        public static final int bh = 2131558485;
        @m
        public static final int bi = 2131558486;
        @m
        public static final int bj = 2131558487;
        @m
        public static final int bk = 2131558488;
        @m
        public static final int bl = 2131558489;
        @m
        public static final int bm = 2131558490;
        @m
        public static final int bn = 2131558491;
        @m
        public static final int bo = 2131558635;
        @m
        public static final int bp = 2131558492;
        @m
        public static final int bq = 2131558493;
        @m
        public static final int br = 2131558494;
        @m
        public static final int bs = 2131558636;
        @m
        public static final int bt = 2131558495;
        @m
        public static final int bu = 2131558496;
        @m
        public static final int bv = 2131558497;
        @m
        public static final int bw = 2131558498;
        @m
        public static final int bx = 2131558499;
        @m
        public static final int by = 2131558500;
        @m
        public static final int bz = 2131558501;
        @m
        public static final int c = 2131558610;
        @m
        public static final int cA = 2131558550;
        @m
        public static final int cB = 2131558551;
        @m
        public static final int cC = 2131558552;
        @m
        public static final int cD = 2131558553;
        @m
        public static final int cE = 2131558554;
        @m
        public static final int cF = 2131558555;
        @m
        public static final int cG = 2131558640;
        @m
        public static final int cH = 2131558641;
        /**
         * cI to cZ, eighteen names, hold 2131558556 to 2131558573 in letter order. cG and cH sit
         * in the top block at 640 and 641 (last three digits), right after bI at 639.
         */
        @m
        public static final int cI = 2131558556;
        @m
        public static final int cJ = 2131558557;
        @m
        public static final int cK = 2131558558;
        @m
        public static final int cL = 2131558559;
        @m
        public static final int cM = 2131558560;
        @m
        public static final int cN = 2131558561;
        @m
        public static final int cO = 2131558562;
        @m
        public static final int cP = 2131558563;
        @m
        public static final int cQ = 2131558564;
        @m
        public static final int cR = 2131558565;
        @m
        public static final int cS = 2131558566;
        @m
        public static final int cT = 2131558567;
        @m
        public static final int cU = 2131558568;
        @m
        public static final int cV = 2131558569;
        @m
        public static final int cW = 2131558570;
        @m
        public static final int cX = 2131558571;
        @m
        public static final int cY = 2131558572;
        @m
        public static final int cZ = 2131558573;
        @m
        public static final int ca = 2131558525;
        @m
        public static final int cb = 2131558526;
        @m
        public static final int cc = 2131558527;
        @m
        public static final int cd = 2131558528;
        @m
        public static final int ce = 2131558529;
        @m
        public static final int cf = 2131558530;
        @m
        public static final int cg = 2131558531;
        /**
         * ch holds the smallest BoolRes value. ci at 2131558532 follows cg at 2131558531 directly,
         * so ch is the one c name outside the c run from ca to cz.
         */
        @m
        public static final int ch = 2131558400;
        @m
        public static final int ci = 2131558532;
        @m
        public static final int cj = 2131558533;
        @m
        public static final int ck = 2131558534;
        @m
        public static final int cl = 2131558535;
        @m
        public static final int cm = 2131558536;
        @m
        public static final int cn = 2131558537;
        @m
        public static final int co = 2131558538;
        @m
        public static final int cp = 2131558539;
        @m
        public static final int cq = 2131558540;
        @m
        public static final int cr = 2131558541;
        @m
        public static final int cs = 2131558542;
        @m
        public static final int ct = 2131558543;
        @m
        public static final int cu = 2131558544;
        @m
        public static final int cv = 2131558545;
        @m
        public static final int cw = 2131558546;
        @m
        public static final int cx = 2131558547;
        @m
        public static final int cy = 2131558548;
        @m
        public static final int cz = 2131558549;
        @m
        public static final int d = 2131558611;
        /**
         * dA at 2131558599 and dC to dJ at 600 to 607 (last three digits) close the middle
         * sequence just before a at 608. dB, between them by name, holds 643, the class maximum.
         */
        @m
        public static final int dA = 2131558599;
        @m
        public static final int dB = 2131558643;
        @m
        public static final int dC = 2131558600;
        @m
        public static final int dD = 2131558601;
        @m
        public static final int dE = 2131558602;
        @m
        public static final int dF = 2131558603;
        @m
        public static final int dG = 2131558604;
        @m
        public static final int dH = 2131558605;
        @m
        public static final int dI = 2131558606;
        @m
        public static final int dJ = 2131558607;
        /**
         * da through dw, 23 names counting doKey, hold 2131558574 to 2131558596 in order. dx is
         * out at 642 (last three digits), and dy resumes at 597.
         */
        @m
        public static final int da = 2131558574;
        @m
        public static final int db = 2131558575;
        @m
        public static final int dc = 2131558576;
        @m
        public static final int dd = 2131558577;
        @m
        public static final int de = 2131558578;
        @m
        public static final int df = 2131558579;
        @m
        public static final int dg = 2131558580;
        @m
        public static final int dh = 2131558581;
        @m
        public static final int di = 2131558582;
        @m
        public static final int dj = 2131558583;
        @m
        public static final int dk = 2131558584;
        @m
        public static final int dl = 2131558585;
        @m
        public static final int dm = 2131558586;
        @m
        public static final int dn = 2131558587;
        /**
         * doKey sits in the d run between dn at 587 and dp at 589 (last three digits). Its number
         * differs from AttrRes.doKey at 2130772325 and from the doKey in four other nested
         * classes.
         */
        @m
        public static final int doKey = 2131558588;
        @m
        public static final int dp = 2131558589;
        @m
        public static final int dq = 2131558590;
        @m
        public static final int dr = 2131558591;
        @m
        public static final int ds = 2131558592;
        @m
        public static final int dt = 2131558593;
        @m
        public static final int du = 2131558594;
        @m
        public static final int dv = 2131558595;
        @m
        public static final int dw = 2131558596;
        /**
         * dx and dB at 2131558643 hold the two highest BoolRes values. Their letter neighbours dw
         * at 2131558596, dy at 2131558597, dA at 2131558599 and dC at 2131558600 stay in the
         * middle sequence.
         */
        @m
        public static final int dx = 2131558642;
        @m
        public static final int dy = 2131558597;
        @m
        public static final int dz = 2131558598;
        @m
        public static final int e = 2131558612;
        @m
        public static final int f = 2131558613;
        @m
        public static final int g = 2131558614;
        /**
         * h sits directly above aS at 408 and below n at 410 (last three digits). It is separate
         * from g at 614 and i at 615 in the top block.
         */
        @m
        public static final int h = 2131558409;
        @m
        public static final int i = 2131558615;
        @m
        public static final int j = 2131558616;
        @m
        public static final int k = 2131558617;
        @m
        public static final int l = 2131558618;
        @m
        public static final int m = 2131558619;
        @m
        public static final int n = 2131558410;
        @m
        public static final int o = 2131558411;
        @m
        public static final int p = 2131558412;
        @m
        public static final int q = 2131558620;
        @m
        public static final int r = 2131558621;
        @m
        public static final int s = 2131558622;
        @m
        public static final int t = 2131558623;
        @m
        public static final int u = 2131558624;
        @m
        public static final int v = 2131558625;
        @m
        public static final int w = 2131558626;
        @m
        public static final int x = 2131558627;
        @m
        public static final int y = 2131558413;
        /**
         * z is 14 above ch, next to y at 413 (last three digits). Both lie far below a at
         * 2131558608, so the single lowercase letters are split between the bottom and top of the
         * class.
         */
        @m
        public static final int z = 2131558414;
    }

    /**
     * Holds 251 constants, each marked with the annotation n, from r at 2131296256 to dQ at
     * 2131296506. No value repeats, so the 251 fields fill that span of 251 integers. About forty
     * names, among them r, c, j, at, av, x and B to E, take the low numbers up to 2131296307; the
     * other names then rise mostly in letter order.
     */
    public static final class ColorRes {
        @n
        public static final int A = 2131296308;
        @n
        public static final int B = 2131296262;
        @n
        public static final int C = 2131296263;
        @n
        public static final int D = 2131296264;
        @n
        public static final int E = 2131296265;
        @n
        public static final int F = 2131296309;
        @n
        public static final int G = 2131296310;
        @n
        public static final int H = 2131296266;
        @n
        public static final int I = 2131296267;
        /**
         * J to Z, seventeen names, hold 2131296311 to 2131296327 in letter order. aa at 2131296328
         * continues without a gap.
         */
        @n
        public static final int J = 2131296311;
        @n
        public static final int K = 2131296312;
        @n
        public static final int L = 2131296313;
        @n
        public static final int M = 2131296314;
        @n
        public static final int N = 2131296315;
        @n
        public static final int O = 2131296316;
        @n
        public static final int P = 2131296317;
        @n
        public static final int Q = 2131296318;
        @n
        public static final int R = 2131296319;
        @n
        public static final int S = 2131296320;
        @n
        public static final int T = 2131296321;
        @n
        public static final int U = 2131296322;
        @n
        public static final int V = 2131296323;
        @n
        public static final int W = 2131296324;
        @n
        public static final int X = 2131296325;
        @n
        public static final int Y = 2131296326;
        @n
        public static final int Z = 2131296327;
        /**
         * a, b, d and e hold 268, 269, 270 and 271 (last three digits). c is not in this run
         * because c holds 2131296257, the second lowest number of the class.
         */
        @n
        public static final int a = 2131296268;
        /**
         * aw to az and aA to aZ form one climbing run from 2131296347 to 2131296376. ba follows at
         * 377 and the b run continues to bs at 395 (last three digits).
         */
        @n
        public static final int aA = 2131296351;
        @n
        public static final int aB = 2131296352;
        @n
        public static final int aC = 2131296353;
        @n
        public static final int aD = 2131296354;
        @n
        public static final int aE = 2131296355;
        @n
        public static final int aF = 2131296356;
        @n
        public static final int aG = 2131296357;
        @n
        public static final int aH = 2131296358;
        @n
        public static final int aI = 2131296359;
        @n
        public static final int aJ = 2131296360;
        @n
        public static final int aK = 2131296361;
        @n
        public static final int aL = 2131296362;
        @n
        public static final int aM = 2131296363;
        @n
        public static final int aN = 2131296364;
        @n
        public static final int aO = 2131296365;
        @n
        public static final int aP = 2131296366;
        @n
        public static final int aQ = 2131296367;
        @n
        public static final int aR = 2131296368;
        @n
        public static final int aS = 2131296369;
        @n
        public static final int aT = 2131296370;
        @n
        public static final int aU = 2131296371;
        @n
        public static final int aV = 2131296372;
        @n
        public static final int aW = 2131296373;
        @n
        public static final int aX = 2131296374;
        @n
        public static final int aY = 2131296375;
        @n
        public static final int aZ = 2131296376;
        @n
        public static final int aa = 2131296328;
        @n
        public static final int ab = 2131296329;
        @n
        public static final int ac = 2131296330;
        /**
         * ad is in the low group between dc at 281 and bQ at 283 (last three digits), while ac at
         * 330 and ae at 331 stay in the main run. So ad is 48 below ac.
         */
        @n
        public static final int ad = 2131296282;
        @n
        public static final int ae = 2131296331;
        @n
        public static final int af = 2131296332;
        @n
        public static final int ag = 2131296333;
        @n
        public static final int ah = 2131296334;
        @n
        public static final int ai = 2131296335;
        @n
        public static final int aj = 2131296336;
        @n
        public static final int ak = 2131296337;
        @n
        public static final int al = 2131296338;
        @n
        public static final int am = 2131296339;
        @n
        public static final int an = 2131296340;
        @n
        public static final int ao = 2131296341;
        @n
        public static final int ap = 2131296342;
        @n
        public static final int aq = 2131296343;
        @n
        public static final int ar = 2131296344;
        @n
        public static final int as = 2131296345;
        /**
         * at at 2131296259 and av at 2131296260 sit between j at 258 and x at 261 (last three
         * digits), among the lowest values of the class. as at 345 and au at 346 stay in the main
         * run.
         */
        @n
        public static final int at = 2131296259;
        @n
        public static final int au = 2131296346;
        @n
        public static final int av = 2131296260;
        @n
        public static final int aw = 2131296347;
        @n
        public static final int ax = 2131296348;
        @n
        public static final int ay = 2131296349;
        @n
        public static final int az = 2131296350;
        @n
        public static final int b = 2131296269;
        /**
         * bt 272, bw 273, bx 274, bz 275, bA 276, bB 277, bE 278 and bH 279 (last three digits)
         * are eight b names in the low group, each one apart. The other b names start at ba,
         * 2131296377.
         */
        @n
        public static final int bA = 2131296276;
        @n
        public static final int bB = 2131296277;
        /**
         * bC 399, bD 400, bF 401, bG 402 and bI to bP at 403 to 410 (last three digits after
         * 2131296000) run in order. bE and bH are not in this run because they sit in the low
         * group at 278 and 279.
         */
        @n
        public static final int bC = 2131296399;
        @n
        public static final int bD = 2131296400;
        @n
        public static final int bE = 2131296278;
        @n
        public static final int bF = 2131296401;
        @n
        public static final int bG = 2131296402;
        @n
        public static final int bH = 2131296279;
        @n
        public static final int bI = 2131296403;
        @n
        public static final int bJ = 2131296404;
        @n
        public static final int bK = 2131296405;
        @n
        public static final int bL = 2131296406;
        @n
        public static final int bM = 2131296407;
        @n
        public static final int bN = 2131296408;
        @n
        public static final int bO = 2131296409;
        @n
        public static final int bP = 2131296410;
        /**
         * bQ to bT hold 2131296283 to 2131296286 in the low group. cW at 287, cZ at 288, da at 289
         * and f at 290 continue it (last three digits).
         */
        @n
        public static final int bQ = 2131296283;
        @n
        public static final int bR = 2131296284;
        @n
        public static final int bS = 2131296285;
        @n
        public static final int bT = 2131296286;
        /**
         * bU to bZ hold 2131296411 to 2131296416, and ca to cz continue from 417 to 442 (last
         * three digits), so 32 names run one apart without a break.
         */
        @n
        public static final int bU = 2131296411;
        @n
        public static final int bV = 2131296412;
        @n
        public static final int bW = 2131296413;
        @n
        public static final int bX = 2131296414;
        @n
        public static final int bY = 2131296415;
        @n
        public static final int bZ = 2131296416;
        @n
        public static final int ba = 2131296377;
        @n
        public static final int bb = 2131296378;
        @n
        public static final int bc = 2131296379;
        @n
        public static final int bd = 2131296380;
        @n
        public static final int be = 2131296381;
        @n
        public static final int bf = 2131296382;
        @n
        public static final int bg = 2131296383;
        @n
        public static final int bh = 2131296384;
        @n
        public static final int bi = 2131296385;
        @n
        public static final int bj = 2131296386;
        @n
        public static final int bk = 2131296387;
        @n
        public static final int bl = 2131296388;
        @n
        public static final int bm = 2131296389;
        @n
        public static final int bn = 2131296390;
        @n
        public static final int bo = 2131296391;
        @n
        public static final int bp = 2131296392;
        @n
        public static final int bq = 2131296393;
        @n
        public static final int br = 2131296394;
        @n
        public static final int bs = 2131296395;
        @n
        public static final int bt = 2131296272;
        @n
        public static final int bu = 2131296396;
        @n
        public static final int bv = 2131296397;
        @n
        public static final int bw = 2131296273;
        @n
        public static final int bx = 2131296274;
        @n
        public static final int by = 2131296398;
        @n
        public static final int bz = 2131296275;
        /**
         * c is one above r, the class minimum, and one below j at 2131296258, so c sits among the
         * first three values.
         */
        @n
        public static final int c = 2131296257;
        /**
         * cA is directly above cz at 442 (last three digits). cB steps out to 280, and cC resumes
         * at 444 and runs in letter order to cV at 463.
         */
        @n
        public static final int cA = 2131296443;
        @n
        public static final int cB = 2131296280;
        @n
        public static final int cC = 2131296444;
        @n
        public static final int cD = 2131296445;
        @n
        public static final int cE = 2131296446;
        @n
        public static final int cF = 2131296447;
        @n
        public static final int cG = 2131296448;
        @n
        public static final int cH = 2131296449;
        @n
        public static final int cI = 2131296450;
        @n
        public static final int cJ = 2131296451;
        @n
        public static final int cK = 2131296452;
        @n
        public static final int cL = 2131296453;
        @n
        public static final int cM = 2131296454;
        @n
        public static final int cN = 2131296455;
        @n
        public static final int cO = 2131296456;
        @n
        public static final int cP = 2131296457;
        @n
        public static final int cQ = 2131296458;
        @n
        public static final int cR = 2131296459;
        @n
        public static final int cS = 2131296460;
        @n
        public static final int cT = 2131296461;
        @n
        public static final int cU = 2131296462;
        @n
        public static final int cV = 2131296463;
        /**
         * cW at 2131296287 and cZ at 288 belong to the low group, between bT at 286 and da at 289.
         * cX and cY sit in the main run at 464 and 465 (last three digits).
         */
        @n
        public static final int cW = 2131296287;
        @n
        public static final int cX = 2131296464;
        @n
        public static final int cY = 2131296465;
        @n
        public static final int cZ = 2131296288;
        @n
        public static final int ca = 2131296417;
        @n
        public static final int cb = 2131296418;
        @n
        public static final int cc = 2131296419;
        @n
        public static final int cd = 2131296420;
        @n
        public static final int ce = 2131296421;
        @n
        public static final int cf = 2131296422;
        @n
        public static final int cg = 2131296423;
        @n
        public static final int ch = 2131296424;
        @n
        public static final int ci = 2131296425;
        @n
        public static final int cj = 2131296426;
        @n
        public static final int ck = 2131296427;
        @n
        public static final int cl = 2131296428;
        @n
        public static final int cm = 2131296429;
        @n
        public static final int cn = 2131296430;
        @n
        public static final int co = 2131296431;
        @n
        public static final int cp = 2131296432;
        @n
        public static final int cq = 2131296433;
        @n
        public static final int cr = 2131296434;
        @n
        public static final int cs = 2131296435;
        @n
        public static final int ct = 2131296436;
        @n
        public static final int cu = 2131296437;
        @n
        public static final int cv = 2131296438;
        @n
        public static final int cw = 2131296439;
        @n
        public static final int cx = 2131296440;
        @n
        public static final int cy = 2131296441;
        @n
        public static final int cz = 2131296442;
        @n
        public static final int d = 2131296270;
        @n
        public static final int dA = 2131296490;
        @n
        public static final int dB = 2131296491;
        @n
        public static final int dC = 2131296492;
        @n
        public static final int dD = 2131296493;
        @n
        public static final int dE = 2131296494;
        @n
        public static final int dF = 2131296495;
        @n
        public static final int dG = 2131296496;
        @n
        public static final int dH = 2131296497;
        @n
        public static final int dI = 2131296498;
        @n
        public static final int dJ = 2131296499;
        @n
        public static final int dK = 2131296500;
        @n
        public static final int dL = 2131296501;
        @n
        public static final int dM = 2131296502;
        @n
        public static final int dN = 2131296503;
        @n
        public static final int dO = 2131296504;
        @n
        public static final int dP = 2131296505;
        /**
         * dQ holds the largest ColorRes value, 250 above r, and ends the run dA to dQ at 490 to
         * 506 (last three digits).
         */
        @n
        public static final int dQ = 2131296506;
        /**
         * da is in the low group with f right after at 290 (last three digits). db jumps to 466,
         * dc drops back to 281, and dd onward runs from 467, so the d names alternate between the
         * two groups at the start.
         */
        @n
        public static final int da = 2131296289;
        @n
        public static final int db = 2131296466;
        /**
         * dc sits in the low group after cB at 280 (last three digits). dd onward climbs from
         * 2131296467, so dc is 186 below its next letter neighbour.
         */
        @n
        public static final int dc = 2131296281;
        @n
        public static final int dd = 2131296467;
        @n
        public static final int de = 2131296468;
        @n
        public static final int df = 2131296469;
        @n
        public static final int dg = 2131296470;
        @n
        public static final int dh = 2131296471;
        @n
        public static final int di = 2131296472;
        @n
        public static final int dj = 2131296473;
        @n
        public static final int dk = 2131296474;
        @n
        public static final int dl = 2131296475;
        @n
        public static final int dm = 2131296476;
        @n
        public static final int dn = 2131296477;
        /**
         * doKey is one of 23 names from dd at 2131296467 to dz at 2131296489, each one apart in
         * letter order. dA through dQ then carry on to the class top at 2131296506.
         */
        @n
        public static final int doKey = 2131296478;
        @n
        public static final int dp = 2131296479;
        @n
        public static final int dq = 2131296480;
        @n
        public static final int dr = 2131296481;
        @n
        public static final int ds = 2131296482;
        @n
        public static final int dt = 2131296483;
        @n
        public static final int du = 2131296484;
        @n
        public static final int dv = 2131296485;
        @n
        public static final int dw = 2131296486;
        @n
        public static final int dx = 2131296487;
        @n
        public static final int dy = 2131296488;
        @n
        public static final int dz = 2131296489;
        @n
        public static final int e = 2131296271;
        /**
         * By last three digits, f to i hold 290 to 293, k to q hold 294 to 300, and s to w hold
         * 301 to 305. j at 258, r at 256 and x at 261 sit lower, so single letters are not one
         * block here.
         */
        @n
        public static final int f = 2131296290;
        @n
        public static final int g = 2131296291;
        @n
        public static final int h = 2131296292;
        @n
        public static final int i = 2131296293;
        @n
        public static final int j = 2131296258;
        @n
        public static final int k = 2131296294;
        @n
        public static final int l = 2131296295;
        @n
        public static final int m = 2131296296;
        @n
        public static final int n = 2131296297;
        @n
        public static final int o = 2131296298;
        @n
        public static final int p = 2131296299;
        @n
        public static final int q = 2131296300;
        /**
         * r holds the smallest ColorRes value. Offsets in this class are measured from it, so dQ
         * at the top is 250 above r.
         */
        @n
        public static final int r = 2131296256;
        @n
        public static final int s = 2131296301;
        @n
        public static final int t = 2131296302;
        @n
        public static final int u = 2131296303;
        @n
        public static final int v = 2131296304;
        @n
        public static final int w = 2131296305;
        @n
        public static final int x = 2131296261;
        @n
        public static final int y = 2131296306;
        /**
         * z is one above y and closes the class in source order, while dQ holds the largest value.
         * z is also the last of the low group, which ends at 307 (last three digits).
         */
        @n
        public static final int z = 2131296307;
    }

    /**
     * Holds five constants, a to e, each marked with the annotation h, at 2131427328 to
     * 2131427332. They are one apart in letter order, with no gaps or repeats.
     */
    public static final class DimenRes {
        /**
         * a is the base of this block. Each later letter adds one, so e equals a plus 4.
         */
        @h
        public static final int a = 2131427328;
        @h
        public static final int b = 2131427329;
        @h
        public static final int c = 2131427330;
        @h
        public static final int d = 2131427331;
        /**
         * e is four above a. Its number differs from AttrRes.e at 2130772103 and ColorRes.e at
         * 2131296271, so each e must be read through its own nested class.
         */
        @h
        public static final int e = 2131427332;
    }

    /**
     * Holds 484 constants, each marked with the annotation p, from a at 2130837504 up to hJ at
     * 2130837987. In nearly all cases the offset from a equals the rank of the name in a fixed
     * series: a to z, then A to Z, then for each leading letter its lowercase-second run followed
     * by its capital-second run. The two breaks are hI and hJ, which hold the two highest numbers;
     * hK follows hH directly.
     */
    public static final class DrawableRes {
        /**
         * A is 26 above a, because the single lowercase letters a to z take 2130837504 to
         * 2130837529 first. A to Z then hold 2130837530 to 2130837555.
         */
        @p
        public static final int A = 2130837530;
        @p
        public static final int B = 2130837531;
        @p
        public static final int C = 2130837532;
        @p
        public static final int D = 2130837533;
        @p
        public static final int E = 2130837534;
        @p
        public static final int F = 2130837535;
        @p
        public static final int G = 2130837536;
        @p
        public static final int H = 2130837537;
        @p
        public static final int I = 2130837538;
        @p
        public static final int J = 2130837539;
        @p
        public static final int K = 2130837540;
        @p
        public static final int L = 2130837541;
        @p
        public static final int M = 2130837542;
        @p
        public static final int N = 2130837543;
        @p
        public static final int O = 2130837544;
        @p
        public static final int P = 2130837545;
        @p
        public static final int Q = 2130837546;
        @p
        public static final int R = 2130837547;
        @p
        public static final int S = 2130837548;
        @p
        public static final int T = 2130837549;
        @p
        public static final int U = 2130837550;
        @p
        public static final int V = 2130837551;
        @p
        public static final int W = 2130837552;
        @p
        public static final int X = 2130837553;
        @p
        public static final int Y = 2130837554;
        @p
        public static final int Z = 2130837555;
        /**
         * a holds the smallest DrawableRes value. In the series order, a is rank 0, z rank 25, A
         * rank 26, and aa rank 52. Each rank adds exactly one to this base, except for the hI and
         * hJ break.
         */
        @p
        public static final int a = 2130837504;
        /**
         * aA is a plus 78: 26 single lowercase letters, 26 single capitals and 26 names from aa to
         * az come before it. aZ ends this series at 2130837607.
         */
        @p
        public static final int aA = 2130837582;
        @p
        public static final int aB = 2130837583;
        @p
        public static final int aC = 2130837584;
        @p
        public static final int aD = 2130837585;
        @p
        public static final int aE = 2130837586;
        @p
        public static final int aF = 2130837587;
        @p
        public static final int aG = 2130837588;
        @p
        public static final int aH = 2130837589;
        @p
        public static final int aI = 2130837590;
        @p
        public static final int aJ = 2130837591;
        @p
        public static final int aK = 2130837592;
        @p
        public static final int aL = 2130837593;
        @p
        public static final int aM = 2130837594;
        @p
        public static final int aN = 2130837595;
        @p
        public static final int aO = 2130837596;
        @p
        public static final int aP = 2130837597;
        @p
        public static final int aQ = 2130837598;
        @p
        public static final int aR = 2130837599;
        @p
        public static final int aS = 2130837600;
        @p
        public static final int aT = 2130837601;
        @p
        public static final int aU = 2130837602;
        @p
        public static final int aV = 2130837603;
        @p
        public static final int aW = 2130837604;
        @p
        public static final int aX = 2130837605;
        @p
        public static final int aY = 2130837606;
        @p
        public static final int aZ = 2130837607;
        /**
         * aa is a plus 52 and opens the 26-name run to az at 2130837581. aA then picks up at
         * 2130837582.
         */
        @p
        public static final int aa = 2130837556;
        @p
        public static final int ab = 2130837557;
        @p
        public static final int ac = 2130837558;
        @p
        public static final int ad = 2130837559;
        @p
        public static final int ae = 2130837560;
        @p
        public static final int af = 2130837561;
        @p
        public static final int ag = 2130837562;
        @p
        public static final int ah = 2130837563;
        @p
        public static final int ai = 2130837564;
        @p
        public static final int aj = 2130837565;
        @p
        public static final int ak = 2130837566;
        @p
        public static final int al = 2130837567;
        @p
        public static final int am = 2130837568;
        @p
        public static final int an = 2130837569;
        @p
        public static final int ao = 2130837570;
        @p
        public static final int ap = 2130837571;
        @p
        public static final int aq = 2130837572;
        @p
        public static final int ar = 2130837573;
        @p
        public static final int as = 2130837574;
        @p
        public static final int at = 2130837575;
        @p
        public static final int au = 2130837576;
        @p
        public static final int av = 2130837577;
        @p
        public static final int aw = 2130837578;
        @p
        public static final int ax = 2130837579;
        @p
        public static final int ay = 2130837580;
        @p
        public static final int az = 2130837581;
        @p
        public static final int b = 2130837505;
        /**
         * bA is 130 above a, because five 26-name series precede it: a to z, A to Z, aa to az, aA
         * to aZ and ba to bz. bZ ends the series at 2130837659.
         */
        @p
        public static final int bA = 2130837634;
        @p
        public static final int bB = 2130837635;
        @p
        public static final int bC = 2130837636;
        @p
        public static final int bD = 2130837637;
        @p
        public static final int bE = 2130837638;
        @p
        public static final int bF = 2130837639;
        @p
        public static final int bG = 2130837640;
        @p
        public static final int bH = 2130837641;
        @p
        public static final int bI = 2130837642;
        @p
        public static final int bJ = 2130837643;
        @p
        public static final int bK = 2130837644;
        @p
        public static final int bL = 2130837645;
        @p
        public static final int bM = 2130837646;
        @p
        public static final int bN = 2130837647;
        @p
        public static final int bO = 2130837648;
        @p
        public static final int bP = 2130837649;
        @p
        public static final int bQ = 2130837650;
        @p
        public static final int bR = 2130837651;
        @p
        public static final int bS = 2130837652;
        @p
        public static final int bT = 2130837653;
        @p
        public static final int bU = 2130837654;
        @p
        public static final int bV = 2130837655;
        @p
        public static final int bW = 2130837656;
        @p
        public static final int bX = 2130837657;
        @p
        public static final int bY = 2130837658;
        @p
        public static final int bZ = 2130837659;
        @p
        public static final int ba = 2130837608;
        @p
        public static final int bb = 2130837609;
        @p
        public static final int bc = 2130837610;
        @p
        public static final int bd = 2130837611;
        @p
        public static final int be = 2130837612;
        @p
        public static final int bf = 2130837613;
        @p
        public static final int bg = 2130837614;
        @p
        public static final int bh = 2130837615;
        @p
        public static final int bi = 2130837616;
        @p
        public static final int bj = 2130837617;
        @p
        public static final int bk = 2130837618;
        @p
        public static final int bl = 2130837619;
        @p
        public static final int bm = 2130837620;
        @p
        public static final int bn = 2130837621;
        @p
        public static final int bo = 2130837622;
        @p
        public static final int bp = 2130837623;
        @p
        public static final int bq = 2130837624;
        @p
        public static final int br = 2130837625;
        @p
        public static final int bs = 2130837626;
        @p
        public static final int bt = 2130837627;
        @p
        public static final int bu = 2130837628;
        @p
        public static final int bv = 2130837629;
        @p
        public static final int bw = 2130837630;
        @p
        public static final int bx = 2130837631;
        @p
        public static final int by = 2130837632;
        @p
        public static final int bz = 2130837633;
        @p
        public static final int c = 2130837506;
        /**
         * cA is a plus 182, which is 7 times 26. ca to cz fill the 26 values below it, and cZ ends
         * the series at 2130837711.
         */
        @p
        public static final int cA = 2130837686;
        @p
        public static final int cB = 2130837687;
        @p
        public static final int cC = 2130837688;
        @p
        public static final int cD = 2130837689;
        @p
        public static final int cE = 2130837690;
        @p
        public static final int cF = 2130837691;
        @p
        public static final int cG = 2130837692;
        @p
        public static final int cH = 2130837693;
        @p
        public static final int cI = 2130837694;
        @p
        public static final int cJ = 2130837695;
        @p
        public static final int cK = 2130837696;
        @p
        public static final int cL = 2130837697;
        @p
        public static final int cM = 2130837698;
        @p
        public static final int cN = 2130837699;
        @p
        public static final int cO = 2130837700;
        @p
        public static final int cP = 2130837701;
        @p
        public static final int cQ = 2130837702;
        @p
        public static final int cR = 2130837703;
        @p
        public static final int cS = 2130837704;
        @p
        public static final int cT = 2130837705;
        @p
        public static final int cU = 2130837706;
        @p
        public static final int cV = 2130837707;
        @p
        public static final int cW = 2130837708;
        @p
        public static final int cX = 2130837709;
        @p
        public static final int cY = 2130837710;
        @p
        public static final int cZ = 2130837711;
        @p
        public static final int ca = 2130837660;
        @p
        public static final int cb = 2130837661;
        @p
        public static final int cc = 2130837662;
        @p
        public static final int cd = 2130837663;
        @p
        public static final int ce = 2130837664;
        @p
        public static final int cf = 2130837665;
        @p
        public static final int cg = 2130837666;
        @p
        public static final int ch = 2130837667;
        @p
        public static final int ci = 2130837668;
        @p
        public static final int cj = 2130837669;
        @p
        public static final int ck = 2130837670;
        @p
        public static final int cl = 2130837671;
        @p
        public static final int cm = 2130837672;
        @p
        public static final int cn = 2130837673;
        @p
        public static final int co = 2130837674;
        @p
        public static final int cp = 2130837675;
        @p
        public static final int cq = 2130837676;
        @p
        public static final int cr = 2130837677;
        @p
        public static final int cs = 2130837678;
        @p
        public static final int ct = 2130837679;
        @p
        public static final int cu = 2130837680;
        @p
        public static final int cv = 2130837681;
        @p
        public static final int cw = 2130837682;
        @p
        public static final int cx = 2130837683;
        @p
        public static final int cy = 2130837684;
        @p
        public static final int cz = 2130837685;
        @p
        public static final int d = 2130837507;
        /**
         * dA is a plus 234, which is 9 times 26, and comes right after da to dz. dZ ends the
         * series at 2130837763.
         */
        @p
        public static final int dA = 2130837738;
        @p
        public static final int dB = 2130837739;
        @p
        public static final int dC = 2130837740;
        @p
        public static final int dD = 2130837741;
        @p
        public static final int dE = 2130837742;
        @p
        public static final int dF = 2130837743;
        @p
        public static final int dG = 2130837744;
        @p
        public static final int dH = 2130837745;
        @p
        public static final int dI = 2130837746;
        @p
        public static final int dJ = 2130837747;
        @p
        public static final int dK = 2130837748;
        @p
        public static final int dL = 2130837749;
        @p
        public static final int dM = 2130837750;
        @p
        public static final int dN = 2130837751;
        @p
        public static final int dO = 2130837752;
        @p
        public static final int dP = 2130837753;
        @p
        public static final int dQ = 2130837754;
        @p
        public static final int dR = 2130837755;
        @p
        public static final int dS = 2130837756;
        @p
        public static final int dT = 2130837757;
        @p
        public static final int dU = 2130837758;
        @p
        public static final int dV = 2130837759;
        @p
        public static final int dW = 2130837760;
        @p
        public static final int dX = 2130837761;
        @p
        public static final int dY = 2130837762;
        @p
        public static final int dZ = 2130837763;
        @p
        public static final int da = 2130837712;
        @p
        public static final int db = 2130837713;
        @p
        public static final int dc = 2130837714;
        @p
        public static final int dd = 2130837715;
        @p
        public static final int de = 2130837716;
        @p
        public static final int df = 2130837717;
        @p
        public static final int dg = 2130837718;
        @p
        public static final int dh = 2130837719;
        @p
        public static final int di = 2130837720;
        @p
        public static final int dj = 2130837721;
        @p
        public static final int dk = 2130837722;
        @p
        public static final int dl = 2130837723;
        @p
        public static final int dm = 2130837724;
        @p
        public static final int dn = 2130837725;
        /**
         * doKey sits between dn at 2130837725 and dp at 2130837727. In the series it is the
         * fifteenth entry of da to dz, 14 above da at 2130837712.
         */
        @p
        public static final int doKey = 2130837726;
        @p
        public static final int dp = 2130837727;
        @p
        public static final int dq = 2130837728;
        @p
        public static final int dr = 2130837729;
        @p
        public static final int ds = 2130837730;
        @p
        public static final int dt = 2130837731;
        @p
        public static final int du = 2130837732;
        @p
        public static final int dv = 2130837733;
        @p
        public static final int dw = 2130837734;
        @p
        public static final int dx = 2130837735;
        @p
        public static final int dy = 2130837736;
        @p
        public static final int dz = 2130837737;
        @p
        public static final int e = 2130837508;
        @p
        public static final int eA = 2130837790;
        @p
        public static final int eB = 2130837791;
        @p
        public static final int eC = 2130837792;
        @p
        public static final int eD = 2130837793;
        @p
        public static final int eE = 2130837794;
        @p
        public static final int eF = 2130837795;
        @p
        public static final int eG = 2130837796;
        @p
        public static final int eH = 2130837797;
        @p
        public static final int eI = 2130837798;
        @p
        public static final int eJ = 2130837799;
        @p
        public static final int eK = 2130837800;
        @p
        public static final int eL = 2130837801;
        @p
        public static final int eM = 2130837802;
        @p
        public static final int eN = 2130837803;
        @p
        public static final int eO = 2130837804;
        @p
        public static final int eP = 2130837805;
        @p
        public static final int eQ = 2130837806;
        @p
        public static final int eR = 2130837807;
        @p
        public static final int eS = 2130837808;
        @p
        public static final int eT = 2130837809;
        @p
        public static final int eU = 2130837810;
        @p
        public static final int eV = 2130837811;
        @p
        public static final int eW = 2130837812;
        @p
        public static final int eX = 2130837813;
        @p
        public static final int eY = 2130837814;
        @p
        public static final int eZ = 2130837815;
        /**
         * ea is a plus 260, which is 10 times 26, and starts ea to ez. eA to eZ follow from
         * 2130837790 to 2130837815.
         */
        @p
        public static final int ea = 2130837764;
        @p
        public static final int eb = 2130837765;
        @p
        public static final int ec = 2130837766;
        @p
        public static final int ed = 2130837767;
        @p
        public static final int ee = 2130837768;
        @p
        public static final int ef = 2130837769;
        @p
        public static final int eg = 2130837770;
        @p
        public static final int eh = 2130837771;
        @p
        public static final int ei = 2130837772;
        @p
        public static final int ej = 2130837773;
        @p
        public static final int ek = 2130837774;
        @p
        public static final int el = 2130837775;
        @p
        public static final int em = 2130837776;
        @p
        public static final int en = 2130837777;
        @p
        public static final int eo = 2130837778;
        @p
        public static final int ep = 2130837779;
        @p
        public static final int eq = 2130837780;
        @p
        public static final int er = 2130837781;
        @p
        public static final int es = 2130837782;
        @p
        public static final int et = 2130837783;
        @p
        public static final int eu = 2130837784;
        @p
        public static final int ev = 2130837785;
        @p
        public static final int ew = 2130837786;
        @p
        public static final int ex = 2130837787;
        @p
        public static final int ey = 2130837788;
        @p
        public static final int ez = 2130837789;
        @p
        public static final int f = 2130837509;
        /**
         * fA is a plus 338, which is 13 times 26. fa to fz occupy 2130837816 to 2130837841 just
         * below it, and fZ ends at 2130837867.
         */
        @p
        public static final int fA = 2130837842;
        @p
        public static final int fB = 2130837843;
        @p
        public static final int fC = 2130837844;
        @p
        public static final int fD = 2130837845;
        @p
        public static final int fE = 2130837846;
        @p
        public static final int fF = 2130837847;
        @p
        public static final int fG = 2130837848;
        @p
        public static final int fH = 2130837849;
        @p
        public static final int fI = 2130837850;
        @p
        public static final int fJ = 2130837851;
        @p
        public static final int fK = 2130837852;
        @p
        public static final int fL = 2130837853;
        @p
        public static final int fM = 2130837854;
        @p
        public static final int fN = 2130837855;
        @p
        public static final int fO = 2130837856;
        @p
        public static final int fP = 2130837857;
        @p
        public static final int fQ = 2130837858;
        @p
        public static final int fR = 2130837859;
        @p
        public static final int fS = 2130837860;
        @p
        public static final int fT = 2130837861;
        @p
        public static final int fU = 2130837862;
        @p
        public static final int fV = 2130837863;
        @p
        public static final int fW = 2130837864;
        @p
        public static final int fX = 2130837865;
        @p
        public static final int fY = 2130837866;
        @p
        public static final int fZ = 2130837867;
        @p
        public static final int fa = 2130837816;
        @p
        public static final int fb = 2130837817;
        @p
        public static final int fc = 2130837818;
        @p
        public static final int fd = 2130837819;
        @p
        public static final int fe = 2130837820;
        @p
        public static final int ff = 2130837821;
        @p
        public static final int fg = 2130837822;
        @p
        public static final int fh = 2130837823;
        @p
        public static final int fi = 2130837824;
        @p
        public static final int fj = 2130837825;
        @p
        public static final int fk = 2130837826;
        @p
        public static final int fl = 2130837827;
        @p
        public static final int fm = 2130837828;
        @p
        public static final int fn = 2130837829;
        @p
        public static final int fo = 2130837830;
        @p
        public static final int fp = 2130837831;
        @p
        public static final int fq = 2130837832;
        @p
        public static final int fr = 2130837833;
        @p
        public static final int fs = 2130837834;
        @p
        public static final int ft = 2130837835;
        @p
        public static final int fu = 2130837836;
        @p
        public static final int fv = 2130837837;
        @p
        public static final int fw = 2130837838;
        @p
        public static final int fx = 2130837839;
        @p
        public static final int fy = 2130837840;
        @p
        public static final int fz = 2130837841;
        @p
        public static final int g = 2130837510;
        /**
         * gA is a plus 390, which is 15 times 26. ga to gz occupy 2130837868 to 2130837893, and gZ
         * ends at 2130837919.
         */
        @p
        public static final int gA = 2130837894;
        @p
        public static final int gB = 2130837895;
        @p
        public static final int gC = 2130837896;
        @p
        public static final int gD = 2130837897;
        @p
        public static final int gE = 2130837898;
        @p
        public static final int gF = 2130837899;
        @p
        public static final int gG = 2130837900;
        @p
        public static final int gH = 2130837901;
        @p
        public static final int gI = 2130837902;
        @p
        public static final int gJ = 2130837903;
        @p
        public static final int gK = 2130837904;
        @p
        public static final int gL = 2130837905;
        @p
        public static final int gM = 2130837906;
        @p
        public static final int gN = 2130837907;
        @p
        public static final int gO = 2130837908;
        @p
        public static final int gP = 2130837909;
        @p
        public static final int gQ = 2130837910;
        @p
        public static final int gR = 2130837911;
        @p
        public static final int gS = 2130837912;
        @p
        public static final int gT = 2130837913;
        @p
        public static final int gU = 2130837914;
        @p
        public static final int gV = 2130837915;
        @p
        public static final int gW = 2130837916;
        @p
        public static final int gX = 2130837917;
        @p
        public static final int gY = 2130837918;
        @p
        public static final int gZ = 2130837919;
        @p
        public static final int ga = 2130837868;
        @p
        public static final int gb = 2130837869;
        @p
        public static final int gc = 2130837870;
        @p
        public static final int gd = 2130837871;
        @p
        public static final int ge = 2130837872;
        @p
        public static final int gf = 2130837873;
        @p
        public static final int gg = 2130837874;
        @p
        public static final int gh = 2130837875;
        @p
        public static final int gi = 2130837876;
        @p
        public static final int gj = 2130837877;
        @p
        public static final int gk = 2130837878;
        @p
        public static final int gl = 2130837879;
        @p
        public static final int gm = 2130837880;
        @p
        public static final int gn = 2130837881;
        @p
        public static final int go = 2130837882;
        @p
        public static final int gp = 2130837883;
        @p
        public static final int gq = 2130837884;
        @p
        public static final int gr = 2130837885;
        @p
        public static final int gs = 2130837886;
        @p
        public static final int gt = 2130837887;
        @p
        public static final int gu = 2130837888;
        @p
        public static final int gv = 2130837889;
        @p
        public static final int gw = 2130837890;
        @p
        public static final int gx = 2130837891;
        @p
        public static final int gy = 2130837892;
        @p
        public static final int gz = 2130837893;
        @p
        public static final int h = 2130837511;
        /**
         * hA to hH hold 2130837946 to 2130837953, right after hz at 2130837945. hA is a plus 442,
         * which is 17 times 26, as the series predicts.
         */
        @p
        public static final int hA = 2130837946;
        @p
        public static final int hB = 2130837947;
        @p
        public static final int hC = 2130837948;
        @p
        public static final int hD = 2130837949;
        @p
        public static final int hE = 2130837950;
        @p
        public static final int hF = 2130837951;
        @p
        public static final int hG = 2130837952;
        @p
        public static final int hH = 2130837953;
        /**
         * hI and hJ at 2130837987 hold the two highest DrawableRes values and are the only entries
         * out of series order. hK takes 2130837954 directly after hH, and ip ends the ia to ip run
         * at 2130837985, just below hI.
         */
        @p
        public static final int hI = 2130837986;
        @p
        public static final int hJ = 2130837987;
        /**
         * hK directly follows hH. Because of that, every entry from hK to hZ, and from ia to ip,
         * holds a number two lower than its position in the series would give; hK would be
         * 2130837956 by position.
         */
        @p
        public static final int hK = 2130837954;
        @p
        public static final int hL = 2130837955;
        @p
        public static final int hM = 2130837956;
        @p
        public static final int hN = 2130837957;
        @p
        public static final int hO = 2130837958;
        @p
        public static final int hP = 2130837959;
        @p
        public static final int hQ = 2130837960;
        @p
        public static final int hR = 2130837961;
        @p
        public static final int hS = 2130837962;
        @p
        public static final int hT = 2130837963;
        @p
        public static final int hU = 2130837964;
        @p
        public static final int hV = 2130837965;
        @p
        public static final int hW = 2130837966;
        @p
        public static final int hX = 2130837967;
        @p
        public static final int hY = 2130837968;
        @p
        public static final int hZ = 2130837969;
        @p
        public static final int ha = 2130837920;
        @p
        public static final int hb = 2130837921;
        @p
        public static final int hc = 2130837922;
        @p
        public static final int hd = 2130837923;
        @p
        public static final int he = 2130837924;
        @p
        public static final int hf = 2130837925;
        @p
        public static final int hg = 2130837926;
        @p
        public static final int hh = 2130837927;
        @p
        public static final int hi = 2130837928;
        @p
        public static final int hj = 2130837929;
        @p
        public static final int hk = 2130837930;
        @p
        public static final int hl = 2130837931;
        @p
        public static final int hm = 2130837932;
        @p
        public static final int hn = 2130837933;
        @p
        public static final int ho = 2130837934;
        @p
        public static final int hp = 2130837935;
        @p
        public static final int hq = 2130837936;
        @p
        public static final int hr = 2130837937;
        @p
        public static final int hs = 2130837938;
        @p
        public static final int ht = 2130837939;
        @p
        public static final int hu = 2130837940;
        @p
        public static final int hv = 2130837941;
        @p
        public static final int hw = 2130837942;
        @p
        public static final int hx = 2130837943;
        @p
        public static final int hy = 2130837944;
        @p
        public static final int hz = 2130837945;
        @p
        public static final int i = 2130837512;
        /**
         * ia opens the last lowercase-second run. Here it ends at ip at 2130837985 with sixteen
         * names, ifKey among them; the class declares no i names after ip.
         */
        @p
        public static final int ia = 2130837970;
        @p
        public static final int ib = 2130837971;
        @p
        public static final int ic = 2130837972;
        @p
        public static final int id = 2130837973;
        @p
        public static final int ie = 2130837974;
        /**
         * ifKey sits between ie at 2130837974 and ig at 2130837976, as the sixth of ia to ip.
         */
        @p
        public static final int ifKey = 2130837975;
        @p
        public static final int ig = 2130837976;
        @p
        public static final int ih = 2130837977;
        @p
        public static final int ii = 2130837978;
        @p
        public static final int ij = 2130837979;
        @p
        public static final int ik = 2130837980;
        @p
        public static final int il = 2130837981;
        @p
        public static final int im = 2130837982;
        @p
        public static final int in = 2130837983;
        @p
        public static final int io = 2130837984;
        @p
        public static final int ip = 2130837985;
        @p
        public static final int j = 2130837513;
        @p
        public static final int k = 2130837514;
        @p
        public static final int l = 2130837515;
        @p
        public static final int m = 2130837516;
        @p
        public static final int n = 2130837517;
        @p
        public static final int o = 2130837518;
        @p
        public static final int p = 2130837519;
        @p
        public static final int q = 2130837520;
        @p
        public static final int r = 2130837521;
        @p
        public static final int s = 2130837522;
        @p
        public static final int t = 2130837523;
        @p
        public static final int u = 2130837524;
        @p
        public static final int v = 2130837525;
        @p
        public static final int w = 2130837526;
        @p
        public static final int x = 2130837527;
        @p
        public static final int y = 2130837528;
        /**
         * z ends the single lowercase letters, 25 above a. A picks up at 2130837530, so z and A
         * are adjacent in value though far apart in source.
         */
        @p
        public static final int z = 2130837529;
    }

    /**
     * Holds 512 constants, each marked with the annotation ap, from x at 2131230720 to iK at
     * 2131231231. No value repeats, so the 512 fields fill that span. Values come in runs that
     * follow letter order, broken by names that sit elsewhere: x, y, z and A to E open the range,
     * while a to w and F to Q sit much higher, from 2131231102 to 2131231136.
     */
    public static final class IdRes {
        /**
         * A to E hold 2131230723 to 2131230727, right after x, y and z at 720 to 722 (last four
         * digits 0720 to 0722). F jumps to 2131231125, 398 above E, and R to Z return low at
         * 2131230728 to 2131230736.
         */
        @ap
        public static final int A = 2131230723;
        @ap
        public static final int B = 2131230724;
        @ap
        public static final int C = 2131230725;
        @ap
        public static final int D = 2131230726;
        @ap
        public static final int E = 2131230727;
        /**
         * F to Q, twelve names, hold 2131231125 to 2131231136, directly after w at 2131231124. So
         * the single letters a to w and F to Q form one block of 35 consecutive values.
         */
        @ap
        public static final int F = 2131231125;
        @ap
        public static final int G = 2131231126;
        @ap
        public static final int H = 2131231127;
        @ap
        public static final int I = 2131231128;
        @ap
        public static final int J = 2131231129;
        @ap
        public static final int K = 2131231130;
        @ap
        public static final int L = 2131231131;
        @ap
        public static final int M = 2131231132;
        @ap
        public static final int N = 2131231133;
        @ap
        public static final int O = 2131231134;
        @ap
        public static final int P = 2131231135;
        @ap
        public static final int Q = 2131231136;
        /**
         * R to Z hold 2131230728 to 2131230736 and continue A to E without a numeric gap. F to Q,
         * between E and R by name, have their numbers in the upper block.
         */
        @ap
        public static final int R = 2131230728;
        @ap
        public static final int S = 2131230729;
        @ap
        public static final int T = 2131230730;
        @ap
        public static final int U = 2131230731;
        @ap
        public static final int V = 2131230732;
        @ap
        public static final int W = 2131230733;
        @ap
        public static final int X = 2131230734;
        @ap
        public static final int Y = 2131230735;
        @ap
        public static final int Z = 2131230736;
        /**
         * a starts the block of single letters a to w, 382 above x, the class minimum. Each later
         * letter adds one, up to w at 2131231124.
         */
        @ap
        public static final int a = 2131231102;
        @ap
        public static final int aA = 2131230811;
        @ap
        public static final int aB = 2131230812;
        @ap
        public static final int aC = 2131230813;
        @ap
        public static final int aD = 2131230814;
        @ap
        public static final int aE = 2131230815;
        @ap
        public static final int aF = 2131230816;
        @ap
        public static final int aG = 2131230817;
        @ap
        public static final int aH = 2131230818;
        @ap
        public static final int aI = 2131230819;
        @ap
        public static final int aJ = 2131230820;
        @ap
        public static final int aK = 2131230821;
        @ap
        public static final int aL = 2131230822;
        @ap
        public static final int aM = 2131230823;
        /**
         * aj 1137, as 1138, ax 1139, aN 1140, bi 1141 and bv 1142 (last four digits after
         * 2131230000) form an upper group of stragglers. Each of them breaks a low run of its own
         * prefix.
         */
        @ap
        public static final int aN = 2131231140;
        @ap
        public static final int aO = 2131231090;
        @ap
        public static final int aP = 2131231091;
        @ap
        public static final int aQ = 2131231092;
        @ap
        public static final int aR = 2131231093;
        @ap
        public static final int aS = 2131231094;
        @ap
        public static final int aT = 2131230824;
        @ap
        public static final int aU = 2131230825;
        @ap
        public static final int aV = 2131230826;
        @ap
        public static final int aW = 2131230827;
        @ap
        public static final int aX = 2131230828;
        @ap
        public static final int aY = 2131230829;
        @ap
        public static final int aZ = 2131230830;
        /**
         * aa to ai hold 2131230789 to 2131230797 in letter order. aj sits away at 2131231137, and
         * al resumes at 2131230798.
         */
        @ap
        public static final int aa = 2131230789;
        @ap
        public static final int ab = 2131230790;
        @ap
        public static final int ac = 2131230791;
        @ap
        public static final int ad = 2131230792;
        @ap
        public static final int ae = 2131230793;
        @ap
        public static final int af = 2131230794;
        @ap
        public static final int ag = 2131230795;
        @ap
        public static final int ah = 2131230796;
        @ap
        public static final int ai = 2131230797;
        @ap
        public static final int aj = 2131231137;
        /**
         * ak lies just below aO to aS at 2131231090 to 2131231094, and 291 above al at 2131230798,
         * so ak sits in neither of its letter neighbours' runs.
         */
        @ap
        public static final int ak = 2131231089;
        @ap
        public static final int al = 2131230798;
        @ap
        public static final int am = 2131230799;
        @ap
        public static final int an = 2131230800;
        @ap
        public static final int ao = 2131230801;
        @ap
        public static final int ap = 2131230802;
        @ap
        public static final int aq = 2131230803;
        @ap
        public static final int ar = 2131230804;
        @ap
        public static final int as = 2131231138;
        @ap
        public static final int at = 2131230805;
        @ap
        public static final int au = 2131230806;
        @ap
        public static final int av = 2131230807;
        @ap
        public static final int aw = 2131230808;
        @ap
        public static final int ax = 2131231139;
        /**
         * ay, az and aA to aM hold 2131230809 to 2131230823 in letter order. aN breaks out to
         * 2131231140 and aO to aS to 2131231090, then aT resumes the low run at 2131230824.
         */
        @ap
        public static final int ay = 2131230809;
        @ap
        public static final int az = 2131230810;
        @ap
        public static final int b = 2131231103;
        @ap
        public static final int bA = 2131230742;
        @ap
        public static final int bB = 2131230743;
        @ap
        public static final int bC = 2131230744;
        @ap
        public static final int bD = 2131230745;
        @ap
        public static final int bE = 2131230746;
        @ap
        public static final int bF = 2131230747;
        @ap
        public static final int bG = 2131230748;
        @ap
        public static final int bH = 2131230749;
        @ap
        public static final int bI = 2131230750;
        @ap
        public static final int bJ = 2131230751;
        /**
         * bK, bL and bM hold 2131231143 to 2131231145, between bv at 2131231142 and dc at
         * 2131231146 in the upper group. bN drops back to 2131230752.
         */
        @ap
        public static final int bK = 2131231143;
        @ap
        public static final int bL = 2131231144;
        @ap
        public static final int bM = 2131231145;
        @ap
        public static final int bN = 2131230752;
        @ap
        public static final int bO = 2131230753;
        @ap
        public static final int bP = 2131230754;
        @ap
        public static final int bQ = 2131230755;
        @ap
        public static final int bR = 2131230756;
        @ap
        public static final int bS = 2131230757;
        @ap
        public static final int bT = 2131230758;
        @ap
        public static final int bU = 2131230759;
        @ap
        public static final int bV = 2131230760;
        @ap
        public static final int bW = 2131230761;
        @ap
        public static final int bX = 2131230762;
        @ap
        public static final int bY = 2131230763;
        @ap
        public static final int bZ = 2131230764;
        @ap
        public static final int ba = 2131230831;
        @ap
        public static final int bb = 2131230832;
        @ap
        public static final int bc = 2131230833;
        @ap
        public static final int bd = 2131230834;
        @ap
        public static final int be = 2131230835;
        @ap
        public static final int bf = 2131230836;
        @ap
        public static final int bg = 2131230837;
        @ap
        public static final int bh = 2131230838;
        @ap
        public static final int bi = 2131231141;
        @ap
        public static final int bj = 2131230839;
        @ap
        public static final int bk = 2131230840;
        @ap
        public static final int bl = 2131230841;
        @ap
        public static final int bm = 2131230842;
        @ap
        public static final int bn = 2131230843;
        @ap
        public static final int bo = 2131230844;
        @ap
        public static final int bp = 2131230845;
        @ap
        public static final int bq = 2131230846;
        @ap
        public static final int br = 2131230847;
        @ap
        public static final int bs = 2131230848;
        @ap
        public static final int bt = 2131230849;
        /**
         * bu directly follows Z at 2131230736. bw to bz and bA to bJ continue from 2131230738 to
         * 2131230751, skipping bv, which sits at 2131231142.
         */
        @ap
        public static final int bu = 2131230737;
        @ap
        public static final int bv = 2131231142;
        @ap
        public static final int bw = 2131230738;
        @ap
        public static final int bx = 2131230739;
        @ap
        public static final int by = 2131230740;
        @ap
        public static final int bz = 2131230741;
        @ap
        public static final int c = 2131231104;
        @ap
        public static final int cA = 2131230863;
        @ap
        public static final int cB = 2131230864;
        @ap
        public static final int cC = 2131230865;
        @ap
        public static final int cD = 2131230866;
        @ap
        public static final int cE = 2131230867;
        @ap
        public static final int cF = 2131230868;
        @ap
        public static final int cG = 2131230869;
        @ap
        public static final int cH = 2131230870;
        @ap
        public static final int cI = 2131230871;
        @ap
        public static final int cJ = 2131230872;
        @ap
        public static final int cK = 2131230873;
        @ap
        public static final int cL = 2131230874;
        @ap
        public static final int cM = 2131230875;
        @ap
        public static final int cN = 2131230876;
        @ap
        public static final int cO = 2131230877;
        @ap
        public static final int cP = 2131230878;
        @ap
        public static final int cQ = 2131230879;
        @ap
        public static final int cR = 2131230880;
        @ap
        public static final int cS = 2131230881;
        @ap
        public static final int cT = 2131230882;
        @ap
        public static final int cU = 2131230883;
        @ap
        public static final int cV = 2131230884;
        @ap
        public static final int cW = 2131230885;
        @ap
        public static final int cX = 2131230886;
        /**
         * cY lies right above aS at 1094 and right below di to dm at 1096 to 1100 (last four
         * digits after 2131230000).
         */
        @ap
        public static final int cY = 2131231095;
        @ap
        public static final int cZ = 2131230887;
        @ap
        public static final int ca = 2131230765;
        @ap
        public static final int cb = 2131230766;
        @ap
        public static final int cc = 2131230767;
        @ap
        public static final int cd = 2131230768;
        @ap
        public static final int ce = 2131230769;
        @ap
        public static final int cf = 2131230770;
        @ap
        public static final int cg = 2131230771;
        @ap
        public static final int ch = 2131230772;
        @ap
        public static final int ci = 2131230773;
        @ap
        public static final int cj = 2131230774;
        @ap
        public static final int ck = 2131230775;
        @ap
        public static final int cl = 2131230776;
        @ap
        public static final int cm = 2131230777;
        /**
         * cn to cz and cA to cX hold 2131230850 to 2131230886, 37 names one apart in letter order.
         * cY is out at 2131231095, and cZ resumes at 2131230887.
         */
        @ap
        public static final int cn = 2131230850;
        @ap
        public static final int co = 2131230851;
        @ap
        public static final int cp = 2131230852;
        @ap
        public static final int cq = 2131230853;
        @ap
        public static final int cr = 2131230854;
        @ap
        public static final int cs = 2131230855;
        @ap
        public static final int ct = 2131230856;
        @ap
        public static final int cu = 2131230857;
        @ap
        public static final int cv = 2131230858;
        @ap
        public static final int cw = 2131230859;
        @ap
        public static final int cx = 2131230860;
        @ap
        public static final int cy = 2131230861;
        @ap
        public static final int cz = 2131230862;
        @ap
        public static final int d = 2131231105;
        @ap
        public static final int dA = 2131230905;
        @ap
        public static final int dB = 2131230906;
        @ap
        public static final int dC = 2131230907;
        @ap
        public static final int dD = 2131230908;
        @ap
        public static final int dE = 2131230909;
        @ap
        public static final int dF = 2131230910;
        @ap
        public static final int dG = 2131230911;
        @ap
        public static final int dH = 2131230912;
        @ap
        public static final int dI = 2131230913;
        @ap
        public static final int dJ = 2131230914;
        @ap
        public static final int dK = 2131230915;
        @ap
        public static final int dL = 2131231149;
        @ap
        public static final int dM = 2131230779;
        @ap
        public static final int dN = 2131230916;
        @ap
        public static final int dO = 2131230917;
        @ap
        public static final int dP = 2131230918;
        @ap
        public static final int dQ = 2131230919;
        @ap
        public static final int dR = 2131230920;
        @ap
        public static final int dS = 2131230921;
        @ap
        public static final int dT = 2131230922;
        @ap
        public static final int dU = 2131230923;
        @ap
        public static final int dV = 2131231150;
        @ap
        public static final int dW = 2131230924;
        @ap
        public static final int dX = 2131230925;
        @ap
        public static final int dY = 2131230926;
        @ap
        public static final int dZ = 2131230927;
        @ap
        public static final int da = 2131230888;
        @ap
        public static final int db = 2131230889;
        @ap
        public static final int dc = 2131231146;
        @ap
        public static final int dd = 2131230890;
        @ap
        public static final int de = 2131230891;
        @ap
        public static final int df = 2131230892;
        @ap
        public static final int dg = 2131230893;
        @ap
        public static final int dh = 2131231147;
        /**
         * di to dm hold 2131231096 to 2131231100, followed by fs at 1101 and a at 1102 (last four
         * digits). dn onward stays low, starting at 2131230894.
         */
        @ap
        public static final int di = 2131231096;
        @ap
        public static final int dj = 2131231097;
        @ap
        public static final int dk = 2131231098;
        @ap
        public static final int dl = 2131231099;
        @ap
        public static final int dm = 2131231100;
        @ap
        public static final int dn = 2131230894;
        /**
         * doKey is one of the run dn to dw at 2131230894 to 2131230903, between dn and dp. Other
         * nested classes give doKey different numbers.
         */
        @ap
        public static final int doKey = 2131230895;
        @ap
        public static final int dp = 2131230896;
        @ap
        public static final int dq = 2131230897;
        @ap
        public static final int dr = 2131230898;
        @ap
        public static final int ds = 2131230899;
        @ap
        public static final int dt = 2131230900;
        @ap
        public static final int du = 2131230901;
        @ap
        public static final int dv = 2131230902;
        @ap
        public static final int dw = 2131230903;
        @ap
        public static final int dx = 2131231148;
        @ap
        public static final int dy = 2131230904;
        /**
         * dz at 2131230778 and dM at 2131230779 follow cm at 777 (last four digits 0777). Most
         * other d names sit from 2131230888 upward, so dz lies 126 below dy at 2131230904.
         */
        @ap
        public static final int dz = 2131230778;
        @ap
        public static final int e = 2131231106;
        @ap
        public static final int eA = 2131230949;
        @ap
        public static final int eB = 2131230950;
        @ap
        public static final int eC = 2131230951;
        @ap
        public static final int eD = 2131230952;
        @ap
        public static final int eE = 2131230953;
        @ap
        public static final int eF = 2131230954;
        @ap
        public static final int eG = 2131230955;
        @ap
        public static final int eH = 2131231156;
        @ap
        public static final int eI = 2131230956;
        @ap
        public static final int eJ = 2131230957;
        @ap
        public static final int eK = 2131230958;
        @ap
        public static final int eL = 2131230959;
        @ap
        public static final int eM = 2131230960;
        @ap
        public static final int eN = 2131230961;
        @ap
        public static final int eO = 2131231157;
        @ap
        public static final int eP = 2131230962;
        @ap
        public static final int eQ = 2131231158;
        @ap
        public static final int eR = 2131230963;
        @ap
        public static final int eS = 2131230964;
        @ap
        public static final int eT = 2131230965;
        @ap
        public static final int eU = 2131230966;
        /**
         * eV follows gS at 1084 and precedes hb to hd at 1086 to 1088 (last four digits). eW
         * resumes the low e run at 2131230967.
         */
        @ap
        public static final int eV = 2131231085;
        @ap
        public static final int eW = 2131230967;
        @ap
        public static final int eX = 2131230968;
        @ap
        public static final int eY = 2131230969;
        @ap
        public static final int eZ = 2131230970;
        /**
         * ea to eu, 21 names, hold 2131230928 to 2131230948 in letter order. ev to ez sit in the
         * upper group at 2131231151 to 2131231155, and eA resumes low at 2131230949.
         */
        @ap
        public static final int ea = 2131230928;
        @ap
        public static final int eb = 2131230929;
        @ap
        public static final int ec = 2131230930;
        @ap
        public static final int ed = 2131230931;
        @ap
        public static final int ee = 2131230932;
        @ap
        public static final int ef = 2131230933;
        @ap
        public static final int eg = 2131230934;
        @ap
        public static final int eh = 2131230935;
        @ap
        public static final int ei = 2131230936;
        @ap
        public static final int ej = 2131230937;
        @ap
        public static final int ek = 2131230938;
        @ap
        public static final int el = 2131230939;
        @ap
        public static final int em = 2131230940;
        @ap
        public static final int en = 2131230941;
        @ap
        public static final int eo = 2131230942;
        @ap
        public static final int ep = 2131230943;
        @ap
        public static final int eq = 2131230944;
        @ap
        public static final int er = 2131230945;
        @ap
        public static final int es = 2131230946;
        @ap
        public static final int et = 2131230947;
        @ap
        public static final int eu = 2131230948;
        @ap
        public static final int ev = 2131231151;
        @ap
        public static final int ew = 2131231152;
        @ap
        public static final int ex = 2131231153;
        @ap
        public static final int ey = 2131231154;
        @ap
        public static final int ez = 2131231155;
        @ap
        public static final int f = 2131231107;
        /**
         * fA to fX, 24 names, hold 2131230994 to 2131231017 in order. fY and fZ sit low instead,
         * and gf continues at 2131231018.
         */
        @ap
        public static final int fA = 2131230994;
        @ap
        public static final int fB = 2131230995;
        @ap
        public static final int fC = 2131230996;
        @ap
        public static final int fD = 2131230997;
        @ap
        public static final int fE = 2131230998;
        @ap
        public static final int fF = 2131230999;
        @ap
        public static final int fG = 2131231000;
        @ap
        public static final int fH = 2131231001;
        @ap
        public static final int fI = 2131231002;
        @ap
        public static final int fJ = 2131231003;
        @ap
        public static final int fK = 2131231004;
        @ap
        public static final int fL = 2131231005;
        @ap
        public static final int fM = 2131231006;
        @ap
        public static final int fN = 2131231007;
        @ap
        public static final int fO = 2131231008;
        @ap
        public static final int fP = 2131231009;
        @ap
        public static final int fQ = 2131231010;
        @ap
        public static final int fR = 2131231011;
        @ap
        public static final int fS = 2131231012;
        @ap
        public static final int fT = 2131231013;
        @ap
        public static final int fU = 2131231014;
        @ap
        public static final int fV = 2131231015;
        @ap
        public static final int fW = 2131231016;
        @ap
        public static final int fX = 2131231017;
        /**
         * fY 0780, fZ 0781, ga to ge 0782 to 0786, gl 0787 and gK 0788 (last four digits) form a
         * low cluster of f and g names. aa follows at 2131230789.
         */
        @ap
        public static final int fY = 2131230780;
        @ap
        public static final int fZ = 2131230781;
        @ap
        public static final int fa = 2131230971;
        @ap
        public static final int fb = 2131230972;
        @ap
        public static final int fc = 2131230973;
        @ap
        public static final int fd = 2131230974;
        @ap
        public static final int fe = 2131230975;
        @ap
        public static final int ff = 2131230976;
        @ap
        public static final int fg = 2131230977;
        @ap
        public static final int fh = 2131230978;
        @ap
        public static final int fi = 2131230979;
        @ap
        public static final int fj = 2131230980;
        @ap
        public static final int fk = 2131230981;
        @ap
        public static final int fl = 2131231159;
        @ap
        public static final int fm = 2131230982;
        @ap
        public static final int fn = 2131230983;
        @ap
        public static final int fo = 2131230984;
        @ap
        public static final int fp = 2131230985;
        @ap
        public static final int fq = 2131230986;
        @ap
        public static final int fr = 2131230987;
        @ap
        public static final int fs = 2131231101;
        @ap
        public static final int ft = 2131230988;
        @ap
        public static final int fu = 2131230989;
        @ap
        public static final int fv = 2131230990;
        @ap
        public static final int fw = 2131230991;
        @ap
        public static final int fx = 2131230992;
        @ap
        public static final int fy = 2131231160;
        @ap
        public static final int fz = 2131230993;
        @ap
        public static final int g = 2131231108;
        @ap
        public static final int gA = 2131231038;
        @ap
        public static final int gB = 2131231039;
        @ap
        public static final int gC = 2131231161;
        @ap
        public static final int gD = 2131231162;
        @ap
        public static final int gE = 2131231163;
        @ap
        public static final int gF = 2131231164;
        @ap
        public static final int gG = 2131231165;
        @ap
        public static final int gH = 2131231166;
        @ap
        public static final int gI = 2131231040;
        @ap
        public static final int gJ = 2131231041;
        /**
         * gK sits in the low cluster just before aa at 2131230789, while gL onward continues at
         * 2131231042, so gK is 254 below gL.
         */
        @ap
        public static final int gK = 2131230788;
        @ap
        public static final int gL = 2131231042;
        @ap
        public static final int gM = 2131231043;
        @ap
        public static final int gN = 2131231044;
        @ap
        public static final int gO = 2131231045;
        @ap
        public static final int gP = 2131231046;
        @ap
        public static final int gQ = 2131231047;
        @ap
        public static final int gR = 2131231048;
        @ap
        public static final int gS = 2131231084;
        @ap
        public static final int gT = 2131231049;
        @ap
        public static final int gU = 2131231050;
        @ap
        public static final int gV = 2131231167;
        @ap
        public static final int gW = 2131231168;
        @ap
        public static final int gX = 2131231051;
        @ap
        public static final int gY = 2131231052;
        @ap
        public static final int gZ = 2131231053;
        @ap
        public static final int ga = 2131230782;
        @ap
        public static final int gb = 2131230783;
        @ap
        public static final int gc = 2131230784;
        @ap
        public static final int gd = 2131230785;
        @ap
        public static final int ge = 2131230786;
        @ap
        public static final int gf = 2131231018;
        @ap
        public static final int gg = 2131231019;
        @ap
        public static final int gh = 2131231020;
        @ap
        public static final int gi = 2131231021;
        @ap
        public static final int gj = 2131231022;
        @ap
        public static final int gk = 2131231023;
        @ap
        public static final int gl = 2131230787;
        @ap
        public static final int gm = 2131231024;
        @ap
        public static final int gn = 2131231025;
        @ap
        public static final int go = 2131231026;
        @ap
        public static final int gp = 2131231027;
        @ap
        public static final int gq = 2131231028;
        @ap
        public static final int gr = 2131231029;
        @ap
        public static final int gs = 2131231030;
        @ap
        public static final int gt = 2131231031;
        @ap
        public static final int gu = 2131231032;
        @ap
        public static final int gv = 2131231033;
        @ap
        public static final int gw = 2131231034;
        @ap
        public static final int gx = 2131231035;
        @ap
        public static final int gy = 2131231036;
        @ap
        public static final int gz = 2131231037;
        @ap
        public static final int h = 2131231109;
        /**
         * hh to hz and hA to hZ hold 2131231169 to 2131231213, 45 names one apart. ia carries on
         * at 2131231214.
         */
        @ap
        public static final int hA = 2131231188;
        @ap
        public static final int hB = 2131231189;
        @ap
        public static final int hC = 2131231190;
        @ap
        public static final int hD = 2131231191;
        @ap
        public static final int hE = 2131231192;
        @ap
        public static final int hF = 2131231193;
        @ap
        public static final int hG = 2131231194;
        @ap
        public static final int hH = 2131231195;
        @ap
        public static final int hI = 2131231196;
        @ap
        public static final int hJ = 2131231197;
        @ap
        public static final int hK = 2131231198;
        @ap
        public static final int hL = 2131231199;
        @ap
        public static final int hM = 2131231200;
        @ap
        public static final int hN = 2131231201;
        @ap
        public static final int hO = 2131231202;
        @ap
        public static final int hP = 2131231203;
        @ap
        public static final int hQ = 2131231204;
        @ap
        public static final int hR = 2131231205;
        @ap
        public static final int hS = 2131231206;
        @ap
        public static final int hT = 2131231207;
        @ap
        public static final int hU = 2131231208;
        @ap
        public static final int hV = 2131231209;
        @ap
        public static final int hW = 2131231210;
        @ap
        public static final int hX = 2131231211;
        @ap
        public static final int hY = 2131231212;
        @ap
        public static final int hZ = 2131231213;
        /**
         * ha is followed by he, hf and hg at 1055 to 1057 (last four digits). hb to hd sit at 1086
         * to 1088 and hh onward at 1169, so the h names are spread over three places.
         */
        @ap
        public static final int ha = 2131231054;
        @ap
        public static final int hb = 2131231086;
        @ap
        public static final int hc = 2131231087;
        @ap
        public static final int hd = 2131231088;
        @ap
        public static final int he = 2131231055;
        @ap
        public static final int hf = 2131231056;
        @ap
        public static final int hg = 2131231057;
        @ap
        public static final int hh = 2131231169;
        @ap
        public static final int hi = 2131231170;
        @ap
        public static final int hj = 2131231171;
        @ap
        public static final int hk = 2131231172;
        @ap
        public static final int hl = 2131231173;
        @ap
        public static final int hm = 2131231174;
        @ap
        public static final int hn = 2131231175;
        @ap
        public static final int ho = 2131231176;
        @ap
        public static final int hp = 2131231177;
        @ap
        public static final int hq = 2131231178;
        @ap
        public static final int hr = 2131231179;
        @ap
        public static final int hs = 2131231180;
        @ap
        public static final int ht = 2131231181;
        @ap
        public static final int hu = 2131231182;
        @ap
        public static final int hv = 2131231183;
        @ap
        public static final int hw = 2131231184;
        @ap
        public static final int hx = 2131231185;
        @ap
        public static final int hy = 2131231186;
        @ap
        public static final int hz = 2131231187;
        @ap
        public static final int i = 2131231110;
        @ap
        public static final int iA = 2131231225;
        @ap
        public static final int iB = 2131231226;
        @ap
        public static final int iC = 2131231227;
        @ap
        public static final int iD = 2131231228;
        @ap
        public static final int iE = 2131231229;
        @ap
        public static final int iF = 2131231230;
        @ap
        public static final int iG = 2131231073;
        @ap
        public static final int iH = 2131231074;
        @ap
        public static final int iI = 2131231075;
        @ap
        public static final int iJ = 2131231076;
        /**
         * iK holds the largest IdRes value, 511 above x, and comes right after iA to iF at
         * 2131231225 to 2131231230.
         */
        @ap
        public static final int iK = 2131231231;
        @ap
        public static final int iL = 2131231077;
        @ap
        public static final int iM = 2131231078;
        @ap
        public static final int iN = 2131231079;
        @ap
        public static final int iO = 2131231080;
        @ap
        public static final int iP = 2131231081;
        @ap
        public static final int iQ = 2131231082;
        @ap
        public static final int iR = 2131231083;
        @ap
        public static final int ia = 2131231214;
        @ap
        public static final int ib = 2131231215;
        @ap
        public static final int ic = 2131231216;
        @ap
        public static final int id = 2131231217;
        @ap
        public static final int ie = 2131231218;
        /**
         * ifKey is the sixth of ia to ig at 2131231214 to 2131231220.
         */
        @ap
        public static final int ifKey = 2131231219;
        @ap
        public static final int ig = 2131231220;
        /**
         * By last four digits, ih to in hold 1058 to 1064, iq to iw hold 1065 to 1071, iy holds
         * 1072 and iG to iJ hold 1073 to 1076. io, ip, ix and iz sit higher, from 1221.
         */
        @ap
        public static final int ih = 2131231058;
        @ap
        public static final int ii = 2131231059;
        @ap
        public static final int ij = 2131231060;
        @ap
        public static final int ik = 2131231061;
        @ap
        public static final int il = 2131231062;
        @ap
        public static final int im = 2131231063;
        @ap
        public static final int in = 2131231064;
        @ap
        public static final int io = 2131231221;
        @ap
        public static final int ip = 2131231222;
        @ap
        public static final int iq = 2131231065;
        @ap
        public static final int ir = 2131231066;
        @ap
        public static final int is = 2131231067;
        @ap
        public static final int it = 2131231068;
        @ap
        public static final int iu = 2131231069;
        @ap
        public static final int iv = 2131231070;
        @ap
        public static final int iw = 2131231071;
        @ap
        public static final int ix = 2131231223;
        @ap
        public static final int iy = 2131231072;
        @ap
        public static final int iz = 2131231224;
        @ap
        public static final int j = 2131231111;
        @ap
        public static final int k = 2131231112;
        @ap
        public static final int l = 2131231113;
        @ap
        public static final int m = 2131231114;
        @ap
        public static final int n = 2131231115;
        @ap
        public static final int o = 2131231116;
        @ap
        public static final int p = 2131231117;
        @ap
        public static final int q = 2131231118;
        @ap
        public static final int r = 2131231119;
        @ap
        public static final int s = 2131231120;
        @ap
        public static final int t = 2131231121;
        @ap
        public static final int u = 2131231122;
        @ap
        public static final int v = 2131231123;
        @ap
        public static final int w = 2131231124;
        /**
         * x holds the smallest IdRes value. y and z follow it one by one, and A continues at
         * 2131230723.
         */
        @ap
        public static final int x = 2131230720;
        @ap
        public static final int y = 2131230721;
        /**
         * z closes the class in source order, while iK holds its largest value. z is two above x,
         * the minimum.
         */
        @ap
        public static final int z = 2131230722;
    }

    /**
     * Holds 22 constants, each marked with the annotation y, filling 2131492864 to 2131492885 with
     * no repeats. Letter order and value order agree for a to o and for q to v; p alone holds the
     * lowest number.
     */
    public static final class IntegerRes {
        /**
         * a is one above p. a to o then count up to 2131492879, and q resumes at 2131492880, so q
         * is a plus 15.
         */
        @y
        public static final int a = 2131492865;
        @y
        public static final int b = 2131492866;
        @y
        public static final int c = 2131492867;
        @y
        public static final int d = 2131492868;
        @y
        public static final int e = 2131492869;
        @y
        public static final int f = 2131492870;
        @y
        public static final int g = 2131492871;
        @y
        public static final int h = 2131492872;
        @y
        public static final int i = 2131492873;
        @y
        public static final int j = 2131492874;
        @y
        public static final int k = 2131492875;
        @y
        public static final int l = 2131492876;
        @y
        public static final int m = 2131492877;
        @y
        public static final int n = 2131492878;
        @y
        public static final int o = 2131492879;
        /**
         * p holds the smallest IntegerRes value, one below a. In source it sits between o at
         * 2131492879 and q at 2131492880.
         */
        @y
        public static final int p = 2131492864;
        @y
        public static final int q = 2131492880;
        @y
        public static final int r = 2131492881;
        @y
        public static final int s = 2131492882;
        @y
        public static final int t = 2131492883;
        @y
        public static final int u = 2131492884;
        /**
         * v holds the largest IntegerRes value, 21 above p, which agrees with the 22 fields of the
         * class.
         */
        @y
        public static final int v = 2131492885;
    }

    /**
     * Holds 665 constants, each marked with the annotation v, from D at 2131689472 to gV at
     * 2131690136; that span holds 665 integers. Value order has little link to name order: a and b
     * are adjacent at 2131689583 and 2131689584, but A is 2131689923 and B is 2131690084. Only the
     * short runs noted below line up.
     */
    public static final class StringRes {
        /**
         * x, A, z and y sit on 922, 923, 924 and 921 by their last three digits, so A is between x
         * and z and y holds the lowest of the four. A is 451 above D.
         */
        @v
        public static final int A = 2131689923;
        @v
        public static final int B = 2131690084;
        @v
        public static final int C = 2131689658;
        /**
         * D holds the smallest StringRes value. G at 473, N at 474 and O at 475 follow (last three
         * digits), then aT to aW at 2131689476 to 2131689479, and ci at 480.
         */
        @v
        public static final int D = 2131689472;
        @v
        public static final int E = 2131689657;
        @v
        public static final int F = 2131689653;
        @v
        public static final int G = 2131689473;
        @v
        public static final int H = 2131689625;
        @v
        public static final int I = 2131689624;
        /**
         * J 081, M 082, S 083 and B 084 (last three digits after 2131690000) are four capitals one
         * apart. bF follows at 085, ki at 086, gH at 087 and L at 088.
         */
        @v
        public static final int J = 2131690081;
        @v
        public static final int K = 2131689659;
        @v
        public static final int L = 2131690088;
        @v
        public static final int M = 2131690082;
        @v
        public static final int N = 2131689474;
        @v
        public static final int O = 2131689475;
        @v
        public static final int P = 2131689655;
        @v
        public static final int Q = 2131689654;
        @v
        public static final int R = 2131689626;
        @v
        public static final int S = 2131690083;
        /**
         * T lies between iK at 2131690096 and fx at 2131690098. S is 2131690083 and U is
         * 2131689627, so the single capitals are spread across the whole range.
         */
        @v
        public static final int T = 2131690097;
        @v
        public static final int U = 2131689627;
        @v
        public static final int V = 2131689760;
        @v
        public static final int W = 2131689531;
        @v
        public static final int X = 2131689884;
        @v
        public static final int Y = 2131689578;
        @v
        public static final int Z = 2131689579;
        /**
         * a 583, b 584, g 585, m 586, p 587 and q 588 (last three digits) are six single letters
         * one apart. dz at 582 precedes them and al at 589 follows.
         */
        @v
        public static final int a = 2131689583;
        @v
        public static final int aA = 2131689619;
        @v
        public static final int aB = 2131689774;
        @v
        public static final int aC = 2131689747;
        @v
        public static final int aD = 2131689867;
        @v
        public static final int aE = 2131690062;
        @v
        public static final int aF = 2131689711;
        @v
        public static final int aG = 2131689855;
        @v
        public static final int aH = 2131689703;
        @v
        public static final int aI = 2131690061;
        @v
        public static final int aJ = 2131689746;
        @v
        public static final int aK = 2131689863;
        @v
        public static final int aL = 2131690035;
        @v
        public static final int aM = 2131689765;
        @v
        public static final int aN = 2131689853;
        @v
        public static final int aO = 2131689915;
        @v
        public static final int aP = 2131689795;
        @v
        public static final int aQ = 2131689916;
        @v
        public static final int aR = 2131689796;
        @v
        public static final int aS = 2131690014;
        @v
        public static final int aT = 2131689476;
        @v
        public static final int aU = 2131689477;
        @v
        public static final int aV = 2131689478;
        @v
        public static final int aW = 2131689479;
        @v
        public static final int aX = 2131689826;
        @v
        public static final int aY = 2131689576;
        @v
        public static final int aZ = 2131689551;
        @v
        public static final int aa = 2131690034;
        @v
        public static final int ab = 2131689842;
        @v
        public static final int ac = 2131689843;
        @v
        public static final int ad = 2131689914;
        @v
        public static final int ae = 2131689770;
        @v
        public static final int af = 2131689771;
        @v
        public static final int ag = 2131689686;
        @v
        public static final int ah = 2131689687;
        @v
        public static final int ai = 2131689688;
        @v
        public static final int aj = 2131689646;
        @v
        public static final int ak = 2131689563;
        @v
        public static final int al = 2131689589;
        @v
        public static final int am = 2131689875;
        @v
        public static final int an = 2131689854;
        @v
        public static final int ao = 2131689690;
        @v
        public static final int ap = 2131690106;
        @v
        public static final int aq = 2131689699;
        @v
        public static final int ar = 2131690105;
        @v
        public static final int as = 2131689565;
        @v
        public static final int at = 2131690121;
        @v
        public static final int au = 2131689972;
        @v
        public static final int av = 2131689971;
        @v
        public static final int aw = 2131690013;
        @v
        public static final int ax = 2131689825;
        @v
        public static final int ay = 2131689792;
        @v
        public static final int az = 2131689546;
        @v
        public static final int b = 2131689584;
        @v
        public static final int bA = 2131689917;
        @v
        public static final int bB = 2131690036;
        @v
        public static final int bC = 2131689786;
        @v
        public static final int bD = 2131689708;
        @v
        public static final int bE = 2131689791;
        @v
        public static final int bF = 2131690085;
        @v
        public static final int bG = 2131689720;
        @v
        public static final int bH = 2131690110;
        @v
        public static final int bI = 2131690108;
        @v
        public static final int bJ = 2131689714;
        @v
        public static final int bK = 2131689931;
        @v
        public static final int bL = 2131690037;
        @v
        public static final int bM = 2131689798;
        @v
        public static final int bN = 2131689513;
        @v
        public static final int bO = 2131689569;
        @v
        public static final int bP = 2131689570;
        @v
        public static final int bQ = 2131689539;
        @v
        public static final int bR = 2131689554;
        @v
        public static final int bS = 2131689540;
        @v
        public static final int bT = 2131689555;
        @v
        public static final int bU = 2131689827;
        @v
        public static final int bV = 2131689955;
        @v
        public static final int bW = 2131690020;
        @v
        public static final int bX = 2131689756;
        @v
        public static final int bY = 2131689808;
        @v
        public static final int bZ = 2131689807;
        @v
        public static final int ba = 2131689844;
        @v
        public static final int bb = 2131689870;
        @v
        public static final int bc = 2131689772;
        @v
        public static final int bd = 2131689860;
        @v
        public static final int be = 2131689839;
        @v
        public static final int bf = 2131689566;
        @v
        public static final int bg = 2131689547;
        @v
        public static final int bh = 2131689782;
        @v
        public static final int bi = 2131689707;
        @v
        public static final int bj = 2131690060;
        @v
        public static final int bk = 2131690054;
        @v
        public static final int bl = 2131689552;
        @v
        public static final int bm = 2131689676;
        @v
        public static final int bn = 2131689616;
        @v
        public static final int bo = 2131690043;
        /**
         * bz 006, bq 007, bp 008 and br 009 (last three digits after 2131690000) are four b names
         * one apart, with bq below bp. eV follows at 010.
         */
        @v
        public static final int bp = 2131690008;
        @v
        public static final int bq = 2131690007;
        @v
        public static final int br = 2131690009;
        @v
        public static final int bs = 2131689617;
        @v
        public static final int bt = 2131689633;
        @v
        public static final int bu = 2131689678;
        @v
        public static final int bv = 2131689683;
        @v
        public static final int bw = 2131689702;
        @v
        public static final int bx = 2131689677;
        @v
        public static final int by = 2131689821;
        @v
        public static final int bz = 2131690006;
        /**
         * c, d, e, f, j, k, l, o, s and t hold 2131689603 to 2131689612 one by one. jc at
         * 2131689602 sits right below and hK at 2131689613 right above.
         */
        @v
        public static final int c = 2131689603;
        /**
         * By last three digits, cw 716, cD 717, ii 718, cv 719, bG 720, cx 721, cy 722, cz 723, ct
         * 724, cC 725, cu 726, cB 727 and cA 728 mix c names with lower and capital second letters
         * in one block, with ii and bG between them.
         */
        @v
        public static final int cA = 2131689728;
        @v
        public static final int cB = 2131689727;
        @v
        public static final int cC = 2131689725;
        @v
        public static final int cD = 2131689717;
        @v
        public static final int cE = 2131689866;
        @v
        public static final int cF = 2131689679;
        @v
        public static final int cG = 2131689957;
        @v
        public static final int cH = 2131689636;
        @v
        public static final int cI = 2131689927;
        @v
        public static final int cJ = 2131689896;
        @v
        public static final int cK = 2131689887;
        @v
        public static final int cL = 2131689689;
        @v
        public static final int cM = 2131690112;
        @v
        public static final int cN = 2131689847;
        @v
        public static final int cO = 2131689801;
        @v
        public static final int cP = 2131689908;
        @v
        public static final int cQ = 2131689910;
        @v
        public static final int cR = 2131689942;
        @v
        public static final int cS = 2131689909;
        @v
        public static final int cT = 2131689766;
        @v
        public static final int cU = 2131689481;
        @v
        public static final int cV = 2131689944;
        @v
        public static final int cW = 2131690053;
        @v
        public static final int cX = 2131689643;
        @v
        public static final int cY = 2131689642;
        @v
        public static final int cZ = 2131689872;
        /**
         * ca 804, ce 805, cd 806, bZ 807, bY 808, cc 809 and cb 810 (last three digits) interleave
         * c and b names, and jJ follows at 811.
         */
        @v
        public static final int ca = 2131689804;
        @v
        public static final int cb = 2131689810;
        @v
        public static final int cc = 2131689809;
        @v
        public static final int cd = 2131689806;
        @v
        public static final int ce = 2131689805;
        @v
        public static final int cf = 2131689685;
        @v
        public static final int cg = 2131689649;
        @v
        public static final int ch = 2131690093;
        @v
        public static final int ci = 2131689480;
        @v
        public static final int cj = 2131689580;
        @v
        public static final int ck = 2131689862;
        @v
        public static final int cl = 2131689559;
        @v
        public static final int cm = 2131689560;
        @v
        public static final int cn = 2131689761;
        @v
        public static final int co = 2131689802;
        @v
        public static final int cp = 2131690019;
        @v
        public static final int cq = 2131689837;
        @v
        public static final int cr = 2131689885;
        @v
        public static final int cs = 2131689590;
        @v
        public static final int ct = 2131689724;
        @v
        public static final int cu = 2131689726;
        @v
        public static final int cv = 2131689719;
        @v
        public static final int cw = 2131689716;
        @v
        public static final int cx = 2131689721;
        @v
        public static final int cy = 2131689722;
        @v
        public static final int cz = 2131689723;
        @v
        public static final int d = 2131689604;
        @v
        public static final int dA = 2131689925;
        @v
        public static final int dB = 2131689696;
        @v
        public static final int dC = 2131689993;
        @v
        public static final int dD = 2131689660;
        @v
        public static final int dE = 2131689989;
        @v
        public static final int dF = 2131689988;
        @v
        public static final int dG = 2131689830;
        @v
        public static final int dH = 2131689832;
        @v
        public static final int dI = 2131689878;
        @v
        public static final int dJ = 2131689930;
        @v
        public static final int dK = 2131690018;
        @v
        public static final int dL = 2131689960;
        @v
        public static final int dM = 2131689970;
        /**
         * dN and dO at 681 (last three digits) are adjacent and in letter order. hO at 682 follows
         * and cF at 679 sits below.
         */
        @v
        public static final int dN = 2131689680;
        @v
        public static final int dO = 2131689681;
        @v
        public static final int dP = 2131689514;
        @v
        public static final int dQ = 2131690031;
        @v
        public static final int dR = 2131690032;
        @v
        public static final int dS = 2131690099;
        @v
        public static final int dT = 2131689526;
        @v
        public static final int dU = 2131689527;
        @v
        public static final int dV = 2131690038;
        @v
        public static final int dW = 2131689817;
        @v
        public static final int dX = 2131689895;
        @v
        public static final int dY = 2131689528;
        @v
        public static final int dZ = 2131689628;
        @v
        public static final int da = 2131689599;
        @v
        public static final int db = 2131689656;
        @v
        public static final int dc = 2131689630;
        @v
        public static final int dd = 2131689865;
        @v
        public static final int de = 2131689730;
        @v
        public static final int df = 2131689737;
        @v
        public static final int dg = 2131689736;
        @v
        public static final int dh = 2131689735;
        @v
        public static final int di = 2131689734;
        @v
        public static final int dj = 2131689820;
        @v
        public static final int dk = 2131689819;
        @v
        public static final int dl = 2131689840;
        @v
        public static final int dm = 2131689519;
        @v
        public static final int dn = 2131689816;
        /**
         * doKey follows aA at 2131689619 and precedes hk at 2131689621. It shares its name, not
         * its number, with five other nested classes.
         */
        @v
        public static final int doKey = 2131689620;
        @v
        public static final int dp = 2131689886;
        @v
        public static final int dq = 2131689990;
        @v
        public static final int dr = 2131689992;
        /**
         * dq 990, lB 991, dr 992, dC 993, hY 994, dv 995, ez 996, dt 997, ec 998, ds 999 and du
         * 2131690000 interleave d names with others. du alone crosses to 2131690000.
         */
        @v
        public static final int ds = 2131689999;
        @v
        public static final int dt = 2131689997;
        @v
        public static final int du = 2131690000;
        @v
        public static final int dv = 2131689995;
        @v
        public static final int dw = 2131689904;
        @v
        public static final int dx = 2131690044;
        @v
        public static final int dy = 2131690047;
        @v
        public static final int dz = 2131689582;
        @v
        public static final int e = 2131689605;
        @v
        public static final int eA = 2131690039;
        @v
        public static final int eB = 2131689567;
        @v
        public static final int eC = 2131689744;
        @v
        public static final int eD = 2131689932;
        @v
        public static final int eE = 2131689882;
        @v
        public static final int eF = 2131690056;
        @v
        public static final int eG = 2131689985;
        @v
        public static final int eH = 2131689868;
        @v
        public static final int eI = 2131689815;
        @v
        public static final int eJ = 2131689814;
        @v
        public static final int eK = 2131690102;
        @v
        public static final int eL = 2131689934;
        @v
        public static final int eM = 2131689845;
        @v
        public static final int eN = 2131689759;
        /**
         * eQ 933, eL 934, eP 935, eR 936, eU 937, eO 938 and eT 939 (last three digits) are seven
         * e names in one block. eD at 932 sits just below and fk at 940 above.
         */
        @v
        public static final int eO = 2131689938;
        @v
        public static final int eP = 2131689935;
        @v
        public static final int eQ = 2131689933;
        @v
        public static final int eR = 2131689936;
        @v
        public static final int eS = 2131689966;
        @v
        public static final int eT = 2131689939;
        @v
        public static final int eU = 2131689937;
        @v
        public static final int eV = 2131690010;
        @v
        public static final int eW = 2131689818;
        @v
        public static final int eX = 2131689963;
        @v
        public static final int eY = 2131689965;
        @v
        public static final int eZ = 2131689758;
        @v
        public static final int ea = 2131689648;
        @v
        public static final int eb = 2131689836;
        @v
        public static final int ec = 2131689998;
        @v
        public static final int ed = 2131689879;
        @v
        public static final int ee = 2131689561;
        @v
        public static final int ef = 2131689562;
        @v
        public static final int eg = 2131689556;
        /**
         * eh to ek hold 2131689571 to 2131689574 in order, then et at 575. el to eo sit at 541 to
         * 544, and ee and ef at 561 and 562 (last three digits).
         */
        @v
        public static final int eh = 2131689571;
        @v
        public static final int ei = 2131689572;
        @v
        public static final int ej = 2131689573;
        @v
        public static final int ek = 2131689574;
        @v
        public static final int el = 2131689541;
        @v
        public static final int em = 2131689542;
        @v
        public static final int en = 2131689543;
        @v
        public static final int eo = 2131689544;
        @v
        public static final int ep = 2131689601;
        @v
        public static final int eq = 2131689959;
        @v
        public static final int er = 2131689712;
        @v
        public static final int es = 2131690033;
        @v
        public static final int et = 2131689575;
        @v
        public static final int eu = 2131689715;
        @v
        public static final int ev = 2131690011;
        @v
        public static final int ew = 2131689986;
        @v
        public static final int ex = 2131690040;
        @v
        public static final int ey = 2131689763;
        @v
        public static final int ez = 2131689996;
        @v
        public static final int f = 2131689606;
        @v
        public static final int fA = 2131689591;
        @v
        public static final int fB = 2131689629;
        @v
        public static final int fC = 2131689754;
        @v
        public static final int fD = 2131689710;
        @v
        public static final int fE = 2131689740;
        @v
        public static final int fF = 2131690120;
        @v
        public static final int fG = 2131690119;
        @v
        public static final int fH = 2131689831;
        @v
        public static final int fI = 2131689483;
        @v
        public static final int fJ = 2131690094;
        @v
        public static final int fK = 2131689618;
        @v
        public static final int fL = 2131689848;
        @v
        public static final int fM = 2131689594;
        @v
        public static final int fN = 2131689905;
        @v
        public static final int fO = 2131689568;
        @v
        public static final int fP = 2131690063;
        @v
        public static final int fQ = 2131689484;
        @v
        public static final int fR = 2131689946;
        @v
        public static final int fS = 2131689973;
        @v
        public static final int fT = 2131689903;
        @v
        public static final int fU = 2131689951;
        @v
        public static final int fV = 2131689888;
        @v
        public static final int fW = 2131689622;
        @v
        public static final int fX = 2131690052;
        @v
        public static final int fY = 2131690057;
        @v
        public static final int fZ = 2131689548;
        /**
         * fa 781, fb 780 and fc 779 (last three digits) count down as the letters count up. bh
         * 782, km 783 and kn 784 follow fa.
         */
        @v
        public static final int fa = 2131689781;
        @v
        public static final int fb = 2131689780;
        @v
        public static final int fc = 2131689779;
        @v
        public static final int fd = 2131689876;
        @v
        public static final int fe = 2131689841;
        @v
        public static final int ff = 2131689850;
        @v
        public static final int fg = 2131689943;
        @v
        public static final int fh = 2131689941;
        @v
        public static final int fi = 2131689741;
        @v
        public static final int fj = 2131690012;
        @v
        public static final int fk = 2131689940;
        @v
        public static final int fl = 2131689883;
        @v
        public static final int fm = 2131690100;
        @v
        public static final int fn = 2131689482;
        @v
        public static final int fo = 2131689906;
        @v
        public static final int fp = 2131689520;
        @v
        public static final int fq = 2131689581;
        @v
        public static final int fr = 2131689949;
        @v
        public static final int fs = 2131689769;
        @v
        public static final int ft = 2131689851;
        @v
        public static final int fu = 2131689632;
        @v
        public static final int fv = 2131689926;
        @v
        public static final int fw = 2131689979;
        @v
        public static final int fx = 2131690098;
        @v
        public static final int fy = 2131689596;
        @v
        public static final int fz = 2131689767;
        @v
        public static final int g = 2131689585;
        /**
         * gx, gu, gD, gE, gz, gC, gv, gw, gF, gy, gs, gr, gt, gB, gG and gA hold 2131690064 to
         * 2131690079: sixteen g names in one shuffled block, with gA at the top. gZ follows at
         * 2131690080.
         */
        @v
        public static final int gA = 2131690079;
        @v
        public static final int gB = 2131690077;
        @v
        public static final int gC = 2131690069;
        @v
        public static final int gD = 2131690066;
        @v
        public static final int gE = 2131690067;
        @v
        public static final int gF = 2131690072;
        @v
        public static final int gG = 2131690078;
        @v
        public static final int gH = 2131690087;
        @v
        public static final int gI = 2131689945;
        @v
        public static final int gJ = 2131690002;
        @v
        public static final int gK = 2131690001;
        @v
        public static final int gL = 2131690003;
        /**
         * gR 127, gM 128, gN 129, gU 130, gO 131, gT 132, gQ 133, gP 134, gS 135 and gV 136 (last
         * three digits after 2131690000) are ten g names holding the top ten StringRes values.
         */
        @v
        public static final int gM = 2131690128;
        @v
        public static final int gN = 2131690129;
        @v
        public static final int gO = 2131690131;
        @v
        public static final int gP = 2131690134;
        @v
        public static final int gQ = 2131690133;
        @v
        public static final int gR = 2131690127;
        @v
        public static final int gS = 2131690135;
        @v
        public static final int gT = 2131690132;
        @v
        public static final int gU = 2131690130;
        /**
         * gV holds the largest StringRes value, 664 above D, which agrees with the 665 fields of
         * the class.
         */
        @v
        public static final int gV = 2131690136;
        @v
        public static final int gW = 2131690107;
        @v
        public static final int gX = 2131689928;
        @v
        public static final int gY = 2131689929;
        @v
        public static final int gZ = 2131690080;
        @v
        public static final int ga = 2131689600;
        @v
        public static final int gb = 2131690022;
        @v
        public static final int gc = 2131689967;
        @v
        public static final int gd = 2131689485;
        @v
        public static final int ge = 2131689486;
        @v
        public static final int gf = 2131690123;
        @v
        public static final int gg = 2131690122;
        @v
        public static final int gh = 2131689516;
        @v
        public static final int gi = 2131689631;
        @v
        public static final int gj = 2131690058;
        @v
        public static final int gk = 2131689962;
        @v
        public static final int gl = 2131689764;
        @v
        public static final int gm = 2131689897;
        @v
        public static final int gn = 2131690024;
        @v
        public static final int go = 2131689834;
        @v
        public static final int gp = 2131689742;
        @v
        public static final int gq = 2131689545;
        @v
        public static final int gr = 2131690075;
        @v
        public static final int gs = 2131690074;
        @v
        public static final int gt = 2131690076;
        @v
        public static final int gu = 2131690065;
        @v
        public static final int gv = 2131690070;
        @v
        public static final int gw = 2131690071;
        @v
        public static final int gx = 2131690064;
        @v
        public static final int gy = 2131690073;
        @v
        public static final int gz = 2131690068;
        /**
         * h 508, i 509, n 510, r 511 and u 512 (last three digits) are five single letters in a
         * row. bN follows at 513.
         */
        @v
        public static final int h = 2131689508;
        @v
        public static final int hA = 2131689488;
        @v
        public static final int hB = 2131689983;
        @v
        public static final int hC = 2131689797;
        @v
        public static final int hD = 2131689891;
        @v
        public static final int hE = 2131689800;
        @v
        public static final int hF = 2131689856;
        @v
        public static final int hG = 2131689773;
        @v
        public static final int hH = 2131689775;
        @v
        public static final int hI = 2131689751;
        @v
        public static final int hJ = 2131689789;
        @v
        public static final int hK = 2131689613;
        @v
        public static final int hL = 2131690017;
        @v
        public static final int hM = 2131689701;
        @v
        public static final int hN = 2131689614;
        @v
        public static final int hO = 2131689682;
        @v
        public static final int hP = 2131689557;
        @v
        public static final int hQ = 2131689635;
        @v
        public static final int hR = 2131689877;
        @v
        public static final int hS = 2131690101;
        @v
        public static final int hT = 2131689987;
        @v
        public static final int hU = 2131689558;
        @v
        public static final int hV = 2131689762;
        @v
        public static final int hW = 2131690015;
        @v
        public static final int hX = 2131689978;
        @v
        public static final int hY = 2131689994;
        @v
        public static final int hZ = 2131689920;
        @v
        public static final int ha = 2131689577;
        @v
        public static final int hb = 2131689564;
        @v
        public static final int hc = 2131689532;
        @v
        public static final int hd = 2131689974;
        @v
        public static final int he = 2131689859;
        @v
        public static final int hf = 2131689975;
        @v
        public static final int hg = 2131689964;
        @v
        public static final int hh = 2131689950;
        @v
        public static final int hi = 2131689733;
        @v
        public static final int hj = 2131689592;
        @v
        public static final int hk = 2131689621;
        @v
        public static final int hl = 2131690005;
        @v
        public static final int hm = 2131689857;
        @v
        public static final int hn = 2131689953;
        @v
        public static final int ho = 2131689913;
        @v
        public static final int hp = 2131689705;
        @v
        public static final int hq = 2131689521;
        @v
        public static final int hr = 2131689517;
        @v
        public static final int hs = 2131689787;
        @v
        public static final int ht = 2131689823;
        @v
        public static final int hu = 2131689956;
        @v
        public static final int hv = 2131689947;
        @v
        public static final int hw = 2131690095;
        @v
        public static final int hx = 2131690090;
        @v
        public static final int hy = 2131690089;
        @v
        public static final int hz = 2131689487;
        @v
        public static final int i = 2131689509;
        @v
        public static final int iA = 2131689706;
        @v
        public static final int iB = 2131689900;
        @v
        public static final int iC = 2131689790;
        @v
        public static final int iD = 2131689861;
        @v
        public static final int iE = 2131689838;
        @v
        public static final int iF = 2131689858;
        @v
        public static final int iG = 2131689984;
        @v
        public static final int iH = 2131689549;
        @v
        public static final int iI = 2131689948;
        @v
        public static final int iJ = 2131689698;
        @v
        public static final int iK = 2131690096;
        @v
        public static final int iL = 2131690091;
        @v
        public static final int iM = 2131689673;
        @v
        public static final int iN = 2131689799;
        @v
        public static final int iO = 2131690027;
        /**
         * iP to iW hold 2131689491 to 2131689498 in letter order. ij at 489 and ik at 490 sit just
         * below, and jU at 499 just above.
         */
        @v
        public static final int iP = 2131689491;
        @v
        public static final int iQ = 2131689492;
        @v
        public static final int iR = 2131689493;
        @v
        public static final int iS = 2131689494;
        @v
        public static final int iT = 2131689495;
        @v
        public static final int iU = 2131689496;
        @v
        public static final int iV = 2131689497;
        @v
        public static final int iW = 2131689498;
        @v
        public static final int iX = 2131689533;
        @v
        public static final int iY = 2131689529;
        @v
        public static final int iZ = 2131689641;
        @v
        public static final int ia = 2131689873;
        @v
        public static final int ib = 2131690117;
        @v
        public static final int ic = 2131690124;
        @v
        public static final int id = 2131689871;
        @v
        public static final int ie = 2131689750;
        /**
         * ifKey sits between fz at 2131689767 and fs at 2131689769. ifKey also appears in AttrRes,
         * DrawableRes and IdRes with other numbers.
         */
        @v
        public static final int ifKey = 2131689768;
        @v
        public static final int ig = 2131690111;
        @v
        public static final int ih = 2131690109;
        @v
        public static final int ii = 2131689718;
        @v
        public static final int ij = 2131689489;
        @v
        public static final int ik = 2131689490;
        @v
        public static final int il = 2131689651;
        @v
        public static final int im = 2131689952;
        @v
        public static final int in = 2131689958;
        @v
        public static final int io = 2131689980;
        @v
        public static final int ip = 2131689794;
        @v
        public static final int iq = 2131689893;
        @v
        public static final int ir = 2131689892;
        @v
        public static final int is = 2131689874;
        @v
        public static final int it = 2131689694;
        @v
        public static final int iu = 2131689739;
        @v
        public static final int iv = 2131689849;
        @v
        public static final int iw = 2131689852;
        @v
        public static final int ix = 2131689692;
        @v
        public static final int iy = 2131689901;
        @v
        public static final int iz = 2131689752;
        @v
        public static final int j = 2131689607;
        @v
        public static final int jA = 2131689650;
        @v
        public static final int jB = 2131689522;
        @v
        public static final int jC = 2131689523;
        /**
         * jB, jC and jD hold 2131689522 to 2131689524 in order, after hq at 521 and before lm at
         * 525.
         */
        @v
        public static final int jD = 2131689524;
        @v
        public static final int jE = 2131689788;
        @v
        public static final int jF = 2131689553;
        @v
        public static final int jG = 2131689812;
        @v
        public static final int jH = 2131689803;
        @v
        public static final int jI = 2131689813;
        @v
        public static final int jJ = 2131689811;
        @v
        public static final int jK = 2131689684;
        @v
        public static final int jL = 2131689704;
        @v
        public static final int jM = 2131689623;
        @v
        public static final int jN = 2131689881;
        @v
        public static final int jO = 2131689732;
        @v
        public static final int jP = 2131689731;
        @v
        public static final int jQ = 2131689530;
        @v
        public static final int jR = 2131690103;
        @v
        public static final int jS = 2131690104;
        @v
        public static final int jT = 2131689634;
        @v
        public static final int jU = 2131689499;
        @v
        public static final int jV = 2131689534;
        @v
        public static final int jW = 2131689535;
        @v
        public static final int jX = 2131689536;
        @v
        public static final int jY = 2131689500;
        @v
        public static final int jZ = 2131689597;
        @v
        public static final int ja = 2131689637;
        @v
        public static final int jb = 2131689638;
        @v
        public static final int jc = 2131689602;
        @v
        public static final int jd = 2131689902;
        /**
         * By last three digits, jf 661, je 662, jg 663, ji 664, jk 665, jl 666, jm 667, jh 668, kl
         * 669, jj 670, jn 671 and jo 672 form a shuffled j block with kl inside it. dD at 660 sits
         * below.
         */
        @v
        public static final int je = 2131689662;
        @v
        public static final int jf = 2131689661;
        @v
        public static final int jg = 2131689663;
        @v
        public static final int jh = 2131689668;
        @v
        public static final int ji = 2131689664;
        @v
        public static final int jj = 2131689670;
        @v
        public static final int jk = 2131689665;
        @v
        public static final int jl = 2131689666;
        @v
        public static final int jm = 2131689667;
        @v
        public static final int jn = 2131689671;
        @v
        public static final int jo = 2131689672;
        @v
        public static final int jp = 2131689675;
        @v
        public static final int jq = 2131690116;
        @v
        public static final int jr = 2131690114;
        @v
        public static final int js = 2131689828;
        @v
        public static final int jt = 2131689829;
        @v
        public static final int ju = 2131690016;
        @v
        public static final int jv = 2131690115;
        @v
        public static final int jw = 2131689822;
        @v
        public static final int jx = 2131689912;
        @v
        public static final int jy = 2131690118;
        @v
        public static final int jz = 2131689864;
        @v
        public static final int k = 2131689608;
        @v
        public static final int kA = 2131689755;
        @v
        public static final int kB = 2131689757;
        @v
        public static final int kC = 2131689640;
        @v
        public static final int kD = 2131689639;
        @v
        public static final int kE = 2131689738;
        @v
        public static final int kF = 2131690059;
        @v
        public static final int kG = 2131689889;
        @v
        public static final int kH = 2131690092;
        @v
        public static final int kI = 2131690041;
        @v
        public static final int kJ = 2131690028;
        @v
        public static final int kK = 2131689954;
        @v
        public static final int kL = 2131689918;
        @v
        public static final int kM = 2131689898;
        @v
        public static final int kN = 2131690004;
        @v
        public static final int kO = 2131689899;
        @v
        public static final int kP = 2131689504;
        @v
        public static final int kQ = 2131689647;
        @v
        public static final int kR = 2131689697;
        @v
        public static final int kS = 2131689505;
        @v
        public static final int kT = 2131689645;
        @v
        public static final int kU = 2131689674;
        @v
        public static final int kV = 2131689550;
        @v
        public static final int kW = 2131690113;
        @v
        public static final int kX = 2131689835;
        @v
        public static final int kY = 2131689644;
        @v
        public static final int kZ = 2131690055;
        @v
        public static final int ka = 2131689515;
        @v
        public static final int kb = 2131690029;
        @v
        public static final int kc = 2131690030;
        @v
        public static final int kd = 2131689785;
        @v
        public static final int ke = 2131689981;
        @v
        public static final int kf = 2131689919;
        @v
        public static final int kg = 2131689693;
        @v
        public static final int kh = 2131689894;
        @v
        public static final int ki = 2131690086;
        @v
        public static final int kj = 2131689652;
        @v
        public static final int kk = 2131689880;
        @v
        public static final int kl = 2131689669;
        @v
        public static final int km = 2131689783;
        @v
        public static final int kn = 2131689784;
        @v
        public static final int ko = 2131690051;
        @v
        public static final int kp = 2131689700;
        @v
        public static final int kq = 2131690021;
        @v
        public static final int kr = 2131689713;
        @v
        public static final int ks = 2131689743;
        @v
        public static final int kt = 2131689518;
        @v
        public static final int ku = 2131689890;
        /**
         * kv 501, ky 502, kz 503, kP 504 and kS 505 (last three digits) are k names in a short run
         * after jY at 500. ll follows at 506.
         */
        @v
        public static final int kv = 2131689501;
        @v
        public static final int kw = 2131689977;
        @v
        public static final int kx = 2131689907;
        @v
        public static final int ky = 2131689502;
        @v
        public static final int kz = 2131689503;
        @v
        public static final int l = 2131689609;
        @v
        public static final int lA = 2131689595;
        @v
        public static final int lB = 2131689991;
        @v
        public static final int lC = 2131689776;
        /**
         * lC 776, lE 777 and lD 778 (last three digits) put lD and lE against letter order. fc, fb
         * and fa at 779 to 781 continue, also in reverse.
         */
        @v
        public static final int lD = 2131689778;
        @v
        public static final int lE = 2131689777;
        /**
         * lf 045, lg 046, dy 047, lF 048, lh 049 and lG 050 (last three digits after 2131690000)
         * interleave l and d names. ko follows at 051.
         */
        @v
        public static final int lF = 2131690048;
        @v
        public static final int lG = 2131690050;
        @v
        public static final int lH = 2131689824;
        @v
        public static final int lI = 2131689695;
        @v
        public static final int lJ = 2131689961;
        @v
        public static final int lK = 2131689598;
        @v
        public static final int lL = 2131689593;
        @v
        public static final int lM = 2131689538;
        /**
         * lN and lO at 2131690126 are adjacent and sit just below gR at 2131690127, where the top
         * g block starts. ic at 124 lies just under lN.
         */
        @v
        public static final int lN = 2131690125;
        @v
        public static final int lO = 2131690126;
        @v
        public static final int la = 2131689729;
        @v
        public static final int lb = 2131689968;
        @v
        public static final int lc = 2131689969;
        @v
        public static final int ld = 2131689793;
        @v
        public static final int le = 2131690042;
        @v
        public static final int lf = 2131690045;
        @v
        public static final int lg = 2131690046;
        @v
        public static final int lh = 2131690049;
        @v
        public static final int li = 2131689982;
        @v
        public static final int lj = 2131689537;
        @v
        public static final int lk = 2131689615;
        @v
        public static final int ll = 2131689506;
        @v
        public static final int lm = 2131689525;
        @v
        public static final int ln = 2131689833;
        @v
        public static final int lo = 2131689976;
        @v
        public static final int lp = 2131689869;
        @v
        public static final int lq = 2131689748;
        @v
        public static final int lr = 2131689846;
        @v
        public static final int ls = 2131689911;
        @v
        public static final int lt = 2131690026;
        @v
        public static final int lu = 2131690023;
        @v
        public static final int lv = 2131690025;
        @v
        public static final int lw = 2131689691;
        @v
        public static final int lx = 2131689709;
        @v
        public static final int ly = 2131689745;
        @v
        public static final int lz = 2131689507;
        @v
        public static final int m = 2131689586;
        @v
        public static final int n = 2131689510;
        @v
        public static final int o = 2131689610;
        @v
        public static final int p = 2131689587;
        @v
        public static final int q = 2131689588;
        @v
        public static final int r = 2131689511;
        @v
        public static final int s = 2131689611;
        @v
        public static final int t = 2131689612;
        @v
        public static final int u = 2131689512;
        @v
        public static final int v = 2131689753;
        @v
        public static final int w = 2131689749;
        @v
        public static final int x = 2131689922;
        @v
        public static final int y = 2131689921;
        /**
         * z is one above A and closes the class in source order, while gV holds the largest value.
         */
        @v
        public static final int z = 2131689924;
    }

    /**
     * Holds five constants, a to e, each marked with the annotation e, at 2131623936 to
     * 2131623940, in letter order and one apart. By value, ArrayRes sits between BoolRes, which
     * ends at 2131558643, and StringRes, which starts at 2131689472.
     */
    public static final class ArrayRes {
        /**
         * a is the base of this block, and e is a plus 4. The same names a to e appear in DimenRes
         * at 2131427328 to 2131427332, so only the nested class name tells the two sets apart.
         */
        @e
        public static final int a = 2131623936;
        @e
        public static final int b = 2131623937;
        @e
        public static final int c = 2131623938;
        @e
        public static final int d = 2131623939;
        /**
         * e is the last field of the file and the largest ArrayRes value. It also differs from
         * DimenRes.e at 2131427332 and AttrRes.e at 2130772103.
         */
        @e
        public static final int e = 2131623940;
    }
}
