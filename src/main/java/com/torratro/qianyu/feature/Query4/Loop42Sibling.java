/*
 * Writes short text values into files, each followed by a fixed numeric suffix. The values are the
 * screen width in inches, the current process name, a fixed hours-minutes-seconds string, or the
 * current year minus a constant. Every method builds its string locally and writes only when the
 * target file already exists, so no method creates a file. The methods share no state and need no
 * call order, except that all birth-year methods write the same relative file "birth", so
 * whichever runs last decides its content. Each IOException is printed and swallowed, so callers
 * never see a failure.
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
 * Has no fields, so any instance behaves identically and calls on it are independent of each
 * other.
 */
public class Loop42Sibling {

    /**
     * Computes width in inches as pixel width over horizontal dots per inch; widthPixels is an int
     * and xdpi a float, so the division is done in float, e.g. 1080 / 432.0 gives 2.5.
     */
    public void writeScreenWidth0() {
        // Resources.getSystem() needs no Context, so this method can run without an Activity or
        // Application reference.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthF = metrics.widthPixels / metrics.xdpi;     // 屏幕实际宽度（英寸）
        String path = "/sdcard/prefs_8147.pf";
        File resultFile = new File(path);
        //保存文件
        if(resultFile.exists()){
            try{
                // FileWriter(File) opens without append mode, so earlier content is truncated and
                // append() writes from the start; the file ends up holding only this one value.
                FileWriter fileWriter =new FileWriter(resultFile);
                // The suffix follows the number with no separator, so a width of 2.5 is written as
                // 2.58147.
                fileWriter.append(screenWidthF+"8147");
                fileWriter.close();
            }catch (IOException e){
                // An open or write failure is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidth0, but the target is prefs_2659.pf and the suffix 2659,
     * so 2.5 is written as 2.52659.
     */
    public void writeScreenWidth1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthF = metrics.widthPixels / metrics.xdpi;     // 屏幕实际宽度（英寸）
        String path = "/sdcard/prefs_2659.pf";
        File resultFile = new File(path);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(screenWidthF+"2659");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime10() {
        // Concatenation runs left to right; once the int 1 meets the string "小时", every later int
        // is appended as text, giving "1小时47分11秒" rather than a sum.
        String result = 1+"小时"+47+"分"+11+"秒";
        String fileName = "birth_6431";
        // A bare file name resolves against the process working directory, not app storage, so the
        // exists check depends on that directory.
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                // The written content is "1小时47分11秒6431".
                fileWriter.append(result+"6431");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear11() {
        // SimpleDateFormat("yyyy") gives the current year as text in the default time zone;
        // Integer.valueOf parses it and 7338 is subtracted. While the year is below 7338 the
        // difference is negative, so the text starts with a minus sign.
        String result = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7338);
        // Adds a fixed month and day so the value has a year-month-day shape.
        result = result + "-01-01";
        // Every birth-year method in both classes uses this same name, so each call overwrites
        // whatever the previous one wrote.
        String fileName = "birth";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                // The suffix joins the day directly, so a difference of -5000 is written as
                // "-5000-01-017338".
                fileWriter.append(result+"7338");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分12秒4992" to birth_4992, and only if that file exists.
     */
    public void writeBirthTime12() {
        String result = 1+"小时"+23+"分"+12+"秒";
        String fileName = "birth_4992";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(result+"4992");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear13() {
        // Same scheme as writeBirthYear11 with 1223 as both the subtracted offset and the suffix;
        // the result replaces any earlier write to "birth".
        String result = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1223);
        result = result + "-01-01";
        String fileName = "birth";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(result+"1223");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName14() {
        String processName = null;
        // On API 28 and above, the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is static and available only from API 28, which is why
            // the version check guards this call.
            processName = Application.getProcessName();
            String result = processName;
            File resultFile = new File("/sdcard/pid_6049.txt");
            // The same existence rule applies in both branches, so on any API level a missing
            // pid_6049.txt means nothing is written.
            if(resultFile.exists()){
                try{
                    FileWriter fileWriter =new FileWriter(resultFile);
                    fileWriter.append(result+"6049");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is taken from the kernel's per-process command line file
            // instead.
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL characters with no
                // newline, so readLine returns the whole buffer as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument, e.g.
                // "app\0extra\0" becomes "app"; a string without NUL is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // readLine returns null for an empty file, and concatenating null writes the text
                // "null6049".
                String result = processName;
                File resultFile = new File("/sdcard/pid_6049.txt");
                //保存文件
                if(resultFile.exists()){
                    try{
                        FileWriter fileWriter =new FileWriter(resultFile);
                        fileWriter.append(result+"6049");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc file cannot be opened or read; write failures are already
                // handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分1秒7081"; numbers are not zero-padded, so one second appears as "1", not "01".
     */
    public void writeBirthTime15() {
        String result = 1+"小时"+58+"分"+1+"秒";
        String fileName = "birth_7081";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(result+"7081");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear16() {
        // Subtracts 2725 from the current year and writes the result plus "-01-01" and suffix 2725
        // to the shared "birth" file.
        String result = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2725);
        result = result + "-01-01";
        String fileName = "birth";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(result+"2725");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part and writes "4分52秒292" to birth_292.
     */
    public void writeBirthTime17() {
        String result = 4+"分"+52+"秒";
        String fileName = "birth_292";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(result+"292");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime18() {
        // Produces "1小时8分37秒"; the single-digit minute stays unpadded.
        String result = 1+"小时"+8+"分"+37+"秒";
        String fileName = "birth_4117";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(result+"4117");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear19() {
        // Offset and suffix are both 4900; while the year is below 4900 the written year text is
        // negative.
        String result = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4900);
        result = result + "-01-01";
        String fileName = "birth";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(result+"4900");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenWidth0, written to prefs_4159.pf with suffix 4159.
     */
    public void writeScreenWidth2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthF = metrics.widthPixels / metrics.xdpi;     // 屏幕实际宽度（英寸）
        String path = "/sdcard/prefs_4159.pf";
        File resultFile = new File(path);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(screenWidthF+"4159");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        // Offset and suffix 7431; the value lands in the same "birth" file as every other
        // birth-year method.
        String result = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7431);
        result = result + "-01-01";
        String fileName = "birth";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(result+"7431");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width plus suffix 9098 to prefs_9098.pf, so 2.5 becomes 2.59098.
     */
    public void writeScreenWidth4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthF = metrics.widthPixels / metrics.xdpi;     // 屏幕实际宽度（英寸）
        String path = "/sdcard/prefs_9098.pf";
        File resultFile = new File(path);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(screenWidthF+"9098");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime5() {
        // Writes "1小时52分41秒6761" to birth_6761.
        String result = 1+"小时"+52+"分"+41+"秒";
        String fileName = "birth_6761";
        File resultFile = new File(fileName);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(result+"6761");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName14, targeting pid_4445.txt with
     * suffix 4445.
     */
    public void writeProcessName6() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String result = processName;
            File resultFile = new File("/sdcard/pid_4445.txt");
            if(resultFile.exists()){
                try{
                    FileWriter fileWriter =new FileWriter(resultFile);
                    fileWriter.append(result+"4445");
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
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String result = processName;
                File resultFile = new File("/sdcard/pid_4445.txt");
                //保存文件
                if(resultFile.exists()){
                    try{
                        FileWriter fileWriter =new FileWriter(resultFile);
                        fileWriter.append(result+"4445");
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

    /**
     * Same lookup again, written to pid_1219.txt with suffix 1219.
     */
    public void writeProcessName7() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String result = processName;
            File resultFile = new File("/sdcard/pid_1219.txt");
            if(resultFile.exists()){
                try{
                    FileWriter fileWriter =new FileWriter(resultFile);
                    fileWriter.append(result+"1219");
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
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String result = processName;
                File resultFile = new File("/sdcard/pid_1219.txt");
                //保存文件
                if(resultFile.exists()){
                    try{
                        FileWriter fileWriter =new FileWriter(resultFile);
                        fileWriter.append(result+"1219");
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

    /**
     * Same lookup again, written to pid_9970.txt with suffix 9970.
     */
    public void writeProcessName8() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String result = processName;
            File resultFile = new File("/sdcard/pid_9970.txt");
            if(resultFile.exists()){
                try{
                    FileWriter fileWriter =new FileWriter(resultFile);
                    fileWriter.append(result+"9970");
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
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String result = processName;
                File resultFile = new File("/sdcard/pid_9970.txt");
                //保存文件
                if(resultFile.exists()){
                    try{
                        FileWriter fileWriter =new FileWriter(resultFile);
                        fileWriter.append(result+"9970");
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

    /**
     * Writes width plus suffix 2662 to prefs_2662.pf.
     */
    public void writeScreenWidth9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthF = metrics.widthPixels / metrics.xdpi;     // 屏幕实际宽度（英寸）
        String path = "/sdcard/prefs_2662.pf";
        File resultFile = new File(path);
        //保存文件
        if(resultFile.exists()){
            try{
                FileWriter fileWriter =new FileWriter(resultFile);
                fileWriter.append(screenWidthF+"2662");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
