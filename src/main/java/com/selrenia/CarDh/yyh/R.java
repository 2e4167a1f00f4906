package com.selrenia.CarDh.yyh;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        public static final int buttonCancel=0x7f050005;
        public static final int buttonOK=0x7f050004;
        public static final int editTextMid=0x7f050003;
        public static final int imageView1=0x7f050001;
        public static final int linearLayout1=0x7f050000;
        public static final int textView1=0x7f050002;
    }
    public static final class layout {
        public static final int activity_exchanger=0x7f030000;
        public static final int load=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int hello_world=0x7f040002;
        public static final int title_activity_exchange=0x7f040001;
    }
}
