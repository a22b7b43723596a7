/*
 * Builds small text values and writes each one, followed by a numeric tag, into a fixed file. The
 * values are a date derived from the current year, the screen width in inches, the current process
 * name, or a constant hours-minutes-seconds text. The methods keep no fields, return nothing and
 * do not call one another, so they can run in any order. The one exception is that every
 * birth-year method targets the same relative file birth, so the last one called decides what it
 * holds. Each method writes only when its target file already exists and replaces that file's
 * earlier content, and every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class BirthYearRecorder {

    /**
     * Formats today's date with pattern yyyy, parses it back to an int and subtracts 95, then
     * appends -01-01. For a year Y the written text is (Y-95)-01-01 immediately followed by the
     * tag, so the day field and the tag run together as -01-0195.
     */
    public void recordBirthYear0() {
        String value = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 95);
        value = value + "-01-01";
        // A relative path, resolved against the process's current working directory rather than
        // any app storage directory.
        File file = new File("birth");
        // The file is never created here: if it is missing, the method returns without writing.
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so despite its
                // name fw.append writes the file's entire new content.
                FileWriter fw = new FileWriter(file);
                fw.append(value + "95");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as recordBirthYear0 but with an offset of 9586, so the number is negative for any
     * year below 9586: a year of 9000 gives -586, written as -586-01-019586.
     */
    public void recordBirthYear1() {
        String value = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9586);
        value = value + "-01-01";
        // Shares the birth file with the other birth-year methods; whichever runs last overwrites
        // the others' text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "9586");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by the horizontal dots per inch, which yields the physical screen
     * width in inches. The int is promoted to float, so 1000 px at 400.0 dpi gives 2.5, and the
     * written text is 2.51056 with the tag run straight onto the decimal.
     */
    public void recordScreenDensity10() {
        // Resources.getSystem() returns system-level metrics, so the figure reflects the whole
        // display and not any app-specific configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1056.pf");
        // Only an existing file is rewritten; this method does not create it.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "1056");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the name of the running process by one of two routes depending on the SDK level. It
     * then writes that name with the tag 9584 into /sdcard/pid_9584.txt, if that file exists.
     */
    public void recordProcessName11() {
        // The /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9584.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "9584");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers both the /proc read and the nested write, so a failure to read skips
            // writing entirely.
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes and has no
                // newline, so readLine returns the whole content as a single line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the output file is touched.
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // name NUL arg becomes name. If cmdline is empty, readLine returns null, the check
                // is skipped, and the concatenation below writes the text null9584.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9584.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "9584");
                        fw.close();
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
     * Builds a constant rather than measuring anything. String concatenation runs left to right,
     * so 1 + 小时 + 57 + 分 + 40 + 秒 produces 1小时57分40秒 with no arithmetic, and the same text is
     * written on every call.
     */
    public void recordElapsedTime12() {
        String value = 1 + "小时" + 57 + "分" + 40 + "秒";
        // A relative file name, resolved against the working directory like birth, but used only
        // by this method.
        File file = new File("birth_7060");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written with the default charset, which is UTF-8 on Android, so the result reads
                // 1小时57分40秒7060.
                fw.append(value + "7060");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as recordProcessName11, writing the name plus 8475 to
     * /sdcard/pid_8475.txt. On API 28 and later the name comes from the framework; below that it
     * comes from the process's cmdline.
     */
    public void recordProcessName13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8475.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "8475");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; an empty cmdline leaves null, which is
                // written as null8475.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8475.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "8475");
                        fw.close();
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
     * Physical width in inches again: 1000 px over 400.0 dpi gives 2.5, stored as 2.57586.
     */
    public void recordScreenDensity14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7586.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7586");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5732, so the year part is negative whenever the current year is below 5732; for
     * example, 5000 gives -732-01-015732.
     */
    public void recordBirthYear15() {
        String value = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5732);
        value = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "5732");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 7135 into /sdcard/pid_7135.txt; the SDK check picks either the framework
     * call or procfs.
     */
    public void recordProcessName16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7135.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "7135");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A null from an empty cmdline skips this trim and is written as null7135.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7135.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "7135");
                        fw.close();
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
     * Offset 6312, so a year of 6000 gives -312, and the text -312-01-016312 replaces the contents
     * of birth.
     */
    public void recordBirthYear17() {
        String value = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6312);
        value = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "6312");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hours part: 48 + 分 + 33 + 秒 concatenates to 48分33秒,
     * written as 48分33秒2913.
     */
    public void recordElapsedTime18() {
        String value = 48 + "分" + 33 + "秒";
        File file = new File("birth_2913");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "2913");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 2932. A device on API 28 or later never touches /proc; an older one
     * reads its own cmdline by pid.
     */
    public void recordProcessName19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2932.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "2932");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Truncates at the first NUL separator; a line with no NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2932.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "2932");
                        fw.close();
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
     * Constant text 1小时40分26秒, written with the tag 6026 to the relative file birth_6026, but only
     * if that file exists.
     */
    public void recordElapsedTime2() {
        String value = 1 + "小时" + 40 + "分" + 26 + "秒";
        File file = new File("birth_6026");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "6026");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 9459: a 720 px width at 320.0 dpi gives 2.25, written as 2.259459.
     */
    public void recordScreenDensity3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9459.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "9459");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 3495, with the same branch choice and NUL trimming as the other
     * process-name methods.
     */
    public void recordProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3495.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "3495");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3495.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "3495");
                        fw.close();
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
     * Text 14分16秒 plus the tag 856 gives 14分16秒856. The tag here has three digits, so tag length
     * differs between methods.
     */
    public void recordElapsedTime5() {
        String value = 14 + "分" + 16 + "秒";
        File file = new File("birth_856");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "856");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9462, so the result is negative for any year below 9462; for example, 9000 yields
     * -462-01-019462.
     */
    public void recordBirthYear6() {
        String value = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9462);
        value = value + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "9462");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero is still printed: 1 + 小时 + 44 + 分 + 0 + 秒 gives 1小时44分0秒, followed by the tag 6240.
     */
    public void recordElapsedTime7() {
        String value = 1 + "小时" + 44 + "分" + 0 + "秒";
        File file = new File("birth_6240");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "6240");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 5503 into /sdcard/prefs_5503.pf: 1080 px at 432.0 dpi is 2.5, giving
     * 2.55503.
     */
    public void recordScreenDensity8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5503.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "5503");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 7639 into /sdcard/pid_7639.txt, with the source chosen by SDK level as
     * in the other process-name methods.
     */
    public void recordProcessName9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7639.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "7639");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7639.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "7639");
                        fw.close();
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
