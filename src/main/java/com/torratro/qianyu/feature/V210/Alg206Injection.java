/*
 * Overwrites files that already exist with short text values: a year derived from the clock, the
 * name of the running process, the screen width in inches, or a fixed duration label. Each value
 * is followed by the digits of a fixed number. The class has no fields, and no method calls
 * another, so the methods can run in any order. Every method checks that its file exists, so none
 * creates a file, and each returns normally after printing any IOException. All five birth-year
 * methods share the relative path birth, so the last one to run decides its contents.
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

/**
 * Has no state and no declared constructor, so every instance behaves the same; the methods
 * interact only through the files they overwrite.
 */
public class Alg206Injection {

    /**
     * Builds its text from the calendar year. The year is formatted with SimpleDateFormat using
     * the default time zone and locale, then parsed back to an Integer. The method subtracts 7346,
     * adds the suffix -01-01, and then adds the characters 7346. For a year value Y the written
     * text is (Y-7346)-01-017346, which starts with a minus sign for any four-digit Y below 7346.
     */
    public void writeBirthYear() {
        String firstPart = "";
        String secondPart = "";

        // Integer.valueOf is unboxed for the subtraction, and the leading empty string turns the
        // int result back into text.
        firstPart = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7346);
        secondPart = firstPart + "-01-01";

        // The path is relative, so it resolves against the process's current working directory,
        // not against app storage.
        File file = new File("birth");
        // Nothing is written unless the file is already present; a missing file makes the whole
        // method a silent no-op.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call below replaces the old contents instead of adding to them.
                fileWriter = new FileWriter(file);
                // A String plus an int concatenates, so 7346 is added as four characters and is
                // never summed with the year.
                fileWriter.append(secondPart + 7346);
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are only printed here, so the caller cannot tell a
                // failed write from a skipped or successful one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by the characters 8960, into /sdcard/pid_8960.txt
     * if that file exists. The name comes from one of two sources depending on the platform level,
     * and both branches end in the same check and overwrite.
     */
    public void writeProcessId() {
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading the name from /proc.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8960.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 8960);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // line break. readLine therefore returns the whole buffer as one line.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: name\0arg becomes name. An empty file makes readLine return null, which
                // skips the cut, and the concatenation below then writes null8960.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                // The existence check happens only after cmdline has been read, so the read cost
                // is paid even when nothing will be written.
                File file = new File("/sdcard/pid_8960.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + 8960);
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
     * Computes the physical screen width in inches and writes it, followed by the characters 8220,
     * into /sdcard/prefs_8220.pf when that file exists.
     */
    public void writeScreenWidthInches() {
        // Resources.getSystem() needs no Context, so these metrics come from the system resources
        // and do not depend on any activity's configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The float xdpi promotes the int widthPixels, so this is real division: 1080 px at 400
        // dpi gives 2.7. An xdpi of 0 would yield Infinity rather than throw.
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8220.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The empty string forces text concatenation; without it the float and 8220 would
                // be added as numbers. A width of 2.7 is written as 2.78220.
                fileWriter.append(screenWidthInches + "" + 8220);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessId, but targets
     * /sdcard/pid_7649.txt and ends the name with the characters 7649.
     */
    public void writeProcessId2() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7649.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 7649);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = br.readLine();
                br.close();
                // The guard is needed both for a null line from an empty cmdline and for a name
                // that has no NUL terminator, where indexOf returns -1.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7649.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + 7649);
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
     * Does the same year arithmetic as writeBirthYear, with 7976 as both the subtracted value and
     * the trailing digits, and overwrites the same birth file. For a year value Y the text is
     * (Y-7976)-01-017976.
     */
    public void writeBirthYear2() {
        String firstPart = "";
        String secondPart = "";

        firstPart = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7976);
        secondPart = firstPart + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(secondPart + 7976);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name the same way and writes it with the trailing digits 3248 into
     * /sdcard/pid_3248.txt, only if that file exists.
     */
    public void writeProcessId3() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3248.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 3248);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = br.readLine();
                br.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3248.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + 3248);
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
     * Writes a fixed duration label rather than a measured one: 17 minutes 12 seconds, spelled
     * with the Chinese unit characters for minute and second, followed by 1032. The target is
     * birth_1032, resolved against the working directory.
     */
    public void writeElapsedTime() {
        // StringBuilder.append(int) emits decimal digits, giving 17分12秒. FileWriter encodes these
        // non-ASCII characters with the platform default charset.
        String totalTime = new StringBuilder().append(17).append("分").append(12).append("秒").toString();

        File file = new File("birth_1032");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(totalTime + 1032);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the trailing digits 6018 into /sdcard/pid_6018.txt, using
     * Application.getProcessName() on API 28 and later and /proc cmdline before that.
     */
    public void writeProcessId4() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6018.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 6018);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = br.readLine();
                br.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6018.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + 6018);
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
     * Writes the constant label 45分58秒 followed by 2758 into birth_2758, only if that relative
     * file already exists.
     */
    public void writeElapsedTime2() {
        String totalTime = new StringBuilder().append(45).append("分").append(58).append("秒").toString();

        File file = new File("birth_2758");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(totalTime + 2758);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 455 subtracted, the year value stays positive for any four-digit year, so the text has
     * no leading minus sign: (Y-455)-01-01455. This call also overwrites birth.
     */
    public void writeBirthYear3() {
        String firstPart = "";
        String secondPart = "";

        firstPart = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 455);
        secondPart = firstPart + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(secondPart + 455);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a three-unit label, 2 hours 12 minutes 42 seconds, using 小时 for hours; the text
     * written to birth_7962 is 2小时12分42秒7962.
     */
    public void writeElapsedTime3() {
        String totalTime = new StringBuilder().append(2).append("小时").append(12).append("分").append(42)
                .append("秒").toString();

        File file = new File("birth_7962");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(totalTime + 7962);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 992 into /sdcard/pid_992.txt. Because the suffix has
     * three digits, a reader cannot split name and suffix by a fixed width shared with the
     * four-digit variants.
     */
    public void writeProcessId5() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_992.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 992);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = br.readLine();
                br.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_992.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + 992);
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
     * Writes (Y-8637)-01-018637 into birth, where Y is the current year value; this replaces
     * whatever any other birth-year method wrote there last.
     */
    public void writeBirthYear4() {
        String firstPart = "";
        String secondPart = "";

        firstPart = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8637);
        secondPart = firstPart + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(secondPart + 8637);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches as writeScreenWidthInches and writes it with the trailing
     * 3628 into /sdcard/prefs_3628.pf. The float is printed with Java's shortest round-trip
     * decimal form, so the number of digits before 3628 varies by device.
     */
    public void writeScreenWidthInches2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3628.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "" + 3628);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed label 6分41秒 followed by 401 into birth_401, replacing the file's contents
     * if it exists.
     */
    public void writeElapsedTime4() {
        String totalTime = new StringBuilder().append(6).append("分").append(41).append("秒").toString();

        File file = new File("birth_401");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(totalTime + 401);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 8540 into /sdcard/pid_8540.txt; a read failure on
     * older releases skips the write entirely.
     */
    public void writeProcessId6() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8540.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + 8540);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = br.readLine();
                br.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8540.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + 8540);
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
     * Writes (Y-7393)-01-017393 into the shared birth file, using the same format, parse and
     * subtraction steps as the other birth-year methods.
     */
    public void writeBirthYear5() {
        String firstPart = "";
        String secondPart = "";

        firstPart = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7393);
        secondPart = firstPart + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(secondPart + 7393);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时29分40秒8980 into birth_8980 when that file exists; the hours, minutes and seconds
     * are literals, not time measurements.
     */
    public void writeElapsedTime5() {
        String totalTime = new StringBuilder().append(2).append("小时").append(29).append("分").append(40)
                .append("秒").toString();

        File file = new File("birth_8980");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(totalTime + 8980);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时53分29秒6809 into birth_6809 when that file exists, truncating its earlier contents.
     */
    public void writeElapsedTime6() {
        String totalTime = new StringBuilder().append(1).append("小时").append(53).append("分").append(29)
                .append("秒").toString();

        File file = new File("birth_6809");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(totalTime + 6809);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 48分52秒2932 into birth_2932. As with the other label methods, an IOException is
     * printed and the method returns normally.
     */
    public void writeElapsedTime7() {
        String totalTime = new StringBuilder().append(48).append("分").append(52).append("秒").toString();

        File file = new File("birth_2932");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(totalTime + 2932);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
