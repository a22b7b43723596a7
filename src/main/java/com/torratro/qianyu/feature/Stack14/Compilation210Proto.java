/*
 * Holds independent methods that each build a short text value and overwrite an already existing
 * file with it, ending the text with a number tied to that method. The birth-year methods subtract
 * a constant from the current year and all target the relative file birth, so whichever runs last
 * decides its content. The elapsed-time methods write fixed hour, minute and second text to their
 * own relative files. The process-name methods use the platform call from API 28 on and parse
 * /proc/<pid>/cmdline below it, while the screen methods divide the system display's pixel width
 * by its horizontal dpi. No method creates a file or reports failure: a missing target skips the
 * write, I/O errors are only printed, and apart from shared paths overwriting each other no call
 * order matters.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no fields, so each method works only from its own locals, the clock, the current process and
 * the system display metrics.
 */
public class Compilation210Proto {
    /**
     * Produces the text (current year - 7102)-01-01 followed by 7102, and stores it in birth only
     * if that file is already there.
     */
    public void saveBirthYearA() {
        // SimpleDateFormat with yyyy renders the current year in the default time zone,
        // Integer.valueOf parses it back, and the constant is subtracted. For any year below 7102
        // the difference is negative, so the string starts with a minus sign.
        String currentBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7102);
        //写入
        String currentBirthStr = currentBirth + "-01-01";
        // Relative path, so it resolves against the process working directory; every birth-year
        // method in this class uses this same File.
        File birth = new File("birth");
        // Without this check FileWriter would create the file; with it, a missing file makes the
        // whole method a no-op that leaves no trace.
        if (birth.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file first, so the
                // append call below replaces the old content rather than adding to it.
                FileWriter fileWriter = new FileWriter(birth);
                // The suffix is glued to the day digits with no separator, so a reader of the file
                // must already know the suffix length to split -01-01 from 7102.
                fileWriter.append(currentBirthStr + "7102");
                fileWriter.close();
                //写入生日
            } catch (IOException e) {
                // Open, write and close failures all end here; the stack trace is printed and the
                // method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYearA, with 5748 as both the subtracted amount and the suffix;
     * because it writes the same birth file, it overwrites whatever a sibling left there.
     */
    public void saveBirthYearB() {
        String currentBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5748);
        //写入
        String currentBirthStr = currentBirth + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // Resulting text is the shifted year, then -01-01, then 5748, as one unbroken run
                // of characters.
                fileWriter.append(currentBirthStr + "5748");
                fileWriter.close();
                //写入生日
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 7950 as offset and suffix; within one calendar year repeated calls write identical
     * text.
     */
    public void saveBirthYearC() {
        String currentBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7950);
        //写入
        String currentBirthStr = currentBirth + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // After truncation the file content ends in -01-017950.
                fileWriter.append(currentBirthStr + "7950");
                fileWriter.close();
                //写入生日
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix here are 3283, written to the shared birth file.
     */
    public void saveBirthYearD() {
        String currentBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3283);
        //写入
        String currentBirthStr = currentBirth + "-01-01";
        File birth = new File("birth");
        // Existence gate: nothing is written when birth is absent.
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(currentBirthStr + "3283");
                fileWriter.close();
                //写入生日
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1380, the smallest offset among the birth-year methods here, so its year
     * is the largest they produce.
     */
    public void saveBirthYearE() {
        String currentBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1380);
        //写入
        String currentBirthStr = currentBirth + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // Content is the shifted year followed by -01-011380.
                fileWriter.append(currentBirthStr + "1380");
                fileWriter.close();
                //写入生日
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads no clock: the minute and second values are int literals, so every call writes the same
     * text.
     */
    public void saveElapsedTimeB() {
        // Each int is converted as it meets a String during left-to-right concatenation, giving
        // 35分56秒 with no hour part.
        String timeSaveStr = 35 + "分" + 56 + "秒";
        // Relative path whose number matches the suffix appended to the text.
        File uptimeFile = new File("birth_2156");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                // File content becomes 35分56秒2156, replacing anything stored before.
                fileWriter.append(timeSaveStr + "2156");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时28分46秒8926 into birth_8926 when that file exists.
     */
    public void saveElapsedTimeC() {
        String timeSaveStr = 2 + "小时" + 28 + "分" + 46 + "秒";
        File uptimeFile = new File("birth_8926");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                // Single write after the truncating open, so earlier content is not kept.
                fileWriter.append(timeSaveStr + "8926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed value 1小时52分51秒, stored as 1小时52分51秒6771 in birth_6771.
     */
    public void saveElapsedTimeD() {
        String timeSaveStr = 1 + "小时" + 52 + "分" + 51 + "秒";
        File uptimeFile = new File("birth_6771");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(timeSaveStr + "6771");
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed and swallowed, as in the other writers.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed value 2小时17分15秒 with suffix 8235, stored in birth_8235.
     */
    public void saveElapsedTimeE() {
        String timeSaveStr = 2 + "小时" + 17 + "分" + 15 + "秒";
        File uptimeFile = new File("birth_8235");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(timeSaveStr + "8235");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed value 1小时34分18秒 with suffix 5658, stored in birth_5658.
     */
    public void saveElapsedTimeF() {
        String timeSaveStr = 1 + "小时" + 34 + "分" + 18 + "秒";
        File uptimeFile = new File("birth_5658");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(timeSaveStr + "5658");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like saveElapsedTimeB it has no hour part: 28分33秒1713 goes into birth_1713.
     */
    public void saveElapsedTimeH() {
        String timeSaveStr = 28 + "分" + 33 + "秒";
        File uptimeFile = new File("birth_1713");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(timeSaveStr + "1713");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below 28 the name is read from /proc and saved to /sdcard/pid_867.txt.
     */
    public void saveProcessCmdlineA() {
        // Application.getProcessName() is a static method from API 28, so older levels must fall
        // back to reading the kernel's view of the process.
        if (Build.VERSION.SDK_INT >= 28) {
            //尝试Application
            String androidProcessName = Application.getProcessName();
            // Absolute path on shared storage; if opening it is refused, the IOException is caught
            // just below.
            File saveFile = new File("/sdcard/pid_867.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    // Writes the process name and 867 with no separator, so a name p:svc becomes
                    // p:svc867.
                    fileWriter.append(androidProcessName + "867");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid selects this process's own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments, usually without a newline, so readLine
                // returns the whole file as one string, or null when the file is empty.
                String androidProcessName = bufferedReader.readLine();
                // The reader is closed before the save step, so no /proc handle is held during the
                // write.
                bufferedReader.close();
                // Keeps only the first argument: for name\0arg\0 the cut at the first NUL leaves
                // name. A null result skips the cut and is later written as the text null.
                if (androidProcessName != null && androidProcessName.indexOf('\0') >= 0) {
                    androidProcessName = androidProcessName.substring(0, androidProcessName.indexOf('\0'));
                }
                //保存
                File saveFile = new File("/sdcard/pid_867.txt");
                // Same existence gate as the API 28 branch, so both branches leave a missing file
                // missing.
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(androidProcessName + "867");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failed /proc open or read; the inner catch handles only the save, so a
                // read failure skips writing entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as saveProcessCmdlineA, targeting /sdcard/pid_7689.txt with suffix
     * 7689.
     */
    public void saveProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            //尝试Application
            String androidProcessName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_7689.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    fileWriter.append(androidProcessName + "7689");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String androidProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // Same NUL cut; a cmdline without any NUL is kept whole.
                if (androidProcessName != null && androidProcessName.indexOf('\0') >= 0) {
                    androidProcessName = androidProcessName.substring(0, androidProcessName.indexOf('\0'));
                }
                //保存
                File saveFile = new File("/sdcard/pid_7689.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(androidProcessName + "7689");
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
     * Two-branch lookup writing to /sdcard/pid_5234.txt with suffix 5234.
     */
    public void saveProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            //尝试Application
            String androidProcessName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_5234.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    // On API 28 and above the name comes straight from the platform, with no
                    // parsing.
                    fileWriter.append(androidProcessName + "5234");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String androidProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (androidProcessName != null && androidProcessName.indexOf('\0') >= 0) {
                    androidProcessName = androidProcessName.substring(0, androidProcessName.indexOf('\0'));
                }
                //保存
                File saveFile = new File("/sdcard/pid_5234.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(androidProcessName + "5234");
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
     * Two-branch lookup writing to /sdcard/pid_4422.txt with suffix 4422.
     */
    public void saveProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            //尝试Application
            String androidProcessName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_4422.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    fileWriter.append(androidProcessName + "4422");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String androidProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (androidProcessName != null && androidProcessName.indexOf('\0') >= 0) {
                    androidProcessName = androidProcessName.substring(0, androidProcessName.indexOf('\0'));
                }
                //保存
                File saveFile = new File("/sdcard/pid_4422.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        // Produces the trimmed name followed by 4422.
                        fileWriter.append(androidProcessName + "4422");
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
     * Stores the display width in inches, tagged 4305, in /sdcard/prefs_4305.pf when that file
     * exists.
     */
    public void saveScreenMetricsA() {
        //屏幕尺寸
        Resources resources = Resources.getSystem();
        // getSystem() metrics describe the whole display and ignore the calling app's
        // configuration, so no Context is needed.
        DisplayMetrics systemDisplayMetrics = resources.getDisplayMetrics();
        // An int divided by a float is float division, giving width in inches: 1080 px at an xdpi
        // of 400 yields 2.7. Height and ydpi play no part.
        float decimalDiag = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        //保存
        File saveFile = new File("/sdcard/prefs_4305.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                // Float.toString output is followed directly by the suffix, so 2.7 becomes 2.74305
                // and the value and tag digits merge.
                fileWriter.append(decimalDiag + "4305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, tagged 8352, in prefs_8352.pf.
     */
    public void saveScreenMetricsB() {
        //屏幕尺寸
        Resources resources = Resources.getSystem();
        DisplayMetrics systemDisplayMetrics = resources.getDisplayMetrics();
        float decimalDiag = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        //保存
        File saveFile = new File("/sdcard/prefs_8352.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(decimalDiag + "8352");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 9548 in prefs_9548.pf.
     */
    public void saveScreenMetricsC() {
        //屏幕尺寸
        Resources resources = Resources.getSystem();
        DisplayMetrics systemDisplayMetrics = resources.getDisplayMetrics();
        // An xdpi of zero gives Infinity or NaN instead of an exception, since this is float
        // division.
        float decimalDiag = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        //保存
        File saveFile = new File("/sdcard/prefs_9548.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(decimalDiag + "9548");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 7874 in prefs_7874.pf.
     */
    public void saveScreenMetricsD() {
        //屏幕尺寸
        Resources resources = Resources.getSystem();
        DisplayMetrics systemDisplayMetrics = resources.getDisplayMetrics();
        float decimalDiag = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        //保存
        File saveFile = new File("/sdcard/prefs_7874.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(decimalDiag + "7874");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 8175 in prefs_8175.pf.
     */
    public void saveScreenMetricsE() {
        //屏幕尺寸
        Resources resources = Resources.getSystem();
        DisplayMetrics systemDisplayMetrics = resources.getDisplayMetrics();
        float decimalDiag = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        //保存
        File saveFile = new File("/sdcard/prefs_8175.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                // Infinity or NaN would be written as those words followed by 8175.
                fileWriter.append(decimalDiag + "8175");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
