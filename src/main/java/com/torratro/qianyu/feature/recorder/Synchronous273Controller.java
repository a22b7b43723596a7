/*
 * Writes derived or fixed text into files only when each already exists, replacing what they hold
 * and never creating them. The values come from four sources: literal hours-minutes-seconds
 * strings, the current year minus a constant, the process name from Application.getProcessName()
 * or /proc/<pid>/cmdline depending on the API level, and the display width in inches from system
 * metrics. Each method appends a number to its value; that number also appears in the path, except
 * for the year writers, which all share the relative file birth. No fields exist, so calls are
 * independent apart from that shared file.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Holds no state; the constructor does no work and each method depends only on its literals and on
 * system queries.
 */
public class Synchronous273Controller {
    public Synchronous273Controller(){
    }

    /**
     * The year
     * is negative for any four-digit Y.
     */
    public void writeYearBirthSecond(){
        // For 2024: 2024 - 6239 = -4215, so the text is "-4215-01-01", and the write adds 6239 to
        // give "-4215-01-016239".
        String yearText = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYear = Integer.valueOf(yearText) - 6239;
        String birthDate = birthYear + "-01-01";
        // Relative file resolved against the working directory; every writeYearBirth method in
        // this class targets it, so the last call wins.
        File file4 = new File("birth");
        if (file4.exists()) {
            try {
                // FileWriter truncates on open, so earlier contents are lost even though append is
                // called.
                FileWriter fileWriter4 = new FileWriter(file4);
                fileWriter4.append(birthDate+6239);
                fileWriter4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name followed by 9279; both branches build the same /sdcard path.
     */
    public void writeProcessNameFourth(){
        // getProcessName() is static and exists only from API 28; older releases fall back to
        // procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String mCurrentProcessName2 = Application.getProcessName();
            File file2 = new File("/sdcard/" +  "pid" + "_" + 9279+".txt");
            if (file2.exists()) {
                try {
                    FileWriter fileWriter2 = new FileWriter(file2);
                    fileWriter2.append(mCurrentProcessName2+9279);
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid2 + "/cmdline"));
                // cmdline holds NUL-separated arguments, usually with no trailing newline, so one
                // readLine returns the whole buffer, or null if it is empty.
                String mCurrentProcessName2 = reader.readLine();
                reader.close();
                // Cuts at the first NUL, keeping the first argument, which Android sets to the
                // process name; with no NUL the string is kept whole.
                if (mCurrentProcessName2 != null && mCurrentProcessName2.indexOf('\0') >= 0) {
                    mCurrentProcessName2 = mCurrentProcessName2.substring(0, mCurrentProcessName2.indexOf('\0'));
                }
                File file2 = new File("/sdcard/" +  "pid" + "_" + 9279+".txt");
                if (file2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(file2);
                        fileWriter2.append(mCurrentProcessName2+9279);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 4714, written to prefs_4714.pf if it exists.
     */
    public void writeDensitySeventh(){
        DisplayMetrics displayMetrics2 = Resources.getSystem().getDisplayMetrics();
        // Float division: 720 px at an xdpi of 320 gives 2.25, so the file receives "2.254714".
        float density2 = displayMetrics2.widthPixels / displayMetrics2.xdpi;
        File file7 = new File("/sdcard/" +  "prefs"  + "_" + 4714+".pf");
        if (file7.exists()) {
            try {
                FileWriter fileWriter7 = new FileWriter(file7);
                fileWriter7.append(density2+"4714");
                fileWriter7.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 6228, into prefs_6228.pf.
     */
    public void writeDensitySixth(){
        // Resources.getSystem() gives system-wide metrics, independent of any Activity or app
        // Context.
        DisplayMetrics ds2 = Resources.getSystem().getDisplayMetrics();
        float den2 = ds2.widthPixels / ds2.xdpi;
        File f1 = new File("/sdcard/" +  "prefs"  + "_" + 6228+".pf");
        if (f1.exists()) {
            try {
                FileWriter fs2 = new FileWriter(f1);
                fs2.append(den2+"6228");
                fs2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 5529, into prefs_5529.pf, replacing its contents.
     */
    public void writeDensityThird(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/" +  "prefs"  + "_" + 5529+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"5529");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It writes to /sdcard/pid_2063.txt.
     */
    public void writeProcessNameSixth(){
        // The number appended to the name is 2063; a null cmdline read is written as "null2063".
        if (Build.VERSION.SDK_INT >= 28) {
            String mCurrentProcessName3 = Application.getProcessName();
            File file3 = new File("/sdcard/" +  "pid" + "_" + 2063+".txt");
            if (file3.exists()) {
                try {
                    FileWriter fileWriter3 = new FileWriter(file3);
                    fileWriter3.append(mCurrentProcessName3+2063);
                    fileWriter3.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid3 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid3 + "/cmdline"));
                String mCurrentProcessName3 = reader.readLine();
                reader.close();
                if (mCurrentProcessName3 != null && mCurrentProcessName3.indexOf('\0') >= 0) {
                    mCurrentProcessName3 = mCurrentProcessName3.substring(0, mCurrentProcessName3.indexOf('\0'));
                }
                File file3 = new File("/sdcard/" +  "pid" + "_" + 2063+".txt");
                if (file3.exists()) {
                    try {
                        FileWriter fileWriter3 = new FileWriter(file3);
                        fileWriter3.append(mCurrentProcessName3+2063);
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

    /**
     * For 2024: 2024 - 7964 = -5940, giving "-5940-01-017964" in the shared file birth.
     */
    public void writeYearBirthFourth(){
        // SimpleDateFormat uses the default time zone, so near New Year the year can differ
        // between devices.
        String yearText = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYear = Integer.valueOf(yearText) - 7964;
        String birthDate = birthYear + "-01-01";
        File file4n = new File("birth");
        if (file4n.exists()) {
            try {
                FileWriter fileWriter4n = new FileWriter(file4n);
                fileWriter4n.append(birthDate+7964);
                fileWriter4n.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is a literal, not measured: birth_3921 receives "1小时5分21秒3921", the Chinese
     * characters being the units for hours, minutes and seconds.
     */
    public void writeUptimeBirthFourth(){
        String uptimeText = new StringBuilder().append(1).append("小时").append(5).append("分").append(21).append("秒").toString();
        String content = uptimeText + 3921;
        File file4 = new File("birth" + "_" + 3921);
        if (file4.exists()) {
            try {
                FileWriter fileWriter4 = new FileWriter(file4);
                fileWriter4.append(content);
                fileWriter4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 3841, into prefs_3841.pf.
     */
    public void writeDensityFifth(){
        DisplayMetrics displayMetrics5 = Resources.getSystem().getDisplayMetrics();
        float density5 = displayMetrics5.widthPixels / displayMetrics5.xdpi;
        File file5 = new File("/sdcard/" +  "prefs"  + "_" + 3841+".pf");
        if (file5.exists()) {
            try {
                FileWriter fileWriter5 = new FileWriter(file5);
                fileWriter5.append(density5+"3841");
                fileWriter5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, not zero-padded: birth_524 receives "8分44秒524".
     */
    public void writeUptimeBirthThird(){
        String uptimeText = new StringBuilder().append(8).append("分").append(44).append("秒").toString();
        String content = uptimeText + 524;
        File file3 = new File("birth" + "_" + 524);
        if (file3.exists()) {
            try {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(content);
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 5392, into prefs_5392.pf; an IOException is printed and
     * swallowed.
     */
    public void writeDensitySecond(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/" +  "prefs"  + "_" + 5392+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"5392");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 9731, into prefs_9731.pf.
     */
    public void writeDensityFourth(){
        DisplayMetrics displayMetrics3 = Resources.getSystem().getDisplayMetrics();
        float density3 = displayMetrics3.widthPixels / displayMetrics3.xdpi;
        File file3 = new File("/sdcard/" +  "prefs"  + "_" + 9731+".pf");
        if (file3.exists()) {
            try {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(density3+"9731");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2024: 2024 - 5575 = -3551, written as "-3551-01-015575".
     */
    public void writeYearBirthThird(){
        String yearText = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYear = Integer.valueOf(yearText) - 5575;
        // Joined as text, so the year is neither zero-padded nor validated as a real date.
        String birthDate = birthYear + "-01-01";
        File file4no = new File("birth");
        if (file4no.exists()) {
            try {
                FileWriter fileWriter4no = new FileWriter(file4no);
                fileWriter4no.append(birthDate+5575);
                fileWriter4no.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 8279, into prefs_8279.pf; nothing is created if that file is
     * absent.
     */
    public void writeDensityFirst(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/" +  "prefs"  + "_" + 8279+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"8279");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "33分19秒1999" into birth_1999; the text is the same on every call.
     */
    public void writeUptimeBirthSecond(){
        String uptimeText = new StringBuilder().append(33).append("分").append(19).append("秒").toString();
        String content = uptimeText + 1999;
        File file = new File("birth" + "_" + 1999);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2024: 2024 - 3074 = -1050, so birth receives "-1050-01-013074".
     */
    public void writeYearBirthFirst(){
        String yearText = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYear = Integer.valueOf(yearText) - 3074;
        String birthDate = birthYear + "-01-01";
        File file6 = new File("birth");
        if (file6.exists()) {
            try {
                FileWriter fileWriter4 = new FileWriter(file6);
                fileWriter4.append(birthDate+3074);
                fileWriter4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "23分26秒1406" into birth_1406 if that relative file already exists.
     */
    public void writeUptimeBirthFirst(){
        String uptimeText = new StringBuilder().append(23).append("分").append(26).append("秒").toString();
        String content = uptimeText + 1406;
        File file5 = new File("birth" + "_" + 1406);
        if (file5.exists()) {
            try {
                FileWriter fileWriter4 = new FileWriter(file5);
                fileWriter4.append(content);
                fileWriter4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * It writes to /sdcard/pid_2712.txt.
     */
    public void writeProcessNameSecond(){
        // The suffix is 2712; on API 28 and above the name comes from getProcessName() with no
        // procfs read.
        if (Build.VERSION.SDK_INT >= 28) {
            String mCurrentProcessName6 = Application.getProcessName();
            File file6 = new File("/sdcard/" +  "pid" + "_" + 2712+".txt");
            if (file6.exists()) {
                try {
                    FileWriter fileWriter4 = new FileWriter(file6);
                    fileWriter4.append(mCurrentProcessName6+2712);
                    fileWriter4.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid4 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid4 + "/cmdline"));
                String mCurrentProcessName6 = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; "a.b\0x" becomes "a.b", then 2712 is
                // appended.
                if (mCurrentProcessName6 != null && mCurrentProcessName6.indexOf('\0') >= 0) {
                    mCurrentProcessName6 = mCurrentProcessName6.substring(0, mCurrentProcessName6.indexOf('\0'));
                }
                File file6 = new File("/sdcard/" +  "pid" + "_" + 2712+".txt");
                if (file6.exists()) {
                    try {
                        FileWriter fileWriter4 = new FileWriter(file6);
                        fileWriter4.append(mCurrentProcessName6+2712);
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

    /**
     * It writes to /sdcard/pid_2468.txt.
     */
    public void writeProcessNameThird(){
        // The suffix is 2468, matching the path; a missing file means neither branch writes
        // anything.
        if (Build.VERSION.SDK_INT >= 28) {
            String mCurrentProcessName6 = Application.getProcessName();
            File file6 = new File("/sdcard/" +  "pid" + "_" + 2468+".txt");
            if (file6.exists()) {
                try {
                    FileWriter fileWriter4 = new FileWriter(file6);
                    fileWriter4.append(mCurrentProcessName6+2468);
                    fileWriter4.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid4 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid4 + "/cmdline"));
                String mCurrentProcessName6 = reader.readLine();
                reader.close();
                if (mCurrentProcessName6 != null && mCurrentProcessName6.indexOf('\0') >= 0) {
                    mCurrentProcessName6 = mCurrentProcessName6.substring(0, mCurrentProcessName6.indexOf('\0'));
                }
                File file6 = new File("/sdcard/" +  "pid" + "_" + 2468+".txt");
                if (file6.exists()) {
                    try {
                        FileWriter fileWriter4 = new FileWriter(file6);
                        fileWriter4.append(mCurrentProcessName6+2468);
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

    /**
     * It writes to /sdcard/pid_9784.txt.
     */
    public void writeProcessNameFirst(){
        // The suffix is 9784; both branches truncate and rewrite the same /sdcard file.
        if (Build.VERSION.SDK_INT >= 28) {
            String mCurrentProcessNamef = Application.getProcessName();
            File filef = new File("/sdcard/" +  "pid" + "_" + 9784+".txt");
            if (filef.exists()) {
                try {
                    FileWriter fileWriterf = new FileWriter(filef);
                    fileWriterf.append(mCurrentProcessNamef+9784);
                    fileWriterf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidf = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pidf + "/cmdline"));
                String mCurrentProcessNamef = reader.readLine();
                reader.close();
                // A null from readLine skips the cut and reaches the file as "null9784".
                if (mCurrentProcessNamef != null && mCurrentProcessNamef.indexOf('\0') >= 0) {
                    mCurrentProcessNamef = mCurrentProcessNamef.substring(0, mCurrentProcessNamef.indexOf('\0'));
                }
                File filef = new File("/sdcard/" +  "pid" + "_" + 9784+".txt");
                if (filef.exists()) {
                    try {
                        FileWriter fileWriterf = new FileWriter(filef);
                        fileWriterf.append(mCurrentProcessNamef+9784);
                        fileWriterf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
