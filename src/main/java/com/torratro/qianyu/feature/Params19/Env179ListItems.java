/*
 * Writes the same kinds of values as the sibling class Env13ListItems into files that already
 * exist: literal time strings, a year offset from the current year, the screen width in inches, or
 * the process name. Each is followed by a numeric suffix. Every method opens its target with a
 * truncating FileWriter, so one call leaves one value in the file, and a missing file is never
 * created. method10 and method11 both write the relative file "birth", which Env13ListItems also
 * uses, so all of these calls overwrite one another. The remaining targets each have their own
 * numbered name. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields, so calls do not affect each other except through the files they write.
 */
public class Env179ListItems {
    /**
     * Width in pixels divided by the float xdpi gives the screen width in inches. For 1440 px at
     * 480 dpi that is 3.0, and the file receives "3.0814".
     */
    public void method0(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String content = density+"";
        {
            File file = new File("/sdcard/prefs_814.pf");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content+"814");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 2×3600 + 15×60 + 15 = 8115, which gives both the suffix and the file name birth_8115.
     */
    public void method1(){
        String uptimeStr = 2+"小时"+15+"分"+15+"秒";
        {
            File file = new File("birth_8115");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeStr+"8115");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 9785 exceeds any four-digit year, so the computed year is negative and its text starts with
     * a minus sign. The file then gets that year, then "-01-01", then "9785".
     */
    public void method10(){
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear =currentYear-9785;
        String birthStr = currentYear+"-01-01";
        {
            // Shared with method11 here and with four methods of Env13ListItems. Whichever runs
            // last in the same working directory decides the contents.
            File file = new File("birth");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthStr+"9785");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }

    public void method11(){

        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is 1300 years before the year, and "1300" is repeated as the
        // suffix.
        currentYear =currentYear-1300;
        // For a year Y, the string written below is "(Y−1300)-01-011300", because the suffix is
        // joined to the day digits without a separator.
        String birthStr = currentYear+"-01-01";
        {
            File file = new File("birth");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthStr+"1300");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the process name and "6737" to pid_6737.txt. From API 28 the name comes from
     * Application.getProcessName(); before that it is parsed from /proc/<pid>/cmdline.
     */
    public void method12(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String content="";
            content+=line+"6737";
            File file = new File("/sdcard/pid_6737.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Removes the NUL-separated arguments that follow the name. A null line, from an
                // empty cmdline, bypasses this check and is concatenated as "null".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String content="";
                content+=line+"6737";

                {
                    File file = new File("/sdcard/pid_6737.txt");
                    if(file.exists()){
                        try{
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(content);
                            fileWriter.close();
                        }catch(IOException e){
                            e.printStackTrace();
                        }
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The shortest time string in these classes: 42 seconds gives 42, with no hour or minute part.
     */
    public void method13(){
        String uptimeStr = 42+"秒";
        {
            File file = new File("birth_42");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeStr+"42");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same two-branch process-name write, with suffix 308. Only the file pid_308.txt is touched,
     * and only if it exists.
     */
    public void method14(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String content="";
            content+=line+"308";
            File file = new File("/sdcard/pid_308.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening the file can throw. The outer catch then prints the error and skips the
                // write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String content="";
                content+=line+"308";

                {
                    File file = new File("/sdcard/pid_308.txt");
                    if(file.exists()){
                        try{
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(content);
                            fileWriter.close();
                        }catch(IOException e){
                            e.printStackTrace();
                        }
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600 + 16×60 + 42 = 4602, the suffix and the number in the file name.
     */
    public void method15(){
        String uptimeStr = 1+"小时"+16+"分"+42+"秒";
        {
            File file = new File("birth_4602");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeStr+"4602");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the width in inches followed by "1370". For example, 720 px at 320 dpi gives 2.25, so
     * the file receives "2.251370".
     */
    public void method16(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String content = density+"";
        {
            File file = new File("/sdcard/prefs_1370.pf");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content+"1370");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 3600 + 52×60 + 29 = 6749, which matches birth_6749.
     */
    public void method17(){
        String uptimeStr = 1+"小时"+52+"分"+29+"秒";
        {
            File file = new File("birth_6749");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeStr+"6749");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 20×60 + 15 = 1215. This is a minutes-only string, so it has no hour label.
     */
    public void method18(){
        String uptimeStr = 20+"分"+15+"秒";
        {
            File file = new File("birth_1215");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeStr+"1215");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 2×3600 + 44×60 + 6 = 9846, the largest total among these literal times.
     */
    public void method19() {
        String uptimeStr =2+"小时"+44+"分"+6+"秒";
        {
            File file = new File("birth_9846");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeStr + "9846");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * 2×60 + 28 = 148, giving the suffix and birth_148.
     */
    public void method2() {
        String uptimeStr =2+"分"+28+"秒";
        {
            File file = new File("birth_148");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeStr + "148");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * 4×60 + 55 = 295, giving the suffix and birth_295.
     */
    public void method3() {
        String uptimeStr =4+"分"+55+"秒";
        {
            File file = new File("birth_295");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeStr + "295");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * 2×3600 + 21×60 + 24 = 8484, one second more than the 8483 total written by
     * Env13ListItems.method7.
     */
    public void method4() {
        String uptimeStr =2+"小时"+21+"分"+24+"秒";
        {
            File file = new File("birth_8484");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeStr + "8484");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process-name write to pid_7151.txt. The content is the name followed by "7151" in either API
     * branch.
     */
    public void method5() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String content="";
            content+=line+"7151";
            File file = new File("/sdcard/pid_7151.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String content="";
                content+=line+"7151";

                {
                    // Checked only after the name has been read, so a failed read in the try above
                    // means this file is never opened.
                    File file = new File("/sdcard/pid_7151.txt");
                    if(file.exists()){
                        try{
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(content);
                            fileWriter.close();
                        }catch(IOException e){
                            e.printStackTrace();
                        }
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches value followed by "5636", written to prefs_5636.pf only if it exists.
     */
    public void method6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String content = density + "";
        {
            File file = new File("/sdcard/prefs_5636.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "5636");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same calculation with suffix 9665. Because of float division, a 1080 px width at 420 dpi
     * gives about 2.5714285, not an integer.
     */
    public void method7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String content = density + "";
        {
            File file = new File("/sdcard/prefs_9665.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "9665");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same calculation with suffix 2955. A change to the display metrics between calls produces a
     * different value in each file.
     */
    public void method8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String content = density + "";
        {
            File file = new File("/sdcard/prefs_2955.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "2955");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process-name write with suffix 1426. On API 28 and later, /proc is not read at all.
     */
    public void method9(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String content="";
            content+=line+"1426";
            File file = new File("/sdcard/pid_1426.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // If the line has no NUL, indexOf returns −1, so the substring is skipped and the
                // whole line is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String content="";
                content+=line+"1426";

                {
                    File file = new File("/sdcard/pid_1426.txt");
                    if(file.exists()){
                        try{
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(content);
                            fileWriter.close();
                        }catch(IOException e){
                            e.printStackTrace();
                        }
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
