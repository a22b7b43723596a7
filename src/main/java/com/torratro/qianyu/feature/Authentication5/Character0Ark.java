/*
 * Reads device and process values and writes each one, with a numeric suffix appended, into a file
 * that must already exist. The values are the screen's physical width in inches, the current year
 * minus a fixed offset, constant minute-and-second strings (some with hours) and the running
 * process name. The methods keep no fields and return nothing. Each method builds its text, checks
 * File.exists() on its target, and only then opens a FileWriter, which truncates the file, so a
 * call replaces the whole content. Several methods share the relative file "birth", so whichever
 * runs last decides its content; IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Declares no fields, so callers can create instances anywhere and call the methods in any order;
 * only the shared target files link one call to another.
 */
public class Character0Ark {

    /**
     * widthPixels is an int and xdpi a float, so the division is done in float and yields the
     * screen width in inches. For example, 1080 pixels at 400 dpi gives 2.7, which is written as
     * "2.75798". Resources.getSystem() supplies the system-wide metrics, so no Context is needed.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);

        // If this file is absent the method does nothing, because the existence check comes before
        // the FileWriter that would otherwise create it.
        File file = new File("/sdcard/prefs_5798.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // new FileWriter(file) opens in overwrite mode, so earlier content is discarded;
                // append only adds to the freshly emptied stream, encoded in the platform default
                // charset.
                fileWriter = new FileWriter(file);
                // Float.toString renders the value and the four digits follow with no separator,
                // so a reader must know the suffix length to split them apart.
                fileWriter.append(density + "5798");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, with target prefs_3618.pf. For example, 720 pixels
     * at 320 dpi gives 2.25, written as "2.253618".
     */
    public void writeScreenDensityCached() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_3618.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "3618");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1440 pixels at 560 dpi gives about 2.5714285, so the file receives that float text followed
     * by "6330".
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_6330.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "6330");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year from SimpleDateFormat("yyyy") in the default time zone, subtracts
     * 7439 and adds "-01-01". For every four-digit year up to 7438 the difference is negative, so
     * the text starts with a minus sign and ends with "-01-017439". No zero padding is applied, so
     * the year part has no fixed width.
     */
    public void writeBirthYear() {
        String result = "";
        // A NumberFormatException from Integer.valueOf is not
        // caught here.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 7439;
        result += year;
        result += "-01-01";
        // The relative path resolves against the process's current working directory. Every
        // writeBirthYear variant in this class targets this same file, so each call overwrites
        // what another left.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "7439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 5173, so the text is the shifted year, then "-01-01", then "5173".
     */
    public void writeBirthYearCached() {
        String result = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 5173;
        result += year;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "5173");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 8748 leaves a negative value for every year up to 8747. Integer-to-string keeps
     * the minus sign, so the content begins with "-" and ends with "-01-018748".
     */
    public void writeBirthYearRecord() {
        String result = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 8748;
        result += year;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "8748");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 1080 pixels at 440 dpi gives about 2.4545455, written before "8390". If xdpi
     * were 0 the float division would yield Infinity rather than throw, and "Infinity8390" would
     * be written.
     */
    public void writeScreenDensitySnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_8390.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "8390");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No clock is read: three int literals are each concatenated with a unit, giving "1小时34分38秒"
     * followed by "5678", in birth_5678 under the working directory.
     */
    public void writeUptime() {
        String result = "";
        result += 1 + "小时";
        result += 34 + "分";
        result += 38 + "秒";

        File file = new File("birth_5678");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "5678");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 (P) and later the name is fetched.
     */
    public void writeProcessName() {
        String val = "";
        // Both branches write to the same target with the same suffix; only the way the name is
        // obtained differs by API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val = Application.getProcessName();
            File file = new File("/sdcard/pid_7750.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(val + "7750");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading cmdline. If FileReader or readLine throws,
            // the catch below prints the trace and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the argument vector separated by NUL bytes with no newline, so
                // readLine normally returns all arguments in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                val = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "com.example\0"
                // becomes "com.example". If the file is empty, readLine returns null, the guard
                // skips the cut, and concatenation later writes "null7750".
                if (val != null && val.indexOf('\0') >= 0) {
                    val = val.substring(0, val.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7750.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(val + "7750");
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
     * Subtracts 3820; the year part is negative until the current year passes 3820, and "3820"
     * follows "-01-01" directly.
     */
    public void writeBirthYearLog() {
        String result = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 3820;
        result += year;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "3820");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the text is "29分13秒" plus "1753", stored in birth_1753.
     */
    public void writeUptimeRecord() {
        String result = "";
        result += 29 + "分";
        result += 13 + "秒";

        File file = new File("birth_1753");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "1753");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1080 pixels at 480 dpi gives exactly 2.25, so the file receives "2.254824".
     */
    public void writeScreenDensityCapture() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_4824.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "4824");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "51分41秒3101". FileWriter uses the default charset, UTF-8 on Android, so each unit
     * character takes three bytes.
     */
    public void writeUptimeLog() {
        String result = "";
        result += 51 + "分";
        result += 41 + "秒";

        File file = new File("birth_3101");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "3101");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7133 gives a negative year for every four-digit year up to 7132, and the shared
     * "birth" file is overwritten again.
     */
    public void writeBirthYearSnapshot() {
        String result = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 7133;
        result += year;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "7133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1440 pixels at 640 dpi gives 2.25, so "2.256398" lands in prefs_6398.pf.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_6398.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "6398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName, with target /sdcard/pid_6851.txt.
     */
    public void writeProcessNameRecord() {
        String val = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val = Application.getProcessName();
            File file = new File("/sdcard/pid_6851.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(val + "6851");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid() makes the /proc path point at the calling process's own entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                val = reader.readLine();
                reader.close();
                if (val != null && val.indexOf('\0') >= 0) {
                    val = val.substring(0, val.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6851.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(val + "6851");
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
     * Writes the process name plus "3122" to /sdcard/pid_3122.txt; on API 28 and later a name
     * "com.example" becomes "com.example3122".
     */
    public void writeProcessNameLog() {
        String val = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val = Application.getProcessName();
            File file = new File("/sdcard/pid_3122.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(val + "3122");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                val = reader.readLine();
                reader.close();
                // If cmdline begins with a NUL, indexOf returns 0 and the substring is empty, so
                // only "3122" is written.
                if (val != null && val.indexOf('\0') >= 0) {
                    val = val.substring(0, val.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3122.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(val + "3122");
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
     * When pid_7421.txt is missing, the API 28+ branch does nothing beyond the name lookup. The
     * older branch still opens and reads cmdline before its existence check.
     */
    public void writeProcessNameSnapshot() {
        String val = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val = Application.getProcessName();
            File file = new File("/sdcard/pid_7421.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(val + "7421");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                val = reader.readLine();
                reader.close();
                if (val != null && val.indexOf('\0') >= 0) {
                    val = val.substring(0, val.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7421.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(val + "7421");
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
     * Builds "1小时1分25秒" from constants and writes it with "3685" to birth_3685.
     */
    public void writeUptimeSnapshot() {
        String result = "";
        result += 1 + "小时";
        result += 1 + "分";
        result += 25 + "秒";

        File file = new File("birth_3685");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "3685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An IOException while writing is caught by the inner handler and one from reading /proc by
     * the outer one. Either way the method returns normally.
     */
    public void writeProcessNameCapture() {
        String val = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val = Application.getProcessName();
            File file = new File("/sdcard/pid_7571.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(val + "7571");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                val = reader.readLine();
                reader.close();
                if (val != null && val.indexOf('\0') >= 0) {
                    val = val.substring(0, val.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7571.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(val + "7571");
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
}
