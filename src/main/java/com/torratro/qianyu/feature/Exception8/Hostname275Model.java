/*
 * These methods write device and process details into files that must already exist, each time
 * replacing the content with a computed string plus a numeric suffix. They produce a date a fixed
 * number of years before the current year, a constant hours/minutes/seconds string, the screen
 * width in inches, or the process name. The class has no fields, so calls are independent. The
 * birth-year methods all share the relative file birth, so each call overwrites the previous one,
 * and a missing file makes every method a silent no-op.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * No Context is required, because display metrics come from Resources.getSystem() and the process
 * name from static APIs; an instance can be created anywhere.
 */
public class Hostname275Model {
    /**
     * Writes (Y - 3625) + "-01-01" + "3625" for the current year Y, using the default time zone to
     * determine the year.
     */
    public void writeBirthYearMark() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 3625;
        String line = birthYear + "";
        String birthTime = line + "-01-01";

        // A relative path, resolved against the working directory; the existence check prevents
        // creating the file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file first, so only this call's
                // text remains afterwards.
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"3625");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1710, writing into the same birth file as writeBirthYearMark.
     */
    public void writeBirthYearSnapshot() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 1710;
        String line = birthYear + "";
        String birthTime = line + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"1710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthPrefs() {
        // Width in inches is widthPixels divided by xdpi; 720 px at 320.0 dpi gives 2.25, stored
        // as "2.254498".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cm = metrics.widthPixels / metrics.xdpi;
        // Shared-storage path; exists() returns false when the file is absent or cannot be seen,
        // and nothing is then written.
        File file = new File("/sdcard/prefs_4498.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cm + "4498");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSessionDurationFile() {
        // The text is a constant 2 hours 14 minutes 2 seconds; it does not measure time, giving
        // "2小时14分2秒8042".
        String time = new StringBuilder().append(2).append("小时").append(14).append("分").append(2).append("秒").toString();
        File file = new File("birth_8042");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"8042");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortDurationFile() {
        // The text has minutes and seconds only, "15分14秒", with 914 appended.
        String time = new StringBuilder().append(15).append("分").append(14).append("秒").toString();
        File file = new File("birth_914");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"914");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeLongDurationFile() {
        // The text is a constant "2小时1分39秒" followed by 7299, written to the relative file
        // birth_7299.
        String time = new StringBuilder().append(2).append("小时").append(1).append("分").append(39).append("秒").toString();
        File file = new File("birth_7299");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"7299");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2739, written with the same truncate-then-write pattern into birth.
     */
    public void writeBirthYearCache() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 2739;
        String line = birthYear + "";
        String birthTime = line + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"2739");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefsFile() {
        // An xdpi of zero would make the quotient Infinity or NaN, and that text would be written.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cm = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5502.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cm + "5502");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the /proc cmdline
     * line is written to pid_4867.txt.
     */
    public void writeProcessNameMark() {
        // In this method sdPid holds the process-name string and text holds the integer pid; the
        // API 28 split is the same as in the other process writers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String sdPid = Application.getProcessName();
            File file = new File("/sdcard/pid_4867.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(sdPid+"4867");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Zero only gives the pid variable a definite value before the try block.
            int text = 0;

            try {
                text = android.os.Process.myPid();
                // cmdline is NUL-separated argv with no trailing newline, so one readLine normally
                // returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + text + "/cmdline"));
                String sdPid = reader.readLine();
                reader.close();
                // The cut at the first NUL keeps argv[0]; a null line from an empty file is
                // written as "null4867".
                if (sdPid != null && sdPid.indexOf('\0') >= 0) {
                    sdPid = sdPid.substring(0, sdPid.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4867.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(sdPid+"4867");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc ends up here, which skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9582; with a four-digit current year the year part is negative, for example -7557
     * becomes "-7557-01-019582".
     */
    public void writeBirthYearHistory() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 9582;
        String line = birthYear + "";
        String birthTime = line + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"9582");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for suffix 922.
     */
    public void writeMetricsPrefsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cm = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_922.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cm + "922");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for suffix 1273.
     */
    public void writeDpiPrefsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cm = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1273.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cm + "1273");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessStateFile() {
        // Process-name writer for /sdcard/pid_3990.txt; line holds the name in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3990.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"3990");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int proPid = 0;

            try {
                proPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + proPid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null check must come before indexOf, because an empty cmdline yields null
                // from readLine.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3990.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"3990");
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
     * Width-in-inches writer for suffix 1777, despite the aspect-themed method name.
     */
    public void writeAspectPrefsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cm = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1777.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cm + "1777");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMediumDurationFile() {
        // The text is a constant 1 hour 29 minutes 39 seconds, giving "1小时29分39秒5379".
        String time = new StringBuilder().append(1).append("小时").append(29).append("分").append(39).append("秒").toString();
        File file = new File("birth_5379");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"5379");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for suffix 2511.
     */
    public void writeScalePrefsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cm = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2511.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cm + "2511");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for suffix 9880.
     */
    public void writeRatioPrefsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float cm = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9880.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(cm + "9880");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessTagFile() {
        // Process-name writer for /sdcard/pid_9263.txt; sysText holds the name and sysPid the pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String sysText = Application.getProcessName();
            File file = new File("/sdcard/pid_9263.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(sysText+"9263");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int sysPid = 0;

            try {
                sysPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + sysPid + "/cmdline"));
                String sysText = reader.readLine();
                reader.close();
                if (sysText != null && sysText.indexOf('\0') >= 0) {
                    sysText = sysText.substring(0, sysText.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9263.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // The write sits inside its own try block so that a write error is
                        // reported separately from a read error.
                        fw.append(sysText+"9263");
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
     * Offset 3506, writing into the shared birth file.
     */
    public void writeBirthYearIndex() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 3506;
        String line = birthYear + "";
        String birthTime = line + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime+"3506");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the suffix 6063.
     */
    public void writeProcessLogFile() {
        // From API 28 the name comes directly from Application.getProcessName(); older releases
        // read it from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String sdText = Application.getProcessName();
            File file = new File("/sdcard/pid_6063.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(sdText+"6063");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int sysPid = 0;

            try {
                sysPid = android.os.Process.myPid();
                // The /proc path is built from the pid that myPid returns, so it always refers to
                // the calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + sysPid + "/cmdline"));
                String sdText = reader.readLine();
                reader.close();
                // Truncating at the first NUL drops any further argv entries before the suffix is
                // appended.
                if (sdText != null && sdText.indexOf('\0') >= 0) {
                    sdText = sdText.substring(0, sdText.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6063.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(sdText+"6063");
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
}
