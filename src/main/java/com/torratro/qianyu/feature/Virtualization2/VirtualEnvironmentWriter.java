/*
 * Writes the same three kinds of records as the other class in this package, and writes only into
 * files that already exist. The process name, with a per-method suffix, goes into
 * /sdcard/pid_N.txt. A fixed hours/minutes/seconds string goes into its own birth_N file in the
 * working directory. A date string, built by subtracting a fixed count from the current year, goes
 * into a birth file that every year method in both classes shares. Each FileWriter truncates its
 * target, so a call replaces rather than adds to earlier content. No fields exist and no call
 * order is required, but for the shared birth file the last year method called wins.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Holds no state: every method builds its value, opens its own file and closes it within the one
 * call.
 */
public class VirtualEnvironmentWriter {
    /**
     * on P and above the process name is fetched.
     */
    public void writeProcessCmdlineToSdcard() {
        // API 28 (P) is the first level where Application.getProcessName can be called. Below it,
        // the name is read from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f= new File("/sdcard/pid_2106.txt");
            // Nothing is created: if /sdcard/pid_2106.txt is absent, this branch returns without
            // writing.
            if (f.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(f);
                    // Joins the suffix directly onto the name, so a process named "app" yields
                    // "app2106" with no separator.
                    fileWriter.append(cmdline+"2106");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores the argument list NUL-separated with no newline, so the single
                // readLine on the next line gets the whole list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. Concatenation would then write
                // "null2106".
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only the first argument, e.g. "app\0x\0" becomes
                // "app". A string with no NUL is kept as read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Both branches target the same file, so the output location does not depend on
                // the API level.
                File f= new File("/sdcard/pid_2106.txt");
                if (f.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(f);
                        fileWriter.append(cmdline+"2106");
                        fileWriter.close();
                    }catch (IOException ex){
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // Catches only errors from opening or reading /proc. Errors from writing the
                // output file are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year>-01-01" plus the suffix "6795" into "birth", where the year is the current
     * year minus 6795.
     */
    public void writeBirthYearBy6795 () {
        // Formats only the year, in the default time zone, so the result follows the device's
        // local calendar.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new java.util.Date());
        // A difference larger than the current year makes virtualYear negative, and it prints with
        // its minus sign, e.g. -3 becomes "-3-01-01".
        int virtualYear = Integer.valueOf(year) - 6795;        //假设虚拟6795岁
        String dateStr= virtualYear + "-01-01";
        // A relative path shared by all year methods. It resolves against the process's current
        // working directory.
        File f= new File( "birth");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                // The file ends up holding the date string followed immediately by "6795", with no
                // separator.
                fileWriter.append(dateStr+"6795");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Both hours and minutes are non-zero here: 2, 18 and 55 give "2小时18分55秒", and the file
     * receives "2小时18分55秒8335".
     */
    public void writeBirthTimeRecord8335 () {
        int diff_hour = 2;
        int diff_minute = 18;
        int diff_second = 55;
        String hour = (diff_hour) + "小时";
        String minute = (diff_minute) + "分";
        String second = (diff_second) + "秒";
        String recordTime = hour + minute + second;

        // Each time-record file name is unique to its method, so these records never collide with
        // the shared birth file.
        File f= new File( "birth_8335");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                // Because FileWriter was opened in truncating mode, this writes the only content
                // the file will hold after the call.
                fileWriter.append(recordTime+"8335");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9721 and writes "<result>-01-01" plus "9721" into the shared birth file, replacing
     * any earlier year record.
     */
    public void writeBirthYearBy9721 () {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new java.util.Date());
        int virtualYear = Integer.valueOf(year) - 9721;        //假设虚拟9721岁
        String dateStr= virtualYear + "-01-01";
        File f= new File( "birth");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(dateStr+"9721");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Uses the same steps as the 9721 method with 9716 as both the subtracted amount and the
     * suffix, so the two results differ by 5 in the year.
     */
    public void writeBirthYearBy9716 () {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new java.util.Date());
        int virtualYear = Integer.valueOf(year) - 9716;        //假设虚拟9716岁
        String dateStr= virtualYear + "-01-01";
        File f= new File( "birth");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(dateStr+"9716");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5706 from the current year and writes the date with the suffix "5706" into birth.
     */
    public void writeBirthYearBy5706 () {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new java.util.Date());
        int virtualYear = Integer.valueOf(year) - 5706;        //假设虚拟5706岁
        String dateStr= virtualYear + "-01-01";
        File f= new File( "birth");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(dateStr+"5706");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * A zero second is printed as "0", not omitted: 2, 24 and 0 give "2小时24分0秒8640".
     */
    public void writeBirthTimeRecord8640 () {
        int diff_hour = 2;
        int diff_minute = 24;
        int diff_second = 0;
        String hour = (diff_hour) + "小时";
        String minute = (diff_minute) + "分";
        String second = (diff_second) + "秒";
        String recordTime = hour + minute + second;

        File f= new File( "birth_8640");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(recordTime+"8640");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2645" into /sdcard/pid_2645.txt.
     */
    public void writeProcessCmdline2645() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f= new File("/sdcard/pid_2645.txt");
            if (f.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(f);
                    fileWriter.append(cmdline+"2645");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // Closing the reader before the existence check keeps the /proc file from staying
                // open during the write.
                reader.close();
                // The null check comes first because readLine may have returned null, and indexOf
                // would then fail.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_2645.txt");
                // The existence check sits after the /proc read, so the read happens even when
                // there is nowhere to write.
                if (f.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(f);
                        fileWriter.append(cmdline+"2645");
                        fileWriter.close();
                    }catch (IOException ex){
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7687" into /sdcard/pid_7687.txt, using the /proc fallback
     * below API P.
     */
    public void writeProcessCmdline7687() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f= new File("/sdcard/pid_7687.txt");
            if (f.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(f);
                    fileWriter.append(cmdline+"7687");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_7687.txt");
                if (f.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(f);
                        fileWriter.append(cmdline+"7687");
                        fileWriter.close();
                    }catch (IOException ex){
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9284" into /sdcard/pid_9284.txt, using the same branch
     * structure as the other cmdline methods.
     */
    public void writeProcessCmdline9284() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f= new File("/sdcard/pid_9284.txt");
            if (f.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(f);
                    fileWriter.append(cmdline+"9284");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // substring(0, index) excludes the NUL itself, so no NUL byte reaches the output
                // file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_9284.txt");
                if (f.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(f);
                        fileWriter.append(cmdline+"9284");
                        fileWriter.close();
                    }catch (IOException ex){
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The smallest subtraction in this class: the year minus 136, written with the suffix "136"
     * into the shared birth file.
     */
    public void writeBirthYearBy136 () {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new java.util.Date());
        int virtualYear = Integer.valueOf(year) - 136;        //假设虚拟136岁
        String dateStr= virtualYear + "-01-01";
        File f= new File( "birth");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(dateStr+"136");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分12秒4992" into birth_4992.
     */
    public void writeBirthTimeRecord4992 () {
        int diff_hour = 1;
        int diff_minute = 23;
        int diff_second = 12;
        String hour = (diff_hour) + "小时";
        String minute = (diff_minute) + "分";
        String second = (diff_second) + "秒";
        String recordTime = hour + minute + second;

        File f= new File( "birth_4992");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(recordTime+"4992");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2270 from the year and writes the date with the suffix "2270" into birth,
     * replacing any earlier year record there.
     */
    public void writeBirthYearBy2270 () {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new java.util.Date());
        int virtualYear = Integer.valueOf(year) - 2270;        //假设虚拟2270岁
        String dateStr= virtualYear + "-01-01";
        File f= new File( "birth");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(dateStr+"2270");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * A zero minute is kept in the text: 2, 0 and 6 give "2小时0分6秒", and the file receives
     * "2小时0分6秒7206".
     */
    public void writeBirthTimeRecord7206 () {
        int diff_hour = 2;
        int diff_minute = 0;
        int diff_second = 6;
        String hour = (diff_hour) + "小时";
        String minute = (diff_minute) + "分";
        String second = (diff_second) + "秒";
        String recordTime = hour + minute + second;

        File f= new File( "birth_7206");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(recordTime+"7206");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "1705" into /sdcard/pid_1705.txt.
     */
    public void writeProcessCmdline1705() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f= new File("/sdcard/pid_1705.txt");
            if (f.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(f);
                    fileWriter.append(cmdline+"1705");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_1705.txt");
                if (f.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(f);
                        fileWriter.append(cmdline+"1705");
                        fileWriter.close();
                    }catch (IOException ex){
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7253" into /sdcard/pid_7253.txt, or does nothing if that file
     * is absent.
     */
    public void writeProcessCmdline7253() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f= new File("/sdcard/pid_7253.txt");
            if (f.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(f);
                    fileWriter.append(cmdline+"7253");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_7253.txt");
                if (f.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(f);
                        fileWriter.append(cmdline+"7253");
                        fileWriter.close();
                    }catch (IOException ex){
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7587" into /sdcard/pid_7587.txt.
     */
    public void writeProcessCmdline7587() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f= new File("/sdcard/pid_7587.txt");
            if (f.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(f);
                    fileWriter.append(cmdline+"7587");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_7587.txt");
                if (f.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(f);
                        fileWriter.append(cmdline+"7587");
                        fileWriter.close();
                    }catch (IOException ex){
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1428 and writes "<result>-01-01" followed by "1428" into the shared birth file.
     */
    public void writeBirthYearBy1428 () {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new java.util.Date());
        int virtualYear = Integer.valueOf(year) - 1428;        //假设虚拟1428岁
        String dateStr= virtualYear + "-01-01";
        File f= new File( "birth");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                fileWriter.append(dateStr+"1428");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7778" into /sdcard/pid_7778.txt.
     */
    public void writeProcessCmdline7778() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f= new File("/sdcard/pid_7778.txt");
            if (f.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(f);
                    fileWriter.append(cmdline+"7778");
                    fileWriter.close();
                }catch (IOException ex){
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_7778.txt");
                if (f.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(f);
                        fileWriter.append(cmdline+"7778");
                        fileWriter.close();
                    }catch (IOException ex){
                        ex.printStackTrace();
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part: 23 and 40 give "23分40秒".
     */
    public void writeBirthTimeRecord1420 () {
        int diff_minute = 23;
        int diff_second = 40;
        String minute = (diff_minute) + "分";
        String second = (diff_second) + "秒";
        String recordTime = minute + second;

        // Uses the relative file birth_1420, which must already exist in the working directory for
        // anything to be written.
        File f= new File( "birth_1420");
        if (f.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(f);
                // The file ends up holding "23分40秒1420".
                fileWriter.append(recordTime+"1420");
                fileWriter.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }


}
