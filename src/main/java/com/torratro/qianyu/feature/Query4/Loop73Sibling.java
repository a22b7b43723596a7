/*
 * Writes the same kinds of values as its sibling class, each with its own numeric suffix and
 * target file. Those values are the screen width in inches, the process name, fixed
 * hours-minutes-seconds strings and year offsets. Each method builds its value locally and opens a
 * FileWriter only when the target file already exists, replacing that file's content. There is no
 * shared field state; the only coupling is the relative file "birth", which all birth-year methods
 * here and in the sibling class overwrite. I/O errors are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Contains only independent, stateless instance methods, so calls on any instance behave the same.
 */
public class Loop73Sibling {

    public void writeBirthYear0() {
        // Parses the current year from SimpleDateFormat("yyyy") and subtracts 4507; while the year
        // is below 4507 the text is negative.
        String result = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4507);
        result = result + "-01-01";
        // The bare name resolves against the working directory and is shared with every birth-year
        // method, so the last call wins.
        String fileName = "birth";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                // Non-append FileWriter truncates the file first, so only this call's text
                // remains.
                FileWriter fileWriter =new FileWriter(resultFile);
                // A difference of -2500 would be written as "-2500-01-014507", with the suffix
                // joined directly to the day.
                fileWriter.append(result+"4507");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime1() {
        // Concatenation starts with an int but becomes string concatenation at "小时", giving
        // "2小时8分37秒".
        String result = 2+"小时"+8+"分"+37+"秒";
        String fileName = "birth_7717";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                // Written content is "2小时8分37秒7717".
                fileWriter.append(result+"7717");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear10() {
        // Offset and suffix 6722, same shared "birth" file.
        String result = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6722);
        result = result + "-01-01";
        String fileName = "birth";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(result+"6722");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear11() {
        // Offset and suffix 8134; while the year is below 8134 the year text is negative.
        String result = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8134);
        result = result + "-01-01";
        String fileName = "birth";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(result+"8134");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName12() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() exists only from API 28, hence the version guard.
            processName = Application.getProcessName();
            String result = processName;
            File resultFile = new File("/sdcard/pid_5671.txt");
            if(resultFile.exists()){
                try{
                    FileWriter fileWriter =new FileWriter(resultFile);
                    fileWriter.append(result+"5671");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Pre-28 fallback reads /proc/<pid>/cmdline, whose arguments are NUL-separated
                // with no newline, so readLine returns them all at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // Cuts at the first NUL to keep only the first argument; a null result from an
                // empty file skips this check.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Closing after the trim does not change the result, since the line is already
                // held in memory.
                reader.close();

                // A null name would be written as "null5671" by string concatenation.
                String result = processName;
                File resultFile = new File("/sdcard/pid_5671.txt");
                //保存文件
                if(resultFile.exists()){
                    try{
                        FileWriter fileWriter =new FileWriter(resultFile);
                        fileWriter.append(result+"5671");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc; write failures are handled by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth13() {
        // widthPixels is an int and xdpi a float, so this is float division, e.g. 1080 / 432.0
        // gives 2.5.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthF = metrics.widthPixels / metrics.xdpi;     // 屏幕实际宽度（英寸）
        String path = "/sdcard/prefs_6696.pf";
        File resultFile = new File(path);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                // The suffix is joined with no separator, so 2.5 is written as 2.56696.
                fileWriter.append(screenWidthF+"6696");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime14() {
        // Writes "2小时27分55秒8875" to birth_8875.
        String result = 2+"小时"+27+"分"+55+"秒";
        String fileName = "birth_8875";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(result+"8875");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear15() {
        // Offset and suffix 4989, shared "birth" file.
        String result = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4989);
        result = result + "-01-01";
        String fileName = "birth";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(result+"4989");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth16() {
        // Same width computation, written to prefs_8456.pf with suffix 8456.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthF = metrics.widthPixels / metrics.xdpi;     // 屏幕实际宽度（英寸）
        String path = "/sdcard/prefs_8456.pf";
        File resultFile = new File(path);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(screenWidthF+"8456");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessName12, with pid_6744.txt and suffix 6744; the
     * reader is also closed after trimming here.
     */
    public void writeProcessName17() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String result = processName;
            File resultFile = new File("/sdcard/pid_6744.txt");
            if(resultFile.exists()){
                try{
                    FileWriter fileWriter =new FileWriter(resultFile);
                    fileWriter.append(result+"6744");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();

                String result = processName;
                File resultFile = new File("/sdcard/pid_6744.txt");
                //保存文件
                if(resultFile.exists()){
                    try{
                        FileWriter fileWriter =new FileWriter(resultFile);
                        fileWriter.append(result+"6744");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear18() {
        // Offset and suffix 3348; like every birth-year method it only writes when "birth" exists.
        String result = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3348);
        result = result + "-01-01";
        String fileName = "birth";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(result+"3348");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear19() {
        // Offset and suffix 3861, shared "birth" file.
        String result = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3861);
        result = result + "-01-01";
        String fileName = "birth";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(result+"3861");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime2() {
        // Has no hour part and writes "6分53秒413" to birth_413.
        String result = 6+"分"+53+"秒";
        String fileName = "birth_413";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(result+"413");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        // Offset and suffix 947, so the year text is the current year minus 947.
        String result = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-947);
        result = result + "-01-01";
        String fileName = "birth";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(result+"947");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4() {
        // Writes width plus suffix 1648 to prefs_1648.pf.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthF = metrics.widthPixels / metrics.xdpi;     // 屏幕实际宽度（英寸）
        String path = "/sdcard/prefs_1648.pf";
        File resultFile = new File(path);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(screenWidthF+"1648");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5() {
        // Offset and suffix 6001; while the year is below 6001 the text is negative.
        String result = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6001);
        result = result + "-01-01";
        String fileName = "birth";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(result+"6001");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth6() {
        // Writes width plus suffix 6248 to prefs_6248.pf.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthF = metrics.widthPixels / metrics.xdpi;     // 屏幕实际宽度（英寸）
        String path = "/sdcard/prefs_6248.pf";
        File resultFile = new File(path);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(screenWidthF+"6248");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime7() {
        // Writes "1小时53分34秒6814" to birth_6814.
        String result = 1+"小时"+53+"分"+34+"秒";
        String fileName = "birth_6814";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(result+"6814");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth8() {
        // Writes width plus suffix 7180 to prefs_7180.pf.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthF = metrics.widthPixels / metrics.xdpi;     // 屏幕实际宽度（英寸）
        String path = "/sdcard/prefs_7180.pf";
        File resultFile = new File(path);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(screenWidthF+"7180");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth9() {
        // Writes width plus suffix 1735 to prefs_1735.pf; nothing happens if that file is missing.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthF = metrics.widthPixels / metrics.xdpi;     // 屏幕实际宽度（英寸）
        String path = "/sdcard/prefs_1735.pf";
        File resultFile = new File(path);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(screenWidthF+"1735");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
