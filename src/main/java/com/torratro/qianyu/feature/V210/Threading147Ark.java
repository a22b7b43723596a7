/*
 * Writes short pieces of derived text into files: the display width in inches, the current process
 * name, the current year minus a fixed offset, and constant hour/minute/second strings. Every
 * method first checks that its target file already exists and returns without writing if it does
 * not. When it writes, a FileWriter opened without an append flag replaces the whole file with one
 * string made by joining the value directly to a numeric suffix. The methods keep no fields and
 * share no state, so they can be called in any order, but the birth-year methods all write the
 * same relative file "birth", so the last one to run decides its contents. IOExceptions are
 * printed and not rethrown.
 */
package com.torratro.qianyu.feature.V210;

import android.annotation.SuppressLint;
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

public class Threading147Ark {

    /**
     * Computes the display width in inches from the system-wide metrics. Only if
     * /sdcard/prefs_5050.pf already exists, it overwrites that file with the number followed by
     * the digits 5050.
     */
    public void writeScreenRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point and
        // keeps the fraction. For example, 1080 pixels at 400.0 dpi gives 2.7, not 2. A zero xdpi
        // yields Infinity or NaN rather than an exception.
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_5050.pf";
        File file = new File(filePath);
        // Because of this check, a missing file stays missing; the value only goes into a file
        // that something else has already created.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in truncating mode, so the earlier contents are discarded
                // and the file ends up holding only this one string.
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text and then joined to "5050" with no separator, so
                // 2.7 is stored as "2.75050".
                fileWriter.append(i + "5050");
                fileWriter.close();
            } catch (IOException e) {
                // Write failures, such as lacking permission for external storage, are only
                // printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above the process name is
     * fetched.
     */
    public void writeProcessName() {
        // From API 28, the static Application.getProcessName() supplies the name directly. Older
        // versions take the else branch, which reads it from the proc filesystem. In both branches
        // the name goes to /sdcard/pid_9313.txt only if that file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_9313.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Concatenation runs left to right, so the int becomes text after the name: a
                    // process named "a.b" is written as "a.b9313". The trailing empty string adds
                    // nothing.
                    fileWriter.append(processName + 9313 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from myPid(), so this path names the calling process's own cmdline
                // entry, which holds its command line as NUL-separated fields.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so any NUL separators stay inside the
                // returned string. On an empty file it returns null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the leading field, so "a.b\0x" becomes
                // "a.b". A null skips the cut and is later written as "null9313".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9313.txt";
                File file = new File(filePath);
                // The write has its own try block, so a write failure is reported separately from
                // a read failure. If reading cmdline throws, control jumps to the outer catch and
                // nothing is written.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9313 + "");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This runs when cmdline cannot be opened or read. The method then returns without
                // touching the output file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year, subtracts 3664, and, if a file named birth exists in the working
     * directory, overwrites it with that year as a January-first date followed by 3664.
     */
    public void writeBirthYear() {
        // The pattern "yyyy" gives only the year of the current date, in the default time zone.
        // The lint suppression covers this constructor's use of the default locale.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat fmt2 = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year back into an int so that it can be shifted
        // arithmetically.
        int year = Integer.valueOf(fmt2.format(new Date()));
        // With a current year Y, the value becomes Y minus 3664, which is negative for any Y below
        // 3664. The date text then starts with a minus sign.
        year -= 3664;
        String time = year + "-01-01";
        // This relative path is resolved against the process's current working directory. Each
        // birth-year method in this class targets this same name, so the last one to run
        // overwrites the others.
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset digits are appended directly after the day, so a shifted value of -5
                // is stored as "-5-01-013664".
                fileWriter.append(time + 3664 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant duration string and, if the relative file birth_6809 exists, overwrites it
     * with that string followed by 6809.
     */
    public void writeDuration() {
        StringBuilder stringBuilder = new StringBuilder();
        // Numbers are interleaved with the unit characters for hour, minute and second, giving
        // "1小时53分29秒". Every part is a literal, so the text is the same on every call.
        String s = stringBuilder.append(1).append("小时").append(53).append("分").append(29).append("秒").toString();
        String pathname = "birth_6809";
        File file = new File(pathname);
        if (file.exists()) {
            try {
                // FileWriter encodes the non-ASCII unit characters with the platform default
                // charset, which on Android is UTF-8, so each unit character takes three bytes.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows with no separator, so the file holds "1小时53分29秒6809".
                fileWriter.append(s + 6809 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width computation, but targets /sdcard/prefs_5986.pf and appends 5986.
     */
    public void writeScreenRatio2() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_5986.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.7 inches is stored as "2.75986".
                fileWriter.append(i + "5986");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the process name in the same two API-dependent ways, writing to
     * /sdcard/pid_3755.txt with suffix 3755.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_3755.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3755 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // As in the other branches, "a.b\0x" is cut to "a.b" before 3755 is appended.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_3755.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3755 + "");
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
     * Uses an offset of 2458 and writes to the same birth file, so calling it after writeBirthYear
     * replaces that method's output.
     */
    public void writeBirthYear2() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat fmt2 = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt2.format(new Date()));
        // Y minus 2458 is negative for any Y below 2458.
        year -= 2458;
        String time = year + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives the date string immediately followed by 2458.
                fileWriter.append(time + 2458 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_2263.pf with suffix 2263, but only if the file
     * exists.
     */
    public void writeScreenRatio3() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_2263.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 1080 pixels at 400.0 dpi would be stored as "2.72263".
                fileWriter.append(i + "2263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shifts the current year by 5445 and writes it, followed by 5445, into the shared birth file.
     */
    public void writeBirthYear3() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat fmt2 = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt2.format(new Date()));
        // Y minus 5445 is negative for any Y below 5445.
        year -= 5445;
        String time = year + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + 5445 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_312.pf with a three-digit suffix.
     */
    public void writeScreenRatio4() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_312.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 2.7 becomes "2.7312". Because there is no separator, a reader can only split the
                // value from the suffix by knowing the suffix length.
                fileWriter.append(i + "312");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses /sdcard/pid_7750.txt and suffix 7750.
     */
    public void writeProcessName3() {
        // On API 28 and above, the name comes from Application.getProcessName(); below that, it
        // comes from the process's cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_7750.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7750 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the text before the first NUL is kept, so any further fields in cmdline are
                // dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_7750.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7750 + "");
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
     * Shifts the year by 9014 and writes the result, followed by 9014, into the shared birth file.
     */
    public void writeBirthYear4() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat fmt2 = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt2.format(new Date()));
        // Y becomes Y minus 9014. A shifted value of -7000 would be stored as "-7000-01-019014".
        year -= 9014;
        String time = year + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + 9014 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 498 to /sdcard/pid_498.txt when that file exists, using the
     * API-dependent lookup.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_498.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A process named "a.b" is written as "a.b498".
                    fileWriter.append(processName + 498 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_498.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 498 + "");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This is reached only if reading cmdline fails, and in that case pid_498.txt is
                // left as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_9818.pf with suffix 9818.
     */
    public void writeScreenRatio5() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_9818.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(i + "9818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration string to the relative file birth_4732, but only if that file
     * exists.
     */
    public void writeDuration2() {
        StringBuilder stringBuilder = new StringBuilder();
        // Produces "1小时18分52秒": the same units as writeDuration, with different numbers.
        String s = stringBuilder.append(1).append("小时").append(18).append("分").append(52).append("秒").toString();
        String pathname = "birth_4732";
        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file holds "1小时18分52秒4732" after this call.
                fileWriter.append(s + 4732 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6171 to /sdcard/pid_6171.txt.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_6171.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6171 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null, the NUL check is skipped, and
                // "null6171" is written.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_6171.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6171 + "");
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
     * Shifts the year by 1952 and writes it, followed by 1952, into the shared birth file.
     */
    public void writeBirthYear5() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat fmt2 = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt2.format(new Date()));
        // Unlike the larger offsets, 1952 leaves a positive year once Y passes 1952, so the text
        // then has no leading minus sign.
        year -= 1952;
        String time = year + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + 1952 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_7474.pf with suffix 7474.
     */
    public void writeScreenRatio6() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float i = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_7474.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(i + "7474");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4291 to /sdcard/pid_4291.txt when that file exists.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_4291.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4291 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_4291.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4291 + "");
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
     * Shifts the year by 6540 and writes it, followed by 6540, into the shared birth file.
     */
    public void writeBirthYear6() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat fmt2 = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt2.format(new Date()));
        // Y minus 6540 is negative for any Y below 6540.
        year -= 6540;
        String time = year + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + 6540 + "");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
