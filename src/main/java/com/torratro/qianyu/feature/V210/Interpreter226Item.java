/*
 * Every public method builds one short text (a fixed time string, a date whose year is the current
 * year minus a constant, the screen width in inches, or the current process name), appends the
 * number from its own name, and overwrites an existing file with the result. The methods share no
 * state and return nothing, so each call stands alone and they may run in any order. A target file
 * that does not exist stays absent, and the call then does nothing. All the birth year methods
 * write the same relative file birth, so among them the last call decides what it holds.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields, so every instance behaves the same and all effects of its methods are on files.
 */
public class Interpreter226Item {
    /**
     * Builds 1小时13分4秒 from the hour, minute and second values and their unit characters; starting
     * from the empty string keeps every + a text join.
     */
    public void writeDurationRecord4384() {
        String duration4384 = "" + 1 + "小时" + 13 + "分" + 4 + "秒";
        // Relative path, so it resolves against the process's current working directory at call
        // time, not an app folder.
        File durationPath = new File("birth_4384");
        // Only an existing file is written; this method never creates one.
        if (durationPath.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call writes from the start and replaces any old content, using the default
                // charset.
                FileWriter fileWriter = new FileWriter(durationPath);
                fileWriter.append(duration4384 + "4384");
                fileWriter.close();
            } catch (IOException e) {
                // Failures to open, write or close are printed and swallowed, so the caller cannot
                // tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord154() {
        // The current year comes from formatting today with yyyy in the default time zone and
        // parsing it back, then 154 is subtracted; a year Y gives Y-154, and the file gets that
        // number, -01-01 and 154.
        String year154 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 154);
        String date154 = year154 + "-01-01";
        // Every writeBirthYearRecord method here writes this same file birth, each replacing what
        // the previous one wrote.
        File birthYearPath = new File("birth");
        if (birthYearPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearPath);
                fileWriter.append(date154 + "154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord6398() {
        // Same steps as writeDurationRecord4384; the file birth_6398 receives 1小时46分38秒6398.
        String duration6398 = "" + 1 + "小时" + 46 + "分" + 38 + "秒";
        File durationPath = new File("birth_6398");
        if (durationPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationPath);
                fileWriter.append(duration6398 + "6398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord3096() {
        // For any current year below 3096 the difference is negative, so the text starts with a
        // minus sign.
        String year3096 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3096);
        String date3096 = year3096 + "-01-01";
        File birthYearPath = new File("birth");
        if (birthYearPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearPath);
                fileWriter.append(date3096 + "3096");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord4659() {
        // Writes 1小时17分39秒4659 into birth_4659 when that file exists.
        String duration4659 = "" + 1 + "小时" + 17 + "分" + 39 + "秒";
        File durationPath = new File("birth_4659");
        if (durationPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationPath);
                fileWriter.append(duration4659 + "4659");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord4216() {
        // Resources.getSystem() supplies display metrics without any Context, taken from the
        // system resources rather than an activity window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by the float xdpi is computed in float, giving the width in inches; 1080
        // px at 432.0 dpi yields 2.5. An xdpi of zero gives Infinity instead of throwing.
        float width4216 = dm.widthPixels / dm.xdpi;
        // Absolute path on shared external storage, checked for existence like the relative ones.
        File displayPath = new File("/sdcard/prefs_4216.pf");
        if (displayPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayPath);
                // The float's text is followed directly by the number, so 2.5 becomes 2.54216.
                fileWriter.append(width4216 + "4216");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord4431() {
        // Fixed text 1小时13分51秒 with suffix 4431.
        String duration4431 = "" + 1 + "小时" + 13 + "分" + 51 + "秒";
        File durationPath = new File("birth_4431");
        if (durationPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationPath);
                fileWriter.append(duration4431 + "4431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord7892() {
        // The only duration here with two hours: 2小时11分32秒7892.
        String duration7892 = "" + 2 + "小时" + 11 + "分" + 32 + "秒";
        File durationPath = new File("birth_7892");
        if (durationPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationPath);
                fileWriter.append(duration7892 + "7892");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord5751() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width in inches as writeDisplayRecord4216, written to prefs_5751.pf with 5751
        // appended.
        float width5751 = dm.widthPixels / dm.xdpi;
        File displayPath = new File("/sdcard/prefs_5751.pf");
        if (displayPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayPath);
                fileWriter.append(width5751 + "5751");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord4756() {
        // From API 28 the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static on Application, so no Context or pid lookup is needed.
            String processName4756 = Application.getProcessName();
            // Both branches use the same target path, so where the result lands does not depend on
            // the API level.
            File processName4756File = new File("/sdcard/pid_4756.txt");
            if (processName4756File.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processName4756File);
                    fileWriter.append(processName4756 + "4756");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 that call does not exist, so the name is read from the kernel's
            // per-process command line instead.
            try {
                int pid4756 = android.os.Process.myPid();
                // cmdline holds the arguments, each ended by a NUL byte, with no line break, so
                // readLine returns everything in one string, or null when the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid4756 + "/cmdline"));
                String processName4756 = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL leaves only the first argument, the process name: app\0
                // becomes app.
                if (processName4756 != null && processName4756.indexOf('\0') >= 0) {
                    processName4756 = processName4756.substring(0, processName4756.indexOf('\0'));
                }
                File processName4756File = new File("/sdcard/pid_4756.txt");
                if (processName4756File.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processName4756File);
                        // A null name from an empty cmdline skips the cut above and is written as
                        // null4756 by string concatenation.
                        fileWriter.append(processName4756 + "4756");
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

    public void writeMinuteRecord956() {
        // Minutes and seconds only: 15分56秒 followed by 956.
        String minute956 = "" + 15 + "分" + 56 + "秒";
        File minutePah = new File("birth_956");
        if (minutePah.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(minutePah);
                fileWriter.append(minute956 + "956");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord5822() {
        // Writes 1小时37分2秒5822; values are not zero-padded, so single-digit seconds stay one
        // character.
        String duration5822 = "" + 1 + "小时" + 37 + "分" + 2 + "秒";
        File durationPath = new File("birth_5822");
        if (durationPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationPath);
                fileWriter.append(duration5822 + "5822");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord2768() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches again, stored in prefs_2768.pf.
        float width2768 = dm.widthPixels / dm.xdpi;
        File displayPath = new File("/sdcard/prefs_2768.pf");
        if (displayPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayPath);
                fileWriter.append(width2768 + "2768");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord6761() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Another copy of the width record, for prefs_6761.pf.
        float width6761 = dm.widthPixels / dm.xdpi;
        File displayPath = new File("/sdcard/prefs_6761.pf");
        if (displayPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayPath);
                fileWriter.append(width6761 + "6761");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord3955() {
        // Fixed text 1小时5分55秒3955 into birth_3955.
        String duration3955 = "" + 1 + "小时" + 5 + "分" + 55 + "秒";
        File durationPath = new File("birth_3955");
        if (durationPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationPath);
                fileWriter.append(duration3955 + "3955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord6827() {
        // The year 6827 years before the current one, written with the -01-01 suffix and 6827.
        String year6827 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6827);
        String date6827 = year6827 + "-01-01";
        File birthYearPath = new File("birth");
        if (birthYearPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearPath);
                fileWriter.append(date6827 + "6827");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteRecord3530() {
        // Minutes and seconds only, 58分50秒3530.
        String minute3530 = "" + 58 + "分" + 50 + "秒";
        File minutePah = new File("birth_3530");
        if (minutePah.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(minutePah);
                fileWriter.append(minute3530 + "3530");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord9343() {
        // Offset 9343; for current year Y the file holds Y-9343 followed by -01-019343, with no
        // separator before the suffix.
        String year9343 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9343);
        String date9343 = year9343 + "-01-01";
        File birthYearPath = new File("birth");
        if (birthYearPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearPath);
                fileWriter.append(date9343 + "9343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord6674() {
        // Offset 6674; overwrites whatever another birth year method left in birth.
        String year6674 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6674);
        String date6674 = year6674 + "-01-01";
        File birthYearPath = new File("birth");
        if (birthYearPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearPath);
                fileWriter.append(date6674 + "6674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord8369() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Last of the width records, targeting prefs_8369.pf with 8369 appended.
        float width8369 = dm.widthPixels / dm.xdpi;
        File displayPath = new File("/sdcard/prefs_8369.pf");
        if (displayPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayPath);
                fileWriter.append(width8369 + "8369");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
