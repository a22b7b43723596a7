/*
 * Each public method builds one short string and overwrites a file with it, followed by a numeric
 * suffix. The string is one of four kinds: a date derived from the current year, the screen width
 * in inches, a constant hour/minute/second text, or the current process name. Every write runs
 * only when the target file already exists, so none of these methods creates a file. The class
 * keeps no fields. Call order matters only for the methods that share the relative path "birth",
 * where the last call's text replaces earlier ones. I/O errors are printed and never reach the
 * caller.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no state, so any instance serves equally and the methods can be called in any order or
 * repeatedly.
 */
public class BirthAndDeviceRecorder {

    public void writeBirthYear16() {
        // Formats the current date as a four-digit year, parses it back to an int and subtracts
        // 4171. Any year below 4171 gives a negative number, so a year 100 below the offset yields
        // "-100".
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4171;
        String birth = age + "-01-01";
        // "birth" is a relative path resolved against the process working directory, and every
        // birth-year method here writes this same file.
        File file = new File("birth");
        // Without this check FileWriter would create the file. With it, the method does nothing
        // unless something else made the file first.
        if(file.exists()){
            try {
                // FileWriter(File) opens in overwrite mode, so this truncates the file and the
                // append below writes into an empty stream. Previous content is lost.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined with no separator, so the text reads "<year>-01-014171".
                fileWriter.append(birth + "4171");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, and the method returns normally with the file
                // possibly truncated.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth18() {
        // Resources.getSystem() needs no Context and reports metrics for the whole device display.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches. For example, 1080 px at 400 dpi gives 2.7, which is written as "2.78166".
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8166.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "8166");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime3() {
        // The leading int plus a String makes Java concatenate rather than add, giving "2小时35分35秒"
        // with hour, minute and second labels. The values are constants, not a measured uptime.
        String target = 2 + "小时" + 35 + "分" + 35 + "秒";
        File file = new File("birth_9335");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + "9335");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5() {
        // With offset 836, any four-digit year gives a positive result from 164 to 9163, so the
        // date carries no minus sign.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 836;
        String birth = age + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "836");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear10() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1638;
        String birth = age + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1638");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime19() {
        // Builds the fixed text "1小时42分59秒", written as "1小时42分59秒6179" into the relative file
        // "birth_6179".
        String target = 1 + "小时" + 42 + "分" + 59 + "秒";
        File file = new File("birth_6179");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + "6179");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth14() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6113.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "6113");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear13() {
        // Offset 9882 exceeds every four-digit year below 9882, so for those years the date starts
        // with "-".
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9882;
        String birth = age + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9882");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8325;
        String birth = age + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth6() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2471.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "2471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime15() {
        String target = 2 + "小时" + 20 + "分" + 13 + "秒";
        File file = new File("birth_8413");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + "8413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name is
     * read.
     */
    public void writeProcessName4() {
        // Starts empty. Both branches overwrite it before use, so the empty value is never
        // written.
        String processName = "";
        // Application.getProcessName() is static and exists only from API level 28, so older
        // releases read /proc instead.
        if(Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_35.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "35");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with
                // no newline, so one readLine returns all of it.
                String cmdFile = "/proc/" + mPid  + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(cmdFile));
                // This is null when the file is empty, and the concatenation below then writes
                // "null35".
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL to keep only the first argument. For example,
                    // "name\0arg" becomes "name".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_35.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "35");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A FileNotFoundException from opening the /proc entry lands here, so the pid file
                // is left untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth11() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1258.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "1258");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime9() {
        // Gives "1小时1分42秒", written as "1小时1分42秒3702" into "birth_3702".
        String target = 1 + "小时" + 1 + "分" + 42 + "秒";
        File file = new File("birth_3702");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + "3702");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth17() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3088.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "3088");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear12() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7505;
        String birth = age + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7505");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime1() {
        String target = 1 + "小时" + 24 + "分" + 34 + "秒";
        File file = new File("birth_5074");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + "5074");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear0() {
        // Offset 1206 yields a positive year from 1206 below the current one; the text ends
        // "-01-011206".
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1206;
        String birth = age + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1206");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth8() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7364.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "7364");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime2() {
        // The constant "1小时9分36秒" goes to "birth_4176", the last fixed-time method in this class.
        String target = 1 + "小时" + 9 + "分" + 36 + "秒";
        File file = new File("birth_4176");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + "4176");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
