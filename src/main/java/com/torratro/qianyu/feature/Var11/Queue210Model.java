/*
 * Collects one small value per method and writes it, followed by a numeric suffix, into a file
 * that must already exist. The values are the current year minus a constant formatted as a date
 * string, a fixed hours/minutes/seconds text, the current process name, or the screen width in
 * inches from the system display metrics. No method returns anything, reads a field or depends on
 * another, so they may be called in any order. Each one overwrites its target file rather than
 * appending to it, and each catches I/O errors and only prints them.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields; every method gathers its inputs anew on each call, so an instance carries no
 * state between calls.
 */
public class Queue210Model {
    /**
     * Builds a date string from the current year minus 3608 and overwrites the relative file birth
     * with it plus the suffix 3608; the relative path is resolved against the process working
     * directory, as java.io.File does.
     */
    public void saveBirthYear0() {
        // Formatting the current time with the yyyy pattern and parsing the text back yields the
        // year as a number in the default time zone.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The Integer is unboxed for the subtraction and the int turns into text by concatenation
        // with the empty string; for any year below 3608 the difference is negative, so the text
        // starts with a minus sign, e.g. -1608.
        String myYear = year - 3608 + "";

        // Appending a fixed month and day gives, for a difference of -1608, the string
        // -1608-01-01.
        String birthString = myYear + "-01-01";

        File birthFile = new File("birth");
        // Writing happens only when the file is already present; FileWriter would otherwise create
        // it, so this method never creates a file.
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter opened without the append flag truncates the file, so afterwards it
                // holds only the string written below.
                writer = new FileWriter(birthFile);
                // The subtracted constant reappears as a suffix with no separator: -1608-01-01
                // becomes -1608-01-013608.
                String writeString = birthString + "3608";
                writer.append(writeString);
                // Closing flushes the writer's buffered characters to the file; until then the
                // text may exist only in memory.
                writer.close();
            } catch (IOException e) {
                // Open and write failures are only printed; the method still returns normally and
                // the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name.
     */
    public void saveProcessId1() {
        // Starts empty and is replaced by whichever branch matches the running API level.
        String processName = "";
        // Application.getProcessName is a static call added in API 28. On those releases the name
        // is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Absolute path on shared storage; the exists check below means the name is written
            // only if this file is already present.
            File pidFile = new File("/sdcard/pid_8622.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    // Name and suffix are joined directly, so a process named main produces
                    // main8622.
                    String writeString = processName + "8622";
                    writer.append(writeString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc; if the file cannot be opened or read, control
            // jumps to the final catch and the write is skipped.
            try {
                // The calling process's own pid selects its entry under /proc.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes and has no newline.
                // readLine therefore returns the whole content, and the name may carry trailing
                // NULs until it is cut at the first NUL.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // readLine returns null at end of stream, so an empty cmdline leaves processName
                // null; the null check avoids calling indexOf on it, and the concatenation below
                // then writes the text null8622.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so both branches give the same file
                // content for the same name.
                File pidFile = new File("/sdcard/pid_8622.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        String writeString = processName + "8622";
                        writer.append(writeString);
                        writer.close();
                    } catch (IOException e) {
                        // This inner catch handles write failures only, so they are printed here
                        // and never reach the outer catch.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessId1 with target /sdcard/pid_8353.txt and suffix 8353: the name comes
     * from Application.getProcessName on API 28 and later, otherwise from /proc/<pid>/cmdline, and
     * is written only if the file exists.
     */
    public void saveProcessId10() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8353.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    String writeString = processName + "8353";
                    writer.append(writeString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable /proc entry throws FileNotFoundException, which is an
                // IOException, so the outer catch runs and nothing is written.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL: main, NUL, arg becomes main.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8353.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        // The name main gives main8353.
                        String writeString = processName + "8353";
                        writer.append(writeString);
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
     * Writes a constant minutes-and-seconds text plus suffix 1432 to the relative file birth_1432
     * when it exists; nothing here reads the clock.
     */
    public void saveBirthClock11() {
        // Concatenation runs left to right and the first + joins an int with a String, so no
        // arithmetic happens and the result is 23分52秒.
        String clockString = 23 + "分" + 52 + "秒";

        File birthFile = new File("birth_1432");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // The file then holds 23分52秒1432.
                String writeString = clockString + "1432";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_653.txt with suffix 653, following the same API-level
     * split as saveProcessId1.
     */
    public void saveProcessId12() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_653.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    // A three-digit suffix here: main gives main653.
                    String writeString = processName + "653";
                    writer.append(writeString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Reading and writing are nested so a failed read skips the write, while a failed
            // write is reported by its own catch.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_653.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        String writeString = processName + "653";
                        writer.append(writeString);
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
     * Process-name writer for /sdcard/pid_7304.txt with suffix 7304; on API 28 and later no /proc
     * file is read.
     */
    public void saveProcessId13() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7304.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    // Here processName is whatever Application.getProcessName returned, joined
                    // with 7304.
                    String writeString = processName + "7304";
                    writer.append(writeString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Without the null guard an empty cmdline would make indexOf throw
                // NullPointerException before the write.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7304.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        String writeString = processName + "7304";
                        writer.append(writeString);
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
     * Writes the screen width in inches, taken from the system display metrics, plus suffix 4163
     * to /sdcard/prefs_4163.pf when that file exists.
     */
    public void saveScreenPrefs14() {
        // Resources.getSystem needs no Context, which lets this plain class read display metrics;
        // it returns system resources, so the metrics are not configured for any particular app
        // screen.
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point: 1080 pixels
        // at 400 dots per inch gives 2.7; a zero xdpi gives Infinity, or NaN when the width is
        // also 0, instead of throwing.
        float precisionX = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_4163.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // Float.toString output is followed directly by the suffix, so 2.7 becomes
                // 2.74163.
                String writeString = precisionX + "4163";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_726.txt with suffix 726.
     */
    public void saveProcessId15() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_726.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    // The name main becomes main726.
                    String writeString = processName + "726";
                    writer.append(writeString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_726.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        // Identical to the write in the other branch, so the result does not
                        // depend on how the name was obtained.
                        String writeString = processName + "726";
                        writer.append(writeString);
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
     * Screen-width writer for /sdcard/prefs_6464.pf with suffix 6464; it computes the same
     * quotient as saveScreenPrefs14.
     */
    public void saveScreenPrefs16() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // A width of 720 pixels at 320 dots per inch gives 2.25.
        float precisionX = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_6464.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // That value is written as 2.256464.
                String writeString = precisionX + "6464";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_2474.pf with suffix 2474.
     */
    public void saveScreenPrefs17() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float precisionX = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_2474.pf");
        // Nothing is written on a device where the file is absent, though the metrics are still
        // read first.
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                String writeString = precisionX + "2474";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5358.txt with suffix 5358.
     */
    public void saveProcessId18() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5358.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    String writeString = processName + "5358";
                    writer.append(writeString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                // Closing the reader before parsing releases the /proc file as soon as the single
                // line is in memory.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5358.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        // The name main becomes main5358.
                        String writeString = processName + "5358";
                        writer.append(writeString);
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
     * Screen-width writer for /sdcard/prefs_146.pf with suffix 146.
     */
    public void saveScreenPrefs19() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float precisionX = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_146.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // With 2.7 inches the file holds 2.7146.
                String writeString = precisionX + "146";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant hours-minutes-seconds text plus suffix 8219 to the relative file
     * birth_8219 when it exists.
     */
    public void saveBirthClock2() {
        // Starts with an int followed by a String, so every + is string concatenation: 2小时16分59秒.
        String clockString = 2 + "小时" + 16 + "分" + 59 + "秒";

        File birthFile = new File("birth_8219");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // Final content: 2小时16分59秒8219.
                String writeString = clockString + "8219";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2370.txt with suffix 2370.
     */
    public void saveProcessId3() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2370.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    String writeString = processName + "2370";
                    writer.append(writeString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2370.txt");
                // This exists check runs only after a successful /proc read, so a read failure and
                // a missing file both leave storage untouched.
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        String writeString = processName + "2370";
                        writer.append(writeString);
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
     * Process-name writer for /sdcard/pid_4050.txt with suffix 4050.
     */
    public void saveProcessId4() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4050.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    // The name main becomes main4050.
                    String writeString = processName + "4050";
                    writer.append(writeString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4050.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        String writeString = processName + "4050";
                        writer.append(writeString);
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
     * Process-name writer for /sdcard/pid_3228.txt with suffix 3228.
     */
    public void saveProcessId5() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3228.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    String writeString = processName + "3228";
                    writer.append(writeString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // For a cmdline of main followed by a NUL, indexOf gives 4 and substring(0, 4)
                // returns main.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3228.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        String writeString = processName + "3228";
                        writer.append(writeString);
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
     * Process-name writer for /sdcard/pid_9244.txt with suffix 9244.
     */
    public void saveProcessId6() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9244.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    // The name main becomes main9244.
                    String writeString = processName + "9244";
                    writer.append(writeString);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9244.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        String writeString = processName + "9244";
                        writer.append(writeString);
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
     * Screen-width writer for /sdcard/prefs_4082.pf with suffix 4082.
     */
    public void saveScreenPrefs7() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float precisionX = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_4082.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // A width of 2.7 inches is written as 2.74082.
                String writeString = precisionX + "4082";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_9801.pf with suffix 9801.
     */
    public void saveScreenPrefs8() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // A width of 1440 pixels at 560 dots per inch gives about 2.571.
        float precisionX = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_9801.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                String writeString = precisionX + "9801";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6890.pf with suffix 6890.
     */
    public void saveScreenPrefs9() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float precisionX = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_6890.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // A width of 2.25 inches is written as 2.256890.
                String writeString = precisionX + "6890";
                writer.append(writeString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
