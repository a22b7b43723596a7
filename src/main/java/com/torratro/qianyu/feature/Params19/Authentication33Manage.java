/*
 * Each public method builds one short string from fixed duration numbers, the screen's width in
 * inches, the current process name or the current year shifted by a constant. It then appends a
 * per-method numeric suffix with no separator and overwrites a fixed file with the result. There
 * are no fields, arguments or return values, so the methods can run in any order, but the six
 * year-based methods all target the same relative file birth, and only the last call's text
 * survives there. A write happens only when the target file already exists, and each caught
 * IOException is printed and dropped.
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

public class Authentication33Manage {

    /**
     * Writes a date of the form year-01-01, where the year is the current year minus 322, followed
     * directly by the suffix 322. For a current year Y the file receives (Y-322) + "-01-01" +
     * "322", with nothing separating the day from the suffix.
     */
    public void writeBirthYear() {
        String birthday = "";
        // SimpleDateFormat("yyyy") renders the current year as digits and Integer.valueOf parses
        // them back. The parentheses make the subtraction run on ints before concatenation;
        // without them the code would subtract from a String and would not compile.
        birthday = birthday + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 322);
        birthday = birthday + "-01-01";
        String path = "birth";
        // A relative path resolves against the process working directory, and the other year-based
        // methods reuse this same name.
        File file = new File(path);
        // Only an existing file is overwritten; when it is missing the method does nothing and
        // creates nothing.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the text
                // replaces the old contents despite the writer.append call below.
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(birthday);
                builder.append("322");
                writer.append(builder.toString());
                // close flushes the encoder's buffer, and the characters reach the file only once
                // it runs.
                writer.close();
            } catch (IOException e) {
                // The failure is printed and swallowed, so the caller gets a normal return whether
                // or not the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 473 to /sdcard/pid_473.txt, and chooses how to
     * obtain the name by platform level.
     */
    public void writeProcessName() {
        // Application.getProcessName is a static method that exists only from API 28, so older
        // releases take the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_473.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    StringBuilder builder = new StringBuilder();
                    // If the name is null, StringBuilder.append adds the four characters null, so
                    // the file would read null473.
                    builder.append(processName);
                    builder.append("473");
                    writer.append(builder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters with
                // no trailing newline, so readLine returns the whole content, or null when it is
                // empty.
                String procStatusFile = "/proc/" + pid + "/cmdline";
                // FileReader decodes the cmdline bytes with the platform default charset.
                BufferedReader reader = new BufferedReader(new FileReader(procStatusFile));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argv[0], the process name; a cmdline of
                // "a.b\0x\0" becomes "a.b". The null check covers an empty file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The /proc read comes before the existence check, so a read failure jumps to the
                // outer catch and skips the write entirely.
                String path = "/sdcard/pid_473.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder builder = new StringBuilder();
                        builder.append(processName);
                        builder.append("473");
                        writer.append(builder.toString());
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
     * Computes widthPixels / xdpi, the display's physical width in inches, and writes it with the
     * suffix 6333. Because xdpi is a float, the division is floating point: 1080 pixels at 400.0
     * dpi gives 2.7, written as "2.76333".
     */
    public void writeDisplayDensityAlt4() {
        // Resources.getSystem gives system resources that are not tied to an app Context, so the
        // method needs no Context to reach the metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        // A zero xdpi yields Infinity (NaN if the width is also zero), which is written as that
        // text rather than throwing.
        float displayDensity = width / horizontalDpi;
        String path = "/sdcard/prefs_6333.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(displayDensity);
                builder.append("6333");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same framework-or-/proc choice as writeProcessName, writing the name plus 7966 to
     * /sdcard/pid_7966.txt. This absolute path differs from the relative birth files.
     */
    public void writeProcessNameAlt2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_7966.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    StringBuilder builder = new StringBuilder();
                    builder.append(processName);
                    builder.append("7966");
                    writer.append(builder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                String procStatusFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(procStatusFile));
                // readLine stops only at a newline or end of input; since cmdline is
                // NUL-separated, the trimming below is what isolates the first argument.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_7966.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder builder = new StringBuilder();
                        builder.append(processName);
                        builder.append("7966");
                        writer.append(builder.toString());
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
     * Writes the width in inches followed by 5616 to prefs_5616.pf; 720 pixels at 320.0 dpi yields
     * 2.25 and the text "2.255616".
     */
    public void writeDisplayDensityAlt5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        float displayDensity = width / horizontalDpi;
        String path = "/sdcard/prefs_5616.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(displayDensity);
                builder.append("5616");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7434 as year-01-01, plus the suffix 7434, to the shared birth
     * file. For a year Y below 7434 the year part is negative and begins with a minus sign, so Y =
     * 7000 gives "-434-01-017434".
     */
    public void writeBirthYearAlt() {
        String birthday = "";
        birthday = birthday + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7434);
        birthday = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(birthday);
                builder.append("7434");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 5779 to prefs_5779.pf. With no separator, a reader
     * cannot split "2.75779" back into its value and suffix without knowing the suffix length.
     */
    public void writeDisplayDensityAlt6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        float displayDensity = width / horizontalDpi;
        String path = "/sdcard/prefs_5779.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(displayDensity);
                builder.append("5779");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration built from the constants 2 and 29 with the minute and second
     * characters, giving "2分29秒" plus 149, to the relative file birth_149. No clock is read, so
     * every call produces the same text.
     */
    public void writeElapsedTimeAlt3() {
        String result = "";
        // Concatenation turns each int into text without zero padding, so 5 seconds would appear
        // as 5, not 05.
        result = result + (2) + "分";
        result = result + (29) + "秒";
        String path = "birth_149";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(result);
                builder.append("149");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 7312 with suffix 7312 to birth. A year of 7400 gives "88-01-017312",
     * which shows that the year part is not padded to four digits.
     */
    public void writeBirthYearAlt2() {
        String birthday = "";
        birthday = birthday + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7312);
        birthday = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(birthday);
                builder.append("7312");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 2770 with suffix 2770 to birth. Because each year-based method writes
     * this file, several calls in sequence leave only the last one's text.
     */
    public void writeBirthYearAlt3() {
        String birthday = "";
        birthday = birthday + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2770);
        birthday = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(birthday);
                builder.append("2770");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 896 with suffix 896. For a year Y the content is (Y-896)-01-01896, so
     * its length varies with the number of digits in the difference.
     */
    public void writeBirthYearAlt4() {
        String birthday = "";
        birthday = birthday + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 896);
        birthday = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(birthday);
                builder.append("896");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 3891 with suffix 3891 to birth. As with the others, the file must
     * already exist, or the computed string is discarded.
     */
    public void writeBirthYearAlt5() {
        String birthday = "";
        birthday = birthday + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3891);
        birthday = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(birthday);
                builder.append("3891");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 6951 to /sdcard/prefs_6951.pf. The int width is
     * widened to float before dividing, so 1440 / 560.0 gives about 2.571 rather than 2.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        float displayDensity = width / horizontalDpi;
        String path = "/sdcard/prefs_6951.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(displayDensity);
                builder.append("6951");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The pid_3364.txt variant.
     */
    public void writeProcessNameAlt() {
        // On API 28 and later the name comes straight from the framework, and nothing under /proc
        // is read.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_3364.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    StringBuilder builder = new StringBuilder();
                    builder.append(processName);
                    builder.append("3364");
                    writer.append(builder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                String procStatusFile = "/proc/" + pid + "/cmdline";
                // The reader is closed right after its single readLine, since nothing more from
                // cmdline is used.
                BufferedReader reader = new BufferedReader(new FileReader(procStatusFile));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_3364.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder builder = new StringBuilder();
                        builder.append(processName);
                        builder.append("3364");
                        writer.append(builder.toString());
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
     * Writes the constant text 58分38秒 plus 3518 to birth_3518. Because the numbers are literals,
     * the text never reflects a measured interval.
     */
    public void writeElapsedTime() {
        String result = "";
        result = result + (58) + "分";
        result = result + (38) + "秒";
        String path = "birth_3518";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(result);
                builder.append("3518");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 9823 to prefs_9823.pf, using the same float division
     * as writeDisplayDensityAlt4.
     */
    public void writeDisplayDensityAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        float displayDensity = width / horizontalDpi;
        String path = "/sdcard/prefs_9823.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(displayDensity);
                builder.append("9823");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 4272 to prefs_4272.pf. Each density method in this
     * class targets a different file, so they do not overwrite one another.
     */
    public void writeDisplayDensityAlt2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        float displayDensity = width / horizontalDpi;
        String path = "/sdcard/prefs_4272.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(displayDensity);
                builder.append("4272");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 5740 to prefs_5740.pf. Like the other density
     * methods, it writes nothing unless the .pf file already exists.
     */
    public void writeDisplayDensityAlt3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float horizontalDpi = displayMetrics.xdpi;
        float displayDensity = width / horizontalDpi;
        String path = "/sdcard/prefs_5740.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(displayDensity);
                builder.append("5740");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a three-part constant duration with the hour, then minute, then second characters,
     * giving 1小时56分42秒7002 in birth_7002.
     */
    public void writeElapsedTimeAlt() {
        String result = "";
        result = result + (1) + "小时";
        result = result + (56) + "分";
        result = result + (42) + "秒";
        String path = "birth_7002";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(result);
                builder.append("7002");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 29分12秒 with suffix 1752 to birth_1752, but only if that relative file
     * exists.
     */
    public void writeElapsedTimeAlt2() {
        String result = "";
        result = result + (29) + "分";
        result = result + (12) + "秒";
        String path = "birth_1752";
        File file = new File(path);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                StringBuilder builder = new StringBuilder();
                builder.append(result);
                builder.append("1752");
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
