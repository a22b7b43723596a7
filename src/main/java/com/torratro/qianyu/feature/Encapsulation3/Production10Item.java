/*
 * Writes small text records into files that must already exist: the current process name, a screen
 * width in inches, a year derived from the current year, or a fixed duration text, each followed
 * by a fixed digit suffix. The methods share no fields and take no arguments. Each one builds its
 * text, checks File.exists, and only then opens a FileWriter. Because of that check, no method
 * ever creates a file. Methods that target the same relative path "birth" overwrite one another,
 * so whichever runs last decides that file's content. An IOException is printed and swallowed, so
 * callers never see a failure.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Production10Item {

    /**
     * Description:
     * 根据进程号查询进程名称，并将进程名称和固定编号写入某文件；如果是Android 9.0及以上版本，那么直接获取进程名称
     */
    public void writeProcessName2837()
    {
        // Starts empty, but both branches overwrite it before any write, so the empty value never
        // reaches a file.
        String currentProcessName="";
        // android9.0以上可以直接获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call available from API 28 (P), which is why
            // the SDK check guards it; no /proc access is needed on this path.
            currentProcessName = Application.getProcessName();
            // Absolute path on shared external storage; the exists() test below means nothing is
            // written unless some other code created this file first.
            File file = new File("/sdcard/pid_2837.txt");
            if(file.exists()){
                try {
                    // FileWriter(File) opens without the append flag, so the file is truncated
                    // here; append() on the writer then just writes after that truncation, leaving
                    // only this one record.
                    FileWriter fw = new FileWriter(file);
                    // No separator is inserted, so a process named "com.example:sync" produces
                    // "com.example:sync2837".
                    fw.append( currentProcessName+ "2837");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the calling process selects which /proc entry is read, so the name is
                // always this process's own.
                int int_myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters.
                // readLine stops only at a line break or end of input, so the name can carry
                // trailing NULs until it is cut at the first NUL.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+int_myPid+"/cmdline"));
                // On an empty cmdline readLine returns null; the guard below skips it, and string
                // concatenation then writes the text "null2837".
                currentProcessName = reader.readLine();
                reader.close();
                // indexOf('\0') is evaluated twice, once to test and once to cut; both calls give
                // the same index because the string is immutable.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // Same target file as the API 28+ branch, so the record looks the same whichever
                // branch produced the name.
                File file = new File("/sdcard/pid_2837.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append( currentProcessName+ "2837");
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


    /**
     * Description:
     * 用当前年份减去给定数值得到年份，拼成日期后与该数值一起写入某文件
     */
    public void writeBirthDate114()
    {
        // Kept as a String so it can both be parsed for the subtraction and appended verbatim to
        // the output.
        String birth="114";
        // Formats "now" with pattern yyyy in the default locale and time zone, then parses the
        // four-digit text back to an Integer.
        Integer currentYear=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Despite the name, this holds a year, not an age: for a current year Y the value is Y −
        // 114, and Integer unboxing makes this plain int arithmetic.
        Integer age=currentYear-Integer.valueOf(birth);
        // Only the year varies; month and day are always fixed as -01-01.
        String date= age+"-01-01";
        // A relative path, resolved against the process working directory; every writeBirthDate
        // method in both classes uses this same file, so each call replaces the previous one's
        // record.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The record is the date text immediately followed by "114", for example
                // (Y−114)-01-01114 with no separator.
                fw.append( date+birth);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Description:
     * 根据屏幕宽度像素和横向dpi计算屏幕宽度（英寸），并将结果和固定编号写入某文件
     */
    public void writeScreenWidth2065()
    {
        // Resources.getSystem() returns system-wide resources, so these metrics describe the whole
        // display, not any app-specific configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division; for example,
        // 1080 / 420.0 gives about 2.5714285. A zero xdpi would yield Infinity, not an exception.
        float screenInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Exists-only guard again: the .pf file must have been created elsewhere or nothing is
        // written.
        File file = new File("/sdcard/prefs_2065.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // Float.toString is used by the concatenation, so the example above becomes
                // "2.57142852065", with the inch value and suffix run together.
                fw.append( screenInch+ "2065");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Description:
     * 用当前年份减去给定数值得到年份，拼成日期后与该数值一起写入某文件
     */
    public void writeBirthDate4953()
    {
        // With 4953 the difference below is negative for any current year below 4953, so the date
        // text starts with a minus sign.
        String birth="4953";
        Integer currentYear=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y the result is Y − 4953; the string then reads "-" followed by (4953
        // − Y), then "-01-01".
        Integer age=currentYear-Integer.valueOf(birth);
        String date= age+"-01-01";
        // Shares the relative "birth" file with the other birth-date writers; calling several in a
        // row leaves only the last record.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( date+birth);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Description:
     * 拼接固定的时长字符串，并将其和固定编号写入某文件
     */
    public void writeDuration8397()
    {
        // Java evaluates + left to right and 2+"小时" already yields a String, so the numbers are
        // appended as text and never summed: the result is "2小时19分57秒".
        String time = 2+"小时"+19+"分"+57+"秒";
        // A relative path under the working directory, unique to this method, so it does not
        // collide with the shared "birth" file.
        File file = new File("birth_8397");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // Written content is "2小时19分57秒8397"; the suffix follows the 秒 character directly.
                fw.append(time+"8397");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Description:
     * 根据进程号查询进程名称，并将进程名称和固定编号写入某文件；如果是Android 9.0及以上版本，那么直接获取进程名称
     */
    public void writeProcessName7156()
    {
        // Same flow as writeProcessName2837, except it targets pid_7156.txt and appends the suffix
        // "7156".
        String currentProcessName="";
        // android9.0以上可以直接获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7156.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    // Any earlier content of pid_7156.txt is discarded, because the writer
                    // truncated it on opening.
                    fw.append( currentProcessName+ "7156");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int int_myPid = android.os.Process.myPid();
                // Only the first line of cmdline is used; the NUL trimming below reduces it to the
                // first argument, the process name.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+int_myPid+"/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7156.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append( currentProcessName+ "7156");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only if the /proc read or close fails; inner write failures are caught
                // by the nested handler and never get here.
                e.printStackTrace();
            }
        }
    }
    /**
     * Description:
     * 根据进程号查询进程名称，并将进程名称和固定编号写入某文件；如果是Android 9.0及以上版本，那么直接获取进程名称
     */
    public void writeProcessName917()
    {
        // Same flow as the other process-name writers, with pid_917.txt as the target and "917" as
        // the suffix.
        String currentProcessName="";
        // android9.0以上可以直接获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_917.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    // With a three-digit suffix the record is the process name followed directly
                    // by "917".
                    fw.append( currentProcessName+ "917");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int int_myPid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+int_myPid+"/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_917.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Both branches write the same name-plus-suffix shape; only how the name
                        // is obtained differs.
                        fw.append( currentProcessName+ "917");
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
    /**
     * Description:
     * 用当前年份减去给定数值得到年份，拼成日期后与该数值一起写入某文件
     */
    public void writeBirthDate3243()
    {
        // Year arithmetic works as in writeBirthDate114: the current year minus 3243 is negative
        // for any current year below 3243.
        String birth="3243";
        Integer currentYear=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer age=currentYear-Integer.valueOf(birth);
        String date= age+"-01-01";
        // The same shared "birth" file, overwritten in full on each call.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( date+birth);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Description:
     * 根据进程号查询进程名称，并将进程名称和固定编号写入某文件；如果是Android 9.0及以上版本，那么直接获取进程名称
     */
    public void writeProcessName1410()
    {
        // Identical logic to the other process-name writers, writing to pid_1410.txt with suffix
        // "1410".
        String currentProcessName="";
        // android9.0以上可以直接获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1410.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append( currentProcessName+ "1410");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int int_myPid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+int_myPid+"/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                // The guard keeps substring from running on null; a null name passes through
                // unchanged and prints as "null".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1410.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append( currentProcessName+ "1410");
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
    /**
     * Description:
     * 根据进程号查询进程名称，并将进程名称和固定编号写入某文件；如果是Android 9.0及以上版本，那么直接获取进程名称
     */
    public void writeProcessName7470()
    {
        // Same pattern again, with target pid_7470.txt and suffix "7470".
        String currentProcessName="";
        // android9.0以上可以直接获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7470.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append( currentProcessName+ "7470");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int int_myPid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+int_myPid+"/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // The exists() test runs after the /proc read, so the name is always read even
                // when no file is present to receive it.
                File file = new File("/sdcard/pid_7470.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append( currentProcessName+ "7470");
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
    /**
     * Description:
     * 根据进程号查询进程名称，并将进程名称和固定编号写入某文件；如果是Android 9.0及以上版本，那么直接获取进程名称
     */
    public void writeProcessName2328()
    {
        // Same pattern, with target pid_2328.txt and suffix "2328".
        String currentProcessName="";
        // android9.0以上可以直接获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2328.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    // fw.close() also flushes; without it the buffered text could fail to reach
                    // the file.
                    fw.append( currentProcessName+ "2328");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int int_myPid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+int_myPid+"/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2328.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append( currentProcessName+ "2328");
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
    /**
     * Description:
     * 用当前年份减去给定数值得到年份，拼成日期后与该数值一起写入某文件
     */
    public void writeBirthDate6789()
    {
        // Subtracting 6789 gives a negative year for any current year below 6789, which is then
        // written with a leading minus.
        String birth="6789";
        Integer currentYear=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer age=currentYear-Integer.valueOf(birth);
        String date= age+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The record is the (possibly negative) year, "-01-01", then "6789".
                fw.append( date+birth);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Description:
     * 根据屏幕宽度像素和横向dpi计算屏幕宽度（英寸），并将结果和固定编号写入某文件
     */
    public void writeScreenWidth6488()
    {
        // Same computation as writeScreenWidth2065; only the file name and suffix differ.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The result changes with the current display width, so repeated calls can write different
        // values.
        float screenInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6488.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // Float text followed by "6488", for example "2.57142856488" for the 1080 px / 420
                // dpi case.
                fw.append( screenInch+ "6488");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Description:
     * 根据屏幕宽度像素和横向dpi计算屏幕宽度（英寸），并将结果和固定编号写入某文件
     */
    public void writeScreenWidth644()
    {
        // Same screen-width logic, with target prefs_644.pf and suffix "644".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_644.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( screenInch+ "644");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Description:
     * 拼接固定的时长字符串，并将其和固定编号写入某文件
     */
    public void writeDuration8470()
    {
        // Evaluated left to right into "2小时21分10秒"; the integer literals become text because each
        // + has a String operand.
        String time = 2+"小时"+21+"分"+10+"秒";
        // Method-specific relative file name; it must exist in the working directory for anything
        // to be written.
        File file = new File("birth_8470");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"8470");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Description:
     * 根据进程号查询进程名称，并将进程名称和固定编号写入某文件；如果是Android 9.0及以上版本，那么直接获取进程名称
     */
    public void writeProcessName8574()
    {
        // Same flow as the other process-name writers, with target pid_8574.txt and suffix "8574".
        String currentProcessName="";
        // android9.0以上可以直接获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8574.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append( currentProcessName+ "8574");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int int_myPid = android.os.Process.myPid();
                // FileReader uses the default charset; the name is read as text and only trimmed
                // at the first NUL.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+int_myPid+"/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8574.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append( currentProcessName+ "8574");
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
    /**
     * Description:
     * 根据屏幕宽度像素和横向dpi计算屏幕宽度（英寸），并将结果和固定编号写入某文件
     */
    public void writeScreenWidth3221()
    {
        // Same inch calculation, with target prefs_3221.pf and suffix "3221".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3221.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( screenInch+ "3221");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Description:
     * 拼接固定的时长字符串，并将其和固定编号写入某文件
     */
    public void writeDuration5921()
    {
        // Concatenates to "1小时38分41秒"; the whole record becomes "1小时38分41秒5921".
        String time = 1+"小时"+38+"分"+41+"秒";
        File file = new File("birth_5921");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"5921");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Description:
     * 拼接固定的时长字符串，并将其和固定编号写入某文件
     */
    public void writeDuration78()
    {
        // This variant has no hours part: 1+"分"+18+"秒" gives "1分18秒", and the record is "1分18秒78".
        String time = 1+"分"+18+"秒";
        File file = new File("birth_78");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"78");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Description:
     * 根据进程号查询进程名称，并将进程名称和固定编号写入某文件；如果是Android 9.0及以上版本，那么直接获取进程名称
     */
    public void writeProcessName2543()
    {
        // The last process-name writer in this class, using target pid_2543.txt and suffix "2543".
        String currentProcessName="";
        // android9.0以上可以直接获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2543.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append( currentProcessName+ "2543");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int int_myPid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+int_myPid+"/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2543.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        // The written text is the trimmed name followed directly by "2543", after
                        // the truncation done by the FileWriter constructor.
                        fw.append( currentProcessName+ "2543");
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
}
