package com.chad.library;

/** Resource identifiers used by the library. */
public final class R {
  public static final class anim {
    public static int animRes001 = 2130771969;

    public static int animRes002 = 2130771974;

    public static int animRes003 = 2130771972;

    public static int animRes004 = 2130771977;

    public static int animRes005 = 2130771976;

    public static int animRes006 = 2130771978;

    public static int animRes007 = 2130771973;

    public static int animRes008 = 2130771979;

    public static int animRes009 = 2130771970;

    public static int animRes010 = 2130771971;

    public static int animRes011 = 2130771975;

    public static int animRes012 = 2130771968;
  }

  public static final class attr {
    public static int attrRes001 = 2130969913;

    public static int attrRes002 = 2130968606;

    public static int attrRes003 = 2130968945;

    public static int attrRes004 = 2130968590;

    public static int attrRes005 = 2130968615;

    public static int attrRes006 = 2130968976;

    public static int attrRes007 = 2130968697;

    public static int attrRes008 = 2130968693;

    public static int attrRes009 = 2130969562;

    public static int attrRes010 = 2130969478;

    public static int attrRes011 = 2130968635;

    public static int attrRes012 = 2130969181;

    public static int attrRes013 = 2130969472;

    public static int attrRes014 = 2130969842;

    public static int attrRes015 = 2130968628;

    public static int attrRes016 = 2130968978;

    public static int attrRes017 = 2130969639;

    public static int attrRes018 = 2130969636;

    public static int attrRes019 = 2130968700;

    public static int attrRes020 = 2130969626;

    public static int attrRes021 = 2130968649;

    public static int attrRes022 = 2130968975;

    public static int attrRes023 = 2130968696;

    public static int attrRes024 = 2130968715;

    public static int attrRes025 = 2130968814;

    public static int attrRes026 = 2130969905;

    public static int attrRes027 = 2130968984;

    public static int attrRes028 = 2130968867;

    public static int attrRes029 = 2130968898;

    public static int attrRes030 = 2130969583;

    public static int attrRes031 = 2130968805;

    public static int attrRes032 = 2130969856;

    public static int attrRes033 = 2130968998;

    public static int attrRes034 = 2130969239;

    public static int attrRes035 = 2130969838;

    public static int attrRes036 = 2130968577;

    public static int attrRes037 = 2130969833;

    public static int attrRes038 = 2130968602;

    public static int attrRes039 = 2130969561;

    public static int attrRes040 = 2130968949;

    public static int attrRes041 = 2130969269;

    public static int attrRes042 = 2130968632;

    public static int attrRes043 = 2130969564;

    public static int attrRes044 = 2130969632;

    public static int attrRes045 = 2130969961;

    public static int attrRes046 = 2130968612;

    public static int attrRes047 = 2130968710;

    public static int attrRes048 = 2130969627;

    public static int attrRes049 = 2130968650;

    public static int attrRes050 = 2130968629;

    public static int attrRes051 = 2130968859;

    public static int attrRes052 = 2130969039;

    public static int attrRes053 = 2130968589;

    public static int attrRes054 = 2130969897;

    public static int attrRes055 = 2130968786;

    public static int attrRes056 = 2130968698;

    public static int attrRes057 = 2130968792;

    public static int attrRes058 = 2130969475;

    public static int attrRes059 = 2130969431;

    public static int attrRes060 = 2130968582;

    public static int attrRes061 = 2130969005;

    public static int attrRes062 = 2130968777;

    public static int attrRes063 = 2130968973;

    public static int attrRes064 = 2130969630;

    public static int attrRes065 = 2130969952;

    public static int attrRes066 = 2130969565;

    public static int attrRes067 = 2130969263;

    public static int attrRes068 = 2130968712;

    public static int attrRes069 = 2130969182;

    public static int attrRes070 = 2130968580;

    public static int attrRes071 = 2130969026;

    public static int attrRes072 = 2130968772;

    public static int attrRes073 = 2130968717;

    public static int attrRes074 = 2130969896;

    public static int attrRes075 = 2130969811;

    public static int attrRes076 = 2130968601;

    public static int attrRes077 = 2130968872;

    public static int attrRes078 = 2130968894;

    public static int attrRes079 = 2130968974;

    public static int attrRes080 = 2130968812;

    public static int attrRes081 = 2130968690;

    public static int attrRes082 = 2130968585;

    public static int attrRes083 = 2130969956;

    public static int attrRes084 = 2130969793;

    public static int attrRes085 = 2130968773;

    public static int attrRes086 = 2130968873;

    public static int attrRes087 = 2130969256;

    public static int attrRes088 = 2130968711;

    public static int attrRes089 = 2130969427;

    public static int attrRes090 = 2130969837;

    public static int attrRes091 = 2130969030;

    public static int attrRes092 = 2130968809;

    public static int attrRes093 = 2130969615;

    public static int attrRes094 = 2130968637;

    public static int attrRes095 = 2130969469;

    public static int attrRes096 = 2130968584;

    public static int attrRes097 = 2130969420;

    public static int attrRes098 = 2130969559;

    public static int attrRes099 = 2130968588;

    public static int attrRes100 = 2130968793;

    public static int attrRes101 = 2130969604;

    public static int attrRes102 = 2130969607;

    public static int attrRes103 = 2130969433;

    public static int attrRes104 = 2130968598;

    public static int attrRes105 = 2130968618;

    public static int attrRes106 = 2130969621;

    public static int attrRes107 = 2130968591;

    public static int attrRes108 = 2130969591;

    public static int attrRes109 = 2130969253;

    public static int attrRes110 = 2130969036;

    public static int attrRes111 = 2130968983;

    public static int attrRes112 = 2130969266;

    public static int attrRes113 = 2130969271;

    public static int attrRes114 = 2130969477;

    public static int attrRes115 = 2130969382;

    public static int attrRes116 = 2130968850;

    public static int attrRes117 = 2130968729;

    public static int attrRes118 = 2130968803;

    public static int attrRes119 = 2130968990;

    public static int attrRes120 = 2130968608;

    public static int attrRes121 = 2130969177;

    public static int attrRes122 = 2130969024;

    public static int attrRes123 = 2130968866;

    public static int attrRes124 = 2130969844;

    public static int attrRes125 = 2130968895;

    public static int attrRes126 = 2130969600;

    public static int attrRes127 = 2130968924;

    public static int attrRes128 = 2130968771;

    public static int attrRes129 = 2130969810;

    public static int attrRes130 = 2130969411;

    public static int attrRes131 = 2130969268;

    public static int attrRes132 = 2130969823;

    public static int attrRes133 = 2130968586;

    public static int attrRes134 = 2130969324;

    public static int attrRes135 = 2130968889;

    public static int attrRes136 = 2130968871;

    public static int attrRes137 = 2130969848;

    public static int attrRes138 = 2130968775;

    public static int attrRes139 = 2130968604;

    public static int attrRes140 = 2130969808;

    public static int attrRes141 = 2130969933;

    public static int attrRes142 = 2130969953;

    public static int attrRes143 = 2130969259;

    public static int attrRes144 = 2130969603;

    public static int attrRes145 = 2130969628;

    public static int attrRes146 = 2130969804;

    public static int attrRes147 = 2130968620;

    public static int attrRes148 = 2130969467;

    public static int attrRes149 = 2130968766;

    public static int attrRes150 = 2130968654;

    public static int attrRes151 = 2130969014;

    public static int attrRes152 = 2130968581;

    public static int attrRes153 = 2130969260;

    public static int attrRes154 = 2130968609;

    public static int attrRes155 = 2130968806;

    public static int attrRes156 = 2130968600;

    public static int attrRes157 = 2130968948;

    public static int attrRes158 = 2130968587;

    public static int attrRes159 = 2130968578;

    public static int attrRes160 = 2130969432;

    public static int attrRes161 = 2130968811;

    public static int attrRes162 = 2130969807;

    public static int attrRes163 = 2130968868;

    public static int attrRes164 = 2130969584;

    public static int attrRes165 = 2130969490;

    public static int attrRes166 = 2130969023;

    public static int attrRes167 = 2130969642;

    public static int attrRes168 = 2130968807;

    public static int attrRes169 = 2130968636;

    public static int attrRes170 = 2130968595;

    public static int attrRes171 = 2130968695;

    public static int attrRes172 = 2130969183;

    public static int attrRes173 = 2130969228;

    public static int attrRes174 = 2130968785;

    public static int attrRes175 = 2130969855;

    public static int attrRes176 = 2130968714;

    public static int attrRes177 = 2130969853;

    public static int attrRes178 = 2130969935;

    public static int attrRes179 = 2130968946;

    public static int attrRes180 = 2130969602;

    public static int attrRes181 = 2130969900;

    public static int attrRes182 = 2130969025;

    public static int attrRes183 = 2130968640;

    public static int attrRes184 = 2130968579;

    public static int attrRes185 = 2130969013;

    public static int attrRes186 = 2130968634;

    public static int attrRes187 = 2130968801;

    public static int attrRes188 = 2130969264;

    public static int attrRes189 = 2130969265;

    public static int attrRes190 = 2130969854;

    public static int attrRes191 = 2130969424;

    public static int attrRes192 = 2130968900;

    public static int attrRes193 = 2130969912;

    public static int attrRes194 = 2130968896;

    public static int attrRes195 = 2130968977;

    public static int attrRes196 = 2130968593;

    public static int attrRes197 = 2130969831;

    public static int attrRes198 = 2130969261;

    public static int attrRes199 = 2130969955;

    public static int attrRes200 = 2130968980;

    public static int attrRes201 = 2130968583;

    public static int attrRes202 = 2130969849;

    public static int attrRes203 = 2130969463;

    public static int attrRes204 = 2130968648;

    public static int attrRes205 = 2130969337;

    public static int attrRes206 = 2130969470;

    public static int attrRes207 = 2130968716;

    public static int attrRes208 = 2130969640;

    public static int attrRes209 = 2130968647;

    public static int attrRes210 = 2130968774;

    public static int attrRes211 = 2130968592;

    public static int attrRes212 = 2130969957;

    public static int attrRes213 = 2130969817;

    public static int attrRes214 = 2130969401;

    public static int attrRes215 = 2130968633;

    public static int attrRes216 = 2130969898;

    public static int attrRes217 = 2130968979;

    public static int attrRes218 = 2130968597;

    public static int attrRes219 = 2130969238;

    public static int attrRes220 = 2130969471;

    public static int attrRes221 = 2130969050;

    public static int attrRes222 = 2130969852;

    public static int attrRes223 = 2130969462;

    public static int attrRes224 = 2130968611;

    public static int attrRes225 = 2130969428;

    public static int attrRes226 = 2130968576;

    public static int attrRes227 = 2130969959;

    public static int attrRes228 = 2130969960;

    public static int attrRes229 = 2130969641;

    public static int attrRes230 = 2130968874;

    public static int attrRes231 = 2130969954;

    public static int attrRes232 = 2130969806;

    public static int attrRes233 = 2130968819;

    public static int attrRes234 = 2130969480;

    public static int attrRes235 = 2130968596;

    public static int attrRes236 = 2130969839;

    public static int attrRes237 = 2130968720;

    public static int attrRes238 = 2130969017;

    public static int attrRes239 = 2130969560;

    public static int attrRes240 = 2130968951;

    public static int attrRes241 = 2130969580;

    public static int attrRes242 = 2130968776;

    public static int attrRes243 = 2130968808;

    public static int attrRes244 = 2130969180;

    public static int attrRes245 = 2130968616;

    public static int attrRes246 = 2130968870;

    public static int attrRes247 = 2130969578;

    public static int attrRes248 = 2130969601;

    public static int attrRes249 = 2130969069;

    public static int attrRes250 = 2130968603;

    public static int attrRes251 = 2130968804;

    public static int attrRes252 = 2130969461;

    public static int attrRes253 = 2130968802;

    public static int attrRes254 = 2130968701;

    public static int attrRes255 = 2130969832;

    public static int attrRes256 = 2130969176;

    public static int attrRes257 = 2130968947;

    public static int attrRes258 = 2130968671;

    public static int attrRes259 = 2130968899;

    public static int attrRes260 = 2130969812;

    public static int attrRes261 = 2130968617;

    public static int attrRes262 = 2130968765;

    public static int attrRes263 = 2130969958;

    public static int attrRes264 = 2130969816;

    public static int attrRes265 = 2130968621;

    public static int attrRes266 = 2130969404;

    public static int attrRes267 = 2130968778;

    public static int attrRes268 = 2130969813;

    public static int attrRes269 = 2130968699;

    public static int attrRes270 = 2130969851;

    public static int attrRes271 = 2130969850;

    public static int attrRes272 = 2130969825;

    public static int attrRes273 = 2130968764;

    public static int attrRes274 = 2130968689;

    public static int attrRes275 = 2130969262;

    public static int attrRes276 = 2130968599;

    public static int attrRes277 = 2130969631;

    public static int attrRes278 = 2130969895;

    public static int attrRes279 = 2130969606;

    public static int attrRes280 = 2130969402;

    public static int attrRes281 = 2130968757;

    public static int attrRes282 = 2130968692;

    public static int attrRes283 = 2130968994;

    public static int attrRes284 = 2130969843;

    public static int attrRes285 = 2130968619;

    public static int attrRes286 = 2130968691;

    public static int attrRes287 = 2130969925;

    public static int attrRes288 = 2130969422;

    public static int attrRes289 = 2130968607;

    public static int attrRes290 = 2130969479;

    public static int attrRes291 = 2130968817;

    public static int attrRes292 = 2130968982;

    public static int attrRes293 = 2130969272;

    public static int attrRes294 = 2130968901;
  }

  public static final class bool {
    public static int boolRes001 = 2131034113;

    public static int boolRes002 = 2131034112;
  }

  public static final class color {
    public static int colorRes001 = 2131099716;

    public static int colorRes002 = 2131099671;

    public static int colorRes003 = 2131099732;

    public static int colorRes004 = 2131099909;

    public static int colorRes005 = 2131099906;

    public static int colorRes006 = 2131099809;

    public static int colorRes007 = 2131099741;

    public static int colorRes008 = 2131099984;

    public static int colorRes009 = 2131099827;

    public static int colorRes010 = 2131099908;

    public static int colorRes011 = 2131100004;

    public static int colorRes012 = 2131099656;

    public static int colorRes013 = 2131099682;

    public static int colorRes014 = 2131099806;

    public static int colorRes015 = 2131099731;

    public static int colorRes016 = 2131099990;

    public static int colorRes017 = 2131099898;

    public static int colorRes018 = 2131099742;

    public static int colorRes019 = 2131099670;

    public static int colorRes020 = 2131099910;

    public static int colorRes021 = 2131099663;

    public static int colorRes022 = 2131100060;

    public static int colorRes023 = 2131099996;

    public static int colorRes024 = 2131099659;

    public static int colorRes025 = 2131100029;

    public static int colorRes026 = 2131100006;

    public static int colorRes027 = 2131099681;

    public static int colorRes028 = 2131099903;

    public static int colorRes029 = 2131099666;

    public static int colorRes030 = 2131100030;

    public static int colorRes031 = 2131099995;

    public static int colorRes032 = 2131099813;

    public static int colorRes033 = 2131099665;

    public static int colorRes034 = 2131099669;

    public static int colorRes035 = 2131099678;

    public static int colorRes036 = 2131099736;

    public static int colorRes037 = 2131099672;

    public static int colorRes038 = 2131100014;

    public static int colorRes039 = 2131099718;

    public static int colorRes040 = 2131100028;

    public static int colorRes041 = 2131099667;

    public static int colorRes042 = 2131100032;

    public static int colorRes043 = 2131099715;

    public static int colorRes044 = 2131099739;

    public static int colorRes045 = 2131100022;

    public static int colorRes046 = 2131099899;

    public static int colorRes047 = 2131099662;

    public static int colorRes048 = 2131099729;

    public static int colorRes049 = 2131099680;

    public static int colorRes050 = 2131099668;

    public static int colorRes051 = 2131099657;

    public static int colorRes052 = 2131099812;

    public static int colorRes053 = 2131099675;

    public static int colorRes054 = 2131099907;

    public static int colorRes055 = 2131100003;

    public static int colorRes056 = 2131099816;

    public static int colorRes057 = 2131099658;

    public static int colorRes058 = 2131099808;

    public static int colorRes059 = 2131099674;

    public static int colorRes060 = 2131099664;

    public static int colorRes061 = 2131099826;

    public static int colorRes062 = 2131100005;

    public static int colorRes063 = 2131099817;

    public static int colorRes064 = 2131100031;

    public static int colorRes065 = 2131099673;

    public static int colorRes066 = 2131099807;

    public static int colorRes067 = 2131099677;

    public static int colorRes068 = 2131099730;

    public static int colorRes069 = 2131099655;

    public static int colorRes070 = 2131099676;

    public static int colorRes071 = 2131100013;

    public static int colorRes072 = 2131100033;

    public static int colorRes073 = 2131099733;

    public static int colorRes074 = 2131099683;

    public static int colorRes075 = 2131099989;

    public static int colorRes076 = 2131099900;

    public static int colorRes077 = 2131099734;

    public static int colorRes078 = 2131100021;

    public static int colorRes079 = 2131099740;

    public static int colorRes080 = 2131100061;

    public static int colorRes081 = 2131099983;

    public static int colorRes082 = 2131100020;

    public static int colorRes083 = 2131099902;

    public static int colorRes084 = 2131099679;

    public static int colorRes085 = 2131100019;

    public static int colorRes086 = 2131099905;

    public static int colorRes087 = 2131099737;

    public static int colorRes088 = 2131099904;

    public static int colorRes089 = 2131099717;
  }

  public static final class dimen {
    public static int dimenRes001 = 2131165212;

    public static int dimenRes002 = 2131165930;

    public static int dimenRes003 = 2131165198;

    public static int dimenRes004 = 2131165218;

    public static int dimenRes005 = 2131165253;

    public static int dimenRes006 = 2131165250;

    public static int dimenRes007 = 2131165230;

    public static int dimenRes008 = 2131165225;

    public static int dimenRes009 = 2131165256;

    public static int dimenRes010 = 2131165239;

    public static int dimenRes011 = 2131165252;

    public static int dimenRes012 = 2131165262;

    public static int dimenRes013 = 2131165874;

    public static int dimenRes014 = 2131165880;

    public static int dimenRes015 = 2131165925;

    public static int dimenRes016 = 2131165404;

    public static int dimenRes017 = 2131165185;

    public static int dimenRes018 = 2131165209;

    public static int dimenRes019 = 2131165227;

    public static int dimenRes020 = 2131165217;

    public static int dimenRes021 = 2131165258;

    public static int dimenRes022 = 2131165240;

    public static int dimenRes023 = 2131165226;

    public static int dimenRes024 = 2131165878;

    public static int dimenRes025 = 2131165197;

    public static int dimenRes026 = 2131165389;

    public static int dimenRes027 = 2131165254;

    public static int dimenRes028 = 2131165396;

    public static int dimenRes029 = 2131165190;

    public static int dimenRes030 = 2131165384;

    public static int dimenRes031 = 2131165260;

    public static int dimenRes032 = 2131165188;

    public static int dimenRes033 = 2131165327;

    public static int dimenRes034 = 2131165264;

    public static int dimenRes035 = 2131165208;

    public static int dimenRes036 = 2131165884;

    public static int dimenRes037 = 2131165888;

    public static int dimenRes038 = 2131165411;

    public static int dimenRes039 = 2131165247;

    public static int dimenRes040 = 2131165193;

    public static int dimenRes041 = 2131165328;

    public static int dimenRes042 = 2131165885;

    public static int dimenRes043 = 2131165259;

    public static int dimenRes044 = 2131165409;

    public static int dimenRes045 = 2131165235;

    public static int dimenRes046 = 2131165192;

    public static int dimenRes047 = 2131165196;

    public static int dimenRes048 = 2131165397;

    public static int dimenRes049 = 2131165205;

    public static int dimenRes050 = 2131165221;

    public static int dimenRes051 = 2131165199;

    public static int dimenRes052 = 2131165877;

    public static int dimenRes053 = 2131165319;

    public static int dimenRes054 = 2131165402;

    public static int dimenRes055 = 2131165214;

    public static int dimenRes056 = 2131165879;

    public static int dimenRes057 = 2131165902;

    public static int dimenRes058 = 2131165929;

    public static int dimenRes059 = 2131165326;

    public static int dimenRes060 = 2131165194;

    public static int dimenRes061 = 2131165887;

    public static int dimenRes062 = 2131165883;

    public static int dimenRes063 = 2131165333;

    public static int dimenRes064 = 2131165211;

    public static int dimenRes065 = 2131165223;

    public static int dimenRes066 = 2131165325;

    public static int dimenRes067 = 2131165241;

    public static int dimenRes068 = 2131165189;

    public static int dimenRes069 = 2131165215;

    public static int dimenRes070 = 2131165405;

    public static int dimenRes071 = 2131165207;

    public static int dimenRes072 = 2131165195;

    public static int dimenRes073 = 2131165186;

    public static int dimenRes074 = 2131165410;

    public static int dimenRes075 = 2131165881;

    public static int dimenRes076 = 2131165406;

    public static int dimenRes077 = 2131165231;

    public static int dimenRes078 = 2131165202;

    public static int dimenRes079 = 2131165251;

    public static int dimenRes080 = 2131165388;

    public static int dimenRes081 = 2131165261;

    public static int dimenRes082 = 2131165931;

    public static int dimenRes083 = 2131165236;

    public static int dimenRes084 = 2131165187;

    public static int dimenRes085 = 2131165229;

    public static int dimenRes086 = 2131165398;

    public static int dimenRes087 = 2131165927;

    public static int dimenRes088 = 2131165924;

    public static int dimenRes089 = 2131165201;

    public static int dimenRes090 = 2131165191;

    public static int dimenRes091 = 2131165238;

    public static int dimenRes092 = 2131165263;

    public static int dimenRes093 = 2131165237;

    public static int dimenRes094 = 2131165329;

    public static int dimenRes095 = 2131165200;

    public static int dimenRes096 = 2131165228;

    public static int dimenRes097 = 2131165204;

    public static int dimenRes098 = 2131165216;

    public static int dimenRes099 = 2131165184;

    public static int dimenRes100 = 2131165886;

    public static int dimenRes101 = 2131165876;

    public static int dimenRes102 = 2131165203;

    public static int dimenRes103 = 2131165318;

    public static int dimenRes104 = 2131165383;

    public static int dimenRes105 = 2131165407;

    public static int dimenRes106 = 2131165219;

    public static int dimenRes107 = 2131165882;

    public static int dimenRes108 = 2131165210;

    public static int dimenRes109 = 2131165403;

    public static int dimenRes110 = 2131165401;

    public static int dimenRes111 = 2131165257;

    public static int dimenRes112 = 2131165242;

    public static int dimenRes113 = 2131165926;

    public static int dimenRes114 = 2131165220;

    public static int dimenRes115 = 2131165324;

    public static int dimenRes116 = 2131165224;

    public static int dimenRes117 = 2131165387;

    public static int dimenRes118 = 2131165255;

    public static int dimenRes119 = 2131165323;

    public static int dimenRes120 = 2131165246;

    public static int dimenRes121 = 2131165206;

    public static int dimenRes122 = 2131165320;

    public static int dimenRes123 = 2131165249;

    public static int dimenRes124 = 2131165222;

    public static int dimenRes125 = 2131165248;

    public static int dimenRes126 = 2131165213;

    public static int dimenRes127 = 2131165875;

    public static int dimenRes128 = 2131165928;
  }

  public static final class drawable {
    public static int drawableRes001 = 2131230757;

    public static int drawableRes002 = 2131230743;

    public static int drawableRes003 = 2131230763;

    public static int drawableRes004 = 2131230794;

    public static int drawableRes005 = 2131230789;

    public static int drawableRes006 = 2131230775;

    public static int drawableRes007 = 2131230770;

    public static int drawableRes008 = 2131230800;

    public static int drawableRes009 = 2131230781;

    public static int drawableRes010 = 2131230793;

    public static int drawableRes011 = 2131231094;

    public static int drawableRes012 = 2131230728;

    public static int drawableRes013 = 2131230754;

    public static int drawableRes014 = 2131230772;

    public static int drawableRes015 = 2131230762;

    public static int drawableRes016 = 2131230802;

    public static int drawableRes017 = 2131230782;

    public static int drawableRes018 = 2131230771;

    public static int drawableRes019 = 2131230742;

    public static int drawableRes020 = 2131230795;

    public static int drawableRes021 = 2131230734;

    public static int drawableRes022 = 2131231666;

    public static int drawableRes023 = 2131230804;

    public static int drawableRes024 = 2131230732;

    public static int drawableRes025 = 2131231529;

    public static int drawableRes026 = 2131231521;

    public static int drawableRes027 = 2131230753;

    public static int drawableRes028 = 2131230786;

    public static int drawableRes029 = 2131230738;

    public static int drawableRes030 = 2131231530;

    public static int drawableRes031 = 2131230803;

    public static int drawableRes032 = 2131230777;

    public static int drawableRes033 = 2131230736;

    public static int drawableRes034 = 2131230741;

    public static int drawableRes035 = 2131230750;

    public static int drawableRes036 = 2131230766;

    public static int drawableRes037 = 2131230744;

    public static int drawableRes038 = 2131231523;

    public static int drawableRes039 = 2131230759;

    public static int drawableRes040 = 2131231528;

    public static int drawableRes041 = 2131230739;

    public static int drawableRes042 = 2131231534;

    public static int drawableRes043 = 2131230756;

    public static int drawableRes044 = 2131230768;

    public static int drawableRes045 = 2131231527;

    public static int drawableRes046 = 2131230783;

    public static int drawableRes047 = 2131230733;

    public static int drawableRes048 = 2131230760;

    public static int drawableRes049 = 2131230752;

    public static int drawableRes050 = 2131230740;

    public static int drawableRes051 = 2131230729;

    public static int drawableRes052 = 2131230776;

    public static int drawableRes053 = 2131230747;

    public static int drawableRes054 = 2131230792;

    public static int drawableRes055 = 2131230805;

    public static int drawableRes056 = 2131230778;

    public static int drawableRes057 = 2131230730;

    public static int drawableRes058 = 2131230774;

    public static int drawableRes059 = 2131230746;

    public static int drawableRes060 = 2131230735;

    public static int drawableRes061 = 2131230780;

    public static int drawableRes062 = 2131231095;

    public static int drawableRes063 = 2131230779;

    public static int drawableRes064 = 2131231531;

    public static int drawableRes065 = 2131230745;

    public static int drawableRes066 = 2131230773;

    public static int drawableRes067 = 2131230749;

    public static int drawableRes068 = 2131230761;

    public static int drawableRes069 = 2131230727;

    public static int drawableRes070 = 2131230748;

    public static int drawableRes071 = 2131231522;

    public static int drawableRes072 = 2131231665;

    public static int drawableRes073 = 2131230764;

    public static int drawableRes074 = 2131230755;

    public static int drawableRes075 = 2131230801;

    public static int drawableRes076 = 2131230784;

    public static int drawableRes077 = 2131230765;

    public static int drawableRes078 = 2131231526;

    public static int drawableRes079 = 2131230769;

    public static int drawableRes080 = 2131230796;

    public static int drawableRes081 = 2131231525;

    public static int drawableRes082 = 2131230785;

    public static int drawableRes083 = 2131230751;

    public static int drawableRes084 = 2131231524;

    public static int drawableRes085 = 2131230788;

    public static int drawableRes086 = 2131230767;

    public static int drawableRes087 = 2131230787;

    public static int drawableRes088 = 2131230758;
  }

  public static final class id {
    public static int idRes001 = 2131296338;

    public static int idRes002 = 2131298072;

    public static int idRes003 = 2131296324;

    public static int idRes004 = 2131296344;

    public static int idRes005 = 2131298148;

    public static int idRes006 = 2131296808;

    public static int idRes007 = 2131296747;

    public static int idRes008 = 2131296358;

    public static int idRes009 = 2131296353;

    public static int idRes010 = 2131298174;

    public static int idRes011 = 2131296857;

    public static int idRes012 = 2131296364;

    public static int idRes013 = 2131298147;

    public static int idRes014 = 2131296796;

    public static int idRes015 = 2131296935;

    public static int idRes016 = 2131297862;

    public static int idRes017 = 2131298183;

    public static int idRes018 = 2131298013;

    public static int idRes019 = 2131298059;

    public static int idRes020 = 2131297823;

    public static int idRes021 = 2131298199;

    public static int idRes022 = 2131296262;

    public static int idRes023 = 2131296335;

    public static int idRes024 = 2131298127;

    public static int idRes025 = 2131296355;

    public static int idRes026 = 2131296343;

    public static int idRes027 = 2131296865;

    public static int idRes028 = 2131296365;

    public static int idRes029 = 2131296354;

    public static int idRes030 = 2131297962;

    public static int idRes031 = 2131298294;

    public static int idRes032 = 2131296323;

    public static int idRes033 = 2131297728;

    public static int idRes034 = 2131296834;

    public static int idRes035 = 2131297729;

    public static int idRes036 = 2131296316;

    public static int idRes037 = 2131298200;

    public static int idRes038 = 2131297719;

    public static int idRes039 = 2131298129;

    public static int idRes040 = 2131296886;

    public static int idRes041 = 2131296314;

    public static int idRes042 = 2131298235;

    public static int idRes043 = 2131297075;

    public static int idRes044 = 2131296975;

    public static int idRes045 = 2131296334;

    public static int idRes046 = 2131298050;

    public static int idRes047 = 2131298056;

    public static int idRes048 = 2131298131;

    public static int idRes049 = 2131297861;

    public static int idRes050 = 2131296381;

    public static int idRes051 = 2131296319;

    public static int idRes052 = 2131297080;

    public static int idRes053 = 2131298051;

    public static int idRes054 = 2131296884;

    public static int idRes055 = 2131298246;

    public static int idRes056 = 2131297846;

    public static int idRes057 = 2131296360;

    public static int idRes058 = 2131296318;

    public static int idRes059 = 2131296322;

    public static int idRes060 = 2131297730;

    public static int idRes061 = 2131296331;

    public static int idRes062 = 2131296349;

    public static int idRes063 = 2131296325;

    public static int idRes064 = 2131298247;

    public static int idRes065 = 2131298181;

    public static int idRes066 = 2131297949;

    public static int idRes067 = 2131297005;

    public static int idRes068 = 2131297734;

    public static int idRes069 = 2131298184;

    public static int idRes070 = 2131296340;

    public static int idRes071 = 2131298232;

    public static int idRes072 = 2131298011;

    public static int idRes073 = 2131298057;

    public static int idRes074 = 2131298064;

    public static int idRes075 = 2131297068;

    public static int idRes076 = 2131296320;

    public static int idRes077 = 2131298055;

    public static int idRes078 = 2131298049;

    public static int idRes079 = 2131297713;

    public static int idRes080 = 2131296337;

    public static int idRes081 = 2131296351;

    public static int idRes082 = 2131297060;

    public static int idRes083 = 2131296367;

    public static int idRes084 = 2131298203;

    public static int idRes085 = 2131296315;

    public static int idRes086 = 2131296341;

    public static int idRes087 = 2131297835;

    public static int idRes088 = 2131296333;

    public static int idRes089 = 2131298122;

    public static int idRes090 = 2131296321;

    public static int idRes091 = 2131296263;

    public static int idRes092 = 2131297847;

    public static int idRes093 = 2131298014;

    public static int idRes094 = 2131298224;

    public static int idRes095 = 2131297836;

    public static int idRes096 = 2131296359;

    public static int idRes097 = 2131296328;

    public static int idRes098 = 2131296758;

    public static int idRes099 = 2131297722;

    public static int idRes100 = 2131296902;

    public static int idRes101 = 2131298083;

    public static int idRes102 = 2131298233;

    public static int idRes103 = 2131296361;

    public static int idRes104 = 2131296264;

    public static int idRes105 = 2131298202;

    public static int idRes106 = 2131296357;

    public static int idRes107 = 2131297731;

    public static int idRes108 = 2131298061;

    public static int idRes109 = 2131298058;

    public static int idRes110 = 2131298172;

    public static int idRes111 = 2131296327;

    public static int idRes112 = 2131298176;

    public static int idRes113 = 2131296317;

    public static int idRes114 = 2131296363;

    public static int idRes115 = 2131296939;

    public static int idRes116 = 2131296362;

    public static int idRes117 = 2131297081;

    public static int idRes118 = 2131296326;

    public static int idRes119 = 2131296356;

    public static int idRes120 = 2131298175;

    public static int idRes121 = 2131296330;

    public static int idRes122 = 2131298300;

    public static int idRes123 = 2131296342;

    public static int idRes124 = 2131296261;

    public static int idRes125 = 2131298054;

    public static int idRes126 = 2131297948;

    public static int idRes127 = 2131296329;

    public static int idRes128 = 2131296977;

    public static int idRes129 = 2131298206;

    public static int idRes130 = 2131298128;

    public static int idRes131 = 2131297718;

    public static int idRes132 = 2131297844;

    public static int idRes133 = 2131296345;

    public static int idRes134 = 2131298043;

    public static int idRes135 = 2131298302;

    public static int idRes136 = 2131296336;

    public static int idRes137 = 2131297776;

    public static int idRes138 = 2131297733;

    public static int idRes139 = 2131296858;

    public static int idRes140 = 2131298360;

    public static int idRes141 = 2131298111;

    public static int idRes142 = 2131296370;

    public static int idRes143 = 2131298060;

    public static int idRes144 = 2131296346;

    public static int idRes145 = 2131297058;

    public static int idRes146 = 2131296352;

    public static int idRes147 = 2131297721;

    public static int idRes148 = 2131296835;

    public static int idRes149 = 2131297046;

    public static int idRes150 = 2131296378;

    public static int idRes151 = 2131296332;

    public static int idRes152 = 2131297029;

    public static int idRes153 = 2131296741;

    public static int idRes154 = 2131298185;

    public static int idRes155 = 2131296350;

    public static int idRes156 = 2131296695;

    public static int idRes157 = 2131296339;

    public static int idRes158 = 2131297894;

    public static int idRes159 = 2131298177;

    public static int idRes160 = 2131298063;
  }

  public static final class integer {
    public static int integerRes001 = 2131361793;

    public static int integerRes002 = 2131361820;

    public static int integerRes003 = 2131361796;

    public static int integerRes004 = 2131361797;

    public static int integerRes005 = 2131361792;
  }

  public static final class layout {
    public static int layoutRes001 = 2131493043;

    public static int layoutRes002 = 2131492895;

    public static int layoutRes003 = 2131493345;

    public static int layoutRes004 = 2131492882;

    public static int layoutRes005 = 2131492906;

    public static int layoutRes006 = 2131493341;

    public static int layoutRes007 = 2131492894;

    public static int layoutRes008 = 2131492887;

    public static int layoutRes009 = 2131492885;

    public static int layoutRes010 = 2131492905;

    public static int layoutRes011 = 2131492890;

    public static int layoutRes012 = 2131492889;

    public static int layoutRes013 = 2131492893;

    public static int layoutRes014 = 2131492902;

    public static int layoutRes015 = 2131493373;

    public static int layoutRes016 = 2131492896;

    public static int layoutRes017 = 2131493332;

    public static int layoutRes018 = 2131492891;

    public static int layoutRes019 = 2131492908;

    public static int layoutRes020 = 2131493380;

    public static int layoutRes021 = 2131492886;

    public static int layoutRes022 = 2131493333;

    public static int layoutRes023 = 2131492904;

    public static int layoutRes024 = 2131492892;

    public static int layoutRes025 = 2131492883;

    public static int layoutRes026 = 2131492899;

    public static int layoutRes027 = 2131492884;

    public static int layoutRes028 = 2131492898;

    public static int layoutRes029 = 2131492888;

    public static int layoutRes030 = 2131492897;

    public static int layoutRes031 = 2131492901;

    public static int layoutRes032 = 2131493340;

    public static int layoutRes033 = 2131492881;

    public static int layoutRes034 = 2131492900;

    public static int layoutRes035 = 2131493346;

    public static int layoutRes036 = 2131492907;

    public static int layoutRes037 = 2131493372;

    public static int layoutRes038 = 2131492903;

    public static int layoutRes039 = 2131493374;

    public static int layoutRes040 = 2131493062;
  }

  public static final class string {
    public static int stringRes001 = 2131820745;

    public static int stringRes002 = 2131820558;

    public static int stringRes003 = 2131820545;

    public static int stringRes004 = 2131820569;

    public static int stringRes005 = 2131820557;

    public static int stringRes006 = 2131820550;

    public static int stringRes007 = 2131820548;

    public static int stringRes008 = 2131820568;

    public static int stringRes009 = 2131820553;

    public static int stringRes010 = 2131820552;

    public static int stringRes011 = 2131820556;

    public static int stringRes012 = 2131820565;

    public static int stringRes013 = 2131820559;

    public static int stringRes014 = 2131820747;

    public static int stringRes015 = 2131820554;

    public static int stringRes016 = 2131820744;

    public static int stringRes017 = 2131820549;

    public static int stringRes018 = 2131820981;

    public static int stringRes019 = 2131820567;

    public static int stringRes020 = 2131820555;

    public static int stringRes021 = 2131820546;

    public static int stringRes022 = 2131820562;

    public static int stringRes023 = 2131820547;

    public static int stringRes024 = 2131820561;

    public static int stringRes025 = 2131820551;

    public static int stringRes026 = 2131820560;

    public static int stringRes027 = 2131820564;

    public static int stringRes028 = 2131820988;

    public static int stringRes029 = 2131820544;

    public static int stringRes030 = 2131820563;

    public static int stringRes031 = 2131820570;

    public static int stringRes032 = 2131820566;

    public static int stringRes033 = 2131820746;
  }

  public static final class style {
    public static int styleRes001 = 2131886635;

    public static int styleRes002 = 2131886116;

    public static int styleRes003 = 2131886260;

    public static int styleRes004 = 2131886102;

    public static int styleRes005 = 2131886122;

    public static int styleRes006 = 2131886269;

    public static int styleRes007 = 2131886188;

    public static int styleRes008 = 2131886152;

    public static int styleRes009 = 2131886436;

    public static int styleRes010 = 2131886429;

    public static int styleRes011 = 2131886134;

    public static int styleRes012 = 2131886313;

    public static int styleRes013 = 2131886426;

    public static int styleRes014 = 2131886652;

    public static int styleRes015 = 2131886508;

    public static int styleRes016 = 2131886129;

    public static int styleRes017 = 2131886271;

    public static int styleRes018 = 2131886649;

    public static int styleRes019 = 2131886460;

    public static int styleRes020 = 2131886459;

    public static int styleRes021 = 2131886191;

    public static int styleRes022 = 2131886453;

    public static int styleRes023 = 2131886140;

    public static int styleRes024 = 2131886268;

    public static int styleRes025 = 2131886187;

    public static int styleRes026 = 2131886156;

    public static int styleRes027 = 2131886238;

    public static int styleRes028 = 2131886671;

    public static int styleRes029 = 2131886633;

    public static int styleRes030 = 2131886276;

    public static int styleRes031 = 2131886244;

    public static int styleRes032 = 2131886253;

    public static int styleRes033 = 2131886441;

    public static int styleRes034 = 2131886230;

    public static int styleRes035 = 2131886520;

    public static int styleRes036 = 2131886279;

    public static int styleRes037 = 2131886353;

    public static int styleRes038 = 2131886509;

    public static int styleRes039 = 2131886082;

    public static int styleRes040 = 2131886505;

    public static int styleRes041 = 2131886113;

    public static int styleRes042 = 2131886435;

    public static int styleRes043 = 2131886695;

    public static int styleRes044 = 2131886685;

    public static int styleRes045 = 2131886264;

    public static int styleRes046 = 2131886366;

    public static int styleRes047 = 2131886131;

    public static int styleRes048 = 2131886437;

    public static int styleRes049 = 2131886458;

    public static int styleRes050 = 2131886646;

    public static int styleRes051 = 2131886121;

    public static int styleRes052 = 2131886153;

    public static int styleRes053 = 2131886454;

    public static int styleRes054 = 2131886141;

    public static int styleRes055 = 2131886130;

    public static int styleRes056 = 2131886242;

    public static int styleRes057 = 2131886290;

    public static int styleRes058 = 2131886101;

    public static int styleRes059 = 2131886670;

    public static int styleRes060 = 2131886658;

    public static int styleRes061 = 2131886630;

    public static int styleRes062 = 2131886224;

    public static int styleRes063 = 2131886189;

    public static int styleRes064 = 2131886225;

    public static int styleRes065 = 2131886427;

    public static int styleRes066 = 2131886416;

    public static int styleRes067 = 2131886091;

    public static int styleRes068 = 2131886655;

    public static int styleRes069 = 2131886280;

    public static int styleRes070 = 2131886221;

    public static int styleRes071 = 2131886266;

    public static int styleRes072 = 2131886456;

    public static int styleRes073 = 2131886639;

    public static int styleRes074 = 2131886438;

    public static int styleRes075 = 2131886665;

    public static int styleRes076 = 2131886361;

    public static int styleRes077 = 2131886155;

    public static int styleRes078 = 2131886314;

    public static int styleRes079 = 2131886087;

    public static int styleRes080 = 2131886287;

    public static int styleRes081 = 2131886219;

    public static int styleRes082 = 2131886158;

    public static int styleRes083 = 2131886523;

    public static int styleRes084 = 2131886580;

    public static int styleRes085 = 2131886660;

    public static int styleRes086 = 2131886678;

    public static int styleRes087 = 2131886112;

    public static int styleRes088 = 2131886248;

    public static int styleRes089 = 2131886250;

    public static int styleRes090 = 2131886267;

    public static int styleRes091 = 2131886237;

    public static int styleRes092 = 2131886145;

    public static int styleRes093 = 2131886835;

    public static int styleRes094 = 2131886094;

    public static int styleRes095 = 2131886648;

    public static int styleRes096 = 2131886467;

    public static int styleRes097 = 2131886211;

    public static int styleRes098 = 2131886249;

    public static int styleRes099 = 2131886355;

    public static int styleRes100 = 2131886154;

    public static int styleRes101 = 2131886414;

    public static int styleRes102 = 2131886506;

    public static int styleRes103 = 2131886288;

    public static int styleRes104 = 2131886235;

    public static int styleRes105 = 2131886653;

    public static int styleRes106 = 2131886684;

    public static int styleRes107 = 2131886451;

    public static int styleRes108 = 2131886675;

    public static int styleRes109 = 2131886136;

    public static int styleRes110 = 2131886423;

    public static int styleRes111 = 2131886093;

    public static int styleRes112 = 2131886376;

    public static int styleRes113 = 2131886433;

    public static int styleRes114 = 2131886096;

    public static int styleRes115 = 2131886672;

    public static int styleRes116 = 2131886676;

    public static int styleRes117 = 2131886226;

    public static int styleRes118 = 2131886448;

    public static int styleRes119 = 2131886450;

    public static int styleRes120 = 2131886418;

    public static int styleRes121 = 2131886109;

    public static int styleRes122 = 2131886125;

    public static int styleRes123 = 2131886452;

    public static int styleRes124 = 2131886103;

    public static int styleRes125 = 2131886443;

    public static int styleRes126 = 2131886354;

    public static int styleRes127 = 2131886690;

    public static int styleRes128 = 2131886289;

    public static int styleRes129 = 2131886275;

    public static int styleRes130 = 2131886364;

    public static int styleRes131 = 2131886367;

    public static int styleRes132 = 2131886428;

    public static int styleRes133 = 2131886370;

    public static int styleRes134 = 2131886241;

    public static int styleRes135 = 2131886161;

    public static int styleRes136 = 2131886229;

    public static int styleRes137 = 2131886277;

    public static int styleRes138 = 2131886118;

    public static int styleRes139 = 2131886295;

    public static int styleRes140 = 2131886662;

    public static int styleRes141 = 2131886285;

    public static int styleRes142 = 2131886243;

    public static int styleRes143 = 2131886511;

    public static int styleRes144 = 2131886251;

    public static int styleRes145 = 2131886444;

    public static int styleRes146 = 2131886259;

    public static int styleRes147 = 2131886165;

    public static int styleRes148 = 2131886579;

    public static int styleRes149 = 2131886374;

    public static int styleRes150 = 2131886365;

    public static int styleRes151 = 2131886664;

    public static int styleRes152 = 2131886659;

    public static int styleRes153 = 2131886587;

    public static int styleRes154 = 2131886095;

    public static int styleRes155 = 2131886369;

    public static int styleRes156 = 2131886256;

    public static int styleRes157 = 2131886666;

    public static int styleRes158 = 2131886247;

    public static int styleRes159 = 2131886514;

    public static int styleRes160 = 2131886213;

    public static int styleRes161 = 2131886115;

    public static int styleRes162 = 2131886501;

    public static int styleRes163 = 2131886650;

    public static int styleRes164 = 2131886637;

    public static int styleRes165 = 2131886640;

    public static int styleRes166 = 2131886356;

    public static int styleRes167 = 2131886447;

    public static int styleRes168 = 2131886455;

    public static int styleRes169 = 2131886697;

    public static int styleRes170 = 2131886469;

    public static int styleRes171 = 2131886127;

    public static int styleRes172 = 2131886657;

    public static int styleRes173 = 2131886422;

    public static int styleRes174 = 2131886164;

    public static int styleRes175 = 2131886142;

    public static int styleRes176 = 2131886677;

    public static int styleRes177 = 2131886282;

    public static int styleRes178 = 2131886090;

    public static int styleRes179 = 2131886357;

    public static int styleRes180 = 2131886119;

    public static int styleRes181 = 2131886231;

    public static int styleRes182 = 2131886111;

    public static int styleRes183 = 2131886263;

    public static int styleRes184 = 2131886097;

    public static int styleRes185 = 2131886661;

    public static int styleRes186 = 2131886085;

    public static int styleRes187 = 2131886417;

    public static int styleRes188 = 2131886680;

    public static int styleRes189 = 2131886236;

    public static int styleRes190 = 2131886500;

    public static int styleRes191 = 2131886245;

    public static int styleRes192 = 2131886442;

    public static int styleRes193 = 2131886432;

    public static int styleRes194 = 2131886284;

    public static int styleRes195 = 2131886464;

    public static int styleRes196 = 2131886232;

    public static int styleRes197 = 2131886135;

    public static int styleRes198 = 2131886106;

    public static int styleRes199 = 2131886696;

    public static int styleRes200 = 2131886186;

    public static int styleRes201 = 2131886346;

    public static int styleRes202 = 2131886686;

    public static int styleRes203 = 2131886654;

    public static int styleRes204 = 2131886347;

    public static int styleRes205 = 2131886223;

    public static int styleRes206 = 2131886519;

    public static int styleRes207 = 2131886159;

    public static int styleRes208 = 2131886518;

    public static int styleRes209 = 2131886638;

    public static int styleRes210 = 2131886261;

    public static int styleRes211 = 2131886446;

    public static int styleRes212 = 2131886632;

    public static int styleRes213 = 2131886286;

    public static int styleRes214 = 2131886674;

    public static int styleRes215 = 2131886687;

    public static int styleRes216 = 2131886137;

    public static int styleRes217 = 2131886086;

    public static int styleRes218 = 2131886281;

    public static int styleRes219 = 2131886133;

    public static int styleRes220 = 2131886656;

    public static int styleRes221 = 2131886691;

    public static int styleRes222 = 2131886227;

    public static int styleRes223 = 2131886362;

    public static int styleRes224 = 2131886363;

    public static int styleRes225 = 2131886521;

    public static int styleRes226 = 2131886413;

    public static int styleRes227 = 2131886257;

    public static int styleRes228 = 2131886634;

    public static int styleRes229 = 2131886252;

    public static int styleRes230 = 2131886270;

    public static int styleRes231 = 2131886105;

    public static int styleRes232 = 2131886503;

    public static int styleRes233 = 2131886358;

    public static int styleRes234 = 2131886647;

    public static int styleRes235 = 2131886273;

    public static int styleRes236 = 2131886694;

    public static int styleRes237 = 2131886092;

    public static int styleRes238 = 2131886512;

    public static int styleRes239 = 2131886421;

    public static int styleRes240 = 2131886139;

    public static int styleRes241 = 2131886375;

    public static int styleRes242 = 2131886424;

    public static int styleRes243 = 2131886157;

    public static int styleRes244 = 2131886461;

    public static int styleRes245 = 2131886138;

    public static int styleRes246 = 2131886212;

    public static int styleRes247 = 2131886104;

    public static int styleRes248 = 2131886642;

    public static int styleRes249 = 2131886586;

    public static int styleRes250 = 2131886371;

    public static int styleRes251 = 2131886132;

    public static int styleRes252 = 2131886631;

    public static int styleRes253 = 2131886272;

    public static int styleRes254 = 2131886108;

    public static int styleRes255 = 2131886688;

    public static int styleRes256 = 2131886663;

    public static int styleRes257 = 2131886679;

    public static int styleRes258 = 2131886352;

    public static int styleRes259 = 2131886425;

    public static int styleRes260 = 2131886291;

    public static int styleRes261 = 2131886517;

    public static int styleRes262 = 2131886689;

    public static int styleRes263 = 2131886420;

    public static int styleRes264 = 2131886120;

    public static int styleRes265 = 2131886415;

    public static int styleRes266 = 2131886081;

    public static int styleRes267 = 2131886644;

    public static int styleRes268 = 2131886693;

    public static int styleRes269 = 2131886645;

    public static int styleRes270 = 2131886703;

    public static int styleRes271 = 2131886462;

    public static int styleRes272 = 2131886255;

    public static int styleRes273 = 2131886641;

    public static int styleRes274 = 2131886499;

    public static int styleRes275 = 2131886240;

    public static int styleRes276 = 2131886700;

    public static int styleRes277 = 2131886431;

    public static int styleRes278 = 2131886107;

    public static int styleRes279 = 2131886507;

    public static int styleRes280 = 2131886160;

    public static int styleRes281 = 2131886283;

    public static int styleRes282 = 2131886434;

    public static int styleRes283 = 2131886265;

    public static int styleRes284 = 2131886698;

    public static int styleRes285 = 2131886440;

    public static int styleRes286 = 2131886214;

    public static int styleRes287 = 2131886233;

    public static int styleRes288 = 2131886312;

    public static int styleRes289 = 2131886123;

    public static int styleRes290 = 2131886246;

    public static int styleRes291 = 2131886439;

    public static int styleRes292 = 2131886445;

    public static int styleRes293 = 2131886293;

    public static int styleRes294 = 2131886651;

    public static int styleRes295 = 2131886114;

    public static int styleRes296 = 2131886234;

    public static int styleRes297 = 2131886419;

    public static int styleRes298 = 2131886228;

    public static int styleRes299 = 2131886192;

    public static int styleRes300 = 2131886504;

    public static int styleRes301 = 2131886668;

    public static int styleRes302 = 2131886701;

    public static int styleRes303 = 2131886294;

    public static int styleRes304 = 2131886262;

    public static int styleRes305 = 2131886681;

    public static int styleRes306 = 2131886143;

    public static int styleRes307 = 2131886254;

    public static int styleRes308 = 2131886581;

    public static int styleRes309 = 2131886124;

    public static int styleRes310 = 2131886163;

    public static int styleRes311 = 2131886702;

    public static int styleRes312 = 2131886643;

    public static int styleRes313 = 2131886585;

    public static int styleRes314 = 2131886128;

    public static int styleRes315 = 2131886373;

    public static int styleRes316 = 2131886682;

    public static int styleRes317 = 2131886222;

    public static int styleRes318 = 2131886582;

    public static int styleRes319 = 2131886190;

    public static int styleRes320 = 2131886516;

    public static int styleRes321 = 2131886704;

    public static int styleRes322 = 2131886513;

    public static int styleRes323 = 2131886502;

    public static int styleRes324 = 2131886166;

    public static int styleRes325 = 2131886673;

    public static int styleRes326 = 2131886144;

    public static int styleRes327 = 2131886359;

    public static int styleRes328 = 2131886110;

    public static int styleRes329 = 2131886667;

    public static int styleRes330 = 2131886457;

    public static int styleRes331 = 2131886522;

    public static int styleRes332 = 2131886449;

    public static int styleRes333 = 2131886372;

    public static int styleRes334 = 2131886162;

    public static int styleRes335 = 2131886692;

    public static int styleRes336 = 2131886151;

    public static int styleRes337 = 2131886683;

    public static int styleRes338 = 2131886278;

    public static int styleRes339 = 2131886510;

    public static int styleRes340 = 2131886126;

    public static int styleRes341 = 2131886150;

    public static int styleRes342 = 2131886636;

    public static int styleRes343 = 2131886377;

    public static int styleRes344 = 2131886117;

    public static int styleRes345 = 2131886430;

    public static int styleRes346 = 2131886239;

    public static int styleRes347 = 2131886274;

    public static int styleRes348 = 2131886368;

    public static int styleRes349 = 2131886258;

    public static int styleRes350 = 2131886669;
  }

  public static final class styleable {
    public static int styleableRes001 = 6;

    public static int styleableRes002 = 27;

    public static int styleableRes003 = 7;

    public static int styleableRes004 = 27;

    public static int styleableRes005 = 16;

    public static int styleableRes006 = 23;

    public static int styleableRes007 = 13;

    public static int styleableRes008 = 25;

    public static int styleableRes009 = 1;

    public static int styleableRes010 = 5;

    public static int styleableRes011 = 104;

    public static int styleableRes012 = 97;

    public static int styleableRes013;

    public static int styleableRes014 = 52;

    public static int styleableRes015 = 17;

    public static int styleableRes016 = 94;

    public static int styleableRes017 = 6;

    public static int styleableRes018 = 3;

    public static int styleableRes019 = 5;

    public static int styleableRes020 = 8;

    public static int styleableRes021 = 27;

    public static int styleableRes022 = 3;

    public static int styleableRes023;

    public static int styleableRes024 = 16;

    public static int styleableRes025 = 1;

    public static int styleableRes026 = 3;

    public static int styleableRes027 = 121;

    public static int styleableRes028 = 12;

    public static int styleableRes029 = 6;

    public static int styleableRes030 = 24;

    public static int styleableRes031 = 1;

    public static int styleableRes032;

    public static int styleableRes033 = 2;

    public static int styleableRes034 = 16;

    public static int styleableRes035 = 1;

    public static int styleableRes036 = 1;

    public static int styleableRes037 = 4;

    public static int styleableRes038 = 21;

    public static int styleableRes039 = 32;

    public static int styleableRes040;

    public static int styleableRes041;

    public static int styleableRes042 = 11;

    public static int styleableRes043 = 109;

    public static int styleableRes044 = 9;

    public static int styleableRes045 = 1;

    public static int styleableRes046 = 6;

    public static int styleableRes047 = 35;

    public static int styleableRes048 = 1;

    public static int styleableRes049 = 18;

    public static int styleableRes050 = 57;

    public static int styleableRes051 = 16;

    public static int styleableRes052 = 1;

    public static int styleableRes053;

    public static int styleableRes054 = 5;

    public static int styleableRes055 = 24;

    public static int styleableRes056 = 103;

    public static int styleableRes057 = 12;

    public static int styleableRes058 = 2;

    public static int styleableRes059 = 3;

    public static int styleableRes060 = 4;

    public static int styleableRes061 = 2;

    public static int styleableRes062 = 20;

    public static int styleableRes063 = 69;

    public static int styleableRes064;

    public static int styleableRes065 = 105;

    public static int styleableRes066 = 7;

    public static int styleableRes067 = 126;

    public static int styleableRes068 = 11;

    public static int styleableRes069;

    public static int styleableRes070 = 3;

    public static int styleableRes071 = 4;

    public static int styleableRes072 = 2;

    public static int styleableRes073;

    public static int styleableRes074 = 3;

    public static int styleableRes075 = 3;

    public static int styleableRes076 = 122;

    public static int styleableRes077 = 7;

    public static int styleableRes078 = 9;

    public static int styleableRes079 = 20;

    public static int styleableRes080 = 8;

    public static int styleableRes081 = 46;

    public static int styleableRes082 = 12;

    public static int styleableRes083;

    public static int styleableRes084 = 1;

    public static int styleableRes085 = 17;

    public static int styleableRes086 = 7;

    public static int styleableRes087 = 1;

    public static int styleableRes088 = 2;

    public static int styleableRes089 = 3;

    public static int styleableRes090 = 2;

    public static int styleableRes091 = 95;

    public static int styleableRes092 = 84;

    public static int styleableRes093 = 13;

    public static int styleableRes094 = 5;

    public static int styleableRes095 = 9;

    public static int styleableRes096 = 36;

    public static int styleableRes097 = 22;

    public static int styleableRes098 = 124;

    public static int styleableRes099 = 1;

    public static int styleableRes100 = 1;

    public static int styleableRes101 = 1;

    public static int styleableRes102 = 106;

    public static int styleableRes103 = 8;

    public static int styleableRes104 = 64;

    public static int styleableRes105;

    public static int styleableRes106 = 53;

    public static int styleableRes107 = 3;

    public static int styleableRes108 = 6;

    public static int styleableRes109 = 10;

    public static int styleableRes110 = 43;

    public static int styleableRes111 = 13;

    public static int styleableRes112 = 2;

    public static int styleableRes113 = 2;

    public static int styleableRes114;

    public static int styleableRes115 = 10;

    public static int styleableRes116 = 2;

    public static int styleableRes117 = 15;

    public static int styleableRes118 = 8;

    public static int styleableRes119 = 20;

    public static int styleableRes120 = 22;

    public static int styleableRes121 = 3;

    public static int styleableRes122 = 6;

    public static int styleableRes123 = 5;

    public static int styleableRes124 = 23;

    public static int styleableRes125 = 29;

    public static int styleableRes126 = 4;

    public static int styleableRes127 = 8;

    public static int styleableRes128 = 23;

    public static int styleableRes129 = 15;

    public static int styleableRes130 = 2;

    public static int styleableRes131 = 6;

    public static int styleableRes132 = 11;

    public static int styleableRes133 = 8;

    public static int styleableRes134 = 5;

    public static int styleableRes135 = 2;

    public static int styleableRes136 = 2;

    public static int styleableRes137 = 3;

    public static int styleableRes138 = 5;

    public static int styleableRes139 = 13;

    public static int styleableRes140 = 59;

    public static int styleableRes141 = 82;

    public static int styleableRes142;

    public static int styleableRes143 = 2;

    public static int styleableRes144 = 8;

    public static int styleableRes145 = 6;

    public static int styleableRes146 = 44;

    public static int styleableRes147 = 15;

    public static int styleableRes148 = 13;

    public static int styleableRes149 = 7;

    public static int styleableRes150 = 1;

    public static int styleableRes151 = 119;

    public static int styleableRes152 = 4;

    public static int styleableRes153 = 2;

    public static int styleableRes154 = 2;

    public static int styleableRes155 = 91;

    public static int styleableRes156 = 7;

    public static int styleableRes157 = 79;

    public static int styleableRes158 = 101;

    public static int styleableRes159 = 11;

    public static int styleableRes160 = 3;

    public static int styleableRes161 = 2;

    public static int styleableRes162 = 4;

    public static int styleableRes163;

    public static int styleableRes164 = 10;

    public static int styleableRes165 = 116;

    public static int styleableRes166 = 3;

    public static int styleableRes167 = 118;

    public static int styleableRes168;

    public static int styleableRes169 = 14;

    public static int styleableRes170 = 86;

    public static int styleableRes171 = 20;

    public static int styleableRes172 = 9;

    public static int styleableRes173 = 1;

    public static int styleableRes174 = 120;

    public static int styleableRes175 = 8;

    public static int styleableRes176 = 14;

    public static int styleableRes177 = 111;

    public static int styleableRes178 = 58;

    public static int styleableRes179 = 45;

    public static int styleableRes180 = 31;

    public static int styleableRes181 = 67;

    public static int styleableRes182 = 70;

    public static int styleableRes183 = 10;

    public static int styleableRes184 = 96;

    public static int styleableRes185 = 4;

    public static int styleableRes186 = 74;

    public static int styleableRes187 = 19;

    public static int styleableRes188 = 1;

    public static int styleableRes189 = 7;

    public static int styleableRes190 = 33;

    public static int styleableRes191 = 50;

    public static int styleableRes192 = 5;

    public static int styleableRes193 = 5;

    public static int styleableRes194 = 41;

    public static int styleableRes195 = 5;

    public static int styleableRes196;

    public static int styleableRes197 = 9;

    public static int styleableRes198 = 112;

    public static int styleableRes199 = 15;

    public static int styleableRes200 = 1;

    public static int styleableRes201 = 14;

    public static int styleableRes202 = 1;

    public static int styleableRes203 = 7;

    public static int styleableRes204 = 7;

    public static int styleableRes205 = 78;

    public static int styleableRes206 = 6;

    public static int styleableRes207 = 68;

    public static int styleableRes208 = 7;

    public static int styleableRes209 = 11;

    public static int styleableRes210 = 1;

    public static int styleableRes211 = 16;

    public static int styleableRes212 = 2;

    public static int styleableRes213 = 9;

    public static int styleableRes214 = 72;

    public static int styleableRes215 = 7;

    public static int styleableRes216;

    public static int styleableRes217 = 9;

    public static int styleableRes218 = 20;

    public static int styleableRes219 = 3;

    public static int styleableRes220 = 1;

    public static int styleableRes221 = 11;

    public static int styleableRes222 = 5;

    public static int styleableRes223 = 14;

    public static int styleableRes224 = 26;

    public static int styleableRes225 = 6;

    public static int styleableRes226 = 4;

    public static int styleableRes227 = 2;

    public static int styleableRes228;

    public static int styleableRes229;

    public static int styleableRes230;

    public static int styleableRes231 = 13;

    public static int styleableRes232 = 60;

    public static int styleableRes233 = 115;

    public static int styleableRes234 = 123;

    public static int styleableRes235 = 3;

    public static int styleableRes236;

    public static int styleableRes237 = 3;

    public static int styleableRes238;

    public static int styleableRes239 = 90;

    public static int styleableRes240;

    public static int styleableRes241 = 4;

    public static int styleableRes242 = 38;

    public static int styleableRes243 = 3;

    public static int styleableRes244 = 8;

    public static int styleableRes245 = 4;

    public static int styleableRes246 = 61;

    public static int styleableRes247;

    public static int styleableRes248 = 10;

    public static int styleableRes249 = 13;

    public static int styleableRes250 = 22;

    public static int styleableRes251 = 19;

    public static int styleableRes252 = 10;

    public static int styleableRes253 = 4;

    public static int styleableRes254 = 21;

    public static int styleableRes255 = 1;

    public static int styleableRes256 = 85;

    public static int styleableRes257 = 1;

    public static int styleableRes258 = 7;

    public static int styleableRes259 = 14;

    public static int styleableRes260 = 5;

    public static int styleableRes261 = 4;

    public static int styleableRes262 = 1;

    public static int styleableRes263 = 110;

    public static int styleableRes264 = 100;

    public static int styleableRes265 = 3;

    public static int styleableRes266 = 40;

    public static int styleableRes267 = 1;

    public static int styleableRes268 = 22;

    public static int styleableRes269 = 1;

    public static int styleableRes270 = 11;

    public static int styleableRes271 = 1;

    public static int styleableRes272 = 17;

    public static int styleableRes273 = 5;

    public static int styleableRes274 = 54;

    public static int styleableRes275 = 3;

    public static int styleableRes276 = 8;

    public static int styleableRes277 = 55;

    public static int styleableRes278 = 1;

    public static int styleableRes279 = 5;

    public static int styleableRes280 = 1;

    public static int styleableRes281 = 1;

    public static int styleableRes282 = 3;

    public static int styleableRes283 = 15;

    public static int styleableRes284;

    public static int styleableRes285 = 17;

    public static int styleableRes286 = 114;

    public static int styleableRes287 = 3;

    public static int styleableRes288;

    public static int styleableRes289 = 42;

    public static int styleableRes290 = 1;

    public static int styleableRes291 = 3;

    public static int styleableRes292 = 2;

    public static int styleableRes293 = 7;

    public static int styleableRes294 = 12;

    public static int styleableRes295 = 37;

    public static int styleableRes296;

    public static int styleableRes297 = 5;

    public static int styleableRes298 = 19;

    public static int styleableRes299 = 65;

    public static int styleableRes300 = 66;

    public static int styleableRes301 = 5;

    public static int styleableRes302 = 4;

    public static int styleableRes303 = 4;

    public static int styleableRes304 = 81;

    public static int styleableRes305 = 13;

    public static int styleableRes306;

    public static int styleableRes307 = 5;

    public static int styleableRes308 = 10;

    public static int styleableRes309 = 28;

    public static int styleableRes310 = 26;

    public static int styleableRes311 = 16;

    public static int styleableRes312 = 1;

    public static int styleableRes313 = 62;

    public static int styleableRes314 = 4;

    public static int styleableRes315 = 29;

    public static int styleableRes316 = 3;

    public static int styleableRes317 = 6;

    public static int styleableRes318 = 89;

    public static int styleableRes319 = 5;

    public static int styleableRes320 = 73;

    public static int styleableRes321 = 10;

    public static int styleableRes322 = 8;

    public static int styleableRes323 = 24;

    public static int styleableRes324 = 1;

    public static int styleableRes325 = 92;

    public static int styleableRes326 = 3;

    public static int styleableRes327 = 4;

    public static int styleableRes328 = 4;

    public static int styleableRes329 = 6;

    public static int styleableRes330 = 15;

    public static int styleableRes331 = 6;

    public static int styleableRes332 = 12;

    public static int styleableRes333 = 75;

    public static int styleableRes334 = 1;

    public static int styleableRes335 = 2;

    public static int styleableRes336 = 28;

    public static int styleableRes337 = 19;

    public static int styleableRes338;

    public static int styleableRes339 = 6;

    public static int styleableRes340 = 4;

    public static int styleableRes341 = 6;

    public static int styleableRes342 = 56;

    public static int styleableRes343 = 12;

    public static int styleableRes344 = 93;

    public static int styleableRes345 = 47;

    public static int styleableRes346 = 2;

    public static int styleableRes347 = 1;

    public static int styleableRes348 = 8;

    public static int styleableRes349 = 7;

    public static int styleableRes350;

    public static int styleableRes351 = 11;

    public static int styleableRes352 = 2;

    public static int styleableRes353 = 88;

    public static int styleableRes354 = 19;

    public static int styleableRes355 = 83;

    public static int styleableRes356 = 5;

    public static int styleableRes357;

    public static int styleableRes358 = 2;

    public static int styleableRes359 = 1;

    public static int styleableRes360 = 4;

    public static int styleableRes361;

    public static int styleableRes362 = 6;

    public static int styleableRes363 = 9;

    public static int styleableRes364 = 3;

    public static int styleableRes365 = 4;

    public static int styleableRes366 = 18;

    public static int styleableRes367 = 1;

    public static int styleableRes368 = 99;

    public static int styleableRes369 = 18;

    public static int styleableRes370 = 2;

    public static int styleableRes371;

    public static int styleableRes372 = 39;

    public static int styleableRes373 = 15;

    public static int styleableRes374 = 102;

    public static int styleableRes375 = 10;

    public static int styleableRes376 = 21;

    public static int styleableRes377;

    public static int styleableRes378 = 12;

    public static int styleableRes379 = 108;

    public static int styleableRes380 = 6;

    public static int styleableRes381 = 12;

    public static int styleableRes382 = 51;

    public static int styleableRes383;

    public static int styleableRes384 = 5;

    public static int styleableRes385 = 2;

    public static int styleableRes386 = 107;

    public static int styleableRes387 = 113;

    public static int styleableRes388 = 48;

    public static int styleableRes389 = 5;

    public static int styleableRes390 = 25;

    public static int styleableRes391 = 25;

    public static int styleableRes392 = 8;

    public static int styleableRes393 = 3;

    public static int styleableRes394 = 87;

    public static int styleableRes395 = 6;

    public static int styleableRes396 = 9;

    public static int styleableRes397 = 2;

    public static int styleableRes398 = 2;

    public static int styleableRes399 = 11;

    public static int styleableRes400 = 2;

    public static int styleableRes401 = 49;

    public static int styleableRes402 = 6;

    public static int styleableRes403 = 18;

    public static int styleableRes404 = 8;

    public static int styleableRes405 = 7;

    public static int styleableRes406;

    public static int styleableRes407 = 12;

    public static int styleableRes408 = 5;

    public static int styleableRes409 = 26;

    public static int styleableRes410 = 9;

    public static int styleableRes411;

    public static int styleableRes412 = 14;

    public static int styleableRes413;

    public static int styleableRes414 = 3;

    public static int styleableRes415 = 11;

    public static int styleableRes416 = 4;

    public static int styleableRes417 = 77;

    public static int styleableRes418 = 2;

    public static int styleableRes419 = 1;

    public static int styleableRes420;

    public static int styleableRes421 = 9;

    public static int styleableRes422 = 10;

    public static int styleableRes423;

    public static int styleableRes424 = 1;

    public static int styleableRes425 = 3;

    public static int styleableRes426 = 5;

    public static int styleableRes427;

    public static int styleableRes428;

    public static int styleableRes429 = 3;

    public static int styleableRes430;

    public static int styleableRes431 = 1;

    public static int styleableRes432 = 63;

    public static int styleableRes433 = 21;

    public static int styleableRes434 = 10;

    public static int styleableRes435 = 125;

    public static int styleableRes436 = 117;

    public static int styleableRes437 = 76;

    public static int styleableRes438 = 2;

    public static int styleableRes439 = 4;

    public static int styleableRes440 = 9;

    public static int styleableRes441 = 1;

    public static int styleableRes442 = 4;

    public static int styleableRes443;

    public static int styleableRes444 = 34;

    public static int styleableRes445 = 2;

    public static int styleableRes446 = 2;

    public static int styleableRes447 = 2;

    public static int styleableRes448 = 4;

    public static int styleableRes449 = 3;

    public static int styleableRes450 = 7;

    public static int styleableRes451 = 80;

    public static int styleableRes452 = 28;

    public static int styleableRes453 = 98;

    public static int styleableRes454 = 17;

    public static int styleableRes455 = 2;

    public static int styleableRes456 = 30;

    public static int styleableRes457 = 71;

    public static int styleableRes458;

    public static int styleableRes459 = 11;

    public static int styleableRes460 = 18;

    public static int styleableRes461 = 14;

    public static int styleableRes462 = 4;

    public static int[] styleableArray001 = {2130968640, 2130968647, 2130968648, 2130968802, 2130968803,
        2130968804, 2130968805, 2130968806, 2130968807, 2130968850, 2130968870, 2130968871, 2130968901,
        2130968998, 2130969005, 2130969013, 2130969014, 2130969017, 2130969030, 2130969050, 2130969271,
        2130969404, 2130969462, 2130969469, 2130969470, 2130969628, 2130969632, 2130969844, 2130969856};

    public static int[] styleableArray002 = {16842931};

    public static int[] styleableArray003 = {16843071};

    public static int[] styleableArray004 = new int[0];

    public static int[] styleableArray005 = {2130968640, 2130968647, 2130968764, 2130968998, 2130969632,
        2130969856};

    public static int[] styleableArray006 = {2130968924, 2130969036};

    public static int[] styleableArray007 = {16842994, 2130968696, 2130968697, 2130969260, 2130969261,
        2130969382, 2130969584, 2130969591};

    public static int[] styleableArray008 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static int[] styleableArray009 = {16842960, 16843161};

    public static int[] styleableArray010 = {16843161, 16843849, 16843850, 16843851};

    public static int[] styleableArray011 = {16843033, 2130969606, 2130969842, 2130969843};

    public static int[] styleableArray012 = {16843074, 2130969837, 2130969838, 2130969839};

    public static int[] styleableArray013 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
        16843667};

    public static int[] styleableArray014 = {16842804, 2130968633, 2130968634, 2130968635, 2130968636,
        2130968637, 2130968885, 2130968886, 2130968887, 2130968888, 2130968890, 2130968891, 2130968892,
        2130968893, 2130968951, 2130968974, 2130968983, 2130969176, 2130969253, 2130969793, 2130969821};

    public static int[] styleableArray015 = {16842839, 16842926, 2130968576, 2130968577, 2130968578,
        2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586,
        2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595,
        2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
        2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968612, 2130968615, 2130968616,
        2130968617, 2130968618, 2130968632, 2130968671, 2130968689, 2130968690, 2130968691, 2130968692,
        2130968693, 2130968698, 2130968699, 2130968720, 2130968729, 2130968772, 2130968773, 2130968774,
        2130968775, 2130968776, 2130968777, 2130968778, 2130968785, 2130968786, 2130968792, 2130968817,
        2130968866, 2130968867, 2130968868, 2130968872, 2130968874, 2130968895, 2130968896, 2130968898,
        2130968899, 2130968900, 2130969013, 2130969026, 2130969256, 2130969257, 2130969258, 2130969259,
        2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
        2130969270, 2130969431, 2130969432, 2130969433, 2130969461, 2130969463, 2130969475, 2130969477,
        2130969478, 2130969479, 2130969561, 2130969562, 2130969564, 2130969565, 2130969602, 2130969603,
        2130969641, 2130969804, 2130969806, 2130969807, 2130969808, 2130969810, 2130969811, 2130969812,
        2130969813, 2130969816, 2130969817, 2130969895, 2130969896, 2130969897, 2130969898, 2130969933,
        2130969952, 2130969953, 2130969954, 2130969955, 2130969956, 2130969957, 2130969958, 2130969959,
        2130969960, 2130969961};

    public static int[] styleableArray016 = {2130968619};

    public static int[] styleableArray017 = {16843071, 16843072, 2130968710, 2130968711, 2130968712,
        2130968714, 2130968715, 2130968716, 2130968808, 2130968809, 2130968811, 2130968812, 2130968814};

    public static int[] styleableArray018 = {16843173, 16843551, 2130968620};

    public static int[] styleableArray019 = {16843015, 2130968694, 2130968700, 2130968701};

    public static int[] styleableArray020 = {2130969069, 2130969621};

    public static int[] styleableArray021 = {16842931, 2130969181, 2130969182, 2130969183, 2130969228,
        2130969238, 2130969239};

    public static int[] styleableArray022 = {2130968628, 2130968629, 2130968654, 2130968771, 2130968889,
        2130968990, 2130969601, 2130969825};

    public static int[] styleableArray023 = {2130968975, 2130968976, 2130968977, 2130968978, 2130968979,
        2130968980, 2130968981};

    public static int[] styleableArray024 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968973,
        2130968982, 2130968983, 2130968984, 2130969925};

    public static int[] styleableArray025 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
        16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static int[] styleableArray026 = {16843173, 16844052};

    public static int[] styleableArray027 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968871,
        2130968873, 2130969337, 2130969580};

    public static int[] styleableArray028 = {16842931, 16842996, 16842997, 16843137};

    public static int[] styleableArray029 = {16843436, 16843437};

    public static int[] styleableArray030 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    public static int[] styleableArray031 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
        16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609,
        2130968611, 2130968621, 2130968801, 2130969023, 2130969024, 2130969411, 2130969578, 2130969900};

    public static int[] styleableArray032 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
        16843057, 2130969467, 2130969626};

    public static int[] styleableArray033 = {16843126, 16843465, 2130969420};

    public static int[] styleableArray034 = {2130969615};

    public static int[] styleableArray035 = {2130969422, 2130969428};

    public static int[] styleableArray036 = {16842948, 16842987, 16842993, 2130968945, 2130968946,
        2130968947, 2130968948, 2130968949, 2130969180, 2130969490, 2130969600, 2130969607};

    public static int[] styleableArray037 = {16842970, 16843039, 16843296, 16843364, 2130968757, 2130968793,
        2130968859, 2130968994, 2130969025, 2130969177, 2130969471, 2130969472, 2130969559, 2130969560,
        2130969627, 2130969636, 2130969935};

    public static int[] styleableArray038 = {16842930, 16843126, 16843131, 16843362, 2130969462};

    public static int[] styleableArray039 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static int[] styleableArray040 = {16843161};

    public static int[] styleableArray041 = {16843044, 16843045, 16843074, 2130969583, 2130969604,
        2130969639, 2130969640, 2130969642, 2130969831, 2130969832, 2130969833, 2130969905, 2130969912,
        2130969913};

    public static int[] styleableArray042 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
        16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968974, 2130968983, 2130969793,
        2130969821};

    public static int[] styleableArray043 = {16842927, 16843072, 2130968695, 2130968765, 2130968766,
        2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130969271, 2130969272,
        2130969324, 2130969338, 2130969401, 2130969402, 2130969462, 2130969628, 2130969630, 2130969631,
        2130969844, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854,
        2130969855};

    public static int[] styleableArray044 = {16842752, 16842970, 2130969424, 2130969427, 2130969823};

    public static int[] styleableArray045 = {16842964, 2130968649, 2130968650};

    public static int[] styleableArray046 = {16842960, 16842994, 16842995};
  }
}
