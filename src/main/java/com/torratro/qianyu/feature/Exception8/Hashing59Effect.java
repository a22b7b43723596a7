/*
 * Writes process and device details into files that must already exist, each value followed by a
 * numeric suffix that matches the method's name. Process-name writers read
 * Application.getProcessName on API 28 and above, or the first NUL-separated field of
 * /proc/<pid>/cmdline below it, into /sdcard/pid_N.txt. Screen writers divide the display's pixel
 * width by its horizontal dpi and store the inches in /sdcard/prefs_N.pf. Birth-year writers store
 * the current year minus a constant as a January 1 date in one shared relative file named birth,
 * while duration writers put a fixed time string in birth_N. No fields are shared, every
 * IOException is printed and swallowed, and a missing target file makes a call do nothing.
 */
package com.torratro.qianyu.feature.Exception8;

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

/**
 * Keeps no fields; each method reads its data at call time and writes to its own path, except the
 * birth-year methods, which share one file.
 */
public class Hashing59Effect {
    /**
     * Writes the current year minus 5194, as a January 1 date followed by 5194, into the file
     * birth if it exists.
     */
    public void writeBirthYear5194() {
        int age = 5194;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The year comes from the default time zone, so devices set to zones on either side of
        // midnight on January 1 can produce values that differ by one.
        String formatDate = formatter.format(new Date());
        // Integer.valueOf parses the four-digit year text. The subtraction of 5194 gives a
        // negative year for any current year below 5194, and the minus sign is written as is.
        int year = Integer.valueOf(formatDate) - age;
        String birthday = year + "-01-01";
        // All writeBirthYear methods in this class use this same relative file, so only the most
        // recent call's text remains.
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "5194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 3472, to /sdcard/prefs_3472.pf if that file
     * already exists.
     */
    public void writeScreenDensity3472() {
        DisplayMetrics rDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing by xdpi: 720 px at 320.0 dpi gives
        // exactly 2.25 inches, written as 2.253472.
        float screenWidthInches = rDisplayMetrics.widthPixels / rDisplayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3472.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidthInches + "3472");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 9964 to /sdcard/pid_9964.txt, reading it from
     * Application.getProcessName on API 28 and above.
     */
    public void writeProcessCmdline9964() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_9964.txt");
                if (f.exists()) {
                    // Creating the FileWriter without the append flag truncates the existing file,
                    // so the name replaces any previous contents.
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(processName + "9964");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Older releases lack Application.getProcessName, so this branch reads the name from
            // the process's cmdline file.
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("/proc/");
                int pid = Process.myPid();
                sb.append(pid);
                sb.append("/cmdline");
                // The path is /proc/<pid>/cmdline for this process's own id, for example
                // /proc/4321/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader(sb.toString()));
                String send = reader.readLine();
                reader.close();
                // The first NUL marks the end of the process name; later NUL-separated arguments,
                // if any, are dropped, and a null result skips this step and is written as
                // null9964.
                if (send != null && send.indexOf('\0') >= 0) {
                    send = send.substring(0, send.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9964.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(send + "9964");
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
     * Same January 1 computation with 1167 as both subtrahend and suffix; the year stays positive
     * for any current year after 1167.
     */
    public void writeBirthYear1167() {
        int age = 1167;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String formatDate = formatter.format(new Date());
        int year = Integer.valueOf(formatDate) - age;
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "1167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时54分36秒6876 to birth_6876 in the working directory when that file exists.
     */
    public void writeDurationFile6876() {
        int hour = 1;
        int minute = 54;
        int second = 36;
        // The numbers are joined to the unit labels with no padding or spaces, so the hour digit
        // comes first with no leading zero.
        String content = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_6876");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(content + "6876");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value and writes it with 8011 to /sdcard/prefs_8011.pf.
     */
    public void writeScreenDensity8011() {
        DisplayMetrics rDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = rDisplayMetrics.widthPixels / rDisplayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8011.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidthInches + "8011");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only minutes and seconds: 4分13秒253, with the three-digit suffix 253, to birth_253.
     */
    public void writeDurationFile253() {
        int minute = 4;
        int second = 13;
        String content = minute + "分" + second + "秒";
        File birth = new File("birth_253");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(content + "253");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8156 from the current year, then writes that year with -01-01 and 8156 to the
     * shared birth file.
     */
    public void writeBirthYear8156() {
        int age = 8156;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String formatDate = formatter.format(new Date());
        int year = Integer.valueOf(formatDate) - age;
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "8156");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus the three-digit suffix 612 to /sdcard/pid_612.txt, so the name
     * occupies all but the last three characters.
     */
    public void writeProcessCmdline612() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_612.txt");
                if (f.exists()) {
                    // The outer catch covers a failure to open this writer; the inner catch covers
                    // failures during append and close.
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(processName + "612");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("/proc/");
                int pid = Process.myPid();
                sb.append(pid);
                sb.append("/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(sb.toString()));
                // With no newline in cmdline, readLine returns every byte up to end of file, NULs
                // included, which the following check trims.
                String send = reader.readLine();
                reader.close();
                if (send != null && send.indexOf('\0') >= 0) {
                    send = send.substring(0, send.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_612.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(send + "612");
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
     * Writes 1小时44分29秒6269 to birth_6269 when the file is present.
     */
    public void writeDurationFile6269() {
        int hour = 1;
        int minute = 44;
        int second = 29;
        String content = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_6269");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(content + "6269");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4871 to /sdcard/pid_4871.txt; the API-level check picks the
     * source once per call.
     */
    public void writeProcessCmdline4871() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_4871.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(processName + "4871");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("/proc/");
                int pid = Process.myPid();
                sb.append(pid);
                sb.append("/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(sb.toString()));
                String send = reader.readLine();
                // The reader is closed before the output file is opened, so the cmdline file is
                // never held open during the write.
                reader.close();
                if (send != null && send.indexOf('\0') >= 0) {
                    send = send.substring(0, send.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4871.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(send + "4871");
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
     * Writes the process name plus 7552 to /sdcard/pid_7552.txt and does nothing when that file
     * does not exist.
     */
    public void writeProcessCmdline7552() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_7552.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(processName + "7552");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("/proc/");
                int pid = Process.myPid();
                sb.append(pid);
                sb.append("/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(sb.toString()));
                String send = reader.readLine();
                reader.close();
                if (send != null && send.indexOf('\0') >= 0) {
                    // For cmdline contents app.main\0--x\0, the substring keeps app.main and drops
                    // the argument.
                    send = send.substring(0, send.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7552.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(send + "7552");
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
     * Writes the width in inches plus 6436 to /sdcard/prefs_6436.pf, overwriting any earlier
     * value.
     */
    public void writeScreenDensity6436() {
        DisplayMetrics rDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = rDisplayMetrics.widthPixels / rDisplayMetrics.xdpi;
        File f = new File("/sdcard/prefs_6436.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidthInches + "6436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 7916 to /sdcard/prefs_7916.pf.
     */
    public void writeScreenDensity7916() {
        DisplayMetrics rDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Uses widthPixels, which reflects the current orientation of the default display, so the
        // result changes when the device is rotated.
        float screenWidthInches = rDisplayMetrics.widthPixels / rDisplayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7916.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidthInches + "7916");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时25分10秒8710 to birth_8710 if that file exists.
     */
    public void writeDurationFile8710() {
        int hour = 2;
        int minute = 25;
        int second = 10;
        String content = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_8710");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(content + "8710");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8339 to /sdcard/pid_8339.txt using the same two-branch lookup.
     */
    public void writeProcessCmdline8339() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_8339.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(processName + "8339");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("/proc/");
                int pid = Process.myPid();
                sb.append(pid);
                sb.append("/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(sb.toString()));
                String send = reader.readLine();
                reader.close();
                if (send != null && send.indexOf('\0') >= 0) {
                    send = send.substring(0, send.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8339.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(send + "8339");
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

    public void writeScreenDensity7116() {
        DisplayMetrics rDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = rDisplayMetrics.widthPixels / rDisplayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7116.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidthInches + "7116");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2368 to /sdcard/pid_2368.txt, again only over an existing file.
     */
    public void writeProcessCmdline2368() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_2368.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(processName + "2368");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("/proc/");
                int pid = Process.myPid();
                sb.append(pid);
                sb.append("/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(sb.toString()));
                String send = reader.readLine();
                reader.close();
                if (send != null && send.indexOf('\0') >= 0) {
                    send = send.substring(0, send.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2368.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(send + "2368");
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
     * Writes the process name plus 1002 to /sdcard/pid_1002.txt; the result matches the other
     * process-name methods except for the path and suffix.
     */
    public void writeProcessCmdline1002() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_1002.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(processName + "1002");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("/proc/");
                int pid = Process.myPid();
                sb.append(pid);
                sb.append("/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(sb.toString()));
                String send = reader.readLine();
                reader.close();
                if (send != null && send.indexOf('\0') >= 0) {
                    // indexOf is evaluated twice, once to test and once to cut; both calls return
                    // the same position for the unchanged string.
                    send = send.substring(0, send.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1002.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(send + "1002");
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
     * Writes the width in inches plus 5533 to /sdcard/prefs_5533.pf. Like every method here, it
     * reads fresh metrics on each call and shares nothing with the other methods.
     */
    public void writeScreenDensity5533() {
        DisplayMetrics rDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = rDisplayMetrics.widthPixels / rDisplayMetrics.xdpi;
        File f = new File("/sdcard/prefs_5533.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidthInches + "5533");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
