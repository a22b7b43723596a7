/*
 * Builds short text values and writes each one into a file. The values come from the current year,
 * the system screen width, the process name or fixed numbers. The methods keep no state and can be
 * called in any order. Every year-based method writes the relative path "birth", so the last call
 * determines its content. Process-name methods choose Application.getProcessName or
 * /proc/<pid>/cmdline by API level. Each write happens only when the target already exists,
 * replaces its content with the value plus a method-specific numeric suffix, and prints any
 * IOException.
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

public class Dependency193Proto {
    /**
     * Computes (year - 5824) and appends "-01-01" and then "5824". For any year below
     * 5824 the first part is negative, so the line begins with a minus sign.
     */
    public void writeBirthRecordOne() {
        // yyyy formats the year in the device default time zone. The text is parsed straight back
        // into an Integer.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(year);
        // With a year value of 3000 this gives -2824, so the file receives -2824-01-015824.
        int birthYear = yearValue - 5824;
        String record = birthYear + "";
        record += "-01-01";
        // Relative to the process working directory, this is the same file used by every
        // year-based writer in this process, in either class.
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                // Opening with FileWriter discards the old content before the new text is
                // appended.
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(record + 5824);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 5536 into /sdcard/prefs_5536.pf.
     */
    public void writeDensityRecordOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Mixing an int and a float gives float division. 720 pixels at 320 dpi gives 2.25, so the
        // file would read 2.255536.
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_5536.pf");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(widthInches + "5536");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 505 from the year. A year value of 3000 gives 2495, written as 2495-01-01505.
     */
    public void writeBirthRecordSix() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(year);
        int birthYear = yearValue - 505;
        String record = birthYear + "";
        record += "-01-01";
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(record + 505);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 198 into /sdcard/prefs_198.pf.
     */
    public void writeDensityRecordFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_198.pf");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(widthInches + "198");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 1770. The date part and the suffix are joined without a separator, so
     * the text reads (Y − 1770)-01-011770.
     */
    public void writeBirthRecordSeven() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(year);
        int birthYear = yearValue - 1770;
        String record = birthYear + "";
        record += "-01-01";
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(record + 1770);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 6744. Any year value below 6744 makes the leading number negative.
     */
    public void writeBirthRecordFive() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(year);
        int birthYear = yearValue - 6744;
        String record = birthYear + "";
        record += "-01-01";
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(record + 6744);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 6547, then writes the text into birth only if that file exists.
     */
    public void writeBirthRecordFour() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(year);
        int birthYear = yearValue - 6547;
        String record = birthYear + "";
        record += "-01-01";
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(record + 6547);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 9048 into /sdcard/prefs_9048.pf.
     */
    public void writeDensityRecordFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_9048.pf");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(widthInches + "9048");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 5208 into /sdcard/pid_5208.txt, choosing the lookup by
     * API level.
     */
    public void writeProcessRecordThree(){
        // Application.getProcessName exists only from API 28, so earlier releases read the proc
        // entry instead.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5208.txt");
            if (file.exists()) {
                try {
                    FileWriter writer1 = new FileWriter(file);
                    writer1.append(processName + 5208);
                    writer1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int myPid = android.os.Process.myPid();
                String pid = String.valueOf(myPid);
                // cmdline separates arguments with NUL bytes, and readLine does not split on them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL. The guard covers both a null line and
                // a string with no NUL, where indexOf would return -1.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5208.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer1 = new FileWriter(file);
                        writer1.append(processName + 5208);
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
     * Writes the screen width in inches followed by 5877 into /sdcard/prefs_5877.pf.
     */
    public void writeDensityRecordThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_5877.pf");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(widthInches + "5877");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1641.txt with the suffix 1641.
     */
    public void writeProcessRecordFour(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1641.txt");
            if (file.exists()) {
                try {
                    FileWriter writer1 = new FileWriter(file);
                    writer1.append(processName + 1641);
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
                File file = new File("/sdcard/pid_1641.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer1 = new FileWriter(file);
                        writer1.append(processName + 1641);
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
     * Writes 2小时27分10秒 followed by 8830 into birth_8830 when that file already exists.
     */
    public void writeUptimeRecordThree() {
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时").append(27).append("分").append(10).append("秒");
        String record = builder.toString();
        File file = new File("birth_8830");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(record + 8830);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 40分24秒 followed by 2424 into birth_2424. The int-then-String + chain concatenates
     * rather than adds.
     */
    public void writeMinuteRecordOne() {
        String record = 40 + "分" + 24 + "秒";
        File file = new File("birth_2424");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(record + 2424);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_782.txt with the suffix 782.
     */
    public void writeProcessRecordOne(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_782.txt");
            if (file.exists()) {
                try {
                    FileWriter writer1 = new FileWriter(file);
                    writer1.append(processName + 782);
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
                File file = new File("/sdcard/pid_782.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer1 = new FileWriter(file);
                        writer1.append(processName + 782);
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
     * Subtracts and appends 3562, then writes into the shared file birth.
     */
    public void writeBirthRecordTwo() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(year);
        int birthYear = yearValue - 3562;
        String record = birthYear + "";
        record += "-01-01";
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(record + 3562);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds only minutes and seconds, 30分5秒, and writes it followed by 1805 into birth_1805.
     */
    public void writeUptimeRecordOne() {
        String record = 30 + "分" + 5 + "秒";
        File file = new File("birth_1805");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(record + 1805);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2580.txt with the suffix 2580.
     */
    public void writeProcessRecordTwo(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2580.txt");
            if (file.exists()) {
                try {
                    FileWriter writer1 = new FileWriter(file);
                    writer1.append(processName + 2580);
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
                File file = new File("/sdcard/pid_2580.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer1 = new FileWriter(file);
                        writer1.append(processName + 2580);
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
     * Writes the screen width in inches followed by 4581 into /sdcard/prefs_4581.pf.
     */
    public void writeDensityRecordTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_4581.pf");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(widthInches + "4581");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 6307. A year value of 3000 gives -3307-01-016307.
     */
    public void writeBirthRecordThree() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = yearFormat.format(now);
        Integer yearValue = Integer.valueOf(year);
        int birthYear = yearValue - 6307;
        String record = birthYear + "";
        record += "-01-01";
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(record + 6307);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时12分42秒 followed by 4362 into birth_4362 when that file already exists.
     */
    public void writeUptimeRecordTwo() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(12).append("分").append(42).append("秒");
        String record = builder.toString();
        File file = new File("birth_4362");
        FileWriter writer;
        if (file.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file);
                writer=writer1;
                writer.append(record + 4362);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
