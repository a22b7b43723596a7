/*
 * Groups independent void methods under an Activity whose onCreate only inflates a layout; no
 * method here calls another, and the class has no fields. Each method builds one string and
 * appends a fixed numeric suffix to it. The string is the screen width in inches, a constant
 * hours/minutes/seconds text, the current process name, or the current year minus a constant. The
 * method then overwrites a file with that string, but only when the file already exists. Paths
 * under /sdcard are absolute, while bare names such as birth_3065 resolve against the process's
 * working directory.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Extends Activity so the system can create it and call onCreate; the writer methods read nothing
 * from the Activity, so they behave the same on any instance.
 */
public class Backend18Activity extends Activity {

    /**
     * Divides width in pixels by horizontal dpi to get the screen width in inches; xdpi is a
     * float, so the int is promoted and nothing is truncated. For 1080 pixels at 432 dpi the ratio
     * is 2.5, and the suffix joins the float text directly, giving "2.55509".
     */
    public void writeDisplayDensity() {
        // System resources are used instead of this Activity's own, so the method does not depend
        // on onCreate having run.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The file is only tested, never created: if it is missing, nothing is written and the
        // method returns quietly.
        File file = new File("/sdcard/prefs_5509.pf");
        if (file.exists()) {
            try {
                // FileWriter built without an append flag truncates the file first, so each call
                // replaces the whole content; no newline is added.
                new FileWriter(file).append(ratio + "5509").close();
            } catch (IOException e) {
                // Failures to open or write are only printed, and the caller gets no signal that
                // nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant duration text: 51, the minute sign 分, 5 and the second sign 秒 give
     * "51分5秒", so the file receives "51分5秒3065".
     */
    public void writeElapsedMinutes() {
        String elapsed = new StringBuilder().append(51).append("分").append(5).append("秒").toString();
        // A relative path, resolved against the process's current working directory; the write
        // needs a file of that name to exist there already.
        File file = new File("birth_3065");
        if (file.exists()) {
            try {
                // FileWriter is given no charset, so the Chinese characters are encoded with the
                // platform default.
                new FileWriter(file).append(elapsed + "3065").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-in-inches computation with its own target file; 720 pixels at 320 dpi
     * gives 2.25 and the content "2.259236".
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi makes this float division yield Infinity, or NaN for a zero width, instead
        // of throwing, and that text is written as it is.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9236.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "9236").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio again, so 1440 pixels at 480 dpi gives 3.0 and writes "3.08019".
     */
    public void saveDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8019.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "8019").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "13分17秒797"; the seconds and suffix digits run together, so the two parts can only be
     * told apart if the suffix is known.
     */
    public void writeElapsedMinutesSeconds() {
        String elapsed = new StringBuilder().append(13).append("分").append(17).append("秒").toString();
        File file = new File("birth_797");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "797").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part with 小时, giving "1小时14分46秒4486"; the parts are not zero-padded.
     */
    public void writeElapsedHoursMinutes() {
        String elapsed = new StringBuilder().append(1).append("小时").append(14).append("分").append(46).append("秒").toString();
        File file = new File("birth_4486");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "4486").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_2330.pf; 1200 pixels at 400 dpi gives 3.0, written as
     * "3.02330".
     */
    public void logDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2330.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "2330").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the name comes from Application.getProcessName().
     */
    public void writeProcessName() {
        // The version check guards the static call, which is not present on older runtimes and
        // would fail there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // Both branches target the same path with the same suffix, so a name "app:svc" is
            // stored as "app:svc7386" whichever source supplied it.
            File file = new File("/sdcard/pid_7386.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "7386").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {
                // The caller's own pid selects this process's entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally no line break, so readLine
                // returns them all in one string; an empty file yields null.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "my.app\0" becomes "my.app". A null line skips this step, and the concatenation
                // below then writes "null7386".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7386.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "7386").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures to open or read cmdline; failures of the write
                // itself are handled by the inner try.
                e.printStackTrace();
            }
        }
    }

    /**
     * For a current year Y the content is (Y - 8193) + "-01-01" + "8193", so Y = 3000 writes
     * "-5193-01-018193". The year text comes from SimpleDateFormat with the default time zone and
     * locale.
     */
    public void writeBirthYear() {
        // Any year below 8193 makes the result negative, so the text has the form
        // "-NNNN-01-01". Only IOException is caught, so a NumberFormatException from parsing
        // reaches the caller.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8193);
        String birth = year + "-01-01";
        // No other method in this class writes the relative file "birth", and each call replaces
        // whatever it held.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "8193").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1080 pixels at 360 dpi gives 3.0, so prefs_7392.pf receives "3.07392".
     */
    public void recordDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7392.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "7392").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "14分11秒851" to the relative file birth_851.
     */
    public void writeElapsedSpan() {
        String elapsed = new StringBuilder().append(14).append("分").append(11).append("秒").toString();
        File file = new File("birth_851");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "851").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-way name lookup as writeProcessName, but it targets pid_4621.txt with the suffix
     * 4621.
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4621.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "4621").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the name is trimmed, so the handle is released even
                // when the target file is missing and no write follows.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4621.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "4621").close();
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
     * Writes "1小时8分26秒4106"; a one-digit minute count stays as "8" with no padding.
     */
    public void writeElapsedHours() {
        String elapsed = new StringBuilder().append(1).append("小时").append(8).append("分").append(26).append("秒").toString();
        File file = new File("birth_4106");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "4106").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5114.txt; on API 28 and above the /proc branch is never reached.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5114.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "5114").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5114.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "5114").close();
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
     * 1080 pixels at 540 dpi gives 2.0, so the content is "2.08127".
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8127.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "8127").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This method writes, like the other process-name methods; it uses the same lookup and the
     * target pid_6480.txt.
     */
    public void readProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6480.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "6480").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6480.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "6480").close();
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
     * 900 pixels at 450 dpi gives 2.0, and with the suffix the text "2.0450" reads like a single
     * number.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_450.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "450").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7962.txt; an empty cmdline on older devices produces "null7962".
     */
    public void logProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7962.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "7962").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7962.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "7962").close();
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
     * Process-name writer for pid_1587.txt, following the same version split as the methods above.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1587.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "1587").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1587.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "1587").close();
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
     * Writes "7分11秒431" to birth_431, only if that file already exists.
     */
    public void writeElapsedSeconds() {
        String elapsed = new StringBuilder().append(7).append("分").append(11).append("秒").toString();
        File file = new File("birth_431");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "431").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be called; Activity raises SuperNotCalledException when an override skips it.
        super.onCreate(savedInstanceState);
        // Only inflates the layout, so none of the file writers runs as part of creation.
        setContentView(ResourceIds.backend18Layout);
    }
}
