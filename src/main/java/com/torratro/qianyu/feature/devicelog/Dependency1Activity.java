/*
 * An activity that only shows a layout, plus public methods that each write one value into a fixed
 * file, but only if that file already exists. onCreate calls none of them. There are four kinds of
 * value: the process name from Application.getProcessName or /proc cmdline, a width-in-inches
 * ratio from the system display metrics, a fixed hours-minutes-seconds string, and a year-offset
 * date string. No fields hold state. Files are the only shared state: every birth-date method
 * writes the relative file "birth", so when several run, the last call's content remains.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Each method can be called on its own and in any order, because no method reads another's output;
 * paths only collide for "birth".
 */
public class Dependency1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from ResourceIds, and this is the only startup work; no file is
        // touched until a record method is invoked.
        setContentView(ResourceIds.dependencyLayout);
    }



    public void recordUptimeToBirthFile() {
         // The + operator works left to right, so the leading 1 becomes text at the first literal
         // and the numbers are joined, not added: the written text is "1", the unit label, "57",
         // the label, "4", the label, then "7024". The relative file "birth_7024" must already
         // exist, and FileWriter(File) truncates it, so the file ends up holding only this string.
         String s_U2BF = 1 + "小时" + 57 + "分" + 4 + "秒"; File f_U2BF = new File("birth_7024"); if (f_U2BF.exists()) { try { FileWriter fw_U2BF = new FileWriter(f_U2BF); fw_U2BF.append(s_U2BF + 7024); fw_U2BF.close(); } catch (IOException e) { e.printStackTrace(); } };
    }



    /**
     * On API 28 and above the process name is fetched.
     * cmdline holds NUL-separated arguments with no newline, so readLine returns
     * the whole content with NULs kept. An empty cmdline gives null, which concatenates as
     * "null6646". A failure to open /proc is caught by the outer handler and nothing is written.
     */
    public void recordProcessCmdline() {
        // The SDK_INT check keeps getProcessName, which exists only from API 28, from being called
        // on older releases. Those releases fall to the /proc branch, which keeps the text before
        // the first NUL, so "proc\0arg\0" becomes "proc" and is written as "proc6646".
        if (android.os.Build.VERSION.SDK_INT >= 28) {
             String pName_PCL = android.app.Application.getProcessName();
             // The exists check means the method never creates the file, it only overwrites one
             // that is there. Opening the writer empties the file before append.
             File f_PCL= new File("/sdcard/pid_6646.txt"); if(f_PCL.exists()){try {FileWriter fw_PCL= new FileWriter(f_PCL); fw_PCL.append(pName_PCL+6646); fw_PCL.close();}catch (IOException e){e.printStackTrace();}}
        } else { try { int pid_PCL = android.os.Process.myPid(); BufferedReader br_PCL = new BufferedReader(new FileReader("/proc/" + pid_PCL + "/cmdline"));  String pName_PCL = br_PCL.readLine(); br_PCL.close(); if (pName_PCL != null && pName_PCL.indexOf('\0') >= 0) pName_PCL = pName_PCL.substring(0, pName_PCL.indexOf('\0')); File f_PCL= new File("/sdcard/pid_6646.txt"); if(f_PCL.exists()){try {FileWriter fw_PCL= new FileWriter(f_PCL); fw_PCL.append(pName_PCL+6646); fw_PCL.close();}catch (IOException e){e.printStackTrace();}};   } catch (IOException e) { e.printStackTrace(); } }
    }




    /**
     * Same two-branch lookup as recordProcessCmdline. Only the target, /sdcard/pid_211.txt, and
     * the suffix 211 differ. For example, a cmdline of "proc\0arg\0" on an older release is
     * written as "proc211".
     */
    public void recordPidCmdlineLog() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
             String pName_PL = android.app.Application.getProcessName();
             File f_PL = new File("/sdcard/pid_211.txt"); if(f_PL.exists()){try {FileWriter fw_PL = new FileWriter(f_PL); fw_PL.append(pName_PL+211); fw_PL.close();}catch (IOException e){e.printStackTrace();}}
        } else { try { int pid_PL = android.os.Process.myPid(); BufferedReader br_PL = new BufferedReader(new FileReader("/proc/" + pid_PL + "/cmdline"));  String pName_PL = br_PL.readLine(); br_PL.close(); if (pName_PL != null && pName_PL.indexOf('\0') >= 0) pName_PL = pName_PL.substring(0, pName_PL.indexOf('\0')); File f_PL = new File("/sdcard/pid_211.txt"); if(f_PL.exists()){try {FileWriter fw_PL = new FileWriter(f_PL); fw_PL.append(pName_PL+211); fw_PL.close();}catch (IOException e){e.printStackTrace();}};   } catch (IOException e) { e.printStackTrace(); } }
    }




    /**
     * Same process-name lookup, writing name plus 8563 to /sdcard/pid_8563.txt. Each pid method
     * has its own path, so these calls never overwrite one another.
     */
    public void recordPidCmdlineDump() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
             String pName_PCD = android.app.Application.getProcessName();
             File f_PCD= new File("/sdcard/pid_8563.txt"); if(f_PCD.exists()){try {FileWriter fw_PCD= new FileWriter(f_PCD); fw_PCD.append(pName_PCD+8563); fw_PCD.close();}catch (IOException e){e.printStackTrace();}}
        } else { try { int pid_PCD = android.os.Process.myPid(); BufferedReader br_PCD = new BufferedReader(new FileReader("/proc/" + pid_PCD + "/cmdline"));  String pName_PCD = br_PCD.readLine(); br_PCD.close(); if (pName_PCD != null && pName_PCD.indexOf('\0') >= 0) pName_PCD = pName_PCD.substring(0, pName_PCD.indexOf('\0')); File f_PCD= new File("/sdcard/pid_8563.txt"); if(f_PCD.exists()){try {FileWriter fw_PCD= new FileWriter(f_PCD); fw_PCD.append(pName_PCD+8563); fw_PCD.close();}catch (IOException e){e.printStackTrace();}};   } catch (IOException e) { e.printStackTrace(); } }
    }


    public void recordScreenDensity() {
          // widthPixels is an int and xdpi a float, so the division is done in float and yields
          // the screen width in inches. For example, 1080 / 400.0 = 2.7, and appending "4523"
          // writes "2.74523". The metrics come from Resources.getSystem(), so no Context is
          // needed.
          DisplayMetrics dmSD = Resources.getSystem().getDisplayMetrics(); float sdSD = dmSD.widthPixels / dmSD.xdpi; File fSD = new File("/sdcard/prefs_4523.pf"); if(fSD.exists()){try {FileWriter fwSD = new FileWriter(fSD); fwSD.append(sdSD+"4523"); fwSD.close();}catch (IOException e){e.printStackTrace();}};
    }


    public void recordScreenRatio() {
        // Uses the same width-over-xdpi formula as recordScreenDensity, so both can write the same
        // number; they differ only in the file, prefs_839.pf, and the suffix "839".
        DisplayMetrics dmSR = Resources.getSystem().getDisplayMetrics(); float ratioSR = dmSR.widthPixels / dmSR.xdpi; File fSR = new File("/sdcard/prefs_839.pf"); if(fSR.exists()){try {FileWriter fwSR = new FileWriter(fSR); fwSR.append(ratioSR+"839"); fwSR.close();}catch (IOException e){e.printStackTrace();}};
    }



    /**
     * The year comes from the current date formatted as "yyyy" and parsed back to an int. For a
     * current year of 6000, 6000 - 4822 = 1178, and the file gets "1178-01-014822".
     */
    public void recordBirthDateFromAge() {
        // For any current year below 4822 the difference is negative, so the string starts
        // with a minus sign. All birth-date methods share the file "birth" and empty it on open,
        // so the last call wins.
        int curYrBDFA = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); String yBDFA = String.valueOf(curYrBDFA - 4822); String birthBDFA = yBDFA+"-01-01"; File fBDFA = new File("birth");if(fBDFA.exists()){try {FileWriter fwBDFA = new FileWriter(fBDFA); fwBDFA.append(birthBDFA+4822); fwBDFA.close();}catch (IOException e){e.printStackTrace();}};
    }



    public void recordBirthDateAlt() {
        // Same date recipe with 1295. With a current year of 3000, 3000 - 1295 = 1705, and
        // "1705-01-011295" replaces whatever "birth" held.
        int curYrBDA = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); String yBDA = String.valueOf(curYrBDA - 1295); String birthBDA = yBDA+"-01-01"; File fBDA = new File("birth");if(fBDA.exists()){try {FileWriter fwBDA = new FileWriter(fBDA); fwBDA.append(birthBDA+1295); fwBDA.close();}catch (IOException e){e.printStackTrace();}};
    }



    /**
     * Process-name lookup as above, writing name plus 87 to /sdcard/pid_87.txt. On older releases,
     * an unreadable /proc entry prints the stack trace and leaves the file untouched.
     */
    public void recordPidCmdlineTrace() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
             String pName_PCT = android.app.Application.getProcessName();
             File f_PCT= new File("/sdcard/pid_87.txt"); if(f_PCT.exists()){try {FileWriter fw_PCT= new FileWriter(f_PCT); fw_PCT.append(pName_PCT+87); fw_PCT.close();}catch (IOException e){e.printStackTrace();}}
        } else { try { int pid_PCT = android.os.Process.myPid(); BufferedReader br_PCT = new BufferedReader(new FileReader("/proc/" + pid_PCT + "/cmdline"));  String pName_PCT = br_PCT.readLine(); br_PCT.close(); if (pName_PCT != null && pName_PCT.indexOf('\0') >= 0) pName_PCT = pName_PCT.substring(0, pName_PCT.indexOf('\0')); File f_PCT= new File("/sdcard/pid_87.txt"); if(f_PCT.exists()){try {FileWriter fw_PCT= new FileWriter(f_PCT); fw_PCT.append(pName_PCT+87); fw_PCT.close();}catch (IOException e){e.printStackTrace();}};   } catch (IOException e) { e.printStackTrace(); } }
    }


    public void recordScreenMetricsWidth() {
          // Width in inches again, written with the suffix "1286" to prefs_1286.pf. Because the
          // ratio is a float, its text form can carry many decimals before the suffix digits
          // start.
          DisplayMetrics dmSM = Resources.getSystem().getDisplayMetrics(); float sdSM = dmSM.widthPixels / dmSM.xdpi; File fSM = new File("/sdcard/prefs_1286.pf"); if(fSM.exists()){try {FileWriter fwSM = new FileWriter(fSM); fwSM.append(sdSM+"1286"); fwSM.close();}catch (IOException e){e.printStackTrace();}};
    }


    public void recordBirthDateOld() {
        // Offset 1942. The result joins the year, "-01-01" and the digits 1942 with no separator,
        // so the suffix cannot be split from the date by its format.
        int curYrBDO = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); String yBDO = String.valueOf(curYrBDO - 1942); String birthBDO = yBDO+"-01-01"; File fBDO = new File("birth");if(fBDO.exists()){try {FileWriter fwBDO = new FileWriter(fBDO); fwBDO.append(birthBDO+1942); fwBDO.close();}catch (IOException e){e.printStackTrace();}};
    }



    public void recordBirthDateNew() {
        // Offset 3628. For a current year below 3628 the year text is negative, for example
        // "-1000-01-013628" when the year is 2628.
        int curYrBDN = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); String yBDN = String.valueOf(curYrBDN - 3628); String birthBDN = yBDN+"-01-01"; File fBDN = new File("birth");if(fBDN.exists()){try {FileWriter fwBDN = new FileWriter(fBDN); fwBDN.append(birthBDN+3628); fwBDN.close();}catch (IOException e){e.printStackTrace();}};
    }



    public void recordUptimeSession() {
         // Same concatenation pattern as recordUptimeToBirthFile, giving "2", label, "33", label,
         // "41", label, then 9221, written to "birth_9221" only if it exists.
         String s_US = 2 + "小时" + 33 + "分" + 41 + "秒"; File f_US = new File("birth_9221"); if (f_US.exists()) { try { FileWriter fw_US = new FileWriter(f_US); fw_US.append(s_US + 9221); fw_US.close(); } catch (IOException e) { e.printStackTrace(); } };
    }



    /**
     * Process-name lookup, writing name plus 1052 to /sdcard/pid_1052.txt. On API 28 and later the
     * write happens without the outer try, and only the writer's IOException is caught.
     */
    public void recordProcessName() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
             String pName_PN = android.app.Application.getProcessName();
             File f_PN= new File("/sdcard/pid_1052.txt"); if(f_PN.exists()){try {FileWriter fw_PN= new FileWriter(f_PN); fw_PN.append(pName_PN+1052); fw_PN.close();}catch (IOException e){e.printStackTrace();}}
        } else { try { int pid_PN = android.os.Process.myPid(); BufferedReader br_PN = new BufferedReader(new FileReader("/proc/" + pid_PN + "/cmdline"));  String pName_PN = br_PN.readLine(); br_PN.close(); if (pName_PN != null && pName_PN.indexOf('\0') >= 0) pName_PN = pName_PN.substring(0, pName_PN.indexOf('\0')); File f_PN= new File("/sdcard/pid_1052.txt"); if(f_PN.exists()){try {FileWriter fw_PN= new FileWriter(f_PN); fw_PN.append(pName_PN+1052); fw_PN.close();}catch (IOException e){e.printStackTrace();}};   } catch (IOException e) { e.printStackTrace(); } }
    }



    public void recordUptimeCounter() {
         // Writes "1", label, "20", label, "5", label and 4805 to "birth_4805", truncating any
         // previous content.
         String s_UCT = 1 + "小时" + 20 + "分" + 5 + "秒"; File f_UCT = new File("birth_4805"); if (f_UCT.exists()) { try { FileWriter fw_UCT = new FileWriter(f_UCT); fw_UCT.append(s_UCT + 4805); fw_UCT.close(); } catch (IOException e) { e.printStackTrace(); } };
    }



    public void recordBirthYearOffset() {
        // Offset 5735. With a current year of 6000, 6000 - 5735 = 265, and "265-01-015735" is
        // written. The year is not zero-padded.
        int curYrBYO = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); String yBYO = String.valueOf(curYrBYO - 5735); String birthBYO = yBYO+"-01-01"; File fBYO = new File("birth");if(fBYO.exists()){try {FileWriter fwBYO = new FileWriter(fBYO); fwBYO.append(birthBYO+5735); fwBYO.close();}catch (IOException e){e.printStackTrace();}};
    }



    public void recordBirthYearDelta() {
        // Offset 8820. This also writes the shared "birth" file, so calling it after any other
        // birth-date method replaces that method's result.
        int curYrBY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); String yearBY = String.valueOf(curYrBY - 8820); String nowBY = yearBY+"-01-01"; File fBY = new File("birth");if(fBY.exists()){try {FileWriter fwBY = new FileWriter(fBY); fwBY.append(nowBY+8820); fwBY.close();}catch (IOException e){e.printStackTrace();}};
    }



    public void recordDisplayWidthRatio() {
          // Width-in-inches ratio with the suffix "8640" to prefs_8640.pf. For example, 1440 /
          // 480.0 = 3.0 writes "3.08640".
          DisplayMetrics dmWR = Resources.getSystem().getDisplayMetrics(); float wrWR = dmWR.widthPixels / dmWR.xdpi;File fWR = new File("/sdcard/prefs_8640.pf"); if(fWR.exists()){try {FileWriter fwWR = new FileWriter(fWR); fwWR.append(wrWR+"8640"); fwWR.close();}catch (IOException e){e.printStackTrace();}};
    }



    public void recordElapsedMinutes() {
         // Unlike the other uptime strings, this one has only a minute and a second part: "28",
         // label, "15", label, then 1695.
         String s_EM = 28 + "分" + 15 + "秒"; File f_EM = new File("birth_1695"); if (f_EM.exists()) { try { FileWriter fw_EM = new FileWriter(f_EM); fw_EM.append(s_EM + 1695); fw_EM.close(); } catch (IOException e) { e.printStackTrace(); } };
    }


    public void recordUptimeTimer() {
         // Writes "1", label, "39", label, "22", label and 5962 to "birth_5962", only when that
         // file exists.
         String s_UT = 1 + "小时" + 39 + "分" + 22 + "秒"; File f_UT = new File("birth_5962"); if (f_UT.exists()) { try { FileWriter fw_UT = new FileWriter(f_UT); fw_UT.append(s_UT + 5962); fw_UT.close(); } catch (IOException e) { e.printStackTrace(); } };
    }

}
