/*
 * Writes short text values into files that already exist, and never creates a file. Each method
 * builds one string and appends a numeric suffix that matches the number in its target file name
 * or the number of years it subtracts. The string comes from one of four sources: a literal
 * hours-minutes-seconds string, the current year minus a constant, the system display metrics, or
 * the running process name. Methods share no fields and can be called in any order. However,
 * method1, method4, method6 and method9 all write the relative file "birth", so whichever runs
 * last decides what it holds.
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
 * Holds no state, so each method works alone and an instance is only needed to call them.
 */
public class Env13ListItems {
   /**
    * The time string is built from literals, so it is identical on every call, and nothing is read
    * from the system clock. The suffix 5206 equals 1×3600 + 26×60 + 46, the total seconds of that
    * string, and it is also the number in the file name.
    */
   public void method0(){
        String uptimeStr =1+"小时"+26+"分"+46+"秒";
        {
            // A relative path, so it resolves against the current working directory of the
            // process.
            File file = new File("birth_5206");
            // The write happens only when the file is already present; if it is absent, the method
            // does nothing and the file stays absent.
            if(file.exists()){
                try{
                    // Opening a FileWriter without the append flag truncates the file. The
                    // following append() therefore writes into an empty file and replaces the old
                    // contents instead of extending them.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeStr+"5206");
                    fileWriter.close();
                }catch(IOException e){
                    // The failure is printed to standard error and not rethrown, so the caller
                    // cannot tell whether the write happened.
                    e.printStackTrace();
                }
            }
        }
    }



    /**
     * The four-digit year from "yyyy" is parsed back to an Integer and moved back 525 years, and
     * then January 1 of that year is written. For a year Y the file receives "(Y−525)-01-01525",
     * because the suffix follows the day digits with no separator.
     */
    public void method1(){
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear =currentYear-525;
        String birthStr = currentYear+"-01-01";
        {
            // method4, method6 and method9 also write "birth". Since each call truncates it, the
            // file holds only the output of the most recent of these calls.
            File file = new File("birth");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthStr+"525");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Only minutes and seconds appear here: 11×60 + 24 = 684, which is both the suffix and the
     * number in the file name.
     */
    public void method10(){
        String uptimeStr1 =11+"分"+24+"秒";
        {
            File file = new File("birth_684");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeStr1+"684");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Writes the running process name followed by "8764" into pid_8764.txt. The API level decides
     * where the name comes from, but both branches build the same content and write it the same
     * way.
     */
    public void method11(){
        // Application.getProcessName() is static and available from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String content="";
            content+=line+"8764";
            // An absolute path on external storage, unlike the relative "birth" files. A write
            // failure here, such as a denied permission, is only printed.
            File file = new File("/sdcard/pid_8764.txt");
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
            // Below API 28 the name comes from /proc/<pid>/cmdline, where the command line is
            // stored as NUL-separated arguments.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // readLine splits only at line breaks, so all arguments arrive together, and
                // cutting at the first NUL keeps only the process name. If the file is empty,
                // readLine returns null, the cut is skipped, and the string concatenation produces
                // "null8764".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String content="";
                content+=line+"8764";

                {
                    File file = new File("/sdcard/pid_8764.txt");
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
                // Catches failures from opening or reading cmdline. Such a failure skips the write
                // completely, so an existing file keeps its old contents.
                e.printStackTrace();
            }
        }
    }


    /**
     * Divides the screen width in pixels by the horizontal dots per inch, which gives the width in
     * inches. widthPixels is an int, but xdpi is a float, so the division is done in float without
     * truncation. For 1080 px at 400 dpi the value is 2.7, and the file receives "2.75182".
     */
    public void method12(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String content = density+"";
        {
            File file = new File("/sdcard/prefs_5182.pf");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content+"5182");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }

   /**
    * Same width-in-inches calculation as method12, with suffix 7205. For 720 px at 320 dpi the
    * value is 2.25, so the file gets "2.257205", where the digits of the value and the suffix run
    * together.
    */
   public void method13(){
       DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
       float density = dm.widthPixels / dm.xdpi;
       String content = density+"";
       {
           File file = new File("/sdcard/prefs_7205.pf");
           if(file.exists()){
               try{
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(content+"7205");
                   fileWriter.close();
               }catch(IOException e){
                   e.printStackTrace();
               }
           }
       }
   }
   /**
    * Literal time of 48 minutes 40 seconds; 48×60 + 40 = 2920 gives both the suffix and the number
    * in the file name.
    */
   public void method14(){
        String uptimeStr = 48+"分"+40+"秒";
        {
            File file = new File("birth_2920");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeStr+"2920");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 42×60 + 36 = 2556, the suffix written after the time string and the number in the target
     * file name.
     */
    public void method15(){
        String uptimeStr = 42+"分"+36+"秒";
        {
            File file = new File("birth_2556");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeStr+"2556");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }


   /**
    * 3600 + 29×60 + 36 = 5376. Because the hour field is present, the string has three
    * number-and-label pairs.
    */
   public void method16(){
        String uptimeStr = 1+"小时"+29+"分"+36+"秒";
        {
            File file = new File("birth_5376");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeStr+"5376");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 3600 + 15×60 + 34 = 4534, matching the file name birth_4534 and the suffix appended to the
     * string.
     */
    public void method17(){
        String uptimeStr = 1+"小时"+15+"分"+34+"秒";
        {
            File file = new File("birth_4534");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeStr+"4534");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }


     /**
      * If xdpi were 0, float division would give Infinity, or NaN when widthPixels is also 0, and
      * that text would be written before "9196". No exception is thrown in either case.
      */
     public void method18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String content = density + "";
        {
            File file = new File("/sdcard/prefs_9196.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "9196");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


     /**
      * 45×60 + 25 = 2725, so the minutes-and-seconds string is followed by "2725" in birth_2725.
      */
     public void method19() {
        String uptimeStr = 45+"分"+25+"秒";
        {
            File file = new File("birth_2725");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeStr + "2725");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
     /**
      * A zero field is still written out: 2 h 0 min 47 s keeps the "0" minute part, and 7200 + 0 +
      * 47 = 7247.
      */
     public void method2() {
        String uptimeStr =2+"小时"+0+"分"+47+"秒";
        {
            File file = new File("birth_7247");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeStr + "7247");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //写入 屏幕信息
     public void method3() {
        // The float is turned into text with Float.toString, which gives the shortest decimal
        // form, for example 2.7 rather than 2.70. The suffix 8103 follows it directly.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String content = density + "";
        {
            File file = new File("/sdcard/prefs_8103.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "8103");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 6061 is larger than any four-digit year, so Y−6061 is negative. Integer's string form then
     * starts with a minus sign, and the file receives text such as "-NNNN-01-016061".
     */
    public void method4(){
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear =currentYear-6061;
        String birthStr = currentYear+"-01-01";
        {
            // Overwrites whatever method1, method6 or method9 last wrote to this shared file.
            File file = new File("birth");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthStr+"6061");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }

    //写入 屏幕信息
     public void method5() {
        // Same width calculation and single-overwrite write as method3, with suffix 9248 and
        // target prefs_9248.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String content = density + "";
        {
            File file = new File("/sdcard/prefs_9248.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content + "9248");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }




    /**
     * Subtracting 4418 from a four-digit year below 4418 also gives a negative year, so the date
     * text starts with a minus sign, followed by "-01-01" and then "4418".
     */
    public void method6(){
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear =currentYear-4418;
        String birthStr = currentYear+"-01-01";
        {
            File file = new File("birth");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthStr+"4418");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 2×3600 + 21×60 + 23 = 8483, the suffix and the number in birth_8483.
     */
    public void method7(){
        String uptimeStr = 2+"小时"+21+"分"+23+"秒";
        {
            File file = new File("birth_8483");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(uptimeStr+"8483");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Same process-name logic as method11, but with suffix 2112 and target pid_2112.txt.
     */
    public void method8(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String content="";
            content+=line+"2112";
            File file = new File("/sdcard/pid_2112.txt");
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
                // Keeps only the text before the first NUL, which is the process name. A line
                // without a NUL is written unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String content="";
                content+=line+"2112";

                {
                    File file = new File("/sdcard/pid_2112.txt");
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
     * Same year calculation as method1, with offset 8487, which makes the year negative for any
     * four-digit year. The date is held in a variable named content, but the output format is the
     * same.
     */
    public void method9(){
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear =currentYear-8487;
        String content = currentYear+"-01-01";
        {
            // As the last "birth" writer in this class, a call here replaces anything the other
            // three year-based methods wrote.
            File file = new File("birth");
            if(file.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content+"8487");
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }
}
