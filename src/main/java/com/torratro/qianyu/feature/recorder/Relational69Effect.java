/*
 * Each public method builds one short string, appends a fixed run of digits, and overwrites a
 * fixed file with the result, but only if that file already exists, so a missing file is never
 * created. The strings come from four sources: hard-coded hour/minute/second text, the current
 * year minus a constant, screen width in pixels divided by horizontal dpi, and the current process
 * name. No method keeps a field or calls another. The only shared state is on disk, where every
 * year-offset method writes the same relative file "birth", so the last call wins. I/O errors are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Relational69Effect {

    /**
     * Concatenation runs left to right starting from a String, so each int becomes decimal text
     * rather than being added; the file birth_6348 ends up holding "1小时45分48秒6348".
     */
    public void writeBirthDurationHms() {
        String birth_time = "1" + "小时" + 45 + "分" + 48 + "秒";
        // A relative path, so it resolves against the process working directory rather than any
        // app-specific folder.
        File birth_prefs = new File("birth_6348");
        FileWriter fileWriter = null;
        // The exists check gates the whole write: if nothing has created the file beforehand, the
        // method returns without touching the disk.
        if (birth_prefs.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the append below adds to an emptied
                // file; afterwards the file holds only this one string and its previous content is
                // lost.
                fileWriter = new FileWriter(birth_prefs);
                fileWriter.append(birth_time + "6348");
                fileWriter.close();
            } catch (IOException e) {
                // Only an IOException from opening, appending or closing lands here, and the
                // method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthDurationHms with other numbers: birth_8001 ends up holding
     * "2小时13分21秒8001".
     */
    public void writeBirthDurationHmsAlt() {
        String birth_time = "2" + "小时" + 13 + "分" + 21 + "秒";
        File birth_prefs = new File("birth_8001");
        FileWriter fileWriter = null;
        if (birth_prefs.exists()) {
            try {
                fileWriter = new FileWriter(birth_prefs);
                fileWriter.append(birth_time + "8001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display's physical width in inches: widthPixels is an int and xdpi a float, so
     * the division is done in float, e.g. 1080 px / 432.0 dpi = 2.5.
     */
    public void writeScreenWidthRatioAlt() {
        // Resources.getSystem() needs no Context, which lets this method run without any Activity
        // or Application reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widhtPer = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6668"+".pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                // The float text and the digits are joined with no separator, so 2.5 is written as
                // "2.56668"; splitting them apart again requires knowing that the suffix has four
                // digits.
                fileWriter.append(widhtPer + "6668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "8885" to /sdcard/pid_8885.txt, getting the name by one
     * of two routes chosen by platform level.
     */
    public void writeProcessCmdlineSecond() {
        // Only the pre-28 branch assigns this reader; the other branch leaves it null and never
        // uses it.
        BufferedReader bufferedReader = null;
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static call exists only from API 28, which is why the version test must guard
            // it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8885"+".txt");
            FileWriter fileWriter = null;
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8885");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older levels lack that call, so the name is read from procfs using this
                // process's own pid, e.g. pid 1234 gives /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline lists the arguments separated by NUL bytes, usually with no newline, so
                // readLine returns the whole list as one string, or null if the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument: "app\0x\0" becomes
                // "app". A null name skips the cut and is later concatenated as the text
                // "null8885".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8885"+".txt");
                FileWriter fileWriter = null;
                // As on the API 28 branch, the target file must already exist; the /proc read
                // above still happens even when it does not.
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8885");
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
     * Same two-route process-name logic as writeProcessCmdlineSecond; only the target
     * /sdcard/pid_5416.txt and its suffix differ, so a process named "app" yields "app5416".
     */
    public void writeProcessCmdlineThird() {
        BufferedReader bufferedReader = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5416"+".txt");
            FileWriter fileWriter = null;
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5416");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The NUL test must come before substring, because substring(0, -1) would throw
                // StringIndexOutOfBoundsException, which the IOException handler does not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5416"+".txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5416");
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
     * Process-name writer for /sdcard/pid_7391.txt; below API 28 an empty cmdline still leads to a
     * write, of "null7391", as long as the file exists.
     */
    public void writeProcessCmdlineFourth() {
        BufferedReader bufferedReader = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7391"+".txt");
            FileWriter fileWriter = null;
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7391");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7391"+".txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7391");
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
     * Writes a year-offset date to the shared file "birth": the year from the default time zone's
     * clock, minus 6360, then "-01-01", then the digits "6360".
     */
    public void writeBirthYearOffsetSixth() {
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four-digit "yyyy" text; for any year below 6360, i2 is
        // negative, so the written text starts with "-".
        int i2 = Integer.valueOf(dateFormat2.format(new Date())) - 6360;
        String timeReduce2 = i2 + "";
        String birthTime2 = timeReduce2 + "-01-01";
        // Every year-offset method in this class and in Repo25Bean targets this same relative
        // path, so each call replaces what the previous one wrote.
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                // The digits are glued to the day with no separator, so "-01-01" plus "6360" reads
                // "-01-016360".
                fileWriter.append(birthTime2 + "6360");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "49分24秒2964". 49 + "分" is already string concatenation because one operand is a
     * String; had two ints come first, as in 49 + 24 + "分", they would be summed to 73 before
     * joining.
     */
    public void writeBirthMinuteSecond() {
        String birth_time = 49 + "分" + 24+ "秒";
        File birth_prefs = new File("birth_2964");
        FileWriter fileWriter = null;
        if (birth_prefs.exists()) {
            try {
                fileWriter = new FileWriter(birth_prefs);
                fileWriter.append(birth_time + "2964");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer for birth_5866, producing "1小时37分46秒5866" under the same
     * exists-then-overwrite rule.
     */
    public void writeBirthDurationHmsSecond() {
        String birth_time = "1" + "小时" + 37 + "分" + 46 + "秒";
        File birth_prefs = new File("birth_5866");
        FileWriter fileWriter = null;
        if (birth_prefs.exists()) {
            try {
                fileWriter = new FileWriter(birth_prefs);
                fileWriter.append(birth_time + "5866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9430.txt. A write failure is caught by the inner handler
     * and a /proc failure below API 28 by the outer one, so neither reaches the caller.
     */
    public void writeProcessCmdlineFifth() {
        BufferedReader bufferedReader = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9430"+".txt");
            FileWriter fileWriter = null;
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9430");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9430"+".txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9430");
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
     * Writes the process name plus "6837" to /sdcard/pid_6837.txt; on API 28 and above no file
     * under /proc is opened at all.
     */
    public void writeProcessCmdlineSixth() {
        BufferedReader bufferedReader = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6837"+".txt");
            FileWriter fileWriter = null;
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6837");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6837"+".txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6837");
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
     * Width-ratio writer for /sdcard/prefs_9843.pf: 720 px at 320.0 dpi gives 2.25, written as
     * "2.259843".
     */
    public void writeScreenWidthRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division by an xdpi of zero yields Infinity instead of throwing, which would be
        // written as "Infinity9843".
        float widhtPer = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9843"+".pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widhtPer + "9843");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1223.txt, with "1223" as the suffix on both branches.
     */
    public void writeProcessCmdline() {
        BufferedReader bufferedReader = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1223"+".txt");
            FileWriter fileWriter = null;
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1223");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1223"+".txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1223");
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
     * Year-offset writer with 4291: a year Y is written as the number Y - 4291, then "-01-01",
     * then "4291", into the shared "birth" file.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy");
        int i2 = Integer.valueOf(dateFormat2.format(new Date())) - 4291;
        String timeReduce2 = i2 + "";
        String birthTime2 = timeReduce2 + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime2 + "4291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 226 is the only one in this class below 1000, so for every four-digit year i2 is
     * positive (at least 1000 - 226 = 774), and the text is that number followed by "-01-01226".
     */
    public void writeBirthYearOffsetAlt() {
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy");
        int i2 = Integer.valueOf(dateFormat2.format(new Date())) - 226;
        String timeReduce2 = i2 + "";
        String birthTime2 = timeReduce2 + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime2 + "226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-ratio writer for /sdcard/prefs_4482.pf: 1440 px at 480.0 dpi gives 3.0, whose text
     * "3.0" plus the suffix is "3.04482".
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widhtPer = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4482"+".pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widhtPer + "4482");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 8279 into "birth"; like the others, it parses the year, subtracts,
     * and overwrites the file only if it already exists.
     */
    public void writeBirthYearOffsetThird() {
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy");
        int i2 = Integer.valueOf(dateFormat2.format(new Date())) - 8279;
        String timeReduce2 = i2 + "";
        String birthTime2 = timeReduce2 + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime2 + "8279");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 8439. The suffix written is the offset itself, and no two
     * year-offset methods use the same offset, so the trailing digits identify which one wrote
     * "birth" last.
     */
    public void writeBirthYearOffsetFourth() {
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy");
        int i2 = Integer.valueOf(dateFormat2.format(new Date())) - 8439;
        String timeReduce2 = i2 + "";
        String birthTime2 = timeReduce2 + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime2 + "8439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 8501; if several year-offset methods run in sequence, "birth" keeps
     * only the text of the last one.
     */
    public void writeBirthYearOffsetFifth() {
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy");
        int i2 = Integer.valueOf(dateFormat2.format(new Date())) - 8501;
        String timeReduce2 = i2 + "";
        String birthTime2 = timeReduce2 + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime2 + "8501");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3697.txt; below API 28 the reader is closed right after
     * readLine, before the target file is checked.
     */
    public void writeProcessCmdlineAlt() {
        BufferedReader bufferedReader = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3697"+".txt");
            FileWriter fileWriter = null;
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3697");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3697"+".txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3697");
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
}
