/*
 * Gathers a few facts about the device and the running process, turns each into text, and writes
 * it into a fixed file, but only when that file already exists. There are four kinds of method,
 * each repeated with a different numeric suffix: the process name, the screen width in pixels
 * divided by the horizontal dpi, the current year minus the suffix, and a fixed
 * minutes-and-seconds string. The methods share no fields and need no call order. Each written
 * string ends with the method's own suffix digits, and any IOException is printed and not
 * rethrown.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields. Every method creates its own readers and writers and returns nothing, so results
 * are seen only in the target files.
 */
public class Repo66Bean {

    /**
     * Writes this process's name plus the suffix "2314" to a fixed file on external storage. On
     * API 28 and later the name comes from the platform call; earlier releases parse it from the
     * proc file.
     */
    public void recordProcessCmdline2314() {
        // Application.getProcessName exists only from API 28.
        // Older devices read the proc file instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The exists check means the file is never created here: if nothing has already placed
            // it, the method does nothing.
            File file = new File("/sdcard/pid_2314.txt");
            if (file.exists()) {
                try {
                    // FileWriter is opened without its append flag, so the file is truncated
                    // first. For a process named app:remote the file then holds exactly
                    // "app:remote2314".
                    new FileWriter(file).append(processName + "2314").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline proc file holds the process arguments separated by NUL bytes, with
                // the first argument being the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of stream, and NUL is neither. So the
                // whole argument list arrives as one string, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL. For example, "app\0--flag\0" becomes
                // "app". The null check skips this step for an empty file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2314.txt");
                if (file.exists()) {
                    try {
                        // If readLine returned null, string concatenation turns it into "null", so
                        // the file receives "null2314".
                        new FileWriter(file).append(processName + "2314").close();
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
     * Writes a constant duration string to the file "birth_345". Nothing in it depends on the
     * clock.
     */
    public void recordElapsedTime345() {
        // Concatenation runs left to right and becomes string building at the first "分", so no
        // arithmetic happens. The result is "5分45秒", and the written text is "5分45秒345".
        String result = 5 + "分" + 45 + "秒";
        // A relative path resolves against the process working directory, not against an
        // app-specific folder.
        File file = new File("birth_345");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "345").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi, followed by "6109", to a prefs file on external storage.
     */
    public void recordScreenDensity6109() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int is promoted to float, so no truncation occurs. For example, 1080 px over 420.0
        // dpi gives about 2.5714, written as "2.57142866109" in the file.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6109.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "6109").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year computed from the current year, formatted as a January-first date, to the
     * relative file "birth".
     */
    public void recordBirthYearOffset1257() {
        // SimpleDateFormat("yyyy") formats the current year in the default time zone.
        // Integer.valueOf then parses it back to a number.
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The leading empty string makes this concatenation. Because the current year exceeds
        // 1257, the result is a positive number of fewer digits.
        String birthYear = "" + (now - 1257);
        // Appends a fixed month and day. The written text then gains the suffix "1257" right after
        // "-01", so it reads "...-01-011257".
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "1257").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation as the offset-1257 method, with 1303 subtracted. It targets the same
     * "birth" file, so whichever of these methods runs last leaves its text there.
     */
    public void recordBirthYearOffset1303() {
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (now - 1303);
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The truncating writer replaces anything the other "birth" methods wrote earlier.
                new FileWriter(file).append(birth + "1303").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name with suffix "3700" into its own pid file. The logic matches the
     * 2314 method, including the NUL cut and the "null" case.
     */
    public void recordProcessCmdline3700() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3700.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3700").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the process name remains, not its arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3700.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3700").close();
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
     * Computes the width-to-xdpi ratio and writes it with suffix "8392". Float.toString decides
     * the digits, so the text can switch to exponent form for very small or large values.
     */
    public void recordScreenDensity8392() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8392.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8392").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4393 from the current year. While the current year is below 4393 the difference is
     * negative, so the written text starts with a minus sign.
     */
    public void recordBirthYearOffset4393() {
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (now - 4393);
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "4393").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio as the other density methods, written to prefs_1644.pf only if that file exists.
     */
    public void recordScreenDensity1644() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1644.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1644").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recorder for the suffix "3983". Both branches write to the same pid file.
     */
    public void recordProcessCmdline3983() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3983.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3983").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the NUL check because the rest of the method needs
                // only the string.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3983.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3983").close();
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
     * Writes the ratio with suffix "6892". A device with xdpi of 0 would yield Infinity, which
     * Float.toString renders as "Infinity".
     */
    public void recordScreenDensity6892() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6892.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "6892").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 8603 subtracted, the year is negative for any four-digit current year, so the output
     * reads like "-6xxx-01-018603".
     */
    public void recordBirthYearOffset8603() {
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (now - 8603);
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "8603").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for suffix "2134". It has no return value and no side effect beyond the file.
     */
    public void recordScreenDensity2134() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2134.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "2134").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer for 7615, again targeting the shared "birth" file.
     */
    public void recordBirthYearOffset7615() {
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (now - 7615);
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "7615").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1730. A current year above 1730 gives a positive three-digit result, which is
     * written without padding.
     */
    public void recordBirthYearOffset1730() {
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (now - 1730);
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "1730").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recorder for suffix "9226". On API 28 and later it skips the proc file
     * entirely.
     */
    public void recordProcessCmdline9226() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9226.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9226").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For a single-argument process the cmdline typically ends in one NUL, so this
                    // step also strips that trailing byte.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9226.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9226").close();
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
     * Ratio writer for suffix "3126".
     */
    public void recordScreenDensity3126() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3126.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3126").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recorder for suffix "7881". Its outer try covers opening the proc file, so a
     * missing proc entry silently ends the method.
     */
    public void recordProcessCmdline7881() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7881.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7881").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7881.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7881").close();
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
     * Writes the constant "47分18秒" plus "2838" to the relative file "birth_2838".
     */
    public void recordElapsedTime2838() {
        String result = 47 + "分" + 18 + "秒";
        File file = new File("birth_2838");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "2838").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last ratio writer, with suffix "4439". Its file is separate from every other method's,
     * so it interacts with none of them.
     */
    public void recordScreenDensity4439() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4439.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4439").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
