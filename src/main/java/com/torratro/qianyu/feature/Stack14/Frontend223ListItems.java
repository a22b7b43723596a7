/*
 * Writes small fixed or device-derived strings into files that must already exist, one target file
 * per method, and never creates a file. Each method builds one value and appends its numeric tag
 * straight after it, with no separator. The value is a hard-coded hours-minutes-seconds text, the
 * current year minus an offset written as a January-first date, the screen width in inches, or the
 * current process name. Opening a file with a plain FileWriter truncates it, so every call
 * replaces the file's content. The methods share no state and may run in any order, but all
 * birth-year methods target the same relative file, so the last one called decides what it holds.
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
 * There are no fields, so instances are interchangeable and calls interact only through the files
 * they write.
 */
public class Frontend223ListItems {

    /**
     * Writes 1小时54分53秒6893 into birth_6893, because String + int concatenates the tag as text. The
     * relative path resolves against the process working directory.
     */
    public void writeDurationRecord(){
        String Duration="1小时54分53秒";
        File file = new File("birth_6893");
        // A missing file stays missing: nothing is created and the method returns without output.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter without the append flag empties the file on open, so the following
                // append() writes into an empty file and the old content is lost.
                fw=new FileWriter(file);
                fw.append(Duration+6893);
                fw.close();
            } catch (IOException e) {
                // Open, write or close failures are only printed, and the caller gets no sign that
                // the record was not stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date whose year is the current year minus 6206, followed directly by
     * 6206, into the file named birth.
     */
    public void writeBirthYearRecord(){
        // Subtracting 6206 from a four-digit year always gives a negative
        // number.
        int curReportedYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6206;
        // Prefixing the empty string turns the int into its decimal text, keeping any minus sign.
        String Year=""+curReportedYear;
        Year+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                // Year is already a String, so + concatenates rather than adds, and the offset
                // appears as four extra digits after -01-01.
                fw.append(Year+6206);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeDurationRecord with its own file and tag, giving 2小时4分35秒7475 in
     * birth_7475.
     */
    public void writeDurationRecordFourth(){
        String Duration="2小时4分35秒";
        File file = new File("birth_7475");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Duration+7475);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**写入当前屏幕的宽度信息到储存记录
     */
    public void writeDisplayWidthRecord(){
        // Metrics come from the system-wide Resources, so no Context is needed.
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches. For example, 1080 px at 432 dpi gives 2.5.
        float xDpi= dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9326.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                // The float's text is followed directly by the tag string, so a width of 2.5 is
                // stored as 2.59326.
                fw.append(xDpi+"9326");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordSixth(){
        // Offset 2672: for a current year Y the text is (Y - 2672), then -01-01, then 2672.
        int curReportedYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2672;
        String Year=""+curReportedYear;
        Year+="-01-01";
        // This is the same file as every other birth-year method in both classes, so these calls
        // overwrite one another's output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Year+2672);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 10分56秒656 in birth_656. The tag has three digits here, so tags are not a fixed-width
     * suffix.
     */
    public void writeDurationRecordFifth(){
        String Duration="10分56秒";
        File file = new File("birth_656");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Duration+656);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name plus the tag 3014 in /sdcard/pid_3014.txt. The name comes
     * from the platform API or, on older systems, from procfs.
     */
    public void writeProcessNameRecord(){
        // Application.getProcessName() exists only from API 28, so older versions must not reach
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3014.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw=new FileWriter(file);
                    fw.append(processName+3014);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and
                // readLine returns everything up to a newline or the end of the file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. An empty cmdline makes
                // readLine return null, which skips the cut, and the file then receives the text
                // null3014.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3014.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw=new FileWriter(file);
                        // The inner catch handles write failures. A failure reading cmdline jumps
                        // to the outer catch, and nothing is written.
                        fw.append(processName+3014);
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

    public void writeBirthYearRecordSeventh(){
        // Offset 1131: for any current year above 1131 the year part is positive and has no minus
        // sign.
        int curReportedYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1131;
        String Year=""+curReportedYear;
        Year+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Year+1131);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordEighth(){
        // Offset 4228: while the current year is below 4228, the text starts with a minus sign
        // before the -01-01 part.
        int curReportedYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4228;
        String Year=""+curReportedYear;
        Year+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Year+4228);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordSixth(){
        // Writes 51分34秒3094 into birth_3094. There is no hour part, so the text starts with
        // minutes.
        String Duration="51分34秒";
        File file = new File("birth_3094");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Duration+3094);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**写入当前屏幕的宽度信息到储存记录
     */
    public void writeDisplayWidthRecordSecond(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // Same inch computation as writeDisplayWidthRecord; only the path prefs_8256.pf and the
        // tag 8256 differ.
        float xDpi= dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8256.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(xDpi+"8256");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordNinth(){
        // Offset 8364 makes the year part negative for any current year below 8364.
        int curReportedYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8364;
        String Year=""+curReportedYear;
        Year+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Year+8364);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordSecond(){
        // Offset 5752, appended after -01-01 as the four characters 5752.
        int curReportedYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5752;
        String Year=""+curReportedYear;
        Year+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Year+5752);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordThird(){
        // Offset 1230: like 1131, it leaves a positive year part for any current year above 1230.
        int curReportedYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1230;
        String Year=""+curReportedYear;
        Year+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Year+1230);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordSecond(){
        // Produces 1小时35分22秒5722 in birth_5722.
        String Duration="1小时35分22秒";
        File file = new File("birth_5722");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Duration+5722);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**写入当前屏幕的宽度信息到储存记录
     */
    public void writeDisplayWidthRecordThird(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // An xdpi of zero would not throw here, because float division then yields Infinity, which
        // would be written as Infinity2300.
        float xDpi= dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2300.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(xDpi+"2300");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordFourth(){
        // Offset 2849: the year part is (Y - 2849) for a current year Y, followed by -01-012849.
        int curReportedYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2849;
        String Year=""+curReportedYear;
        Year+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Year+2849);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**写入当前屏幕的宽度信息到储存记录
     */
    public void writeDisplayWidthRecordFourth(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // The metrics are read fresh on every call, and the result goes to prefs_8749.pf followed
        // by 8749.
        float xDpi= dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8749.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(xDpi+"8749");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordFifth(){
        // Offset 7830: the year part stays negative for any current year below 7830.
        int curReportedYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7830;
        String Year=""+curReportedYear;
        Year+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Year+7830);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordThird(){
        // Produces 1小时22分24秒4944 in birth_4944.
        String Duration="1小时22分24秒";
        File file = new File("birth_4944");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw=new FileWriter(file);
                fw.append(Duration+4944);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
