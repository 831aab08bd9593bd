/*
 * Holds the app's Android resource ids as int constants, one nested class per resource type: Bool,
 * Attr, Color, Dimen, Drawable2, Integer, Id, Layout and String. Each value follows Android's
 * 0xPPTTEEEE layout: the top byte 0x7F marks the app's own package, the next byte is the resource
 * type, and the low 16 bits are the entry index within that type. The types hold no methods or
 * state; code reads the constants and passes them to Android resource lookups. Every field is a
 * compile-time constant, so classes that read it copy the number into their own bytecode, and
 * changing a value here only takes effect once those classes are recompiled.
 */
package manager.hades.com;

import android.support.annotation.ap;
import android.support.annotation.m;
import android.support.annotation.n;
import android.support.annotation.p;
import android.support.annotation.v;
import android.support.annotation.y;

/**
 * Resource identifiers of the app, grouped by resource type.
 * Each constant is named after the resource id it holds.
 */
public final class AppResources {

    /**
     * Bool holds 2 constants with type byte 0x0D, so its ids start at 0x7F0D0000. The type base in
     * decimal is 0x7F000000 (2130706432) plus 13 * 65536 (851968), which gives 2131558400.
     */
    public static final class Bool {
        /**
         * Entry index 0: 2131558400 - 2131558400 = 0, so this is the first boolean entry and its
         * name reads 0x7F0D0000.
         */
        @android.support.annotation.e
        public static final int RES_7F0D0000 = 2131558400;
        /**
         * Entry index 1 is one more than the constant above, 2131558401 = 0x7F0D0001. Together
         * with it, this covers entry indexes 0 and 1 of the boolean type.
         */
        @android.support.annotation.e
        public static final int RES_7F0D0001 = 2131558401;
    }

    /**
     * Attr holds 571 constants with type byte 0x01, a decimal base of 2130706432 + 65536 =
     * 2130771968. Their entry indexes run from 0x000 to 0x23A (570), so each value lies between
     * 2130771968 and 2130772538. Fields are not declared in index order. Java gives each static
     * final field the same value wherever it sits in the class, so reordering or regrouping these
     * lines never changes an id.
     */
    public static final class Attr {
        /**
         * Worked example of the id layout: 0x92 is 146, and 2130771968 + 146 = 2130772114, which
         * matches both the value and the suffix in the name.
         */
        @android.support.annotation.f
        public static final int RES_7F010092 = 2130772114;
        @android.support.annotation.f
        public static final int RES_7F01008F = 2130772111;
        @android.support.annotation.f
        public static final int RES_7F01009A = 2130772122;
        @android.support.annotation.f
        public static final int RES_7F010083 = 2130772099;
        @android.support.annotation.f
        public static final int RES_7F010084 = 2130772100;
        /**
         * 0x18A is 394, and 2130771968 + 394 = 2130772362. Because the entry field is 16 bits,
         * indexes above 0xFF, as here, still keep the type byte at 0x01.
         */
        @android.support.annotation.f
        public static final int RES_7F01018A = 2130772362;
        @android.support.annotation.f
        public static final int RES_7F010189 = 2130772361;
        @android.support.annotation.f
        public static final int RES_7F0100AE = 2130772142;
        @android.support.annotation.f
        public static final int RES_7F010163 = 2130772323;
        @android.support.annotation.f
        public static final int RES_7F0101C2 = 2130772418;
        @android.support.annotation.f
        public static final int RES_7F01005B = 2130772059;
        @android.support.annotation.f
        public static final int RES_7F01005C = 2130772060;
        @android.support.annotation.f
        public static final int RES_7F01005D = 2130772061;
        /**
         * Entry index 0 of the attribute type. Its value equals the type base 2130771968 exactly,
         * the smallest value in Attr.
         */
        @android.support.annotation.f
        public static final int RES_7F010000 = 2130771968;
        @android.support.annotation.f
        public static final int RES_7F010001 = 2130771969;
        @android.support.annotation.f
        public static final int RES_7F010002 = 2130771970;
        @android.support.annotation.f
        public static final int RES_7F010003 = 2130771971;
        @android.support.annotation.f
        public static final int RES_7F010004 = 2130771972;
        @android.support.annotation.f
        public static final int RES_7F010005 = 2130771973;
        @android.support.annotation.f
        public static final int RES_7F0100D2 = 2130772178;
        @android.support.annotation.f
        public static final int RES_7F0100D3 = 2130772179;
        @android.support.annotation.f
        public static final int RES_7F0100D1 = 2130772177;
        @android.support.annotation.f
        public static final int RES_7F0100D4 = 2130772180;
        @android.support.annotation.f
        public static final int RES_7F01010B = 2130772235;
        @android.support.annotation.f
        public static final int RES_7F01012A = 2130772266;
        @android.support.annotation.f
        public static final int RES_7F010185 = 2130772357;
        @android.support.annotation.f
        public static final int RES_7F01008B = 2130772107;
        @android.support.annotation.f
        public static final int RES_7F010008 = 2130771976;
        @android.support.annotation.f
        public static final int RES_7F01010A = 2130772234;
        /**
         * 0x109 = 265, and 2130771968 + 265 = 2130772233. The neighbouring constants 0x10A and
         * 0x10B sit just above it, although the index order of nearby declarations is mixed.
         */
        @android.support.annotation.f
        public static final int RES_7F010109 = 2130772233;
        @android.support.annotation.f
        public static final int RES_7F0100FA = 2130772218;
        @android.support.annotation.f
        public static final int RES_7F010106 = 2130772230;
        @android.support.annotation.f
        public static final int RES_7F010108 = 2130772232;
        @android.support.annotation.f
        public static final int RES_7F010107 = 2130772231;
        @android.support.annotation.f
        public static final int RES_7F0100F0 = 2130772208;
        @android.support.annotation.f
        public static final int RES_7F0100EE = 2130772206;
        @android.support.annotation.f
        public static final int RES_7F0100ED = 2130772205;
        @android.support.annotation.f
        public static final int RES_7F0100EF = 2130772207;
        @android.support.annotation.f
        public static final int RES_7F0100F6 = 2130772214;
        @android.support.annotation.f
        public static final int RES_7F0100F2 = 2130772210;
        @android.support.annotation.f
        public static final int RES_7F0100F8 = 2130772216;
        @android.support.annotation.f
        public static final int RES_7F0100FD = 2130772221;
        @android.support.annotation.f
        public static final int RES_7F0100FF = 2130772223;
        @android.support.annotation.f
        public static final int RES_7F0100FE = 2130772222;
        @android.support.annotation.f
        public static final int RES_7F0100FC = 2130772220;
        @android.support.annotation.f
        public static final int RES_7F010105 = 2130772229;
        @android.support.annotation.f
        public static final int RES_7F010103 = 2130772227;
        @android.support.annotation.f
        public static final int RES_7F0100F9 = 2130772217;
        @android.support.annotation.f
        public static final int RES_7F0100FB = 2130772219;
        @android.support.annotation.f
        public static final int RES_7F010100 = 2130772224;
        @android.support.annotation.f
        public static final int RES_7F0100F7 = 2130772215;
        @android.support.annotation.f
        public static final int RES_7F0100F3 = 2130772211;
        @android.support.annotation.f
        public static final int RES_7F0100F4 = 2130772212;
        @android.support.annotation.f
        public static final int RES_7F01013C = 2130772284;
        @android.support.annotation.f
        public static final int RES_7F01013D = 2130772285;
        @android.support.annotation.f
        public static final int RES_7F0100D9 = 2130772185;
        @android.support.annotation.f
        public static final int RES_7F010074 = 2130772084;
        @android.support.annotation.f
        public static final int RES_7F010073 = 2130772083;
        @android.support.annotation.f
        public static final int RES_7F010072 = 2130772082;
        @android.support.annotation.f
        public static final int RES_7F010071 = 2130772081;
        @android.support.annotation.f
        public static final int RES_7F010070 = 2130772080;
        @android.support.annotation.f
        public static final int RES_7F010046 = 2130772038;
        @android.support.annotation.f
        public static final int RES_7F010164 = 2130772324;
        @android.support.annotation.f
        public static final int RES_7F010048 = 2130772040;
        @android.support.annotation.f
        public static final int RES_7F010047 = 2130772039;
        /**
         * 0x229 = 553, and 2130771968 + 553 = 2130772521. The constant after it, 0x22A, is exactly
         * one higher.
         */
        @android.support.annotation.f
        public static final int RES_7F010229 = 2130772521;
        @android.support.annotation.f
        public static final int RES_7F01022A = 2130772522;
        @android.support.annotation.f
        public static final int RES_7F01013E = 2130772286;
        @android.support.annotation.f
        public static final int RES_7F01014D = 2130772301;
        @android.support.annotation.f
        public static final int RES_7F0100EB = 2130772203;
        @android.support.annotation.f
        public static final int RES_7F0101B1 = 2130772401;
        @android.support.annotation.f
        public static final int RES_7F0100EA = 2130772202;
        @android.support.annotation.f
        public static final int RES_7F0100EC = 2130772204;
        @android.support.annotation.f
        public static final int RES_7F01014B = 2130772299;
        @android.support.annotation.f
        public static final int RES_7F0100AB = 2130772139;
        @android.support.annotation.f
        public static final int RES_7F010135 = 2130772277;
        @android.support.annotation.f
        public static final int RES_7F010136 = 2130772278;
        @android.support.annotation.f
        public static final int RES_7F010006 = 2130771974;
        @android.support.annotation.f
        public static final int RES_7F010007 = 2130771975;
        @android.support.annotation.f
        public static final int RES_7F01008C = 2130772108;
        @android.support.annotation.f
        public static final int RES_7F010176 = 2130772342;
        @android.support.annotation.f
        public static final int RES_7F0101B6 = 2130772406;
        @android.support.annotation.f
        public static final int RES_7F010058 = 2130772056;
        @android.support.annotation.f
        public static final int RES_7F010220 = 2130772512;
        @android.support.annotation.f
        public static final int RES_7F01021F = 2130772511;
        @android.support.annotation.f
        public static final int RES_7F010125 = 2130772261;
        @android.support.annotation.f
        public static final int RES_7F01011F = 2130772255;
        @android.support.annotation.f
        public static final int RES_7F010138 = 2130772280;
        @android.support.annotation.f
        public static final int RES_7F0100C9 = 2130772169;
        @android.support.annotation.f
        public static final int RES_7F0100D0 = 2130772176;
        @android.support.annotation.f
        public static final int RES_7F0100CD = 2130772173;
        @android.support.annotation.f
        public static final int RES_7F0100CB = 2130772171;
        @android.support.annotation.f
        public static final int RES_7F0100CC = 2130772172;
        @android.support.annotation.f
        public static final int RES_7F0100CA = 2130772170;
        @android.support.annotation.f
        public static final int RES_7F0100E9 = 2130772201;
        @android.support.annotation.f
        public static final int RES_7F0100C7 = 2130772167;
        @android.support.annotation.f
        public static final int RES_7F0100C8 = 2130772168;
        @android.support.annotation.f
        public static final int RES_7F0101C0 = 2130772416;
        @android.support.annotation.f
        public static final int RES_7F0100CE = 2130772174;
        @android.support.annotation.f
        public static final int RES_7F010233 = 2130772531;
        @android.support.annotation.f
        public static final int RES_7F010235 = 2130772533;
        @android.support.annotation.f
        public static final int RES_7F01022F = 2130772527;
        @android.support.annotation.f
        public static final int RES_7F010234 = 2130772532;
        /**
         * 0x23A = 570 is the highest attribute index here, giving the largest Attr value,
         * 2130771968 + 570 = 2130772538.
         */
        @android.support.annotation.f
        public static final int RES_7F01023A = 2130772538;
        @android.support.annotation.f
        public static final int RES_7F010236 = 2130772534;
        @android.support.annotation.f
        public static final int RES_7F010237 = 2130772535;
        @android.support.annotation.f
        public static final int RES_7F010102 = 2130772226;
        @android.support.annotation.f
        public static final int RES_7F010101 = 2130772225;
        @android.support.annotation.f
        public static final int RES_7F010104 = 2130772228;
        @android.support.annotation.f
        public static final int RES_7F0100F5 = 2130772213;
        @android.support.annotation.f
        public static final int RES_7F0100F1 = 2130772209;
        @android.support.annotation.f
        public static final int RES_7F0100A8 = 2130772136;
        @android.support.annotation.f
        public static final int RES_7F0100D7 = 2130772183;
        @android.support.annotation.f
        public static final int RES_7F0100D8 = 2130772184;
        @android.support.annotation.f
        public static final int RES_7F0100D6 = 2130772182;
        @android.support.annotation.f
        public static final int RES_7F0100A7 = 2130772135;
        @android.support.annotation.f
        public static final int RES_7F01021E = 2130772510;
        @android.support.annotation.f
        public static final int RES_7F01005E = 2130772062;
        @android.support.annotation.f
        public static final int RES_7F0101BF = 2130772415;
        @android.support.annotation.f
        public static final int RES_7F0100DA = 2130772186;
        @android.support.annotation.f
        public static final int RES_7F0100DB = 2130772187;
        @android.support.annotation.f
        public static final int RES_7F01012B = 2130772267;
        @android.support.annotation.f
        public static final int RES_7F01012C = 2130772268;
        @android.support.annotation.f
        public static final int RES_7F010009 = 2130771977;
        @android.support.annotation.f
        public static final int RES_7F01010C = 2130772236;
        @android.support.annotation.f
        public static final int RES_7F01010D = 2130772237;
        @android.support.annotation.f
        public static final int RES_7F01010E = 2130772238;
        @android.support.annotation.f
        public static final int RES_7F01010F = 2130772239;
        @android.support.annotation.f
        public static final int RES_7F010111 = 2130772241;
        @android.support.annotation.f
        public static final int RES_7F010110 = 2130772240;
        @android.support.annotation.f
        public static final int RES_7F0100DC = 2130772188;
        @android.support.annotation.f
        public static final int RES_7F0100DD = 2130772189;
        @android.support.annotation.f
        public static final int RES_7F010085 = 2130772101;
        @android.support.annotation.f
        public static final int RES_7F0100A0 = 2130772128;
        @android.support.annotation.f
        public static final int RES_7F01009F = 2130772127;
        @android.support.annotation.f
        public static final int RES_7F01003F = 2130772031;
        @android.support.annotation.f
        public static final int RES_7F010045 = 2130772037;
        @android.support.annotation.f
        public static final int RES_7F0100AD = 2130772141;
        @android.support.annotation.f
        public static final int RES_7F010173 = 2130772339;
        @android.support.annotation.f
        public static final int RES_7F0100AC = 2130772140;
        @android.support.annotation.f
        public static final int RES_7F01013A = 2130772282;
        @android.support.annotation.f
        public static final int RES_7F01000A = 2130771978;
        @android.support.annotation.f
        public static final int RES_7F0100BF = 2130772159;
        @android.support.annotation.f
        public static final int RES_7F0100A3 = 2130772131;
        @android.support.annotation.f
        public static final int RES_7F0100B4 = 2130772148;
        @android.support.annotation.f
        public static final int RES_7F0100B3 = 2130772147;
        @android.support.annotation.f
        public static final int RES_7F0100DE = 2130772190;
        /**
         * 0x56 = 86, and 2130771968 + 86 = 2130772054. Nothing in this class ties an attribute's
         * meaning to its index.
         */
        @android.support.annotation.f
        public static final int RES_7F010056 = 2130772054;
        @android.support.annotation.f
        public static final int RES_7F010208 = 2130772488;
        @android.support.annotation.f
        public static final int RES_7F010209 = 2130772489;
        @android.support.annotation.f
        public static final int RES_7F01005A = 2130772058;
        @android.support.annotation.f
        public static final int RES_7F010064 = 2130772068;
        @android.support.annotation.f
        public static final int RES_7F010126 = 2130772262;
        @android.support.annotation.f
        public static final int RES_7F010119 = 2130772249;
        @android.support.annotation.f
        public static final int RES_7F01011D = 2130772253;
        @android.support.annotation.f
        public static final int RES_7F01011C = 2130772252;
        @android.support.annotation.f
        public static final int RES_7F01011A = 2130772250;
        @android.support.annotation.f
        public static final int RES_7F01011B = 2130772251;
        @android.support.annotation.f
        public static final int RES_7F01011E = 2130772254;
        @android.support.annotation.f
        public static final int RES_7F010230 = 2130772528;
        @android.support.annotation.f
        public static final int RES_7F010231 = 2130772529;
        @android.support.annotation.f
        public static final int RES_7F010239 = 2130772537;
        @android.support.annotation.f
        public static final int RES_7F010232 = 2130772530;
        @android.support.annotation.f
        public static final int RES_7F010238 = 2130772536;
        @android.support.annotation.f
        public static final int RES_7F0101BB = 2130772411;
        @android.support.annotation.f
        public static final int RES_7F01018B = 2130772363;
        @android.support.annotation.f
        public static final int RES_7F010051 = 2130772049;
        @android.support.annotation.f
        public static final int RES_7F010055 = 2130772053;
        @android.support.annotation.f
        public static final int RES_7F010052 = 2130772050;
        @android.support.annotation.f
        public static final int RES_7F010053 = 2130772051;
        @android.support.annotation.f
        public static final int RES_7F010050 = 2130772048;
        @android.support.annotation.f
        public static final int RES_7F010054 = 2130772052;
        @android.support.annotation.f
        public static final int RES_7F010112 = 2130772242;
        @android.support.annotation.f
        public static final int RES_7F010116 = 2130772246;
        @android.support.annotation.f
        public static final int RES_7F010113 = 2130772243;
        @android.support.annotation.f
        public static final int RES_7F010114 = 2130772244;
        @android.support.annotation.f
        public static final int RES_7F010115 = 2130772245;
        @android.support.annotation.f
        public static final int RES_7F010120 = 2130772256;
        @android.support.annotation.f
        public static final int RES_7F0100CF = 2130772175;
        @android.support.annotation.f
        public static final int RES_7F01020A = 2130772490;
        @android.support.annotation.f
        public static final int RES_7F01020B = 2130772491;
        @android.support.annotation.f
        public static final int RES_7F01020D = 2130772493;
        @android.support.annotation.f
        public static final int RES_7F01020C = 2130772492;
        @android.support.annotation.f
        public static final int RES_7F010049 = 2130772041;
        @android.support.annotation.f
        public static final int RES_7F0101B5 = 2130772405;
        @android.support.annotation.f
        public static final int RES_7F01008A = 2130772106;
        @android.support.annotation.f
        public static final int RES_7F01013B = 2130772283;
        @android.support.annotation.f
        public static final int RES_7F0101B7 = 2130772407;
        @android.support.annotation.f
        public static final int RES_7F010196 = 2130772374;
        @android.support.annotation.f
        public static final int RES_7F01000C = 2130771980;
        @android.support.annotation.f
        public static final int RES_7F01004F = 2130772047;
        @android.support.annotation.f
        public static final int RES_7F01020E = 2130772494;
        @android.support.annotation.f
        public static final int RES_7F010207 = 2130772487;
        @android.support.annotation.f
        public static final int RES_7F010206 = 2130772486;
        @android.support.annotation.f
        public static final int RES_7F0100A5 = 2130772133;
        @android.support.annotation.f
        public static final int RES_7F01004A = 2130772042;
        @android.support.annotation.f
        public static final int RES_7F010043 = 2130772035;
        @android.support.annotation.f
        public static final int RES_7F01018D = 2130772365;
        @android.support.annotation.f
        public static final int RES_7F01018E = 2130772366;
        @android.support.annotation.f
        public static final int RES_7F0101B3 = 2130772403;
        @android.support.annotation.f
        public static final int RES_7F010175 = 2130772341;
        @android.support.annotation.f
        public static final int RES_7F010174 = 2130772340;
        @android.support.annotation.f
        public static final int RES_7F0100B5 = 2130772149;
        @android.support.annotation.f
        public static final int RES_7F01004C = 2130772044;
        @android.support.annotation.f
        public static final int RES_7F010059 = 2130772057;
        @android.support.annotation.f
        public static final int RES_7F0101B0 = 2130772400;
        @android.support.annotation.f
        public static final int RES_7F01000D = 2130771981;
        @android.support.annotation.f
        public static final int RES_7F01000E = 2130771982;
        @android.support.annotation.f
        public static final int RES_7F010194 = 2130772372;
        @android.support.annotation.f
        public static final int RES_7F010192 = 2130772370;
        @android.support.annotation.f
        public static final int RES_7F01004E = 2130772046;
        @android.support.annotation.f
        public static final int RES_7F010195 = 2130772373;
        @android.support.annotation.f
        public static final int RES_7F010149 = 2130772297;
        @android.support.annotation.f
        public static final int RES_7F010158 = 2130772312;
        @android.support.annotation.f
        public static final int RES_7F01015E = 2130772318;
        @android.support.annotation.f
        public static final int RES_7F01015F = 2130772319;
        @android.support.annotation.f
        public static final int RES_7F0101AB = 2130772395;
        @android.support.annotation.f
        public static final int RES_7F0101AE = 2130772398;
        @android.support.annotation.f
        public static final int RES_7F0101AF = 2130772399;
        @android.support.annotation.f
        public static final int RES_7F0101AC = 2130772396;
        @android.support.annotation.f
        public static final int RES_7F0101AD = 2130772397;
        @android.support.annotation.f
        public static final int RES_7F010144 = 2130772292;
        @android.support.annotation.f
        public static final int RES_7F010146 = 2130772294;
        @android.support.annotation.f
        public static final int RES_7F010147 = 2130772295;
        @android.support.annotation.f
        public static final int RES_7F010145 = 2130772293;
        @android.support.annotation.f
        public static final int RES_7F01000B = 2130771979;
        @android.support.annotation.f
        public static final int RES_7F010155 = 2130772309;
        @android.support.annotation.f
        public static final int RES_7F010075 = 2130772085;
        @android.support.annotation.f
        public static final int RES_7F01014E = 2130772302;
        @android.support.annotation.f
        public static final int RES_7F010151 = 2130772305;
        @android.support.annotation.f
        public static final int RES_7F010152 = 2130772306;
        @android.support.annotation.f
        public static final int RES_7F010153 = 2130772307;
        @android.support.annotation.f
        public static final int RES_7F01014F = 2130772303;
        @android.support.annotation.f
        public static final int RES_7F010150 = 2130772304;
        @android.support.annotation.f
        public static final int RES_7F010154 = 2130772308;
        @android.support.annotation.f
        public static final int RES_7F010156 = 2130772310;
        @android.support.annotation.f
        public static final int RES_7F010157 = 2130772311;
        @android.support.annotation.f
        public static final int RES_7F010140 = 2130772288;
        @android.support.annotation.f
        public static final int RES_7F010087 = 2130772103;
        @android.support.annotation.f
        public static final int RES_7F0100BE = 2130772158;
        @android.support.annotation.f
        public static final int RES_7F010044 = 2130772036;
        @android.support.annotation.f
        public static final int RES_7F010223 = 2130772515;
        @android.support.annotation.f
        public static final int RES_7F0101DE = 2130772446;
        @android.support.annotation.f
        public static final int RES_7F01021D = 2130772509;
        /**
         * A run of attribute ids in rising order starts here: indexes 0x11 through 0x25, values
         * 2130771985 through 2130772005, each one more than the last.
         */
        @android.support.annotation.f
        public static final int RES_7F010011 = 2130771985;
        @android.support.annotation.f
        public static final int RES_7F010012 = 2130771986;
        @android.support.annotation.f
        public static final int RES_7F010013 = 2130771987;
        @android.support.annotation.f
        public static final int RES_7F010014 = 2130771988;
        @android.support.annotation.f
        public static final int RES_7F010015 = 2130771989;
        @android.support.annotation.f
        public static final int RES_7F010016 = 2130771990;
        @android.support.annotation.f
        public static final int RES_7F010017 = 2130771991;
        @android.support.annotation.f
        public static final int RES_7F010018 = 2130771992;
        @android.support.annotation.f
        public static final int RES_7F010019 = 2130771993;
        @android.support.annotation.f
        public static final int RES_7F01001A = 2130771994;
        @android.support.annotation.f
        public static final int RES_7F01001B = 2130771995;
        @android.support.annotation.f
        public static final int RES_7F01001C = 2130771996;
        @android.support.annotation.f
        public static final int RES_7F01001D = 2130771997;
        @android.support.annotation.f
        public static final int RES_7F01001E = 2130771998;
        @android.support.annotation.f
        public static final int RES_7F01001F = 2130771999;
        @android.support.annotation.f
        public static final int RES_7F010020 = 2130772000;
        @android.support.annotation.f
        public static final int RES_7F010021 = 2130772001;
        @android.support.annotation.f
        public static final int RES_7F010022 = 2130772002;
        @android.support.annotation.f
        public static final int RES_7F010023 = 2130772003;
        @android.support.annotation.f
        public static final int RES_7F010024 = 2130772004;
        @android.support.annotation.f
        public static final int RES_7F010025 = 2130772005;
        @android.support.annotation.f
        public static final int RES_7F010193 = 2130772371;
        @android.support.annotation.f
        public static final int RES_7F01012D = 2130772269;
        @android.support.annotation.f
        public static final int RES_7F0101B2 = 2130772402;
        @android.support.annotation.f
        public static final int RES_7F0101A7 = 2130772391;
        @android.support.annotation.f
        public static final int RES_7F010130 = 2130772272;
        @android.support.annotation.f
        public static final int RES_7F010132 = 2130772274;
        @android.support.annotation.f
        public static final int RES_7F01012F = 2130772271;
        @android.support.annotation.f
        public static final int RES_7F010128 = 2130772264;
        @android.support.annotation.f
        public static final int RES_7F010129 = 2130772265;
        @android.support.annotation.f
        public static final int RES_7F010134 = 2130772276;
        @android.support.annotation.f
        public static final int RES_7F010133 = 2130772275;
        @android.support.annotation.f
        public static final int RES_7F010131 = 2130772273;
        @android.support.annotation.f
        public static final int RES_7F010067 = 2130772071;
        @android.support.annotation.f
        public static final int RES_7F010068 = 2130772072;
        @android.support.annotation.f
        public static final int RES_7F0101DD = 2130772445;
        @android.support.annotation.f
        public static final int RES_7F01000F = 2130771983;
        @android.support.annotation.f
        public static final int RES_7F0100C6 = 2130772166;
        @android.support.annotation.f
        public static final int RES_7F0100A1 = 2130772129;
        @android.support.annotation.f
        public static final int RES_7F010062 = 2130772066;
        @android.support.annotation.f
        public static final int RES_7F01005F = 2130772063;
        @android.support.annotation.f
        public static final int RES_7F0100E6 = 2130772198;
        @android.support.annotation.f
        public static final int RES_7F010010 = 2130771984;
        @android.support.annotation.f
        public static final int RES_7F0100BA = 2130772154;
        @android.support.annotation.f
        public static final int RES_7F0100BC = 2130772156;
        /**
         * 0xBB = 187, and 2130771968 + 187 = 2130772155. It is declared between 0xBC and 0xBD, so
         * neighbours in the source need not be neighbours in id order.
         */
        @android.support.annotation.f
        public static final int RES_7F0100BB = 2130772155;
        @android.support.annotation.f
        public static final int RES_7F0100BD = 2130772157;
        @android.support.annotation.f
        public static final int RES_7F010086 = 2130772102;
        @android.support.annotation.f
        public static final int RES_7F01003E = 2130772030;
        @android.support.annotation.f
        public static final int RES_7F010214 = 2130772500;
        @android.support.annotation.f
        public static final int RES_7F010186 = 2130772358;
        @android.support.annotation.f
        public static final int RES_7F0101A3 = 2130772387;
        @android.support.annotation.f
        public static final int RES_7F0101A2 = 2130772386;
        @android.support.annotation.f
        public static final int RES_7F010165 = 2130772325;
        @android.support.annotation.f
        public static final int RES_7F0101A5 = 2130772389;
        @android.support.annotation.f
        public static final int RES_7F010227 = 2130772519;
        @android.support.annotation.f
        public static final int RES_7F010226 = 2130772518;
        @android.support.annotation.f
        public static final int RES_7F0101A6 = 2130772390;
        @android.support.annotation.f
        public static final int RES_7F01002D = 2130772013;
        @android.support.annotation.f
        public static final int RES_7F0100C3 = 2130772163;
        @android.support.annotation.f
        public static final int RES_7F0100C5 = 2130772165;
        @android.support.annotation.f
        public static final int RES_7F0100C4 = 2130772164;
        @android.support.annotation.f
        public static final int RES_7F010211 = 2130772497;
        @android.support.annotation.f
        public static final int RES_7F010210 = 2130772496;
        @android.support.annotation.f
        public static final int RES_7F01020F = 2130772495;
        @android.support.annotation.f
        public static final int RES_7F010212 = 2130772498;
        @android.support.annotation.f
        public static final int RES_7F010213 = 2130772499;
        @android.support.annotation.f
        public static final int RES_7F01015A = 2130772314;
        @android.support.annotation.f
        public static final int RES_7F01015B = 2130772315;
        @android.support.annotation.f
        public static final int RES_7F0100B1 = 2130772145;
        @android.support.annotation.f
        public static final int RES_7F010057 = 2130772055;
        @android.support.annotation.f
        public static final int RES_7F0100B2 = 2130772146;
        @android.support.annotation.f
        public static final int RES_7F01018F = 2130772367;
        @android.support.annotation.f
        public static final int RES_7F010166 = 2130772326;
        @android.support.annotation.f
        public static final int RES_7F010026 = 2130772006;
        @android.support.annotation.f
        public static final int RES_7F010027 = 2130772007;
        @android.support.annotation.f
        public static final int RES_7F010028 = 2130772008;
        @android.support.annotation.f
        public static final int RES_7F010177 = 2130772343;
        @android.support.annotation.f
        public static final int RES_7F010029 = 2130772009;
        @android.support.annotation.f
        public static final int RES_7F01002A = 2130772010;
        @android.support.annotation.f
        public static final int RES_7F01002B = 2130772011;
        @android.support.annotation.f
        public static final int RES_7F01002C = 2130772012;
        @android.support.annotation.f
        public static final int RES_7F010171 = 2130772337;
        @android.support.annotation.f
        public static final int RES_7F010191 = 2130772369;
        @android.support.annotation.f
        public static final int RES_7F01017C = 2130772348;
        @android.support.annotation.f
        public static final int RES_7F010183 = 2130772355;
        @android.support.annotation.f
        public static final int RES_7F010184 = 2130772356;
        @android.support.annotation.f
        public static final int RES_7F010181 = 2130772353;
        @android.support.annotation.f
        public static final int RES_7F010182 = 2130772354;
        @android.support.annotation.f
        public static final int RES_7F010178 = 2130772344;
        @android.support.annotation.f
        public static final int RES_7F01017D = 2130772349;
        @android.support.annotation.f
        public static final int RES_7F01017E = 2130772350;
        @android.support.annotation.f
        public static final int RES_7F01017F = 2130772351;
        @android.support.annotation.f
        public static final int RES_7F010180 = 2130772352;
        @android.support.annotation.f
        public static final int RES_7F010179 = 2130772345;
        @android.support.annotation.f
        public static final int RES_7F01017B = 2130772347;
        @android.support.annotation.f
        public static final int RES_7F01017A = 2130772346;
        @android.support.annotation.f
        public static final int RES_7F010060 = 2130772064;
        @android.support.annotation.f
        public static final int RES_7F010222 = 2130772514;
        @android.support.annotation.f
        public static final int RES_7F010221 = 2130772513;
        @android.support.annotation.f
        public static final int RES_7F010081 = 2130772097;
        @android.support.annotation.f
        public static final int RES_7F010167 = 2130772327;
        @android.support.annotation.f
        public static final int RES_7F01016C = 2130772332;
        @android.support.annotation.f
        public static final int RES_7F01016B = 2130772331;
        @android.support.annotation.f
        public static final int RES_7F010169 = 2130772329;
        @android.support.annotation.f
        public static final int RES_7F01016A = 2130772330;
        @android.support.annotation.f
        public static final int RES_7F01016D = 2130772333;
        @android.support.annotation.f
        public static final int RES_7F010168 = 2130772328;
        @android.support.annotation.f
        public static final int RES_7F01016F = 2130772335;
        @android.support.annotation.f
        public static final int RES_7F010170 = 2130772336;
        @android.support.annotation.f
        public static final int RES_7F01016E = 2130772334;
        @android.support.annotation.f
        public static final int RES_7F0101E6 = 2130772454;
        @android.support.annotation.f
        public static final int RES_7F0101DF = 2130772447;
        @android.support.annotation.f
        public static final int RES_7F0101E5 = 2130772453;
        @android.support.annotation.f
        public static final int RES_7F0101E4 = 2130772452;
        @android.support.annotation.f
        public static final int RES_7F0101E2 = 2130772450;
        @android.support.annotation.f
        public static final int RES_7F0101E3 = 2130772451;
        @android.support.annotation.f
        public static final int RES_7F0101E8 = 2130772456;
        @android.support.annotation.f
        public static final int RES_7F0101E7 = 2130772455;
        @android.support.annotation.f
        public static final int RES_7F0101E0 = 2130772448;
        @android.support.annotation.f
        public static final int RES_7F0101EA = 2130772458;
        @android.support.annotation.f
        public static final int RES_7F0101E1 = 2130772449;
        @android.support.annotation.f
        public static final int RES_7F0101E9 = 2130772457;
        @android.support.annotation.f
        public static final int RES_7F0101C1 = 2130772417;
        @android.support.annotation.f
        public static final int RES_7F010124 = 2130772260;
        @android.support.annotation.f
        public static final int RES_7F010123 = 2130772259;
        @android.support.annotation.f
        public static final int RES_7F0101B9 = 2130772409;
        @android.support.annotation.f
        public static final int RES_7F01014A = 2130772298;
        @android.support.annotation.f
        public static final int RES_7F010162 = 2130772322;
        @android.support.annotation.f
        public static final int RES_7F010160 = 2130772320;
        @android.support.annotation.f
        public static final int RES_7F010161 = 2130772321;
        @android.support.annotation.f
        public static final int RES_7F01004D = 2130772045;
        @android.support.annotation.f
        public static final int RES_7F01004B = 2130772043;
        @android.support.annotation.f
        public static final int RES_7F010197 = 2130772375;
        @android.support.annotation.f
        public static final int RES_7F010198 = 2130772376;
        @android.support.annotation.f
        public static final int RES_7F01019B = 2130772379;
        @android.support.annotation.f
        public static final int RES_7F01019A = 2130772378;
        @android.support.annotation.f
        public static final int RES_7F01019E = 2130772382;
        @android.support.annotation.f
        public static final int RES_7F01019F = 2130772383;
        @android.support.annotation.f
        public static final int RES_7F01019D = 2130772381;
        @android.support.annotation.f
        public static final int RES_7F0101A0 = 2130772384;
        @android.support.annotation.f
        public static final int RES_7F01019C = 2130772380;
        @android.support.annotation.f
        public static final int RES_7F010199 = 2130772377;
        @android.support.annotation.f
        public static final int RES_7F0101BD = 2130772413;
        @android.support.annotation.f
        public static final int RES_7F0101B4 = 2130772404;
        @android.support.annotation.f
        public static final int RES_7F0100DF = 2130772191;
        @android.support.annotation.f
        public static final int RES_7F0100E0 = 2130772192;
        /**
         * 0xE1 = 225, and 2130771968 + 225 = 2130772193. It belongs to a run of four indexes, 0xDF
         * to 0xE2, declared in order.
         */
        @android.support.annotation.f
        public static final int RES_7F0100E1 = 2130772193;
        @android.support.annotation.f
        public static final int RES_7F0100E2 = 2130772194;
        @android.support.annotation.f
        public static final int RES_7F01015C = 2130772316;
        @android.support.annotation.f
        public static final int RES_7F01015D = 2130772317;
        @android.support.annotation.f
        public static final int RES_7F0101A9 = 2130772393;
        @android.support.annotation.f
        public static final int RES_7F010148 = 2130772296;
        @android.support.annotation.f
        public static final int RES_7F010080 = 2130772096;
        @android.support.annotation.f
        public static final int RES_7F010033 = 2130772019;
        @android.support.annotation.f
        public static final int RES_7F010034 = 2130772020;
        @android.support.annotation.f
        public static final int RES_7F010035 = 2130772021;
        @android.support.annotation.f
        public static final int RES_7F0101D0 = 2130772432;
        @android.support.annotation.f
        public static final int RES_7F0101D7 = 2130772439;
        @android.support.annotation.f
        public static final int RES_7F0101CE = 2130772430;
        @android.support.annotation.f
        public static final int RES_7F0101CD = 2130772429;
        @android.support.annotation.f
        public static final int RES_7F010036 = 2130772022;
        @android.support.annotation.f
        public static final int RES_7F010118 = 2130772248;
        @android.support.annotation.f
        public static final int RES_7F0101CC = 2130772428;
        @android.support.annotation.f
        public static final int RES_7F0101D6 = 2130772438;
        @android.support.annotation.f
        public static final int RES_7F0101D3 = 2130772435;
        @android.support.annotation.f
        public static final int RES_7F0101D1 = 2130772433;
        @android.support.annotation.f
        public static final int RES_7F0101D8 = 2130772440;
        @android.support.annotation.f
        public static final int RES_7F0101CF = 2130772431;
        @android.support.annotation.f
        public static final int RES_7F0101D2 = 2130772434;
        @android.support.annotation.f
        public static final int RES_7F0101CB = 2130772427;
        @android.support.annotation.f
        public static final int RES_7F0101D4 = 2130772436;
        @android.support.annotation.f
        public static final int RES_7F0101D5 = 2130772437;
        @android.support.annotation.f
        public static final int RES_7F010037 = 2130772023;
        @android.support.annotation.f
        public static final int RES_7F0101DC = 2130772444;
        @android.support.annotation.f
        public static final int RES_7F0101DB = 2130772443;
        @android.support.annotation.f
        public static final int RES_7F0101C5 = 2130772421;
        @android.support.annotation.f
        public static final int RES_7F0101C8 = 2130772424;
        @android.support.annotation.f
        public static final int RES_7F0101CA = 2130772426;
        @android.support.annotation.f
        public static final int RES_7F0101C4 = 2130772420;
        @android.support.annotation.f
        public static final int RES_7F0101B8 = 2130772408;
        @android.support.annotation.f
        public static final int RES_7F0100B9 = 2130772153;
        @android.support.annotation.f
        public static final int RES_7F0100E3 = 2130772195;
        @android.support.annotation.f
        public static final int RES_7F0100A9 = 2130772137;
        @android.support.annotation.f
        public static final int RES_7F0100AA = 2130772138;
        @android.support.annotation.f
        public static final int RES_7F010187 = 2130772359;
        @android.support.annotation.f
        public static final int RES_7F010172 = 2130772338;
        @android.support.annotation.f
        public static final int RES_7F0101F5 = 2130772469;
        @android.support.annotation.f
        public static final int RES_7F010063 = 2130772067;
        @android.support.annotation.f
        public static final int RES_7F010143 = 2130772291;
        @android.support.annotation.f
        public static final int RES_7F010142 = 2130772290;
        @android.support.annotation.f
        public static final int RES_7F010061 = 2130772065;
        @android.support.annotation.f
        public static final int RES_7F0101A8 = 2130772392;
        @android.support.annotation.f
        public static final int RES_7F010139 = 2130772281;
        @android.support.annotation.f
        public static final int RES_7F0100A4 = 2130772132;
        @android.support.annotation.f
        public static final int RES_7F0100E4 = 2130772196;
        @android.support.annotation.f
        public static final int RES_7F0101F4 = 2130772468;
        @android.support.annotation.f
        public static final int RES_7F010069 = 2130772073;
        @android.support.annotation.f
        public static final int RES_7F01002E = 2130772014;
        @android.support.annotation.f
        public static final int RES_7F01002F = 2130772015;
        @android.support.annotation.f
        public static final int RES_7F0101DA = 2130772442;
        @android.support.annotation.f
        public static final int RES_7F0101D9 = 2130772441;
        @android.support.annotation.f
        public static final int RES_7F0101C6 = 2130772422;
        @android.support.annotation.f
        public static final int RES_7F010030 = 2130772016;
        @android.support.annotation.f
        public static final int RES_7F010031 = 2130772017;
        @android.support.annotation.f
        public static final int RES_7F010032 = 2130772018;
        @android.support.annotation.f
        public static final int RES_7F010082 = 2130772098;
        @android.support.annotation.f
        public static final int RES_7F0101F8 = 2130772472;
        @android.support.annotation.f
        public static final int RES_7F0101FB = 2130772475;
        @android.support.annotation.f
        public static final int RES_7F0101F6 = 2130772470;
        @android.support.annotation.f
        public static final int RES_7F0101F7 = 2130772471;
        @android.support.annotation.f
        public static final int RES_7F0101FD = 2130772477;
        @android.support.annotation.f
        public static final int RES_7F0101FC = 2130772476;
        @android.support.annotation.f
        public static final int RES_7F0101FA = 2130772474;
        @android.support.annotation.f
        public static final int RES_7F010205 = 2130772485;
        @android.support.annotation.f
        public static final int RES_7F010204 = 2130772484;
        @android.support.annotation.f
        public static final int RES_7F010203 = 2130772483;
        @android.support.annotation.f
        public static final int RES_7F010201 = 2130772481;
        @android.support.annotation.f
        public static final int RES_7F010202 = 2130772482;
        @android.support.annotation.f
        public static final int RES_7F010200 = 2130772480;
        @android.support.annotation.f
        public static final int RES_7F0101FE = 2130772478;
        @android.support.annotation.f
        public static final int RES_7F0101FF = 2130772479;
        @android.support.annotation.f
        public static final int RES_7F01006F = 2130772079;
        @android.support.annotation.f
        public static final int RES_7F01009C = 2130772124;
        @android.support.annotation.f
        public static final int RES_7F0100C0 = 2130772160;
        @android.support.annotation.f
        public static final int RES_7F0100C1 = 2130772161;
        @android.support.annotation.f
        public static final int RES_7F0100C2 = 2130772162;
        @android.support.annotation.f
        public static final int RES_7F01009E = 2130772126;
        @android.support.annotation.f
        public static final int RES_7F0100B7 = 2130772151;
        @android.support.annotation.f
        public static final int RES_7F0100B6 = 2130772150;
        @android.support.annotation.f
        public static final int RES_7F01009D = 2130772125;
        @android.support.annotation.f
        public static final int RES_7F0100D5 = 2130772181;
        @android.support.annotation.f
        public static final int RES_7F010137 = 2130772279;
        @android.support.annotation.f
        public static final int RES_7F0101C7 = 2130772423;
        @android.support.annotation.f
        public static final int RES_7F0101C9 = 2130772425;
        @android.support.annotation.f
        public static final int RES_7F010038 = 2130772024;
        @android.support.annotation.f
        public static final int RES_7F0101C3 = 2130772419;
        @android.support.annotation.f
        public static final int RES_7F010039 = 2130772025;
        @android.support.annotation.f
        public static final int RES_7F01003A = 2130772026;
        @android.support.annotation.f
        public static final int RES_7F010117 = 2130772247;
        @android.support.annotation.f
        public static final int RES_7F0101AA = 2130772394;
        @android.support.annotation.f
        public static final int RES_7F0101A4 = 2130772388;
        @android.support.annotation.f
        public static final int RES_7F010065 = 2130772069;
        @android.support.annotation.f
        public static final int RES_7F010066 = 2130772070;
        /**
         * 0x12E = 302, and 2130771968 + 302 = 2130772270. Every Attr value stays below 0x7F020000,
         * the Drawable2 base, because the type byte is fixed at 0x01.
         */
        @android.support.annotation.f
        public static final int RES_7F01012E = 2130772270;
        @android.support.annotation.f
        public static final int RES_7F010121 = 2130772257;
        @android.support.annotation.f
        public static final int RES_7F010190 = 2130772368;
        @android.support.annotation.f
        public static final int RES_7F0101BE = 2130772414;
        @android.support.annotation.f
        public static final int RES_7F010040 = 2130772032;
        @android.support.annotation.f
        public static final int RES_7F010216 = 2130772502;
        @android.support.annotation.f
        public static final int RES_7F010225 = 2130772517;
        @android.support.annotation.f
        public static final int RES_7F010042 = 2130772034;
        @android.support.annotation.f
        public static final int RES_7F0101BC = 2130772412;
        @android.support.annotation.f
        public static final int RES_7F01003B = 2130772027;
        @android.support.annotation.f
        public static final int RES_7F0101F2 = 2130772466;
        @android.support.annotation.f
        public static final int RES_7F0101F3 = 2130772467;
        @android.support.annotation.f
        public static final int RES_7F0100E5 = 2130772197;
        @android.support.annotation.f
        public static final int RES_7F0101F1 = 2130772465;
        @android.support.annotation.f
        public static final int RES_7F0101F9 = 2130772473;
        @android.support.annotation.f
        public static final int RES_7F010088 = 2130772104;
        @android.support.annotation.f
        public static final int RES_7F0100E8 = 2130772200;
        @android.support.annotation.f
        public static final int RES_7F0100E7 = 2130772199;
        @android.support.annotation.f
        public static final int RES_7F01018C = 2130772364;
        @android.support.annotation.f
        public static final int RES_7F0101ED = 2130772461;
        @android.support.annotation.f
        public static final int RES_7F0101EE = 2130772462;
        @android.support.annotation.f
        public static final int RES_7F0101EF = 2130772463;
        @android.support.annotation.f
        public static final int RES_7F010141 = 2130772289;
        @android.support.annotation.f
        public static final int RES_7F01014C = 2130772300;
        @android.support.annotation.f
        public static final int RES_7F0101A1 = 2130772385;
        @android.support.annotation.f
        public static final int RES_7F010159 = 2130772313;
        @android.support.annotation.f
        public static final int RES_7F01022B = 2130772523;
        @android.support.annotation.f
        public static final int RES_7F0101BA = 2130772410;
        @android.support.annotation.f
        public static final int RES_7F010076 = 2130772086;
        @android.support.annotation.f
        public static final int RES_7F010078 = 2130772088;
        @android.support.annotation.f
        public static final int RES_7F010079 = 2130772089;
        @android.support.annotation.f
        public static final int RES_7F01007D = 2130772093;
        @android.support.annotation.f
        public static final int RES_7F01007B = 2130772091;
        @android.support.annotation.f
        public static final int RES_7F01007A = 2130772090;
        @android.support.annotation.f
        public static final int RES_7F01007C = 2130772092;
        @android.support.annotation.f
        public static final int RES_7F01007E = 2130772094;
        @android.support.annotation.f
        public static final int RES_7F01007F = 2130772095;
        @android.support.annotation.f
        public static final int RES_7F010077 = 2130772087;
        @android.support.annotation.f
        public static final int RES_7F01022E = 2130772526;
        @android.support.annotation.f
        public static final int RES_7F01022C = 2130772524;
        @android.support.annotation.f
        public static final int RES_7F01022D = 2130772525;
        @android.support.annotation.f
        public static final int RES_7F0100B8 = 2130772152;
        @android.support.annotation.f
        public static final int RES_7F010228 = 2130772520;
        @android.support.annotation.f
        public static final int RES_7F01013F = 2130772287;
        @android.support.annotation.f
        public static final int RES_7F0101F0 = 2130772464;
        @android.support.annotation.f
        public static final int RES_7F0101EB = 2130772459;
        @android.support.annotation.f
        public static final int RES_7F0101EC = 2130772460;
        @android.support.annotation.f
        public static final int RES_7F01006C = 2130772076;
        @android.support.annotation.f
        public static final int RES_7F01006D = 2130772077;
        @android.support.annotation.f
        public static final int RES_7F01006E = 2130772078;
        @android.support.annotation.f
        public static final int RES_7F01006A = 2130772074;
        @android.support.annotation.f
        public static final int RES_7F01006B = 2130772075;
        @android.support.annotation.f
        public static final int RES_7F01003C = 2130772028;
        @android.support.annotation.f
        public static final int RES_7F010127 = 2130772263;
        @android.support.annotation.f
        public static final int RES_7F010217 = 2130772503;
        @android.support.annotation.f
        public static final int RES_7F01021B = 2130772507;
        @android.support.annotation.f
        public static final int RES_7F010219 = 2130772505;
        @android.support.annotation.f
        public static final int RES_7F010218 = 2130772504;
        @android.support.annotation.f
        public static final int RES_7F01021A = 2130772506;
        @android.support.annotation.f
        public static final int RES_7F01021C = 2130772508;
        @android.support.annotation.f
        public static final int RES_7F010215 = 2130772501;
        @android.support.annotation.f
        public static final int RES_7F010224 = 2130772516;
        @android.support.annotation.f
        public static final int RES_7F010041 = 2130772033;
        @android.support.annotation.f
        public static final int RES_7F01003D = 2130772029;
        @android.support.annotation.f
        public static final int RES_7F010122 = 2130772258;
        @android.support.annotation.f
        public static final int RES_7F0100B0 = 2130772144;
        @android.support.annotation.f
        public static final int RES_7F0100AF = 2130772143;
        @android.support.annotation.f
        public static final int RES_7F010089 = 2130772105;
        @android.support.annotation.f
        public static final int RES_7F0100A6 = 2130772134;
        @android.support.annotation.f
        public static final int RES_7F0100A2 = 2130772130;
        @android.support.annotation.f
        public static final int RES_7F010188 = 2130772360;
        @android.support.annotation.f
        public static final int RES_7F01008D = 2130772109;
        @android.support.annotation.f
        public static final int RES_7F01008E = 2130772110;
        @android.support.annotation.f
        public static final int RES_7F010091 = 2130772113;
        @android.support.annotation.f
        public static final int RES_7F010090 = 2130772112;
        @android.support.annotation.f
        public static final int RES_7F010093 = 2130772115;
        @android.support.annotation.f
        public static final int RES_7F010095 = 2130772117;
        @android.support.annotation.f
        public static final int RES_7F010094 = 2130772116;
        @android.support.annotation.f
        public static final int RES_7F010099 = 2130772121;
        @android.support.annotation.f
        public static final int RES_7F010096 = 2130772118;
        @android.support.annotation.f
        public static final int RES_7F01009B = 2130772123;
        @android.support.annotation.f
        public static final int RES_7F010097 = 2130772119;
        /**
         * Last Attr declaration: 0x98 = 152, and 2130771968 + 152 = 2130772120. Being last in the
         * source says nothing about its index, which is far below the highest one, 0x23A.
         */
        @android.support.annotation.f
        public static final int RES_7F010098 = 2130772120;
    }

    /**
     * Color holds 5 constants with type byte 0x0A, a base of 2130706432 + 10 * 65536 = 2131361792.
     * They are declared in index order from 0 to 4.
     */
    public static final class Color {
        /**
         * Entry index 0 of the color type: its value equals the base 2131361792, i.e. 0x7F0A0000.
         */
        @android.support.annotation.h
        public static final int RES_7F0A0000 = 2131361792;
        @android.support.annotation.h
        public static final int RES_7F0A0001 = 2131361793;
        /**
         * Entry index 2: 2131361792 + 2 = 2131361794.
         */
        @android.support.annotation.h
        public static final int RES_7F0A0002 = 2131361794;
        @android.support.annotation.h
        public static final int RES_7F0A0003 = 2131361795;
        /**
         * Entry index 4, the last color entry here: 2131361792 + 4 = 2131361796 = 0x7F0A0004.
         */
        @android.support.annotation.h
        public static final int RES_7F0A0004 = 2131361796;
    }

    /**
     * Dimen holds 233 constants with type byte 0x08, a base of 2130706432 + 8 * 65536 =
     * 2131230720. Entry indexes run from 0x00 to 0xE8 (232), so values lie between 2131230720 and
     * 2131230952, declared in an order unrelated to the index.
     */
    public static final class Dimen {
        /**
         * 0x34 = 52, and 2131230720 + 52 = 2131230772. It is the first Dimen declaration but not
         * the lowest index; that one, 0x00, is declared much further down.
         */
        @n
        public static final int RES_7F080034 = 2131230772;
        @n
        public static final int RES_7F080006 = 2131230726;
        @n
        public static final int RES_7F080007 = 2131230727;
        @n
        public static final int RES_7F080008 = 2131230728;
        @n
        public static final int RES_7F080009 = 2131230729;
        @n
        public static final int RES_7F080035 = 2131230773;
        @n
        public static final int RES_7F080036 = 2131230774;
        @n
        public static final int RES_7F08000A = 2131230730;
        @n
        public static final int RES_7F08000B = 2131230731;
        @n
        public static final int RES_7F080037 = 2131230775;
        @n
        public static final int RES_7F080038 = 2131230776;
        @n
        public static final int RES_7F080039 = 2131230777;
        @n
        public static final int RES_7F08003A = 2131230778;
        @n
        public static final int RES_7F08003B = 2131230779;
        @n
        public static final int RES_7F08003C = 2131230780;
        @n
        public static final int RES_7F08003D = 2131230781;
        @n
        public static final int RES_7F08003E = 2131230782;
        @n
        public static final int RES_7F08003F = 2131230783;
        @n
        public static final int RES_7F080040 = 2131230784;
        @n
        public static final int RES_7F080041 = 2131230785;
        @n
        public static final int RES_7F080042 = 2131230786;
        @n
        public static final int RES_7F080043 = 2131230787;
        @n
        public static final int RES_7F080044 = 2131230788;
        @n
        public static final int RES_7F080045 = 2131230789;
        @n
        public static final int RES_7F080046 = 2131230790;
        @n
        public static final int RES_7F080047 = 2131230791;
        @n
        public static final int RES_7F08000C = 2131230732;
        /**
         * A long run of dimension indexes in rising order starts here, 0x5F to 0x78 (2131230815 to
         * 2131230840).
         */
        @n
        public static final int RES_7F08005F = 2131230815;
        @n
        public static final int RES_7F080060 = 2131230816;
        @n
        public static final int RES_7F080061 = 2131230817;
        @n
        public static final int RES_7F080062 = 2131230818;
        @n
        public static final int RES_7F080063 = 2131230819;
        @n
        public static final int RES_7F080064 = 2131230820;
        @n
        public static final int RES_7F080065 = 2131230821;
        @n
        public static final int RES_7F080066 = 2131230822;
        @n
        public static final int RES_7F080067 = 2131230823;
        @n
        public static final int RES_7F080068 = 2131230824;
        @n
        public static final int RES_7F080069 = 2131230825;
        @n
        public static final int RES_7F08006A = 2131230826;
        @n
        public static final int RES_7F08006B = 2131230827;
        @n
        public static final int RES_7F08006C = 2131230828;
        @n
        public static final int RES_7F08006D = 2131230829;
        @n
        public static final int RES_7F08006E = 2131230830;
        @n
        public static final int RES_7F08006F = 2131230831;
        @n
        public static final int RES_7F080070 = 2131230832;
        @n
        public static final int RES_7F080071 = 2131230833;
        @n
        public static final int RES_7F080072 = 2131230834;
        @n
        public static final int RES_7F080073 = 2131230835;
        @n
        public static final int RES_7F080074 = 2131230836;
        @n
        public static final int RES_7F080075 = 2131230837;
        @n
        public static final int RES_7F080076 = 2131230838;
        @n
        public static final int RES_7F080077 = 2131230839;
        @n
        public static final int RES_7F080078 = 2131230840;
        @n
        public static final int RES_7F080048 = 2131230792;
        @n
        public static final int RES_7F080049 = 2131230793;
        @n
        public static final int RES_7F08004A = 2131230794;
        @n
        public static final int RES_7F08001A = 2131230746;
        @n
        public static final int RES_7F08004B = 2131230795;
        @n
        public static final int RES_7F08004C = 2131230796;
        @n
        public static final int RES_7F08004D = 2131230797;
        @n
        public static final int RES_7F08004E = 2131230798;
        @n
        public static final int RES_7F08004F = 2131230799;
        @n
        public static final int RES_7F080050 = 2131230800;
        @n
        public static final int RES_7F080051 = 2131230801;
        @n
        public static final int RES_7F080052 = 2131230802;
        @n
        public static final int RES_7F080053 = 2131230803;
        @n
        public static final int RES_7F080054 = 2131230804;
        @n
        public static final int RES_7F080055 = 2131230805;
        @n
        public static final int RES_7F080056 = 2131230806;
        @n
        public static final int RES_7F080057 = 2131230807;
        @n
        public static final int RES_7F080058 = 2131230808;
        @n
        public static final int RES_7F080059 = 2131230809;
        @n
        public static final int RES_7F080003 = 2131230723;
        @n
        public static final int RES_7F08005A = 2131230810;
        @n
        public static final int RES_7F080004 = 2131230724;
        @n
        public static final int RES_7F08005B = 2131230811;
        @n
        public static final int RES_7F08005C = 2131230812;
        @n
        public static final int RES_7F08005D = 2131230813;
        @n
        public static final int RES_7F08005E = 2131230814;
        @n
        public static final int RES_7F08000D = 2131230733;
        @n
        public static final int RES_7F080015 = 2131230741;
        /**
         * 0x8E = 142, and 2131230720 + 142 = 2131230862. It is declared between 0x15 and 0x16,
         * which shows that declaration order and id order diverge.
         */
        @n
        public static final int RES_7F08008E = 2131230862;
        @n
        public static final int RES_7F08008F = 2131230863;
        @n
        public static final int RES_7F080016 = 2131230742;
        @n
        public static final int RES_7F080090 = 2131230864;
        @n
        public static final int RES_7F080091 = 2131230865;
        @n
        public static final int RES_7F080017 = 2131230743;
        @n
        public static final int RES_7F080092 = 2131230866;
        @n
        public static final int RES_7F080093 = 2131230867;
        @n
        public static final int RES_7F080094 = 2131230868;
        @n
        public static final int RES_7F080095 = 2131230869;
        @n
        public static final int RES_7F080096 = 2131230870;
        @n
        public static final int RES_7F080097 = 2131230871;
        @n
        public static final int RES_7F080098 = 2131230872;
        @n
        public static final int RES_7F080099 = 2131230873;
        @n
        public static final int RES_7F08001B = 2131230747;
        @n
        public static final int RES_7F08001C = 2131230748;
        @n
        public static final int RES_7F08001D = 2131230749;
        @n
        public static final int RES_7F08001E = 2131230750;
        @n
        public static final int RES_7F08009A = 2131230874;
        @n
        public static final int RES_7F08009B = 2131230875;
        @n
        public static final int RES_7F08009C = 2131230876;
        @n
        public static final int RES_7F08009D = 2131230877;
        @n
        public static final int RES_7F08009E = 2131230878;
        @n
        public static final int RES_7F08009F = 2131230879;
        @n
        public static final int RES_7F0800A0 = 2131230880;
        @n
        public static final int RES_7F080079 = 2131230841;
        @n
        public static final int RES_7F08007A = 2131230842;
        @n
        public static final int RES_7F08007B = 2131230843;
        @n
        public static final int RES_7F08007C = 2131230844;
        @n
        public static final int RES_7F08007D = 2131230845;
        @n
        public static final int RES_7F08007E = 2131230846;
        @n
        public static final int RES_7F08007F = 2131230847;
        @n
        public static final int RES_7F080080 = 2131230848;
        @n
        public static final int RES_7F080081 = 2131230849;
        @n
        public static final int RES_7F080082 = 2131230850;
        @n
        public static final int RES_7F080083 = 2131230851;
        @n
        public static final int RES_7F080084 = 2131230852;
        @n
        public static final int RES_7F080085 = 2131230853;
        @n
        public static final int RES_7F080086 = 2131230854;
        @n
        public static final int RES_7F080087 = 2131230855;
        @n
        public static final int RES_7F080088 = 2131230856;
        @n
        public static final int RES_7F080089 = 2131230857;
        @n
        public static final int RES_7F08008A = 2131230858;
        @n
        public static final int RES_7F080010 = 2131230736;
        @n
        public static final int RES_7F08008B = 2131230859;
        @n
        public static final int RES_7F08008C = 2131230860;
        @n
        public static final int RES_7F080011 = 2131230737;
        @n
        public static final int RES_7F080012 = 2131230738;
        @n
        public static final int RES_7F08008D = 2131230861;
        @n
        public static final int RES_7F080013 = 2131230739;
        @n
        public static final int RES_7F080014 = 2131230740;
        @n
        public static final int RES_7F080001 = 2131230721;
        @n
        public static final int RES_7F080018 = 2131230744;
        /**
         * 0xBB = 187, and 2131230720 + 187 = 2131230907. The same entry index also appears under
         * Attr, but the type byte keeps the ids apart: 0x7F0800BB here against 0x7F0100BB there.
         */
        @n
        public static final int RES_7F0800BB = 2131230907;
        @n
        public static final int RES_7F0800BC = 2131230908;
        @n
        public static final int RES_7F0800BD = 2131230909;
        @n
        public static final int RES_7F0800BE = 2131230910;
        @n
        public static final int RES_7F0800BF = 2131230911;
        @n
        public static final int RES_7F0800C0 = 2131230912;
        @n
        public static final int RES_7F0800C1 = 2131230913;
        @n
        public static final int RES_7F0800C2 = 2131230914;
        @n
        public static final int RES_7F0800C3 = 2131230915;
        @n
        public static final int RES_7F0800C4 = 2131230916;
        @n
        public static final int RES_7F0800C5 = 2131230917;
        @n
        public static final int RES_7F0800C6 = 2131230918;
        @n
        public static final int RES_7F0800C7 = 2131230919;
        @n
        public static final int RES_7F0800C8 = 2131230920;
        @n
        public static final int RES_7F0800C9 = 2131230921;
        @n
        public static final int RES_7F0800CA = 2131230922;
        @n
        public static final int RES_7F0800CB = 2131230923;
        @n
        public static final int RES_7F0800CC = 2131230924;
        @n
        public static final int RES_7F0800CD = 2131230925;
        @n
        public static final int RES_7F0800CE = 2131230926;
        @n
        public static final int RES_7F08001F = 2131230751;
        @n
        public static final int RES_7F0800CF = 2131230927;
        @n
        public static final int RES_7F0800D0 = 2131230928;
        @n
        public static final int RES_7F080020 = 2131230752;
        @n
        public static final int RES_7F080021 = 2131230753;
        @n
        public static final int RES_7F0800A1 = 2131230881;
        @n
        public static final int RES_7F0800A2 = 2131230882;
        @n
        public static final int RES_7F0800A3 = 2131230883;
        @n
        public static final int RES_7F0800A4 = 2131230884;
        @n
        public static final int RES_7F0800A5 = 2131230885;
        @n
        public static final int RES_7F0800A6 = 2131230886;
        @n
        public static final int RES_7F0800A7 = 2131230887;
        @n
        public static final int RES_7F0800A8 = 2131230888;
        @n
        public static final int RES_7F0800A9 = 2131230889;
        @n
        public static final int RES_7F0800AA = 2131230890;
        @n
        public static final int RES_7F0800AB = 2131230891;
        @n
        public static final int RES_7F0800AC = 2131230892;
        @n
        public static final int RES_7F0800AD = 2131230893;
        @n
        public static final int RES_7F0800AE = 2131230894;
        @n
        public static final int RES_7F0800AF = 2131230895;
        @n
        public static final int RES_7F0800B0 = 2131230896;
        @n
        public static final int RES_7F0800B1 = 2131230897;
        @n
        public static final int RES_7F0800B2 = 2131230898;
        @n
        public static final int RES_7F0800B3 = 2131230899;
        @n
        public static final int RES_7F0800B4 = 2131230900;
        @n
        public static final int RES_7F0800B5 = 2131230901;
        @n
        public static final int RES_7F0800B6 = 2131230902;
        @n
        public static final int RES_7F0800B7 = 2131230903;
        @n
        public static final int RES_7F0800B8 = 2131230904;
        @n
        public static final int RES_7F0800B9 = 2131230905;
        @n
        public static final int RES_7F0800BA = 2131230906;
        @n
        public static final int RES_7F08000E = 2131230734;
        @n
        public static final int RES_7F0800D1 = 2131230929;
        @n
        public static final int RES_7F080019 = 2131230745;
        @n
        public static final int RES_7F0800D2 = 2131230930;
        @n
        public static final int RES_7F0800D3 = 2131230931;
        @n
        public static final int RES_7F0800D4 = 2131230932;
        @n
        public static final int RES_7F0800D5 = 2131230933;
        @n
        public static final int RES_7F0800D6 = 2131230934;
        @n
        public static final int RES_7F0800D7 = 2131230935;
        @n
        public static final int RES_7F0800D8 = 2131230936;
        @n
        public static final int RES_7F0800D9 = 2131230937;
        @n
        public static final int RES_7F0800DA = 2131230938;
        @n
        public static final int RES_7F0800DB = 2131230939;
        @n
        public static final int RES_7F0800DC = 2131230940;
        @n
        public static final int RES_7F0800DD = 2131230941;
        @n
        public static final int RES_7F0800DE = 2131230942;
        @n
        public static final int RES_7F0800DF = 2131230943;
        @n
        public static final int RES_7F0800E0 = 2131230944;
        @n
        public static final int RES_7F0800E1 = 2131230945;
        @n
        public static final int RES_7F0800E2 = 2131230946;
        @n
        public static final int RES_7F0800E3 = 2131230947;
        @n
        public static final int RES_7F0800E4 = 2131230948;
        @n
        public static final int RES_7F0800E5 = 2131230949;
        @n
        public static final int RES_7F0800E6 = 2131230950;
        @n
        public static final int RES_7F0800E7 = 2131230951;
        /**
         * 0xE8 = 232 is the highest dimension index, so this is the largest Dimen value:
         * 2131230720 + 232 = 2131230952.
         */
        @n
        public static final int RES_7F0800E8 = 2131230952;
        @n
        public static final int RES_7F08000F = 2131230735;
        @n
        public static final int RES_7F080022 = 2131230754;
        @n
        public static final int RES_7F080023 = 2131230755;
        @n
        public static final int RES_7F080024 = 2131230756;
        @n
        public static final int RES_7F080025 = 2131230757;
        @n
        public static final int RES_7F080002 = 2131230722;
        @n
        public static final int RES_7F080026 = 2131230758;
        @n
        public static final int RES_7F080027 = 2131230759;
        @n
        public static final int RES_7F080028 = 2131230760;
        @n
        public static final int RES_7F080029 = 2131230761;
        @n
        public static final int RES_7F08002A = 2131230762;
        @n
        public static final int RES_7F08002B = 2131230763;
        @n
        public static final int RES_7F08002C = 2131230764;
        /**
         * Entry index 0 of the dimension type: its value is the base 2131230720 itself.
         */
        @n
        public static final int RES_7F080000 = 2131230720;
        @n
        public static final int RES_7F08002D = 2131230765;
        @n
        public static final int RES_7F08002E = 2131230766;
        @n
        public static final int RES_7F08002F = 2131230767;
        @n
        public static final int RES_7F080030 = 2131230768;
        @n
        public static final int RES_7F080031 = 2131230769;
        @n
        public static final int RES_7F080005 = 2131230725;
        @n
        public static final int RES_7F080032 = 2131230770;
        /**
         * Last Dimen declaration: 0x33 = 51, and 2131230720 + 51 = 2131230771.
         */
        @n
        public static final int RES_7F080033 = 2131230771;
    }

    /**
     * Drawable2 holds 234 constants with type byte 0x02, a base of 2130706432 + 2 * 65536 =
     * 2130837504. Entry indexes run from 0x00 to 0xE9 (233), mostly declared in runs of rising
     * indexes with single low entries such as 0x00 to 0x03 placed between runs.
     */
    public static final class Drawable2 {
        /**
         * 0x1A = 26, and 2130837504 + 26 = 2130837530. It opens a run of rising indexes up to
         * 0x33.
         */
        @p
        public static final int RES_7F02001A = 2130837530;
        @p
        public static final int RES_7F02001B = 2130837531;
        @p
        public static final int RES_7F02001C = 2130837532;
        @p
        public static final int RES_7F02001D = 2130837533;
        @p
        public static final int RES_7F02001E = 2130837534;
        @p
        public static final int RES_7F02001F = 2130837535;
        @p
        public static final int RES_7F020020 = 2130837536;
        @p
        public static final int RES_7F020021 = 2130837537;
        @p
        public static final int RES_7F020022 = 2130837538;
        @p
        public static final int RES_7F020023 = 2130837539;
        @p
        public static final int RES_7F020024 = 2130837540;
        @p
        public static final int RES_7F020025 = 2130837541;
        @p
        public static final int RES_7F020026 = 2130837542;
        @p
        public static final int RES_7F020027 = 2130837543;
        @p
        public static final int RES_7F020028 = 2130837544;
        @p
        public static final int RES_7F020029 = 2130837545;
        @p
        public static final int RES_7F02002A = 2130837546;
        @p
        public static final int RES_7F02002B = 2130837547;
        @p
        public static final int RES_7F02002C = 2130837548;
        @p
        public static final int RES_7F02002D = 2130837549;
        @p
        public static final int RES_7F02002E = 2130837550;
        @p
        public static final int RES_7F02002F = 2130837551;
        @p
        public static final int RES_7F020030 = 2130837552;
        @p
        public static final int RES_7F020031 = 2130837553;
        @p
        public static final int RES_7F020032 = 2130837554;
        @p
        public static final int RES_7F020033 = 2130837555;
        /**
         * Entry index 0 of the drawable type: its value is the base 2130837504, i.e. 0x7F020000.
         */
        @p
        public static final int RES_7F020000 = 2130837504;
        @p
        public static final int RES_7F02004E = 2130837582;
        @p
        public static final int RES_7F02004F = 2130837583;
        @p
        public static final int RES_7F020050 = 2130837584;
        @p
        public static final int RES_7F020051 = 2130837585;
        @p
        public static final int RES_7F020052 = 2130837586;
        @p
        public static final int RES_7F020053 = 2130837587;
        @p
        public static final int RES_7F020054 = 2130837588;
        @p
        public static final int RES_7F020055 = 2130837589;
        @p
        public static final int RES_7F020056 = 2130837590;
        @p
        public static final int RES_7F020057 = 2130837591;
        @p
        public static final int RES_7F020058 = 2130837592;
        @p
        public static final int RES_7F020059 = 2130837593;
        @p
        public static final int RES_7F02005A = 2130837594;
        @p
        public static final int RES_7F02005B = 2130837595;
        @p
        public static final int RES_7F02005C = 2130837596;
        @p
        public static final int RES_7F02005D = 2130837597;
        @p
        public static final int RES_7F02005E = 2130837598;
        @p
        public static final int RES_7F02005F = 2130837599;
        @p
        public static final int RES_7F020060 = 2130837600;
        @p
        public static final int RES_7F020061 = 2130837601;
        @p
        public static final int RES_7F020062 = 2130837602;
        @p
        public static final int RES_7F020063 = 2130837603;
        @p
        public static final int RES_7F020064 = 2130837604;
        @p
        public static final int RES_7F020065 = 2130837605;
        @p
        public static final int RES_7F020066 = 2130837606;
        @p
        public static final int RES_7F020067 = 2130837607;
        @p
        public static final int RES_7F020034 = 2130837556;
        @p
        public static final int RES_7F020035 = 2130837557;
        @p
        public static final int RES_7F020036 = 2130837558;
        @p
        public static final int RES_7F020037 = 2130837559;
        @p
        public static final int RES_7F020038 = 2130837560;
        @p
        public static final int RES_7F020039 = 2130837561;
        @p
        public static final int RES_7F02003A = 2130837562;
        @p
        public static final int RES_7F02003B = 2130837563;
        @p
        public static final int RES_7F02003C = 2130837564;
        @p
        public static final int RES_7F02003D = 2130837565;
        @p
        public static final int RES_7F02003E = 2130837566;
        @p
        public static final int RES_7F02003F = 2130837567;
        @p
        public static final int RES_7F020040 = 2130837568;
        @p
        public static final int RES_7F020041 = 2130837569;
        @p
        public static final int RES_7F020042 = 2130837570;
        @p
        public static final int RES_7F020043 = 2130837571;
        @p
        public static final int RES_7F020044 = 2130837572;
        @p
        public static final int RES_7F020045 = 2130837573;
        @p
        public static final int RES_7F020046 = 2130837574;
        @p
        public static final int RES_7F020047 = 2130837575;
        @p
        public static final int RES_7F020048 = 2130837576;
        @p
        public static final int RES_7F020049 = 2130837577;
        @p
        public static final int RES_7F02004A = 2130837578;
        @p
        public static final int RES_7F02004B = 2130837579;
        @p
        public static final int RES_7F02004C = 2130837580;
        @p
        public static final int RES_7F02004D = 2130837581;
        @p
        public static final int RES_7F020001 = 2130837505;
        /**
         * 0x82 = 130, and 2130837504 + 130 = 2130837634. It opens a run of rising indexes up to
         * 0x9B.
         */
        @p
        public static final int RES_7F020082 = 2130837634;
        @p
        public static final int RES_7F020083 = 2130837635;
        @p
        public static final int RES_7F020084 = 2130837636;
        @p
        public static final int RES_7F020085 = 2130837637;
        @p
        public static final int RES_7F020086 = 2130837638;
        @p
        public static final int RES_7F020087 = 2130837639;
        @p
        public static final int RES_7F020088 = 2130837640;
        @p
        public static final int RES_7F020089 = 2130837641;
        @p
        public static final int RES_7F02008A = 2130837642;
        @p
        public static final int RES_7F02008B = 2130837643;
        @p
        public static final int RES_7F02008C = 2130837644;
        @p
        public static final int RES_7F02008D = 2130837645;
        @p
        public static final int RES_7F02008E = 2130837646;
        @p
        public static final int RES_7F02008F = 2130837647;
        @p
        public static final int RES_7F020090 = 2130837648;
        @p
        public static final int RES_7F020091 = 2130837649;
        @p
        public static final int RES_7F020092 = 2130837650;
        @p
        public static final int RES_7F020093 = 2130837651;
        @p
        public static final int RES_7F020094 = 2130837652;
        @p
        public static final int RES_7F020095 = 2130837653;
        @p
        public static final int RES_7F020096 = 2130837654;
        @p
        public static final int RES_7F020097 = 2130837655;
        @p
        public static final int RES_7F020098 = 2130837656;
        @p
        public static final int RES_7F020099 = 2130837657;
        @p
        public static final int RES_7F02009A = 2130837658;
        @p
        public static final int RES_7F02009B = 2130837659;
        @p
        public static final int RES_7F020068 = 2130837608;
        @p
        public static final int RES_7F020069 = 2130837609;
        @p
        public static final int RES_7F02006A = 2130837610;
        @p
        public static final int RES_7F02006B = 2130837611;
        @p
        public static final int RES_7F02006C = 2130837612;
        @p
        public static final int RES_7F02006D = 2130837613;
        @p
        public static final int RES_7F02006E = 2130837614;
        @p
        public static final int RES_7F02006F = 2130837615;
        @p
        public static final int RES_7F020070 = 2130837616;
        @p
        public static final int RES_7F020071 = 2130837617;
        @p
        public static final int RES_7F020072 = 2130837618;
        @p
        public static final int RES_7F020073 = 2130837619;
        @p
        public static final int RES_7F020074 = 2130837620;
        @p
        public static final int RES_7F020075 = 2130837621;
        @p
        public static final int RES_7F020076 = 2130837622;
        @p
        public static final int RES_7F020077 = 2130837623;
        @p
        public static final int RES_7F020078 = 2130837624;
        @p
        public static final int RES_7F020079 = 2130837625;
        @p
        public static final int RES_7F02007A = 2130837626;
        @p
        public static final int RES_7F02007B = 2130837627;
        @p
        public static final int RES_7F02007C = 2130837628;
        @p
        public static final int RES_7F02007D = 2130837629;
        @p
        public static final int RES_7F02007E = 2130837630;
        @p
        public static final int RES_7F02007F = 2130837631;
        @p
        public static final int RES_7F020080 = 2130837632;
        @p
        public static final int RES_7F020081 = 2130837633;
        @p
        public static final int RES_7F020002 = 2130837506;
        /**
         * 0xB6 = 182, and 2130837504 + 182 = 2130837686. It opens a run up to 0xCF, and the run
         * 0x9C to 0xB5 follows it in the source.
         */
        @p
        public static final int RES_7F0200B6 = 2130837686;
        @p
        public static final int RES_7F0200B7 = 2130837687;
        @p
        public static final int RES_7F0200B8 = 2130837688;
        @p
        public static final int RES_7F0200B9 = 2130837689;
        @p
        public static final int RES_7F0200BA = 2130837690;
        @p
        public static final int RES_7F0200BB = 2130837691;
        @p
        public static final int RES_7F0200BC = 2130837692;
        @p
        public static final int RES_7F0200BD = 2130837693;
        @p
        public static final int RES_7F0200BE = 2130837694;
        @p
        public static final int RES_7F0200BF = 2130837695;
        @p
        public static final int RES_7F0200C0 = 2130837696;
        @p
        public static final int RES_7F0200C1 = 2130837697;
        @p
        public static final int RES_7F0200C2 = 2130837698;
        @p
        public static final int RES_7F0200C3 = 2130837699;
        @p
        public static final int RES_7F0200C4 = 2130837700;
        @p
        public static final int RES_7F0200C5 = 2130837701;
        @p
        public static final int RES_7F0200C6 = 2130837702;
        @p
        public static final int RES_7F0200C7 = 2130837703;
        @p
        public static final int RES_7F0200C8 = 2130837704;
        @p
        public static final int RES_7F0200C9 = 2130837705;
        @p
        public static final int RES_7F0200CA = 2130837706;
        @p
        public static final int RES_7F0200CB = 2130837707;
        @p
        public static final int RES_7F0200CC = 2130837708;
        @p
        public static final int RES_7F0200CD = 2130837709;
        @p
        public static final int RES_7F0200CE = 2130837710;
        @p
        public static final int RES_7F0200CF = 2130837711;
        @p
        public static final int RES_7F02009C = 2130837660;
        @p
        public static final int RES_7F02009D = 2130837661;
        @p
        public static final int RES_7F02009E = 2130837662;
        @p
        public static final int RES_7F02009F = 2130837663;
        @p
        public static final int RES_7F0200A0 = 2130837664;
        @p
        public static final int RES_7F0200A1 = 2130837665;
        @p
        public static final int RES_7F0200A2 = 2130837666;
        @p
        public static final int RES_7F0200A3 = 2130837667;
        @p
        public static final int RES_7F0200A4 = 2130837668;
        @p
        public static final int RES_7F0200A5 = 2130837669;
        @p
        public static final int RES_7F0200A6 = 2130837670;
        @p
        public static final int RES_7F0200A7 = 2130837671;
        @p
        public static final int RES_7F0200A8 = 2130837672;
        @p
        public static final int RES_7F0200A9 = 2130837673;
        @p
        public static final int RES_7F0200AA = 2130837674;
        @p
        public static final int RES_7F0200AB = 2130837675;
        @p
        public static final int RES_7F0200AC = 2130837676;
        @p
        public static final int RES_7F0200AD = 2130837677;
        @p
        public static final int RES_7F0200AE = 2130837678;
        @p
        public static final int RES_7F0200AF = 2130837679;
        @p
        public static final int RES_7F0200B0 = 2130837680;
        @p
        public static final int RES_7F0200B1 = 2130837681;
        @p
        public static final int RES_7F0200B2 = 2130837682;
        @p
        public static final int RES_7F0200B3 = 2130837683;
        @p
        public static final int RES_7F0200B4 = 2130837684;
        @p
        public static final int RES_7F0200B5 = 2130837685;
        @p
        public static final int RES_7F020003 = 2130837507;
        @p
        public static final int RES_7F0200D0 = 2130837712;
        @p
        public static final int RES_7F0200D1 = 2130837713;
        @p
        public static final int RES_7F0200D2 = 2130837714;
        @p
        public static final int RES_7F0200D3 = 2130837715;
        @p
        public static final int RES_7F0200D4 = 2130837716;
        @p
        public static final int RES_7F0200D5 = 2130837717;
        @p
        public static final int RES_7F0200D6 = 2130837718;
        @p
        public static final int RES_7F0200D7 = 2130837719;
        @p
        public static final int RES_7F0200D8 = 2130837720;
        @p
        public static final int RES_7F0200D9 = 2130837721;
        @p
        public static final int RES_7F0200DA = 2130837722;
        @p
        public static final int RES_7F0200DB = 2130837723;
        @p
        public static final int RES_7F0200DC = 2130837724;
        @p
        public static final int RES_7F0200DD = 2130837725;
        @p
        public static final int RES_7F0200DE = 2130837726;
        @p
        public static final int RES_7F0200DF = 2130837727;
        @p
        public static final int RES_7F0200E0 = 2130837728;
        @p
        public static final int RES_7F0200E1 = 2130837729;
        @p
        public static final int RES_7F0200E2 = 2130837730;
        /**
         * 0xE8 = 232, and 2130837504 + 232 = 2130837736. It is declared before 0xE3 to 0xE7, so
         * order within this group is not strictly rising.
         */
        @p
        public static final int RES_7F0200E8 = 2130837736;
        /**
         * 0xE9 = 233 is the highest drawable index, so this is the largest Drawable2 value,
         * 2130837737.
         */
        @p
        public static final int RES_7F0200E9 = 2130837737;
        @p
        public static final int RES_7F0200E3 = 2130837731;
        @p
        public static final int RES_7F0200E4 = 2130837732;
        @p
        public static final int RES_7F0200E5 = 2130837733;
        @p
        public static final int RES_7F0200E6 = 2130837734;
        @p
        public static final int RES_7F0200E7 = 2130837735;
        @p
        public static final int RES_7F020004 = 2130837508;
        @p
        public static final int RES_7F020005 = 2130837509;
        @p
        public static final int RES_7F020006 = 2130837510;
        @p
        public static final int RES_7F020007 = 2130837511;
        @p
        public static final int RES_7F020008 = 2130837512;
        @p
        public static final int RES_7F020009 = 2130837513;
        @p
        public static final int RES_7F02000A = 2130837514;
        @p
        public static final int RES_7F02000B = 2130837515;
        @p
        public static final int RES_7F02000C = 2130837516;
        @p
        public static final int RES_7F02000D = 2130837517;
        @p
        public static final int RES_7F02000E = 2130837518;
        @p
        public static final int RES_7F02000F = 2130837519;
        @p
        public static final int RES_7F020010 = 2130837520;
        @p
        public static final int RES_7F020011 = 2130837521;
        @p
        public static final int RES_7F020012 = 2130837522;
        @p
        public static final int RES_7F020013 = 2130837523;
        @p
        public static final int RES_7F020014 = 2130837524;
        @p
        public static final int RES_7F020015 = 2130837525;
        @p
        public static final int RES_7F020016 = 2130837526;
        @p
        public static final int RES_7F020017 = 2130837527;
        @p
        public static final int RES_7F020018 = 2130837528;
        /**
         * Last Drawable2 declaration: 0x19 = 25, and 2130837504 + 25 = 2130837529. It closes a run
         * from 0x04, just below 0x1A, the first declaration in the class.
         */
        @p
        public static final int RES_7F020019 = 2130837529;
    }

    /**
     * Integer holds 22 constants with type byte 0x0B, a base of 2130706432 + 11 * 65536 =
     * 2131427328. The indexes run from 0x00 to 0x15 with none skipped. Inside AppResources this
     * nested class hides java.lang.Integer, so code added here that needs the standard class must
     * write java.lang.Integer in full.
     */
    public static final class Integer {
        /**
         * Entry index 1: 2131427328 + 1 = 2131427329. Index 0 is declared later, out of order.
         */
        @y
        public static final int RES_7F0B0001 = 2131427329;
        @y
        public static final int RES_7F0B0002 = 2131427330;
        @y
        public static final int RES_7F0B0003 = 2131427331;
        @y
        public static final int RES_7F0B0004 = 2131427332;
        @y
        public static final int RES_7F0B0005 = 2131427333;
        @y
        public static final int RES_7F0B0006 = 2131427334;
        @y
        public static final int RES_7F0B0007 = 2131427335;
        @y
        public static final int RES_7F0B0008 = 2131427336;
        @y
        public static final int RES_7F0B0009 = 2131427337;
        @y
        public static final int RES_7F0B000A = 2131427338;
        @y
        public static final int RES_7F0B000B = 2131427339;
        @y
        public static final int RES_7F0B000C = 2131427340;
        @y
        public static final int RES_7F0B000D = 2131427341;
        @y
        public static final int RES_7F0B000E = 2131427342;
        @y
        public static final int RES_7F0B000F = 2131427343;
        /**
         * Entry index 0 of the integer type: its value is the base 2131427328, i.e. 0x7F0B0000.
         */
        @y
        public static final int RES_7F0B0000 = 2131427328;
        @y
        public static final int RES_7F0B0010 = 2131427344;
        @y
        public static final int RES_7F0B0011 = 2131427345;
        @y
        public static final int RES_7F0B0012 = 2131427346;
        @y
        public static final int RES_7F0B0013 = 2131427347;
        @y
        public static final int RES_7F0B0014 = 2131427348;
        /**
         * 0x15 = 21 is the highest integer index: 2131427328 + 21 = 2131427349.
         */
        @y
        public static final int RES_7F0B0015 = 2131427349;
    }

    /**
     * Id holds 149 constants with type byte 0x07, a base of 2130706432 + 7 * 65536 = 2131165184.
     * Their indexes cover 0x00 to 0x94 (148) in a mixed declaration order. Because each is a
     * compile-time constant, these values can serve as case labels in a Java switch.
     */
    public static final class Id {
        /**
         * Entry index 4: 2131165184 + 4 = 2131165188. Indexes 0 to 3 are declared last in this
         * class.
         */
        @ap
        public static final int RES_7F070004 = 2131165188;
        @ap
        public static final int RES_7F070005 = 2131165189;
        @ap
        public static final int RES_7F070006 = 2131165190;
        @ap
        public static final int RES_7F070007 = 2131165191;
        /**
         * 0x73 = 115, and 2131165184 + 115 = 2131165299. It opens a run of rising indexes up to
         * 0x7E.
         */
        @ap
        public static final int RES_7F070073 = 2131165299;
        @ap
        public static final int RES_7F070074 = 2131165300;
        @ap
        public static final int RES_7F070075 = 2131165301;
        @ap
        public static final int RES_7F070076 = 2131165302;
        @ap
        public static final int RES_7F070077 = 2131165303;
        @ap
        public static final int RES_7F070078 = 2131165304;
        @ap
        public static final int RES_7F070079 = 2131165305;
        @ap
        public static final int RES_7F07007A = 2131165306;
        @ap
        public static final int RES_7F07007B = 2131165307;
        @ap
        public static final int RES_7F07007C = 2131165308;
        @ap
        public static final int RES_7F07007D = 2131165309;
        @ap
        public static final int RES_7F07007E = 2131165310;
        @ap
        public static final int RES_7F070008 = 2131165192;
        @ap
        public static final int RES_7F070009 = 2131165193;
        @ap
        public static final int RES_7F07000A = 2131165194;
        @ap
        public static final int RES_7F07000B = 2131165195;
        @ap
        public static final int RES_7F07000C = 2131165196;
        @ap
        public static final int RES_7F07000D = 2131165197;
        @ap
        public static final int RES_7F07000E = 2131165198;
        @ap
        public static final int RES_7F07000F = 2131165199;
        @ap
        public static final int RES_7F070010 = 2131165200;
        @ap
        public static final int RES_7F07007F = 2131165311;
        @ap
        public static final int RES_7F07005D = 2131165277;
        @ap
        public static final int RES_7F07001F = 2131165215;
        @ap
        public static final int RES_7F070020 = 2131165216;
        @ap
        public static final int RES_7F070021 = 2131165217;
        @ap
        public static final int RES_7F070022 = 2131165218;
        @ap
        public static final int RES_7F070023 = 2131165219;
        @ap
        public static final int RES_7F070024 = 2131165220;
        @ap
        public static final int RES_7F070025 = 2131165221;
        @ap
        public static final int RES_7F070026 = 2131165222;
        @ap
        public static final int RES_7F070027 = 2131165223;
        @ap
        public static final int RES_7F070028 = 2131165224;
        @ap
        public static final int RES_7F070029 = 2131165225;
        @ap
        public static final int RES_7F07002A = 2131165226;
        @ap
        public static final int RES_7F07002B = 2131165227;
        @ap
        public static final int RES_7F07002C = 2131165228;
        @ap
        public static final int RES_7F07002D = 2131165229;
        @ap
        public static final int RES_7F07002E = 2131165230;
        @ap
        public static final int RES_7F07002F = 2131165231;
        @ap
        public static final int RES_7F070030 = 2131165232;
        @ap
        public static final int RES_7F070031 = 2131165233;
        @ap
        public static final int RES_7F070032 = 2131165234;
        @ap
        public static final int RES_7F070033 = 2131165235;
        @ap
        public static final int RES_7F070034 = 2131165236;
        @ap
        public static final int RES_7F070035 = 2131165237;
        @ap
        public static final int RES_7F070036 = 2131165238;
        @ap
        public static final int RES_7F070037 = 2131165239;
        @ap
        public static final int RES_7F070038 = 2131165240;
        @ap
        public static final int RES_7F070050 = 2131165264;
        @ap
        public static final int RES_7F070045 = 2131165253;
        @ap
        public static final int RES_7F070080 = 2131165312;
        @ap
        public static final int RES_7F070081 = 2131165313;
        @ap
        public static final int RES_7F070082 = 2131165314;
        @ap
        public static final int RES_7F070051 = 2131165265;
        @ap
        public static final int RES_7F070052 = 2131165266;
        @ap
        public static final int RES_7F070053 = 2131165267;
        @ap
        public static final int RES_7F070054 = 2131165268;
        @ap
        public static final int RES_7F070055 = 2131165269;
        @ap
        public static final int RES_7F070046 = 2131165254;
        @ap
        public static final int RES_7F070083 = 2131165315;
        /**
         * A run of rising id indexes from 0x11 to 0x1E starts here, values 2131165201 to
         * 2131165214.
         */
        @ap
        public static final int RES_7F070011 = 2131165201;
        @ap
        public static final int RES_7F070012 = 2131165202;
        @ap
        public static final int RES_7F070013 = 2131165203;
        @ap
        public static final int RES_7F070014 = 2131165204;
        @ap
        public static final int RES_7F070015 = 2131165205;
        @ap
        public static final int RES_7F070016 = 2131165206;
        @ap
        public static final int RES_7F070017 = 2131165207;
        @ap
        public static final int RES_7F070018 = 2131165208;
        @ap
        public static final int RES_7F070019 = 2131165209;
        @ap
        public static final int RES_7F07001A = 2131165210;
        @ap
        public static final int RES_7F07001B = 2131165211;
        @ap
        public static final int RES_7F07001C = 2131165212;
        @ap
        public static final int RES_7F07001D = 2131165213;
        @ap
        public static final int RES_7F07001E = 2131165214;
        @ap
        public static final int RES_7F07005E = 2131165278;
        @ap
        public static final int RES_7F07003C = 2131165244;
        @ap
        public static final int RES_7F07003D = 2131165245;
        @ap
        public static final int RES_7F07003E = 2131165246;
        @ap
        public static final int RES_7F07003F = 2131165247;
        @ap
        public static final int RES_7F070040 = 2131165248;
        @ap
        public static final int RES_7F070041 = 2131165249;
        @ap
        public static final int RES_7F070042 = 2131165250;
        @ap
        public static final int RES_7F070043 = 2131165251;
        @ap
        public static final int RES_7F07008F = 2131165327;
        @ap
        public static final int RES_7F070044 = 2131165252;
        @ap
        public static final int RES_7F07004B = 2131165259;
        @ap
        public static final int RES_7F070090 = 2131165328;
        @ap
        public static final int RES_7F070091 = 2131165329;
        @ap
        public static final int RES_7F07004D = 2131165261;
        @ap
        public static final int RES_7F07004E = 2131165262;
        @ap
        public static final int RES_7F07004F = 2131165263;
        @ap
        public static final int RES_7F070092 = 2131165330;
        @ap
        public static final int RES_7F070093 = 2131165331;
        /**
         * 0x94 = 148 is the highest id index here: 2131165184 + 148 = 2131165332.
         */
        @ap
        public static final int RES_7F070094 = 2131165332;
        @ap
        public static final int RES_7F070039 = 2131165241;
        @ap
        public static final int RES_7F070047 = 2131165255;
        @ap
        public static final int RES_7F070056 = 2131165270;
        @ap
        public static final int RES_7F070084 = 2131165316;
        @ap
        public static final int RES_7F070085 = 2131165317;
        @ap
        public static final int RES_7F070057 = 2131165271;
        @ap
        public static final int RES_7F070058 = 2131165272;
        @ap
        public static final int RES_7F070059 = 2131165273;
        @ap
        public static final int RES_7F07005A = 2131165274;
        @ap
        public static final int RES_7F07005B = 2131165275;
        @ap
        public static final int RES_7F070086 = 2131165318;
        @ap
        public static final int RES_7F07003A = 2131165242;
        @ap
        public static final int RES_7F070087 = 2131165319;
        @ap
        public static final int RES_7F07003B = 2131165243;
        @ap
        public static final int RES_7F070048 = 2131165256;
        @ap
        public static final int RES_7F070088 = 2131165320;
        @ap
        public static final int RES_7F070089 = 2131165321;
        @ap
        public static final int RES_7F07008A = 2131165322;
        @ap
        public static final int RES_7F07008B = 2131165323;
        @ap
        public static final int RES_7F07008C = 2131165324;
        @ap
        public static final int RES_7F07004C = 2131165260;
        @ap
        public static final int RES_7F070049 = 2131165257;
        @ap
        public static final int RES_7F07008D = 2131165325;
        @ap
        public static final int RES_7F07005C = 2131165276;
        @ap
        public static final int RES_7F07008E = 2131165326;
        @ap
        public static final int RES_7F07004A = 2131165258;
        /**
         * 0x5F = 95, and 2131165184 + 95 = 2131165279. It opens a run of rising indexes up to 0x72
         * (2131165298).
         */
        @ap
        public static final int RES_7F07005F = 2131165279;
        @ap
        public static final int RES_7F070060 = 2131165280;
        @ap
        public static final int RES_7F070061 = 2131165281;
        @ap
        public static final int RES_7F070062 = 2131165282;
        @ap
        public static final int RES_7F070063 = 2131165283;
        @ap
        public static final int RES_7F070064 = 2131165284;
        @ap
        public static final int RES_7F070065 = 2131165285;
        @ap
        public static final int RES_7F070066 = 2131165286;
        @ap
        public static final int RES_7F070067 = 2131165287;
        @ap
        public static final int RES_7F070068 = 2131165288;
        @ap
        public static final int RES_7F070069 = 2131165289;
        @ap
        public static final int RES_7F07006A = 2131165290;
        @ap
        public static final int RES_7F07006B = 2131165291;
        @ap
        public static final int RES_7F07006C = 2131165292;
        @ap
        public static final int RES_7F07006D = 2131165293;
        @ap
        public static final int RES_7F07006E = 2131165294;
        @ap
        public static final int RES_7F07006F = 2131165295;
        @ap
        public static final int RES_7F070070 = 2131165296;
        @ap
        public static final int RES_7F070071 = 2131165297;
        @ap
        public static final int RES_7F070072 = 2131165298;
        /**
         * Entry index 0 of the id type: its value is the base 2131165184, i.e. 0x7F070000.
         */
        @ap
        public static final int RES_7F070000 = 2131165184;
        @ap
        public static final int RES_7F070001 = 2131165185;
        @ap
        public static final int RES_7F070002 = 2131165186;
        /**
         * Last Id declaration, index 3: 2131165184 + 3 = 2131165187.
         */
        @ap
        public static final int RES_7F070003 = 2131165187;
    }

    /**
     * Layout holds 198 constants with type byte 0x0C, a base of 2130706432 + 12 * 65536 =
     * 2131492864. Their indexes run from 0x00 to 0xC5 (197). All values are positive ints because
     * the top byte 0x7F is below 0x80, so the sign bit is never set.
     */
    public static final class Layout {
        /**
         * 0x0F = 15, and 2131492864 + 15 = 2131492879. It opens a run of rising indexes up to
         * 0x28.
         */
        @m
        public static final int RES_7F0C000F = 2131492879;
        @m
        public static final int RES_7F0C0010 = 2131492880;
        @m
        public static final int RES_7F0C0011 = 2131492881;
        @m
        public static final int RES_7F0C0012 = 2131492882;
        @m
        public static final int RES_7F0C0013 = 2131492883;
        @m
        public static final int RES_7F0C0014 = 2131492884;
        @m
        public static final int RES_7F0C0015 = 2131492885;
        @m
        public static final int RES_7F0C0016 = 2131492886;
        @m
        public static final int RES_7F0C0017 = 2131492887;
        @m
        public static final int RES_7F0C0018 = 2131492888;
        @m
        public static final int RES_7F0C0019 = 2131492889;
        @m
        public static final int RES_7F0C001A = 2131492890;
        @m
        public static final int RES_7F0C001B = 2131492891;
        @m
        public static final int RES_7F0C001C = 2131492892;
        @m
        public static final int RES_7F0C001D = 2131492893;
        @m
        public static final int RES_7F0C001E = 2131492894;
        @m
        public static final int RES_7F0C001F = 2131492895;
        @m
        public static final int RES_7F0C0020 = 2131492896;
        @m
        public static final int RES_7F0C0021 = 2131492897;
        @m
        public static final int RES_7F0C0022 = 2131492898;
        @m
        public static final int RES_7F0C0023 = 2131492899;
        @m
        public static final int RES_7F0C0024 = 2131492900;
        @m
        public static final int RES_7F0C0025 = 2131492901;
        @m
        public static final int RES_7F0C0026 = 2131492902;
        @m
        public static final int RES_7F0C0027 = 2131492903;
        @m
        public static final int RES_7F0C0028 = 2131492904;
        /**
         * 0xA5 = 165, and 2131492864 + 165 = 2131493029. The layout indexes from 0xA5 upward are
         * mostly declared singly between the lower runs.
         */
        @m
        public static final int RES_7F0C00A5 = 2131493029;
        @m
        public static final int RES_7F0C0042 = 2131492930;
        @m
        public static final int RES_7F0C00BA = 2131493050;
        @m
        public static final int RES_7F0C0043 = 2131492931;
        @m
        public static final int RES_7F0C00BB = 2131493051;
        @m
        public static final int RES_7F0C0001 = 2131492865;
        @m
        public static final int RES_7F0C0002 = 2131492866;
        @m
        public static final int RES_7F0C0003 = 2131492867;
        @m
        public static final int RES_7F0C0004 = 2131492868;
        @m
        public static final int RES_7F0C00BC = 2131493052;
        @m
        public static final int RES_7F0C0005 = 2131492869;
        @m
        public static final int RES_7F0C0006 = 2131492870;
        @m
        public static final int RES_7F0C0007 = 2131492871;
        @m
        public static final int RES_7F0C0008 = 2131492872;
        @m
        public static final int RES_7F0C00BD = 2131493053;
        @m
        public static final int RES_7F0C00BE = 2131493054;
        @m
        public static final int RES_7F0C0044 = 2131492932;
        @m
        public static final int RES_7F0C0045 = 2131492933;
        @m
        public static final int RES_7F0C0046 = 2131492934;
        @m
        public static final int RES_7F0C0047 = 2131492935;
        @m
        public static final int RES_7F0C0048 = 2131492936;
        @m
        public static final int RES_7F0C0049 = 2131492937;
        @m
        public static final int RES_7F0C004A = 2131492938;
        @m
        public static final int RES_7F0C004B = 2131492939;
        @m
        public static final int RES_7F0C004C = 2131492940;
        @m
        public static final int RES_7F0C004D = 2131492941;
        @m
        public static final int RES_7F0C00BF = 2131493055;
        @m
        public static final int RES_7F0C0029 = 2131492905;
        @m
        public static final int RES_7F0C002A = 2131492906;
        @m
        public static final int RES_7F0C002B = 2131492907;
        @m
        public static final int RES_7F0C002C = 2131492908;
        @m
        public static final int RES_7F0C002D = 2131492909;
        @m
        public static final int RES_7F0C002E = 2131492910;
        @m
        public static final int RES_7F0C002F = 2131492911;
        @m
        public static final int RES_7F0C0030 = 2131492912;
        @m
        public static final int RES_7F0C0031 = 2131492913;
        @m
        public static final int RES_7F0C0032 = 2131492914;
        @m
        public static final int RES_7F0C0033 = 2131492915;
        @m
        public static final int RES_7F0C0034 = 2131492916;
        @m
        public static final int RES_7F0C0035 = 2131492917;
        @m
        public static final int RES_7F0C0036 = 2131492918;
        @m
        public static final int RES_7F0C0037 = 2131492919;
        @m
        public static final int RES_7F0C0038 = 2131492920;
        @m
        public static final int RES_7F0C0039 = 2131492921;
        @m
        public static final int RES_7F0C003A = 2131492922;
        @m
        public static final int RES_7F0C003B = 2131492923;
        @m
        public static final int RES_7F0C003C = 2131492924;
        @m
        public static final int RES_7F0C003D = 2131492925;
        @m
        public static final int RES_7F0C00B9 = 2131493049;
        @m
        public static final int RES_7F0C003E = 2131492926;
        @m
        public static final int RES_7F0C003F = 2131492927;
        @m
        public static final int RES_7F0C0040 = 2131492928;
        @m
        public static final int RES_7F0C0041 = 2131492929;
        @m
        public static final int RES_7F0C00A6 = 2131493030;
        @m
        public static final int RES_7F0C0066 = 2131492966;
        @m
        public static final int RES_7F0C0067 = 2131492967;
        @m
        public static final int RES_7F0C0068 = 2131492968;
        @m
        public static final int RES_7F0C0069 = 2131492969;
        @m
        public static final int RES_7F0C006A = 2131492970;
        @m
        public static final int RES_7F0C006B = 2131492971;
        @m
        public static final int RES_7F0C006C = 2131492972;
        @m
        public static final int RES_7F0C006D = 2131492973;
        @m
        public static final int RES_7F0C006E = 2131492974;
        @m
        public static final int RES_7F0C006F = 2131492975;
        @m
        public static final int RES_7F0C0070 = 2131492976;
        @m
        public static final int RES_7F0C0071 = 2131492977;
        @m
        public static final int RES_7F0C0072 = 2131492978;
        @m
        public static final int RES_7F0C0073 = 2131492979;
        @m
        public static final int RES_7F0C0074 = 2131492980;
        @m
        public static final int RES_7F0C0075 = 2131492981;
        @m
        public static final int RES_7F0C0076 = 2131492982;
        @m
        public static final int RES_7F0C0077 = 2131492983;
        @m
        public static final int RES_7F0C0078 = 2131492984;
        /**
         * Entry index 0 of the layout type: its value is the base 2131492864, i.e. 0x7F0C0000.
         */
        @m
        public static final int RES_7F0C0000 = 2131492864;
        @m
        public static final int RES_7F0C0079 = 2131492985;
        @m
        public static final int RES_7F0C007A = 2131492986;
        @m
        public static final int RES_7F0C007B = 2131492987;
        @m
        public static final int RES_7F0C007C = 2131492988;
        @m
        public static final int RES_7F0C007D = 2131492989;
        @m
        public static final int RES_7F0C007E = 2131492990;
        @m
        public static final int RES_7F0C004E = 2131492942;
        @m
        public static final int RES_7F0C004F = 2131492943;
        @m
        public static final int RES_7F0C0050 = 2131492944;
        @m
        public static final int RES_7F0C0051 = 2131492945;
        @m
        public static final int RES_7F0C0052 = 2131492946;
        @m
        public static final int RES_7F0C0053 = 2131492947;
        @m
        public static final int RES_7F0C0054 = 2131492948;
        @m
        public static final int RES_7F0C0055 = 2131492949;
        @m
        public static final int RES_7F0C00C0 = 2131493056;
        @m
        public static final int RES_7F0C0056 = 2131492950;
        @m
        public static final int RES_7F0C0057 = 2131492951;
        @m
        public static final int RES_7F0C0058 = 2131492952;
        @m
        public static final int RES_7F0C00C1 = 2131493057;
        @m
        public static final int RES_7F0C0059 = 2131492953;
        @m
        public static final int RES_7F0C005A = 2131492954;
        @m
        public static final int RES_7F0C005B = 2131492955;
        @m
        public static final int RES_7F0C005C = 2131492956;
        @m
        public static final int RES_7F0C005D = 2131492957;
        @m
        public static final int RES_7F0C005E = 2131492958;
        @m
        public static final int RES_7F0C005F = 2131492959;
        @m
        public static final int RES_7F0C0060 = 2131492960;
        @m
        public static final int RES_7F0C0061 = 2131492961;
        @m
        public static final int RES_7F0C0062 = 2131492962;
        @m
        public static final int RES_7F0C0063 = 2131492963;
        @m
        public static final int RES_7F0C0064 = 2131492964;
        @m
        public static final int RES_7F0C0065 = 2131492965;
        @m
        public static final int RES_7F0C00A7 = 2131493031;
        /**
         * 0x97 = 151, and 2131492864 + 151 = 2131493015. It opens a run of indexes up to 0xA4,
         * interrupted by 0xC4 and 0xC5.
         */
        @m
        public static final int RES_7F0C0097 = 2131493015;
        @m
        public static final int RES_7F0C0098 = 2131493016;
        @m
        public static final int RES_7F0C0099 = 2131493017;
        @m
        public static final int RES_7F0C00C4 = 2131493060;
        @m
        public static final int RES_7F0C009A = 2131493018;
        @m
        public static final int RES_7F0C009B = 2131493019;
        @m
        public static final int RES_7F0C009C = 2131493020;
        /**
         * 0xC5 = 197 is the highest layout index: 2131492864 + 197 = 2131493061.
         */
        @m
        public static final int RES_7F0C00C5 = 2131493061;
        @m
        public static final int RES_7F0C009D = 2131493021;
        @m
        public static final int RES_7F0C009E = 2131493022;
        @m
        public static final int RES_7F0C009F = 2131493023;
        @m
        public static final int RES_7F0C00A0 = 2131493024;
        @m
        public static final int RES_7F0C00A1 = 2131493025;
        @m
        public static final int RES_7F0C00A2 = 2131493026;
        @m
        public static final int RES_7F0C00A3 = 2131493027;
        @m
        public static final int RES_7F0C00A4 = 2131493028;
        @m
        public static final int RES_7F0C007F = 2131492991;
        @m
        public static final int RES_7F0C0080 = 2131492992;
        @m
        public static final int RES_7F0C0081 = 2131492993;
        @m
        public static final int RES_7F0C0082 = 2131492994;
        @m
        public static final int RES_7F0C0083 = 2131492995;
        @m
        public static final int RES_7F0C0084 = 2131492996;
        @m
        public static final int RES_7F0C0085 = 2131492997;
        @m
        public static final int RES_7F0C0086 = 2131492998;
        @m
        public static final int RES_7F0C0087 = 2131492999;
        @m
        public static final int RES_7F0C0088 = 2131493000;
        @m
        public static final int RES_7F0C0089 = 2131493001;
        @m
        public static final int RES_7F0C008A = 2131493002;
        @m
        public static final int RES_7F0C008B = 2131493003;
        @m
        public static final int RES_7F0C008C = 2131493004;
        @m
        public static final int RES_7F0C008D = 2131493005;
        @m
        public static final int RES_7F0C008E = 2131493006;
        @m
        public static final int RES_7F0C008F = 2131493007;
        @m
        public static final int RES_7F0C00C2 = 2131493058;
        @m
        public static final int RES_7F0C00C3 = 2131493059;
        @m
        public static final int RES_7F0C0090 = 2131493008;
        @m
        public static final int RES_7F0C0091 = 2131493009;
        @m
        public static final int RES_7F0C0092 = 2131493010;
        @m
        public static final int RES_7F0C0093 = 2131493011;
        @m
        public static final int RES_7F0C0094 = 2131493012;
        @m
        public static final int RES_7F0C0095 = 2131493013;
        @m
        public static final int RES_7F0C0096 = 2131493014;
        @m
        public static final int RES_7F0C00A8 = 2131493032;
        @m
        public static final int RES_7F0C00A9 = 2131493033;
        @m
        public static final int RES_7F0C00AA = 2131493034;
        @m
        public static final int RES_7F0C00AB = 2131493035;
        @m
        public static final int RES_7F0C0009 = 2131492873;
        @m
        public static final int RES_7F0C00AC = 2131493036;
        @m
        public static final int RES_7F0C00AD = 2131493037;
        @m
        public static final int RES_7F0C00AE = 2131493038;
        @m
        public static final int RES_7F0C00AF = 2131493039;
        @m
        public static final int RES_7F0C00B0 = 2131493040;
        @m
        public static final int RES_7F0C000A = 2131492874;
        @m
        public static final int RES_7F0C000B = 2131492875;
        @m
        public static final int RES_7F0C000C = 2131492876;
        @m
        public static final int RES_7F0C00B1 = 2131493041;
        @m
        public static final int RES_7F0C00B2 = 2131493042;
        @m
        public static final int RES_7F0C00B3 = 2131493043;
        @m
        public static final int RES_7F0C00B4 = 2131493044;
        @m
        public static final int RES_7F0C00B5 = 2131493045;
        @m
        public static final int RES_7F0C00B6 = 2131493046;
        @m
        public static final int RES_7F0C00B7 = 2131493047;
        @m
        public static final int RES_7F0C00B8 = 2131493048;
        @m
        public static final int RES_7F0C000D = 2131492877;
        /**
         * Last Layout declaration: 0x0E = 14, and 2131492864 + 14 = 2131492878, one below 0x0F,
         * the first declaration in the class.
         */
        @m
        public static final int RES_7F0C000E = 2131492878;
    }

    /**
     * String holds 313 constants with type byte 0x0E, a base of 2130706432 + 14 * 65536 =
     * 2131623936. Their indexes run from 0x000 to 0x138 (312). Inside AppResources this nested
     * class hides java.lang.String, so a string literal or a String variable declared in code
     * added to this file needs java.lang.String spelled out.
     */
    public static final class String {
        /**
         * Entry index 1: 2131623936 + 1 = 2131623937. Index 0 is declared near the end of the
         * class.
         */
        @v
        public static final int RES_7F0E0001 = 2131623937;
        @v
        public static final int RES_7F0E0088 = 2131624072;
        @v
        public static final int RES_7F0E0087 = 2131624071;
        /**
         * 0x11D = 285, and 2131623936 + 285 = 2131624221. String indexes pass 0xFF, as Attr's do,
         * while the type byte stays at 0x0E.
         */
        @v
        public static final int RES_7F0E011D = 2131624221;
        @v
        public static final int RES_7F0E00AA = 2131624106;
        @v
        public static final int RES_7F0E0124 = 2131624228;
        @v
        public static final int RES_7F0E011E = 2131624222;
        @v
        public static final int RES_7F0E0002 = 2131623938;
        @v
        public static final int RES_7F0E0003 = 2131623939;
        @v
        public static final int RES_7F0E00A6 = 2131624102;
        @v
        public static final int RES_7F0E00A5 = 2131624101;
        @v
        public static final int RES_7F0E0089 = 2131624073;
        @v
        public static final int RES_7F0E011F = 2131624223;
        @v
        public static final int RES_7F0E012D = 2131624237;
        @v
        public static final int RES_7F0E008A = 2131624074;
        @v
        public static final int RES_7F0E0031 = 2131623985;
        @v
        public static final int RES_7F0E0059 = 2131624025;
        @v
        public static final int RES_7F0E005A = 2131624026;
        @v
        public static final int RES_7F0E00C5 = 2131624133;
        @v
        public static final int RES_7F0E00C6 = 2131624134;
        @v
        public static final int RES_7F0E00C7 = 2131624135;
        @v
        public static final int RES_7F0E009D = 2131624093;
        @v
        public static final int RES_7F0E004A = 2131624010;
        @v
        public static final int RES_7F0E0064 = 2131624036;
        @v
        public static final int RES_7F0E00C9 = 2131624137;
        @v
        public static final int RES_7F0E0134 = 2131624244;
        @v
        public static final int RES_7F0E005E = 2131624030;
        @v
        public static final int RES_7F0E00DF = 2131624159;
        @v
        public static final int RES_7F0E001F = 2131623967;
        @v
        public static final int RES_7F0E0050 = 2131624016;
        @v
        public static final int RES_7F0E0051 = 2131624017;
        @v
        public static final int RES_7F0E003E = 2131623998;
        @v
        public static final int RES_7F0E003F = 2131623999;
        @v
        public static final int RES_7F0E00C4 = 2131624132;
        @v
        public static final int RES_7F0E00A0 = 2131624096;
        @v
        public static final int RES_7F0E0129 = 2131624233;
        @v
        public static final int RES_7F0E005B = 2131624027;
        @v
        public static final int RES_7F0E0046 = 2131624006;
        @v
        public static final int RES_7F0E0047 = 2131624007;
        @v
        public static final int RES_7F0E0065 = 2131624037;
        @v
        public static final int RES_7F0E00E3 = 2131624163;
        @v
        public static final int RES_7F0E00E5 = 2131624165;
        @v
        public static final int RES_7F0E00DE = 2131624158;
        @v
        public static final int RES_7F0E00DB = 2131624155;
        @v
        public static final int RES_7F0E00E0 = 2131624160;
        @v
        public static final int RES_7F0E00E1 = 2131624161;
        @v
        public static final int RES_7F0E00E2 = 2131624162;
        @v
        public static final int RES_7F0E00E7 = 2131624167;
        @v
        public static final int RES_7F0E00E6 = 2131624166;
        @v
        public static final int RES_7F0E00E4 = 2131624164;
        @v
        public static final int RES_7F0E00DC = 2131624156;
        @v
        public static final int RES_7F0E00BE = 2131624126;
        @v
        public static final int RES_7F0E0093 = 2131624083;
        @v
        public static final int RES_7F0E00D2 = 2131624146;
        @v
        public static final int RES_7F0E0133 = 2131624243;
        @v
        public static final int RES_7F0E004C = 2131624012;
        @v
        public static final int RES_7F0E0039 = 2131623993;
        @v
        public static final int RES_7F0E0082 = 2131624066;
        @v
        public static final int RES_7F0E0108 = 2131624200;
        @v
        public static final int RES_7F0E00D6 = 2131624150;
        @v
        public static final int RES_7F0E0107 = 2131624199;
        @v
        public static final int RES_7F0E0057 = 2131624023;
        @v
        public static final int RES_7F0E003A = 2131623994;
        @v
        public static final int RES_7F0E004D = 2131624013;
        @v
        public static final int RES_7F0E003D = 2131623997;
        @v
        public static final int RES_7F0E00DA = 2131624154;
        /**
         * 0x106 = 262, and 2131623936 + 262 = 2131624198, two below 0x108 declared a few lines
         * earlier.
         */
        @v
        public static final int RES_7F0E0106 = 2131624198;
        @v
        public static final int RES_7F0E0100 = 2131624192;
        @v
        public static final int RES_7F0E003B = 2131623995;
        @v
        public static final int RES_7F0E00BB = 2131624123;
        @v
        public static final int RES_7F0E007F = 2131624063;
        @v
        public static final int RES_7F0E00F5 = 2131624181;
        @v
        public static final int RES_7F0E0080 = 2131624064;
        @v
        public static final int RES_7F0E0090 = 2131624080;
        @v
        public static final int RES_7F0E00BD = 2131624125;
        @v
        public static final int RES_7F0E00C2 = 2131624130;
        @v
        public static final int RES_7F0E00D5 = 2131624149;
        @v
        public static final int RES_7F0E00BC = 2131624124;
        @v
        public static final int RES_7F0E0121 = 2131624225;
        @v
        public static final int RES_7F0E005F = 2131624031;
        @v
        public static final int RES_7F0E002C = 2131623980;
        @v
        public static final int RES_7F0E002D = 2131623981;
        @v
        public static final int RES_7F0E002E = 2131623982;
        @v
        public static final int RES_7F0E008B = 2131624075;
        @v
        public static final int RES_7F0E009F = 2131624095;
        @v
        public static final int RES_7F0E0048 = 2131624008;
        @v
        public static final int RES_7F0E0049 = 2131624009;
        @v
        public static final int RES_7F0E0040 = 2131624000;
        @v
        public static final int RES_7F0E0052 = 2131624018;
        @v
        public static final int RES_7F0E0053 = 2131624019;
        @v
        public static final int RES_7F0E0054 = 2131624020;
        @v
        public static final int RES_7F0E0055 = 2131624021;
        @v
        public static final int RES_7F0E0070 = 2131624048;
        @v
        public static final int RES_7F0E0056 = 2131624022;
        @v
        public static final int RES_7F0E004E = 2131624014;
        @v
        public static final int RES_7F0E0102 = 2131624194;
        @v
        public static final int RES_7F0E0132 = 2131624242;
        @v
        public static final int RES_7F0E0130 = 2131624240;
        @v
        public static final int RES_7F0E0005 = 2131623941;
        @v
        public static final int RES_7F0E0026 = 2131623974;
        @v
        public static final int RES_7F0E005C = 2131624028;
        @v
        public static final int RES_7F0E008F = 2131624079;
        @v
        public static final int RES_7F0E012E = 2131624238;
        @v
        public static final int RES_7F0E006B = 2131624043;
        @v
        public static final int RES_7F0E0066 = 2131624038;
        @v
        public static final int RES_7F0E008C = 2131624076;
        @v
        public static final int RES_7F0E00C8 = 2131624136;
        @v
        public static final int RES_7F0E010B = 2131624203;
        @v
        public static final int RES_7F0E010A = 2131624202;
        @v
        public static final int RES_7F0E0004 = 2131623940;
        @v
        public static final int RES_7F0E00FF = 2131624191;
        @v
        public static final int RES_7F0E009A = 2131624090;
        @v
        public static final int RES_7F0E0099 = 2131624089;
        @v
        public static final int RES_7F0E006E = 2131624046;
        @v
        public static final int RES_7F0E00A7 = 2131624103;
        @v
        public static final int RES_7F0E008D = 2131624077;
        @v
        public static final int RES_7F0E00E9 = 2131624169;
        @v
        public static final int RES_7F0E00F0 = 2131624176;
        @v
        public static final int RES_7F0E00EF = 2131624175;
        @v
        public static final int RES_7F0E00EE = 2131624174;
        @v
        public static final int RES_7F0E00ED = 2131624173;
        @v
        public static final int RES_7F0E0025 = 2131623973;
        @v
        public static final int RES_7F0E0083 = 2131624067;
        @v
        public static final int RES_7F0E00F6 = 2131624182;
        @v
        public static final int RES_7F0E00F9 = 2131624185;
        @v
        public static final int RES_7F0E005D = 2131624029;
        @v
        public static final int RES_7F0E00CF = 2131624143;
        @v
        public static final int RES_7F0E00AB = 2131624107;
        @v
        public static final int RES_7F0E00BF = 2131624127;
        @v
        public static final int RES_7F0E00C0 = 2131624128;
        @v
        public static final int RES_7F0E0020 = 2131623968;
        @v
        public static final int RES_7F0E012F = 2131624239;
        @v
        public static final int RES_7F0E0072 = 2131624050;
        @v
        public static final int RES_7F0E011B = 2131624219;
        @v
        public static final int RES_7F0E0119 = 2131624217;
        @v
        public static final int RES_7F0E0111 = 2131624209;
        @v
        public static final int RES_7F0E010E = 2131624206;
        @v
        public static final int RES_7F0E010F = 2131624207;
        @v
        public static final int RES_7F0E0114 = 2131624212;
        @v
        public static final int RES_7F0E011A = 2131624218;
        @v
        public static final int RES_7F0E0123 = 2131624227;
        /**
         * 0x138 = 312 is the highest string index: 2131623936 + 312 = 2131624248.
         */
        @v
        public static final int RES_7F0E0138 = 2131624248;
        @v
        public static final int RES_7F0E0135 = 2131624245;
        @v
        public static final int RES_7F0E011C = 2131624220;
        @v
        public static final int RES_7F0E0058 = 2131624024;
        @v
        public static final int RES_7F0E004B = 2131624011;
        @v
        public static final int RES_7F0E0032 = 2131623986;
        @v
        public static final int RES_7F0E00EC = 2131624172;
        @v
        public static final int RES_7F0E0067 = 2131624039;
        @v
        public static final int RES_7F0E0084 = 2131624068;
        @v
        public static final int RES_7F0E00D8 = 2131624152;
        @v
        public static final int RES_7F0E0027 = 2131623975;
        @v
        public static final int RES_7F0E0023 = 2131623971;
        @v
        public static final int RES_7F0E012B = 2131624235;
        @v
        public static final int RES_7F0E0126 = 2131624230;
        @v
        public static final int RES_7F0E0125 = 2131624229;
        @v
        public static final int RES_7F0E007C = 2131624060;
        @v
        public static final int RES_7F0E00D4 = 2131624148;
        @v
        public static final int RES_7F0E007D = 2131624061;
        @v
        public static final int RES_7F0E00F3 = 2131624179;
        @v
        public static final int RES_7F0E012A = 2131624234;
        @v
        public static final int RES_7F0E0081 = 2131624065;
        @v
        public static final int RES_7F0E0069 = 2131624041;
        @v
        public static final int RES_7F0E004F = 2131624015;
        @v
        public static final int RES_7F0E0109 = 2131624201;
        @v
        public static final int RES_7F0E0006 = 2131623942;
        @v
        public static final int RES_7F0E0085 = 2131624069;
        @v
        public static final int RES_7F0E00FE = 2131624190;
        @v
        public static final int RES_7F0E0103 = 2131624195;
        @v
        public static final int RES_7F0E0041 = 2131624001;
        @v
        public static final int RES_7F0E006F = 2131624047;
        @v
        public static final int RES_7F0E0007 = 2131623943;
        @v
        public static final int RES_7F0E0008 = 2131623944;
        @v
        public static final int RES_7F0E0022 = 2131623970;
        @v
        public static final int RES_7F0E008E = 2131624078;
        @v
        public static final int RES_7F0E0104 = 2131624196;
        @v
        public static final int RES_7F0E0117 = 2131624215;
        @v
        public static final int RES_7F0E0116 = 2131624214;
        @v
        public static final int RES_7F0E0118 = 2131624216;
        @v
        public static final int RES_7F0E010D = 2131624205;
        @v
        public static final int RES_7F0E0112 = 2131624210;
        @v
        public static final int RES_7F0E0113 = 2131624211;
        @v
        public static final int RES_7F0E010C = 2131624204;
        @v
        public static final int RES_7F0E0115 = 2131624213;
        @v
        public static final int RES_7F0E0110 = 2131624208;
        @v
        public static final int RES_7F0E0073 = 2131624051;
        @v
        public static final int RES_7F0E0033 = 2131623987;
        @v
        public static final int RES_7F0E002F = 2131623983;
        @v
        public static final int RES_7F0E0098 = 2131624088;
        @v
        public static final int RES_7F0E0094 = 2131624084;
        @v
        public static final int RES_7F0E0095 = 2131624085;
        @v
        public static final int RES_7F0E0071 = 2131624049;
        @v
        public static final int RES_7F0E00AD = 2131624109;
        @v
        public static final int RES_7F0E00AC = 2131624108;
        @v
        public static final int RES_7F0E00AE = 2131624110;
        @v
        public static final int RES_7F0E00B3 = 2131624115;
        @v
        public static final int RES_7F0E00AF = 2131624111;
        @v
        public static final int RES_7F0E00B5 = 2131624117;
        @v
        public static final int RES_7F0E00B0 = 2131624112;
        @v
        public static final int RES_7F0E00B1 = 2131624113;
        @v
        public static final int RES_7F0E00B2 = 2131624114;
        @v
        public static final int RES_7F0E00B6 = 2131624118;
        @v
        public static final int RES_7F0E00B7 = 2131624119;
        @v
        public static final int RES_7F0E00BA = 2131624122;
        @v
        public static final int RES_7F0E00A1 = 2131624097;
        @v
        public static final int RES_7F0E0028 = 2131623976;
        @v
        public static final int RES_7F0E0029 = 2131623977;
        @v
        public static final int RES_7F0E002A = 2131623978;
        @v
        public static final int RES_7F0E003C = 2131623996;
        @v
        public static final int RES_7F0E00C3 = 2131624131;
        @v
        public static final int RES_7F0E00D7 = 2131624151;
        @v
        public static final int RES_7F0E0086 = 2131624070;
        @v
        public static final int RES_7F0E00C1 = 2131624129;
        @v
        public static final int RES_7F0E0044 = 2131624004;
        @v
        public static final int RES_7F0E0092 = 2131624082;
        /**
         * 0x131 = 305, and 2131623936 + 305 = 2131624241.
         */
        @v
        public static final int RES_7F0E0131 = 2131624241;
        @v
        public static final int RES_7F0E0045 = 2131624005;
        @v
        public static final int RES_7F0E00DD = 2131624157;
        @v
        public static final int RES_7F0E0009 = 2131623945;
        @v
        public static final int RES_7F0E000A = 2131623946;
        @v
        public static final int RES_7F0E00A2 = 2131624098;
        @v
        public static final int RES_7F0E00CD = 2131624141;
        @v
        public static final int RES_7F0E00F2 = 2131624178;
        @v
        public static final int RES_7F0E00CB = 2131624139;
        @v
        public static final int RES_7F0E00D9 = 2131624153;
        @v
        public static final int RES_7F0E0042 = 2131624002;
        @v
        public static final int RES_7F0E00D1 = 2131624145;
        @v
        public static final int RES_7F0E012C = 2131624236;
        @v
        public static final int RES_7F0E0127 = 2131624231;
        @v
        public static final int RES_7F0E00B8 = 2131624120;
        /**
         * A run of rising string indexes from 0x0B to 0x12 starts here, values 2131623947 to
         * 2131623954.
         */
        @v
        public static final int RES_7F0E000B = 2131623947;
        @v
        public static final int RES_7F0E000C = 2131623948;
        @v
        public static final int RES_7F0E000D = 2131623949;
        @v
        public static final int RES_7F0E000E = 2131623950;
        @v
        public static final int RES_7F0E000F = 2131623951;
        @v
        public static final int RES_7F0E0010 = 2131623952;
        @v
        public static final int RES_7F0E0011 = 2131623953;
        @v
        public static final int RES_7F0E0012 = 2131623954;
        @v
        public static final int RES_7F0E0074 = 2131624052;
        @v
        public static final int RES_7F0E009E = 2131624094;
        @v
        public static final int RES_7F0E00D0 = 2131624144;
        @v
        public static final int RES_7F0E009C = 2131624092;
        @v
        public static final int RES_7F0E00B9 = 2131624121;
        @v
        public static final int RES_7F0E0043 = 2131624003;
        @v
        public static final int RES_7F0E009B = 2131624091;
        @v
        public static final int RES_7F0E0101 = 2131624193;
        @v
        public static final int RES_7F0E00E8 = 2131624168;
        @v
        public static final int RES_7F0E00F4 = 2131624180;
        @v
        public static final int RES_7F0E00F7 = 2131624183;
        @v
        public static final int RES_7F0E00F8 = 2131624184;
        @v
        public static final int RES_7F0E00FB = 2131624187;
        @v
        public static final int RES_7F0E0037 = 2131623991;
        @v
        public static final int RES_7F0E007E = 2131624062;
        @v
        public static final int RES_7F0E0018 = 2131623960;
        @v
        public static final int RES_7F0E002B = 2131623979;
        @v
        public static final int RES_7F0E00CA = 2131624138;
        @v
        public static final int RES_7F0E0019 = 2131623961;
        @v
        public static final int RES_7F0E006A = 2131624042;
        @v
        public static final int RES_7F0E00FA = 2131624186;
        @v
        public static final int RES_7F0E00FC = 2131624188;
        @v
        public static final int RES_7F0E00CE = 2131624142;
        @v
        public static final int RES_7F0E006D = 2131624045;
        @v
        public static final int RES_7F0E0068 = 2131624040;
        @v
        public static final int RES_7F0E0038 = 2131623992;
        @v
        public static final int RES_7F0E0136 = 2131624246;
        @v
        public static final int RES_7F0E00EB = 2131624171;
        @v
        public static final int RES_7F0E00EA = 2131624170;
        @v
        public static final int RES_7F0E0030 = 2131623984;
        @v
        public static final int RES_7F0E0091 = 2131624081;
        @v
        public static final int RES_7F0E0013 = 2131623955;
        @v
        public static final int RES_7F0E0034 = 2131623988;
        @v
        public static final int RES_7F0E0035 = 2131623989;
        @v
        public static final int RES_7F0E0036 = 2131623990;
        @v
        public static final int RES_7F0E006C = 2131624044;
        @v
        public static final int RES_7F0E0021 = 2131623969;
        @v
        public static final int RES_7F0E00CC = 2131624140;
        @v
        public static final int RES_7F0E0122 = 2131624226;
        @v
        public static final int RES_7F0E00A3 = 2131624099;
        @v
        public static final int RES_7F0E00B4 = 2131624116;
        @v
        public static final int RES_7F0E00FD = 2131624189;
        @v
        public static final int RES_7F0E00D3 = 2131624147;
        @v
        public static final int RES_7F0E0024 = 2131623972;
        @v
        public static final int RES_7F0E0014 = 2131623956;
        @v
        public static final int RES_7F0E0015 = 2131623957;
        @v
        public static final int RES_7F0E0016 = 2131623958;
        @v
        public static final int RES_7F0E0097 = 2131624087;
        @v
        public static final int RES_7F0E0096 = 2131624086;
        @v
        public static final int RES_7F0E00F1 = 2131624177;
        @v
        public static final int RES_7F0E0105 = 2131624197;
        @v
        public static final int RES_7F0E0128 = 2131624232;
        @v
        public static final int RES_7F0E0017 = 2131623959;
        @v
        public static final int RES_7F0E0075 = 2131624053;
        @v
        public static final int RES_7F0E0137 = 2131624247;
        @v
        public static final int RES_7F0E0060 = 2131624032;
        @v
        public static final int RES_7F0E001A = 2131623962;
        @v
        public static final int RES_7F0E001B = 2131623963;
        @v
        public static final int RES_7F0E0076 = 2131624054;
        @v
        public static final int RES_7F0E0077 = 2131624055;
        @v
        public static final int RES_7F0E0078 = 2131624056;
        @v
        public static final int RES_7F0E0061 = 2131624033;
        @v
        public static final int RES_7F0E001C = 2131623964;
        @v
        public static final int RES_7F0E0079 = 2131624057;
        @v
        public static final int RES_7F0E0062 = 2131624034;
        @v
        public static final int RES_7F0E0063 = 2131624035;
        @v
        public static final int RES_7F0E001D = 2131623965;
        @v
        public static final int RES_7F0E007A = 2131624058;
        @v
        public static final int RES_7F0E007B = 2131624059;
        @v
        public static final int RES_7F0E001E = 2131623966;
        @v
        public static final int RES_7F0E0120 = 2131624224;
        @v
        public static final int RES_7F0E00A9 = 2131624105;
        /**
         * Entry index 0 of the string type: its value is the base 2131623936, i.e. 0x7F0E0000.
         */
        @v
        public static final int RES_7F0E0000 = 2131623936;
        @v
        public static final int RES_7F0E00A8 = 2131624104;
        /**
         * Last String declaration: 0xA4 = 164, and 2131623936 + 164 = 2131624100.
         */
        @v
        public static final int RES_7F0E00A4 = 2131624100;
    }
}
