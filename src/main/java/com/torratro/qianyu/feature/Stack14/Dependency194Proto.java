/*
 * Each public no-argument method builds one value and writes it, followed by a numeric suffix,
 * into a file that must already exist. The value is a fixed hours-minutes-seconds text, the
 * current year minus a constant, the screen width in inches, or the current process name. The
 * class has no fields, so the methods share no state and can be called in any order. Every method
 * first checks the target with exists() and returns silently when it is absent. An IOException is
 * printed as a stack trace rather than thrown. All birth-year methods write to the same relative
 * file "birth", so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Dependency194Proto {

    /**
     * Builds the fixed text "2小时17分37秒" (hours, minutes and seconds). If the relative file
     * "birth_8257" already exists in the working directory, it replaces that file's content with
     * the text followed by "8257". The numbers are constants and are not read from any clock.
     */
    public void saveElapsedTime0() {
        String elapsedTime = "" + 2 + "小时" + 17 + "分" + 37 + "秒";
        File file = new File("birth_" + "8257");
        // Returning early means a missing file is never created; the method then does nothing at
        // all.
        if (!file.exists()) {
            return;
        }
        try {
            // FileWriter opened without an append flag truncates the file. The append call below
            // therefore writes into an empty file, and the old content is lost. The same holds in
            // every method of this class.
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(elapsedTime + "8257");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 4749 from the current year and writes "<difference>-01-01" plus "4749" to the
     * relative file "birth". A current year 100 below the constant gives the text
     * "-100-01-014749", with a leading minus sign.
     */
    public void saveBirthYear1() {
        int year = 4749;
        // The format uses the default time zone, and Integer.valueOf parses the four-digit year
        // text. The parentheses make the subtraction happen as integer arithmetic before the
        // leading "" turns the result into a string.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday + "4749");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * widthPixels is an int and xdpi a float, so the division is done in floating point and gives
     * the screen width in inches. For example, 1080 pixels at 420.0 dpi gives about 2.5714.
     * Resources.getSystem() supplies system-wide metrics without any app context.
     */
    public void saveScreenRatio10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        // This is an absolute path on external storage, and the ratio is written only if
        // /sdcard/prefs_2890.pf already exists.
        File file = new File("/sdcard/prefs_" + "2890" + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The float is converted to its shortest decimal form, and the suffix follows with no
            // separator. A ratio of 2.5714285 becomes "2.57142852890".
            fileWriter.append(ratio + "2890");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same computation as saveScreenRatio10, but the target is /sdcard/prefs_5148.pf and the
     * suffix is 5148.
     */
    public void saveScreenRatio11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + "5148" + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ratio + "5148");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares the "birth" file with saveBirthYear1 and saveBirthYear19, so whichever runs last
     * leaves its text. Here that text is the current year minus 3849, with suffix 3849.
     */
    public void saveBirthYear12() {
        int year = 3849;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday + "3849");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches plus "5419" to /sdcard/prefs_5419.pf, only when that file exists.
     */
    public void saveScreenRatio13() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + "5419" + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ratio + "5419");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current process name plus "5313" to /sdcard/pid_5313.txt when that file exists.
     * From API 28 it calls Application.getProcessName(), which is only available there. Older
     * versions fall back to reading /proc/<pid>/cmdline.
     */
    public void saveProcessCmdline14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "5313" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "5313");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Returns here so the /proc fallback below is not also run on newer versions.
            return;
        }

        int pid = android.os.Process.myPid();

        try {
            // cmdline holds the arguments separated by NUL bytes with no newline, so readLine
            // normally returns the whole content in one string.
            BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processCmdline = in.readLine();
            in.close();
            // Keeps only the text before the first NUL, which is the first argument. For
            // "com.example.app\0--flag\0" this gives "com.example.app". A null result from an
            // empty file skips this step and is later concatenated as the text "null".
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            // The existence check runs only after the read, so a missing output file still costs
            // one /proc read.
            File file = new File("/sdcard/pid_" + "5313" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "5313");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            // A failure opening or reading /proc ends up here, and nothing is written.
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch lookup as saveProcessCmdline14, but with /sdcard/pid_9675.txt and suffix
     * 9675.
     */
    public void saveProcessCmdline15() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "9675" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "9675");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        int pid = android.os.Process.myPid();

        try {
            BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processCmdline = in.readLine();
            in.close();
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + "9675" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "9675");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "2小时40分2秒9602" into birth_9602 if it exists; the time values are fixed constants.
     */
    public void saveElapsedTime16() {
        String elapsedTime = "" + 2 + "小时" + 40 + "分" + 2 + "秒";
        File file = new File("birth_" + "9602");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(elapsedTime + "9602");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_1643.pf with suffix 1643.
     */
    public void saveScreenRatio17() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + "1643" + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ratio + "1643");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_7481.pf with suffix 7481.
     */
    public void saveScreenRatio18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + "7481" + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ratio + "7481");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current year minus 4876, as "<difference>-01-01" plus "4876", into the shared
     * "birth" file.
     */
    public void saveBirthYear19() {
        int year = 4876;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday + "4876");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_6590.pf with suffix 6590.
     */
    public void saveScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + "6590" + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ratio + "6590");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name write to /sdcard/pid_5252.txt with suffix 5252. It uses getProcessName() from
     * API 28 and the first NUL-separated field of /proc/<pid>/cmdline before that.
     */
    public void saveProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "5252" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "5252");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        int pid = android.os.Process.myPid();

        try {
            BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processCmdline = in.readLine();
            in.close();
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + "5252" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "5252");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "2小时42分21秒9741" into the relative file birth_9741, only if it exists.
     */
    public void saveElapsedTime4() {
        String elapsedTime = "" + 2 + "小时" + 42 + "分" + 21 + "秒";
        File file = new File("birth_" + "9741");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(elapsedTime + "9741");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the shorter suffix 125 for both the file name /sdcard/prefs_125.pf and the text. A
     * ratio of 2.5714285 is therefore written as "2.5714285125".
     */
    public void saveScreenRatio5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + "125" + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ratio + "125");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_2190.pf with suffix 2190.
     */
    public void saveScreenRatio6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + "2190" + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ratio + "2190");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_9669.pf with suffix 9669.
     */
    public void saveScreenRatio7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + "9669" + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ratio + "9669");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_9088.pf with suffix 9088.
     */
    public void saveScreenRatio8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + "9088" + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ratio + "9088");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name write to /sdcard/pid_5272.txt with suffix 5272. Nothing is written if that file
     * is absent or, below API 28, if /proc cannot be read.
     */
    public void saveProcessCmdline9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "5272" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "5272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        int pid = android.os.Process.myPid();

        try {
            BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processCmdline = in.readLine();
            in.close();
            if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_" + "5272" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processCmdline + "5272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
