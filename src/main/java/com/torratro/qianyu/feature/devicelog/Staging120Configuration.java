/*
 * Builds short text values from the local year, the running process's name or the system display
 * metrics, and writes each value, with a numeric suffix, into a file that must already exist. The
 * methods share no fields and need no call order. Their only shared state is the file system:
 * every birth-year method here targets the same relative path "birth", so the last one to run
 * decides that file's content. If a target file is missing, the method does nothing. An
 * IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields, so one instance can be reused and its methods called any number of times. Each
 * call opens its target file again.
 */
public class Staging120Configuration {

    /**
     * Writes January 1 of the current year minus 6217 as "<year>-01-01", followed directly by
     * "6217". For any current year below 6217 the year part is negative, so the text starts with a
     * minus sign.
     */
    public void writeBirthYearOffset6217() {
        String birthText = "";
        // The "yyyy" pattern uses the default locale and time zone, so the year changes at local
        // New Year, not at UTC.
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        // Formats the year to text and parses it back to an int before subtracting the offset. If
        // the formatted year were 7000, the result would be 783, written without zero padding.
        int year = Integer.valueOf(yearFormatter.format(new Date())).intValue() - 6217;
        birthText += year;
        birthText += "-01-01";

        // A relative path resolves against the process working directory. The other birth-year
        // methods use the same name, so each call replaces the text of the one before.
        File birthFile = new File("birth");
        // Nothing here creates the file. Without it, the method returns and writes nothing.
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter without the append flag truncates the file, so the append below
                // writes from the start and any old content is lost.
                writer = new FileWriter(birthFile);
                // The suffix follows with no separator: "...-01-01" plus "6217" becomes
                // "...-01-016217".
                writer.append(birthText + "6217");
                writer.close();
            } catch (IOException e) {
                // Write failures are only printed, and the method still returns normally.
                e.printStackTrace();
            }

        }
    }


    /**
     * The pid
     * file is used only below that level.
     */
    public void writeProcessNamePid8603() {
        // Application.getProcessName exists only from API 28 (P). Older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Context is needed. It returns the name of the current process.
            String currentProcessName = Application.getProcessName();
            // Absolute path on shared external storage. It is written only if it already exists,
            // and a refused write ends in the catch below.
            File birthFile = new File("/sdcard/pid_8603.txt");
            if (birthFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birthFile);
                    // Process name and suffix are joined directly: a name "svc" is written as
                    // "svc8603".
                    writer.append(currentProcessName + "8603");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments. readLine stops at a line
                // break, not at NUL, so the name can keep trailing NUL characters until it is cut
                // at the first NUL. If the file is empty, readLine returns null and the written
                // text becomes "null8603".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // Example: a raw line "svc\0\0" is cut to "svc". A line with no NUL stays
                // unchanged, and a null line skips the cut.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                // Same target and suffix as the API 28 branch, so both branches write in the same
                // format.
                File birthFile = new File("/sdcard/pid_8603.txt");
                if (birthFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birthFile);
                        writer.append(currentProcessName + "8603");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline can't be opened or read. In that case nothing
                // is written.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "47分31秒" followed by "2851", giving "47分31秒2851". No clock is read, so
     * every call writes the same characters.
     */
    public void writeElapsedTime2851() {
        String elapsedText = "";
        // String += int uses the decimal form with no padding, so 47 becomes "47" and a value
        // below 10 would stay one digit.
        elapsedText += 47;

        elapsedText += "分";
        elapsedText += 31;

        elapsedText += "秒";

        // Relative to the working directory. Unlike "birth", no other method here uses this name.
        File birthFile = new File("birth_2851");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedText + "2851");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Builds "2小时23分44秒" from constants and writes it with the suffix "8624", giving
     * "2小时23分44秒8624".
     */
    public void writeElapsedTime8624() {
        String elapsedText = "";
        elapsedText += 2;
        elapsedText += "小时";
        elapsedText += 23;

        elapsedText += "分";
        elapsedText += 44;

        elapsedText += "秒";

        // Each elapsed-time method has its own file, so these methods don't overwrite one another.
        File birthFile = new File("birth_8624");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedText + "8624");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Computes the display width in inches, widthPixels divided by horizontal dots per inch, and
     * writes it with "6853" appended. For example, 1080 / 420 ≈ 2.5714285.
     */
    public void writeScreenRatio6853() {
        // System-wide metrics from Resources.getSystem, independent of any activity's
        // configuration.
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();

        // The cast forces float division, so an xdpi of 0 gives Infinity or NaN instead of
        // throwing.
        float screenRatio = ((float) screen.widthPixels) / screen.xdpi;

        File prefsFile = new File("/sdcard/prefs_6853.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // Float concatenation uses Float.toString: 2.5714285 plus "6853" becomes
                // "2.57142856853", with no separator.
                writer.append(screenRatio + "6853");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches value as writeScreenRatio6853. Only the path prefs_1247.pf and the
     * suffix "1247" differ.
     */
    public void writeScreenRatio1247() {
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();

        float screenRatio = ((float) screen.widthPixels) / screen.xdpi;

        File prefsFile = new File("/sdcard/prefs_1247.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "1247");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation again, written to prefs_6881.pf with the suffix "6881".
     */
    public void writeScreenRatio6881() {
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();

        float screenRatio = ((float) screen.widthPixels) / screen.xdpi;

        File prefsFile = new File("/sdcard/prefs_6881.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "6881");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year text with offset 4782, written to the shared "birth" file. A later call to any
     * other birth-year method replaces it.
     */
    public void writeBirthYearOffset4782() {
        String birthText = "";
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        // If the formatted year were 5000, this gives 218, and the file receives "218-01-014782".
        int year = Integer.valueOf(yearFormatter.format(new Date())).intValue() - 4782;
        birthText += year;
        birthText += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthText + "4782");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Constant text "2小时38分38秒" plus "9518", written only to birth_9518.
     */
    public void writeElapsedTime9518() {
        String elapsedText = "";
        elapsedText += 2;
        elapsedText += "小时";
        elapsedText += 38;

        elapsedText += "分";
        elapsedText += 38;

        elapsedText += "秒";

        File birthFile = new File("birth_9518");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedText + "9518");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Same branches as writeProcessNamePid8603. It writes only to pid_5788.txt with
     * the suffix "5788".
     */
    public void writeProcessNamePid5788() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_5788.txt");
            if (birthFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birthFile);
                    writer.append(currentProcessName + "5788");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If cmdline can't be opened, control jumps to the outer catch and pid_5788.txt is
                // left untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the first cmdline argument remains.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File birthFile = new File("/sdcard/pid_5788.txt");
                if (birthFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birthFile);
                        writer.append(currentProcessName + "5788");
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
     * Width in inches once more, written to prefs_9913.pf with the suffix "9913".
     */
    public void writeScreenRatio9913() {
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();

        float screenRatio = ((float) screen.widthPixels) / screen.xdpi;

        File prefsFile = new File("/sdcard/prefs_9913.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "9913");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The year part is the current year minus 7951. The result goes to "birth" with "7951"
     * appended.
     */
    public void writeBirthYearOffset7951() {
        String birthText = "";
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormatter.format(new Date())).intValue() - 7951;
        birthText += year;
        birthText += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthText + "7951");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Offset 4427 into the shared "birth" file. If the formatted year were 5000, the file receives
     * "573-01-014427".
     */
    public void writeBirthYearOffset4427() {
        String birthText = "";
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormatter.format(new Date())).intValue() - 4427;
        birthText += year;
        birthText += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthText + "4427");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Constant "1小时11分45秒" plus "4305", written into birth_4305.
     */
    public void writeElapsedTime4305() {
        String elapsedText = "";
        elapsedText += 1;
        elapsedText += "小时";
        elapsedText += 11;

        elapsedText += "分";
        elapsedText += 45;

        elapsedText += "秒";

        File birthFile = new File("birth_4305");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedText + "4305");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Same two branches as writeProcessNamePid8603, writing to pid_9876.txt with the suffix
     * "9876".
     */
    public void writeProcessNamePid9876() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_9876.txt");
            if (birthFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birthFile);
                    writer.append(currentProcessName + "9876");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File birthFile = new File("/sdcard/pid_9876.txt");
                if (birthFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birthFile);
                        writer.append(currentProcessName + "9876");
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
     * The suffix has three digits here, so a ratio of 2.5714285 is written as "2.5714285928".
     */
    public void writeScreenRatio928() {
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();

        float screenRatio = ((float) screen.widthPixels) / screen.xdpi;

        File prefsFile = new File("/sdcard/prefs_928.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "928");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_348.txt with the suffix "348". Both API branches produce the
     * same format.
     */
    public void writeProcessNamePid348() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_348.txt");
            if (birthFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birthFile);
                    writer.append(currentProcessName + "348");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File birthFile = new File("/sdcard/pid_348.txt");
                if (birthFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birthFile);
                        writer.append(currentProcessName + "348");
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
     * Width in inches, written to prefs_6459.pf with the suffix "6459".
     */
    public void writeScreenRatio6459() {
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();

        float screenRatio = ((float) screen.widthPixels) / screen.xdpi;

        File prefsFile = new File("/sdcard/prefs_6459.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "6459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same ratio, written to prefs_1058.pf with the suffix "1058".
     */
    public void writeScreenRatio1058() {
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();

        float screenRatio = ((float) screen.widthPixels) / screen.xdpi;

        File prefsFile = new File("/sdcard/prefs_1058.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "1058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same ratio, written to prefs_1809.pf with the suffix "1809".
     */
    public void writeScreenRatio1809() {
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();

        float screenRatio = ((float) screen.widthPixels) / screen.xdpi;

        File prefsFile = new File("/sdcard/prefs_1809.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "1809");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
