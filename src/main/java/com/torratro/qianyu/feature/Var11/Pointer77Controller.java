/*
 * Writes short text values, each followed by a numeric tag, into files that must already exist.
 * The values are the current process name, the screen width in inches, a year computed from the
 * clock, or a constant duration. Every method is self-contained: it builds its string, checks
 * File.exists(), and then overwrites the file through a truncating FileWriter. No state is kept
 * between calls, so they can run in any order. The exception is that the four birth-year methods,
 * like those in Pointer1Controller, all write the same relative file "birth", so the last caller
 * wins. IOExceptions are printed and swallowed rather than propagated.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Pointer77Controller {

    /**
     * Below API 28 the process name read from /proc goes to /sdcard/pid_8452.txt.
     */
    public void writeProcessCmdline() {
        // From API 28 Application.getProcessName() gives the name directly; earlier releases need
        // the /proc fallback in the else branch.
        if (Build.VERSION.SDK_INT >=28) {
            // The static call needs no Application instance, so the method works without any
            // Context.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8452.txt");
            // Nothing is created: if /sdcard/pid_8452.txt is absent the branch ends without
            // output.
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    // Opening without the append flag truncates the file, so the following
                    // append() replaces the previous content instead of adding to it.
                    fileWriter = new FileWriter(file);
                    // No separator is inserted: a process named "app" would produce "app8452".
                    fileWriter.append(line+"8452");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO读取文件/proc/ 当前id/cmdline，系统分配给每个进程的标识
                int pid = android.os.Process.myPid();
                // The pid from Process.myPid() selects this process's own cmdline entry, whose
                // arguments are NUL-separated and typically end without a newline, so one
                // readLine() returns all of it.
                BufferedReader mBufferedReader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeping the text before the first NUL isolates the first argument, the process
                // name; for an empty file readLine() returns null, the cut is skipped and
                // "null8452" is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The output file is checked only after /proc was read successfully; a read
                // failure jumps to the outer catch and nothing is written.
                File file = new File("/sdcard/pid_8452.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"8452");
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
     * Writes the current year minus 6163, as a January-first date string, to the relative file
     * "birth".
     */
    public void writeBirthYear(){
        // The "yyyy" pattern yields the four-digit year in the default time zone, which is then
        // parsed back to an int for the subtraction.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String nowTime = formatter.format(curDate);
        //获取当前年份
        String year=Integer.valueOf(nowTime)+"";
        // For any current year below 6163 the difference is negative, so the text begins with a
        // minus sign, followed by "-01-01" and the tag 6163.
        String age = (Integer.valueOf(year)-6163) +"";
        String birthYear = age +"-01-01";
        // A relative path, resolved against the process's working directory; it is the same file
        // the other birth-year methods write, so each call replaces the previous one's result.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "6163");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_8972.pf with the tag 8972.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float before dividing by xdpi, so 1440 pixels at 480
        // dpi gives 3.0, and the file receives "3.08972".
        float displayRatio = dm.widthPixels /dm.xdpi;
        File file = new File("/sdcard/prefs_8972.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "8972");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6943 into the shared "birth" file; the year part is negative while the current year
     * is below 6943.
     */
    public void writeBirthYearB(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String nowTime = formatter.format(curDate);
        //获取当前年份
        String year=Integer.valueOf(nowTime)+"";
        String age = (Integer.valueOf(year)-6943) +"";
        String birthYear = age +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "6943");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, output to /sdcard/pid_5942.txt with the tag 5942.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >=28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5942.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line+"5942");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO读取文件/proc/ 当前id/cmdline，系统分配给每个进程的标识
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                // Truncating at the first NUL drops the remaining command-line arguments, leaving
                // only the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5942.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"5942");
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
     * Width in inches to /sdcard/prefs_1277.pf, tagged 1277, only if that file already exists.
     */
    public void writeDisplayRatioB(){
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels /dm.xdpi;
        File file = new File("/sdcard/prefs_1277.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "1277");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_6556.txt with the tag 6556; the API check decides between the
     * direct call and the /proc read.
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >=28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6556.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line+"6556");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO读取文件/proc/ 当前id/cmdline，系统分配给每个进程的标识
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                // Both the null check and the index check are needed: a null line would throw on
                // indexOf, and a line without NUL would make substring receive -1.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6556.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"6556");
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
     * Offset 4404 into the shared "birth" file; the result is the current year less 4404, then
     * "-01-01", then "4404".
     */
    public void writeBirthYearD(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String nowTime = formatter.format(curDate);
        //获取当前年份
        String year=Integer.valueOf(nowTime)+"";
        String age = (Integer.valueOf(year)-4404) +"";
        String birthYear = age +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "4404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_8236.pf, tagged 8236.
     */
    public void writeDisplayRatioC(){
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels /dm.xdpi;
        File file = new File("/sdcard/prefs_8236.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "8236");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_5494.txt with the tag 5494.
     */
    public void writeProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >=28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5494.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line+"5494");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO读取文件/proc/ 当前id/cmdline，系统分配给每个进程的标识
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5494.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"5494");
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
     * Process name to /sdcard/pid_3955.txt with the tag 3955.
     */
    public void writeProcessCmdlineI() {
        if (Build.VERSION.SDK_INT >=28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3955.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line+"3955");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO读取文件/proc/ 当前id/cmdline，系统分配给每个进程的标识
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine(), before the output file
                // is opened, so only one file handle is held at a time; if readLine() throws,
                // close() is skipped.
                BufferedReader mBufferedReader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3955.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"3955");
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
     * A constant duration of 2 hours 20 minutes 33 seconds in 小时/分/秒 notation, written with the
     * tag 8433 to the relative file birth_8433.
     */
    public void writeBirthTimeD() {
        // The integer literals are concatenated as text, not added, because each is joined to a
        // String.
        String birthDate = 2 + "小时" + 20 + "分" + 33 + "秒";
        File file = new File("birth_8433");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8433");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 hours 16 minutes 51 seconds, tagged 8211, to birth_8211; the text does not depend
     * on the clock.
     */
    public void writeBirthTime() {
        String birthDate = 2 + "小时" + 16 + "分" + 51 + "秒";
        File file = new File("birth_8211");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8211");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_1536.txt with the tag 1536.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >=28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1536.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line+"1536");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO读取文件/proc/ 当前id/cmdline，系统分配给每个进程的标识
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1536.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"1536");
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
     * Process name to /sdcard/pid_3020.txt with the tag 3020.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >=28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3020.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line+"3020");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO读取文件/proc/ 当前id/cmdline，系统分配给每个进程的标识
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3020.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"3020");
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
     * Writes 29 minutes 46 seconds, with no hour part, tagged 1786, to birth_1786.
     */
    public void writeBirthTimeB() {
        // The leading 29 is an int, but adding "分" makes the whole expression a String, giving
        // "29分46秒".
        String birthDate = 29 + "分" + 46 + "秒";
        File file = new File("birth_1786");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 hour 29 minutes 6 seconds, tagged 5346, to birth_5346; the seconds are not
     * zero-padded, so the text reads "6秒".
     */
    public void writeBirthTimeC() {
        String birthDate = 1 + "小时" + 29 + "分" + 6 + "秒";
        File file = new File("birth_5346");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5346");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_9135.txt with the tag 9135.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >=28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9135.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line+"9135");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO读取文件/proc/ 当前id/cmdline，系统分配给每个进程的标识
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9135.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"9135");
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
     * Offset 9838 into the shared "birth" file; any current year below 9838 yields a negative year
     * part with a leading minus sign.
     */
    public void writeBirthYearC(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String nowTime = formatter.format(curDate);
        //获取当前年份
        String year=Integer.valueOf(nowTime)+"";
        String age = (Integer.valueOf(year)-9838) +"";
        String birthYear = age +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "9838");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_6632.txt with the tag 6632, by the same API-dependent lookup as
     * the other process-name methods.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >=28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6632.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line+"6632");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO读取文件/proc/ 当前id/cmdline，系统分配给每个进程的标识
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                // For an empty cmdline the null check skips the cut, and "null6632" is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6632.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"6632");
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
}
