/*
 * Public methods that each build a string, append a method-specific digit suffix and overwrite an
 * existing file with it. A missing target file makes the call a no-op, and write errors are
 * printed and swallowed. Each string is a fixed minutes/seconds or hours/minutes/seconds text, a
 * date derived from the current year, the current process name, or the screen's physical width in
 * inches. There are no fields, so call order matters only through the files. Seven methods here
 * overwrite the relative path "birth", which Server295Presenter also writes, so the last writer
 * across both classes decides its content.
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
 * Stateless. Instances differ in nothing, and nothing is cached between calls.
 */
public class Stack52Parent {
    /**
     * Writes the process name to /sdcard/pid_3122.txt with suffix 3122, via the API 28 call where
     * available and procfs otherwise.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName requires API 28, hence the runtime check before calling it.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_3122.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter mainOut = new FileWriter(processNameFile);
                    mainOut.append(cmdline + "3122");
                    mainOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Covers only the procfs read and close. The nested try handles write failures
            // separately, so each kind of error prints its own trace.
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores NUL-separated arguments and has no newline, so a single readLine
                // returns all of them together.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, for example "com.example\0--flag" becomes
                // "com.example". A null from an empty file skips this and is later written as
                // "null3122".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_3122.txt");
                // Without this check FileWriter would create the file, so an absent file means
                // nothing is written.
                if (processNameFile.exists()) {
                    try {
                        FileWriter mainOut = new FileWriter(processNameFile);
                        mainOut.append(cmdline + "3122");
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

    public void writeElapsedHalfHour() {
        // Produces "30分30秒1830", with no hours part.
        String value = new StringBuilder().append(30).append("分").append(30).append("秒").toString();
        // Relative, so it resolves against the process's working directory, not app storage.
        File file = new File("birth_1830");
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates first, so append here replaces the
                // whole file with the new string.
                FileWriter mfrOut = new FileWriter(file);
                mfrOut.append(value + "1830");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffset() {
        // A year of 3000 gives "1791-01-011209", with the offset digits appended
        // directly after the day.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1209);
        String birthDate = year + "-01-01";
        // Shared with every other year writer in both classes. Each call replaces the previous
        // date entirely.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(birthFile);
                mfrOut.append(birthDate + "1209");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSessionClock() {
        // Produces "1小时54分55秒6895".
        String value = new StringBuilder().append(1).append("小时").append(54).append("分").append(55).append("秒").toString();
        File file = new File("birth_6895");
        if (file.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(file);
                mfrOut.append(value + "6895");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not a status, to /sdcard/pid_7931.txt with suffix 7931.
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_7931.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter mainOut = new FileWriter(processNameFile);
                    mainOut.append(cmdline + "7931");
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
                File processNameFile = new File("/sdcard/pid_7931.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter mainOut = new FileWriter(processNameFile);
                        mainOut.append(cmdline + "7931");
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

    public void writeYearOrigin() {
        // A year of 3000 gives "-820-01-013820". The year part becomes non-negative only from 3820
        // on.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3820);
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(birthFile);
                mfrOut.append(birthDate + "3820");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7354.txt with suffix 7354. Both branches must keep the
     * same target and suffix.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_7354.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter mainOut = new FileWriter(processNameFile);
                    mainOut.append(cmdline + "7354");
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
                File processNameFile = new File("/sdcard/pid_7354.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter mainOut = new FileWriter(processNameFile);
                        mainOut.append(cmdline + "7354");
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

    public void writeYearStart() {
        // While the year is below 8222 the year is negative, e.g. 3000 gives
        // "-5222-01-018222".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8222);
        String birthDate = year + "-01-01";
        // Same shared "birth" file. Having the largest offset in this class, it writes the
        // earliest year of the writers here when run in the same year.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(birthFile);
                mfrOut.append(birthDate + "8222");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        // Resources.getSystem reports the device display, not metrics adjusted for any app
        // configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        // Float division because xdpi is a float. For example, 720 px at 320.0 dpi gives 2.25,
        // written as "2.256554" with no separator before the suffix. An xdpi of 0 gives Infinity.
        float ratio = widthPixels / xDpi;
        File file = new File("/sdcard/prefs_6554.pf");
        if (file.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(file);
                mfrOut.append(ratio + "6554");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with target /sdcard/prefs_3653.pf and suffix 3653.
     */
    public void writeScreenMetrics() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float ratio = widthPixels / xDpi;
        File file = new File("/sdcard/prefs_3653.pf");
        if (file.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(file);
                mfrOut.append(ratio + "3653");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedClock() {
        // Produces "1小时22分44秒4964".
        String value = new StringBuilder().append(1).append("小时").append(22).append("分").append(44).append("秒").toString();
        File file = new File("birth_4964");
        if (file.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(file);
                mfrOut.append(value + "4964");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearMark() {
        // A year of 3000 gives "-1713-01-014713".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4713);
        // The month and day are fixed at "-01-01", so only the current year affects the output.
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(birthFile);
                mfrOut.append(birthDate + "4713");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with target /sdcard/prefs_2742.pf and suffix 2742.
     */
    public void writeScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float ratio = widthPixels / xDpi;
        File file = new File("/sdcard/prefs_2742.pf");
        if (file.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(file);
                mfrOut.append(ratio + "2742");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBegin() {
        // A year of 3000 gives "-4421-01-017421".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7421);
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(birthFile);
                mfrOut.append(birthDate + "7421");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, writes the process name, not the pid. The target is /sdcard/pid_1852.txt
     * with suffix 1852.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_1852.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter mainOut = new FileWriter(processNameFile);
                    mainOut.append(cmdline + "1852");
                    mainOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid only selects this process's own procfs entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_1852.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter mainOut = new FileWriter(processNameFile);
                        mainOut.append(cmdline + "1852");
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
        // A year of 3000 gives "-5668-01-018668".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8668);
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(birthFile);
                mfrOut.append(birthDate + "8668");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8024.txt with suffix 8024, otherwise identical to
     * writeProcessCmdline.
     */
    public void writeProcessTag() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_8024.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter mainOut = new FileWriter(processNameFile);
                    mainOut.append(cmdline + "8024");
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
                File processNameFile = new File("/sdcard/pid_8024.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter mainOut = new FileWriter(processNameFile);
                        mainOut.append(cmdline + "8024");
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

    public void writeSessionSpan() {
        // Despite its name, this method writes a year string to the shared "birth" file, not a
        // duration. It therefore competes with the year methods there. A year of 3000 gives
        // "2434-01-01566".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 566);
        String birthDate = year + "-01-01";
        File birthFile = new File("birth");
        // Like the other writers, this one only overwrites the file and never creates it.
        if (birthFile.exists()) {
            try {
                FileWriter mfrOut = new FileWriter(birthFile);
                mfrOut.append(birthDate + "566");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9410.txt with suffix 9410.
     */
    public void writeProcessLabel() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_9410.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter mainOut = new FileWriter(processNameFile);
                    mainOut.append(cmdline + "9410");
                    mainOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The null passes the check below and is
                // concatenated as the text "null".
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_9410.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter mainOut = new FileWriter(processNameFile);
                        mainOut.append(cmdline + "9410");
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

    public void writeElapsedMinutes() {
        // Produces "56分14秒3374", with no hours part.
        String value = new StringBuilder().append(56).append("分").append(14).append("秒").toString();
        File file = new File("birth_3374");
        if (file.exists()) {
            try {
                // The writer truncates the existing file, so after a successful call the file
                // holds only this string.
                FileWriter mfrOut = new FileWriter(file);
                mfrOut.append(value + "3374");
                mfrOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
