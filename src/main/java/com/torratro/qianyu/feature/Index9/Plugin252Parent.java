/*
 * Each public method computes one small value (the current process name, the current year minus a
 * number, a fixed hours-minutes-seconds text, or the screen width in inches). It then appends that
 * method's number as text and overwrites a fixed file with the result, but only when that file
 * already exists. The methods keep no fields and do not call each other. Their only shared state
 * is on disk: all the birth-year methods target one relative file named birth, so the last one
 * called decides its content, while every other method uses a file name of its own. I/O failures
 * are printed and swallowed, so callers learn nothing about success.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no state, so any instance behaves like any other and the methods may be called in any order;
 * only the files they touch connect one call to another.
 */
public class Plugin252Parent {

    /**
     * On 28 and above the process name is fetched.
     */
    public void writeProcessNameFile8915() {
        // Application.getProcessName exists only from API 28, so this check must come before the
        // call; older devices take the /proc branch, and both branches finish with the same
        // conditional write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The file is never created here: exists() lets the write happen only when something
            // else has already placed a file at this absolute path.
            File file = new File("/sdcard/pid_8915.txt");
            if(file.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file, so the append
                    // call below writes into an empty file and replaces, rather than extends, the
                    // previous content.
                    FileWriter writer = new FileWriter(file);
                    // String concatenation turns the int into digits with no separator, so a
                    // process name proc becomes proc8915.
                    writer.append(processName + 8915);
                    writer.close();
                } catch (IOException exception) {
                    // The failure is printed and dropped; the method returns normally, so the
                    // caller cannot tell whether the file was written.
                    exception.printStackTrace();
                }
            }
        } else {
            // android P以下的版本我们通过读取/proc/pid/cmdline的方式
            try {
                // myPid is the id of the process running this code, so the path names its own
                // cmdline entry.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content as one string, or null when the file is empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument: name, NUL, arg, NUL
                // becomes name. The null check skips an empty read, and that null then reaches the
                // concatenation below, which writes the text null8915.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8915.txt");
                // Same exists() gate as the newer-API branch, so an absent file means the name is
                // read but discarded.
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8915);
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; if that fails nothing is
                // written, while the inner catch handles only the write.
                e.printStackTrace();
            }
        }
    }


    /**
     * Overwrites the relative file birth with the current year minus 5595, a fixed -01-01 tail and
     * the digits 5595, when that file exists.
     */
    public void writeBirthYear5595() {
        // The formatter is created inside the call, so no SimpleDateFormat instance, a class that
        // is not thread-safe, is shared between callers. It uses the default time zone and locale,
        // and Integer.valueOf parses the formatted year before the subtraction. For a year Y below
        // 5595 the result is negative and keeps its minus sign in the text.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5595;
        String birthday = year + "-01-01";

        // A relative path resolves against the process working directory, and every birth-year
        // method in this class writes to this same name, so whichever runs last leaves its text.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Plain concatenation joins the day and the suffix directly, so the text ends in
                // -01-015595.
                writer.append(birthday + 5595);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * Writes a fixed duration text to birth_8528 when that file exists; unlike the year methods,
     * the output does not depend on the clock or device.
     */
    public void writeBirthTime8528() {
        // Once an int meets a String, + concatenates instead of adding, so this evaluates left to
        // right to 2小时22分8秒 rather than a sum.
        String birthTime = 2 + "小时" + 22 + "分" + 8 + "秒";

        File file = new File("birth_8528");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows with no separator, producing 2小时22分8秒8528.
                writer.append(birthTime + 8528);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * Writes the width of the system display metrics in inches, followed by 4725, to
     * /sdcard/prefs_4725.pf when that file exists.
     */
    public void writeScreenAspect4725() {
        // Resources.getSystem needs no Context, which this class does not have.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float: 1080 pixels at
        // 400 dpi gives 2.7. A zero xdpi yields Infinity, or NaN if the width is also zero,
        // instead of throwing.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4725.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Here the suffix is a String appended after the float's own text, so 2.7 becomes
                // 2.74725.
                writer.append(widthInches + "4725");
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch lookup as writeProcessNameFile8915, differing only in the file pid_6189.txt
     * and the suffix 6189; a change to either branch has to be repeated in each copy of this
     * method.
     */
    public void writeProcessNameFile6189() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6189.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 6189);
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            // android P以下的版本我们通过读取/proc/pid/cmdline的方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                // The reader is closed before the trimming below, so later steps do not keep the
                // cmdline file open.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Only pid_6189.txt is touched, so this method and the other process-name methods
                // never overwrite each other's output.
                File file = new File("/sdcard/pid_6189.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6189);
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时7分20秒7640 into birth_7640 when that file is present; the text is the same on every
     * call.
     */
    public void writeBirthTime7640() {
        String birthTime = 2 + "小时" + 7 + "分" + 20 + "秒";

        File file = new File("birth_7640");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + 7640);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    public void writeBirthYear4714() {
        // Same computation as writeBirthYear5595 with 4714: the year line is Y minus 4714, and the
        // file ends up holding that line followed by 4714.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4714;
        String birthday = year + "-01-01";

        // Shares birth with the other year methods; run after writeBirthYear5595, this call
        // replaces that method's output completely because the writer truncates first.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 4714);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    public void writeBirthYear8464() {
        // The subtrahend 8464 is also the written suffix, so the text reads (Y-8464)-01-018464 for
        // a current year Y.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8464;
        String birthday = year + "-01-01";

        // Another writer of birth, so its result survives only if no other year method runs
        // afterwards.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 8464);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * The process name is written to pid_7171.txt.
     */
    public void writeProcessNameFile7171() {
        // Same two-branch lookup as writeProcessNameFile8915 with the suffix 7171.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7171.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7171);
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            // android P以下的版本我们通过读取/proc/pid/cmdline的方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7171.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7171);
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name is written to pid_803.txt.
     */
    public void writeProcessNameFile803() {
        // Same two-branch lookup as writeProcessNameFile8915, writing to pid_803.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_803.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 803);
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            // android P以下的版本我们通过读取/proc/pid/cmdline的方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_803.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 803);
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name is written to pid_7831.txt.
     */
    public void writeProcessNameFile7831() {
        // Same pattern again, targeting pid_7831.txt with the suffix 7831.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7831.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7831);
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            // android P以下的版本我们通过读取/proc/pid/cmdline的方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Without this trim, the NUL bytes and any further arguments would end up in the
                // written file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7831.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7831);
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration methods in this class there is no hours part, so birth_3560
     * receives 59分20秒3560.
     */
    public void writeBirthTime3560() {
        String birthTime = 59 + "分" + 20 + "秒";

        File file = new File("birth_3560");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + 3560);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    public void writeBirthYear2015() {
        // Same year arithmetic with 2015; a difference of zero is written as 0, not 0000, because
        // int concatenation adds no padding.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2015;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 2015);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * Writes 2小时44分7秒9847 into birth_9847 when that file exists.
     */
    public void writeBirthTime9847() {
        String birthTime = 2 + "小时" + 44 + "分" + 7 + "秒";

        File file = new File("birth_9847");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + 9847);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    public void writeBirthYear2481() {
        // Same year arithmetic with 2481; a difference below 1000 is written with fewer than four
        // digits, since no padding is applied.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2481;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 2481);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * Minutes and seconds only: birth_2579 receives 42分59秒2579.
     */
    public void writeBirthTime2579() {
        String birthTime = 42 + "分" + 59 + "秒";

        File file = new File("birth_2579");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + 2579);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * Width in inches followed by 44, written to /sdcard/prefs_44.pf if that file exists.
     */
    public void writeScreenAspect44() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_44.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A two-character suffix on 2.7 gives 2.744, which reads like a different number
                // although the width itself is unchanged.
                writer.append(widthInches + "44");
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    public void writeBirthYear7439() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7439;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 7439);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * The process name is written to pid_2926.txt.
     */
    public void writeProcessNameFile2926() {
        // Same two-branch process-name write, using pid_2926.txt and the suffix 2926.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2926.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 2926);
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            // android P以下的版本我们通过读取/proc/pid/cmdline的方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // When the cmdline has no NUL at all, indexOf returns -1 and the string is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2926.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2926);
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with the suffix 368 to /sdcard/prefs_368.pf, so 2.7 becomes
     * 2.7368.
     */
    public void writeScreenAspect368() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_368.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "368");
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }


}
