/*
 * Writes the same four kinds of text records as Loop5Sibling, but with its own offsets, file names
 * and suffixes. Each public method builds a value, checks that its target file already exists, and
 * replaces that file's content with the value plus the method's number. The value is one of: a
 * year offset from the current one, a fixed hour-minute-second string, the process name, or the
 * screen width in inches. The class holds no state. All birth-year methods here and in
 * Loop5Sibling write the same relative "birth" file, so call order decides the content left in it.
 */
package com.torratro.qianyu.feature.V312;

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
 * No fields or constructor logic, so instances are interchangeable and methods can be called in
 * any order. The only exception is the shared "birth" file.
 */
public class Markup120Container {

    public void writeBirthYearFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The four-digit year text from the default time zone is parsed back into an int.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Any year below 8430 gives a negative value, and the written text is that value, then
        // "-01-01", then "8430".
        String birthYear = (currentYear - 8430) + "";
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        // The method does nothing when "birth" is missing in the working directory, because it
        // never creates the file.
        if (birthFile.exists()) {
            try {
                // Without the append flag, opening the writer truncates the file, so the content
                // from an earlier call is lost.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "8430");
                fileWriter.close();
            } catch (IOException e) {
                // Errors are only printed, so the method returns normally whether or not the write
                // succeeded.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this copies the process command line to a file on shared storage.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available from API 28. It returns the name directly, with no file reading.
            String cmdline = Application.getProcessName();
            // Both branches use this path and the suffix "3791", and each writes only if the file
            // already exists.
            File cmdlineFile = new File("/sdcard/pid_3791.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(cmdline + "3791");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline
                int pid2 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                // cmdline has NUL-separated arguments and no newline, so a single readLine()
                // returns everything.
                String cmdline = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument. An empty
                // file gives null, which is later written as "null3791".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_3791.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(cmdline + "3791");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityNote() {
        // Uses system resources, so no Context is needed.
        Resources resources  = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Dividing an int pixel count by a float dpi gives the screen width in inches. For
        // example, 1440 pixels at 560 dpi is about 2.57.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5945.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The float's decimal text runs directly into "5945" with no separator.
                fileWriter.append(density + "5945");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityStamp() {
        Resources resources  = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Same width value as the other width methods, written to prefs_1400.pf.
        File prefsFile = new File("/sdcard/prefs_1400.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "1400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeMarker() {
        int scale = 17;
        int scale2 = 6;
        int hour = 1;
        // Produces "1小时6分17秒", so the file receives "1小时6分17秒3977".
        String birthTime = hour + "小时" + scale2 + "分"+ scale + "秒";
        File birthFile = new File("birth_3977");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + "3977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeLog() {
        int scale = 36;
        int scale2 = 33;
        int hour = 1;
        // Produces "1小时33分36秒", which is written as "1小时33分36秒5616".
        String birthTime = hour + "小时" + scale2 + "分"+ scale + "秒";
        File birthFile = new File("birth_5616");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + "5616");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityEntry() {
        Resources resources  = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Writes to prefs_320.pf with the suffix "320". Only the path and the suffix set this
        // method apart.
        File prefsFile = new File("/sdcard/prefs_320.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "320");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNote() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Offset 1403 is the only one in this class small enough that the difference is positive
        // for current years. It is computed exactly like the negative cases.
        String birthYear = (currentYear - 1403) + "";
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "1403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEntry() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Offset 6273, which gives a negative year for any year below 6273.
        String birthYear = (currentYear - 6273) + "";
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "6273");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityStamp2() {
        Resources resources  = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Writes to prefs_2558.pf. The method name ends in 2 because writeScreenDensityStamp
        // already exists in this class.
        File prefsFile = new File("/sdcard/prefs_2558.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "2558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Offset 2038. The year text is negative only while the current year is below 2038.
        String birthYear = (currentYear - 2038) + "";
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "2038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // Target pid_1731.txt with the suffix "1731", in both branches.
            File cmdlineFile = new File("/sdcard/pid_1731.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(cmdline + "1731");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                // The pid from myPid() selects this process's own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_1731.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(cmdline + "1731");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFile() {
        Resources resources  = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Writes to prefs_8716.pf. Any earlier content is removed when the writer opens.
        File prefsFile = new File("/sdcard/prefs_8716.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "8716");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord() {
        Resources resources  = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Writes to prefs_7601.pf with the suffix "7601".
        File prefsFile = new File("/sdcard/prefs_7601.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "7601");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFile() {
        int scale = 43;
        int scale2 = 25;
        int hour = 2;
        // With an hour of 2, the text is "2小时25分43秒", and the file receives "2小时25分43秒8743".
        String birthTime = hour + "小时" + scale2 + "分"+ scale + "秒";
        File birthFile = new File("birth_8743");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + "8743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecord() {
        int scale = 48;
        int scale2 = 45;
        int hour = 2;
        // Produces "2小时45分48秒", and the file receives "2小时45分48秒9948".
        String birthTime = hour + "小时" + scale2 + "分"+ scale + "秒";
        File birthFile = new File("birth_9948");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + "9948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Offset 2744, written to the shared "birth" file.
        String birthYear = (currentYear - 2744) + "";
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "2744");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Offset 8851. Below that year the value is negative and starts with "-".
        String birthYear = (currentYear - 8851) + "";
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "8851");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Offset 5674. Whichever birth-year method runs last decides what "birth" holds.
        String birthYear = (currentYear - 5674) + "";
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "5674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityMarker() {
        Resources resources  = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Writes to prefs_1039.pf. Nothing happens if that file does not already exist.
        File prefsFile = new File("/sdcard/prefs_1039.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "1039");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
