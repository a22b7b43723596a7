/*
 * Writes small device or time values into existing files, each value followed by a fixed digit
 * suffix. Three writers recur: a January-first date derived from the current year minus a
 * constant, the screen width in inches, and the process name, which comes from the platform on API
 * 28 and up or from /proc below it; a fourth kind writes fixed hour-minute-second text. No method
 * returns a value or keeps fields, but all the year writers target the same relative file "birth",
 * so whichever runs last decides its content. Each writer checks that its file exists first, so a
 * missing file stays missing, and I/O errors are printed and swallowed.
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
 * Stateless holder of writer methods; they can be called in any order on any instance, since none
 * reads what another writes.
 */
public class Linked32Ark {
    public void writeBirthYearOffset() {
        // 获取当前年份
        SimpleDateFormat sdf0 = new SimpleDateFormat("yyyy");

        // The four-digit year text is parsed to an int, reduced by the constant, then joined with
        // "-01-01"; for a year Y this gives "(Y-963)-01-01", and when the constant exceeds Y the
        // year is negative and starts with a minus sign.
        String birthDate = (Integer.valueOf(sdf0.format(new Date())).intValue() - 963) + "-01-01";
        // A relative path resolves against the process working directory, not against app storage.
        File file = new File("birth");
        // Skipping when the file is absent means this method never creates it.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below replaces earlier content rather than adding to it.
                FileWriter fw = new FileWriter(file);
                // Date and suffix are joined with no separator, giving text like
                // "(Y-963)-01-01963"; the suffix is the same constant that was subtracted.
                fw.append(birthDate + "963");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed; the method still returns normally, so a caller
                // cannot tell the write did not happen.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        // 根据屏幕密度（dpi）计算屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float widthPixels = displayMetrics.widthPixels;
        // Pixels divided by pixels per inch gives inches; for example 1080 px at an xdpi of 400
        // gives 2.7.
        float screenWidth = widthPixels / xdpi;

        // Absolute path on shared external storage, unlike the relative paths of the year and
        // duration writers.
        File file = new File("/sdcard/prefs_9861.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float text and suffix run together, so 2.7 becomes "2.79861" and the width
                // cannot be split back out without knowing the suffix.
                fw.append(screenWidth + "9861");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHms10() {
        // The three values are constants, not read from any clock, so every call writes the same
        // text.
        int hours = 2;
        int minutes = 7;
        int seconds = 31;

        File file = new File("birth_7651");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Produces "2小时7分31秒7651": hours, minutes and seconds each followed by its unit
                // character, then the suffix.
                fw.append(hours + "小时" + minutes + "分" + seconds + "秒" + "7651");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name is written to a file. From API 28 on, it is read through
     * Application.getProcessName().
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() is only available from API 28, hence the branch; older
        // devices read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9658.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9658");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Starts as null, so an empty cmdline file leads to writing "null9658", because string
            // concatenation turns null into that text.
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes, usually
                // with no newline, so readLine returns them all as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name; "a.b\0x" becomes "a.b".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write sits inside the outer try, so a failed /proc read skips it entirely.
                File file = new File("/sdcard/pid_9658.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9658");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only failures of the /proc read; the inner catch handles the write on
                // its own.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches as the other screen writers; only the target file and
     * suffix differ, so it writes a width, not a ratio.
     */
    public void writeScreenRatio() {
        // 根据屏幕密度（dpi）计算屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float widthPixels = displayMetrics.widthPixels;
        float screenWidth = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_2408.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Like the other screen writers, the width and suffix merge into one digit run,
                // e.g. 2.7 becomes "2.72408".
                fw.append(screenWidth + "2408");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the "birth" file with every other year writer, so its output lasts only until another
     * of them runs.
     */
    public void writeBirthDate() {

        // 获取当前年份
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");

        // With the small offset 53 the derived year stays positive for any current year above 53,
        // giving "(Y-53)-01-0153".
        String birthDate = (Integer.valueOf(sdf1.format(new Date())).intValue() - 53) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "53");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches computed the same way as in writeScreenDensity, written to its own file with
     * its own suffix.
     */
    public void writeScreenSize() {
        // 根据屏幕密度（dpi）计算屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float widthPixels = displayMetrics.widthPixels;
        float screenWidth = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_9440.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "9440");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthMark() {
        // 获取当前年份
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");

        // The offset 2568 makes the derived year negative for any current year below 2568, so the
        // written text then begins with a minus sign.
        String birthDate = (Integer.valueOf(sdf2.format(new Date())).intValue() - 2568) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "2568");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        // 获取当前年份
        SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy");

        // Same date-then-suffix pattern with offset 5436, also negative for any year below it, and
        // still written to the shared "birth" file.
        String birthDate = (Integer.valueOf(sdf3.format(new Date())).intValue() - 5436) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "5436");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again; the short suffix 703 still runs into the float digits, e.g. 2.7
     * becomes "2.7703".
     */
    public void writeScreenMetrics() {
        // 根据屏幕密度（dpi）计算屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float widthPixels = displayMetrics.widthPixels;
        float screenWidth = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_703.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "703");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBackup() {
        // 获取当前年份
        SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy");

        // Offset 6189 yields a negative year below 6189, written as "(Y-6189)-01-016189".
        String birthDate = (Integer.valueOf(sdf4.format(new Date())).intValue() - 6189) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "6189");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLegacy() {
        // 获取当前年份
        SimpleDateFormat sdf5 = new SimpleDateFormat("yyyy");

        // Offset 1680 gives "(Y-1680)-01-011680", positive for any year above 1680.
        String birthDate = (Integer.valueOf(sdf5.format(new Date())).intValue() - 1680) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "1680");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHms2() {
        // Fixed constants again, producing "2小时19分48秒8388" into the relative file "birth_8388".
        int hours = 2;
        int minutes = 19;
        int seconds = 48;

        File file = new File("birth_8388");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hours + "小时" + minutes + "分" + seconds + "秒" + "8388");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDpi() {
        // 根据屏幕密度（dpi）计算屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float widthPixels = displayMetrics.widthPixels;
        // Same inches computation; if xdpi were 0 the float division would give Infinity or NaN
        // rather than throwing.
        float screenWidth = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_1149.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "1149");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHms4() {
        // Produces "2小时38分22秒9502" on every call, since nothing here is measured.
        int hours = 2;
        int minutes = 38;
        int seconds = 22;

        File file = new File("birth_9502");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hours + "小时" + minutes + "分" + seconds + "秒" + "9502");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearShift() {
        // 获取当前年份
        SimpleDateFormat sdf6 = new SimpleDateFormat("yyyy");

        // Offset 1750 gives "(Y-1750)-01-011750" in the shared "birth" file.
        String birthDate = (Integer.valueOf(sdf6.format(new Date())).intValue() - 1750) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "1750");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineB() {
        // Same two-path lookup as writeProcessCmdline, writing to pid_2303.txt with suffix 2303.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2303.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2303");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On the pre-28 path, a cmdline without NUL keeps the whole line unchanged, since the
            // cut only happens when indexOf finds one.
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2303.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2303");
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

    public void writeProcessCmdlineC() {
        // Same two-path lookup, writing to pid_581.txt; on API 28 and up no /proc read is done at
        // all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_581.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "581");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL drops any further arguments the process was started
                // with.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_581.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "581");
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

    public void writeUptimeHms8() {
        // Produces "2小时15分25秒8125" into "birth_8125".
        int hours = 2;
        int minutes = 15;
        int seconds = 25;

        File file = new File("birth_8125");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hours + "小时" + minutes + "分" + seconds + "秒" + "8125");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHms9() {
        // Produces "2小时39分51秒9591" into "birth_9591", the last of the fixed-duration writers here.
        int hours = 2;
        int minutes = 39;
        int seconds = 51;

        File file = new File("birth_9591");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hours + "小时" + minutes + "分" + seconds + "秒" + "9591");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
