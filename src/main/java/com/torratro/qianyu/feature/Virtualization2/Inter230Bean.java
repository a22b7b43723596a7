/*
 * Writes small derived values into files that must already exist, each value followed by the
 * number from its method's name. The values are a computed year string, the physical screen width,
 * fixed hour/minute/second texts and the current process name. Each method works alone: it builds
 * its text, checks that its target file exists, and only then opens a FileWriter. That writer
 * truncates the file, so each call replaces the earlier contents instead of adding to them. No
 * method creates a missing file, returns a value or rethrows, and I/O failures are only printed to
 * standard error.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no fields, so calls can come in any order from any instance. The birth-year methods here
 * and in Inter289Bean all write the same relative file birth, so whichever runs last decides what
 * it holds. Every other method writes a file of its own.
 */
public class Inter230Bean {
    /**
     * For current year Y the text is Y − 7037, then "-01-01", then "7037", with no separator
     * between the parts. For any Y below 7037 the leading number is negative, so the text begins
     * with a minus sign.
     */
    public void saveBirthYear7037() {
        // The year comes from the device clock, formatted with the default time zone and locale.
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        // The subtraction is done on ints before the + "" turns the result into text, so this is
        // arithmetic, not string joining.
        String time = Integer.valueOf(nowTime) - 7037 + "";
        time = time + "-01-01";
        // A relative path resolves against the process's working directory, not against the app's
        // own files directory.
        File file = new File("birth");
        // This check means no file is ever created here; if birth is absent the computed text is
        // simply dropped.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the following append writes into an
                // emptied file rather than after old contents.
                FileWriter fileWriter = new FileWriter(file);
                time = time + "7037";
                fileWriter.append(time);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as pixel width divided by horizontal dots per
     * inch. For example, 1080 pixels at an xdpi of 432.0 gives 2.5, which is written as "2.55665".
     */
    public void saveScreenWidth5665() {
        // Resources.getSystem() supplies display metrics that are not tied to any Context of the
        // app.
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division. An xdpi of 0
        // would yield Infinity instead of throwing.
        float f2 = dm2.widthPixels / dm2.xdpi;
        // An absolute path on shared storage. If the process cannot open it for writing, the
        // IOException from the FileWriter constructor is caught below and only printed.
        File file = new File("/sdcard/prefs_5665.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output is joined directly to the suffix with no separator between
                // number and suffix.
                String desc = f2 + "5665";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as saveBirthYear7037, with 8831 as both the amount subtracted and the suffix.
     * Year Y becomes (Y − 8831) + "-01-01" + "8831", again written to the shared birth file.
     */
    public void saveBirthYear8831() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        String time = Integer.valueOf(nowTime) - 8831 + "";
        time = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                time = time + "8831";
                fileWriter.append(time);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时16分3秒4563", which reads as 1 hour 16 minutes 3 seconds followed by
     * the method's number.
     */
    public void saveBirthDuration4563() {
        // Each int is joined as text, not summed, because a String stands between every pair of
        // ints. Writing 1 + 16 + "分" would instead add the two ints to 17 first.
        String desc = 1 + "小时" + 16 + "分" + 3 + "秒";
        // A relative file name used only by this method, resolved against the working directory.
        File file = new File("birth_4563");
        if (file.exists()) {
            try {
                // Opening truncates the file, so repeated calls leave one copy of the text rather
                // than piling copies up.
                FileWriter fileWriter = new FileWriter(file);
                desc = desc + "4563";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthDuration4563 but with no hour part; birth_2376 receives "39分36秒2376".
     */
    public void saveBirthDuration2376() {
        String desc = 39 + "分" + 36 + "秒";
        File file = new File("birth_2376");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                desc = desc + "2376";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the running process's name and, only if /sdcard/pid_3379.txt already exists,
     * overwrites it with that name followed by "3379".
     */
    public void saveProcessName3379() {
        // Starts empty, but both branches reassign it before it is written.
        String processName = "";
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3379.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "3379";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from the kernel's per-process command-line file
            // instead.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally contains no newline, so readLine returns the whole file as one line.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. String concatenation then turns that
                // null into the text "null" ahead of the suffix.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; "name\0--flag\0" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and format as the API 28+ branch, so the file looks the same
                // whichever branch ran.
                File file = new File("/sdcard/pid_3379.txt");
                if (file.exists()) {
                    // The inner try catches write failures on its own, so the outer catch only
                    // sees failures opening or reading /proc.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName = processName + "3379";
                        fileWriter.append(processName);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc file cannot be opened or read; nothing is written in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to saveProcessName3379 except that the target is /sdcard/pid_528.txt and the
     * suffix is "528".
     */
    public void saveProcessName528() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_528.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "528";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_528.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName = processName + "528";
                        fileWriter.append(processName);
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
     * Identical to saveProcessName3379 except that the target is /sdcard/pid_2396.txt and the
     * suffix is "2396".
     */
    public void saveProcessName2396() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2396.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "2396";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2396.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName = processName + "2396";
                        fileWriter.append(processName);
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
     * Same computation as saveScreenWidth5665; only the file prefs_487.pf and the suffix differ,
     * so 2.5 inches becomes "2.5487".
     */
    public void saveScreenWidth487() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float f2 = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_487.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String desc = f2 + "487";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenWidth5665 with prefs_1120.pf; a width of 2.5 inches is written as
     * "2.51120".
     */
    public void saveScreenWidth1120() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float f2 = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_1120.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String desc = f2 + "1120";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时6分24秒7584" (2 hours 6 minutes 24 seconds plus the suffix) to birth_7584 if that
     * file exists.
     */
    public void saveBirthDuration7584() {
        String desc = 2 + "小时" + 6 + "分" + 24 + "秒";
        File file = new File("birth_7584");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                desc = desc + "7584";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenWidth5665 with prefs_4999.pf; 2.5 inches is written as "2.54999".
     */
    public void saveScreenWidth4999() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float f2 = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_4999.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String desc = f2 + "4999";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y becomes (Y − 6641) + "-01-01" + "6641". This overwrites whatever another birth-year
     * method last left in the shared birth file.
     */
    public void saveBirthYear6641() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        String time = Integer.valueOf(nowTime) - 6641 + "";
        time = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                time = time + "6641";
                fileWriter.append(time);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenWidth5665 with prefs_5081.pf and suffix "5081".
     */
    public void saveScreenWidth5081() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float f2 = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_5081.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String desc = f2 + "5081";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: birth_402 receives "6分42秒402".
     */
    public void saveBirthDuration402() {
        String desc = 6 + "分" + 42 + "秒";
        File file = new File("birth_402");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                desc = desc + "402";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to saveProcessName3379 with target /sdcard/pid_103.txt and suffix "103".
     */
    public void saveProcessName103() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_103.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "103";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_103.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName = processName + "103";
                        fileWriter.append(processName);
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
     * Writes "1小时56分44秒7004" to birth_7004, again only if that file already exists.
     */
    public void saveBirthDuration7004() {
        String desc = 1 + "小时" + 56 + "分" + 44 + "秒";
        File file = new File("birth_7004");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                desc = desc + "7004";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y becomes (Y − 7206) + "-01-01" + "7206", written to the shared birth file.
     */
    public void saveBirthYear7206() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        String time = Integer.valueOf(nowTime) - 7206 + "";
        time = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                time = time + "7206";
                fileWriter.append(time);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenWidth5665 with prefs_1218.pf; 2.5 inches is written as "2.51218".
     */
    public void saveScreenWidth1218() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float f2 = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_1218.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String desc = f2 + "1218";
                fileWriter.append(desc);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to saveProcessName3379 with target /sdcard/pid_453.txt and suffix "453".
     */
    public void saveProcessName453() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_453.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    processName = processName + "453";
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_453.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        processName = processName + "453";
                        fileWriter.append(processName);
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
