package com.evravio.baranvbdzu;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int array_1 = 2130903041;

        public static int array_2 = 2130903046;

        public static int array_3 = 2130903044;

        public static int array_4 = 2130903049;

        public static int array_5 = 2130903048;

        public static int array_6 = 2130903052;

        public static int array_7 = 2130903050;

        public static int array_8 = 2130903045;

        public static int array_9 = 2130903051;

        public static int array_10 = 2130903042;

        public static int array_11 = 2130903043;

        public static int array_12 = 2130903047;

        public static int array_13 = 2130903040;
    }

    public static final class attr {
        private attr() {}

        public static int attr_1 = 2130969359;

        public static int attr_2 = 2130968992;

        public static int attr_3 = 2130969393;

        public static int attr_4 = 2130969950;

        public static int attr_5 = 2130969947;

        public static int attr_6 = 2130969548;

        public static int attr_7 = 2130969400;

        public static int attr_8 = 2130969966;

        public static int attr_9 = 2130969568;

        public static int attr_10 = 2130969949;

        public static int attr_11 = 2130969972;

        public static int attr_12 = 2130968703;

        public static int attr_13 = 2130969348;

        public static int attr_14 = 2130969419;

        public static int attr_15 = 2130969392;

        public static int attr_16 = 2130969968;

        public static int attr_17 = 2130969586;

        public static int attr_18 = 2130969418;

        public static int attr_19 = 2130968862;

        public static int attr_20 = 2130969951;

        public static int attr_21 = 2130968708;

        public static int attr_22 = 2130969970;

        public static int attr_23 = 2130968706;

        public static int attr_24 = 2130969982;

        public static int attr_25 = 2130969974;

        public static int attr_26 = 2130969347;

        public static int attr_27 = 2130969944;

        public static int attr_28 = 2130968840;

        public static int attr_29 = 2130969983;

        public static int attr_30 = 2130969969;

        public static int attr_31 = 2130969550;

        public static int attr_32 = 2130968839;

        public static int attr_33 = 2130968857;

        public static int attr_34 = 2130969335;

        public static int attr_35 = 2130969396;

        public static int attr_36 = 2130969027;

        public static int attr_37 = 2130969976;

        public static int attr_38 = 2130969389;

        public static int attr_39 = 2130969981;

        public static int attr_40 = 2130968841;

        public static int attr_41 = 2130969985;

        public static int attr_42 = 2130969358;

        public static int attr_43 = 2130969398;

        public static int attr_44 = 2130969980;

        public static int attr_45 = 2130969638;

        public static int attr_46 = 2130968707;

        public static int attr_47 = 2130969390;

        public static int attr_48 = 2130969346;

        public static int attr_49 = 2130968842;

        public static int attr_50 = 2130968704;

        public static int attr_51 = 2130969549;

        public static int attr_52 = 2130969332;

        public static int attr_53 = 2130969948;

        public static int attr_54 = 2130969971;

        public static int attr_55 = 2130969563;

        public static int attr_56 = 2130968705;

        public static int attr_57 = 2130969547;

        public static int attr_58 = 2130969331;

        public static int attr_59 = 2130968718;

        public static int attr_60 = 2130969567;

        public static int attr_61 = 2130969973;

        public static int attr_62 = 2130969566;

        public static int attr_63 = 2130969984;

        public static int attr_64 = 2130969292;

        public static int attr_65 = 2130969546;

        public static int attr_66 = 2130969334;

        public static int attr_67 = 2130969391;

        public static int attr_68 = 2130968702;

        public static int attr_69 = 2130969333;

        public static int attr_70 = 2130969975;

        public static int attr_71 = 2130969394;

        public static int attr_72 = 2130969357;

        public static int attr_73 = 2130969967;

        public static int attr_74 = 2130969942;

        public static int attr_75 = 2130969395;

        public static int attr_76 = 2130969979;

        public static int attr_77 = 2130969399;

        public static int attr_78 = 2130969965;

        public static int attr_79 = 2130969978;

        public static int attr_80 = 2130969943;

        public static int attr_81 = 2130969345;

        public static int attr_82 = 2130969977;

        public static int attr_83 = 2130969946;

        public static int attr_84 = 2130969397;

        public static int attr_85 = 2130969945;

        public static int attr_86 = 2130969360;
    }

    public static final class color {
        private color() {}

        public static int color_1 = 2131099750;

        public static int color_2 = 2131100050;

        public static int color_3 = 2131099723;

        public static int color_4 = 2131099757;

        public static int color_5 = 2131100059;

        public static int color_6 = 2131099871;

        public static int color_7 = 2131099834;

        public static int color_8 = 2131099818;

        public static int color_9 = 2131099764;

        public static int color_10 = 2131100071;

        public static int color_11 = 2131099874;

        public static int color_12 = 2131099824;

        public static int color_13 = 2131100058;

        public static int color_14 = 2131099870;

        public static int color_15 = 2131099880;

        public static int color_16 = 2131100008;

        public static int color_17 = 2131100025;

        public static int color_18 = 2131100045;

        public static int color_19 = 2131099997;

        public static int color_20 = 2131099685;

        public static int color_21 = 2131099747;

        public static int color_22 = 2131100054;

        public static int color_23 = 2131099766;

        public static int color_24 = 2131099756;

        public static int color_25 = 2131099876;

        public static int color_26 = 2131099825;

        public static int color_27 = 2131099765;

        public static int color_28 = 2131100023;

        public static int color_29 = 2131099722;

        public static int color_30 = 2131099986;

        public static int color_31 = 2131099872;

        public static int color_32 = 2131099987;

        public static int color_33 = 2131099690;

        public static int color_34 = 2131099895;

        public static int color_35 = 2131100056;

        public static int color_36 = 2131099878;

        public static int color_37 = 2131099688;

        public static int color_38 = 2131099890;

        public static int color_39 = 2131099882;

        public static int color_40 = 2131099746;

        public static int color_41 = 2131100036;

        public static int color_42 = 2131100042;

        public static int color_43 = 2131100057;

        public static int color_44 = 2131100007;

        public static int color_45 = 2131099831;

        public static int color_46 = 2131099714;

        public static int color_47 = 2131099891;

        public static int color_48 = 2131100039;

        public static int color_49 = 2131099877;

        public static int color_50 = 2131100001;

        public static int color_51 = 2131099820;

        public static int color_52 = 2131099713;

        public static int color_53 = 2131099721;

        public static int color_54 = 2131099988;

        public static int color_55 = 2131099743;

        public static int color_56 = 2131099760;

        public static int color_57 = 2131099724;

        public static int color_58 = 2131100012;

        public static int color_59 = 2131099884;

        public static int color_60 = 2131099993;

        public static int color_61 = 2131099753;

        public static int color_62 = 2131100024;

        public static int color_63 = 2131100043;

        public static int color_64 = 2131100049;

        public static int color_65 = 2131099889;

        public static int color_66 = 2131099719;

        public static int color_67 = 2131100041;

        public static int color_68 = 2131100035;

        public static int color_69 = 2131099893;

        public static int color_70 = 2131099749;

        public static int color_71 = 2131099762;

        public static int color_72 = 2131099888;

        public static int color_73 = 2131099828;

        public static int color_74 = 2131099689;

        public static int color_75 = 2131099754;

        public static int color_76 = 2131099998;

        public static int color_77 = 2131099745;

        public static int color_78 = 2131100053;

        public static int color_79 = 2131099720;

        public static int color_80 = 2131099686;

        public static int color_81 = 2131100002;

        public static int color_82 = 2131100026;

        public static int color_83 = 2131099999;

        public static int color_84 = 2131099819;

        public static int color_85 = 2131099727;

        public static int color_86 = 2131099835;

        public static int color_87 = 2131099897;

        public static int color_88 = 2131099879;

        public static int color_89 = 2131100051;

        public static int color_90 = 2131099821;

        public static int color_91 = 2131099687;

        public static int color_92 = 2131099810;

        public static int color_93 = 2131099991;

        public static int color_94 = 2131100047;

        public static int color_95 = 2131100044;

        public static int color_96 = 2131100062;

        public static int color_97 = 2131099726;

        public static int color_98 = 2131100073;

        public static int color_99 = 2131099712;

        public static int color_100 = 2131099823;

        public static int color_101 = 2131099881;

        public static int color_102 = 2131099822;

        public static int color_103 = 2131099892;

        public static int color_104 = 2131099725;

        public static int color_105 = 2131099767;

        public static int color_106 = 2131100072;

        public static int color_107 = 2131099738;

        public static int color_108 = 2131099755;

        public static int color_109 = 2131099684;

        public static int color_110 = 2131100040;

        public static int color_111 = 2131100011;

        public static int color_112 = 2131099735;

        public static int color_113 = 2131099883;

        public static int color_114 = 2131100055;

        public static int color_115 = 2131099894;

        public static int color_116 = 2131100000;

        public static int color_117 = 2131099758;

        public static int color_118 = 2131100034;

        public static int color_119 = 2131099748;

        public static int color_120 = 2131099994;

        public static int color_121 = 2131099992;

        public static int color_122 = 2131099875;

        public static int color_123 = 2131100052;

        public static int color_124 = 2131099829;

        public static int color_125 = 2131100046;

        public static int color_126 = 2131099759;

        public static int color_127 = 2131099887;

        public static int color_128 = 2131099763;

        public static int color_129 = 2131099896;

        public static int color_130 = 2131099873;

        public static int color_131 = 2131099886;

        public static int color_132 = 2131099830;

        public static int color_133 = 2131099744;

        public static int color_134 = 2131099885;

        public static int color_135 = 2131099833;

        public static int color_136 = 2131099761;

        public static int color_137 = 2131099832;

        public static int color_138 = 2131099752;

        public static int color_139 = 2131100009;

        public static int color_140 = 2131100074;

        public static int color_141 = 2131100048;
    }

    public static final class dimen {
        private dimen() {}

        public static int dimen_1 = 2131165873;

        public static int dimen_2 = 2131165331;

        public static int dimen_3 = 2131165894;

        public static int dimen_4 = 2131165932;

        public static int dimen_5 = 2131165903;

        public static int dimen_6 = 2131165306;

        public static int dimen_7 = 2131165408;

        public static int dimen_8 = 2131165909;

        public static int dimen_9 = 2131165893;

        public static int dimen_10 = 2131165908;

        public static int dimen_11 = 2131165330;

        public static int dimen_12 = 2131165311;

        public static int dimen_13 = 2131165309;

        public static int dimen_14 = 2131165400;

        public static int dimen_15 = 2131165315;

        public static int dimen_16 = 2131165936;

        public static int dimen_17 = 2131165314;

        public static int dimen_18 = 2131165321;

        public static int dimen_19 = 2131165394;

        public static int dimen_20 = 2131165897;

        public static int dimen_21 = 2131165332;

        public static int dimen_22 = 2131165890;

        public static int dimen_23 = 2131165316;

        public static int dimen_24 = 2131165872;

        public static int dimen_25 = 2131165900;

        public static int dimen_26 = 2131165310;

        public static int dimen_27 = 2131165891;

        public static int dimen_28 = 2131165399;

        public static int dimen_29 = 2131165317;

        public static int dimen_30 = 2131165307;

        public static int dimen_31 = 2131165933;

        public static int dimen_32 = 2131165386;

        public static int dimen_33 = 2131165937;

        public static int dimen_34 = 2131165308;

        public static int dimen_35 = 2131165923;

        public static int dimen_36 = 2131165385;

        public static int dimen_37 = 2131165312;

        public static int dimen_38 = 2131165938;

        public static int dimen_39 = 2131165335;

        public static int dimen_40 = 2131165910;

        public static int dimen_41 = 2131165391;

        public static int dimen_42 = 2131165892;

        public static int dimen_43 = 2131165266;

        public static int dimen_44 = 2131165390;

        public static int dimen_45 = 2131165895;

        public static int dimen_46 = 2131165676;

        public static int dimen_47 = 2131165896;

        public static int dimen_48 = 2131165901;

        public static int dimen_49 = 2131165395;

        public static int dimen_50 = 2131165898;

        public static int dimen_51 = 2131165889;
    }

    public static final class drawable {
        private drawable() {}

        public static int drawable_1 = 2131231611;

        public static int drawable_2 = 2131230980;

        public static int drawable_3 = 2131231179;

        public static int drawable_4 = 2131230820;

        public static int drawable_5 = 2131230986;

        public static int drawable_6 = 2131231216;

        public static int drawable_7 = 2131231110;

        public static int drawable_8 = 2131231107;

        public static int drawable_9 = 2131231544;

        public static int drawable_10 = 2131231537;

        public static int drawable_11 = 2131231000;

        public static int drawable_12 = 2131231252;

        public static int drawable_13 = 2131231743;

        public static int drawable_14 = 2131231533;

        public static int drawable_15 = 2131231628;

        public static int drawable_16 = 2131231591;

        public static int drawable_17 = 2131230995;

        public static int drawable_18 = 2131231218;

        public static int drawable_19 = 2131231625;

        public static int drawable_20 = 2131231568;

        public static int drawable_21 = 2131231742;

        public static int drawable_22 = 2131231567;

        public static int drawable_23 = 2131231113;

        public static int drawable_24 = 2131231561;

        public static int drawable_25 = 2131231738;

        public static int drawable_26 = 2131231089;

        public static int drawable_27 = 2131231215;

        public static int drawable_28 = 2131231109;

        public static int drawable_29 = 2131231119;

        public static int drawable_30 = 2131231151;

        public static int drawable_31 = 2131231647;

        public static int drawable_32 = 2131231609;

        public static int drawable_33 = 2131231223;

        public static int drawable_34 = 2131231162;

        public static int drawable_35 = 2131231174;

        public static int drawable_36 = 2131231549;

        public static int drawable_37 = 2131231144;

        public static int drawable_38 = 2131231603;

        public static int drawable_39 = 2131231226;

        public static int drawable_40 = 2131231744;

        public static int drawable_41 = 2131231257;

        public static int drawable_42 = 2131231589;

        public static int drawable_43 = 2131230807;

        public static int drawable_44 = 2131231587;

        public static int drawable_45 = 2131230977;

        public static int drawable_46 = 2131231543;

        public static int drawable_47 = 2131231693;

        public static int drawable_48 = 2131231662;

        public static int drawable_49 = 2131231211;

        public static int drawable_50 = 2131231475;

        public static int drawable_51 = 2131230997;

        public static int drawable_52 = 2131231545;

        public static int drawable_53 = 2131231704;

        public static int drawable_54 = 2131231566;

        public static int drawable_55 = 2131231624;

        public static int drawable_56 = 2131230985;

        public static int drawable_57 = 2131231115;

        public static int drawable_58 = 2131231562;

        public static int drawable_59 = 2131231090;

        public static int drawable_60 = 2131230996;

        public static int drawable_61 = 2131231160;

        public static int drawable_62 = 2131231239;

        public static int drawable_63 = 2131230819;

        public static int drawable_64 = 2131231646;

        public static int drawable_65 = 2131231634;

        public static int drawable_66 = 2131231606;

        public static int drawable_67 = 2131231137;

        public static int drawable_68 = 2131231111;

        public static int drawable_69 = 2131231138;

        public static int drawable_70 = 2131231535;

        public static int drawable_71 = 2131231511;

        public static int drawable_72 = 2131230812;

        public static int drawable_73 = 2131231631;

        public static int drawable_74 = 2131231229;

        public static int drawable_75 = 2131231134;

        public static int drawable_76 = 2131231213;

        public static int drawable_77 = 2131231564;

        public static int drawable_78 = 2131231615;

        public static int drawable_79 = 2131231546;

        public static int drawable_80 = 2131231641;

        public static int drawable_81 = 2131231264;

        public static int drawable_82 = 2131231117;

        public static int drawable_83 = 2131231253;

        public static int drawable_84 = 2131230810;

        public static int drawable_85 = 2131231736;

        public static int drawable_86 = 2131231236;

        public static int drawable_87 = 2131231739;

        public static int drawable_88 = 2131231129;

        public static int drawable_89 = 2131231121;

        public static int drawable_90 = 2131231605;

        public static int drawable_91 = 2131231578;

        public static int drawable_92 = 2131231746;

        public static int drawable_93 = 2131231636;

        public static int drawable_94 = 2131231655;

        public static int drawable_95 = 2131230976;

        public static int drawable_96 = 2131231166;

        public static int drawable_97 = 2131231170;

        public static int drawable_98 = 2131231214;

        public static int drawable_99 = 2131231150;

        public static int drawable_100 = 2131231104;

        public static int drawable_101 = 2131231702;

        public static int drawable_102 = 2131231737;

        public static int drawable_103 = 2131230815;

        public static int drawable_104 = 2131231619;

        public static int drawable_105 = 2131231572;

        public static int drawable_106 = 2131231130;

        public static int drawable_107 = 2131231167;

        public static int drawable_108 = 2131231259;

        public static int drawable_109 = 2131231116;

        public static int drawable_110 = 2131231499;

        public static int drawable_111 = 2131231588;

        public static int drawable_112 = 2131231237;

        public static int drawable_113 = 2131231148;

        public static int drawable_114 = 2131231629;

        public static int drawable_115 = 2131231661;

        public static int drawable_116 = 2131231559;

        public static int drawable_117 = 2131231651;

        public static int drawable_118 = 2131231085;

        public static int drawable_119 = 2131231519;

        public static int drawable_120 = 2131230814;

        public static int drawable_121 = 2131231496;

        public static int drawable_122 = 2131231541;

        public static int drawable_123 = 2131230818;

        public static int drawable_124 = 2131231648;

        public static int drawable_125 = 2131231652;

        public static int drawable_126 = 2131231139;

        public static int drawable_127 = 2131231556;

        public static int drawable_128 = 2131231558;

        public static int drawable_129 = 2131231514;

        public static int drawable_130 = 2131230827;

        public static int drawable_131 = 2131231735;

        public static int drawable_132 = 2131230991;

        public static int drawable_133 = 2131231560;

        public static int drawable_134 = 2131230821;

        public static int drawable_135 = 2131231551;

        public static int drawable_136 = 2131231258;

        public static int drawable_137 = 2131231669;

        public static int drawable_138 = 2131231238;

        public static int drawable_139 = 2131231222;

        public static int drawable_140 = 2131231471;

        public static int drawable_141 = 2131231476;

        public static int drawable_142 = 2131231536;

        public static int drawable_143 = 2131231481;

        public static int drawable_144 = 2131231154;

        public static int drawable_145 = 2131231123;

        public static int drawable_146 = 2131231142;

        public static int drawable_147 = 2131231224;

        public static int drawable_148 = 2131230982;

        public static int drawable_149 = 2131231250;

        public static int drawable_150 = 2131231638;

        public static int drawable_151 = 2131231234;

        public static int drawable_152 = 2131231161;

        public static int drawable_153 = 2131231593;

        public static int drawable_154 = 2131231171;

        public static int drawable_155 = 2131231552;

        public static int drawable_156 = 2131231178;

        public static int drawable_157 = 2131231740;

        public static int drawable_158 = 2131231128;

        public static int drawable_159 = 2131231577;

        public static int drawable_160 = 2131231495;

        public static int drawable_161 = 2131231472;

        public static int drawable_162 = 2131231640;

        public static int drawable_163 = 2131231635;

        public static int drawable_164 = 2131231583;

        public static int drawable_165 = 2131230816;

        public static int drawable_166 = 2131231478;

        public static int drawable_167 = 2131231169;

        public static int drawable_168 = 2131231642;

        public static int drawable_169 = 2131231165;

        public static int drawable_170 = 2131231594;

        public static int drawable_171 = 2131231132;

        public static int drawable_172 = 2131230979;

        public static int drawable_173 = 2131231576;

        public static int drawable_174 = 2131231626;

        public static int drawable_175 = 2131231613;

        public static int drawable_176 = 2131231616;

        public static int drawable_177 = 2131231260;

        public static int drawable_178 = 2131231555;

        public static int drawable_179 = 2131231563;

        public static int drawable_180 = 2131231695;

        public static int drawable_181 = 2131231573;

        public static int drawable_182 = 2131230993;

        public static int drawable_183 = 2131231633;

        public static int drawable_184 = 2131231518;

        public static int drawable_185 = 2131231127;

        public static int drawable_186 = 2131231091;

        public static int drawable_187 = 2131231654;

        public static int drawable_188 = 2131231231;

        public static int drawable_189 = 2131231734;

        public static int drawable_190 = 2131230811;

        public static int drawable_191 = 2131231261;

        public static int drawable_192 = 2131230983;

        public static int drawable_193 = 2131231145;

        public static int drawable_194 = 2131230975;

        public static int drawable_195 = 2131231210;

        public static int drawable_196 = 2131230817;

        public static int drawable_197 = 2131231637;

        public static int drawable_198 = 2131231747;

        public static int drawable_199 = 2131230808;

        public static int drawable_200 = 2131231513;

        public static int drawable_201 = 2131231657;

        public static int drawable_202 = 2131231149;

        public static int drawable_203 = 2131231575;

        public static int drawable_204 = 2131231163;

        public static int drawable_205 = 2131231550;

        public static int drawable_206 = 2131231540;

        public static int drawable_207 = 2131231233;

        public static int drawable_208 = 2131231571;

        public static int drawable_209 = 2131231146;

        public static int drawable_210 = 2131231001;

        public static int drawable_211 = 2131230824;

        public static int drawable_212 = 2131231694;

        public static int drawable_213 = 2131231108;

        public static int drawable_214 = 2131231254;

        public static int drawable_215 = 2131231663;

        public static int drawable_216 = 2131231630;

        public static int drawable_217 = 2131231255;

        public static int drawable_218 = 2131231136;

        public static int drawable_219 = 2131231602;

        public static int drawable_220 = 2131231118;

        public static int drawable_221 = 2131231600;

        public static int drawable_222 = 2131231614;

        public static int drawable_223 = 2131231180;

        public static int drawable_224 = 2131231554;

        public static int drawable_225 = 2131231608;

        public static int drawable_226 = 2131231235;

        public static int drawable_227 = 2131231650;

        public static int drawable_228 = 2131231664;

        public static int drawable_229 = 2131231086;

        public static int drawable_230 = 2131230809;

        public static int drawable_231 = 2131231230;

        public static int drawable_232 = 2131230999;

        public static int drawable_233 = 2131231632;

        public static int drawable_234 = 2131231689;

        public static int drawable_235 = 2131231140;

        public static int drawable_236 = 2131231745;

        public static int drawable_237 = 2131231469;

        public static int drawable_238 = 2131231470;

        public static int drawable_239 = 2131231601;

        public static int drawable_240 = 2131231498;

        public static int drawable_241 = 2131231176;

        public static int drawable_242 = 2131231610;

        public static int drawable_243 = 2131231172;

        public static int drawable_244 = 2131231217;

        public static int drawable_245 = 2131230823;

        public static int drawable_246 = 2131231585;

        public static int drawable_247 = 2131231262;

        public static int drawable_248 = 2131231618;

        public static int drawable_249 = 2131231220;

        public static int drawable_250 = 2131231692;

        public static int drawable_251 = 2131230813;

        public static int drawable_252 = 2131231595;

        public static int drawable_253 = 2131231517;

        public static int drawable_254 = 2131231088;

        public static int drawable_255 = 2131231480;

        public static int drawable_256 = 2131231520;

        public static int drawable_257 = 2131231120;

        public static int drawable_258 = 2131231569;

        public static int drawable_259 = 2131231087;

        public static int drawable_260 = 2131231131;

        public static int drawable_261 = 2131230822;

        public static int drawable_262 = 2131231620;

        public static int drawable_263 = 2131231582;

        public static int drawable_264 = 2131231482;

        public static int drawable_265 = 2131230998;

        public static int drawable_266 = 2131231607;

        public static int drawable_267 = 2131231219;

        public static int drawable_268 = 2131230826;

        public static int drawable_269 = 2131231667;

        public static int drawable_270 = 2131231639;

        public static int drawable_271 = 2131231656;

        public static int drawable_272 = 2131231256;

        public static int drawable_273 = 2131231532;

        public static int drawable_274 = 2131231247;

        public static int drawable_275 = 2131231598;

        public static int drawable_276 = 2131231668;

        public static int drawable_277 = 2131231516;

        public static int drawable_278 = 2131230984;

        public static int drawable_279 = 2131231500;

        public static int drawable_280 = 2131230806;

        public static int drawable_281 = 2131231622;

        public static int drawable_282 = 2131231691;

        public static int drawable_283 = 2131231623;

        public static int drawable_284 = 2131231700;

        public static int drawable_285 = 2131231570;

        public static int drawable_286 = 2131231168;

        public static int drawable_287 = 2131231617;

        public static int drawable_288 = 2131231574;

        public static int drawable_289 = 2131231153;

        public static int drawable_290 = 2131231697;

        public static int drawable_291 = 2131231539;

        public static int drawable_292 = 2131230825;

        public static int drawable_293 = 2131231590;

        public static int drawable_294 = 2131231122;

        public static int drawable_295 = 2131231232;

        public static int drawable_296 = 2131231741;

        public static int drawable_297 = 2131231542;

        public static int drawable_298 = 2131231212;

        public static int drawable_299 = 2131231696;

        public static int drawable_300 = 2131231548;

        public static int drawable_301 = 2131231133;

        public static int drawable_302 = 2131231147;

        public static int drawable_303 = 2131231251;

        public static int drawable_304 = 2131230987;

        public static int drawable_305 = 2131231164;

        public static int drawable_306 = 2131231547;

        public static int drawable_307 = 2131231553;

        public static int drawable_308 = 2131231248;

        public static int drawable_309 = 2131231627;

        public static int drawable_310 = 2131230978;

        public static int drawable_311 = 2131231143;

        public static int drawable_312 = 2131231515;

        public static int drawable_313 = 2131231141;

        public static int drawable_314 = 2131231114;

        public static int drawable_315 = 2131231586;

        public static int drawable_316 = 2131231644;

        public static int drawable_317 = 2131231698;

        public static int drawable_318 = 2131231249;

        public static int drawable_319 = 2131231209;

        public static int drawable_320 = 2131231658;

        public static int drawable_321 = 2131231092;

        public static int drawable_322 = 2131231175;

        public static int drawable_323 = 2131231579;

        public static int drawable_324 = 2131230988;

        public static int drawable_325 = 2131231126;

        public static int drawable_326 = 2131231699;

        public static int drawable_327 = 2131231621;

        public static int drawable_328 = 2131231581;

        public static int drawable_329 = 2131230994;

        public static int drawable_330 = 2131231494;

        public static int drawable_331 = 2131231659;

        public static int drawable_332 = 2131231135;

        public static int drawable_333 = 2131231580;

        public static int drawable_334 = 2131231112;

        public static int drawable_335 = 2131231597;

        public static int drawable_336 = 2131231701;

        public static int drawable_337 = 2131231596;

        public static int drawable_338 = 2131231584;

        public static int drawable_339 = 2131231125;

        public static int drawable_340 = 2131231649;

        public static int drawable_341 = 2131231093;

        public static int drawable_342 = 2131231263;

        public static int drawable_343 = 2131230828;

        public static int drawable_344 = 2131231643;

        public static int drawable_345 = 2131231565;

        public static int drawable_346 = 2131231604;

        public static int drawable_347 = 2131231557;

        public static int drawable_348 = 2131231493;

        public static int drawable_349 = 2131231124;

        public static int drawable_350 = 2131231690;

        public static int drawable_351 = 2131231106;

        public static int drawable_352 = 2131231660;

        public static int drawable_353 = 2131231225;

        public static int drawable_354 = 2131231592;

        public static int drawable_355 = 2131230992;

        public static int drawable_356 = 2131231105;

        public static int drawable_357 = 2131231612;

        public static int drawable_358 = 2131231497;

        public static int drawable_359 = 2131230981;

        public static int drawable_360 = 2131231538;

        public static int drawable_361 = 2131231152;

        public static int drawable_362 = 2131231221;

        public static int drawable_363 = 2131231477;

        public static int drawable_364 = 2131231177;

        public static int drawable_365 = 2131231645;
    }

    public static final class id {
        private id() {}

        public static int id_1 = 2131297773;

        public static int id_2 = 2131298220;

        public static int id_3 = 2131296400;

        public static int id_4 = 2131297981;

        public static int id_5 = 2131298304;

        public static int id_6 = 2131298163;

        public static int id_7 = 2131296822;

        public static int id_8 = 2131298156;

        public static int id_9 = 2131296371;

        public static int id_10 = 2131298314;

        public static int id_11 = 2131296678;

        public static int id_12 = 2131296840;

        public static int id_13 = 2131296718;

        public static int id_14 = 2131296715;

        public static int id_15 = 2131297022;

        public static int id_16 = 2131297006;

        public static int id_17 = 2131296691;

        public static int id_18 = 2131296879;

        public static int id_19 = 2131297934;

        public static int id_20 = 2131297002;

        public static int id_21 = 2131297838;

        public static int id_22 = 2131297708;

        public static int id_23 = 2131296685;

        public static int id_24 = 2131297982;

        public static int id_25 = 2131296843;

        public static int id_26 = 2131297832;

        public static int id_27 = 2131297062;

        public static int id_28 = 2131297986;

        public static int id_29 = 2131297933;

        public static int id_30 = 2131297061;

        public static int id_31 = 2131296721;

        public static int id_32 = 2131298022;

        public static int id_33 = 2131297051;

        public static int id_34 = 2131297929;

        public static int id_35 = 2131296700;

        public static int id_36 = 2131296839;

        public static int id_37 = 2131297951;

        public static int id_38 = 2131296717;

        public static int id_39 = 2131296727;

        public static int id_40 = 2131296778;

        public static int id_41 = 2131297988;

        public static int id_42 = 2131297868;

        public static int id_43 = 2131297771;

        public static int id_44 = 2131298154;

        public static int id_45 = 2131296851;

        public static int id_46 = 2131296784;

        public static int id_47 = 2131298069;

        public static int id_48 = 2131296816;

        public static int id_49 = 2131297030;

        public static int id_50 = 2131296768;

        public static int id_51 = 2131298036;

        public static int id_52 = 2131297744;

        public static int id_53 = 2131296854;

        public static int id_54 = 2131298192;

        public static int id_55 = 2131297935;

        public static int id_56 = 2131296889;

        public static int id_57 = 2131298004;

        public static int id_58 = 2131297971;

        public static int id_59 = 2131297706;

        public static int id_60 = 2131296280;

        public static int id_61 = 2131297704;

        public static int id_62 = 2131298346;

        public static int id_63 = 2131298253;

        public static int id_64 = 2131297955;

        public static int id_65 = 2131296395;

        public static int id_66 = 2131297021;

        public static int id_67 = 2131298066;

        public static int id_68 = 2131297952;

        public static int id_69 = 2131298076;

        public static int id_70 = 2131297911;

        public static int id_71 = 2131297889;

        public static int id_72 = 2131296827;

        public static int id_73 = 2131296916;

        public static int id_74 = 2131296687;

        public static int id_75 = 2131297024;

        public static int id_76 = 2131297924;

        public static int id_77 = 2131297059;

        public static int id_78 = 2131297985;

        public static int id_79 = 2131297965;

        public static int id_80 = 2131298110;

        public static int id_81 = 2131298077;

        public static int id_82 = 2131297831;

        public static int id_83 = 2131296677;

        public static int id_84 = 2131298317;

        public static int id_85 = 2131298170;

        public static int id_86 = 2131296723;

        public static int id_87 = 2131297052;

        public static int id_88 = 2131296705;

        public static int id_89 = 2131297959;

        public static int id_90 = 2131296686;

        public static int id_91 = 2131297996;

        public static int id_92 = 2131298245;

        public static int id_93 = 2131296782;

        public static int id_94 = 2131298082;

        public static int id_95 = 2131296872;

        public static int id_96 = 2131298226;

        public static int id_97 = 2131296369;

        public static int id_98 = 2131298228;

        public static int id_99 = 2131297867;

        public static int id_100 = 2131297849;

        public static int id_101 = 2131298150;

        public static int id_102 = 2131297957;

        public static int id_103 = 2131297768;

        public static int id_104 = 2131296761;

        public static int id_105 = 2131296719;

        public static int id_106 = 2131296762;

        public static int id_107 = 2131298169;

        public static int id_108 = 2131297003;

        public static int id_109 = 2131296976;

        public static int id_110 = 2131298096;

        public static int id_111 = 2131296301;

        public static int id_112 = 2131297841;

        public static int id_113 = 2131296859;

        public static int id_114 = 2131298210;

        public static int id_115 = 2131296752;

        public static int id_116 = 2131296831;

        public static int id_117 = 2131298324;

        public static int id_118 = 2131297056;

        public static int id_119 = 2131297782;

        public static int id_120 = 2131298108;

        public static int id_121 = 2131298009;

        public static int id_122 = 2131298032;

        public static int id_123 = 2131297026;

        public static int id_124 = 2131297857;

        public static int id_125 = 2131296905;

        public static int id_126 = 2131296725;

        public static int id_127 = 2131296880;

        public static int id_128 = 2131298025;

        public static int id_129 = 2131296286;

        public static int id_130 = 2131297993;

        public static int id_131 = 2131297927;

        public static int id_132 = 2131296869;

        public static int id_133 = 2131297930;

        public static int id_134 = 2131296742;

        public static int id_135 = 2131296729;

        public static int id_136 = 2131297974;

        public static int id_137 = 2131297767;

        public static int id_138 = 2131297997;

        public static int id_139 = 2131298010;

        public static int id_140 = 2131298146;

        public static int id_141 = 2131297084;

        public static int id_142 = 2131297940;

        public static int id_143 = 2131298155;

        public static int id_144 = 2131297851;

        public static int id_145 = 2131298045;

        public static int id_146 = 2131297875;

        public static int id_147 = 2131296394;

        public static int id_148 = 2131298165;

        public static int id_149 = 2131296799;

        public static int id_150 = 2131296811;

        public static int id_151 = 2131296832;

        public static int id_152 = 2131296777;

        public static int id_153 = 2131296710;

        public static int id_154 = 2131297923;

        public static int id_155 = 2131297928;

        public static int id_156 = 2131298347;

        public static int id_157 = 2131298331;

        public static int id_158 = 2131296313;

        public static int id_159 = 2131298244;

        public static int id_160 = 2131297788;

        public static int id_161 = 2131297989;

        public static int id_162 = 2131297073;

        public static int id_163 = 2131296743;

        public static int id_164 = 2131298315;

        public static int id_165 = 2131296800;

        public static int id_166 = 2131298000;

        public static int id_167 = 2131297945;

        public static int id_168 = 2131296899;

        public static int id_169 = 2131296724;

        public static int id_170 = 2131296952;

        public static int id_171 = 2131297705;

        public static int id_172 = 2131298109;

        public static int id_173 = 2131297958;

        public static int id_174 = 2131298115;

        public static int id_175 = 2131296870;

        public static int id_176 = 2131298323;

        public static int id_177 = 2131298003;

        public static int id_178 = 2131296775;

        public static int id_179 = 2131297839;

        public static int id_180 = 2131297888;

        public static int id_181 = 2131297049;

        public static int id_182 = 2131297954;

        public static int id_183 = 2131297872;

        public static int id_184 = 2131296693;

        public static int id_185 = 2131296992;

        public static int id_186 = 2131298223;

        public static int id_187 = 2131296312;

        public static int id_188 = 2131296948;

        public static int id_189 = 2131297015;

        public static int id_190 = 2131296368;

        public static int id_191 = 2131297869;

        public static int id_192 = 2131298229;

        public static int id_193 = 2131298352;

        public static int id_194 = 2131298194;

        public static int id_195 = 2131297873;

        public static int id_196 = 2131298166;

        public static int id_197 = 2131298193;

        public static int id_198 = 2131296763;

        public static int id_199 = 2131298167;

        public static int id_200 = 2131298139;

        public static int id_201 = 2131297043;

        public static int id_202 = 2131297990;

        public static int id_203 = 2131297048;

        public static int id_204 = 2131298030;

        public static int id_205 = 2131298145;

        public static int id_206 = 2131296979;

        public static int id_207 = 2131298236;

        public static int id_208 = 2131298231;

        public static int id_209 = 2131296387;

        public static int id_210 = 2131297926;

        public static int id_211 = 2131296681;

        public static int id_212 = 2131298349;

        public static int id_213 = 2131298345;

        public static int id_214 = 2131297050;

        public static int id_215 = 2131297995;

        public static int id_216 = 2131296372;

        public static int id_217 = 2131297036;

        public static int id_218 = 2131296898;

        public static int id_219 = 2131297903;

        public static int id_220 = 2131296871;

        public static int id_221 = 2131296849;

        public static int id_222 = 2131296913;

        public static int id_223 = 2131296917;

        public static int id_224 = 2131297984;

        public static int id_225 = 2131297004;

        public static int id_226 = 2131298016;

        public static int id_227 = 2131296937;

        public static int id_228 = 2131296781;

        public static int id_229 = 2131296733;

        public static int id_230 = 2131296766;

        public static int id_231 = 2131296852;

        public static int id_232 = 2131296674;

        public static int id_233 = 2131296877;

        public static int id_234 = 2131298367;

        public static int id_235 = 2131298239;

        public static int id_236 = 2131297854;

        public static int id_237 = 2131298024;

        public static int id_238 = 2131296867;

        public static int id_239 = 2131298079;

        public static int id_240 = 2131296783;

        public static int id_241 = 2131297716;

        public static int id_242 = 2131298305;

        public static int id_243 = 2131298227;

        public static int id_244 = 2131296812;

        public static int id_245 = 2131297039;

        public static int id_246 = 2131298353;

        public static int id_247 = 2131296821;

        public static int id_248 = 2131297961;

        public static int id_249 = 2131297931;

        public static int id_250 = 2131296740;

        public static int id_251 = 2131298116;

        public static int id_252 = 2131297083;

        public static int id_253 = 2131296947;

        public static int id_254 = 2131298080;

        public static int id_255 = 2131296915;

        public static int id_256 = 2131297856;

        public static int id_257 = 2131298140;

        public static int id_258 = 2131298019;

        public static int id_259 = 2131298149;

        public static int id_260 = 2131297850;

        public static int id_261 = 2131297094;

        public static int id_262 = 2131296347;

        public static int id_263 = 2131296919;

        public static int id_264 = 2131296802;

        public static int id_265 = 2131297968;

        public static int id_266 = 2131297859;

        public static int id_267 = 2131298153;

        public static int id_268 = 2131296797;

        public static int id_269 = 2131297723;

        public static int id_270 = 2131298092;

        public static int id_271 = 2131296746;

        public static int id_272 = 2131298100;

        public static int id_273 = 2131296399;

        public static int id_274 = 2131297082;

        public static int id_275 = 2131297833;

        public static int id_276 = 2131297775;

        public static int id_277 = 2131297783;

        public static int id_278 = 2131298018;

        public static int id_279 = 2131298191;

        public static int id_280 = 2131298034;

        public static int id_281 = 2131298144;

        public static int id_282 = 2131297964;

        public static int id_283 = 2131298238;

        public static int id_284 = 2131296900;

        public static int id_285 = 2131297042;

        public static int id_286 = 2131297055;

        public static int id_287 = 2131297914;

        public static int id_288 = 2131297074;

        public static int id_289 = 2131298107;

        public static int id_290 = 2131296683;

        public static int id_291 = 2131297843;

        public static int id_292 = 2131296987;

        public static int id_293 = 2131296739;

        public static int id_294 = 2131296706;

        public static int id_295 = 2131297874;

        public static int id_296 = 2131296863;

        public static int id_297 = 2131298038;

        public static int id_298 = 2131297925;

        public static int id_299 = 2131296300;

        public static int id_300 = 2131296901;

        public static int id_301 = 2131296675;

        public static int id_302 = 2131296769;

        public static int id_303 = 2131298067;

        public static int id_304 = 2131296389;

        public static int id_305 = 2131296826;

        public static int id_306 = 2131296366;

        public static int id_307 = 2131298243;

        public static int id_308 = 2131297853;

        public static int id_309 = 2131297943;

        public static int id_310 = 2131296281;

        public static int id_311 = 2131296978;

        public static int id_312 = 2131297973;

        public static int id_313 = 2131297880;

        public static int id_314 = 2131296776;

        public static int id_315 = 2131297077;

        public static int id_316 = 2131298171;

        public static int id_317 = 2131296793;

        public static int id_318 = 2131297035;

        public static int id_319 = 2131297014;

        public static int id_320 = 2131297953;

        public static int id_321 = 2131296866;

        public static int id_322 = 2131297069;

        public static int id_323 = 2131297944;

        public static int id_324 = 2131297969;

        public static int id_325 = 2131296773;

        public static int id_326 = 2131296692;

        public static int id_327 = 2131296379;

        public static int id_328 = 2131297912;

        public static int id_329 = 2131298173;

        public static int id_330 = 2131296716;

        public static int id_331 = 2131296881;

        public static int id_332 = 2131298068;

        public static int id_333 = 2131297890;

        public static int id_334 = 2131298266;

        public static int id_335 = 2131297840;

        public static int id_336 = 2131296885;

        public static int id_337 = 2131296759;

        public static int id_338 = 2131297742;

        public static int id_339 = 2131298168;

        public static int id_340 = 2131298303;

        public static int id_341 = 2131296726;

        public static int id_342 = 2131297739;

        public static int id_343 = 2131298328;

        public static int id_344 = 2131298102;

        public static int id_345 = 2131297780;

        public static int id_346 = 2131296823;

        public static int id_347 = 2131297041;

        public static int id_348 = 2131297770;

        public static int id_349 = 2131297950;

        public static int id_350 = 2131296868;

        public static int id_351 = 2131297871;

        public static int id_352 = 2131297897;

        public static int id_353 = 2131296697;

        public static int id_354 = 2131298237;

        public static int id_355 = 2131296285;

        public static int id_356 = 2131298046;

        public static int id_357 = 2131298141;

        public static int id_358 = 2131296860;

        public static int id_359 = 2131296690;

        public static int id_360 = 2131297842;

        public static int id_361 = 2131297904;

        public static int id_362 = 2131296764;

        public static int id_363 = 2131297936;

        public static int id_364 = 2131296906;

        public static int id_365 = 2131296907;

        public static int id_366 = 2131297977;

        public static int id_367 = 2131298112;

        public static int id_368 = 2131297741;

        public static int id_369 = 2131296951;

        public static int id_370 = 2131296819;

        public static int id_371 = 2131298187;

        public static int id_372 = 2131297772;

        public static int id_373 = 2131296813;

        public static int id_374 = 2131298164;

        public static int id_375 = 2131296842;

        public static int id_376 = 2131296377;

        public static int id_377 = 2131297099;

        public static int id_378 = 2131296903;

        public static int id_379 = 2131297786;

        public static int id_380 = 2131296846;

        public static int id_381 = 2131297907;

        public static int id_382 = 2131296310;

        public static int id_383 = 2131297725;

        public static int id_384 = 2131296986;

        public static int id_385 = 2131296699;

        public static int id_386 = 2131296928;

        public static int id_387 = 2131298089;

        public static int id_388 = 2131298125;

        public static int id_389 = 2131298157;

        public static int id_390 = 2131298188;

        public static int id_391 = 2131298313;

        public static int id_392 = 2131296993;

        public static int id_393 = 2131296728;

        public static int id_394 = 2131297063;

        public static int id_395 = 2131296698;

        public static int id_396 = 2131296744;

        public static int id_397 = 2131298348;

        public static int id_398 = 2131297979;

        public static int id_399 = 2131298355;

        public static int id_400 = 2131296373;

        public static int id_401 = 2131297820;

        public static int id_402 = 2131297093;

        public static int id_403 = 2131296938;

        public static int id_404 = 2131296688;

        public static int id_405 = 2131298327;

        public static int id_406 = 2131298017;

        public static int id_407 = 2131297769;

        public static int id_408 = 2131296844;

        public static int id_409 = 2131298316;

        public static int id_410 = 2131296386;

        public static int id_411 = 2131297899;

        public static int id_412 = 2131297855;

        public static int id_413 = 2131298042;

        public static int id_414 = 2131297876;

        public static int id_415 = 2131296887;

        public static int id_416 = 2131297999;

        public static int id_417 = 2131298312;

        public static int id_418 = 2131296994;

        public static int id_419 = 2131296873;

        public static int id_420 = 2131298358;

        public static int id_421 = 2131297737;

        public static int id_422 = 2131297902;

        public static int id_423 = 2131298230;

        public static int id_424 = 2131298047;

        public static int id_425 = 2131298081;

        public static int id_426 = 2131298006;

        public static int id_427 = 2131298065;

        public static int id_428 = 2131298306;

        public static int id_429 = 2131298021;

        public static int id_430 = 2131296981;

        public static int id_431 = 2131296676;

        public static int id_432 = 2131298152;

        public static int id_433 = 2131296974;

        public static int id_434 = 2131298114;

        public static int id_435 = 2131296275;

        public static int id_436 = 2131297822;

        public static int id_437 = 2131297906;

        public static int id_438 = 2131297829;

        public static int id_439 = 2131297920;

        public static int id_440 = 2131297064;

        public static int id_441 = 2131296801;

        public static int id_442 = 2131298137;

        public static int id_443 = 2131297784;

        public static int id_444 = 2131297076;

        public static int id_445 = 2131296780;

        public static int id_446 = 2131297917;

        public static int id_447 = 2131298225;

        public static int id_448 = 2131297013;

        public static int id_449 = 2131296380;

        public static int id_450 = 2131297707;

        public static int id_451 = 2131296730;

        public static int id_452 = 2131296864;

        public static int id_453 = 2131298252;

        public static int id_454 = 2131297932;

        public static int id_455 = 2131297018;

        public static int id_456 = 2131298062;

        public static int id_457 = 2131296828;

        public static int id_458 = 2131297915;

        public static int id_459 = 2131298242;

        public static int id_460 = 2131298095;

        public static int id_461 = 2131298005;

        public static int id_462 = 2131297028;

        public static int id_463 = 2131296751;

        public static int id_464 = 2131296774;

        public static int id_465 = 2131296878;

        public static int id_466 = 2131298190;

        public static int id_467 = 2131297972;

        public static int id_468 = 2131298044;

        public static int id_469 = 2131296679;

        public static int id_470 = 2131296794;

        public static int id_471 = 2131298330;

        public static int id_472 = 2131297027;

        public static int id_473 = 2131297040;

        public static int id_474 = 2131296874;

        public static int id_475 = 2131297837;

        public static int id_476 = 2131296398;

        public static int id_477 = 2131298158;

        public static int id_478 = 2131298311;

        public static int id_479 = 2131296767;

        public static int id_480 = 2131297975;

        public static int id_481 = 2131296980;

        public static int id_482 = 2131296765;

        public static int id_483 = 2131297983;

        public static int id_484 = 2131296722;

        public static int id_485 = 2131297703;

        public static int id_486 = 2131298354;

        public static int id_487 = 2131297865;

        public static int id_488 = 2131297918;

        public static int id_489 = 2131298342;

        public static int id_490 = 2131296876;

        public static int id_491 = 2131297956;

        public static int id_492 = 2131296824;

        public static int id_493 = 2131297883;

        public static int id_494 = 2131297994;

        public static int id_495 = 2131296708;

        public static int id_496 = 2131298309;

        public static int id_497 = 2131296818;

        public static int id_498 = 2131297992;

        public static int id_499 = 2131298162;

        public static int id_500 = 2131297085;

        public static int id_501 = 2131298310;

        public static int id_502 = 2131296680;

        public static int id_503 = 2131296738;

        public static int id_504 = 2131298248;

        public static int id_505 = 2131298329;

        public static int id_506 = 2131298001;

        public static int id_507 = 2131297987;

        public static int id_508 = 2131298249;

        public static int id_509 = 2131297919;

        public static int id_510 = 2131297821;

        public static int id_511 = 2131297092;

        public static int id_512 = 2131296684;

        public static int id_513 = 2131296946;

        public static int id_514 = 2131297884;

        public static int id_515 = 2131298037;

        public static int id_516 = 2131298070;

        public static int id_517 = 2131296755;

        public static int id_518 = 2131298084;

        public static int id_519 = 2131297091;

        public static int id_520 = 2131296720;

        public static int id_521 = 2131297736;

        public static int id_522 = 2131297966;

        public static int id_523 = 2131298015;

        public static int id_524 = 2131297922;

        public static int id_525 = 2131298105;

        public static int id_526 = 2131297735;

        public static int id_527 = 2131297098;

        public static int id_528 = 2131298217;

        public static int id_529 = 2131296737;

        public static int id_530 = 2131297870;

        public static int id_531 = 2131296709;

        public static int id_532 = 2131296904;

        public static int id_533 = 2131296388;

        public static int id_534 = 2131297864;

        public static int id_535 = 2131297057;

        public static int id_536 = 2131297745;

        public static int id_537 = 2131297045;

        public static int id_538 = 2131296944;

        public static int id_539 = 2131296736;

        public static int id_540 = 2131297976;

        public static int id_541 = 2131298053;

        public static int id_542 = 2131298307;

        public static int id_543 = 2131298343;

        public static int id_544 = 2131297905;

        public static int id_545 = 2131296714;

        public static int id_546 = 2131297885;

        public static int id_547 = 2131296853;

        public static int id_548 = 2131298071;

        public static int id_549 = 2131297709;

        public static int id_550 = 2131298189;

        public static int id_551 = 2131296682;

        public static int id_552 = 2131297991;

        public static int id_553 = 2131296711;

        public static int id_554 = 2131297774;

        public static int id_555 = 2131298221;

        public static int id_556 = 2131296949;

        public static int id_557 = 2131296401;

        public static int id_558 = 2131298350;

        public static int id_559 = 2131297012;

        public static int id_560 = 2131296779;

        public static int id_561 = 2131297963;

        public static int id_562 = 2131296847;

        public static int id_563 = 2131296918;

        public static int id_564 = 2131297960;

        public static int id_565 = 2131297998;

        public static int id_566 = 2131298366;

        public static int id_567 = 2131298151;

        public static int id_568 = 2131296820;

        public static int id_569 = 2131298023;

        public static int id_570 = 2131297866;
    }

    public static final class layout {
        private layout() {}

        public static int layout_1 = 2131493055;

        public static int layout_2 = 2131493420;

        public static int layout_3 = 2131493039;

        public static int layout_4 = 2131493061;

        public static int layout_5 = 2131493438;

        public static int layout_6 = 2131493112;

        public static int layout_7 = 2131493109;

        public static int layout_8 = 2131493089;

        public static int layout_9 = 2131493084;

        public static int layout_10 = 2131493269;

        public static int layout_11 = 2131493101;

        public static int layout_12 = 2131493437;

        public static int layout_13 = 2131493111;

        public static int layout_14 = 2131493297;

        public static int layout_15 = 2131493376;

        public static int layout_16 = 2131493383;

        public static int layout_17 = 2131493409;

        public static int layout_18 = 2131493366;

        public static int layout_19 = 2131492910;

        public static int layout_20 = 2131493052;

        public static int layout_21 = 2131493426;

        public static int layout_22 = 2131493086;

        public static int layout_23 = 2131493060;

        public static int layout_24 = 2131493278;

        public static int layout_25 = 2131493102;

        public static int layout_26 = 2131493085;

        public static int layout_27 = 2131493381;

        public static int layout_28 = 2131493038;

        public static int layout_29 = 2131493359;

        public static int layout_30 = 2131493113;

        public static int layout_31 = 2131493360;

        public static int layout_32 = 2131492915;

        public static int layout_33 = 2131493356;

        public static int layout_34 = 2131493435;

        public static int layout_35 = 2131493295;

        public static int layout_36 = 2131492913;

        public static int layout_37 = 2131493351;

        public static int layout_38 = 2131493328;

        public static int layout_39 = 2131493051;

        public static int layout_40 = 2131493387;

        public static int layout_41 = 2131493406;

        public static int layout_42 = 2131493436;

        public static int layout_43 = 2131493375;

        public static int layout_44 = 2131493106;

        public static int layout_45 = 2131492918;

        public static int layout_46 = 2131493352;

        public static int layout_47 = 2131493403;

        public static int layout_48 = 2131493294;

        public static int layout_49 = 2131493370;

        public static int layout_50 = 2131493097;

        public static int layout_51 = 2131492917;

        public static int layout_52 = 2131493037;

        public static int layout_53 = 2131493361;

        public static int layout_54 = 2131493048;

        public static int layout_55 = 2131493065;

        public static int layout_56 = 2131493041;

        public static int layout_57 = 2131493379;

        public static int layout_58 = 2131493330;

        public static int layout_59 = 2131493364;

        public static int layout_60 = 2131493057;

        public static int layout_61 = 2131493382;

        public static int layout_62 = 2131493407;

        public static int layout_63 = 2131493419;

        public static int layout_64 = 2131493350;

        public static int layout_65 = 2131493035;

        public static int layout_66 = 2131493405;

        public static int layout_67 = 2131493386;

        public static int layout_68 = 2131493354;

        public static int layout_69 = 2131493054;

        public static int layout_70 = 2131493082;

        public static int layout_71 = 2131493349;

        public static int layout_72 = 2131493103;

        public static int layout_73 = 2131492914;

        public static int layout_74 = 2131493058;

        public static int layout_75 = 2131493367;

        public static int layout_76 = 2131493050;

        public static int layout_77 = 2131493424;

        public static int layout_78 = 2131493036;

        public static int layout_79 = 2131492911;

        public static int layout_80 = 2131493371;

        public static int layout_81 = 2131493384;

        public static int layout_82 = 2131493368;

        public static int layout_83 = 2131493096;

        public static int layout_84 = 2131493045;

        public static int layout_85 = 2131493110;

        public static int layout_86 = 2131493358;

        public static int layout_87 = 2131493296;

        public static int layout_88 = 2131493421;

        public static int layout_89 = 2131493098;

        public static int layout_90 = 2131492912;

        public static int layout_91 = 2131493088;

        public static int layout_92 = 2131493362;

        public static int layout_93 = 2131493417;

        public static int layout_94 = 2131493408;

        public static int layout_95 = 2131493044;

        public static int layout_96 = 2131492916;

        public static int layout_97 = 2131493100;

        public static int layout_98 = 2131493327;

        public static int layout_99 = 2131493099;

        public static int layout_100 = 2131493353;

        public static int layout_101 = 2131493042;

        public static int layout_102 = 2131493087;

        public static int layout_103 = 2131493047;

        public static int layout_104 = 2131493059;

        public static int layout_105 = 2131492909;

        public static int layout_106 = 2131493404;

        public static int layout_107 = 2131493378;

        public static int layout_108 = 2131493046;

        public static int layout_109 = 2131493329;

        public static int layout_110 = 2131493434;

        public static int layout_111 = 2131493355;

        public static int layout_112 = 2131493369;

        public static int layout_113 = 2131493063;

        public static int layout_114 = 2131493385;

        public static int layout_115 = 2131493053;

        public static int layout_116 = 2131493365;

        public static int layout_117 = 2131493363;

        public static int layout_118 = 2131493270;

        public static int layout_119 = 2131493423;

        public static int layout_120 = 2131493104;

        public static int layout_121 = 2131493410;

        public static int layout_122 = 2131493064;

        public static int layout_123 = 2131493348;

        public static int layout_124 = 2131493083;

        public static int layout_125 = 2131493357;

        public static int layout_126 = 2131493268;

        public static int layout_127 = 2131493347;

        public static int layout_128 = 2131493105;

        public static int layout_129 = 2131493049;

        public static int layout_130 = 2131493331;

        public static int layout_131 = 2131493108;

        public static int layout_132 = 2131493066;

        public static int layout_133 = 2131493107;

        public static int layout_134 = 2131493056;

        public static int layout_135 = 2131493377;

        public static int layout_136 = 2131493418;
    }

    public static final class menu {
        private menu() {}

        public static int menu_1 = 2131558400;
    }

    public static final class raw {
        private raw() {}

        public static int raw_1 = 2131755010;

        public static int raw_2 = 2131755009;
    }

    public static final class string {
        private string() {}

        public static int string_1 = 2131820760;

        public static int string_2 = 2131821001;

        public static int string_3 = 2131820735;

        public static int string_4 = 2131820766;

        public static int string_5 = 2131821062;

        public static int string_6 = 2131820872;

        public static int string_7 = 2131820833;

        public static int string_8 = 2131820814;

        public static int string_9 = 2131820809;

        public static int string_10 = 2131821064;

        public static int string_11 = 2131820877;

        public static int string_12 = 2131820820;

        public static int string_13 = 2131821061;

        public static int string_14 = 2131820836;

        public static int string_15 = 2131820938;

        public static int string_16 = 2131820977;

        public static int string_17 = 2131820984;

        public static int string_18 = 2131820996;

        public static int string_19 = 2131820970;

        public static int string_20 = 2131820572;

        public static int string_21 = 2131820757;

        public static int string_22 = 2131821008;

        public static int string_23 = 2131820811;

        public static int string_24 = 2131820765;

        public static int string_25 = 2131820899;

        public static int string_26 = 2131820822;

        public static int string_27 = 2131820810;

        public static int string_28 = 2131820982;

        public static int string_29 = 2131820734;

        public static int string_30 = 2131820963;

        public static int string_31 = 2131820873;

        public static int string_32 = 2131820964;

        public static int string_33 = 2131820577;

        public static int string_34 = 2131820960;

        public static int string_35 = 2131821059;

        public static int string_36 = 2131820901;

        public static int string_37 = 2131820575;

        public static int string_38 = 2131820950;

        public static int string_39 = 2131820942;

        public static int string_40 = 2131820756;

        public static int string_41 = 2131820989;

        public static int string_42 = 2131820993;

        public static int string_43 = 2131821060;

        public static int string_44 = 2131820976;

        public static int string_45 = 2131820826;

        public static int string_46 = 2131820730;

        public static int string_47 = 2131820951;

        public static int string_48 = 2131820990;

        public static int string_49 = 2131820900;

        public static int string_50 = 2131820974;

        public static int string_51 = 2131820816;

        public static int string_52 = 2131820729;

        public static int string_53 = 2131820733;

        public static int string_54 = 2131820965;

        public static int string_55 = 2131820748;

        public static int string_56 = 2131820770;

        public static int string_57 = 2131820736;

        public static int string_58 = 2131821074;

        public static int string_59 = 2131820980;

        public static int string_60 = 2131820944;

        public static int string_61 = 2131820968;

        public static int string_62 = 2131820762;

        public static int string_63 = 2131820983;

        public static int string_64 = 2131820994;

        public static int string_65 = 2131821000;

        public static int string_66 = 2131820949;

        public static int string_67 = 2131820731;

        public static int string_68 = 2131820992;

        public static int string_69 = 2131820987;

        public static int string_70 = 2131820954;

        public static int string_71 = 2131820759;

        public static int string_72 = 2131820772;

        public static int string_73 = 2131820948;

        public static int string_74 = 2131820823;

        public static int string_75 = 2131820576;

        public static int string_76 = 2131820763;

        public static int string_77 = 2131820971;

        public static int string_78 = 2131820755;

        public static int string_79 = 2131821007;

        public static int string_80 = 2131820732;

        public static int string_81 = 2131820573;

        public static int string_82 = 2131820975;

        public static int string_83 = 2131820985;

        public static int string_84 = 2131820972;

        public static int string_85 = 2131820815;

        public static int string_86 = 2131820739;

        public static int string_87 = 2131820835;

        public static int string_88 = 2131820962;

        public static int string_89 = 2131820937;

        public static int string_90 = 2131821002;

        public static int string_91 = 2131820817;

        public static int string_92 = 2131820574;

        public static int string_93 = 2131820813;

        public static int string_94 = 2131820966;

        public static int string_95 = 2131820998;

        public static int string_96 = 2131820995;

        public static int string_97 = 2131821063;

        public static int string_98 = 2131820738;

        public static int string_99 = 2131821066;

        public static int string_100 = 2131820578;

        public static int string_101 = 2131820819;

        public static int string_102 = 2131820939;

        public static int string_103 = 2131820818;

        public static int string_104 = 2131820952;

        public static int string_105 = 2131820737;

        public static int string_106 = 2131820812;

        public static int string_107 = 2131821065;

        public static int string_108 = 2131820741;

        public static int string_109 = 2131820764;

        public static int string_110 = 2131820571;

        public static int string_111 = 2131820991;

        public static int string_112 = 2131820979;

        public static int string_113 = 2131820740;

        public static int string_114 = 2131820943;

        public static int string_115 = 2131821058;

        public static int string_116 = 2131820959;

        public static int string_117 = 2131820973;

        public static int string_118 = 2131820767;

        public static int string_119 = 2131820986;

        public static int string_120 = 2131820758;

        public static int string_121 = 2131820969;

        public static int string_122 = 2131820967;

        public static int string_123 = 2131820878;

        public static int string_124 = 2131821006;

        public static int string_125 = 2131820824;

        public static int string_126 = 2131820997;

        public static int string_127 = 2131820768;

        public static int string_128 = 2131820947;

        public static int string_129 = 2131820805;

        public static int string_130 = 2131820961;

        public static int string_131 = 2131820876;

        public static int string_132 = 2131820946;

        public static int string_133 = 2131820825;

        public static int string_134 = 2131820752;

        public static int string_135 = 2131820945;

        public static int string_136 = 2131820832;

        public static int string_137 = 2131820771;

        public static int string_138 = 2131820831;

        public static int string_139 = 2131820761;

        public static int string_140 = 2131820978;

        public static int string_141 = 2131821067;

        public static int string_142 = 2131820999;
    }

    public static final class style {
        private style() {}

        public static int style_1 = 2131886876;

        public static int style_2 = 2131886851;

        public static int style_3 = 2131886875;

        public static int style_4 = 2131886868;

        public static int style_5 = 2131886859;

        public static int style_6 = 2131886871;

        public static int style_7 = 2131886870;

        public static int style_8 = 2131886874;

        public static int style_9 = 2131886877;

        public static int style_10 = 2131886872;

        public static int style_11 = 2131886861;

        public static int style_12 = 2131886873;

        public static int style_13 = 2131886852;

        public static int style_14 = 2131886853;

        public static int style_15 = 2131886869;

        public static int style_16 = 2131886884;

        public static int style_17 = 2131886850;
    }

    public static final class styleable {
        private styleable() {}

        public static int styleable_1 = 22;

        public static int styleable_2 = 8;

        public static int styleable_3 = 28;

        public static int styleable_4 = 57;

        public static int styleable_5 = 54;

        public static int styleable_6 = 40;

        public static int styleable_7 = 35;

        public static int styleable_8 = 60;

        public static int styleable_9 = 46;

        public static int styleable_10 = 56;

        public static int styleable_11 = 0;

        public static int styleable_12 = 19;

        public static int styleable_13 = 37;

        public static int styleable_14 = 27;

        public static int styleable_15 = 62;

        public static int styleable_16 = 47;

        public static int styleable_17 = 36;

        public static int styleable_18 = 7;

        public static int styleable_19 = 58;

        public static int styleable_20 = 0;

        public static int styleable_21 = 0;

        public static int styleable_22 = 64;

        public static int styleable_23 = 3;

        public static int styleable_24 = 7;

        public static int styleable_25 = 18;

        public static int styleable_26 = 51;

        public static int styleable_27 = 3;

        public static int styleable_28 = 8;

        public static int styleable_29 = 63;

        public static int styleable_30 = 42;

        public static int styleable_31 = 2;

        public static int styleable_32 = 6;

        public static int styleable_33 = 15;

        public static int styleable_34 = 31;

        public static int styleable_35 = 9;

        public static int styleable_36 = 1;

        public static int styleable_37 = 24;

        public static int styleable_38 = 6;

        public static int styleable_39 = 4;

        public static int styleable_40 = 10;

        public static int styleable_41 = 21;

        public static int styleable_42 = 33;

        public static int styleable_43 = 5;

        public static int styleable_44 = 48;

        public static int styleable_45 = 25;

        public static int styleable_46 = 17;

        public static int styleable_47 = 5;

        public static int styleable_48 = 1;

        public static int styleable_49 = 41;

        public static int styleable_50 = 12;

        public static int styleable_51 = 55;

        public static int styleable_52 = 1;

        public static int styleable_53 = 65;

        public static int styleable_54 = 43;

        public static int styleable_55 = 2;

        public static int styleable_56 = 39;

        public static int styleable_57 = 11;

        public static int styleable_58 = 1;

        public static int styleable_59 = 45;

        public static int styleable_60 = 0;

        public static int styleable_61 = 44;

        public static int styleable_62 = 9;

        public static int styleable_63 = 10;

        public static int styleable_64 = 38;

        public static int styleable_65 = 14;

        public static int styleable_66 = 26;

        public static int styleable_67 = 13;

        public static int styleable_68 = 0;

        public static int styleable_69 = 11;

        public static int styleable_70 = 29;

        public static int styleable_71 = 20;

        public static int styleable_72 = 61;

        public static int styleable_73 = 49;

        public static int styleable_74 = 30;

        public static int styleable_75 = 4;

        public static int styleable_76 = 34;

        public static int styleable_77 = 0;

        public static int styleable_78 = 59;

        public static int styleable_79 = 3;

        public static int styleable_80 = 50;

        public static int styleable_81 = 16;

        public static int styleable_82 = 2;

        public static int styleable_83 = 53;

        public static int styleable_84 = 32;

        public static int styleable_85 = 52;

        public static int styleable_86 = 23;

        public static int[] styleable_array_1 = { 2130968702, 2130968708, 2130968862, 2130968992 };

        public static int[] styleable_array_2 = { 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968839,
                2130968840, 2130968841, 2130968842, 2130968857, 2130969292, 2130969331, 2130969332, 2130969333,
                2130969334, 2130969335, 2130969345, 2130969346, 2130969347, 2130969348, 2130969357, 2130969358,
                2130969359, 2130969360, 2130969418, 2130969419, 2130969546, 2130969547, 2130969548, 2130969549,
                2130969550, 2130969563, 2130969566, 2130969567, 2130969568, 2130969942, 2130969943, 2130969944,
                2130969945, 2130969946, 2130969947, 2130969948, 2130969949, 2130969950, 2130969951, 2130969965,
                2130969966, 2130969967, 2130969968, 2130969969, 2130969970, 2130969971, 2130969972, 2130969973,
                2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981,
                2130969982, 2130969983, 2130969984, 2130969985 };

        public static int[] styleable_array_3 = { 2130969586 };

        public static int[] styleable_array_4 = { 2130969389, 2130969390, 2130969391, 2130969392, 2130969393,
                2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400 };

        public static int[] styleable_array_5 = { 2130969027, 2130969638 };

        public static int[] styleable_array_6 = { 2130968718 };
    }

    public static final class xml {
        private xml() {}

        public static int xml_1 = 2132017157;

        public static int xml_2 = 2132017163;

        public static int xml_3 = 2132017164;

        public static int xml_4 = 2132017156;
    }
}
