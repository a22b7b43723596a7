/*
 * Produces the same four kinds of record as DisplayRecordWriter: a year shifted by an offset, a
 * fixed duration followed by its total in seconds, the screen width in inches, and the current
 * process name. It does so in two styles, StringBuilder methods and methods that join strings with
 * +, and for the same inputs both give identical text. The methods share no fields and can run in
 * any order; they interact only through files such as "birth", which many of them overwrite, so
 * the last writer wins. Suffix lengths differ between methods (384 and 374 have three digits), so
 * a reader of these files cannot assume a fixed-width tail.
 */
package com.torratro.qianyu.feature.records;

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
 * This class follows the same pattern as DisplayRecordWriter. It writes only into files that
 * already exist, and it prints and drops every IOException.
 *
 * Each method writes one short record into a file, but only when that file already exists. None of
 * them creates a file. Each record ends with the number used in its method, which also appears in
 * the file name where there is one; pid_9720.txt, for example, receives text ending in 9720.
 */
public class ProcessRecordWriter {

    /**
     * The year comes from formatting the current date with "yyyy" and parsing it back; subtracting
     * 9920 and appending 9920 lets a reader recover the formatted year Y, since (Y-9920) + 9920 =
     * Y, from "(Y-9920)-01-019920".
     */
    public void writeBirthYear1(){
        // A negative result keeps its minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9920;
        // Joining with "" turns the int into text, so the date part is the shifted year followed
        // by "-01-01".
        String birth = "" + year + "-01-01";
        // A relative File is resolved against the process working directory; the existence check
        // below is made against that location.
        File file = new File("birth");
        if(file.exists()){
            try {
                // Opening without an append flag truncates the file, replacing any record left by
                // another birth-year method.
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                // Date and offset are joined with no separator, so the boundary is known only from
                // the offset's digit count.
                stringBuilder.append(birth).append(9920);
                fileWriter.append(stringBuilder);
                fileWriter.close();
            } catch (IOException e) {
                // Printed and swallowed: the method returns normally whether or not the write
                // succeeded.
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9051 in both the subtraction and the suffix; for year Y the record is
     * "(Y-9051)-01-019051".
     */
    public void writeBirthYear2(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9051;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(birth).append(9051);
                fileWriter.append(stringBuilder);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9972; like the other birth-year writers, the method returns without writing if
     * "birth" is absent.
     */
    public void writeBirthYear3(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9972;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(birth).append(9972);
                fileWriter.append(stringBuilder);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5138; the formatted year uses the default time zone, so two devices at the same
     * instant can produce different records.
     */
    public void writeBirthYear4(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5138;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(birth).append(5138);
                fileWriter.append(stringBuilder);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 6409, applied to the formatted year and then appended after "-01-01".
     */
    public void writeBirthYear5(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6409;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(birth).append(6409);
                fileWriter.append(stringBuilder);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A three-digit offset, 384, so this record's tail is shorter than most: "(Y-384)-01-01384".
     */
    public void writeBirthYear6(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 384;
        String birth = "" + year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(birth).append(384);
                fileWriter.append(stringBuilder);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part here: the text is "45分0秒", and 45 × 60 + 0 = 2700 matches the suffix and the
     * file name; zero seconds is still written as "0秒".
     */
    public void writeUptimeRecord1(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(45).append("分").append(0).append("秒");
        File file = new File("birth_2700");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder1 = new StringBuilder();
                // The duration string and its seconds total are joined with no separator, giving
                // "45分0秒2700".
                stringBuilder1.append(stringBuilder.toString()).append(2700);
                fileWriter.append(stringBuilder1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1 h 58 min 52 s gives 3600 + 3480 + 52 = 7132 seconds, the number in the file name and the
     * suffix.
     */
    public void writeUptimeRecord2(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时").append(58).append("分").append(52).append("秒");
        File file = new File("birth_7132");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(stringBuilder.toString()).append(7132);
                fileWriter.append(stringBuilder1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2 h 23 min 34 s gives 7200 + 1380 + 34 = 8614 seconds, written as "2小时23分34秒8614".
     */
    public void writeUptimeRecord3(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时").append(23).append("分").append(34).append("秒");
        File file = new File("birth_8614");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(stringBuilder.toString()).append(8614);
                fileWriter.append(stringBuilder1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero minutes are kept as "0分": 2 h 0 min 8 s becomes "2小时0分8秒7208", and 7200 + 0 + 8 = 7208.
     */
    public void writeUptimeRecord4(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时").append(0).append("分").append(8).append("秒");
        File file = new File("birth_7208");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(stringBuilder.toString()).append(7208);
                fileWriter.append(stringBuilder1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only: 57 × 60 + 10 = 3430, written into birth_3430.
     */
    public void writeUptimeRecord5(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(57).append("分").append(10).append("秒");
        File file = new File("birth_3430");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(stringBuilder.toString()).append(3430);
                fileWriter.append(stringBuilder1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1 h 33 min 12 s gives 3600 + 1980 + 12 = 5592 seconds, matching the suffix.
     */
    public void writeUptimeRecord6(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时").append(33).append("分").append(12).append("秒");
        File file = new File("birth_5592");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(stringBuilder.toString()).append(5592);
                fileWriter.append(stringBuilder1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2 h 17 min 35 s gives 7200 + 1020 + 35 = 8255 seconds, the number used in both places.
     */
    public void writeUptimeRecord7(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时").append(17).append("分").append(35).append("秒");
        File file = new File("birth_8255");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(stringBuilder.toString()).append(8255);
                fileWriter.append(stringBuilder1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //write process name
    public void writeProcessName1(){
        // From API 28 the name comes from Application.getProcessName(); older devices take the
        // /proc branch, and both write the name followed by 9615.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9615.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName).append(9615);
                    fileWriter.append(stringBuilder);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments, usually with no trailing newline, so one
                // readLine returns all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves just the process name; a null from
                // an empty file skips the cut and is later written as "null9615".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9615.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName).append(9615);
                        fileWriter.append(stringBuilder);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the pid file is then not touched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name record with 6408 as the file number and suffix.
     */
    public void writeProcessName2(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6408.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName).append(6408);
                    fileWriter.append(stringBuilder);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6408.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName).append(6408);
                        fileWriter.append(stringBuilder);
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
     * Same process-name record with suffix 6437, written only when pid_6437.txt already exists.
     */
    public void writeProcessName3(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6437.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName).append(6437);
                    fileWriter.append(stringBuilder);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6437.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName).append(6437);
                        fileWriter.append(stringBuilder);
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
     * Same process-name record with suffix 4853; the existing file content is replaced.
     */
    public void writeProcessName4(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4853.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName).append(4853);
                    fileWriter.append(stringBuilder);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4853.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName).append(4853);
                        fileWriter.append(stringBuilder);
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
     * Same process-name record with suffix 6835; the API branch decides only where the name comes
     * from.
     */
    public void writeProcessName5(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6835.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName).append(6835);
                    fileWriter.append(stringBuilder);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6835.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName).append(6835);
                        fileWriter.append(stringBuilder);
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
     * Same process-name record with suffix 9389 into /sdcard/pid_9389.txt.
     */
    public void writeProcessName6(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9389.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName).append(9389);
                    fileWriter.append(stringBuilder);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9389.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName).append(9389);
                        fileWriter.append(stringBuilder);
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
     * Same process-name record with suffix 4547.
     */
    public void writeProcessName7(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4547.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName).append(4547);
                    fileWriter.append(stringBuilder);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4547.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName).append(4547);
                        fileWriter.append(stringBuilder);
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
     * Before API 28 this reads the process command line from /proc and writes it out.
     */
    public void writePidRecord0(){
        // Builds the record with + instead of StringBuilder; the text is the same, and a null name
        // becomes "null9720" because string concatenation renders null as "null".
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            String pidcommand = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9720.txt");
            if (pidFile.exists()) {
                String writestr = pidcommand + "9720";
                FileWriter fwriter = null;
                try {
                    // Truncates the file, so the record replaces whatever was there.
                    fwriter = new FileWriter(pidFile);
                    fwriter.append(writestr);
                    fwriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                reader.close();
                // The cut keeps only the first NUL-separated argument, the process name.
                if (pidcommand != null && pidcommand.indexOf('\0') >= 0) {
                    pidcommand = pidcommand.substring(0, pidcommand.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9720.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "9720";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                        fwriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read /proc; nothing is written in that case.
                e.printStackTrace();
            }

        }
    }
    /**
     * Same as writePidRecord0 with 3719 in the file name and the suffix.
     */
    public void writePidRecord1(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            String pidcommand = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3719.txt");
            if (pidFile.exists()) {
                String writestr = pidcommand + "3719";
                FileWriter fwriter = null;
                try {
                    fwriter = new FileWriter(pidFile);
                    fwriter.append(writestr);
                    fwriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                reader.close();
                if (pidcommand != null && pidcommand.indexOf('\0') >= 0) {
                    pidcommand = pidcommand.substring(0, pidcommand.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3719.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "3719";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                        fwriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * String-concatenation version of the birth-year writer with offset 9485; for year Y it writes
     * "(Y-9485)-01-019485", matching the StringBuilder versions character for character.
     */
    public void writeBirthYearRecord10(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText =yearFormat.format(new Date());
        // The parentheses make the subtraction happen before + "" turns the number into text.
        String nummstr=(Integer.valueOf(yearText) - 9485)+"";
        String btime = nummstr + "-01-01";
        File birtFile = new File("birth");
        if (birtFile.exists()) {
            // Appending the string "9485" gives the same characters as appending the int 9485 in
            // the StringBuilder versions.
            String fcontent = btime + "9485";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birtFile);
                fileWriter.append(fcontent);
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }

    }
    /**
     * String-concatenation version of the fixed-duration writer; 1 h 15 min 10 s is 3600 + 900 +
     * 10 = 4510 seconds.
     */
    public void writeUptimeRecord11(){
        // Evaluated left to right, 1 + "小时" is already a String, so the later ints are added as
        // text, not summed: "1小时15分10秒".
        String duration = 1 + "小时" + 15 + "分" + 10 + "秒";
        File uptimeFile = new File("birth_4510");
        if (uptimeFile.exists()) {
            String tstr = duration + "4510";
            FileWriter fwter = null;
            try {
                fwter = new FileWriter(uptimeFile);
                fwter.append(tstr);
                fwter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Offset 6501; the year text is parsed, shifted, turned back into text and then followed by
     * "-01-01" and "6501".
     */
    public void writeBirthYearRecord12(){
        SimpleDateFormat sdt = new SimpleDateFormat("yyyy");
        String currr=sdt.format(new Date());
        String yrr=(Integer.valueOf(currr) - 6501)+"";
        String st = yrr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            String otstr = st + "6501";
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(otstr);
                writer.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Here the shifted year stays an int until it is joined with "-01-01", which gives the same
     * text as the string-based variants; offset 5606.
     */
    public void writeBirthYearRecord13(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String s1 = yearFormat.format(new Date());
        int birthYear = Integer.valueOf(s1) - 5606;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            String content = birthDate + "5606";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Same process-name record with 9776 as the file number and suffix.
     */
    public void writePidRecord14(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            String pidcommand = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9776.txt");
            if (pidFile.exists()) {
                String writestr = pidcommand + "9776";
                FileWriter fwriter = null;
                try {
                    fwriter = new FileWriter(pidFile);
                    fwriter.append(writestr);
                    fwriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                reader.close();
                if (pidcommand != null && pidcommand.indexOf('\0') >= 0) {
                    pidcommand = pidcommand.substring(0, pidcommand.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9776.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "9776";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                        fwriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same process-name record with 5943 as the file number and suffix.
     */
    public void writePidRecord15(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            String pidcommand = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5943.txt");
            if (pidFile.exists()) {
                String writestr = pidcommand + "5943";
                FileWriter fwriter = null;
                try {
                    fwriter = new FileWriter(pidFile);
                    fwriter.append(writestr);
                    fwriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                reader.close();
                if (pidcommand != null && pidcommand.indexOf('\0') >= 0) {
                    pidcommand = pidcommand.substring(0, pidcommand.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5943.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "5943";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                        fwriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Offset 8203; overwrites "birth" like every other birth-year writer here.
     */
    public void writeBirthYearRecord16(){
        SimpleDateFormat sdt = new SimpleDateFormat("yyyy");
        String currr=sdt.format(new Date());
        String yrr=(Integer.valueOf(currr) - 8203)+"";
        String st = yrr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            String otstr = st + "8203";
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(otstr);
                writer.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Same process-name record with 4158 as the file number and suffix.
     */
    public void writePidRecord17(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            String pidcommand = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4158.txt");
            if (pidFile.exists()) {
                String writestr = pidcommand + "4158";
                FileWriter fwriter = null;
                try {
                    fwriter = new FileWriter(pidFile);
                    fwriter.append(writestr);
                    fwriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                reader.close();
                if (pidcommand != null && pidcommand.indexOf('\0') >= 0) {
                    pidcommand = pidcommand.substring(0, pidcommand.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4158.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "4158";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                        fwriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * 1 h 32 min 57 s gives 3600 + 1920 + 57 = 5577 seconds, the number in the file name and the
     * record.
     */
    public void writeUptimeRecord18(){
        String duration = 1 + "小时" + 32 + "分" + 57 + "秒";
        File uptimeFile = new File("birth_5577");
        if (uptimeFile.exists()) {
            String tstr = duration + "5577";
            FileWriter fwter = null;
            try {
                fwter = new FileWriter(uptimeFile);
                fwter.append(tstr);
                fwter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Offset 2960; for year Y the record is "(Y-2960)-01-012960".
     */
    public void writeBirthYearRecord19(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText =yearFormat.format(new Date());
        String nummstr=(Integer.valueOf(yearText) - 2960)+"";
        String btime = nummstr + "-01-01";
        File birtFile = new File("birth");
        if (birtFile.exists()) {
            String fcontent = btime + "2960";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birtFile);
                fileWriter.append(fcontent);
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }

    }
    /**
     * The expression starts as int + String, so the result is text, "30分50秒"; 30 × 60 + 50 = 1850
     * matches the suffix.
     */
    public void writeUptimeRecord2_2(){
        String duration = 30 + "分" + 50 + "秒";
        File uptimeFile = new File("birth_1850");
        if (uptimeFile.exists()) {
            String tstr = duration + "1850";
            FileWriter fwter = null;
            try {
                fwter = new FileWriter(uptimeFile);
                fwter.append(tstr);
                fwter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * widthPixels is an int and xdpi a float, so the division is floating: 720 pixels at 320 dpi
     * gives 2.25 inches.
     */
    public void writeDisplayPrefs3(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9497.pf");
        if (prefsFile.exists()) {
            // Joining a float with a String uses the float's decimal text, so 2.25 becomes
            // "2.259497", as StringBuilder.append(float) would give.
            String towrite =value+"9497";
            FileWriter fwrite = null;
            try {
                fwrite = new FileWriter(prefsFile);
                fwrite.append(towrite);
                fwrite.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same process-name record with 8612 as the file number and suffix.
     */
    public void writePidRecord4(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            String pidcommand = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8612.txt");
            if (pidFile.exists()) {
                String writestr = pidcommand + "8612";
                FileWriter fwriter = null;
                try {
                    fwriter = new FileWriter(pidFile);
                    fwriter.append(writestr);
                    fwriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                reader.close();
                if (pidcommand != null && pidcommand.indexOf('\0') >= 0) {
                    pidcommand = pidcommand.substring(0, pidcommand.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8612.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "8612";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                        fwriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same width-in-inches record as writeDisplayPrefs3, with suffix 8839 into prefs_8839.pf.
     */
    public void writeDisplayPrefs5(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8839.pf");
        if (prefsFile.exists()) {
            String towrite =value+"8839";
            FileWriter fwrite = null;
            try {
                fwrite = new FileWriter(prefsFile);
                fwrite.append(towrite);
                fwrite.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * The suffix here has three digits, "374", so the process name's end is found by removing
     * three characters, not four.
     */
    public void writePidRecord6(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            String pidcommand = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_374.txt");
            if (pidFile.exists()) {
                String writestr = pidcommand + "374";
                FileWriter fwriter = null;
                try {
                    fwriter = new FileWriter(pidFile);
                    fwriter.append(writestr);
                    fwriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                reader.close();
                if (pidcommand != null && pidcommand.indexOf('\0') >= 0) {
                    pidcommand = pidcommand.substring(0, pidcommand.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_374.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "374";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                        fwriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * 1 h 26 min 37 s gives 3600 + 1560 + 37 = 5197 seconds, written into birth_5197.
     */
    public void writeUptimeRecord7_2(){
        String duration = 1 + "小时" + 26 + "分" + 37 + "秒";
        File uptimeFile = new File("birth_5197");
        if (uptimeFile.exists()) {
            String tstr = duration + "5197";
            FileWriter fwter = null;
            try {
                fwter = new FileWriter(uptimeFile);
                fwter.append(tstr);
                fwter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Same process-name record with 3671 as the file number and suffix.
     */
    public void writePidRecord8(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            String pidcommand = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3671.txt");
            if (pidFile.exists()) {
                String writestr = pidcommand + "3671";
                FileWriter fwriter = null;
                try {
                    fwriter = new FileWriter(pidFile);
                    fwriter.append(writestr);
                    fwriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                reader.close();
                if (pidcommand != null && pidcommand.indexOf('\0') >= 0) {
                    pidcommand = pidcommand.substring(0, pidcommand.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3671.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "3671";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                        fwriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same process-name record with 2879 as the file number and suffix.
     */
    public void writePidRecord9(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            String pidcommand = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2879.txt");
            if (pidFile.exists()) {
                String writestr = pidcommand + "2879";
                FileWriter fwriter = null;
                try {
                    fwriter = new FileWriter(pidFile);
                    fwriter.append(writestr);
                    fwriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                reader.close();
                if (pidcommand != null && pidcommand.indexOf('\0') >= 0) {
                    pidcommand = pidcommand.substring(0, pidcommand.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2879.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "2879";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                        fwriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


}
