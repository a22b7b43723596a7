/*
 * Collects small values (a fixed duration text, the screen width in inches, a January-first date
 * derived from the current year, or the current process name) and writes each one, with a numeric
 * suffix, to a file at a fixed path. No method keeps state or calls another, so they can run in
 * any order. Every write happens only when the target file already exists. FileWriter's default
 * mode truncates, so a successful call leaves the file holding just that one string. Every year
 * method targets the same relative file "birth", so the last one to run decides its content.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields; an instance is only a holder for the methods, and any number of instances behave
 * the same.
 */
public class Validation153Bean {
    /**
     * The three parts are constants, so every call produces the same text.
     */
    public void writeDurationHms(){
          int hours = 1;
          int minutes = 45;
          int seconds = 26;
          // Each int is turned into decimal text by concatenation, giving "1小时45分26秒" with no zero
          // padding.
          String timeString = hours + "小时" + minutes + "分" + seconds + "秒";
          // The exists() test means a missing birth_6326 is never created. Appending the int 6326
          // adds its digits with no separator, so the file ends up holding "1小时45分26秒6326". An
          // IOException is printed and the call returns normally.
          File durationF=new File("birth_6326");if (durationF.exists()) {try {FileWriter fileWriter =new FileWriter(durationF); fileWriter.append(timeString + 6326); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Reads the system-wide display metrics, not those of any one window, and writes the screen
     * width in inches to /sdcard/prefs_1952.pf.
     */
    public void writeScreenRatio(){
        DisplayMetrics displayMetrics =
                Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 432 dots per inch gives 2.5. If xdpi were 0 the result would be Infinity, not
        // an exception.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        // dpi + "1952" formats the float first and then joins the digits, so 2.5 is written as
        // "2.51952".
        File outF=new File("/sdcard/prefs_1952.pf"); if (outF.exists()) {try {FileWriter fileWriter =new FileWriter(outF); fileWriter.append(dpi + "1952"); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Builds a January-first date 320 years before the year taken from the device clock in the
     * default time zone.
     */
    public void writeBirthYearBase(){
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将年份字符串转换为整数
        int yearInt = Integer.parseInt(currentYear);
        // 使用整数进行数学运算
        int year1 = yearInt - 320;
        // 如果需要将整数再转换回字符串
        String yearString = year1 + "-01-01";
        // For current year Y the written text is (Y−320)-01-01 followed by 320, with nothing
        // between them. The file is rewritten only if it already exists.
        File birthF=new File("birth"); if (birthF.exists()) {try {FileWriter fileWriter =new FileWriter(birthF); fileWriter.append(yearString + 320); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Records the current process name in /sdcard/pid_5469.txt, taking it from the platform API
     * where available and from the proc file system otherwise.
     */
    public void readProcessLine(){
        // Application.getProcessName was added in API level 28, so this test keeps older devices
        // off that call.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF=new File("/sdcard/pid_5469.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 5469); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
        } else {
            // Opening or reading the proc entry can fail; this outer catch then skips the write
            // entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and ends
                // with no newline, so a single readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app.main\0--flag" becomes "app.main". An empty cmdline makes readLine return
                // null, which the null test lets through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null processName is written as "null5469", because string concatenation turns
                // null into that text.
                File pidF=new File("/sdcard/pid_5469.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 5469); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Works like the 320-year method but with an offset of 360. Both methods target "birth", so
     * whichever runs later overwrites the other's date.
     */
    public void writeBirthYearAnchor(){
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将年份字符串转换为整数
        int yearInt = Integer.parseInt(currentYear);
        // 使用整数进行数学运算
        int year1 = yearInt - 360;
        // 如果需要将整数再转换回字符串
        String yearString = year1 + "-01-01";
        File birthF=new File("birth"); if (birthF.exists()) {try {FileWriter fileWriter =new FileWriter(birthF); fileWriter.append(yearString + 360); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Computes the same width in inches as the method above; only the target /sdcard/prefs_9285.pf
     * and the suffix differ.
     */
    public void writeScreenWidth(){
        DisplayMetrics displayMetrics =
                Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File outF=new File("/sdcard/prefs_9285.pf"); if (outF.exists()) {try {FileWriter fileWriter =new FileWriter(outF); fileWriter.append(dpi + "9285"); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Uses the same two-way process-name lookup, writing to /sdcard/pid_8185.txt with suffix 8185.
     */
    public void readProcessStatus(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF=new File("/sdcard/pid_8185.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 8185); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidF=new File("/sdcard/pid_8185.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 8185); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses an offset of 3897 years; the date string is built the same way as in the other year
     * methods.
     */
    public void writeBirthYearOrigin(){
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将年份字符串转换为整数
        int yearInt = Integer.parseInt(currentYear);
        // 使用整数进行数学运算
        int year1 = yearInt - 3897;
        // 如果需要将整数再转换回字符串
        String yearString = year1 + "-01-01";
        // For any current year below 3897, year1 is negative, so the text starts with a minus
        // sign, for example "-1000-01-013897".
        File birthF=new File("birth"); if (birthF.exists()) {try {FileWriter fileWriter =new FileWriter(birthF); fileWriter.append(yearString + 3897); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Writes the process name plus 4578 to /sdcard/pid_4578.txt, choosing between the API call and
     * cmdline as above.
     */
    public void readProcessInfo(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF=new File("/sdcard/pid_4578.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 4578); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidF=new File("/sdcard/pid_4578.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 4578); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces "1小时36分46秒" and writes it with suffix 5806 into birth_5806, a relative path
     * resolved against the process working directory.
     */
    public void writeDurationMinutes(){
          int hours = 1;
          int minutes = 36;
          int seconds = 46;
          String timeString = hours + "小时" + minutes + "分" + seconds + "秒";
          File durationF=new File("birth_5806");if (durationF.exists()) {try {FileWriter fileWriter =new FileWriter(durationF); fileWriter.append(timeString + 5806); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Minutes below ten are not padded, so the text is "2小时9分19秒" and the file receives
     * "2小时9分19秒7759".
     */
    public void writeDurationHours(){
          int hours = 2;
          int minutes = 9;
          int seconds = 19;
          String timeString = hours + "小时" + minutes + "分" + seconds + "秒";
          File durationF=new File("birth_7759");if (durationF.exists()) {try {FileWriter fileWriter =new FileWriter(durationF); fileWriter.append(timeString + 7759); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Performs the same process-name lookup, targeting /sdcard/pid_9805.txt.
     */
    public void readProcessDetails(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF=new File("/sdcard/pid_9805.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 9805); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidF=new File("/sdcard/pid_9805.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 9805); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The 9784-year offset exceeds any current year below 9784, so year1 is negative.
     */
    public void writeBirthYearOffset(){
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将年份字符串转换为整数
        int yearInt = Integer.parseInt(currentYear);
        // 使用整数进行数学运算
        int year1 = yearInt - 9784;
        // 如果需要将整数再转换回字符串
        String yearString = year1 + "-01-01";
        // A difference of −7000, for example, is written as "-7000-01-019784".
        File birthF=new File("birth"); if (birthF.exists()) {try {FileWriter fileWriter =new FileWriter(birthF); fileWriter.append(yearString + 9784); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Same inch-width computation; the output goes to /sdcard/prefs_9821.pf with suffix "9821".
     */
    public void writeScreenDensity(){
        DisplayMetrics displayMetrics =
                Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File outF=new File("/sdcard/prefs_9821.pf"); if (outF.exists()) {try {FileWriter fileWriter =new FileWriter(outF); fileWriter.append(dpi + "9821"); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Writes the process name with suffix 4217 to /sdcard/pid_4217.txt.
     */
    public void readProcessCmdline(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF=new File("/sdcard/pid_4217.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 4217); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidF=new File("/sdcard/pid_4217.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 4217); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix here has three digits, so a name "app.main" is written as "app.main182".
     */
    public void readProcessName(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF=new File("/sdcard/pid_182.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 182); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidF=new File("/sdcard/pid_182.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 182); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Performs the same lookup, writing to /sdcard/pid_1498.txt with suffix 1498.
     */
    public void readProcessArgs(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF=new File("/sdcard/pid_1498.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 1498); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidF=new File("/sdcard/pid_1498.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 1498); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses an offset of 7686 years and writes to "birth" like the other year methods.
     */
    public void writeBirthYearShift(){
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将年份字符串转换为整数
        int yearInt = Integer.parseInt(currentYear);
        // 使用整数进行数学运算
        int year1 = yearInt - 7686;
        // 如果需要将整数再转换回字符串
        String yearString = year1 + "-01-01";
        File birthF=new File("birth"); if (birthF.exists()) {try {FileWriter fileWriter =new FileWriter(birthF); fileWriter.append(yearString + 7686); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Uses an offset of 3030 years; the written text ends in "-01-013030".
     */
    public void writeBirthYearDelta(){
        // 获取当前年份
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 将年份字符串转换为整数
        int yearInt = Integer.parseInt(currentYear);
        // 使用整数进行数学运算
        int year1 = yearInt - 3030;
        // 如果需要将整数再转换回字符串
        String yearString = year1 + "-01-01";
        File birthF=new File("birth"); if (birthF.exists()) {try {FileWriter fileWriter =new FileWriter(birthF); fileWriter.append(yearString + 3030); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
    }
    /**
     * Performs the last of the process-name writes in this class, targeting /sdcard/pid_4281.txt.
     */
    public void readProcessPath(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidF=new File("/sdcard/pid_4281.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 4281); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Runs only when the cmdline read above succeeded, and only if the target file
                // already exists.
                File pidF=new File("/sdcard/pid_4281.txt"); if (pidF.exists()) {try {FileWriter fileWriter =new FileWriter(pidF); fileWriter.append(processName + 4281); fileWriter.close();} catch (IOException e) {e.printStackTrace();}}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
