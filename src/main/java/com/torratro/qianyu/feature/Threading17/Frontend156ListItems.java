/*
 * Each method computes one value (the current process name, the screen's physical width in inches,
 * a fixed duration string in Chinese hour, minute and second units, or the current year minus a
 * constant) and overwrites an existing file with it, followed directly by a digit suffix. No
 * fields are kept and no method calls another, so calls may come in any order and share only the
 * file system. A missing target file is never created, and the method then writes nothing. The
 * birth-year methods here and in Frontend22ListItems all write the relative file "birth", so the
 * last such call decides its content. IOExceptions are printed, not rethrown.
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
 * With no fields, every instance behaves the same, so sharing one instance or creating one per
 * call gives the same output.
 */
public class Frontend156ListItems {

    /**
     * Writes "<year minus 3612>-01-01" followed by "3612" to the relative file "birth", replacing
     * what it held, but only when that file already exists.
     */
    public void writeBirthYearMinus3612() {
        // The pattern "yyyy" formats just the year, using the default locale and time zone, so the
        // result follows the device's settings at call time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearOfBirth = sdf.format(new Date());
        // Integer.valueOf parses the year text and is unboxed for the subtraction, and prefixing
        // "" turns the int back into text. A formatted year of 4000 gives 388, and any year below
        // 3612 gives a negative number, so the text then begins with '-'. No zero padding is
        // added, so 388 stays three digits.
        yearOfBirth = "" + (Integer.valueOf(yearOfBirth) - 3612);
        yearOfBirth += "-01-01";
        // The path is relative, so it resolves against the process's current working directory.
        File birth = new File("birth");
        // The file must already exist. Without this check the FileWriter below would create it,
        // and with it a missing file means no output.
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens without append mode, so the file is truncated first and
                // the append call below writes from the start of the now empty file.
                fileWriter = new FileWriter(birth);
                // No separator goes between date and suffix: "388-01-01" plus "3612" yields
                // "388-01-013612", so a reader must know the suffix length to split them.
                fileWriter.append(yearOfBirth + "3612");
                fileWriter.close();
            } catch (IOException e) {
                // Covers failures to open, write or close. The trace is printed and the method
                // returns normally, and the file may already have been emptied by the open.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below 28 it reads this
     * process's command line from /proc and writes it plus "3405" to /sdcard/pid_3405.txt.
     */
    public void writeProcessCmdlineTo3405() {
        // Application.getProcessName exists only from API 28, so this check keeps older releases
        // from calling it. Those releases take the /proc branch below, and both branches write the
        // same file with the same suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            // The call is static, so no Context or Application instance is needed.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3405.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening truncates the file, so each call replaces the earlier content
                    // instead of adding to it.
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3405");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the calling process selects its own /proc entry: a pid of 1234 gives
                // the path "/proc/1234/cmdline".
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                // The cmdline entry holds the arguments separated by NUL characters, normally with
                // no newline. So readLine returns the whole argument list as one string, or null
                // when the entry is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL to keep only the first argument: "app\0-x" becomes "app".
                // A null value skips this step and is later concatenated as the text "null3405".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3405.txt");
                // Without this existence check, opening the FileWriter would create the pid file.
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3405");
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
     * Writes the screen's physical width in inches plus "1622" to /sdcard/prefs_1622.pf when that
     * file exists. The value written is a width, not a density figure.
     */
    public void writeScreenDensityTo1622() {
        // Resources.getSystem is static and needs no Context, and its metrics come from the
        // system-wide configuration rather than the app's own resources.
        final Resources r = Resources.getSystem();
        final DisplayMetrics metrics = r.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dots per inch gives 2.7. An xdpi of zero would give Infinity, or NaN with zero
        // pixels, rather than an exception.
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1622.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                // Float's text form is joined to the suffix with no separator, so a width of 2.7
                // is written as "2.71622".
                fileWriter.append(width + "1622");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 45 minutes 1 second, as "45分1秒2701", to the relative file
     * "birth_2701" when it exists. Nothing here reads the clock.
     */
    public void writeDurationTo2701() {
        int duration = 1;
        // Concatenation runs left to right and the second operand is a String, so 45 becomes text
        // rather than being added to anything. Putting two int operands first would add them
        // before conversion.
        String durationFormat = 45 + "分" + duration + "秒";
        // Each duration method has its own file name, so unlike "birth" these targets are not
        // shared between methods.
        File birth = new File("birth_2701");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(durationFormat + "2701");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDurationTo2701 with 23 minutes 9 seconds, producing "23分9秒1389" in
     * "birth_1389".
     */
    public void writeDurationTo1389() {
        int duration = 9;
        String durationFormat = 23 + "分" + duration + "秒";
        File birth = new File("birth_1389");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(durationFormat + "1389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessCmdlineTo3405, but the target is /sdcard/pid_2584.txt and
     * the suffix is "2584".
     */
    public void writeProcessCmdlineTo2584() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2584.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "2584");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                // readLine returns null for an empty entry. The null test below then leaves it
                // null, and concatenation writes it as "null2584".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2584.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "2584");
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
     * Same width computation as writeScreenDensityTo1622, written to /sdcard/prefs_1000.pf. A
     * width of 2.7 becomes "2.71000", which reads like a single number.
     */
    public void writeScreenDensityTo1000() {
        final Resources r = Resources.getSystem();
        final DisplayMetrics metrics = r.getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1000.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(width + "1000");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_9584.txt with suffix "9584".
     */
    public void writeProcessCmdlineTo9584() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9584.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "9584");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL. Without this step the written name
                // would carry every argument with its NUL separators.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9584.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "9584");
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
     * Writes the process name plus "1639" to /sdcard/pid_1639.txt, using the same API-level split
     * as the other pid writers.
     */
    public void writeProcessCmdlineTo1639() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1639.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1639");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1639.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "1639");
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
     * Writes the process name plus "2971" to /sdcard/pid_2971.txt, following the same two
     * branches.
     */
    public void writeProcessCmdlineTo2971() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2971.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "2971");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is reached only after the name has been read, so a failed read leaves
                // this file untouched.
                File pidFile = new File("/sdcard/pid_2971.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "2971");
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
     * A fixed duration with an hour part: the chain yields "1小时36分17秒", written with its suffix as
     * "1小时36分17秒5777" to "birth_5777".
     */
    public void writeDurationTo5777() {
        int duration = 17;
        // Every leading number is followed by a String, so 1, 36 and 17 are never summed.
        String durationFormat = 1 + "小时" + 36 + "分" + duration + "秒";
        File birth = new File("birth_5777");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(durationFormat + "5777");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时46分10秒6370" in "birth_6370" by the same left-to-right concatenation.
     */
    public void writeDurationTo6370() {
        int duration = 10;
        String durationFormat = 1 + "小时" + 46 + "分" + duration + "秒";
        File birth = new File("birth_6370");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(durationFormat + "6370");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "1957" to /sdcard/prefs_1957.pf, only if that file exists.
     */
    public void writeScreenDensityTo1957() {
        final Resources r = Resources.getSystem();
        final DisplayMetrics metrics = r.getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1957.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(width + "1957");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "1836" to /sdcard/pid_1836.txt.
     */
    public void writeProcessCmdlineTo1836() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1836.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1836");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1836.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "1836");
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
     * Writes the width in inches plus "8317" to /sdcard/prefs_8317.pf.
     */
    public void writeScreenDensityTo8317() {
        final Resources r = Resources.getSystem();
        final DisplayMetrics metrics = r.getDisplayMetrics();
        // Both fields come from one metrics object, so pixels and dots per inch describe the same
        // display state.
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8317.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(width + "8317");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时9分30秒7770" in "birth_7770". The minute part is not padded, so 9 stays one
     * digit.
     */
    public void writeDurationTo7770() {
        int duration = 30;
        String durationFormat = 2 + "小时" + 9 + "分" + duration + "秒";
        File birth = new File("birth_7770");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(durationFormat + "7770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearMinus3612 with 4186. It writes the same "birth" file, so whichever of
     * the two runs last wins.
     */
    public void writeBirthYearMinus4186() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearOfBirth = sdf.format(new Date());
        // A formatted year of 4200 gives 14, which is written unpadded as "14-01-014186".
        yearOfBirth = "" + (Integer.valueOf(yearOfBirth) - 4186);
        yearOfBirth += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(yearOfBirth + "4186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "7055" to /sdcard/prefs_7055.pf.
     */
    public void writeScreenDensityTo7055() {
        final Resources r = Resources.getSystem();
        final DisplayMetrics metrics = r.getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7055.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(width + "7055");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5580" to /sdcard/pid_5580.txt.
     */
    public void writeProcessCmdlineTo5580() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5580.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "5580");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5580.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "5580");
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
     * Writes the process name plus "8896" to /sdcard/pid_8896.txt. On API 28 and above the /proc
     * branch is never reached.
     */
    public void writeProcessCmdlineTo8896() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8896.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8896");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8896.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "8896");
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
}
