/*
 * Writes small text records into files that must already exist, each method building one string
 * and overwriting its target with it. There are four kinds of record: the current year minus a
 * fixed count, written as a January first date; a fixed hours-minutes-seconds text; the current
 * process name; and the screen width divided by horizontal dpi. Each method builds its value,
 * checks that the file exists, opens a non-appending FileWriter, writes the value followed by a
 * fixed number, and prints the stack trace on I/O errors. The class has no fields, so calls share
 * no state and need no order. Every birth-year method targets the same relative file, so the last
 * one called decides its contents.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields or constructor logic, so an instance can be shared and its methods called any
 * number of times in any order.
 */
public class Bin15Comp {

    /**
     * Subtracts 2904 from the current year and writes "<year>-01-01" followed by 2904 into the
     * relative file birth, replacing whatever was there.
     */
    public void writeBirthYearFirst() {

        //得到当前年份
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // One instant is captured, and only its year survives the format below; the default time
        // zone decides the year near midnight on New Year.
        Date date = new Date();
        //格式化时间
        String sum = year.format(date);
        // The same age value is used twice: once subtracted from the year and once appended after
        // the date text.
        int age=2904;
        // Integer.valueOf parses the four-digit year and unboxes it. For any formatted year below
        // 2904 the difference is negative, and its minus sign carries into dateStr.
        int yearBir=Integer.valueOf(sum)-age;
        String dateStr=yearBir+"-01-01";
        // A relative path resolves against the process working directory, not against app storage.
        File file=new File("birth");
        // FileWriter would create a missing file, so this check limits the method to files someone
        // else already made; when the file is absent the method does nothing.
        if (file.exists()){
            FileWriter fileWriter;
            try {
                // The one-argument FileWriter truncates the file, so text written by any other
                // birth-year method is lost. The append call below simply writes into the empty
                // stream.
                fileWriter = new FileWriter(file);
                // There is no separator, so the date runs straight into the digits of age.
                fileWriter.append(dateStr+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every value here is a literal; nothing is measured. It writes 1 hour 20 minutes 44 seconds
     * plus 4844 into birth_4844 when that file exists.
     */
    public void writeElapsedHoursMinutesSeconds() {
        // The first int joins a String at once, so each number is rendered as decimal text:
        // "1小时20分44秒".
        String dateArrays1=1+"小时"+20+"分"+44+"秒";
        // The number in the file name is repeated as suffix below; changing only one of them
        // separates the name from the written tail.
        File file=new File("birth"+"_"+4844);
        int suffix=4844;
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // This writes "1小时20分44秒4844", with the Chinese characters encoded in FileWriter's
                // default charset.
                fileWriter.append(dateArrays1+suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up this process's name in a way that depends on the API level, then overwrites
     * /sdcard/pid_9036.txt with the name followed by 9036, but only if that file exists.
     */
    public void writeProcessNameThird() {
        // Application.getProcessName exists only from API 28 (P), so older devices take the /proc
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0+
            String processName = Application.getProcessName();
            int suffix=9036;
            // This is an absolute path on shared storage; if the app cannot write there, the
            // failure lands in the catch below.
            File file = new File("/sdcard/pid"+"_"+suffix+".txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // For a process named main this writes "main9036".
                    fileWriter.append(processName+suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here keeps control out of the older-device branch.
            return;
        } else{
            try {
                // myPid gives this process's id, which names its directory under /proc.
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns the whole content as one line, or null when the file is
                // empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument. A name without a NUL
                // stays as it is, and a null name skips this step and is later written as the text
                // "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This branch uses the same suffix as the API 28 branch, so both write the same
                // file.
                int suffix=9036;
                File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+suffix);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other process-name methods, using suffix 4920 in both the file name
     * /sdcard/pid_4920.txt and the written tail.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0+
            String processName = Application.getProcessName();
            int suffix=4920;
            File file = new File("/sdcard/pid"+"_"+suffix+".txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // For a process named main this writes "main4920", replacing the file's
                    // previous contents.
                    fileWriter.append(processName+suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // For example, content "main\0--x\0" comes back as one line and is cut to "main".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int suffix=4920;
                File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+suffix);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 8452 into /sdcard/pid_8452.txt, using
     * Application.getProcessName on API 28+ and /proc cmdline below that.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0+
            String processName = Application.getProcessName();
            int suffix=8452;
            File file = new File("/sdcard/pid"+"_"+suffix+".txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int suffix=8452;
                File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                // The existence check runs only after cmdline has been read, so a missing target
                // still costs one read of /proc.
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+suffix);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9672 from the current year and overwrites birth with the date text followed by
     * 9672.
     */
    public void writeBirthYearFourth() {

        //得到当前年份
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        //格式化时间
        String sum = year.format(date);
        int age=9672;
        // For any formatted year below 9672 the difference is negative.
        int yearBir=Integer.valueOf(sum)-age;
        String dateStr=yearBir+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the other birth-year methods but with 8435. It shares the file birth with them, so it
     * replaces their output.
     */
    public void writeBirthYearFifth() {

        //得到当前年份
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        //格式化时间
        String sum = year.format(date);
        int age=8435;
        int yearBir=Integer.valueOf(sum)-age;
        String dateStr=yearBir+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal text for 12 minutes 7 seconds followed by 727, giving "12分7秒727", into
     * birth_727 when it exists.
     */
    public void writeElapsedMinutesSecondsB() {
        String dateArrays=12+"分"+7+"秒";
        File file = new File("birth"+"_"+727);
        int suffix=727;
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateArrays+suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 9351, into /sdcard/prefs_9351.pf, but only if
     * that file exists.
     */
    public void writeDisplayDensityThird() {
        // System resources are obtained without a Context and report the default display's
        // metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // widthPixels is an int and xdpi is a float, so the division is done in float and yields a
        // width in inches. For example, 1080 / 400.0 gives 2.7.
        float ppi = widthPixels / displayMetrics.xdpi;
        String id="9351";
        File file = new File("/sdcard/"+"prefs"+"_"+id+".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString is followed directly by the id, so 2.7 becomes "2.79351". A zero
                // xdpi would give Infinity or NaN text instead.
                fileWriter.append(ppi+id);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 6885 from the current year and writes the result into birth, overwriting any
     * earlier birth-year output.
     */
    public void writeBirthYearSixth() {

        //得到当前年份
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        //格式化时间
        String sum = year.format(date);
        int age=6885;
        int yearBir=Integer.valueOf(sum)-age;
        String dateStr=yearBir+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时42分58秒9778" into birth_9778 when it exists; all of its parts are literals.
     */
    public void writeElapsedHoursMinutesSecondsC() {
        String dateArrays1=2+"小时"+42+"分"+58+"秒";
        File file=new File("birth"+"_"+9778);
        int suffix=9778;
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateArrays1+suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name routine with suffix 5030. On API 28+ it returns right after its write
     * attempt, and older devices read /proc cmdline.
     */
    public void writeProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0+
            String processName = Application.getProcessName();
            int suffix=5030;
            File file = new File("/sdcard/pid"+"_"+suffix+".txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int suffix=5030;
                // The target is /sdcard/pid_5030.txt, built the same way as in the API 28 branch.
                File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+suffix);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5038 from the current year and overwrites birth with the date and the number.
     */
    public void writeBirthYearSecond() {

        //得到当前年份
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        //格式化时间
        String sum = year.format(date);
        int age=5038;
        int yearBir=Integer.valueOf(sum)-age;
        String dateStr=yearBir+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name routine with suffix 6169: it gets the name, then overwrites
     * /sdcard/pid_6169.txt when that file exists.
     */
    public void writeProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0+
            String processName = Application.getProcessName();
            int suffix=6169;
            File file = new File("/sdcard/pid"+"_"+suffix+".txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int suffix=6169;
                File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+suffix);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 4625 into /sdcard/prefs_4625.pf when that file
     * exists.
     */
    public void writeDisplayDensityFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float ppi = widthPixels / displayMetrics.xdpi;
        String id="4625";
        File file = new File("/sdcard/"+"prefs"+"_"+id+".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // With a 720-pixel width at 320 xdpi this writes "2.254625".
                fileWriter.append(ppi+id);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "4分10秒250" into birth_250 when that file exists.
     */
    public void writeElapsedMinutesSecondsShort() {
        String dateArrays=4+"分"+10+"秒";
        File file = new File("birth"+"_"+250);
        int suffix=250;
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateArrays+suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时37分10秒9430" into birth_9430 when that file exists.
     */
    public void writeElapsedHoursMinutesSecondsB() {
        String dateArrays1=2+"小时"+37+"分"+10+"秒";
        File file=new File("birth"+"_"+9430);
        int suffix=9430;
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateArrays1+suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 6696 into /sdcard/prefs_6696.pf when that file
     * exists.
     */
    public void writeDisplayDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float ppi = widthPixels / displayMetrics.xdpi;
        String id="6696";
        File file = new File("/sdcard/"+"prefs"+"_"+id+".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ppi+id);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 657 from the current year. The result stays positive for any year above 657,
     * unlike the larger ages in this class.
     */
    public void writeBirthYearThird() {

        //得到当前年份
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        Date date = new Date();
        //格式化时间
        String sum = year.format(date);
        int age=657;
        int yearBir=Integer.valueOf(sum)-age;
        String dateStr=yearBir+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateStr+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name routine with suffix 3684, writing into /sdcard/pid_3684.txt.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0+
            String processName = Application.getProcessName();
            int suffix=3684;
            File file = new File("/sdcard/pid"+"_"+suffix+".txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int suffix=3684;
                File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+suffix);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
