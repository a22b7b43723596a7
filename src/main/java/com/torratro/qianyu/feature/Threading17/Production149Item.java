/*
 * Holds the same family of independent, argument-free writers: a current year minus a constant, a
 * constant duration string, the screen width in inches, or the process name, each followed by
 * digits from the method name. Each writer opens its target without the append flag, which
 * replaces the old contents, and only when the file already exists. All birth-year methods share
 * the relative file "birth", so the last one called decides what it holds. Duration and display
 * methods each have a file of their own. IOExceptions are printed and swallowed.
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

public class Production149Item {
    /**
     * Divides the display's pixel width by its horizontal dots per inch to get inches, then writes
     * that value with suffix "1194" to /sdcard/prefs_1194.pf. For example, 720 px at an xdpi of
     * 320 gives 2.25, written as "2.251194".
     */
    public void writeDisplayRatio1194() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();

        float xdpi = dm.xdpi;

        int width = dm.widthPixels;
        // Float division keeps the fraction. An xdpi of 0 yields Infinity, which would be written
        // as "Infinity1194".
        float w = width / xdpi;
        File path = new File("/sdcard/prefs_1194.pf");
        // The method never creates the file; without it, the method does nothing.
        if (path.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(path);
                fileWriter.append(w + "1194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<current year minus 5510>-01-01" plus the suffix "5510" to "birth". The subtraction
     * is evaluated before the string concatenation because evaluation runs left to right.
     */
    public void writeBirthYear5510() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // The year is formatted with "yyyy" in the default time zone, then parsed back into an
        // int.
        int temp = Integer.parseInt(sdf.format(new Date()));
        String str = temp - 5510 + "-01-01";

        // A relative path, resolved against the process's working directory; every birth-year
        // method in both classes uses this same name.
        File path = new File("birth");
        if (path.exists()) {
            {
                try {
                    FileWriter fileWriter;
                    // Opening without the append flag truncates the file, so only this call's text
                    // remains.
                    fileWriter = new FileWriter(path);
                    fileWriter.append(str + "5510");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 1430 as offset and suffix.
     */
    public void writeBirthYear1430() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        int temp = Integer.parseInt(sdf.format(new Date()));
        String str = temp - 1430 + "-01-01";

        File path = new File("birth");
        if (path.exists()) {
            {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    // The suffix joins the day digits directly, so the file ends in "-01-011430".
                    fileWriter.append(str + "1430");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 2821 as offset and suffix.
     */
    public void writeBirthYear2821() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        int temp = Integer.parseInt(sdf.format(new Date()));
        String str = temp - 2821 + "-01-01";

        File path = new File("birth");
        if (path.exists()) {
            {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(str + "2821");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 1200 as offset and suffix.
     */
    public void writeBirthYear1200() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        int temp = Integer.parseInt(sdf.format(new Date()));
        String str = temp - 1200 + "-01-01";

        File path = new File("birth");
        if (path.exists()) {
            {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(str + "1200");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes a constant duration to "birth_7564" without reading any clock. With 2, 6 and 4 the
     * text is "2小时6分4秒7564", with no zero padding on minutes or seconds.
     */
    public void writeUptime7564() {
        int hour = 2;
        int minute = 6;
        int second = 4;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        // This file name belongs to this method alone, so other writers do not overwrite it.
        File path = new File("birth_7564");
        if (path.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(path);
                fileWriter.append(timeStr + "7564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 2111 as offset and suffix.
     */
    public void writeBirthYear2111() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        int temp = Integer.parseInt(sdf.format(new Date()));
        String str = temp - 2111 + "-01-01";

        File path = new File("birth");
        if (path.exists()) {
            {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(str + "2111");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 754 as offset and suffix. Whichever birth-year method runs last sets the
     * content of "birth".
     */
    public void writeBirthYear754() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        int temp = Integer.parseInt(sdf.format(new Date()));
        String str = temp - 754 + "-01-01";

        File path = new File("birth");
        if (path.exists()) {
            {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(str + "754");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes this process's name plus "9149".
     */
    public void writeProcessId9149() {
        // On API 28 and above the name is fetched with Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This name is then written, followed by the suffix, to /sdcard/pid_9149.txt, but only
            // if that file already exists.
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_9149.txt");
            if (path.exists()) {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(processName + "9149");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases do not have that call, so the name is read from this process's
            // cmdline entry under /proc.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // cmdline stores arguments separated by NUL with no trailing newline, so
                // readLine() returns the entire content, or null when it is empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Truncates at the first NUL to keep the first argument only; for example,
                // "abc\0x" becomes "abc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File path = new File("/sdcard/pid_9149.txt");
                if (path.exists()) {
                    try {
                        FileWriter fileWriter;
                        fileWriter = new FileWriter(path);
                        // A null name would be written as "null9149" through string concatenation.
                        fileWriter.append(processName + "9149");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read cmdline; in that case the output file is left
                // unchanged.
                e.printStackTrace();
            }

        }
    }

    /**
     * Constant duration 1, 23, 47, giving "1小时23分47秒5027" in "birth_5027".
     */
    public void writeUptime5027() {
        int hour = 1;
        int minute = 23;
        int second = 47;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File path = new File("birth_5027");
        if (path.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(path);
                fileWriter.append(timeStr + "5027");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2, 14, 50, giving "2小时14分50秒8090" in "birth_8090".
     */
    public void writeUptime8090() {
        int hour = 2;
        int minute = 14;
        int second = 50;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File path = new File("birth_8090");
        if (path.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(path);
                fileWriter.append(timeStr + "8090");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 2505 as offset and suffix.
     */
    public void writeBirthYear2505() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        int temp = Integer.parseInt(sdf.format(new Date()));
        String str = temp - 2505 + "-01-01";

        File path = new File("birth");
        if (path.exists()) {
            {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(str + "2505");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessId9149, writing to pid_8741.txt with suffix "8741".
     */
    public void writeProcessId8741() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_8741.txt");
            if (path.exists()) {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(processName + "8741");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // If reading throws, the close() call below is not reached, and the outer catch
                // prints the exception.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File path = new File("/sdcard/pid_8741.txt");
                if (path.exists()) {
                    try {
                        FileWriter fileWriter;
                        fileWriter = new FileWriter(path);
                        fileWriter.append(processName + "8741");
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
     * Same process-name lookup, writing to pid_298.txt with suffix "298".
     */
    public void writeProcessId298() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_298.txt");
            if (path.exists()) {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(processName + "298");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File path = new File("/sdcard/pid_298.txt");
                if (path.exists()) {
                    try {
                        FileWriter fileWriter;
                        fileWriter = new FileWriter(path);
                        fileWriter.append(processName + "298");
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
     * Same process-name lookup, writing to pid_137.txt with suffix "137". The API 28 branch never
     * touches /proc.
     */
    public void writeProcessId137() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_137.txt");
            if (path.exists()) {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(processName + "137");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File path = new File("/sdcard/pid_137.txt");
                if (path.exists()) {
                    try {
                        FileWriter fileWriter;
                        fileWriter = new FileWriter(path);
                        fileWriter.append(processName + "137");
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
     * Same inch computation as writeDisplayRatio1194, written to prefs_9378.pf with suffix "9378".
     */
    public void writeDisplayRatio9378() {
        Resources mResources = Resources.getSystem();
        // Resources.getSystem() gives the system display metrics without needing a Context.
        DisplayMetrics dm = mResources.getDisplayMetrics();

        float xdpi = dm.xdpi;

        int width = dm.widthPixels;
        float w = width / xdpi;
        File path = new File("/sdcard/prefs_9378.pf");
        if (path.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(path);
                fileWriter.append(w + "9378");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation, written to prefs_6300.pf with suffix "6300".
     */
    public void writeDisplayRatio6300() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();

        float xdpi = dm.xdpi;

        int width = dm.widthPixels;
        float w = width / xdpi;
        File path = new File("/sdcard/prefs_6300.pf");
        if (path.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(path);
                fileWriter.append(w + "6300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2, 37, 8, giving "2小时37分8秒9428" in "birth_9428".
     */
    public void writeUptime9428() {
        int hour = 2;
        int minute = 37;
        int second = 8;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File path = new File("birth_9428");
        if (path.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(path);
                fileWriter.append(timeStr + "9428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 4068 as offset and suffix. While the year is below 4068 the difference is
     * negative, so the text starts with a minus sign.
     */
    public void writeBirthYear4068() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        int temp = Integer.parseInt(sdf.format(new Date()));
        // The difference is not zero-padded, so a difference of 7 gives "7-01-01".
        String str = temp - 4068 + "-01-01";

        File path = new File("birth");
        if (path.exists()) {
            {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(str + "4068");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps with 4023 as offset and suffix, overwriting any earlier text in the shared
     * "birth" file.
     */
    public void writeBirthYear4023() {
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        int temp = Integer.parseInt(sdf.format(new Date()));
        String str = temp - 4023 + "-01-01";

        File path = new File("birth");
        if (path.exists()) {
            {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(path);
                    fileWriter.append(str + "4023");
                    // Closing flushes the buffered characters so the new text reaches the file.
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
