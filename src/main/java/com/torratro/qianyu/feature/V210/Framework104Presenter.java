/*
 * Writes the same kinds of strings as the sibling utility in this package: hour/minute/second
 * text, the display width in inches, the current process name, and a January 1st date derived from
 * the current year, each followed by its own numeric suffix as digits. Each method is independent,
 * keeps no state and returns nothing. It writes only when its target file already exists, replaces
 * that file's contents, and prints rather than rethrows any IOException. The three year methods
 * write the relative file "birth", the same name the sibling class uses, so calls across both
 * classes overwrite one another.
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
 * Has no fields. The methods share nothing except the files they write.
 */
public class Framework104Presenter {
    public void writeScreenRatio(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float divisor makes this a floating-point division in inches; 720 pixels at 320 dpi
        // gives exactly 2.25.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsFile = "/sdcard/prefs_3667.pf";
        File prefsResultFile = new File(prefsFile);
        // The file is never created here; if it is absent, the method returns without writing.
        if (prefsResultFile.exists()) {
            try {
                FileWriter prefsResultStream = new FileWriter(prefsResultFile);
                // The 2.25 case writes "2.253667", because the leading "" makes both values text.
                prefsResultStream.append("" + screenRatio + 3667);
                prefsResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime(){
        int birthHour = 1;
        int birthMinute = 18;
        int birthSecond = 53;
        // Gives "1小时18分53秒", using the hour, minute and second unit characters.
        String birthTime = birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        String filename = "birth_4733";
        File birthResultFile = new File(filename);
        if (birthResultFile.exists()) {
            try {
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // The file receives "1小时18分53秒4733"; the open truncates any earlier content first.
                birthResultStream.append(birthTime + 4733);
                birthResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsFile = "/sdcard/prefs_135.pf";
        File prefsResultFile = new File(prefsFile);
        if (prefsResultFile.exists()) {
            try {
                FileWriter prefsResultStream = new FileWriter(prefsResultFile);
                // The 2.25 case writes "2.25135".
                prefsResultStream.append("" + screenRatio + 135);
                prefsResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime2(){
        int birthHour = 2;
        int birthMinute = 3;
        int birthSecond = 58;
        // Gives "2小时3分58秒".
        String birthTime = birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        String filename = "birth_7438";
        File birthResultFile = new File(filename);
        if (birthResultFile.exists()) {
            try {
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // The file receives "2小时3分58秒7438".
                birthResultStream.append(birthTime + 7438);
                birthResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime3(){
        int birthHour = 2;
        int birthMinute = 8;
        int birthSecond = 33;
        // Gives "2小时8分33秒".
        String birthTime = birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        String filename = "birth_7713";
        File birthResultFile = new File(filename);
        if (birthResultFile.exists()) {
            try {
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // The file receives "2小时8分33秒7713".
                birthResultStream.append(birthTime + 7713);
                birthResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write to prefs_5167.pf with suffix 5167.
     */
    public void writeScreenRatio3(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsFile = "/sdcard/prefs_5167.pf";
        File prefsResultFile = new File(prefsFile);
        if (prefsResultFile.exists()) {
            try {
                FileWriter prefsResultStream = new FileWriter(prefsResultFile);
                prefsResultStream.append("" + screenRatio + 5167);
                prefsResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write to prefs_4613.pf with suffix 4613.
     */
    public void writeScreenRatio4(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsFile = "/sdcard/prefs_4613.pf";
        File prefsResultFile = new File(prefsFile);
        if (prefsResultFile.exists()) {
            try {
                FileWriter prefsResultStream = new FileWriter(prefsResultFile);
                prefsResultStream.append("" + screenRatio + 4613);
                prefsResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime4(){
        int birthHour = 1;
        int birthMinute = 0;
        int birthSecond = 34;
        // A zero minute is still printed, giving "1小时0分34秒".
        String birthTime = birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        String filename = "birth_3634";
        File birthResultFile = new File(filename);
        if (birthResultFile.exists()) {
            try {
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // The file receives "1小时0分34秒3634".
                birthResultStream.append(birthTime + 3634);
                birthResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above the name is fetched.
     */
    public void writeProcessCmdline(){
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String pidFile = "/sdcard/pid_4363.txt";
            File pidResultFile = new File(pidFile);
            if (pidResultFile.exists()) {
                try {
                    FileWriter pidResultStream = new FileWriter(pidResultFile);
                    pidResultStream.append(processName + 4363);
                    pidResultStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Releases below 28 fall back to the kernel's per-process cmdline, read for this
            // process's own id.
            String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFile = "/sdcard/pid_4363.txt";
                File pidResultFile = new File(pidFile);
                if (pidResultFile.exists()) {
                    try {
                        FileWriter pidResultStream = new FileWriter(pidResultFile);
                        // A null name from an empty cmdline is written as "null4363".
                        pidResultStream.append(processName + 4363);
                        pidResultStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // Uses the year from pattern Y, minus 2958. Concatenation then yields (Y-2958) +
        // "-01-01" + "2958".
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2958;
        String birthDate = birthYear + "-01-01";
        String filename = "birth";
        File birthResultFile = new File(filename);
        if (birthResultFile.exists()) {
            try {
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // For a year of 2000 this writes "-958-01-012958".
                birthResultStream.append(birthDate + 2958);
                birthResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio5(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsFile = "/sdcard/prefs_5823.pf";
        File prefsResultFile = new File(prefsFile);
        if (prefsResultFile.exists()) {
            try {
                FileWriter prefsResultStream = new FileWriter(prefsResultFile);
                // A 2.25-inch width writes "2.255823".
                prefsResultStream.append("" + screenRatio + 5823);
                prefsResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        // For a year of 2000, birthYear is -4456.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6456;
        String birthDate = birthYear + "-01-01";
        String filename = "birth";
        File birthResultFile = new File(filename);
        if (birthResultFile.exists()) {
            try {
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // This writes "-4456-01-016456" to the same "birth" file, replacing whatever
                // another year method left there.
                birthResultStream.append(birthDate + 6456);
                birthResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime5(){
        int birthHour = 2;
        int birthMinute = 28;
        int birthSecond = 48;
        // Gives "2小时28分48秒".
        String birthTime = birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        String filename = "birth_8928";
        File birthResultFile = new File(filename);
        if (birthResultFile.exists()) {
            try {
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // The file receives "2小时28分48秒8928".
                birthResultStream.append(birthTime + 8928);
                birthResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime6(){
        int birthMinute = 44;
        int birthSecond = 26;
        // This variant has no hour part, so it gives "44分26秒".
        String birthTime = birthMinute + "分" + birthSecond + "秒";
        String filename = "birth_2666";
        File birthResultFile = new File(filename);
        if (birthResultFile.exists()) {
            try {
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // The file receives "44分26秒2666".
                birthResultStream.append(birthTime + 2666);
                birthResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime7(){
        int birthHour = 1;
        int birthMinute = 58;
        int birthSecond = 30;
        // Gives "1小时58分30秒".
        String birthTime = birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        String filename = "birth_7110";
        File birthResultFile = new File(filename);
        if (birthResultFile.exists()) {
            try {
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // The file receives "1小时58分30秒7110".
                birthResultStream.append(birthTime + 7110);
                birthResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write to prefs_9056.pf with suffix 9056.
     */
    public void writeScreenRatio6(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsFile = "/sdcard/prefs_9056.pf";
        File prefsResultFile = new File(prefsFile);
        if (prefsResultFile.exists()) {
            try {
                FileWriter prefsResultStream = new FileWriter(prefsResultFile);
                prefsResultStream.append("" + screenRatio + 9056);
                prefsResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime8(){
        int birthMinute = 36;
        int birthSecond = 43;
        // Minute and second only, so it gives "36分43秒".
        String birthTime = birthMinute + "分" + birthSecond + "秒";
        String filename = "birth_2203";
        File birthResultFile = new File(filename);
        if (birthResultFile.exists()) {
            try {
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // The file receives "36分43秒2203".
                birthResultStream.append(birthTime + 2203);
                birthResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With suffix 5194.
     */
    public void writeProcessCmdline2(){
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the framework supplies the name directly, with no file read.
            processName = Application.getProcessName();
            String pidFile = "/sdcard/pid_5194.txt";
            File pidResultFile = new File(pidFile);
            if (pidResultFile.exists()) {
                try {
                    FileWriter pidResultStream = new FileWriter(pidResultFile);
                    pidResultStream.append(processName + 5194);
                    pidResultStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFile = "/sdcard/pid_5194.txt";
                File pidResultFile = new File(pidFile);
                if (pidResultFile.exists()) {
                    try {
                        FileWriter pidResultStream = new FileWriter(pidResultFile);
                        // A process name "app" would produce "app5194".
                        pidResultStream.append(processName + 5194);
                        pidResultStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Floating-point width in inches, as in the other screen methods here.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsFile = "/sdcard/prefs_8726.pf";
        File prefsResultFile = new File(prefsFile);
        if (prefsResultFile.exists()) {
            try {
                FileWriter prefsResultStream = new FileWriter(prefsResultFile);
                // A 2.25-inch width writes "2.258726".
                prefsResultStream.append("" + screenRatio + 8726);
                prefsResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        // For a year of 2000, birthYear is -455.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2455;
        String birthDate = birthYear + "-01-01";
        String filename = "birth";
        File birthResultFile = new File(filename);
        if (birthResultFile.exists()) {
            try {
                FileWriter birthResultStream = new FileWriter(birthResultFile);
                // For that year the "birth" file receives "-455-01-012455".
                birthResultStream.append(birthDate + 2455);
                birthResultStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
