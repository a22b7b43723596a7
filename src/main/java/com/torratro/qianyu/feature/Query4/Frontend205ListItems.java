/*
 * Collects a few values from the running process and device, turns each into text followed by a
 * numeric suffix, and overwrites a file with it, but only when that file already exists. The
 * process-name methods use a platform call or the /proc cmdline file, depending on the API level.
 * The density methods read the system display metrics, the birth-year methods build a date-shaped
 * string from the current year, and the uptime methods write fixed hour-minute-second text. The
 * methods share no fields and need no call order. Each method uses the same number in its target
 * path and as its suffix, except that every birth-year method writes the single relative file
 * birth, so whichever runs last decides its content. IOExceptions are printed and never reach the
 * caller.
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
 * There are no fields, so instances are interchangeable and each call recomputes its value from
 * scratch.
 */
public class Frontend205ListItems {


    /**
     * get process name.
     * below android 9.0 it is read from /proc/[pid]/cmdline and appended to a marker file if that file exists.
     */
    public void writeProcessName8() {
        String activityName;
        // Application.getProcessName() exists only from API 28, so older runtimes take the /proc
        // branch. On API 28 and above the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is a static platform call that answers for the current process, so no Context
            // is needed here.
            activityName = Application.getProcessName();
            String str = activityName;
            // Nothing in this class creates this file; when it is absent, the branch ends without
            // writing anything.
            File file = new File("/sdcard/pid_9339.txt");
            if (file.exists()) {
                try {
                    // The single-argument FileWriter constructor opens in truncate mode, so
                    // append() only adds to an emptied file. The result is exactly the process
                    // name followed by 9339, e.g. a name p is stored as p9339.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + "9339");
                    // close() flushes the buffered text, so the truncated file only receives the
                    // string once this runs.
                    fileWriter.close();
                } catch (IOException e) {
                    // Open or write failures are only printed, and the method still returns
                    // normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = android.os.Process.myPid();
                // readLine() stops at a line break or at end of file. Because cmdline separates
                // arguments with NUL bytes, the whole argument list can arrive as one string, or
                // null when the file is empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                activityName = br.readLine();
                br.close();
                // Cuts at the first NUL so only the first argument remains, e.g. "p\0q\0" becomes
                // "p". The null check keeps an empty cmdline from throwing here.
                if (activityName != null && activityName.indexOf('\0') >= 0) {
                    activityName = activityName.substring(0, activityName.indexOf('\0'));
                }
                // If readLine() returned null, str is null and the concatenation below stores the
                // text null9339.
                String str = activityName;
                // This is the same target file as the API 28 branch, so both branches produce
                // content of the same shape.
                File file = new File("/sdcard/pid_9339.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str + "9339");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Covers a failure to open or read /proc; the marker file is then left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * write birth year3.
     */
    public void writeBirthYear3() {
        // The pattern keeps only the year of the current moment, taken in the default time zone
        // and formatted with the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Parses the year text back into a number, which is unboxed for the subtraction below.
        Integer current = Integer.valueOf(dateFormat.format(new Date()));
        // For a year value y this gives y - 6938, which is negative whenever y is below 6938, and
        // the minus sign then stays in the text. The leading "" makes the sum a String.
        String age = "" + (current - 6938);
        // day takes the form <y-6938>-01-01, the first of January of that computed year number.
        String day = age + "-01-01";
        // This relative path is resolved against the process working directory and shared with
        // every other birth-year method in this class.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day with no separator, so the file holds
                // <y-6938>-01-016938.
                fileWriter.append(day + "6938");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * write birth year4.
     */
    public void writeBirthYear4() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer current = Integer.valueOf(dateFormat.format(new Date()));
        // Same scheme with 4640: a year value y gives y - 4640, negative while y is below 4640.
        String age = "" + (current - 4640);
        String day = age + "-01-01";
        // Overwrites the same birth file that the other birth-year methods use, replacing any text
        // they left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(day + "4640");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * get process name.
     * below android 9.0 it is read from /proc/[pid]/cmdline and appended to a marker file if that file exists.
     */
    public void writeProcessName9() {
        String activityName;
        // Below API 28 the platform call is unavailable, so the else branch falls back to /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activityName = Application.getProcessName();
            String str = activityName;
            // The 3382 in this path matches the suffix appended below.
            File file = new File("/sdcard/pid_3382.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + "3382");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = android.os.Process.myPid();
                // The pid comes from myPid(), so only the calling process's own cmdline entry is
                // read.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                activityName = br.readLine();
                br.close();
                // indexOf('\0') is checked first so that substring() never receives -1 as its end
                // index.
                if (activityName != null && activityName.indexOf('\0') >= 0) {
                    activityName = activityName.substring(0, activityName.indexOf('\0'));
                }
                String str = activityName;
                File file = new File("/sdcard/pid_3382.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str + "3382");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Any read error ends the method here without writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * write screen density3.
     */
    public void writeScreenDensity3() {
        // System resources supply device-wide display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the result is the screen width in
        // inches: 1080 pixels at 400 dpi gives 2.7.
        float density = dm.widthPixels / dm.xdpi;
        // Because of the check below, this file must be created elsewhere beforehand.
        File file = new File("/sdcard/prefs_8790.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text runs straight into the suffix, so 2.7 is written as 2.78790,
                // with no separator marking where the number ends.
                fileWriter.append(density + "8790");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * write screen density4.
     */
    public void writeScreenDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches figure as in the other density methods; only the file
        // and suffix differ.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1899.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The writer truncates, so the file ends up holding only this text, e.g. 2.71899.
                fileWriter.append(density + "1899");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * get process name.
     * below android 9.0 it is read from /proc/[pid]/cmdline and appended to a marker file if that file exists.
     */
    public void writeProcessName2() {
        String activityName;
        // The version check must stay ahead of the getProcessName() call, which exists only from
        // API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activityName = Application.getProcessName();
            String str = activityName;
            // 6285 appears both in this path and as the written suffix.
            File file = new File("/sdcard/pid_6285.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + "6285");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = android.os.Process.myPid();
                // Builds the path from this process's pid, e.g. pid 1234 reads /proc/1234/cmdline.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                activityName = br.readLine();
                br.close();
                if (activityName != null && activityName.indexOf('\0') >= 0) {
                    activityName = activityName.substring(0, activityName.indexOf('\0'));
                }
                // str can be null here when cmdline was empty.
                String str = activityName;
                File file = new File("/sdcard/pid_6285.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str + "6285");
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
     * get process name.
     * below android 9.0 it is read from /proc/[pid]/cmdline and appended to a marker file if that file exists.
     */
    public void writeProcessName3() {
        String activityName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name comes straight from the platform, so no NUL trimming is needed on this
            // branch.
            activityName = Application.getProcessName();
            String str = activityName;
            File file = new File("/sdcard/pid_8692.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Writes p8692 for a process name p.
                    fileWriter.append(str + "8692");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = android.os.Process.myPid();
                // Same /proc fallback as the other process-name methods, differing only in the
                // 8692 file and suffix.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                activityName = br.readLine();
                br.close();
                if (activityName != null && activityName.indexOf('\0') >= 0) {
                    activityName = activityName.substring(0, activityName.indexOf('\0'));
                }
                String str = activityName;
                File file = new File("/sdcard/pid_8692.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str + "8692");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failure to read /proc leaves /sdcard/pid_8692.txt as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * get process name.
     * below android 9.0 it is read from /proc/[pid]/cmdline and appended to a marker file if that file exists.
     */
    public void writeProcessName4() {
        String activityName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, no file is read to get the name.
            activityName = Application.getProcessName();
            String str = activityName;
            File file = new File("/sdcard/pid_3698.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The suffix 3698 matches this method's file name.
                    fileWriter.append(str + "3698");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                activityName = br.readLine();
                br.close();
                // A cmdline without any NUL is kept whole.
                if (activityName != null && activityName.indexOf('\0') >= 0) {
                    activityName = activityName.substring(0, activityName.indexOf('\0'));
                }
                String str = activityName;
                File file = new File("/sdcard/pid_3698.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str + "3698");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // The error is only printed, so the caller cannot tell whether anything was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * get process name.
     * below android 9.0 it is read from /proc/[pid]/cmdline and appended to a marker file if that file exists.
     */
    public void writeProcessName5() {
        String activityName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activityName = Application.getProcessName();
            String str = activityName;
            // No write happens unless this file already exists.
            File file = new File("/sdcard/pid_6227.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + "6227");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = android.os.Process.myPid();
                // Fallback for runtimes before API 28.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                activityName = br.readLine();
                br.close();
                if (activityName != null && activityName.indexOf('\0') >= 0) {
                    activityName = activityName.substring(0, activityName.indexOf('\0'));
                }
                String str = activityName;
                File file = new File("/sdcard/pid_6227.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Writes the process name followed by 6227, replacing earlier file
                        // content.
                        fileWriter.append(str + "6227");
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
     * write birth year1.
     */
    public void writeBirthYear1() {
        // A new formatter is built on every call, so no formatter instance is shared between
        // calls.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer current = Integer.valueOf(dateFormat.format(new Date()));
        // Offset 4080: a year value y yields y - 4080, which is negative while y is below 4080.
        String age = "" + (current - 4080);
        String day = age + "-01-01";
        // Same birth file again, so this method's output replaces that of any birth-year method
        // run before it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as <y-4080>-01-014080.
                fileWriter.append(day + "4080");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * get process name.
     * below android 9.0 it is read from /proc/[pid]/cmdline and appended to a marker file if that file exists.
     */
    public void writeProcessName6() {
        String activityName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activityName = Application.getProcessName();
            String str = activityName;
            File file = new File("/sdcard/pid_4154.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The text written is the name directly followed by 4154.
                    fileWriter.append(str + "4154");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = android.os.Process.myPid();
                // Read only in the else branch, where getProcessName() cannot be used.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                activityName = br.readLine();
                br.close();
                // Strips from the first NUL onward, so only the first argument is kept.
                if (activityName != null && activityName.indexOf('\0') >= 0) {
                    activityName = activityName.substring(0, activityName.indexOf('\0'));
                }
                String str = activityName;
                File file = new File("/sdcard/pid_4154.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str + "4154");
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
     * write a fixed duration text.
     */
    public void writeUptime2() {
        // Java evaluates + from left to right, and the first String operand turns the remaining
        // ints into text. This gives the fixed string 1小时48分30秒 (hours, minutes, seconds); it is
        // not measured from any clock.
        String uptime = 1 + "小时" + 48 + "分" + 30 + "秒";
        // This relative file name is resolved against the working directory, rather than under
        // /sdcard like the pid and prefs files.
        File file = new File("birth_6510");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding 1小时48分30秒6510.
                fileWriter.append(uptime + "6510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * write birth year2.
     */
    public void writeBirthYear2() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer current = Integer.valueOf(dateFormat.format(new Date()));
        // For any year value above 1436, y - 1436 is positive, so unlike the larger offsets no
        // minus sign appears.
        String age = "" + (current - 1436);
        String day = age + "-01-01";
        // Shares the birth file with the other birth-year methods, so the last writer decides the
        // content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Content is <y-1436>-01-011436.
                fileWriter.append(day + "1436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * write a fixed duration text.
     */
    public void writeUptime3() {
        // Evaluates to 1小时48分40秒. Writing 1 + 48 + "小时" instead would add the ints first and
        // change the text.
        String uptime = 1 + "小时" + 48 + "分" + 40 + "秒";

        // The same number, 6520, names the file and is appended below.
        File file = new File("birth_6520");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as 1小时48分40秒6520.
                fileWriter.append(uptime + "6520");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * get process name.
     * below android 9.0 it is read from /proc/[pid]/cmdline and appended to a marker file if that file exists.
     */
    public void writeProcessName7() {
        String activityName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activityName = Application.getProcessName();
            String str = activityName;
            File file = new File("/sdcard/pid_4378.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Name followed by 4378.
                    fileWriter.append(str + "4378");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = android.os.Process.myPid();
                // The pid comes from myPid(), so this reads the calling process's own entry.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                activityName = br.readLine();
                br.close();
                if (activityName != null && activityName.indexOf('\0') >= 0) {
                    activityName = activityName.substring(0, activityName.indexOf('\0'));
                }
                String str = activityName;
                File file = new File("/sdcard/pid_4378.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str + "4378");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Read errors stop the method before any write.
                e.printStackTrace();
            }
        }
    }

    /**
     * write screen density1.
     */
    public void writeScreenDensity1() {
        // Display metrics come from system resources and are not tied to any Activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2366.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The number and 2366 are joined with no separator, e.g. 2.72366.
                fileWriter.append(density + "2366");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * write screen density2.
     */
    public void writeScreenDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // The file is /sdcard/prefs_5.pf, and the suffix is the single digit 5.
        File file = new File("/sdcard/prefs_5.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With the one-digit suffix, a width of 2.7 is written as 2.75.
                fileWriter.append(density + "5");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * write a fixed duration text.
     */
    public void writeUptime1() {

        // Fixed text 1小时32分22秒; each int becomes text because a String already stands to its left
        // when it is added.
        String uptime = 1 + "小时" + 32 + "分" + 22 + "秒";

        // Relative path under the working directory, checked before writing.
        File file = new File("birth_5542");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stored as 1小时32分22秒5542.
                fileWriter.append(uptime + "5542");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }
    /**
     * get process name.
     * below android 9.0 it is read from /proc/[pid]/cmdline and appended to a marker file if that file exists.
     */
    public void writeProcessName1() {
        String activityName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activityName = Application.getProcessName();
            String str = activityName;
            // Both the path and the suffix use 9978.
            File file = new File("/sdcard/pid_9978.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + "9978");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 ID
                int pid = android.os.Process.myPid();
                // Pre-API-28 fallback through this process's cmdline.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                activityName = br.readLine();
                br.close();
                // Drops the NUL and everything after it.
                if (activityName != null && activityName.indexOf('\0') >= 0) {
                    activityName = activityName.substring(0, activityName.indexOf('\0'));
                }
                String str = activityName;
                File file = new File("/sdcard/pid_9978.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str + "9978");
                        // Name followed by 9978, written over any earlier content.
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
