package com.tencent.tmgp.maoshu;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int btn_close=0x7f020000;
        public static final int icon=0x7f020001;
        public static final int icon111111=0x7f020002;
        public static final int ui_ad=0x7f020003;
    }
    public static final class id {
        public static final int image_ad=0x7f050000;
        public static final int image_close=0x7f050001;
        public static final int password=0x7f050004;
        public static final int tips=0x7f050006;
        public static final int txt_password=0x7f050005;
        public static final int txt_username=0x7f050003;
        public static final int username=0x7f050002;
    }
    public static final class layout {
        public static final int plugin_ads=0x7f030000;
        public static final int plugin_login=0x7f030001;
    }
    public static final class string {
        public static final int achievement_10=0x7f04001d;
        public static final int achievement_12=0x7f04001e;
        public static final int achievement_14=0x7f04001f;
        public static final int achievement_16=0x7f040020;
        public static final int achievement_18=0x7f040021;
        public static final int achievement_2=0x7f040019;
        public static final int achievement_20=0x7f040022;
        public static final int achievement_22=0x7f040023;
        public static final int achievement_24=0x7f040024;
        public static final int achievement_26=0x7f040025;
        public static final int achievement_28=0x7f040026;
        public static final int achievement_30=0x7f040027;
        public static final int achievement_32=0x7f040028;
        public static final int achievement_34=0x7f040029;
        public static final int achievement_36=0x7f04002a;
        public static final int achievement_38=0x7f04002b;
        public static final int achievement_4=0x7f04001a;
        public static final int achievement_40=0x7f04002c;
        public static final int achievement_42=0x7f04002d;
        public static final int achievement_44=0x7f04002e;
        public static final int achievement_46=0x7f04002f;
        public static final int achievement_48=0x7f040030;
        public static final int achievement_50=0x7f040031;
        public static final int achievement_52=0x7f040032;
        public static final int achievement_54=0x7f040033;
        public static final int achievement_56=0x7f040034;
        public static final int achievement_58=0x7f040035;
        public static final int achievement_6=0x7f04001b;
        public static final int achievement_60=0x7f040036;
        public static final int achievement_62=0x7f040037;
        public static final int achievement_64=0x7f040038;
        public static final int achievement_66=0x7f040039;
        public static final int achievement_68=0x7f04003a;
        public static final int achievement_70=0x7f04003b;
        public static final int achievement_72=0x7f04003c;
        public static final int achievement_74=0x7f04003d;
        public static final int achievement_76=0x7f04003e;
        public static final int achievement_78=0x7f04003f;
        public static final int achievement_8=0x7f04001c;
        public static final int achievement_80=0x7f040040;
        public static final int app_id=0x7f040018;
        public static final int app_name=0x7f040044;
        public static final int g_class_name=0x7f040017;
        public static final int leaderboard_challenge_mode_rank=0x7f040043;
        public static final int leaderboard_endless_mode_rank=0x7f040042;
        public static final int leaderboard_gold_rank=0x7f040041;
        public static final int plugin_accountSwitch=0x7f040011;
        public static final int plugin_achievement=0x7f040008;
        public static final int plugin_antiAddictionQuery=0x7f04000d;
        public static final int plugin_cancel=0x7f040004;
        public static final int plugin_center=0x7f040009;
        public static final int plugin_data=0x7f040016;
        public static final int plugin_exit=0x7f04000e;
        public static final int plugin_hideTool=0x7f04000b;
        public static final int plugin_login=0x7f040003;
        public static final int plugin_login_account=0x7f040001;
        public static final int plugin_login_password=0x7f040002;
        public static final int plugin_login_title=0x7f040000;
        public static final int plugin_logout=0x7f040012;
        public static final int plugin_pause=0x7f04000f;
        public static final int plugin_pay=0x7f040006;
        public static final int plugin_pay_content=0x7f040005;
        public static final int plugin_rank=0x7f040007;
        public static final int plugin_realNameRegister=0x7f04000c;
        public static final int plugin_showTool=0x7f04000a;
        public static final int plugin_submitLoginGameRole=0x7f040013;
        public static final int plugin_sure=0x7f040010;
        public static final int plugin_tips=0x7f040014;
        public static final int plugin_waiting=0x7f040015;
    }
}
