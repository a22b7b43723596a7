/*
 * Collects a few device or process values, or fixed text, and writes each into a file that must
 * already exist, so no method here creates a file. Each method takes no input and works alone: it
 * builds one string, appends its own numeric suffix with no separator, and replaces the file's
 * whole content through a FileWriter that truncates on open. All of the year-offset methods write
 * the same relative file named birth, so whichever of them runs last decides its content; the
 * other methods each write a file of their own. IOExceptions are printed and swallowed, so callers
 * never see a failed write.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Authorization74Naming {
    /**
     * Width in inches is widthPixels divided by xdpi; for 1080 pixels at 400 dpi that is 2.7, and
     * the suffix makes the written text 2.73230, two numbers run together with no separator.
     */
    public void saveScreenRatio3230() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels * 1.f / dm.xdpi;
        File file = new File("/sdcard/prefs_3230.pf");
        // A missing file is skipped without error, so the method only overwrites a file that was
        // created elsewhere.
        if (file.exists()){
            FileWriter writer = null;
            try {
                // FileWriter without the append flag truncates on open, so append writes the whole
                // new content rather than adding to old text.
                writer = new FileWriter(file);
                writer.append(screenWidth+"3230");
                // Closing flushes the writer's buffer; without it the text might never reach the
                // file.
                writer.close();
            } catch (IOException e) {
                // Only the stack trace is printed, and the caller gets no signal that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other screen-ratio methods but into prefs_6271.pf; at 720 pixels and
     * 320 dpi the text becomes 2.256271.
     */
    public void saveScreenRatio6271() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels * 1.f / dm.xdpi;
        File file = new File("/sdcard/prefs_6271.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth+"6271");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string rather than a measured uptime: the numbers are literals
     * joined with hour, minute and second labels.
     */
    public void saveUptimeBirth6942() {
        // An int followed by + and a String concatenates rather than adds, so this yields
        // 1小时55分42秒, and the file then receives 1小时55分42秒6942.
        String birth = 1 + "小时" + 55 + "分" + 42 + "秒";
        // The name has no directory part, so it resolves against the process's current working
        // directory.
        File file = new File("birth_6942");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"6942");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hour part; birth_969 gets 16分9秒969, with the
     * single-digit seconds unpadded.
     */
    public void saveUptimeBirth969() {
        String birth = 16 + "分" + 9 + "秒";
        File file = new File("birth_969");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"969");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 28分56秒1736 into birth_1736 when that relative file exists.
     */
    public void saveUptimeBirth1736() {
        String birth = 28 + "分" + 56 + "秒";
        File file = new File("birth_1736");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"1736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date-like string from the current year minus a fixed offset and stores it in the
     * shared relative file birth.
     */
    public void saveBirthYearOffset5892() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currYear = Integer.valueOf(year);
        // Minus and plus share precedence and run left to right, so the integer subtraction
        // happens first and only its result becomes text; whenever the year is below 5892 the
        // result is negative and carries a leading minus sign.
        String res = currYear - 5892 + "";
        // The -01-01 tail puts the number in a first-of-January form before the suffix 5892 is
        // attached at the end.
        res = res + "-01-01";
        // Every year-offset method writes this same file, so the last one called overwrites what
        // the others wrote.
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(res+"5892");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 323 into an sdcard file, taking the name from the
     * platform API or from procfs depending on the SDK level.
     */
    public void saveProcessCmdline323() {
        // From API 28 the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so no Application instance is needed here.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_323.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"323");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry holds the process arguments separated by NUL bytes and usually
                // no newline, so readLine returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument; a buffer of name,
                    // NUL, extra becomes name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // When cmdline is empty readLine returns null, and the concatenation below then
                // writes the text null323.
                File file = new File("/sdcard/pid_323.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"323");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failure to open or read the cmdline entry; in that case no file is
                // touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the birth file with the other offset methods; the written text is the year minus
     * 8905, then -01-01, then 8905.
     */
    public void saveBirthYearOffset8905() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currYear = Integer.valueOf(year);
        String res = currYear - 8905 + "";
        res = res + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(res+"8905");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset 9632; any current year under 9632 gives a negative leading number.
     */
    public void saveBirthYearOffset9632() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currYear = Integer.valueOf(year);
        String res = currYear - 9632 + "";
        res = res + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(res+"9632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches into prefs_2141.pf; 1440 pixels at 480 dpi gives 3.0, written as
     * 3.02141.
     */
    public void saveScreenRatio2141() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels * 1.f / dm.xdpi;
        File file = new File("/sdcard/prefs_2141.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth+"2141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9346 in first-of-January form, followed by 9346, replacing any earlier content of
     * birth.
     */
    public void saveBirthYearOffset9346() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currYear = Integer.valueOf(year);
        String res = currYear - 9346 + "";
        res = res + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(res+"9346");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation; the short suffix 299 is appended directly, so 2.7 becomes 2.7299.
     */
    public void saveScreenRatio299() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels * 1.f / dm.xdpi;
        File file = new File("/sdcard/prefs_299.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth+"299");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as the 323 variant, writing to pid_2659.txt with suffix
     * 2659.
     */
    public void saveProcessCmdline2659() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2659.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"2659");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A name with no NUL is kept whole; a null name skips the cut and is written as
                // null2659.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2659.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"2659");
                        writer.close();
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
     * Overwrites the shared birth file with the year minus 8760, the -01-01 tail and the suffix
     * 8760.
     */
    public void saveBirthYearOffset8760() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currYear = Integer.valueOf(year);
        String res = currYear - 8760 + "";
        res = res + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(res+"8760");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5061.txt; both branches check that the target exists before
     * opening it.
     */
    public void saveProcessCmdline5061() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5061.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"5061");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5061.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"5061");
                        writer.close();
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
     * Year-offset writer with 2706; like its siblings it relies on Integer.valueOf parsing the
     * formatted year.
     */
    public void saveBirthYearOffset2706() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currYear = Integer.valueOf(year);
        String res = currYear - 2706 + "";
        res = res + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(res+"2706");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Smallest offset in this class, 1626; the leading number is positive once the current year
     * exceeds 1626.
     */
    public void saveBirthYearOffset1626() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currYear = Integer.valueOf(year);
        String res = currYear - 1626 + "";
        res = res + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(res+"1626");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时41分33秒 followed by 9693 into birth_9693.
     */
    public void saveUptimeBirth9693() {
        String birth = 2 + "小时" + 41 + "分" + 33 + "秒";
        File file = new File("birth_9693");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"9693");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时19分25秒4765; nothing here reads a clock.
     */
    public void saveUptimeBirth4765() {
        String birth = 1 + "小时" + 19 + "分" + 25 + "秒";
        File file = new File("birth_4765");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"4765");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last screen-ratio writer here; 1080 pixels at 400 dpi yields 2.7195, which cannot be split
     * back into width and suffix without knowing the suffix.
     */
    public void saveScreenRatio195() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels * 1.f / dm.xdpi;
        File file = new File("/sdcard/prefs_195.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth+"195");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
