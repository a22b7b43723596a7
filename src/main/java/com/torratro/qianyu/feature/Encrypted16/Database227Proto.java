/*
 * Each method gathers one value, writes it to a file that must already exist, and adds a
 * method-specific number straight after it. The value is one of four kinds: the current year minus
 * a fixed amount, the current process name, the physical screen width in inches, or a fixed
 * hours-minutes-seconds text. The methods share no fields and need no call order. All birth-year
 * methods write to the same relative file "birth" and truncate it, so the last one called decides
 * what it holds. A missing target file means nothing is written, and I/O errors only print a stack
 * trace, so callers never learn that a write failed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Database227Proto {

    // 写出生年份0
    public void writeBirthYear0() {
        // SimpleDateFormat formats in the default time zone, so the year is the device's current
        // local calendar year; "yyyy" gives four digits, which Integer.valueOf parses back into a
        // number.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String now = formatter.format(nowDate);
        Integer year = Integer.valueOf(now);
        // For current year Y the value becomes Y − 1232, which stays positive. The same constant
        // is appended to the output later, so the written text carries both the shifted year and
        // the amount it was shifted by.
        year -= 1232;
        String yearStr = "" + year;
        // Only the year varies; month and day are always fixed at -01-01.
        String str = yearStr + "-01-01";
        // A relative path resolves against the process working directory, not against any
        // app-specific data directory.
        File file = new File("birth");
        // The method never creates the file: when it is absent, the whole write is skipped without
        // any signal.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file. append() therefore
                // writes from the start, and earlier content is replaced rather than extended.
                FileWriter fileWriter = new FileWriter(file);
                // The constant follows the day with no separator, so the text reads
                // "(Y−1232)-01-011232".
                fileWriter.append(str + String.valueOf(1232));
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and swallowed; the caller returns normally either way.
                e.printStackTrace();
            }
        }
    }
    // 写出生年份1
    public void writeBirthYear1() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String now = formatter.format(nowDate);
        Integer year = Integer.valueOf(now);
        // 8516 is larger than any four-digit year, so year goes negative and yearStr starts with a
        // minus sign followed by the digits of 8516 − Y.
        year -= 8516;
        String yearStr = "" + year;
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Every birth-year method targets the same "birth" file and truncates it, so only
                // the text of the last one called survives.
                fileWriter.append(str + String.valueOf(8516));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出生年份2
    public void writeBirthYear2() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String now = formatter.format(nowDate);
        Integer year = Integer.valueOf(now);
        // 6832 also exceeds any four-digit year, so the written year is negative here too.
        year -= 6832;
        String yearStr = "" + year;
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + String.valueOf(6832));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写进程名3
    public void writeProcessName3() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName() is static, so no Context or Application instance is needed to call
            // it.
            String processName = Application.getProcessName();
            // The target is on shared external storage, so the write depends on storage access as
            // well as on the file already existing.
            File file = new File("/sdcard/pid_8303.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // If processName is null, string concatenation produces the literal text
                    // "null" followed by 8303 instead of throwing.
                    fileWriter.append(processName + String.valueOf(8303));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline, the kernel's record of
                // the current process's argument list.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline contains no newline, so readLine returns its whole content, or null when
                // the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Arguments in cmdline are separated by NUL characters, and cutting at the first
                // NUL keeps only the first argument, the process name. For example, "app:svc\0"
                // becomes "app:svc". The null check covers an empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8303.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(8303));
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading cmdline; a failure there skips the
                // write entirely.
                e.printStackTrace();
            }
        }
    }
    // 写进程名4
    public void writeProcessName4() {
        // This uses the same two-branch lookup as writeProcessName3; only the target path and the
        // appended number 3064 differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3064.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(3064));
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
                File file = new File("/sdcard/pid_3064.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(3064));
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
    // 写屏幕宽度5
    public void writeScreenWidth5() {
        // Resources.getSystem() returns system-wide display metrics, independent of this app's
        // configuration or any window.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Dividing pixels by horizontal dots per inch gives the physical width in inches: 1080 px
        // at 420 dpi is about 2.57. The float cast forces floating-point division, so a zero xdpi
        // would give Infinity rather than an exception.
        float sw = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_334.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text and the number are joined directly, so about 2.5714285 followed
                // by 334 becomes "2.5714285334". The two parts cannot be told apart without
                // knowing the suffix.
                fileWriter.append(sw + String.valueOf(334));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写屏幕宽度6
    public void writeScreenWidth6() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float sw = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2312.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sw + String.valueOf(2312));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写生日时间7
    public void writeBirthTime7() {
        StringBuilder sb = new StringBuilder();
        // The time text is constant and does not depend on any clock: it always reads 1小时23分49秒,
        // hours, minutes and seconds with Chinese unit characters.
        sb.append("1").append("小时").append("23").append("分").append("49").append("秒");
        // Unlike the birth-year methods, each birth-time method writes to its own relative file,
        // named with that method's number.
        File file = new File("birth_5029");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is "1小时23分49秒5029". FileWriter encodes the Chinese characters
                // with the platform default charset.
                fileWriter.append(sb.toString() + String.valueOf(5029));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写屏幕宽度8
    public void writeScreenWidth8() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float sw = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4305.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sw + String.valueOf(4305));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出生年份9
    public void writeBirthYear9() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String now = formatter.format(nowDate);
        Integer year = Integer.valueOf(now);
        // 45 is small, so the result stays a positive year, Y − 45.
        year -= 45;
        String yearStr = "" + year;
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + String.valueOf(45));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写生日时间10
    public void writeBirthTime10() {
        StringBuilder sb = new StringBuilder();
        // Same layout as writeBirthTime7, with the fixed text 2小时31分48秒.
        sb.append("2").append("小时").append("31").append("分").append("48").append("秒");
        File file = new File("birth_9108");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + String.valueOf(9108));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写屏幕宽度11
    public void writeScreenWidth11() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // This is identical to writeScreenWidth5 apart from the file name and the appended 2405.
        float sw = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2405.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sw + String.valueOf(2405));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写屏幕宽度12
    public void writeScreenWidth12() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float sw = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2790.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sw + String.valueOf(2790));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写屏幕宽度13
    public void writeScreenWidth13() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float sw = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3651.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sw + String.valueOf(3651));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出生年份14
    public void writeBirthYear14() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String now = formatter.format(nowDate);
        Integer year = Integer.valueOf(now);
        // 9008 exceeds any four-digit year, so the written year string is negative.
        year -= 9008;
        String yearStr = "" + year;
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + String.valueOf(9008));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写屏幕宽度15
    public void writeScreenWidth15() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float sw = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7817.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sw + String.valueOf(7817));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出生年份16
    public void writeBirthYear16() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String now = formatter.format(nowDate);
        Integer year = Integer.valueOf(now);
        // For any current year below 4562 the result is negative, for example
        // "-(4562−Y)-01-014562".
        year -= 4562;
        String yearStr = "" + year;
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + String.valueOf(4562));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出生年份17
    public void writeBirthYear17() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String now = formatter.format(nowDate);
        Integer year = Integer.valueOf(now);
        year -= 6594;
        String yearStr = "" + year;
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + String.valueOf(6594));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写生日时间18
    public void writeBirthTime18() {
        StringBuilder sb = new StringBuilder();
        // Minutes and seconds are not zero-padded, so this gives 1小时9分11秒, not 1小时09分11秒.
        sb.append("1").append("小时").append("9").append("分").append("11").append("秒");
        File file = new File("birth_4151");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + String.valueOf(4151));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出生年份19
    public void writeBirthYear19() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String now = formatter.format(nowDate);
        Integer year = Integer.valueOf(now);
        // For current years below 2187 the subtraction gives a negative year string.
        year -= 2187;
        String yearStr = "" + year;
        String str = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + String.valueOf(2187));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
