/*
 * Writes short text records into files that must already exist. Fixed hour, minute and second
 * strings go into relative birth_<n> files, and a year-based date goes into the relative birth
 * file. The screen's physical width in inches goes into /sdcard/prefs_<n>.pf, and the current
 * process name goes into /sdcard/pid_<n>.txt. Each method is public, takes no arguments and keeps
 * no state. The birth-year methods all target the same birth file, so whichever runs last decides
 * its content. Every method checks exists() before writing and creates no file; an IOException is
 * printed and the method returns normally.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * The class has no fields, so its methods can run in any order on any instance; each call opens,
 * writes and closes its own FileWriter.
 */
public class Plugin162Parent  {

    /**
     * Builds 2小时18分36秒 (hours, minutes, seconds) and writes it followed by 8316, giving
     * 2小时18分36秒8316, into birth_8316. The path is relative, so java.io.File resolves it against
     * the process working directory.
     */
    public void writeElapsedTimeToBirthFile() {
        String elapsedTime = 2 + "小时" + 18 + "分" + 36 + "秒";
        File birthFile = new File("birth_" + 8316);

        // Only an existing file is written; without this guard the FileWriter constructor would
        // create birth_8316, so here an absent file means the method does nothing.
        if (birthFile.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the old content is truncated and
                // append writes into the emptied file; afterwards the file holds only this one
                // string.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedTime + 8316);
                // close flushes the writer's buffer, so the text is only certain to reach the file
                // once this runs.
                writer.close();
            } catch (IOException e) {
                // Errors such as a denied permission are only printed; the caller gets no signal
                // that the write did not happen.
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the current process name followed by 8269 into /sdcard/pid_8269.txt. On API 28 (P)
     * and later the name comes from the platform API; on older releases it comes from /proc.
     */
    public void writeProcessNameToSdcardFile() {
        int sdkVersion = Build.VERSION.SDK_INT;

        // Application.getProcessName exists only from API 28, so this check must guard the call;
        // older releases fall through to reading /proc.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 8269 + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + 8269);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the NUL-separated arguments with no newline, so
                // readLine returns all of them as one line, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument, the process
                // name: a cmdline of name, NUL, arg becomes name. The null check is needed because
                // readLine returns null on an empty file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + 8269 + ".txt");

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // If line is still null here, string concatenation writes the text
                        // null8269.
                        writer.append(line + 8269);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be read, in which case no pid file is written at all;
                // errors from the write itself are caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }



    /**
     * Divides widthPixels by xdpi, the screen's physical width in inches, and writes it followed
     * by 3338 into /sdcard/prefs_3338.pf. Resources.getSystem supplies system-wide metrics, so no
     * Context is needed.
     */
    public void writeScreenDensityToPrefsFileB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the quotient keeps its fraction: 1080 pixels over 400 dpi gives 2.7.
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + 3338 + ".pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float turns into its decimal text with the suffix attached directly, so 2.7
                // is written as 2.73338 with no separator.
                writer.append(density + "3338");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1小时0分13秒3613 to birth_3613 if it exists; int-to-string gives no padding, so the zero
     * minutes appear as 0, not 00.
     */
    public void writeElapsedTimeToBirthFileD() {
        String elapsedTime = 1 + "小时" + 0 + "分" + 13 + "秒";
        File birthFile = new File("birth_" + 3613);

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedTime + 3613);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This variant has no hour part: it writes 57分58秒 followed by 3478 into birth_3478.
     */
    public void writeElapsedMinutesToBirthFileC() {
        String elapsedMinutes = 57 + "分" + 58 + "秒";
        File birthFile = new File("birth_" + 3478);

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedMinutes + 3478);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the same width-in-inches record as writeScreenDensityToPrefsFileB, here with suffix
     * 9981 into /sdcard/prefs_9981.pf.
     */
    public void writeScreenDensityToPrefsFileC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + 9981 + ".pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "9981");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Follows the same API-level branching as writeProcessNameToSdcardFile, but targets
     * /sdcard/pid_78.txt with suffix 78.
     */
    public void writeProcessNameToSdcardFileC() {
        int sdkVersion = Build.VERSION.SDK_INT;

        if (sdkVersion >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 78 + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + 78);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trims cmdline to its first NUL-terminated argument; a null line from an empty
                // file skips the trim.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + 78 + ".txt");

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + 78);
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
     * Writes 54分49秒 followed by 3289 into birth_3289, but only if that file already exists.
     */
    public void writeElapsedMinutesToBirthFileD() {
        String elapsedMinutes = 54 + "分" + 49 + "秒";
        File birthFile = new File("birth_" + 3289);

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedMinutes + 3289);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes 1小时59分55秒7195 into birth_7195, replacing its previous content.
     */
    public void writeElapsedTimeToBirthFileE() {
        String elapsedTime = 1 + "小时" + 59 + "分" + 55 + "秒";
        File birthFile = new File("birth_" + 7195);

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedTime + 7195);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 9855 into /sdcard/pid_9855.txt, choosing the source by
     * API level as the other process-name methods do.
     */
    public void writeProcessNameToSdcardFileD() {
        int sdkVersion = Build.VERSION.SDK_INT;

        if (sdkVersion >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 9855 + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + 9855);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts the cmdline at the first NUL so only the process name remains.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + 9855 + ".txt");

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + 9855);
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
     * Writes the screen width in inches followed by 9669 into /sdcard/prefs_9669.pf.
     */
    public void writeScreenDensityToPrefsFileD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + 9669 + ".pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "9669");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 1165 into /sdcard/pid_1165.txt; if /proc cannot be read
     * on older releases, nothing is written.
     */
    public void writeProcessNameToSdcardFileE() {
        int sdkVersion = Build.VERSION.SDK_INT;

        if (sdkVersion >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 1165 + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + 1165);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + 1165 + ".txt");

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + 1165);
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
     * Writes 2小时34分54秒9294 into birth_9294 if it exists.
     */
    public void writeElapsedTimeToBirthFileB() {
        String elapsedTime = 2 + "小时" + 34 + "分" + 54 + "秒";
        File birthFile = new File("birth_" + 9294);

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedTime + 9294);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Writes the current year minus 5955, then -01-01, then 5955 into the relative file birth. For
     * any four-digit year the difference is negative, so the text starts with a minus sign.
     */
    public void writeBirthYearToBirthFile() {
        String yearString = "";
        // yyyy formats the current year in the default time zone, and Integer.valueOf turns it
        // back into an int so the offset can be subtracted.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        yearString += (Integer.valueOf(sdf.format(new Date())) - 5955);
        yearString += "-01-01";
        // birth has no numeric suffix, and every birth-year method in both classes writes to this
        // same file, each one replacing what the previous one left.
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(yearString + 5955);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the screen width in inches followed by 8493 into /sdcard/prefs_8493.pf.
     */
    public void writeScreenDensityToPrefsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + 8493 + ".pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "8493");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name with suffix 9104 into /sdcard/pid_9104.txt.
     */
    public void writeProcessNameToSdcardFileB() {
        int sdkVersion = Build.VERSION.SDK_INT;

        if (sdkVersion >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 9104 + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + 9104);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + 9104 + ".txt");

                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + 9104);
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
     * Works like writeBirthYearToBirthFile but uses 7122 as both offset and suffix, overwriting
     * the same birth file.
     */
    public void writeBirthYearToBirthFileB() {
        String yearString = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        yearString += (Integer.valueOf(sdf.format(new Date())) - 7122);
        yearString += "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(yearString + 7122);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1小时39分38秒5978 into birth_5978.
     */
    public void writeElapsedTimeToBirthFileC() {
        String elapsedTime = 1 + "小时" + 39 + "分" + 38 + "秒";
        File birthFile = new File("birth_" + 5978);

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedTime + 5978);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 36分46秒 followed by 2206 into birth_2206.
     */
    public void writeElapsedMinutesToBirthFile() {
        String elapsedMinutes = 36 + "分" + 46 + "秒";
        File birthFile = new File("birth_" + 2206);

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedMinutes + 2206);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 34分23秒 followed by 2063 into birth_2063; it is the last method in the class and keeps
     * the same exists-then-overwrite pattern.
     */
    public void writeElapsedMinutesToBirthFileB() {
        String elapsedMinutes = 34 + "分" + 23 + "秒";
        File birthFile = new File("birth_" + 2063);

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedMinutes + 2063);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
