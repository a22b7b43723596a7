/*
 * Each public method builds one short string, appends the method's own numeric suffix, and writes
 * it to a fixed file, but only if that file already exists. A missing file is never created. The
 * values take four forms: a fixed hours-minutes-seconds text, a first-of-January date a fixed
 * number of years before the current year, the current process name, and the screen width divided
 * by horizontal dpi. The methods share no fields and never call each other, so they can run in any
 * order. The only shared state is on disk: every year method writes the same relative file named
 * birth, so the last call decides its content. I/O errors are printed and swallowed, never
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

public class Relational12Effect {
    /**
     * Writes a fixed duration text to the relative file birth_896. String concatenation runs left
     * to right, so the integers are joined as text rather than summed, giving 14分56秒 (minutes and
     * seconds) with 896 after it.
     */
    public void writeDuration896() {
        String m = 14 + "分" + 56 + "秒";
        // The path has no directory, so it is resolved against the process working directory.
        File file = new File("birth_896");
        // Nothing is written unless the file already exists, so something else must create it
        // first.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file. The append call
                // therefore writes into an empty file, and the old contents are replaced.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(m + "896");
                fileWriter.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is printed here, and the method
                // still returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart7020() {
        // Formats the current date to its four-digit year in the default time zone and parses that
        // text back to an int.
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y the written line is (Y-7020)-01-01 followed by 7020. While Y is
        // below 7020 the difference is negative, so the text starts with a minus sign.
        String date = (now - 7020) + "";
        date += "-01-01";
        // Every year method in both classes writes this same file, so only the most recent call's
        // line survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "7020");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration5481() {
        // Hours, minutes and seconds are joined as text, 1小时31分21秒, and 5481 is added before the
        // text goes to birth_5481.
        String m = 1 + "小时" + 31 + "分" + 21 + "秒";
        File file = new File("birth_5481");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(m + "5481");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 7114 to /sdcard/pid_7114.txt. Newer releases
     * take the name from the platform API and older ones from procfs.
     */
    public void writeProcessCmdline7114() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static and needs no Context or procfs access.
            String cmdName = Application.getProcessName();
            // An absolute external-storage path. Opening it can still throw an IOException, which
            // the catch below prints.
            File file = new File("/sdcard/pid_7114.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "7114");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases lack Application.getProcessName, so the name is read from
                // /proc/<pid>/cmdline for this process's own id.
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content as one line, or null for an empty file.
                String cmdName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps only the text before the first NUL, the first argument: for app\0 the NUL
                // is at index 3 and the result is app. A null line skips this trim, and string
                // concatenation then writes null7114.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                // The output block matches the API 28 branch, so both paths write the same
                // name-plus-suffix format.
                File file = new File("/sdcard/pid_7114.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "7114");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failures opening or reading cmdline, and in that case
                // nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeDuration9630() {
        // Yields 2小时40分30秒 followed by 9630, written to birth_9630 only when that file exists.
        String m = 2 + "小时" + 40 + "分" + 30 + "秒";
        File file = new File("birth_9630");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(m + "9630");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name writer as the 7114 method, with /sdcard/pid_4290.txt as the target and
     * 4290 as the suffix.
     */
    public void writeProcessCmdline4290() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_4290.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "4290");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = localBufferedReader.readLine();
                localBufferedReader.close();
                // A line with no NUL is kept whole; otherwise only the leading argument remains.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4290.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "4290");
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
     * Process-name writer for /sdcard/pid_4824.txt with suffix 4824. The version check picks the
     * source of the name.
     */
    public void writeProcessCmdline4824() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_4824.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "4824");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = localBufferedReader.readLine();
                // The reader is closed before the output check, so the procfs handle is released
                // even when the target file is missing.
                localBufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4824.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "4824");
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

    public void writeDuration9740() {
        // Writes 2小时42分20秒9740 to birth_9740 if that file exists.
        String m = 2 + "小时" + 42 + "分" + 20 + "秒";
        File file = new File("birth_9740");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(m + "9740");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches. widthPixels is an int and xdpi a float, so float division
     * applies: a 1080-pixel width at 432.0 dpi gives 2.5, written as 2.56708.
     */
    public void writeScreenRatio6708() {
        // Resources.getSystem supplies system-wide display metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float afterX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6708.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Concatenating a float uses its decimal text form, so the ratio's digits run
                // straight into the suffix with no separator.
                fileWriter.append(afterX + "6708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches writer, with /sdcard/prefs_9181.pf as the target and 9181 as the
     * suffix.
     */
    public void writeScreenRatio9181() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float afterX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9181.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(afterX + "9181");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart5307() {
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For current year Y this produces (Y-5307)-01-01 followed by 5307, replacing whatever
        // another year method last put in birth.
        String date = (now - 5307) + "";
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "5307");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration9439() {
        // Produces 2小时37分19秒9439 in birth_9439.
        String m = 2 + "小时" + 37 + "分" + 19 + "秒";
        File file = new File("birth_9439");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(m + "9439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7109.txt, suffix 7109.
     */
    public void writeProcessCmdline7109() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_7109.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "7109");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7109.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "7109");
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
     * Width-in-inches writer for /sdcard/prefs_3325.pf, suffix 3325.
     */
    public void writeScreenRatio3325() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float afterX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3325.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(afterX + "3325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4834.txt with suffix 4834.
     */
    public void writeProcessCmdline4834() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_4834.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "4834");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4834.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "4834");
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
     * Process-name writer for /sdcard/pid_8976.txt with suffix 8976.
     */
    public void writeProcessCmdline8976() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_8976.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "8976");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8976.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "8976");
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

    public void writeDuration4128() {
        // Writes 1小时8分48秒 plus 4128 to birth_4128. The minute value is written without a leading
        // zero.
        String m = 1 + "小时" + 8 + "分" + 48 + "秒";
        File file = new File("birth_4128");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(m + "4128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9463.pf, suffix 9463.
     */
    public void writeScreenRatio9463() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float afterX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9463.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(afterX + "9463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart7969() {
        // Integer.valueOf returns a boxed value, which auto-unboxes into the int now.
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracts 7969 from the year. The result goes to the shared birth file like every other
        // year method.
        String date = (now - 7969) + "";
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "7969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration73() {
        // Only minutes and seconds here, so birth_73 receives 1分13秒73.
        String m = 1 + "分" + 13 + "秒";
        File file = new File("birth_73");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(m + "73");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
