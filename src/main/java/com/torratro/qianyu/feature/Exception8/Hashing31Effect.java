/*
 * Writes small facts about the running process or device into files that must already exist, and
 * appends a numeric suffix to each value. The process-name methods take the name from
 * Application.getProcessName on API 28 and above, or from /proc/<pid>/cmdline below it, and write
 * it to /sdcard/pid_N.txt. The duration methods write a fixed hour/minute/second string to a
 * relative birth_N file. The birth-year methods write the current year minus a constant, as a
 * January 1 date, to a shared relative file named birth, and the screen methods write the display
 * width in inches to /sdcard/prefs_N.pf. The class keeps no fields, so calls can run in any order,
 * but the birth-year methods overwrite one another. Every IOException is caught and printed rather
 * than thrown.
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
 * Holds no state; each method reads its inputs afresh when called, so one instance behaves the
 * same as many.
 */
public class Hashing31Effect {
    /**
     * Records this process's name, followed by 7720, into /sdcard/pid_7720.txt. It chooses the
     * source of the name by API level and writes nothing when that file is absent.
     */
    public void writeProcessCmdline7720() {
        // On API 28 and above the process name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // This outer try handles a failure to open the file; the inner one handles failures
            // while appending or closing.
            try {
                File f = new File("/sdcard/pid_7720.txt");
                // Because of the exists check, the method never creates the file; it only rewrites
                // one that is already there.
                if (f.exists()) {
                    // FileWriter opened without the append flag truncates the file, so the append
                    // below writes from the start and replaces the old contents instead of
                    // extending them.
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        // The suffix is joined with no separator, so a process name of app.main is
                        // written as app.main7720.
                        fileWriter.append(processName + "7720");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below API 28, the name is read from the kernel's per-process command-line file
            // instead.
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("/proc/");
                // Process.myPid returns this process's id, so for pid 1234 the path built is
                // /proc/1234/cmdline.
                int pid = Process.myPid();
                sb.append(pid);
                sb.append("/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(sb.toString()));
                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns everything up to end of file. An empty file gives null.
                String send = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // app.main\0 becomes app.main. When readLine returned null the cut is skipped, and
                // the later concatenation writes the text null7720.
                if (send != null && send.indexOf('\0') >= 0) {
                    send = send.substring(0, send.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7720.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(send + "7720");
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
     * Writes a fixed duration of 1 hour, 30 minutes and 30 seconds, using the Chinese unit labels
     * for hour, minute and second. The output is 1小时30分30秒5430, written to birth_5430 only if that
     * file exists.
     */
    public void writeDurationFile5430() {
        int hour = 1;
        int minute = 30;
        int second = 30;
        // Int-to-string concatenation adds no zero padding, so a value of 5 would appear as 5, not
        // 05.
        String content = hour + "小时" + minute + "分" + second + "秒";
        // The relative name resolves against the process's current working directory.
        File birth = new File("birth_5430");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag empties the file first, so each call leaves
                // exactly one copy of the text.
                fileWriter = new FileWriter(birth);
                fileWriter.append(content + "5430");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name logic as writeProcessCmdline7720, targeting
     * /sdcard/pid_4729.txt with the suffix 4729.
     */
    public void writeProcessCmdline4729() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_4729.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(processName + "4729");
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
                // readLine stops only at a newline or end of file, so the NUL-separated arguments
                // arrive together and are trimmed below.
                String send = reader.readLine();
                reader.close();
                if (send != null && send.indexOf('\0') >= 0) {
                    // Only the text before the first NUL is kept. A cmdline with no NUL is written
                    // whole.
                    send = send.substring(0, send.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4729.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(send + "4729");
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
     * Has no hour field, so the output is just minutes and seconds: 25分7秒1507, with the
     * single-digit 7 left unpadded.
     */
    public void writeDurationFile1507() {
        int minute = 25;
        int second = 7;
        String content = minute + "分" + second + "秒";
        File birth = new File("birth_1507");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(content + "1507");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2604 to /sdcard/pid_2604.txt using the same API-level split as
     * the other process-name methods.
     */
    public void writeProcessCmdline2604() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_2604.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(processName + "2604");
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
                // The reader is closed right after the single readLine, before the output file is
                // touched.
                BufferedReader reader = new BufferedReader(new FileReader(sb.toString()));
                String send = reader.readLine();
                reader.close();
                if (send != null && send.indexOf('\0') >= 0) {
                    send = send.substring(0, send.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2604.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(send + "2604");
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
     * Writes the process name plus 4365 to /sdcard/pid_4365.txt, skipping the write when the file
     * does not already exist.
     */
    public void writeProcessCmdline4365() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_4365.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(processName + "4365");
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
                File f = new File("/sdcard/pid_4365.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(send + "4365");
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
     * Writes 2小时20分5秒8405 to birth_8405 when that file exists; the 5 seconds stay a single digit.
     */
    public void writeDurationFile8405() {
        int hour = 2;
        int minute = 20;
        int second = 5;
        String content = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_8405");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(content + "8405");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 2236 into the shared file birth, but only if that
     * file already exists.
     */
    public void writeBirthYear2236() {
        int age = 2236;
        // The yyyy pattern formats with the default locale and time zone, so the year is taken
        // from the device's local clock.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String formatDate = formatter.format(new Date());
        // For a current year Y, the value is Y - 2236. It is negative whenever Y is below 2236,
        // and the minus sign is kept when the value becomes text.
        int year = Integer.valueOf(formatDate) - age;
        String birthday = year + "-01-01";
        // Every writeBirthYear method in this class uses this same file, so each call overwrites
        // what the previous one wrote.
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                // The text is the year, then -01-01, then 2236, with no separator before the
                // suffix.
                fileWriter.append(birthday + "2236");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5049 to /sdcard/pid_5049.txt. On API 28 and above, no /proc
     * read happens at all.
     */
    public void writeProcessCmdline5049() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_5049.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(processName + "5049");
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
                File f = new File("/sdcard/pid_5049.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(send + "5049");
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
     * Same computation as writeBirthYear2236, but subtracting 5189 and appending 5189, into the
     * same birth file.
     */
    public void writeBirthYear5189() {
        int age = 5189;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String formatDate = formatter.format(new Date());
        int year = Integer.valueOf(formatDate) - age;
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "5189");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 58分34秒3514 to birth_3514 when it exists; no hour part is included.
     */
    public void writeDurationFile3514() {
        int minute = 58;
        int second = 34;
        String content = minute + "分" + second + "秒";
        File birth = new File("birth_3514");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(content + "3514");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8197 from the current year and writes the January 1 date plus 8197 to birth,
     * replacing any earlier contents.
     */
    public void writeBirthYear8197() {
        int age = 8197;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String formatDate = formatter.format(new Date());
        int year = Integer.valueOf(formatDate) - age;
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "8197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus the three-digit suffix 620 to /sdcard/pid_620.txt, so stripping
     * a fixed four characters would not recover the name.
     */
    public void writeProcessCmdline620() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_620.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(processName + "620");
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
                File f = new File("/sdcard/pid_620.txt");
                if (f.exists()) {
                    FileWriter fileWriter = new FileWriter(f);
                    try {
                        fileWriter.append(send + "620");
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
     * Writes 2小时44分5秒9845 to birth_9845 if present.
     */
    public void writeDurationFile9845() {
        int hour = 2;
        int minute = 44;
        int second = 5;
        String content = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_9845");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(content + "9845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it,
     * followed by 9945, to /sdcard/prefs_9945.pf if that file exists.
     */
    public void writeScreenDensity9945() {
        // Resources.getSystem gives system-level resources, so the metrics are available without
        // an application Context.
        DisplayMetrics rDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at
        // 420.0 dpi gives about 2.5714 inches. An xdpi of zero would give Infinity rather than
        // throw.
        float screenWidthInches = rDisplayMetrics.widthPixels / rDisplayMetrics.xdpi;
        File f = new File("/sdcard/prefs_9945.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                // Float.toString and the suffix run together, so 2.5714285 becomes 2.57142859945,
                // and the reader of the file must strip the last four characters to separate them.
                fileWriter.append(screenWidthInches + "9945");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8356 from the current year and writes the result with -01-01 and 8356 to birth.
     */
    public void writeBirthYear8356() {
        int age = 8356;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String formatDate = formatter.format(new Date());
        int year = Integer.valueOf(formatDate) - age;
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "8356");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, 963, so the text ends in 963 rather than a four-digit tag.
     */
    public void writeBirthYear963() {
        int age = 963;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String formatDate = formatter.format(new Date());
        // The current year minus 963 is positive for any year from 964 on, unlike the four-digit
        // constants used elsewhere.
        int year = Integer.valueOf(formatDate) - age;
        String birthday = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "963");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时31分30秒5490 to birth_5490 when that file exists.
     */
    public void writeDurationFile5490() {
        int hour = 1;
        int minute = 31;
        int second = 30;
        String content = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_5490");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(content + "5490");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenDensity9945, written with 8277 to
     * /sdcard/prefs_8277.pf.
     */
    public void writeScreenDensity8277() {
        DisplayMetrics rDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = rDisplayMetrics.widthPixels / rDisplayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8277.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidthInches + "8277");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, written with 3716 to /sdcard/prefs_3716.pf. This is the
     * last method and depends on nothing set by the others.
     */
    public void writeScreenDensity3716() {
        DisplayMetrics rDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = rDisplayMetrics.widthPixels / rDisplayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3716.pf");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(screenWidthInches + "3716");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
