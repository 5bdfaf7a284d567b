package com.bytedance.gromore;

public final class R {

    public static final class anim{
        public static int anim_7f01002c = 0x7f01002c;
        public static int anim_7f01001a = 0x7f01001a;
        public static int anim_7f010032 = 0x7f010032;
        public static int anim_7f010039 = 0x7f010039;
        public static int anim_7f010001 = 0x7f010001;
        public static int anim_7f010029 = 0x7f010029;
        public static int anim_7f01003f = 0x7f01003f;
        public static int anim_7f010031 = 0x7f010031;
        public static int anim_7f01003e = 0x7f01003e;
        public static int anim_7f010019 = 0x7f010019;
        public static int anim_7f010006 = 0x7f010006;
        public static int anim_7f010004 = 0x7f010004;
        public static int anim_7f010024 = 0x7f010024;
        public static int anim_7f010009 = 0x7f010009;
        public static int anim_7f010008 = 0x7f010008;
        public static int anim_7f010018 = 0x7f010018;
        public static int anim_7f010021 = 0x7f010021;
        public static int anim_7f010035 = 0x7f010035;
        public static int anim_7f01001b = 0x7f01001b;
        public static int anim_7f01002e = 0x7f01002e;
        public static int anim_7f01000a = 0x7f01000a;
        public static int anim_7f01002b = 0x7f01002b;
        public static int anim_7f010037 = 0x7f010037;
        public static int anim_7f010005 = 0x7f010005;
        public static int anim_7f01002f = 0x7f01002f;
        public static int anim_7f010023 = 0x7f010023;
        public static int anim_7f01000b = 0x7f01000b;
        public static int anim_7f010002 = 0x7f010002;
        public static int anim_7f01001e = 0x7f01001e;
        public static int anim_7f010003 = 0x7f010003;
        public static int anim_7f01001d = 0x7f01001d;
        public static int anim_7f010007 = 0x7f010007;
        public static int anim_7f01001c = 0x7f01001c;
        public static int anim_7f010020 = 0x7f010020;
        public static int anim_7f010030 = 0x7f010030;
        public static int anim_7f010000 = 0x7f010000;
        public static int anim_7f01001f = 0x7f01001f;
        public static int anim_7f010033 = 0x7f010033;
        public static int anim_7f01002a = 0x7f01002a;
        public static int anim_7f010034 = 0x7f010034;
        public static int anim_7f010038 = 0x7f010038;
        public static int anim_7f010022 = 0x7f010022;
        public static int anim_7f010036 = 0x7f010036;
        public static int anim_7f01002d = 0x7f01002d;

    }

    public static final class attr{
        public static int attr_7f04001e = 0x7f04001e;
        public static int attr_7f040194 = 0x7f040194;
        public static int attr_7f04000e = 0x7f04000e;
        public static int attr_7f040027 = 0x7f040027;
        public static int attr_7f0401b6 = 0x7f0401b6;
        public static int attr_7f040074 = 0x7f040074;
        public static int attr_7f040071 = 0x7f040071;
        public static int attr_7f04041b = 0x7f04041b;
        public static int attr_7f040402 = 0x7f040402;
        public static int attr_7f04003b = 0x7f04003b;
        public static int attr_7f0402b1 = 0x7f0402b1;
        public static int attr_7f0403f0 = 0x7f0403f0;
        public static int attr_7f040538 = 0x7f040538;
        public static int attr_7f040034 = 0x7f040034;
        public static int attr_7f0401bf = 0x7f0401bf;
        public static int attr_7f0404e8 = 0x7f0404e8;
        public static int attr_7f0404e7 = 0x7f0404e7;
        public static int attr_7f040078 = 0x7f040078;
        public static int attr_7f0404d4 = 0x7f0404d4;
        public static int attr_7f040049 = 0x7f040049;
        public static int attr_7f0401b5 = 0x7f0401b5;
        public static int attr_7f040073 = 0x7f040073;
        public static int attr_7f040090 = 0x7f040090;
        public static int attr_7f040126 = 0x7f040126;
        public static int attr_7f0401cc = 0x7f0401cc;
        public static int attr_7f04013e = 0x7f04013e;
        public static int attr_7f04018f = 0x7f04018f;
        public static int attr_7f040424 = 0x7f040424;
        public static int attr_7f0400f1 = 0x7f0400f1;
        public static int attr_7f040566 = 0x7f040566;
        public static int attr_7f0401ed = 0x7f0401ed;
        public static int attr_7f0402b8 = 0x7f0402b8;
        public static int attr_7f04052c = 0x7f04052c;
        public static int attr_7f040001 = 0x7f040001;
        public static int attr_7f040529 = 0x7f040529;
        public static int attr_7f04001a = 0x7f04001a;
        public static int attr_7f04041a = 0x7f04041a;
        public static int attr_7f04019e = 0x7f04019e;
        public static int attr_7f040354 = 0x7f040354;
        public static int attr_7f040038 = 0x7f040038;
        public static int attr_7f04041c = 0x7f04041c;
        public static int attr_7f0404e1 = 0x7f0404e1;
        public static int attr_7f040024 = 0x7f040024;
        public static int attr_7f04007a = 0x7f04007a;
        public static int attr_7f0404d5 = 0x7f0404d5;
        public static int attr_7f04004a = 0x7f04004a;
        public static int attr_7f040035 = 0x7f040035;
        public static int attr_7f04012a = 0x7f04012a;
        public static int attr_7f0402ab = 0x7f0402ab;
        public static int attr_7f04000d = 0x7f04000d;
        public static int attr_7f040569 = 0x7f040569;
        public static int attr_7f0400e1 = 0x7f0400e1;
        public static int attr_7f040075 = 0x7f040075;
        public static int attr_7f0400e2 = 0x7f0400e2;
        public static int attr_7f0403f7 = 0x7f0403f7;
        public static int attr_7f040387 = 0x7f040387;
        public static int attr_7f040006 = 0x7f040006;
        public static int attr_7f040258 = 0x7f040258;
        public static int attr_7f0400d2 = 0x7f0400d2;
        public static int attr_7f0401a6 = 0x7f0401a6;
        public static int attr_7f0404d9 = 0x7f0404d9;
        public static int attr_7f04041e = 0x7f04041e;
        public static int attr_7f040343 = 0x7f040343;
        public static int attr_7f04007c = 0x7f04007c;
        public static int attr_7f0402b2 = 0x7f0402b2;
        public static int attr_7f040004 = 0x7f040004;
        public static int attr_7f040297 = 0x7f040297;
        public static int attr_7f0400c7 = 0x7f0400c7;
        public static int attr_7f0400b5 = 0x7f0400b5;
        public static int attr_7f040568 = 0x7f040568;
        public static int attr_7f0404fa = 0x7f0404fa;
        public static int attr_7f040019 = 0x7f040019;
        public static int attr_7f040143 = 0x7f040143;
        public static int attr_7f040177 = 0x7f040177;
        public static int attr_7f0401ad = 0x7f0401ad;
        public static int attr_7f040124 = 0x7f040124;
        public static int attr_7f04005b = 0x7f04005b;
        public static int attr_7f040009 = 0x7f040009;
        public static int attr_7f0404ef = 0x7f0404ef;
        public static int attr_7f0400c8 = 0x7f0400c8;
        public static int attr_7f040144 = 0x7f040144;
        public static int attr_7f0402f9 = 0x7f0402f9;
        public static int attr_7f04007b = 0x7f04007b;
        public static int attr_7f040385 = 0x7f040385;
        public static int attr_7f04052a = 0x7f04052a;
        public static int attr_7f0402a5 = 0x7f0402a5;
        public static int attr_7f040122 = 0x7f040122;
        public static int attr_7f0404d2 = 0x7f0404d2;
        public static int attr_7f04003d = 0x7f04003d;
        public static int attr_7f0403ea = 0x7f0403ea;
        public static int attr_7f040008 = 0x7f040008;
        public static int attr_7f04037f = 0x7f04037f;
        public static int attr_7f04040f = 0x7f04040f;
        public static int attr_7f04000c = 0x7f04000c;
        public static int attr_7f0400e3 = 0x7f0400e3;
        public static int attr_7f0404ce = 0x7f0404ce;
        public static int attr_7f0404d0 = 0x7f0404d0;
        public static int attr_7f0403d8 = 0x7f0403d8;
        public static int attr_7f040016 = 0x7f040016;
        public static int attr_7f04002a = 0x7f04002a;
        public static int attr_7f0404d3 = 0x7f0404d3;
        public static int attr_7f04000f = 0x7f04000f;
        public static int attr_7f040428 = 0x7f040428;
        public static int attr_7f0402ec = 0x7f0402ec;
        public static int attr_7f0402a8 = 0x7f0402a8;
        public static int attr_7f0401c6 = 0x7f0401c6;
        public static int attr_7f040350 = 0x7f040350;
        public static int attr_7f040357 = 0x7f040357;
        public static int attr_7f040401 = 0x7f040401;
        public static int attr_7f040376 = 0x7f040376;
        public static int attr_7f040129 = 0x7f040129;
        public static int attr_7f0400bd = 0x7f0400bd;
        public static int attr_7f0400e6 = 0x7f0400e6;
        public static int attr_7f0401cf = 0x7f0401cf;
        public static int attr_7f040020 = 0x7f040020;
        public static int attr_7f0402af = 0x7f0402af;
        public static int attr_7f04028c = 0x7f04028c;
        public static int attr_7f040139 = 0x7f040139;
        public static int attr_7f040545 = 0x7f040545;
        public static int attr_7f04018d = 0x7f04018d;
        public static int attr_7f040429 = 0x7f040429;
        public static int attr_7f040193 = 0x7f040193;
        public static int attr_7f0400c6 = 0x7f0400c6;
        public static int attr_7f0404f9 = 0x7f0404f9;
        public static int attr_7f04037e = 0x7f04037e;
        public static int attr_7f040353 = 0x7f040353;
        public static int attr_7f0404ff = 0x7f0404ff;
        public static int attr_7f04000a = 0x7f04000a;
        public static int attr_7f040359 = 0x7f040359;
        public static int attr_7f04015c = 0x7f04015c;
        public static int attr_7f040142 = 0x7f040142;
        public static int attr_7f04054d = 0x7f04054d;
        public static int attr_7f0400ca = 0x7f0400ca;
        public static int attr_7f04001c = 0x7f04001c;
        public static int attr_7f0404f8 = 0x7f0404f8;
        public static int attr_7f040326 = 0x7f040326;
        public static int attr_7f0404cc = 0x7f0404cc;
        public static int attr_7f0404d8 = 0x7f0404d8;
        public static int attr_7f0404f2 = 0x7f0404f2;
        public static int attr_7f04002c = 0x7f04002c;
        public static int attr_7f0403dd = 0x7f0403dd;
        public static int attr_7f0400c5 = 0x7f0400c5;
        public static int attr_7f04004e = 0x7f04004e;
        public static int attr_7f04025d = 0x7f04025d;
        public static int attr_7f040005 = 0x7f040005;
        public static int attr_7f040339 = 0x7f040339;
        public static int attr_7f040021 = 0x7f040021;
        public static int attr_7f0400f3 = 0x7f0400f3;
        public static int attr_7f040018 = 0x7f040018;
        public static int attr_7f040198 = 0x7f040198;
        public static int attr_7f04000b = 0x7f04000b;
        public static int attr_7f040002 = 0x7f040002;
        public static int attr_7f0403d7 = 0x7f0403d7;
        public static int attr_7f040123 = 0x7f040123;
        public static int attr_7f0404f4 = 0x7f0404f4;
        public static int attr_7f04013f = 0x7f04013f;
        public static int attr_7f040427 = 0x7f040427;
        public static int attr_7f040406 = 0x7f040406;
        public static int attr_7f04025f = 0x7f04025f;
        public static int attr_7f0404ee = 0x7f0404ee;
        public static int attr_7f040112 = 0x7f040112;
        public static int attr_7f04003c = 0x7f04003c;
        public static int attr_7f040013 = 0x7f040013;
        public static int attr_7f040072 = 0x7f040072;
        public static int attr_7f0402b4 = 0x7f0402b4;
        public static int attr_7f0402b5 = 0x7f0402b5;
        public static int attr_7f0400d9 = 0x7f0400d9;
        public static int attr_7f040565 = 0x7f040565;
        public static int attr_7f04007d = 0x7f04007d;
        public static int attr_7f040563 = 0x7f040563;
        public static int attr_7f040196 = 0x7f040196;
        public static int attr_7f0404c1 = 0x7f0404c1;
        public static int attr_7f040296 = 0x7f040296;
        public static int attr_7f040040 = 0x7f040040;
        public static int attr_7f040003 = 0x7f040003;
        public static int attr_7f040259 = 0x7f040259;
        public static int attr_7f04003a = 0x7f04003a;
        public static int attr_7f0400e4 = 0x7f0400e4;
        public static int attr_7f04034c = 0x7f04034c;
        public static int attr_7f04034e = 0x7f04034e;
        public static int attr_7f040564 = 0x7f040564;
        public static int attr_7f040383 = 0x7f040383;
        public static int attr_7f040191 = 0x7f040191;
        public static int attr_7f04018e = 0x7f04018e;
        public static int attr_7f0401b9 = 0x7f0401b9;
        public static int attr_7f040011 = 0x7f040011;
        public static int attr_7f040527 = 0x7f040527;
        public static int attr_7f04033a = 0x7f04033a;
        public static int attr_7f0401c1 = 0x7f0401c1;
        public static int attr_7f040007 = 0x7f040007;
        public static int attr_7f04054f = 0x7f04054f;
        public static int attr_7f0403dc = 0x7f0403dc;
        public static int attr_7f040048 = 0x7f040048;
        public static int attr_7f040375 = 0x7f040375;
        public static int attr_7f0403ec = 0x7f0403ec;
        public static int attr_7f040099 = 0x7f040099;
        public static int attr_7f0404e9 = 0x7f0404e9;
        public static int attr_7f040047 = 0x7f040047;
        public static int attr_7f0400c9 = 0x7f0400c9;
        public static int attr_7f040010 = 0x7f040010;
        public static int attr_7f0404fe = 0x7f0404fe;
        public static int attr_7f040377 = 0x7f040377;
        public static int attr_7f040039 = 0x7f040039;
        public static int attr_7f0401c0 = 0x7f0401c0;
        public static int attr_7f040015 = 0x7f040015;
        public static int attr_7f0402b7 = 0x7f0402b7;
        public static int attr_7f0403ef = 0x7f0403ef;
        public static int attr_7f0402ac = 0x7f0402ac;
        public static int attr_7f040562 = 0x7f040562;
        public static int attr_7f0403da = 0x7f0403da;
        public static int attr_7f040023 = 0x7f040023;
        public static int attr_7f040386 = 0x7f040386;
        public static int attr_7f040000 = 0x7f040000;
        public static int attr_7f0404ed = 0x7f0404ed;
        public static int attr_7f040145 = 0x7f040145;
        public static int attr_7f0404f3 = 0x7f0404f3;
        public static int attr_7f040128 = 0x7f040128;
        public static int attr_7f040404 = 0x7f040404;
        public static int attr_7f040014 = 0x7f040014;
        public static int attr_7f040531 = 0x7f040531;
        public static int attr_7f0400bc = 0x7f0400bc;
        public static int attr_7f04025e = 0x7f04025e;
        public static int attr_7f040415 = 0x7f040415;
        public static int attr_7f0401a2 = 0x7f0401a2;
        public static int attr_7f040420 = 0x7f040420;
        public static int attr_7f0400d1 = 0x7f0400d1;
        public static int attr_7f04011b = 0x7f04011b;
        public static int attr_7f0402b0 = 0x7f0402b0;
        public static int attr_7f040028 = 0x7f040028;
        public static int attr_7f040140 = 0x7f040140;
        public static int attr_7f04041f = 0x7f04041f;
        public static int attr_7f04042a = 0x7f04042a;
        public static int attr_7f0402ad = 0x7f0402ad;
        public static int attr_7f04001b = 0x7f04001b;
        public static int attr_7f0400e7 = 0x7f0400e7;
        public static int attr_7f0403d9 = 0x7f0403d9;
        public static int attr_7f0400e5 = 0x7f0400e5;
        public static int attr_7f040079 = 0x7f040079;
        public static int attr_7f040528 = 0x7f040528;
        public static int attr_7f0402ae = 0x7f0402ae;
        public static int attr_7f040197 = 0x7f040197;
        public static int attr_7f040057 = 0x7f040057;
        public static int attr_7f040190 = 0x7f040190;
        public static int attr_7f0404fb = 0x7f0404fb;
        public static int attr_7f040029 = 0x7f040029;
        public static int attr_7f0400c4 = 0x7f0400c4;
        public static int attr_7f0404fd = 0x7f0404fd;
        public static int attr_7f04002d = 0x7f04002d;
        public static int attr_7f04037d = 0x7f04037d;
        public static int attr_7f0400d8 = 0x7f0400d8;
        public static int attr_7f0404fc = 0x7f0404fc;
        public static int attr_7f040077 = 0x7f040077;
        public static int attr_7f040561 = 0x7f040561;
        public static int attr_7f040560 = 0x7f040560;
        public static int attr_7f040500 = 0x7f040500;
        public static int attr_7f0400c3 = 0x7f0400c3;
        public static int attr_7f040059 = 0x7f040059;
        public static int attr_7f04033c = 0x7f04033c;
        public static int attr_7f040017 = 0x7f040017;
        public static int attr_7f0404df = 0x7f0404df;
        public static int attr_7f040567 = 0x7f040567;
        public static int attr_7f0404cf = 0x7f0404cf;
        public static int attr_7f04037b = 0x7f04037b;
        public static int attr_7f0400be = 0x7f0400be;
        public static int attr_7f04005f = 0x7f04005f;
        public static int attr_7f0401da = 0x7f0401da;
        public static int attr_7f040539 = 0x7f040539;
        public static int attr_7f04002b = 0x7f04002b;
        public static int attr_7f04005d = 0x7f04005d;
        public static int attr_7f040380 = 0x7f040380;
        public static int attr_7f04001f = 0x7f04001f;
        public static int attr_7f040403 = 0x7f040403;
        public static int attr_7f040127 = 0x7f040127;
        public static int attr_7f0401c2 = 0x7f0401c2;
        public static int attr_7f040358 = 0x7f040358;
        public static int attr_7f040192 = 0x7f040192;
    }
    public static final class bool
    {
        public static int bool_7f050001 = 0x7f050001;
        public static int bool_7f050000 = 0x7f050000;
    }

    public static final class color {

        public static int color_7f060046 = 0x7f060046;
        public static int color_7f060017 = 0x7f060017;
        public static int color_7f060055 = 0x7f060055;
        public static int color_7f06014f = 0x7f06014f;
        public static int color_7f060104 = 0x7f060104;
        public static int color_7f0600a5 = 0x7f0600a5;
        public static int color_7f06009f = 0x7f06009f;
        public static int color_7f060155 = 0x7f060155;
        public static int color_7f0600fb = 0x7f0600fb;
        public static int color_7f060106 = 0x7f060106;
        public static int color_7f060165 = 0x7f060165;
        public static int color_7f060008 = 0x7f060008;
        public static int color_7f060043 = 0x7f060043;
        public static int color_7f0600a1 = 0x7f0600a1;
        public static int color_7f060054 = 0x7f060054;
        public static int color_7f06015b = 0x7f06015b;
        public static int color_7f0600fc = 0x7f0600fc;
        public static int color_7f0600a0 = 0x7f0600a0;
        public static int color_7f060016 = 0x7f060016;
        public static int color_7f0601a1 = 0x7f0601a1;
        public static int color_7f060150 = 0x7f060150;
        public static int color_7f0601a2 = 0x7f0601a2;
        public static int color_7f06000f = 0x7f06000f;
        public static int color_7f06019d = 0x7f06019d;
        public static int color_7f060163 = 0x7f060163;
        public static int color_7f06000b = 0x7f06000b;
        public static int color_7f06017e = 0x7f06017e;
        public static int color_7f06016d = 0x7f06016d;
        public static int color_7f060021 = 0x7f060021;
        public static int color_7f060101 = 0x7f060101;
        public static int color_7f060012 = 0x7f060012;
        public static int color_7f06017f = 0x7f06017f;
        public static int color_7f06015c = 0x7f06015c;
        public static int color_7f0600a9 = 0x7f0600a9;
        public static int color_7f060011 = 0x7f060011;
        public static int color_7f060015 = 0x7f060015;
        public static int color_7f0601a3 = 0x7f0601a3;
        public static int color_7f06001e = 0x7f06001e;
        public static int color_7f060059 = 0x7f060059;
        public static int color_7f060018 = 0x7f060018;
        public static int color_7f060173 = 0x7f060173;
        public static int color_7f0601a6 = 0x7f0601a6;
        public static int color_7f060051 = 0x7f060051;
        public static int color_7f06017d = 0x7f06017d;
        public static int color_7f060013 = 0x7f060013;
        public static int color_7f060181 = 0x7f060181;
        public static int color_7f060045 = 0x7f060045;
        public static int color_7f06006a = 0x7f06006a;
        public static int color_7f06017c = 0x7f06017c;
        public static int color_7f0600fe = 0x7f0600fe;
        public static int color_7f06000e = 0x7f06000e;
        public static int color_7f060052 = 0x7f060052;
        public static int color_7f060020 = 0x7f060020;
        public static int color_7f060014 = 0x7f060014;
        public static int color_7f060009 = 0x7f060009;
        public static int color_7f0600a8 = 0x7f0600a8;
        public static int color_7f06001b = 0x7f06001b;
        public static int color_7f060105 = 0x7f060105;
        public static int color_7f0601a0 = 0x7f0601a0;
        public static int color_7f060164 = 0x7f060164;
        public static int color_7f0600b2 = 0x7f0600b2;
        public static int color_7f06000a = 0x7f06000a;
        public static int color_7f0600a4 = 0x7f0600a4;
        public static int color_7f0601a4 = 0x7f0601a4;
        public static int color_7f06001a = 0x7f06001a;
        public static int color_7f060010 = 0x7f060010;
        public static int color_7f0600fa = 0x7f0600fa;
        public static int color_7f060166 = 0x7f060166;
        public static int color_7f0600b3 = 0x7f0600b3;
        public static int color_7f060180 = 0x7f060180;
        public static int color_7f060019 = 0x7f060019;
        public static int color_7f0600a3 = 0x7f0600a3;
        public static int color_7f06001d = 0x7f06001d;
        public static int color_7f060053 = 0x7f060053;
        public static int color_7f060007 = 0x7f060007;
        public static int color_7f06001c = 0x7f06001c;
        public static int color_7f06016e = 0x7f06016e;
        public static int color_7f06019c = 0x7f06019c;
        public static int color_7f060056 = 0x7f060056;
        public static int color_7f060044 = 0x7f060044;
        public static int color_7f0601a7 = 0x7f0601a7;
        public static int color_7f0601a5 = 0x7f0601a5;
        public static int color_7f060156 = 0x7f060156;
        public static int color_7f0600ff = 0x7f0600ff;
        public static int color_7f060058 = 0x7f060058;
        public static int color_7f060176 = 0x7f060176;
        public static int color_7f06009e = 0x7f06009e;
        public static int color_7f06019f = 0x7f06019f;
        public static int color_7f060151 = 0x7f060151;
        public static int color_7f060175 = 0x7f060175;
        public static int color_7f060100 = 0x7f060100;
        public static int color_7f06001f = 0x7f06001f;
        public static int color_7f060174 = 0x7f060174;
        public static int color_7f060103 = 0x7f060103;
        public static int color_7f060068 = 0x7f060068;
        public static int color_7f060102 = 0x7f060102;
        public static int color_7f060047 = 0x7f060047;

    }

    public static final class dimen {

        public static int dimen_7f07001c = 0x7f07001c;
        public static int dimen_7f07000e = 0x7f07000e;
        public static int dimen_7f070022 = 0x7f070022;
        public static int dimen_7f070045 = 0x7f070045;
        public static int dimen_7f070042 = 0x7f070042;
        public static int dimen_7f07002e = 0x7f07002e;
        public static int dimen_7f070029 = 0x7f070029;
        public static int dimen_7f070048 = 0x7f070048;
        public static int dimen_7f070037 = 0x7f070037;
        public static int dimen_7f070044 = 0x7f070044;
        public static int dimen_7f07004e = 0x7f07004e;
        public static int dimen_7f0702bf = 0x7f0702bf;
        public static int dimen_7f0702e4 = 0x7f0702e4;
        public static int dimen_7f0702b8 = 0x7f0702b8;
        public static int dimen_7f070001 = 0x7f070001;
        public static int dimen_7f070019 = 0x7f070019;
        public static int dimen_7f07002b = 0x7f07002b;
        public static int dimen_7f070021 = 0x7f070021;
        public static int dimen_7f07004a = 0x7f07004a;
        public static int dimen_7f070038 = 0x7f070038;
        public static int dimen_7f07002a = 0x7f07002a;
        public static int dimen_7f0702d2 = 0x7f0702d2;
        public static int dimen_7f07000d = 0x7f07000d;
        public static int dimen_7f0700df = 0x7f0700df;
        public static int dimen_7f070046 = 0x7f070046;
        public static int dimen_7f0702b2 = 0x7f0702b2;
        public static int dimen_7f070006 = 0x7f070006;
        public static int dimen_7f0700dc = 0x7f0700dc;
        public static int dimen_7f07004c = 0x7f07004c;
        public static int dimen_7f070004 = 0x7f070004;
        public static int dimen_7f0700c7 = 0x7f0700c7;
        public static int dimen_7f070050 = 0x7f070050;
        public static int dimen_7f070018 = 0x7f070018;
        public static int dimen_7f0702e8 = 0x7f0702e8;
        public static int dimen_7f0702be = 0x7f0702be;
        public static int dimen_7f07003f = 0x7f07003f;
        public static int dimen_7f070009 = 0x7f070009;
        public static int dimen_7f0700c8 = 0x7f0700c8;
        public static int dimen_7f0702e9 = 0x7f0702e9;
        public static int dimen_7f07004b = 0x7f07004b;
        public static int dimen_7f0702bc = 0x7f0702bc;
        public static int dimen_7f070033 = 0x7f070033;
        public static int dimen_7f070008 = 0x7f070008;
        public static int dimen_7f07000c = 0x7f07000c;
        public static int dimen_7f0702b3 = 0x7f0702b3;
        public static int dimen_7f070015 = 0x7f070015;
        public static int dimen_7f070025 = 0x7f070025;
        public static int dimen_7f07000f = 0x7f07000f;
        public static int dimen_7f0702d1 = 0x7f0702d1;
        public static int dimen_7f07008c = 0x7f07008c;
        public static int dimen_7f0702b6 = 0x7f0702b6;
        public static int dimen_7f07001e = 0x7f07001e;
        public static int dimen_7f0702d3 = 0x7f0702d3;
        public static int dimen_7f070091 = 0x7f070091;
        public static int dimen_7f07000a = 0x7f07000a;
        public static int dimen_7f0702eb = 0x7f0702eb;
        public static int dimen_7f0702e7 = 0x7f0702e7;
        public static int dimen_7f0700da = 0x7f0700da;
        public static int dimen_7f07001b = 0x7f07001b;
        public static int dimen_7f070027 = 0x7f070027;
        public static int dimen_7f070090 = 0x7f070090;
        public static int dimen_7f070039 = 0x7f070039;
        public static int dimen_7f070005 = 0x7f070005;
        public static int dimen_7f07001f = 0x7f07001f;
        public static int dimen_7f0702b9 = 0x7f0702b9;
        public static int dimen_7f070017 = 0x7f070017;
        public static int dimen_7f07000b = 0x7f07000b;
        public static int dimen_7f070002 = 0x7f070002;
        public static int dimen_7f0702bd = 0x7f0702bd;
        public static int dimen_7f0702e5 = 0x7f0702e5;
        public static int dimen_7f0702ba = 0x7f0702ba;
        public static int dimen_7f07002f = 0x7f07002f;
        public static int dimen_7f070012 = 0x7f070012;
        public static int dimen_7f070043 = 0x7f070043;
        public static int dimen_7f0700de = 0x7f0700de;
        public static int dimen_7f07004d = 0x7f07004d;
        public static int dimen_7f070034 = 0x7f070034;
        public static int dimen_7f070003 = 0x7f070003;
        public static int dimen_7f07002d = 0x7f07002d;
        public static int dimen_7f0702b4 = 0x7f0702b4;
        public static int dimen_7f070011 = 0x7f070011;
        public static int dimen_7f070007 = 0x7f070007;
        public static int dimen_7f070036 = 0x7f070036;
        public static int dimen_7f07004f = 0x7f07004f;
        public static int dimen_7f070035 = 0x7f070035;
        public static int dimen_7f0700d9 = 0x7f0700d9;
        public static int dimen_7f070010 = 0x7f070010;
        public static int dimen_7f07002c = 0x7f07002c;
        public static int dimen_7f070014 = 0x7f070014;
        public static int dimen_7f070020 = 0x7f070020;
        public static int dimen_7f070000 = 0x7f070000;
        public static int dimen_7f0702ea = 0x7f0702ea;
        public static int dimen_7f0702d0 = 0x7f0702d0;
        public static int dimen_7f070013 = 0x7f070013;
        public static int dimen_7f07008b = 0x7f07008b;
        public static int dimen_7f0700db = 0x7f0700db;
        public static int dimen_7f0702bb = 0x7f0702bb;
        public static int dimen_7f070023 = 0x7f070023;
        public static int dimen_7f0702e6 = 0x7f0702e6;
        public static int dimen_7f07001a = 0x7f07001a;
        public static int dimen_7f0702b7 = 0x7f0702b7;
        public static int dimen_7f0702b5 = 0x7f0702b5;
        public static int dimen_7f070049 = 0x7f070049;
        public static int dimen_7f07003a = 0x7f07003a;
        public static int dimen_7f070024 = 0x7f070024;
        public static int dimen_7f07008f = 0x7f07008f;
        public static int dimen_7f070028 = 0x7f070028;
        public static int dimen_7f0700dd = 0x7f0700dd;
        public static int dimen_7f070047 = 0x7f070047;
        public static int dimen_7f07008e = 0x7f07008e;
        public static int dimen_7f07003e = 0x7f07003e;
        public static int dimen_7f070016 = 0x7f070016;
        public static int dimen_7f07008d = 0x7f07008d;
        public static int dimen_7f070041 = 0x7f070041;
        public static int dimen_7f070026 = 0x7f070026;
        public static int dimen_7f070040 = 0x7f070040;
        public static int dimen_7f07001d = 0x7f07001d;
        public static int dimen_7f0702c0 = 0x7f0702c0;

    }

    public static final class drawable {

        public static int drawable_7f080025 = 0x7f080025;
        public static int drawable_7f080017 = 0x7f080017;
        public static int drawable_7f08002b = 0x7f08002b;
        public static int drawable_7f08004a = 0x7f08004a;
        public static int drawable_7f080045 = 0x7f080045;
        public static int drawable_7f080037 = 0x7f080037;
        public static int drawable_7f080032 = 0x7f080032;
        public static int drawable_7f080050 = 0x7f080050;
        public static int drawable_7f08003d = 0x7f08003d;
        public static int drawable_7f080049 = 0x7f080049;
        public static int drawable_7f0802f1 = 0x7f0802f1;
        public static int drawable_7f0803c6 = 0x7f0803c6;
        public static int drawable_7f0803bf = 0x7f0803bf;
        public static int drawable_7f080008 = 0x7f080008;
        public static int drawable_7f080022 = 0x7f080022;
        public static int drawable_7f080034 = 0x7f080034;
        public static int drawable_7f08002a = 0x7f08002a;
        public static int drawable_7f080052 = 0x7f080052;
        public static int drawable_7f08003e = 0x7f08003e;
        public static int drawable_7f080033 = 0x7f080033;
        public static int drawable_7f080016 = 0x7f080016;
        public static int drawable_7f0803b8 = 0x7f0803b8;
        public static int drawable_7f08004b = 0x7f08004b;
        public static int drawable_7f0803b9 = 0x7f0803b9;
        public static int drawable_7f08000e = 0x7f08000e;
        public static int drawable_7f0803b2 = 0x7f0803b2;
        public static int drawable_7f080054 = 0x7f080054;
        public static int drawable_7f08000c = 0x7f08000c;
        public static int drawable_7f080329 = 0x7f080329;
        public static int drawable_7f080321 = 0x7f080321;
        public static int drawable_7f080021 = 0x7f080021;
        public static int drawable_7f0803c5 = 0x7f0803c5;
        public static int drawable_7f080042 = 0x7f080042;
        public static int drawable_7f080012 = 0x7f080012;
        public static int drawable_7f08032a = 0x7f08032a;
        public static int drawable_7f080053 = 0x7f080053;
        public static int drawable_7f0803c3 = 0x7f0803c3;
        public static int drawable_7f080039 = 0x7f080039;
        public static int drawable_7f080010 = 0x7f080010;
        public static int drawable_7f080015 = 0x7f080015;
        public static int drawable_7f0803ba = 0x7f0803ba;
        public static int drawable_7f08001e = 0x7f08001e;
        public static int drawable_7f08002e = 0x7f08002e;
        public static int drawable_7f080018 = 0x7f080018;
        public static int drawable_7f080323 = 0x7f080323;
        public static int drawable_7f0803bd = 0x7f0803bd;
        public static int drawable_7f080027 = 0x7f080027;
        public static int drawable_7f080328 = 0x7f080328;
        public static int drawable_7f080013 = 0x7f080013;
        public static int drawable_7f08032e = 0x7f08032e;
        public static int drawable_7f080024 = 0x7f080024;
        public static int drawable_7f080030 = 0x7f080030;
        public static int drawable_7f080327 = 0x7f080327;
        public static int drawable_7f08003f = 0x7f08003f;
        public static int drawable_7f08000d = 0x7f08000d;
        public static int drawable_7f080028 = 0x7f080028;
        public static int drawable_7f0803c0 = 0x7f0803c0;
        public static int drawable_7f080020 = 0x7f080020;
        public static int drawable_7f080014 = 0x7f080014;
        public static int drawable_7f080009 = 0x7f080009;
        public static int drawable_7f0803c4 = 0x7f0803c4;
        public static int drawable_7f0803c1 = 0x7f0803c1;
        public static int drawable_7f080038 = 0x7f080038;
        public static int drawable_7f08001b = 0x7f08001b;
        public static int drawable_7f080048 = 0x7f080048;
        public static int drawable_7f0803b7 = 0x7f0803b7;
        public static int drawable_7f080055 = 0x7f080055;
        public static int drawable_7f08003a = 0x7f08003a;
        public static int drawable_7f08000a = 0x7f08000a;
        public static int drawable_7f080036 = 0x7f080036;
        public static int drawable_7f0803bb = 0x7f0803bb;
        public static int drawable_7f08001a = 0x7f08001a;
        public static int drawable_7f08000f = 0x7f08000f;
        public static int drawable_7f08003c = 0x7f08003c;
        public static int drawable_7f0802f2 = 0x7f0802f2;
        public static int drawable_7f08003b = 0x7f08003b;
        public static int drawable_7f08032b = 0x7f08032b;
        public static int drawable_7f080019 = 0x7f080019;
        public static int drawable_7f080035 = 0x7f080035;
        public static int drawable_7f08001d = 0x7f08001d;
        public static int drawable_7f080029 = 0x7f080029;
        public static int drawable_7f080007 = 0x7f080007;
        public static int drawable_7f08001c = 0x7f08001c;
        public static int drawable_7f080322 = 0x7f080322;
        public static int drawable_7f0803b1 = 0x7f0803b1;
        public static int drawable_7f0803c2 = 0x7f0803c2;
        public static int drawable_7f08002c = 0x7f08002c;
        public static int drawable_7f080023 = 0x7f080023;
        public static int drawable_7f0803be = 0x7f0803be;
        public static int drawable_7f0803bc = 0x7f0803bc;
        public static int drawable_7f080051 = 0x7f080051;
        public static int drawable_7f080040 = 0x7f080040;
        public static int drawable_7f08002d = 0x7f08002d;
        public static int drawable_7f080326 = 0x7f080326;
        public static int drawable_7f080031 = 0x7f080031;
        public static int drawable_7f0803b6 = 0x7f0803b6;
        public static int drawable_7f08004c = 0x7f08004c;
        public static int drawable_7f080325 = 0x7f080325;
        public static int drawable_7f080041 = 0x7f080041;
        public static int drawable_7f08001f = 0x7f08001f;
        public static int drawable_7f080324 = 0x7f080324;
        public static int drawable_7f080044 = 0x7f080044;
        public static int drawable_7f08002f = 0x7f08002f;
        public static int drawable_7f080043 = 0x7f080043;
        public static int drawable_7f080026 = 0x7f080026;
        public static int drawable_7f0803c7 = 0x7f0803c7;

    }

    public static final class id {
        public static  int id_7f090204 = 0x7f090204;
        public static  int id_7f0907de = 0x7f0907de;
        public static  int id_7f09006a = 0x7f09006a;
        public static  int id_7f090259 = 0x7f090259;
        public static  int id_7f0907e7 = 0x7f0907e7;
        public static  int id_7f0905be = 0x7f0905be;
        public static  int id_7f0905b9 = 0x7f0905b9;
        public static  int id_7f090305 = 0x7f090305;
        public static  int id_7f0902ab = 0x7f0902ab;
        public static  int id_7f0907e9 = 0x7f0907e9;
        public static  int id_7f0905f1 = 0x7f0905f1;
        public static  int id_7f090338 = 0x7f090338;
        public static  int id_7f0907e6 = 0x7f0907e6;
        public static  int id_7f0905bc = 0x7f0905bc;
        public static  int id_7f090637 = 0x7f090637;
        public static  int id_7f090753 = 0x7f090753;
        public static  int id_7f0907f4 = 0x7f0907f4;
        public static  int id_7f090788 = 0x7f090788;
        public static  int id_7f0907c6 = 0x7f0907c6;
        public static  int id_7f090718 = 0x7f090718;
        public static  int id_7f0907fe = 0x7f0907fe;
        public static  int id_7f09005d = 0x7f09005d;
        public static  int id_7f0901eb = 0x7f0901eb;
        public static  int id_7f0907e2 = 0x7f0907e2;
        public static  int id_7f0902cf = 0x7f0902cf;
        public static  int id_7f090243 = 0x7f090243;
        public static  int id_7f09062b = 0x7f09062b;
        public static  int id_7f09033e = 0x7f09033e;
        public static  int id_7f0902ad = 0x7f0902ad;
        public static  int id_7f09077c = 0x7f09077c;
        public static  int id_7f090069 = 0x7f090069;
        public static  int id_7f090709 = 0x7f090709;
        public static  int id_7f0905e6 = 0x7f0905e6;
        public static  int id_7f09070a = 0x7f09070a;
        public static  int id_7f090062 = 0x7f090062;
        public static  int id_7f090838 = 0x7f090838;
        public static  int id_7f090706 = 0x7f090706;
        public static  int id_7f0907e4 = 0x7f0907e4;
        public static  int id_7f090634 = 0x7f090634;
        public static  int id_7f090060 = 0x7f090060;
        public static  int id_7f0906de = 0x7f0906de;
        public static  int id_7f090676 = 0x7f090676;
        public static  int id_7f0901e5 = 0x7f0901e5;
        public static  int id_7f09079a = 0x7f09079a;
        public static  int id_7f0907b9 = 0x7f0907b9;
        public static  int id_7f0907e5 = 0x7f0907e5;
        public static  int id_7f090751 = 0x7f090751;
        public static  int id_7f0905b5 = 0x7f0905b5;
        public static  int id_7f090065 = 0x7f090065;
        public static  int id_7f0906fb = 0x7f0906fb;
        public static  int id_7f09079b = 0x7f09079b;
        public static  int id_7f09062c = 0x7f09062c;
        public static  int id_7f09074f = 0x7f09074f;
        public static  int id_7f090322 = 0x7f090322;
        public static  int id_7f090064 = 0x7f090064;
        public static  int id_7f090068 = 0x7f090068;
        public static  int id_7f09070b = 0x7f09070b;
        public static  int id_7f09007d = 0x7f09007d;
        public static  int id_7f090274 = 0x7f090274;
        public static  int id_7f09006b = 0x7f09006b;
        public static  int id_7f0907f2 = 0x7f0907f2;
        public static  int id_7f090764 = 0x7f090764;
        public static  int id_7f09069b = 0x7f09069b;
        public static  int id_7f09070f = 0x7f09070f;
        public static  int id_7f0907f5 = 0x7f0907f5;
        public static  int id_7f090228 = 0x7f090228;
        public static  int id_7f090787 = 0x7f090787;
        public static  int id_7f0907ba = 0x7f0907ba;
        public static  int id_7f0907dd = 0x7f0907dd;
        public static  int id_7f0906dd = 0x7f0906dd;
        public static  int id_7f090066 = 0x7f090066;
        public static  int id_7f0907b8 = 0x7f0907b8;
        public static  int id_7f090798 = 0x7f090798;
        public static  int id_7f090702 = 0x7f090702;
        public static  int id_7f090202 = 0x7f090202;
        public static  int id_7f090278 = 0x7f090278;
        public static  int id_7f0906db = 0x7f0906db;
        public static  int id_7f09033f = 0x7f09033f;
        public static  int id_7f090061 = 0x7f090061;
        public static  int id_7f09023e = 0x7f09023e;
        public static  int id_7f090723 = 0x7f090723;
        public static  int id_7f0901bd = 0x7f0901bd;
        public static  int id_7f0907e1 = 0x7f0907e1;
        public static  int id_7f090067 = 0x7f090067;
        public static  int id_7f09005e = 0x7f09005e;
        public static  int id_7f090750 = 0x7f090750;
        public static  int id_7f090789 = 0x7f090789;
        public static  int id_7f09073f = 0x7f09073f;
        public static  int id_7f090316 = 0x7f090316;
        public static  int id_7f09006f = 0x7f09006f;
        public static  int id_7f0905ba = 0x7f0905ba;
        public static  int id_7f090708 = 0x7f090708;
        public static  int id_7f090636 = 0x7f090636;
        public static  int id_7f0907df = 0x7f0907df;
        public static  int id_7f090324 = 0x7f090324;
        public static  int id_7f09005f = 0x7f09005f;
        public static  int id_7f0902ed = 0x7f0902ed;
        public static  int id_7f09070c = 0x7f09070c;
        public static  int id_7f0907db = 0x7f0907db;
        public static  int id_7f0907bb = 0x7f0907bb;
        public static  int id_7f0907e8 = 0x7f0907e8;
        public static  int id_7f09006d = 0x7f09006d;
        public static  int id_7f0907eb = 0x7f0907eb;
        public static  int id_7f090063 = 0x7f090063;
        public static  int id_7f090333 = 0x7f090333;
        public static  int id_7f090666 = 0x7f090666;
        public static  int id_7f09032c = 0x7f09032c;
        public static  int id_7f090701 = 0x7f090701;
        public static  int id_7f09006c = 0x7f09006c;
        public static  int id_7f0902d1 = 0x7f0902d1;
        public static  int id_7f0907ea = 0x7f0907ea;
        public static  int id_7f09007a = 0x7f09007a;
        public static  int id_7f090242 = 0x7f090242;
        public static  int id_7f09005c = 0x7f09005c;
        public static  int id_7f0907b0 = 0x7f0907b0;
        public static  int id_7f090763 = 0x7f090763;
        public static  int id_7f090072 = 0x7f090072;
        public static  int id_7f090696 = 0x7f090696;
        public static  int id_7f0907e3 = 0x7f0907e3;
        public static  int id_7f090703 = 0x7f090703;
        public static  int id_7f09074a = 0x7f09074a;
        public static  int id_7f09025a = 0x7f09025a;
        public static  int id_7f090797 = 0x7f090797;
        public static  int id_7f0901f6 = 0x7f0901f6;
        public static  int id_7f090710 = 0x7f090710;
        public static  int id_7f09070d = 0x7f09070d;
        public static  int id_7f09061f = 0x7f09061f;
        public static  int id_7f0907e0 = 0x7f0907e0;
        public static  int id_7f090341 = 0x7f090341;
        public static  int id_7f0907c7 = 0x7f0907c7;
        public static  int id_7f09025e = 0x7f09025e;
        public static  int id_7f0906aa = 0x7f0906aa;
        public static  int id_7f0902a7 = 0x7f0902a7;
        public static  int id_7f090707 = 0x7f090707;
        public static  int id_7f0905f0 = 0x7f0905f0;
        public static  int id_7f09069d = 0x7f09069d;
        public static  int id_7f0905b1 = 0x7f0905b1;
        public static  int id_7f0901b7 = 0x7f0901b7;
        public static  int id_7f09069c = 0x7f09069c;
        public static  int id_7f0905b7 = 0x7f0905b7;
        public static  int id_7f0907fc = 0x7f0907fc;
        public static  int id_7f090276 = 0x7f090276;
        public static  int id_7f0905b6 = 0x7f0905b6;
        public static  int id_7f09021c = 0x7f09021c;
        public static  int id_7f09075a = 0x7f09075a;
        public static  int id_7f0907f1 = 0x7f0907f1;
        public static  int id_7f0907dc = 0x7f0907dc;
    }

    public static final class integer {

        public static int integer_7f0a0001 = 0x7f0a0001;
        public static int integer_7f0a001c = 0x7f0a001c;
        public static int integer_7f0a0004 = 0x7f0a0004;
        public static int integer_7f0a0005 = 0x7f0a0005;
        public static int integer_7f0a0000 = 0x7f0a0000;

    }

    public static final class layout {

        public static int layout_7f0c019d = 0x7f0c019d;
        public static int layout_7f0c001f = 0x7f0c001f;
        public static int layout_7f0c01d9 = 0x7f0c01d9;
        public static int layout_7f0c01fe = 0x7f0c01fe;
        public static int layout_7f0c01e0 = 0x7f0c01e0;
        public static int layout_7f0c0227 = 0x7f0c0227;
        public static int layout_7f0c0012 = 0x7f0c0012;
        public static int layout_7f0c002a = 0x7f0c002a;
        public static int layout_7f0c01e2 = 0x7f0c01e2;
        public static int layout_7f0c01d8 = 0x7f0c01d8;
        public static int layout_7f0c0228 = 0x7f0c0228;
        public static int layout_7f0c01e1 = 0x7f0c01e1;
        public static int layout_7f0c001e = 0x7f0c001e;
        public static int layout_7f0c0017 = 0x7f0c0017;
        public static int layout_7f0c0015 = 0x7f0c0015;
        public static int layout_7f0c0029 = 0x7f0c0029;
        public static int layout_7f0c001a = 0x7f0c001a;
        public static int layout_7f0c0223 = 0x7f0c0223;
        public static int layout_7f0c0019 = 0x7f0c0019;
        public static int layout_7f0c001d = 0x7f0c001d;
        public static int layout_7f0c0026 = 0x7f0c0026;
        public static int layout_7f0c01dc = 0x7f0c01dc;
        public static int layout_7f0c0020 = 0x7f0c0020;
        public static int layout_7f0c01d5 = 0x7f0c01d5;
        public static int layout_7f0c001b = 0x7f0c001b;
        public static int layout_7f0c002c = 0x7f0c002c;
        public static int layout_7f0c01de = 0x7f0c01de;
        public static int layout_7f0c0016 = 0x7f0c0016;
        public static int layout_7f0c01d6 = 0x7f0c01d6;
        public static int layout_7f0c0028 = 0x7f0c0028;
        public static int layout_7f0c001c = 0x7f0c001c;
        public static int layout_7f0c0013 = 0x7f0c0013;
        public static int layout_7f0c0204 = 0x7f0c0204;
        public static int layout_7f0c0023 = 0x7f0c0023;
        public static int layout_7f0c0224 = 0x7f0c0224;
        public static int layout_7f0c0014 = 0x7f0c0014;
        public static int layout_7f0c01fd = 0x7f0c01fd;
        public static int layout_7f0c0022 = 0x7f0c0022;
        public static int layout_7f0c0018 = 0x7f0c0018;
        public static int layout_7f0c0226 = 0x7f0c0226;
        public static int layout_7f0c0225 = 0x7f0c0225;
        public static int layout_7f0c0021 = 0x7f0c0021;
        public static int layout_7f0c01fc = 0x7f0c01fc;
        public static int layout_7f0c0025 = 0x7f0c0025;
        public static int layout_7f0c01d7 = 0x7f0c01d7;
        public static int layout_7f0c0011 = 0x7f0c0011;
        public static int layout_7f0c0024 = 0x7f0c0024;
        public static int layout_7f0c01da = 0x7f0c01da;
        public static int layout_7f0c002b = 0x7f0c002b;
        public static int layout_7f0c01db = 0x7f0c01db;
        public static int layout_7f0c01df = 0x7f0c01df;
        public static int layout_7f0c0027 = 0x7f0c0027;
        public static int layout_7f0c01dd = 0x7f0c01dd;
        public static int layout_7f0c01d4 = 0x7f0c01d4;

    }

    public static final class mipmap {

        public static int mipmap_7f0e0001 = 0x7f0e0001;
        public static int mipmap_7f0e0000 = 0x7f0e0000;

    }

    public static final class raw {
        public static int raw_7f100003 = 0x7f100003;
    }

    public static final class string {

        public static int string_7f11014b = 0x7f11014b;
        public static int string_7f11000e = 0x7f11000e;
        public static int string_7f1101d4 = 0x7f1101d4;
        public static int string_7f1101f1 = 0x7f1101f1;
        public static int string_7f1101ee = 0x7f1101ee;
        public static int string_7f1101e0 = 0x7f1101e0;
        public static int string_7f1101db = 0x7f1101db;
        public static int string_7f1101f4 = 0x7f1101f4;
        public static int string_7f1101e6 = 0x7f1101e6;
        public static int string_7f1101f0 = 0x7f1101f0;
        public static int string_7f1101fa = 0x7f1101fa;
        public static int string_7f110001 = 0x7f110001;
        public static int string_7f110019 = 0x7f110019;
        public static int string_7f1101dd = 0x7f1101dd;
        public static int string_7f1101d3 = 0x7f1101d3;
        public static int string_7f1101f6 = 0x7f1101f6;
        public static int string_7f1101e7 = 0x7f1101e7;
        public static int string_7f1101dc = 0x7f1101dc;
        public static int string_7f11000d = 0x7f11000d;
        public static int string_7f1101f2 = 0x7f1101f2;
        public static int string_7f110006 = 0x7f110006;
        public static int string_7f1101f8 = 0x7f1101f8;
        public static int string_7f110004 = 0x7f110004;
        public static int string_7f1101fc = 0x7f1101fc;
        public static int string_7f110018 = 0x7f110018;
        public static int string_7f1101eb = 0x7f1101eb;
        public static int string_7f110009 = 0x7f110009;
        public static int string_7f1101f7 = 0x7f1101f7;
        public static int string_7f1101e2 = 0x7f1101e2;
        public static int string_7f110008 = 0x7f110008;
        public static int string_7f11000c = 0x7f11000c;
        public static int string_7f110015 = 0x7f110015;
        public static int string_7f1101d7 = 0x7f1101d7;
        public static int string_7f11000f = 0x7f11000f;
        public static int string_7f1101fe = 0x7f1101fe;
        public static int string_7f1101bc = 0x7f1101bc;
        public static int string_7f11000a = 0x7f11000a;
        public static int string_7f11014a = 0x7f11014a;
        public static int string_7f1101d9 = 0x7f1101d9;
        public static int string_7f1101e8 = 0x7f1101e8;
        public static int string_7f110005 = 0x7f110005;
        public static int string_7f1101d1 = 0x7f1101d1;
        public static int string_7f110017 = 0x7f110017;
        public static int string_7f11000b = 0x7f11000b;
        public static int string_7f110002 = 0x7f110002;
        public static int string_7f1101e1 = 0x7f1101e1;
        public static int string_7f110012 = 0x7f110012;
        public static int string_7f1101ef = 0x7f1101ef;
        public static int string_7f1101f9 = 0x7f1101f9;
        public static int string_7f1101e3 = 0x7f1101e3;
        public static int string_7f110003 = 0x7f110003;
        public static int string_7f1101df = 0x7f1101df;
        public static int string_7f110011 = 0x7f110011;
        public static int string_7f110007 = 0x7f110007;
        public static int string_7f1101e5 = 0x7f1101e5;
        public static int string_7f1101fb = 0x7f1101fb;
        public static int string_7f1101e4 = 0x7f1101e4;
        public static int string_7f110010 = 0x7f110010;
        public static int string_7f1101de = 0x7f1101de;
        public static int string_7f110014 = 0x7f110014;
        public static int string_7f1101d2 = 0x7f1101d2;
        public static int string_7f110000 = 0x7f110000;
        public static int string_7f110013 = 0x7f110013;
        public static int string_7f1101fd = 0x7f1101fd;
        public static int string_7f1101d5 = 0x7f1101d5;
        public static int string_7f11001a = 0x7f11001a;
        public static int string_7f1101f5 = 0x7f1101f5;
        public static int string_7f1101e9 = 0x7f1101e9;
        public static int string_7f1101d6 = 0x7f1101d6;
        public static int string_7f110201 = 0x7f110201;
        public static int string_7f1101da = 0x7f1101da;
        public static int string_7f1101f3 = 0x7f1101f3;
        public static int string_7f110200 = 0x7f110200;
        public static int string_7f1101ea = 0x7f1101ea;
        public static int string_7f110016 = 0x7f110016;
        public static int string_7f1101ff = 0x7f1101ff;
        public static int string_7f1101ed = 0x7f1101ed;
        public static int string_7f1101d8 = 0x7f1101d8;
        public static int string_7f1101ec = 0x7f1101ec;
        public static int string_7f1101b5 = 0x7f1101b5;

    }

    public static final class style {

        public static  int style_7f1201af = 0x7f1201af;
        public static  int style_7f120024 = 0x7f120024;
        public static  int style_7f1200b4 = 0x7f1200b4;
        public static  int style_7f120016 = 0x7f120016;
        public static  int style_7f12002a = 0x7f12002a;
        public static  int style_7f1200bd = 0x7f1200bd;
        public static  int style_7f12006c = 0x7f12006c;
        public static  int style_7f120048 = 0x7f120048;
        public static  int style_7f120158 = 0x7f120158;
        public static  int style_7f120151 = 0x7f120151;
        public static  int style_7f120036 = 0x7f120036;
        public static  int style_7f1200e7 = 0x7f1200e7;
        public static  int style_7f12026a = 0x7f12026a;
        public static  int style_7f12014e = 0x7f12014e;
        public static  int style_7f12022b = 0x7f12022b;
        public static  int style_7f1201a3 = 0x7f1201a3;
        public static  int style_7f120031 = 0x7f120031;
        public static  int style_7f1200bf = 0x7f1200bf;
        public static  int style_7f120228 = 0x7f120228;
        public static  int style_7f120170 = 0x7f120170;
        public static  int style_7f120269 = 0x7f120269;
        public static  int style_7f12016f = 0x7f12016f;
        public static  int style_7f12006f = 0x7f12006f;
        public static  int style_7f120169 = 0x7f120169;
        public static  int style_7f120265 = 0x7f120265;
        public static  int style_7f12003c = 0x7f12003c;
        public static  int style_7f1200bc = 0x7f1200bc;
        public static  int style_7f12030c = 0x7f12030c;
        public static  int style_7f12006b = 0x7f12006b;
        public static  int style_7f12004c = 0x7f12004c;
        public static  int style_7f12009e = 0x7f12009e;
        public static  int style_7f12023e = 0x7f12023e;
        public static  int style_7f1201ac = 0x7f1201ac;
        public static  int style_7f1200c4 = 0x7f1200c4;
        public static  int style_7f1200a4 = 0x7f1200a4;
        public static  int style_7f1200ad = 0x7f1200ad;
        public static  int style_7f12015d = 0x7f12015d;
        public static  int style_7f120096 = 0x7f120096;
        public static  int style_7f1201a7 = 0x7f1201a7;
        public static  int style_7f1200c7 = 0x7f1200c7;
        public static  int style_7f12026c = 0x7f12026c;
        public static  int style_7f1200f3 = 0x7f1200f3;
        public static  int style_7f120185 = 0x7f120185;
        public static  int style_7f120002 = 0x7f120002;
        public static  int style_7f120183 = 0x7f120183;
        public static  int style_7f12031f = 0x7f12031f;
        public static  int style_7f120021 = 0x7f120021;
        public static  int style_7f120157 = 0x7f120157;
        public static  int style_7f12030e = 0x7f12030e;
        public static  int style_7f120256 = 0x7f120256;
        public static  int style_7f12024c = 0x7f12024c;
        public static  int style_7f1200b8 = 0x7f1200b8;
        public static  int style_7f120115 = 0x7f120115;
        public static  int style_7f120033 = 0x7f120033;
        public static  int style_7f120159 = 0x7f120159;
        public static  int style_7f120260 = 0x7f120260;
        public static  int style_7f12016e = 0x7f12016e;
        public static  int style_7f120227 = 0x7f120227;
        public static  int style_7f120029 = 0x7f120029;
        public static  int style_7f120049 = 0x7f120049;
        public static  int style_7f12016a = 0x7f12016a;
        public static  int style_7f12003d = 0x7f12003d;
        public static  int style_7f120323 = 0x7f120323;
        public static  int style_7f120032 = 0x7f120032;
        public static  int style_7f1200a2 = 0x7f1200a2;
        public static  int style_7f1200d2 = 0x7f1200d2;
        public static  int style_7f120015 = 0x7f120015;
        public static  int style_7f12023d = 0x7f12023d;
        public static  int style_7f120231 = 0x7f120231;
        public static  int style_7f120321 = 0x7f120321;
        public static  int style_7f1201aa = 0x7f1201aa;
        public static  int style_7f120090 = 0x7f120090;
        public static  int style_7f12006d = 0x7f12006d;
        public static  int style_7f120091 = 0x7f120091;
        public static  int style_7f12014f = 0x7f12014f;
        public static  int style_7f120123 = 0x7f120123;
        public static  int style_7f12000a = 0x7f12000a;
        public static  int style_7f12022e = 0x7f12022e;
        public static  int style_7f1200c8 = 0x7f1200c8;
        public static  int style_7f12008d = 0x7f12008d;
        public static  int style_7f1200ba = 0x7f1200ba;
        public static  int style_7f12016c = 0x7f12016c;
        public static  int style_7f1201b4 = 0x7f1201b4;
        public static  int style_7f12015a = 0x7f12015a;
        public static  int style_7f120236 = 0x7f120236;
        public static  int style_7f120110 = 0x7f120110;
        public static  int style_7f12004b = 0x7f12004b;
        public static  int style_7f1200eb = 0x7f1200eb;
        public static  int style_7f120006 = 0x7f120006;
        public static  int style_7f120263 = 0x7f120263;
        public static  int style_7f1200cf = 0x7f1200cf;
        public static  int style_7f120266 = 0x7f120266;
        public static  int style_7f12008b = 0x7f12008b;
        public static  int style_7f12004e = 0x7f12004e;
        public static  int style_7f1201a9 = 0x7f1201a9;
        public static  int style_7f12017a = 0x7f12017a;
        public static  int style_7f12026e = 0x7f12026e;
        public static  int style_7f120238 = 0x7f120238;
        public static  int style_7f120245 = 0x7f120245;
        public static  int style_7f120020 = 0x7f120020;
        public static  int style_7f1200a8 = 0x7f1200a8;
        public static  int style_7f1200aa = 0x7f1200aa;
        public static  int style_7f1200bb = 0x7f1200bb;
        public static  int style_7f12009d = 0x7f12009d;
        public static  int style_7f120041 = 0x7f120041;
        public static  int style_7f12025f = 0x7f12025f;
        public static  int style_7f120264 = 0x7f120264;
        public static  int style_7f12000d = 0x7f12000d;
        public static  int style_7f1201b7 = 0x7f1201b7;
        public static  int style_7f120174 = 0x7f120174;
        public static  int style_7f120083 = 0x7f120083;
        public static  int style_7f1200a9 = 0x7f1200a9;
        public static  int style_7f1202f3 = 0x7f1202f3;
        public static  int style_7f1200f5 = 0x7f1200f5;
        public static  int style_7f12004a = 0x7f12004a;
        public static  int style_7f120127 = 0x7f120127;
        public static  int style_7f120184 = 0x7f120184;
        public static  int style_7f120322 = 0x7f120322;
        public static  int style_7f1200d0 = 0x7f1200d0;
        public static  int style_7f12009b = 0x7f12009b;
        public static  int style_7f12022c = 0x7f12022c;
        public static  int style_7f12024b = 0x7f12024b;
        public static  int style_7f120167 = 0x7f120167;
        public static  int style_7f12031e = 0x7f12031e;
        public static  int style_7f120242 = 0x7f120242;
        public static  int style_7f120038 = 0x7f120038;
        public static  int style_7f120140 = 0x7f120140;
        public static  int style_7f12000c = 0x7f12000c;
        public static  int style_7f12011f = 0x7f12011f;
        public static  int style_7f120155 = 0x7f120155;
        public static  int style_7f120010 = 0x7f120010;
        public static  int style_7f12023f = 0x7f12023f;
        public static  int style_7f120243 = 0x7f120243;
        public static  int style_7f120092 = 0x7f120092;
        public static  int style_7f120164 = 0x7f120164;
        public static  int style_7f120166 = 0x7f120166;
        public static  int style_7f120125 = 0x7f120125;
        public static  int style_7f12001d = 0x7f12001d;
        public static  int style_7f120262 = 0x7f120262;
        public static  int style_7f12002d = 0x7f12002d;
        public static  int style_7f120168 = 0x7f120168;
        public static  int style_7f120017 = 0x7f120017;
        public static  int style_7f12015f = 0x7f12015f;
        public static  int style_7f1200f4 = 0x7f1200f4;
        public static  int style_7f120251 = 0x7f120251;
        public static  int style_7f1200d1 = 0x7f1200d1;
        public static  int style_7f1200c3 = 0x7f1200c3;
        public static  int style_7f120113 = 0x7f120113;
        public static  int style_7f120116 = 0x7f120116;
        public static  int style_7f120150 = 0x7f120150;
        public static  int style_7f12011a = 0x7f12011a;
        public static  int style_7f1200a1 = 0x7f1200a1;
        public static  int style_7f120051 = 0x7f120051;
        public static  int style_7f120095 = 0x7f120095;
        public static  int style_7f1200c5 = 0x7f1200c5;
        public static  int style_7f120026 = 0x7f120026;
        public static  int style_7f1200d7 = 0x7f1200d7;
        public static  int style_7f120233 = 0x7f120233;
        public static  int style_7f1200cd = 0x7f1200cd;
        public static  int style_7f1200a3 = 0x7f1200a3;
        public static  int style_7f1201a5 = 0x7f1201a5;
        public static  int style_7f1200ab = 0x7f1200ab;
        public static  int style_7f120160 = 0x7f120160;
        public static  int style_7f1200b3 = 0x7f1200b3;
        public static  int style_7f120267 = 0x7f120267;
        public static  int style_7f120055 = 0x7f120055;
        public static  int style_7f120179 = 0x7f120179;
        public static  int style_7f12011e = 0x7f12011e;
        public static  int style_7f120114 = 0x7f120114;
        public static  int style_7f120235 = 0x7f120235;
        public static  int style_7f120237 = 0x7f120237;
        public static  int style_7f12017f = 0x7f12017f;
        public static  int style_7f12000e = 0x7f12000e;
        public static  int style_7f120118 = 0x7f120118;
        public static  int style_7f1200b0 = 0x7f1200b0;
        public static  int style_7f120239 = 0x7f120239;
        public static  int style_7f1200a7 = 0x7f1200a7;
        public static  int style_7f1201f3 = 0x7f1201f3;
        public static  int style_7f120085 = 0x7f120085;
        public static  int style_7f120023 = 0x7f120023;
        public static  int style_7f120178 = 0x7f120178;
        public static  int style_7f120229 = 0x7f120229;
        public static  int style_7f1201b0 = 0x7f1201b0;
        public static  int style_7f1201b5 = 0x7f1201b5;
        public static  int style_7f1200ef = 0x7f1200ef;
        public static  int style_7f120163 = 0x7f120163;
        public static  int style_7f12016b = 0x7f12016b;
        public static  int style_7f120258 = 0x7f120258;
        public static  int style_7f120175 = 0x7f120175;
        public static  int style_7f12002f = 0x7f12002f;
        public static  int style_7f120230 = 0x7f120230;
        public static  int style_7f12012a = 0x7f12012a;
        public static  int style_7f120054 = 0x7f120054;
        public static  int style_7f12003e = 0x7f12003e;
        public static  int style_7f120244 = 0x7f120244;
        public static  int style_7f1200ca = 0x7f1200ca;
        public static  int style_7f120261 = 0x7f120261;
        public static  int style_7f120007 = 0x7f120007;
        public static  int style_7f1200ff = 0x7f1200ff;
        public static  int style_7f120027 = 0x7f120027;
        public static  int style_7f120097 = 0x7f120097;
        public static  int style_7f12001f = 0x7f12001f;
        public static  int style_7f1200b7 = 0x7f1200b7;
        public static  int style_7f120011 = 0x7f120011;
        public static  int style_7f120232 = 0x7f120232;
        public static  int style_7f12026f = 0x7f12026f;
        public static  int style_7f120003 = 0x7f120003;
        public static  int style_7f120124 = 0x7f120124;
        public static  int style_7f120247 = 0x7f120247;
        public static  int style_7f12009c = 0x7f12009c;
        public static  int style_7f120177 = 0x7f120177;
        public static  int style_7f1200a5 = 0x7f1200a5;
        public static  int style_7f12015e = 0x7f12015e;
        public static  int style_7f120154 = 0x7f120154;
        public static  int style_7f12030f = 0x7f12030f;
        public static  int style_7f1200cc = 0x7f1200cc;
        public static  int style_7f120173 = 0x7f120173;
        public static  int style_7f120270 = 0x7f120270;
        public static  int style_7f120098 = 0x7f120098;
        public static  int style_7f120037 = 0x7f120037;
        public static  int style_7f12001a = 0x7f12001a;
        public static  int style_7f120257 = 0x7f120257;
        public static  int style_7f12006a = 0x7f12006a;
        public static  int style_7f1200f0 = 0x7f1200f0;
        public static  int style_7f12024d = 0x7f12024d;
        public static  int style_7f12022d = 0x7f12022d;
        public static  int style_7f1200f1 = 0x7f1200f1;
        public static  int style_7f12008f = 0x7f12008f;
        public static  int style_7f1201a6 = 0x7f1201a6;
        public static  int style_7f12004f = 0x7f12004f;
        public static  int style_7f1201fa = 0x7f1201fa;
        public static  int style_7f1201b1 = 0x7f1201b1;
        public static  int style_7f1200b5 = 0x7f1200b5;
        public static  int style_7f120162 = 0x7f120162;
        public static  int style_7f1201ab = 0x7f1201ab;
        public static  int style_7f12030a = 0x7f12030a;
        public static  int style_7f1200ce = 0x7f1200ce;
        public static  int style_7f120241 = 0x7f120241;
        public static  int style_7f12024e = 0x7f12024e;
        public static  int style_7f120039 = 0x7f120039;
        public static  int style_7f120005 = 0x7f120005;
        public static  int style_7f1200c9 = 0x7f1200c9;
        public static  int style_7f120035 = 0x7f120035;
        public static  int style_7f12022f = 0x7f12022f;
        public static  int style_7f120252 = 0x7f120252;
        public static  int style_7f120093 = 0x7f120093;
        public static  int style_7f12026d = 0x7f12026d;
        public static  int style_7f120111 = 0x7f120111;
        public static  int style_7f120112 = 0x7f120112;
        public static  int style_7f1201fb = 0x7f1201fb;
        public static  int style_7f120121 = 0x7f120121;
        public static  int style_7f1200b1 = 0x7f1200b1;
        public static  int style_7f1201ae = 0x7f1201ae;
        public static  int style_7f1200ac = 0x7f1200ac;
        public static  int style_7f1200be = 0x7f1200be;
        public static  int style_7f120019 = 0x7f120019;
        public static  int style_7f120181 = 0x7f120181;
        public static  int style_7f12010a = 0x7f12010a;
        public static  int style_7f1201b9 = 0x7f1201b9;
        public static  int style_7f1200c1 = 0x7f1200c1;
        public static  int style_7f120255 = 0x7f120255;
        public static  int style_7f12000b = 0x7f12000b;
        public static  int style_7f1201f4 = 0x7f1201f4;
        public static  int style_7f120129 = 0x7f120129;
        public static  int style_7f12003b = 0x7f12003b;
        public static  int style_7f120119 = 0x7f120119;
        public static  int style_7f120141 = 0x7f120141;
        public static  int style_7f12004d = 0x7f12004d;
        public static  int style_7f120171 = 0x7f120171;
        public static  int style_7f12003a = 0x7f12003a;
        public static  int style_7f120084 = 0x7f120084;
        public static  int style_7f120018 = 0x7f120018;
        public static  int style_7f1201b8 = 0x7f1201b8;
        public static  int style_7f12017e = 0x7f12017e;
        public static  int style_7f12011b = 0x7f12011b;
        public static  int style_7f120034 = 0x7f120034;
        public static  int style_7f1201ad = 0x7f1201ad;
        public static  int style_7f1200c0 = 0x7f1200c0;
        public static  int style_7f12001c = 0x7f12001c;
        public static  int style_7f12024f = 0x7f12024f;
        public static  int style_7f120234 = 0x7f120234;
        public static  int style_7f120246 = 0x7f120246;
        public static  int style_7f1200f2 = 0x7f1200f2;
        public static  int style_7f12014d = 0x7f12014d;
        public static  int style_7f1200d3 = 0x7f1200d3;
        public static  int style_7f1201f9 = 0x7f1201f9;
        public static  int style_7f120250 = 0x7f120250;
        public static  int style_7f120128 = 0x7f120128;
        public static  int style_7f120028 = 0x7f120028;
        public static  int style_7f120122 = 0x7f120122;
        public static  int style_7f120001 = 0x7f120001;
        public static  int style_7f1201bb = 0x7f1201bb;
        public static  int style_7f120254 = 0x7f120254;
        public static  int style_7f120226 = 0x7f120226;
        public static  int style_7f12025d = 0x7f12025d;
        public static  int style_7f120172 = 0x7f120172;
        public static  int style_7f1200af = 0x7f1200af;
        public static  int style_7f1201b6 = 0x7f1201b6;
        public static  int style_7f120176 = 0x7f120176;
        public static  int style_7f1200a0 = 0x7f1200a0;
        public static  int style_7f12025a = 0x7f12025a;
        public static  int style_7f120153 = 0x7f120153;
        public static  int style_7f12001b = 0x7f12001b;
        public static  int style_7f120186 = 0x7f120186;
        public static  int style_7f120050 = 0x7f120050;
        public static  int style_7f1200cb = 0x7f1200cb;
        public static  int style_7f120268 = 0x7f120268;
        public static  int style_7f120156 = 0x7f120156;
        public static  int style_7f1200b9 = 0x7f1200b9;
        public static  int style_7f120259 = 0x7f120259;
        public static  int style_7f12015c = 0x7f12015c;
        public static  int style_7f120086 = 0x7f120086;
        public static  int style_7f120099 = 0x7f120099;
        public static  int style_7f1200e6 = 0x7f1200e6;
        public static  int style_7f12002b = 0x7f12002b;
        public static  int style_7f1200a6 = 0x7f1200a6;
        public static  int style_7f12015b = 0x7f12015b;
        public static  int style_7f120161 = 0x7f120161;
        public static  int style_7f1200d5 = 0x7f1200d5;
        public static  int style_7f12022a = 0x7f12022a;
        public static  int style_7f120022 = 0x7f120022;
        public static  int style_7f12009a = 0x7f12009a;
        public static  int style_7f120126 = 0x7f120126;
        public static  int style_7f120094 = 0x7f120094;
        public static  int style_7f120070 = 0x7f120070;
        public static  int style_7f120182 = 0x7f120182;
        public static  int style_7f12023b = 0x7f12023b;
        public static  int style_7f12025b = 0x7f12025b;
        public static  int style_7f1200d6 = 0x7f1200d6;
        public static  int style_7f120320 = 0x7f120320;
        public static  int style_7f1200b6 = 0x7f1200b6;
        public static  int style_7f120248 = 0x7f120248;
        public static  int style_7f12003f = 0x7f12003f;
        public static  int style_7f1200ae = 0x7f1200ae;
        public static  int style_7f12017b = 0x7f12017b;
        public static  int style_7f12002c = 0x7f12002c;
        public static  int style_7f120053 = 0x7f120053;
        public static  int style_7f12025c = 0x7f12025c;
        public static  int style_7f1201ba = 0x7f1201ba;
        public static  int style_7f12017d = 0x7f12017d;
        public static  int style_7f120030 = 0x7f120030;
        public static  int style_7f12011d = 0x7f12011d;
        public static  int style_7f120249 = 0x7f120249;
        public static  int style_7f12008e = 0x7f12008e;
        public static  int style_7f12017c = 0x7f12017c;
        public static  int style_7f12006e = 0x7f12006e;
        public static  int style_7f1201f6 = 0x7f1201f6;
        public static  int style_7f12025e = 0x7f12025e;
        public static  int style_7f1201f5 = 0x7f1201f5;
        public static  int style_7f120180 = 0x7f120180;
        public static  int style_7f120056 = 0x7f120056;
        public static  int style_7f120240 = 0x7f120240;
        public static  int style_7f120040 = 0x7f120040;
        public static  int style_7f12010b = 0x7f12010b;
        public static  int style_7f12001e = 0x7f12001e;
        public static  int style_7f12023a = 0x7f12023a;
        public static  int style_7f12016d = 0x7f12016d;
        public static  int style_7f1201a8 = 0x7f1201a8;
        public static  int style_7f120165 = 0x7f120165;
        public static  int style_7f12011c = 0x7f12011c;
        public static  int style_7f120052 = 0x7f120052;
        public static  int style_7f120253 = 0x7f120253;
        public static  int style_7f120047 = 0x7f120047;
        public static  int style_7f12024a = 0x7f12024a;
        public static  int style_7f1200c6 = 0x7f1200c6;
        public static  int style_7f1201a4 = 0x7f1201a4;
        public static  int style_7f12002e = 0x7f12002e;
        public static  int style_7f120046 = 0x7f120046;
        public static  int style_7f1201b2 = 0x7f1201b2;
        public static  int style_7f120120 = 0x7f120120;
        public static  int style_7f120025 = 0x7f120025;
        public static  int style_7f120152 = 0x7f120152;
        public static  int style_7f12009f = 0x7f12009f;
        public static  int style_7f1200c2 = 0x7f1200c2;
        public static  int style_7f120117 = 0x7f120117;
        public static  int style_7f1200b2 = 0x7f1200b2;
        public static  int style_7f12023c = 0x7f12023c;
    }

    public static final class styleable {

        public static  int index1_1 = 0x00000001;
        public static  int index27_1 = 0x0000001b;
        public static  int index2_1 = 0x00000002;
        public static  int index4_1 = 0x00000004;
        public static  int index16_1 = 0x00000010;
        public static  int index0_1 = 0x00000000;
        public static  int index13_1 = 0x0000000d;
        public static  int index25_1 = 0x00000019;
        public static  int index1_2 = 0x00000001;
        public static  int index5_1 = 0x00000005;
        public static  int index104_1 = 0x00000068;
        public static  int index97_1 = 0x00000061;
        public static  int index0_2 = 0x00000000;
        public static  int index52_1 = 0x00000034;
        public static  int index12_1 = 0x0000000c;
        public static  int index94_1 = 0x0000005e;
        public static  int index1_3 = 0x00000001;
        public static  int index2_2 = 0x00000002;
        public static  int index5_2 = 0x00000005;
        public static  int index3_1 = 0x00000003;
        public static  int index27_2 = 0x0000001b;
        public static  int index6_1 = 0x00000006;
        public static  int index0_3 = 0x00000000;
        public static  int index7_1 = 0x00000007;
        public static  int index11_1 = 0x0000000b;
        public static  int index1_4 = 0x00000001;
        public static  int index2_3 = 0x00000002;
        public static  int index121_1 = 0x00000079;
        public static  int index7_2 = 0x00000007;
        public static  int index6_2 = 0x00000006;
        public static  int index24_1 = 0x00000018;
        public static  int index20_1 = 0x00000014;
        public static  int index0_4 = 0x00000000;
        public static  int index2_4 = 0x00000002;
        public static  int index16_2 = 0x00000010;
        public static  int index9_1 = 0x00000009;
        public static  int index9_2 = 0x00000009;
        public static  int index29_1 = 0x0000001d;
        public static  int index32_1 = 0x00000020;
        public static  int index0_5 = 0x00000000;
        public static  int index8_1 = 0x00000008;
        public static  int index11_2 = 0x0000000b;
        public static  int index109_1 = 0x0000006d;
        public static  int index9_3 = 0x00000009;
        public static  int index9_4 = 0x00000009;
        public static  int index1_5 = 0x00000001;
        public static  int index35_1 = 0x00000023;
        public static  int index13_2 = 0x0000000d;
        public static  int index57_1 = 0x00000039;
        public static  int index0_6 = 0x00000000;
        public static  int index0_7 = 0x00000000;
        public static  int index0_8 = 0x00000000;
        public static  int index0_9 = 0x00000000;
        public static  int index0_10 = 0x00000000;
        public static  int index24_2 = 0x00000018;
        public static  int index103_1 = 0x00000067;
        public static  int index5_3 = 0x00000005;
        public static  int index21_1 = 0x00000015;
        public static  int index11_3 = 0x0000000b;
        public static  int index7_3 = 0x00000007;
        public static  int index20_2 = 0x00000014;
        public static  int index69_1 = 0x00000045;
        public static  int index0_11 = 0x00000000;
        public static  int index105_1 = 0x00000069;
        public static  int index2_5 = 0x00000002;
        public static  int index126_1 = 0x0000007e;
        public static  int index6_3 = 0x00000006;
        public static  int index11_4 = 0x0000000b;
        public static  int index12_2 = 0x0000000c;
        public static  int index5_4 = 0x00000005;
        public static  int index0_12 = 0x00000000;
        public static  int index1_6 = 0x00000001;
        public static  int index3_2 = 0x00000003;
        public static  int index122_1 = 0x0000007a;
        public static  int index7_4 = 0x00000007;
        public static  int index4_2 = 0x00000004;
        public static  int index20_3 = 0x00000014;
        public static  int index46_1 = 0x0000002e;
        public static  int index12_3 = 0x0000000c;
        public static  int index8_2 = 0x00000008;
        public static  int index7_5 = 0x00000007;
        public static  int index25_2 = 0x00000019;
        public static  int index2_6 = 0x00000002;
        public static  int index4_3 = 0x00000004;
        public static  int index2_7 = 0x00000002;
        public static  int index3_3 = 0x00000003;
        public static  int index0_13 = 0x00000000;
        public static  int index95_1 = 0x0000005f;
        public static  int index84_1 = 0x00000054;
        public static  int index4_4 = 0x00000004;
        public static  int index5_5 = 0x00000005;
        public static  int index4_5 = 0x00000004;
        public static  int index36_1 = 0x00000024;
        public static  int index22_1 = 0x00000016;
        public static  int index124_1 = 0x0000007c;
        public static  int index5_6 = 0x00000005;
        public static  int index9_5 = 0x00000009;
        public static  int index3_4 = 0x00000003;
        public static  int index7_6 = 0x00000007;
        public static  int index106_1 = 0x0000006a;
        public static  int index3_5 = 0x00000003;
        public static  int index64_1 = 0x00000040;
        public static  int index0_14 = 0x00000000;
        public static  int index53_1 = 0x00000035;
        public static  int index5_7 = 0x00000005;
        public static  int index3_6 = 0x00000003;
        public static  int index14_1 = 0x0000000e;
        public static  int index5_8 = 0x00000005;
        public static  int index43_1 = 0x0000002b;
        public static  int index8_3 = 0x00000008;
        public static  int index2_8 = 0x00000002;
        public static  int index0_15 = 0x00000000;
        public static  int index3_7 = 0x00000003;
        public static  int index0_16 = 0x00000000;
        public static  int index4_6 = 0x00000004;
        public static  int index23_1 = 0x00000017;
        public static  int index10_1 = 0x0000000a;
        public static  int index15_1 = 0x0000000f;
        public static  int index9_6 = 0x00000009;
        public static  int index0_17 = 0x00000000;
        public static  int index23_2 = 0x00000017;
        public static  int index0_18 = 0x00000000;
        public static  int index4_7 = 0x00000004;
        public static  int index8_4 = 0x00000008;
        public static  int index23_3 = 0x00000017;
        public static  int index15_2 = 0x0000000f;
        public static  int index2_9 = 0x00000002;
        public static  int index1_7 = 0x00000001;
        public static  int index6_4 = 0x00000006;
        public static  int index8_5 = 0x00000008;
        public static  int index0_19 = 0x00000000;
        public static  int index10_2 = 0x0000000a;
        public static  int index4_8 = 0x00000004;
        public static  int index3_8 = 0x00000003;
        public static  int index5_9 = 0x00000005;
        public static  int index3_9 = 0x00000003;
        public static  int index18_1 = 0x00000012;
        public static  int index59_1 = 0x0000003b;
        public static  int index82_1 = 0x00000052;
        public static  int index10_3 = 0x0000000a;
        public static  int index3_10 = 0x00000003;
        public static  int index14_2 = 0x0000000e;
        public static  int index44_1 = 0x0000002c;
        public static  int index13_3 = 0x0000000d;
        public static  int index2_10 = 0x00000002;
        public static  int index6_5 = 0x00000006;
        public static  int index119_1 = 0x00000077;
        public static  int index0_20 = 0x00000000;
        public static  int index2_11 = 0x00000002;
        public static  int index91_1 = 0x0000005b;
        public static  int index7_7 = 0x00000007;
        public static  int index79_1 = 0x0000004f;
        public static  int index101_1 = 0x00000065;
        public static  int index11_5 = 0x0000000b;
        public static  int index10_4 = 0x0000000a;
        public static  int index1_8 = 0x00000001;
        public static  int index1_9 = 0x00000001;
        public static  int index4_9 = 0x00000004;
        public static  int index2_12 = 0x00000002;
        public static  int index18_2 = 0x00000012;
        public static  int index116_1 = 0x00000074;
        public static  int index11_6 = 0x0000000b;
        public static  int index118_1 = 0x00000076;
        public static  int index6_6 = 0x00000006;
        public static  int index22_2 = 0x00000016;
        public static  int index86_1 = 0x00000056;
        public static  int index20_4 = 0x00000014;
        public static  int index4_10 = 0x00000004;
        public static  int index1_10 = 0x00000001;
        public static  int index120_1 = 0x00000078;
        public static  int index16_3 = 0x00000010;
        public static  int index14_3 = 0x0000000e;
        public static  int index111_1 = 0x0000006f;
        public static  int index58_1 = 0x0000003a;
        public static  int index2_13 = 0x00000002;
        public static  int index45_1 = 0x0000002d;
        public static  int index31_1 = 0x0000001f;
        public static  int index67_1 = 0x00000043;
        public static  int index70_1 = 0x00000046;
        public static  int index5_10 = 0x00000005;
        public static  int index96_1 = 0x00000060;
        public static  int index74_1 = 0x0000004a;
        public static  int index19_1 = 0x00000013;
        public static  int index1_11 = 0x00000001;
        public static  int index7_8 = 0x00000007;
        public static  int index33_1 = 0x00000021;
        public static  int index50_1 = 0x00000032;
        public static  int index0_21 = 0x00000000;
        public static  int index4_11 = 0x00000004;
        public static  int index41_1 = 0x00000029;
        public static  int index13_4 = 0x0000000d;
        public static  int index0_22 = 0x00000000;
        public static  int index9_7 = 0x00000009;
        public static  int index112_1 = 0x00000070;
        public static  int index15_3 = 0x0000000f;
        public static  int index6_7 = 0x00000006;
        public static  int index9_8 = 0x00000009;
        public static  int index1_12 = 0x00000001;
        public static  int index15_4 = 0x0000000f;
        public static  int index9_9 = 0x00000009;
        public static  int index78_1 = 0x0000004e;
        public static  int index14_4 = 0x0000000e;
        public static  int index68_1 = 0x00000044;
        public static  int index2_14 = 0x00000002;
        public static  int index19_2 = 0x00000013;
        public static  int index0_23 = 0x00000000;
        public static  int index24_3 = 0x00000018;
        public static  int index8_6 = 0x00000008;
        public static  int index15_5 = 0x0000000f;
        public static  int index9_10 = 0x00000009;
        public static  int index72_1 = 0x00000048;
        public static  int index7_9 = 0x00000007;
        public static  int index1_13 = 0x00000001;
        public static  int index4_12 = 0x00000004;
        public static  int index28_1 = 0x0000001c;
        public static  int index3_11 = 0x00000003;
        public static  int index1_14 = 0x00000001;
        public static  int index2_15 = 0x00000002;
        public static  int index5_11 = 0x00000005;
        public static  int index5_12 = 0x00000005;
        public static  int index26_1 = 0x0000001a;
        public static  int index8_7 = 0x00000008;
        public static  int index3_12 = 0x00000003;
        public static  int index6_8 = 0x00000006;
        public static  int index8_8 = 0x00000008;
        public static  int index21_2 = 0x00000015;
        public static  int index8_9 = 0x00000008;
        public static  int index60_1 = 0x0000003c;
        public static  int index115_1 = 0x00000073;
        public static  int index123_1 = 0x0000007b;
        public static  int index1_15 = 0x00000001;
        public static  int index5_13 = 0x00000005;
        public static  int index8_10 = 0x00000008;
        public static  int index3_13 = 0x00000003;
        public static  int index6_9 = 0x00000006;
        public static  int index90_1 = 0x0000005a;
        public static  int index0_24 = 0x00000000;
        public static  int index38_1 = 0x00000026;
        public static  int index11_7 = 0x0000000b;
        public static  int index3_14 = 0x00000003;
        public static  int index4_13 = 0x00000004;
        public static  int index61_1 = 0x0000003d;
        public static  int index0_25 = 0x00000000;
        public static  int index10_5 = 0x0000000a;
        public static  int index6_10 = 0x00000006;
        public static  int index22_3 = 0x00000016;
        public static  int index19_3 = 0x00000013;
        public static  int index10_6 = 0x0000000a;
        public static  int index16_4 = 0x00000010;
        public static  int index1_16 = 0x00000001;
        public static  int index85_1 = 0x00000055;
        public static  int index2_16 = 0x00000002;
        public static  int index14_5 = 0x0000000e;
        public static  int index7_10 = 0x00000007;
        public static  int index2_17 = 0x00000002;
        public static  int index1_17 = 0x00000001;
        public static  int index110_1 = 0x0000006e;
        public static  int index100_1 = 0x00000064;
        public static  int index22_4 = 0x00000016;
        public static  int index40_1 = 0x00000028;
        public static  int index3_15 = 0x00000003;
        public static  int index17_1 = 0x00000011;
        public static  int index2_18 = 0x00000002;
        public static  int index11_8 = 0x0000000b;
        public static  int index1_18 = 0x00000001;
        public static  int index17_2 = 0x00000011;
        public static  int index0_26 = 0x00000000;
        public static  int index54_1 = 0x00000036;
        public static  int index7_11 = 0x00000007;
        public static  int index8_11 = 0x00000008;
        public static  int index3_16 = 0x00000003;
        public static  int index55_1 = 0x00000037;
        public static  int index1_19 = 0x00000001;
        public static  int index0_27 = 0x00000000;
        public static  int index1_20 = 0x00000001;
        public static  int index1_21 = 0x00000001;
        public static  int index6_11 = 0x00000006;
        public static  int index4_14 = 0x00000004;
        public static  int index17_3 = 0x00000011;
        public static  int index114_1 = 0x00000072;
        public static  int index6_12 = 0x00000006;
        public static  int index19_4 = 0x00000013;
        public static  int index42_1 = 0x0000002a;
        public static  int index3_17 = 0x00000003;
        public static  int index2_19 = 0x00000002;
        public static  int index0_28 = 0x00000000;
        public static  int index20_5 = 0x00000014;
        public static  int index37_1 = 0x00000025;
        public static  int index5_14 = 0x00000005;
        public static  int index3_18 = 0x00000003;
        public static  int index5_15 = 0x00000005;
        public static  int index14_6 = 0x0000000e;
        public static  int index65_1 = 0x00000041;
        public static  int index66_1 = 0x00000042;
        public static  int index0_29 = 0x00000000;
        public static  int index12_4 = 0x0000000c;
        public static  int index81_1 = 0x00000051;
        public static  int index13_5 = 0x0000000d;
        public static  int index0_30 = 0x00000000;
        public static  int index10_7 = 0x0000000a;
        public static  int index26_2 = 0x0000001a;
        public static  int index16_5 = 0x00000010;
        public static  int index17_4 = 0x00000011;
        public static  int index62_1 = 0x0000003e;
        public static  int index29_2 = 0x0000001d;
        public static  int index1_22 = 0x00000001;
        public static  int index6_13 = 0x00000006;
        public static  int index2_20 = 0x00000002;
        public static  int index89_1 = 0x00000059;
        public static  int index5_16 = 0x00000005;
        public static  int index73_1 = 0x00000049;
        public static  int index1_23 = 0x00000001;
        public static  int index16_6 = 0x00000010;
        public static  int index1_24 = 0x00000001;
        public static  int index92_1 = 0x0000005c;
        public static  int index3_19 = 0x00000003;
        public static  int index1_25 = 0x00000001;
        public static  int index4_15 = 0x00000004;
        public static  int index4_16 = 0x00000004;
        public static  int index1_26 = 0x00000001;
        public static  int index15_6 = 0x0000000f;
        public static  int index1_27 = 0x00000001;
        public static  int index14_7 = 0x0000000e;
        public static  int index75_1 = 0x0000004b;
        public static  int index1_28 = 0x00000001;
        public static  int index0_31 = 0x00000000;
        public static  int index5_17 = 0x00000005;
        public static  int index28_2 = 0x0000001c;
        public static  int index19_5 = 0x00000013;
        public static  int index0_32 = 0x00000000;
        public static  int index1_29 = 0x00000001;
        public static  int index12_5 = 0x0000000c;
        public static  int index1_30 = 0x00000001;
        public static  int index56_1 = 0x00000038;
        public static  int index2_21 = 0x00000002;
        public static  int index93_1 = 0x0000005d;
        public static  int index47_1 = 0x0000002f;
        public static  int index0_33 = 0x00000000;
        public static  int index1_31 = 0x00000001;
        public static  int index1_32 = 0x00000001;
        public static  int index15_7 = 0x0000000f;
        public static  int index2_22 = 0x00000002;
        public static  int index4_17 = 0x00000004;
        public static  int index1_33 = 0x00000001;
        public static  int index88_1 = 0x00000058;
        public static  int index27_3 = 0x0000001b;
        public static  int index83_1 = 0x00000053;
        public static  int index13_6 = 0x0000000d;
        public static  int index3_20 = 0x00000003;
        public static  int index0_34 = 0x00000000;
        public static  int index4_18 = 0x00000004;
        public static  int index2_23 = 0x00000002;
        public static  int index6_14 = 0x00000006;
        public static  int index17_5 = 0x00000011;
        public static  int index7_12 = 0x00000007;
        public static  int index6_15 = 0x00000006;
        public static  int index18_3 = 0x00000012;
        public static  int index3_21 = 0x00000003;
        public static  int index99_1 = 0x00000063;
        public static  int index18_4 = 0x00000012;
        public static  int index1_34 = 0x00000001;
        public static  int index0_35 = 0x00000000;
        public static  int index39_1 = 0x00000027;
        public static  int index10_8 = 0x0000000a;
        public static  int index102_1 = 0x00000066;
        public static  int index3_22 = 0x00000003;
        public static  int index21_3 = 0x00000015;
        public static  int index2_24 = 0x00000002;
        public static  int index3_23 = 0x00000003;
        public static  int index1_35 = 0x00000001;
        public static  int index108_1 = 0x0000006c;
        public static  int index6_16 = 0x00000006;
        public static  int index12_6 = 0x0000000c;
        public static  int index51_1 = 0x00000033;
        public static  int index0_36 = 0x00000000;
        public static  int index13_7 = 0x0000000d;
        public static  int index2_25 = 0x00000002;
        public static  int index107_1 = 0x0000006b;
        public static  int index113_1 = 0x00000071;
        public static  int index48_1 = 0x00000030;
        public static  int index0_37 = 0x00000000;
        public static  int index25_3 = 0x00000019;
        public static  int index2_26 = 0x00000002;
        public static  int index8_12 = 0x00000008;
        public static  int index1_36 = 0x00000001;
        public static  int index87_1 = 0x00000057;
        public static  int index6_17 = 0x00000006;
        public static  int index4_19 = 0x00000004;
        public static  int index2_27 = 0x00000002;
        public static  int index6_18 = 0x00000006;
        public static  int index4_20 = 0x00000004;
        public static  int index49_1 = 0x00000031;
        public static  int index1_37 = 0x00000001;
        public static  int index18_5 = 0x00000012;
        public static  int index3_24 = 0x00000003;
        public static  int index15_8 = 0x0000000f;
        public static  int index0_38 = 0x00000000;
        public static  int index12_7 = 0x0000000c;
        public static  int index13_8 = 0x0000000d;
        public static  int index3_25 = 0x00000003;
        public static  int index11_9 = 0x0000000b;
        public static  int index0_39 = 0x00000000;
        public static  int index4_21 = 0x00000004;
        public static  int index8_13 = 0x00000008;
        public static  int index5_18 = 0x00000005;
        public static  int index2_28 = 0x00000002;
        public static  int index13_9 = 0x0000000d;
        public static  int index4_22 = 0x00000004;
        public static  int index77_1 = 0x0000004d;
        public static  int index4_23 = 0x00000004;
        public static  int index10_9 = 0x0000000a;
        public static  int index9_11 = 0x00000009;
        public static  int index0_40 = 0x00000000;
        public static  int index0_41 = 0x00000000;
        public static  int index12_8 = 0x0000000c;
        public static  int index0_42 = 0x00000000;
        public static  int index0_43 = 0x00000000;
        public static  int index5_19 = 0x00000005;
        public static  int index0_44 = 0x00000000;
        public static  int index7_13 = 0x00000007;
        public static  int index3_26 = 0x00000003;
        public static  int index16_7 = 0x00000010;
        public static  int index3_27 = 0x00000003;
        public static  int index11_10 = 0x0000000b;
        public static  int index1_38 = 0x00000001;
        public static  int index63_1 = 0x0000003f;
        public static  int index21_4 = 0x00000015;
        public static  int index5_20 = 0x00000005;
        public static  int index125_1 = 0x0000007d;
        public static  int index2_29 = 0x00000002;
        public static  int index117_1 = 0x00000075;
        public static  int index76_1 = 0x0000004c;
        public static  int index2_30 = 0x00000002;
        public static  int index2_31 = 0x00000002;
        public static  int index4_24 = 0x00000004;
        public static  int index5_21 = 0x00000005;
        public static  int index34_1 = 0x00000022;
        public static  int index10_10 = 0x0000000a;
        public static  int index2_32 = 0x00000002;
        public static  int index12_9 = 0x0000000c;
        public static  int index3_28 = 0x00000003;
        public static  int index2_33 = 0x00000002;
        public static  int index80_1 = 0x00000050;
        public static  int index28_3 = 0x0000001c;
        public static  int index98_1 = 0x00000062;
        public static  int index17_6 = 0x00000011;
        public static  int index7_14 = 0x00000007;
        public static  int index30_1 = 0x0000001e;
        public static  int index71_1 = 0x00000047;
        public static  int index5_22 = 0x00000005;
        public static  int index1_39 = 0x00000001;
        public static  int index26_3 = 0x0000001a;
        public static  int index14_8 = 0x0000000e;
        public static  int index3_29 = 0x00000003;
        public static  int index7_15 = 0x00000007;

        public static int[] attrs29_1 = {
                0x7f040040, 0x7f040047, 0x7f040048, 0x7f0400e2, 0x7f0400e3,
                0x7f0400e4, 0x7f0400e5, 0x7f0400e6, 0x7f0400e7, 0x7f040112,
                0x7f040126, 0x7f040127, 0x7f040145, 0x7f0401a6, 0x7f0401ad,
                0x7f0401b5, 0x7f0401b6, 0x7f0401b9, 0x7f0401c6, 0x7f0401da,
                0x7f0402b7, 0x7f04033c, 0x7f040376, 0x7f04037d, 0x7f04037e,
                0x7f04041c, 0x7f040420, 0x7f0404f4, 0x7f040500
        };
        public static int[] attrs1_1 = {
                0x010100b3
        };
        public static int[] attrs1_2 = {
                0x0101013f
        };
        public static int[] attrs0_1 = {
        };
        public static int[] attrs6_1 = {
                0x7f040040, 0x7f040047, 0x7f0400bc, 0x7f0401a6, 0x7f040420,
                0x7f040500
        };
        public static int[] attrs2_1 = {
                0x7f04015c, 0x7f0401cc
        };
        public static int[] attrs8_1 = {
                0x010100f2, 0x7f040078, 0x7f040079, 0x7f0402ac, 0x7f0402ad,
                0x7f040326, 0x7f0403f0, 0x7f0403f7
        };
        public static int[] attrs6_2 = {
                0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c,
                0x0101030d
        };
        public static int[] attrs2_2 = {
                0x010100d0, 0x01010199
        };
        public static int[] attrs4_1 = {
                0x01010199, 0x01010449, 0x0101044a, 0x0101044b
        };
        public static int[] attrs4_2 = {
                0x01010119, 0x7f040406, 0x7f0404f2, 0x7f0404f3
        };
        public static int[] attrs4_3 = {
                0x01010142, 0x7f0404ed, 0x7f0404ee, 0x7f0404ef
        };
        public static int[] attrs7_1 = {
                0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170,
                0x01010392, 0x01010393
        };
        public static int[] attrs21_1 = {
                0x01010034, 0x7f040039, 0x7f04003a, 0x7f04003b, 0x7f04003c,
                0x7f04003d, 0x7f040135, 0x7f040136, 0x7f040137, 0x7f040138,
                0x7f04013a, 0x7f04013b, 0x7f04013c, 0x7f04013d, 0x7f040177,
                0x7f04018e, 0x7f040197, 0x7f040258, 0x7f0402a5, 0x7f0404c1,
                0x7f0404dd
        };
        public static int[] attrs127_1 = {
                0x01010057, 0x010100ae, 0x7f040000, 0x7f040001, 0x7f040002,
                0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007,
                0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c,
                0x7f04000e, 0x7f04000f, 0x7f040010, 0x7f040011, 0x7f040012,
                0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017,
                0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c,
                0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020, 0x7f040024,
                0x7f040027, 0x7f040028, 0x7f040029, 0x7f04002a, 0x7f040038,
                0x7f04005f, 0x7f040071, 0x7f040072, 0x7f040073, 0x7f040074,
                0x7f040075, 0x7f04007a, 0x7f04007b, 0x7f040090, 0x7f040099,
                0x7f0400c4, 0x7f0400c5, 0x7f0400c6, 0x7f0400c7, 0x7f0400c8,
                0x7f0400c9, 0x7f0400ca, 0x7f0400d1, 0x7f0400d2, 0x7f0400d8,
                0x7f0400f1, 0x7f040122, 0x7f040123, 0x7f040124, 0x7f040128,
                0x7f04012a, 0x7f04013f, 0x7f040140, 0x7f040142, 0x7f040143,
                0x7f040144, 0x7f0401b5, 0x7f0401c2, 0x7f0402a8, 0x7f0402a9,
                0x7f0402aa, 0x7f0402ab, 0x7f0402ae, 0x7f0402af, 0x7f0402b0,
                0x7f0402b1, 0x7f0402b2, 0x7f0402b3, 0x7f0402b4, 0x7f0402b5,
                0x7f0402b6, 0x7f040357, 0x7f040358, 0x7f040359, 0x7f040375,
                0x7f040377, 0x7f040383, 0x7f040385, 0x7f040386, 0x7f040387,
                0x7f0403d9, 0x7f0403da, 0x7f0403dc, 0x7f0403dd, 0x7f040402,
                0x7f040403, 0x7f040429, 0x7f0404cc, 0x7f0404ce, 0x7f0404cf,
                0x7f0404d0, 0x7f0404d2, 0x7f0404d3, 0x7f0404d4, 0x7f0404d5,
                0x7f0404d8, 0x7f0404d9, 0x7f040527, 0x7f040528, 0x7f040529,
                0x7f04052a, 0x7f04054d, 0x7f040560, 0x7f040561, 0x7f040562,
                0x7f040563, 0x7f040564, 0x7f040565, 0x7f040566, 0x7f040567,
                0x7f040568, 0x7f040569
        };
        public static int[] attrs18_1 = {
                0x0101011f, 0x01010440, 0x7f040049, 0x7f040055, 0x7f040056,
                0x7f040057, 0x7f040058, 0x7f040059, 0x7f04005b, 0x7f04005c,
                0x7f04005d, 0x7f04019f, 0x7f04034f, 0x7f040351, 0x7f040352,
                0x7f040355, 0x7f0403e3, 0x7f0403e6
        };
        public static int[] attrs1_3 = {
                0x7f04002b
        };
        public static int[] attrs3_1 = {
                0x010101a5, 0x0101031f, 0x7f04002c
        };
        public static int[] attrs4_4 = {
                0x01010107, 0x7f040076, 0x7f04007c, 0x7f04007d
        };
        public static int[] attrs2_3 = {
                0x7f0401ed, 0x7f040415
        };
        public static int[] attrs7_2 = {
                0x010100b3, 0x7f04025d, 0x7f04025e, 0x7f04025f, 0x7f04028c,
                0x7f040296, 0x7f040297
        };
        public static int[] attrs8_2 = {
                0x7f040034, 0x7f040035, 0x7f04004e, 0x7f0400c3, 0x7f040139,
                0x7f04019e, 0x7f040401, 0x7f0404e1
        };
        public static int[] attrs7_3 = {
                0x7f04018f, 0x7f040190, 0x7f040191, 0x7f040192, 0x7f040193,
                0x7f040194, 0x7f040195
        };
        public static int[] attrs10_1 = {
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570,
                0x7f04018d, 0x7f040196, 0x7f040197, 0x7f040198, 0x7f040545
        };
        public static int[] attrs12_1 = {
                0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3,
                0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511,
                0x01010512, 0x01010513
        };
        public static int[] attrs2_4 = {
                0x010101a5, 0x01010514
        };
        public static int[] attrs9_1 = {
                0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128,
                0x7f040127, 0x7f040129, 0x7f0402f9, 0x7f0403ec
        };
        public static int[] attrs4_5 = {
                0x010100b3, 0x010100f4, 0x010100f5, 0x01010181
        };
        public static int[] attrs2_5 = {
                0x010102ac, 0x010102ad
        };
        public static int[] attrs6_3 = {
                0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df,
                0x010101e0
        };
        public static int[] attrs23_1 = {
                0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194,
                0x010101de, 0x010101df, 0x010101e1, 0x010101e2, 0x010101e3,
                0x010101e4, 0x010101e5, 0x0101026f, 0x7f04000d, 0x7f040021,
                0x7f040023, 0x7f04002d, 0x7f0400e1, 0x7f0401bf, 0x7f0401c0,
                0x7f040343, 0x7f0403ea, 0x7f04052c
        };
        public static int[] attrs9_2 = {
                0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f,
                0x01010130, 0x01010131, 0x7f04037b, 0x7f04041a
        };
        public static int[] attrs3_2 = {
                0x01010176, 0x010102c9, 0x7f04034c
        };
        public static int[] attrs1_4 = {
                0x7f04040f
        };
        public static int[] attrs2_6 = {
                0x7f04034e, 0x7f040354
        };
        public static int[] attrs17_1 = {
                0x010100da, 0x0101011f, 0x01010220, 0x01010264, 0x7f0400b5,
                0x7f0400d9, 0x7f04011b, 0x7f0401a2, 0x7f0401c1, 0x7f040259,
                0x7f04037f, 0x7f040380, 0x7f0403d7, 0x7f0403d8, 0x7f04041b,
                0x7f040424, 0x7f04054f
        };
        public static int[] attrs5_1 = {
                0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f040376
        };
        public static int[] attrs6_4 = {
                0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c,
                0x0101030d
        };
        public static int[] attrs1_5 = {
                0x01010199
        };
        public static int[] attrs14_1 = {
                0x01010124, 0x01010125, 0x01010142, 0x7f0403ef, 0x7f040404,
                0x7f040427, 0x7f040428, 0x7f04042a, 0x7f0404e7, 0x7f0404e8,
                0x7f0404e9, 0x7f040531, 0x7f040538, 0x7f040539
        };
        public static int[] attrs16_1 = {
                0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a,
                0x0101009b, 0x01010161, 0x01010162, 0x01010163, 0x01010164,
                0x010103ac, 0x01010585, 0x7f04018e, 0x7f040197, 0x7f0404c1,
                0x7f0404dd
        };
        public static int[] attrs30_1 = {
                0x010100af, 0x01010140, 0x7f040077, 0x7f0400bd, 0x7f0400be,
                0x7f0400e2, 0x7f0400e3, 0x7f0400e4, 0x7f0400e5, 0x7f0400e6,
                0x7f0400e7, 0x7f0402b7, 0x7f0402b8, 0x7f0402ec, 0x7f0402fa,
                0x7f040339, 0x7f04033a, 0x7f040376, 0x7f04041c, 0x7f04041e,
                0x7f04041f, 0x7f0404f4, 0x7f0404f8, 0x7f0404f9, 0x7f0404fa,
                0x7f0404fb, 0x7f0404fc, 0x7f0404fd, 0x7f0404fe, 0x7f0404ff
        };
        public static int[] attrs5_2 = {
                0x01010000, 0x010100da, 0x7f040350, 0x7f040353, 0x7f0404df
        };
        public static int[] attrs3_3 = {
                0x010100d4, 0x7f040049, 0x7f04004a
        };
        public static int[] attrs3_4 = {
                0x010100d0, 0x010100f2, 0x010100f3
        };

    }
}
