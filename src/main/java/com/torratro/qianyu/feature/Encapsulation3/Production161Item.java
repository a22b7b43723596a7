/*
 * Writes short text records into files that must already exist, using the same four recipes as the
 * sibling Production10Item: process name, screen width in inches, a year computed from the current
 * year, and a fixed duration text, each with a digit suffix. The class has no fields. Each method
 * builds its string, proceeds only if File.exists is true, then truncates and writes the file.
 * IOExceptions are printed and swallowed. The birth-date methods all target the relative file
 * "birth", which the sibling class also writes, so the last such call anywhere determines its
 * content.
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

public class Production161Item {

    /**
     * Description:
     * 用当前年份减去给定数值得到年份，拼成日期后与该数值一起写入某文件
     */
    public void writeBirthDate3945()
    {
        // The value is used twice: parsed for the subtraction and appended unchanged to the
        // record.
        String birth="3945";
        Integer currentYear=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y this is Y − 3945, which is negative while Y is below 3945, so the
        // written text begins with a minus.
        Integer age=currentYear-Integer.valueOf(birth);
        String date= age+"-01-01";
        // Relative path shared by every birth-date writer, resolved against the process working
        // directory.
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
     * 用当前年份减去给定数值得到年份，拼成日期后与该数值一起写入某文件
     */
    public void writeBirthDate5655()
    {
        // Same computation with 5655; the resulting year is negative for any current year below
        // 5655.
        String birth="5655";
        Integer currentYear=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer age=currentYear-Integer.valueOf(birth);
        String date= age+"-01-01";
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
    public void writeProcessName1259()
    {
        // Uses the same branching as the process-name writers in Production10Item, with target
        // pid_1259.txt and suffix "1259".
        String currentProcessName="";
        // android9.0以上可以直接获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available only from API 28 (P); older devices take the /proc branch below.
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1259.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append( currentProcessName+ "1259");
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
                // Cuts at the first NUL so that only the first cmdline argument, the process name,
                // remains.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1259.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Truncate-then-write: the file ends up holding only the name followed by
                        // "1259".
                        fw.append( currentProcessName+ "1259");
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
    public void writeScreenWidth5807()
    {
        // System-wide display metrics, so the result does not depend on this app's own
        // configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dpi, computed as float division; for example, 1440 /
        // 560.0 gives 2.5714285.
        float screenInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5807.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // Float text followed directly by "5807", with no separator.
                fw.append( screenInch+ "5807");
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
    public void writeDuration8262()
    {
        // Concatenates left to right into "2小时17分42秒"; the numbers are never added to each other.
        String time = 2+"小时"+17+"分"+42+"秒";
        File file = new File("birth_8262");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"8262");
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
    public void writeProcessName7889()
    {
        // Same process-name flow, with target pid_7889.txt and suffix "7889".
        String currentProcessName="";
        // android9.0以上可以直接获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7889.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append( currentProcessName+ "7889");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int int_myPid = android.os.Process.myPid();
                // If cmdline is empty, readLine returns null and the text "null7889" is written.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+int_myPid+"/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7889.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append( currentProcessName+ "7889");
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
    public void writeBirthDate8691()
    {
        // Year arithmetic with 8691, giving Y − 8691, negative for any current year below 8691.
        String birth="8691";
        Integer currentYear=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer age=currentYear-Integer.valueOf(birth);
        String date= age+"-01-01";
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
    public void writeDuration211()
    {
        // No hours part: the result is "3分31秒", and the record is "3分31秒211".
        String time = 3+"分"+31+"秒";
        File file = new File("birth_211");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"211");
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
    public void writeBirthDate9760()
    {
        // Subtracting 9760 gives a negative year for any current year below 9760; the result goes
        // to the shared "birth" file.
        String birth="9760";
        Integer currentYear=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer age=currentYear-Integer.valueOf(birth);
        String date= age+"-01-01";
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
     * 根据屏幕宽度像素和横向dpi计算屏幕宽度（英寸），并将结果和固定编号写入某文件
     */
    public void writeScreenWidth228()
    {
        // Same screen-width formula, with target prefs_228.pf and suffix "228".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_228.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( screenInch+ "228");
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
    public void writeScreenWidth889()
    {
        // Same screen-width formula, with target prefs_889.pf and suffix "889".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_889.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( screenInch+ "889");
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
    public void writeScreenWidth7269()
    {
        // Same screen-width formula, with target prefs_7269.pf and suffix "7269"; a zero xdpi
        // would write "Infinity7269".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7269.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( screenInch+ "7269");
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
    public void writeDuration9561()
    {
        // Concatenates to "2小时39分21秒", giving the record "2小时39分21秒9561".
        String time = 2+"小时"+39+"分"+21+"秒";
        File file = new File("birth_9561");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"9561");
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
    public void writeDuration369()
    {
        // Minutes and seconds only: "6分9秒" with suffix "369", and no zero padding on the
        // single-digit 9.
        String time = 6+"分"+9+"秒";
        File file = new File("birth_369");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"369");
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
    public void writeScreenWidth348()
    {
        // Same screen-width formula, with target prefs_348.pf and suffix "348".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_348.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( screenInch+ "348");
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
    public void writeDuration2651()
    {
        // Gives "44分11秒"; no hour field is included even though the minute count is large.
        String time = 44+"分"+11+"秒";
        File file = new File("birth_2651");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"2651");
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
    public void writeScreenWidth8704()
    {
        // Same screen-width formula, with target prefs_8704.pf and suffix "8704".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8704.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( screenInch+ "8704");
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
    public void writeDuration6195()
    {
        // Concatenates to "1小时43分15秒", and the file receives "1小时43分15秒6195".
        String time = 1+"小时"+43+"分"+15+"秒";
        File file = new File("birth_6195");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time+"6195");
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
    public void writeBirthDate4360()
    {
        // Subtracting 4360 gives a negative year for any current year below 4360; this call
        // replaces whatever the shared "birth" file held.
        String birth="4360";
        Integer currentYear=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer age=currentYear-Integer.valueOf(birth);
        String date= age+"-01-01";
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
     * 根据屏幕宽度像素和横向dpi计算屏幕宽度（英寸），并将结果和固定编号写入某文件
     */
    public void writeScreenWidth724()
    {
        // Same screen-width formula, with target prefs_724.pf and suffix "724"; it writes only if
        // that file already exists.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_724.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append( screenInch+ "724");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
