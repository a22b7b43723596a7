/*
 * Holds independent writers that each build one short text and overwrite a file with it, but only
 * when that file already exists. The text comes from the current year minus a constant, a fixed
 * hours-minutes-seconds string, the display's physical width in inches, or the current process
 * name, and in every case the method's numeric suffix is appended. The class has no fields and
 * every method returns void, so no state passes between calls except on disk. All birth-year
 * methods target the same relative file "birth", so whichever of them runs last decides its
 * content. Each other method uses a file named after its own suffix. IOExceptions are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Query4;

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

public class New189Model {
    /**
     * Subtracts 1984 from the current year, formatted with "yyyy" in the default time zone, and
     * writes "<difference>-01-01" directly followed by "1984". For a year value Y the file holds
     * (Y-1984)-01-011984, with no separator between the date part and the suffix.
     */
    public void writeBirthYear1984(){
        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        //当前年份 - 已知年份 = 剩余年份
        String findYear = "" + (Integer.valueOf(format) - 1984);
        String str = findYear + "-01-01";
        //写入文件
        File file = new File("birth");
        // When the file is missing the method does nothing; it never creates the file.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first. Despite the
                // call to append(), the file ends up holding only this one string.
                FileWriter fw = new FileWriter(file);
                fw.append(str+"1984");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display width in inches, taken from the system-wide Resources rather than an app
     * context. For example, 1080 pixels at an xdpi of 420 gives about 2.5714285, and the file then
     * holds 2.57142859835: the float text immediately followed by the suffix.
     */
    public void writeScreenDensity9835() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so Java promotes the division to float and the
        // fraction is kept.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared external storage. As elsewhere in the class, nothing is written
        // unless the file already exists.
        File prefs9835 = new File("/sdcard/prefs_9835.pf");
        if (prefs9835.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs9835);
                writer.append(screenDensity+"9835");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Below API 28 this copies the process name into /sdcard/pid_5683.txt if that file exists.
     */
    public void writeProcessName5683(){
        // Application.getProcessName is only available from API 28, so newer devices take this
        // branch and return early, while older ones fall through to procfs. Both branches write
        // the same "<name>5683" text to the same file.
        if (Build.VERSION.SDK_INT>=28){
            String processName5683 = Application.getProcessName();
            File prefs5683 = new File("/sdcard/pid_5683.txt");
            if (prefs5683.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs5683);
                    writer.append(processName5683+"5683");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return ;
        }
        BufferedReader cmdlineReader = null;
        int p=0;
        try {
            p = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has no
            // trailing newline. readLine therefore returns the whole file as one string, or null
            // if it is empty.
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
            String processName5683=cmdlineReader.readLine();
            cmdlineReader.close();
            // Keeps only the text before the first NUL, which is the first argument and therefore
            // the process name; "name\0" becomes "name". A null read skips this step, and the
            // concatenation below then writes the text "null5683".
            if (processName5683 != null && processName5683.indexOf('\0') >= 0) {
                processName5683 = processName5683.substring(0, processName5683.indexOf('\0'));
            }

            // Same target file as the API 28 branch, and written only if it already exists.
            File prefs5683 = new File("/sdcard/pid_5683.txt");
            if (prefs5683.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs5683);
                    writer.append(processName5683+"5683");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes a fixed duration, "2小时28分2秒8882", where the Chinese unit characters for hour, minute
     * and second follow each number and the suffix comes last. No clock or input is read, so every
     * call writes identical text.
     */
    public void writeBirthDuration8882() {
        //出生日期出生时间
        int hour = 2;
        int minute = 28;
        int second = 2;
        String birthDate = hour + "小时" + minute + "分" + second + "秒";
        // Relative path with no directory, resolved against the working directory. The file is
        // written only if it is already present.
        File findBirthDurationFile = new File("birth_8882");
        if(findBirthDurationFile.exists()){
            try{
                FileWriter fw = new FileWriter(findBirthDurationFile);
                fw.append(birthDate+"8882");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-way process-name lookup as writeProcessName5683, with target
     * /sdcard/pid_1602.txt and suffix "1602". On API 28 and above it returns before touching
     * procfs.
     */
    public void writeProcessName1602(){
        if (Build.VERSION.SDK_INT>=28){
            String processName1602 = Application.getProcessName();
            File prefs1602 = new File("/sdcard/pid_1602.txt");
            if (prefs1602.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs1602);
                    writer.append(processName1602+"1602");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return ;
        }
        BufferedReader cmdlineReader = null;
        int p=0;
        try {
            p = android.os.Process.myPid();
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
            String processName1602=cmdlineReader.readLine();
            cmdlineReader.close();
            // Truncating at the first NUL drops any further arguments.
            if (processName1602 != null && processName1602.indexOf('\0') >= 0) {
                processName1602 = processName1602.substring(0, processName1602.indexOf('\0'));
            }

            File prefs1602 = new File("/sdcard/pid_1602.txt");
            if (prefs1602.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs1602);
                    writer.append(processName1602+"1602");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same as writeBirthYear1984 but subtracting 4725. While the current year is below 4725 the
     * difference is negative, so the text starts with a minus sign, as in (Y-4725)-01-014725.
     */
    public void writeBirthYear4725(){
        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        //当前年份 - 已知年份 = 剩余年份
        String findYear = "" + (Integer.valueOf(format) - 4725);
        String str = findYear + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"4725");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value as writeScreenDensity9835, written to /sdcard/prefs_8038.pf with
     * suffix "8038".
     */
    public void writeScreenDensity8038() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs8038 = new File("/sdcard/prefs_8038.pf");
        if (prefs8038.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs8038);
                writer.append(screenDensity+"8038");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the fixed text "2小时41分12秒9672". Numbers are not zero-padded, so two-digit and
     * one-digit parts both appear as plain integers.
     */
    public void writeBirthDuration9672() {
        //出生日期出生时间
        int hour = 2;
        int minute = 41;
        int second = 12;
        String birthDate = hour + "小时" + minute + "分" + second + "秒";
        File findBirthDurationFile = new File("birth_9672");
        if(findBirthDurationFile.exists()){
            try{
                FileWriter fw = new FileWriter(findBirthDurationFile);
                fw.append(birthDate+"9672");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "2小时19分16秒8356" to birth_8356, only if that file exists.
     */
    public void writeBirthDuration8356() {
        //出生日期出生时间
        int hour = 2;
        int minute = 19;
        int second = 16;
        String birthDate = hour + "小时" + minute + "分" + second + "秒";
        File findBirthDurationFile = new File("birth_8356");
        if(findBirthDurationFile.exists()){
            try{
                FileWriter fw = new FileWriter(findBirthDurationFile);
                fw.append(birthDate+"8356");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracting 574 from a four-digit year stays positive. The suffix is three digits, so for Y
     * the text is (Y-574)-01-01574.
     */
    public void writeBirthYear574(){
        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        //当前年份 - 已知年份 = 剩余年份
        String findYear = "" + (Integer.valueOf(format) - 574);
        String str = findYear + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"574");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same physical-width computation, written to /sdcard/prefs_579.pf with the three-digit suffix
     * "579".
     */
    public void writeScreenDensity579() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs579 = new File("/sdcard/prefs_579.pf");
        if (prefs579.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs579);
                writer.append(screenDensity+"579");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Subtracting 8583 gives a negative difference for any year below 8583, so the text begins
     * with "-" before the "-01-01" part.
     */
    public void writeBirthYear8583(){
        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        //当前年份 - 已知年份 = 剩余年份
        String findYear = "" + (Integer.valueOf(format) - 8583);
        String str = findYear + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"8583");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "1小时46分59秒6419"; this is the only duration in this class with a
     * one-hour part.
     */
    public void writeBirthDuration6419() {
        //出生日期出生时间
        int hour = 1;
        int minute = 46;
        int second = 59;
        String birthDate = hour + "小时" + minute + "分" + second + "秒";
        File findBirthDurationFile = new File("birth_6419");
        if(findBirthDurationFile.exists()){
            try{
                FileWriter fw = new FileWriter(findBirthDurationFile);
                fw.append(birthDate+"6419");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "845", written only to an existing /sdcard/prefs_845.pf.
     */
    public void writeScreenDensity845() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs845 = new File("/sdcard/prefs_845.pf");
        if (prefs845.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs845);
                writer.append(screenDensity+"845");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Width in inches plus "3917", written to /sdcard/prefs_3917.pf.
     */
    public void writeScreenDensity3917() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs3917 = new File("/sdcard/prefs_3917.pf");
        if (prefs3917.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs3917);
                writer.append(screenDensity+"3917");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Subtracts 6826 from the current year; the result is negative while the year is below 6826.
     */
    public void writeBirthYear6826(){
        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        //当前年份 - 已知年份 = 剩余年份
        String findYear = "" + (Integer.valueOf(format) - 6826);
        String str = findYear + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"6826");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "4076", written to /sdcard/prefs_4076.pf.
     */
    public void writeScreenDensity4076() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs4076 = new File("/sdcard/prefs_4076.pf");
        if (prefs4076.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs4076);
                writer.append(screenDensity+"4076");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same API 28 split as the other process-name writers, targeting /sdcard/pid_9964.txt with
     * suffix "9964".
     */
    public void writeProcessName9964(){
        if (Build.VERSION.SDK_INT>=28){
            String processName9964 = Application.getProcessName();
            File prefs9964 = new File("/sdcard/pid_9964.txt");
            if (prefs9964.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs9964);
                    writer.append(processName9964+"9964");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return ;
        }
        BufferedReader cmdlineReader = null;
        int p=0;
        try {
            p = android.os.Process.myPid();
            // The pid from Process.myPid selects this process's own procfs entry.
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
            String processName9964=cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName9964 != null && processName9964.indexOf('\0') >= 0) {
                processName9964 = processName9964.substring(0, processName9964.indexOf('\0'));
            }

            File prefs9964 = new File("/sdcard/pid_9964.txt");
            if (prefs9964.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs9964);
                    writer.append(processName9964+"9964");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Process-name writer for /sdcard/pid_1559.txt. Both branches write "<name>1559" only if the
     * file exists.
     */
    public void writeProcessName1559(){
        if (Build.VERSION.SDK_INT>=28){
            String processName1559 = Application.getProcessName();
            File prefs1559 = new File("/sdcard/pid_1559.txt");
            if (prefs1559.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs1559);
                    writer.append(processName1559+"1559");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return ;
        }
        BufferedReader cmdlineReader = null;
        int p=0;
        try {
            p = android.os.Process.myPid();
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
            String processName1559=cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName1559 != null && processName1559.indexOf('\0') >= 0) {
                processName1559 = processName1559.substring(0, processName1559.indexOf('\0'));
            }

            File prefs1559 = new File("/sdcard/pid_1559.txt");
            if (prefs1559.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs1559);
                    writer.append(processName1559+"1559");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Width in inches plus "6705", written to /sdcard/prefs_6705.pf; any write failure is only
     * printed.
     */
    public void writeScreenDensity6705() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs6705 = new File("/sdcard/prefs_6705.pf");
        if (prefs6705.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs6705);
                writer.append(screenDensity+"6705");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
