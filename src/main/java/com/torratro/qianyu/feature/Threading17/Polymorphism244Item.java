/*
 * Writes fixed or device-derived text into files that must already exist, appending a fixed
 * numeric suffix to each value. The values are a fixed minute/second or hour/minute/second string,
 * the current year minus an offset, the process name taken from the runtime or from procfs, and
 * the system display width divided by its horizontal dpi. Each method stands alone with no fields,
 * so calls can happen in any order, but methods that target the same relative file "birth"
 * overwrite one another. Opening a FileWriter replaces a file's contents, and any IOException is
 * printed rather than propagated.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Polymorphism244Item {

    /**
     * Writes "21分18秒1278" to the relative file birth_1278, but only if that file already exists.
     */
    public void writeBirthTime0(){
        int minute = 21;
        int second = 18;
        String result = "";
        // Because each int is followed by a String operand, the + chain concatenates the values
        // instead of adding them.
        result += minute + "分" + second + "秒";
        // The relative path is resolved against the process's working directory.
        File file = new File("birth_1278");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The int suffix 1278 is turned into text and joined directly after the seconds
                // unit.
                fileWriter.append(result + 1278);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width over horizontal dpi plus "4284" to prefs_4284.pf if that file
     * exists.
     */
    public void writeScreenWidth1(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The divisor xdpi is a float, so the fraction is kept; 720 pixels at an xdpi of 320 gives
        // 2.25.
        float widthDpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4284.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The width 2.25 would be stored as "2.254284", with the suffix directly after the
                // float's text.
                fileWriter.append(widthDpi + "4284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 up, the process name is read.
     */
    public void writeProcessName10(){
        // Below API 28 the static getProcessName is not used, and the else branch derives the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            // Both branches write the same file with the same suffix, so readers see one format on
            // every API level.
            File file = new File("/sdcard/pid_1871.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A process named "p" produces "p1871".
                    fileWriter.append(processName + 1871);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // The pid picks the /proc directory of this very process.
                int pid = android.os.Process.myPid();
                String processName = "";
                // The cmdline file lists the process arguments separated by NUL bytes, starting
                // with the process name.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty file; otherwise it returns everything up to a line
                // break, including any NULs.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Truncating at the first NUL keeps only the name, so "p\0" becomes "p"; a null
                // value is later written as "null1871".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1871.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1871);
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
     * Writes "26分7秒1567" to birth_1567 when that file exists.
     */
    public void writeBirthTime11(){
        int minute = 26;
        int second = 7;
        String result = "";
        result += minute + "分" + second + "秒";
        File file = new File("birth_1567");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 1567);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenWidth1, targeting prefs_9768.pf with suffix 9768.
     */
    public void writeScreenWidth12(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9768.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "9768");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时4分32秒7472" to birth_7472; the values are constants, not the current time.
     */
    public void writeBirthTime13(){
        int hour = 2;
        int minute = 4;
        int second = 32;
        String result = "";
        // The hour, minute and second unit characters separate the three numbers in the text.
        result += hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7472");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 7472);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时25分51秒8751" to birth_8751 if present.
     */
    public void writeBirthTime14(){
        int hour = 2;
        int minute = 25;
        int second = 51;
        String result = "";
        result += hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8751");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 8751);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only with suffix 5717.
     */
    public void writeProcessName15(){
        // On API 28 and later the name comes from Application.getProcessName; older releases parse
        // /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5717.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5717);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // "p\0" is cut to "p", giving "p5717" in the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5717.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5717);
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
     * Writes "5分37秒337" to birth_337; the three-digit suffix joins straight onto the seconds unit.
     */
    public void writeBirthTime16(){
        int minute = 5;
        int second = 37;
        String result = "";
        result += minute + "分" + second + "秒";
        File file = new File("birth_337");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 337);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width value to prefs_752.pf with the suffix "752".
     */
    public void writeScreenWidth17(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_752.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A width of 2.25 becomes "2.25752", which cannot be split without knowing the
                // suffix is three characters long.
                fileWriter.append(widthDpi + "752");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only with suffix 3215.
     */
    public void writeProcessName18(){
        // Same procfs fallback below API 28, targeting pid_3215.txt with suffix 3215.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3215.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3215);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Only the text before the first NUL is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3215.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3215);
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
     * Writes only with suffix 9699.
     */
    public void writeProcessName19(){
        // Same procfs fallback below API 28, targeting pid_9699.txt with suffix 9699.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9699.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9699);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, which the guard below lets through unchanged.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9699.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9699);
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
     * Builds "<current year - 5912>-01-01" and appends 5912, writing to the shared relative file
     * "birth".
     */
    public void writeBirthYear2(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // The year string comes from the default time zone, so it follows the device's clock and
        // zone setting.
        int nowYear = Integer.valueOf(date);
        // While the current year is below 5912 the result is negative, and the text then starts
        // with "-".
        int birthYear = nowYear - 5912;
        result += birthYear;
        result += "-01-01";
        // writeBirthYear3 and writeBirthYear4 write this same file, so the last call decides its
        // contents.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 5912);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year formatting with offset and suffix 811.
     */
    public void writeBirthYear3(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        int nowYear = Integer.valueOf(date);
        // For a current year Y this writes "(Y - 811)-01-01811".
        int birthYear = nowYear - 811;
        result += birthYear;
        result += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 811);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year formatting with offset and suffix 8580.
     */
    public void writeBirthYear4(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        int nowYear = Integer.valueOf(date);
        int birthYear = nowYear - 8580;
        result += birthYear;
        result += "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows "-01" directly, for example "X-01-018580".
                fileWriter.append(result + 8580);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only with suffix 7749.
     */
    public void writeProcessName5(){
        // Same two-branch name lookup, targeting pid_7749.txt with suffix 7749.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7749.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // The file is truncated when opened, so it holds only "<name>7749" afterwards.
                    fileWriter.append(processName + 7749);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7749.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7749);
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
     * Writes only with suffix 5065.
     */
    public void writeProcessName6(){
        // Same two-branch name lookup, targeting pid_5065.txt with suffix 5065.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5065.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5065);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5065.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5065);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read of cmdline is printed here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, targeting prefs_7697.pf; 2.25 would be written as "2.257697".
     */
    public void writeScreenWidth7(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7697.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "7697");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "43分37秒2617" to birth_2617 if the file exists.
     */
    public void writeBirthTime8(){
        int minute = 43;
        int second = 37;
        String result = "";
        result += minute + "分" + second + "秒";
        File file = new File("birth_2617");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 2617);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "33分5秒1985" to birth_1985 if the file exists.
     */
    public void writeBirthTime9(){
        int minute = 33;
        int second = 5;
        String result = "";
        result += minute + "分" + second + "秒";
        File file = new File("birth_1985");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The seconds value 5 is followed directly by the unit and the suffix, giving
                // "5秒1985" at the end.
                fileWriter.append(result + 1985);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
