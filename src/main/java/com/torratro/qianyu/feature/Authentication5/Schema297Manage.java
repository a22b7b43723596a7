/*
 * Writes one short text value into a file, but only if that file already exists. The value is one
 * of four kinds: the current process name, the screen's physical width in inches, a year derived
 * from the current year, or a fixed hour/minute/second string. Every method takes the same path:
 * build a string, check File.exists(), open a FileWriter without the append flag (which truncates
 * the file), write the value with a numeric suffix joined on with no separator, and close. The
 * methods share no fields and need no call order. Six of them write the same relative file
 * "birth", so whichever of those runs last decides its contents.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Schema297Manage {

    /**
     * From API 28 on, the name is read.
     */
    public void writeProcessName() {
        // Application.getProcessName() is static and only exists from API 28, so older devices
        // take the /proc route below instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The exists() check means the method never creates this file. If external storage is
            // not writable, the FileWriter constructor throws an IOException, and the catch only
            // prints the stack trace.
            File file = new File("/sdcard/pid_478.txt");
            if (file.exists()) {
                try {
                    // new FileWriter(file) truncates the file, so afterwards it holds only the
                    // name and suffix; for example, a process named demo leaves demo478.
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "478");
                    fw.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with NUL bytes between the arguments
                // and normally no newline, so readLine returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the process name: "demo\0" becomes "demo".
                // An empty cmdline makes readLine return null, and the concatenation below then
                // writes the text null478.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_478.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "478");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();

                    }

                }
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        String year = "";
        // The current four-digit year is formatted with the default locale and time zone, parsed
        // back to an int, and 3957 is subtracted. Any year below 3957 gives a negative number, so
        // the text starts with a minus sign.
        int yearSub = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))- 3957;;
        year = year + yearSub;
        String text1 = year + "-01-01";
        // A relative path resolves against the process working directory, not the app's storage
        // directories.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file receives the difference, then -01-01, then 3957, with nothing between
                // them.
                fw.append(text1 + "3957");
                fw.close();

            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }


    public void writeMinutesSeconds() {
        // Concatenation runs left to right, turning the ints into text and giving the fixed string
        // 39分37秒; nothing is measured here.
        String result = 39 + "分" + 37 + "秒";
        File file = new File("birth_2377");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file ends up holding 39分37秒2377.
                fw.append(result + "2377");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();

            }
        }
    }


    public void writeBirthYearAdjusted() {
        String year = "";
        // Subtracting 208 keeps the result positive for any current year above 208.
        int yearSub = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))- 208;
        year = year + yearSub;
        String text2 = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // This overwrites whatever any other birth-year method wrote to "birth" earlier.
                fw.append(text2 + "208");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    public void writeProcessNameSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // This method repeats writeProcessName exactly, except that it writes to pid_9947.txt
            // with the suffix 9947.
            File file = new File("/sdcard/pid_9947.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9947");
                    fw.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                // On this branch the name comes from the kernel's cmdline file instead of the
                // framework call.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9947.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9947");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException ie) {
                ie.printStackTrace();

            }
        }
    }

    public void writeTimedMinutesSeconds() {
        // The file receives 33分41秒2021.
        String result2 = 33 + "分" + 41 + "秒";
        File file = new File("birth_2021");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result2 + "2021");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    public void writeScreenAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point;
        // for example, 1080 px at 400 dpi gives 2.7.
        float width = (dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_5872.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str = String.valueOf(width);
                // String.valueOf(2.7f) is "2.7", so the file would hold 2.75872, with the number
                // and suffix run together.
                fw.append(str + "5872");
                fw.close();
            }catch(IOException iw){
                iw.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSeconds() {
        // This builds 1小时2分6秒, which uses hour, minute and second labels.
        String result3 = 1 + "小时" + 2 + "分" + 6 + "秒";
        File file = new File("birth_3726");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result3 + "3726");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels) / dm.xdpi;
        // The width calculation is the same as in writeScreenAspect; only the target file and the
        // suffix 380 differ.
        File file = new File("/sdcard/prefs_380.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str = String.valueOf(width);
                fw.append(str + "380");
                fw.close();
            }catch(IOException iw){
                iw.printStackTrace();
            }
        }
    }

    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels) / dm.xdpi;
        // The target here is prefs_2061.pf, and the suffix written is 2061.
        File file = new File("/sdcard/prefs_2061.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str = String.valueOf(width);
                fw.append(str + "2061");
                fw.close();
            }catch(IOException iw){
                iw.printStackTrace();
            }
        }
    }

    public void writeLongHoursMinutesSeconds() {
        // The file receives 1小时48分3秒6483.
        String result4 = 1 + "小时" + 48 + "分" + 3 + "秒";
        File file = new File("birth_6483");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result4 + "6483");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeBirthYearBack() {
        String year = "";
        // Subtracting 6544 makes the result negative for any year below 6544.
        int yearSub = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))  - 6544;

        year = year + yearSub;
        String text3 = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The difference, -01-01 and 6544 are written as one unbroken string into the
                // shared "birth" file.
                fw.append(text3 + "6544");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    public void writeMinutesSecondsAlt() {
        // The file receives 17分29秒1049.
        String result5 = 17 + "分" + 29 + "秒";
        File file = new File("birth_1049");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result5 + "1049");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels) / dm.xdpi;
        // The same width-in-inches value is written here, with the suffix 1423.
        File file = new File("/sdcard/prefs_1423.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str = String.valueOf(width);
                fw.append(str + "1423");
                fw.close();
            }catch(IOException iw){
                iw.printStackTrace();
            }
        }
    }

    public void writeShortMinutesSeconds() {
        // The file receives 7分17秒437.
        String result6 = 7 + "分" + 17 + "秒";
        File file = new File("birth_437");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result6 + "437");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    public void writeBirthYearShifted() {
        String year = "";
        // The result stays positive for any year above 259, and the line ends with the suffix 259.
        int yearSub = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))  - 259;

        year = year + yearSub;
        String text4 = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text4 + "259");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    public void writeBirthYearPrior() {
        String year = "";
        // With 2593 subtracted, the result is negative for any year below 2593; the file still
        // receives the -01-01 text and the suffix 2593.
        int yearSub = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))  - 2593;

        year = year + yearSub;
        String text5 = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text5 + "2593");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The process name goes to pid_7636.txt with the suffix 7636. It is the same flow as
            // the other process-name writers.
            File file = new File("/sdcard/pid_7636.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7636");
                    fw.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                // readLine reads up to end of file here, because cmdline has no line break.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7636.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7636");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException ie) {
                ie.printStackTrace();

            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels) / dm.xdpi;
        // The width-in-inches value goes to prefs_1615.pf with the suffix 1615.
        File file = new File("/sdcard/prefs_1615.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str = String.valueOf(width);
                fw.append(str + "1615");
                fw.close();
            }catch(IOException iw){
                iw.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        String year = "";
        // Subtracting 2814 gives a negative result for years below 2814. The line then goes into
        // "birth", replacing any earlier value.
        int yearSub = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))  - 2814;

        year = year + yearSub;
        String text6 = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text6 + "2814");
                fw.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

        }
    }

}
