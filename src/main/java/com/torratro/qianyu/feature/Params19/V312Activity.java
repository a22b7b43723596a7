/*
 * An Activity whose onCreate only runs the superclass setup and sets a layout. Next to it sit
 * independent public methods, and each one builds a single string and overwrites one fixed file
 * with it. Four kinds of string appear: the default display's width in pixels divided by its
 * horizontal dpi, a date string derived from the current year minus a constant, a fixed
 * hours-minutes-seconds text, and the current process name. Every writer first checks that its
 * target file already exists and never creates one. The methods share no fields, so they can run
 * in any order.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends the platform Activity only for onCreate. The writer methods touch no Activity state and
 * read display metrics from the system Resources rather than from this activity's context.
 */
public class V312Activity extends Activity {

    /**
     * Takes widthPixels and xdpi from Resources.getSystem(), so the figure follows the default
     * display metrics and not this activity's configuration. For example, 1080 pixels at an xdpi
     * of 420 gives about 2.5714. The float's text form is then followed directly by the suffix
     * 9920, with no separator.
     */
    public void writeScreenRatio9920() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float ratio = ((float) displayMetrics.widthPixels) / xdpi;
        File file = new File("/sdcard/prefs_9920.pf");
        // Writes only when the file is already present. A missing file is skipped silently and
        // nothing is created.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append on this
                // fresh writer leaves the file holding just this one string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9920");
                fileWriter.close();
            } catch (IOException e) {
                // Any failure to open or write is only printed. The caller gets no return value or
                // exception to react to.
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces the text 1, 小时, 4, 分, 31, 秒, that is, 1 hour 4 minutes 31 seconds using the Chinese
     * unit words. The suffix equals that span in seconds: 3600 + 240 + 31 = 3871.
     */
    public void writeDuration3871() {
        String duration = "" + 1 + "小时" + 4 + "分" + 31 + "秒";
        // A relative path, so it resolves against the process's current working directory and not
        // against app data or external storage.
        File file = new File("birth_3871");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The duration and suffix are joined with no separator, giving 1小时4分31秒3871.
                fileWriter.append(duration + "3871");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 39 minutes 7 seconds. The suffix again matches the total seconds: 7200 + 2340 + 7 =
     * 9547.
     */
    public void writeDuration9547() {
        String duration = "" + 2 + "小时" + 39 + "分" + 7 + "秒";
        File file = new File("birth_9547");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "9547");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current time with the pattern yyyy in the default time zone, parses the four
     * digits back into an int and subtracts 8318. Whenever the current year is below 8318, the
     * difference is negative, so the text starts with a minus sign.
     */
    public void writeBirthYear8318() {
        int currentYear = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (currentYear - 8318);
        // The fixed month and day are appended, and the suffix then runs straight into the day
        // digits, producing text ending in -01-018318.
        String date = birthYear + "-01-01";
        // The same relative file named birth is shared by every birth-year writer in this class,
        // so whichever of them runs last decides the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "8318");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio9920. Only the target file prefs_7346.pf and the
     * appended suffix differ.
     */
    public void writeScreenRatio7346() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float ratio = ((float) displayMetrics.widthPixels) / xdpi;
        File file = new File("/sdcard/prefs_7346.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7346");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical width-over-xdpi figure, written to prefs_3374.pf with suffix 3374. Truncation
     * means repeated calls never accumulate values.
     */
    public void writeScreenRatio3374() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float ratio = ((float) displayMetrics.widthPixels) / xdpi;
        File file = new File("/sdcard/prefs_3374.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3374");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with 2492 subtracted. Because the formatted year has four digits, the
     * result depends on whether the current year is above or below 2492.
     */
    public void writeBirthYear2492() {
        int currentYear = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (currentYear - 2492);
        String date = birthYear + "-01-01";
        // Overwrites the shared birth file, replacing any value left by the other birth-year
        // writers.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "2492");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name in pid_4272.txt, choosing the lookup by API level.
     */
    public void writePidRecord4272() {
        // Application.getProcessName() exists only from API 28. Calling it on older releases fails
        // with NoSuchMethodError, hence the version check.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4272.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4272");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The path for releases before API 28 reads the name from procfs instead.
            try {
                int pid = android.os.Process.myPid();
                // If the proc entry cannot be opened, FileReader throws FileNotFoundException,
                // which is an IOException. The outer catch then skips the write entirely.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline entry holds the arguments separated by NUL bytes and normally has no
                // newline, so readLine returns the whole content, or null when the entry is empty.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is argument zero. A null cmdline
                // passes through unchanged, and concatenation renders it as the text null, for
                // example null4272.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4272.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4272");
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
     * Width-over-xdpi again, for prefs_3538.pf. A display reporting xdpi of zero would make the
     * float division yield Infinity or NaN rather than throw.
     */
    public void writeScreenRatio3538() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float ratio = ((float) displayMetrics.widthPixels) / xdpi;
        File file = new File("/sdcard/prefs_3538.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3538");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5846, written as a date string with suffix 5846 into the shared birth
     * file.
     */
    public void writeBirthYear5846() {
        int currentYear = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (currentYear - 5846);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "5846");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writePidRecord4272. On API 28 and later it uses
     * Application.getProcessName, otherwise /proc/<pid>/cmdline, and it targets pid_6247.txt with
     * suffix 6247.
     */
    public void writePidRecord6247() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6247.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6247");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6247.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6247");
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
     * 1 hour 28 minutes 49 seconds. The suffix is 3600 + 1680 + 49 = 5329.
     */
    public void writeDuration5329() {
        String duration = "" + 1 + "小时" + 28 + "分" + 49 + "秒";
        File file = new File("birth_5329");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "5329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2192, appended to the month and day and then to suffix 2192.
     */
    public void writeBirthYear2192() {
        int currentYear = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (currentYear - 2192);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "2192");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hours part. 12 minutes 39 seconds gives 12 × 60 + 39 = 759, the suffix.
     */
    public void writeDuration759() {
        String duration = "" + 12 + "分" + 39 + "秒";
        File file = new File("birth_759");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "759");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The zero seconds are still written out as 0 before 秒. The suffix is 3600 + 120 + 0 = 3720.
     */
    public void writeDuration3720() {
        String duration = "" + 1 + "小时" + 2 + "分" + 0 + "秒";
        File file = new File("birth_3720");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "3720");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen figure for prefs_5631.pf. The value is recomputed on each call, so a change in
     * display metrics shows up on the next write.
     */
    public void writeScreenRatio5631() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float ratio = ((float) displayMetrics.widthPixels) / xdpi;
        File file = new File("/sdcard/prefs_5631.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8772, so any year below 8772 yields a leading minus sign.
     */
    public void writeBirthYear8772() {
        int currentYear = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (currentYear - 8772);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "8772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi text, followed by the three-digit suffix 708.
     */
    public void writeScreenRatio708() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float ratio = ((float) displayMetrics.widthPixels) / xdpi;
        File file = new File("/sdcard/prefs_708.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7890, written into the shared birth file.
     */
    public void writeBirthYear7890() {
        int currentYear = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (currentYear - 7890);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "7890");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last screen-ratio writer in this class, targeting prefs_1560.pf.
     */
    public void writeScreenRatio1560() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float ratio = ((float) displayMetrics.widthPixels) / xdpi;
        File file = new File("/sdcard/prefs_1560.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1560");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only the superclass call and the layout setup happen here. None of the write methods is
     * triggered from onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate. Activity throws SuperNotCalledException if
        // the superclass method is not called.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activityLayout);

    }
}
