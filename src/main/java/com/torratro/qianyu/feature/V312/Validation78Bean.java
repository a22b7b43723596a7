/*
 * Reads device and process values, or builds fixed text, and writes each result with a numeric
 * suffix into a file that must already exist. The values are the screen width in inches, the
 * current process name, a year-01-01 string offset back from the current year, and fixed
 * hours/minutes/seconds strings. No fields exist, so every method is independent and safe to call
 * in any order. Each writer opens its target with FileWriter in overwrite mode, leaving only the
 * newest value. IOExceptions are printed and not rethrown. Several birth-year methods share one
 * relative file named "birth", so their call order decides what it finally holds.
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
 * Stateless: no fields and no explicit constructor, so separate instances behave identically and
 * need no setup.
 */
public class Validation78Bean {

    /**
     * Writes the current process name plus "9502" to /sdcard/pid_9502.txt if that file exists. API
     * 28+ asks the platform for the name, while older levels parse /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline9502() {
        // On API 28 and later, the only step is a call to
        // Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_9502.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // FileWriter without an append flag truncates first, so the file ends up
                    // holding exactly the name followed by "9502".
                    writer.append(content + "9502");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine() returns every argument joined by NULs.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL to keep only the first argument: "a.b\0--x\0" becomes
                // "a.b". An empty cmdline makes readLine() return null, and "null9502" is then
                // written.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9502.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "9502");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                // Reached when /proc cannot be opened or read. Nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the year 9040 before the current one, plus "9040", to the relative
     * file "birth". While the current year is below 9040 the year is negative, e.g. Y-9040 = -7000
     * gives "-7000-01-019040".
     */
    public void writeBirthYearMinus9040() {
        String birthStr = "";
        int experience_time = 9040;
            // The "yyyy" pattern yields the current year in the default time zone, which is parsed
            // back to an int so the offset can be subtracted.
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - experience_time;
            int birth_year = year;
            String birth = birth_year + "";
            String month = "";
            String day = "";
            // 01 is an octal literal equal to 1, so the < 10 branch always runs and month becomes
            // "01".
            int month_1 = 01;
            if (month_1 < 10) {
                month = "0" + month_1;
            }else {
                month = month_1 + "";
            }
            // day_1 is also 1, so day always becomes "01" and the else branch never runs.
            int day_1 = 01;
            if (day_1 < 10) {
                day = "0" + day_1;
            }else {
                day = day_1 + "";
            }
            birth = birth + "-" + month + "-" + day;
            birthStr = birth;
            // Relative path, resolved against the process's working directory. Every birth-year
            // writer uses this same name.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthStr + "9040");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Process-name writer for /sdcard/pid_4154.txt. On API 28+, the name "app:sync" would be
     * written as "app:sync4154".
     */
    public void writeProcessCmdline4154() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_4154.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "4154");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL. A string with no NUL is left unchanged.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                // The output file is checked only after /proc was read successfully.
                File file = new File("/sdcard/pid_4154.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "4154");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7479.txt. Both SDK branches append "7479" to the name
     * they obtained, so a reader sees the same format either way.
     */
    public void writeProcessCmdline7479() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_7479.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "7479");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = bufferedReader.readLine();
                bufferedReader.close();
                // Without this cut, the trailing NUL and any extra arguments would end up in the
                // file.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7479.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "7479");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4432. While the current year is below 4432, the year prints with a minus sign and no
     * padding, e.g. -2400 gives "-2400-01-014432".
     */
    public void writeBirthYearMinus4432() {
        String birthStr = "";
        int experience_time = 4432;
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - experience_time;
            int birth_year = year;
            String birth = birth_year + "";
            String month = "";
            String day = "";
            int month_1 = 01;
            if (month_1 < 10) {
                month = "0" + month_1;
            }else {
                month = month_1 + "";
            }
            int day_1 = 01;
            if (day_1 < 10) {
                day = "0" + day_1;
            }else {
                day = day_1 + "";
            }
            birth = birth + "-" + month + "-" + day;
            birthStr = birth;
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The suffix follows the day digits directly, with no separator.
                    writer.append(birthStr + "4432");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Writes the fixed text "2小时36分37秒9397" to "birth_9397" if it exists. No clock is read, so the
     * value never changes between calls.
     */
    public void writeElapsedTimeSample9397() {
        // The int is followed by a String, so + concatenates instead of adding: 2 + "小时" gives
        // "2小时", then the other parts are appended left to right.
        String timeStr = 2 + "小时" + 36 + "分" + 37 + "秒";
        File file = new File("birth_9397");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "9397");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1634. While the current year is above 1634, the year is positive and written as
     * (Y-1634)-01-01 followed by "1634".
     */
    public void writeBirthYearMinus1634() {
        String birthStr = "";
        int experience_time = 1634;
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - experience_time;
            int birth_year = year;
            String birth = birth_year + "";
            String month = "";
            String day = "";
            int month_1 = 01;
            if (month_1 < 10) {
                month = "0" + month_1;
            }else {
                month = month_1 + "";
            }
            int day_1 = 01;
            if (day_1 < 10) {
                day = "0" + day_1;
            }else {
                day = day_1 + "";
            }
            birth = birth + "-" + month + "-" + day;
            birthStr = birth;
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthStr + "1634");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Offset 9665. Y-9665 = -7600, for example, gives "-7600-01-019665".
     */
    public void writeBirthYearMinus9665() {
        String birthStr = "";
        int experience_time = 9665;
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - experience_time;
            int birth_year = year;
            String birth = birth_year + "";
            String month = "";
            String day = "";
            int month_1 = 01;
            if (month_1 < 10) {
                month = "0" + month_1;
            }else {
                month = month_1 + "";
            }
            int day_1 = 01;
            if (day_1 < 10) {
                day = "0" + day_1;
            }else {
                day = day_1 + "";
            }
            birth = birth + "-" + month + "-" + day;
            birthStr = birth;
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthStr + "9665");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Writes "1小时21分34秒4894" to "birth_4894" if that file exists. Otherwise the method returns
     * without creating it.
     */
    public void writeElapsedTimeSample4894() {
        String timeStr = 1 + "小时" + 21 + "分" + 34 + "秒";
        File file = new File("birth_4894");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "4894");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时10分47秒7847" to "birth_7847". The 10 has two digits, so no padding question
     * arises, but single-digit values are written without a leading zero (see the 8 in
     * writeElapsedTimeSample4748).
     */
    public void writeElapsedTimeSample7847() {
        String timeStr = 2 + "小时" + 10 + "分" + 47 + "秒";
        File file = new File("birth_7847");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "7847");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4465, written to "birth". Calling this after another birth writer replaces that
     * writer's value.
     */
    public void writeBirthYearMinus4465() {
        String birthStr = "";
        int experience_time = 4465;
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - experience_time;
            int birth_year = year;
            String birth = birth_year + "";
            String month = "";
            String day = "";
            int month_1 = 01;
            if (month_1 < 10) {
                month = "0" + month_1;
            }else {
                month = month_1 + "";
            }
            int day_1 = 01;
            if (day_1 < 10) {
                day = "0" + day_1;
            }else {
                day = day_1 + "";
            }
            birth = birth + "-" + month + "-" + day;
            birthStr = birth;
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthStr + "4465");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Divides the system display's width in pixels by its horizontal dots per inch to get the
     * width in inches. It writes the result with "1966" appended to /sdcard/prefs_1966.pf. For
     * example, 1080 px at 420.0 xdpi gives 2.5714285, written as "2.57142851966".
     */
    public void writeScreenWidthRatio1966() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast to float before the division keeps the fraction. Float division by an xdpi of 0
        // gives Infinity instead of throwing.
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1966.pf");
        // A missing file means nothing is written, since FileWriter would otherwise create it.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1966");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分52秒5032" to the relative file "birth_5032" when that file exists.
     */
    public void writeElapsedTimeSample5032() {
        String timeStr = 1 + "小时" + 23 + "分" + 52 + "秒";
        File file = new File("birth_5032");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "5032");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6969. Y-6969 = -5000, for example, gives "-5000-01-016969".
     */
    public void writeBirthYearMinus6969() {
        String birthStr = "";
        int experience_time = 6969;
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - experience_time;
            int birth_year = year;
            String birth = birth_year + "";
            String month = "";
            String day = "";
            int month_1 = 01;
            if (month_1 < 10) {
                month = "0" + month_1;
            }else {
                month = month_1 + "";
            }
            int day_1 = 01;
            if (day_1 < 10) {
                day = "0" + day_1;
            }else {
                day = day_1 + "";
            }
            birth = birth + "-" + month + "-" + day;
            birthStr = birth;
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthStr + "6969");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Process-name writer for /sdcard/pid_5401.txt. The SDK check picks exactly one source per
     * call.
     */
    public void writeProcessCmdline5401() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_5401.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "5401");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf('\0') runs twice and returns the same position both times, so the
                // substring ends at the first NUL.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5401.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "5401");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1699. With Y above 1699, the year is positive, and the text is (Y-1699) + "-01-01" +
     * "1699".
     */
    public void writeBirthYearMinus1699() {
        String birthStr = "";
        int experience_time = 1699;
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - experience_time;
            int birth_year = year;
            String birth = birth_year + "";
            String month = "";
            String day = "";
            int month_1 = 01;
            if (month_1 < 10) {
                month = "0" + month_1;
            }else {
                month = month_1 + "";
            }
            int day_1 = 01;
            if (day_1 < 10) {
                day = "0" + day_1;
            }else {
                day = day_1 + "";
            }
            birth = birth + "-" + month + "-" + day;
            birthStr = birth;
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthStr + "1699");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Writes "1小时19分8秒4748". The 8 is concatenated as-is, with no zero padding, so seconds can be
     * one or two digits.
     */
    public void writeElapsedTimeSample4748() {
        String timeStr = 1 + "小时" + 19 + "分" + 8 + "秒";
        File file = new File("birth_4748");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "4748");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8765. This is written to the shared "birth" file only when that file already exists.
     */
    public void writeBirthYearMinus8765() {
        String birthStr = "";
        int experience_time = 8765;
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - experience_time;
            int birth_year = year;
            String birth = birth_year + "";
            String month = "";
            String day = "";
            int month_1 = 01;
            if (month_1 < 10) {
                month = "0" + month_1;
            }else {
                month = month_1 + "";
            }
            int day_1 = 01;
            if (day_1 < 10) {
                day = "0" + day_1;
            }else {
                day = day_1 + "";
            }
            birth = birth + "-" + month + "-" + day;
            birthStr = birth;
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthStr + "8765");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Process-name writer for /sdcard/pid_6283.txt. On API 28+, the name "app" is written as
     * "app6283".
     */
    public void writeProcessCmdline6283() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_6283.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "6283");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = bufferedReader.readLine();
                bufferedReader.close();
                // The cut keeps only the first NUL-separated argument, i.e. the process name part
                // of cmdline.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6283.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "6283");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                // A failed /proc read lands here and skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2331.txt. It writes the name obtained for the current
     * SDK level, followed by "2331".
     */
    public void writeProcessCmdline2331() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_2331.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "2331");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Same steps as the other process writers.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = bufferedReader.readLine();
                bufferedReader.close();
                // Without this cut, the NUL-separated argument tail would be written after the
                // name.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2331.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "2331");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                // Only IOException is caught here. The error is printed and the method returns
                // normally without writing.
                e.printStackTrace();
            }
        }
    }

}
