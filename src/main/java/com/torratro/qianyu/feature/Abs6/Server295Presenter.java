/*
 * Each public method builds one string, appends its own digit suffix and overwrites a target file
 * with the result, but only when that file already exists, so nothing is ever created. The string
 * is one of four kinds: a fixed hours/minutes/seconds text, a date derived from the current year,
 * the current process name, or the screen's physical width in inches. No fields are shared, so the
 * methods can be called in any order. Several methods target the same relative path "birth", so
 * whichever runs last decides its content. I/O errors are printed and swallowed, so callers never
 * learn whether a write happened.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Holds no state, so any instance behaves the same and calls do not affect each other except
 * through the files they overwrite.
 */
public class Server295Presenter {
    /**
     * Produces "2小时9分13秒7753": 2 hours, 9 minutes and 13 seconds in Chinese units, followed
     * directly by the suffix.
     */
    public void writeUptimeClock() {
        String value = new StringBuilder().append(2).append("小时").append(9).append("分").append(13).append("秒").toString();
        // A relative path, resolved against the process's current working directory rather than
        // any app storage directory.
        File file = new File("birth_7753");
        // This check gates the write. FileWriter would otherwise create a missing file, so an
        // absent file makes the method do nothing at all.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so despite the
                // call to append, any previous content is replaced rather than extended.
                FileWriter mfrOut = new FileWriter(file);
                mfrOut.append(value + "7753");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28, so older releases fall back to
        // reading the name from procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_9051.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter mainOut = new FileWriter(processNameFile);
                    mainOut.append(cmdline + "9051");
                    mainOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers only the procfs read. Write failures are caught by the inner
            // try, so a failed write prints its own trace and never reaches this handler.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // trailing newline, so readLine returns the whole buffer in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For example, "com.example\0" becomes "com.example". An empty cmdline makes
                // readLine return null, and the concatenation below then writes "null9051".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so both branches produce the same
                // format. Change them together.
                File processNameFile = new File("/sdcard/pid_9051.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter mainOut = new FileWriter(processNameFile);
                        mainOut.append(cmdline + "9051");
                        mainOut.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        // System resources describe the device's display, independent of any per-app
        // configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        // An int divided by a float is float division. For example, 1080 px at an xdpi of 432.0
        // gives 2.5 inches, written as "2.5118". An xdpi of 0 yields Infinity, or NaN if the width
        // is also 0.
        float ratio = widthPixels / xDpi;
        File file = new File("/sdcard/prefs_118.pf");
        if (file.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(file);
                // There is no separator, so the ratio digits run straight into the suffix and the
                // two cannot be told apart by the file's content alone.
                mfrOut.append(ratio + "118");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessCmdline, with target /sdcard/pid_1244.txt and suffix 1244. Keep
     * both API branches in step when changing either.
     */
    public void writeProcessLabel() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_1244.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter mainOut = new FileWriter(processNameFile);
                    mainOut.append(cmdline + "1244");
                    mainOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_1244.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter mainOut = new FileWriter(processNameFile);
                        mainOut.append(cmdline + "1244");
                        mainOut.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBase() {
        // The result goes negative when the offset is larger, e.g. a year
        // of 3000 gives "-491-01-01".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3491);
        String birthDate = year + "-01-01";
        // Shared with writeYearAnchor, writeYearMark, writeYearOrigin, writeYearBegin and
        // writeYearStart, and with the year writers of Stack52Parent. Each call overwrites the
        // file, so only the last call's date survives.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(birthFile);
                // The suffix equals the subtracted offset and follows the day with no separator.
                mfrOut.append(birthDate + "3491");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时27分12秒8832".
     */
    public void writeSessionClock() {
        String value = new StringBuilder().append(2).append("小时").append(27).append("分").append(12).append("秒").toString();
        File file = new File("birth_8832");
        if (file.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(file);
                mfrOut.append(value + "8832");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeScreenDensity apart from the target /sdcard/prefs_929.pf and suffix 929.
     */
    public void writeScreenRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float ratio = widthPixels / xDpi;
        File file = new File("/sdcard/prefs_929.pf");
        if (file.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(file);
                mfrOut.append(ratio + "929");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时35分59秒9359".
     */
    public void writeSessionTime() {
        String value = new StringBuilder().append(2).append("小时").append(35).append("分").append(59).append("秒").toString();
        File file = new File("birth_9359");
        if (file.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(file);
                mfrOut.append(value + "9359");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part and produces "16分41秒1001".
     */
    public void writeSessionSpan() {
        String value = new StringBuilder().append(16).append("分").append(41).append("秒").toString();
        File file = new File("birth_1001");
        if (file.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(file);
                mfrOut.append(value + "1001");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 3000 gives "-1873-01-014873". The year part stays negative until the current year
     * reaches 4873, where it becomes "0".
     */
    public void writeYearAnchor() {
        // The "yyyy" pattern formats the year in the default time zone, so near New Year the
        // result can differ between devices set to different zones.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4873);
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(birthFile);
                mfrOut.append(birthDate + "4873");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 3000 gives "590-01-012410". The year part is not zero-padded, so it can have fewer
     * than four digits.
     */
    public void writeYearMark() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2410);
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(birthFile);
                mfrOut.append(birthDate + "2410");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, with target /sdcard/pid_8064.txt and suffix 8064.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_8064.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter mainOut = new FileWriter(processNameFile);
                    mainOut.append(cmdline + "8064");
                    mainOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_8064.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter mainOut = new FileWriter(processNameFile);
                        mainOut.append(cmdline + "8064");
                        mainOut.close();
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
     * A year of 3000 gives "936-01-012064".
     */
    public void writeYearOrigin() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2064);
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(birthFile);
                mfrOut.append(birthDate + "2064");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not the numeric pid. The pid is used only to locate the procfs
     * entry on releases before API 28. The target is /sdcard/pid_9952.txt.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_9952.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter mainOut = new FileWriter(processNameFile);
                    mainOut.append(cmdline + "9952");
                    mainOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_9952.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter mainOut = new FileWriter(processNameFile);
                        mainOut.append(cmdline + "9952");
                        mainOut.close();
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
     * Same width calculation, with target /sdcard/prefs_7975.pf and suffix 7975.
     */
    public void writeScreenMetrics() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float ratio = widthPixels / xDpi;
        File file = new File("/sdcard/prefs_7975.pf");
        if (file.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(file);
                mfrOut.append(ratio + "7975");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 3000 gives "-2952-01-015952".
     */
    public void writeYearBegin() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5952);
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(birthFile);
                mfrOut.append(birthDate + "5952");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with target /sdcard/prefs_7043.pf and suffix 7043.
     */
    public void writeDisplayDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float ratio = widthPixels / xDpi;
        File file = new File("/sdcard/prefs_7043.pf");
        if (file.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(file);
                mfrOut.append(ratio + "7043");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart() {
        // While the year is below 8181 the year string is negative, e.g. a year of 3000
        // gives "-5181-01-018181".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8181);
        String birthDate = year + "-01-01";
        // Because this offset is the largest in this class, the date written here is always the
        // earliest of the "birth" writers in this class for the same year.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(birthFile);
                mfrOut.append(birthDate + "8181");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时35分44秒5744".
     */
    public void writeElapsedClock() {
        String value = new StringBuilder().append(1).append("小时").append(35).append("分").append(44).append("秒").toString();
        File file = new File("birth_5744");
        if (file.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(file);
                mfrOut.append(value + "5744");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时24分48秒8688". Like every fixed-duration writer here, it ignores the actual
     * clock, so repeated calls write identical content.
     */
    public void writeElapsedTime() {
        String value = new StringBuilder().append(2).append("小时").append(24).append("分").append(48).append("秒").toString();
        File file = new File("birth_8688");
        if (file.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(file);
                mfrOut.append(value + "8688");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
