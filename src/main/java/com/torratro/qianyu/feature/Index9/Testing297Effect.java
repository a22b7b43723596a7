/*
 * Each method writes one computed string, followed by its own numeric suffix, into a file only if
 * that file is already present. The methods keep no fields and do not call one another, so they
 * can run in any order. The values come from four sources: the process name read by API level,
 * screen width in inches from the system display metrics, constant durations built from literals,
 * and a January-first date offset from the current year. Each write opens a new FileWriter that
 * replaces the file's content. The birth-year methods all write the relative file "birth", so only
 * the last call's text remains, and IOExceptions are printed rather than passed on.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Testing297Effect {
    /**
     * Subtracts 4887 from the current year, forms "<year>-01-01", appends 4887 as digits, and
     * writes that into the relative file birth.
     */
    public void writeBirthYear0() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // Every four-digit year is smaller than 4887, so the difference is negative and the text
        // begins with "-".
        String birthYear = (Integer.valueOf(currentYear) - 4887) + "";
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        // A relative path resolves against the process's current working directory, and the
        // exists() check means the file is never created here.
        File file = new File("birth");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                // Concatenating the int gives text, not a sum, so "01" is directly followed by
                // "4887" in the output.
                filer.append(birthDate + 4887);
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with "2116" appended into /sdcard/pid_2116.txt when that
     * file exists, and picks the lookup method by API level.
     */
    public void writeProcessName1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method available from API 28, so this
            // branch needs no /proc access.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2116.txt");
            if (file.exists()) {
                File filess = file;
                FileWriter filer = null;
                try {
                    // The writer opens in overwrite mode, so after the call the file holds exactly
                    // one name followed by "2116".
                    filer = new FileWriter(filess);
                    filer.append(processName + "2116");
                    filer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and ends without a newline, so a
                // single readLine returns everything, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps just the first argument, so "app.proc\0" becomes
                // "app.proc". A null name is written as "null2116".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2116.txt");
                if (file.exists()) {
                    File filess = file;
                    FileWriter filer = null;
                    try {
                        filer = new FileWriter(filess);
                        filer.append(processName + "2116");
                        filer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the pid file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时35分53秒" followed by "5753" to birth_5753; no clock is read.
     */
    public void writeElapsedTime10() {
        // The literals 1, 35 and 53 are joined with the hour, minute and second unit words in that
        // order.
        String bootTime = new StringBuilder().append(1).append("小时").append(35).append("分").append(53)
                .append("秒").toString();
        File file = new File("birth_5753");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                filer.append(bootTime + "5753");
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "1016" to /sdcard/prefs_1016.pf if present.
     */
    public void writeDensity11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the int width is promoted and the result keeps its fraction;
        // for example, 720 pixels at 320 xdpi give 2.25.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1016.pf");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                // Float.toString renders the value before "1016" is attached, so the example 2.25
                // is written as "2.251016".
                filer.append(density + "1016");
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "4分30秒270" to birth_270. The text has no hour part and starts with the minutes.
     */
    public void writeElapsedTime12() {
        String bootTime = new StringBuilder().append(4).append("分").append(30).append("秒").toString();
        // This name has no directory, so it is looked up in the working directory of the process.
        File file = new File("birth_270");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                filer.append(bootTime + "270");
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9224.txt with the suffix "9224", following the same
     * branch split as writeProcessName1.
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9224.txt");
            if (file.exists()) {
                File filess = file;
                FileWriter filer = null;
                try {
                    filer = new FileWriter(filess);
                    filer.append(processName + "9224");
                    filer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid() selects this process's own entry under /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check comes first, so an empty cmdline does not cause a
                // NullPointerException at indexOf.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9224.txt");
                if (file.exists()) {
                    File filess = file;
                    FileWriter filer = null;
                    try {
                        filer = new FileWriter(filess);
                        filer.append(processName + "9224");
                        filer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers both the open and the read of cmdline. The inner catch handles
                // only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 2491, writing to the shared file birth and replacing any text
     * an earlier birth-year call left.
     */
    public void writeBirthYear14() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // The sign depends on the current year: a year below 2491 gives a negative value, and a
        // year above it gives a positive one.
        String birthYear = (Integer.valueOf(currentYear) - 2491) + "";
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                // The final text is the year, then "-01-01", then the digits 2491 with no
                // separator.
                filer.append(birthDate + 2491);
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 6429. It competes with the other birth-year methods for the
     * same file, so call order decides the result.
     */
    public void writeBirthYear15() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // For any four-digit current year the difference is negative, and the text keeps its minus
        // sign.
        String birthYear = (Integer.valueOf(currentYear) - 6429) + "";
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                // The suffix is an int literal joined by string concatenation, so it appears as
                // the characters "6429".
                filer.append(birthDate + 6429);
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时29分18秒5358" to birth_5358 in the working directory when that file
     * is present.
     */
    public void writeElapsedTime16() {
        // Numbers are appended with StringBuilder.append(int), so no zero padding is added to any
        // part.
        String bootTime = new StringBuilder().append(1).append("小时").append(29).append("分").append(18)
                .append("秒").toString();
        File file = new File("birth_5358");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                filer.append(bootTime + "5358");
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时51分48秒" with "6708" appended into birth_6708. It is identical on every call
     * because all parts are literals.
     */
    public void writeElapsedTime17() {
        String bootTime = new StringBuilder().append(1).append("小时").append(51).append("分").append(48)
                .append("秒").toString();
        File file = new File("birth_6708");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                // A new FileWriter truncates the file first, so earlier content never survives a
                // successful write.
                filer.append(bootTime + "6708");
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_254.txt whose suffix "254" has three digits.
     */
    public void writeProcessName18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_254.txt");
            if (file.exists()) {
                File filess = file;
                FileWriter filer = null;
                try {
                    filer = new FileWriter(filess);
                    filer.append(processName + "254");
                    filer.close();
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
                // Only the first NUL matters, so later arguments in cmdline are dropped together
                // with it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_254.txt");
                if (file.exists()) {
                    File filess = file;
                    FileWriter filer = null;
                    try {
                        filer = new FileWriter(filess);
                        filer.append(processName + "254");
                        filer.close();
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
     * Birth-year writer with offset 246, again writing to the shared file birth.
     */
    public void writeBirthYear19() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // For a current year Y the year part is Y minus 246. Unlike the larger offsets, this is
        // positive for any year above 246.
        String birthYear = (Integer.valueOf(currentYear) - 246) + "";
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                // The file ends with "-01-01" immediately followed by "246".
                filer.append(birthDate + 246);
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_7477.pf, appending "7477" after the width value.
     */
    public void writeDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of zero would give Infinity under float division, and that would be written as
        // "Infinity7477".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7477.pf");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                // The width is not rounded, so the file holds every digit Float.toString produces.
                filer.append(density + "7477");
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_235.txt with the suffix "235", choosing between the
     * framework call and /proc by SDK_INT.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_235.txt");
            if (file.exists()) {
                File filess = file;
                FileWriter filer = null;
                try {
                    filer = new FileWriter(filess);
                    filer.append(processName + "235");
                    filer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is built over the pid-specific cmdline path, so each process reads
                // its own name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_235.txt");
                if (file.exists()) {
                    File filess = file;
                    FileWriter filer = null;
                    try {
                        filer = new FileWriter(filess);
                        filer.append(processName + "235");
                        filer.close();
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
     * Process-name writer targeting /sdcard/pid_7853.txt. Nothing is written unless that file
     * already exists.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes straight from the framework, and no reader is opened.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7853.txt");
            if (file.exists()) {
                File filess = file;
                FileWriter filer = null;
                try {
                    filer = new FileWriter(filess);
                    filer.append(processName + "7853");
                    filer.close();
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
                File file = new File("/sdcard/pid_7853.txt");
                if (file.exists()) {
                    File filess = file;
                    FileWriter filer = null;
                    try {
                        filer = new FileWriter(filess);
                        filer.append(processName + "7853");
                        filer.close();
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
     * Birth-year writer with offset 8707, targeting the shared file birth like the other
     * birth-year methods.
     */
    public void writeBirthYear5() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // Every four-digit year is smaller than 8707, so the year part is negative.
        String birthYear = (Integer.valueOf(currentYear) - 8707) + "";
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                // The offset is appended as the digits "8707" right after "-01-01".
                filer.append(birthDate + 8707);
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6773.txt, with output of the form name followed by
     * "6773".
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6773.txt");
            if (file.exists()) {
                File filess = file;
                FileWriter filer = null;
                try {
                    filer = new FileWriter(filess);
                    filer.append(processName + "6773");
                    filer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On versions before API 28 the name is read from this process's cmdline under
                // /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6773.txt");
                if (file.exists()) {
                    File filess = file;
                    FileWriter filer = null;
                    try {
                        filer = new FileWriter(filess);
                        filer.append(processName + "6773");
                        filer.close();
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
     * Process-name writer for /sdcard/pid_8848.txt. IOExceptions from either branch are printed,
     * not rethrown.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8848.txt");
            if (file.exists()) {
                File filess = file;
                FileWriter filer = null;
                try {
                    filer = new FileWriter(filess);
                    // Concatenating the name and "8848" needs no separator, so the two run
                    // together in the file.
                    filer.append(processName + "8848");
                    filer.close();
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
                File file = new File("/sdcard/pid_8848.txt");
                if (file.exists()) {
                    File filess = file;
                    FileWriter filer = null;
                    try {
                        filer = new FileWriter(filess);
                        filer.append(processName + "8848");
                        filer.close();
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
     * Screen-width writer for /sdcard/prefs_5427.pf, computing inches from system display metrics
     * on every call.
     */
    public void writeDensity8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives the width in inches; for example,
        // 1440 pixels at 640 xdpi give 2.25.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5427.pf");
        if (file.exists()) {
            File filess = file;
            FileWriter filer = null;
            try {
                filer = new FileWriter(filess);
                filer.append(density + "5427");
                filer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4048.txt that uses the same two-branch lookup as
     * writeProcessName1.
     */
    public void writeProcessName9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4048.txt");
            if (file.exists()) {
                File filess = file;
                FileWriter filer = null;
                try {
                    filer = new FileWriter(filess);
                    filer.append(processName + "4048");
                    filer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine is called once because cmdline contains no newline, so one call returns
                // all of its content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4048.txt");
                if (file.exists()) {
                    File filess = file;
                    FileWriter filer = null;
                    try {
                        filer = new FileWriter(filess);
                        filer.append(processName + "4048");
                        filer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read the process name on older versions ends the method here
                // without writing anything.
                e.printStackTrace();
            }
        }
    }
}
