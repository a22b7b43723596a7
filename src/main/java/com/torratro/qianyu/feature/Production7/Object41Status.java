/*
 * Writes device and process details into files, but only into files that already exist. Each
 * method derives one value and replaces the target file's content with it plus a numeric suffix.
 * The value is one of: display width in inches from the system DisplayMetrics, the process name
 * from getProcessName or /proc, a year-minus-offset date, or a fixed hours/minutes/seconds string.
 * There are no fields, so calls are independent and may come in any order. The birth-year methods
 * here and in New166Model all write the relative file "birth", so that file is shared state and
 * the last call wins. I/O errors are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Holds only independent writer methods; each /sdcard or "birth_" target is used by a single
 * method, so only the "birth" file is contended.
 */
public class Object41Status {

    /**
     * Writes the current year minus 4220 as "<n>-01-01" plus the suffix 4220 to the shared
     * relative file "birth", only when that file exists.
     */
    public void writeBirthYearSpan() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        // For years below 4220 the result is negative; a result of -3 yields "-3-01-014220".
        int time = integer - 4220;

        String date = time + "";

        String birthday = date + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4220");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches (widthPixels / xdpi) to /sdcard/prefs_390.pf; the suffix here is
     * three digits, so the appended text is shorter than in most methods.
     */
    public void writeScreenDimension() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Example: 720 px at an xdpi of 320 gives 2.25, written as "2.25390".
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_390.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "390");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenSize() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        // Each screen method targets its own prefs file, so this one overwrites only
        // prefs_3438.pf.
        File file = new File("/sdcard/prefs_3438.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // FileWriter without the append flag has already truncated the file, so this text
                // is the file's entire new content.
                fileWriter.append(screenWidth + "3438");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * k just aliases the computed width; the output is the width followed by "1102".
     */
    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        float k = screenWidth;

        File file = new File("/sdcard/prefs_1102.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(k + "1102");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width record as writeScreenMetricsA, apart from the file and the suffix
     * 9319; neither method reads height or density.
     */
    public void writeScreenMetricsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        float k = screenWidth;

        File file = new File("/sdcard/prefs_9319.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(k + "9319");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdLog() {
        // Below 28, /proc is
        // read instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28+ the name comes straight from the framework, so no /proc read happens on
            // this path.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5822.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "5822");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int currentPid = android.os.Process.myPid();
            // Builds the path from this process's own pid; for example, pid 4321 gives
            // "/proc/4321/cmdline".
            String pid = "/proc/" + currentPid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(pid));
            String line = reader.readLine();
            reader.close();
            // cmdline holds NUL-separated arguments; cutting at the first NUL keeps the first
            // argument, so "name\0--flag" becomes "name".
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_5822.txt");

            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A null line from an empty cmdline is written as "null5822".
                    fileWriter.append(line + "5822");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        } catch (IOException e) {
            // Reached when /proc cannot be opened or read; the output file is then left untouched.
            e.printStackTrace();
        }
    }

    /**
     * Writes the current year minus 9041 as a date string, with suffix 9041, into "birth"; calling
     * it after another birth-year method replaces that method's text.
     */
    public void writeBirthYearTotal() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        int time = integer - 9041;

        String date = time + "";

        String birthday = date + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9041");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The current year minus 1677 is positive for any current year above 1677, so unlike the
     * larger offsets this date text has no minus sign.
     */
    public void writeBirthDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        int time = integer - 1677;

        String date = time + "";

        String birthday = date + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1677");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text "1小时52分29秒6749" to the relative file "birth_6749"; no clock is read.
     */
    public void writeHourMinuteSecondLog() {
        int hour = 1;
        int minute = 52;
        int second = 29;

        String date = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_6749");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "6749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, it writes hours as well: "1小时31分36秒5496" goes to "birth_5496".
     */
    public void writeMinuteLog() {
        int hour = 1;
        int minute = 31;
        int second = 36;

        String date = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_5496");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "5496");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width record, with the two-digit suffix 17, to /sdcard/prefs_17.pf.
     */
    public void writeScreenMetricsA() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        float k = screenWidth;

        File file = new File("/sdcard/prefs_17.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(k + "17");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current year minus 5794 in "<n>-01-01" form plus 5794 into the shared "birth"
     * file.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        int time = integer - 5794;

        String date = time + "";

        String birthday = date + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5794");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches, not the dpi value itself, to /sdcard/prefs_5718.pf.
     */
    public void writeScreenDpi() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5718.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width record to /sdcard/prefs_9118.pf; the density fields of DisplayMetrics are
     * not read.
     */
    public void writeScreenDensity() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9118.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "9118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时11分45秒7905" to "birth_7905" when that file exists.
     */
    public void writeHourMinuteLog() {
        int hour = 2;
        int minute = 11;
        int second = 45;

        String date = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_7905");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "7905");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process-name record to /sdcard/pid_7038.txt; both branches produce the name
     * followed by "7038".
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7038.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "7038");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int currentPid = android.os.Process.myPid();
            String pid = "/proc/" + currentPid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(pid));
            String line = reader.readLine();
            reader.close();
            // Trimming at the first NUL leaves a line with no NUL unchanged.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_7038.txt");

            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "7038");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Named for height but computes widthPixels / xdpi like the others; output goes to
     * /sdcard/prefs_5163.pf.
     */
    public void writeScreenHeight() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5163.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5163");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "53分53秒3233": minutes and seconds only, with no hour part.
     */
    public void writeMinuteSecondFraction() {
        int minute = 53;
        int second = 53;

        String date = minute + "分" + second + "秒";

        File file = new File("birth_3233");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "3233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process-name record to /sdcard/pid_8869.txt, with the same API 28 split as the
     * other process methods.
     */
    public void writeProcessLog() {

        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8869.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8869");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int currentPid = android.os.Process.myPid();
            String pid = "/proc/" + currentPid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(pid));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_8869.txt");

            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8869");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        } catch (IOException e) {
            // Only a failure in the /proc open, read or reader close lands here; write failures
            // are caught by the inner catch.
            e.printStackTrace();
        }

    }

    /**
     * Writes "30分1秒1801"; single-digit seconds stay unpadded, giving "1" not "01".
     */
    public void writeMinuteSecondLog() {
        int minute = 30;
        int second = 1;

        String date = minute + "分" + second + "秒";

        File file = new File("birth_1801");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "1801");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
