/*
 * Gathers the current process name, the screen width in inches, fixed duration text and a year
 * difference, and writes each into a file, followed by the number that also appears in that file's
 * name. The class has no fields, and each method works alone. Each method writes only when its
 * target file already exists, and it replaces that file's contents. All four birth-year methods
 * write to the same relative file named birth, so when several run, the last call decides what the
 * file holds.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Stateless, so any method can be called at any time and in any order; only the birth-year methods
 * affect one another, through their shared output file.
 */
public class Const118Presenter {
    /**
     * Writes the running process name, with 9259 appended, to /sdcard/pid_9259.txt. On API 28 and
     * later the name comes from Application.getProcessName(). Earlier releases lack that static
     * method, so the else branch reads /proc/<pid>/cmdline instead.
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = "";
            processName += line;
            // The exists() check decides whether anything happens: FileWriter would create a
            // missing file, so without this guard the method would start producing files.
            File processFile = new File("/sdcard/pid_9259.txt");
            if (processFile.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file first, so
                    // append() writes the whole new content. For example, a process named app.proc
                    // leaves exactly app.proc9259.
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + "9259");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // cmdline holds the process arguments, each ended by a NUL byte with no newline,
                // so readLine() returns all of them as one line, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, app.proc\0 becomes app.proc.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If readLine() returned null, string concatenation turns it into the text null,
                // so the file would receive null9259.
                processName += line;
                File processFile = new File("/sdcard/pid_9259.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "9259");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An open or read failure on cmdline ends here; it is printed and no file is
                // written.
                e.printStackTrace();           }
        }
    }

    /**
     * Converts the display width from pixels to inches and writes it with 6091 appended. For
     * example, 1080 px at an xdpi of 400.0 gives 2.7, written as 2.76091 because the suffix
     * follows with no separator.
     */
    public void recordScreenWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the fraction survives; an xdpi of zero
        // would give Infinity rather than throw.
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_6091.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "6091");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as recordScreenWidth, sent to /sdcard/prefs_7910.pf with suffix 7910.
     */
    public void recordScreenWidthFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_7910.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "7910");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_75.pf; with 2.7 inches the text is 2.775.
     */
    public void recordScreenWidthSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_75.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "75");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 36分1秒 (36 minutes 1 second) as 36分1秒2161; nothing here depends on the
     * device or the clock.
     */
    public void recordBirthDurationThird() {
        String birthDuration = "" + 36 + "分" + 1 + "秒";
        // A relative path resolves against the process's working directory, not /sdcard.
        File birthFile = new File("birth_2161");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDuration + "2161");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1小时48分5秒 (1 hour 48 minutes 5 seconds) and writes 1小时48分5秒6485 to birth_6485 when
     * that file exists.
     */
    public void recordBirthDurationFourth() {
        String birthDuration = "" + 1 + "小时" + 48 + "分" + 5 + "秒";
        File birthFile = new File("birth_6485");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDuration + "6485");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 24分51秒1491 to the relative file birth_1491.
     */
    public void recordBirthDurationFifth() {
        String birthDuration = "" + 24 + "分" + 51 + "秒";
        File birthFile = new File("birth_1491");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDuration + "1491");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 2887, written to /sdcard/prefs_2887.pf.
     */
    public void recordScreenWidthSeventh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_2887.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "2887");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 3535, written to /sdcard/prefs_3535.pf.
     */
    public void recordScreenWidthEighth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_3535.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "3535");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as recordProcessCmdline, using /sdcard/pid_4934.txt and
     * suffix 4934.
     */
    public void recordProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = "";
            processName += line;
            File processFile = new File("/sdcard/pid_4934.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + "4934");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // Closing before parsing is fine because the whole value is already held in line.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName += line;
                File processFile = new File("/sdcard/pid_4934.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "4934");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();           }
        }
    }

    /**
     * Subtracts 606 from the current year, formatted by SimpleDateFormat("yyyy") in the default
     * time zone, and writes the result plus -01-01606 to the shared file birth. For example, a
     * year value of 2000 gives 1394-01-01606.
     */
    public void recordBirthYearThird() {
        int birthYear = 606;
        // Integer.valueOf parses the formatted year text, and the boxed result is unboxed into an
        // int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - birthYear;
        String birthDate = "" + age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any year below 9418 the difference is negative; a year value of 2000 gives -7418,
     * written as -7418-01-019418.
     */
    public void recordBirthYearFourth() {
        int birthYear = 9418;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - birthYear;
        String birthDate = "" + age + "-01-01";
        // Same file as the other birth-year methods, so whichever runs last sets its contents.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "9418");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 8114, written to /sdcard/prefs_8114.pf.
     */
    public void recordScreenWidthSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_8114.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "8114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 2997, written to /sdcard/prefs_2997.pf.
     */
    public void recordScreenWidthThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_2997.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "2997");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 40分47秒2447 to birth_2447.
     */
    public void recordBirthDurationFirst() {
        String birthDuration = "" + 40 + "分" + 47 + "秒";
        File birthFile = new File("birth_2447");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDuration + "2447");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 6314, written to /sdcard/prefs_6314.pf.
     */
    public void recordScreenWidthFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_6314.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "6314");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2366, negative for any year below 2366; a year value of 2000 writes
     * -366-01-012366 to birth.
     */
    public void recordBirthYearFirst() {
        int birthYear = 2366;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - birthYear;
        String birthDate = "" + age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "2366");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to /sdcard/pid_4120.txt. Both branches write only if the file
     * exists and always replace its contents.
     */
    public void recordProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = "";
            processName += line;
            File processFile = new File("/sdcard/pid_4120.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + "4120");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName += line;
                File processFile = new File("/sdcard/pid_4120.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "4120");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();           }
        }
    }

    /**
     * Year minus 5499; a year value of 2000 writes -3499-01-015499 to the shared file birth.
     */
    public void recordBirthYearSecond() {
        int birthYear = 5499;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - birthYear;
        String birthDate = "" + age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "5499");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时14分50秒4490 (1 hour 14 minutes 50 seconds, then the suffix) to birth_4490.
     */
    public void recordBirthDurationSecond() {
        String birthDuration = "" + 1 + "小时" + 14 + "分" + 50 + "秒";
        File birthFile = new File("birth_4490");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDuration + "4490");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
