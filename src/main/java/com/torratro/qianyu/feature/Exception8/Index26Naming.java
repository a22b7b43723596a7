/*
 * Writes derived or fixed text values into files that must already exist, and appends a per-method
 * numeric suffix to each value. The value kinds are: screen width divided by xdpi, sent to
 * /sdcard/prefs_N.pf; the process name, sent to /sdcard/pid_N.txt; the current year minus N
 * formatted as year-01-01, sent to the relative file "birth"; and a literal string of numbers and
 * escaped fragments, sent to the relative file birth_N. There are no fields and no calls between
 * methods. Since the birth-year methods all share one file, their call order decides its final
 * content. Failures are reported only through printed stack traces.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Index26Naming {
    /**
     * Birth-year writer with offset 4191. If the year is below 4191, the output begins with a
     * minus sign followed by the difference.
     */
    public void writeBirthYear4191() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(current) - 4191;
        String birthday = year + "-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");
        // exists() is checked first because FileWriter would otherwise create the file. This check
        // keeps the method from producing new files.
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4191");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-ratio writer with suffix 884. widthPixels is an int, but xdpi is a float, so the
     * division is floating-point.
     */
    public void writeScreenRatio884() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metric.widthPixels / metric.xdpi;

        FileWriter fileWriter = null;
        // Absolute external-storage path. A missing file leads to no write, and a file that cannot
        // be opened leads to a printed stack trace.
        File file = new File("/sdcard/prefs_884.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-ratio writer with suffix 147. With 720 pixels at an xdpi of 320, the ratio 2.25 is
     * written as "2.25147".
     */
    public void writeScreenRatio147() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metric.widthPixels / metric.xdpi;

        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_147.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes this process's name with suffix 4132, on devices.
     */
    public void writePidCmdline4132() {
        // The branch depends on the running API level. From P onward the name comes from a static
        // framework call; before that it is parsed from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取当前进程name
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_4132.txt");
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    // The name goes straight into the concatenation. A null name would be written
                    // as the text "null" followed by the suffix.
                    fileWriter.append(processName + "4132");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's pid, so it reads the command line of the
                // calling process only.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line terminator, and cmdline uses NUL separators, so
                // the whole NUL-joined content comes back in one string.
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL. For example, "svc\0a\0" yields "svc". If no NUL is
                // present, the string is used unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_4132.txt");
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4132");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches failures from opening or reading cmdline. In that case the target file
                // is not touched at all.
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year writer with offset 7907.
     */
    public void writeBirthYear7907() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(current) - 7907;
        String birthday = year + "-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Three-part literal built from 1, 2 and 31, with no zero padding. The first + joins an int
     * with a String, so every later + is string concatenation, and the result is "1", fragment,
     * "2", fragment, "31", fragment.
     */
    public void writeElapsedTime3751() {
        String current = 1
                + "\u5c0f\u65f6"
                + 2
                + "\u5206"
                + 31
                + "\u79d2";
        FileWriter fileWriter = null;
        // Relative file name with the suffix, resolved against the working directory and not
        // against app storage.
        File file = new File("birth_3751");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(current + "3751");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-part literal from 22 and 40. The output is the same on every call.
     */
    public void writeElapsedTime1360() {
        String current = 22
                + "\u5206"
                + 40
                + "\u79d2";
        FileWriter fileWriter = null;
        File file = new File("birth_1360");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(current + "1360");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-ratio writer with suffix 3797.
     */
    public void writeScreenRatio3797() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metric.widthPixels / metric.xdpi;

        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_3797.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "3797");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-ratio writer with suffix 7775. The metrics come from Resources.getSystem(), so they
     * describe the whole display and not a window.
     */
    public void writeScreenRatio7775() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metric.widthPixels / metric.xdpi;

        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_7775.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "7775");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year writer with offset 2635.
     */
    public void writeBirthYear2635() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(current) - 2635;
        String birthday = year + "-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows "-01-01" directly, so the date text and the suffix share no
                // separator.
                fileWriter.append(birthday + "2635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Two-part literal from 49 and 42, written to birth_2982.
     */
    public void writeElapsedTime2982() {
        String current = 49
                + "\u5206"
                + 42
                + "\u79d2";
        FileWriter fileWriter = null;
        File file = new File("birth_2982");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(current + "2982");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-ratio writer with suffix 6364.
     */
    public void writeScreenRatio6364() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metric.widthPixels / metric.xdpi;

        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_6364.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6364");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-ratio writer with suffix 2704.
     */
    public void writeScreenRatio2704() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metric.widthPixels / metric.xdpi;

        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_2704.pf");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                // The appended text is the only content of the file afterwards, because opening
                // the writer truncated it.
                fileWriter.append(screenRatio + "2704");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year writer with offset 5973.
     */
    public void writeBirthYear5973() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(current) - 5973;
        String birthday = year + "-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5973");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year writer with offset 8683. It shares "birth" with the other birth-year methods, so
     * whichever ran last decides the file.
     */
    public void writeBirthYear8683() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(current) - 8683;
        // The year is concatenated as a plain int, so no zero padding or sign handling is applied.
        String birthday = year + "-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8683");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Three-part literal from 1, 3 and 7. The single digits stay unpadded, giving "1", fragment,
     * "3", fragment, "7", fragment.
     */
    public void writeElapsedTime3787() {
        String current = 1
                + "\u5c0f\u65f6"
                + 3
                + "\u5206"
                + 7
                + "\u79d2";
        FileWriter fileWriter = null;
        File file = new File("birth_3787");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(current + "3787");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Three-part literal from 1, 54 and 17, written to birth_6857.
     */
    public void writeElapsedTime6857() {
        String current = 1
                + "\u5c0f\u65f6"
                + 54
                + "\u5206"
                + 17
                + "\u79d2";
        FileWriter fileWriter = null;
        File file = new File("birth_6857");
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(current + "6857");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 1895. Both branches write to /sdcard/pid_1895.txt, and only
     * if that file already exists.
     */
    public void writePidCmdline1895() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取当前进程name
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_1895.txt");
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1895");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the file check, so the cmdline handle is released
                // before any write is attempted.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_1895.txt");
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1895");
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
     * Process-name writer with suffix 7998. Its structure matches the other process-name writers.
     */
    public void writePidCmdline7998() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取当前进程name
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_7998.txt");
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7998");
                    fileWriter.close();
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
                // The null check comes first because an empty cmdline makes readLine return null,
                // and indexOf would then throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_7998.txt");
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7998");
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
     * Process-name writer with suffix 1886, targeting /sdcard/pid_1886.txt.
     */
    public void writePidCmdline1886() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取当前进程name
            String processName = Application.getProcessName();
            FileWriter fileWriter = null;
            File file = new File("/sdcard/pid_1886.txt");
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1886");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns the calling process's id. The /proc path below is formed from
                // it, e.g. pid 1234 gives /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                FileWriter fileWriter = null;
                File file = new File("/sdcard/pid_1886.txt");
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1886");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Handles read-side IOExceptions. Write-side IOExceptions are already handled by
                // the inner catch.
                e.printStackTrace();
            }
        }
    }
}
