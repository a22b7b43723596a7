/*
 * Writes process, screen, duration and year-based strings into files that must already exist,
 * using one pattern throughout: build a string, add a fixed numeric suffix, and overwrite the
 * target through a truncating FileWriter. The methods share no fields and can run in any order,
 * but the three year methods all write the relative file birth, so whichever runs last decides its
 * content. Process records pick their source by API level, display records derive inches from
 * system metrics, and duration records write fixed hour, minute and second values. Errors are
 * printed and swallowed, so callers get no result.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Stateless; each method opens, writes and closes its own file on every call.
 */
public class Compilation94Proto {
    /**
     * Writes this process's command line to "/sdcard/pid_197.txt".
     */
    public void writeProcessRecord() {
        // From API 28 the name comes from the static Application.getProcessName(), which earlier
        // levels lack; older levels read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Written only if this file already exists; 197 appears both in the name and at the
            // end of the content.
            File pidFile = new File("/sdcard/" + "pid_" + "197" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "197");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which the later concatenation turns
                // into the text null197.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the characters before the first NUL, the first argument; with no NUL the
                // line is used whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/" + "pid_" + "197" + ".txt");

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // FileWriter truncates first, so the file ends up holding only this one
                        // record.
                        writer.append(cmdline + "197");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when /proc cannot be read; no record is written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时44分11秒6251 to birth_6251 when that file exists; nothing here
     * measures time.
     */
    public void writeTimeRecord() {
        int hours = 1;
        int minutes = 44;
        int seconds = 11;

        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        // Relative to the working directory, like birth in the year methods.
        File durationFile = new File("birth_6251");

        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "6251");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Omits the hour part: birth_2234 receives 37分14秒2234.
     */
    public void writeMinutesRecord() {
        int minutes = 37;
        int seconds = 14;

        String duration = minutes + "分" + seconds + "秒";

        File durationFile = new File("birth_2234");

        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "2234");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The
     * year minus 5125 is negative for any year below 5125, so the text starts with a minus sign.
     */
    public void writeBirthYearRecord() {
        // The year text follows the default time zone; a difference of 300 would be written as
        // 300-01-015125.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5125);
        String birthDate = birthYear + "-" + "01-01";

        // Shared with the other year methods in this class, so each call replaces the previous
        // record.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "5125");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches to prefs_9422.pf: 1440 pixels at an xdpi of 560 gives about
     * 2.5714, followed directly by 9422.
     */
    public void writeDisplayRecord() {
        // System-wide metrics, not adjusted for this app's own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        // A zero xdpi gives Infinity, or NaN for a zero width, rather than an exception, and that
        // text is written as it is.
        float widthInches = (float) widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + "9422" + ".pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "9422");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_9315.pf with suffix 9315.
     */
    public void writeDisplayRecord2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = (float) widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + "9315" + ".pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "9315");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record subtracting 9302; the result is negative for any year below 9302, and the shared
     * birth file is overwritten.
     */
    public void writeBirthYearRecord2() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9302);
        String birthDate = birthYear + "-" + "01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "9302");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration record: birth_4997 receives 1小时23分17秒4997.
     */
    public void writeTimeRecord2() {
        int hours = 1;
        int minutes = 23;
        int seconds = 17;

        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File durationFile = new File("birth_4997");

        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "4997");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: birth_347 receives 5分47秒347.
     */
    public void writeTimeRecord3() {
        int minutes = 5;
        int seconds = 47;

        // Numbers are not zero-padded, so five minutes prints as 5, not 05.
        String duration = minutes + "分" + seconds + "秒";

        File durationFile = new File("birth_347");

        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "347");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record as in writeProcessRecord, targeting pid_8496.txt with suffix 8496.
     */
    public void writeProcessRecord2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/" + "pid_" + "8496" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "8496");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/" + "pid_" + "8496" + ".txt");

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "8496");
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
     * Width-in-inches record written to prefs_3607.pf with suffix 3607.
     */
    public void writeDisplayRecord3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = (float) widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + "3607" + ".pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "3607");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration record: birth_3921 receives 1小时5分21秒3921.
     */
    public void writeTimeRecord4() {
        int hours = 1;
        int minutes = 5;
        int seconds = 21;

        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File durationFile = new File("birth_3921");

        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "3921");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration record: birth_5051 receives 1小时24分11秒5051.
     */
    public void writeTimeRecord5() {
        int hours = 1;
        int minutes = 24;
        int seconds = 11;

        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File durationFile = new File("birth_5051");

        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "5051");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written to prefs_6920.pf with suffix 6920.
     */
    public void writeDisplayRecord4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = (float) widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + "6920" + ".pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "6920");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written to prefs_7035.pf with suffix 7035.
     */
    public void writeDisplayRecord5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = (float) widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + "7035" + ".pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "7035");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written to prefs_9223.pf with suffix 9223.
     */
    public void writeDisplayRecord6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = (float) widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + "9223" + ".pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "9223");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record targeting pid_9721.txt with suffix 9721.
     */
    public void writeProcessRecord3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/" + "pid_" + "9721" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "9721");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/" + "pid_" + "9721" + ".txt");

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "9721");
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
     * Fixed duration record with two hours: birth_7824 receives 2小时10分24秒7824.
     */
    public void writeTimeRecord6() {
        int hours = 2;
        int minutes = 10;
        int seconds = 24;

        String duration = hours + "小时" + minutes + "分" + seconds + "秒";

        File durationFile = new File("birth_7824");

        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + "7824");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record subtracting 3878; the text starts with a minus sign for any year below 3878, and
     * the shared birth file is overwritten.
     */
    public void writeBirthYearRecord3() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3878);
        String birthDate = birthYear + "-" + "01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "3878");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written to prefs_7005.pf with suffix 7005.
     */
    public void writeDisplayRecord7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthInches = (float) widthPixels / metrics.xdpi;

        File prefsFile = new File("/sdcard/" + "prefs_" + "7005" + ".pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "7005");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
