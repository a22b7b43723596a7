/*
 * Collects one value at a time and overwrites a file with it, followed by a run of digits, but
 * only when that file is already present. The value is the current year minus a constant, the
 * process name, the screen width in inches, or a fixed hours-minutes-seconds text. Every method is
 * public, takes no arguments and reads no shared fields, so calls can come in any order. The one
 * coupling is on disk: all birth-year writers target the relative file "birth", so whichever ran
 * last decides its content. Process-name writers switch at API 28 between
 * Application.getProcessName() and parsing /proc/<pid>/cmdline. An IOException is printed to
 * standard error and never passed to the caller.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields, so a single instance can serve any number of calls and needs no setup before a
 * method is used.
 */
public class DeviceInfoRecorder {

    /**
     * Reads the four-digit year from the device clock in the default time zone and subtracts 2017.
     * Month and day are fixed at 01-01. With year Y the file receives (Y-2017), then "-01-01",
     * then "2017"; for example, a difference of 7 gives 7-01-012017.
     */
    public void writeBirthYear() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // Integer.valueOf parses the formatted year, the subtraction runs on the unboxed int, and
        // + "" turns the result back into text, so small results carry no leading zeros.
        String birth = Integer.valueOf(year) -2017 +"";

        String birthday = birth + "-01-01";

        // Relative path, resolved against the process working directory and not against app
        // storage. Every birth-year method in this class and its companion uses this same name, so
        // each call replaces the previous one's text.
        File file = new File("birth");
        // When the file is absent the computed text is dropped without any message, because
        // FileWriter would otherwise create the file.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode and truncates the old content, so
                // despite the append call below, the file ends up holding just this one string.
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2017");
                // close() flushes the writer's buffer; the text is not guaranteed to reach the
                // file until this runs.
                fw.close();
            } catch (IOException e) {
                // An open or write failure is printed and swallowed, so the caller cannot tell
                // whether anything was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the process name is read from
     * /proc/<pid>/cmdline.
     */
    public void writeProcessName() {

        // Branches on API 28, the level that added the static Application.getProcessName(). The
        // else branch has to stay for older devices, where that method does not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            // Absolute path on shared external storage. The file receives the process name
            // followed by 7496, and only if something has already put the file there.
            File file = new File("/sdcard/pid_7496.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7496");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
//ANDROID 8.1 OR LESS

            try {//进程的PID
                // The id of this process builds the path of its own procfs entry; pid 1234, for
                // example, reads /proc/1234/cmdline.
                int pid = android.os.Process.myPid();

                //确定拿到了 PID 后可以查找该 PID 对应的 cmdline文件的内容，即进程名
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // cmdline holds the argument list separated by NUL characters and usually has no
                // newline, so readLine() returns the whole list as one string, or null for an
                // empty file.
                String processName = cmdlineReader.readLine();
                // The reader is released here, before the output file is examined.
                cmdlineReader.close();
                // Keeps the text before the first NUL, which is the first argument and so the
                // process name; "app:svc\0arg\0" becomes "app:svc". The null check covers an empty
                // cmdline, in which case processName stays null and string concatenation writes
                // "null7496".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7496.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7496");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read; nothing is written to
                // the output file in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, not a measured one. The integer literals are joined with the
     * Chinese unit words for hours, minutes and seconds to give 1小时50分36秒, then 6636 is appended.
     * birth_6636 is relative, like "birth".
     */
    public void writeElapsedTime() {

        //1小时50分36秒
        String time = 1 + "小时" + 50 + "分" + 36 + "秒";

        File file = new File("birth_6636");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "6636");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeElapsedTime with its own constant, 2小时29分22秒. Because it writes to
     * birth_8962, the two methods never overwrite each other.
     */
    public void writeElapsedTime2() {

        //2小时29分22秒
        String time = 2 + "小时" + 29 + "分" + 22 + "秒";

        File file = new File("birth_8962");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "8962");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats writeProcessName's two-branch lookup; only the file pid_9335.txt and the suffix 9335
     * differ, so any change to the lookup has to be repeated in each copy.
     */
    public void writeProcessName2() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9335.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9335");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
//ANDROID 8.1 OR LESS

            try {//进程的PID
                int pid = android.os.Process.myPid();

                //确定拿到了 PID 后可以查找该 PID 对应的 cmdline文件的内容，即进程名
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9335.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9335");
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
     * The value computed is a physical screen width in inches. Dividing the int widthPixels by the
     * float xdpi is float division; 1080 / 420.0, for example, gives about 2.5714286.
     */
    public void writeScreenDensity() {

        Resources resources = Resources.getSystem();
        // System resources supply display metrics without an app Context. A zero xdpi would make
        // the division produce Infinity, or NaN when the width is also zero, and that text would
        // be written, because float division does not throw.
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4625.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Concatenation formats the float with Float.toString, so the digits run straight
                // on from the decimals: 2.5714286 becomes 2.57142864625.
                fw.append(width1 + "4625");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_35.txt with suffix 35. Its logic matches writeProcessName line
     * for line.
     */
    public void writeProcessName3() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_35.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "35");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
//ANDROID 8.1 OR LESS

            try {//进程的PID
                int pid = android.os.Process.myPid();

                //确定拿到了 PID 后可以查找该 PID 对应的 cmdline文件的内容，即进程名
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_35.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "35");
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
     * Fixed duration 2小时44分34秒 followed by 9874, written to birth_9874.
     */
    public void writeElapsedTime3() {

        //2小时44分34秒
        String time = 2 + "小时" + 44 + "分" + 34 + "秒";

        File file = new File("birth_9874");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "9874");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时51分33秒 followed by 6693, written to birth_6693.
     */
    public void writeElapsedTime4() {

        //1小时51分33秒
        String time = 1 + "小时" + 51 + "分" + 33 + "秒";

        File file = new File("birth_6693");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "6693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This text has no hours part at all rather than a zero hour: 33分31秒 followed by 2011, written
     * to birth_2011.
     */
    public void writeElapsedTime5() {

        //33分31秒
        String time = 33 + "分" + 31 + "秒";

        File file = new File("birth_2011");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "2011");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时53分18秒 followed by 6798, written to birth_6798.
     */
    public void writeElapsedTime6() {

        //1小时53分18秒
        String time = 1 + "小时" + 53 + "分" + 18 + "秒";

        File file = new File("birth_6798");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "6798");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_1910.pf. It computes the value exactly as
     * writeScreenDensity does.
     */
    public void writeScreenDensity2() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1910.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width1 + "1910");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_3271.pf with suffix 3271.
     */
    public void writeScreenDensity3() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3271.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width1 + "3271");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4207, so for any four-digit year below 4207 the result is negative and the text
     * starts with a minus sign, as in -2200-01-014207. It writes to the same "birth" file as
     * writeBirthYear.
     */
    public void writeBirthYear2() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // A negative int converts to text with its leading "-", which "-01-01" then follows
        // directly.
        String birth = Integer.valueOf(year) -4207 +"";

        String birthday = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "4207");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_7249.pf with suffix 7249.
     */
    public void writeScreenDensity4() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7249.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width1 + "7249");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_2433.pf with suffix 2433.
     */
    public void writeScreenDensity5() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2433.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width1 + "2433");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7276.txt with suffix 7276, following the same API-28 split.
     */
    public void writeProcessName4() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7276.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7276");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
//ANDROID 8.1 OR LESS

            try {//进程的PID
                int pid = android.os.Process.myPid();

                //确定拿到了 PID 后可以查找该 PID 对应的 cmdline文件的内容，即进程名
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7276.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7276");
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
     * Minutes and seconds only, 34分26秒, then 2066, written to birth_2066.
     */
    public void writeElapsedTime7() {

        //34分26秒
        String time = 34 + "分" + 26 + "秒";

        File file = new File("birth_2066");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "2066");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时46分45秒 followed by 6405, written to birth_6405.
     */
    public void writeElapsedTime8() {

        //1小时46分45秒
        String time = 1 + "小时" + 46 + "分" + 45 + "秒";

        File file = new File("birth_6405");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "6405");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2492 with the fixed -01-01, suffixed with 2492. Like the other birth-year writers
     * it targets "birth".
     */
    public void writeBirthYear3() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birth = Integer.valueOf(year) -2492 +"";

        String birthday = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2492");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName in different formatting. The writer variable is
     * declared before the try, but it is assigned and used only inside it.
     */
    public void writeProcessInfo9689(){
       // Below API 28 the name is read from /proc.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
          File log=new File("/sdcard/pid_9689.txt");
          if(log.exists()){
              FileWriter fileWriter;
              try {
                  fileWriter = new FileWriter(log);
                  fileWriter.append(processName+"9689");
                  fileWriter.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
       }else{
          try {
            int pid = android.os.Process.myPid();
            // On the pre-28 path the first NUL-terminated field of this file becomes pName.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
            reader.close();
            // Cutting at the first NUL drops later arguments. A null pName from an empty file
            // passes through and is written as "null9689".
            if (pName != null && pName.indexOf('\0') >= 0) {
                pName = pName.substring(0, pName.indexOf('\0'));
            }
               //这里保存进程名
               File log=new File("/sdcard/pid_9689.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       fileWriter.append(pName+"9689");
                       fileWriter.close();
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
          }catch(IOException e){
              e.printStackTrace();
          }
       }
    }



    /**
     * Process-name writer for pid_404.txt with suffix 404.
     */
    public void writeProcessInfo404(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
          File log=new File("/sdcard/pid_404.txt");
          if(log.exists()){
              FileWriter fileWriter;
              try {
                  fileWriter = new FileWriter(log);
                  fileWriter.append(processName+"404");
                  fileWriter.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
       }else{
          try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
            reader.close();
            if (pName != null && pName.indexOf('\0') >= 0) {
                pName = pName.substring(0, pName.indexOf('\0'));
            }
               //这里保存进程名
               File log=new File("/sdcard/pid_404.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       fileWriter.append(pName+"404");
                       fileWriter.close();
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
          }catch(IOException e){
              e.printStackTrace();
          }
       }
    }



    /**
     * The local named density holds the width in inches, computed as in writeScreenDensity. Output
     * goes to prefs_6367.pf.
     */
    public void writeDisplayDensity6367(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;

        //这里保存屏幕宽度(英寸)
        File log=new File("/sdcard/prefs_6367.pf");
        if(log.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(log);
                fileWriter.append(density+"6367");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Width-in-inches writer for prefs_1757.pf with suffix 1757.
     */
    public void writeDisplayDensity1757(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;

        //这里保存屏幕宽度(英寸)
        File log=new File("/sdcard/prefs_1757.pf");
        if(log.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(log);
                fileWriter.append(density+"1757");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Uses the same constant as writeBirthYear2, so within one year both produce identical text in
     * "birth".
     */
    public void writeBirthYear4207(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());

        // Parentheses make the subtraction happen before the string concatenation; without them, +
        // "" would bind first and the expression would not compile as an int minus a String.
        String realBirth = (Integer.valueOf(currentYear) - 4207) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                fw.append(realBirth+"4207");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width-in-inches writer for prefs_8519.pf with suffix 8519.
     */
    public void writeDisplayDensity8519(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;

        //这里保存屏幕宽度(英寸)
        File log=new File("/sdcard/prefs_8519.pf");
        if(log.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(log);
                fileWriter.append(density+"8519");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Year minus 5930 gives a negative number for any four-digit year, so the text begins with a
     * minus sign. The suffix is 5930.
     */
    public void writeBirthYear5930(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());

        String realBirth = (Integer.valueOf(currentYear) - 5930) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                fw.append(realBirth+"5930");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Year minus 8191, negative for any four-digit year, with suffix 8191, written to "birth".
     */
    public void writeBirthYear8191(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());

        String realBirth = (Integer.valueOf(currentYear) - 8191) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                fw.append(realBirth+"8191");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Builds the duration with a StringBuilder rather than the + operator, which gives the same
     * text, 2小时19分38秒. The suffix is added in a separate step, so the file gets 2小时19分38秒8378.
     */
    public void writeUptime8378() {
        String  sysTime = new StringBuilder().append(2).append("小时").append(19).append("分").append(38)
                .append("秒").toString();

        // The suffix joins the string before the write, so append below receives the finished text
        // in one call.
        sysTime += "8378";

        File sfile = new File("birth_8378");
        if(sfile.exists()){
            try {
                FileWriter fw = new FileWriter(sfile);
                fw.append(sysTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width-in-inches writer for prefs_7884.pf with suffix 7884.
     */
    public void writeDisplayDensity7884(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;

        //这里保存屏幕宽度(英寸)
        File log=new File("/sdcard/prefs_7884.pf");
        if(log.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(log);
                fileWriter.append(density+"7884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Width-in-inches writer for prefs_1356.pf with suffix 1356.
     */
    public void writeDisplayDensity1356(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;

        //这里保存屏幕宽度(英寸)
        File log=new File("/sdcard/prefs_1356.pf");
        if(log.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(log);
                fileWriter.append(density+"1356");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Year minus 8443, negative for any four-digit year, with suffix 8443, written to "birth".
     */
    public void writeBirthYear8443(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());

        String realBirth = (Integer.valueOf(currentYear) - 8443) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                fw.append(realBirth+"8443");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * No hour segment, 37分25秒, then 2245, written to birth_2245.
     */
    public void writeUptime2245() {
        String  sysTime = new StringBuilder().append(37).append("分").append(25).append("秒").toString();

        sysTime += "2245";

        File sfile = new File("birth_2245");
        if(sfile.exists()){
            try {
                FileWriter fw = new FileWriter(sfile);
                fw.append(sysTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Numbers are appended without padding, so the seconds show as 9, not 09: 1小时14分9秒4449.
     */
    public void writeUptime4449() {
        String  sysTime = new StringBuilder().append(1).append("小时").append(14).append("分").append(9)
                .append("秒").toString();

        sysTime += "4449";

        File sfile = new File("birth_4449");
        if(sfile.exists()){
            try {
                FileWriter fw = new FileWriter(sfile);
                fw.append(sysTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Year minus 3629 with suffix 3629. The result is negative for years below 3629.
     */
    public void writeBirthYear3629(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());

        String realBirth = (Integer.valueOf(currentYear) - 3629) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                fw.append(realBirth+"3629");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Unpadded minutes give 2小时3分59秒, followed by 7439, in birth_7439.
     */
    public void writeUptime7439() {
        String  sysTime = new StringBuilder().append(2).append("小时").append(3).append("分").append(59)
                .append("秒").toString();

        sysTime += "7439";

        File sfile = new File("birth_7439");
        if(sfile.exists()){
            try {
                FileWriter fw = new FileWriter(sfile);
                fw.append(sysTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process-name writer for pid_461.txt with suffix 461.
     */
    public void writeProcessInfo461(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
          File log=new File("/sdcard/pid_461.txt");
          if(log.exists()){
              FileWriter fileWriter;
              try {
                  fileWriter = new FileWriter(log);
                  fileWriter.append(processName+"461");
                  fileWriter.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
       }else{
          try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
            reader.close();
            if (pName != null && pName.indexOf('\0') >= 0) {
                pName = pName.substring(0, pName.indexOf('\0'));
            }
               //这里保存进程名
               File log=new File("/sdcard/pid_461.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       fileWriter.append(pName+"461");
                       fileWriter.close();
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
          }catch(IOException e){
              e.printStackTrace();
          }
       }
    }



    /**
     * Width-in-inches writer for prefs_3647.pf with suffix 3647.
     */
    public void writeDisplayDensity3647(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;

        //这里保存屏幕宽度(英寸)
        File log=new File("/sdcard/prefs_3647.pf");
        if(log.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(log);
                fileWriter.append(density+"3647");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Subtracts 827, so for a four-digit year the result stays positive, e.g. 1200-01-01827 when
     * the difference is 1200.
     */
    public void writeBirthYear827(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());

        String realBirth = (Integer.valueOf(currentYear) - 827) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                fw.append(realBirth+"827");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * A zero seconds value is still appended as "0", giving 1小时53分0秒6780.
     */
    public void writeUptime6780() {
        String  sysTime = new StringBuilder().append(1).append("小时").append(53).append("分").append(0)
                .append("秒").toString();

        sysTime += "6780";

        File sfile = new File("birth_6780");
        if(sfile.exists()){
            try {
                FileWriter fw = new FileWriter(sfile);
                fw.append(sysTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
