/*
 * Holds independent public methods that each build one string from fixed numbers, the current
 * year, the process name or the screen's physical width, add a fixed numeric tag, and overwrite a
 * file with it, but only if that file already exists. There are no fields and no method calls
 * another, so they can run in any order and none returns a value. Files are either relative names
 * resolved against the process working directory or absolute paths under /sdcard. An IOException
 * is printed and swallowed, so a caller never learns whether anything was written.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Fun2Proto {

    /**
     * Writes a fixed time-like string tagged 3637 to birth_3637. Nothing reads the clock: the
     * three numbers are literals joined with escaped unit strings, so every call writes the same
     * text.
     */
    public void writeUsageTime1h0m37s() {
        // Concatenation prints each int in plain decimal with no padding, so the 0 stays one digit
        // rather than becoming 00.
        String value = 1 + "\u5c0f\u65f6" + 0 + "\u5206" + 37 + "\u79d2";

        // A relative File resolves against the process working directory, not against any
        // app-specific directory.
        File file = new File("birth_3637");
        // A missing file is never created here; the method just returns without writing.
        if (file.exists()) {
            try {
                // new FileWriter(file) opens in overwrite mode, so append adds to an empty fresh
                // stream and the file ends up holding only this one string.
                new FileWriter(file).append(value + "3637").close();
                return;
            } catch (IOException e) {
                // The stack trace is the only trace of a failed write; nothing is rethrown or
                // returned.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with literals 1, 46 and 38, writing to birth_6398 with tag 6398.
     */
    public void writeUsageTime1h46m38s() {
        String value = 1 + "\u5c0f\u65f6" + 46 + "\u5206" + 38 + "\u79d2";

        File file = new File("birth_6398");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "6398").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant with no hour part, so the text starts directly with 18; the file name and the tag
     * both use 1087.
     */
    public void writeUsageTime18m7s() {
        String value = 18 + "\u5206" + 7 + "\u79d2";

        File file = new File("birth_1087");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "1087").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the tag 3614 into /sdcard/pid_3614.txt when that file
     * exists. Both API branches end in the same write, so the file format does not depend on the
     * Android release.
     */
    public void writeProcessCmdline3614() {
        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static platform call needing no Context; it is only reached on API 28 or later, as
            // the enclosing check ensures.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "3614" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3614").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On older releases the name is read from this process's own /proc entry instead.
            int currentPID = android.os.Process.myPid();
            try {
                // cmdline holds the argument vector as NUL-separated strings with no newline, so
                // readLine returns the whole content, NULs included, or null if the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // content "proc\0arg\0" the result is "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "3614" + ".txt");
                if (file.exists()) {
                    try {
                        // If readLine returned null, string concatenation writes the literal text
                        // null3614.
                        new FileWriter(file).append(processName + "3614").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; the inner one covers only the
                // write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 January of the year that lies 8594 years before the current one, tagged 8594, into
     * the relative file birth.
     */
    public void writeYearOffset8594() {
        // SimpleDateFormat uses the default time zone, so the year follows local time, not UTC.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A current year Y becomes Y minus 8594, which is negative for every year below 8594, so
        // the string begins with a minus sign; only IOException is caught, so a parse failure here
        // would propagate.
        year = (Integer.valueOf(year) - 8594) + "";
        String date = year + "-01-01";

        // Every year-offset method in both classes writes this same birth file, so whichever one
        // runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "8594").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 8594 variant but subtracts 8487 and tags with 8487.
     */
    public void writeYearOffset8487() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = (Integer.valueOf(year) - 8487) + "";
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "8487").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-literal writer for 1, 6 and 56 into birth_4016, tagged 4016.
     */
    public void writeUsageTime1h6m56s() {
        String value = 1 + "\u5c0f\u65f6" + 6 + "\u5206" + 56 + "\u79d2";

        File file = new File("birth_4016");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "4016").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer like the 3614 one, using /sdcard/pid_584.txt and tag 584.
     */
    public void writeProcessCmdline584() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "584" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "584").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int currentPID = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut the written name would carry the NULs and any further
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "584" + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "584").close();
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
     * Offset 2686 variant; as with the others the year is not zero-padded, so a three-digit
     * difference prints as three digits.
     */
    public void writeYearOffset2686() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = (Integer.valueOf(year) - 2686) + "";
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "2686").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 6937; the logic matches the 3614 method step for step.
     */
    public void writeProcessCmdline6937() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6937" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6937").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int currentPID = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "6937" + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6937").close();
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
     * Process-name writer for tag 8244 and /sdcard/pid_8244.txt.
     */
    public void writeProcessCmdline8244() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "8244" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8244").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int currentPID = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "8244" + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8244").close();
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
     * Process-name writer for tag 9097 and /sdcard/pid_9097.txt.
     */
    public void writeProcessCmdline9097() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "9097" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9097").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int currentPID = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "9097" + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9097").close();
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
     * Writes the physical screen width in inches, tagged 3900, into /sdcard/prefs_3900.pf when
     * that file exists.
     */
    public void writeScreenDensity3900() {
        // Resources.getSystem() gives system-wide metrics without a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Despite the variable name, this is width in pixels divided by horizontal pixels per
        // inch, i.e. the width in inches; int divided by float is float division, so 1080 pixels
        // at 400 dpi gives 2.7.
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_" + "3900" + ".pf");
        if (file.exists()) {
            try {
                // Float concatenation has no separator, so 2.7 followed by the tag reads 2.73900,
                // and a reader cannot split the number from the tag without knowing the tag.
                new FileWriter(file).append(density + "3900").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-literal writer for 2, 16 and 43 into birth_8203, tagged 8203.
     */
    public void writeUsageTime2h16m43s() {
        String value = 2 + "\u5c0f\u65f6" + 16 + "\u5206" + 43 + "\u79d2";

        File file = new File("birth_8203");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "8203").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with literals 25 and 19 into birth_1519.
     */
    public void writeUsageTime25m19s() {
        String value = 25 + "\u5206" + 19 + "\u79d2";

        File file = new File("birth_1519");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "1519").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-literal writer for 2, 38 and 57 into birth_9537, tagged 9537.
     */
    public void writeUsageTime2h38m57s() {
        String value = 2 + "\u5c0f\u65f6" + 38 + "\u5206" + 57 + "\u79d2";

        File file = new File("birth_9537");
        if (file.exists()) {
            try {
                new FileWriter(file).append(value + "9537").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_1862.pf; the value is the same as in the 3900 method,
     * only the tag differs.
     */
    public void writeScreenDensity1862() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_" + "1862" + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1862").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 4033 and /sdcard/pid_4033.txt.
     */
    public void writeProcessCmdline4033() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "4033" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4033").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int currentPID = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "4033" + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4033").close();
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
     * Process-name writer for tag 1653 and /sdcard/pid_1653.txt.
     */
    public void writeProcessCmdline1653() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "1653" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1653").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int currentPID = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "1653" + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1653").close();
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
     * Offset 4991 variant writing into the shared birth file.
     */
    public void writeYearOffset4991() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = (Integer.valueOf(year) - 4991) + "";
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "4991").close();
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
