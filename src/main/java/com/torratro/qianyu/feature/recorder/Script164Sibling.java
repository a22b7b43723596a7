/*
 * A set of independent methods that each write one value into an existing file, followed by a
 * number specific to that method; if the file is absent, nothing happens. writeBirthYearSixth,
 * writeBirthYearSeventh and writeBirthYearEighth write the process name, and writeDurationSecond
 * writes a year-derived date string, so a maintainer should judge each method by its body and not
 * by its name. No state is shared and no call order is needed. An IOException is printed and not
 * rethrown.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Script164Sibling {
    public void writeBirthYear() {
        // The year is taken from the device's current date in its default time zone.
        SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy");
        String ymd = "";
        // The subtraction goes negative when 3083 exceeds it.
        ymd += Integer.valueOf(ymdFormat.format(new Date())) - 3083;
        ymd += "-" + "01" + "-01";
        // Every birth-year method here uses this same relative "birth" file, so a later call
        // replaces what an earlier one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Content is "<year minus 3083>-01-01" followed directly by "3083".
                fw.append(ymd + "3083");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear, with an offset and number of 6746.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy");
        String ymd = "";
        // A year value of 7000 gives 254, and the file reads "254-01-016746".
        ymd += Integer.valueOf(ymdFormat.format(new Date())) - 6746;
        ymd += "-" + "01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ymd + "6746");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, this writes the process name to the pid file numbered 2530, using the
     * platform call from API 28 and the cmdline entry before that.
     */
    public void writeBirthYearSixth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2530.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2530");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // cmdline separates its arguments with NUL characters, so only the text before the
                // first NUL is kept. A null result from an empty entry skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2530.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name is written as "null2530".
                        fw.append(processName + "2530");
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

    /**
     * Process-name write, like writeBirthYearSixth, to the pid file numbered 7300.
     */
    public void writeBirthYearSeventh() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7300.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7300");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7300.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7300");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means the cmdline read failed, so the pid file is left
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write, like writeBirthYearSixth, to the pid file numbered 5588.
     */
    public void writeBirthYearEighth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5588.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5588");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5588.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5588");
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

    /**
     * Despite the name, this writes the year-derived date string with an offset and number of 8152
     * to "birth".
     */
    public void writeDurationSecond() {
        SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy");
        String ymd = "";
        // A year value of 9000 gives 848; a year below 8152 gives a negative number with a leading
        // minus sign.
        ymd += Integer.valueOf(ymdFormat.format(new Date())) - 8152;
        ymd += "-" + "01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ymd + "8152");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration "8分25秒" followed by "505" to the relative file "birth_505".
     */
    public void writeDurationThird() {
        String duration = 8 + "分" + 25 + "秒";
        File file = new File("birth_505");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "505");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with an offset and number of 7857.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy");
        String ymd = "";
        ymd += Integer.valueOf(ymdFormat.format(new Date())) - 7857;
        ymd += "-" + "01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ymd + "7857");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, which is the pixel width divided by the horizontal
     * pixels-per-inch as a float.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9513.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A width of 2.7 is stored as "2.79513", with nothing separating the value from
                // the number.
                fw.append(screenWidth + "9513");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write with the short number 875.
     */
    public void writeScreenMetricsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_875.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "875");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with an offset and number of 5660.
     */
    public void writeBirthYearEighthSecond() {
        SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy");
        String ymd = "";
        ymd += Integer.valueOf(ymdFormat.format(new Date())) - 5660;
        ymd += "-" + "01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ymd + "5660");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to the prefs file numbered 7368.
     */
    public void writeScreenMetricsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7368.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "7368");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with an offset and number of 3877.
     */
    public void writeBirthYearSixthSecond() {
        SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy");
        String ymd = "";
        ymd += Integer.valueOf(ymdFormat.format(new Date())) - 3877;
        ymd += "-" + "01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ymd + "3877");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with an offset and number of 2789.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy");
        String ymd = "";
        // A year value of 3000 gives 211, so the stored text is "211-01-012789".
        ymd += Integer.valueOf(ymdFormat.format(new Date())) - 2789;
        ymd += "-" + "01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ymd + "2789");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with an offset and number of 7805.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy");
        String ymd = "";
        ymd += Integer.valueOf(ymdFormat.format(new Date())) - 7805;
        ymd += "-" + "01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ymd + "7805");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration "2小时9分19秒" followed by "7759" to "birth_7759".
     */
    public void writeDuration() {
        String duration = 2 + "小时" + 9 + "分" + 19 + "秒";
        File file = new File("birth_7759");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "7759");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时14分14秒" followed by "4454", written to "birth_4454".
     */
    public void writeDurationFourth() {
        String duration = 1 + "小时" + 14 + "分" + 14 + "秒";
        File file = new File("birth_4454");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "4454");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to the prefs file numbered 3191.
     */
    public void writeScreenMetricsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3191.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "3191");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时1分4秒" followed by "3664". The values are not zero-padded, so single-digit
     * minutes and seconds stay one character long.
     */
    public void writeDurationFifth() {
        String duration = 1 + "小时" + 1 + "分" + 4 + "秒";
        File file = new File("birth_3664");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "3664");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to the prefs file numbered 8479, which is only written if it already
     * exists.
     */
    public void writeScreenMetricsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8479.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "8479");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
