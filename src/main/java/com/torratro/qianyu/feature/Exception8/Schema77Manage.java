/*
 * Collects a few device and process values and writes each one, followed by a fixed numeric
 * suffix, into a file that must already exist. Four kinds of method repeat with different suffixes
 * and paths. One writes fixed hour, minute and second text to relative "birth_N" files. One writes
 * the display width in pixels divided by horizontal dpi under /sdcard. One writes the current
 * process name, taken from the platform on API 28 and later or from /proc below it. One writes the
 * current year minus a constant to a shared relative "birth" file. Every write opens its target
 * with a truncating FileWriter, so old content is replaced, and I/O errors are only printed; call
 * order matters only for the "birth" file, where the last date method to run decides the content.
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
 * Has no fields, so any instance serves and the methods can be called in any order; they are
 * coupled only through the files they overwrite.
 */
public class Schema77Manage {
    /**
     * Writes a fixed birth uptime to a file.
     */
    public void writeBirthUptime2h18m33s() {
        // The value is fixed at "2小时18分33秒" whatever the device state; the leading empty string
        // makes the whole chain String concatenation from the start.
        String birthUptime = "" + 2 + "小时" + 18 + "分" + 33 + "秒";
        // A relative path is resolved against the process's current working directory rather than
        // app storage, so the file it names depends on where the process runs.
        File file = new File("birth_8313");
        // The write happens only when the file is already present; a missing file is never created
        // and the method then does nothing.
        if (file.exists()) {
            // The one-argument FileWriter constructor truncates the file on open, so append()
            // writes into an emptied file and the old content is replaced, not extended;
            // try-with-resources flushes and closes the writer.
            try (FileWriter writer = new FileWriter(file)) {
                // Example output: "2小时18分33秒8313", with no separator between the time text and the
                // suffix.
                writer.append(birthUptime + "8313");
            } catch (IOException e) {
                // Failures to open or write are only printed and the caller gets no signal; a
                // failure after truncation can leave the file empty.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width ratio to a file.
     */
    public void writeScreenWidthRatio5012() {
        // Metrics come from the shared system Resources object, so no Context is needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives the physical width in inches, e.g. 1080
        // px at 400 dpi yields 2.7; the float cast keeps the fraction, and a zero xdpi gives
        // Infinity instead of throwing.
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        // Absolute external-storage path; because of the exists() check, the file must be created
        // elsewhere before this method has any effect.
        File file = new File("/sdcard/prefs_5012.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // Ratio text and suffix are joined directly, so 2.7 becomes "2.75012".
                writer.append(String.valueOf(widthRatio) + "5012");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name; below API 28 it is read from /proc and written to a file.
     */
    public void writeProcessCmdline6059() {
        // From API 28 the name comes from the platform.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and exists only from API 28, which is why it
            // sits behind the SDK check; it needs no Context and no file access.
            String processName = Application.getProcessName();
            // Both branches write to this same path with the same suffix, so the output format
            // does not depend on the API level.
            File file = new File("/sdcard/pid_6059.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "6059");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // /proc/<pid>/cmdline holds the launch arguments separated by NUL bytes; the reader
            // opens in the outer try, so a failure to open or read it skips the write entirely.
            try (BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))) {
                // readLine() stops only at a newline or end of file, so it returns the NUL-joined
                // arguments as one string, or null when the file is empty.
                String processName = cmdlineReader.readLine();
                // Keeping only the text before the first NUL leaves the process name, e.g.
                // "name\0extra" becomes "name"; a null value passes through and is later written
                // as "null6059".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6059.txt");
                if (file.exists()) {
                    // This inner writer has its own catch, so a write failure is printed here and
                    // never reaches the outer catch that handles the /proc reader.
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "6059");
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
     * Writes a fixed birth uptime to a file.
     */
    public void writeBirthUptime2h0m59s() {
        // Fixed text "2小时0分59秒": a zero minute field is still written, whereas
        // writeBirthUptime48m30s leaves out the hour part entirely.
        String birthUptime = "" + 2 + "小时" + 0 + "分" + 59 + "秒";
        // Each uptime method has its own relative file name, so these methods never overwrite one
        // another.
        File file = new File("birth_7259");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // Written as "2小时0分59秒7259" after the constructor has emptied the file.
                writer.append(birthUptime + "7259");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width ratio to a file.
     */
    public void writeScreenWidthRatio557() {
        // Same computation as writeScreenWidthRatio5012; only the target path and suffix differ,
        // so both files get the same ratio.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_557.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // A display 720 px wide at 320 dpi gives 2.25, written as "2.25557".
                writer.append(String.valueOf(widthRatio) + "557");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes birth date to a file.
     */
    public void writeBirthDate3820() {
        // Starts as a String so that the int result of the subtraction below is appended as text
        // rather than added.
        String birthDate = "";
        // Pattern "yyyy" formats only the year, using the default time zone and locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // Integer.valueOf parses the year text and the constant is subtracted; any year below 3820
        // gives a negative number, so the text then starts with a minus sign.
        birthDate += (Integer.valueOf(currentYear) - 3820);
        // Month and day are always January 1st; only the year part varies.
        birthDate += "-01-01";
        // Every writeBirthDate method, in this class and in Script157Sibling, targets this same
        // relative "birth" path, so the last one to run determines the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // The suffix follows the day directly, so a year part of 150 would be written as
                // "150-01-013820".
                writer.append(birthDate + "3820");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed birth uptime to a file.
     */
    public void writeBirthUptime2h23m12s() {
        // Fixed text "2小时23分12秒"; no clock is read.
        String birthUptime = "" + 2 + "小时" + 23 + "分" + 12 + "秒";
        File file = new File("birth_8592");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // The file ends up holding "2小时23分12秒8592".
                writer.append(birthUptime + "8592");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width ratio to a file.
     */
    public void writeScreenWidthRatio4713() {
        // Recomputed on every call; nothing caches the metrics between the ratio methods.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        // Like the other prefs_*.pf targets, this file is only overwritten, never created.
        File file = new File("/sdcard/prefs_4713.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(String.valueOf(widthRatio) + "4713");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed birth uptime to a file.
     */
    public void writeBirthUptime1h11m44s() {
        // Built as "1小时11分44秒" from literals, so every call writes the same text.
        String birthUptime = "" + 1 + "小时" + 11 + "分" + 44 + "秒";
        File file = new File("birth_4304");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthUptime + "4304");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes birth date to a file.
     */
    public void writeBirthDate4833() {
        // Same calculation as writeBirthDate3820, with 4833 subtracted instead.
        String birthDate = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        birthDate += (Integer.valueOf(currentYear) - 4833);
        birthDate += "-01-01";
        // Shares "birth" with the other date methods; calling this after writeBirthDate3820
        // discards that method's output.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // Output is the year difference, then "-01-01", then "4833".
                writer.append(birthDate + "4833");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes birth date to a file.
     */
    public void writeBirthDate8655() {
        // Only the subtracted constant and the suffix differ from the other date methods; both are
        // 8655 here.
        String birthDate = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        birthDate += (Integer.valueOf(currentYear) - 8655);
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "8655");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name; below API 28 it is read from /proc and written to a file.
     */
    public void writeProcessCmdline5377() {
        // Same steps as writeProcessCmdline6059, with path pid_5377.txt and suffix 5377.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5377.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "5377");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid comes from android.os.Process.myPid(); the full name is needed because a
            // bare Process would refer to java.lang.Process.
            try (BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))) {
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) keeps the characters before index i; with a NUL at index 0
                    // the name becomes empty and only "5377" is written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5377.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "5377");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc entry cannot be opened or read; the target file is then
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes birth date to a file.
     */
    public void writeBirthDate8005() {
        // The year arithmetic matches writeBirthDate3820 except for the constant 8005.
        String birthDate = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        birthDate += (Integer.valueOf(currentYear) - 8005);
        birthDate += "-01-01";
        // As with the other date methods, nothing is written unless "birth" already exists.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "8005");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name; below API 28 it is read from /proc and written to a file.
     */
    public void writeProcessCmdline6488() {
        // On API 28 and later the /proc file is never opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6488.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "6488");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the reader and writer are nested, so the /proc file stays open until
            // the target file has been written.
            try (BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))) {
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6488.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "6488");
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
     * Writes a fixed birth uptime to a file.
     */
    public void writeBirthUptime48m30s() {
        // Minutes and seconds only: "48分30秒", without the hour field that the other uptime methods
        // include.
        String birthUptime = "" + 48 + "分" + 30 + "秒";
        File file = new File("birth_2910");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // Writes "48分30秒2910".
                writer.append(birthUptime + "2910");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed birth uptime to a file.
     */
    public void writeBirthUptime1h49m57s() {
        // Produces "1小时49分57秒" for the file birth_6597.
        String birthUptime = "" + 1 + "小时" + 49 + "分" + 57 + "秒";
        File file = new File("birth_6597");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthUptime + "6597");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name; below API 28 it is read from /proc and written to a file.
     */
    public void writeProcessCmdline7569() {
        // Same branching as the other process-name methods; only pid_7569.txt and suffix 7569 are
        // specific to this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7569.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "7569");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try (BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))) {
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, the remaining NUL-joined arguments would be written as
                    // well.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7569.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "7569");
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
     * Writes a fixed birth uptime to a file.
     */
    public void writeBirthUptime2h3m18s() {
        // "2小时3分18秒": single-digit minutes are not zero-padded.
        String birthUptime = "" + 2 + "小时" + 3 + "分" + 18 + "秒";
        File file = new File("birth_7398");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthUptime + "7398");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width ratio to a file.
     */
    public void writeScreenWidthRatio1236() {
        // A display reporting 1440 px at 560 dpi gives 2.5714285 as a float.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1236.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // That example is written as "2.57142851236".
                writer.append(String.valueOf(widthRatio) + "1236");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes birth date to a file.
     */
    public void writeBirthDate9053() {
        // Subtracting 9053 gives a negative year part for any year below 9053.
        String birthDate = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        birthDate += (Integer.valueOf(currentYear) - 9053);
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // Produces the year difference, then "-01-01", then "9053".
                writer.append(birthDate + "9053");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
