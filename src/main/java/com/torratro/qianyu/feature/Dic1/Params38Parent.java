/*
 * Collects small pieces of device or process information and writes each as text into a file: the
 * calling process's name, the screen width in inches, a year taken from the current date, or a
 * fixed duration string. A numeric suffix follows each value. The public methods share no state
 * and never call one another, so no call order is required. Each method writes only if its target
 * file already exists, and never creates it. It opens the file with a non-appending FileWriter, so
 * a write replaces earlier content, and any IOException is printed and swallowed rather than
 * thrown.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields; every method builds what it needs from local variables and platform calls, so
 * instances carry nothing between calls.
 */
public class Params38Parent {
    /**
     * Writes the current process name plus 8403 into /sdcard/pid_8403.txt. How the name is learned
     * depends on the API level.
     */
    public void dumpProcessNameToSdcard() {
        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // procfs branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_8403.txt");
            // The file is never created here; if it is absent the method returns without writing
            // anything.
            if (f2.exists()) {
                FileWriter fileWriter;
                try {
                    // FileWriter(File) opens without append mode, so the file is truncated first
                    // and append() writes its only content; a process named com.x.y leaves exactly
                    // com.x.y8403.
                    fileWriter = new FileWriter(f2);
                    fileWriter.append(processName + "8403");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and its
                // first entry is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file; that null later concatenates as the text
                // null before the suffix.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so com.x.y followed by NUL bytes
                // becomes com.x.y; a string with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_8403.txt");
                if (f2.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(f2);
                        fileWriter.append(processName + "8403");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to open or read procfs lands here, and the method ends without touching
                // the output file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 5349, to /sdcard/prefs_5349.pf when that file
     * exists.
     */
    public void saveScreenDensity() {
        // Resources.getSystem() supplies system-wide display metrics, independent of any activity
        // or app configuration.
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();

        // The int widthPixels divided by the float xdpi is a floating-point division, so 1080 px
        // at 400 dpi gives 2.7 (physical inches across); this is a different quantity from
        // DisplayMetrics.density.
        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_5349.pf");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                // The float's string form and the suffix run together with no separator: 2.7
                // followed by 5349 is written as 2.75349.
                fileWriter.append(density + "5349");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Performs the same width-in-inches computation as saveScreenDensity, but targets
     * /sdcard/prefs_6638.pf with suffix 6638.
     */
    public void storeDisplayMetrics() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_6638.pf");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                // As in every method here, the non-appending writer means only this one value
                // remains in the file after the call.
                fileWriter.append(density + "6638");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string derived from the current year into a file named birth, resolved
     * relative to the process working directory.
     */
    public void storeBirthYear() {
        // The yyyy pattern uses the default locale and time zone; Integer.valueOf then parses the
        // formatted year back into a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());

        // Subtracts 9733 from the year, so a year Y becomes the number Y minus 9733; the same 9733
        // is appended after the date.
        String year = String.valueOf((Integer.valueOf(s) - 9733));
        // The written text is the shifted year, then -01-01, then 9733 with no separator, so a
        // shifted year N gives N-01-019733.
        String date = year + "-01-01";
        // A relative path, so which birth file is checked depends on the working directory.
        // Several methods in both classes write this same name, each call replacing the previous
        // content.
        File f2 = new File("birth");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(date + "9733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same screen width in inches and replaces the content of /sdcard/prefs_1829.pf
     * with it plus 1829.
     */
    public void exportDisplayMetrics() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_1829.pf");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(density + "1829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as dumpProcessNameToSdcard, writing to
     * /sdcard/pid_5226.txt with suffix 5226.
     */
    public void exportProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_5226.txt");
            if (f2.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(f2);
                    fileWriter.append(processName + "5226");
                    fileWriter.close();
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
                // NUL trimming again keeps only the first cmdline argument; without it, the
                // trailing NUL bytes of cmdline would be written into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_5226.txt");
                if (f2.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(f2);
                        fileWriter.append(processName + "5226");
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
     * Writes fixed text meaning 37 minutes 55 seconds, plus 2275, into the relative file
     * birth_2275. No time is measured; the value is the same on every call.
     */
    public void saveElapsedMinutes() {
        // String concatenation converts the int constants directly, giving 37分55秒 with no padding
        // or separators.
        String s = 37 + "分" + 55 + "秒";
        File f2 = new File("birth_2275");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                // The result written is 37分55秒2275, and FileWriter encodes the Chinese characters
                // with the platform default charset.
                fileWriter.append(s + "2275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width in inches like the other metric methods and replaces the content of
     * /sdcard/prefs_4775.pf with it plus 4775; nothing is kept from earlier writes.
     */
    public void appendDisplayMetrics() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_4775.pf");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(density + "4775");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the other process-name methods, replaces rather than extends the file content; the
     * target is /sdcard/pid_5445.txt and the suffix is 5445.
     */
    public void appendProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_5445.txt");
            if (f2.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(f2);
                    fileWriter.append(processName + "5445");
                    fileWriter.close();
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
                // Same NUL trimming as the other procfs branches; a null name skips this step and
                // is later written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_5445.txt");
                if (f2.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(f2);
                        fileWriter.append(processName + "5445");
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
     * Writes the year minus 7176, then -01-01, then 7176 into the shared birth file, overwriting
     * whatever another birth method wrote.
     */
    public void appendBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());

        String year = String.valueOf((Integer.valueOf(s) - 7176));
        String date = year + "-01-01";
        File f2 = new File("birth");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(date + "7176");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses a three-digit suffix, so the text is the width followed by 883; for example, 2.7
     * becomes 2.7883.
     */
    public void emitDisplayMetrics() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_883.pf");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(density + "883");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width computation, writing to /sdcard/prefs_4820.pf with suffix 4820 only
     * when that file exists.
     */
    public void emitDisplayRatio() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_4820.pf");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(density + "4820");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offsets the current year by 7606 and writes the shifted year, -01-01 and 7606 into the birth
     * file.
     */
    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());

        String year = String.valueOf((Integer.valueOf(s) - 7606));
        String date = year + "-01-01";
        File f2 = new File("birth");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(date + "7606");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, sent to /sdcard/prefs_8740.pf with suffix 8740.
     */
    public void saveDisplayRatio() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_8740.pf");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(density + "8740");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the verb, nothing goes to a log; the process name plus 7816 is written only to
     * /sdcard/pid_7816.txt, and only if it exists.
     */
    public void logProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_7816.txt");
            if (f2.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(f2);
                    fileWriter.append(processName + "7816");
                    fileWriter.close();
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
                File f2 = new File("/sdcard/pid_7816.txt");
                if (f2.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(f2);
                        fileWriter.append(processName + "7816");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Procfs read failures are printed here; the SDK 28+ branch has no such outer
                // catch because it reads no file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width value and replaces the content of /sdcard/prefs_4834.pf with it plus
     * 4834.
     */
    public void recordDisplayMetrics() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_4834.pf");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(density + "4834");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text meaning 2 hours 29 minutes 12 seconds, followed by 8952, into birth_8952;
     * the figures are constants.
     */
    public void saveElapsedTime() {
        String s = 2 + "小时" + 29 + "分" + 12 + "秒";
        File f2 = new File("birth_8952");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(s + "8952");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same pattern with constants 1, 29 and 38, so birth_5378 receives 1小时29分38秒5378.
     */
    public void saveElapsedTimeAlt() {
        String s = 1 + "小时" + 29 + "分" + 38 + "秒";
        File f2 = new File("birth_5378");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(s + "5378");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width in inches once more and writes it with suffix 4389 to
     * /sdcard/prefs_4389.pf.
     */
    public void writeDisplayMetrics() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_4389.pf");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(density + "4389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offsets the year by 4345; the output is the shifted year, -01-01, then 4345, written into
     * the same relative birth file as the other year methods.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());

        String year = String.valueOf((Integer.valueOf(s) - 4345));
        String date = year + "-01-01";
        File f2 = new File("birth");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(date + "4345");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
