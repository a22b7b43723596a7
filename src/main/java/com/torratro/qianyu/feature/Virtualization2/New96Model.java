/*
 * Rewrites existing files with a process name, a year-based string, the screen width in inches, or
 * a fixed hours-minutes-seconds text, each followed by a method-specific number as digits. The
 * methods share no state and do not call one another, so their order matters only where they share
 * a path. The year methods all write the relative file "birth", so the last call wins, and
 * New81Model writes that same path too. The process-name methods pick their source by API level:
 * the platform call from P on, otherwise /proc/<pid>/cmdline trimmed at the first NUL. Every write
 * is skipped when the target file is absent, and each IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

/**
 * Has no fields or constructor logic, so a fresh instance is enough for any call.
 */
public class New96Model {
    /**
     * Below Android P, reads this process's name from /proc and writes it with 1081 appended. From
     * P on, the name is fetched.
     */
    public void writeProcessNameFirst() {
        // Assigned in exactly one branch; each branch then writes the file on its own.
        String pname1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why it sits behind the
            // version check.
            pname1 = Application.getProcessName();
            // The exists check means the file is never created here; it is only rewritten when it
            // is already present.
            File pnameFile1 = new File("/sdcard/pid_1081.txt");
            if (pnameFile1.exists()){
                try {
                    // Opening FileWriter without an append flag empties the file first, so the
                    // append writes the complete new content.
                    FileWriter fileWriter1 = new FileWriter(pnameFile1);
                    fileWriter1.append(pname1 + 1081);
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid1 = android.os.Process.myPid();
                // Opening this reader can throw FileNotFoundException, which the outer catch
                // handles, and then nothing is written.
                BufferedReader reader1 = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                pname1 = reader1.readLine();
                reader1.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first one keeps
                // only the process name; for example, "abc\0d" becomes "abc".
                if (pname1 != null && pname1.indexOf('\0') >= 0) {
                    pname1 = pname1.substring(0, pname1.indexOf('\0'));
                }
                File pnameFile1 = new File("/sdcard/pid_1081.txt");
                if (pnameFile1.exists()){
                    try {
                        FileWriter fileWriter1 = new FileWriter(pnameFile1);
                        // Writing "abc" here produces abc1081.
                        fileWriter1.append(pname1 + 1081);
                        fileWriter1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to read /proc; failures to write the target file are caught by
                // the inner handler instead.
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameSecond() {
        String pname7;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The API 28+ path, which reads no /proc data.
            pname7 = Application.getProcessName();
            File pnameFile7 = new File("/sdcard/pid_5856.txt");
            if (pnameFile7.exists()){
                try {
                    FileWriter fileWriter7 = new FileWriter(pnameFile7);
                    fileWriter7.append(pname7 + 5856);
                    fileWriter7.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid7 = android.os.Process.myPid();
                // On older systems the process reads its own cmdline entry, located through its
                // pid.
                BufferedReader reader7 = new BufferedReader(new FileReader("/proc/" + pid7 + "/cmdline"));
                pname7 = reader7.readLine();
                reader7.close();
                // The null check matters because readLine returns null when cmdline is empty; the
                // substring step is skipped in that case.
                if (pname7 != null && pname7.indexOf('\0') >= 0) {
                    pname7 = pname7.substring(0, pname7.indexOf('\0'));
                }
                File pnameFile7 = new File("/sdcard/pid_5856.txt");
                if (pnameFile7.exists()){
                    try {
                        FileWriter fileWriter7 = new FileWriter(pnameFile7);
                        // Concatenating a null name here would write the text null5856.
                        fileWriter7.append(pname7 + 5856);
                        fileWriter7.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameSeventh() {
        String pname18;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Each process-name method pairs one numbered path with the same number appended to
            // the text, here 8106.
            pname18 = Application.getProcessName();
            File pnameFile18 = new File("/sdcard/pid_8106.txt");
            if (pnameFile18.exists()){
                try {
                    FileWriter fileWriter18 = new FileWriter(pnameFile18);
                    fileWriter18.append(pname18 + 8106);
                    fileWriter18.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid18 = android.os.Process.myPid();
                BufferedReader reader18 = new BufferedReader(new FileReader("/proc/" + pid18 + "/cmdline"));
                pname18 = reader18.readLine();
                reader18.close();
                // If the content has no NUL at all, indexOf returns −1 and the string is kept
                // whole.
                if (pname18 != null && pname18.indexOf('\0') >= 0) {
                    pname18 = pname18.substring(0, pname18.indexOf('\0'));
                }
                File pnameFile18 = new File("/sdcard/pid_8106.txt");
                if (pnameFile18.exists()){
                    try {
                        FileWriter fileWriter18 = new FileWriter(pnameFile18);
                        fileWriter18.append(pname18 + 8106);
                        fileWriter18.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFirst(){
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
        String format1 = simpleDateFormat1.format(new Date());
        int currentYear1 = Integer.parseInt(format1);
        // For a year Y the result is Y − 1269, so the file receives (Y − 1269)-01-011269.
        int oyear1 = currentYear1 - 1269 ;
        String oymd1 = oyear1 + "-01-01";
        // The same relative path as every other year method, resolved against the working
        // directory.
        File ownerFile1 = new File("birth");
        if (ownerFile1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ownerFile1);
                // String plus int concatenates, so 1269 follows the -01-01 suffix as digits.
                fileWriter.append(oymd1 + 1269);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearSecond(){
        SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat("yyyy");
        String format6 = simpleDateFormat6.format(new Date());
        int currentYear6 = Integer.parseInt(format6);
        // With offset 7600, any year below 7600 gives a negative value, so the text starts with a
        // minus sign.
        int oyear6 = currentYear6 - 7600 ;
        String oymd6 = oyear6 + "-01-01";
        File ownerFile6 = new File("birth");
        if (ownerFile6.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ownerFile6);
                // Overwrites whatever a previous year method left in the file.
                fileWriter.append(oymd6 + 7600);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameEighth() {
        String pname21;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname21 = Application.getProcessName();
            // A shorter numbered path than most; the number 875 is also appended to the name.
            File pnameFile21 = new File("/sdcard/pid_875.txt");
            if (pnameFile21.exists()){
                try {
                    FileWriter fileWriter21 = new FileWriter(pnameFile21);
                    fileWriter21.append(pname21 + 875);
                    fileWriter21.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid21 = android.os.Process.myPid();
                BufferedReader reader21 = new BufferedReader(new FileReader("/proc/" + pid21 + "/cmdline"));
                pname21 = reader21.readLine();
                reader21.close();
                if (pname21 != null && pname21.indexOf('\0') >= 0) {
                    // Keeps only the first argument before 875 is appended.
                    pname21 = pname21.substring(0, pname21.indexOf('\0'));
                }
                File pnameFile21 = new File("/sdcard/pid_875.txt");
                if (pnameFile21.exists()){
                    try {
                        FileWriter fileWriter21 = new FileWriter(pnameFile21);
                        fileWriter21.append(pname21 + 875);
                        fileWriter21.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameNinth() {
        String pname24;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name from the platform is concatenated with 7808 and not otherwise changed.
            pname24 = Application.getProcessName();
            File pnameFile24 = new File("/sdcard/pid_7808.txt");
            if (pnameFile24.exists()){
                try {
                    FileWriter fileWriter24 = new FileWriter(pnameFile24);
                    fileWriter24.append(pname24 + 7808);
                    fileWriter24.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid24 = android.os.Process.myPid();
                BufferedReader reader24 = new BufferedReader(new FileReader("/proc/" + pid24 + "/cmdline"));
                pname24 = reader24.readLine();
                reader24.close();
                if (pname24 != null && pname24.indexOf('\0') >= 0) {
                    // Trimming here makes the pre-P result match the platform call's form, which
                    // is the name alone.
                    pname24 = pname24.substring(0, pname24.indexOf('\0'));
                }
                File pnameFile24 = new File("/sdcard/pid_7808.txt");
                if (pnameFile24.exists()){
                    try {
                        FileWriter fileWriter24 = new FileWriter(pnameFile24);
                        fileWriter24.append(pname24 + 7808);
                        fileWriter24.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityThird() {
        // Display metrics come from the system Resources, not from an app context.
        DisplayMetrics mdis3 = Resources.getSystem().getDisplayMetrics();
        int width3 = mdis3.widthPixels;
        // Integer pixels divided by float dpi gives inches as a float; for example, 720 / 320.0 =
        // 2.25.
        float sDensity3 = width3 / ((mdis3.xdpi));
        File densityFile3 = new File("/sdcard/prefs_4646.pf");
        if (densityFile3.exists()){
            try {
                FileWriter fwrite3 = new FileWriter(densityFile3);
                // Joining the float's string form with "4646" gives 2.254646 for 2.25, so the
                // digits run into the fraction.
                fwrite3.append(sDensity3 + "4646");
                fwrite3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeStampThird() {
        // A fixed literal, not a measured uptime. It concatenates to 2小时8分19秒, and the file gets
        // 2小时8分19秒7699.
        String Uptime5 = 2 + "小时" + 8 + "分" + 19 + "秒";
        // Relative path; the write happens only if this file already exists in the working
        // directory.
        File upFile = new File("birth_7699");
        if (upFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(upFile);
                fileWriter.append(Uptime5 + 7699);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameTenth() {
        String pname27;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname27 = Application.getProcessName();
            // The number in the path and the appended number are both 3957.
            File pnameFile27 = new File("/sdcard/pid_3957.txt");
            if (pnameFile27.exists()){
                try {
                    FileWriter fileWriter27 = new FileWriter(pnameFile27);
                    fileWriter27.append(pname27 + 3957);
                    fileWriter27.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid27 = android.os.Process.myPid();
                BufferedReader reader27 = new BufferedReader(new FileReader("/proc/" + pid27 + "/cmdline"));
                pname27 = reader27.readLine();
                reader27.close();
                // Bytes after the first NUL, such as any further arguments, are dropped.
                if (pname27 != null && pname27.indexOf('\0') >= 0) {
                    pname27 = pname27.substring(0, pname27.indexOf('\0'));
                }
                File pnameFile27 = new File("/sdcard/pid_3957.txt");
                if (pnameFile27.exists()){
                    try {
                        FileWriter fileWriter27 = new FileWriter(pnameFile27);
                        // Writing "abc" here produces abc3957.
                        fileWriter27.append(pname27 + 3957);
                        fileWriter27.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityFourth() {
        DisplayMetrics mdis4 = Resources.getSystem().getDisplayMetrics();
        int width4 = mdis4.widthPixels;
        // Float division again; a zero xdpi gives Infinity, or NaN for zero width, and no
        // exception is thrown.
        float sDensity4 = width4 / ((mdis4.xdpi));
        File densityFile4 = new File("/sdcard/prefs_1344.pf");
        if (densityFile4.exists()){
            try {
                FileWriter fwrite4 = new FileWriter(densityFile4);
                // A width of 3.0 inches would be written as 3.01344.
                fwrite4.append(sDensity4 + "1344");
                fwrite4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearThird(){
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
        String format2 = simpleDateFormat2.format(new Date());
        int currentYear2 = Integer.parseInt(format2);
        // Offset 2600, so the file receives (Y − 2600)-01-012600 for year Y.
        int oyear2 = currentYear2 - 2600 ;
        String oymd2 = oyear2 + "-01-01";
        File ownerFile2 = new File("birth");
        if (ownerFile2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ownerFile2);
                // This write replaces the file's contents, so it does not accumulate with the
                // other year methods.
                fileWriter.append(oymd2 + 2600);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityFirst() {
        DisplayMetrics mdis1 = Resources.getSystem().getDisplayMetrics();
        int width1 = mdis1.widthPixels;
        // Horizontal density is used, so the result is the width in inches; vertical dpi is not
        // involved.
        float sDensity1 = width1 / ((mdis1.xdpi));
        File densityFile1 = new File("/sdcard/prefs_1703.pf");
        if (densityFile1.exists()){
            try {
                FileWriter fwrite1 = new FileWriter(densityFile1);
                // A width of 2.7 inches would be written as 2.71703.
                fwrite1.append(sDensity1 + "1703");
                fwrite1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameThird() {
        String pname3;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Platform name from API 28 on; the file name and suffix are 1933.
            pname3 = Application.getProcessName();
            File pnameFile3 = new File("/sdcard/pid_1933.txt");
            if (pnameFile3.exists()){
                try {
                    FileWriter fileWriter3 = new FileWriter(pnameFile3);
                    fileWriter3.append(pname3 + 1933);
                    fileWriter3.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid3 = android.os.Process.myPid();
                BufferedReader reader3 = new BufferedReader(new FileReader("/proc/" + pid3 + "/cmdline"));
                pname3 = reader3.readLine();
                reader3.close();
                if (pname3 != null && pname3.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so that only the process name reaches the file.
                    pname3 = pname3.substring(0, pname3.indexOf('\0'));
                }
                File pnameFile3 = new File("/sdcard/pid_1933.txt");
                if (pnameFile3.exists()){
                    try {
                        FileWriter fileWriter3 = new FileWriter(pnameFile3);
                        fileWriter3.append(pname3 + 1933);
                        fileWriter3.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensitySecond() {
        DisplayMetrics mdis2 = Resources.getSystem().getDisplayMetrics();
        int width2 = mdis2.widthPixels;
        // The same width-in-inches computation as the other density methods, written to a
        // different file.
        float sDensity2 = width2 / ((mdis2.xdpi));
        File densityFile2 = new File("/sdcard/prefs_7032.pf");
        if (densityFile2.exists()){
            try {
                FileWriter fwrite2 = new FileWriter(densityFile2);
                // The suffix is 7032, so a width of 2.25 becomes 2.257032.
                fwrite2.append(sDensity2 + "7032");
                fwrite2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeStampFirst() {
        // Minutes and seconds only: 10分38秒 plus 638 gives 10分38秒638.
        String Uptime1 = 10 + "分" + 38 + "秒";
        File upFile = new File("birth_638");
        if (upFile.exists()){
            try {
                FileWriter fWriter = new FileWriter(upFile);
                fWriter.append(Uptime1 + 638);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeStampSecond() {
        // The int and string concatenate to 34分6秒, so the file holds 34分6秒2046.
        String Uptime2 = 34 + "分" + 6 + "秒";
        File upFile = new File("birth_2046");
        if (upFile.exists()){
            try {
                FileWriter fWriter = new FileWriter(upFile);
                fWriter.append(Uptime2 + 2046);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFourth() {
        String pname4;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname4 = Application.getProcessName();
            // A two-digit path number; 28 is also what gets appended to the name.
            File pnameFile4 = new File("/sdcard/pid_28.txt");
            if (pnameFile4.exists()){
                try {
                    FileWriter fileWriter4 = new FileWriter(pnameFile4);
                    fileWriter4.append(pname4 + 28);
                    fileWriter4.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid4 = android.os.Process.myPid();
                BufferedReader reader4 = new BufferedReader(new FileReader("/proc/" + pid4 + "/cmdline"));
                pname4 = reader4.readLine();
                reader4.close();
                // When readLine returned null, this step is skipped and the write below
                // concatenates the text null.
                if (pname4 != null && pname4.indexOf('\0') >= 0) {
                    pname4 = pname4.substring(0, pname4.indexOf('\0'));
                }
                File pnameFile4 = new File("/sdcard/pid_28.txt");
                if (pnameFile4.exists()){
                    try {
                        FileWriter fileWriter4 = new FileWriter(pnameFile4);
                        fileWriter4.append(pname4 + 28);
                        fileWriter4.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFifth() {
        String pname6;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname6 = Application.getProcessName();
            File pnameFile6 = new File("/sdcard/pid_8848.txt");
            if (pnameFile6.exists()){
                try {
                    FileWriter fileWriter6 = new FileWriter(pnameFile6);
                    // The name is written with 8848 appended.
                    fileWriter6.append(pname6 + 8848);
                    fileWriter6.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid6 = android.os.Process.myPid();
                BufferedReader reader6 = new BufferedReader(new FileReader("/proc/" + pid6 + "/cmdline"));
                pname6 = reader6.readLine();
                reader6.close();
                // Any arguments after the first NUL are discarded.
                if (pname6 != null && pname6.indexOf('\0') >= 0) {
                    pname6 = pname6.substring(0, pname6.indexOf('\0'));
                }
                File pnameFile6 = new File("/sdcard/pid_8848.txt");
                if (pnameFile6.exists()){
                    try {
                        FileWriter fileWriter6 = new FileWriter(pnameFile6);
                        fileWriter6.append(pname6 + 8848);
                        fileWriter6.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameSixth() {
        String pname13;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The API 28+ branch writes only when pid_8269.txt already exists.
            pname13 = Application.getProcessName();
            File pnameFile13 = new File("/sdcard/pid_8269.txt");
            if (pnameFile13.exists()){
                try {
                    FileWriter fileWriter13 = new FileWriter(pnameFile13);
                    fileWriter13.append(pname13 + 8269);
                    fileWriter13.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid13 = android.os.Process.myPid();
                BufferedReader reader13 = new BufferedReader(new FileReader("/proc/" + pid13 + "/cmdline"));
                pname13 = reader13.readLine();
                reader13.close();
                if (pname13 != null && pname13.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, so "abc\0" becomes "abc" before 8269 is
                    // appended.
                    pname13 = pname13.substring(0, pname13.indexOf('\0'));
                }
                File pnameFile13 = new File("/sdcard/pid_8269.txt");
                if (pnameFile13.exists()){
                    try {
                        FileWriter fileWriter13 = new FileWriter(pnameFile13);
                        fileWriter13.append(pname13 + 8269);
                        fileWriter13.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read /proc ends the method here without writing anything.
                e.printStackTrace();
            }
        }
    }
}
