/*
 * Writes short text records into files that must already exist: the current process name, the
 * screen width in inches, a year offset from the current year, or a fixed hours-minutes-seconds
 * string. Each record is followed by a numeric suffix. Every method checks its target file with
 * exists() and writes nothing when the file is absent, so none of them creates a file. FileWriter
 * is opened without the append flag, so each call truncates the file and replaces its earlier
 * contents. The class has no fields and its methods do not call each other, but the four year
 * methods all write the relative file "birth", so the last one to run decides its contents.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Params54Util {
    /**
     * Writes the current process name followed by "7157" into /sdcard/pid_7157.txt. The name comes
     * from one of two sources chosen by SDK_INT. On API 28 and above, Application.getProcessName()
     * supplies it. Earlier releases do not have that static method, so the else branch reads the
     * kernel's /proc entry for this process instead. Both branches write text of the same shape,
     * and both catch IOException locally and print it, so the caller never sees a failure.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file=new File("/sdcard/pid_7157.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    // The suffix is joined with no separator, so a process named demo.app:remote
                    // is written as demo.app:remote7157.
                    mProcessName=mProcessName+"7157";
                    fileWriter.append(mProcessName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline. readLine therefore returns the whole argument list as
                // one string, or null if the file is empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String mProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                // This keeps only the first argument. For "demo.app\0x\0", indexOf returns 8 and
                // substring(0, 8) gives "demo.app". A null result from readLine skips this trim
                // and reaches the concatenation below, where Java turns it into the text
                // "null7157".
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7157.txt");
                if(file.exists()){
                    // The inner try handles write failures on the target file. The outer catch
                    // handles read failures: FileReader throws FileNotFoundException, a subclass
                    // of IOException, when the /proc entry cannot be opened. In that case the
                    // write is skipped entirely.
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        mProcessName=mProcessName+"7157";
                        fileWriter.append(mProcessName);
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
     * Computes the physical screen width in inches from Resources.getSystem() display metrics. It
     * then writes that value followed by "3501" to /sdcard/prefs_3501.pf.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 pixels at 400.0 dpi gives 2.7. Dividing by a zero xdpi gives Infinity, or
        // NaN when the width is also zero; neither case throws an exception.
        float radio=width/densityDpi;
        File file=new File("/sdcard/prefs_3501.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // Float.toString followed by the suffix with no separator turns 2.7 into
                // "2.73501". A reader can only split the two parts by knowing how long the suffix
                // is.
                String result=radio+"";
                result=result+"3501";
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string built from the current year minus 3711, followed by "3711". The target
     * "birth" is a relative path, so it resolves against the process working directory rather than
     * /sdcard.
     */
    public void writeBirthYear4() {
        //获取当前日期
        String currentYear=new SimpleDateFormat("yyyy").format(new Date());
        // The year is formatted in the default time zone and then parsed back to an int.
        // Subtracting 3711 from any year below 3711 gives a negative number, so the written text
        // starts with a minus sign.
        int year=Integer.valueOf(currentYear);
        year=year-3711;
        String birthDay=year+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // The suffix lands directly after "-01", so the file ends with "-01-013711".
                birthDay=birthDay+"3711";
                fileWriter.append(birthDay);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as writeDisplayWidthRatio, but the target is
     * /sdcard/prefs_1710.pf. For example, 720 pixels at 320.0 dpi gives 2.25, which is written as
     * "2.251710".
     */
    public void writeDisplayWidthRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        float radio=width/densityDpi;
        File file=new File("/sdcard/prefs_1710.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                String result=radio+"";
                result=result+"1710";
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "25分43秒" followed by "1543" into the relative file birth_1543. The
     * numbers are literals, so no clock or timer is read.
     */
    public void writeDurationRecord4() {
        // Java evaluates + from left to right, so once a String is on the left, each following int
        // is appended as digits rather than added. The result is "25分43秒".
        String sb = "" + 25 + "分" +
                43 + "秒";
        String text=sb;
        File file=new File("birth_1543");
        if (file.exists()){
            try {
                // FileWriter encodes with the platform default charset, UTF-8 on Android, so each
                // CJK label takes three bytes in the file.
                FileWriter fileWriter=new FileWriter(file);
                text=text+"1543";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时9分20秒4160" into birth_4160. The minute field is not zero-padded, so 9 appears as
     * a single digit.
     */
    public void writeDurationRecord5() {
        String sb = "" + 1 + "小时" +
                9 + "分" +
                20 + "秒";
        String text=sb;
        File file=new File("birth_4160");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                text=text+"4160";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时21分40秒8500" into birth_8500 if that relative file exists.
     */
    public void writeDurationRecord6() {
        String sb = "" + 2 + "小时" +
                21 + "分" +
                40 + "秒";
        String text=sb;
        File file=new File("birth_8500");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                text=text+"8500";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时1分51秒7311" into birth_7311. The suffix follows 秒 directly, with no separator.
     */
    public void writeDurationRecord7() {
        String sb = "" + 2 + "小时" +
                1 + "分" +
                51 + "秒";
        String text=sb;
        File file=new File("birth_7311");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                text=text+"7311";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-field variant with no hours part. It writes "9分45秒585" into birth_585.
     */
    public void writeDurationRecord8() {
        String sb = "" +
                9 + "分" +
                45 + "秒";
        String text=sb;
        File file=new File("birth_585");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                text=text+"585";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record as writeProcessCmdline, written to /sdcard/pid_8010.txt with suffix
     * "8010". Both the SDK_INT branch and the NUL trimming follow the same rules.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file=new File("/sdcard/pid_8010.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    mProcessName=mProcessName+"8010";
                    fileWriter.append(mProcessName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String mProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Without this cut, the NUL bytes and the later arguments from cmdline would be
                // written to the file along with the name.
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_8010.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        mProcessName=mProcessName+"8010";
                        fileWriter.append(mProcessName);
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
     * Process-name record for /sdcard/pid_3339.txt with suffix "3339". On older releases an empty
     * cmdline produces the text "null3339".
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file=new File("/sdcard/pid_3339.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    mProcessName=mProcessName+"3339";
                    fileWriter.append(mProcessName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String mProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_3339.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        mProcessName=mProcessName+"3339";
                        fileWriter.append(mProcessName);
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
     * Writes "1小时0分37秒3637" into birth_3637. A zero minute field is kept and written as "0分".
     */
    public void writeDurationRecord9() {
        String sb = "" + 1 + "小时" +
                0 + "分" +
                37 + "秒";
        String text=sb;
        File file=new File("birth_3637");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                text=text+"3637";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5661, formatted as "<year>-01-01" and followed by "5661", written to "birth".
     * Calling this and then writeBirthYear2 leaves only the second method's text, because each
     * open truncates the shared file.
     */
    public void writeBirthYear() {
        //获取当前日期
        String currentYear=new SimpleDateFormat("yyyy").format(new Date());
        int year=Integer.valueOf(currentYear);
        year=year-5661;
        String birthDay=year+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                birthDay=birthDay+"5661";
                fileWriter.append(birthDay);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7922 into the shared "birth" file, followed by "7922".
     */
    public void writeBirthYear2() {
        //获取当前日期
        String currentYear=new SimpleDateFormat("yyyy").format(new Date());
        int year=Integer.valueOf(currentYear);
        year=year-7922;
        String birthDay=year+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                birthDay=birthDay+"7922";
                fileWriter.append(birthDay);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时16分19秒4579" into birth_4579.
     */
    public void writeDurationRecord() {
        String sb = "" + 1 + "小时" +
                16 + "分" +
                19 + "秒";
        String text=sb;
        File file=new File("birth_4579");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                text=text+"4579";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时30分54秒9054" into birth_9054.
     */
    public void writeDurationRecord2() {
        String sb = "" + 2 + "小时" +
                30 + "分" +
                54 + "秒";
        String text=sb;
        File file=new File("birth_9054");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                text=text+"9054";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时3分24秒7404" into birth_7404.
     */
    public void writeDurationRecord3() {
        String sb = "" + 2 + "小时" +
                3 + "分" +
                24 + "秒";
        String text=sb;
        File file=new File("birth_7404");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                text=text+"7404";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_6939.pf. For example, 1080 pixels at 432.0 dpi
     * gives 2.5, which is written as "2.56939".
     */
    public void writeDisplayWidthRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        float radio=width/densityDpi;
        File file=new File("/sdcard/prefs_6939.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                String result=radio+"";
                result=result+"6939";
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7588 into the shared "birth" file, followed by "7588".
     */
    public void writeBirthYear3() {
        //获取当前日期
        String currentYear=new SimpleDateFormat("yyyy").format(new Date());
        int year=Integer.valueOf(currentYear);
        year=year-7588;
        String birthDay=year+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                birthDay=birthDay+"7588";
                fileWriter.append(birthDay);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2604.txt with suffix "2604". It does nothing when that
     * file is absent.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file=new File("/sdcard/pid_2604.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    mProcessName=mProcessName+"2604";
                    fileWriter.append(mProcessName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String mProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_2604.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        mProcessName=mProcessName+"2604";
                        fileWriter.append(mProcessName);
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
