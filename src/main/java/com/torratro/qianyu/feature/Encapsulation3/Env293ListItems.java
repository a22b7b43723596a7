/*
 * Computes small values and writes each one, with a numeric suffix, into a file that must already
 * exist. The values are the current year minus a fixed offset, a fixed hours/minutes/seconds
 * string, the name of the running process, and the screen width in inches. The methods keep no
 * fields and return nothing. Each birth-year method writes the same relative file "birth", so the
 * last one called decides its contents. Each write opens a FileWriter without the append flag, so
 * it replaces the file's old text, and an IOException is printed rather than passed to the caller.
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

public class Env293ListItems {

    /**
     * Formats the current year with pattern yyyy, parses it back to an int and subtracts 4105. A
     * year Y gives Y-4105, which is negative for any year below 4105, so str1 then starts with a
     * minus sign before -01-01 is added.
     */
    public void saveBirthYear0(){
        String str1 ="";
        Integer intYeay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int years = intYeay - 4105;
        str1 +=years;
        str1+="-01-01";
        //存储到预制文件中
        File file = new File("birth");
        // The file is not created here; when it is missing, nothing is written and nothing is
        // reported.
        if (file.exists()){
            try {
                // Without the append flag, FileWriter truncates the file on open, so the append
                // call below writes the whole new content instead of adding to the old.
                FileWriter fileWriter = new FileWriter(file);
                // The date string is followed directly by 4105 with no separator, so X-01-01 is
                // written as X-01-014105.
                fileWriter.append(str1+"4105");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();

            }
        }
    }

    /**
     * Below API 28,
     * the name is read from /proc and written to a fixed file.
     */
    public void savePidFile1() {
        // Chooses the source of the name by API level. Application.getProcessName() exists only
        // from API 28, so this check must stay in front of that call.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            // Both branches target this one pre-existing path, and each skips the write when the
            // file is absent.
            File file = new File("/sdcard/pid_4237.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name is written with 4237 glued on, so com.example.app is stored as
                    // com.example.app4237.
                    fileWriter.append(processName+"4237");
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid =android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes. readLine
                // stops only at a newline or end of file, so it returns the whole list with the
                // NULs still inside.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, which is the first argument. If the file is
                // empty, readLine returns null and the trim is skipped, so the concatenation below
                // writes the literal text null4237.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //存储到预先准备的文件中
                File file = new File("/sdcard/pid_4237.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4237");
                        fileWriter.close();
                    }
                    catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed text from int literals and the Chinese hour, minute and second units. The
     * values 1, 36 and 52 give 1小时36分52秒, and no clock or input is read, so every call produces
     * the same text.
     */
    public void saveDuration10(){
        String duration = "";
        duration +=1;
        duration +="小时";
        duration +=36;
        duration +="分";
        duration +=52;
        duration +="秒";
        //存储到预制文件中
        File file = new File("birth_5812");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as 1小时36分52秒5812, with the suffix following the second unit directly.
                fileWriter.append(duration+"5812");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();

            }
        }
    }

    /**
     * Same steps as saveBirthYear0 with offset 1211. Year Y becomes (Y-1211)-01-01, then 1211 is
     * appended.
     */
    public void saveBirthYear11(){
        String str1 ="";
        Integer intYeay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int years = intYeay - 1211;
        str1 +=years;
        str1+="-01-01";
        //存储到预制文件中
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Replaces whatever any other birth-year method last stored in the shared file.
                fileWriter.append(str1+"1211");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();

            }
        }
    }

    /**
     * Same two-branch name lookup as savePidFile1. It writes the name plus 3461 to
     * /sdcard/pid_3461.txt, but only if that file already exists.
     */
    public void savePidFile12() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3461.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3461");
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid =android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Truncating at the first NUL means only the process name, not its arguments,
                // reaches the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //存储到预先准备的文件中
                File file = new File("/sdcard/pid_3461.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3461");
                        fileWriter.close();
                    }
                    catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has only minutes and seconds, so the text is 16分14秒 and the stored content is 16分14秒974.
     */
    public void saveDuration13(){
        String duration = "";
        duration +=16;
        duration +="分";
        duration +=14;
        duration +="秒";
        //存储到预制文件中
        File file = new File("birth_974");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"974");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();

            }
        }
    }

    /**
     * The values 1, 30 and 14 produce 1小时30分14秒, which birth_5414 receives as 1小时30分14秒5414.
     */
    public void saveDuration14(){
        String duration = "";
        duration +=1;
        duration +="小时";
        duration +=30;
        duration +="分";
        duration +=14;
        duration +="秒";
        //存储到预制文件中
        File file = new File("birth_5414");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"5414");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();

            }
        }
    }

    /**
     * Offset 1185: year Y gives (Y-1185)-01-01 followed by 1185, again written to the shared birth
     * file.
     */
    public void saveBirthYear15(){
        String str1 ="";
        Integer intYeay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int years = intYeay - 1185;
        str1 +=years;
        str1+="-01-01";
        //存储到预制文件中
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str1+"1185");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();

            }
        }
    }

    /**
     * Reads display metrics through Resources.getSystem(), so the method needs no Context
     * argument.
     */
    public void saveScreenWidth16(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float is float division, which gives the width in inches. For
        // example, 1440 px at 480 xdpi gives 3.0. An xdpi of 0 yields Infinity, or NaN when the
        // width is also 0, rather than throwing.
        float width1 = width/xdpi;
        //预制存储文件
        File file = new File("/sdcard/prefs_3842.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned to text by string concatenation, so 3.0 is written as
                // 3.03842 with nothing separating the number from 3842.
                fileWriter.append(width1+"3842");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as savePidFile1, with target /sdcard/pid_3962.txt and suffix 3962.
     */
    public void savePidFile17() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3962.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3962");
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid =android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                // Only the first line is needed, so the reader is closed before the NUL trim.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //存储到预先准备的文件中
                File file = new File("/sdcard/pid_3962.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3962");
                        fileWriter.close();
                    }
                    catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, writing the name plus 5363 to /sdcard/pid_5363.txt when that file exists.
     */
    public void savePidFile18() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5363.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5363");
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid =android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //存储到预先准备的文件中
                File file = new File("/sdcard/pid_5363.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5363");
                        fileWriter.close();
                    }
                    catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, with target /sdcard/pid_3175.txt and suffix 3175. On API 28 and up, /proc is
     * not read at all.
     */
    public void savePidFile19() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3175.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3175");
                    fileWriter.close();
                }
                catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid =android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //存储到预先准备的文件中
                File file = new File("/sdcard/pid_3175.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3175");
                        fileWriter.close();
                    }
                    catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8924: year Y becomes (Y-8924)-01-01, then 8924 is appended.
     */
    public void saveBirthYear2(){
        String str1 ="";
        Integer intYeay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int years = intYeay - 8924;
        str1 +=years;
        str1+="-01-01";
        //存储到预制文件中
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str1+"8924");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();

            }
        }
    }

    /**
     * The values 2, 13 and 11 give 2小时13分11秒, written as 2小时13分11秒7991 into birth_7991.
     */
    public void saveDuration3(){
        String duration = "";
        duration +=2;
        duration +="小时";
        duration +=13;
        duration +="分";
        duration +=11;
        duration +="秒";
        //存储到预制文件中
        File file = new File("birth_7991");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"7991");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();

            }
        }
    }

    /**
     * The values 1, 27 and 51 give 1小时27分51秒, stored as 1小时27分51秒5271 in birth_5271.
     */
    public void saveDuration4(){
        String duration = "";
        duration +=1;
        duration +="小时";
        duration +=27;
        duration +="分";
        duration +=51;
        duration +="秒";
        //存储到预制文件中
        File file = new File("birth_5271");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"5271");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();

            }
        }
    }

    /**
     * Offset 2754: year Y gives (Y-2754)-01-01, then 2754 is appended.
     */
    public void saveBirthYear5(){
        String str1 ="";
        Integer intYeay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int years = intYeay - 2754;
        str1 +=years;
        str1+="-01-01";
        //存储到预制文件中
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str1+"2754");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();

            }
        }
    }

    /**
     * Offset 2461. Because the birth-year methods share one file, calling saveBirthYear5 and then
     * this method leaves only this method's text.
     */
    public void saveBirthYear6(){
        String str1 ="";
        Integer intYeay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int years = intYeay - 2461;
        str1 +=years;
        str1+="-01-01";
        //存储到预制文件中
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str1+"2461");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();

            }
        }
    }

    /**
     * Same inch computation as saveScreenWidth16, with target /sdcard/prefs_6584.pf and suffix
     * 6584.
     */
    public void saveScreenWidth7(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float width1 = width/xdpi;
        //预制存储文件
        File file = new File("/sdcard/prefs_6584.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width1+"6584");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same computation, writing to /sdcard/prefs_2579.pf, so a width of 3.0 inches is stored as
     * 3.02579.
     */
    public void saveScreenWidth8(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float width1 = width/xdpi;
        //预制存储文件
        File file = new File("/sdcard/prefs_2579.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width1+"2579");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Has only minutes and seconds: 41分12秒, written as 41分12秒2472 into birth_2472.
     */
    public void saveDuration9(){
        String duration = "";
        duration +=41;
        duration +="分";
        duration +=12;
        duration +="秒";
        //存储到预制文件中
        File file = new File("birth_2472");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"2472");
                fileWriter.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();

            }
        }
    }

}
