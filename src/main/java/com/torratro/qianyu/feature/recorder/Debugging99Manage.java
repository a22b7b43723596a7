/*
 * Builds short text values and writes each one into a file. The values come from fixed numbers,
 * the current year, the system display metrics or the name of the running process. No method reads
 * or sets a field, so they can be called in any order. All year-based methods target the same
 * relative path "birth", so each call replaces what an earlier one wrote. Each write runs only if
 * the target file exists when it is checked, overwrites the file with the value plus the method's
 * own numeric suffix, and prints any IOException instead of passing it to the caller.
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

public class Debugging99Manage {
    /**
     * Writes a fixed duration text, using the Chinese units for hour, minute and second, followed
     * by 9897 into birth_9897. That relative path resolves against the process working directory,
     * not an app folder.
     */
    public void writeUptimeRecordOne() {
        StringBuilder builder = new StringBuilder();
        // StringBuilder.append(int) writes each number in plain decimal, so the result is
        // 2小时44分57秒 with no spaces or padding.
        builder.append(2).append("小时").append(44).append("分").append(57).append("秒");
        String record = builder.toString();
        File file = new File("birth_9897");
        FileWriter writer;
        // The exists check means the file is opened only if something else has already created it;
        // otherwise the method does nothing.
        if (file.exists()) {
            try {
                // new FileWriter(file) truncates the existing content, so repeated calls leave one
                // copy of the text rather than several.
                FileWriter writer1= new FileWriter(file);
                writer=writer1;
                // String plus int concatenates, so the file ends up holding 2小时44分57秒9897 as one
                // run of characters.
                writer.append(record+9897);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 40分39秒 followed by 2439 into birth_2439 when that file already exists.
     */
    public void writeMinuteRecordOne() {
        // The leftmost operand is the int 40, but the next one is a String, so + concatenates left
        // to right and yields 40分39秒 rather than adding the numbers.
        String record = 40 + "分" + 39 + "秒";
        File file = new File("birth_2439");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(record+2439);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year, subtracts 1642, adds -01-01 and the suffix 1642, and writes the text
     * to the shared file birth.
     */
    public void writeBirthRecordTwo() {
        // Pattern yyyy renders the year in the device default time zone as at least four digits.
        // Integer.valueOf then parses that text back to a number.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(year);
        // Auto-unboxing turns the Integer into an int here. For a year value Y the result is Y −
        // 1642, so a value of 3000 gives 1358 and the file holds 1358-01-011642.
        int birthYear = yearValue - 1642;
        String record = birthYear + "";
        record += "-01-01";
        // This is the same relative path as every other year-based writer, so the content comes
        // from whichever of them ran last.
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(record + 1642);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthRecordTwo, but the offset and suffix are 2583. Any year value below
     * 2583 makes the leading number negative.
     */
    public void writeBirthRecordThree() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(year);
        int birthYear = yearValue - 2583;
        String record = birthYear + "";
        record += "-01-01";
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(record + 2583);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process name followed by 8947 into /sdcard/pid_8947.txt. The name is
     * looked up in a way that depends on the API level.
     */
    public void writeProcessRecordFive(){
        // Application.getProcessName is available only from API 28, so older releases take the
        // /proc branch instead.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8947.txt");
            if (file.exists()) {
                try {
                    FileWriter writer1 = new FileWriter(file);
                    writer1.append(processName + 8947);
                    writer1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                // myPid returns this process id, so the path built below points at this process's
                // own proc entry.
                int myPid = android.os.Process.myPid();
                String pid = String.valueOf(myPid);
                // cmdline holds the process arguments separated by NUL bytes. readLine stops only
                // at a line break, so those NULs stay in the returned string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL so only the first argument remains. indexOf
                // returns -1 when no NUL is present, and this guard keeps substring from receiving
                // it. A null from an empty file skips the cut and is later written as the text
                // null8947.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8947.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer1 = new FileWriter(file);
                        writer1.append(processName + 8947);
                        writer1.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 5138 from the year and writes the result, -01-01 and 5138 into birth. A year value
     * of 3000 gives -2138-01-015138.
     */
    public void writeBirthRecordFour() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(year);
        int birthYear = yearValue - 5138;
        String record = birthYear + "";
        record += "-01-01";
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(record + 5138);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it, followed by 8462, into
     * /sdcard/prefs_8462.pf.
     */
    public void writeDensityRecordThree() {
        // Resources.getSystem needs no Context, so this class can read display metrics without
        // holding one.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. 1080 pixels at
        // 400 dpi gives 2.7. If xdpi were 0 the result would be Infinity, or NaN if the width were
        // also 0.
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_8462.pf");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                // Float plus String concatenates with no separator, so 2.7 becomes the text
                // 2.78462.
                writer.append(widthInches + "8462");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8625 from the year and writes that number, -01-01 and 8625 into birth, replacing
     * whatever another year-based writer stored there.
     */
    public void writeBirthRecordFive() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(year);
        int birthYear = yearValue - 8625;
        String record = birthYear + "";
        record += "-01-01";
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(record + 8625);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessRecordFive, but the target is /sdcard/pid_105.txt and the suffix
     * is 105.
     */
    public void writeProcessRecordSix(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_105.txt");
            if (file.exists()) {
                try {
                    FileWriter writer1 = new FileWriter(file);
                    writer1.append(processName + 105);
                    writer1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int myPid = android.os.Process.myPid();
                String pid = String.valueOf(myPid);
                // The reader is closed right after its single readLine. If the open fails, control
                // goes to the outer catch and the pid file is left untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_105.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer1 = new FileWriter(file);
                        writer1.append(processName + 105);
                        writer1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 51分42秒 followed by 3102 into birth_3102. The two numbers are joined by string
     * concatenation, not added.
     */
    public void writeMinuteRecordTwo() {
        String record = 51 + "分" + 42 + "秒";
        File file = new File("birth_3102");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(record + 3102);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeDensityRecordThree, written with the suffix 6614
     * into /sdcard/prefs_6614.pf.
     */
    public void writeDensityRecordFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_6614.pf");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(widthInches + "6614");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时58分27秒 followed by 7107 into birth_7107 when that file already exists.
     */
    public void writeUptimeRecordThree() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(58).append("分").append(27).append("秒");
        String record = builder.toString();
        File file = new File("birth_7107");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(record+ 7107);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6186 into /sdcard/pid_6186.txt. It uses getProcessName on API
     * 28 and above and the process's cmdline on older releases.
     */
    public void writeProcessRecordOne(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6186.txt");
            if (file.exists()) {
                try {
                    FileWriter writer1 = new FileWriter(file);
                    writer1.append(processName + 6186);
                    writer1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int myPid = android.os.Process.myPid();
                String pid = String.valueOf(myPid);
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, the written text would contain the NUL bytes and any further
                // arguments that come before the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6186.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer1 = new FileWriter(file);
                        writer1.append(processName + 6186);
                        writer1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer that targets /sdcard/pid_3161.txt with the suffix 3161, and follows the
     * same two-branch lookup.
     */
    public void writeProcessRecordTwo(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3161.txt");
            if (file.exists()) {
                try {
                    FileWriter writer1 = new FileWriter(file);
                    writer1.append(processName + 3161);
                    writer1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int myPid = android.os.Process.myPid();
                String pid = String.valueOf(myPid);
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3161.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer1 = new FileWriter(file);
                        writer1.append(processName + 3161);
                        writer1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_151.txt. The file ends up holding the name directly
     * followed by 151.
     */
    public void writeProcessRecordThree(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_151.txt");
            if (file.exists()) {
                try {
                    FileWriter writer1 = new FileWriter(file);
                    writer1.append(processName + 151);
                    writer1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int myPid = android.os.Process.myPid();
                String pid = String.valueOf(myPid);
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_151.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer1 = new FileWriter(file);
                        writer1.append(processName + 151);
                        writer1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_2004.txt with the suffix 2004. On API 28 and above the
     * proc file is never read.
     */
    public void writeProcessRecordFour(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2004.txt");
            if (file.exists()) {
                try {
                    FileWriter writer1 = new FileWriter(file);
                    writer1.append(processName + 2004);
                    writer1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int myPid = android.os.Process.myPid();
                String pid = String.valueOf(myPid);
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2004.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer1 = new FileWriter(file);
                        writer1.append(processName + 2004);
                        writer1.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1370 from the year and writes the result, -01-01 and 1370 into the shared file
     * birth.
     */
    public void writeBirthRecordOne() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(year);
        int birthYear = yearValue - 1370;
        String record = birthYear + "";
        record += "-01-01";
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(record + 1370);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 1222 into /sdcard/prefs_1222.pf. A 720-pixel
     * width at 320 dpi would give 2.251222.
     */
    public void writeDensityRecordOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_1222.pf");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(widthInches + "1222");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时44分21秒 followed by 9861 into birth_9861 when that file already exists.
     */
    public void writeUptimeRecordTwo() {
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时").append(44).append("分").append(21).append("秒");
        String record = builder.toString();
        File file = new File("birth_9861");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(record+ 9861);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 9226 into /sdcard/prefs_9226.pf. It is a no-op
     * when the file is absent.
     */
    public void writeDensityRecordTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_9226.pf");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(widthInches + "9226");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
