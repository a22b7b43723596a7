/*
 * Builds short text values and overwrites a matching file with each one, followed by the method's
 * own digit suffix. The values come from the current year, fixed durations, the screen width in
 * inches or the process name. A method writes only when its target file already exists, so none of
 * them creates a file. Every year-based method targets the same relative path birth, so whichever
 * of them runs last decides that file's contents. The class keeps no fields, so the methods can be
 * called in any order and share state only through the files.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Alg19Injection {
    /**
     * Subtracts a fixed offset from the current year and adds -01-01 to make a date string. It
     * writes that date with the offset's digits after it to birth, but only if the file exists.
     */
    public void writeBirthYearRecord(){
        // Formatting also uses the default locale.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // With a year of 2000 this gives "1498". The same offset is repeated as the written
        // suffix below.
        String birthYear = "" + (Integer.valueOf(df.format(new Date())) - 502);
        // The month and day are always -01-01; only the year part changes with the clock and the
        // offset.
        String birthDate = birthYear + "-01-01";
        // The relative path resolves against the process working directory, not against any
        // app-specific folder.
        File outFile = new File("birth");
        // Checking existence first means a missing file is skipped rather than created.
        if (outFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append below replaces
                // whatever an earlier birth method wrote.
                FileWriter fw = new FileWriter(outFile);
                // No separator sits between the day and the suffix, so a year of 2000 is written
                // as 1498-01-01502.
                fw.append(birthDate + "502");
                fw.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed minute-and-second duration, built with the Chinese unit characters, to
     * birth_1596 when that file exists.
     */
    public void writeDurationMinSecLog(){
        // Each int is converted as it meets a string, left to right, so the text is 26分36秒 and the
        // write is 26分36秒1596.
        String duration = 26 + "分" + 36 + "秒";
        File outfile = new File("birth_1596");
        if (outfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outfile);
                fw.append(duration + "1596");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationHourMinSec(){
        // Same left-to-right conversion with an hour unit added: the text is 2小时5分30秒, and 7530 is
        // appended on write.
        String duration = 2 + "小时" + 5 + "分" + 30 + "秒";
        File outfile = new File("birth_7530");
        if (outfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outfile);
                fw.append(duration + "7530");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecord, with 7841 used as both the offset and the suffix, and
     * writing to the same birth file.
     */
    public void writeBirthYearStamp(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // An offset of 7841 keeps the year negative for any four-digit year, so the text
        // starts with a minus sign. For a year of 2000 it is "-5841-01-01".
        String birthYear = "" + (Integer.valueOf(df.format(new Date())) - 7841);
        String birthDate = birthYear + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "7841");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySeal(){
        // Reads metrics through Resources.getSystem(), which needs no Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by the float xdpi is done in floating point. For example, 1080 pixels at
        // 400 dpi gives 2.7, the width in inches.
        float x = dm.widthPixels / dm.xdpi;
        // An absolute path on shared storage; if the app cannot open it for writing, the
        // IOException goes to the catch below.
        File outfile = new File("/sdcard/prefs_3291.pf");
        if (outfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outfile);
                // The float is turned into text with Float.toString, so 2.7 is written as 2.73291.
                fw.append(x + "3291");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefs(){
        // Same width computation; only the target file and the suffix 6695 differ.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File outfile = new File("/sdcard/prefs_6695.pf");
        if (outfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outfile);
                fw.append(x + "6695");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, writing to prefs_5137.pf with suffix 5137.
     */
    public void writeScreenDensityLog(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File outfile = new File("/sdcard/prefs_5137.pf");
        if (outfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outfile);
                fw.append(x + "5137");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name and writes it, followed by 9391, into /sdcard/pid_9391.txt. On
     * Android P and later it uses an API call; before that it reads the name from procfs.
     */
    public void writeProcessCmdlineSave(){
        // On P and later the name is read into a local.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and exists only from API 28, which is why the
            // version check guards it.
            String processName = Application.getProcessName();
            File outfile = new File("/sdcard/pid_9391.txt");
            if (outfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outfile);
                    fw.append(processName + "9391");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
                // Older releases lack that call, so the name is read from the kernel's cmdline
                // file for this pid.
                int pid = android.os.Process.myPid();
                try {
                    // For a pid of 1234 the path is /proc/1234/cmdline.
                    BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // cmdline holds the arguments separated by NUL bytes and usually has no
                    // newline. readLine therefore returns the whole content as one string, or null
                    // for an empty file.
                    String processName = cmdlineReader.readLine();
                    cmdlineReader.close();
                    // Keeps only the text before the first NUL, which is the first argument; a\0b
                    // becomes a.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    // The output file is checked only after the read succeeds, so a failed read
                    // skips the write entirely.
                    File outfile = new File("/sdcard/pid_9391.txt");
                    if (outfile.exists()) {
                        try {
                            FileWriter fw = new FileWriter(outfile);
                            // A null name is joined as the text null, so the write becomes
                            // null9391.
                            fw.append(processName + "9391");
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // Handles failures to open or read the procfs file; write failures are caught
                    // by the inner block.
                    e.printStackTrace();
                }
            }
    }

    /**
     * Same width computation, writing to prefs_3964.pf with suffix 3964.
     */
    public void writeScreenDensityRecord(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File outfile = new File("/sdcard/prefs_3964.pf");
        if (outfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outfile);
                fw.append(x + "3964");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSave(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // A year of 2000 gives -2805, so the write is -2805-01-014805.
        String birthYear = "" + (Integer.valueOf(df.format(new Date())) - 4805);
        String birthDate = birthYear + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "4805");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // With a year of 2000 this gives "-7912", and the write is "-7912-01-019912".
        String birthYear = "" + (Integer.valueOf(df.format(new Date())) - 9912);
        String birthDate = birthYear + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "9912");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessCmdlineSave, writing to pid_5716.txt with suffix
     * 5716.
     */
    public void writeProcessCmdlineNote(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outfile = new File("/sdcard/pid_5716.txt");
            if (outfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outfile);
                    fw.append(processName + "5716");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
                int pid = android.os.Process.myPid();
                try {
                    BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = cmdlineReader.readLine();
                    cmdlineReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File outfile = new File("/sdcard/pid_5716.txt");
                    if (outfile.exists()) {
                        try {
                            FileWriter fw = new FileWriter(outfile);
                            fw.append(processName + "5716");
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeBirthYearTag(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // A year of 2000 gives -5177, written as -5177-01-017177.
        String birthYear = "" + (Integer.valueOf(df.format(new Date())) - 7177);
        String birthDate = birthYear + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "7177");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // A year of 2000 gives -7501, written as -7501-01-019501.
        String birthYear = "" + (Integer.valueOf(df.format(new Date())) - 9501);
        String birthDate = birthYear + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "9501");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup, writing to pid_1751.txt with suffix 1751.
     */
    public void writeProcessCmdline(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outfile = new File("/sdcard/pid_1751.txt");
            if (outfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outfile);
                    fw.append(processName + "1751");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
                int pid = android.os.Process.myPid();
                try {
                    BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = cmdlineReader.readLine();
                    cmdlineReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File outfile = new File("/sdcard/pid_1751.txt");
                    if (outfile.exists()) {
                        try {
                            FileWriter fw = new FileWriter(outfile);
                            fw.append(processName + "1751");
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeDurationMinSec(){
        // Builds 18分49秒 and writes 18分49秒1129 to birth_1129 when that file exists.
        String duration = 18 + "分" + 49 + "秒";
        File outfile = new File("birth_1129");
        if (outfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outfile);
                fw.append(duration + "1129");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationHourMinSecLog(){
        // Builds 1小时15分9秒; the seconds are not zero-padded, so the write is 1小时15分9秒4509.
        String duration = 1 + "小时" + 15 + "分" + 9 + "秒";
        File outfile = new File("birth_4509");
        if (outfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outfile);
                fw.append(duration + "4509");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSeal(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // A year of 2000 gives -7449, written as -7449-01-019449.
        String birthYear = "" + (Integer.valueOf(df.format(new Date())) - 9449);
        String birthDate = birthYear + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "9449");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityNote(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, writing to prefs_2646.pf with suffix 2646.
        float x = dm.widthPixels / dm.xdpi;
        File outfile = new File("/sdcard/prefs_2646.pf");
        if (outfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outfile);
                fw.append(x + "2646");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEntry(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // A year of 2000 gives -3768, written as -3768-01-015768; this birth method also
        // overwrites the others' output.
        String birthYear = "" + (Integer.valueOf(df.format(new Date())) - 5768);
        String birthDate = birthYear + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outFile);
                fw.append(birthDate + "5768");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
