/*
 * Groups methods that each derive a short text and overwrite a file with it, adding a fixed digit
 * suffix. The text comes from one of four sources: the current year, the display width in inches,
 * the process name, or fixed numbers with Chinese hour, minute and second units. A file is written
 * only if it already exists; otherwise the method does nothing. The methods take no arguments,
 * return nothing and share no fields. The birth-year methods all target the relative file "birth",
 * so the one called last sets its content, while every other method here has a file of its own.
 * I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * There are no fields, so call order matters only among the "birth" writers, which overwrite one
 * another.
 */
public class Deployment142ListItems {

    /**
     * Writes the process name plus "2523" to pid_2523.txt.
     */
    public void writeProcessNameFirst() {
        // Starts empty so the name is defined on both branches; on API 28 and up it is replaced by
        // getProcessName.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android 9(API 级别 28)及更高版本通过Application.getProcessName
            processName = Application.getProcessName();
            String execPath = "/sdcard/pid_2523.txt";
            File file = new File(execPath);
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    // The stored text is the name immediately followed by "2523", for example
                    // "com.example.app2523".
                    fw.append( processName  + "2523");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The current process ID is used so that the /proc entry describes this process
                // itself.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes, which readLine does not treat as line
                // ends, so NULs can remain in the name until it is cut at the first NUL.
                processName = mBufferedReader.readLine();
                // The reader is closed before any writing, so the cmdline handle is not held while
                // the output file is open.
                mBufferedReader.close();
                // readLine can return null for an empty cmdline. The null guard avoids indexOf on
                // null, and the later concatenation then writes "null2523".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the pre-API 28 branch; it writes the same path and suffix as the branch
                // above.
                String execPath = "/sdcard/pid_2523.txt";
                File file = new File(execPath);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append( processName  + "2523");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here and skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Second copy of the process-name logic, writing to pid_455.txt with suffix "455".
     */
    public void writeProcessNameSecond() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android 9(API 级别 28)及更高版本通过Application.getProcessName
            processName = Application.getProcessName();
            String execPath = "/sdcard/pid_455.txt";
            File file = new File(execPath);
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append( processName  + "455");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For a cmdline of "app\0arg\0" the cut at the first NUL leaves "app", so only
                    // the leading field is stored.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String execPath = "/sdcard/pid_455.txt";
                File file = new File(execPath);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append( processName  + "455");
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
     * Writes the width in inches plus "84" to prefs_84.pf; for 1080 pixels at 400 dpi the text is
     * "2.784".
     */
    public void writeScreenMetricsI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The division is in float because xdpi is a float; an xdpi of 0 would give Infinity and
        // write "Infinity84" instead of throwing.
        float screenWidth = dm.widthPixels / dm.xdpi;
        String DATA_PATH = "/sdcard/prefs_84.pf";
        File file = new File(DATA_PATH);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // Float.toString may add a trailing ".0" or use exponent form, so the digits
                // before "84" vary in length; a width of exactly 3 inches yields "3.084".
                fw.append( screenWidth  + "84");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation for prefs_1321.pf. Each screen method writes its own file, so they never
     * overwrite each other.
     */
    public void writeScreenMetricsH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String DATA_PATH = "/sdcard/prefs_1321.pf";
        File file = new File(DATA_PATH);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( screenWidth  + "1321");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For current year Y this writes (Y-6497)-01-016497 to the shared "birth" file; the year is
     * negative for any Y below 6497, so the text begins with a minus sign.
     */
    public void writeBirthYearNamed() {
        // The int subtraction runs before + "" converts to String, because Integer.valueOf is
        // unboxed and evaluation is left to right.
        String birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6497 + "";
        String date = birth + "-01-01";
        // A relative path resolved against the process working directory, shared with every other
        // birth-year method.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so despite the append call
                // the file ends up holding exactly this text, with no newline.
                FileWriter fw = new FileWriter(file);
                fw.append(date + "6497");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "38分21秒2301" to birth_2301; the numbers are literals, so the output
     * never changes between calls.
     */
    public void writeUptimeMinutes() {
        // The first + pairs an int with a String, so 38 + "分" becomes "38分", not a sum, and the
        // rest follows as concatenation.
        String birth = 38 + "分" + 21 + "秒";
        File file = new File("birth_2301");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "2301");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fifth process-name copy, with path pid_1590.txt and suffix "1590".
     */
    public void writeProcessNameFifth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android 9(API 级别 28)及更高版本通过Application.getProcessName
            processName = Application.getProcessName();
            String execPath = "/sdcard/pid_1590.txt";
            File file = new File(execPath);
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append( processName  + "1590");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Below API 28 the same path is used, so both branches feed one file.
                String execPath = "/sdcard/pid_1590.txt";
                File file = new File(execPath);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append( processName  + "1590");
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
     * Birth-year copy with offset 6191. It overwrites "birth" like the others, so its output lasts
     * only until another birth-year method runs.
     */
    public void writeBirthYearAlt() {
        String birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6191 + "";
        String date = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The date text is plain ASCII digits and hyphens, so the default charset
                // FileWriter uses does not change the bytes.
                FileWriter fw = new FileWriter(file);
                fw.append(date + "6191");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "30分6秒1806"; the single-digit seconds are not zero-padded.
     */
    public void writeUptimeSplit() {
        String birth = 30 + "分" + 6 + "秒";
        File file = new File("birth_1806");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "1806");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3714 into the shared "birth" file; for current year Y the text is (Y-3714)-01-013714.
     */
    public void writeBirthYearPrior() {
        String birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3714 + "";
        String date = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "3714");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width copy for prefs_5674.pf; for a 720-pixel width at 320 dpi it writes "2.255674".
     */
    public void writeScreenMetricsJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String DATA_PATH = "/sdcard/prefs_5674.pf";
        File file = new File(DATA_PATH);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( screenWidth  + "5674");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Because exists is checked before FileWriter, which would otherwise create the file, a
     * missing prefs_634.pf makes the call do nothing.
     */
    public void writeScreenMetricsK() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String DATA_PATH = "/sdcard/prefs_634.pf";
        File file = new File(DATA_PATH);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( screenWidth  + "634");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem is static and needs no Context, so this method can run without any app
     * component.
     */
    public void writeScreenMetricsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String DATA_PATH = "/sdcard/prefs_3163.pf";
        File file = new File(DATA_PATH);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( screenWidth  + "3163");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any IOException from opening, writing or closing prefs_9399.pf is printed and dropped.
     */
    public void writeScreenMetricsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String DATA_PATH = "/sdcard/prefs_9399.pf";
        File file = new File(DATA_PATH);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( screenWidth  + "9399");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "35分22秒2122" to birth_2122, and only when that file is present.
     */
    public void writeUptimeMinutesSeconds() {
        String birth = 35 + "分" + 22 + "秒";
        File file = new File("birth_2122");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "2122");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时14分46秒4486" to birth_4486; 小时, 分 and 秒 are the hour, minute and
     * second units.
     */
    public void writeUptimeHoursMinutes() {
        String birth = 1 + "小时" + 14 + "分" + 46 + "秒";
        File file = new File("birth_4486");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "4486");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name copy for pid_1038.txt with suffix "1038". It shares no code with the other
     * copies, so changing its lookup leaves them unchanged.
     */
    public void writeProcessNameThird() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android 9(API 级别 28)及更高版本通过Application.getProcessName
            processName = Application.getProcessName();
            String execPath = "/sdcard/pid_1038.txt";
            File file = new File(execPath);
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append( processName  + "1038");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to the first newline, so NUL-separated arguments arrive joined
                // in one string and are trimmed just below.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String execPath = "/sdcard/pid_1038.txt";
                File file = new File(execPath);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append( processName  + "1038");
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
     * The metrics are read at each call and not cached, so prefs_1177.pf gets whatever the system
     * reports at that moment.
     */
    public void writeScreenMetricsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String DATA_PATH = "/sdcard/prefs_1177.pf";
        File file = new File(DATA_PATH);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( screenWidth  + "1177");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name copy for pid_55.txt; a process name "app" is stored as "app55".
     */
    public void writeProcessNameFourth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android 9(API 级别 28)及更高版本通过Application.getProcessName
            processName = Application.getProcessName();
            String execPath = "/sdcard/pid_55.txt";
            File file = new File(execPath);
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append( processName  + "55");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing cmdline makes FileReader throw an IOException, which the outer catch
                // handles by skipping the write.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String execPath = "/sdcard/pid_55.txt";
                File file = new File(execPath);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append( processName  + "55");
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
     * Writes the constant "2小时17分17秒8237" to birth_8237, again only if that file already exists.
     */
    public void writeUptimeSeconds() {
        String birth = 2 + "小时" + 17 + "分" + 17 + "秒";
        File file = new File("birth_8237");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "8237");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
