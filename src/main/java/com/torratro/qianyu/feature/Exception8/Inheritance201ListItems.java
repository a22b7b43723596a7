/*
 * Every method computes one value and writes it, followed by a numeric suffix, into a fixed file
 * that must already exist. The values are the default display's width in inches, the current
 * process name, a date text made from the current year minus a constant, or a duration text built
 * from constant hour, minute and second counts. The methods keep no fields and do not call one
 * another, so their order does not matter, apart from a later write to a shared file replacing an
 * earlier one. Each write replaces the target's content, and I/O errors are printed and swallowed.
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

public class Inheritance201ListItems {
    /**
     * Divides the display's pixel width by its horizontal dots per inch to get a width in inches,
     * then writes it with suffix "2162" to /sdcard/prefs_2162.pf.
     */
    public void writeScreenWidth0(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels over float dpi is float division, so the fraction is kept: 720 pixels at
        // 320 dpi gives 2.25.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2162.pf");
        // If the file does not exist the method does nothing; it never creates the target.
        if (file.exists()) {
            try {
                // Opening with FileWriter's default mode truncates existing content, so after this
                // call the file holds only the new text.
                FileWriter fileWriter = new FileWriter(file);
                // The width and the suffix are joined with no separator, so 2.25 is written as
                // "2.252162".
                fileWriter.append(screenWidthInches + "2162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenWidth0, written to /sdcard/prefs_1769.pf with suffix "1769".
     */
    public void writeScreenWidth1(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1769.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "1769");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a duration text from fixed counts, hours then minutes then seconds, each followed by
     * its Chinese unit word, and writes it to the relative file "birth_8624".
     */
    public void writeElapsedTime10(){
        String interval = "";
        int hour = 2 - 0;
        if (hour != 0)
            interval += (hour + "小时");
        int minus = 23 - 0;
        if (minus != 0)
            interval += (minus + "分");
        // Seconds are added without a zero check; the whole text comes out as "2小时23分44秒" before
        // the suffix.
        interval += (44 - 0 + "秒");
        // The relative name resolves against the working directory.
        File file = new File("birth_8624");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(interval + "8624");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the current process name through the API 28 static call when it is available, otherwise
     * from /proc, and writes it with suffix "5805" to /sdcard/pid_5805.txt.
     */
    public void writeProcessName11(){
        // Application.getProcessName exists only from API 28, so lower levels must not reach this
        // branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5805.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5805");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline file separates arguments with NUL rather than newline, so one
                // readLine returns the whole argument list, or null for an empty file.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; a null
                // result is written later as the literal "null".
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_5805.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5805");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An error opening or reading /proc ends up here, and then no output file is
                // written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration text of 2 hours, 36 minutes and 40 seconds, giving "2小时36分40秒9400" in the file
     * "birth_9400".
     */
    public void writeElapsedTime12(){
        String interval = "";
        int hour = 2 - 0;
        if (hour != 0)
            interval += (hour + "小时");
        int minus = 36 - 0;
        if (minus != 0)
            interval += (minus + "分");
        interval += (40 - 0 + "秒");
        File file = new File("birth_9400");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(interval + "9400");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Two-branch process-name lookup targeting /sdcard/pid_453.txt with suffix "453".
     */
    public void writeProcessName13(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_453.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "453");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_453.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "453");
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
     * Current year minus 6670, followed by "-01-01" and then "6670", written to the relative file
     * "birth".
     */
    public void writeBirthYear14(){
        // Any four-digit year below 6670 yields a negative number, so the date text starts with a
        // minus sign.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (6670));
        birth += "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The subtracted constant is also the suffix, so the file ends in "-01-016670"
                // with no separator.
                fileWriter.append(birth + "6670");
                fileWriter.close();
            } catch (
                    IOException e) {
                // Printed, not rethrown; callers cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration text of 2 hours, 32 minutes and 9 seconds; seconds are not zero-padded, so the text
     * is "2小时32分9秒9129".
     */
    public void writeElapsedTime15(){
        String interval = "";
        int hour = 2 - 0;
        if (hour != 0)
            interval += (hour + "小时");
        int minus = 32 - 0;
        if (minus != 0)
            interval += (minus + "分");
        interval += (9 - 0 + "秒");
        File file = new File("birth_9129");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(interval + "9129");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Two-branch process-name lookup targeting /sdcard/pid_6272.txt with suffix "6272".
     */
    public void writeProcessName16(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6272.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6272");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_6272.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6272");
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
     * Two-branch process-name lookup targeting /sdcard/pid_4706.txt with suffix "4706".
     */
    public void writeProcessName17(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4706.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4706");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_4706.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4706");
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
     * Birth-year text with 4832 as both offset and suffix; it writes to the same "birth" file as
     * writeBirthYear14, so whichever runs last decides the content.
     */
    public void writeBirthYear18(){
        // SimpleDateFormat uses the default time zone, so the year read here follows the device
        // clock and zone.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (4832));
        birth += "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4832");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Two-branch process-name lookup targeting /sdcard/pid_7116.txt with suffix "7116".
     */
    public void writeProcessName19(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7116.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7116");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_7116.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7116");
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
     * Two-branch process-name lookup targeting /sdcard/pid_3273.txt with suffix "3273".
     */
    public void writeProcessName2(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3273.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3273");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                // Process.myPid gives this process's id, which selects the matching /proc entry.
                int pid = Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_3273.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3273");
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
     * Display width in inches written with suffix "6615" to /sdcard/prefs_6615.pf.
     */
    public void writeScreenWidth3(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6615.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "6615");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration text with no hour part; 2 minutes and 6 seconds give "2分6秒126" in "birth_126".
     */
    public void writeElapsedTime4(){
        String interval = "";
        int minus = 2 - 0;
        // The minute part is added only for a nonzero count; a zero would leave just the seconds.
        if (minus != 0)
            interval += (minus + "分");
        interval += (6 - 0 + "秒");
        File file = new File("birth_126");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(interval + "126");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration text of 2 hours, 40 minutes and 40 seconds, giving "2小时40分40秒9640" in "birth_9640".
     */
    public void writeElapsedTime5(){
        String interval = "";
        int hour = 2 - 0;
        if (hour != 0)
            interval += (hour + "小时");
        int minus = 40 - 0;
        if (minus != 0)
            interval += (minus + "分");
        interval += (40 - 0 + "秒");
        File file = new File("birth_9640");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(interval + "9640");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display width in inches written with suffix "648" to /sdcard/prefs_648.pf.
     */
    public void writeScreenWidth6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_648.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "648");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only; 59 minutes and 26 seconds give "59分26秒3566" in "birth_3566".
     */
    public void writeElapsedTime7(){
        String interval = "";
        int minus = 59 - 0;
        if (minus != 0)
            interval += (minus + "分");
        interval += (26 - 0 + "秒");
        File file = new File("birth_3566");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(interval + "3566");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display width in inches written with suffix "3225" to /sdcard/prefs_3225.pf.
     */
    public void writeScreenWidth8(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3225.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "3225");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only; 7 minutes and 17 seconds give "7分17秒437" in "birth_437".
     */
    public void writeElapsedTime9(){
        String interval = "";
        int minus = 7 - 0;
        if (minus != 0)
            interval += (minus + "分");
        interval += (17 - 0 + "秒");
        File file = new File("birth_437");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(interval + "437");
                fileWriter.close();
            } catch (
                    IOException e) {
                // Any failure to open or write the file is printed and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }
}
