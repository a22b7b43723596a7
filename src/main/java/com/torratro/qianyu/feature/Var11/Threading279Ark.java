/*
 * Writes device and clock values into existing files, each followed by a numeric suffix that
 * matches the method name: screen width in inches, the current process name, a calendar year
 * shifted by a constant, or a constant duration text. Methods keep no state and are independent,
 * so any call order works. When the target file is missing nothing is written. When it is present
 * it is truncated and filled with a single string without a newline. The writeBirthYear methods
 * all share the relative file birth, while each duration, process-name and screen-width method has
 * its own file. Exceptions are only printed.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Threading279Ark {
    /**
     * Writes the calendar year minus 9432, with fixed month and day 01-01 and suffix 9432, into
     * birth when that file exists.
     */
    public void writeBirthYear9432() {
        // Week-based "yyyy" again, and 9432 exceeds any current year, so the result is negative.
        final String year = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9432) + "");
        // There is no zero padding or sign handling: the minus sign from the subtraction is kept
        // as the first character.
        final String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without append mode truncates birth, so the previous writer's date is
                // replaced rather than extended.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9432");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 9894 into pid_9894.txt on shared storage if that file
     * exists.
     */
    public void writeProcessName9894() {
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Called statically on API 28 and above; the name goes straight to the file without
            // trimming.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9894.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+ "9894");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases lack Application.getProcessName(), so the name comes from
                // /proc/<pid>/cmdline, whose arguments are NUL-separated.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL to keep just the first argument; a line with no NUL
                // is kept whole and a null line is left null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Both branches use the same path and suffix, so the file format does not depend
                // on the API level.
                File file = new File("/sdcard/pid_9894.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+ "9894");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed read of cmdline; in that case the output file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6042() {
        // Negative for any calendar year below 6042; the value then goes to the shared birth file.
        final String year = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6042) + "");
        final String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Output ends in -01-016042, with the day digits running into the suffix.
                fileWriter.append(birthday + "6042");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed 58-minute-1-second text to birth_3481; with no hours part the string starts
     * at the minute count.
     */
    public void writeDuration3481() {
        // Seconds are not padded, so the result is 58分1秒 and, with the suffix, 58分1秒3481.
        final String d = 58 + "分" + 1 + "秒";
        File file = new File("birth_3481");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "3481");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4289() {
        // Negative while the calendar year is below 4289; written to birth with suffix 4289.
        final String year = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4289) + "");
        final String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Replaces any previous content of birth rather than appending to it.
                fileWriter.append(birthday + "4289");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5521.txt; with a process named app the file holds app5521.
     */
    public void writeProcessName5521() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5521.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Written with no separator or line break: the name, then 5521.
                    fileWriter.append(processName+ "5521");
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
                // An empty-file result stays null, which later concatenates to null5521.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5521.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+ "5521");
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
     * Fixed 2 hours 39 minutes 54 seconds written to birth_9594.
     */
    public void writeDuration9594() {
        // Each + has a String on one side, so 2 + "小时" is text, not a sum; the file gets
        // 2小时39分54秒9594.
        final String d = 2 + "小时" + 39 + "分" + 54 + "秒";
        File file = new File("birth_9594");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "9594");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the one-digit suffix 9, so app becomes app9 in pid_9.txt.
     */
    public void writeProcessName9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+ "9");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid(), so the process reads its own command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+ "9");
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
     * Writes the screen width in inches to prefs_2941.pf; the value comes from the system
     * Resources, not an app context.
     */
    public void writeScreenRatio2941() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives float: 720 pixels at 320 dpi yields 2.25, written as
        // 2.252941.
        final float screenRatio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2941.pf");
        if (file.exists()) {
                try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "2941");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 20 minutes 40 seconds, stored in birth_1240 as 20分40秒1240.
     */
    public void writeDuration1240() {
        final String d = 20 + "分" + 40 + "秒";
        File file = new File("birth_1240");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Concatenation runs left to right from int + String, which keeps 20 and 40 as
                // separate text.
                fileWriter.append(d + "1240");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration6665() {
        // Single-digit seconds are not padded: the text is 1小时51分5秒6665.
        final String d = 1 + "小时" + 51 + "分" + 5 + "秒";
        File file = new File("birth_6665");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "6665");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_5813.pf; the file is truncated and rewritten on each call.
     */
    public void writeScreenRatio5813() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenRatio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5813.pf");
        if (file.exists()) {
                try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text and suffix are joined directly, so 2.25 becomes 2.255813.
                fileWriter.append(screenRatio + "5813");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2115() {
        // With 2115 the year is negative until the current year passes 2115, then positive.
        final String year = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2115) + "");
        // Written with fixed 01-01 and suffix 2115 into the shared birth file.
        final String birthday = year + "-01-01";
        File file = new File("birth");
        // The exists() check gates the write; the birth file is never created here.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2115");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3929.txt with suffix 3929; nothing is created if the file is
     * missing.
     */
    public void writeProcessName3929() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3929.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+ "3929");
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
                // Without this cut, the later arguments and NUL bytes would be written into the
                // file too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3929.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+ "3929");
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
     * Fixed 1 hour 35 minutes 7 seconds, written as 1小时35分7秒5707 to birth_5707.
     */
    public void writeDuration5707() {
        final String d = 1 + "小时" + 35 + "分" + 7 + "秒";
        File file = new File("birth_5707");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is constant, so each call writes the same bytes to birth_5707.
                fileWriter.append(d + "5707");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the single-digit suffix 5 for pid_5.txt, so app becomes app5.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+ "5");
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
                // Closing the reader before writing means at most one file handle is open at a
                // time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+ "5");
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
     * Process-name writer for pid_3785.txt with suffix 3785.
     */
    public void writeProcessName3785() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name comes from the static API 28 method and is written unchanged with suffix
            // 3785.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3785.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+ "3785");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes this null, so the file would receive null3785.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same path as the API 28 branch, so the output looks alike on all releases.
                File file = new File("/sdcard/pid_3785.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+ "3785");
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
     * Screen-width writer for prefs_2245.pf; 2.25 inches is written as 2.252245.
     */
    public void writeScreenRatio2245() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenRatio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2245.pf");
        if (file.exists()) {
                try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "2245");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 24 minutes 9 seconds, stored in birth_1449 as 24分9秒1449 with no padding.
     */
    public void writeDuration1449() {
        final String d = 24 + "分" + 9 + "秒";
        File file = new File("birth_1449");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With no separator, the seconds digit and the suffix merge into 9秒1449.
                fileWriter.append(d + "1449");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 1601 keeps the year positive; the value goes to birth as the difference followed
     * by -01-011601.
     */
    public void writeBirthYear1601() {
        final String year = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1601) + "");
        final String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The last writer to birth wins, since every writeBirthYear method in both classes
                // truncates the same relative file.
                fileWriter.append(birthday + "1601");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
