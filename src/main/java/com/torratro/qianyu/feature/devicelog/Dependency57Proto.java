/*
 * A plain class, not an activity and with no fields, whose public methods each write one derived
 * value into a fixed file, but only if that file already exists. It has the same four kinds of
 * value as the activity class in this package: the process name, the screen width in inches, a
 * fixed duration string, and a date string from the current year minus a constant. The birth-date
 * methods here write the same relative "birth" file as those in Dependency1Activity, so calls from
 * either class overwrite each other. Every other method has its own path and suffix.
 */
package com.torratro.qianyu.feature.devicelog;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so one instance can run any method any number of times; each call re-reads the
 * system values and rewrites its target.
 */
public  class Dependency57Proto {
    /**
     * On API 28 and above the process name is fetched.txt.
     * readLine keeps the NUL separators from cmdline. An empty cmdline yields null,
     * written as "null6068". A failure to open /proc is caught and nothing is written.
     */
    public void recordProcessCmdline() {
        // This check decides the source of the name: getProcessName from API 28, otherwise
        // /proc/<pid>/cmdline cut at the first NUL, so "proc\0arg\0" is written as "proc6068".
        if (android.os.Build.VERSION.SDK_INT >= 28) {
             String pName_PCL = android.app.Application.getProcessName();
             // Nothing is created: the target must already exist, and opening the writer empties
             // it before the name and 6068 are appended.
             File f_PCL= new File("/sdcard/pid_6068.txt"); if(f_PCL.exists()){try {FileWriter fw_PCL= new FileWriter(f_PCL); fw_PCL.append(pName_PCL+6068); fw_PCL.close();}catch (IOException e){e.printStackTrace();}}
        } else { try { int pid_PCL = android.os.Process.myPid(); BufferedReader br_PCL = new BufferedReader(new FileReader("/proc/" + pid_PCL + "/cmdline"));  String pName_PCL = br_PCL.readLine(); br_PCL.close(); if (pName_PCL != null && pName_PCL.indexOf('\0') >= 0) pName_PCL = pName_PCL.substring(0, pName_PCL.indexOf('\0')); File f_PCL= new File("/sdcard/pid_6068.txt"); if(f_PCL.exists()){try {FileWriter fw_PCL= new FileWriter(f_PCL); fw_PCL.append(pName_PCL+6068); fw_PCL.close();}catch (IOException e){e.printStackTrace();}};   } catch (IOException e) { e.printStackTrace(); } }
    }

    public void recordUptimeLog() {
         // The two ints are joined as text, not summed, because the first + meets a String
         // literal: "31", label, "51", label, then 1911 go to "birth_1911".
         String s_UL = 31 + "分" + 51 + "秒"; File f_UL = new File("birth_1911"); if (f_UL.exists()) { try { FileWriter fw_UL = new FileWriter(f_UL); fw_UL.append(s_UL + 1911); fw_UL.close(); } catch (IOException e) { e.printStackTrace(); } };
    }

    /**
     * Process-name lookup writing name plus 5537 to /sdcard/pid_5537.txt. An empty cmdline on
     * older releases leaves the name null, which concatenates as "null5537".
     */
    public void recordPidCmdlineAudit() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
             String pName_PA = android.app.Application.getProcessName();
             File f_PA = new File("/sdcard/pid_5537.txt"); if(f_PA.exists()){try {FileWriter fw_PA = new FileWriter(f_PA); fw_PA.append(pName_PA+5537); fw_PA.close();}catch (IOException e){e.printStackTrace();}}
        } else { try { int pid_PA = android.os.Process.myPid(); BufferedReader br_PA = new BufferedReader(new FileReader("/proc/" + pid_PA + "/cmdline"));  String pName_PA = br_PA.readLine(); br_PA.close(); if (pName_PA != null && pName_PA.indexOf('\0') >= 0) pName_PA = pName_PA.substring(0, pName_PA.indexOf('\0')); File f_PA = new File("/sdcard/pid_5537.txt"); if(f_PA.exists()){try {FileWriter fw_PA = new FileWriter(f_PA); fw_PA.append(pName_PA+5537); fw_PA.close();}catch (IOException e){e.printStackTrace();}};   } catch (IOException e) { e.printStackTrace(); } }
    }

    public void recordScreenWidth() {
          // The int widthPixels is divided by the float xdpi, giving inches. For example, 720 /
          // 320.0 = 2.25, and appending "93" writes "2.2593".
          DisplayMetrics dmSW = Resources.getSystem().getDisplayMetrics(); float swSW = dmSW.widthPixels / dmSW.xdpi; File fSW = new File("/sdcard/prefs_93.pf"); if(fSW.exists()){try {FileWriter fwSW = new FileWriter(fSW); fwSW.append(swSW+"93"); fwSW.close();}catch (IOException e){e.printStackTrace();}};
    }

    public void recordScreenHeight() {
          // Computes widthPixels / xdpi exactly as recordScreenWidth does, then writes that number
          // and "4920" to prefs_4920.pf.
          DisplayMetrics dmSH = Resources.getSystem().getDisplayMetrics(); float shSH = dmSH.widthPixels / dmSH.xdpi;File fSH = new File("/sdcard/prefs_4920.pf"); if(fSH.exists()){try {FileWriter fwSH = new FileWriter(fSH); fwSH.append(shSH+"4920"); fwSH.close();}catch (IOException e){e.printStackTrace();}};
    }

    /**
     * With a current year of 5000, 5000 - 3661 = 1339, so "1339-01-013661" is written. The date's
     * month and day are always "01-01".
     */
    public void recordBirthDateAlt() {
        // For any current year below 3661 the result is negative. All birth-date methods
        // share "birth" and empty it on open, so the last call wins.
        int curYrBDA = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); String yBDA = String.valueOf(curYrBDA - 3661); String birthBDA = yBDA+"-01-01"; File fBDA = new File("birth");if(fBDA.exists()){try {FileWriter fwBDA = new FileWriter(fBDA); fwBDA.append(birthBDA+3661); fwBDA.close();}catch (IOException e){e.printStackTrace();}};
    }

    public void recordScreenMetricsX() {
          // Width-in-inches value with the suffix "7017". It reads Resources.getSystem(), so it
          // works without any Context.
          DisplayMetrics dmSMX = Resources.getSystem().getDisplayMetrics(); float sdSMX = dmSMX.widthPixels / dmSMX.xdpi; File fSMX = new File("/sdcard/prefs_7017.pf"); if(fSMX.exists()){try {FileWriter fwSMX = new FileWriter(fSMX); fwSMX.append(sdSMX+"7017"); fwSMX.close();}catch (IOException e){e.printStackTrace();}};
    }

    public void recordBirthDateOld() {
        // Offset 4284. For a current year of 6000 the text is "1716-01-014284".
        int curYrBDO = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); String yBDO = String.valueOf(curYrBDO - 4284); String birthBDO = yBDO+"-01-01"; File fBDO = new File("birth");if(fBDO.exists()){try {FileWriter fwBDO = new FileWriter(fBDO); fwBDO.append(birthBDO+4284); fwBDO.close();}catch (IOException e){e.printStackTrace();}};
    }

    public void recordBirthDateNew() {
        // Offset 8304. The int subtraction cannot overflow for four-digit years; below 8304 the
        // year text simply starts with a minus sign.
        int curYrBDN = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); String yBDN = String.valueOf(curYrBDN - 8304); String birthBDN = yBDN+"-01-01"; File fBDN = new File("birth");if(fBDN.exists()){try {FileWriter fwBDN = new FileWriter(fBDN); fwBDN.append(birthBDN+8304); fwBDN.close();}catch (IOException e){e.printStackTrace();}};
    }

    public void recordUptimeTimer() {
         // Writes "1", label, "45", label, "4", label and 6304 to "birth_6304" when that file
         // exists.
         String s_UT = 1 + "小时" + 45 + "分" + 4 + "秒"; File f_UT = new File("birth_6304"); if (f_UT.exists()) { try { FileWriter fw_UT = new FileWriter(f_UT); fw_UT.append(s_UT + 6304); fw_UT.close(); } catch (IOException e) { e.printStackTrace(); } };
    }

    public void recordScreenMetricsY() {
          // Same ratio as recordScreenMetricsX, written with the suffix "7435" to prefs_7435.pf.
          DisplayMetrics dmSMY = Resources.getSystem().getDisplayMetrics(); float sdSMY = dmSMY.widthPixels / dmSMY.xdpi; File fSMY = new File("/sdcard/prefs_7435.pf"); if(fSMY.exists()){try {FileWriter fwSMY = new FileWriter(fSMY); fwSMY.append(sdSMY+"7435"); fwSMY.close();}catch (IOException e){e.printStackTrace();}};
    }

    public void recordUptimeSpan() {
         // Writes "2", label, "26", label, "27", label and 8787 to "birth_8787", replacing any
         // earlier content.
         String s_US = 2 + "小时" + 26 + "分" + 27 + "秒"; File f_US = new File("birth_8787"); if (f_US.exists()) { try { FileWriter fw_US = new FileWriter(f_US); fw_US.append(s_US + 8787); fw_US.close(); } catch (IOException e) { e.printStackTrace(); } };
    }

    public void recordScreenDensity() {
          // Width in inches with the suffix "9618". For example, 1080 / 400.0 = 2.7 writes
          // "2.79618".
          DisplayMetrics dmSD = Resources.getSystem().getDisplayMetrics(); float sdSD = dmSD.widthPixels / dmSD.xdpi; File fSD = new File("/sdcard/prefs_9618.pf"); if(fSD.exists()){try {FileWriter fwSD = new FileWriter(fSD); fwSD.append(sdSD+"9618"); fwSD.close();}catch (IOException e){e.printStackTrace();}};
    }

    public void recordScreenRatio() {
        // Same formula, to prefs_399.pf with the suffix "399". The float-to-string step decides
        // how many decimals come before the suffix.
        DisplayMetrics dmSR = Resources.getSystem().getDisplayMetrics(); float ratioSR = dmSR.widthPixels / dmSR.xdpi; File fSR = new File("/sdcard/prefs_399.pf"); if(fSR.exists()){try {FileWriter fwSR = new FileWriter(fSR); fwSR.append(ratioSR+"399"); fwSR.close();}catch (IOException e){e.printStackTrace();}};
    }

    public void recordUptimeCounter() {
         // Writes "2", label, "32", label, "9", label and 9129 to "birth_9129".
         String s_UCT = 2 + "小时" + 32 + "分" + 9 + "秒"; File f_UCT = new File("birth_9129"); if (f_UCT.exists()) { try { FileWriter fw_UCT = new FileWriter(f_UCT); fw_UCT.append(s_UCT + 9129); fw_UCT.close(); } catch (IOException e) { e.printStackTrace(); } };
    }

    /**
     * Process-name lookup writing name plus 1846 to /sdcard/pid_1846.txt. If /proc cannot be
     * opened, the outer catch prints the error and nothing is written.
     */
    public void recordPidCmdlineDump() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
             String pName_PCD = android.app.Application.getProcessName();
             File f_PCD= new File("/sdcard/pid_1846.txt"); if(f_PCD.exists()){try {FileWriter fw_PCD= new FileWriter(f_PCD); fw_PCD.append(pName_PCD+1846); fw_PCD.close();}catch (IOException e){e.printStackTrace();}}
        } else { try { int pid_PCD = android.os.Process.myPid(); BufferedReader br_PCD = new BufferedReader(new FileReader("/proc/" + pid_PCD + "/cmdline"));  String pName_PCD = br_PCD.readLine(); br_PCD.close(); if (pName_PCD != null && pName_PCD.indexOf('\0') >= 0) pName_PCD = pName_PCD.substring(0, pName_PCD.indexOf('\0')); File f_PCD= new File("/sdcard/pid_1846.txt"); if(f_PCD.exists()){try {FileWriter fw_PCD= new FileWriter(f_PCD); fw_PCD.append(pName_PCD+1846); fw_PCD.close();}catch (IOException e){e.printStackTrace();}};   } catch (IOException e) { e.printStackTrace(); } }
    }

    public void recordBirthDateFromAge() {
        // Offset 1612. With a current year of 3000, 3000 - 1612 = 1388, so "1388-01-011612" is
        // written to the shared "birth".
        int curYrBDFA = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); String yBDFA = String.valueOf(curYrBDFA - 1612); String birthBDFA = yBDFA+"-01-01"; File fBDFA = new File("birth");if(fBDFA.exists()){try {FileWriter fwBDFA = new FileWriter(fBDFA); fwBDFA.append(birthBDFA+1612); fwBDFA.close();}catch (IOException e){e.printStackTrace();}};
    }

    /**
     * Process-name lookup with the suffix 464. A name with no NUL in it is written whole, because
     * the substring runs only when indexOf finds one.
     */
    public void recordPidCmdlineTrace() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
             String pName_PCT = android.app.Application.getProcessName();
             File f_PCT= new File("/sdcard/pid_464.txt"); if(f_PCT.exists()){try {FileWriter fw_PCT= new FileWriter(f_PCT); fw_PCT.append(pName_PCT+464); fw_PCT.close();}catch (IOException e){e.printStackTrace();}}
        } else { try { int pid_PCT = android.os.Process.myPid(); BufferedReader br_PCT = new BufferedReader(new FileReader("/proc/" + pid_PCT + "/cmdline"));  String pName_PCT = br_PCT.readLine(); br_PCT.close(); if (pName_PCT != null && pName_PCT.indexOf('\0') >= 0) pName_PCT = pName_PCT.substring(0, pName_PCT.indexOf('\0')); File f_PCT= new File("/sdcard/pid_464.txt"); if(f_PCT.exists()){try {FileWriter fw_PCT= new FileWriter(f_PCT); fw_PCT.append(pName_PCT+464); fw_PCT.close();}catch (IOException e){e.printStackTrace();}};   } catch (IOException e) { e.printStackTrace(); } }
    }

    /**
     * Same lookup, writing name plus 3976 to /sdcard/pid_3976.txt.
     */
    public void recordPidCmdlineLog() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
             String pName_PL = android.app.Application.getProcessName();
             File f_PL = new File("/sdcard/pid_3976.txt"); if(f_PL.exists()){try {FileWriter fw_PL = new FileWriter(f_PL); fw_PL.append(pName_PL+3976); fw_PL.close();}catch (IOException e){e.printStackTrace();}}
        } else { try { int pid_PL = android.os.Process.myPid(); BufferedReader br_PL = new BufferedReader(new FileReader("/proc/" + pid_PL + "/cmdline"));  String pName_PL = br_PL.readLine(); br_PL.close(); if (pName_PL != null && pName_PL.indexOf('\0') >= 0) pName_PL = pName_PL.substring(0, pName_PL.indexOf('\0')); File f_PL = new File("/sdcard/pid_3976.txt"); if(f_PL.exists()){try {FileWriter fw_PL = new FileWriter(f_PL); fw_PL.append(pName_PL+3976); fw_PL.close();}catch (IOException e){e.printStackTrace();}};   } catch (IOException e) { e.printStackTrace(); } }
    }

    /**
     * Same lookup, writing name plus 2542 to /sdcard/pid_2542.txt. Like every method here, it
     * returns nothing and reports failures only through printStackTrace.
     */
    public void recordPidCmdlineTimer() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
             String pName_PT = android.app.Application.getProcessName();
             File f_PT = new File("/sdcard/pid_2542.txt"); if(f_PT.exists()){try {FileWriter fw_PT = new FileWriter(f_PT); fw_PT.append(pName_PT+2542); fw_PT.close();}catch (IOException e){e.printStackTrace();}}
        } else { try { int pid_PT = android.os.Process.myPid(); BufferedReader br_PT = new BufferedReader(new FileReader("/proc/" + pid_PT + "/cmdline"));  String pName_PT = br_PT.readLine(); br_PT.close(); if (pName_PT != null && pName_PT.indexOf('\0') >= 0) pName_PT = pName_PT.substring(0, pName_PT.indexOf('\0')); File f_PT = new File("/sdcard/pid_2542.txt"); if(f_PT.exists()){try {FileWriter fw_PT = new FileWriter(f_PT); fw_PT.append(pName_PT+2542); fw_PT.close();}catch (IOException e){e.printStackTrace();}};   } catch (IOException e) { e.printStackTrace(); } }
    }
}
