/*
 * Writes one short string into a file, but only when that file already exists, so none of these
 * methods ever creates a file. Each method writes one of four kinds of value, always followed by a
 * numeric suffix of its own: the current process name, the physical screen width, a constant
 * hours-minutes-seconds string, or a year counted back from the current one. There are no fields,
 * and no method calls another, so calls can come in any order. The one exception is the year
 * method, which writes to the relative file "birth" that the birth-year methods in MarkerFileVm
 * also use, so the last of them to run decides its contents. Each IOException is printed and
 * swallowed, so callers are never told that a write failed.
 */
package com.torratro.qianyu.feature.markerfiles;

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
 * Has no fields and only the implicit no-argument constructor, so an instance carries no state and
 * any instance behaves like any other.
 */
public class MarkerFileContainer {
    /**
     * The value does not come from any clock. The constants 1, 8 and 38, joined with the hour,
     * minute and second unit characters, always give "1小时8分38秒", so the file receives
     * "1小时8分38秒4118".
     */
    public void writeUptimeBirthFile4118() {
        String timestamp = "" + 1 + "小时" + 8 + "分" + 38 + "秒";
        // A relative path resolves against the process working directory, not against app storage,
        // so moving the working directory changes which file is checked.
        File file = new File("birth_4118");
        // The existence check is the only guard: a missing file means nothing is written and
        // nothing is reported.
        if (file.exists()) {
            try {
                // This constructor opens without the append flag and truncates the file, so the
                // following append() call replaces the previous contents rather than adding to
                // them.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timestamp + "4118");
                fileWriter.close();
            } catch (IOException e) {
                // Failures only print a stack trace, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the name of the running process and writes it with the suffix "1897". If no name can
     * be found, the result is the text "null1897".
     */
    public void writeProcessNamePidFile1897() {
        // From API 28 the name comes from the platform call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This platform call exists from API 28, which is why the version check has to come
            // before it.
            String processName = Application.getProcessName();
            // The absolute path points at shared external storage, and the write below still needs
            // the file to exist there already.
            File file = new File("/sdcard/pid_1897.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1897");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from the kernel's view of the process's own command
            // line instead.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the argument strings separated by NUL bytes, with no newline, so a
                // single readLine() returns all of them in one string.
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null, which skips the trimming below
                // and is later concatenated as "null".
                String processName = buffer.readLine();
                buffer.close();
                // Keeps only the first argument, which is the process name. For example,
                // "app:remote\0--flag\0" becomes "app:remote". A string with no NUL is left
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1897.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1897");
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
     * Writes the screen width in inches with the suffix "4054", using the system-wide metrics
     * rather than those of any Context.
     */
    public void writeDisplayPrefsFile4054() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, pixels divided by pixels per inch. For example,
        // 1080 / 432.0 gives 2.5, so the file receives "2.54054". An xdpi of 0 does not throw; it
        // yields Infinity, or NaN when the width is also 0.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4054.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4054");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other prefs methods, here with the suffix "3308". The 1080
     * by 432.0 example writes "2.53308".
     */
    public void writeDisplayPrefsFile3308() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // Each prefs method checks a different file, so these methods never overwrite each other's
        // output.
        File file = new File("/sdcard/prefs_3308.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3308");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as writeProcessNamePidFile1897, writing to pid_4004.txt
     * with the suffix "4004".
     */
    public void writeProcessNamePidFile4004() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4004.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4004");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading cmdline can fail with an IOException, which goes to the outer catch and
                // skips the write.
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = buffer.readLine();
                buffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4004.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4004");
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
     * Another fixed string: 2, 46 and 36 give "2小时46分36秒", so the file receives "2小时46分36秒9996".
     */
    public void writeUptimeBirthFile9996() {
        String timestamp = "" + 2 + "小时" + 46 + "分" + 36 + "秒";
        File file = new File("birth_9996");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timestamp + "9996");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants 1, 39 and 26 always produce "1小时39分26秒5966", written to the relative file
     * birth_5966.
     */
    public void writeUptimeBirthFile5966() {
        String timestamp = "" + 1 + "小时" + 39 + "分" + 26 + "秒";
        File file = new File("birth_5966");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timestamp + "5966");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date whose year is the current year minus 6667, followed by "6667".
     */
    public void writeBirthYearFile6667() {
        // The year is formatted with the default locale and time zone and then parsed back to an
        // int. Because the constant is larger than any four-digit year, the result is negative:
        // for a current year Y the text is "-" followed by 6667 − Y, so the file holds that value
        // plus "-01-016667".
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6667);
        String time = age + "-01-01";
        // "birth" is shared with every birth-year method in MarkerFileVm, so the last one to run
        // overwrites the rest.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "6667");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix "1666", written to its own prefs_1666.pf.
     */
    public void writeDisplayPrefsFile1666() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1666.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1666");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with the suffix "6998". On API 28 and above a null from the platform call would
     * be written as "null6998".
     */
    public void writeProcessNamePidFile6998() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6998.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6998");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = buffer.readLine();
                buffer.close();
                // The index is computed twice; both calls return the first NUL, and the substring
                // ends just before it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6998.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6998");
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
     * The constants 1, 48 and 56 give "1小时48分56秒6536".
     */
    public void writeUptimeBirthFile6536() {
        String timestamp = "" + 1 + "小时" + 48 + "分" + 56 + "秒";
        File file = new File("birth_6536");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timestamp + "6536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix "3918". On a 720-pixel-wide screen with an xdpi of 288.0, it
     * writes "2.53918".
     */
    public void writeDisplayPrefsFile3918() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3918.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3918");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to pid_2619.txt with the suffix "2619", using the same branch on API
     * level as the other pid methods.
     */
    public void writeProcessNamePidFile2619() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2619.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2619");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = buffer.readLine();
                buffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2619.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2619");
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
     * Same process-name lookup, targeting pid_1018.txt with the suffix "1018".
     */
    public void writeProcessNamePidFile1018() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1018.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1018");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = buffer.readLine();
                buffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1018.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1018");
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
     * Same process-name lookup, targeting pid_5937.txt with the suffix "5937".
     */
    public void writeProcessNamePidFile5937() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5937.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5937");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = buffer.readLine();
                buffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5937.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5937");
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
     * Same process-name lookup, targeting pid_8310.txt with the suffix "8310".
     */
    public void writeProcessNamePidFile8310() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8310.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8310");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = buffer.readLine();
                buffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8310.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8310");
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
     * Width in inches with the suffix "6177". The value is printed by Float.toString, so it may
     * carry many digits, or read "Infinity" or "NaN".
     */
    public void writeDisplayPrefsFile6177() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6177.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6177");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix "1462", written to prefs_1462.pf.
     */
    public void writeDisplayPrefsFile1462() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1462.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1462");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix "1582", written to prefs_1582.pf.
     */
    public void writeDisplayPrefsFile1582() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1582.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1582");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to pid_4974.txt with the suffix "4974". Its pre-API-28 path trims
     * cmdline at the first NUL like the others.
     */
    public void writeProcessNamePidFile4974() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4974.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4974");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = buffer.readLine();
                buffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4974.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4974");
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
