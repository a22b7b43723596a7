/*
 * Rewrites small text files on shared storage or under the working directory, one fixed file per
 * public method, but only when that file already exists; a missing file means the method does
 * nothing. Four kinds of text are produced: the current process name, a fixed duration built from
 * integer literals and hour, minute and second unit characters, the current year minus a constant,
 * and the screen width divided by its x density. Each value has the method's numeric suffix
 * appended with no separator. The methods keep no fields and need no call order, but every
 * birth-year method writes the same relative file "birth", so whichever runs last decides its
 * content.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Statement124Manage {

    /**
     * On API 28 and above the name comes from Application.getProcessName(); on older releases the
     * else branch reads it from this process's cmdline entry under /proc. Either branch writes
     * only if /sdcard/pid_7415.txt already exists, replacing its content with the name followed by
     * 7415.
     */
    public void writeProcessPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // exists() is false when the path is missing or its metadata cannot be read, and in
            // that case nothing is written.
            File file = new File("/sdcard/pid_7415.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // For a process named com.example.app the file ends up holding
                    // com.example.app7415, with no separator and no trailing newline.
                    fw.append(processName + "7415");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading cmdline; if that throws, control goes to
            // the outer catch and the output file is never touched, while write failures are
            // handled by the inner catch.
            try {
                int pid = android.os.Process.myPid();
                // readLine stops at a newline, not at a NUL, so the returned line can hold every
                // launch argument joined by NUL bytes.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty cmdline readLine returns null; the null check below then skips
                // trimming, and the later string concatenation writes the text null before the
                // suffix.
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument: cmdline bytes app,
                    // NUL, NUL become app.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7415.txt");
                if (file.exists()) {
                    try {
                        // FileWriter(File) without an append flag truncates the file when it opens
                        // it.
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7415");
                        fw.close();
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
     * Builds 32分29秒 from integer literals and minute and second unit characters, so the text is
     * the same on every call and does not depend on locale; it is written, followed by 1949, to
     * birth_1949 only if that file already exists.
     */
    public void writeDurationFileOne() {
        @SuppressLint("DefaultLocale") String duration = 32 + "分" + 29 + "秒";
        // A relative path, resolved against the working directory held in the user.dir property,
        // so where it points depends on how the process was started.
        File file = new File("birth_1949");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "1949");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as the other duration writers but with an hour part: the file receives
     * 2小时21分39秒8499.
     */
    public void writeDurationFileFive() {
        @SuppressLint("DefaultLocale") String duration = 2 + "小时" + 21 + "分" + 39 + "秒";
        File file = new File("birth_8499");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "8499");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with pattern yyyy in the default locale and time zone, parses that
     * back to an int, subtracts 6325 and appends -01-01. A year value of 2030 gives -4295, so the
     * file receives -4295-01-016325.
     */
    public void writeBirthYearFileTwo() {
        // Subtracting 6325 from any four-digit year gives a negative number,
        // so the string starts with a minus sign.
        @SuppressLint("SimpleDateFormat") String birthYear = ((Integer.valueOf((new SimpleDateFormat("yyyy")).format(new java.util.Date())) - 6325) + "");
        String birthDate = birthYear + "-01-01";
        // Every birth-year method in this class opens this same relative file, and each open
        // truncates it, so a call replaces whatever the previous call wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "6325");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds literal is not zero-padded, so the text is 54分8秒 with a single digit, followed
     * by 3248.
     */
    public void writeDurationFileSix() {
        @SuppressLint("DefaultLocale") String duration = 54 + "分" + 8 + "秒";
        File file = new File("birth_3248");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "3248");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessPidFile, aimed at /sdcard/pid_6813.txt
     * with suffix 6813; the path and suffix appear once in each branch, so both copies must change
     * together.
     */
    public void writeProcessPidSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6813.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6813");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6813.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6813");
                        fw.close();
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
     * Writes 35分6秒2106 into birth_2106 when that file exists.
     */
    public void writeDurationFileSeven() {
        @SuppressLint("DefaultLocale") String duration = 35 + "分" + 6 + "秒";
        File file = new File("birth_2106");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "2106");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The sign of the result depends on the year: below 4159 it is negative, so a year value of
     * 2030 gives -2129 and the text -2129-01-014159.
     */
    public void writeBirthYearFileThree() {
        @SuppressLint("SimpleDateFormat") String birthYear = ((Integer.valueOf((new SimpleDateFormat("yyyy")).format(new java.util.Date())) - 4159) + "");
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "4159");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() supplies the system's display metrics, not ones tied to this app's own
     * resources.
     */
    public void writeScreenWidthPrefsFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float; pixels over pixels per inch along x is a
        // physical width in inches, so 1080 pixels at 432.0 xdpi give 2.5.
        float screenWidthDp = metrics.widthPixels / metrics.xdpi;
        File configFile = new File("/sdcard/" + "prefs_1395" + ".pf");
        if (configFile.exists()) {
            try {
                FileWriter fw = new FileWriter(configFile);
                // Concatenating a float uses Float.toString, so 2.5 is written as 2.51395, value
                // and suffix running together.
                fw.append(screenWidthDp + "1395");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidthPrefsFour, written to /sdcard/prefs_4741.pf with suffix
     * 4741.
     */
    public void writeScreenWidthPrefsFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthDp = metrics.widthPixels / metrics.xdpi;
        File configFile = new File("/sdcard/" + "prefs_4741" + ".pf");
        if (configFile.exists()) {
            try {
                FileWriter fw = new FileWriter(configFile);
                fw.append(screenWidthDp + "4741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 8029 makes the result negative for every four-digit year below 8029; a year
     * value of 2029 gives -6000, so the file receives -6000-01-018029.
     */
    public void writeBirthYearFileFour() {
        @SuppressLint("SimpleDateFormat") String birthYear = ((Integer.valueOf((new SimpleDateFormat("yyyy")).format(new java.util.Date())) - 8029) + "");
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "8029");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 31分43秒1903 into birth_1903 when that file exists.
     */
    public void writeDurationFileEight() {
        @SuppressLint("DefaultLocale") String duration = 31 + "分" + 43 + "秒";
        File file = new File("birth_1903");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "1903");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so a width of 2.5 is written as 2.5186.
     */
    public void writeScreenWidthPrefsOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthDp = metrics.widthPixels / metrics.xdpi;
        File configFile = new File("/sdcard/" + "prefs_186" + ".pf");
        if (configFile.exists()) {
            try {
                FileWriter fw = new FileWriter(configFile);
                fw.append(screenWidthDp + "186");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 1816 the result stays positive for any year value above 1816; 2030 gives 214,
     * written as 214-01-011816.
     */
    public void writeBirthYearFileOne() {
        @SuppressLint("SimpleDateFormat") String birthYear = ((Integer.valueOf((new SimpleDateFormat("yyyy")).format(new java.util.Date())) - 1816) + "");
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "1816");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-digit suffix: a width of 2.5 inches is written as 2.541 to /sdcard/prefs_41.pf.
     */
    public void writeScreenWidthPrefsTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthDp = metrics.widthPixels / metrics.xdpi;
        File configFile = new File("/sdcard/" + "prefs_41" + ".pf");
        if (configFile.exists()) {
            try {
                FileWriter fw = new FileWriter(configFile);
                fw.append(screenWidthDp + "41");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_6399.pf with suffix 6399.
     */
    public void writeScreenWidthPrefsThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthDp = metrics.widthPixels / metrics.xdpi;
        File configFile = new File("/sdcard/" + "prefs_6399" + ".pf");
        if (configFile.exists()) {
            try {
                FileWriter fw = new FileWriter(configFile);
                fw.append(screenWidthDp + "6399");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third copy of the process-name writer in this class, for /sdcard/pid_6368.txt and suffix
     * 6368.
     */
    public void writeProcessPidLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6368.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6368");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                // The reader is closed before the file check, so the cmdline handle is released
                // before any write; if readLine throws, this close is skipped and the exception
                // goes to the outer catch.
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6368.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6368");
                        fw.close();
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
     * Writes 1小时47分22秒6442 into birth_6442 when that file exists.
     */
    public void writeDurationFileTwo() {
        @SuppressLint("DefaultLocale") String duration = 1 + "小时" + 47 + "分" + 22 + "秒";
        File file = new File("birth_6442");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "6442");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时41分52秒9712 into birth_9712 when that file exists.
     */
    public void writeDurationFileThree() {
        @SuppressLint("DefaultLocale") String duration = 2 + "小时" + 41 + "分" + 52 + "秒";
        File file = new File("birth_9712");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "9712");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from writeDurationFileTwo only in the seconds literal (12 instead of 22) and in the
     * file birth_6432, so the two files hold separate texts.
     */
    public void writeDurationFileFour() {
        @SuppressLint("DefaultLocale") String duration = 1 + "小时" + 47 + "分" + 12 + "秒";
        File file = new File("birth_6432");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "6432");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
