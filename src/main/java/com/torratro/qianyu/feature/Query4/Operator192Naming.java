/*
 * Each public method builds one short string from the running process, the device, the clock or
 * fixed numbers, adds a method-specific number, and overwrites a fixed file with the result. It
 * writes only when that file already exists, so a missing file means nothing happens. The class
 * has no fields and no method calls another, so call order matters only for the relative file
 * "birth": every birth-year method overwrites it in full, so whichever runs last decides its
 * content. Only IOException is caught and printed, and any other exception reaches the caller.
 * None of the methods return a value.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Operator192Naming {
    /**
     * Writes the process name. From API 28 on, the name is fetched.
     */
    public void logProcessInfoFirst() {
        // Build.VERSION_CODES.P is API 28, the first level with Application.getProcessName; older
        // devices take the else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The returned name of the calling process is the text written below, before the
            // suffix.
            String processName = Application.getProcessName();
            // Absolute path on shared external storage; because of the exists() check, the method
            // only overwrites a file already at this path and never creates one.
            File file = new File("/sdcard/pid_2374.txt");
            if (file.exists())
                try {
                    // FileWriter(File) opens in overwrite mode, so earlier contents are truncated
                    // and append just writes onto the empty file; a process named "demo" leaves
                    // the file holding "demo2374".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2374);
                    fileWriter.close();
                } catch (IOException error) {
                    // Failure to open or write is only printed; the method still returns normally.
                    error.printStackTrace();
                }
        } else {
            try {
                // The pid selects this process's own entry under /proc, whose cmdline file holds
                // its argument vector.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline contains no newline, so readLine returns everything up to end of stream,
                // or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps only the first argument, the process name;
                // "demo\0--flag\0" becomes "demo". A null result skips the trim and is
                // concatenated below as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so both branches leave the same
                // text for the same process.
                File file = new File("/sdcard/pid_2374.txt");
                if (file.exists())
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2374);
                        fileWriter.close();
                    } catch (IOException error) {
                        error.printStackTrace();
                    }
            } catch (IOException error) {
                // Catches failure to open or read cmdline; in that case the write step is never
                // reached.
                error.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7716 from the current calendar year and writes the result as a first-of-January
     * date string, so any four-digit year gives a negative year with a leading minus sign.
     */
    public void logBirthYearFirst() {
        // The year is formatted in the default time zone and locale; Integer.valueOf on the next
        // line is not guarded, so a NumberFormatException would reach the caller.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (String.valueOf(Integer.valueOf(year) - 7716));
        String target = (birthYear + "-01-01");
        // Relative path, resolved against the process's current working directory rather than app
        // storage, and shared with every birth-year method in this document.
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The int 7716 is concatenated as text directly after the date, so the file ends
                // in "-01-017716" with no separator.
                fileWriter.append(target + 7716);
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Same procedure as logProcessInfoFirst with pid_8394.txt and suffix 8394; a process "demo"
     * yields "demo8394".
     */
    public void logProcessInfoSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8394.txt");
            if (file.exists())
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8394);
                    fileWriter.close();
                } catch (IOException error) {
                    error.printStackTrace();
                }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this trim, the further NUL-separated arguments would be written along
                // with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8394.txt");
                if (file.exists())
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8394);
                        fileWriter.close();
                    } catch (IOException error) {
                        error.printStackTrace();
                    }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string; nothing here reads the clock or the device, so every run
     * produces identical content.
     */
    public void logElapsedTimeSecond() {
        // The leading int 2 meets a String first, so each + concatenates rather than adds, giving
        // "2小时45分34秒" (hours, minutes, seconds).
        String elapsedTime = (2 + "小时" + 45 + "分" + 34 + "秒");
        // Relative path "birth_9934", separate from the "birth" file used by the birth-year
        // methods.
        File file = new File("birth_9934");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding "2小时45分34秒9934".
                fileWriter.append(elapsedTime + 9934);
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Process-name writer for pid_799.txt; the suffix has three digits, so "demo" becomes
     * "demo799".
     */
    public void logProcessInfoSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_799.txt");
            if (file.exists())
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 799);
                    fileWriter.close();
                } catch (IOException error) {
                    error.printStackTrace();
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
                File file = new File("/sdcard/pid_799.txt");
                if (file.exists())
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 799);
                        fileWriter.close();
                    } catch (IOException error) {
                        error.printStackTrace();
                    }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 42; for a year Y the file "birth" holds (Y − 42) followed by
     * "-01-0142", until another birth-year method overwrites it.
     */
    public void logBirthYearSecond() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (String.valueOf(Integer.valueOf(year) - 42));
        String target = (birthYear + "-01-01");
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + 42);
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Fixed duration "2小时43分51秒" followed by 9831, written to birth_9831.
     */
    public void logElapsedTimeThird() {
        String elapsedTime = (2 + "小时" + 43 + "分" + 51 + "秒");
        File file = new File("birth_9831");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 9831);
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Process-name writer for pid_7358.txt with suffix 7358.
     */
    public void logProcessInfoEighth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7358.txt");
            if (file.exists())
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7358);
                    fileWriter.close();
                } catch (IOException error) {
                    error.printStackTrace();
                }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // argv[0] only, as in the other process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7358.txt");
                if (file.exists())
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7358);
                        fileWriter.close();
                    } catch (IOException error) {
                        error.printStackTrace();
                    }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 3537, writing (Y − 3537) followed by "-01-013537" to "birth".
     */
    public void logBirthYearThird() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (String.valueOf(Integer.valueOf(year) - 3537));
        String target = (birthYear + "-01-01");
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + 3537);
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * This duration has no hour part: the string is "32分33秒", and the file gets "32分33秒1953".
     */
    public void logElapsedTimeFourth() {
        String elapsedTime = (32 + "分" + 33 + "秒");
        File file = new File("birth_1953");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 1953);
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Offset 7537; the content ends "-01-017537", where the day digits and the offset run
     * together.
     */
    public void logBirthYearFourth() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (String.valueOf(Integer.valueOf(year) - 7537));
        String target = (birthYear + "-01-01");
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + 7537);
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Writes "2小时30分8秒9008" to birth_9008; the single-digit 8 is not zero-padded.
     */
    public void logElapsedTimeFifth() {
        String elapsedTime = (2 + "小时" + 30 + "分" + 8 + "秒");
        File file = new File("birth_9008");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 9008);
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Process-name writer for pid_5598.txt with suffix 5598.
     */
    public void logProcessInfoSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5598.txt");
            if (file.exists())
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5598);
                    fileWriter.close();
                } catch (IOException error) {
                    error.printStackTrace();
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
                File file = new File("/sdcard/pid_5598.txt");
                if (file.exists())
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5598);
                        fileWriter.close();
                    } catch (IOException error) {
                        error.printStackTrace();
                    }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Writes "46分59秒2819" to birth_2819.
     */
    public void logElapsedTimeFirst() {
        String elapsedTime = (46 + "分" + 59 + "秒");
        File file = new File("birth_2819");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 2819);
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * The value computed is physical screen width in inches, not a density: pixels across divided
     * by pixels per inch on the x axis.
     */
    public void logScreenDensityFirst() {
        // System Resources are not tied to any app Context and report the default display's
        // metrics.
        Resources resources = Resources.getSystem();
        DisplayMetrics metric = resources.getDisplayMetrics();
        // An int divided by a float yields a float; 1080 px at 400.0 dpi gives 2.7.
        float screenDensity = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_9321.pf");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float becomes text before "9321" is added, so 2.7 is written as "2.79321";
                // an xdpi of zero gives Infinity, written as "Infinity9321".
                fileWriter.append(screenDensity + "9321");
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Process-name writer for pid_384.txt with suffix 384.
     */
    public void logProcessInfoThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_384.txt");
            if (file.exists())
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 384);
                    fileWriter.close();
                } catch (IOException error) {
                    error.printStackTrace();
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
                File file = new File("/sdcard/pid_384.txt");
                if (file.exists())
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 384);
                        fileWriter.close();
                    } catch (IOException error) {
                        error.printStackTrace();
                    }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3610.txt with suffix 3610.
     */
    public void logProcessInfoFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3610.txt");
            if (file.exists())
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3610);
                    fileWriter.close();
                } catch (IOException error) {
                    error.printStackTrace();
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
                File file = new File("/sdcard/pid_3610.txt");
                if (file.exists())
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3610);
                        fileWriter.close();
                    } catch (IOException error) {
                        error.printStackTrace();
                    }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9313.txt with suffix 9313.
     */
    public void logProcessInfoFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9313.txt");
            if (file.exists())
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9313);
                    fileWriter.close();
                } catch (IOException error) {
                    error.printStackTrace();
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
                File file = new File("/sdcard/pid_9313.txt");
                if (file.exists())
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9313);
                        fileWriter.close();
                    } catch (IOException error) {
                        error.printStackTrace();
                    }
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as logScreenDensityFirst, written with "5081" to
     * prefs_5081.pf.
     */
    public void logScreenDensitySecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metric = resources.getDisplayMetrics();
        float screenDensity = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_5081.pf");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "5081");
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }

    /**
     * Same computation again, written with "5394" to prefs_5394.pf.
     */
    public void logScreenDensityThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metric = resources.getDisplayMetrics();
        float screenDensity = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_5394.pf");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "5394");
                fileWriter.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
    }
}
