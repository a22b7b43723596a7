/*
 * Turns the display width, the current year, fixed durations and the process name into short text
 * records. It writes each record over an existing file, without creating any file. Each method
 * computes its value, adds a method-specific numeric suffix with no separator, and then checks
 * that the target exists. The file is truncated and written, and any IOException is printed and
 * dropped. The class has no fields, so calls can run in any order. Only the relative file birth is
 * shared, and it is overwritten by every birth-year method here and in the sibling utility class.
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
 * Has no fields and no constructor logic, so every method depends only on the device, the clock
 * and the file system.
 */
public class Query6Util {

    /**
     * Writes the display width in inches followed by 9284. For example, 1440 pixels at 480 dpi
     * gives 3.0, and the text is 3.09284.
     */
    public void  writeScreenRatio9284(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi (pixels per inch), so the result is a float
        // number of inches with no integer truncation.
        float cm = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9284.pf");
        // A missing file means nothing is written; this method never creates prefs_9284.pf.
        if (file.exists()){
            FileWriter writer = null;
            try {
                // Opening FileWriter without the append flag empties the file first, so append
                // writes the whole new contents.
                writer = new FileWriter(file);
                writer.append(cm+"9284");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 1 January of the current year minus 6002, followed by 6002, into the shared relative
     * file birth.
     */
    public void  writeBirthYearRecord6002(){
        // The pattern yyyy yields the year in the default time zone, and Integer.valueOf turns
        // that into a number.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        //format:按照某种格式进行转换
        String format = simpleDateFormat.format(date);
        Integer integer = Integer.valueOf(format);
        // For a year Y the text begins with Y-6002. Any Y below 6002 makes this negative, and the
        // minus sign stays in the string.
        String saveRecord = ""+(integer-6002);
        saveRecord+="-";
        saveRecord+="01";
        saveRecord+="-01";
        // The relative name resolves against the process working directory, and every birth-year
        // method uses this same file.
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The final text is (Y-6002)-01-016002, with the suffix stuck to the day digits.
                writer.append(saveRecord+"6002");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as the 6002 variant, with offset and suffix 2569. A Y below 2569 gives a negative year
     * part.
     */
    public void  writeBirthYearRecord2569(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        //format:按照某种格式进行转换
        String format = simpleDateFormat.format(date);
        Integer integer = Integer.valueOf(format);
        String saveRecord = ""+(integer-2569);
        saveRecord+="-";
        saveRecord+="01";
        saveRecord+="-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(saveRecord+"2569");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Records the current process name followed by 3701, using one of two lookups depending on the
     * API level.
     */
    public void  writeProcessNameRecord3701(){
        // getProcessName is only available from API 28.
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3701.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // The name is written as-is. A null name would be written as null3701.
                    fileWriter.append(processName+"3701");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader reader = null;
            try {
                // Below API 28 the name is read from /proc/<pid>/cmdline, where the process
                // arguments are separated by NUL bytes.
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                //获取文件中的进程名
                String processName = reader.readLine();
                reader.close();
                // readLine returns everything up to end of file, NULs included, so the string is
                // cut at the first NUL to keep only the first argument. When the file is empty,
                // readLine returns null and the check leaves processName as null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Failures while writing are caught in this nested try and printed, so they never
                // reach the outer catch.
                File file = new File("/sdcard/pid_3701.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3701");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Handles failures to open or read cmdline; in that case the pid file is not
                // touched.
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-ratio writer for prefs_5996.pf; a 2.7-inch width gives 2.75996.
     */
    public void  writeScreenRatio5996(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5996.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(cm+"5996");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the fixed duration 2小时14分50秒 followed by 8090; no clock is read.
     */
    public void  writeDurationRecord8090(){
        // Each int is joined as text, not summed, because the concatenation is a String from the
        // first +.
        String saveRecord = 2+"小时"+ 14+"分"+ 50+"秒";
        // A relative path, so the file checked depends on the working directory, not on any
        // storage root.
        File file = new File("birth_8090");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(saveRecord+"8090");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year writer with offset and suffix 9475. For a year Y the text is (Y-9475)-01-019475.
     */
    public void  writeBirthYearRecord9475(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        //format:按照某种格式进行转换
        String format = simpleDateFormat.format(date);
        Integer integer = Integer.valueOf(format);
        String saveRecord = ""+(integer-9475);
        saveRecord+="-";
        saveRecord+="01";
        saveRecord+="-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(saveRecord+"9475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed record 2小时8分47秒7727. Minutes are not zero-padded, so 8 stays a single digit.
     */
    public void  writeDurationRecord7727(){
        String saveRecord = 2+"小时"+ 8+"分"+ 47+"秒";
        File file = new File("birth_7727");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(saveRecord+"7727");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-ratio writer for prefs_6792.pf.
     */
    public void  writeScreenRatio6792(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6792.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(cm+"6792");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-ratio writer for prefs_334.pf. A 2.7-inch width gives 2.7334, where the ratio and
     * suffix digits run together.
     */
    public void  writeScreenRatio334(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_334.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(cm+"334");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for pid_8635.txt, following the same API-level split as the 3701
     * variant.
     */
    public void  writeProcessNameRecord8635(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8635.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8635");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader reader = null;
            try {
                // Reads the calling process's own cmdline, because myPid returns the pid of the
                // running process.
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                //获取文件中的进程名
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so extra arguments never reach the
                // written record.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8635.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8635");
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
     * Fixed record built from 1, 3 and 3 with no zero padding, giving 1小时3分3秒3783.
     */
    public void  writeDurationRecord3783(){
        String saveRecord = 1+"小时"+ 3+"分"+ 3+"秒";
        File file = new File("birth_3783");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(saveRecord+"3783");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void  writeMinuteRecord1324(){
        // Minutes/seconds only, giving 22分4秒1324. The single-digit seconds are not padded.
        String saveRecord = 22+"分"+4+"秒";
        File file = new File("birth_1324");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(saveRecord+"1324");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-ratio writer for prefs_7725.pf.
     */
    public void  writeScreenRatio7725(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7725.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(cm+"7725");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year writer with offset and suffix 9809. For a year Y below 9809, (Y-9809) is negative
     * and the text starts with a minus sign.
     */
    public void  writeBirthYearRecord9809(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        //format:按照某种格式进行转换
        String format = simpleDateFormat.format(date);
        Integer integer = Integer.valueOf(format);
        String saveRecord = ""+(integer-9809);
        saveRecord+="-";
        saveRecord+="01";
        saveRecord+="-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(saveRecord+"9809");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for pid_9440.txt. On API 28 and above, no /proc file is read.
     */
    public void  writeProcessNameRecord9440(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9440.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9440");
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
                // A null name is left as null and is later written as null9440.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9440.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9440");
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
     * Fixed record 1小时9分53秒4193.
     */
    public void  writeDurationRecord4193(){
        String saveRecord = 1+"小时"+ 9+"分"+ 53+"秒";
        File file = new File("birth_4193");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(saveRecord+"4193");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed record 2小时8分3秒7683.
     */
    public void  writeDurationRecord7683(){
        String saveRecord = 2+"小时"+ 8+"分"+ 3+"秒";
        File file = new File("birth_7683");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(saveRecord+"7683");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for pid_2958.txt. As in its siblings, a missing target file means
     * nothing is written on either branch.
     */
    public void  writeProcessNameRecord2958(){
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2958.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2958");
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

                File file = new File("/sdcard/pid_2958.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2958");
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
     * Screen-ratio writer for prefs_8438.pf, written only if that file already exists.
     */
    public void  writeScreenRatio8438(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float cm = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8438.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(cm+"8438");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
