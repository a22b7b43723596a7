/*
 * Writes three kinds of values into files that must already exist, and skips the write otherwise:
 * the screen width in inches from the system display metrics, the current process name, and either
 * fixed duration texts with Chinese hour, minute and second labels or a number derived from the
 * current year. The methods share no fields and need no call order. Each one builds its text, adds
 * its own digit suffix, and replaces the target file's contents through a FileWriter opened
 * without append. The relative file birth is written by writeBirthYear and writeBirthDate here and
 * also by Asynchronous182Presenter, so whichever runs last decides what it holds.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields; every method reads only system values and its own constants, so any instance
 * behaves like any other.
 */
public class Asynchronous276Presenter {
    /**
     * Writes 1小时47分43秒6463 to the relative file birth_6463 when that file exists.
     */
    public void writeElapsedTime() {
        // The leading empty string makes the whole expression text concatenation from the first +,
        // so the int literals are never summed.
        String time = "" + 1 + "小时" + 47 + "分" + 43 + "秒";
        File fileForWrite = new File("birth_6463");
        if (fileForWrite.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileForWrite);
                fileWriter.append(time + "6463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5816 from the current year. For any year below 5816 the difference is negative, so
     * the written text starts with a minus sign, followed by the digits, -01-01 and 5816.
     */
    public void writeBirthYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // format yields the year digits in the default time zone. Integer.valueOf parses them, and
        // auto-unboxing lets the subtraction use the Integer.
        Integer nowYear = Integer.valueOf(dateFormat.format(date));
        String content = (nowYear - 5816) + "";
        String content0 = content + "-01-01";
        // This is the same relative file that writeBirthDate and the other presenter's
        // writeBirthYear write, and each call truncates whatever was there before.
        File fileForWrite = new File("birth");
        if (fileForWrite.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileForWrite);
                fileWriter.append(content0 + "5816");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7454 to /sdcard/pid_7454.txt. It uses
     * Application.getProcessName on API 28 and later, and /proc/<pid>/cmdline before that.
     */
    public void writeCmdlineRecord() {
        // The version check keeps the API 28 method from being called on older runtimes that lack
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File fileForWrite = new File("/sdcard/pid_7454.txt");
            if (fileForWrite.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileForWrite);
                    fileWriter.append(content + "7454");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores arguments separated by NUL bytes, so one readLine call returns
                // everything up to the first line break or the end.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, and the later concatenation then writes
                // null7454.
                String content = mBufferedReader.readLine();
                mBufferedReader.close();
                // Truncating at the first NUL keeps only the process name: com.example.app
                // followed by NUL and further arguments becomes com.example.app.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File fileForWrite = new File("/sdcard/pid_7454.txt");
                if (fileForWrite.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileForWrite);
                        fileWriter.append(content + "7454");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handler covers errors while opening or reading cmdline; the write is then
                // skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches plus 9193 in prefs_9193.pf.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xDpi = dm.xdpi;
        // An int divided by a float is computed in float: 1080 pixels over an xdpi of 480.0 gives
        // 2.25, which is stored as 2.259193.
        float content0 = screenWidth / xDpi;
        // No separator is inserted, so the suffix digits continue straight on from the fraction.
        String content = content0 + "9193";
        File fileForWrite = new File("/sdcard/prefs_9193.pf");
        // Only an existing file is written; this method never creates prefs_9193.pf.
        if (fileForWrite.exists()) {
            try {
                // Opening without the append flag truncates the file before writing.
                FileWriter fileWriter = new FileWriter(fileForWrite);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and swallowed, and the file may be left truncated if
                // opening succeeded and writing failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1387 to pid_1387.txt, with the same version split as
     * writeCmdlineRecord.
     */
    public void writeCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File fileForWrite = new File("/sdcard/pid_1387.txt");
            if (fileForWrite.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileForWrite);
                    fileWriter.append(content + "1387");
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
                // When there is no NUL, the whole line is kept; a null line skips this step.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File fileForWrite = new File("/sdcard/pid_1387.txt");
                if (fileForWrite.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileForWrite);
                        fileWriter.append(content + "1387");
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
     * The suffix 599 has three digits, unlike the four-digit suffixes elsewhere, so a width of
     * 2.25 is stored as 2.25599.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xDpi = dm.xdpi;
        float content0 = screenWidth / xDpi;
        String content = content0 + "599";
        File fileForWrite = new File("/sdcard/prefs_599.pf");
        if (fileForWrite.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileForWrite);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYear but subtracts 6093 and appends 6093, writing the same birth file.
     */
    public void writeBirthDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer nowYear = Integer.valueOf(dateFormat.format(date));
        // For a current year below 6093 the difference is negative, and the int-to-text conversion
        // keeps the minus sign.
        String content = (nowYear - 6093) + "";
        String content0 = content + "-01-01";
        File fileForWrite = new File("birth");
        if (fileForWrite.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileForWrite);
                fileWriter.append(content0 + "6093");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 20分0秒1200. The zero seconds are printed as a single 0, not padded.
     */
    public void writeElapsedMinutes() {
        String time = "" + 20 + "分" + 0 + "秒";
        File fileForWrite = new File("birth_1200");
        if (fileForWrite.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileForWrite);
                fileWriter.append(time + "1200");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches plus 9522 in prefs_9522.pf.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xDpi = dm.xdpi;
        // An xdpi of zero would make this Infinity and the text Infinity9522, because float
        // division does not throw.
        float content0 = screenWidth / xDpi;
        String content = content0 + "9522";
        File fileForWrite = new File("/sdcard/prefs_9522.pf");
        if (fileForWrite.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileForWrite);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches plus 7290 in prefs_7290.pf when that file exists.
     */
    public void writeScreenWidthInches() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xDpi = dm.xdpi;
        float content0 = screenWidth / xDpi;
        String content = content0 + "7290";
        File fileForWrite = new File("/sdcard/prefs_7290.pf");
        if (fileForWrite.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileForWrite);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches plus 4545 in prefs_4545.pf.
     */
    public void writeDisplayWidthRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xDpi = dm.xdpi;
        // For example, 1440 pixels at an xdpi of 515.0 gives about 2.796, which is stored with
        // 4545 appended.
        float content0 = screenWidth / xDpi;
        String content = content0 + "4545";
        File fileForWrite = new File("/sdcard/prefs_4545.pf");
        if (fileForWrite.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileForWrite);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the cmdline line plus "3462".
     */
    public void writeProcessName() {
        // From API 28 the name comes from Application.getProcessName instead. Both branches write
        // to pid_3462.txt only if it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File fileForWrite = new File("/sdcard/pid_3462.txt");
            if (fileForWrite.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileForWrite);
                    fileWriter.append(content + "3462");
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
                // The guard skips the cut when the line is null or contains no NUL.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File fileForWrite = new File("/sdcard/pid_3462.txt");
                if (fileForWrite.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileForWrite);
                        fileWriter.append(content + "3462");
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
     * Writes the process name plus 9467 to pid_9467.txt, using the same two branches as the other
     * process-name writers.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File fileForWrite = new File("/sdcard/pid_9467.txt");
            if (fileForWrite.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileForWrite);
                    fileWriter.append(content + "9467");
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
                File fileForWrite = new File("/sdcard/pid_9467.txt");
                if (fileForWrite.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileForWrite);
                        // The output is the first cmdline argument directly followed by 9467.
                        fileWriter.append(content + "9467");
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
     * Writes 18分51秒1131 into birth_1131 when that file exists.
     */
    public void writeElapsedDuration() {
        String time = "" + 18 + "分" + 51 + "秒";
        File fileForWrite = new File("birth_1131");
        if (fileForWrite.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileForWrite);
                fileWriter.append(time + "1131");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches plus 7289 in prefs_7289.pf. It shares its width digits with
     * writeScreenWidthInches, and only the suffix differs.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xDpi = dm.xdpi;
        float content0 = screenWidth / xDpi;
        String content = content0 + "7289";
        File fileForWrite = new File("/sdcard/prefs_7289.pf");
        if (fileForWrite.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileForWrite);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches plus 6849 in prefs_6849.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xDpi = dm.xdpi;
        float content0 = screenWidth / xDpi;
        String content = content0 + "6849";
        File fileForWrite = new File("/sdcard/prefs_6849.pf");
        if (fileForWrite.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileForWrite);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches plus 7699 in prefs_7699.pf, reading the metrics again at each
     * call.
     */
    public void writeDisplayAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xDpi = dm.xdpi;
        float content0 = screenWidth / xDpi;
        String content = content0 + "7699";
        File fileForWrite = new File("/sdcard/prefs_7699.pf");
        if (fileForWrite.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileForWrite);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1709 to pid_1709.txt. A failed cmdline read on older versions
     * skips the write.
     */
    public void writeProcessIdentity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File fileForWrite = new File("/sdcard/pid_1709.txt");
            if (fileForWrite.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileForWrite);
                    fileWriter.append(content + "1709");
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
                File fileForWrite = new File("/sdcard/pid_1709.txt");
                if (fileForWrite.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileForWrite);
                        fileWriter.append(content + "1709");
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
     * Writes 1小时19分44秒4784 to birth_4784.
     */
    public void writeElapsedSpan() {
        String time = "" + 1 + "小时" + 19 + "分" + 44 + "秒";
        File fileForWrite = new File("birth_4784");
        if (fileForWrite.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileForWrite);
                fileWriter.append(time + "4784");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时15分12秒4512 and returns silently if birth_4512 does not exist.
     */
    public void writeElapsedPeriod() {
        String timeStr = "" + 1 + "小时" + 15 + "分" + 12 + "秒";
        File saveFile = new File("birth_4512");
        if (saveFile.exists()) {
            try {
                FileWriter writer = new FileWriter(saveFile);
                writer.append(timeStr + "4512");
                writer.close();
            } catch (IOException e) {
                // A failed write is only printed, so the caller cannot tell whether birth_4512 was
                // updated.
                e.printStackTrace();
            }
        }
    }
}
