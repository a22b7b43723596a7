/*
 * Writes short text records about the running process and the device into fixed files. Each method
 * builds one string and writes it only when its target file already exists. The strings come from
 * four sources: the process name, the current year minus a constant, fixed hour/minute/second
 * literals, or the screen width in pixels divided by its horizontal dpi. The class keeps no
 * fields, so the only shared state is the files themselves. Every birth-year method targets the
 * same relative path "birth", so whichever runs last decides its contents. I/O failures are
 * printed and swallowed, so no method throws a checked exception to its caller.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields and no constructor logic, so any instance serves, and calls may come in any order;
 * the one interaction between methods is the shared "birth" file.
 */
public class Bin8Comp {
    public void writeProcessName() {
        // Application.getProcessName() is a static method added in API 28, so older releases take
        // the /proc path in the else branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFIle = new File("/sdcard/pid_296.txt");
            // The file is never created here: if it is absent nothing is written, and if it exists
            // FileWriter(File) truncates it, so it ends up holding only the new text.
            if (pidFIle.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFIle);
                    fileWriter.append(processName + "296");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the argument list separated by NUL bytes, process name first;
                // readLine stops only at line breaks, so the NULs survive into the returned
                // string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first entry, e.g. "app\0--x\0" becomes
                // "app". The null check covers an empty file, where readLine returns null; that
                // null then reaches the concatenation and is written as "null296".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFIle = new File("/sdcard/pid_296.txt");
                if (pidFIle.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFIle);
                        fileWriter.append(processName + "296");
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

    public void writeBirthYear() {
        //获取今年
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date mDate = new Date();
        // The "yyyy" pattern yields a plain digit string, so parsing succeeds. Any year below 9271
        // makes modelYear negative, and the written text then starts with "-".
        int year = Integer.valueOf(sdf.format(mDate));
        // Worked example: a formatted year of 9300 gives 9300 - 9271 = 29, so the file receives
        // "29-01-019271", the date text followed directly by the same constant.
        int modelYear = year-9271;
        String crash = modelYear+"" ;
        String modelBirth = crash + "-01-01";
        // A relative path, resolved against the process working directory rather than /sdcard;
        // five other birth-year methods here write the same file with other constants, so the last
        // call wins.
        File crashFile = new File("birth");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(modelBirth + "9271");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStamp() {
        // Evaluation runs left to right and each + after the first String is concatenation, so
        // this is the fixed text "2小时17分37秒"; nothing is measured at run time.
        String crash = 2+"小时"+17+"分"+37+"秒";
        File crashFile = new File("birth_8257");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                // The file receives "2小时17分37秒8257", the literal followed by the same digits that
                // appear in the file name.
                fileWriter.append(crash + "8257");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeLog() {
        // Same pattern as writeUptimeStamp with another literal and file; the text written is
        // "2小时9分22秒7762".
        String crash = 2+"小时"+9+"分"+22+"秒";
        File crashFile = new File("birth_7762");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(crash + "7762");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord() {
        // Same structure as writeProcessName; only the target /sdcard/pid_3398.txt and the
        // appended "3398" differ, and both branches repeat them, so a change must be made in both.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFIle = new File("/sdcard/pid_3398.txt");
            if (pidFIle.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFIle);
                    fileWriter.append(processName + "3398");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFIle = new File("/sdcard/pid_3398.txt");
                if (pidFIle.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFIle);
                        fileWriter.append(processName + "3398");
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

    public void writeBirthYearLedger() {
        //获取今年
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date mDate = new Date();
        int year = Integer.valueOf(sdf.format(mDate));
        // With a formatted year of 4000 this gives 302, and the file receives "302-01-013698".
        int modelYear = year-3698;
        String crash = modelYear+"" ;
        String modelBirth = crash + "-01-01";
        // Same relative "birth" file as writeBirthYear, so this call replaces whatever that method
        // or another birth-year method wrote.
        File crashFile = new File("birth");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(modelBirth + "3698");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondsLog() {
        // 49 is followed by a String, so no addition happens: the text is "49分50秒" and the file
        // receives "49分50秒2990".
        String crash = 49+"分"+50+"秒";
        File crashFile = new File("birth_2990");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(crash + "2990");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; 1080 pixels at
        // 400.0 dpi gives 2.7, the physical width in inches.
        float widthPixelsDpi = dm.widthPixels / dm.xdpi;

        File mInternalSdcard = new File("/sdcard/prefs_8851.pf");
        if (mInternalSdcard.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mInternalSdcard);
                // Float concatenation prints 2.7 as "2.7", so the file receives "2.78851"; the
                // appended digits run straight into the fraction with no separator.
                fileWriter.append(widthPixelsDpi + "8851");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearArchive() {
        //获取今年
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date mDate = new Date();
        int year = Integer.valueOf(sdf.format(mDate));
        // A formatted year of 3000 gives 3000 - 642 = 2358, written as "2358-01-01642".
        int modelYear = year-642;
        String crash = modelYear+"" ;
        String modelBirth = crash + "-01-01";
        File crashFile = new File("birth");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(modelBirth + "642");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Floating-point division never throws: an xdpi of 0 would give Infinity, or NaN with a
        // zero width, and that text would be written.
        float widthPixelsDpi = dm.widthPixels / dm.xdpi;

        File mInternalSdcard = new File("/sdcard/prefs_4011.pf");
        if (mInternalSdcard.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mInternalSdcard);
                fileWriter.append( widthPixelsDpi + "4011");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityArchive() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Recomputed on each call rather than cached, with its own file prefs_5126.pf and suffix.
        float widthPixelsDpi = dm.widthPixels / dm.xdpi;

        File mInternalSdcard = new File("/sdcard/prefs_5126.pf");
        if (mInternalSdcard.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mInternalSdcard);
                fileWriter.append( widthPixelsDpi + "5126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMark() {
        // Fixed literal written as "2小时16分39秒8199".
        String crash = 2+"小时"+16+"分"+39+"秒";
        File crashFile = new File("birth_8199");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(crash + "8199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        //获取今年
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date mDate = new Date();
        int year = Integer.valueOf(sdf.format(mDate));
        // A formatted year of 3000 gives 2485, written as "2485-01-01515".
        int modelYear = year-515;
        String crash = modelYear+"" ;
        String modelBirth = crash + "-01-01";
        File crashFile = new File("birth");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(modelBirth + "515");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width divided by horizontal dpi gives the width in inches, not a diagonal; e.g. 720 /
        // 320.0 = 2.25, written as "2.259537".
        float diag = dm.widthPixels / dm.xdpi;

        File mInternalSdcard = new File("/sdcard/prefs_9537.pf");
        if (mInternalSdcard.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mInternalSdcard);
                fileWriter.append(diag + "9537");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        //获取今年
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date mDate = new Date();
        int year = Integer.valueOf(sdf.format(mDate));
        // A formatted year of 6000 gives 77, written as "77-01-015923".
        int modelYear = year-5923;
        String crash = modelYear+"" ;
        String modelBirth = crash + "-01-01";
        File crashFile = new File("birth");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(modelBirth + "5923");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSeconds() {
        // Fixed text "19分26秒", written as "19分26秒1166".
        String crash = 19+"分"+26+"秒";
        File crashFile = new File("birth_1166");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(crash + "1166");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeScreenRatio, stored in prefs_1060.pf.
        float diag = dm.widthPixels / dm.xdpi;

        File mInternalSdcard = new File("/sdcard/prefs_1060.pf");
        if (mInternalSdcard.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(mInternalSdcard);
                fileWriter.append(diag + "1060");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNote() {
        //获取今年
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date mDate = new Date();
        int year = Integer.valueOf(sdf.format(mDate));
        // A formatted year of 3000 gives 2412, written as "2412-01-01588".
        int modelYear = year-588;
        String crash = modelYear+"" ;
        String modelBirth = crash + "-01-01";
        File crashFile = new File("birth");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(modelBirth + "588");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHours() {
        // Fixed literal written as "2小时13分26秒8006"; the hours part is only present in the
        // uptime-style methods, not the minute/second ones.
        String crash = 2+"小时"+13+"分"+26+"秒";
        File crashFile = new File("birth_8006");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(crash + "8006");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondsNote() {
        // Differs from writeMinuteSecondsLog only in the seconds and suffix: the file receives
        // "49分40秒2980".
        String crash = 49+"分"+40+"秒";
        File crashFile = new File("birth_2980");
        if (crashFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(crashFile);
                fileWriter.append(crash + "2980");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
