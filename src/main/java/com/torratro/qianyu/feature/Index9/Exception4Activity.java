/*
 * An Activity whose onCreate only inflates a layout, plus methods that each write one derived
 * value and a numeric suffix into a fixed file. The value is the process name, the current year
 * minus an offset shaped as a date, a constant minutes-and-seconds label, or the screen width in
 * inches. onCreate calls none of these methods. The class has no fields, so the methods share only
 * files; each writes only when its target already exists, replacing its whole contents. The four
 * birth-year methods all target the relative "birth" file, so the last one to run decides what it
 * holds.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Method names repeat those of Exception124Injection, but every /sdcard path and birth_ file here
 * is distinct from that class's; only the relative "birth" file is written by both.
 */
public class Exception4Activity extends Activity {

    /**
     * Below API 28, copies /proc/<pid>/cmdline into /sdcard/pid_6039.txt with "6039" appended.
     */
    public void savePidCmdline() {
        // API 28 and above use Application.getProcessName(); older releases fall back to reading
        // /proc in the else branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_6039.txt");
            // Existence is the only gate: a missing file means the call does nothing at all.
            if (file.exists()) {
                try {
                    // Opening with FileWriter(File) truncates the file, so append writes into an
                    // empty file rather than after old data.
                    FileWriter fileWriter = new FileWriter(file);
                    // For a process named app.demo the result is app.demo6039.
                    fileWriter.append(content + "6039");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline, whose arguments are NUL-separated and normally
                // end without a newline, so one readLine gets them all.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty file readLine returns null, and the text null would then be written
                // before 6039.
                String content = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the text before the first NUL, which is the process name.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                // Same path as the API 28 branch, so either branch writes the same file.
                File file = new File("/sdcard/pid_6039.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(content + "6039");
                        fileWriter.close();
                    } catch (IOException e) {
                        // Write failures are printed; the cmdline read has already succeeded at
                        // this point.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failed open or read of the cmdline; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches, widthPixels divided by xdpi, and writes it to
     * /sdcard/prefs_4937.pf.
     */
    public void saveDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A 720-pixel width at an xdpi of 320 gives 2.25, so the file receives 2.254937.
        float pixels = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4937.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(pixels + "4937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1692.txt with suffix 1692; the flow matches
     * savePidCmdline.
     */
    public void savePidCmdlineRecord() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_1692.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "1692");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() is the calling process, so the path always points at this process's own
                // entry.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = mBufferedReader.readLine();
                mBufferedReader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1692.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(content + "1692");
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
     * Width in inches written to /sdcard/prefs_2457.pf with suffix 2457.
     */
    public void saveDisplayDensityCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make this float division give Infinity or NaN instead of throwing.
        float pixels = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2457.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(pixels + "2457");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9707.txt with suffix 9707.
     */
    public void savePidCmdlineEntry() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_9707.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "9707");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = mBufferedReader.readLine();
                mBufferedReader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9707.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(content + "9707");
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
     * Process-name writer for /sdcard/pid_9835.txt with suffix 9835.
     */
    public void savePidCmdlineStamp() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_9835.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "9835");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = mBufferedReader.readLine();
                mBufferedReader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9835.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(content + "9835");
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
     * Writes the current year minus 1593 as a date string to the relative "birth" file when it
     * exists.
     */
    public void saveBirthYearCopy() {
        // Formats in the default time zone; the parse that follows can throw
        // NumberFormatException, which the IOException catch does not handle.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Subtracting 1593: a year of 1700 gives 107, so the content is "107-01-01" followed
        // by "1593".
        String birthYear = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 1593);
        // Month and day are fixed at 01-01, so only the year part varies.
        String content = birthYear + "-01-01";
        // Relative path resolved against the working directory and shared with the other three
        // birth-year methods, so the last write wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + "1593");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_9138.pf with suffix 9138.
     */
    public void saveDisplayDensityBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixels = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9138.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(pixels + "9138");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4983.txt with suffix 4983.
     */
    public void savePidCmdlineTrace() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_4983.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "4983");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = mBufferedReader.readLine();
                mBufferedReader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4983.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(content + "4983");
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
     * Width in inches written to /sdcard/prefs_6776.pf with suffix 6776.
     */
    public void saveDisplayDensityMirror() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixels = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6776.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(pixels + "6776");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3165. The year text is negative while the year is below 3165.
     */
    public void saveBirthYearMirror() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // A year of 4000 gives 835, so "birth" receives 835-01-013165.
        String birthYear = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 3165);
        String content = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + "3165");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant label that does not read the clock.
     */
    public void saveMinutesSeconds() {
        // String concatenation, not addition: 8 + "分" already yields a String, giving 8分59秒 with
        // no zero padding on the 8.
        String time = 8 + "分" + 59 + "秒";
        // Relative file birth_539, separate from the "birth" file used by the year methods.
        File file = new File("birth_539");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Resulting content: 8分59秒539.
                fileWriter.append(time + "539");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5586.txt with suffix 5586.
     */
    public void savePidCmdlineCopy() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_5586.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "5586");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = mBufferedReader.readLine();
                mBufferedReader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5586.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(content + "5586");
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
     * Process-name writer for /sdcard/pid_7109.txt; Exception124Injection's method of the same
     * name uses pid_1902.txt instead.
     */
    public void savePidCmdlineBackup() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_7109.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "7109");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = mBufferedReader.readLine();
                mBufferedReader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7109.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(content + "7109");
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
     * Lifecycle entry point; it only sets up the view and calls none of the save methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Activity throws SuperNotCalledException if an override
        // skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout identified by ResourceIds.qywd as this activity's content.
        setContentView(ResourceIds.qywd);

    }

    /**
     * Offset 6298: a year of 9000 gives 2702, so "birth" receives 2702-01-016298.
     */
    public void saveBirthYearBackup() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 6298);
        String content = birthYear + "-01-01";
        // The same shared "birth" file; writing here replaces whatever another birth-year method
        // left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + "6298");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4536.txt with suffix 4536.
     */
    public void savePidCmdlineMirror() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_4536.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "4536");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = mBufferedReader.readLine();
                mBufferedReader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4536.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(content + "4536");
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
     * Process-name writer for /sdcard/pid_9279.txt with suffix 9279.
     */
    public void savePidCmdlineArchive() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_9279.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "9279");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = mBufferedReader.readLine();
                mBufferedReader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9279.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(content + "9279");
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
     * Process-name writer for /sdcard/pid_3275.txt with suffix 3275.
     */
    public void savePidCmdlineSnapshot() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_3275.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "3275");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = mBufferedReader.readLine();
                mBufferedReader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3275.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(content + "3275");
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
     * Process-name writer for /sdcard/pid_5957.txt with suffix 5957.
     */
    public void savePidCmdlineLog() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_5957.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "5957");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = mBufferedReader.readLine();
                mBufferedReader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5957.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(content + "5957");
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
     * Offset 2445. A year of 2500 gives "55-01-01" followed by "2445".
     */
    public void saveBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Shares "birth" with saveBirthYearCopy, saveBirthYearMirror and saveBirthYearBackup in
        // this class, whose offsets are 1593, 3165 and 6298.
        String birthYear = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 2445);
        String content = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + "2445");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
