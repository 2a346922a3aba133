package com.cyleren.nurshuryrhymes;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int abcd = 2131165304;
        public static int app_icon = 2131165308;
        public static int areyousleeping = 2131165309;
        public static int awise = 2131165312;
        public static int baba = 2131165313;
        public static int binago = 2131165314;
        public static int blackbird = 2131165315;
        public static int boys = 2131165316;
        public static int buckly = 2131165325;
        public static int chubby = 2131165326;
        public static int curly_looks = 2131165346;
        public static int digger = 2131165352;
        public static int ding = 2131165353;
        public static int doctor = 2131165354;
        public static int earlytobed = 2131165355;
        public static int eny = 2131165356;
        public static int ev1 = 2131165357;
        public static int heydiddlediddle = 2131165360;
        public static int hickory = 2131165361;
        public static int horse = 2131165362;
        public static int hotcross = 2131165363;
        public static int humpy = 2131165364;
        public static int ic_launcher_background = 2131165375;
        public static int ic_launcher_foreground = 2131165376;
        public static int ic_pause = 2131165384;
        public static int itis_raining = 2131165386;
        public static int itsi = 2131165387;
        public static int jack = 2131165388;
        public static int jingle = 2131165389;
        public static int john_rabit = 2131165390;
        public static int johny = 2131165391;
        public static int lady = 2131165392;
        public static int little = 2131165393;
        public static int little_jack = 2131165394;
        public static int london = 2131165395;
        public static int marylamb = 2131165407;
        public static int miss = 2131165418;
        public static int mr_turkey = 2131165419;
        public static int next = 2131165458;
        public static int no_image = 2131165459;
        public static int oldmacdonald = 2131165475;
        public static int owlsat = 2131165476;
        public static int pat = 2131165477;
        public static int peter = 2131165478;
        public static int play = 2131165479;
        public static int previous = 2131165480;
        public static int pumpkin = 2131165481;
        public static int pussy = 2131165482;
        public static int rain = 2131165483;
        public static int right_arrow = 2131165484;
        public static int rose = 2131165485;
        public static int rowyour = 2131165486;
        public static int three_blind = 2131165488;
        public static int twinkle = 2131165491;

        private drawable() {
        }
    }

    public static final class dimen {
        public static int size100dp = 2131100438;
        public static int size14dp = 2131100439;
        public static int size150dp = 2131100440;
        public static int size16dp = 2131100441;
        public static int size20dp = 2131100442;
        public static int size237dp = 2131100443;
        public static int size350dp = 2131100444;
        public static int size40dp = 2131100445;
        public static int size60dp = 2131100446;
        public static int size70dp = 2131100447;
        public static int size7dp = 2131100448;
        public static int size80dp = 2131100449;

        private dimen() {
        }
    }

    public static final class layout {
        public static int activity_about_app = 2131427356;
        public static int activity_main = 2131427357;
        public static int activity_rhymes_details = 2131427358;
        public static int item_rhymes = 2131427380;
        public static int rhymes_item_slide = 2131427439;
        public static int toolbar_layout = 2131427444;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class id {
        public static int adView = 2131230790;
        public static int feedBack = 2131230912;
        public static int idAds = 2131230947;
        public static int imgAds = 2131230952;
        public static int imgNext = 2131230953;
        public static int imgPlay = 2131230954;
        public static int imgPrev = 2131230955;
        public static int imgView = 2131230956;
        public static int imgViewRight = 2131230957;
        public static int more = 2131231014;
        public static int my_recycler_view = 2131231040;
        public static int privacy = 2131231097;
        public static int rate = 2131231101;
        public static int rlMain = 2131231110;
        public static int share = 2131231136;
        public static int sizeBarDraw = 2131231144;
        public static int toolbar = 2131231211;
        public static int txtContact = 2131231223;
        public static int txtContactSupport = 2131231224;
        public static int txtName = 2131231225;
        public static int txtPrivacy = 2131231226;
        public static int viewpager = 2131231239;

        private id() {
        }
    }

    public static final class string {
        public static int app_name = 2131820572;
        public static int banner = 2131820574;
        public static int feedback = 2131820619;
        public static int interstial = 2131820622;
        public static int more = 2131820662;
        public static int rate = 2131820743;
        public static int share = 2131820755;
        public static int title_feature1 = 2131820759;

        private string() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int colorAccent = 2131034164;
        public static int colorPrimary = 2131034165;
        public static int colorPrimaryDark = 2131034166;
        public static int white = 2131034901;

        private color() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131886091;
        public static int AppTheme_AppBarOverlay = 2131886092;
        public static int AppTheme_PopupOverlay = 2131886093;
        public static int Base_Theme_NurshuryRhymes = 2131886203;
        public static int Theme_NurshuryRhymes = 2131886710;

        private style() {
        }
    }

    public static final class raw {
        public static int abcd = 2131755008;
        public static int aowlsat = 2131755009;
        public static int areyousleeping = 2131755010;
        public static int awiseowl = 2131755011;
        public static int baba = 2131755012;
        public static int binago = 2131755013;
        public static int blackbird = 2131755014;
        public static int boys = 2131755015;
        public static int buckle = 2131755016;
        public static int chubby = 2131755017;
        public static int curly = 2131755018;
        public static int digger = 2131755019;
        public static int ding = 2131755020;
        public static int doctor = 2131755021;
        public static int earlytobed = 2131755022;
        public static int eny = 2131755023;
        public static int heydiddlediddle = 2131755024;
        public static int hickory = 2131755025;
        public static int horse = 2131755026;
        public static int hotcross = 2131755027;
        public static int humpty = 2131755028;
        public static int itis_rain = 2131755029;
        public static int itsi = 2131755030;
        public static int jacknjil = 2131755031;
        public static int jingle = 2131755032;
        public static int john_rabbit = 2131755033;
        public static int johny = 2131755034;
        public static int ladybug = 2131755035;
        public static int little_jack = 2131755036;
        public static int littletea = 2131755037;
        public static int london = 2131755038;
        public static int marylamb = 2131755039;
        public static int miss = 2131755040;
        public static int mr_turkey = 2131755041;
        public static int oldmacdonald = 2131755042;
        public static int pat = 2131755043;
        public static int peter = 2131755044;
        public static int pumpkin = 2131755045;
        public static int pussy = 2131755046;
        public static int rain = 2131755047;
        public static int rose = 2131755048;
        public static int rowyour = 2131755049;
        public static int twinkle = 2131755050;
        public static int three_blind = 2131755051;

        private raw() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }

    public static final class menu {
        public static int menu_main = 2131558400;

        private menu() {
        }
    }
}
