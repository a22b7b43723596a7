/*
 * Each public method builds one short text value and, only when its target file already exists,
 * overwrites that file with the value followed by a numeric tag. There are four kinds of value:
 * the current year minus a constant, a fixed hours-minutes-seconds string, the screen's physical
 * width in inches, and the current process name. The methods share no fields and need no call
 * order. Several of them write the same relative file "birth", so the last one called decides its
 * content. Failures to open, read or write are printed and swallowed, so callers never see an
 * exception.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Stateless holder: every method uses only locals, so the same instance can be reused for any
 * number of calls.
 */
public class Staging105Configuration {
    /**
     * Formats the current year, subtracts 6506 and writes "<difference>-01-01" followed by "6506"
     * to the relative file birth. Any four-digit year below 6506 gives a negative difference, so
     * the text starts with a minus sign. For example, a difference of -4500 produces
     * "-4500-01-016506".
     */
    public void writeBirthYearOne() {
        String result = "";
        // The "yyyy" pattern uses the default time zone, so the year comes from the device's local
        // clock.
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        Date date = new Date();
        result += simple.format(date);
        // The year text is parsed back to a number only so that the constant can be subtracted;
        // the subtraction unboxes and reboxes the Integer.
        Integer finalResult = Integer.valueOf(result);
        finalResult -= 6506;
        String afterFinal = finalResult + "";
        afterFinal += "-01-01";
        // A relative path is resolved against the process working directory, not against any app
        // storage directory.
        File file = new File("birth");
        // Existence gate: a missing file is never created, and the method then returns without
        // writing.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // FileWriter(File) truncates the file on open, so append only adds to this new
                // stream and any earlier content is replaced.
                fileWriter = new FileWriter(file);
                // The tag is appended after the date part, so the written text ends with the same
                // constant that was subtracted.
                afterFinal += "6506";
                fileWriter.append(afterFinal);
                fileWriter.close();
            }catch (IOException e) {
                // An IOException from open, append or close is printed and dropped; if it is
                // thrown after the open, the truncated file holds only what was flushed.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearOne with 8945 as both the subtrahend and the tag. For example, a
     * difference of -6900 yields "-6900-01-018945". It writes the same birth file, overwriting
     * whatever another writeBirthYear method left there.
     */
    public void writeBirthYearTwo() {
        String result = "";
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        Date date = new Date();
        result += simple.format(date);
        Integer finalResult = Integer.valueOf(result);
        finalResult -= 8945;
        String afterFinal = finalResult + "";
        afterFinal += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                afterFinal += "8945";
                fileWriter.append(afterFinal);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时31分11秒 (hours, minutes, seconds) plus "9071" to the relative file
     * birth_9071. Nothing is measured at run time, so every call produces "2小时31分11秒9071".
     */
    public void writeUptimeThree() {
        String fixResult = "";
        fixResult += "" + 2 + "小时";
        fixResult += "" + 31 + "分";
        fixResult += "" + 11 + "秒";
        File fixFile = new File("birth_9071");
        if (fixFile.exists()) {
            try {
                FileWriter fixFileWriter = new FileWriter(fixFile);
                fixResult += "9071";
                fixFileWriter.append(fixResult);
                fixFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides the system display width in pixels by the horizontal dots per inch, which gives the
     * physical width in inches. Because xdpi is a float, the division is done in floating point:
     * 1080 px at 420.0 xdpi gives 2.5714285, written as "2.57142851935" to /sdcard/prefs_1935.pf.
     */
    public void writeScreenWidthOne() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPxls = dm.widthPixels ;
        float xdpi = dm.xdpi;
        float  result = widthPxls / xdpi;
        File file = new File("/sdcard/prefs_1935.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The float is rendered by Float.toString and nothing separates it from the tag,
                // so its digits run straight into "1935".
                fileWriter.append(result + "1935");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the current process name and, if /sdcard/pid_2840.txt exists, writes the name followed
     * by "2840". For a process name P, the file receives P2840 on either branch.
     */
    public void writeProcessCmdline() {
        // 编写和Android版本有关的代码
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static and exists only from API 28, which is why it
            // sits behind the SDK check.
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_2840.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    result+="2840";
                    fileWriter.append(result);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
        {
            try {
            // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
            // newline, so readLine returns the whole buffer.
            int pid = android.os.Process.myPid();
            BufferedReader br = new BufferedReader(new FileReader("/proc/"
            + pid
            + "/cmdline"));
            String result = br.readLine();
            br.close();
            // Cutting at the first NUL keeps only the first argument, the process name. An empty
            // file makes readLine return null, which skips this trim and is later concatenated as
            // the text "null".
            if (result != null && result.indexOf('\0') >= 0) {
                result = result.substring(0, result.indexOf('\0'));
            }
                // Same target and tag as the API 28 branch, so both branches produce the same
                // format.
                File file = new File("/sdcard/pid_2840.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        result+="2840";
                        fileWriter.append(result);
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
     * Same computation as writeScreenWidthOne, with /sdcard/prefs_1504.pf and the tag "1504". For
     * example, 720 px at 320.0 xdpi gives 2.25, written as "2.251504".
     */
    public void writeScreenWidthFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPxls = dm.widthPixels ;
        float xdpi = dm.xdpi;
        float result = widthPxls / xdpi;
        File file = new File("/sdcard/prefs_1504.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "1504");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearOne with 3223; four-digit years below 3223 give a negative
     * difference. For example, -1200 produces "-1200-01-013223" in the shared birth file.
     */
    public void writeBirthYearThree() {
        String result = "";
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        Date date = new Date();
        result += simple.format(date);
        Integer finalResult = Integer.valueOf(result);
        finalResult -= 3223;
        String afterFinal = finalResult + "";
        afterFinal += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                afterFinal += "3223";
                fileWriter.append(afterFinal);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "2小时21分39秒8499" to birth_8499 when that file exists.
     */
    public void writeUptimeTwo() {
        String fixResult = "";
        fixResult += "" + 2 + "小时";
        fixResult += "" + 21 + "分";
        fixResult += "" + 39 + "秒";
        File fixFile = new File("birth_8499");
        if (fixFile.exists()) {
            try {
                FileWriter fixFileWriter = new FileWriter(fixFile);
                fixResult += "8499";
                fixFileWriter.append(fixResult);
                fixFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Physical width in inches as in writeScreenWidthOne, written with the tag "7598" to
     * /sdcard/prefs_7598.pf. For example, 1440 px at 560.0 xdpi gives 2.5714285, written as
     * "2.57142857598".
     */
    public void writeScreenWidthThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPxls = dm.widthPixels ;
        float xdpi = dm.xdpi;
        float  result = widthPxls / xdpi;
        File file = new File("/sdcard/prefs_7598.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "7598");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "1小时42分17秒6137" to birth_6137 when that file exists.
     */
    public void writeUptimeFour() {
        String fixResult = "";
        fixResult += "" + 1 + "小时";
        fixResult += "" + 42 + "分";
        fixResult += "" + 17 + "秒";
        File fixFile = new File("birth_6137");
        if (fixFile.exists()) {
            try {
                FileWriter fixFileWriter = new FileWriter(fixFile);
                fixResult += "6137";
                fixFileWriter.append(fixResult);
                fixFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Physical width in inches followed by "6558", written to /sdcard/prefs_6558.pf only if that
     * file is already present.
     */
    public void writeScreenWidthTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPxls = dm.widthPixels ;
        float xdpi = dm.xdpi;
        float  result = widthPxls / xdpi;
        File file = new File("/sdcard/prefs_6558.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "6558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 9878: the difference is negative for four-digit years below 9878. For
     * example, -7800 produces "-7800-01-019878", overwriting the shared birth file.
     */
    public void writeBirthYearFour() {
        String result = "";
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        Date date = new Date();
        result += simple.format(date);
        Integer finalResult = Integer.valueOf(result);
        finalResult -= 9878;
        String afterFinal = finalResult + "";
        afterFinal += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                afterFinal += "9878";
                fileWriter.append(afterFinal);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hours part, so it writes "28分26秒1706" to birth_1706.
     */
    public void writeUptimeOne() {
        String fixResult = "";
        fixResult += "" + 28 + "分";
        fixResult += "" + 26 + "秒";
        File fixFile = new File("birth_1706");
        if (fixFile.exists()) {
            try {
                FileWriter fixFileWriter = new FileWriter(fixFile);
                fixResult += "1706";
                fixFileWriter.append(fixResult);
                fixFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "1小时41分36秒6096" to birth_6096 when present.
     */
    public void writeUptimeFive() {
        String fixResult = "";
        fixResult += "" + 1 + "小时";
        fixResult += "" + 41 + "分";
        fixResult += "" + 36 + "秒";
        File fixFile = new File("birth_6096");
        if (fixFile.exists()) {
            try {
                FileWriter fixFileWriter = new FileWriter(fixFile);
                fixResult += "6096";
                fixFileWriter.append(fixResult);
                fixFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "2小时17分51秒8271" to birth_8271 when present.
     */
    public void writeUptimeSix() {
        String fixResult = "";
        fixResult += "" + 2 + "小时";
        fixResult += "" + 17 + "分";
        fixResult += "" + 51 + "秒";
        File fixFile = new File("birth_8271");
        if (fixFile.exists()) {
            try {
                FileWriter fixFileWriter = new FileWriter(fixFile);
                fixResult += "8271";
                fixFileWriter.append(fixResult);
                fixFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only, with a three-digit tag: it writes "7分11秒431" to birth_431.
     */
    public void writeUptimeSeven() {
        String fixResult = "";
        fixResult += "" + 7 + "分";
        fixResult += "" + 11 + "秒";
        File fixFile = new File("birth_431");
        if (fixFile.exists()) {
            try {
                FileWriter fixFileWriter = new FileWriter(fixFile);
                fixResult += "431";
                fixFileWriter.append(fixResult);
                fixFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Numbers are not zero-padded, so a seconds value of 5 gives "46分5秒2765" in birth_2765.
     */
    public void writeUptimeEight() {
        String fixResult = "";
        fixResult += "" + 46 + "分";
        fixResult += "" + 5 + "秒";
        File fixFile = new File("birth_2765");
        if (fixFile.exists()) {
            try {
                FileWriter fixFileWriter = new FileWriter(fixFile);
                fixResult += "2765";
                fixFileWriter.append(fixResult);
                fixFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时15分3秒8103" to birth_8103; the single-digit seconds are written as "3".
     */
    public void writeUptimeNine() {
        String fixResult = "";
        fixResult += "" + 2 + "小时";
        fixResult += "" + 15 + "分";
        fixResult += "" + 3 + "秒";
        File fixFile = new File("birth_8103");
        if (fixFile.exists()) {
            try {
                FileWriter fixFileWriter = new FileWriter(fixFile);
                fixResult += "8103";
                fixFileWriter.append(fixResult);
                fixFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Physical width in inches followed by "3109", written to /sdcard/prefs_3109.pf if it exists.
     */
    public void writeScreenWidthFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPxls = dm.widthPixels ;
        float xdpi = dm.xdpi;
        float  result = widthPxls / xdpi;
        File file = new File("/sdcard/prefs_3109.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "3109");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Physical width in inches followed by "2495", written to /sdcard/prefs_2495.pf if it exists.
     */
    public void writeScreenWidthSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPxls = dm.widthPixels ;
        float xdpi = dm.xdpi;
        float  result = widthPxls / xdpi;
        File file = new File("/sdcard/prefs_2495.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "2495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
