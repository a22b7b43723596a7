/*
 * Each public method overwrites one file that must already exist with a single string: a fixed
 * minute or second count, a date derived from the current year, the default display's width in
 * inches, or the running process's name, followed by a numeric suffix. No fields exist, so the
 * methods are independent and can be called in any order; each recomputes its value and truncates
 * its target before writing. Three methods share the relative file "birth", and the same name is
 * also used in Fullstack140Configuration, so later calls overwrite earlier ones there.
 * IOExceptions are printed and never reach the caller.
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

public class Fullstack160Configuration {
    /**
     * The values are fixed literals, so the output never changes: "19分28秒" plus "1168" gives
     * "19分28秒1168" in "birth_1168".
     */
    public void writeUptimeMinutesSeconds() {
        int minutes = 19;
        int seconds = 28;
        String result = minutes + "分" + seconds + "秒";
        // The relative path resolves against the working directory, and nothing is written unless
        // the file exists there.
        File file = new File("birth_1168");
        if (file.exists()) {
            try {
                // The FileWriter constructor truncates, so append() adds to an empty file rather
                // than to earlier contents.
                FileWriter writer = new FileWriter(file);
                writer.append(result + "1168");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineMain() {
        // On API level 28 and above the name comes from Application.getProcessName(); older levels
        // read procfs in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8533.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8533");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so one readLine
                // call returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the process name; with an empty file
                // readLine returns null, this is skipped, and "null8533" is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8533.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8533");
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

    public void writeScreenWidthSample() {
        // System display metrics need no Context and describe the default display.
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        int width = density.widthPixels;
        float dpi = density.xdpi;
        // widthPixels over xdpi is float division, giving inches: 1440 pixels at 560.0 dpi gives
        // 2.5714285.
        float result = width / dpi;
        File file = new File("/sdcard/prefs_6335.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the float's digits with no separator, so the example writes
                // "2.57142856335".
                writer.append(result + "6335");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthLog() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        int width = density.widthPixels;
        float dpi = density.xdpi;
        float result = width / dpi;
        // Same computation as writeScreenWidthSample, targeting prefs_3478.pf.
        File file = new File("/sdcard/prefs_3478.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "3478");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process command line written to "/sdcard/pid_8065.txt".
     */
    public void writeProcessNameRecord() {
        // Same two branches as writeProcessCmdlineMain, with path pid_8065.txt and suffix "8065".
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8065.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8065");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the first NUL-separated argument only.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8065.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8065");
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

    /**
     * Fixed literals give "1小时43分24秒6204" on every call, written to "birth_6204".
     */
    public void writeUptimeHoursMinutesSeconds() {
        int hours = 1;
        int minutes = 43;
        int seconds = 24;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6204");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "6204");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "2599", written to prefs_2599.pf.
     */
    public void writeScreenWidthReading() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        int width = density.widthPixels;
        float dpi = density.xdpi;
        float result = width / dpi;
        File file = new File("/sdcard/prefs_2599.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "2599");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, so each call writes "37分15秒2235" to "birth_2235".
     */
    public void writeUptimeMinutesSecondsAlt() {
        int minutes = 37;
        int seconds = 15;
        String result = minutes + "分" + seconds + "秒";
        File file = new File("birth_2235");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "2235");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        Date currentDate = new Date();
        // "yyyy" formats the current year in the default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(currentDate);
        // A year of 5000 minus 4854 gives 146, so birthDate is "146-01-01"; the year is not
        // zero-padded.
        int futureYear = Integer.valueOf(dateString) - 4854;
        String birthDate = futureYear + "-01-01";
        // "birth" is also written by writeBirthYearMarker and writeBirthYearStamp; the last call
        // wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The example file holds "146-01-014854", the date and suffix joined directly.
                writer.append(birthDate + "4854");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "2920", written to prefs_2920.pf.
     */
    public void writeScreenWidthSnapshot() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        int width = density.widthPixels;
        float dpi = density.xdpi;
        float result = width / dpi;
        File file = new File("/sdcard/prefs_2920.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "2920");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "4588", written to prefs_4588.pf.
     */
    public void writeScreenWidthCapture() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        int width = density.widthPixels;
        float dpi = density.xdpi;
        float result = width / dpi;
        File file = new File("/sdcard/prefs_4588.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "4588");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker() {
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(currentDate);
        // With 1449 the year stays positive: 5000 gives "3551-01-01", written as "3551-01-011449".
        int futureYear = Integer.valueOf(dateString) - 1449;
        String birthDate = futureYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1449");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process command line written to "/sdcard/pid_267.txt" with suffix "267".
     */
    public void writeProcessCmdlineShort() {
        // The version split and NUL trimming match the other process-name writers; here the suffix
        // is three digits.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_267.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "267");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A name without a NUL is written unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_267.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "267");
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

    /**
     * Process command line written to "/sdcard/pid_2771.txt".
     */
    public void writeProcessCmdlineThird() {
        // Same version split, with path pid_2771.txt and suffix "2771".
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2771.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2771");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2771.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2771");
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

    /**
     * Width in inches plus "2441", written to prefs_2441.pf.
     */
    public void writeScreenWidthPrefs() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        int width = density.widthPixels;
        float dpi = density.xdpi;
        float result = width / dpi;
        File file = new File("/sdcard/prefs_2441.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "2441");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process command line written to "/sdcard/pid_509.txt".
     */
    public void writeProcessCmdlineFourth() {
        // Same version split, with path pid_509.txt and suffix "509".
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_509.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "509");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_509.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "509");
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

    /**
     * Width in inches plus "4756", written to prefs_4756.pf.
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        int width = density.widthPixels;
        float dpi = density.xdpi;
        float result = width / dpi;
        File file = new File("/sdcard/prefs_4756.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "4756");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(currentDate);
        // A year of 5000 minus 5364 gives -364, so "birth" receives "-364-01-015364".
        int futureYear = Integer.valueOf(dateString) - 5364;
        String birthDate = futureYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5364");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process command line written to "/sdcard/pid_3014.txt".
     */
    public void writeProcessCmdlineLegacy() {
        // Same version split, with path pid_3014.txt and suffix "3014".
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3014.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "3014");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trims the argument list down to the process name before writing.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3014.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3014");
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

    /**
     * Only a fixed seconds value is used, and the suffix is the same digit, so each call writes
     * "2秒2" to "birth_2".
     */
    public void writeUptimeSecondsOnly() {
        int seconds = 2;
        String result = seconds + "秒";
        File file = new File("birth_2");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "2");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
