/*
 * Writes process and device values, each followed by a numeric suffix, into files that must
 * already exist. The values are the process name, the screen width in inches, constant
 * hour-minute-second text, and a year derived from the current date. Each method checks exists()
 * first and never creates a file, and FileWriter truncates, so every write replaces the file's
 * whole content. There are no fields; six birth-year methods share the relative file birth, so its
 * content reflects only the last of them called. Every IOException is caught and printed, so no
 * caller sees a failure.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no state, so callers may invoke the methods in any order and as often as they like. Every
 * call simply recomputes its value and overwrites its file.
 */
public class Loop70Status {
    /**
     * Divides the integer pixel width by the float horizontal dpi to get inches. For example, 1440
     * pixels at 576 dpi gives 2.5, and the file receives 2.58661.
     */
    public void writeDensityPrefs8661() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width depends on the current orientation, and an xdpi of 0 would give Infinity or
        // NaN rather than an exception.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8661.pf");
        FileWriter fileWriter;
        // Writes only when prefs_8661.pf is already present; a missing file is never created.
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8661");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6196 as a January 1 date, followed by 6196, into the shared
     * relative file birth.
     */
    public void writeBirthYear6196(){
        // 获取当前时间
        Date currentDate = new Date();
        // Only the yyyy field is formatted, in the default locale and time zone, so the year can
        // change at a different instant than in UTC.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(currentDate));

        // While the clock year is below 6196 the result is negative; a year of 6000 would give
        // -196, written as -196-01-016196.
        int birthYear = year - 6196;

        // 获取出生日期
        String birthDate = "" + birthYear + "-01-01";


        // 将出生日期写入文件
        File birthFile = new File("birth");
        FileWriter fileWriter;
        // The birth file is shared with the other birth-year methods here, so only the most recent
        // write survives.
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "6196");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name followed by 1513 into pid_1513.txt.
     * Application.getProcessName exists only from API 28 on.
     */
    public void writePidRecord1513() {
        // Both branches write the same format, the process name followed by 1513; only the source
        // of the name differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1513.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1513");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the NUL-separated argument list of this process, found through its own
                // pid. readLine returns null when the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL so that only the first argument, the name, is written. A
                // null value instead becomes the text null1513.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only when the /proc read succeeds; a read failure goes to the outer
                // catch and leaves the file unchanged.
                File file = new File("/sdcard/pid_1513.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1513");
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

    /**
     * Writes the constant text 1小时45分27秒 followed by 6327 into the relative file birth_6327,
     * resolved against the working directory.
     */
    public void writeBirthTimer6327() {
        // 设置出生时的时间
        int birthHour = 1;
        int birthMinute = 45;
        int birthSecond = 27;

        // 获取出生时间
        String birthTime = "" + birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";

        // 将出生时间写入文件
        File birthFile = new File("birth_6327");
        FileWriter fileWriter;
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + "6327");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8578 from the current year. While the clock year is below 8578 the written text
     * starts with a minus sign, followed by -01-01 and then 8578.
     */
    public void writeBirthYear8578(){
        // 获取当前时间
        Date currentDate = new Date();

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(currentDate));

        int birthYear = year - 8578;

        // 获取出生日期
        String birthDate = "" + birthYear + "-01-01";


        // 将出生日期写入文件
        File birthFile = new File("birth");
        FileWriter fileWriter;
        // Truncating write to the shared birth file; a later call to any birth-year method
        // replaces this text.
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "8578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name followed by 6629 in pid_6629.txt, and only if that file already
     * exists.
     */
    public void writePidRecord6629() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6629.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6629");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Uses the first NUL only; a line without any NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6629.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6629");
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

    /**
     * Subtracts 8773 from the current year and writes the resulting January 1 date plus the suffix
     * into birth, overwriting whatever the file held.
     */
    public void writeBirthYear8773() {
        // 获取当前日期
        Date currentDate = new Date();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(currentDate));

        int birthYear = year - 8773;

        // 获取出生日期
        String birthDate = "" + birthYear + "-01-01";


        // 将出生日期写入文件
        File file = new File("birth");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8773");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name followed by 1776 in pid_1776.txt. Open and write failures are
     * printed and swallowed.
     */
    public void writePidRecord1776() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1776.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1776");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1776.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1776");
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

    /**
     * Writes the constant text 2小时20分0秒8400. The zero seconds value is written as the single digit
     * 0.
     */
    public void writeBirthTimer8400() {
        int birthHour1 = 2;
        int birthMinute1 = 20;
        int birthSecond1 = 0;

        // 获取出生时间
        String birthTime1 = "" + birthHour1 + "小时" + birthMinute1 + "分" + birthSecond1 + "秒";

        // 将出生时间写入文件
        File file = new File("birth_8400");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime1 + "8400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name followed by 4714 in pid_4714.txt, picking the API-28 call or the
     * /proc read by release.
     */
    public void writePidRecord4714() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4714.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4714");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4714.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4714");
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

    /**
     * Records the process name followed by 5229 in pid_5229.txt. An IOException from the /proc
     * read means nothing is written.
     */
    public void writePidRecord5229() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5229.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5229");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5229.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5229");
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

    /**
     * Subtracts 8062 from the current year and writes the date text plus 8062 to birth.
     */
    public void writeBirthYear8062() {
        // 获取当前时间
        Date currentDate = new Date();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(currentDate));

        // A clock year of 8000 would give -62, so the file would receive -62-01-018062; the year
        // is not padded to four digits.
        int birthYear = year - 8062;

        // 获取出生日期
        String birthDate = "" + birthYear + "-01-01";

        // 将出生日期写入文件
        File file = new File("birth");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8062");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name followed by 5612 in pid_5612.txt, overwriting that file's earlier
     * content.
     */
    public void writePidRecord5612() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5612.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5612");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5612.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5612");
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

    /**
     * Writes the width in inches plus 4732 to prefs_4732.pf. A 2.5-inch width gives 2.54732.
     */
    public void writeDensityPrefs4732() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4732.pf");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "4732");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7215 from the current year and writes the result, plus the suffix, to the shared
     * birth file.
     */
    public void writeBirthYear7215(){
        // 获取当前时间
        Date currentDate = new Date();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(currentDate));

        int birthYear = year - 7215;

        String birthDate = "" + birthYear + "-01-01";
        // Relative path, so the file that is checked and written depends on the process working
        // directory.
        File birthFile = new File("birth");
        FileWriter fileWriter;
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "7215");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9970; while the clock year is below 9970 the result is negative. For example, a
     * year of 9000 writes -970-01-019970.
     */
    public void writeBirthYear9970(){
        // 获取当前时间
        Date currentDate = new Date();
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(currentDate));

        int birthYear = year - 9970;

        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        FileWriter fileWriter;
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "9970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 2455 to prefs_2455.pf, recomputing the metrics on every
     * call.
     */
    public void writeDensityPrefs2455() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2455.pf");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "2455");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name followed by 3833 in pid_3833.txt, with the same API-28 branch
     * split.
     */
    public void writePidRecord3833() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3833.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3833");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Stops at the first NUL; everything after it, the remaining arguments, is
                // dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3833.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3833");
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

    /**
     * Writes the width in inches plus 1374 to prefs_1374.pf, but only if that file already exists.
     */
    public void writeDensityPrefs1374() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1374.pf");
        FileWriter fileWriter;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1374");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时23分47秒5027 into birth_5027. The values never change between
     * calls, so repeated calls rewrite identical content.
     */
    public void writeBirthTimer5027() {
        // 设置出生时间
        int birthHour = 1;
        int birthMinute = 23;
        int birthSecond = 47;

        // 获取出生时间
        String birthTime = "" + birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";

        // 将出生时间写入文件
        File birthFile = new File("birth_5027");
        FileWriter fileWriter;
        // The write happens only when birth_5027 already exists; a failure is printed, and the
        // method still returns normally.
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + "5027");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
