/*
 * Writes derived strings into pre-existing files: the display width in inches, the running process
 * name, a January-first date a fixed number of years before the current one, and literal
 * hour-minute-second texts, each immediately followed by a numeric suffix. The methods are
 * stateless and independent. Their only coupling is the relative file "birth", which five
 * birth-year methods overwrite, so the last caller wins. Each write truncates its target through a
 * one-argument FileWriter. A missing target causes an early return without creating it, and IO
 * errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Declares no fields, so instances carry nothing between calls and can be created or shared
 * freely.
 */
public class V286Presenter {
    public void saveScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of an int pixel count by float dots per inch gives inches: 720 pixels at
        // 320 dpi gives 2.25.
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_4119.pf");
        // Only overwrites an existing file; when it is absent, nothing happens.
        if (!file.exists()) {
            return;
        }
        try {
            // Truncating constructor: prior content is discarded before the new text is written.
            FileWriter fileWriter = new FileWriter(file);
            // Concatenation puts the suffix right after the number, so 2.25 is stored as
            // "2.254119".
            fileWriter.append("" + ratio + "4119");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        // The year comes from the device clock in the default time zone; sdf is built per call and
        // not shared, so no thread coordination is needed.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Negative for current years below 6367: a formatted year of 3000 gives -3367.
        int year = currentYear - 6367;

        // No zero padding; the month and day are always "01", so only the year varies.
        String birthday = year + "-" + "01" + "-" + "01";
        // Relative path resolved against the working directory; five methods here write this same
        // file.
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday + "6367");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * From P on, the platform call replaces the /proc
     * read.
     */
    public void savePidCmdline() {
        // Guards Application.getProcessName(), which only exists from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_1504.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + procName + "1504");
                fileWriter.close();
            } catch (IOException e) {
                // Failure to open or write prints a trace; the method still returns normally.
                e.printStackTrace();
            }
        } else {
            try {
                // cmdline is NUL-separated with no newline, so readLine returns the whole buffer,
                // or null if it is empty.
                FileReader fr = new FileReader("/proc/" + android.os.Process.myPid() + /* 进程号 */
                        "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String procName = br.readLine();
                br.close();
                // Cutting at the first NUL leaves the name alone: "svc\0arg" becomes "svc"; a null
                // read skips this and is later written as "null".
                if (procName != null && procName.indexOf('\0') >= 0) procName = procName.substring(0, procName.indexOf('\0'));
                // Checked only after the read, so the /proc access happens even when nothing gets
                // written.
                File file = new File("/sdcard/pid_1504.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append("" + procName + "1504");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Read failures end here, separate from the inner write catch, and leave the
                // target untouched.
                e.printStackTrace();
            }
        }
    }

    public void saveDurationMinutes() {
        // int and String alternate, so + concatenates: the text is "20分49秒" and nothing is
        // measured.
        String duration = 20 + "分" + 49 + "秒";
        // Each duration method writes its own birth_ file, so they don't overwrite each other.
        File file = new File("birth_1249");
        if (!file.exists()) {
            return;
        }
        try {
            // Truncates, so only the latest duration text remains.
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(duration + "1249");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // A formatted year of 3000 gives 1484, written "1484-01-011516".
        int year = currentYear - 1516;

        String birthday = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday + "1516");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        // Same width as the other ratio methods; only the path and suffix differ.
        File file = new File("/sdcard/prefs_3849.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append("" + ratio + "3849");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch flow as savePidCmdline, with its own file and suffix.
     */
    public void savePidCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8131.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + procName + "8131");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Process.myPid() names this process's own /proc entry.
                FileReader fr = new FileReader("/proc/" + android.os.Process.myPid() + /* 进程号 */ "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String procName = br.readLine();
                br.close();
                if (procName != null && procName.indexOf('\0') >= 0) procName = procName.substring(0, procName.indexOf('\0'));
                File file = new File("/sdcard/pid_8131.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Written only after both the read and the existence check succeed.
                    fileWriter.append("" + procName + "8131");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Negative for years below 7108, e.g. 3000 gives -4108, so the stored date starts with a
        // minus sign.
        int year = currentYear - 7108;

        String birthday = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday + "7108");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1838.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append("" + ratio + "1838");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void savePidCmdlineThird() {
        // Selects the platform call or the /proc read by API level, like the other process-name
        // methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_4718.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + procName + "4718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // One-line form of the same /proc read used in the other methods.
                FileReader fr = new FileReader("/proc/" + android.os.Process.myPid() + /* 进程号 */ "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String procName = br.readLine();
                br.close();
                if (procName != null && procName.indexOf('\0') >= 0) procName = procName.substring(0, procName.indexOf('\0'));
                File file = new File("/sdcard/pid_4718.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append("" + procName + "4718");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationHours() {

        // Hour, minute and second are literals; the file receives "1小时43分54秒6234".
        String duration = 1 + "小时" + 43 + "分" + 54 + "秒";
        File file = new File("birth_6234");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The suffix follows the seconds character directly, giving one unbroken string.
            fileWriter.append(duration + "6234");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_3316.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // Appends "3316" right after the float text.
            fileWriter.append("" + ratio + "3316");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // For a formatted year of 3000 this gives -5135, stored as "-5135-01-018135".
        int year = currentYear - 8135;

        String birthday = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday + "8135");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_4232.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append("" + ratio + "4232");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYearFifth() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Uses 6390, close to saveBirthYear's 6367, so their years differ by 23 when both run in
        // the same year.
        int year = currentYear - 6390;

        String birthday = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        // Returns early if "birth" is missing; since the five birth-year methods share it, they
        // either all write or all return unless the file appears or vanishes between calls.
        if (!file.exists()) return;
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday + "6390");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveDurationMinutesTwo() {
        String duration = 21 + "分" + 11 + "秒";
        File file = new File("birth_1271");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The stored text is "21分11秒1271".
            fileWriter.append(duration + "1271");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenRatioSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        // Each ratio method targets a separate /sdcard path, so their outputs never collide.
        File file = new File("/sdcard/prefs_1354.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append("" + ratio + "1354");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveDurationHoursTwo() {

        // Same literal pattern with a two-hour value: "2小时32分28秒".
        String duration = 2 + "小时" + 32 + "分" + 28 + "秒";
        File file = new File("birth_9148");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The truncated write leaves "2小时32分28秒9148".
            fileWriter.append(duration + "9148");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenRatioSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_2200.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append("" + ratio + "2200");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenRatioEighth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_9869.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // Like every ratio method, the suffix is appended to the float text with no delimiter,
            // so "9869" follows the last decimal digit.
            fileWriter.append("" + ratio + "9869");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
