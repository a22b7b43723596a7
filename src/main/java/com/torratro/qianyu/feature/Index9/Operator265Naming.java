/*
 * Collects a few device and process values, or builds fixed text, and writes each as one string
 * into a file that must already exist, replacing what the file held. Each public method works
 * alone: it computes a value, joins its own numeric suffix onto it with no separator, and writes
 * the result to a path fixed in that method. The screen methods divide the display's pixel width
 * by its horizontal density. The process methods read the process name from
 * Application.getProcessName on API 28 and up, or from /proc/<pid>/cmdline below that. The year
 * methods subtract their suffix from the current year, and the duration methods use literal
 * numbers. IOExceptions are printed and swallowed, no state is kept between calls, and the methods
 * need no particular call order.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so one instance can serve any number of calls, and a new instance for each call
 * gives the same results.
 */
public class Operator265Naming{
    /**
     * Writes the display's physical width in inches followed by 5332. widthPixels is an int and
     * xdpi a float, so the division is done in floating point: 1080 pixels at an xdpi of 400 gives
     * 2.7, written as 2.75332. If xdpi is 0 the float division gives Infinity (or NaN for 0/0)
     * instead of throwing, and that text is written.
     */
    public void recordScreenRatio5332() {
        // Resources.getSystem() supplies system-wide metrics, so no Context is needed and per-app
        // configuration does not affect the value.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The file is never created here, and the method does nothing when it is absent. When it
        // exists, a FileWriter opened without an append flag truncates it, so the following append
        // writes into an emptied file.
        File file = new File("/sdcard/prefs_5332.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+ "5332");
                fileWriter.close();
            } catch (IOException e) {
                // Open or write failures are printed to standard error and not rethrown, so the
                // caller cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-density calculation as recordScreenRatio5332, written with suffix 6123 to
     * /sdcard/prefs_6123.pf under the same exists-then-truncate rule.
     */
    public void recordScreenRatio6123() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6123.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "6123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 6207 to /sdcard/pid_6207.txt. The source depends
     * on the API level because Application.getProcessName exists only from API 28, so older
     * devices read the kernel's command line for this pid instead.
     */
    public void recordProcessInfo6207() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Called statically, so it needs no Application instance. It returns the name of the
            // process this code runs in, such as a package name with a :suffix for a secondary
            // process.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6207.txt");
            // As with the screen methods, a missing file means no write, and an existing file is
            // truncated before the name is written.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6207");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // with the process name first. It contains no line break, so readLine returns its
                // whole content.
                BufferedReader fileReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = fileReader.readLine();
                fileReader.close();
                // Cuts the text at the first NUL, so only the name remains: app:worker followed by
                // NULs becomes app:worker. If the file is empty, readLine returns null, the cut is
                // skipped, and the later concatenation writes the text null6207.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Mirrors the write in the API 28 branch. The inner catch covers only this write,
                // while the outer catch covers opening and reading cmdline, so a read failure
                // means nothing is written.
                File file = new File("/sdcard/pid_6207.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6207");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read. The write is skipped
                // entirely in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as recordProcessInfo6207, writing to
     * /sdcard/pid_3153.txt with suffix 3153.
     */
    public void recordProcessInfo3153() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3153.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3153");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The pid comes from Process.myPid(), so this always reads the calling process's
                // own cmdline entry.
                BufferedReader fileReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = fileReader.readLine();
                fileReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3153.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3153");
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
     * Builds a year by subtracting 5497 from the current year and fixes month and day to 01-01.
     * With a current year of 3000 the year is -2497, and String.valueOf keeps the sign, so the
     * text written is -2497-01-015497.
     */
    public void recordBirthYear5497() {
        // The yyyy pattern formats the current time in the default time zone, so around New Year
        // the year depends on that zone. Integer.valueOf then turns the text back into a number
        // for the subtraction.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date(System.currentTimeMillis()))) - 5497);
        birthDate = birthDate + "-01-01";
        // birth is a relative path, resolved against the process working directory. Every
        // recordBirthYear method in both classes writes to this same file, and each write
        // truncates it, so only the last call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+ "5497");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date construction as recordBirthYear5497 with 8467 as both subtrahend and suffix. For a
     * year of 3000 it writes -5467-01-018467.
     */
    public void recordBirthYear8467() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date(System.currentTimeMillis()))) - 8467);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+ "8467");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration built from literal numbers, not a measured one. The file birth_1337,
     * relative to the working directory, receives 22分17秒1337 when it exists.
     */
    public void recordUptimeDuration1337() {
        String duration = "" + 22 + "分" + 17 + "秒";
        File file = new File("birth_1337");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+ "1337");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup and write as recordProcessInfo6207, targeting /sdcard/pid_7107.txt
     * with suffix 7107.
     */
    public void recordProcessInfo7107() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7107.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7107");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader fileReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = fileReader.readLine();
                fileReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7107.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7107");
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
     * Year minus 6882 with month and day 01-01, then 6882 appended, written to the shared birth
     * file. A year of 3000 gives -3882-01-016882.
     */
    public void recordBirthYear6882() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date(System.currentTimeMillis()))) - 6882);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+ "6882");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same construction with 5034. A year of 3000 gives -2034-01-015034, which overwrites whatever
     * any other birth method wrote.
     */
    public void recordBirthYear5034() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date(System.currentTimeMillis()))) - 5034);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+ "5034");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same construction with 4157. A year of 3000 gives -1157-01-014157 in the shared birth file.
     */
    public void recordBirthYear4157() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date(System.currentTimeMillis()))) - 4157);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+ "4157");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches calculation with suffix 845, written to /sdcard/prefs_845.pf. A width of 2.7
     * inches appears as 2.7845, because the shorter suffix still joins with no separator.
     */
    public void recordScreenRatio845() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_845.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+ "845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same construction with 4199. A year of 3000 gives -1199-01-014199. The method writes nothing
     * unless birth already exists in the working directory.
     */
    public void recordBirthYear4199() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date(System.currentTimeMillis()))) - 4199);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+ "4199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Process-name lookup as in recordProcessInfo6207, writing to /sdcard/pid_5027.txt with
      * suffix 5027.
      */
     public void recordProcessInfo5027() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5027.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5027");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader fileReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = fileReader.readLine();
                fileReader.close();
                // A name without NUL characters, as readLine returns when cmdline ends right after
                // the name, is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5027.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5027");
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
      * Process-name lookup as in recordProcessInfo6207, writing to /sdcard/pid_5220.txt with
      * suffix 5220.
      */
     public void recordProcessInfo5220() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5220.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5220");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader fileReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = fileReader.readLine();
                fileReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5220.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5220");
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
     * Width-over-density calculation with suffix 6510, written to /sdcard/prefs_6510.pf only when
     * that file already exists.
     */
    public void recordScreenRatio6510() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6510.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+ "6510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-density calculation with suffix 7893. A 1440-pixel width at an xdpi of 480 gives
     * 3.0, written as 3.07893.
     */
    public void recordScreenRatio7893() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7893.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+ "7893");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Year minus 9229 with month and day 01-01, then 9229 appended. A year of 3000 gives
      * -6229-01-019229 in the shared birth file.
      */
     public void recordBirthYear9229() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date(System.currentTimeMillis()))) - 9229);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+ "9229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal duration with hours, minutes and seconds. It writes 2小时11分46秒7906 to birth_7906 in
     * the working directory when that file exists.
     */
    public void recordUptimeDuration7906() {
        String duration = "" + 2 + "小时" + 11 + "分" + 46 + "秒";
        File file = new File("birth_7906");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+ "7906");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
      * Process-name lookup as in recordProcessInfo6207, writing to /sdcard/pid_1305.txt with
      * suffix 1305.
      */
     public void recordProcessInfo1305() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1305.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1305");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader fileReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A cmdline longer than one read buffer is still returned whole, because readLine
                // keeps reading until it finds a line break or the end of the file.
                String processName = fileReader.readLine();
                fileReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1305.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1305");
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
