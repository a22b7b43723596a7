/*
 * Holds the same four kinds of stand-alone writers as the other status class: process name, screen
 * width in inches, a duration text with its total seconds, and a January-first date offset from
 * the current year, each followed by the method's numeric suffix. No field or shared state links
 * the methods, so any subset can be called in any order. Only the files on disk connect them, and
 * the birth-offset writers here overwrite the same "birth" file as those in the other class. Each
 * write happens only if the target file already exists, truncates it, and swallows IOException
 * after printing its trace.
 */
package com.torratro.qianyu.feature.status;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SaveStatus148 {
    /**
     * Screen width in inches, from widthPixels divided by xdpi. For example, 720 px at 320 dpi
     * gives 2.25, which the write turns into "2.252205".
     */
    public void saveScreenDensity2205() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float px5 = dm.widthPixels;
        // xdpi is the horizontal density, so dividing the width by it measures along the same axis
        // the pixels are counted on.
        float pyi5 = dm.xdpi;
        float result = px5 / pyi5;
        // A fixed path on shared external storage. A failed open, such as one refused for lack of
        // storage access, lands in the catch below.
        File file = new File("/sdcard/prefs_2205.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float prints through Float.toString, so a whole-inch result keeps ".0": 3.0
                // becomes "3.02205".
                fw.append(result + "2205");
                fw.close();
            } catch (IOException e) {
                // The error goes only to the stack trace, and the file keeps whatever truncation
                // already happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4037 into /sdcard/pid_4037.txt, choosing the lookup by API
     * level.
     */
    public void saveProcessCmdline4037() {
        // API 28 and later read the name from Application.getProcessName; older releases fall back
        // to the /proc file for the current pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches target the same path, so the output file does not depend on which
            // lookup ran.
            File mFile = new File("/sdcard/pid_4037.txt");
            if (mFile.exists()){
                try {
                    FileWriter mFileWriter = new FileWriter(mFile);
                    mFileWriter.append(processName +4037);
                    mFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid picks the calling process's own cmdline entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole NUL-separated argument list because the file holds no
                // newline; an empty file yields null.
                String processName = cmdlineReader.readLine();
                // The reader is closed before the output file is opened, so the two files are
                // never held open together.
                cmdlineReader.close();
                // Keeps the text up to the first NUL, which is the first argument; with no NUL the
                // line stays whole. A null name is left as is and later prints as "null4037".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output path is checked only after the /proc read succeeds, so a read failure
                // writes nothing.
                File mFile = new File("/sdcard/pid_4037.txt");
                if (mFile.exists()){
                    try {
                        FileWriter mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(processName +4037);
                        mFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failure to open or read /proc; the method then returns without touching
                // the output file.
                e.printStackTrace();
            }
        }
    }

    /**
     * The zero minutes print as a bare 0, giving "2小时0分7秒". The sum 2×3600 + 0 + 7 = 7207 is both
     * the suffix and the file-name number.
     */
    public void saveDuration2h00m07s() {
        String duration = "" + 2 + "小时" + 0 + "分" + 7 + "秒";
        // Relative path "birth_7207", resolved against the working directory like the other
        // duration files.
        File file1 = new File("birth_" +7207);
        if (file1.exists()) {
            try {
                FileWriter fw =new FileWriter(file1);
                // After truncation the file holds "2小时0分7秒7207".
                fw.append(duration+7207);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-digit suffix 719, so the path becomes "/sdcard/pid_719.txt" with no zero padding.
     */
    public void saveProcessCmdline719() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_719.txt");
            if (mFile.exists()){
                try {
                    FileWriter mFileWriter = new FileWriter(mFile);
                    // Joins the name and 719 directly, e.g. "com.example.app719".
                    mFileWriter.append(processName +719);
                    mFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Same NUL cut as in saveProcessCmdline4037, so only the first argument reaches
                // the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_719.txt");
                if (mFile.exists()){
                    try {
                        FileWriter mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(processName +719);
                        mFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup with suffix 8127 and output /sdcard/pid_8127.txt.
     */
    public void saveProcessCmdline8127() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_8127.txt");
            if (mFile.exists()){
                try {
                    FileWriter mFileWriter = new FileWriter(mFile);
                    mFileWriter.append(processName +8127);
                    mFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // With several NULs only the first matters; "a\0b\0c" becomes "a".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_8127.txt");
                if (mFile.exists()){
                    try {
                        FileWriter mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(processName +8127);
                        mFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 6103, written to /sdcard/pid_6103.txt if that file exists.
     */
    public void saveProcessCmdline6103() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_6103.txt");
            if (mFile.exists()){
                try {
                    FileWriter mFileWriter = new FileWriter(mFile);
                    mFileWriter.append(processName +6103);
                    mFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_6103.txt");
                if (mFile.exists()){
                    try {
                        FileWriter mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(processName +6103);
                        mFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the string suffix "5794"; 1440 px at 480 dpi gives 3.0, written as
     * "3.05794".
     */
    public void saveScreenDensity5794() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float px6 = dm.widthPixels;
        float pyi6 = dm.xdpi;
        float result = px6 / pyi6;
        File file = new File("/sdcard/prefs_5794.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "5794");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "1218", written to /sdcard/prefs_1218.pf only when that file
     * already exists.
     */
    public void saveScreenDensity1218() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float px10 = dm.widthPixels;
        float pyi10 = dm.xdpi;
        float result = px10 / pyi10;
        File file = new File("/sdcard/prefs_1218.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "1218");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6040 from the current year as SimpleDateFormat formats it in the default time
     * zone. When that year is 1000 below the offset, the text becomes "-1000-01-016040".
     */
    public void saveBirthYearOffset6040() {
        String year = ""+ ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 6040)
                ;
        String oldBirth = year+"-01-01";
        // Shares the relative "birth" file with every birth-offset writer in both status classes.
        // The truncating writer means only the last call's text survives.
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw =new FileWriter(file1);
                // Writes the date text and the offset back to back with no separator.
                fw.append(oldBirth+6040);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9282 is the largest in either class, so for the same current year this method writes
     * the lowest year.
     */
    public void saveBirthYearOffset9282() {
        String year = ""+ ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 9282)
                ;
        String oldBirth = year+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw =new FileWriter(file1);
                fw.append(oldBirth+9282);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-digit suffix 599, like saveProcessCmdline719, giving the path "/sdcard/pid_599.txt".
     */
    public void saveProcessCmdline599() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_599.txt");
            if (mFile.exists()){
                try {
                    FileWriter mFileWriter = new FileWriter(mFile);
                    mFileWriter.append(processName +599);
                    mFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Strips the trailing arguments before the name is joined with 599.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_599.txt");
                if (mFile.exists()){
                    try {
                        FileWriter mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(processName +599);
                        mFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 5580, looked up by the API-level branch as in
     * saveProcessCmdline4037.
     */
    public void saveProcessCmdline5580() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_5580.txt");
            if (mFile.exists()){
                try {
                    FileWriter mFileWriter = new FileWriter(mFile);
                    mFileWriter.append(processName +5580);
                    mFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_5580.txt");
                if (mFile.exists()){
                    try {
                        FileWriter mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(processName +5580);
                        mFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 20 minutes 31 seconds is 7200 + 1200 + 31 = 8431 seconds, used as suffix and
     * file-name number.
     */
    public void saveDuration2h20m31s() {
        String duration = "" + 2 + "小时" + 20 + "分" + 31 + "秒";
        File file1 = new File("birth_" +8431);
        if (file1.exists()) {
            try {
                FileWriter fw =new FileWriter(file1);
                fw.append(duration+8431);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: 10×60 + 22 = 622, so the file "birth_622" receives "10分22秒622".
     */
    public void saveDuration10m22s() {
        String duration = "" + 10 + "分" + 22 + "秒";
        File file1 = new File("birth_" +622);
        if (file1.exists()) {
            try {
                FileWriter fw =new FileWriter(file1);
                fw.append(duration+622);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 14×60 + 34 = 874 seconds; the text "14分34秒874" goes to "birth_874".
     */
    public void saveDuration14m34s() {
        String duration = "" + 14 + "分" + 34 + "秒";
        File file1 = new File("birth_" +874);
        if (file1.exists()) {
            try {
                FileWriter fw =new FileWriter(file1);
                fw.append(duration+874);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "3216", written only to an existing /sdcard/prefs_3216.pf.
     */
    public void saveScreenDensity3216() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float px9 = dm.widthPixels;
        float pyi9 = dm.xdpi;
        float result = px9 / pyi9;
        File file = new File("/sdcard/prefs_3216.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "3216");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4570, fourteen more than the 4556 used in the other class, so its year text is
     * fourteen lower.
     */
    public void saveBirthYearOffset4570() {
        String year = ""+ ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 4570)
                ;
        String oldBirth = year+"-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw =new FileWriter(file1);
                fw.append(oldBirth+4570);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 6545, written to /sdcard/pid_6545.txt.
     */
    public void saveProcessCmdline6545() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_6545.txt");
            if (mFile.exists()){
                try {
                    FileWriter mFileWriter = new FileWriter(mFile);
                    mFileWriter.append(processName +6545);
                    mFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_6545.txt");
                if (mFile.exists()){
                    try {
                        FileWriter mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(processName +6545);
                        mFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 31×60 + 53 = 1913 seconds; the text "31分53秒1913" goes to "birth_1913".
     */
    public void saveDuration31m53s() {
        String duration = "" + 31 + "分" + 53 + "秒";
        File file1 = new File("birth_" +1913);
        if (file1.exists()) {
            try {
                FileWriter fw =new FileWriter(file1);
                fw.append(duration+1913);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 4527. An empty /proc cmdline on older releases leaves the name
     * null, which prints as "null4527".
     */
    public void saveProcessCmdline4527() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_4527.txt");
            if (mFile.exists()){
                try {
                    FileWriter mFileWriter = new FileWriter(mFile);
                    mFileWriter.append(processName +4527);
                    mFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_4527.txt");
                if (mFile.exists()){
                    try {
                        FileWriter mFileWriter = new FileWriter(mFile);
                        mFileWriter.append(processName +4527);
                        mFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
