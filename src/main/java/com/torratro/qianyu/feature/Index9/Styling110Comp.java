/*
 * Each public method builds a short text value, appends a fixed digit suffix and writes the result
 * into one named file, but only when that file already exists, so no file is ever created. The
 * value is one of four kinds: a year worked out from the clock, a fixed hours/minutes/seconds
 * phrase, the screen width in inches, or the running process name. The class keeps no state, so
 * the methods can run in any order. Every year method writes the same relative file "birth", so
 * the last one called decides what it holds; the other methods each have their own path. Any
 * IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields and no constructor logic, so any instance behaves the same and needs no setup
 * before its methods are called.
 */
public class Styling110Comp {

    // 写当前年份减544的日期
    public void writeBirthYearOffset544() {
        String birth = "";
        // SimpleDateFormat("yyyy") formats the current Date in the default time zone, and
        // Integer.valueOf turns that text back into a number so the offset can be subtracted. For
        // a year Y the text becomes (Y-544), then "-01-01" is added.
        birth = birth + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 544);
        birth += ("-01-01");
        // This is a relative path, so it resolves against the process working directory and not an
        // app directory; the exists() check means a missing file is left missing.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append()
                // call below writes into an empty file and replaces the old contents.
                FileWriter fw = new FileWriter(birthFile);
                // The suffix follows the date with no separator, so the file ends in "-01-01544".
                fw.append(birth + "544");
                fw.close();
            } catch (IOException ignored) {
                // Failures while opening, writing or closing are only printed, and the method
                // returns normally.
                ignored.printStackTrace();
            }
        }
    }

    // 写41分43秒
    public void writeMinuteSecondA() {
        String birth = "";
        // Because the empty String comes first, + works left to right as string joining, so 41 and
        // 43 are written as text ("41分43秒") and never added together.
        birth = birth + 41 + "分" + 43 + "秒";
        File birthFile = new File("birth_2503");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "2503");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写1小时43分31秒
    public void writeHourMinuteSecondB() {
        String birth = "";
        // The same left-to-right joining gives "1小时43分31秒" before the suffix 6211 is added.
        birth = birth + 1 + "小时" + 43 + "分" + 31 + "秒";
        File birthFile = new File("birth_6211");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "6211");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写1小时8分48秒
    public void writeHourMinuteSecondC() {
        String birth = "";
        // The result is "1小时8分48秒"; single-digit parts get no zero padding.
        birth = birth + 1 + "小时" + 8 + "分" + 48 + "秒";
        File birthFile = new File("birth_4128");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "4128");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写2小时43分5秒
    public void writeHourMinuteSecondD() {
        String birth = "";
        // The result is "2小时43分5秒", so a reader of the file cannot rely on fixed-width fields.
        birth = birth + 2 + "小时" + 43 + "分" + 5 + "秒";
        File birthFile = new File("birth_9785");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "9785");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写当前年份减6016的日期
    public void writeBirthYearOffset6016() {
        String birth = "";
        // When the offset is larger than the current year, the difference is negative and the text
        // starts with a minus sign, for example "-NNNN-01-01", followed by the suffix 6016.
        birth = birth + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6016);
        birth += ("-01-01");
        // This is the same "birth" path used by every other year method, so this write replaces
        // whatever an earlier call stored.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "6016");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写屏幕尺寸dpi E版
    public void writeScreenDensityE() {
        // Resources.getSystem() gives the system-wide display metrics, without any activity-level
        // configuration override.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division and gives the physical
        // width in inches, not a density. For example, 1080 px at 400.0 dpi gives 2.7, which is
        // written as "2.76138".
        float density = dm.widthPixels / dm.xdpi;
        // This is an absolute path on shared external storage. As with the other writers, it is
        // rewritten only if it already exists.
        File dpiPrefsFile = new File("/sdcard/prefs_6138.pf");
        if(dpiPrefsFile.exists()){
            try {
                FileWriter fw = new FileWriter(dpiPrefsFile);
                // The float is turned into text with Float.toString rules, so the suffix directly
                // follows its last digit.
                fw.append(density + "6138");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写当前年份减8660的日期
    public void writeBirthYearOffset8660() {
        String birth = "";
        // The year is parsed again on each call, so two calls on either side of New Year produce
        // different values.
        birth = birth + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8660);
        birth += ("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "8660");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写当前年份减2856的日期
    public void writeBirthYearOffset2856() {
        String birth = "";
        // The offset is subtracted as an int, so any current year gives a result without overflow.
        birth = birth + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2856);
        birth += ("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "2856");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写屏幕尺寸dpi F版
    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value is computed even when the target file is absent, because the existence check
        // comes afterwards.
        float density = dm.widthPixels / dm.xdpi;
        File dpiPrefsFile = new File("/sdcard/prefs_7348.pf");
        if(dpiPrefsFile.exists()){
            try {
                FileWriter fw = new FileWriter(dpiPrefsFile);
                fw.append(density + "7348");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写当前年份减3778的日期
    public void writeBirthYearOffset3778() {
        String birth = "";
        // Only the year depends on the clock; the month and day are always the fixed "-01-01".
        birth = birth + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3778);
        birth += ("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "3778");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写屏幕尺寸dpi G版
    public void writeScreenDensityG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses the same width-in-inches calculation as the other screen methods; only the file and
        // suffix differ.
        float density = dm.widthPixels / dm.xdpi;
        File dpiPrefsFile = new File("/sdcard/prefs_3007.pf");
        if(dpiPrefsFile.exists()){
            try {
                FileWriter fw = new FileWriter(dpiPrefsFile);
                fw.append(density + "3007");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写屏幕尺寸dpi A版
    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0 the float division would produce Infinity or NaN rather than throw, and
        // that text would be written.
        float density = dm.widthPixels / dm.xdpi;
        File dpiPrefsFile = new File("/sdcard/prefs_771.pf");
        if(dpiPrefsFile.exists()){
            try {
                FileWriter fw = new FileWriter(dpiPrefsFile);
                fw.append(density + "771");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写进程名A
    public void writeProcessCmdlineA() {
        // Application.getProcessName is static and is present only from API 28, so this check
        // keeps older releases away from it.
        if (Build.VERSION.SDK_INT >= 28) {
            // Returns the current process name directly, so this branch needs no /proc parsing.
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5900.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fr = new FileWriter(pidFile);
                    fr.append(cmdline + "5900");
                    fr.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            // Releases below 28 get the name from the kernel's per-process cmdline file instead.
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole buffer with the NULs still in it.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example "com.example\0" becomes "com.example". An empty file makes readLine
                // return null, the cut is skipped, and string joining later writes the text "null"
                // before the suffix.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The destination is checked only after the read, so /proc is read even when
                // nothing will be written.
                File pidFile = new File("/sdcard/pid_5900.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fr = new FileWriter(pidFile);
                        fr.append(cmdline + "5900");
                        fr.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                // This outer catch covers opening and reading /proc; if either fails, the write is
                // skipped entirely.
                ignored.printStackTrace();
            }
        }
    }

    // 写进程名B
    public void writeProcessCmdlineB() {
        // Uses the same two-branch lookup as writeProcessCmdlineA; only the path
        // /sdcard/pid_1484.txt and the suffix differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1484.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fr = new FileWriter(pidFile);
                    fr.append(cmdline + "1484");
                    fr.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1484.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fr = new FileWriter(pidFile);
                        fr.append(cmdline + "1484");
                        fr.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写屏幕尺寸dpi B版
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Example: 720 px at 320.0 dpi gives 2.25, which becomes "2.251759" once the suffix is
        // added.
        float density = dm.widthPixels / dm.xdpi;
        File dpiPrefsFile = new File("/sdcard/prefs_1759.pf");
        if(dpiPrefsFile.exists()){
            try {
                FileWriter fw = new FileWriter(dpiPrefsFile);
                fw.append(density + "1759");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写当前年份减2979的日期
    public void writeBirthYearOffset2979() {
        String birth = "";
        // Subtracting 2979 gives a negative year whenever the current year is below 2979.
        birth = birth + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2979);
        birth += ("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "2979");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写2小时4分9秒
    public void writeHourMinuteSecondA() {
        String birth = "";
        // Produces "2小时4分9秒" followed by 7449 in the file birth_7449.
        birth = birth + 2 + "小时" + 4 + "分" + 9 + "秒";
        File birthFile = new File("birth_7449");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "7449");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写屏幕尺寸dpi C版
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Both operands come from the same DisplayMetrics object, so the width and dpi describe
        // the same display.
        float density = dm.widthPixels / dm.xdpi;
        File dpiPrefsFile = new File("/sdcard/prefs_4024.pf");
        if(dpiPrefsFile.exists()){
            try {
                FileWriter fw = new FileWriter(dpiPrefsFile);
                fw.append(density + "4024");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写屏幕尺寸dpi D版
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Returns nothing, so a caller cannot tell whether the file was skipped, written, or
        // failed.
        float density = dm.widthPixels / dm.xdpi;
        File dpiPrefsFile = new File("/sdcard/prefs_1390.pf");
        if(dpiPrefsFile.exists()){
            try {
                FileWriter fw = new FileWriter(dpiPrefsFile);
                fw.append(density + "1390");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }
}
