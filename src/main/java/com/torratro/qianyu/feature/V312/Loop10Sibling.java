/*
 * Writes small pieces of device and process data into files that must already exist. The current
 * process name goes to /sdcard/pid_*.txt, the screen width in inches to /sdcard/prefs_*.pf, a year
 * derived from the current one to the relative file "birth", and fixed minute/second texts to
 * relative "birth_*" files. Each method uses its own number both in the path and at the end of the
 * written text. The birth-year writers are the exception: they share one path, so they overwrite
 * each other in call order. The class has no fields, so the methods need no setup and may run in
 * any order. Files are opened without append mode, so their content is replaced, and I/O errors
 * are printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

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

public class Loop10Sibling {
    /**
     * Chooses a process-name source by API level: Application.getProcessName from API 28,
     * otherwise the text before the first NUL in /proc/<pid>/cmdline. It then writes the name
     * followed by 3384 to /sdcard/pid_3384.txt if that file exists.
     */
    public void writeProcessName1() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3384 + ".txt");
            // Without this check, FileWriter would create the file. With it, a missing file means
            // the method does nothing.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + 3384);
                    // close flushes the writer's buffered text, so the content reaches the file
                    // only once this call returns.
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid returns this process's id, so the path names the calling process's own
                // cmdline, whose arguments are NUL-separated.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = mBufferedReader.readLine();
                mBufferedReader.close();
                // If the name contains a NUL, only the part before it is kept. A null result from
                // an empty file skips this step and is later written as "null3384".
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 3384 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + 3384);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the pid file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup, with 7333 in both the path and the suffix.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7333 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + 7333);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 7333 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + 7333);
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
     * Width in inches is pixels divided by horizontal dpi. At 720 pixels and 320 dpi that is 2.25,
     * written as "2.251610" to /sdcard/prefs_1610.pf.
     */
    public void writeScreenWidth1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 1610 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The empty string makes the plus operator build text. Without it, widthInches +
                // 1610 would be a float sum.
                fileWriter.append(widthInches + "" + 1610);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3483 from the year formatted from the current Date and builds a January 1 date
     * string. It writes that string, with 3483 appended, to the relative file "birth".
     */
    public void writeBirthYear1() {
        // SimpleDateFormat uses the default time zone, so the formatted year follows the device's
        // zone setting. For years below 3483 the result is negative.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3483;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 3483);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "7分37秒457" into "birth_457"; the literal has no hours part.
     */
    public void writeDuration1() {
        String duration = 7 + "分" + 37 + "秒";
        File file = new File("birth_" + 457);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + 457);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYear1 with offset 7447. The last birth-year call decides the content of
     * "birth".
     */
    public void writeBirthYear2() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7447;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 7447);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 5154 into /sdcard/pid_5154.txt.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5154 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + 5154);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = mBufferedReader.readLine();
                mBufferedReader.close();
                // Truncating at the first NUL drops any arguments that follow the process name.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5154 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + 5154);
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
     * Uses offset 6477; the year, "-01-01" and "6477" are written together as one string.
     */
    public void writeBirthYear3() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6477;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 6477);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 5335 into /sdcard/pid_5335.txt if that file is present.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5335 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + 5335);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5335 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + 5335);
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
     * Writes the width in inches and 9725 to /sdcard/prefs_9725.pf. The metrics come from the
     * system Resources rather than an app Context, so the method needs no Context.
     */
    public void writeScreenWidth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 9725 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "" + 9725);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches and 9538 to /sdcard/prefs_9538.pf.
     */
    public void writeScreenWidth3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 9538 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "" + 9538);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时11分21秒7881" into "birth_7881" when that file exists.
     */
    public void writeDuration2() {
        String duration = 2 + "小时" + 11 + "分" + 21 + "秒";
        File file = new File("birth_" + 7881);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + 7881);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 7621 to /sdcard/pid_7621.txt.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7621 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + 7621);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = mBufferedReader.readLine();
                // The reader is closed before the output file is opened, so on this path only one
                // of the two files is held open at a time.
                mBufferedReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 7621 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + 7621);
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
     * Uses offset 4338, so the value is negative for any year below 4338.
     */
    public void writeBirthYear4() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4338;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 4338);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 6086 to /sdcard/pid_6086.txt.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6086 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + 6086);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6086 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + 6086);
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
     * Writes the width in inches and 8544 to /sdcard/prefs_8544.pf.
     */
    public void writeScreenWidth4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 8544 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "" + 8544);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches and 5357 to /sdcard/prefs_5357.pf. A zero xdpi makes the value
     * Infinity or NaN instead of throwing.
     */
    public void writeScreenWidth5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 5357 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "" + 5357);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 2883, the smallest in this class, so the year is negative only when the
     * formatted year is below 2883.
     */
    public void writeBirthYear5() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2883;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 2883);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "54分25秒3265" into "birth_3265".
     */
    public void writeDuration3() {
        String duration = 54 + "分" + 25 + "秒";
        File file = new File("birth_" + 3265);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + 3265);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 5838 to /sdcard/pid_5838.txt; it is the last of this class's
     * seven process-name writers.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5838 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + 5838);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline, and the following check allows for
                // that.
                String processName1 = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5838 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + 5838);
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
