/*
 * Collects small pieces of text and writes each, followed by a numeric tag, into a file. The text
 * is the screen width in inches, the current process name, a fixed hours/minutes/seconds string,
 * or a year derived from the clock. The methods share no fields and do not call each other. Each
 * one writes only when its target file already exists, and FileWriter truncates that file, so it
 * ends up holding just the latest value. The four birth-year methods all target the relative file
 * "birth", so whichever runs last decides its content. IOExceptions are printed and swallowed, so
 * callers never receive one from these methods.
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

public class Pointer1Controller {

    /**
     * Writes the screen's physical width in inches, with "6644" appended, to
     * /sdcard/prefs_6644.pf; a missing file makes the call a silent no-op.
     */
    public void writeDisplayRatio(){
        // The metrics come from the system-wide Resources, so no Context is needed to obtain them.
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: a
        // 1080-pixel-wide screen at 400 dpi gives 2.7, and the file receives "2.76644".
        float displayRatio = dm.widthPixels /dm.xdpi;
        File file = new File("/sdcard/prefs_6644.pf");
        // The file is never created here; only a file that already exists is written to.
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                // FileWriter without the append flag truncates the file, so append() then writes
                // onto an empty file and replaces any earlier content.
                fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "6644");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads the process name from /proc and writes it to /sdcard/pid_7932.txt.
     */
    public void writeProcessCmdline() {
        // From API 28 the process name comes straight from Application.getProcessName(); older
        // releases fall back to reading /proc.
        if (Build.VERSION.SDK_INT >=28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7932.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // There is no separator, so the file holds the process name immediately
                    // followed by 7932.
                    fileWriter.append(line+"7932");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用IO读取文件/proc/ 当前id/cmdline，系统分配给每个进程的标识
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes and
                // typically has no newline, so readLine() returns the whole content as one string.
                BufferedReader mBufferedReader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for an
                // empty file readLine() returns null, the cut is skipped and "null7932" is
                // written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7932.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"7932");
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

    public void writeBirthTime() {
        // A constant duration in 分/秒 (minute/second) notation: 2 minutes 59 seconds, followed
        // later by the tag 179.
        String birthDate = 2 + "分" + 59 + "秒";
        // A relative path, resolved against the process's working directory rather than /sdcard.
        File file = new File("birth_179");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "179");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date whose year is the current year minus 554 into the relative file
     * "birth".
     */
    public void writeBirthYear(){
        // "yyyy" formats the current year in the default time zone; the result is parsed back to
        // an int so it can be offset.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String nowTime = formatter.format(curDate);
        //获取当前年份
        String year=Integer.valueOf(nowTime)+"";
        // For a formatted year Y the file receives the number Y-554, then "-01-01", then "554",
        // all run together.
        String age = (Integer.valueOf(year)-554) +"";
        String birthYear = age +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "554");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear but offset by 2669, and it targets the same "birth" file, so it
     * replaces whatever another birth-year method left there.
     */
    public void writeBirthYearB(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String nowTime = formatter.format(curDate);
        //获取当前年份
        String year=Integer.valueOf(nowTime)+"";
        // For any current year below 2669 the difference is negative, so the written text starts
        // with a minus sign.
        String age = (Integer.valueOf(year)-2669) +"";
        String birthYear = age +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "2669");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1431 into the shared "birth" file; the result is the current year less 1431, then
     * "-01-01", then "1431".
     */
    public void writeBirthYearC(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String nowTime = formatter.format(curDate);
        //获取当前年份
        String year=Integer.valueOf(nowTime)+"";
        String age = (Integer.valueOf(year)-1431) +"";
        String birthYear = age +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "1431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdline, but with /sdcard/pid_6147.txt
     * and the tag 6147.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >=28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6147.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line+"6147");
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
                // The null check covers an empty cmdline, for which readLine() returns null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6147.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"6147");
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
     * A fixed string of 1 hour 28 minutes 24 seconds in 小时/分/秒 notation, written to its own
     * relative file birth_5304.
     */
    public void writeBirthTimeC() {
        String birthDate = 1 + "小时" + 28 + "分" + 24 + "秒";
        File file = new File("birth_5304");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 hours 17 minutes 55 seconds to birth_8275; like the other birth-time methods, the
     * text is constant and independent of the clock.
     */
    public void writeBirthTimeD() {
        String birthDate = 2 + "小时" + 17 + "分" + 55 + "秒";
        File file = new File("birth_8275");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same width-in-inches computation, written to /sdcard/prefs_1491.pf with the tag 1491.
     */
    public void writeDisplayRatioG(){
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels /dm.xdpi;
        File file = new File("/sdcard/prefs_1491.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "1491");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_6010.txt with the tag 6010; on API 28 and later the /proc read
     * is skipped entirely.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >=28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6010.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line+"6010");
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
                File file = new File("/sdcard/pid_6010.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"6010");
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
     * Width in inches to /sdcard/prefs_5596.pf, tagged 5596, only if that file exists.
     */
    public void writeDisplayRatioH(){
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels /dm.xdpi;
        File file = new File("/sdcard/prefs_5596.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "5596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_7536.pf, tagged 7536.
     */
    public void writeDisplayRatioB(){
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels /dm.xdpi;
        File file = new File("/sdcard/prefs_7536.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "7536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_6134.pf, tagged 6134.
     */
    public void writeDisplayRatioC(){
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels /dm.xdpi;
        File file = new File("/sdcard/prefs_6134.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "6134");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_9065.pf, tagged 9065.
     */
    public void writeDisplayRatioD(){
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels /dm.xdpi;
        File file = new File("/sdcard/prefs_9065.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "9065");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_355.txt with the three-digit tag 355.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >=28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_355.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line+"355");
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
                File file = new File("/sdcard/pid_355.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"355");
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
     * Width in inches to /sdcard/prefs_5638.pf, tagged 5638.
     */
    public void writeDisplayRatioE(){
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels /dm.xdpi;
        File file = new File("/sdcard/prefs_5638.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "5638");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_2041.pf, tagged 2041.
     */
    public void writeDisplayRatioF(){
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels /dm.xdpi;
        File file = new File("/sdcard/prefs_2041.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "2041");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4119 into the shared "birth" file; the year part is negative for any current year
     * below 4119.
     */
    public void writeBirthYearD(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String nowTime = formatter.format(curDate);
        //获取当前年份
        String year=Integer.valueOf(nowTime)+"";
        String age = (Integer.valueOf(year)-4119) +"";
        String birthYear = age +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "4119");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 hour 18 minutes 38 seconds, tagged 4718, to the relative file birth_4718.
     */
    public void writeBirthTimeB() {
        String birthDate = 1 + "小时" + 18 + "分" + 38 + "秒";
        File file = new File("birth_4718");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
