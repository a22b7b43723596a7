/*
 * Writes short text records into files that already exist. The records are fixed
 * hour-minute-second strings, a date derived from the current year, the screen width in inches, or
 * the current process name, and each is followed by the digits in the method's own name. The
 * methods share no fields and call no other method in this class. Each one computes its value,
 * checks File.exists(), and only then opens a FileWriter that truncates the file and replaces its
 * content. Every writeBirthYearFile method targets the same relative file "birth", so when several
 * run, the last call decides what it holds. I/O errors are printed and swallowed, so callers never
 * learn whether anything was written.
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

/**
 * Has no fields, so its methods can run in any order without affecting one another's results. The
 * only link between calls is the shared "birth" file.
 */
public class Framework260Presenter {

    /**
     * Writes the constant "2小时13分16秒" (hours, minutes, seconds) followed by "7996", giving
     * "2小时13分16秒7996", into birth_7996.
     */
    public void writeDurationBirth7996() {
        // The text is built only from literals, so it is identical on every call. The file path is
        // relative and resolves against the process's current working directory.
        String time = "" + "2" + "小时" + "13" + "分" + "16" + "秒";        File birthFile = new File("birth_7996");
        // FileWriter would create a missing file. This check prevents that, so an absent file
        // means nothing is written and no error is reported.
        if (birthFile.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so the append
                // call below writes the whole new content instead of adding to the old text.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(time + "7996"); fileWriter.close();            } catch (IOException e) {
                // Failures are only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width as horizontal pixels divided by horizontal dots per inch.
     * It writes that value followed by "9975" to the absolute path /sdcard/prefs_9975.pf.
     */
    public void writeScreenMetricsPrefs9975() {
        // Resources.getSystem() supplies system-wide display metrics, not those of any particular
        // activity or app configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division: 1000 px at
        // 400 dpi gives 2.5. If xdpi were 0, the result would be Infinity rather than an
        // exception.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9975.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // String concatenation turns the float into text with no separator, so 2.5 is
                // written as "2.59975".
                writer.append(screenWidthInches + "9975"); writer.close();            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the prefs_9975 method, but it writes to /sdcard/prefs_7053.pf. With 1000
     * px at 400 dpi, the file receives "2.57053".
     */
    public void writeScreenMetricsPrefs7053() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7053.pf");
        // Only a file that already exists is rewritten. This path is absolute, unlike the relative
        // birth files.
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "7053"); writer.close();            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时42分52秒6172" into the relative file birth_6172 if that file exists.
     */
    public void writeDurationBirth6172() {
        String time = "" + "1" + "小时" + "42" + "分" + "52" + "秒";        File birthFile = new File("birth_6172");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Closing the writer right after the append flushes the text to the file.
                fileWriter.append(time + "6172"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A current year Y yields "(Y -
     * 323)-01-01" followed directly by "323".
     */
    public void writeBirthYearFile323() {
        // The "yyyy" pattern formats only the year of the current moment in the default time zone,
        // and Integer.valueOf parses it into a number.
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(f.format(new Date()));
        // age holds the current year minus 323 and becomes the year part of the written date.
        int age = yearNow - 323;
        String startTime = age + "";
        String endTime = startTime + "-01-01";
        // Every writeBirthYearFile method writes this same relative file "birth", so each call
        // replaces what an earlier one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The date and the digits are joined with no separator, so "323" runs straight
                // into the day field, as in "-01-01323".
                fileWriter.append(endTime + "323"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "4475" to /sdcard/prefs_4475.pf. With 720 px at 320
     * dpi the width is 2.25, written as "2.254475".
     */
    public void writeScreenMetricsPrefs4475() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4475.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "4475"); writer.close();            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7283, formatted as "<year>-01-01" and followed by "7283", into
     * the shared "birth" file.
     */
    public void writeBirthYearFile7283() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(f.format(new Date()));
        // For any year Y below 7283 the difference is negative, so the text starts with a minus
        // sign. Y = 5000 gives -2283 and the file text "-2283-01-017283".
        int age = yearNow - 7283;
        String startTime = age + "";
        String endTime = startTime + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(endTime + "7283"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the name comes from Application.getProcessName().
     */
    public void writeProcessNamePid9385() {
        String processName;
        // Below level 28 the code cannot make the static call, so it falls back to reading
        // /proc/<pid>/cmdline for its own process.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Both branches write the same /sdcard/pid_9385.txt path with the same digits
            // appended, so the output format does not depend on the API level.
            File prefsFile = new File("/sdcard/pid_9385.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter writer;
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "9385");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                final int pid;
                pid = android.os.Process.myPid();
                final BufferedReader reader;
                // cmdline holds the process arguments separated by NUL bytes. readLine stops only
                // at line breaks, so the NULs stay in the returned text.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. That null is kept and later
                // concatenated as the literal text "null".
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. The
                // text "name\0rest" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile;
                prefsFile = new File("/sdcard/pid_9385.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer;
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "9385");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any error opening or reading cmdline lands here, so the pid file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时8分13秒7693" into birth_7693 when that file exists.
     */
    public void writeDurationBirth7693() {
        String time = "" + "2" + "小时" + "8" + "分" + "13" + "秒";        File birthFile = new File("birth_7693");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(time + "7693"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时43分35秒6215" into birth_6215 when that file exists.
     */
    public void writeDurationBirth6215() {
        String time = "" + "1" + "小时" + "43" + "分" + "35" + "秒";        File birthFile = new File("birth_6215");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(time + "6215"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour part is left out here, so birth_961 receives "16分1秒961".
     */
    public void writeDurationBirth961() {
        String time = "" + "16" + "分" + "1" + "秒";        File birthFile = new File("birth_961");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(time + "961"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "3766" to /sdcard/pid_3766.txt, using the same two-way
     * lookup as the pid_9385 method.
     */
    public void writeProcessNamePid3766() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_3766.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter writer;
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "3766");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // This try covers both the cmdline read and the write, so a read failure skips the
            // write entirely.
            try {
                final int pid;
                pid = android.os.Process.myPid();
                final BufferedReader reader;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile;
                prefsFile = new File("/sdcard/pid_3766.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer;
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "3766");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5822" to /sdcard/pid_5822.txt. A process named "svc" produces
     * "svc5822".
     */
    public void writeProcessNamePid5822() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_5822.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter writer;
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "5822");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                final int pid;
                pid = android.os.Process.myPid();
                final BufferedReader reader;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The null check runs before indexOf, so an empty cmdline does not throw here. It
                // writes "null5822" instead.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile;
                prefsFile = new File("/sdcard/pid_5822.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer;
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "5822");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时11分23秒7883" into birth_7883 when that file exists.
     */
    public void writeDurationBirth7883() {
        String time = "" + "2" + "小时" + "11" + "分" + "23" + "秒";        File birthFile = new File("birth_7883");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(time + "7883"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another writer of the shared "birth" file. Its year part is the current year minus 9607,
     * which is negative for any year below 9607.
     */
    public void writeBirthYearFile9607() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(f.format(new Date()));
        int age = yearNow - 9607;
        String startTime = age + "";
        String endTime = startTime + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // For Y = 9000, the year part is -607 and the file content is "-607-01-019607".
                fileWriter.append(endTime + "9607"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "3492" to /sdcard/prefs_3492.pf. 720 px at 320 dpi
     * gives "2.253492".
     */
    public void writeScreenMetricsPrefs3492() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3492.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "3492"); writer.close();            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: birth_1803 receives "30分3秒1803".
     */
    public void writeDurationBirth1803() {
        String time = "" + "30" + "分" + "3" + "秒";        File birthFile = new File("birth_1803");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(time + "1803"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the three-digit "434" for /sdcard/prefs_434.pf, so 1000 px at 400 dpi writes "2.5434".
     */
    public void writeScreenMetricsPrefs434() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_434.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "434"); writer.close();            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "1898" to /sdcard/pid_1898.txt. On the /proc path, an empty
     * cmdline writes "null1898".
     */
    public void writeProcessNamePid1898() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_1898.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter writer;
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "1898");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                final int pid;
                pid = android.os.Process.myPid();
                final BufferedReader reader;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile;
                prefsFile = new File("/sdcard/pid_1898.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer;
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "1898");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2786" to /sdcard/pid_2786.txt, following the same branch on
     * API level as the other pid methods.
     */
    public void writeProcessNamePid2786() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_2786.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter writer;
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "2786");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                final int pid;
                pid = android.os.Process.myPid();
                final BufferedReader reader;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Without this cut, the NUL bytes and any later arguments would be written into
                // the pid file along with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile;
                prefsFile = new File("/sdcard/pid_2786.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer;
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "2786");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
