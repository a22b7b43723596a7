/*
 * Each public method builds one short string, adds the number from its own name as a suffix, and
 * writes the result to a file only if that file already exists; no file is ever created. The
 * strings are of four kinds: fixed hour/minute/second texts, the current year minus a constant
 * followed by "-01-01", the screen width in inches, and the name of the running process. The
 * methods share no fields and can run in any order. All year methods write the same relative file
 * "birth", so whichever runs last decides its content. Each IOException is printed and swallowed,
 * so callers never see a failure.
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

public class Production51Item {
    /**
     * Joins literal numbers with 小时 (hours), 分 (minutes) and 秒 (seconds), so the string is
     * "2小时44分13秒", and the file receives "2小时44分13秒9853".
     */
    public void writeElapsed9853() {
        String result = "" + 2 + "小时" + 44 + "分" + 13 + "秒";
        // The path is relative, so it resolves against the process's current working directory and
        // not an app-specific folder.
        File file = new File("birth_9853");
        // When the file is absent the method returns without creating it and without any sign that
        // nothing was written.
        if (file.exists()) {
            try {
                // The FileWriter constructor opens the file for overwrite, so earlier content is
                // discarded and the file holds only this one string; append adds to the new
                // writer's stream, not to the old file content. Text is encoded with the platform
                // default charset.
                new FileWriter(file).append(result + "9853").close();
            } catch (IOException e) {
                // The error is only printed to standard error; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process name plus "18" to /sdcard/pid_18.txt, with the source of the name
     * chosen by API level.
     */
    public void writeProcessCmdline18() {
        // From API 28 the platform call is used.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static and exists only from API 28, which is why it
            // sits behind the version check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_18.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "18").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so one readLine normally returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null passes the check below
                // untouched and is later written as the text "null18".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "proc\0arg" becomes
                // "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same target path as the API 28 branch, so both branches produce the same
                // file content for the same process.
                File file = new File("/sdcard/pid_18.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "18").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; when it fires, the target
                // file is not touched.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed8317() {
        // Gives "2小时18分37秒", written as "2小时18分37秒8317" to birth_8317.
        String result = "" + 2 + "小时" + 18 + "分" + 37 + "秒";
        File file = new File("birth_8317");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "8317").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed1806() {
        // With no hour part the text starts at minutes, and seconds are not zero-padded: the file
        // receives "30分6秒1806".
        String result = "" + 30 + "分" + 6 + "秒";
        File file = new File("birth_1806");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "1806").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart4801() {
        String data = "";
        // Any year below 4801 makes the result negative, so the string starts
        // with a minus sign.
        data += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4801;
        // For a current year Y the file receives (Y − 4801) + "-01-01" + "4801"; with Y = 5000
        // that is "199-01-014801", the suffix running straight into the day digits and the year
        // not padded to four digits.
        final String result = data + "-01-01";
        // birth has no suffix and is the target of every year method here, each overwriting what
        // the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "4801").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed3346() {
        // Written as "55分46秒3346" to birth_3346.
        String result = "" + 55 + "分" + 46 + "秒";
        File file = new File("birth_3346");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "3346").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed1486() {
        // Written as "24分46秒1486" to birth_1486.
        String result = "" + 24 + "分" + 46 + "秒";
        File file = new File("birth_1486");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "1486").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches: width in pixels divided by pixels per inch
     * along x.
     */
    public void writeDisplayDensity3357() {
        // Resources.getSystem() gives system-wide metrics of the default display, independent of
        // any activity or app configuration.
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division; e.g. 1080 px at 400 dpi gives 2.7, and the
        // float's text plus the suffix writes "2.73357".
        final float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3357.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "3357").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart3076() {
        String data = "";
        // This uses the same year rule as the other year methods, with 3076 subtracted.
        data += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3076;
        // With Y = 5000 this gives "1924-01-01", written as "1924-01-013076".
        final String result = data + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "3076").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed2943() {
        // Written as "49分3秒2943" to birth_2943.
        String result = "" + 49 + "分" + 3 + "秒";
        File file = new File("birth_2943");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "2943").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed5735() {
        // Written as "1小时35分35秒5735" to birth_5735.
        String result = "" + 1 + "小时" + 35 + "分" + 35 + "秒";
        File file = new File("birth_5735");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "5735").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed7435() {
        // Written as "2小时3分55秒7435" to birth_7435; minutes are not zero-padded.
        String result = "" + 2 + "小时" + 3 + "分" + 55 + "秒";
        File file = new File("birth_7435");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "7435").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart8612() {
        String data = "";
        // Subtracting 8612 leaves any four-digit year negative, so the text always starts with a
        // minus sign, e.g. "-3612-01-01" for Y = 5000.
        data += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8612;
        final String result = data + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "8612").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline9848() {
        if (Build.VERSION.SDK_INT >= 28) {
            // No file is touched.
            String processName = Application.getProcessName();
            // The name, with suffix 9848, goes to /sdcard/pid_9848.txt, overwriting its content
            // when the file exists.
            File file = new File("/sdcard/pid_9848.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9848").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the first NUL-separated argument, the same trimming as in
                    // writeProcessCmdline18.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9848.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9848").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed7915() {
        // Written as "2小时11分55秒7915" to birth_7915.
        String result = "" + 2 + "小时" + 11 + "分" + 55 + "秒";
        File file = new File("birth_7915");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "7915").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity9868() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch calculation as writeDisplayDensity3357, written to prefs_9868.pf with suffix
        // 9868.
        final float result = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9868.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "9868").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdline18, targeting
     * /sdcard/pid_4195.txt.
     */
    public void writeProcessCmdline4195() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4195.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4195").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4195.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4195").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart2701() {
        String data = "";
        // Here 2701 is subtracted; the year rule and the shared "birth" file apply as above.
        data += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2701;
        // With Y = 5000 the file gets "2299-01-012701".
        final String result = data + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "2701").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup again; the suffix "70" is appended directly, so a name "proc" is written as
     * "proc70".
     */
    public void writeProcessCmdline70() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_70.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "70").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_70.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "70").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart9122() {
        String data = "";
        // With Y = 5000 the text is "-4122-01-01", and the file receives "-4122-01-019122".
        data += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9122;
        final String result = data + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "9122").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
