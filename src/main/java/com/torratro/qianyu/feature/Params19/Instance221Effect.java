/*
 * Holds twenty independent, stateless methods that each build one value and write it into a fixed
 * file path, followed by that method's numeric tag. The value is one of four kinds: a fixed
 * hour/minute/second-style text, a year-offset date, the screen width in inches, or the current
 * process name. There are no fields and no method calls another, so calls may come in any order
 * and any number of times. Every method writes only when its target file already exists, so none
 * of them creates a file. Every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Instance221Effect {
    /**
     * Builds the text from three fixed longs, so the output never changes between calls: 1, 29 and
     * 46 give "1小时29分46秒", and with the tag appended the file receives "1小时29分46秒5386".
     */
    public void writeElapsedTime0() {
        long day = 1;
        long hour = 29;
        long minute = 46;
        // This is a relative path, so it resolves against the process's working directory rather
        // than external storage.
        String birthPath = "birth_5386";
        String writeContent = day + "小时" + hour + "分" + minute + "秒";
        File file = new File(birthPath);
        // When the file is absent the method returns without writing and without any signal to the
        // caller.
        if (file.exists()) {
            try {
                // The single-argument FileWriter truncates the file on open, so append only adds
                // to the now-empty stream and the file ends up holding just this one string.
                FileWriter pre = new FileWriter(file);
                pre.append(writeContent + "5386");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides the screen's pixel width by its horizontal dots per inch. widthPixels is an int and
     * xdpi a float, so Java promotes to float division and the fraction survives. For 1080 pixels
     * at 420 dpi the result is about 2.5714285, and the tag is joined with no separator, giving
     * text like "2.57142855410".
     */
    public void writeWidthInches1() {
        String path = "/sdcard/prefs_5410.pf";
        // Resources.getSystem() supplies system-level metrics, so no Context is needed to call
        // this method.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were zero, float division would yield Infinity or NaN instead of throwing, and
        // that text would be written.
        float realWidthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(realWidthInches + "5410");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width computation as writeWidthInches1; only the path and the tag 1056 differ,
     * and the tag equals the number embedded in the file name.
     */
    public void writeWidthInches10() {
        String path = "/sdcard/prefs_1056.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(realWidthInches + "1056");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width write, aimed at prefs_4292.pf with tag 4292.
     */
    public void writeWidthInches11() {
        String path = "/sdcard/prefs_4292.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(realWidthInches + "4292");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fields are not zero-padded, so 2, 16 and 6 give "2小时16分6秒", and the file receives
     * "2小时16分6秒8166".
     */
    public void writeElapsedTime12() {
        long day = 2;
        long hour = 16;
        long minute = 6;
        String birthPath = "birth_8166";
        String writeContent = day + "小时" + hour + "分" + minute + "秒";
        File file = new File(birthPath);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(writeContent + "8166");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On P and above, the process name is
     * fetched.
     */
    public void writeProcessName13() {
        // Application.getProcessName is a static method added in API level 28, so this check keeps
        // older devices on the fallback branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_6575.txt"  ;
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter pre = new FileWriter(file);
                    pre.append(processName + "6575");
                    pre.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The fallback reads the kernel's per-process cmdline file, whose arguments are
            // separated by NUL bytes and which normally has no newline, so readLine returns the
            // whole buffer.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; the null check below then skips
                // trimming, and the string concatenation later writes the literal text null
                // followed by the tag.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for "name\0arg" the
                // result is "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_6575.txt"  ;
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter pre = new FileWriter(file);
                        pre.append(processName + "6575");
                        pre.close();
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
     * Unlike the three-part variants, this one formats only two fields: 13 and 27 give "13分27秒",
     * and the file receives "13分27秒807".
     */
    public void writeElapsedTime14() {
        long day = 13;
        long hour = 27;
        String birthPath = "birth_807";
        String writeContent = day + "分" + hour + "秒";
        File file = new File(birthPath);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(writeContent + "807");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats the current year with the pattern yyyy, parses it back to an int and subtracts 9920.
     * Any four-digit year below 9920 gives a negative number, so the text begins with a minus
     * sign. The tag follows the day digits directly; a difference of -7000 gives
     * "-7000-01-019920".
     */
    public void writeBirthYearStart15() {
        // The formatter uses the default locale.
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString) - 9920;
        String writeContent = year + "-01-01";
        // Every year-offset writer in this class shares this relative name, so whichever of them
        // runs last decides the file's contents.
        String currentBirthFile = "birth";
        File file = new File(currentBirthFile);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(writeContent + "9920");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with offset 9444; the subtraction is on int, so a four-digit year cannot overflow
     * it.
     */
    public void writeBirthYearStart16() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString) - 9444;
        String writeContent = year + "-01-01";
        String currentBirthFile = "birth";
        File file = new File(currentBirthFile);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(writeContent + "9444");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with offset 8231, also writing to the shared birth file.
     */
    public void writeBirthYearStart17() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString) - 8231;
        String writeContent = year + "-01-01";
        String currentBirthFile = "birth";
        File file = new File(currentBirthFile);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(writeContent + "8231");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same two API paths as writeProcessName13, but targets pid_4449.txt with tag
     * 4449; on both paths the write is skipped when that file is absent.
     */
    public void writeProcessName18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_4449.txt"  ;
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter pre = new FileWriter(file);
                    pre.append(processName + "4449");
                    pre.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the live pid, so it always names the calling process's
                // own cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_4449.txt"  ;
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter pre = new FileWriter(file);
                        pre.append(processName + "4449");
                        pre.close();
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
     * Same width write, aimed at prefs_8971.pf with tag 8971.
     */
    public void writeWidthInches19() {
        String path = "/sdcard/prefs_8971.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(realWidthInches + "8971");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year-offset steps with 4650 as both offset and tag.
     */
    public void writeBirthYearStart2() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString) - 4650;
        String writeContent = year + "-01-01";
        String currentBirthFile = "birth";
        File file = new File(currentBirthFile);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(writeContent + "4650");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_605.txt. The tag 605 is appended straight after the name, so the
     * file holds one unbroken string.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_605.txt"  ;
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter pre = new FileWriter(file);
                    pre.append(processName + "605");
                    pre.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_605.txt"  ;
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter pre = new FileWriter(file);
                        pre.append(processName + "605");
                        pre.close();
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
     * Same width write, aimed at prefs_9056.pf with tag 9056.
     */
    public void writeWidthInches4() {
        String path = "/sdcard/prefs_9056.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(realWidthInches + "9056");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year-offset steps with 7272 as both offset and tag.
     */
    public void writeBirthYearStart5() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString) - 7272;
        String writeContent = year + "-01-01";
        String currentBirthFile = "birth";
        File file = new File(currentBirthFile);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(writeContent + "7272");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_9633.txt with tag 9633, using the same API split and NUL
     * trimming as the others.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_9633.txt"  ;
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter pre = new FileWriter(file);
                    pre.append(processName + "9633");
                    pre.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_9633.txt"  ;
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter pre = new FileWriter(file);
                        pre.append(processName + "9633");
                        pre.close();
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
     * Fixed inputs 2, 31 and 46 produce "2小时31分46秒9106" in the relative file birth_9106.
     */
    public void writeElapsedTime7() {
        long day = 2;
        long hour = 31;
        long minute = 46;
        String birthPath = "birth_9106";
        String writeContent = day + "小时" + hour + "分" + minute + "秒";
        File file = new File(birthPath);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(writeContent + "9106");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width write, aimed at prefs_7555.pf with tag 7555.
     */
    public void writeWidthInches8() {
        String path = "/sdcard/prefs_7555.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidthInches = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(realWidthInches + "7555");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year-offset steps with 3952 as both offset and tag, overwriting the shared birth file.
     */
    public void writeBirthYearStart9() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString) - 3952;
        String writeContent = year + "-01-01";
        String currentBirthFile = "birth";
        File file = new File(currentBirthFile);
        if (file.exists()) {
            try {
                FileWriter pre = new FileWriter(file);
                pre.append(writeContent + "3952");
                pre.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
