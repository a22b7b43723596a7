/*
 * Each public method builds one short text value and writes it, followed by a numeric suffix, into
 * a file that must already exist. The value is one of four kinds: a year offset back from the
 * current year, a fixed hours/minutes/seconds string, the current process name, or the display's
 * physical width in inches. The methods share no fields and need no call order. Both birth-year
 * methods write the same relative file birth, so the one called last decides its content. Every
 * I/O failure is printed and swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no state and no constructor logic, so any instance can call any method at any time.
 */
public class Integration186Model {
    /**
     * Gets the current year by formatting now with the pattern yyyy and parsing that back with
     * Integer.valueOf. It then subtracts 515 and appends -01-01, so a difference N gives N-01-01.
     */
    public void saveBirthYear515() {
        String d = "" + (Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 515);
        String date = d + "-01-01";
        // The path is relative, so it resolves against the process working directory rather than
        // app storage.
        File file = new File("birth");
        // Nothing here creates the file, so when it is missing the method does nothing at all.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append writes
                // the entire new content from the start. A difference N leaves exactly N-01-01515
                // in the file.
                FileWriter out = new FileWriter(file);
                out.append(date+"515");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds its text from constants only, so no clock is read and the output never changes
     * between calls.
     */
    public void saveDuration8416() {
        String hour = "" + 2;
        String minute = "" + 20;
        String second = "" + 16;
        String t = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8416");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                // The suffix follows with no separator, so the file receives 2小时20分16秒8416.
                out.append(t+"8416");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant has minutes and seconds but no hours part, so the written text is 26分56秒1616.
     */
    public void saveDuration1616() {
        String minute = "" + 26;
        String second = "" + 56;
        String t = minute + "分" + second + "秒";
        File file = new File("birth_1616");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(t+"1616");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as saveDuration8416 with the values 2, 27 and 20, written to its own relative
     * file birth_8840.
     */
    public void saveDuration8840() {
        String hour = "" + 2;
        String minute = "" + 27;
        String second = "" + 20;
        String t = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8840");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(t+"8840");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时44分23秒9863 to birth_9863 under the same existence check.
     */
    public void saveDuration9863() {
        String hour = "" + 2;
        String minute = "" + 44;
        String second = "" + 23;
        String t = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9863");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(t+"9863");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form again, giving 38分56秒2336 in birth_2336.
     */
    public void saveDuration2336() {
        String minute = "" + 38;
        String second = "" + 56;
        String t = minute + "分" + second + "秒";
        File file = new File("birth_2336");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(t+"2336");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses where the process name comes from by API level. Both branches write the name plus
     * 3576 to the same absolute path, and only when that file already exists.
     */
    public void saveProcessName3576() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static call that is only available from API 28,
            // which is why it sits behind the version check.
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_3576.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(result+"3576");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
            int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list, each entry ended by a NUL byte and
                // with no newline, so readLine usually returns the whole list in one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, that is, the first argument:
                // name\0arg\0 becomes name. If the file is empty, readLine gives null, and the
                // concatenation below writes the text null3576.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3576.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(result+"3576");
                        out.close();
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
     * Writes 1小时39分3秒5943 to birth_5943.
     */
    public void saveDuration5943() {
        String hour = "" + 1;
        String minute = "" + 39;
        String second = "" + 3;
        String t = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5943");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(t+"5943");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi, the horizontal pixels per inch, which gives the system
     * display's physical width in inches. For example, 1080 px at 400 dpi gives 2.7.
     */
    public void saveDisplayRatio8424() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        // Dividing an int by a float promotes the operation to float division, so the fraction
        // survives instead of being truncated.
        float ratio = width / widthDpi;
        File file = new File("/sdcard/prefs_8424.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                // The float is turned into text and the suffix is glued on directly, so 2.7
                // becomes 2.78424.
                out.append(ratio+"8424");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveDisplayRatio8424. Only the target file and the suffix 8930 differ.
     */
    public void saveDisplayRatio8930() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float ratio = width / widthDpi;
        File file = new File("/sdcard/prefs_8930.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(ratio+"8930");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with suffix 4148 to its own .pf file.
     */
    public void saveDisplayRatio4148() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float ratio = width / widthDpi;
        File file = new File("/sdcard/prefs_4148.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(ratio+"4148");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, with suffix 7745.
     */
    public void saveDisplayRatio7745() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float ratio = width / widthDpi;
        File file = new File("/sdcard/prefs_7745.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(ratio+"7745");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the relative file birth with saveBirthYear515, so whichever of the two runs last
     * overwrites the other. Any current year below 6569 makes the difference negative, so the
     * written text then starts with a minus sign.
     */
    public void saveBirthYear6569() {
        String d = "" + (Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 6569);
        String date = d + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(date+"6569");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, suffixed 8187.
     */
    public void saveDisplayRatio8187() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float ratio = width / widthDpi;
        File file = new File("/sdcard/prefs_8187.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(ratio+"8187");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, suffixed 4443.
     */
    public void saveDisplayRatio4443() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float ratio = width / widthDpi;
        File file = new File("/sdcard/prefs_4443.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(ratio+"4443");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, suffixed 1128.
     */
    public void saveDisplayRatio1128() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float ratio = width / widthDpi;
        File file = new File("/sdcard/prefs_1128.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(ratio+"1128");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, suffixed 5895.
     */
    public void saveDisplayRatio5895() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float ratio = width / widthDpi;
        File file = new File("/sdcard/prefs_5895.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(ratio+"5895");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation. The shorter suffix 470 still follows the float directly, so 2.7 becomes
     * 2.7470.
     */
    public void saveDisplayRatio470() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float ratio = width / widthDpi;
        File file = new File("/sdcard/prefs_470.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(ratio+"470");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, suffixed 8082.
     */
    public void saveDisplayRatio8082() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float ratio = width / widthDpi;
        File file = new File("/sdcard/prefs_8082.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(ratio+"8082");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, suffixed 5154, written to /sdcard/prefs_5154.pf only if that file exists.
     */
    public void saveDisplayRatio5154() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float ratio = width / widthDpi;
        File file = new File("/sdcard/prefs_5154.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(ratio+"5154");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
