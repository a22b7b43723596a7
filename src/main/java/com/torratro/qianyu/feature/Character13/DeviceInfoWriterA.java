/*
 * Builds short text values and writes each one, followed by a numeric suffix, into a file that
 * must already exist. The values are a fixed hour-minute-second string, the current year minus a
 * constant as a January-first string, the running process's name, or the screen width in inches.
 * The suffix always equals the number in the target file name, or the constant subtracted from the
 * year. The class keeps no fields, so methods can run in any order, but every birth-year method
 * targets the same relative file, birth, and the last call decides its content. I/O errors are
 * printed and swallowed, so callers never learn whether a write happened.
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
 * Holds no state; the only thing the methods share is the files on disk, so one instance can serve
 * any number of calls.
 */
public class DeviceInfoWriterA {

    public void writeUptimeBirthFile0() {
        // The leading empty string makes the whole expression string concatenation from the start,
        // giving 1小时56分25秒, with 小时, 分 and 秒 marking hours, minutes and seconds.
        String uptimeText = "" + 1 + "小时" + 56 + "分" + 25 + "秒";
        // A relative path resolves against the process's current working directory, not against
        // any app-specific folder.
        File birthFile = new File("birth_6985");
        // Only an existing file is written; when birth_6985 is absent the method returns without
        // creating it.
        if (birthFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so afterwards it
                // holds only 1小时56分25秒6985, not the old content plus the new text.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptimeText + "6985");
                writer.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is printed and dropped; the
                // method still returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirthFile1() {
        // Same steps as the method above with other numbers: birth_5450 receives 1小时30分50秒5450.
        String uptimeText = "" + 1 + "小时" + 30 + "分" + 50 + "秒";
        File birthFile = new File("birth_5450");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptimeText + "5450");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirthFile2() {
        // No hour part here: the text is 1分26秒, and the file receives 1分26秒86.
        String uptimeText = "" + 1 + "分" + 26 + "秒";
        File birthFile = new File("birth_86");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptimeText + "86");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirthFile3() {
        // The file birth_3196 receives 53分16秒3196, again with no hour part.
        String uptimeText = "" + 53 + "分" + 16 + "秒";
        File birthFile = new File("birth_3196");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptimeText + "3196");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile4() {
        // A fresh SimpleDateFormat per call avoids sharing that non-thread-safe formatter. It
        // gives the current year Y in the default time zone, Integer.valueOf parses it, and 4503
        // is subtracted. While Y is below 4503 the result is negative and the minus sign stays in
        // the string.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4503);
        // The month and day are fixed, so the text is always (Y-4503)-01-01, and the file then
        // receives that text followed by 4503.
        String birthday = birthYear + "-" + "01" + "-" + "01";
        // The same relative file birth is also truncated and rewritten by every other birth-year
        // method in this class, so only the last call's text remains.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthday + "4503");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads the process name from /proc and writes it to /sdcard/pid_9057.txt.
     */
    public void writeProcessCmdlinePid5() {
        // Application.getProcessName exists only from API 28, so older releases must take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= 28){
            String nowProName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_9057.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(birthFile);
                    // If the name were null, string concatenation would write the text null9057.
                    writer.append(nowProName + "9057");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and normally has
                // no newline, so readLine returns the whole content.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the check below then skips
                // trimming, and the write produces null9057.
                String nowProName = bufferedReader.readLine();
                bufferedReader.close();
                if (nowProName != null && nowProName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, the process name;
                    // for example, com.example.app followed by a NUL becomes com.example.app.
                    nowProName = nowProName.substring(0, nowProName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_9057.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(birthFile);
                        writer.append(nowProName + "9057");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline ends up here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefs6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is floating-point division that gives the physical width in
        // inches. For example, 1080 px at 420 dpi gives 2.5714285, and the file receives
        // 2.57142854259 because the two parts are joined with no separator.
        float ratio = (dm.widthPixels / dm.xdpi);
        File birthFile = new File("/sdcard/prefs_4259.pf");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(ratio + "4259");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch logic as writeProcessCmdlinePid5, but writes to
     * /sdcard/pid_4847.txt with suffix 4847.
     */
    public void writeProcessCmdlinePid7() {
        if (Build.VERSION.SDK_INT >= 28){
            String nowProName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_4847.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(birthFile);
                    writer.append(nowProName + "4847");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String nowProName = bufferedReader.readLine();
                bufferedReader.close();
                if (nowProName != null && nowProName.indexOf('\0') >= 0) {
                    nowProName = nowProName.substring(0, nowProName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_4847.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(birthFile);
                        writer.append(nowProName + "4847");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile8() {
        // The year minus 7662 gives (Y-7662)-01-01, and the shared file birth then holds that text
        // plus 7662.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7662);
        String birthday = birthYear + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthday + "7662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile9() {
        // The offset here is 3434, so birth ends up holding (Y-3434)-01-013434.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3434);
        String birthday = birthYear + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthday + "3434");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile10() {
        // The offset here is 2507; the text and suffix are joined with no separator.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2507);
        String birthday = birthYear + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthday + "2507");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefs11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value changes only when the system display metrics change between calls; here it
        // goes to prefs_5287.pf with suffix 5287.
        float ratio = (dm.widthPixels / dm.xdpi);
        File birthFile = new File("/sdcard/prefs_5287.pf");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(ratio + "5287");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefs12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width calculation; the target is /sdcard/prefs_3215.pf with suffix 3215.
        float ratio = (dm.widthPixels / dm.xdpi);
        File birthFile = new File("/sdcard/prefs_3215.pf");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(ratio + "3215");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile13() {
        // The offset here is 8638, with the same January-first form and shared file birth.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8638);
        String birthday = birthYear + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthday + "8638");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBirthFile14() {
        // This uptime text has a two-hour part: birth_8388 receives 2小时19分48秒8388.
        String uptimeText = "" + 2 + "小时" + 19 + "分" + 48 + "秒";
        File birthFile = new File("birth_8388");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(uptimeText + "8388");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The target is /sdcard/pid_9386.txt with suffix 9386; both branches write the same file and
     * format.
     */
    public void writeProcessCmdlinePid15() {
        if (Build.VERSION.SDK_INT >= 28){
            String nowProName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_9386.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(birthFile);
                    writer.append(nowProName + "9386");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String nowProName = bufferedReader.readLine();
                bufferedReader.close();
                if (nowProName != null && nowProName.indexOf('\0') >= 0) {
                    nowProName = nowProName.substring(0, nowProName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_9386.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(birthFile);
                        writer.append(nowProName + "9386");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile16() {
        // The offset here is 1878, written to birth with suffix 1878.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1878);
        String birthday = birthYear + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthday + "1878");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile17() {
        // The offset here is 6289; any earlier birth-year call's text in birth is replaced.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6289);
        String birthday = birthYear + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthday + "6289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefs18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches plus 1085, written to /sdcard/prefs_1085.pf.
        float ratio = (dm.widthPixels / dm.xdpi);
        File birthFile = new File("/sdcard/prefs_1085.pf");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(ratio + "1085");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefs19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches plus 2107, written to /sdcard/prefs_2107.pf; as elsewhere, nothing is
        // written if the file is missing.
        float ratio = (dm.widthPixels / dm.xdpi);
        File birthFile = new File("/sdcard/prefs_2107.pf");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(ratio + "2107");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
