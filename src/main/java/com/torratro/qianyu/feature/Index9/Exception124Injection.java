/*
 * Collects small pieces of process and device data and writes each one, followed by a numeric
 * suffix, into a fixed file. The data is the process name, the current year minus a fixed offset
 * shaped as a date, a constant minutes-and-seconds label, or the screen width in inches. The class
 * has no fields, so the methods share no in-memory state and can run in any order; what they share
 * is files. A method writes only when its target already exists, and each write replaces the whole
 * file. Four birth-year methods target the relative "birth" file, so whichever runs last decides
 * its content.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every method returns void and reports IOExceptions only by printing them, so callers get no
 * success or failure signal.
 */
public class Exception124Injection {

    /**
     * Below API 28, copies this process's /proc cmdline into /sdcard/pid_1902.txt with "1902"
     * appended.
     */
    public void savePidCmdlineBackup() {
        // From API 28 the static Application.getProcessName() gives the name directly, so the
        // /proc read in the else branch runs only on older releases.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_1902.txt");
            // The file is never created here; if it is absent the method returns without writing
            // anything.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the old contents are truncated
                    // first and append writes at the start of the emptied file.
                    FileWriter fileWriter = new FileWriter(file);
                    // For a process named app.demo the file ends up holding exactly app.demo1902,
                    // with no separator or newline.
                    fileWriter.append(content + "1902");
                    // close flushes the buffered characters; only after it returns is the text
                    // sure to have reached the file.
                    fileWriter.close();
                } catch (IOException e) {
                    // Open or write failures are only printed; the method still returns normally
                    // and the caller cannot tell.
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc; the inner try further down covers
            // only the write to the target file.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the launch arguments separated by NUL bytes, normally
                // with no newline, so one readLine returns the whole file as a single string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine gives null for an empty file; the check below then skips trimming, and
                // the later concatenation writes the text null before the suffix.
                String content = mBufferedReader.readLine();
                // Closing right after the single read releases the descriptor before the target
                // file is opened.
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "app.demo\0" becomes "app.demo".
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1902.txt");
                // Same existence gate as the API 28 branch, checked only after the cmdline has
                // been read.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(content + "1902");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline cannot be opened or read; the target file is then left
                // as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date-shaped string built from the current year to the relative file "birth", only
     * when that file already exists.
     */
    public void saveBirthYearBackup() {
        // The "yyyy" pattern formats the year in the default time zone and Integer.valueOf parses
        // it; a NumberFormatException from that parse would not be caught by the IOException
        // handler below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The result is negative while the year is below 4034. For example, a year of
        // 3000 gives -1034 and the content "-1034-01-01", then "4034" is appended.
        String birthYear = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 4034);
        // Month and day are fixed at 01-01, so only the year part changes from call to call.
        String content = birthYear + "-01-01";
        // A relative path, resolved against the process working directory; saveBirthYear,
        // saveBirthYearCopy and saveBirthYearMirror write the same file, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + "4034");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant label that never reads the clock, so every call produces the same text.
     */
    public void saveMinutesSeconds() {
        // Concatenation runs left to right starting from an int, so the first + already yields a
        // String and the result is the text 48分44秒, not a numeric sum.
        String time = 48 + "分" + 44 + "秒";
        // Relative file whose name carries the same number that is appended to the content.
        File file = new File("birth_2924");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Resulting content: 48分44秒2924.
                fileWriter.append(time + "2924");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as savePidCmdlineBackup, but with path /sdcard/pid_9096.txt and suffix 9096, so
     * the two methods never touch each other's file.
     */
    public void savePidCmdlineArchive() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_9096.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "9096");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() names the calling process, so this path always points at this process's
                // own cmdline.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = mBufferedReader.readLine();
                mBufferedReader.close();
                // Without this trim the written text would also carry the NUL separators and any
                // later arguments.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9096.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(content + "9096");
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
     * Like saveMinutesSeconds with fixed values 22 and 23; birth_1343 receives 22分23秒1343 when it
     * exists.
     */
    public void saveMinutesSecondsCopy() {
        String time = 22 + "分" + 23 + "秒";
        File file = new File("birth_1343");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "1343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it to /sdcard/prefs_3134.pf, only if
     * that file exists.
     */
    public void saveDisplayDensityArchive() {
        // Resources.getSystem() needs no Context and reports system-wide display metrics rather
        // than those of a particular window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast makes the division floating-point: 1080 pixels over an xdpi of 400 gives 2.7
        // instead of an integer quotient.
        float pixels = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3134.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float becomes text before the suffix is joined, so 2.7 turns into 2.73134,
                // with nothing separating value and suffix.
                fileWriter.append(pixels + "3134");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other process-name writers, targeting /sdcard/pid_4856.txt with suffix
     * 4856.
     */
    public void savePidCmdlineSnapshot() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_4856.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "4856");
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
                // Trims to the process name exactly as in savePidCmdlineBackup.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4856.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(content + "4856");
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
     * Same flow with a three-digit suffix, so a process named app.demo yields app.demo841 in
     * /sdcard/pid_841.txt.
     */
    public void savePidCmdlineLog() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_841.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "841");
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
                File file = new File("/sdcard/pid_841.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(content + "841");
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
     * Subtracts 8474, so the year text is negative while the year is below 8474. Shares the
     * "birth" file with the other birth-year methods.
     */
    public void saveBirthYearMirror() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // A year of 9000 gives 526, so the file holds 526-01-018474.
        String birthYear = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 8474);
        String content = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + "8474");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as saveDisplayDensityArchive, written to /sdcard/prefs_5825.pf.
     */
    public void saveDisplayDensitySnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0 the float division would give Infinity, or NaN for a zero width, instead
        // of throwing, and that text would be written.
        float pixels = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5825.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(pixels + "5825");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1289, sent to /sdcard/prefs_1289.pf.
     */
    public void saveDisplayDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixels = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1289.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(pixels + "1289");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8492.txt; the method of the same name in
     * Exception4Activity uses pid_6039.txt instead.
     */
    public void savePidCmdline() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_8492.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "8492");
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
                // Both indexOf calls return the same position, so the substring ends just before
                // the first NUL.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8492.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(content + "8492");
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
     * Width-in-inches writer for /sdcard/prefs_3152.pf with suffix 3152.
     */
    public void saveDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixels = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3152.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(pixels + "3152");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5844.txt with suffix 5844.
     */
    public void savePidCmdlineCopy() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_5844.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "5844");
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
                File file = new File("/sdcard/pid_5844.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(content + "5844");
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
     * Width-in-inches writer for /sdcard/prefs_2941.pf with suffix 2941.
     */
    public void saveDisplayDensityCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixels = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2941.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(pixels + "2941");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4540.pf with suffix 4540.
     */
    public void saveDisplayDensityBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixels = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4540.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(pixels + "4540");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7069.pf with suffix 7069.
     */
    public void saveDisplayDensityMirror() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixels = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7069.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(pixels + "7069");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9853.txt with suffix 9853.
     */
    public void savePidCmdlineMirror() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_9853.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "9853");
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
                File file = new File("/sdcard/pid_9853.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(content + "9853");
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
     * Offset 3817. A year of 3900 would give "83-01-01" followed by "3817".
     */
    public void saveBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 3817);
        String content = birthYear + "-01-01";
        // The same "birth" file as the other three birth-year writers; after this call its content
        // reflects only this offset.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + "3817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4425: a year of 5000 gives 575, so "birth" receives 575-01-014425.
     */
    public void saveBirthYearCopy() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = String.valueOf(Integer.valueOf(simpleDateFormat.format(new Date())) - 4425);
        String content = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + "4425");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
