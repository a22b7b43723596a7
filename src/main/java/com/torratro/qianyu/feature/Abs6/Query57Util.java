/*
 * Builds short text records from display metrics, the clock, fixed values or the process name, and
 * writes each one over a file that already exists. Each public method makes one record and adds
 * its own numeric suffix to the text. It skips the write when the target file is missing, and it
 * prints any IOException rather than throwing it. The class has no fields, so the methods share no
 * state. The exception is the relative file birth: every birth-year method writes to it, and
 * whichever ran last decides its contents.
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
 * Holds no fields, so a new instance behaves exactly like a reused one. Apart from the shared
 * birth file, the methods need no particular call order.
 */
public class Query57Util {

    /**
     * Writes the display width in inches followed by 1089. For example, a screen 1080 pixels wide
     * at 400 dpi gives 2.7, and the written text is 2.71089.
     */
    public void  writeScreenRatio1089(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. Because
        // xdpi counts pixels per inch along the X axis, the quotient is a width in inches.
        float cm = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1089.pf");
        // Only a file that already exists is written. A missing file is not created, so this
        // method does nothing until something else creates it.
        if (file.exists()){
            FileWriter writer = null;
            try {
                // FileWriter opened without the append flag truncates the file. The append call
                // therefore adds to an empty file, which replaces the old contents rather than
                // extending them.
                writer = new FileWriter(file);
                // The suffix is joined to the number with no separator, so reading the ratio back
                // requires knowing how many trailing digits to drop.
                writer.append(cm+"1089");
                writer.close();
            } catch (IOException e) {
                // Failures to open or write are printed and swallowed, so the caller gets no
                // signal that the record is missing.
                e.printStackTrace();
            }

        }
    }

    /**
     * Follows the same steps as the 1089 variant, but with prefs_291.pf and suffix 291. A ratio of
     * 2.7 is written as 2.7291.
     */
    public void  writeScreenRatio291(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_291.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(cm+"291");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a fixed hours/minutes/seconds string; no clock is read.
     */
    public void  writeDurationRecord7830(){
        // Concatenation runs left to right, and the first int meets a String straight away, so
        // nothing is added arithmetically. The result is 2小时10分30秒.
        String saveRecord = 2+"小时"+ 10+"分"+ 30+"秒";
        // A relative path resolves against the process's current working directory, so the file
        // this method finds depends on that directory.
        File file = new File("birth_7830");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(saveRecord+"7830");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as the other screen-ratio writers; the text is the inch width followed by 8118.
     */
    public void  writeScreenRatio8118(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8118.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(cm+"8118");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed record 1小时46分48秒 followed by 6408.
     */
    public void  writeDurationRecord6408(){
        String saveRecord = 1+"小时"+ 46+"分"+ 48+"秒";
        File file = new File("birth_6408");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(saveRecord+"6408");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed record 2小时43分48秒 followed by 9828.
     */
    public void  writeDurationRecord9828(){
        String saveRecord = 2+"小时"+ 43+"分"+ 48+"秒";
        File file = new File("birth_9828");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(saveRecord+"9828");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Records the current process name followed by 9804, choosing how to look the name up by API
     * level.
     */
    public void  writeProcessNameRecord9804(){
        if (Build.VERSION.SDK_INT>=28){
            // Application.getProcessName is a static method, so no Application instance or Context
            // is needed here.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9804.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9804");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader reader = null;
            try {
                // Below API 28 the name comes from /proc/<pid>/cmdline, whose arguments are
                // separated by NUL bytes, not newlines.
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                //获取文件中的进程名
                String processName = reader.readLine();
                reader.close();
                // readLine stops only at a newline or end of file, so the line holds every
                // argument joined by NULs. Cutting at the first NUL keeps only the first argument,
                // so name\0 becomes name. An empty file makes readLine return null, and that value
                // is later written as null9804.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The write has its own nested try, so write failures are reported there. A read
                // failure jumps to the outer catch instead, and nothing is written.
                File file = new File("/sdcard/pid_9804.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9804");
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
     * Writes the fixed minutes/seconds text 16分19秒979.
     */
    public void  writeMinuteRecord979(){
        String saveRecord = 16+"分"+19+"秒";
        File file = new File("birth_979");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(saveRecord+"979");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch lookup as the 9804 variant, writing to pid_2256.txt with suffix 2256.
     */
    public void  writeProcessNameRecord2256(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2256.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2256");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                //获取文件中的进程名
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2256.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2256");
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
     * Screen-ratio writer for prefs_6733.pf.
     */
    public void  writeScreenRatio6733(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6733.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(cm+"6733");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 1 January of the current year minus 580, followed by 580, into the shared relative
     * file birth.
     */
    public void  writeBirthYearRecord580(){
        // yyyy is formatted in the default time zone, so the year comes from local time, not UTC.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        //format:按照某种格式进行转换
        String format = simpleDateFormat.format(date);
        // For a year Y the value is Y-580. Building it with ""+ keeps any minus sign, so a Y below
        // 580 gives text that starts with '-'.
        Integer integer = Integer.valueOf(format);
        String saveRecord = ""+(integer-580);
        // The appends add -01-01, so the final text is (Y-580)-01-01580.
        saveRecord+="-";
        saveRecord+="01";
        saveRecord+="-01";
        // Every birth-year method in both classes writes to this same file, so each call replaces
        // the previous record.
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(saveRecord+"580");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed record 1小时30分13秒5413.
     */
    public void  writeDurationRecord5413(){
        String saveRecord = 1+"小时"+ 30+"分"+ 13+"秒";
        File file = new File("birth_5413");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(saveRecord+"5413");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed record 1小时18分36秒4716.
     */
    public void  writeDurationRecord4716(){
        String saveRecord = 1+"小时"+ 18+"分"+ 36+"秒";
        File file = new File("birth_4716");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(saveRecord+"4716");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * For any year below 7757, Y-7757 is negative, so the record starts with a minus sign before
     * -01-01 and the suffix 7757.
     */
    public void  writeBirthYearRecord7757(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        //format:按照某种格式进行转换
        String format = simpleDateFormat.format(date);
        Integer integer = Integer.valueOf(format);
        String saveRecord = ""+(integer-7757);
        saveRecord+="-";
        saveRecord+="01";
        saveRecord+="-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(saveRecord+"7757");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Minutes are not zero-padded, so the text is 1分53秒113.
     */
    public void  writeMinuteRecord113(){
        String saveRecord = 1+"分"+53+"秒";
        File file = new File("birth_113");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(saveRecord+"113");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-ratio writer for prefs_7190.pf.
     */
    public void  writeScreenRatio7190(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7190.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(cm+"7190");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-ratio writer for prefs_9865.pf.
     */
    public void  writeScreenRatio9865(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9865.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(cm+"9865");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year writer with offset and suffix 4558; it overwrites the same birth file.
     */
    public void  writeBirthYearRecord4558(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        //format:按照某种格式进行转换
        String format = simpleDateFormat.format(date);
        Integer integer = Integer.valueOf(format);
        String saveRecord = ""+(integer-4558);
        saveRecord+="-";
        saveRecord+="01";
        saveRecord+="-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(saveRecord+"4558");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-ratio writer for prefs_7115.pf.
     */
    public void  writeScreenRatio7115(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7115.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(cm+"7115");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year writer with offset and suffix 5092; like the others, the last call decides what
     * birth contains.
     */
    public void  writeBirthYearRecord5092(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        //format:按照某种格式进行转换
        String format = simpleDateFormat.format(date);
        Integer integer = Integer.valueOf(format);
        String saveRecord = ""+(integer-5092);
        saveRecord+="-";
        saveRecord+="01";
        saveRecord+="-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(saveRecord+"5092");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
