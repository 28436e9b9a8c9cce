package com.tencent.tmgp.maoshu;

public final class BuildConfig {
   public final static boolean DEBUG =false;
     
}
